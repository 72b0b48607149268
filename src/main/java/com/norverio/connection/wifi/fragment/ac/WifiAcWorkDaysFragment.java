/*
 * Lets the user view, pick and save one of three work modes for an AC device, using command
 * strings sent through WifiDataController and replies that arrive as WifiNotifyDataEvent on the
 * EventBus. Reading is a chain: readData sends the first query, and each reply handler sends the
 * next query (user mode, SOC, charge power, discharge power, time slots), with the progress hidden
 * only at the last step. Saving is a chain as well: saveData sends the first write for the chosen
 * mode, and each acknowledged write triggers the next until the user-mode write, which reports
 * success and calls complete. The selected mode and its parameters live in fields shared between
 * the dialogs, the handlers and the write steps. The fragment runs either as a normal settings
 * page or, after showData, inside WifiAcInitActivity's setup flow.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleAcWorkDaysBean;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.BackupModeDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.TimeOfUseModeDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiAcInitActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作模式
 */
public class WifiAcWorkDaysFragment extends BaseFragment {
    private static final String TAG = "BleAcWorkDaysFragment";
    /**
     * Parser and builder for the device data, created lazily by the first user-mode reply or by
     * checkTimeOfUseModeData, whichever comes first.
     */
    private BleAcWorkDaysBean bleWorkDaysBean;
    /**
     * Chosen mode as "1", "2" or "3"; filled from the device read and changed only by the positive
     * button of a mode dialog, so choosing a mode writes nothing until saveData runs.
     */
    private String acc_userMode;
    /**
     * Stay empty until the read chain or the backup-mode dialog fills them; saveData refuses mode
     * "3" while any of the three is empty.
     */
    private String batterySOC = "";
    private String chargePower = "";
    private String disChargePower = "";
    private List<BleWorkDays> chargeWorkDaysList = new ArrayList<>();
    private List<BleWorkDays> dischargeWorkDaysList = new ArrayList<>();
    /**
     * Command payload built from the slot lists; null until the time-of-use dialog has been
     * confirmed, and cut into ten pieces during the time-of-use write chain.
     */
    private String timeOfUseModeSetData;
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sl_content_init)
    NestedScrollView sl_content_init;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.right_menu)
    TextView rightMenu;
    @BindView(R.id.ll_content_main)
    LinearLayout ll_content_main;
    @BindView(R.id.rl_self_consumption_mode)
    RelativeLayout rlSelfConsumptionMode;//自发自用
    @BindView(R.id.rl_time_of_use_mode)
    RelativeLayout rlTimeOfUseMode;//分时电价模式
    @BindView(R.id.rl_back_up_mode)
    RelativeLayout rlBackUpMode;//应急模式
    @BindView(R.id.rl_mode1)
    RelativeLayout rlMode1;//自发自用
    @BindView(R.id.rl_mode2)
    RelativeLayout rlMode2;//分时电价模式
    @BindView(R.id.rl_mode3)
    RelativeLayout rlMode3;//应急模式
    @BindView(R.id.iv_model_select1)
    ImageView iv_model_select1;//自发自用
    @BindView(R.id.iv_model_select2)
    ImageView iv_model_select2;//分时电价模式
    @BindView(R.id.iv_model_select3)
    ImageView iv_model_select3;//应急模式
    @BindView(R.id.tv_self_consumption_mode)
    TextView tvSelfConsumptionMode;
    @BindView(R.id.tv_time_of_use_mode)
    TextView tvTimeOfUseMode;
    @BindView(R.id.tv_back_up_mode)
    TextView tvBackUpMode;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.iv_select2)
    ImageView ivSelect2;
    @BindView(R.id.iv_select3)
    ImageView ivSelect3;
    private TimeOfUseModeDialog timeOfUseModeDialog;
    /**
     * Set only by showData; when non-null, back and completion move between setup pages instead of
     * finishing the activity.
     */
    private WifiAcInitActivity wifiAcInitActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_work_mode_lib;
    }

    @Override
    public void initView(Bundle bundle) {
        tvTitle.setText(R.string.local_work_mode);
        rightMenu.setText(R.string.local_save);
        rightMenu.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        String title1 = getString(R.string.local_des_self_consumption_mode_name);
        String title2 = getString(R.string.local_des_self_consumption_mode);
        String title3 = getString(R.string.local_des_time_of_use_mode_name);
        String title4 = getString(R.string.local_des_time_of_use_mode);
        String title5 = getString(R.string.local_des_back_up_mode_name);
        String title6 = getString(R.string.local_des_back_up_mode);
        tvSelfConsumptionMode.setText(setRichText(title1, title2));
        tvTimeOfUseMode.setText(setRichText(title3, title4));
        tvBackUpMode.setText(setRichText(title5, title6));
        // Without an arguments bundle getArguments returns null, so the call throws inside the try
        // and is only logged, and no read starts until showData is called.
        try {
            if (getArguments().getInt("mode_set_in", 0) == LocalConstants.MODE_SET_NORMAL_IN) {
                showNormal();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        AppLog.d(TAG + ",initView:");
    }

    /**
     * 正常进入模式设置
     */
    public void showNormal() {
        AppLog.d("正常进入模式设置：showNormal()");
        registerEventBus();
        readData();
    }

    /**
     * 初始化数据，安规完成调用
     */
    public void showData(WifiAcInitActivity activity) {
        AppLog.d(TAG + ",showData:");
        // Registration happens right away, but the layout switch and the first read wait 100 ms on
        // the shared handler; replies can only arrive after readData has run.
        try {
            registerEventBus();
            HandlerUtil.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLog.d("安规设置完成，进入模式设置");
                    wifiAcInitActivity = activity;
                    // In the setup flow the main content and the save menu are hidden, leaving the
                    // initial layout whose next-step button saves directly without a confirmation
                    // dialog.
                    ll_content_main.setVisibility(View.GONE);
                    rightMenu.setVisibility(View.GONE);
                    sl_content_init.setVisibility(View.VISIBLE);
                    readData();
                }
            }, 100);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void registerEventBus() {
        //判断EventBus是否被注册，如果没有被注册，则注册该类对象到EventBus中
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //设置富文本，标题部分高亮
    private SpannableString setRichText(String title, String content) {
        // Both spans cover positions 0 up to title.length(); for a 5-character title followed by a
        // 40-character content, only the first 5 characters get the red text and light-red
        // background.
        String textW = title + content;
        SpannableString spannableStringW = new SpannableString(textW);
        ForegroundColorSpan foregroundColorSpanW = new ForegroundColorSpan(getResources().getColor(R.color.color_red_text));
        spannableStringW.setSpan(foregroundColorSpanW,
                0, title.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        BackgroundColorSpan backgroundColorSpanW = new BackgroundColorSpan(getResources().getColor(R.color.red_light_local));
        spannableStringW.setSpan(backgroundColorSpanW,
                0, title.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringW;
    }

    //读取最开始信息
    public void readData() {
        // Only the first query is sent here; the progress stays visible until the UDP_AC_WORK_DAYS
        // reply, a timeout or an exception in the handler hides it.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_READ_USER_EPS", "010333710002");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner is stopped at once and the progress dialog from readData is used
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            AppLog.d("下拉刷新数据");
            readData();
        });
    }

    //上一步
    @OnClick({R.id.iv_action1, R.id.tv_previous_step})
    public void onBackClick(View view) {
        // Inside the setup flow, back goes to page 0 of the host activity; otherwise the whole
        // activity is finished.
        if (wifiAcInitActivity != null) {
            wifiAcInitActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    //下一步
    @OnClick(R.id.tv_next_step)
    public void onNextStepClick(View view) {
        saveData();
    }

    @OnClick(R.id.right_menu)
    public void onSaveClick(View view) {
        // The save menu asks for confirmation first, while the next-step button calls saveData
        // directly.
        showAskDialog();
    }

    private void showAskDialog() {
        //弹窗
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_reminder)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view -> saveData())
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .show();
    }

    private void saveData() {
        // Dispatches on the mode chosen so far; a null mode counts as empty and falls to the
        // default "choose a mode" toast.
        switch (acc_userMode == null ? "" : acc_userMode) {
            case "1":
                // Self-consumption needs a single write, whose acknowledgement ends the chain in
                // the notify handler.
                writeUserModeData("0001");
                break;
            case "2":
                // Sends characters 0 to 8 of the built payload; its acknowledgement then sends the
                // remaining pieces, one per reply.
                whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE0", "01103604000204", 0, 8);
                break;
            case "3":
                // Backup mode is checked locally before anything is sent: SOC must be 40 to 100,
                // and both powers 0 to 3000; for example SOC "35" stops here with the out-of-range
                // toast.
                if (TextUtils.isEmpty(batterySOC) || TextUtils.isEmpty(chargePower) || TextUtils.isEmpty(disChargePower)) {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                if (Integer.parseInt(batterySOC) >= 40 && Integer.parseInt(batterySOC) <= 100) {
                } else {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                if (Integer.parseInt(chargePower) >= 0 && Integer.parseInt(chargePower) <= 3000) {
                } else {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                if (Integer.parseInt(disChargePower) >= 0 && Integer.parseInt(disChargePower) <= 3000) {
                } else {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                // Only the SOC is written here; the two powers follow from the acknowledgement
                // handlers, read from the fields at that moment.
                writeBatterySOCData(batterySOC);
                break;
            default:
                ToastUtils.showShort(R.string.local_choose_one_work_mode);
                break;
        }
    }

    //自发自用
    @OnClick({R.id.rl_self_consumption_mode, R.id.rl_mode1})
    public void onSelfConsumptionModeClick(View view) {
        // Confirming marks mode "1" as chosen and updates the indicators; nothing is sent to the
        // device until save.
        GoodAlertDialog dialog = new GoodAlertDialog(mContext).builder()
                .setMsg(getString(R.string.local_des_self_consumption_mode_name) + getString(R.string.local_des_self_consumption_mode))
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view1 -> {
                    acc_userMode = "1";
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                })
                .setNegativeButton(R.string.local_cancel, view1 -> {
                });
        dialog.show();
    }

    //分时电价模式
    @OnClick({R.id.rl_time_of_use_mode, R.id.rl_mode2})
    public void onTimeOfUseModeClick(View view) {
        // The dialog is built once and reused, so its edits persist across openings; it is closed
        // explicitly by the cancel button and by checkTimeOfUseModeData.
        if (timeOfUseModeDialog == null) {
            timeOfUseModeDialog = new TimeOfUseModeDialog(mContext).builder().setCanceledOnTouchOutside(false).setAutoDissmiss(false)
                    .setPositiveButton(R.string.local_confirm, view1 -> {
                        acc_userMode = "2";
                        selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                    })
                    .setNegativeButton(R.string.local_cancel, view1 -> {
                        timeOfUseModeDialog.dismiss();
                    });
        }
        timeOfUseModeDialog.show();
        // The current slot lists are pushed into the dialog each time it opens, and the confirm
        // listener is set again on every opening.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
        timeOfUseModeDialog.setChargeDataListener((chargeWorkDaysList, dischargeWorkDaysList, socValue, type) -> {
            AppLog.d("确认后的充电数据回调:" + chargeWorkDaysList.size() + "，确认后的放电数据回调:" + dischargeWorkDaysList.size());
            checkTimeOfUseModeData(chargeWorkDaysList, dischargeWorkDaysList);
        });
    }

    //校验分时电价数据
    private void checkTimeOfUseModeData(List<BleWorkDays> chargeWorkDaysList, List<BleWorkDays> dischargeWorkDaysList) {
        try {
            // The bean may still be null if the device read has not returned yet.
            if (bleWorkDaysBean == null) {
                bleWorkDaysBean = new BleAcWorkDaysBean();
            }
            // Builds the payload from the dialog's lists; any exception from the build goes to the
            // catch and leaves the dialog open with an error toast.
            timeOfUseModeSetData = bleWorkDaysBean.getTimeOfUseModeSetData(chargeWorkDaysList, dischargeWorkDaysList);//校验数据
            // The fields keep the same list objects but take the dialog's contents, so the next
            // opening shows the confirmed slots.
            this.chargeWorkDaysList.clear();
            this.chargeWorkDaysList.addAll(chargeWorkDaysList);
            this.dischargeWorkDaysList.clear();
            this.dischargeWorkDaysList.addAll(dischargeWorkDaysList);
            AppLog.d("timeOfUseModeSetData:" + timeOfUseModeSetData);
            // A null or empty result keeps the dialog open so the user can correct the slots; only
            // a non-empty payload closes it.
            if (timeOfUseModeSetData == null || timeOfUseModeSetData.isEmpty()) {
            } else {
                timeOfUseModeDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    //应急模式
    @OnClick({R.id.rl_back_up_mode, R.id.rl_mode3})
    public void onBackupModeClick(View view) {
        // A new dialog is built on each click, prefilled with the current SOC and power strings.
        BackupModeDialog dialog = new BackupModeDialog(mContext, true).builder()
                .setCanceledOnTouchOutside(false)
                .setAutoDissmiss(true)
                .setSocValue(batterySOC)
                .setChargePowerValue(chargePower)
                .setDisChargePowerValue(disChargePower)
                .setOnFinishedConfirmListener((socValue, chargePric, disChargePrice) -> {
                    // The values are only stored here; their range checks happen in saveData.
                    AppLog.d("socValue:" + socValue + ",chargePower:" + chargePric + ",disChargePower:" + disChargePrice);
                    this.batterySOC = socValue;
                    this.chargePower = chargePric;
                    this.disChargePower = disChargePrice;
                })
                .setPositiveButton(R.string.local_confirm, view1 -> {
                    acc_userMode = "3";
                    selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                })
                .setNegativeButton(R.string.local_cancel, view1 -> {
                });
        dialog.show();
    }

    private void writeUserModeData(String data) {
        showProgress();
        // The four-character mode code is appended to a fixed prefix; saveData sends "0001", the
        // final step of the backup chain "0003" and of the time-of-use chain "0002".
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_SET_USER_MODE", "01103371000102" + data);
    }

    private void writeBatterySOCData(String socValue) {
        showProgress();
        // The SOC string is converted by LocalUtils.tenTo16AddFourSize before it is appended to a
        // fixed prefix.
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_SET_BATTERY_SOC", "01103377000102" + LocalUtils.tenTo16AddFourSize(socValue));
    }

    /**
     * Sends one piece of the time-of-use payload, characters start to end, after a fixed prefix,
     * under the given code; that code is what the notify handler later matches to send the next
     * piece.
     */
    private void whriteTimeOfUseModeData(String code, String tag, int start, int end) {
        try {
            // Null means the time-of-use dialog was never confirmed; an empty string means the
            // build gave nothing.
            if (timeOfUseModeSetData == null) {
                ToastUtils.showShort(R.string.local_not_data_update);
                return;
            }
            if (timeOfUseModeSetData.isEmpty()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            showProgress();
            // If the payload is shorter than end, substring throws and the catch hides the
            // progress and shows a data-error toast, so the chain stops there.
            WifiDataController.getInstance().sendWifiInstructions(code, tag + timeOfUseModeSetData.substring(start, end));
        } catch (Exception e) {
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    //选中
    private void selectItem(int mode1, int mode2, int mode3) {
        // The same three icons go to two sets of indicator views, so both sets always show the
        // same selection.
        ivSelect1.setImageResource(mode1);
        ivSelect2.setImageResource(mode2);
        ivSelect3.setImageResource(mode3);
        iv_model_select1.setImageResource(mode1);
        iv_model_select2.setImageResource(mode2);
        iv_model_select3.setImageResource(mode3);
    }

    //通知数据实现
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Each reply names the command it answers; the handler uses this to send the next read
            // or write of the chain in progress.
            switch (event.getDataType()) {
                //查询用户模式和应急
                case "UDP_AC_READ_USER_EPS"://只读
                    AppLog.d("读到用户模式和应急使能");
                    //查询soc
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_BATTERY_SOC", "010333770001");
                    if (bleWorkDaysBean == null) {
                        bleWorkDaysBean = new BleAcWorkDaysBean();
                    }
                    // Parsing also sets acc_userMode, so a save without opening any dialog writes
                    // the device's current mode back.
                    bleWorkDaysBean.parseUserModeData(event.getData());
                    acc_userMode = bleWorkDaysBean.getACC_UserMode();
                    setUserMode(acc_userMode);
                    break;
                case "UDP_AC_BATTERY_SOC"://只读
                    //查询充电功率
                    WifiDataController.getInstance().sendWifiInstructions("AC_GET_Passive_GridChargePower_KEY", "010336370001");
                    // bleWorkDaysBean is expected to exist here because the user-mode reply, which
                    // comes first in the chain, created it.
                    bleWorkDaysBean.parseBatterySOCData(event.getData());
                    batterySOC = bleWorkDaysBean.getPVChargePercent();
                    break;
                case "AC_GET_Passive_GridChargePower_KEY"://只读
                    //查询放电功率
                    WifiDataController.getInstance().sendWifiInstructions("AC_GET_Passive_GridDisChargePower_KEY", "010336380001");
                    // Takes the four characters at offsets 6 to 9 of the reply and converts them
                    // with LocalUtils.unit16TO10_int; a shorter reply throws and the catch hides
                    // the progress.
                    chargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                case "AC_GET_Passive_GridDisChargePower_KEY"://只读
                    //查询时段设置
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WORK_DAYS", "01033604002C");
                    disChargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                case "UDP_AC_WORK_DAYS"://只读等待
                    hideProgress();
                    bleWorkDaysBean.parseWorkDaysData(event.getData());
                    // The fields now point to the lists returned by the bean, which the
                    // time-of-use dialog and onWorkDaysEvent then work on.
                    this.chargeWorkDaysList = bleWorkDaysBean.getChargeWorkDaysList();
                    this.dischargeWorkDaysList = bleWorkDaysBean.getDischargeWorkDaysList();
                    break;
                //开始写soc
                case "UDP_AC_SET_BATTERY_SOC"://只写
                    //写充电功率
                    WifiDataController.getInstance().sendWifiInstructions("AC_WRITE_Passive_GridChargePower_KEY",
                            "01103637000102" + LocalUtils.tenTo16AddFourSize(chargePower));
                    break;
                case "AC_WRITE_Passive_GridChargePower_KEY"://只写
                    //写放电功率
                    WifiDataController.getInstance().sendWifiInstructions("AC_WRITE_Passive_GridDisChargePower_KEY",
                            "01103638000102" + LocalUtils.tenTo16AddFourSize(disChargePower));
                    break;
                case "AC_WRITE_Passive_GridDisChargePower_KEY"://只写
                    writeUserModeData("0003");
                    break;
                //开始写分时电价
                case "AC_SET_TIME_OF_USER_MODE0"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE1", "01103606000306", 8, 20);
                    break;
                case "AC_SET_TIME_OF_USER_MODE1"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE2", "0110360900050A", 20, 40);
                    break;
                case "AC_SET_TIME_OF_USER_MODE2"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE3", "0110360E00050A", 40, 60);
                    break;
                case "AC_SET_TIME_OF_USER_MODE3"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE4", "0110361300050A", 60, 80);
                    break;
                case "AC_SET_TIME_OF_USER_MODE4"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE5", "0110361800050A", 80, 100);
                    break;
                case "AC_SET_TIME_OF_USER_MODE5"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE6", "0110361D00050A", 100, 120);
                    break;
                case "AC_SET_TIME_OF_USER_MODE6"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE7", "0110362200050A", 120, 140);
                    break;
                case "AC_SET_TIME_OF_USER_MODE7"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE8", "0110362700050A", 140, 160);
                    break;
                case "AC_SET_TIME_OF_USER_MODE8"://只写
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE9", "0110362C000408", 160, 176);
                    break;
                case "AC_SET_TIME_OF_USER_MODE9"://只写
                    writeUserModeData("0002");
                    break;
                case "UDP_AC_SET_USER_MODE"://最后一个写用户模式
                    // Every save path ends here, so success is reported only after the user-mode
                    // write is acknowledged.
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    complete();
                    break;
            }
            // Checked after the switch because a timeout does not match any case, and it is the
            // only way to clear the progress when the device does not answer.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void setUserMode(String userMode) {
        AppLog.d("用户模式：" + userMode);
        // Values other than "1", "2" or "3" leave the indicators as they were.
        switch (userMode) {
            case "1":
                selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                break;
            case "2":
                selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                break;
            case "3":
                selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkDaysEvent(BleWorkDays workDays) {
        AppLog.d("收到了分时电价模式设置更改");
        // Type 1 goes to the charge list and any other type to the discharge list.
        if (workDays.getType() == 1) {
            // An index past the last position appends, and any other index updates that entry in
            // place; with 2 entries, index 2 is appended as a third and index 1 overwrites the
            // second entry's power, times and weeks.
            if (chargeWorkDaysList.isEmpty() || chargeWorkDaysList.size() - 1 < workDays.getIndex()) {
                chargeWorkDaysList.add(workDays);//更新数据，刷新列表
            } else {
                BleWorkDays bwd = chargeWorkDaysList.get(workDays.getIndex());
                bwd.setPower(workDays.getPower());
                bwd.setStartTime(workDays.getStartTime());
                bwd.setEndTime(workDays.getEndTime());
                bwd.setWeeks(workDays.getWeeks());
            }
        } else {
            if (dischargeWorkDaysList.isEmpty() || dischargeWorkDaysList.size() - 1 < workDays.getIndex()) {
                dischargeWorkDaysList.add(workDays);//更新数据，刷新列表
            } else {
                BleWorkDays bwd = dischargeWorkDaysList.get(workDays.getIndex());
                bwd.setPower(workDays.getPower());
                bwd.setStartTime(workDays.getStartTime());
                bwd.setEndTime(workDays.getEndTime());
                bwd.setWeeks(workDays.getWeeks());
            }
        }
        // Pushes the updated lists back into the dialog so it shows the change.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
    }

    private void complete() {
        // In normal entry there is no next page, so the user stays on this screen after the
        // success toast.
        if (wifiAcInitActivity != null) {
            wifiAcInitActivity.changePage(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, so replies can still reach the handlers while the view is
        // paused.
        EventBus.getDefault().unregister(this);
    }
}
