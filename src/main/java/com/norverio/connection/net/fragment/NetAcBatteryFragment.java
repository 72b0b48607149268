/*
 * Loads one battery parameter record through a presenter, fills an editable form with each
 * parameter's current value and allowed range, checks the user's edits against those ranges and,
 * after a confirmation dialog, posts them back. Loading runs initView, then initData, then getData
 * and the presenter's findPowerBatteryTask, which answers through the findPowerBatteryTask
 * callbacks. Saving runs the save action, then saveChangeData, showAskDialog, saveData and the
 * savePowerBattery callbacks. powerBattery, batteryType and capacityItem are shared between the
 * load, the pickers and the save. Saving needs a successful load first, and the form group is
 * disabled right after a save or while the loaded record is recent.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.presenter.NetGridPowerParamPresenter;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.view.NetGridPowerParamView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.PopSelectBattery;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements NetGridPowerParamView so the presenter created in getData or saveData can report load
 * and save progress back to this fragment.
 */
public class NetAcBatteryFragment extends BaseFragment implements NetGridPowerParamView {

    /**
     * Inflated once in initData and passed as the wheel content every time the capacity picker
     * opens.
     */
    private View view;
    private ArrayList<String> capacityList = new ArrayList<>();
    @BindView(R2.id.tv_show_battery_capacity)
    TextView tvShowBatteryCapacity;
    @BindView(R2.id.exportRefresh)
    SwipeRefreshLayout exportRefresh;
    @BindView(R2.id.tv_expert_charge)
    TextView tvExpertCharge;
    @BindView(R2.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    @BindView(R2.id.tv_discharge_depth)
    TextView tvDischargeDepth;
    @BindView(R2.id.et_discharge_depth)
    MyLimitEditText etDischargeDepth;
    @BindView(R2.id.tv_battery_overvolt)
    TextView tvBatteryOvervolt;
    @BindView(R2.id.tv_range_charge)
    TextView tvRangeCharge;
    @BindView(R2.id.tv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    @BindView(R2.id.tt_open_wakeup)
    ToggleButton tbOpenWakeup;
    @BindView(R2.id.et_batlow_volt)
    MyLimitEditText etBatlowVolt;
    @BindView(R2.id.tv_battery_lowvolt)
    TextView tvBatteryLowvolt;
    @BindView(R2.id.tv_battery_capacity)
    TextView tvBatteryCapacity;
    @BindView(4935)
    TextView tvBatterySetType;
    @BindView(R2.id.tv_range_batlow_volt)
    TextView tvRangeBatlowVolt;
    @BindView(R2.id.tv_range_discharge)
    TextView tvRangeDischarge;
    @BindView(R2.id.et_battery_overvolt)
    MyLimitEditText etBatteryOvervolt;
    @BindView(R2.id.tv_battery_overvolt_range)
    TextView tvBatteryOvervoltRange;
    @BindView(R2.id.et_battery_lowvolt)
    MyLimitEditText etBatteryLowvolt;
    @BindView(R2.id.tv_battery_lowvolt_range)
    TextView tvBatteryLowvoltRange;
    @BindView(R2.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage;
    @BindView(R2.id.tv_battery_type)
    TextView tvBatteryType;
    @BindView(R2.id.tv_expert_batlow_volt)
    TextView tvExpertBatlowVolt;
    @BindView(R2.id.tv_float_voltage)
    TextView tvFloatVoltage;
    @BindView(R2.id.ll_battery_type_set)
    LinearLayout llBatteryTypeSet;
    @BindView(R2.id.ll_set_battery_capacity)
    LinearLayout llSetBatteryCapacity;
    @BindView(R2.id.ll_float_voltage)
    LinearLayout llFloatVoltage;
    @BindView(R2.id.ll_discharge_depth)
    LinearLayout llDischargeDepth;
    @BindView(R2.id.ll_expert_charge)
    LinearLayout llExpertCharge;
    @BindView(R2.id.ll_expert_batlow_volt)
    LinearLayout llExpertBatlowVolt;
    @BindView(R2.id.ll_battery_overvolt)
    LinearLayout llBatteryOvervolt;
    @BindView(R2.id.ll_battery_lowvolt)
    LinearLayout llBatteryLowvolt;
    @BindView(R2.id.ll_store_param_group)
    ParentLinearLayout llStoreParamGroup;
    private PopupWindow popupWindow;
    private PopSelectBattery poup_select_battery;
    private NetGridPowerParamPresenter netGridPowerParamPresenter;
    /**
     * Null until the first successful load. saveChangeData refuses to save while it is null
     * because every min/max bound used in validation is read from it.
     */
    private ExpertBatteryResponse.PowerBattery powerBattery;
    /**
     * Holds the code sent as batType. It is set from the loaded value or from the battery-type
     * popup, and it stays null if neither has happened yet.
     */
    private String batteryType;
    /**
     * The two batType codes. The load path also compares the server value with "1" to choose the
     * lithium label.
     */
    private String lithium = "1";
    private String lead_acid = "0";
    /**
     * Index into capacityList that the wheel preselects. Only the wheel's own callback updates it,
     * so a loaded capacity does not move it and the wheel opens at 0 or at the last pick.
     */
    private int capacityItem = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_set_param_net_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        // Runs after the toolbar is set up and ends by starting the first load.
        initData();
    }

    private void initData() {
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option_lib, null);
        popupWindow = new PopupWindow(mContext);
        poup_select_battery = new PopSelectBattery(mContext);
        // Capacity choices run from 50Ah to 1000Ah in steps of 50, twenty entries; capacityItem
        // indexes this list, so position 0 is 50Ah.
        for (int i = 1; i <= 20; i++) {
            String data = (i * 50) + "Ah";
            capacityList.add(data);
        }
        // A true result selects lithium ("1") and false selects lead acid ("0"). Only the label
        // and batteryType change here; nothing reaches the server until the form is saved.
        poup_select_battery.setCustomCallBack(isClick -> {
            if (isClick) {
                tvBatterySetType.setText(R.string.local_lithium_battery);
                batteryType = lithium;
            } else {
                tvBatterySetType.setText(R.string.local_lead_acid);
                batteryType = lead_acid;
            }
        });
        etFloatVoltage.setPointNum(mContext, 1);
        etChargeCurr.setPointNum(mContext, 2);
        etDischargeDepth.setPointNum(mContext, 0);
        etBatlowVolt.setPointNum(mContext, 1);
        etBatteryLowvolt.setPointNum(mContext, 1);
        etBatteryLowvolt.setPointNum(mContext, 1);
        // Requested last, so the load result lands in fields that already have their pickers and
        // setPointNum settings.
        getData();
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once, and findPowerBatteryTaskStart shows the progress
        // indicator for the reload instead.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            getData();
        });
    }

    private void getData() {
        // The presenter is created lazily in both getData and saveData, so either can run first
        // and both share one instance.
        if (netGridPowerParamPresenter == null) {
            netGridPowerParamPresenter = new NetGridPowerParamPresenter(this);
        }
        netGridPowerParamPresenter.findPowerBatteryTask();
    }

    private void saveData(Map<String, String> map) {
        if (netGridPowerParamPresenter == null) {
            netGridPowerParamPresenter = new NetGridPowerParamPresenter(this);
        }
        netGridPowerParamPresenter.savePowerBattery(map);
    }

    @OnClick(R2.id.tv_action1)
    public void onBackClick(View view) {
        // Finishes the whole hosting activity, not just this fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        saveChangeData();
    }

    @OnClick(R2.id.ll_set_battery_capacity)
    public void onBatteryCapacityClick(View view) {
        // Reuses the one popupWindow and inflated view. capacityItem is the preselected row, and
        // the callback stores the new choice.
        ViewUtils.alertBottomWheelOption(mContext, popupWindow, this.view, capacityList, capacityItem, new ViewUtils.OnWheelViewClick() {
            @Override
            public void onClick(View view, int checkPos) {
                capacityItem = checkPos;
                // The display keeps only the number, e.g. checkPos 3 gives "200Ah" ((3+1)*50) and
                // the field shows "200", which is the value later sent as batCapcity.
                String capacity = capacityList.get(checkPos).replace("Ah", "");
                tvShowBatteryCapacity.setText(capacity);

            }
        });
    }

    @OnClick(R2.id.ll_battery_type_set)
    public void onBatteryTypeClick(View view) {
        // The isShowing guard keeps a second tap from showing the popup again. It is anchored at
        // the bottom centre of the activity's layout_parent view.
        if (!poup_select_battery.isShowing()) {
            poup_select_battery.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void saveChangeData() {
        // Without a loaded record there are no ranges to check against, so the user only gets a
        // toast.
        if (powerBattery == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }
        String batCapcity = tvShowBatteryCapacity.getText().toString().replaceAll("W", "");
        String batFloatVolt = etFloatVoltage.getText().toString(); // 浮充电压
        String batChgCurrLimit = etChargeCurr.getText().toString(); // 最大充电电流
        String batDisDepth = etDischargeDepth.getText().toString(); // 放电深度
        String batLowVolt = etBatlowVolt.getText().toString(); // loadless voltage

        // Uses the same "1"/"0" encoding that findPowerBatteryTaskSuccess reads back into the
        // toggle.
        String batAutoWakeEn = tbOpenWakeup.isChecked() ? "1" : "0"; // auto wake-up

        String batProtHigh = etBatteryOvervolt.getText().toString(); // 过压
        String batProtLow = etBatteryLowvolt.getText().toString(); // 欠压
        /*****判断*****/
        if (Utils.isIllegalParam(mContext, batteryType, tvBatteryType.getText().toString())) {  // 电池型号
            return;
        }
        if (Utils.isIllegalParam(mContext, batCapcity, tvBatteryCapacity.getText().toString())) { // 电池容量
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, batFloatVolt, tvFloatVoltage.getText().toString(), powerBattery.getBatFloatVoltMin(), powerBattery.getBatFloatVoltMax())) { // Float voltage
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, batChgCurrLimit, tvExpertCharge.getText().toString(), powerBattery.getBatChgCurrLimitMin(), powerBattery.getBatChgCurrLimitMax())) { // Maximum charging current
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, batDisDepth, tvDischargeDepth.getText().toString(), powerBattery.getBatDisDepthMin(), powerBattery.getBatDisDepthMax())) { // Depth of discharge
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, batLowVolt, tvExpertBatlowVolt.getText().toString(), powerBattery.getBatLowVoltMin(), powerBattery.getBatLowVoltMax())) { // The minimum voltage of no-load
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, batProtHigh, tvBatteryOvervolt.getText().toString(), powerBattery.getBatProtHighMin(), powerBattery.getBatProtHighMax())) {  // Overvoltage
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, batProtLow, tvBatteryLowvolt.getText().toString(), powerBattery.getBatProtLowMin(), powerBattery.getBatProtLowMax())) {  // Undervoltage
            return;
        }

        // Keys are the request field names. isWifiOrBluetooth is always "N" from this screen, and
        // batteryType may be a value the user picked that differs from the loaded one.
        Map<String, String> map = new HashMap<>();
        map.put("batType", batteryType);
        map.put("batCapcity", batCapcity);
        map.put("batAutoWakeEn", batAutoWakeEn);
        map.put("batFloatVolt", batFloatVolt);
        map.put("batChgCurrLimit", batChgCurrLimit);
        map.put("batDisDepth", batDisDepth);
        map.put("batLowVolt", batLowVolt);
        map.put("isWifiOrBluetooth", "N");
        map.put("batProtHigh", batProtHigh);
        map.put("batProtLow", batProtLow);
        // Nothing is sent yet; the map waits until the user confirms.
        showAskDialog(map);
    }

    private void showAskDialog(Map<String, String> map) {
        new GoodAlertDialog(mContext)
                .builder()
                .setTitle(R.string.local_reminder)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    // Only the positive button reaches the presenter. Cancel closes the dialog and
                    // the map is discarded.
                    saveData(map);
                })
                .setNegativeButton(R.string.local_cancel, v -> {

                })
                .show();
    }

    @Override
    public void findPowerBatteryTaskStart() {
        showProgress();
    }

    @Override
    public void findPowerBatteryTaskSuccess(ExpertBatteryResponse.PowerBattery data) {
        hideProgress();
        powerBattery = data;
        // When both the float voltage and auto wake-up values are empty, an initialization dialog
        // is shown, but the form is still filled from the same record below.
        if (data.getBatFloatVoltActuralvalue().isEmpty() && data.getBatAutoWakeEnActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        String NO = mContext.getResources().getString(R.string.local_lithium_battery);
        String BAT = mContext.getResources().getString(R.string.local_lead_acid);
        String batType = data.getBatTypeActuralvalue();
        // "N/A" is the label when the value is empty or "N/A", and batteryType then keeps whatever
        // it held before. A value of "1" gives the lithium label; any other value, e.g. "0", gives
        // lead acid.
        String batTypeLabel = "N/A";
        if (!TextUtils.isEmpty(batType) && !batType.equals("N/A")) {
            batteryType = data.getBatTypeActuralvalue();
            batTypeLabel = batType.equals("1") ? NO : BAT;
        }
        tvBatterySetType.setText(batTypeLabel);
        tvShowBatteryCapacity.setText(data.getBatCapcityActuralvalue());
        String batAutoWakeEn = data.getBatAutoWakeEnActuralvalue();
        // An empty or missing wake-up value leaves the toggle unchecked.
        if (!TextUtils.isEmpty(batAutoWakeEn)) {
            tbOpenWakeup.setChecked(batAutoWakeEn.equals("1"));
        } else {
            tbOpenWakeup.setChecked(false);
        }
        // Each parameter fills its edit field from Utils.getValue of the actual value and its
        // range label from the same min/max pair that saveChangeData validates against.
        etFloatVoltage.setText(Utils.getValue(data.getBatFloatVoltActuralvalue()));
        tvRangeFloatVoltage.setText(Utils.getValueRange(data.getBatFloatVoltMin(), data.getBatFloatVoltMax()));
        etChargeCurr.setText(Utils.getValue(data.getBatChgCurrLimitActuralvalue()));
        tvRangeCharge.setText(Utils.getValueRange(data.getBatChgCurrLimitMin(), data.getBatChgCurrLimitMax()));
        etDischargeDepth.setText(Utils.getValue(data.getBatDisDepthActuralvalue()));
        tvRangeDischarge.setText(Utils.getValueRange(data.getBatDisDepthMin(), data.getBatDisDepthMax()));
        etBatlowVolt.setText(Utils.getValue(data.getBatLowVoltActuralvalue()));
        tvRangeBatlowVolt.setText(Utils.getValueRange(data.getBatLowVoltMin(), data.getBatLowVoltMax()));
        etBatteryOvervolt.setText(Utils.getValue(data.getBatProtHighActuralvalue()));
        tvBatteryOvervoltRange.setText(Utils.getValueRange(data.getBatProtHighMin(), data.getBatProtHighMax()));
        etBatteryLowvolt.setText(Utils.getValue(data.getBatProtLowActuralvalue()));
        tvBatteryLowvoltRange.setText(Utils.getValueRange(data.getBatProtLowMin(), data.getBatProtLowMax()));
        // lock the form while the record's creation time is still very recent
        long[] distanceTime = Utils.getDistanceTime(data.getCreateTime(), Utils.getCurrentTime());
        if (distanceTime != null) {
            if (distanceTime[0] <= 0 && distanceTime[1] <= 0 && distanceTime[2] < 10) {
                ViewUtils.setLayoutAble(llStoreParamGroup, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(llStoreParamGroup, true);
                // When unlocked, each row's actual value is compared with its task value. The
                // battery-type row uses the _zh variant, which also gets the two type labels so it
                // can compare codes against displayed text.
                ViewUtils.getValuewithCompare_zh(mContext, data.getBatTypeActuralvalue(), llBatteryTypeSet, data.getBatTypeTask(), NO, BAT);
                ViewUtils.getValuewithCompare(mContext, data.getBatCapcityActuralvalue(), llSetBatteryCapacity, data.getBatCapcityTask());
                ViewUtils.getValuewithCompare(mContext, data.getBatFloatVoltActuralvalue(), llFloatVoltage, data.getBatFloatVoltTask());
                ViewUtils.getValuewithCompare(mContext, data.getBatChgCurrLimitActuralvalue(), llExpertCharge, data.getBatChgCurrLimitTask());
                ViewUtils.getValuewithCompare(mContext, data.getBatDisDepthActuralvalue(), llDischargeDepth, data.getBatDisDepthTask());
                ViewUtils.getValuewithCompare(mContext, data.getBatLowVoltActuralvalue(), llExpertBatlowVolt, data.getBatLowVoltTask());
                ViewUtils.getValuewithCompare(mContext, data.getBatProtHighActuralvalue(), llBatteryOvervolt, data.getBatProtHighTask());
                ViewUtils.getValuewithCompare(mContext, data.getBatProtLowActuralvalue(), llBatteryLowvolt, data.getBatProtLowTask());
            }
        } else {
            // With no time difference available, the form is enabled but the per-row comparisons
            // are skipped.
            ViewUtils.setLayoutAble(llStoreParamGroup, true);
        }
    }

    @Override
    public void findPowerBatteryTaskFailed(String message) {
        hideProgress();
        // A null or empty presenter message falls back to a generic data-error string.
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void savePowerBatteryStart() {
        showProgress();
    }

    @Override
    public void savePowerBatterySuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_set_successfully);
        // Disabling the group after a save blocks further edits until the next load (e.g.
        // pull-to-refresh) re-evaluates the lock.
        ViewUtils.setLayoutAble(llStoreParamGroup, false);
    }

    @Override
    public void savePowerBatteryFailed(String message) {
        hideProgress();
        // Same fallback rule as the load failure, but with the generic failure string.
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_failed);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onDestroy() {
        // Hides the soft keyboard before the superclass teardown runs.
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        super.onDestroy();
    }
}
