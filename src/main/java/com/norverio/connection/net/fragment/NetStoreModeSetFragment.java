/*
 * Builds a screen that loads a storage-mode configuration through a presenter, shows it, and sends
 * the edited values back to be saved. The configuration covers up to three charge slots and three
 * discharge slots, plus load mode, energy export, anti-reflux and meter address. initView looks up
 * the child views of the six slot layouts, tags and wires them, prepares the pickers, then calls
 * readData. The presenter reports back through findModelTaskStart, findModelTaskSuccess and
 * findModelTaskFailed, which fill the widgets and choose which slots are visible. User taps pass
 * through onClick, which matches the view id and then its tag string. saveData validates, fills
 * defaults, builds a key/value map and asks for confirmation before savaData hands it to the
 * presenter. The fields onOffLoader, addressItem and the six working-day lists are shared between
 * the load callback, the popup callbacks, the delete dialog and saveData.
 */
package com.norverio.connection.net.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.PowerSecletBean;
import com.norverio.connection.common.bean.WorkingDayBean;
import com.norverio.connection.common.listener.CustomCallBack;
import com.norverio.connection.net.presenter.NetStoreModeSetPresenter;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.view.NetStoreModeSetView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.PopCutLoadDialog;
import com.norverio.connection.widget.PopExpertWorkDaySelect;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and as the single click listener for every slot widget, so one
 * onClick method serves all eighteen tagged fields and the four section rows.
 */
public class NetStoreModeSetFragment extends BaseFragment implements NetStoreModeSetView, View.OnClickListener {
    /**
     * Pulling to refresh re-reads the configuration from the presenter; the swipe spinner itself
     * is stopped at once.
     */
    @BindView(R2.id.swiperefresh)
    SwipeRefreshLayout exportRefresh;
    @BindView(R2.id.ll_expert_charge_set)
    LinearLayout ll_expert_charge_set;
    @BindView(R2.id.ll_expert_discharge_set)
    LinearLayout ll_expert_discharge_set;
    /**
     * Container of the editable settings; setLayoutAble switches it on or off after a load or a
     * successful save.
     */
    @BindView(R2.id.ll_container_modeset)
    ParentLinearLayout ll_container_modeset;

    @BindView(R2.id.ll_drop_cut)
    LinearLayout ll_drop_cut;
    @BindView(R2.id.layout_drop_cut)
    LinearLayout layout_drop_cut;
    /**
     * Shows the load-mode label; its text is set both by the cut/drop popup callback and by
     * findModelTaskSuccess.
     */
    @BindView(R2.id.tv_drop_cut)
    TextView tv_drop_cut;

    @BindView(R2.id.ll_elec_meter_select)
    LinearLayout ll_elec_meter_select;
    @BindView(R2.id.layout_elec_meter_select)
    LinearLayout layout_elec_meter_select;

    /**
     * Shows the zero-padded meter address picked from addressList, or "N/A" when the loaded value
     * is empty.
     */
    @BindView(R2.id.tv_enery_address)
    TextView tv_enery_address;

    @BindView(R2.id.sw_allow_sell_power)
    ToggleButton sw_allow_sell_power;
    @BindView(R2.id.sw_anti_reflux)
    ToggleButton sw_anti_reflux;

    /**
     * Both status rows get requestDisallowInterceptTouchEvent(false) and setChildClickable(false)
     * in initView; their labels only report whether a task is effective.
     */
    @BindView(R2.id.pll_timing_grid_charging)
    ParentLinearLayout pll_timing_grid_charging;
    @BindView(R2.id.pll_timing_battery_discharging)
    ParentLinearLayout pll_timing_battery_discharging;
    @BindView(R2.id.tv_grid_charging)
    TextView tv_grid_charging;
    @BindView(R2.id.tv_battery_discharging)
    TextView tv_battery_discharging;


    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    /**
     * Set in onCreateView by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Created lazily by readData or savaData, so loading and saving go through the same presenter
     * instance.
     */
    private NetStoreModeSetPresenter netStoreModeSetPresenter;
    /**
     * One hour-and-minute picker shared by all twelve start and end time fields.
     */
    private TimePickerView pvTime;
    /**
     * Popup for the meter-address wheel; it reuses powerSetView with the buy-power popup.
     */
    private PopupWindow popElecAdress;
    /**
     * Bottom popup that switches between cut-load and drop-load and reports the choice through a
     * CustomCallBack.
     */
    private PopCutLoadDialog poupCutLoad;
    /**
     * Filled once in initView with 25 entries whose power strings run from "100" to "2500" in
     * steps of 100.
     */
    private ArrayList<PowerSecletBean> powerBeanList = new ArrayList<>();
    /**
     * Created on the first buy-power tap and then reused by all three charge slots.
     */
    private PopupWindow powerSetPop;
    /**
     * Wheel layout inflated once and handed to both the buy-power popup and the meter-address
     * popup.
     */
    private View powerSetView;
    /**
     * Filled once in initView with 255 zero-padded strings from "001" to "255"; list index equals
     * the number minus one.
     */
    private ArrayList<String> addressList = new ArrayList<>();

    /**
     * Child views of the first charge slot, found inside view_charge1; slots 2 and 3 repeat the
     * same ids inside their own slot view.
     */
    TextView tv_charge_starttime1, tv_charge_endtime1, tv_charge_buy_power1, tv_charge_select_day1;
    LinearLayout ll_charge_buy_power1;
    TableRow row_charge_work_day1;
    View ll_charge_delete1;

    TextView tv_charge_starttime2, tv_charge_endtime2, tv_charge_buy_power2, tv_charge_select_day2;
    LinearLayout ll_charge_buy_power2;
    TableRow row_charge_work_day2;
    View ll_charge_delete2;

    TextView tv_charge_starttime3, tv_charge_endtime3, tv_charge_buy_power3, tv_charge_select_day3;
    LinearLayout ll_charge_buy_power3;
    TableRow row_charge_work_day3;
    View ll_charge_delete3;

    /**
     * Discharge slots have no buy-power field, which is why the discharge delete calls pass null
     * for it.
     */
    TextView tv_discharge_starttime1, tv_discharge_endtime1, tv_discharge_select_day1;
    TableRow row_discharge_workday1;
    View ll_discharge_delete1;

    TextView tv_discharge_starttime2, tv_discharge_endtime2, tv_discharge_select_day2;
    TableRow row_discharge_workday2;
    View ll_discharge_delete2;

    TextView tv_discharge_starttime3, tv_discharge_endtime3, tv_discharge_select_day3;
    TableRow row_discharge_workday3;
    View ll_discharge_delete3;

    /**
     * Rows handed to ViewUtils.getValuewithTime so it can compare the loaded times of each slot
     * with the task times.
     */
    LinearLayout ll_charge_time1, ll_charge_time2, ll_charge_time3;
    LinearLayout ll_discharge_time1, ll_discharge_time2, ll_discharge_time3;

    /**
     * Working-day popups created on the first tap of the matching day field, each with whatever
     * list instance its field held at that moment.
     */
    private PopExpertWorkDaySelect workday_charge1, workday_charge2, workday_charge3;
    private PopExpertWorkDaySelect workday_discharge1, workday_discharge2, workday_discharge3;

    /**
     * Selected working days per slot, indexed 1 to 3; findModelTaskSuccess replaces them, the
     * popup callback copies into them, and the delete dialog clears them.
     */
    private List<WorkingDayBean> chRec1List1, chRec1List2, chRec1List3;
    private List<WorkingDayBean> dischRec1List1, dischRec1List2, dischRec1List3;

    /**
     * Slot title labels, set in initView to item 1, 2 and 3 for both the charge group and the
     * discharge group.
     */
    TextView tv_charge_item1, tv_charge_item2, tv_charge_item3;
    TextView tv_discharge_item1, tv_discharge_item2, tv_discharge_item3;


    /**
     * Work-day rows handed to ViewUtils.getValuewithWorkDay together with the loaded value and the
     * task value.
     */
    LinearLayout ll_charge_workday_field1, ll_charge_workday_field2, ll_charge_workday_field3;
    LinearLayout ll_discharge_workday_field1, ll_discharge_workday_field2, ll_discharge_workday_field3;

    /**
     * The visibility of each slot view marks whether the slot is in use; saveData passes these
     * views to its validation and default helpers.
     */
    @BindView(R2.id.view_charge1)
    View view_charge1;
    @BindView(R2.id.view_charge2)
    View view_charge2;
    @BindView(R2.id.view_charge3)
    View view_charge3;
    @BindView(R2.id.view_discharge1)
    View view_discharge1;
    @BindView(R2.id.view_discharge2)
    View view_discharge2;
    @BindView(R2.id.view_discharge3)
    View view_discharge3;


    /**
     * Load-mode value sent as "onOffLoader": the popup stores "0" for cut-load and "1" for
     * drop-load, and a load replaces it with the loaded value.
     */
    private String onOffLoader = "0";
    /**
     * Starts at 0; initView parses the address label into it, and the wheel callback sets it to
     * the picked index. It is passed as the wheel's starting position.
     */
    private int addressItem = 0;//存储电表地址位置


    /**
     * Layout resource the base fragment inflates for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_net_store_mode_set_lib;
    }

    /**
     * Wires every child view and listener before calling readData, so the load callbacks find all
     * fields ready.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Title bar uses a back icon on the left and a visible save text on the right, handled by
        // onBackClick and onSaveClick.
        tvTitle.setText(R.string.local_energy_mode_set);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);

        // Each slot view includes the same layout, so the same R.id is found inside a different
        // parent; the parent picks which slot the field belongs to.
        tv_charge_item1 = view_charge1.findViewById(R.id.tv_charge_item);
        tv_charge_starttime1 = view_charge1.findViewById(R.id.tv_charge_starttime);
        tv_charge_endtime1 = view_charge1.findViewById(R.id.tv_charge_endtime);
        tv_charge_buy_power1 = view_charge1.findViewById(R.id.tv_charge_buy_power);
        tv_charge_select_day1 = view_charge1.findViewById(R.id.tv_charge_select_day);
        ll_charge_delete1 = view_charge1.findViewById(R.id.ll_charge_delete);

        tv_charge_item2 = view_charge2.findViewById(R.id.tv_charge_item);
        tv_charge_starttime2 = view_charge2.findViewById(R.id.tv_charge_starttime);
        tv_charge_endtime2 = view_charge2.findViewById(R.id.tv_charge_endtime);
        tv_charge_buy_power2 = view_charge2.findViewById(R.id.tv_charge_buy_power);
        tv_charge_select_day2 = view_charge2.findViewById(R.id.tv_charge_select_day);
        ll_charge_delete2 = view_charge2.findViewById(R.id.ll_charge_delete);

        tv_charge_item3 = view_charge3.findViewById(R.id.tv_charge_item);
        tv_charge_starttime3 = view_charge3.findViewById(R.id.tv_charge_starttime);
        tv_charge_endtime3 = view_charge3.findViewById(R.id.tv_charge_endtime);
        tv_charge_buy_power3 = view_charge3.findViewById(R.id.tv_charge_buy_power);
        tv_charge_select_day3 = view_charge3.findViewById(R.id.tv_charge_select_day);
        ll_charge_delete3 = view_charge3.findViewById(R.id.ll_charge_delete);

        tv_discharge_item1 = view_discharge1.findViewById(R.id.tv_discharge_item);
        tv_discharge_starttime1 = view_discharge1.findViewById(R.id.tv_discharge_starttime);
        tv_discharge_endtime1 = view_discharge1.findViewById(R.id.tv_discharge_endtime);
        tv_discharge_select_day1 = view_discharge1.findViewById(R.id.tv_discharge_select_day);
        ll_discharge_delete1 = view_discharge1.findViewById(R.id.ll_discharge_delete);

        tv_discharge_item2 = view_discharge2.findViewById(R.id.tv_discharge_item);
        tv_discharge_starttime2 = view_discharge2.findViewById(R.id.tv_discharge_starttime);
        tv_discharge_endtime2 = view_discharge2.findViewById(R.id.tv_discharge_endtime);
        tv_discharge_select_day2 = view_discharge2.findViewById(R.id.tv_discharge_select_day);
        ll_discharge_delete2 = view_discharge2.findViewById(R.id.ll_discharge_delete);

        tv_discharge_item3 = view_discharge3.findViewById(R.id.tv_discharge_item);
        tv_discharge_starttime3 = view_discharge3.findViewById(R.id.tv_discharge_starttime);
        tv_discharge_endtime3 = view_discharge3.findViewById(R.id.tv_discharge_endtime);
        tv_discharge_select_day3 = view_discharge3.findViewById(R.id.tv_discharge_select_day);
        ll_discharge_delete3 = view_discharge3.findViewById(R.id.ll_discharge_delete);

        ll_charge_time1 = view_charge1.findViewById(R.id.ll_charge_time);
        ll_charge_buy_power1 = view_charge1.findViewById(R.id.ll_charge_buy_power);
        row_charge_work_day1 = view_charge1.findViewById(R.id.row_charge_work_day);
        ll_charge_time2 = view_charge2.findViewById(R.id.ll_charge_time);
        ll_charge_buy_power2 = view_charge2.findViewById(R.id.ll_charge_buy_power);
        row_charge_work_day2 = view_charge2.findViewById(R.id.row_charge_work_day);
        ll_charge_time3 = view_charge3.findViewById(R.id.ll_charge_time);
        ll_charge_buy_power3 = view_charge3.findViewById(R.id.ll_charge_buy_power);
        row_charge_work_day3 = view_charge3.findViewById(R.id.row_charge_work_day);

        ll_discharge_time1 = view_discharge1.findViewById(R.id.ll_discharge_time);
        row_discharge_workday1 = view_discharge1.findViewById(R.id.row_discharge_workday);
        ll_discharge_time2 = view_discharge2.findViewById(R.id.ll_discharge_time);
        row_discharge_workday2 = view_discharge2.findViewById(R.id.row_discharge_workday);
        ll_discharge_time3 = view_discharge3.findViewById(R.id.ll_discharge_time);
        row_discharge_workday3 = view_discharge3.findViewById(R.id.row_discharge_workday);

        ll_charge_workday_field1 = view_charge1.findViewById(R.id.ll_charge_workday_field);
        ll_charge_workday_field2 = view_charge2.findViewById(R.id.ll_charge_workday_field);
        ll_charge_workday_field3 = view_charge3.findViewById(R.id.ll_charge_workday_field);
        ll_discharge_workday_field1 = view_discharge1.findViewById(R.id.ll_discharge_workday_field);
        ll_discharge_workday_field2 = view_discharge2.findViewById(R.id.ll_discharge_workday_field);
        ll_discharge_workday_field3 = view_discharge3.findViewById(R.id.ll_discharge_workday_field);

        // Both timing status rows are set up so that their children do not take clicks.
        pll_timing_grid_charging.requestDisallowInterceptTouchEvent(false);
        pll_timing_grid_charging.setChildClickable(false);
        pll_timing_battery_discharging.requestDisallowInterceptTouchEvent(false);
        pll_timing_battery_discharging.setChildClickable(false);

        // The popups are built once here and reused on every tap.
        popElecAdress = new PopupWindow(mContext);
        poupCutLoad = new PopCutLoadDialog(mContext);
        // The cut-load choice shows the cut-load label and stores "0", and the other choice shows
        // drop-load and stores "1"; this matches the "1" to drop mapping in findModelTaskSuccess.
        poupCutLoad.setCustomCallBack(new CustomCallBack() {
            @Override
            public void customCallback(boolean isDropLoader) {
                if (isDropLoader) {
                    tv_drop_cut.setText(R.string.local_cut_load);
                    onOffLoader = "0";
                } else {
                    tv_drop_cut.setText(R.string.local_drop_load);
                    onOffLoader = "1";

                }
            }
        });

        // Picker limited to hours and minutes, matching the "HH:MM" strings such as "00:00" used
        // for slot times.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);

        // Inflated without a parent because it is placed into PopupWindow instances, not into this
        // fragment's layout.
        powerSetView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option_lib, null);


        // Each bean pairs index i with the string i*100; for example i=3 gives (3, "300") and i=25
        // gives (25, "2500").
        for (int i = 1; i <= 25; i++) {
            String power = i * 100 + "";
            powerBeanList.add(new PowerSecletBean(i, power));
        }

        // Pads to three digits: j=7 gives "007", j=42 gives "042" and j=200 stays "200"; entry j
        // sits at index j-1.
        for (int j = 1; j <= 255; j++) {
            String address = "";
            if (j < 10) address = "00" + j;
            else if (j >= 10 && j < 100) address = "0" + j;
            else address = j + "";
            addressList.add(address);
        }
        // Any text that is not an integer leaves addressItem at 0 and the exception is ignored, so
        // the wheel then opens at the first entry.
        try {
            addressItem = Integer.parseInt(tv_enery_address.getText().toString());
        } catch (Exception e) {
        }

        // Both groups reuse the same three item titles; the group header above each one tells
        // charge from discharge.
        tv_charge_item1.setText(R.string.local_mode_item1);
        tv_charge_item2.setText(R.string.local_mode_item2);
        tv_charge_item3.setText(R.string.local_mode_item3);
        tv_discharge_item1.setText(R.string.local_mode_item1);
        tv_discharge_item2.setText(R.string.local_mode_item2);
        tv_discharge_item3.setText(R.string.local_mode_item3);

        // The fragment handles all these clicks itself through onClick.
        ll_expert_charge_set.setOnClickListener(this);
        ll_expert_discharge_set.setOnClickListener(this);
        ll_drop_cut.setOnClickListener(this);
        ll_elec_meter_select.setOnClickListener(this);

        // Because three slots share one view id, the tag string is what onClick uses to tell slot
        // 1, 2 or 3 apart.
        tv_charge_starttime1.setOnClickListener(this);
        tv_charge_starttime1.setTag("tv_charge_starttime1");
        tv_charge_starttime2.setOnClickListener(this);
        tv_charge_starttime2.setTag("tv_charge_starttime2");
        tv_charge_starttime3.setOnClickListener(this);
        tv_charge_starttime3.setTag("tv_charge_starttime3");
        tv_charge_endtime1.setOnClickListener(this);
        tv_charge_endtime1.setTag("tv_charge_endtime1");
        tv_charge_endtime2.setOnClickListener(this);
        tv_charge_endtime2.setTag("tv_charge_endtime2");
        tv_charge_endtime3.setOnClickListener(this);
        tv_charge_endtime3.setTag("tv_charge_endtime3");

        tv_discharge_starttime1.setOnClickListener(this);
        tv_discharge_starttime1.setTag("tv_discharge_starttime1");
        tv_discharge_starttime2.setOnClickListener(this);
        tv_discharge_starttime2.setTag("tv_discharge_starttime2");
        tv_discharge_starttime3.setOnClickListener(this);
        tv_discharge_starttime3.setTag("tv_discharge_starttime3");
        tv_discharge_endtime1.setOnClickListener(this);
        tv_discharge_endtime1.setTag("tv_discharge_endtime1");
        tv_discharge_endtime2.setOnClickListener(this);
        tv_discharge_endtime2.setTag("tv_discharge_endtime2");
        tv_discharge_endtime3.setOnClickListener(this);
        tv_discharge_endtime3.setTag("tv_discharge_endtime3");

        tv_charge_buy_power1.setOnClickListener(this);
        tv_charge_buy_power1.setTag("tv_charge_buy_power1");
        tv_charge_buy_power2.setOnClickListener(this);
        tv_charge_buy_power2.setTag("tv_charge_buy_power2");
        tv_charge_buy_power3.setOnClickListener(this);
        tv_charge_buy_power3.setTag("tv_charge_buy_power3");

        tv_charge_select_day1.setOnClickListener(this);
        tv_charge_select_day1.setTag("tv_charge_select_day1");
        tv_charge_select_day2.setOnClickListener(this);
        tv_charge_select_day2.setTag("tv_charge_select_day2");
        tv_charge_select_day3.setOnClickListener(this);
        tv_charge_select_day3.setTag("tv_charge_select_day3");

        tv_discharge_select_day1.setOnClickListener(this);
        tv_discharge_select_day1.setTag("tv_discharge_select_day1");
        tv_discharge_select_day2.setOnClickListener(this);
        tv_discharge_select_day2.setTag("tv_discharge_select_day2");
        tv_discharge_select_day3.setOnClickListener(this);
        tv_discharge_select_day3.setTag("tv_discharge_select_day3");

        // Delete buttons are tagged the same way so onClick can pass the right slot's views and
        // list to showDeleteDialog.
        ll_charge_delete1.setOnClickListener(this);
        ll_charge_delete1.setTag("ll_charge_delete1");
        ll_charge_delete2.setOnClickListener(this);
        ll_charge_delete2.setTag("ll_charge_delete2");
        ll_charge_delete3.setOnClickListener(this);
        ll_charge_delete3.setTag("ll_charge_delete3");

        ll_discharge_delete1.setOnClickListener(this);
        ll_discharge_delete1.setTag("ll_discharge_delete1");
        ll_discharge_delete2.setOnClickListener(this);
        ll_discharge_delete2.setTag("ll_discharge_delete2");
        ll_discharge_delete3.setOnClickListener(this);
        ll_discharge_delete3.setTag("ll_discharge_delete3");

        // Loads only after every listener and tag is set, so the success callback can fill fields
        // that are already wired.
        readData();
    }

    //查询参数
    private void readData() {
        // Lazy creation lets readData and savaData be called in any order.
        if (netStoreModeSetPresenter == null)
            netStoreModeSetPresenter = new NetStoreModeSetPresenter(this);
        // Results come back asynchronously through findModelTaskStart, findModelTaskSuccess or
        // findModelTaskFailed.
        netStoreModeSetPresenter.findModelTask();
    }

    //保存数据
    private void savaData(Map<String, String> map) {
        // Called only from the confirmation dialog's positive button, with the map built in
        // saveData.
        if (netStoreModeSetPresenter == null)
            netStoreModeSetPresenter = new NetStoreModeSetPresenter(this);
        // The outcome arrives through saveModelStart, saveModelSuccess or saveModelFailed.
        netStoreModeSetPresenter.saveModel(map);
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped right away; showProgress from findModelTaskStart covers the
        // reload instead.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View v) {
        // Closes the host activity, not only this fragment, and drops any unsaved edits.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View v) {
        // Only validates and opens the confirmation dialog; nothing is sent until the user
        // confirms.
        saveData();
    }

    @Override
    public void onClick(View v) {
        // Dispatches first on the shared resource id, then on the tag string set in initView.
        int id = v.getId();
        if (id == R.id.tv_charge_starttime) {
            if (v.getTag().equals("tv_charge_starttime1")) {
                // The start-time picker for a slot is given that slot's current end time text
                // along with the field to write into.
                ViewUtils.setStartTime(mContext, pvTime, tv_charge_endtime1.getText().toString(), tv_charge_starttime1);
            } else if (v.getTag().equals("tv_charge_starttime2")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_charge_endtime2.getText().toString(), tv_charge_starttime2);
            } else if (v.getTag().equals("tv_charge_starttime3")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_charge_endtime3.getText().toString(), tv_charge_starttime3);
            }

        } else if (id == R.id.tv_charge_endtime) {
            if (v.getTag().equals("tv_charge_endtime1")) {
                // The end-time picker is given the same slot's start time text, mirroring the
                // start-time case.
                ViewUtils.setendTime(mContext, pvTime, tv_charge_starttime1.getText().toString(), tv_charge_endtime1);
            } else if (v.getTag().equals("tv_charge_endtime2")) {
                ViewUtils.setendTime(mContext, pvTime, tv_charge_starttime2.getText().toString(), tv_charge_endtime2);
            } else if (v.getTag().equals("tv_charge_endtime3")) {
                ViewUtils.setendTime(mContext, pvTime, tv_charge_starttime3.getText().toString(), tv_charge_endtime3);
            }

        } else if (id == R.id.tv_discharge_starttime) {
            if (v.getTag().equals("tv_discharge_starttime1")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_discharge_endtime1.getText().toString(), tv_discharge_starttime1);
            } else if (v.getTag().equals("tv_discharge_starttime2")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_discharge_endtime2.getText().toString(), tv_discharge_starttime2);
            } else if (v.getTag().equals("tv_discharge_starttime3")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_discharge_endtime3.getText().toString(), tv_discharge_starttime3);
            }
        } else if (id == R.id.tv_discharge_endtime) {
            if (v.getTag().equals("tv_discharge_endtime1")) {
                ViewUtils.setendTime(mContext, pvTime, tv_discharge_starttime1.getText().toString(), tv_discharge_endtime1);
            } else if (v.getTag().equals("tv_discharge_endtime2")) {
                ViewUtils.setendTime(mContext, pvTime, tv_discharge_starttime2.getText().toString(), tv_discharge_endtime2);
            } else if (v.getTag().equals("tv_discharge_endtime3")) {
                ViewUtils.setendTime(mContext, pvTime, tv_discharge_starttime3.getText().toString(), tv_discharge_endtime3);
            }

        } else if (id == R.id.tv_charge_buy_power) {
            // All three buy-power fields share one popup; only the TextView that receives the
            // choice differs.
            if (v.getTag().equals("tv_charge_buy_power1")) {
                showBuyPowerPop(tv_charge_buy_power1);
            } else if (v.getTag().equals("tv_charge_buy_power2")) {
                showBuyPowerPop(tv_charge_buy_power2);
            } else if (v.getTag().equals("tv_charge_buy_power3")) {
                showBuyPowerPop(tv_charge_buy_power3);
            }

        } else if (id == R.id.tv_charge_select_day) {
            // The type number passed on tells the popup callback which list to fill: 0 to 2 for
            // charge slots 1 to 3, and 3 to 5 for discharge slots 1 to 3.
            if (v.getTag().equals("tv_charge_select_day1")) {
                // Built on the first tap only, using the list chRec1List1 holds then; later taps
                // reuse this popup.
                if (workday_charge1 == null)
                    workday_charge1 = new PopExpertWorkDaySelect(mContext, chRec1List1);
                showSelectWorkingday(workday_charge1, 0, tv_charge_select_day1);
            } else if (v.getTag().equals("tv_charge_select_day2")) {
                if (workday_charge2 == null)
                    workday_charge2 = new PopExpertWorkDaySelect(mContext, chRec1List2);
                showSelectWorkingday(workday_charge2, 1, tv_charge_select_day2);
            } else if (v.getTag().equals("tv_charge_select_day3")) {
                if (workday_charge3 == null)
                    workday_charge3 = new PopExpertWorkDaySelect(mContext, chRec1List3);
                showSelectWorkingday(workday_charge3, 2, tv_charge_select_day3);
            }

        } else if (id == R.id.tv_discharge_select_day) {
            if (v.getTag().equals("tv_discharge_select_day1")) {
                if (workday_discharge1 == null)
                    workday_discharge1 = new PopExpertWorkDaySelect(mContext, dischRec1List1);
                showSelectWorkingday(workday_discharge1, 3, tv_discharge_select_day1);
            } else if (v.getTag().equals("tv_discharge_select_day2")) {
                if (workday_discharge2 == null)
                    workday_discharge2 = new PopExpertWorkDaySelect(mContext, dischRec1List2);
                showSelectWorkingday(workday_discharge2, 4, tv_discharge_select_day2);
            } else if (v.getTag().equals("tv_discharge_select_day3")) {
                if (workday_discharge3 == null)
                    workday_discharge3 = new PopExpertWorkDaySelect(mContext, dischRec1List3);
                showSelectWorkingday(workday_discharge3, 5, tv_discharge_select_day3);
            }

        } else if (id == R.id.ll_charge_delete) {
            // The work-day popup may still be null if it was never opened; showDeleteDialog checks
            // for that.
            if (v.getTag().equals("ll_charge_delete1")) {
                showDeleteDialog(view_charge1, workday_charge1, tv_charge_starttime1, tv_charge_endtime1, tv_charge_buy_power1, tv_charge_select_day1, chRec1List1);
            } else if (v.getTag().equals("ll_charge_delete2")) {
                showDeleteDialog(view_charge2, workday_charge2, tv_charge_starttime2, tv_charge_endtime2, tv_charge_buy_power2, tv_charge_select_day2, chRec1List2);
            } else if (v.getTag().equals("ll_charge_delete3")) {
                showDeleteDialog(view_charge3, workday_charge3, tv_charge_starttime3, tv_charge_endtime3, tv_charge_buy_power3, tv_charge_select_day3, chRec1List3);
            }

        } else if (id == R.id.ll_discharge_delete) {
            if (v.getTag().equals("ll_discharge_delete1")) {
                // Discharge slots have no buy-power field, so null is passed and the dialog skips
                // that reset.
                showDeleteDialog(view_discharge1, workday_discharge1, tv_discharge_starttime1, tv_discharge_endtime1, null, tv_discharge_select_day1, dischRec1List1);
            } else if (v.getTag().equals("ll_discharge_delete2")) {
                showDeleteDialog(view_discharge2, workday_discharge2, tv_discharge_starttime2, tv_discharge_endtime2, null, tv_discharge_select_day2, dischRec1List2);
            } else if (v.getTag().equals("ll_discharge_delete3")) {
                showDeleteDialog(view_discharge3, workday_discharge3, tv_discharge_starttime3, tv_discharge_endtime3, null, tv_discharge_select_day3, dischRec1List3);
            }

        } else if (id == R.id.ll_drop_cut) {
            // The guard keeps a second tap from showing the popup again while it is open; it is
            // anchored at the bottom centre of the activity's layout_parent.
            if (!poupCutLoad.isShowing())
                poupCutLoad.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else if (id == R.id.ll_elec_meter_select) {
            // Opens the shared wheel at addressItem; a pick at index 41 stores 41 and shows "042".
            ViewUtils.alertBottomWheelOption(mContext, popElecAdress, powerSetView, addressList, addressItem, new ViewUtils.OnWheelViewClick() {
                @Override
                public void onClick(View view, int pos) {
                    addressItem = pos;
                    tv_enery_address.setText(addressList.get(pos));
                }
            });

        } else if (id == R.id.ll_expert_charge_set) {
            // Adds the next free charge slot, up to three.
            showChargeItem();

        } else if (id == R.id.ll_expert_discharge_set) {
            showDisChargeItem();
        }
    }

    /**
     * Reveals the first hidden slot in the order 1, 2, 3. With slot 1 visible, slot 2 gone and
     * slot 3 visible, slot 2 is shown. When all three are visible, a toast is shown and nothing
     * changes.
     */
    private void showChargeItem() {
        if (view_charge1.getVisibility() == View.VISIBLE && view_charge2.getVisibility() == View.VISIBLE && view_charge3.getVisibility() == View.VISIBLE) {
            ToastUtils.showShort(R.string.local_charge_data_error);
            return;
        }

        if (view_charge1.getVisibility() != View.VISIBLE) view_charge1.setVisibility(View.VISIBLE);
        else if (view_charge2.getVisibility() != View.VISIBLE) view_charge2.setVisibility(View.VISIBLE);
        else
            view_charge3.setVisibility(View.VISIBLE);
    }

    /**
     * Same rule as showChargeItem for the three discharge slots, with its own error toast.
     */
    private void showDisChargeItem() {
        if (view_discharge1.getVisibility() == View.VISIBLE && view_discharge2.getVisibility() == View.VISIBLE && view_discharge3.getVisibility() == View.VISIBLE) {
            ToastUtils.showShort(R.string.local_discharge_data_error);
            return;
        }

        if (view_discharge1.getVisibility() != View.VISIBLE) view_discharge1.setVisibility(View.VISIBLE);
        else if (view_discharge2.getVisibility() != View.VISIBLE) view_discharge2.setVisibility(View.VISIBLE);
        else
            view_discharge3.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the reset for one slot. It hides the slot, puts both times back to "00:00", empties
     * the buy power when there is one, shows the "please choose" label and clears the day list in
     * place. It also asks the popup to rebuild its list when the popup exists.
     */
    private void showDeleteDialog(View view, PopExpertWorkDaySelect poupExpertWorkDaySelect, TextView start, TextView end, TextView buy, TextView selectday, List<WorkingDayBean> recList) {
        String content = mContext.getResources().getString(R.string.local_delete_item_confirm);
        String leftStr = mContext.getResources().getString(R.string.local_confirm);
        String rightStr = mContext.getResources().getString(R.string.local_cancel);

        // The three strings are the question and the two button labels; the reset runs only inside
        // the listener passed here.
        ViewUtils.buildDialogConfirm(mContext, content, leftStr, rightStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                view.setVisibility(View.GONE);
                start.setText("00:00");
                end.setText("00:00");
                if (buy != null)
                    buy.setText("");

                selectday.setText(R.string.local_please_choose);

                // Clears the existing list object instead of replacing it, so any other holder of
                // the same instance sees it empty.
                if (recList != null)
                    recList.clear();

                // Null when the slot's work-day popup has never been opened, since popups are
                // created on first tap.
                if (poupExpertWorkDaySelect != null)
                    poupExpertWorkDaySelect.iniWorkDayList();
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Collects every widget value and checks it: load mode, meter address, charge slots 1 to 3,
     * then discharge slots 1 to 3. The first failing check returns. Values are then replaced with
     * defaults according to their slot view, and the map goes to the confirmation dialog.
     */
    private void saveData() {
        // Switch states are sent as "1" for checked and "0" for unchecked.
        String ifAllowSellPower = sw_allow_sell_power.isChecked() ? "1" : "0";
        String ifAntiRevers = sw_anti_reflux.isChecked() ? "1" : "0";
        String elecAddress = tv_enery_address.getText().toString();
        String chargeStartTime1 = tv_charge_starttime1.getText().toString();
        String chargeStartTime2 = tv_charge_starttime2.getText().toString();
        String chargeStartTime3 = tv_charge_starttime3.getText().toString();
        String chargeEndTime1 = tv_charge_endtime1.getText().toString();
        String chargeEndTime2 = tv_charge_endtime2.getText().toString();
        String chargeEndTime3 = tv_charge_endtime3.getText().toString();
        String disChargeStartTime1 = tv_discharge_starttime1.getText().toString();
        String disChargeStartTime2 = tv_discharge_starttime2.getText().toString();
        String disChargeStartTime3 = tv_discharge_starttime3.getText().toString();
        String disChargeEndTime1 = tv_discharge_endtime1.getText().toString();
        String disChargeEndTime2 = tv_discharge_endtime2.getText().toString();
        String disChargeEndTime3 = tv_discharge_endtime3.getText().toString();
        String chargeBuyPower1 = tv_charge_buy_power1.getText().toString();
        String chargeBuyPower2 = tv_charge_buy_power2.getText().toString();
        String chargeBuyPower3 = tv_charge_buy_power3.getText().toString();
        // Working days are sent as the value Utils.getWeekVlaue computes from the shared lists,
        // not as the label text.
        String chargeWorkday1 = Utils.getWeekVlaue(chRec1List1);
        String chargeWorkday2 = Utils.getWeekVlaue(chRec1List2);
        String chargeWorkday3 = Utils.getWeekVlaue(chRec1List3);
        String disChargeWorkday1 = Utils.getWeekVlaue(dischRec1List1);
        String disChargeWorkday2 = Utils.getWeekVlaue(dischRec1List2);
        String disChargeWorkday3 = Utils.getWeekVlaue(dischRec1List3);


        // isIllegalParam receives a display name for each field it checks, for use by that helper.
        if (Utils.isIllegalParam(mContext, onOffLoader, mContext.getString(R.string.local_drop_cut))) {
            return;
        }
        if (Utils.isIllegalParam(mContext, elecAddress, mContext.getString(R.string.local_anti_reflux_address))) {
            return;
        }
        // Each slot check receives the slot view along with its values, so the result can depend
        // on whether the slot is shown.
        if (!Utils.isChargeSetRight(view_charge1, chargeStartTime1, chargeEndTime1, chargeBuyPower1, chargeWorkday1)) {
            return;
        }
        if (!Utils.isChargeSetRight(view_charge2, chargeStartTime2, chargeEndTime2, chargeBuyPower2, chargeWorkday2)) {
            return;
        }
        if (!Utils.isChargeSetRight(view_charge3, chargeStartTime3, chargeEndTime3, chargeBuyPower3, chargeWorkday3)) {
            return;
        }
        if (!Utils.isDisChargeSetRight(view_discharge1, disChargeStartTime1, disChargeEndTime1, disChargeWorkday1)) {
            return;
        }
        if (!Utils.isDisChargeSetRight(view_discharge2, disChargeStartTime2, disChargeEndTime2, disChargeWorkday2)) {
            return;
        }
        if (!Utils.isDisChargeSetRight(view_discharge3, disChargeStartTime3, disChargeEndTime3, disChargeWorkday3)) {
            return;
        }

        // Each value is passed with its slot view and a fallback: "00:00" for times, "100" for buy
        // power and "0" for working days.
        chargeStartTime1 = Utils.setDefaultValue(view_charge1, chargeStartTime1, "00:00");
        chargeStartTime2 = Utils.setDefaultValue(view_charge2, chargeStartTime2, "00:00");
        chargeStartTime3 = Utils.setDefaultValue(view_charge3, chargeStartTime3, "00:00");

        chargeEndTime1 = Utils.setDefaultValue(view_charge1, chargeEndTime1, "00:00");
        chargeEndTime2 = Utils.setDefaultValue(view_charge2, chargeEndTime2, "00:00");
        chargeEndTime3 = Utils.setDefaultValue(view_charge3, chargeEndTime3, "00:00");

        disChargeStartTime1 = Utils.setDefaultValue(view_discharge1, disChargeStartTime1, "00:00");
        disChargeStartTime2 = Utils.setDefaultValue(view_discharge2, disChargeStartTime2, "00:00");
        disChargeStartTime3 = Utils.setDefaultValue(view_discharge3, disChargeStartTime3, "00:00");

        disChargeEndTime1 = Utils.setDefaultValue(view_discharge1, disChargeEndTime1, "00:00");
        disChargeEndTime2 = Utils.setDefaultValue(view_discharge2, disChargeEndTime2, "00:00");
        disChargeEndTime3 = Utils.setDefaultValue(view_discharge3, disChargeEndTime3, "00:00");

        chargeBuyPower1 = Utils.setDefaultValue(view_charge1, chargeBuyPower1, "100");
        chargeBuyPower2 = Utils.setDefaultValue(view_charge2, chargeBuyPower2, "100");
        chargeBuyPower3 = Utils.setDefaultValue(view_charge3, chargeBuyPower3, "100");

        chargeWorkday1 = Utils.setDefaultValue(view_charge1, chargeWorkday1, "0");
        chargeWorkday2 = Utils.setDefaultValue(view_charge2, chargeWorkday2, "0");
        chargeWorkday3 = Utils.setDefaultValue(view_charge3, chargeWorkday3, "0");

        disChargeWorkday1 = Utils.setDefaultValue(view_discharge1, disChargeWorkday1, "0");
        disChargeWorkday2 = Utils.setDefaultValue(view_discharge2, disChargeWorkday2, "0");
        disChargeWorkday3 = Utils.setDefaultValue(view_discharge3, disChargeWorkday3, "0");

        // Keys are fixed and numbered 1 to 3 per slot; isWifiOrBluetooth is always "N" on this
        // screen.
        Map map = new HashMap();
        map.put("onOffLoader", onOffLoader);
        map.put("excSellEnergy", ifAllowSellPower);
        map.put("preventReverseFlow", ifAntiRevers);
        map.put("meterAddr", elecAddress);
        map.put("isWifiOrBluetooth", "N");
        map.put("chargStartTimeRecord1", chargeStartTime1);
        map.put("chargStartTimeRecord2", chargeStartTime2);
        map.put("chargStartTimeRecord3", chargeStartTime3);
        map.put("chargEndTimeRecord1", chargeEndTime1);
        map.put("chargEndTimeRecord2", chargeEndTime2);
        map.put("chargEndTimeRecord3", chargeEndTime3);
        map.put("disChargStartTimeRecord1", disChargeStartTime1);
        map.put("disChargStartTimeRecord2", disChargeStartTime2);
        map.put("disChargStartTimeRecord3", disChargeStartTime3);
        map.put("disChargEndTimeRecord1", disChargeEndTime1);
        map.put("disChargEndTimeRecord2", disChargeEndTime2);
        map.put("disChargEndTimeRecord3", disChargeEndTime3);
        map.put("chargBuyPowerRecord1", chargeBuyPower1);
        map.put("chargBuyPowerRecord2", chargeBuyPower2);
        map.put("chargBuyPowerRecord3", chargeBuyPower3);
        map.put("chargWorkDayRecord1", chargeWorkday1);
        map.put("chargWorkDayRecord2", chargeWorkday2);
        map.put("chargWorkDayRecord3", chargeWorkday3);
        map.put("disChargWorkDayRecord1", disChargeWorkday1);
        map.put("disChargWorkDayRecord2", disChargeWorkday2);
        map.put("disChargWorkDayRecord3", disChargeWorkday3);
        // The map is sent only if the user confirms.
        showAskDialog(map);
    }

    /**
     * The positive button calls savaData, and the negative button does nothing more. The dialog
     * can't be dismissed by touching outside it.
     */
    private void showAskDialog(Map map) {
        new GoodAlertDialog(mContext).builder().setTitle(R.string.local_reminder).setMsg(R.string.local_commit_sure).setCanceledOnTouchOutside(false).setPositiveButton(R.string.local_confirm, view -> savaData(map)).setNegativeButton(R.string.local_cancel, view -> {

        }).show();
    }

    /**
     * Each tap opens the wheel at index 0 whatever the field currently shows; picking index 4
     * writes "500".
     */
    private void showBuyPowerPop(TextView tvBuyPower) {
        // The popup is created on the first tap and then shared by all three charge slots.
        if (powerSetPop == null)
            powerSetPop = new PopupWindow(mContext);
        ViewUtils.alertBottomWheelOption(mContext, powerSetPop, powerSetView, powerBeanList, 0, new ViewUtils.OnWheelViewClick() {
            @Override
            public void onClick(View view, int pos) {
                tvBuyPower.setText(powerBeanList.get(pos).getPower());
            }
        });
    }

    /**
     * Installs a fresh callback on each call, so the latest type and label win. Callers in onClick
     * always create the popup before calling.
     */
    private void showSelectWorkingday(PopExpertWorkDaySelect PoupExpertWorkDaySelect, int type, TextView tv_workDay) {
        if (PoupExpertWorkDaySelect != null) {
            PoupExpertWorkDaySelect.setExpertWeekDayCallBack(new PopExpertWorkDaySelect.ExpertWeekDayCallBack() {
                @Override
                public void getWeekdaysCallback(List<WorkingDayBean> list) {
                    // An empty weekday string returns early, so the popup stays open and neither
                    // the list nor the label changes.
                    String workdays = Utils.getWeekStr(mContext, list);
                    if (TextUtils.isEmpty(workdays)) return;
                    // Copies the picked days into the list for this type. An existing list is
                    // cleared and refilled, keeping the same instance; a null field gets a new
                    // list.
                    switch (type) {
                        case 0:
                            if (chRec1List1 == null) {
                                chRec1List1 = new ArrayList<>();
                                chRec1List1.addAll(list);
                            } else {
                                chRec1List1.clear();
                                chRec1List1.addAll(list);
                            }
                            break;
                        case 1:
                            if (chRec1List2 == null) {
                                chRec1List2 = new ArrayList<>();
                                chRec1List2.addAll(list);
                            } else {
                                chRec1List2.clear();
                                chRec1List2.addAll(list);
                            }
                            break;
                        case 2:
                            if (chRec1List3 == null) {
                                chRec1List3 = new ArrayList<>();
                                chRec1List3.addAll(list);
                            } else {
                                chRec1List3.clear();
                                chRec1List3.addAll(list);
                            }
                            break;
                        case 3:
                            if (dischRec1List1 == null) {
                                dischRec1List1 = new ArrayList<>();
                                dischRec1List1.addAll(list);
                            } else {
                                dischRec1List1.clear();
                                dischRec1List1.addAll(list);
                            }
                            break;
                        case 4:
                            if (dischRec1List2 == null) {
                                dischRec1List2 = new ArrayList<>();
                                dischRec1List2.addAll(list);
                            } else {
                                dischRec1List2.clear();
                                dischRec1List2.addAll(list);
                            }
                            break;
                        case 5:
                            if (dischRec1List3 == null) {
                                dischRec1List3 = new ArrayList<>();
                                dischRec1List3.addAll(list);
                            } else {
                                dischRec1List3.clear();
                                dischRec1List3.addAll(list);
                            }
                            break;
                    }
                    // The label is updated and the popup closed only after the list has been
                    // stored.
                    tv_workDay.setText(workdays);
                    PoupExpertWorkDaySelect.dismiss();
                }
            });
        }

        // Shown at the top-left of the activity's layout_parent with no offset.
        PoupExpertWorkDaySelect.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void findModelTaskStart() {
        // Paired with hideProgress in both the success and the failure callbacks.
        showProgress();
    }

    /**
     * Fills every field from the loaded values and shows or hides each slot. It then unlocks or
     * locks the settings container depending on how long ago the task was created.
     */
    @Override
    public void findModelTaskSuccess(ExpertModeParamResponse.ModeParam data) {
        hideProgress();

        // When grid-charge, load-mode and anti-reflux values are all empty, an initializing dialog
        // is shown, but the fields below are still filled.
        if (data.getGridChargEnableActuralvalue().isEmpty() && data.getOnOffLoaderActuralvalue().isEmpty() && data.getPreventReverseFlowActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }

        String taskUseRatePower = data.getGridChargEnableActuralvalue();
        // "1" shows the take-effect label; anything else, including empty, shows not effective.
        tv_grid_charging.setText("1".equals(taskUseRatePower) ? mContext.getString(R.string.local_take_effect) : mContext.getString(R.string.local_not_effective));
        String taskpower = data.getDisChargEnableActuralvalue();
        tv_battery_discharging.setText("1".equals(taskpower) ? mContext.getString(R.string.local_take_effect) : mContext.getString(R.string.local_not_effective));

        // Replaces the popup-chosen value with the loaded one, so it can become empty; "1" shows
        // drop-load, any other non-empty value shows cut-load, and empty shows "N/A".
        onOffLoader = data.getOnOffLoaderActuralvalue();
        String dropStr = mContext.getString(R.string.local_drop_load);
        String cutStr = mContext.getString(R.string.local_cut_load);
        tv_drop_cut.setText(TextUtils.isEmpty(onOffLoader) ? "N/A" : onOffLoader.equals("1") ? dropStr : cutStr);

        String allowSellPower = data.getExcSellEnergyActuralvalue();
        // An empty value leaves the switch off, and otherwise only "1" turns it on.
        sw_allow_sell_power.setChecked(TextUtils.isEmpty(allowSellPower) ? false : allowSellPower.equals("1"));

        String antiReflux = data.getPreventReverseFlowActuralvalue();
        sw_anti_reflux.setChecked(TextUtils.isEmpty(antiReflux) ? false : antiReflux.equals("1"));

        String elecAddress = data.getMeterAddrActuralvalue();
        // addressItem is not changed here, so the wheel keeps the position set in initView or by
        // the last pick.
        tv_enery_address.setText(TextUtils.isEmpty(elecAddress) ? "N/A" : elecAddress);

        String chargeStartTime1 = data.getChargStartTimeRecord1Acturalvalue();
        // Empty loaded times show "00:00", the same value the delete dialog writes back.
        tv_charge_starttime1.setText(TextUtils.isEmpty(chargeStartTime1) ? "00:00" : chargeStartTime1);
        String chargeStartTime2 = data.getChargStartTimeRecord2Acturalvalue();
        tv_charge_starttime2.setText(TextUtils.isEmpty(chargeStartTime2) ? "00:00" : chargeStartTime2);
        String chargeStartTime3 = data.getChargStartTimeRecord3Acturalvalue();
        tv_charge_starttime3.setText(TextUtils.isEmpty(chargeStartTime3) ? "00:00" : chargeStartTime3);
        String disChargeStartTime1 = data.getDisChargStartTimeRecord1Acturalvalue();
        tv_discharge_starttime1.setText(TextUtils.isEmpty(disChargeStartTime1) ? "00:00" : disChargeStartTime1);
        String disChargeStartTime2 = data.getDisChargStartTimeRecord2Acturalvalue();
        tv_discharge_starttime2.setText(TextUtils.isEmpty(disChargeStartTime2) ? "00:00" : disChargeStartTime2);
        String disChargeStartTime3 = data.getDisChargStartTimeRecord3Acturalvalue();
        tv_discharge_starttime3.setText(TextUtils.isEmpty(disChargeStartTime3) ? "00:00" : disChargeStartTime3);

        String chargeEndTime1 = data.getChargEndTimeRecord1Acturalvalue();
        tv_charge_endtime1.setText(TextUtils.isEmpty(chargeEndTime1) ? "00:00" : chargeEndTime1);
        String chargeEndTime2 = data.getChargEndTimeRecord2Acturalvalue();
        tv_charge_endtime2.setText(TextUtils.isEmpty(chargeEndTime2) ? "00:00" : chargeEndTime2);
        String chargeEndTime3 = data.getChargEndTimeRecord3Acturalvalue();
        tv_charge_endtime3.setText(TextUtils.isEmpty(chargeEndTime3) ? "00:00" : chargeEndTime3);
        String disChargeEndTime1 = data.getDisChargEndTimeRecord1Acturalvalue();
        tv_discharge_endtime1.setText(TextUtils.isEmpty(disChargeEndTime1) ? "00:00" : disChargeEndTime1);
        String disChargeEndTime2 = data.getDisChargEndTimeRecord2Acturalvalue();
        tv_discharge_endtime2.setText(TextUtils.isEmpty(disChargeEndTime2) ? "00:00" : disChargeEndTime2);
        String disChargeEndTime3 = data.getDisChargEndTimeRecord3Acturalvalue();
        tv_discharge_endtime3.setText(TextUtils.isEmpty(disChargeEndTime3) ? "00:00" : disChargeEndTime3);

        String chargeBuyPower1 = data.getChargBuyPowerRecord1Acturalvalue();
        // Empty buy power shows as blank rather than a default.
        tv_charge_buy_power1.setText(TextUtils.isEmpty(chargeBuyPower1) ? "" : chargeBuyPower1);
        String chargeBuyPower2 = data.getChargBuyPowerRecord2Acturalvalue();
        tv_charge_buy_power2.setText(TextUtils.isEmpty(chargeBuyPower2) ? "" : chargeBuyPower2);
        String chargeBuyPower3 = data.getChargBuyPowerRecord3Acturalvalue();
        tv_charge_buy_power3.setText(TextUtils.isEmpty(chargeBuyPower3) ? "" : chargeBuyPower3);

        String strChargWorkDayRecord1Acturalvalue = data.getChargWorkDayRecord1Acturalvalue();
        // Replaces the list field with a new list parsed from the loaded string. A popup built
        // earlier keeps the list it was built with.
        chRec1List1 = Utils.getWorkingdayList(strChargWorkDayRecord1Acturalvalue);
        String charDay1 = Utils.getWeekStr(mContext, chRec1List1);
        // An empty weekday string falls back to the "please choose" label, as the delete dialog
        // also uses.
        tv_charge_select_day1.setText(TextUtils.isEmpty(charDay1) ? mContext.getString(R.string.local_please_choose) : charDay1);
        String strChargWorkDayRecord2Acturalvalue = data.getChargWorkDayRecord2Acturalvalue();
        chRec1List2 = Utils.getWorkingdayList(strChargWorkDayRecord2Acturalvalue);
        String charDay2 = Utils.getWeekStr(mContext, chRec1List2);
        tv_charge_select_day2.setText(TextUtils.isEmpty(charDay2) ? mContext.getString(R.string.local_please_choose) : charDay2);
        String strChargWorkDayRecord3Acturalvalue = data.getChargWorkDayRecord3Acturalvalue();
        chRec1List3 = Utils.getWorkingdayList(strChargWorkDayRecord3Acturalvalue);
        String charDay3 = Utils.getWeekStr(mContext, chRec1List3);
        tv_charge_select_day3.setText(TextUtils.isEmpty(charDay3) ? mContext.getString(R.string.local_please_choose) : charDay3);

        String strDIsChargWorkDayRecord1Acturalvalue = data.getDisChargWorkDayRecord1Acturalvalue();
        dischRec1List1 = Utils.getWorkingdayList(strDIsChargWorkDayRecord1Acturalvalue);
        String disCharDay1 = Utils.getWeekStr(mContext, dischRec1List1);
        tv_discharge_select_day1.setText(TextUtils.isEmpty(disCharDay1) ? mContext.getString(R.string.local_please_choose) : disCharDay1);
        String strDIsChargWorkDayRecord2Acturalvalue = data.getDisChargWorkDayRecord2Acturalvalue();
        dischRec1List2 = Utils.getWorkingdayList(strDIsChargWorkDayRecord2Acturalvalue);
        String disCharDay2 = Utils.getWeekStr(mContext, dischRec1List2);
        tv_discharge_select_day2.setText(TextUtils.isEmpty(disCharDay2) ? mContext.getString(R.string.local_please_choose) : disCharDay2);
        String strDIsChargWorkDayRecord3Acturalvalue = data.getDisChargWorkDayRecord3Acturalvalue();
        dischRec1List3 = Utils.getWorkingdayList(strDIsChargWorkDayRecord3Acturalvalue);
        String disCharDay3 = Utils.getWeekStr(mContext, dischRec1List3);
        tv_discharge_select_day3.setText(TextUtils.isEmpty(disCharDay3) ? mContext.getString(R.string.local_please_choose) : disCharDay3);

        // Task values are read only to decide slot visibility and for the compare helpers below.
        String strChargWorkDayRecord1Task = data.getChargWorkDayRecord1Task();
        String strChargWorkDayRecord2Task = data.getChargWorkDayRecord2Task();
        String strChargWorkDayRecord3Task = data.getChargWorkDayRecord3Task();
        String strDIsChargWorkDayRecord1Task = data.getDisChargWorkDayRecord1Task();
        String strDIsChargWorkDayRecord2Task = data.getDisChargWorkDayRecord2Task();
        String strDIsChargWorkDayRecord3Task = data.getDisChargWorkDayRecord3Task();


        // A slot is shown or hidden based on Utils.isShowSettingItem of its loaded and task
        // work-day values.
        if (Utils.isShowSettingItem(strChargWorkDayRecord1Acturalvalue, strChargWorkDayRecord1Task)) {
            view_charge1.setVisibility(View.VISIBLE);
        } else view_charge1.setVisibility(View.GONE);

        if (Utils.isShowSettingItem(strChargWorkDayRecord2Acturalvalue, strChargWorkDayRecord2Task)) {
            view_charge2.setVisibility(View.VISIBLE);
        } else view_charge2.setVisibility(View.GONE);

        if (Utils.isShowSettingItem(strChargWorkDayRecord3Acturalvalue, strChargWorkDayRecord3Task)) {
            view_charge3.setVisibility(View.VISIBLE);
        } else view_charge3.setVisibility(View.GONE);

        if (Utils.isShowSettingItem(strDIsChargWorkDayRecord1Acturalvalue, strDIsChargWorkDayRecord1Task)) {
            view_discharge1.setVisibility(View.VISIBLE);
        } else view_discharge1.setVisibility(View.GONE);

        if (Utils.isShowSettingItem(strDIsChargWorkDayRecord2Acturalvalue, strDIsChargWorkDayRecord2Task)) {
            view_discharge2.setVisibility(View.VISIBLE);
        } else view_discharge2.setVisibility(View.GONE);

        if (Utils.isShowSettingItem(strDIsChargWorkDayRecord3Acturalvalue, strDIsChargWorkDayRecord3Task)) {
            view_discharge3.setVisibility(View.VISIBLE);
        } else view_discharge3.setVisibility(View.GONE);


        //任务创建后10分钟内界面不可设置
        long[] timeArr = Utils.getDistanceTime(data.getCreateTime(), Utils.getCurrentTime());
        if (timeArr != null) {
            if (timeArr[0] > 0 || timeArr[1] > 0 || timeArr[2] >= 10) {
                ViewUtils.setLayoutAble(ll_container_modeset, true);
                // Each compare helper gets the loaded value, the row to decorate and the task
                // value; for load mode the cut and drop labels are also passed.
                ViewUtils.getValuewithCompare_zh(mContext, data.getOnOffLoaderActuralvalue(), layout_drop_cut, data.getOnOffLoaderTask(), cutStr, dropStr);

                ViewUtils.getAdressValuewithCompare(mContext, elecAddress, layout_elec_meter_select, data.getMeterAddrTask());

                ViewUtils.getValuewithCompare(mContext, data.getChargBuyPowerRecord1Acturalvalue(), ll_charge_buy_power1, data.getChargBuyPowerRecord1Task());
                ViewUtils.getValuewithCompare(mContext, data.getChargBuyPowerRecord2Acturalvalue(), ll_charge_buy_power2, data.getChargBuyPowerRecord2Task());
                ViewUtils.getValuewithCompare(mContext, data.getChargBuyPowerRecord3Acturalvalue(), ll_charge_buy_power3, data.getChargBuyPowerRecord3Task());


                ViewUtils.getValuewithTime(mContext, ll_charge_time1, chargeStartTime1, data.getChargStartTimeRecord1Task(), chargeEndTime1, data.getChargEndTimeRecord1Task());
                ViewUtils.getValuewithTime(mContext, ll_charge_time2, chargeStartTime2, data.getChargStartTimeRecord2Task(), chargeEndTime2, data.getChargEndTimeRecord2Task());
                ViewUtils.getValuewithTime(mContext, ll_charge_time3, chargeStartTime3, data.getChargStartTimeRecord3Task(), chargeEndTime3, data.getChargEndTimeRecord3Task());
                ViewUtils.getValuewithTime(mContext, ll_discharge_time1, disChargeStartTime1, data.getDisChargStartTimeRecord1Task(), disChargeEndTime1, data.getDisChargEndTimeRecord1Task());
                ViewUtils.getValuewithTime(mContext, ll_discharge_time2, disChargeStartTime2, data.getDisChargStartTimeRecord2Task(), disChargeEndTime2, data.getDisChargEndTimeRecord2Task());
                ViewUtils.getValuewithTime(mContext, ll_discharge_time3, disChargeStartTime3, data.getDisChargStartTimeRecord3Task(), disChargeEndTime3, data.getDisChargEndTimeRecord3Task());

                ViewUtils.getValuewithWorkDay(mContext, ll_charge_workday_field1, strChargWorkDayRecord1Acturalvalue, strChargWorkDayRecord1Task);
                ViewUtils.getValuewithWorkDay(mContext, ll_charge_workday_field2, strChargWorkDayRecord2Acturalvalue, strChargWorkDayRecord2Task);
                ViewUtils.getValuewithWorkDay(mContext, ll_charge_workday_field3, strChargWorkDayRecord3Acturalvalue, strChargWorkDayRecord3Task);
                ViewUtils.getValuewithWorkDay(mContext, ll_discharge_workday_field1, strDIsChargWorkDayRecord1Acturalvalue, strDIsChargWorkDayRecord1Task);
                ViewUtils.getValuewithWorkDay(mContext, ll_discharge_workday_field2, strDIsChargWorkDayRecord2Acturalvalue, strDIsChargWorkDayRecord2Task);
                ViewUtils.getValuewithWorkDay(mContext, ll_discharge_workday_field3, strDIsChargWorkDayRecord3Acturalvalue, strDIsChargWorkDayRecord3Task);


            } else {
                // Locks the container and shows a toast explaining that settings are not available
                // yet.
                ViewUtils.setLayoutAble(ll_container_modeset, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            }
        } else {
            // Without a time difference the container stays editable and the compare helpers are
            // skipped.
            ViewUtils.setLayoutAble(ll_container_modeset, true);
        }


    }

    @Override
    public void findModelTaskFailed(String msg) {
        hideProgress();
        // Shows the message when it is non-empty, otherwise a generic data-error toast.
        if (msg != null && !msg.isEmpty()) ToastUtils.showShort(msg);
        else ToastUtils.showShort(R.string.local_data_error);
    }

    @Override
    public void saveModelStart() {
        showProgress();
    }

    @Override
    public void saveModelSuccess() {
        hideProgress();
        // The container is locked after a successful save, so further edits need a reload.
        ToastUtils.showShort(R.string.local_success);
        ViewUtils.setLayoutAble(ll_container_modeset, false);
    }

    @Override
    public void saveModelFailed(String msg) {
        hideProgress();
        // Shows the message when it is non-empty, otherwise a generic failure toast.
        if (msg != null && !msg.isEmpty()) ToastUtils.showShort(msg);
        else ToastUtils.showShort(R.string.local_failed);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields are filled only by this bind call on the view the base class
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings after the base class has torn down its view.
        unbinder.unbind();
    }
}
