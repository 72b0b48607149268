/*
 * Shows one alarm's details and lets the user record how it was handled. The alarm comes either as
 * an AlarmEvent passed in the intent (or restored from saved state) or as an "Alarm_ID" string
 * extra. In both cases getPlantAlarmImp fetches the server detail, and its getAlarmDetail callback
 * fills the views; in the ID case it also rebuilds alarmEvent and deviceSn from the response.
 * Choosing one of the three bottom buttons sets takeStatus, clears processId and loads that
 * status's description list. The popup then sets processId, and commit sends saveAlarmProcess,
 * whose success posts UploadAlarmEvent and closes the screen. The plant and SN rows ask presenters
 * for data, and their callbacks open the matching detail screen while toggling the swipe-refresh
 * indicator.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.api.response.DeviceRunInfoV2GridResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.UploadAlarmEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.AlarmEvent;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.presenter.AlarmDetailPlantListPresenter;
import com.norverio.esolar.ui.presenter.DeviceInfoPresentImp;
import com.norverio.esolar.ui.presenter.GetPlantAlarmImp;
import com.norverio.esolar.ui.presenter.GetRepairUrlPresenter;
import com.norverio.esolar.ui.view.ExpandableTextView;
import com.norverio.esolar.ui.view.IAlarmDetailPlantListView;
import com.norverio.esolar.ui.view.IGetRepairUrlView;
import com.norverio.esolar.ui.view.IInverterGridDetailView;
import com.norverio.esolar.ui.view.ImpGetDeviceInfo;
import com.norverio.esolar.ui.view.ImpPlantAlarm;
import com.norverio.esolar.ui.viewmodel.AlarmDetailPlantViewModel;
import com.norverio.esolar.utils.SignatureUtil;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DarkProgressDialog;
import com.norverio.esolar.widget.PoupAlarmTakeSelect;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlarmDetailActivity extends BaseActivity implements ImpPlantAlarm, IAlarmDetailPlantListView, ImpGetDeviceInfo, IInverterGridDetailView, IGetRepairUrlView {
    private final String GENERAL = "1";
    private final String IMPROTANT = "2";
    private final String EMERGENT = "3";
    private final String ALARMSTATUS = "4";
    //报警详情页面
    @BindView(R.id.tv_alarm_name)
    TextView tv_alarm_name;
    @BindView(R.id.tv_alarm_level)
    TextView tv_alarm_level;
    @BindView(R.id.tv_alarm_data)
    TextView tv_alarm_data;
    @BindView(R.id.tv_alarm_sn)
    TextView tv_alarm_sn;
    @BindView(R.id.row_alarm_sn)
    TableRow row_alarm_sn;
    @BindView(R.id.tv_alarm_measures)
    ExpandableTextView tv_alarm_measures;
    @BindView(R.id.tv_alarm_status_close)
    TextView tv_alarm_status_close;
    @BindView(R.id.tv_alarm_status_take)
    TextView tv_alarm_status_take;
    @BindView(R.id.tv_alarm_status_wait)
    TextView tv_alarm_status_wait;
    @BindView(R.id.view_alarm_close)
    View view_alarm_close;
    @BindView(R.id.view_alarm_take)
    View view_alarm_take;
    @BindView(R.id.view_alarm_wait)
    View view_alarm_wait;
    @BindView(R.id.alarm_status_left)
    View alarm_status_left;
    @BindView(R.id.alarm_status_right)
    View alarm_status_right;
    @BindView(R.id.tv_alarm_event_his)
    TextView tv_alarm_event_his;
    @BindView(R.id.tv_alarm_take_his)
    TextView tv_alarm_take_his;
    @BindView(R.id.tv_alarm_status)
    TextView tv_alarm_status;
    @BindView(R.id.tv_alarm_content)
    TextView tv_alarm_content;
    @BindView(R.id.fl_view)
    FrameLayout fl_view;
    @BindView(R.id.row_alarm_plant)
    TableRow row_alarm_plant;
    @BindView(R.id.tv_alarm_plant)
    TextView tv_alarm_plant;
    @BindView(R.id.ll_no_details)
    LinearLayout ll_no_details;

    //底部流程按钮
    @BindView(R.id.tv_close_alarm)
    TextView tv_close_alarm;
    @BindView(R.id.tv_taking_alarm)
    TextView tv_taking_alarm;
    @BindView(R.id.tv_contact_us)
    TextView tv_contact_us;
    @BindView(R.id.tv_alarm_description)
    TextView tv_alarm_description;
    @BindView(R.id.ll_alarm_select_result)
    LinearLayout ll_alarm_select_result;
    @BindView(R.id.ll_alarm_detial_group)
    View ll_alarm_detial_group;
    @BindView(R.id.et_alarm_other_info)
    EditText et_alarm_other_info;

    //关闭
    @BindView(R.id.tv_alarm_cancel)
    TextView tv_alarm_cancel;
    @BindView(R.id.tv_alarm_commit)
    TextView tv_alarm_commit;
    @BindView(R.id.swl_alarmdetail)
    SwipeRefreshLayout swl_alarmdetail;
    @BindView(R.id.iv_alarm_level)
    ImageView ivAlarmLevel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_title_exit)
    TextView tv_title_exit;
    @BindView(R.id.tv_repair_service)
    TextView tvRepairService;
    /**
     * Created once in initViews. It is shown by getAlarmStart and dismissed by the detail,
     * description and save callbacks, so it must exist before any request starts.
     */
    private DarkProgressDialog darkProgressDialog;


    /**
     * Filled from the logged-in user in initViews and reused by refresh and commit. It stays empty
     * if no user was available when the screen opened.
     */
    private String token = "";
    private String userUid = "";
    /**
     * Set first from the intent's AlarmEvent or from the Alarm_ID extra, then replaced by the
     * server's id in setViewsForDetial. Refresh and commit both send the current value.
     */
    private String alarmId = "";
    /**
     * Handling state picked with the bottom buttons: "4" close, "2" taking, "3" contact. While it
     * is empty, both the description popup and commit refuse to go on with a toast.
     */
    private String takeStatus = "";
    /**
     * Id of the description chosen in the popup. Every status button resets it to "", so a
     * description picked from another status's list is never submitted.
     */
    private String processId = "";
    /**
     * Set from the intent's AlarmEvent, or from the detail response only when the screen was
     * opened by Alarm_ID. The SN row, the device launch and the repair URL all read it.
     */
    private String deviceSn = "";
    /**
     * Filled only by setViewsForDetial. plantName is later used as the device name of the Inverter
     * opened from the SN row, and plantUid gates the plant row.
     */
    private String plantName = "";
    private String plantUid = "";
    /**
     * Created on the first tap of the description row and kept, so onKeyDown can dismiss it while
     * it is showing.
     */
    PoupAlarmTakeSelect poupAlarmTakeSelect;

    /**
     * Same key for the launch intent extra and for the saved instance state, so launch, initViews
     * and onSaveInstanceState stay in step.
     */
    private static final String ALARMEVENT = "ALARMEVENT";

    private AlarmEvent alarmEvent;

    private GetPlantAlarmImp getPlantAlarmImp;

    private AlarmDetailPlantListPresenter plantListPresenter;

    /**
     * Filled in place by getDescriptionList and read by the popup. The selection callback looks up
     * the chosen position in this list, so its order must match what the popup was given.
     */
    List<AlarmDescriptionResponse.Description> descriptionList = new ArrayList<>();

    private DeviceInfoPresentImp deviceInfoPresentImp;
    private boolean isCreateOpOrder;
    /**
     * Read from the intent in initViews. When it is non-empty, views wait for the server detail
     * instead of using the intent's AlarmEvent.
     */
    private String notice_alarm_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tvTitle.setText(R.string.message_title1);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction1.setVisibility(View.VISIBLE);
        fl_view.setVisibility(View.VISIBLE);
        ll_no_details.setVisibility(View.GONE);
        // The repair-service entry is shown only when ApiConstants reports isChina; otherwise it
        // is removed from the layout.
        tvRepairService.setVisibility(ApiConstants.getInstance().isChina ? View.VISIBLE : View.GONE);
        if (darkProgressDialog == null) {
            darkProgressDialog = new DarkProgressDialog(mContext);
            darkProgressDialog.setCanceledOnTouchOutside(false);
        }
        plantListPresenter = new AlarmDetailPlantListPresenter(this);
        deviceInfoPresentImp = new DeviceInfoPresentImp(this);
        // After recreation the AlarmEvent comes from the saved bundle, not the intent, so an event
        // rebuilt from a server response survives rotation.
        if (savedInstanceState == null) {
            alarmEvent = (AlarmEvent) getIntent().getSerializableExtra(ALARMEVENT);
        } else {
            alarmEvent = (AlarmEvent) savedInstanceState.getSerializable(ALARMEVENT);
        }
        //根据是否传入Alarm_ID决定数据来源
        notice_alarm_id = getIntent().getStringExtra("Alarm_ID");
        getPlantAlarmImp = new GetPlantAlarmImp(this);

        // Intent data fills the views at once only when no Alarm_ID was given. In the ID case the
        // fields stay empty until the detail response arrives.
        if (notice_alarm_id == null || notice_alarm_id.isEmpty()) {
            setViewswithIntentData(alarmEvent);
        }

        // Requests the detail for the event's own alarm id. This needs both a logged-in user and
        // an AlarmEvent.
        if (AuthManager.getInstance().getUser() != null && alarmEvent != null) {
            User user = AuthManager.getInstance().getUser();
            userUid = user.getUserUid();
            token = user.getToken();
            getPlantAlarmImp.getAlarmDetail(userUid, token, alarmEvent.getAlarmId());
        }

        // ID path: takes credentials straight from AuthManager and points alarmId at the notice id
        // before requesting the detail.
        if (notice_alarm_id != null && !notice_alarm_id.isEmpty()) {
            userUid = AuthManager.getInstance().getUser().getUserUid();
            token = AuthManager.getInstance().getUser().getToken();
            alarmId = notice_alarm_id;
            getPlantAlarmImp.getAlarmDetail(AuthManager.getInstance().getUser().getUserUid(),
                    AuthManager.getInstance().getUser().getToken(), alarmId);
        }
    }

    /**
     * Overwrites whatever the intent supplied with the server's values and stores plantName and
     * plantUid for the row handlers. deviceSn is not touched here; getAlarmDetail sets it only in
     * the ID path.
     */
    private void setViewsForDetial(AlarmDetailResponse.AlarmDetail alarmDetail) {
        setAlarmProgress(alarmDetail.getAlarmState());
        tv_alarm_name.setText(alarmDetail.getAlarmName());     //告警名称
        tv_alarm_sn.setText(alarmDetail.getDeviceSn());   //设备SN
        plantName = alarmDetail.getPlantName();
        plantUid = alarmDetail.getPlantUid();
        tv_alarm_plant.setText(plantName);           //电站名称
        setAlarmLevel(alarmDetail.getAlarmLevel());
        String cause = alarmDetail.getAlarmCauses();
        tv_alarm_content.setText(cause);                 //告警说明
        tv_alarm_data.setText(alarmDetail.getAlarmTime());   //告警时间
        tv_alarm_measures.setText(alarmDetail.getSolutions());
        alarmId = alarmDetail.getAlarmId();    //告警ID
    }

    /**
     * Fills only the fields an AlarmEvent carries (state, name, SN, plant name, level). Cause,
     * time, solutions and plantUid wait for the server detail. A null event just shows a
     * data-error toast.
     */
    private void setViewswithIntentData(AlarmEvent intentalarmEvent) {
        if (intentalarmEvent != null) {
            setAlarmProgress(intentalarmEvent.getAlarmState());
            tv_alarm_name.setText(intentalarmEvent.getAlarmName());     //告警名称
            deviceSn = intentalarmEvent.getDeviceSn();
            tv_alarm_sn.setText(deviceSn);   //设备SN
            tv_alarm_plant.setText(intentalarmEvent.getPlantName());           //电站名称
            setAlarmLevel(intentalarmEvent.getAlarmLevel());
            alarmId = intentalarmEvent.getAlarmId();

        } else {
            Utils.toast(R.string.data_error);
        }
    }

    /**
     * 设置告警级别的文字和图标
     */
    private void setAlarmLevel(String alarmLevel) {
        // "1", "2" and "3" map to general, important and urgent text, colour and icon. Any other
        // level leaves the level views as they are.
        switch (alarmLevel) {
            case "2":
                tv_alarm_level.setTextColor(ContextCompat.getColor(mContext, R.color.alarm_level_important));
                tv_alarm_level.setText(R.string.alarm_push_important);
                ivAlarmLevel.setImageResource(R.drawable.alarm_important);
                break;
            case "3":
                tv_alarm_level.setTextColor(ContextCompat.getColor(mContext, R.color.alarm_tab_indicator));
                tv_alarm_level.setText(R.string.alarm_push_urgency);
                ivAlarmLevel.setImageResource(R.drawable.alarm_urgency);
                break;
            case "1":
                tv_alarm_level.setTextColor(ContextCompat.getColor(mContext, R.color.alarm_level_normal));
                tv_alarm_level.setText(R.string.alarm_push_general);
                ivAlarmLevel.setImageResource(R.drawable.alarm_general);
                break;
        }

    }

    /**
     * Drives a three-step wait, take, close indicator by making steps visible and whitening their
     * text and connectors. For example, "1" lights only wait; "4" lights all three with both
     * connectors; any other value, such as "2", lights wait and take with the left connector.
     */
    private void setAlarmProgress(String state) {
        if (state.equals("1")) {
            tv_alarm_status.setText(R.string.alarm_title_wait);
            view_alarm_wait.setVisibility(View.VISIBLE);
            tv_alarm_status_wait.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else if (state.equals("4")) {
            tv_alarm_status.setText(R.string.alarm_title_close);
            view_alarm_wait.setVisibility(View.VISIBLE);
            view_alarm_take.setVisibility(View.VISIBLE);
            view_alarm_close.setVisibility(View.VISIBLE);
            alarm_status_left.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            alarm_status_right.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            tv_alarm_status_close.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            tv_alarm_status.setText(R.string.alarm_title_taking);
            view_alarm_wait.setVisibility(View.VISIBLE);
            view_alarm_take.setVisibility(View.VISIBLE);
            alarm_status_left.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            tv_alarm_status_take.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }


    private GetRepairUrlPresenter getRepairUrlPresenter;

    @Override
    public void setListeners() {
        super.setListeners();
        // The repair presenter is built on the first tap and reused. Its result comes back through
        // getRepairUrlStart, getRepairUrlSuccess or getRepairUrlFailed.
        tvRepairService.setOnClickListener(v -> {
            if (getRepairUrlPresenter == null) {
                getRepairUrlPresenter = new GetRepairUrlPresenter(this);
            }
            getRepairUrlPresenter.getRepairUrl();
        });
        swl_alarmdetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swl_alarmdetail.setRefreshing(true);
                // Pull-to-refresh sends the same detail request with the current alarmId;
                // getAlarmDetail or getAlarmDetailField stop the indicator.
                getPlantAlarmImp.getAlarmDetail(userUid, token, alarmId);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press while the description popup is open only closes the popup and is
        // consumed. Any other back press goes to the normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (poupAlarmTakeSelect != null) {
                if (poupAlarmTakeSelect.isShowing()) {
                    poupAlarmTakeSelect.dismiss();
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Only entry point shown that passes an AlarmEvent. Callers using the Alarm_ID extra must
     * build their own intent.
     */
    public static void launch(Context context, AlarmEvent alarmEvent) {
        Intent intent = new Intent(context, AlarmDetailActivity.class);
        intent.putExtra(ALARMEVENT, alarmEvent);
        context.startActivity(intent);
    }


    /**
     * Set to true only when the detail request returns no alarm. From then on, commit skips the
     * description check and submits with whatever processId holds.
     */
    boolean selectProcessId;//为true时提交不校验处理描述

    @OnClick({R.id.iv_action_1, R.id.tv_alarm_cancel, R.id.tv_alarm_commit, R.id.tv_close_alarm, R.id.tv_taking_alarm, R.id.tv_contact_us, R.id.tv_alarm_event_his, R.id.tv_alarm_take_his, R.id.ll_alarm_select_result, R.id.row_alarm_plant, R.id.row_alarm_sn, 2131300026})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.tv_alarm_cancel:
                finish();
                break;
            case R.id.tv_alarm_commit:
                // Commit needs a handling state, and also a description unless selectProcessId is
                // set. Both branches send the free-text note from et_alarm_other_info.
                if (TextUtils.isEmpty(takeStatus)) {
                    Utils.toast(R.string.alarm_no_select_deal_item);
                } else {
                    if (selectProcessId) {
                        //提交方法
                        getPlantAlarmImp.saveAlarmProcess(userUid, token, alarmId,
                                takeStatus, processId, et_alarm_other_info.getText().toString());
                    } else {
                        if (TextUtils.isEmpty(processId)) {
                            Utils.toast(R.string.alarm_no_select_description_item);
                        } else {
                            //提交方法
                            getPlantAlarmImp.saveAlarmProcess(userUid, token, alarmId,
                                    takeStatus, processId, et_alarm_other_info.getText().toString());
                        }
                    }
                }
                break;
            case R.id.tv_close_alarm:
                // Each status button highlights itself, resets the other two, clears the chosen
                // description and its label, and fetches the descriptions for the new status. The
                // result replaces descriptionList in getDescriptionList.
                takeStatus = "4";
                tv_close_alarm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_press));
                tv_taking_alarm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_normal));
                tv_contact_us.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_normal));
                tv_close_alarm.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_taking_alarm.setTextColor(ContextCompat.getColor(mContext, R.color.colorblack));
                tv_contact_us.setTextColor(ContextCompat.getColor(mContext, R.color.colorblack));
                processId = "";
                tv_alarm_description.setText(R.string.alarm_select_tips);
                //获取处理描述列表
                getPlantAlarmImp.getDescriptionList(takeStatus);
                break;
            case R.id.tv_taking_alarm:
                takeStatus = "2";
                tv_close_alarm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_normal));
                tv_taking_alarm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_press));
                tv_contact_us.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_normal));
                processId = "";
                tv_close_alarm.setTextColor(ContextCompat.getColor(mContext, R.color.colorblack));
                tv_taking_alarm.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_contact_us.setTextColor(ContextCompat.getColor(mContext, R.color.colorblack));
                tv_alarm_description.setText(R.string.alarm_select_tips);
                //获取处理描述列表
                getPlantAlarmImp.getDescriptionList(takeStatus);
                break;
            case R.id.tv_contact_us:
                takeStatus = "3";
                tv_close_alarm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_normal));
                tv_taking_alarm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_normal));
                tv_contact_us.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bnt_take_alarm_press));
                processId = "";
                tv_close_alarm.setTextColor(ContextCompat.getColor(mContext, R.color.colorblack));
                tv_taking_alarm.setTextColor(ContextCompat.getColor(mContext, R.color.colorblack));
                tv_contact_us.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_alarm_description.setText(R.string.alarm_select_tips);
                //获取处理描述列表
                getPlantAlarmImp.getDescriptionList(takeStatus);
                break;
            // The history screen gets 0 for the event-record view and 1 for the handling-record
            // view. Both need alarmEvent, which the ID path only has once the detail has loaded.
            case R.id.tv_alarm_event_his:
                if (alarmEvent != null) {
                    AlarmHisRecordDataActivity.launch(this, 0, alarmEvent);
                }
                break;
            case R.id.tv_alarm_take_his:
                if (alarmEvent != null) {
                    AlarmHisRecordDataActivity.launch(this, 1, alarmEvent);
                }
                break;
            case R.id.ll_alarm_select_result:
                if (TextUtils.isEmpty(takeStatus)) {
                    Utils.toast(R.string.take_alarm_tips);
                } else {
                    if (poupAlarmTakeSelect == null) {
                        poupAlarmTakeSelect = new PoupAlarmTakeSelect(this);
                    }
                    // An empty list shows a toast instead of the popup. That covers a description
                    // request that has not returned yet or came back empty. The selection callback
                    // stores the id and shows the text at the same position in descriptionList.
                    if (!descriptionList.isEmpty()) {
                        poupAlarmTakeSelect.showAtLocation(ll_alarm_detial_group, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                                0, 0);
                        poupAlarmTakeSelect.setDescriptionData(descriptionList);
                        poupAlarmTakeSelect.setDescriptionSelectCallback(new PoupAlarmTakeSelect.DescriptionSelectCallback() {
                            @Override
                            public void descriptionCallback(String descriptionId, int position) {
                                processId = descriptionId;
                                tv_alarm_description.setText(descriptionList.get(position).getDescription());
                            }
                        });
                    } else {
                        Utils.toast(R.string.alarm_no_takedetail);
                    }

                }
                break;
            case R.id.row_alarm_plant:
                // Keeps getSinglePlantsSuccess on the plant-detail branch. plantUid is only known
                // after the server detail loads, so before that this row only shows a toast.
                isCreateOpOrder = false;
                if (!TextUtils.isEmpty(plantUid)) {
                    plantListPresenter.getSiglePlant(userUid, plantUid, "");
                } else {
                    Utils.toast(R.string.alarm_no_bind_plant);
                }
                break;
            case R.id.row_alarm_sn:
                if (TextUtils.isEmpty(deviceSn)) {
                    Utils.toast(R.string.error_error_sn);
                    return;
                }
                // Looks up the device type for deviceSn; getDeviceOrPlantTypeInfo then opens the
                // inverter screen.
                deviceInfoPresentImp.getDeviceOrPlantTypeInfo(deviceSn,"1");
                break;
        }
    }

    /**
     * These ImpPlantAlarm list and record callbacks are not used by this screen and do nothing.
     */
    @Override
    public void getPlantAlarmList(AlarmListResponse alarmListResponse) {

    }

    @Override
    public void getPlantAlarmListField(Throwable error) {

    }

    @Override
    public void getAlarmList(AlarmListResponse alarmListResponse) {

    }

    @Override
    public void getAlarmListField(Throwable error) {

    }

    @Override
    public void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> eventData) {

    }

    @Override
    public void getAlarmProcessListField(Throwable error) {

    }

    @Override
    public void getAlarmRecordList(List<AlarmEventRecordResponse.EventData> eventData) {

    }

    @Override
    public void getAlarmRecordListField(Throwable error) {

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current AlarmEvent, including one rebuilt from a server response, so initViews
        // can restore it. notice_alarm_id is still read from the intent after recreation.
        outState.putSerializable(ALARMEVENT, alarmEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void getAlarmStart() {
        // Called by the alarm presenter when a request starts; the detail, description and save
        // callbacks dismiss the dialog again.
        darkProgressDialog.show();
    }

    @Override
    public void getAlarmDetail(List<AlarmDetailResponse.Description> descriptions, AlarmDetailResponse.AlarmDetail alarmDetail) {
        // Stops both indicators first, so a refresh or the initial load always ends here whether
        // or not an alarm came back.
        swl_alarmdetail.setRefreshing(false);
        darkProgressDialog.dismiss();
        if (alarmDetail != null) {
            fl_view.setVisibility(View.VISIBLE);
            ll_no_details.setVisibility(View.GONE);
            setViewsForDetial(alarmDetail);
            //Intent进入有alarmId的话
            if (notice_alarm_id != null && !notice_alarm_id.isEmpty()) {
                if (alarmEvent == null) {
                    alarmEvent = new AlarmEvent();
                }
                alarmEvent.setAlarmCode(alarmDetail.getAlarmCode());//告警代码
                alarmEvent.setAlarmId(alarmDetail.getAlarmId());
                alarmEvent.setAlarmName(alarmDetail.getAlarmName());
                alarmEvent.setAlarmLevel(alarmDetail.getAlarmLevel());
                alarmEvent.setAlarmState(alarmDetail.getAlarmState());
                alarmEvent.setAlarmTime(alarmDetail.getAlarmTime());
                alarmEvent.setDeviceSn(alarmDetail.getDeviceSn());
                deviceSn = alarmDetail.getDeviceSn();
                alarmEvent.setPlantName(alarmDetail.getPlantName());
            }
        } else {
            // A null detail is treated like a failed request: the content frame is hidden and the
            // no-details layout is shown.
            selectProcessId = true;
            getAlarmDetailField(null);
        }
    }

    @Override
    public void getAlarmDetailField(Throwable error) {
        swl_alarmdetail.setRefreshing(false);
        darkProgressDialog.dismiss();
        fl_view.setVisibility(View.GONE);
        ll_no_details.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDescriptionList(List<AlarmDescriptionResponse.Description> descriptions) {
        swl_alarmdetail.setRefreshing(false);
        darkProgressDialog.dismiss();
        // A null list keeps the previous descriptions. A non-null list replaces them entirely,
        // including with an empty list.
        if (descriptions != null) {
            descriptionList.clear();
            descriptionList.addAll(descriptions);
        }
    }

    @Override
    public void getDescriptionListField(Throwable error) {
        swl_alarmdetail.setRefreshing(false);
        darkProgressDialog.dismiss();

    }

    @Override
    public void saveAlarmProcess() {
        Utils.toast(R.string.submit_successfully);
        swl_alarmdetail.setRefreshing(false);
        darkProgressDialog.dismiss();
        UploadAlarmEvent uploadAlarmEvent = new UploadAlarmEvent();
        // Posts UploadAlarmEvent on the default EventBus before closing, so subscribers can
        // refresh their alarm data.
        EventBus.getDefault().post(uploadAlarmEvent);
        finish();
    }

    @Override
    public void saveAlarmProcessField(Throwable error) {
        Utils.toast(R.string.submit_failure);
        swl_alarmdetail.setRefreshing(false);
        darkProgressDialog.dismiss();
    }

    @Override
    public void getPlantsStarted() {
        swl_alarmdetail.setRefreshing(true);
    }

    @Override
    public void getSinglePlantsSuccess(AlarmDetailPlantViewModel plantViewModel) {
        swl_alarmdetail.setRefreshing(false);
        if (plantViewModel == null) {
            return;
        }
        // Copies the alarm's share flag onto the fetched plant before launching. If launching the
        // repair order with the plant throws, the repair order opens without a plant instead.
        if (isCreateOpOrder) {
            Plant plant = plantViewModel.getPlant_java();
            plant.setIsShare(alarmEvent.isSharePlant());
            try {
                RepairOrderActivity_toC.launch(mContext, 0,plant);
            }catch (Exception e){
                RepairOrderActivity_toC.launch(mContext, 0);
            }
        } else {
            Plant plant = plantViewModel.getPlant_java();
            // This reads alarmEvent.isSharePlant, so alarmEvent must be non-null when a plant
            // response arrives.
            plant.setIsShare(alarmEvent.isSharePlant());
            // Type "0" opens the grid screen and "3" the AC screen. "1", "2" and any other type
            // open the storage screen, as does a plant with no type.
            if ("0".equals(plant.getType())) {
                PlantGridDetailActivity.launch(mContext, plant);
            } else if ("1".equals(plant.getType())) {
                PlantStoreDetailActivity.launch(mContext, plant);
            } else if ("2".equals(plant.getType())) {
                PlantStoreDetailActivity.launch(mContext, plant);
            } else if ("3".equals(plant.getType())) {
                PlantAcDetailActivity.launch(mContext, plant);
            } else {
                PlantStoreDetailActivity.launch(mContext, plant);
            }
        }

    }

    @Override
    public void getPlantsFailed(Throwable error) {
        swl_alarmdetail.setRefreshing(false);

    }

    @Override
    public void getDeviceStart() {
        swl_alarmdetail.setRefreshing(true);
    }

    @Override
    public void getDeviceOrPlantTypeInfo(JsonObject jsonObject) {
        swl_alarmdetail.setRefreshing(false);
        if (jsonObject == null) {
            return;
        }
        // Opens the inverter screen only when error_code is "0". The type string comes from
        // "data", with deviceSn as the SN and plantName as the device name.
        if (jsonObject.get("error_code").getAsString().equals("0")) {
            String type = jsonObject.get("data").getAsString();
            Inverter inverter = new Inverter();
            inverter.setDeviceSN(deviceSn);
            inverter.setDeviceName(plantName);
            inverter.setType(type);
            InverterDetailActivity.launch(mContext, inverter);
        }
    }

    @Override
    public void getDeviceOrPlantTypeInfoField(Throwable error) {
        swl_alarmdetail.setRefreshing(false);
    }

    /**
     * These grid-detail and base-info callbacks are not used by this screen and do nothing.
     */
    @Override
    public void getDeviceRunInfoV2GridStart() {

    }

    @Override
    public void getDeviceRunInfoV2GridSuccess(DeviceRunInfoV2GridResponse.DataBean dataBean) {

    }

    @Override
    public void getDeviceRunInfoV2GridFailed(String error) {

    }

    @Override
    public void getDeviceBaseInfo(InverterBaseInfoResponse.DataBean dataBean) {

    }

    @Override
    public void error() {

    }

    /**
     * Plant-list loading callbacks only show and hide the swipe-refresh indicator; errors are
     * ignored.
     */
    @Override
    public void showGetStarted() {
        swl_alarmdetail.setRefreshing(true);
    }

    @Override
    public void showGetFinish() {
        swl_alarmdetail.setRefreshing(false);

    }

    @Override
    public void showGetError(Throwable error) {

    }

    @Override
    public void getRepairUrlStart() {
        showProgress();
    }

    @Override
    public void getRepairUrlSuccess(String repairUrl) {
        hideProgress();
        if (!TextUtils.isEmpty(repairUrl)) {
            // Appends the device SN and the trimmed alarm-cause text to the server URL as query
            // parameters, then passes the result through SignatureUtil before opening it. For
            // example, with deviceSn "X" and cause "Y" the tail becomes
            // "&deviceSn=X&alarmReason=Y". An empty URL opens nothing.
            WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(repairUrl + "&deviceSn=" + deviceSn+"&alarmReason="+tv_alarm_content.getText().toString().trim()));
        }
    }

    @Override
    public void getRepairUrlFailed(String message) {
        hideProgress();
        // Shows the server's message when one is given, otherwise a generic data-error toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        } else {
            ToastUtils.showShort(R.string.data_error);
        }
    }
}
