/*
 * Binds the views of a battery settings screen to fields of WifiStoreH2BatterySetFragment, wires
 * two click handlers, and undoes all of it on unbind. The constructor finds each view by resource
 * id inside the given source view, casts it to the field's type and stores it in the fragment. Two
 * of those views also get click listeners that call onBackClick and onSaveClick. The binding keeps
 * the target and those two views so that unbind can null the fragment's fields and detach the
 * listeners; unbind works once, and a second call throws.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

public class WifiStoreH2BatterySetFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings were already cleared, which unbind
     * checks before doing anything.
     */
    private WifiStoreH2BatterySetFragment target;

    /**
     * Kept only so unbind can remove the click listeners from these two views without looking them
     * up again.
     */
    private View viewIvBack;
    private View viewTvEnd;

    /**
     * Every id used below must exist in source: the find calls throw when a view is missing, with
     * a message built from the quoted description, so a layout that drops one of these views fails
     * here rather than later.
     */
    public WifiStoreH2BatterySetFragment_ViewBinding(final WifiStoreH2BatterySetFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method because this single view backs both,
        // so an error message points at both uses.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        // castView throws if the found view is not an ImageView, for example if the layout
        // declared iv_back as a TextView.
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // The same reference stored in the field is also kept here so unbind can reach it after
        // the fragment field is nulled.
        viewIvBack = view;
        // DebouncingOnClickListener swallows a quick second click on any debounced view, so a
        // double tap calls onBackClick once. A plain OnClickListener here would lose that
        // protection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through unchanged to the fragment's handler.
                target.onBackClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        viewTvEnd = view;
        // tv_end goes to onSaveClick through the same debouncing as the back view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        // The remaining views have no listeners, so findRequiredViewAsType does the find and the
        // cast in one call and nothing beyond the fragment field is kept.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_battery_name, "field 'tvBatteryName'", TextView.class);
        // MyLimitEditText inputs come in groups with TextView labels and, for several settings,
        // TextView range captions bound alongside them.
        target.etBattery = Utils.findRequiredViewAsType(source, R.id.et_battery, "field 'etBattery'", MyLimitEditText.class);
        target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
        target.etFloatVoltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'etFloatVoltage'", MyLimitEditText.class);
        target.tvRangeFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tvRangeFloatVoltage'", TextView.class);
        target.tvBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.tv_battery_voltage_low_error, "field 'tvBatteryVoltageLowError'", TextView.class);
        target.etBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.et_battery_voltage_low_error, "field 'etBatteryVoltageLowError'", MyLimitEditText.class);
        target.tvDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_discharge_minimum_voltage, "field 'tvDischargeMinimumVoltage'", TextView.class);
        target.etDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.et_discharge_minimum_voltage, "field 'etDischargeMinimumVoltage'", MyLimitEditText.class);
        // Bound as ParentLinearLayout, so the view with this id in the layout must be that type or
        // the cast throws.
        target.llParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_param_group, "field 'llParamGroup'", ParentLinearLayout.class);
        target.tvExpertCharge = Utils.findRequiredViewAsType(source, R.id.tv_expert_charge, "field 'tvExpertCharge'", TextView.class);
        target.etChargeCurr = Utils.findRequiredViewAsType(source, R.id.et_charge_curr, "field 'etChargeCurr'", MyLimitEditText.class);
        target.tvRangeCharge = Utils.findRequiredViewAsType(source, R.id.tv_range_charge, "field 'tvRangeCharge'", TextView.class);
        target.tvExpertDischarge = Utils.findRequiredViewAsType(source, R.id.tv_expert_discharge, "field 'tvExpertDischarge'", TextView.class);
        target.etDischargeCurr = Utils.findRequiredViewAsType(source, R.id.et_discharge_curr, "field 'etDischargeCurr'", MyLimitEditText.class);
        target.tvRangeDischargeLimmit = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge_limmit, "field 'tvRangeDischargeLimmit'", TextView.class);
        target.etLowerLimitOfBatteryGridDischarge = Utils.findRequiredViewAsType(source, R.id.et_lower_limit_of_battery_grid_connected_discharge, "field 'etLowerLimitOfBatteryGridDischarge'", MyLimitEditText.class);
        target.tvRangeDischarge = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge, "field 'tvRangeDischarge'", TextView.class);
        target.viewDischargeDepth = Utils.findRequiredViewAsType(source, R.id.view_discharge_depth, "field 'viewDischargeDepth'", LinearLayout.class);
        target.tvBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_l, "field 'tvBatchgCapacityL'", TextView.class);
        target.etBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_l, "field 'etBatchgCapacityL'", MyLimitEditText.class);
        target.tvRangeBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_l, "field 'tvRangeBatchgCapacityL'", TextView.class);
        target.tvBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_h, "field 'tvBatchgCapacityH'", TextView.class);
        target.etBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_h, "field 'etBatchgCapacityH'", MyLimitEditText.class);
        target.tvRangeBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_h, "field 'tvRangeBatchgCapacityH'", TextView.class);
        target.tvBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.tv_battery_soc_retention, "field 'tvBatterySocRetention'", TextView.class);
        target.etBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.et_battery_soc_retention, "field 'etBatterySocRetention'", MyLimitEditText.class);
        target.tvBatchgCapacityGrid = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_grid, "field 'tvBatchgCapacityGrid'", TextView.class);
        // The field name and the id differ; the id export_refresh decides which view is found.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared through it after this.target is set to null.
        WifiStoreH2BatterySetFragment target = this.target;
        // Reached on a second unbind call, since the first call leaves target null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated call stops at the guard above.
        this.target = null;
        // Nulling each field drops the fragment's references to the view hierarchy; the order of
        // these assignments does not matter.
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.tvBatteryName = null;
        target.etBattery = null;
        target.tvFloatVoltage = null;
        target.etFloatVoltage = null;
        target.tvRangeFloatVoltage = null;
        target.tvBatteryVoltageLowError = null;
        target.etBatteryVoltageLowError = null;
        target.tvDischargeMinimumVoltage = null;
        target.etDischargeMinimumVoltage = null;
        target.llParamGroup = null;
        target.tvExpertCharge = null;
        target.etChargeCurr = null;
        target.tvRangeCharge = null;
        target.tvExpertDischarge = null;
        target.etDischargeCurr = null;
        target.tvRangeDischargeLimmit = null;
        target.etLowerLimitOfBatteryGridDischarge = null;
        target.tvRangeDischarge = null;
        target.viewDischargeDepth = null;
        target.tvBatchgCapacityL = null;
        target.etBatchgCapacityL = null;
        target.tvRangeBatchgCapacityL = null;
        target.tvBatchgCapacityH = null;
        target.etBatchgCapacityH = null;
        target.tvRangeBatchgCapacityH = null;
        target.tvBatterySocRetention = null;
        target.etBatterySocRetention = null;
        target.tvBatchgCapacityGrid = null;
        target.swipeRefreshLayout = null;

        // The anonymous listeners capture the fragment, so they are removed here; left in place,
        // these views would keep the fragment reachable after unbind.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvEnd.setOnClickListener(null);
        viewTvEnd = null;
    }
}
