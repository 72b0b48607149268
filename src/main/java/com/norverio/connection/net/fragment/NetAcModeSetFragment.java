/*
 * Reads and edits an energy-storage working mode: a load-cut choice, sell-power and anti-reflux
 * toggles, a meter address, and up to three charge and three discharge time windows, each with
 * weekdays and, for charging, a purchase power. initView resolves the sub-views of the six
 * repeated row layouts, tags the clickable ones and asks NetStoreModeSetPresenter for the current
 * parameters. findModelTaskSuccess then fills the widgets and the six weekday lists, and decides
 * which rows are visible and whether the form is locked. Every row click goes through one onClick,
 * which picks the row by the view's tag. Saving reads the widgets back, validates each row, fills
 * in defaults, builds a string map and, once the user confirms, hands it to the presenter.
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
 * Serves both as the presenter's view, through the NetStoreModeSetView callbacks, and as the
 * single click listener that initView attaches to every row widget and to the add, load-cut and
 * meter-address containers.
 */
public class NetAcModeSetFragment extends BaseFragment implements NetStoreModeSetView, View.OnClickListener {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivAction1)
    ImageView ivAction1;
    @BindView(R.id.tvAction2)
    TextView tvAction2;
    @BindView(R.id.exportRefresh)
    SwipeRefreshLayout exportRefresh;
    /**
     * Shows the effective or not-effective text, derived from the grid-charge value of the last
     * read; "1" means effective and anything else, including empty, means not effective.
     */
    @BindView(R.id.tv_grid_charging)
    TextView tv_grid_charging;
    @BindView(R.id.tv_battery_discharging)
    TextView tv_battery_discharging;

    /**
     * Its text is kept in step with onOffLoader by both the load-cut popup callback and
     * findModelTaskSuccess.
     */
    @BindView(R.id.tv_drop_cut)
    TextView tv_drop_cut;
    @BindView(R.id.ll_drop_cut)
    LinearLayout ll_drop_cut;

    /**
     * Both toggles are read only in saveData, where checked becomes "1" and unchecked becomes "0".
     */
    @BindView(R.id.sw_allow_sell_power)
    ToggleButton sw_allow_sell_power;
    @BindView(R.id.sw_anti_reflux)
    ToggleButton sw_anti_reflux;
    /**
     * Holds the meter address exactly as it is sent under meterAddr, for example "042"; after a
     * read with no address it shows "N/A".
     */
    @BindView(R.id.tv_enery_address)
    TextView tv_enery_address;
    /**
     * One HOURS_MINS picker is shared by all twelve start and end fields; ViewUtils writes the
     * chosen time into whichever TextView it is given.
     */
    private TimePickerView pvTime;

    /**
     * Both timing containers get the same touch and child-click setup in initView.
     */
    @BindView(R.id.pll_timing_grid_charging)
    ParentLinearLayout pll_timing_grid_charging;
    @BindView(R.id.pll_timing_battery_discharging)
    ParentLinearLayout pll_timing_battery_discharging;
    //充放电记录
    @BindView(R.id.ll_expert_charge_set)
    LinearLayout ll_expert_charge_set;
    @BindView(R.id.ll_expert_discharge_set)
    LinearLayout ll_expert_discharge_set;

    @BindView(R.id.ll_elec_meter_select)
    LinearLayout ll_elec_meter_select;

    /**
     * The whole editable form; ViewUtils.setLayoutAble toggles it while a setting is recent and
     * after a successful save.
     */
    @BindView(R.id.ll_container_modeset)
    ParentLinearLayout ll_container_modeset;

    /**
     * The three charge row layouts. A visible row counts as in use, and saveData passes each row
     * view to the Utils checks and default substitution.
     */
    @BindView(R.id.view_charge1)
    View view_charge1;
    @BindView(R.id.view_charge2)
    View view_charge2;
    @BindView(R.id.view_charge3)
    View view_charge3;
    /**
     * The discharge rows use their own layout ids and have no purchase-power field.
     */
    @BindView(R.id.view_discharge1)
    View view_discharge1;
    @BindView(R.id.view_discharge2)
    View view_discharge2;
    @BindView(R.id.view_discharge3)
    View view_discharge3;

    //电表地址选择
    @BindView(R.id.layout_elec_meter_select)
    LinearLayout layout_elec_meter_select;
    //切荷设置
    @BindView(R.id.layout_drop_cut)
    LinearLayout layout_drop_cut;


    /**
     * Sub-views of charge row 1, resolved in initView by searching view_charge1. The numeric
     * suffix on each name is the row number.
     */
    TextView tv_charge_item1;
    TextView tv_charge_starttime1;
    TextView tv_charge_endtime1;
    TextView tv_charge_buy_power1;
    TextView tv_charge_select_day1;
    View ll_charge_delete1;

    TextView tv_charge_item2;
    TextView tv_charge_starttime2;
    TextView tv_charge_endtime2;
    TextView tv_charge_buy_power2;
    TextView tv_charge_select_day2;
    View ll_charge_delete2;

    TextView tv_charge_item3;
    TextView tv_charge_starttime3;
    TextView tv_charge_endtime3;
    TextView tv_charge_buy_power3;
    TextView tv_charge_select_day3;
    View ll_charge_delete3;

    /**
     * Discharge rows lack a buy-power TextView, so showDeleteDialog receives null in that slot for
     * them.
     */
    TextView tv_discharge_item1;
    TextView tv_discharge_starttime1;
    TextView tv_discharge_endtime1;
    TextView tv_discharge_select_day1;
    View ll_discharge_delete1;

    TextView tv_discharge_item2;
    TextView tv_discharge_starttime2;
    TextView tv_discharge_endtime2;
    TextView tv_discharge_select_day2;
    View ll_discharge_delete2;

    TextView tv_discharge_item3;
    TextView tv_discharge_starttime3;
    TextView tv_discharge_endtime3;
    TextView tv_discharge_select_day3;
    View ll_discharge_delete3;

    /**
     * powerSetPop is created on first use in showBuyPowerPop. powerSetView is inflated once and
     * passed to both the buy-power wheel and the meter-address wheel.
     */
    private PopupWindow powerSetPop;
    private View powerSetView;
    /**
     * Filled in initView with 25 options, from "100" to "2500" in steps of 100.
     */
    private ArrayList<PowerSecletBean> powerBeanList = new ArrayList<>();
    private PopupWindow popElecAdress;
    /**
     * Filled in initView with the 255 three-digit meter addresses, "001" to "255".
     */
    private ArrayList<String> addressList = new ArrayList<>();
    /**
     * Load mode sent as onOffLoader: "1" is shown as drop load, and any other value as cut load.
     * It starts at "0" and is replaced by each read and by each popup choice.
     */
    private String onOffLoader = "0";

    /**
     * Charge row sub-layouts, passed after a read to the ViewUtils helpers that compare actual
     * values with task values.
     */
    LinearLayout ll_charge_time1;
    LinearLayout ll_charge_buy_power1;
    TableRow row_charge_work_day1;


    LinearLayout ll_charge_time2;
    LinearLayout ll_charge_buy_power2;
    TableRow row_charge_work_day2;

    LinearLayout ll_charge_time3;
    LinearLayout ll_charge_buy_power3;
    TableRow row_charge_work_day3;


    /**
     * Discharge time and weekday rows, resolved by the discharge layout ids.
     */
    LinearLayout ll_discharge_time1;

    TableRow row_discharge_workday1;


    LinearLayout ll_discharge_time2;

    TableRow row_discharge_workday2;

    LinearLayout ll_discharge_time3;

    TableRow row_discharge_workday3;


    /**
     * Weekday display fields for each row, passed to ViewUtils.getValuewithWorkDay after a read.
     */
    LinearLayout ll_charge_workday_field1;
    LinearLayout ll_charge_workday_field2;
    LinearLayout ll_charge_workday_field3;

    LinearLayout ll_discharge_workday_field1;
    LinearLayout ll_discharge_workday_field2;
    LinearLayout ll_discharge_workday_field3;

    /**
     * Position of the chosen address in addressList. Position p holds address p+1, so 0 maps to
     * "001" and 41 to "042".
     */
    private int addressItem = 0;
    /**
     * Weekday selections for the six rows. Each read replaces the list objects, the popup callback
     * refills them in place and a confirmed delete clears them in place. saveData converts them
     * with Utils.getWeekVlaue. They stay null until a read or a selection sets them.
     */
    private List<WorkingDayBean> chRec1List1;
    private List<WorkingDayBean> chRec1List2;
    private List<WorkingDayBean> chRec1List3;
    private List<WorkingDayBean> dischRec1List1;
    private List<WorkingDayBean> dischRec1List2;
    private List<WorkingDayBean> dischRec1List3;
    private NetStoreModeSetPresenter netStoreModeSetPresenter;
    private PopCutLoadDialog poupCutLoad;
    /**
     * Weekday popups, one per row. Each is created the first time its day field is clicked and is
     * built with the list that row holds at that moment.
     */
    private PopExpertWorkDaySelect workday_charge1;
    private PopExpertWorkDaySelect workday_charge2;
    private PopExpertWorkDaySelect workday_charge3;
    private PopExpertWorkDaySelect workday_discharge1;
    private PopExpertWorkDaySelect workday_discharge2;
    private PopExpertWorkDaySelect workday_discharge3;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_net_store_mode_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Header setup: back icon on the left action and a visible save label on the right.
        tvTitle.setText(R.string.local_energy_mode_set);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);
        // Each row is the same layout included three times, so the lookup runs on the row's root
        // view; searching the fragment would find only one copy of a shared id.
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

        //放电2
        tv_discharge_item2 = view_discharge2.findViewById(R.id.tv_discharge_item);
        tv_discharge_starttime2 = view_discharge2.findViewById(R.id.tv_discharge_starttime);
        tv_discharge_endtime2 = view_discharge2.findViewById(R.id.tv_discharge_endtime);
        tv_discharge_select_day2 = view_discharge2.findViewById(R.id.tv_discharge_select_day);
        ll_discharge_delete2 = view_discharge2.findViewById(R.id.ll_discharge_delete);


        //放电3
        tv_discharge_item3 = view_discharge3.findViewById(R.id.tv_discharge_item);
        tv_discharge_starttime3 = view_discharge3.findViewById(R.id.tv_discharge_starttime);
        tv_discharge_endtime3 = view_discharge3.findViewById(R.id.tv_discharge_endtime);
        tv_discharge_select_day3 = view_discharge3.findViewById(R.id.tv_discharge_select_day);
        ll_discharge_delete3 = view_discharge3.findViewById(R.id.ll_discharge_delete);

        //充电布局1
        ll_charge_time1 = view_charge1.findViewById(R.id.ll_charge_time);
        ll_charge_buy_power1 = view_charge1.findViewById(R.id.ll_charge_buy_power);
        row_charge_work_day1 = view_charge1.findViewById(R.id.row_charge_work_day);

        //充电布局2
        ll_charge_time2 = view_charge2.findViewById(R.id.ll_charge_time);
        ll_charge_buy_power2 = view_charge2.findViewById(R.id.ll_charge_buy_power);
        row_charge_work_day2 = view_charge2.findViewById(R.id.row_charge_work_day);

        //充电布局3
        ll_charge_time3 = view_charge3.findViewById(R.id.ll_charge_time);
        ll_charge_buy_power3 = view_charge3.findViewById(R.id.ll_charge_buy_power);
        row_charge_work_day3 = view_charge3.findViewById(R.id.row_charge_work_day);


        //放电布局1
        ll_discharge_time1 = view_discharge1.findViewById(R.id.ll_discharge_time);

        row_discharge_workday1 = view_discharge1.findViewById(R.id.row_discharge_workday);


        //放电布局2
        ll_discharge_time2 = view_discharge2.findViewById(R.id.ll_discharge_time);

        row_discharge_workday2 = view_discharge2.findViewById(R.id.row_discharge_workday);

        //放电布局3
        ll_discharge_time3 = view_discharge3.findViewById(R.id.ll_discharge_time);

        row_discharge_workday3 = view_discharge3.findViewById(R.id.row_discharge_workday);


        //充电日期显示1
        ll_charge_workday_field1 = view_charge1.findViewById(R.id.ll_charge_workday_field);

        //充电日期显示2
        ll_charge_workday_field2 = view_charge2.findViewById(R.id.ll_charge_workday_field);

        ll_charge_workday_field3 = view_charge3.findViewById(R.id.ll_charge_workday_field);


        //放电日期显示1
        ll_discharge_workday_field1 = view_discharge1.findViewById(R.id.ll_discharge_workday_field);


        //放电日期显示2
        ll_discharge_workday_field2 = view_discharge2.findViewById(R.id.ll_discharge_workday_field);


        //放电日期显示3
        ll_discharge_workday_field3 = view_discharge3.findViewById(R.id.ll_discharge_workday_field);


        //允许父ScrollView拦截所有触摸事件
        pll_timing_grid_charging.requestDisallowInterceptTouchEvent(false);
        //禁止子view响应点击事件
        pll_timing_grid_charging.setChildClickable(false);

        // The discharge container gets the same touch-interception and child-click setup as the
        // charge container above.
        pll_timing_battery_discharging.requestDisallowInterceptTouchEvent(false);
        pll_timing_battery_discharging.setChildClickable(false);



        // The address popup is created here, while the buy-power popup is created on first use.
        popElecAdress = new PopupWindow(mContext);
        poupCutLoad = new PopCutLoadDialog(mContext);
        // The two popup outcomes map to fixed codes. A true status shows the cut text and stores
        // "0", and a false status shows the drop text and stores "1". This matches
        // findModelTaskSuccess, where "1" is shown as drop.
        poupCutLoad.setCustomCallBack(new CustomCallBack() {
            @Override
            public void customCallback(boolean status) {
                if (status) {
                    tv_drop_cut.setText(R.string.local_cut_load);
                    onOffLoader = "0";
                } else {
                    tv_drop_cut.setText(R.string.local_drop_load);
                    onOffLoader = "1";
                }
            }
        });

        // Hour-and-minute picker that all start and end fields reuse.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
        powerSetView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option_lib, null);

        // Builds the purchase-power options as i*100 in text: i=1 gives "100", i=7 gives "700",
        // i=25 gives "2500". Each bean also keeps i.
        for (int i = 1; i <= 25; i++) {
            String power = i * 100 + "";
            powerBeanList.add(new PowerSecletBean(i, power));
        }

        // Pads each address to three digits: 7 becomes "007", 42 becomes "042" and 255 stays
        // "255". The list index is therefore the address minus one.
        for (int i = 1; i <= 255; i++) {
            String address;
            if (i < 10) {
                address = "00" + i;
            } else if (i >= 10 && i < 100) {
                address = "0" + i;
            } else {
                address = "" + i;
            }
            addressList.add(address);
        }

        // Seeds addressItem from whatever the address field shows at this point; "012" parses to
        // 12. Text that is not a number, such as "N/A" or an empty string, throws, and the
        // exception is swallowed, so addressItem keeps its current value.
        try {
            addressItem = Integer.parseInt(tv_enery_address.getText().toString());
        } catch (Exception ex) {

        }

        // Rows share a layout, so their visible labels are set here per row.
        tv_charge_item1.setText(R.string.local_mode_item1);
        tv_charge_item2.setText(R.string.local_mode_item2);
        tv_charge_item3.setText(R.string.local_mode_item3);

        tv_discharge_item1.setText(R.string.local_mode_item1);
        tv_discharge_item2.setText(R.string.local_mode_item2);
        tv_discharge_item3.setText(R.string.local_mode_item3);

        // The add-charge, add-discharge, load-cut and meter-address containers all go to onClick,
        // which tells them apart by id.
        ll_expert_charge_set.setOnClickListener(this);
        ll_expert_discharge_set.setOnClickListener(this);
        ll_drop_cut.setOnClickListener(this);
        ll_elec_meter_select.setOnClickListener(this);

        // Each row widget shares its layout id with the same widget in the other rows, so onClick
        // tells them apart by these tag strings. A tag set here must match the string compared in
        // onClick exactly.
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
        // The read is requested only after every lookup, list and listener above is ready, because
        // the presenter's callbacks write into these views and lists.
        readData();

    }

    /**
     * Creates the presenter on first use and shares it with savaData. The findModelTask* methods
     * below are this fragment's handlers for the request.
     */
    private void readData() {
        if (netStoreModeSetPresenter == null) {
            netStoreModeSetPresenter = new NetStoreModeSetPresenter(this);
        }
        netStoreModeSetPresenter.findModelTask();
    }

    /**
     * Reached only from the confirm button of showAskDialog, with the map that saveData built.
     */
    private void savaData(Map<String, String> map) {
        if (netStoreModeSetPresenter == null) {
            netStoreModeSetPresenter = new NetStoreModeSetPresenter(this);
        }
        netStoreModeSetPresenter.saveModel(map);
    }


    @Override
    public void setListener() {
        // Stops the swipe spinner at once. Progress for the new read is shown by
        // findModelTaskStart instead.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            readData();

        });
    }

    @OnClick(R.id.ivAction1)
    public void onBackClick(View view) {

        // Leaves the screen by finishing the host activity.
        mContext.finish();
    }

    @OnClick(R.id.tvAction2)
    public void onSaveClick(View view) {

        // Starts validation and the confirmation dialog; no data is sent until the user confirms.
        saveData();
    }

    @Override
    public void onClick(View view) {
        // The id tells which kind of field was clicked, and the tag then tells which of the three
        // rows it belongs to.
        int id = view.getId();
        if (id == R.id.tv_charge_starttime) {
            if (view.getTag().equals("tv_charge_starttime1")) {
                // A start-time pick is given the same row's current end time, and an end-time pick
                // is given its start time, so ViewUtils can relate the new value to the other
                // bound.
                ViewUtils.setStartTime(mContext, pvTime, tv_charge_endtime1.getText().toString(), tv_charge_starttime1);
            } else if (view.getTag().equals("tv_charge_starttime2")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_charge_endtime2.getText().toString(), tv_charge_starttime2);
            } else if (view.getTag().equals("tv_charge_starttime3")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_charge_endtime3.getText().toString(), tv_charge_starttime3);
            }
        } else if (id == R.id.tv_charge_endtime) {
            if (view.getTag().equals("tv_charge_endtime1")) {
                ViewUtils.setendTime(mContext, pvTime, tv_charge_starttime1.getText().toString(), tv_charge_endtime1);
            } else if (view.getTag().equals("tv_charge_endtime2")) {
                ViewUtils.setendTime(mContext, pvTime, tv_charge_starttime2.getText().toString(), tv_charge_endtime2);
            } else if (view.getTag().equals("tv_charge_endtime3")) {
                ViewUtils.setendTime(mContext, pvTime, tv_charge_starttime3.getText().toString(), tv_charge_endtime3);
            }
        } else if (id == R.id.tv_discharge_starttime) {

            if (view.getTag().equals("tv_discharge_starttime1")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_discharge_endtime1.getText().toString(), tv_discharge_starttime1);
            } else if (view.getTag().equals("tv_discharge_starttime2")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_discharge_endtime2.getText().toString(), tv_discharge_starttime2);
            } else if (view.getTag().equals("tv_discharge_starttime3")) {
                ViewUtils.setStartTime(mContext, pvTime, tv_discharge_endtime3.getText().toString(), tv_discharge_starttime3);
            }
        } else if (id == R.id.tv_discharge_endtime) {
            if (view.getTag().equals("tv_discharge_endtime1")) {
                ViewUtils.setendTime(mContext, pvTime, tv_discharge_starttime1.getText().toString(), tv_discharge_endtime1);
            } else if (view.getTag().equals("tv_discharge_endtime2")) {
                ViewUtils.setendTime(mContext, pvTime, tv_discharge_starttime2.getText().toString(), tv_discharge_endtime2);
            } else if (view.getTag().equals("tv_discharge_endtime3")) {
                ViewUtils.setendTime(mContext, pvTime, tv_discharge_starttime3.getText().toString(), tv_discharge_endtime3);
            }
        } else if (id == R.id.tv_charge_buy_power) {
            if (view.getTag().equals("tv_charge_buy_power1")) {
                // Opens the purchase-power wheel for the clicked row; the choice is written into
                // that row's TextView.
                showBuyPowerPop(tv_charge_buy_power1);
            } else if (view.getTag().equals("tv_charge_buy_power2")) {
                showBuyPowerPop(tv_charge_buy_power2);
            } else if (view.getTag().equals("tv_charge_buy_power3")) {
                showBuyPowerPop(tv_charge_buy_power3);
            }
        } else if (id == R.id.tv_charge_select_day) {
            if (view.getTag().equals("tv_charge_select_day1")) {
                // The popup is built once, with the list the row holds now; later clicks reuse it.
                if (workday_charge1 == null) {
                    workday_charge1 = new PopExpertWorkDaySelect(mContext, chRec1List1);
                }
                // The type argument selects which field list the callback fills: 0 to 2 for charge
                // rows 1 to 3, and 3 to 5 for discharge rows 1 to 3. It must match the switch in
                // showSelectWorkingday.
                showSelectWorkingday(workday_charge1, 0, tv_charge_select_day1);
            } else if (view.getTag().equals("tv_charge_select_day2")) {
                if (workday_charge2 == null) {
                    workday_charge2 = new PopExpertWorkDaySelect(mContext, chRec1List2);
                }
                showSelectWorkingday(workday_charge2, 1, tv_charge_select_day2);
            } else if (view.getTag().equals("tv_charge_select_day3")) {
                if (workday_charge3 == null) {
                    workday_charge3 = new PopExpertWorkDaySelect(mContext, chRec1List3);
                }
                showSelectWorkingday(workday_charge3, 2, tv_charge_select_day3);
            }
        } else if (id == R.id.tv_discharge_select_day) {
            if (view.getTag().equals("tv_discharge_select_day1")) {
                if (workday_discharge1 == null) {
                    workday_discharge1 = new PopExpertWorkDaySelect(mContext, dischRec1List1);
                }
                showSelectWorkingday(workday_discharge1, 3, tv_discharge_select_day1);
            } else if (view.getTag().equals("tv_discharge_select_day2")) {
                if (workday_discharge2 == null) {
                    workday_discharge2 = new PopExpertWorkDaySelect(mContext, dischRec1List2);
                }
                showSelectWorkingday(workday_discharge2, 4, tv_discharge_select_day2);
            } else if (view.getTag().equals("tv_discharge_select_day3")) {
                if (workday_discharge3 == null) {
                    workday_discharge3 = new PopExpertWorkDaySelect(mContext, dischRec1List3);
                }
                showSelectWorkingday(workday_discharge3, 5, tv_discharge_select_day3);
            }
        } else if (id == R.id.ll_charge_delete) {
            if (view.getTag().equals("ll_charge_delete1")) {
                // Passes the row's popup, which is still null if its day field was never clicked,
                // and the row's current list, so that both are reset on confirm.
                showDeleteDialog(view_charge1, workday_charge1, tv_charge_starttime1, tv_charge_endtime1, tv_charge_buy_power1, tv_charge_select_day1, chRec1List1);
            } else if (view.getTag().equals("ll_charge_delete2")) {
                showDeleteDialog(view_charge2, workday_charge2, tv_charge_starttime2, tv_charge_endtime2, tv_charge_buy_power2, tv_charge_select_day2, chRec1List2);
            } else if (view.getTag().equals("ll_charge_delete3")) {
                showDeleteDialog(view_charge3, workday_charge3, tv_charge_starttime3, tv_charge_endtime3, tv_charge_buy_power3, tv_charge_select_day3, chRec1List3);
            }
        } else if (id == R.id.ll_discharge_delete) {
            if (view.getTag().equals("ll_discharge_delete1")) {
                // Discharge rows pass null for the purchase-power field, and showDeleteDialog
                // skips it.
                showDeleteDialog(view_discharge1, workday_discharge1, tv_discharge_starttime1, tv_discharge_endtime1, null, tv_discharge_select_day1, dischRec1List1);
            } else if (view.getTag().equals("ll_discharge_delete2")) {
                showDeleteDialog(view_discharge2, workday_discharge2, tv_discharge_starttime2, tv_discharge_endtime2, null, tv_discharge_select_day2, dischRec1List2);
            } else if (view.getTag().equals("ll_discharge_delete3")) {
                showDeleteDialog(view_discharge3, workday_discharge3, tv_discharge_starttime3, tv_discharge_endtime3, null, tv_discharge_select_day3, dischRec1List3);
            }
        } else if (id == R.id.ll_drop_cut) {
            // Opens the load-cut popup only when it is not already showing, anchored at the bottom
            // centre of the activity's layout_parent view.
            if (!poupCutLoad.isShowing()) {
                poupCutLoad.showAtLocation((View) mContext.findViewById(R.id.layout_parent),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }

        } else if (id == R.id.ll_elec_meter_select) {
            // The address wheel opens at addressItem. A pick stores both the position and the
            // text, so position 41 sets addressItem to 41 and the field to "042".
            ViewUtils.alertBottomWheelOption(mContext, popElecAdress, powerSetView,
                    addressList, addressItem, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            addressItem = postion;
                            tv_enery_address.setText(addressList.get(postion));
                        }
                    });
        } else if (id == R.id.ll_expert_charge_set) {//增加充电
            //充电不满3个增加充电
            showChargeItem();

        } else if (id == R.id.ll_expert_discharge_set) {//增加放电
            showDisChargeItem();
        }
    }


    //增加充电
    private void showChargeItem() {
        // Reveals the lowest-numbered hidden charge row. With rows 1 and 3 visible and row 2 gone,
        // row 2 is shown. When all three are visible, a toast explains that no more can be added.
        // A revealed row keeps whatever values it last held.
        if (view_charge1.getVisibility() == View.VISIBLE && view_charge2.getVisibility() == View.VISIBLE
                && view_charge3.getVisibility() == View.VISIBLE) {
            ToastUtils.showShort(R.string.local_charge_data_error);
        } else if (view_charge1.getVisibility() != View.VISIBLE) {
            view_charge1.setVisibility(View.VISIBLE);
        } else if (view_charge2.getVisibility() != View.VISIBLE) {
            view_charge2.setVisibility(View.VISIBLE);
        } else {
            view_charge3.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Same rule as showChargeItem for the three discharge rows, with its own error text.
     */
    private void showDisChargeItem() {
        if (view_discharge1.getVisibility() == View.VISIBLE && view_discharge2.getVisibility() == View.VISIBLE
                && view_discharge3.getVisibility() == View.VISIBLE) {
            ToastUtils.showShort(R.string.local_discharge_data_error);
        } else if (view_discharge1.getVisibility() != View.VISIBLE) {
            view_discharge1.setVisibility(View.VISIBLE);
        } else if (view_discharge2.getVisibility() != View.VISIBLE) {
            view_discharge2.setVisibility(View.VISIBLE);
        } else {
            view_discharge3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除充放电计划提示
     */
    private void showDeleteDialog(View parentView, PopExpertWorkDaySelect workdayPopList, TextView tStart, TextView tEnd, TextView buyPower, TextView workDay, List<WorkingDayBean> list) {
        // Nothing changes until the positive button is pressed. The reset then runs entirely
        // inside the dialog's click handler.
        String msg = mContext.getResources().getString(R.string.local_delete_item_confirm);
        String positive = mContext.getResources().getString(R.string.local_confirm);
        String negative = mContext.getResources().getString(R.string.local_cancel);
        ViewUtils.buildDialogConfirm(mContext,
                msg, positive, negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Hiding the row is what marks it as unused, since saveData checks and
                        // fills defaults per row view.
                        parentView.setVisibility(View.GONE);
                        // The times return to "00:00", the same placeholder a read shows for an
                        // empty time.
                        tStart.setText("00:00");
                        tEnd.setText("00:00");
                        if (buyPower != null) {
                            buyPower.setText("");
                        }
                        workDay.setText(R.string.local_please_choose);
                        // The list is cleared in place rather than replaced, so every holder of
                        // that same list object sees it empty. It is null when the row never had a
                        // read or a selection.
                        if (list != null)
                            list.clear();
                        if (workdayPopList != null) {
                            // The popup is null if it was never opened; otherwise it is asked to
                            // reset its own day list.
                            workdayPopList.iniWorkDayList();
                        }
                        dialog.dismiss();
                    }

                }).show();
    }


    /**
     * Collects every field as text first. The checks run in a fixed order, and the first one that
     * fails ends the save with no confirmation dialog.
     */
    private void saveData() {
        String exc_sell_energy = sw_allow_sell_power.isChecked() ? "1" : "0";
        String anti_reflux = sw_anti_reflux.isChecked() ? "1" : "0";
        String address = tv_enery_address.getText().toString();
        String chargeStartTime1 = tv_charge_starttime1.getText().toString();
        String chargeStartTime2 = tv_charge_starttime2.getText().toString();
        String chargeStartTime3 = tv_charge_starttime3.getText().toString();
        String chargeEndTime1 = tv_charge_endtime1.getText().toString();
        String chargeEndTime2 = tv_charge_endtime2.getText().toString();
        String chargeEndTime3 = tv_charge_endtime3.getText().toString();
        String dischargeStartTime1 = tv_discharge_starttime1.getText().toString();
        String dischargeStartTime2 = tv_discharge_starttime2.getText().toString();
        String dischargeStartTime3 = tv_discharge_starttime3.getText().toString();
        String dischargeEndTime1 = tv_discharge_endtime1.getText().toString();
        String dischargeEndTime2 = tv_discharge_endtime2.getText().toString();
        String dischargeEndTime3 = tv_discharge_endtime3.getText().toString();
        String chargeBuyPower1 = tv_charge_buy_power1.getText().toString();
        String chargeBuyPower2 = tv_charge_buy_power2.getText().toString();
        String chargeBuyPower3 = tv_charge_buy_power3.getText().toString();
        // Converts each row's weekday list into the string form used by the map; the lists may
        // still be null here.
        String chRec1 = Utils.getWeekVlaue(chRec1List1); //充电工作日
        String chRec2 = Utils.getWeekVlaue(chRec1List2);
        String chRec3 = Utils.getWeekVlaue(chRec1List3);
        String disChRec1 = Utils.getWeekVlaue(dischRec1List1);
        String disChRec2 = Utils.getWeekVlaue(dischRec1List2);
        String disChRec3 = Utils.getWeekVlaue(dischRec1List3);
        // Global fields are checked first: onOffLoader, then the address. After them come charge
        // rows 1 to 3 and then discharge rows 1 to 3.
        if (Utils.isIllegalParam(mContext, onOffLoader, mContext.getString(R.string.local_drop_cut))) {
            return;
        }
        if (Utils.isIllegalParam(mContext, address, mContext.getString(R.string.local_anti_reflux_address))) {
            return;
        }
        // Each row check receives the row view along with its values, so the result can depend on
        // whether the row is in use.
        if (!Utils.isChargeSetRight(view_charge1, chargeStartTime1, chargeEndTime1, chargeBuyPower1, chRec1)) {
            return;
        }
        if (!Utils.isChargeSetRight(view_charge2, chargeStartTime2, chargeEndTime2, chargeBuyPower2, chRec2)) {
            return;
        }
        if (!Utils.isChargeSetRight(view_charge3, chargeStartTime3, chargeEndTime3, chargeBuyPower3, chRec3)) {
            return;
        }
        if (!Utils.isDisChargeSetRight(view_discharge1, dischargeStartTime1, dischargeEndTime1, disChRec1)) {
            return;
        }
        if (!Utils.isDisChargeSetRight(view_discharge2, dischargeStartTime2, dischargeEndTime2, disChRec2)) {
            return;
        }
        if (!Utils.isDisChargeSetRight(view_discharge3, dischargeStartTime3, dischargeEndTime3, disChRec3)) {
            return;
        }

        //以下是进行页面不可见时默认值设置
        chargeStartTime1 = Utils.setDefaultValue(view_charge1, chargeStartTime1, "00:00");
        chargeStartTime2 = Utils.setDefaultValue(view_charge2, chargeStartTime2, "00:00");
        chargeStartTime3 = Utils.setDefaultValue(view_charge3, chargeStartTime3, "00:00");
        chargeEndTime1 = Utils.setDefaultValue(view_charge1, chargeEndTime1, "00:00");
        chargeEndTime2 = Utils.setDefaultValue(view_charge2, chargeEndTime2, "00:00");
        chargeEndTime3 = Utils.setDefaultValue(view_charge3, chargeEndTime3, "00:00");
        dischargeStartTime1 = Utils.setDefaultValue(view_discharge1, dischargeStartTime1, "00:00");
        dischargeStartTime2 = Utils.setDefaultValue(view_discharge2, dischargeStartTime2, "00:00");
        dischargeStartTime3 = Utils.setDefaultValue(view_discharge3, dischargeStartTime3, "00:00");
        dischargeEndTime1 = Utils.setDefaultValue(view_discharge1, dischargeEndTime1, "00:00");
        dischargeEndTime2 = Utils.setDefaultValue(view_discharge2, dischargeEndTime2, "00:00");
        dischargeEndTime3 = Utils.setDefaultValue(view_discharge3, dischargeEndTime3, "00:00");
        // Purchase power falls back to "100", the first wheel option, while times fall back to
        // "00:00" and weekdays to "0".
        chargeBuyPower1 = Utils.setDefaultValue(view_charge1, chargeBuyPower1, "100");
        chargeBuyPower2 = Utils.setDefaultValue(view_charge2, chargeBuyPower2, "100");
        chargeBuyPower3 = Utils.setDefaultValue(view_charge3, chargeBuyPower3, "100");
        chRec1 = Utils.setDefaultValue(view_charge1, chRec1, "0");
        chRec2 = Utils.setDefaultValue(view_charge2, chRec2, "0");
        chRec3 = Utils.setDefaultValue(view_charge3, chRec3, "0");
        disChRec1 = Utils.setDefaultValue(view_discharge1, disChRec1, "0");
        disChRec2 = Utils.setDefaultValue(view_discharge2, disChRec2, "0");
        disChRec3 = Utils.setDefaultValue(view_discharge3, disChRec3, "0");

        // The map holds 26 entries, all strings: five global settings, then twelve times, three
        // purchase powers and six weekday values for the rows.
        Map<String, String> map = new HashMap<>();
        map.put("onOffLoader", onOffLoader);
        map.put("excSellEnergy", exc_sell_energy);
        map.put("preventReverseFlow", anti_reflux);
        map.put("meterAddr", address);
        // Always sent as the constant "N" from this screen.
        map.put("isWifiOrBluetooth", "N");
        map.put("chargStartTimeRecord1", chargeStartTime1);
        map.put("chargStartTimeRecord2", chargeStartTime2);
        map.put("chargStartTimeRecord3", chargeStartTime3);
        map.put("chargEndTimeRecord1", chargeEndTime1);
        map.put("chargEndTimeRecord2", chargeEndTime2);
        map.put("chargEndTimeRecord3", chargeEndTime3);
        map.put("disChargStartTimeRecord1", dischargeStartTime1);
        map.put("disChargStartTimeRecord2", dischargeStartTime2);
        map.put("disChargStartTimeRecord3", dischargeStartTime3);
        map.put("disChargEndTimeRecord1", dischargeEndTime1);
        map.put("disChargEndTimeRecord2", dischargeEndTime2);
        map.put("disChargEndTimeRecord3", dischargeEndTime3);
        map.put("chargBuyPowerRecord1", chargeBuyPower1);
        map.put("chargBuyPowerRecord2", chargeBuyPower2);
        map.put("chargBuyPowerRecord3", chargeBuyPower3);
        map.put("chargWorkDayRecord1", chRec1);
        map.put("chargWorkDayRecord2", chRec2);
        map.put("chargWorkDayRecord3", chRec3);
        map.put("disChargWorkDayRecord1", disChRec1);
        map.put("disChargWorkDayRecord2", disChRec2);
        map.put("disChargWorkDayRecord3", disChRec3);
        // The map goes to the confirmation dialog; it is sent only if the user confirms.
        showAskDialog(map);
    }

    /**
     * The positive button calls savaData with this exact map, and the negative button only closes
     * the dialog. Touches outside are ignored, so one of the two buttons must be pressed.
     */
    private void showAskDialog(Map<String, String> map) {
        new GoodAlertDialog(mContext).builder().
                setTitle(R.string.local_reminder).
                setMsg(R.string.local_commit_sure).
                setCanceledOnTouchOutside(false).
                setPositiveButton(R.string.local_confirm, v -> savaData(map)).
                setNegativeButton(R.string.local_cancel, v -> {
                }).show();
    }

    /**
     * The popup is created once and reused. The wheel always opens at position 0 ("100"), whatever
     * the field shows. A pick writes that bean's power text, so position 3 writes "400".
     */
    private void showBuyPowerPop(TextView tvBuyPower) {
        if (powerSetPop == null) {
            powerSetPop = new PopupWindow(mContext);
        }
        ViewUtils.alertBottomWheelOption(mContext, powerSetPop, powerSetView,
                powerBeanList, 0, new ViewUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        tvBuyPower.setText(powerBeanList.get(postion).getPower());
                    }
                });
    }


    /**
     * A new callback is installed every time the popup opens, replacing the last one, so it always
     * writes to the type and TextView of the current call.
     */
    private void showSelectWorkingday(PopExpertWorkDaySelect
                                              PoupExpertWorkDaySelect, int type, TextView tv_workDay) {
        if (PoupExpertWorkDaySelect != null)
            PoupExpertWorkDaySelect.setExpertWeekDayCallBack(list -> {
                // An empty week string returns early, which leaves the stored list and the shown
                // text unchanged and keeps the popup open.
                String weekValue = Utils.getWeekStr(mContext, list);
                if (TextUtils.isEmpty(weekValue)) {
                    return;
                }
                // Each case creates the list if it is null, and otherwise clears it and refills
                // it. An existing list object therefore keeps its identity, so references taken
                // earlier see the new days.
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
                // The label is updated and the popup dismissed only after the selection has been
                // stored.
                tv_workDay.setText(weekValue);
                PoupExpertWorkDaySelect.dismiss();
            });
        // Shown at the origin of the activity's layout_parent view with no gravity.
        PoupExpertWorkDaySelect.showAtLocation((View) mContext.findViewById(R.id.layout_parent),
                Gravity.NO_GRAVITY, 0, 0);

    }

    @Override
    public void findModelTaskStart() {
        // Progress shown here is hidden by whichever of the success or failure handlers runs.
        showProgress();
    }

    @Override
    public void findModelTaskSuccess(ExpertModeParamResponse.ModeParam param) {
        hideProgress();
        // When the grid-charge, load and anti-reflux values are all empty, the data-initializing
        // dialog is shown, but the widgets below are still filled with their defaults.
        if (param.getGridChargEnableActuralvalue().isEmpty() && param.getOnOffLoaderActuralvalue().isEmpty()
                && param.getPreventReverseFlowActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        String gridChargEnable = param.getGridChargEnableActuralvalue();
        // Only the exact string "1" counts as effective; empty or any other value shows not
        // effective.
        tv_grid_charging.setText("1".equals(gridChargEnable) ? mContext.getString(R.string.local_take_effect) :
                mContext.getString(R.string.local_not_effective));

        String disChargEnable = param.getDisChargEnableActuralvalue();
        tv_battery_discharging.setText("1".equals(disChargEnable) ? mContext.getString(R.string.local_take_effect) :
                mContext.getString(R.string.local_not_effective));

        // The read value replaces onOffLoader even when it is empty. An empty value shows "N/A",
        // "1" shows drop, and any other value shows cut.
        onOffLoader = param.getOnOffLoaderActuralvalue();
        String drop = mContext.getString(R.string.local_drop_load);
        String cut = mContext.getString(R.string.local_cut_load);
        tv_drop_cut.setText(TextUtils.isEmpty(onOffLoader) ? "N/A" : onOffLoader.equals("1") ? drop : cut);

        String sellEnergy = param.getExcSellEnergyActuralvalue();
        // Each switch is on only for exactly "1"; empty or other values leave it off.
        sw_allow_sell_power.setChecked(!TextUtils.isEmpty(sellEnergy) && sellEnergy.equals("1"));
        String antiReflux = param.getPreventReverseFlowActuralvalue();
        sw_anti_reflux.setChecked(!TextUtils.isEmpty(antiReflux) && antiReflux.equals("1"));
        String address = param.getMeterAddrActuralvalue();
        // An empty address shows "N/A", and that text is what saveData later reads as the address.
        tv_enery_address.setText(TextUtils.isEmpty(address) ? "N/A" : address);

        // Empty times display as "00:00", while empty purchase powers below display as an empty
        // string.
        String chStartTime1 = param.getChargStartTimeRecord1Acturalvalue();
        tv_charge_starttime1.setText(TextUtils.isEmpty(chStartTime1) ? "00:00" : chStartTime1);
        String chStartTime2 = param.getChargStartTimeRecord2Acturalvalue();
        tv_charge_starttime2.setText(TextUtils.isEmpty(chStartTime2) ? "00:00" : chStartTime2);
        String chStartTime3 = param.getChargStartTimeRecord3Acturalvalue();
        tv_charge_starttime3.setText(TextUtils.isEmpty(chStartTime3) ? "00:00" : chStartTime3);

        String disStartTime1 = param.getDisChargStartTimeRecord1Acturalvalue();
        tv_discharge_starttime1.setText(TextUtils.isEmpty(disStartTime1) ? "00:00" : disStartTime1);
        String disStartTime2 = param.getDisChargStartTimeRecord2Acturalvalue();
        tv_discharge_starttime2.setText(TextUtils.isEmpty(disStartTime2) ? "00:00" : disStartTime2);
        String disStartTime3 = param.getDisChargStartTimeRecord3Acturalvalue();
        tv_discharge_starttime3.setText(TextUtils.isEmpty(disStartTime3) ? "00:00" : disStartTime3);

        String chEndTime1 = param.getChargEndTimeRecord1Acturalvalue();
        tv_charge_endtime1.setText(TextUtils.isEmpty(chEndTime1) ? "00:00" : chEndTime1);
        String chEndTime2 = param.getChargEndTimeRecord2Acturalvalue();
        tv_charge_endtime2.setText(TextUtils.isEmpty(chEndTime2) ? "00:00" : chEndTime2);
        String chEndTime3 = param.getChargEndTimeRecord3Acturalvalue();
        tv_charge_endtime3.setText(TextUtils.isEmpty(chEndTime3) ? "00:00" : chEndTime3);

        String disEndTime1 = param.getDisChargEndTimeRecord1Acturalvalue();
        tv_discharge_endtime1.setText(TextUtils.isEmpty(disEndTime1) ? "00:00" : disEndTime1);
        String disEndTime2 = param.getDisChargEndTimeRecord2Acturalvalue();
        tv_discharge_endtime2.setText(TextUtils.isEmpty(disEndTime2) ? "00:00" : disEndTime2);
        String disEndTime3 = param.getDisChargEndTimeRecord3Acturalvalue();
        tv_discharge_endtime3.setText(TextUtils.isEmpty(disEndTime3) ? "00:00" : disEndTime3);

        String power1 = param.getChargBuyPowerRecord1Acturalvalue();
        tv_charge_buy_power1.setText(TextUtils.isEmpty(power1) ? "" : power1);
        String power2 = param.getChargBuyPowerRecord2Acturalvalue();
        tv_charge_buy_power2.setText(TextUtils.isEmpty(power2) ? "" : power2);
        String power3 = param.getChargBuyPowerRecord3Acturalvalue();
        tv_charge_buy_power3.setText(TextUtils.isEmpty(power3) ? "" : power3);

        // Each weekday string is parsed into a new list that replaces the field. Its week text is
        // shown, or the please-choose prompt when the text comes out empty.
        String chWorkDay1 = param.getChargWorkDayRecord1Acturalvalue();
        chRec1List1 = Utils.getWorkingdayList(chWorkDay1);
        String workDay1 = Utils.getWeekStr(mContext, chRec1List1);
        tv_charge_select_day1.setText(TextUtils.isEmpty(workDay1) ? mContext.getString(R.string.local_please_choose) : workDay1);

        String chWorkDay2 = param.getChargWorkDayRecord2Acturalvalue();
        chRec1List2 = Utils.getWorkingdayList(chWorkDay2);
        String workDay2 = Utils.getWeekStr(mContext, chRec1List2);
        tv_charge_select_day2.setText(TextUtils.isEmpty(workDay2) ? mContext.getString(R.string.local_please_choose) : workDay2);

        String chWorkDay3 = param.getChargWorkDayRecord3Acturalvalue();
        chRec1List3 = Utils.getWorkingdayList(chWorkDay3);
        String workDay3 = Utils.getWeekStr(mContext, chRec1List3);
        tv_charge_select_day3.setText(TextUtils.isEmpty(workDay3) ? mContext.getString(R.string.local_please_choose) : workDay3);

        String disChWorkDay1 = param.getDisChargWorkDayRecord1Acturalvalue();
        dischRec1List1 = Utils.getWorkingdayList(disChWorkDay1);
        String disworkDay1 = Utils.getWeekStr(mContext, dischRec1List1);
        tv_discharge_select_day1.setText(TextUtils.isEmpty(disworkDay1) ? mContext.getString(R.string.local_please_choose) : disworkDay1);

        String disChWorkDay2 = param.getDisChargWorkDayRecord2Acturalvalue();
        dischRec1List2 = Utils.getWorkingdayList(disChWorkDay2);
        String disworkDay2 = Utils.getWeekStr(mContext, dischRec1List2);
        tv_discharge_select_day2.setText(TextUtils.isEmpty(disworkDay2) ? mContext.getString(R.string.local_please_choose) : disworkDay2);

        String disChWorkDay3 = param.getDisChargWorkDayRecord3Acturalvalue();
        dischRec1List3 = Utils.getWorkingdayList(disChWorkDay3);
        String disworkDay3 = Utils.getWeekStr(mContext, dischRec1List3);
        tv_discharge_select_day3.setText(TextUtils.isEmpty(disworkDay3) ? mContext.getString(R.string.local_please_choose) : disworkDay3);
        // Task values, read next to the actual values, decide row visibility and the comparison
        // display below.
        String chWorkDayTask1 = param.getChargWorkDayRecord1Task();
        String chWorkDayTask2 = param.getChargWorkDayRecord2Task();
        String chWorkDayTask3 = param.getChargWorkDayRecord3Task();

        String disChWorkDayTask1 = param.getDisChargWorkDayRecord1Task();
        String disChWorkDayTask2 = param.getDisChargWorkDayRecord2Task();
        String disChWorkDayTask3 = param.getDisChargWorkDayRecord3Task();
        // Each row is visible exactly when Utils.isShowSettingItem accepts its actual and task
        // weekday values. The rows are decided independently, so row 2 can be visible while row 1
        // is hidden.
        if (Utils.isShowSettingItem(chWorkDay1, chWorkDayTask1)) {
            view_charge1.setVisibility(View.VISIBLE);
        } else {
            view_charge1.setVisibility(View.GONE);
        }

        if (Utils.isShowSettingItem(chWorkDay2, chWorkDayTask2)) {
            view_charge2.setVisibility(View.VISIBLE);
        } else {
            view_charge2.setVisibility(View.GONE);
        }


        if (Utils.isShowSettingItem(chWorkDay3, chWorkDayTask3)) {
            view_charge3.setVisibility(View.VISIBLE);
        } else {
            view_charge3.setVisibility(View.GONE);
        }


        if (Utils.isShowSettingItem(disChWorkDay1, disChWorkDayTask1)) {
            view_discharge1.setVisibility(View.VISIBLE);
        } else {
            view_discharge1.setVisibility(View.GONE);
        }


        if (Utils.isShowSettingItem(disChWorkDay2, disChWorkDayTask2)) {
            view_discharge2.setVisibility(View.VISIBLE);
        } else {
            view_discharge2.setVisibility(View.GONE);
        }

        if (Utils.isShowSettingItem(disChWorkDay3, disChWorkDayTask3)) {
            view_discharge3.setVisibility(View.VISIBLE);
        } else {
            view_discharge3.setVisibility(View.GONE);
        }
        // Measures the span from the record's createTime to now with Utils.getDistanceTime; a null
        // result skips the check.
        long[] times = Utils.getDistanceTime(param.getCreateTime(), Utils.getCurrentTime());
        if (times != null) {
            // Locks the form while the first two elements are not positive and the third is below
            // 10. For example, {0,0,3} locks it and shows the toast, while {0,0,12} or {1,0,0}
            // unlocks it.
            if (times[0] <= 0 && times[1] <= 0 && times[2] < 10) {
                ViewUtils.setLayoutAble(ll_container_modeset, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                // When unlocked, each field's layout is passed to a ViewUtils helper together with
                // its actual value and its task value. The raw read values are used here, not the
                // defaulted text shown in the widgets.
                ViewUtils.setLayoutAble(ll_container_modeset, true);
                //联动显示切荷
                ViewUtils.getValuewithCompare_zh(mContext, param.getOnOffLoaderActuralvalue(),
                        layout_drop_cut, param.getOnOffLoaderTask(), cut, drop);
                //联动显示电表地址
                ViewUtils.getAdressValuewithCompare(mContext,
                        address, layout_elec_meter_select, param.getMeterAddrTask());
                //联动显示购电价格
                ViewUtils.getValuewithCompare(mContext,
                        param.getChargBuyPowerRecord1Acturalvalue(), ll_charge_buy_power1, param.getChargBuyPowerRecord1Task());
                // Purchase-power rows 2 and 3 get the same actual-versus-task comparison as row 1.
                ViewUtils.getValuewithCompare(mContext,
                        param.getChargBuyPowerRecord2Acturalvalue(), ll_charge_buy_power2, param.getChargBuyPowerRecord2Task());
                ViewUtils.getValuewithCompare(mContext,
                        param.getChargBuyPowerRecord3Acturalvalue(), ll_charge_buy_power3, param.getChargBuyPowerRecord3Task());

                //联动显示充电时间
                ViewUtils.getValuewithTime(mContext,
                        ll_charge_time1, chStartTime1, param.getChargStartTimeRecord1Task(), chEndTime1, param.getChargEndTimeRecord1Task());
                // Time comparisons take start and end pairs, each with its own task value, against
                // the row's time layout.
                ViewUtils.getValuewithTime(mContext,
                        ll_charge_time2, chStartTime2, param.getChargStartTimeRecord2Task(), chEndTime2, param.getChargEndTimeRecord2Task());
                ViewUtils.getValuewithTime(mContext,
                        ll_charge_time3, chStartTime3, param.getChargStartTimeRecord3Task(), chEndTime3, param.getChargEndTimeRecord3Task());
                //联动显示放电时间
                ViewUtils.getValuewithTime(mContext,
                        ll_discharge_time1, disStartTime1, param.getDisChargStartTimeRecord1Task(), disEndTime1, param.getDisChargEndTimeRecord1Task());
                ViewUtils.getValuewithTime(mContext,
                        ll_discharge_time2, disStartTime2, param.getDisChargStartTimeRecord2Task(), disEndTime2, param.getDisChargEndTimeRecord2Task());
                ViewUtils.getValuewithTime(mContext,
                        ll_discharge_time3, disStartTime3, param.getDisChargStartTimeRecord3Task(), disEndTime3, param.getDisChargEndTimeRecord3Task());
                //联动显示充电日期
                ViewUtils.getValuewithWorkDay(mContext,
                        ll_charge_workday_field1, chWorkDay1, param.getChargWorkDayRecord1Task());
                // Weekday comparisons use the raw weekday strings, not the parsed lists.
                ViewUtils.getValuewithWorkDay(mContext,
                        ll_charge_workday_field2, chWorkDay2, param.getChargWorkDayRecord2Task());
                ViewUtils.getValuewithWorkDay(mContext,
                        ll_charge_workday_field3, chWorkDay3, param.getChargWorkDayRecord3Task());
                //联动显示放电日期
                ViewUtils.getValuewithWorkDay(mContext,
                        ll_discharge_workday_field1, disChWorkDay1, param.getDisChargWorkDayRecord1Task());
                ViewUtils.getValuewithWorkDay(mContext,
                        ll_discharge_workday_field2, disChWorkDay2, param.getDisChargWorkDayRecord2Task());
                ViewUtils.getValuewithWorkDay(mContext,
                        ll_discharge_workday_field3, disChWorkDay3, param.getDisChargWorkDayRecord3Task());
            }
        } else {
            // A null time span enables the form but skips every comparison helper.
            ViewUtils.setLayoutAble(ll_container_modeset, true);
        }


    }

    @Override
    public void findModelTaskFailed(String
                                            msg) {
        hideProgress();
        // Shows the presenter's message when it has one, and a generic data-error text otherwise.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void saveModelStart() {
        // Matched by hideProgress in both saveModelSuccess and saveModelFailed.
        showProgress();
    }

    @Override
    public void saveModelSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_success);
        // Locks the form after a successful save. Only findModelTaskSuccess re-enables it, for
        // example after a pull-to-refresh.
        ViewUtils.setLayoutAble(ll_container_modeset, false);
    }

    @Override
    public void saveModelFailed(String msg) {
        hideProgress();
        // Uses the same fallback as a failed read, with a generic failure text when the message is
        // null or empty.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_failed);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens on the view returned by the base class, and the returned Unbinder is
        // kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    //注意解绑
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

}
