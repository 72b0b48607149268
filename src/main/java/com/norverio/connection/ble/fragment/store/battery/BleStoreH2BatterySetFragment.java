/*
 * Shows and edits the battery settings of a BLE-connected storage device, either on its own screen
 * or as one step of an init flow hosted by an IBaseInitActivity. initView reads the arguments and
 * sets the title, then initData fixes decimal places, the allowed ranges and which sections are
 * visible, and readData sends the first read through SendHelper. Every device reply comes back
 * through receive, which passes reads to handleReadData; it parses each packet into one shared
 * BleStoreBatteryDataBean and refreshData copies that bean into the edit fields. The battery-type
 * reply decides the lead-acid mode and chains readData2, and the device-info reply stores a
 * display version and reruns initData. saveData checks the inputs against the current ranges,
 * stores encoded values on the ViewModel and, after confirmation, writes the ViewModel's command
 * list; handleWriteData then advances the init flow or shows a success toast.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreBatteryDataBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.Locale;

/**
 * 电池设置
 */

@ReceiveBinding
public class BleStoreH2BatterySetFragment extends BaseFragment implements IBaseInitFragment, IReceiveCallback {

    /**
     * Section whose enabled state and visibility are set by the battery-type reply in
     * handleReadData: it is enabled and shown for lead-acid batteries, and for other types it is
     * disabled and shown only when the ViewModel's showParamGroupView allows it.
     */
    @BindView(R2.id.ll_param_group)
    ParentLinearLayout llParamGroup;

    /**
     * Argument keys that getInstance writes and initView reads back from the same bundle.
     */
    private static final String BATTERY_NUM = "battery_num";
    private static final String IS_EDIT = "is_edit";

    /**
     * Used only in initView, to pick the title when the multi-group title does not apply.
     */
    private boolean isEdit;
    /**
     * Non-null only after showData runs, which means the fragment is a step of an init flow. It
     * decides what back does, whether the toolbar save or layoutInit is shown, and whether a
     * finished write calls next() or shows a toast.
     */
    private IBaseInitActivity initActivity;
    private BleStoreH2BatterySetFragmentViewModel mViewModel;
    /**
     * Created on first use by getDadaBean and kept for the fragment's life, so fields parsed from
     * separate read replies add up in one object.
     */
    private BleStoreBatteryDataBean bleStoreBatteryDataBean;

    /**
     * Created in initView before the first read; the replies to its reads and writes arrive in
     * receive.
     */
    private SendHelper sendHelper;

    /**
     * Public no-arg constructor for the framework. Callers use getInstance(), which puts isEdit
     * and the battery number into the arguments bundle.
     */
    public BleStoreH2BatterySetFragment(){

    }

    /**
     * Builds the fragment with the edit flag and the battery group number in its arguments. The
     * values survive recreation because they live in the arguments bundle, not in fields.
     */
    public static BleStoreH2BatterySetFragment getInstance(boolean isEdit, int batteryNum) {
        BleStoreH2BatterySetFragment instance = new BleStoreH2BatterySetFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_EDIT, isEdit);
        args.putInt(BATTERY_NUM, batteryNum);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_h2_battery_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Obtained first because the battery number from the arguments is stored on the ViewModel,
        // and the title check below reads ViewModel state.
        mViewModel = new ViewModelProvider(this).get(BleStoreH2BatterySetFragmentViewModel.class);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        Bundle args = getArguments();
        if (args != null) {
            isEdit = args.getBoolean(IS_EDIT);
            // Falls back to group 1 when the bundle has no battery number.
            mViewModel.batteryNum = args.getInt(BATTERY_NUM, 1);
        }
        // Title precedence: the group title with the number, e.g. group 2, wins whenever the
        // ViewModel reports multiple battery groups, unless the EkdConfig device check is true.
        // Otherwise the edit flag picks between the two fixed titles.
        if (mViewModel.withMultiBatteryGroup() && !EkdConfig.isEkdPorscheDevice()) {
            tvTitle.setText(getString(R.string.local_battery_group_param_setting, String.valueOf(mViewModel.batteryNum)));
        } else if (isEdit) {
            tvTitle.setText(R.string.local_battery_params_set);
        } else {
            tvTitle.setText(R.string.local_cloud_expert_battery_set);
        }
        // In the init flow the toolbar save action is hidden and layoutInit is shown. Both click
        // ids are bound to onSaveClick, so saving still works.
        if (initActivity != null) {
            tvAction2.setVisibility(View.GONE);
            layoutInit.setVisibility(View.VISIBLE);
        }
        // Must exist before readData below, which sends through it.
        sendHelper = new SendHelper(this);
        // Runs before the first read so that the ranges, range labels and section visibility are
        // set before any reply fills the fields.
        initData();
        readData();
    }

    /**
     * Sets the decimals for each input, derives every min/max range from the device type and the
     * ViewModel flags, writes the range labels and hides sections. Later blocks override earlier
     * ones, so the last matching flag wins. It runs from initView and again after the device-info
     * reply, and each run reassigns every range it touches.
     */
    private void initData() {
        // The decimal counts here match the second argument that saveData passes to
        // tenTo16Add0AddRatio for the same field: 0 for capacity and percentages, 1 for voltages
        // and currents.
        etBattery.setPointNum(mContext, 0);
        etFloatVoltage.setPointNum(mContext, 1);
        etBatteryVoltageLowError.setPointNum(mContext, 1);
        etDischargeMinimumVoltage.setPointNum(mContext, 1);
        etChargeCurr.setPointNum(mContext, 1);
        etDischargeCurr.setPointNum(mContext, 1);
        etLowerLimitOfBatteryGridDischarge.setPointNum(mContext, 0);
        etBatchgCapacityL.setPointNum(mContext, 0);
        etBatchgCapacityH.setPointNum(mContext, 0);
        etBatterySocRetention.setPointNum(mContext, 0);
        etLowerLimitOfBatteryGridDischarge.setPointNum(mContext, 0);
        etBatchgCapacityL.setPointNum(mContext, 0);
        etBatchgCapacityH.setPointNum(mContext, 0);
        etBatterySocRetention.setPointNum(mContext, 0);


        // Grid and off-grid depth ranges. A device that passes both checks gets 0 to 100 for both
        // and a charge-depth minimum of 80. Otherwise a grid-dependent type gets 10 to 80, and any
        // other type raises only the minimums to 5, so its maximums keep their field values.
        if (EkdConfig.isEkdHomeDevice() && mViewModel.isDvOver1046()) {
            batchgCapacityLMin = 0;
            batchgCapacityLMax = 100;
            batchgCapacityGridMin = 0;
            batchgCapacityGridMax = 100;
            batchgCapacityHMin = 80;
        } else {
            batchgCapacityHMin = 0;
            if (DeviceTypeUtil.needChangeChargeRangeByGrid(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                batchgCapacityLMin = 10;
                batchgCapacityLMax = 80;
                batchgCapacityGridMin = 10;
                batchgCapacityGridMax = 80;
            } else {
                batchgCapacityLMin = 5;
                batchgCapacityGridMin = 5;
            }
        }
        // Type codes for which checkDevicePhase returns 2 get the 180 to 620 voltage ranges and 0
        // to 50 currents. Every other type gets the 85 to 450 voltage ranges, and H2GT types get a
        // float-voltage maximum of 580 and 30 A current limits.
        if (2 == DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            dischargeMinimumVoltageMin = 180;
            dischargeMinimumVoltageMax = 620;
            floatVoltageMin = 180;
            floatVoltageMax = 620;
            chargeCurrMin = 0;
            chargeCurrMax = 50;
            dischargeCurrMin = 0;
            dischargeCurrMax = 50;
            batteryVoltageLowErrorMin = 160;
            batteryVoltageLowErrorMax = 620;
        } else {
            dischargeMinimumVoltageMin = 85;
            dischargeMinimumVoltageMax = 450;
            floatVoltageMin = 85;
            if (DeviceTypeUtil.isH2GTDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                floatVoltageMax = 580;
                chargeCurrMax = 30;
                dischargeCurrMax = 30;
            } else {
                floatVoltageMax = 450;
                chargeCurrMax = 50;
                dischargeCurrMax = 50;
            }
            chargeCurrMin = 0;
            dischargeCurrMin = 0;
            batteryVoltageLowErrorMin = 85;
            batteryVoltageLowErrorMax = 450;
        }
        // Overrides the phase-based values, so a Ch2 device of either phase ends up with a
        // float-voltage range of [160-820] and currents of [0-100].
        if (mViewModel.isCh2) {
            batterySocRetentionMin = 20;
            batchgCapacityHMin = 20;
            dischargeMinimumVoltageMin = 160;
            dischargeMinimumVoltageMax = 820;
            floatVoltageMin = 160;
            floatVoltageMax = 820;
            chargeCurrMin = 0;
            chargeCurrMax = 100;
            dischargeCurrMin = 0;
            dischargeCurrMax = 100;
            batteryVoltageLowErrorMin = 15;
            batteryVoltageLowErrorMax = 820;
        }
        // Only the SOC-retention maximum changes here; CM1 also hides the voltage and current
        // sections further down.
        if (mViewModel.isCM1) {
            batterySocRetentionMax = 60;
        }
        if (mViewModel.isHs3Logic) {
            batchgCapacityHMin = 20;
            batterySocRetentionMin = 20;
        }
        // Set after the Ch2 block, so on a device that matches both, these 40 to 60 voltage and 0
        // to 240 current ranges are the ones used.
        if (mViewModel.isAsisAfricaDevice) {
            floatVoltageMin = 40;
            floatVoltageMax = 60;
            batteryVoltageLowErrorMin = 40;
            batteryVoltageLowErrorMax = 60;
            dischargeMinimumVoltageMin = 40;
            dischargeMinimumVoltageMax = 60;
            chargeCurrMin = 0;
            chargeCurrMax = 240;
            dischargeCurrMin = 0;
            dischargeCurrMax = 240;
        }
        // The last charge-depth override, so it wins over the 80 set in the first block.
        if (EkdConfig.isEkdPorscheDevice()) {
            batchgCapacityHMin = 20;
        }

        // The labels show the ranges that saveData enforces. A min of 10 and a max of 80 give
        // "[10-80]", and Locale.US keeps the digits ASCII whatever the device locale.
        tvRangeDischarge.setText(String.format(Locale.US, "[%d-%d]", batchgCapacityGridMin, batchgCapacityGridMax));
        tvRangeBatchgCapacityL.setText(String.format(Locale.US, "[%d-%d]", batchgCapacityLMin, batchgCapacityLMax));
        tvRangeBatchgCapacityH.setText(String.format(Locale.US, "[%d-%d]", batchgCapacityHMin, batchgCapacityHMax));
        tvRangeBatterySocRetention.setText(String.format(Locale.US, "[%d-%d]", batterySocRetentionMin, batterySocRetentionMax));
        // Visibility follows ViewModel flags; saveData checks SOC retention only when the same
        // flag is set.
        layoutBatterySocRetention.setVisibility(mViewModel.isWithBatterySocRetention() ? View.VISIBLE : View.GONE);
        layoutCapacity.setVisibility(mViewModel.isWithBatteryCapacity() ? View.VISIBLE : View.GONE);
        layoutBatteryVoltError.setVisibility(mViewModel.isWithBatteryVoltError() ? View.VISIBLE : View.GONE);


        tv_range_discharge_minimum_voltage.setText(String.format(Locale.US, "[%d-%d]", dischargeMinimumVoltageMin, dischargeMinimumVoltageMax));
        tvRangeFloatVoltage.setText(String.format(Locale.US, "[%d-%d]", floatVoltageMin, floatVoltageMax));
        tvRangeCharge.setText(String.format(Locale.US, "[%d-%d]", chargeCurrMin, chargeCurrMax));
        tvRangeDischargeLimmit.setText(String.format(Locale.US, "[%d-%d]", dischargeCurrMin, dischargeCurrMax));
        tv_battery_voltage_low_error_range.setText(String.format(Locale.US, "[%d-%d]", batteryVoltageLowErrorMin, batteryVoltageLowErrorMax));
        // Done after the range labels so that CM1 hides these sections even though their ranges
        // were computed.
        if (mViewModel.isCM1) {
            layoutFloatVolt.setVisibility(View.GONE);
            layoutBatteryVoltError.setVisibility(View.GONE);
            layoutDischargeMinVolt.setVisibility(View.GONE);
            layoutExpertCharge.setVisibility(View.GONE);
            layoutExpertDischarge.setVisibility(View.GONE);
        }
        ivQuestionSocRetention.setVisibility(View.VISIBLE);
        ivQuestionWakeUp.setVisibility(View.VISIBLE);
        // Debounced so that a fast double tap opens one tip dialog instead of two.
        ClickUtils.applySingleDebouncing(ivQuestionSocRetention, v -> showTipDialog(getString(R.string.local_battery_soc_tip)));
        ClickUtils.applySingleDebouncing(ivQuestionWakeUp, v -> showTipDialog(getString(R.string.local_battery_wake_up_tip)));
    }

    /**
     * Called only when the battery-type reply reports lead-acid. It narrows the current limits to
     * 30 for the matching type codes and rewrites both labels. Because initData reassigns these
     * maximums, a later initData run (after the device-info reply) replaces them with its own
     * values.
     */
    private void changeRange() {
        if(DeviceTypeUtil.needChangeChargeRangeByAcid(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
            chargeCurrMax = 30;
            dischargeCurrMax = 30;
            tvRangeCharge.setText(String.format(Locale.US, "[%d-%d]", chargeCurrMin, chargeCurrMax));
            tvRangeDischargeLimmit.setText(String.format(Locale.US, "[%d-%d]", dischargeCurrMin, dischargeCurrMax));
        }
    }

    /**
     * Lazy getter for the shared bean that every parse call in handleReadData writes into.
     */
    private BleStoreBatteryDataBean getDadaBean() {
        if (bleStoreBatteryDataBean == null) {
            bleStoreBatteryDataBean = new BleStoreBatteryDataBean();
        }
        return bleStoreBatteryDataBean;
    }

    @Override
    public void setListener() {
        // Stops the swipe spinner at once and relies on the progress dialog from readData while
        // the re-read is in flight.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        swBatteryWakeUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked from a read reply also fires this listener. The pressed check lets only a
            // user toggle send a write, so loading the state does not echo it back to the device.
            if (!buttonView.isPressed()) return;
            showProgress();
            sendHelper.writeData(mViewModel.getWakeUpCmd(isChecked));
        });
    }

    /**
     * Starts the read sequence with the ViewModel's first command list. The replies arrive in
     * receive.
     */
    private void readData() {
        showProgress();
        sendHelper.readData(mViewModel.getReadDataCmd());
    }

    /**
     * Second read, sent only from the battery-type reply, because what it reads may depend on the
     * type just parsed.
     */
    private void readData2() {
        sendHelper.readData(mViewModel.getReadData2Cmd());
    }

    /**
     * In the init flow back steps to the previous page; on a plain screen it finishes the host
     * activity.
     */
    @OnClick({R2.id.iv_action_1, 5340})
    public void onBackClick(View view) {
        if (initActivity != null) {
            initActivity.last();
        } else {
            mContext.finish();
        }
    }

    /**
     * Both ids lead to the same validation and confirmation path, so the toolbar save and the
     * init-flow control behave the same.
     */
    @OnClick({5092, 5265})
    public void onSaveClick(View view) {
        saveData();
    }

    @BindView(5092)
    TextView tvAction2;
    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(3662)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_range_discharge)
    TextView tvRangeDischarge;
    @BindView(R2.id.tv_batchg_capacity_grid)
    TextView tvBatchgCapacityGrid;


    @BindView(R2.id.et_batchg_capacity_l)
    MyLimitEditText etBatchgCapacityL;
    @BindView(R2.id.tv_range_batchg_capacity_l)
    TextView tvRangeBatchgCapacityL;
    @BindView(R2.id.tv_batchg_capacity_l)
    TextView tvBatchgCapacityL;


    @BindView(R2.id.et_batchg_capacity_h)
    MyLimitEditText etBatchgCapacityH;
    @BindView(R2.id.tv_range_batchg_capacity_h)
    TextView tvRangeBatchgCapacityH;
    @BindView(R2.id.tv_batchg_capacity_h)
    TextView tvBatchgCapacityH;

    @BindView(R2.id.et_battery_soc_retention)
    MyLimitEditText etBatterySocRetention;//电池SOC保留
    @BindView(R2.id.tv_range_battery_soc_retention)
    TextView tvRangeBatterySocRetention;
    @BindView(R2.id.tv_battery_soc_retention)
    TextView tvBatterySocRetention;

    @BindView(R2.id.layout_battery_soc_retention)
    ViewGroup layoutBatterySocRetention;
    @BindView(R2.id.layout_capacity)
    ViewGroup layoutCapacity;
    @BindView(R2.id.layout_battery_volt_error)
    ViewGroup layoutBatteryVoltError;

    @BindView(R2.id.et_battery_voltage_low_error)
    MyLimitEditText etBatteryVoltageLowError;
    @BindView(R2.id.tv_battery_voltage_low_error)
    TextView tvBatteryVoltageLowError;

    @BindView(R2.id.et_battery)
    MyLimitEditText etBattery;
    @BindView(R2.id.tv_battery_name)
    TextView tvBatteryName;

    @BindView(R2.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    @BindView(R2.id.tv_float_voltage)
    TextView tvFloatVoltage;
    @BindView(R2.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage;
    @BindView(R2.id.tv_discharge_minimum_voltage)
    TextView tvDischargeMinimumVoltage;
    @BindView(R2.id.tv_range_discharge_minimum_voltage)
    TextView tv_range_discharge_minimum_voltage;
    @BindView(R2.id.et_discharge_minimum_voltage)
    MyLimitEditText etDischargeMinimumVoltage;//放电截止电压


    /**
     * Percentage ranges for the grid depth, off-grid depth and charge depth. initData and
     * changeRange overwrite the defaults. batchgCapacityHMax is never reassigned, so the charge
     * depth always tops out at 100.
     */
    private int batchgCapacityGridMin = 0;
    private int batchgCapacityGridMax = 100;
    private int batchgCapacityLMin = 0;
    private int batchgCapacityLMax = 100;
    private int batchgCapacityHMin = 0;
    private int batchgCapacityHMax = 100;

    /**
     * These have no initializer; initData assigns all eight before any label is drawn or saveData
     * reads them.
     */
    private int dischargeMinimumVoltageMin,//放电截止电压最小
            dischargeMinimumVoltageMax,//放电截止电压最大
            floatVoltageMin,//浮充电压最小
            floatVoltageMax,//浮充电压最大
            chargeCurrMin,//充电电流最小
            chargeCurrMax,//充电电流最大
            dischargeCurrMin,//放电电流最小
            dischargeCurrMax;//放电电流最大

    /**
     * Range for the undervoltage protection value, checked only when the ViewModel enables that
     * section.
     */
    private int batteryVoltageLowErrorMin;
    private int batteryVoltageLowErrorMax;


    /**
     * Only CM1 lowers the maximum (to 60); Ch2, Hs3 logic and the EkdConfig device check affect
     * minimums only.
     */
    private int batterySocRetentionMin = 0;//电池SOC保留最小
    private int batterySocRetentionMax = 100;//电池SOC保留最大

    @BindView(R2.id.tv_range_charge)
    TextView tvRangeCharge;
    @BindView(R2.id.tv_range_discharge_limmit)
    TextView tvRangeDischargeLimmit;
    @BindView(R2.id.tv_battery_voltage_low_error_range)
    TextView tv_battery_voltage_low_error_range;

    @BindView(R2.id.tv_expert_charge)
    TextView tvExpertCharge;
    @BindView(R2.id.tv_expert_discharge)
    TextView tvExpertDischarge;
    @BindView(R2.id.et_charge_curr)
    MyLimitEditText etChargeCurr;//充电电流
    @BindView(R2.id.et_discharge_curr)
    MyLimitEditText etDischargeCurr;//放电电流
    @BindView(R2.id.view_discharge_depth)
    LinearLayout viewDischargeDepth;//放电深度

    @BindView(R2.id.layout_expert_charge)
    ViewGroup layoutExpertCharge;
    @BindView(R2.id.layout_expert_discharge)
    ViewGroup layoutExpertDischarge;
    @BindView(R2.id.layout_float_volt)
    ViewGroup layoutFloatVolt;
    @BindView(R2.id.layout_discharge_min_volt)
    ViewGroup layoutDischargeMinVolt;
    @BindView(R2.id.et_lower_limit_of_battery_grid_discharge)
    MyLimitEditText etLowerLimitOfBatteryGridDischarge;//并网放电深度
    @BindView(R2.id.layout_init)
    ViewGroup layoutInit;
    /**
     * Shows the wake-up state read from the device; a user toggle writes it straight away without
     * the save dialog.
     */
    @BindView(R2.id.sw_battery_wake_up)
    Switch swBatteryWakeUp;
    @BindView(R2.id.iv_question_soc_retention)
    View ivQuestionSocRetention;
    @BindView(R2.id.iv_question_wake_up)
    View ivQuestionWakeUp;
    /**
     * Shown only for non-lead-acid battery types that support wake-up, as decided in
     * handleReadData.
     */
    @BindView(R2.id.layout_battery_wakeup)
    ParentLinearLayout layoutBatteryWakeup;


    /**
     * Builds a SendDataBean whose payload is the type string followed by the value, so type "A"
     * and value "B" give "AB".
     */
    public SendDataBean setData(String key, String type, String value) {

        return new SendDataBean(key, type + value);
    }


    /**
     * Validates in a fixed order and stops at the first failure with a toast naming the field. The
     * ranges are those initData and changeRange last set. Values are encoded onto the ViewModel as
     * each check passes. Any parse failure, such as an empty SOC-retention field, which never goes
     * through isIllegalParam, lands in the catch and shows the generic data error.
     */
    private void saveData() {

        try {
            String batchgCapacityGridStr = etLowerLimitOfBatteryGridDischarge.getText().toString().trim();//并网放电深度
            String batchgCapacityLStr = etBatchgCapacityL.getText().toString().trim();//离网放电深度
            String batchgCapacityHStr = etBatchgCapacityH.getText().toString().trim();//充电深度
            String batterySocRetentionStr = etBatterySocRetention.getText().toString().trim();//电池SOC保留

            String batteryStr = etBattery.getText().toString().trim();//电池容量
            String batteryVoltageLowErrorStr = etBatteryVoltageLowError.getText().toString().trim();//电池欠压保护电压
            String floatVoltageStr = etFloatVoltage.getText().toString().trim();//浮充电压
            String dischargeMinimumVoltageStr = etDischargeMinimumVoltage.getText().toString().trim();//放电截止电压

            String chargeCurrStr = etChargeCurr.getText().toString().trim();//充电电流
            String dischargeCurrStr = etDischargeCurr.getText().toString().trim();//放电电流

            // Capacity, voltages and currents are checked and stored only for lead-acid batteries;
            // for other types their ViewModel values are left as they were.
            if (mViewModel.isLeadAcid) {
                if (mViewModel.isWithBatteryCapacity()) {
                    if (Utils.isIllegalParam(mContext, batteryStr, tvBatteryName)) {
                        return;
                    }
                    // Capacity uses a fixed 0 to 1000 bound, not a range field, so none of the
                    // device flags change it.
                    if (Double.parseDouble(batteryStr) > 1000 || Double.parseDouble(batteryStr) < 0) {
                        ToastUtils.showShort(tvBatteryName.getText().toString() + getString(R.string.local_out_of_range));
                        return;
                    }
                    // Ratio 0 matches the zero decimals set for this field in initData.
                    mViewModel.etBatteryValue = LocalUtils.tenTo16Add0AddRatio(batteryStr, 0);
                }

                if (Utils.isIllegalParam(mContext, floatVoltageStr, tvFloatVoltage)) {
                    return;
                }
                if (mViewModel.isWithBatteryVoltError()) {
                    if (Utils.isIllegalParam(mContext, batteryVoltageLowErrorStr, tvBatteryVoltageLowError)) {
                        return;
                    }
                    // Checked against the range initData chose. For a Ch2 device, 14 is rejected
                    // because the minimum is 15.
                    if (Double.parseDouble(batteryVoltageLowErrorStr) > batteryVoltageLowErrorMax || Double.parseDouble(batteryVoltageLowErrorStr) < batteryVoltageLowErrorMin) {
                        ToastUtils.showShort(tvBatteryVoltageLowError.getText().toString() + getString(R.string.local_out_of_range));
                        return;
                    }
                    mViewModel.batteryVoltageLowErrorValue = LocalUtils.tenTo16Add0AddRatio(batteryVoltageLowErrorStr, 1);
                }

                if (Utils.isIllegalParam(mContext, dischargeMinimumVoltageStr, tvDischargeMinimumVoltage)) {
                    return;
                }
                if (Double.parseDouble(floatVoltageStr) > floatVoltageMax || Double.parseDouble(floatVoltageStr) < floatVoltageMin) {
                    ToastUtils.showShort(tvFloatVoltage.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }

                if (Double.parseDouble(dischargeMinimumVoltageStr) > dischargeMinimumVoltageMax || Double.parseDouble(dischargeMinimumVoltageStr) < dischargeMinimumVoltageMin) {
                    ToastUtils.showShort(tvDischargeMinimumVoltage.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if (Utils.isIllegalParam(mContext, chargeCurrStr, tvExpertCharge)) {
                    return;
                }
                if (Utils.isIllegalParam(mContext, dischargeCurrStr, tvExpertDischarge)) {
                    return;
                }


                if (Double.parseDouble(chargeCurrStr) > chargeCurrMax || Double.parseDouble(chargeCurrStr) < chargeCurrMin) {
                    ToastUtils.showShort(tvExpertCharge.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }

                if (Double.parseDouble(dischargeCurrStr) > dischargeCurrMax || Double.parseDouble(dischargeCurrStr) < dischargeCurrMin) {
                    ToastUtils.showShort(tvExpertDischarge.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }

                // Stored only after every lead-acid check passes; an earlier failure returns with
                // none of these four assigned.
                mViewModel.chargeCurrData = LocalUtils.tenTo16Add0AddRatio(chargeCurrStr, 1);
                mViewModel.dischargeCurrData = LocalUtils.tenTo16Add0AddRatio(dischargeCurrStr, 1);
                mViewModel.floatVoltageValue = LocalUtils.tenTo16Add0AddRatio(floatVoltageStr, 1);
                mViewModel.dischargeMinimumVoltageValue = LocalUtils.tenTo16Add0AddRatio(dischargeMinimumVoltageStr, 1);
            }

            // Each depth field must pass isIllegalParam before the numeric checks below parse it.
            if (Utils.isIllegalParam(mContext, batchgCapacityGridStr, tvBatchgCapacityGrid)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, batchgCapacityHStr, tvBatchgCapacityH)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, batchgCapacityLStr, tvBatchgCapacityL)) {
                return;
            }

            // Each value is compared with its own range. With the grid-dependent type defaults, a
            // grid depth of 5 fails because the minimum is 10.
            if (Double.parseDouble(batchgCapacityGridStr) > batchgCapacityGridMax || Double.parseDouble(batchgCapacityGridStr) < batchgCapacityGridMin) {
                ToastUtils.showShort(tvBatchgCapacityGrid.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(batchgCapacityLStr) > batchgCapacityLMax || Double.parseDouble(batchgCapacityLStr) < batchgCapacityLMin) {
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(batchgCapacityHStr) > batchgCapacityHMax || Double.parseDouble(batchgCapacityHStr) < batchgCapacityHMin) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            // Ordering rules between depths. Single-group devices for which isDvOver1046 is false
            // need charge ≥ grid + 5 and grid ≥ off-grid + 5, so off-grid 10, grid 15, charge 20
            // passes and grid 14 fails. The other non-Ch2/non-CM1 devices need only charge ≥ grid
            // and charge ≥ off-grid, plus grid ≥ off-grid for multi-group devices.
            if (!mViewModel.isCh2 && !mViewModel.isCM1) {
                if (!mViewModel.isDvOver1046() && !mViewModel.withMultiBatteryGroup()) {
                    if (Double.parseDouble(batchgCapacityHStr) - Double.parseDouble(batchgCapacityGridStr) < 5) {
                        ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " >= " + tvBatchgCapacityGrid.getText().toString() + "+5");
                        return;
                    }
                    if (Double.parseDouble(batchgCapacityGridStr) - Double.parseDouble(batchgCapacityLStr) < 5) {
                        ToastUtils.showShort(tvBatchgCapacityGrid.getText().toString() + " >= " + tvBatchgCapacityL.getText().toString() + "+5");
                        return;
                    }
                } else {
                    if (Double.parseDouble(batchgCapacityHStr) < Double.parseDouble(batchgCapacityGridStr)) {
                        ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " >= " + tvBatchgCapacityGrid.getText().toString());
                        return;
                    }
                    if (Double.parseDouble(batchgCapacityHStr) < Double.parseDouble(batchgCapacityLStr)) {
                        ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " >= " + tvBatchgCapacityL.getText().toString());
                        return;
                    }
                    if (mViewModel.withMultiBatteryGroup() && Double.parseDouble(batchgCapacityGridStr) < Double.parseDouble(batchgCapacityLStr)) {
                        ToastUtils.showShort(tvBatchgCapacityGrid.getText().toString() + " >= " + tvBatchgCapacityL.getText().toString());
                        return;
                    }
                }
            } else {
                // Ch2 and CM1 use strict gaps: off-grid 10 and grid 15 fail because 15 − 10 = 5 is
                // not greater than 5, while grid 16 passes.
                if (Double.parseDouble(batchgCapacityHStr) - Double.parseDouble(batchgCapacityGridStr) <= 5) {
                    ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " > " + tvBatchgCapacityGrid.getText().toString() + "+5");
                    return;
                }
                if (Double.parseDouble(batchgCapacityGridStr) - Double.parseDouble(batchgCapacityLStr) <= 5) {
                    ToastUtils.showShort(tvBatchgCapacityGrid.getText().toString() + " > " + tvBatchgCapacityL.getText().toString() + "+5");
                    return;
                }
            }


            // When the section exists, SOC retention is range-checked first and then ordered
            // against the depths, using the same device split as the depth checks above.
            if (mViewModel.isWithBatterySocRetention()) {
                if (Double.parseDouble(batterySocRetentionStr) > batterySocRetentionMax || Double.parseDouble(batterySocRetentionStr) < batterySocRetentionMin) {
                    ToastUtils.showShort(tvBatterySocRetention.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }

                if (!mViewModel.isCh2 && !mViewModel.isCM1) {
                    if (!mViewModel.isDvOver1046() && !mViewModel.withMultiBatteryGroup()) {
                        // Single-group devices for which isDvOver1046 is false need charge >
                        // retention > grid, so grid 20, retention 30, charge 90 passes and
                        // retention 20 fails.
                        if (Double.parseDouble(batchgCapacityHStr) <= Double.parseDouble(batterySocRetentionStr)) {
                            ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " > " + tvBatterySocRetention.getText().toString());
                            return;
                        }
                        if (Double.parseDouble(batterySocRetentionStr) <= Double.parseDouble(batchgCapacityGridStr)) {
                            ToastUtils.showShort(tvBatterySocRetention.getText().toString() + " > " + tvBatchgCapacityGrid.getText().toString());
                            return;
                        }
                    } else {
                        if (Double.parseDouble(batchgCapacityHStr) < Double.parseDouble(batterySocRetentionStr)) {
                            ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " >= " + tvBatterySocRetention.getText().toString());
                            return;
                        }
                    }
                } else {
                    // Ch2 and CM1 need charge more than 5 above retention and retention above
                    // grid, so charge 35 with retention 30 fails.
                    if (Double.parseDouble(batchgCapacityHStr) - Double.parseDouble(batterySocRetentionStr) <= 5) {
                        ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " > " + tvBatterySocRetention.getText().toString() + "+5");
                        return;
                    }
                    if (Double.parseDouble(batterySocRetentionStr) <= Double.parseDouble(batchgCapacityGridStr)) {
                        ToastUtils.showShort(tvBatterySocRetention.getText().toString() + " > " + tvBatchgCapacityGrid.getText().toString());
                        return;
                    }
                }
                // Encoded only when the section is shown; otherwise the ViewModel keeps whatever
                // value it already held.
                mViewModel.batterySocRetentionData = LocalUtils.tenTo16Add0AddRatio(batterySocRetentionStr, 0);
            }

            // The three depths are always encoded, with ratio 0 to match their zero decimals.
            mViewModel.lowerLimitOfBatteryGridConnectedDischargeData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityGridStr, 0);
            mViewModel.batchgCapacityLData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityLStr, 0);
            mViewModel.batchgCapacityHData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityHStr, 0);

            // Nothing is sent until the user confirms. Cancel leaves the encoded ViewModel values
            // in place, and they are overwritten on the next save.
            new GoodAlertDialog(mContext).builder()
                    .setTitle(R.string.local_warm_prompt)
                    .setMsg(R.string.local_commit_sure)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> {
                        showProgress();
                        sendHelper.writeData(mViewModel.getWriteListCmd());
                    }).show();
        } catch (Exception e) {
            // Logs the exception and shows one generic toast, so the user is not told which field
            // failed to parse.
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }


    }


    @Override
    public void showData(IBaseInitActivity baseInitActivity) {
        this.initActivity = baseInitActivity;
    }

    /**
     * Ignores null or empty text. Both buttons only close the dialog.
     */
    private void showTipDialog(String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_hint)
                .setMsg(tips)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                }).show();
    }

    /**
     * An error reply only hides progress and a timeout also shows a toast. Other replies are split
     * into reads and writes and passed through SendHelper, whose callbacks run the handlers below.
     * A null read result hides progress without touching the fields. Exceptions hide progress so
     * that the dialog does not stay up.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {

        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, result -> {
                    if (result == null) {
                        hideProgress();
                        return;
                    }
                    handleReadData(receiveDataBean);
                });
            } else {
                sendHelper.receiveWrite(receiveDataBean, () -> handleWriteData(receiveDataBean));
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    /**
     * Dispatches on the function key. Most keys parse into the shared bean and re-render. The
     * battery-type key also switches the lead-acid layout and chains the second read, and the
     * device-info key reruns initData. Unknown keys are ignored.
     */
    private void handleReadData(ReceiveDataBean receiveDataBean) {
        String funKey = receiveDataBean.getFunKey();
        switch (funKey) {
            case "STORE_READ_BATTERY_WAKE_UP":
                // Reads the four hex characters at positions 6 to 9 as one number, and only a
                // value of 1 checks the switch, so "0001" checks it and "0000" or "0002" clears
                // it.
                boolean dataBool = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16) == 1;
                swBatteryWakeUp.setChecked(dataBool);
                break;
            // The battery type from this reply decides lead-acid mode, which saveData checks too.
            // It must arrive before readData2 is sent, since it is the only place that sends it.
            case "STORE_GET_BATTERY_TYPE_KEY":
                getDadaBean().parseBatteryTypeData(receiveDataBean.getData());
                mViewModel.isLeadAcid = ConstantsData.isAcidBattery(getDadaBean().getBatType());
                if (mViewModel.isLeadAcid) {
                    llParamGroup.setParentLayoutAble(llParamGroup, true);
                    llParamGroup.setVisibility(View.VISIBLE);
                    changeRange();
                } else {
                    mViewModel.setWithBatteryWakeUp(ConstantsData.isWithWakeUpBattery(getDadaBean().getBatType()));
                    layoutBatteryWakeup.setVisibility(mViewModel.isWithBatteryWakeUp() ? View.VISIBLE : View.GONE);
                    layoutBatteryWakeup.setParentLayoutAble(layoutBatteryWakeup, true);
                    llParamGroup.setParentLayoutAble(llParamGroup, false);
                    llParamGroup.setVisibility(mViewModel.showParamGroupView() ? View.VISIBLE : View.GONE);
                }
                readData2();
                break;
            // These two keys only parse; their values appear when a later reply calls refreshData.
            case "STORE_BATTETRY_CAPACITY":
                getDadaBean().parseBatteryCapcityData(receiveDataBean.getData());
                break;
            case "STORE_BATTERY_TYPE1_EXPERT":
                getDadaBean().parseH2BatteryData1(receiveDataBean.getData());
                break;
            case "GET_CM1_BATTERY_TYPE3_KEY":
                getDadaBean().parseCm1BatteryLithiumData1(receiveDataBean.getData());
                refreshData(getDadaBean());
                break;
            case "GET_CM1_BATTERY_TYPE4_KEY":
                getDadaBean().parseCm1BatteryLithiumData2(receiveDataBean.getData());
                refreshData(getDadaBean());
                break;
            case "STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY":
                getDadaBean().parseH2BatteryLithiumData1(receiveDataBean.getData());
                refreshData(getDadaBean());
                break;
            case "STORE_BATTERY_TYPE2":
                getDadaBean().parseH2BatteryData2(receiveDataBean.getData());
                refreshData(getDadaBean());
                break;
            case "STORE_STORE_BATTERY_SOC":
                getDadaBean().parseBatterySOCData(receiveDataBean.getData());
                refreshData(getDadaBean());
                break;
            case "STORE_KEY_GROUP_INFO_1":
                getDadaBean().parseGroupBatteryCapcityData(receiveDataBean.getData());
                refreshData(getDadaBean());
                break;
            case "STORE_KEY_GROUP_INFO_2":
                getDadaBean().parseGroupBatteryLithiumData1(receiveDataBean.getData());
                refreshData(getDadaBean());
                break;
            case "STORE_DEVICEINF02_BASE":
                //存储版本号
                String displayVer = LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(46, 50));
                // Takes the four hex characters at positions 46 to 49 as a decimal string, stores
                // the formatted version on the ViewModel, then reruns initData so that every
                // version-dependent range and label is computed again.
                mViewModel.dsidplayVer = LocalUtils.set3PointData(displayVer);
                initData();
                break;
        }
    }

    /**
     * A wake-up write only confirms and keeps the screen open. Any other write, i.e. the confirmed
     * save, calls next() in the init flow and shows a toast on a standalone screen.
     */
    private void handleWriteData(ReceiveDataBean receiveDataBean) {
        if ("STORE_WRITE_BATTERY_WAKE_UP".equals(receiveDataBean.getFunKey())) {
            hideProgress();
            ToastUtils.showShort(R.string.local_set_success);
            return;
        }
        hideProgress();
        if (initActivity != null) {
            initActivity.next();
        } else {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }


    /**
     * Copies all ten fields from the accumulated bean on every call, whichever reply triggered it,
     * so a later reply also re-sets the fields filled by an earlier one.
     */
    private void refreshData(BleStoreBatteryDataBean bleStoreBatteryDataBean) {
        if (bleStoreBatteryDataBean == null) {
            return;
        }
        etBattery.setText(bleStoreBatteryDataBean.getBatCapcity());
        etFloatVoltage.setText(bleStoreBatteryDataBean.getBatFloatVolt());
        etBatteryVoltageLowError.setText(bleStoreBatteryDataBean.getBatProtLow());
        etDischargeMinimumVoltage.setText(bleStoreBatteryDataBean.getBatLowVolt());
        etChargeCurr.setText(bleStoreBatteryDataBean.getBatChgCurrLimit());
        etDischargeCurr.setText(bleStoreBatteryDataBean.getBatDisCurrLimit());

        etLowerLimitOfBatteryGridDischarge.setText(bleStoreBatteryDataBean.getBatOnGridDisDepth());
        etBatchgCapacityL.setText(bleStoreBatteryDataBean.getBatOffGridDisDepth());
        etBatchgCapacityH.setText(bleStoreBatteryDataBean.getBatcharDepth());
        etBatterySocRetention.setText(bleStoreBatteryDataBean.getPVChargePercent());
    }
}
