/*
 * Binds the views of a battery-settings fragment layout into that fragment's fields, wires its
 * back and save controls, and undoes all of it on unbind. The constructor looks up each view by
 * resource id inside the given source view and assigns it directly to a package-visible field of
 * the target, so the target must already exist and its layout must be inflated. Two views also get
 * click listeners that forward to the target's handler methods. Those two views are kept here so
 * unbind can detach the listeners. unbind may be called at most once, after which the target holds
 * no view references.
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

public class WifiStoreBatterySetFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared.
     */
    private WifiStoreBatterySetFragment target;
    /**
     * Kept only so unbind can remove the back listener, which holds the target through the
     * captured constructor parameter.
     */
    private View view6b7;
    /**
     * Kept for the same reason, for the save view.
     */
    private View viewe3b;

    public WifiStoreBatterySetFragment_ViewBinding(final WifiStoreBatterySetFragment target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, with this description in the message, if
        // the layout has no view with this id, so a missing id fails at bind time rather than
        // later as a null field.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        // castView throws if the view found is not an ImageView; the same view object is then kept
        // below for unbind.
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        this.view6b7 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so fast double taps call onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured final parameter, not this.target, so clicks still
                // reach the fragment after unbind nulls the field, until the listener is removed
                // there.
                target.onBackClick(p0);
            }
        });
        // The end view is bound to onSaveClick.
        View view2 = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view2, R.id.tv_end, "field 'tvAction2'", TextView.class);
        this.viewe3b = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick(p0);
            }
        });
        // Each remaining lookup combines the find and the cast, so a missing id or a view of
        // another class throws here; the order of these lines only affects which error is reported
        // first.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_battery_name, "field 'tvBatteryName'", TextView.class);
        // Bound with TextView as the expected class, so the target field must be declared as
        // TextView or a supertype for this assignment to compile.
        target.etBattery = Utils.findRequiredViewAsType(source, R.id.et_battery, "field 'etBattery'", TextView.class);
        target.llBatteryContent = Utils.findRequiredViewAsType(source, R.id.ll_battery_content, "field 'llBatteryContent'", LinearLayout.class);
        target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
        // The cast requires the layout to declare this app widget class, or a subclass of it, for
        // this id; the same holds for every MyLimitEditText and ParentLinearLayout lookup below.
        target.etFloatVoltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'etFloatVoltage'", MyLimitEditText.class);
        target.tvRangeFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tvRangeFloatVoltage'", TextView.class);
        target.llFloatVoltage = Utils.findRequiredViewAsType(source, R.id.ll_float_voltage, "field 'llFloatVoltage'", LinearLayout.class);
        target.etBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.et_battery_voltage_low_error, "field 'etBatteryVoltageLowError'", MyLimitEditText.class);
        target.tvDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_discharge_minimum_voltage, "field 'tvDischargeMinimumVoltage'", TextView.class);
        target.etDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.et_discharge_minimum_voltage, "field 'etDischargeMinimumVoltage'", MyLimitEditText.class);
        target.llParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_param_group, "field 'llParamGroup'", ParentLinearLayout.class);
        target.tvExpertCharge = Utils.findRequiredViewAsType(source, R.id.tv_expert_charge, "field 'tvExpertCharge'", TextView.class);
        target.etChargeCurr = Utils.findRequiredViewAsType(source, R.id.et_charge_curr, "field 'etChargeCurr'", MyLimitEditText.class);
        target.tvRangeCharge = Utils.findRequiredViewAsType(source, R.id.tv_range_charge, "field 'tvRangeCharge'", TextView.class);
        target.llExpertCharge = Utils.findRequiredViewAsType(source, R.id.ll_expert_charge, "field 'llExpertCharge'", LinearLayout.class);
        target.tvExpertDischarge = Utils.findRequiredViewAsType(source, R.id.tv_expert_discharge, "field 'tvExpertDischarge'", TextView.class);
        target.etDischargeCurr = Utils.findRequiredViewAsType(source, R.id.et_discharge_curr, "field 'etDischargeCurr'", MyLimitEditText.class);
        target.tvRangeDischargeLimmit = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge_limmit, "field 'tvRangeDischargeLimmit'", TextView.class);
        target.llExpertDischarge = Utils.findRequiredViewAsType(source, R.id.ll_expert_discharge, "field 'llExpertDischarge'", LinearLayout.class);
        target.tvDischargeDepth = Utils.findRequiredViewAsType(source, R.id.tv_discharge_depth, "field 'tvDischargeDepth'", TextView.class);
        target.etDischargeDepth = Utils.findRequiredViewAsType(source, R.id.et_discharge_depth, "field 'etDischargeDepth'", MyLimitEditText.class);
        target.tvRangeDischarge = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge, "field 'tvRangeDischarge'", TextView.class);
        target.llDischargeDepth = Utils.findRequiredViewAsType(source, R.id.ll_discharge_depth, "field 'llDischargeDepth'", LinearLayout.class);
        target.viewDischargeDepth = Utils.findRequiredViewAsType(source, R.id.view_discharge_depth, "field 'viewDischargeDepth'", LinearLayout.class);
        target.tvBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_h, "field 'tvBatchgCapacityH'", TextView.class);
        target.etBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_h, "field 'etBatchgCapacityH'", MyLimitEditText.class);
        target.tvRangeBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_h, "field 'tvRangeBatchgCapacityH'", TextView.class);
        target.llBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.ll_batchg_capacity_h, "field 'llBatchgCapacityH'", LinearLayout.class);
        target.tvBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_l, "field 'tvBatchgCapacityL'", TextView.class);
        target.etBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_l, "field 'etBatchgCapacityL'", MyLimitEditText.class);
        target.tvRangeBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_l, "field 'tvRangeBatchgCapacityL'", TextView.class);
        target.llBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.ll_batchg_capacity_l, "field 'llBatchgCapacityL'", LinearLayout.class);
        target.tvBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.tv_battery_voltage_low_error, "field 'tvBatteryVoltageLowError'", TextView.class);
        // Looked up by the id export_refresh, whose name does not match the field's name.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the target's fields are cleared.
        WifiStoreBatterySetFragment target = this.target;
        // A second unbind call finds the field already null and throws, so callers must unbind
        // exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing every bound field lets the view tree be released while the fragment object
        // lives on; any access to these fields after unbind gets null.
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.tvBatteryName = null;
        target.etBattery = null;
        target.llBatteryContent = null;
        target.tvFloatVoltage = null;
        target.etFloatVoltage = null;
        target.tvRangeFloatVoltage = null;
        target.llFloatVoltage = null;
        target.etBatteryVoltageLowError = null;
        target.tvDischargeMinimumVoltage = null;
        target.etDischargeMinimumVoltage = null;
        target.llParamGroup = null;
        target.tvExpertCharge = null;
        target.etChargeCurr = null;
        target.tvRangeCharge = null;
        target.llExpertCharge = null;
        target.tvExpertDischarge = null;
        target.etDischargeCurr = null;
        target.tvRangeDischargeLimmit = null;
        target.llExpertDischarge = null;
        target.tvDischargeDepth = null;
        target.etDischargeDepth = null;
        target.tvRangeDischarge = null;
        target.llDischargeDepth = null;
        target.viewDischargeDepth = null;
        target.tvBatchgCapacityH = null;
        target.etBatchgCapacityH = null;
        target.tvRangeBatchgCapacityH = null;
        target.llBatchgCapacityH = null;
        target.tvBatchgCapacityL = null;
        target.etBatchgCapacityL = null;
        target.tvRangeBatchgCapacityL = null;
        target.llBatchgCapacityL = null;
        target.tvBatteryVoltageLowError = null;
        target.swipeRefreshLayout = null;
        // Removing each listener drops the anonymous listener, which references the fragment, from
        // its view; the held view is then released as well.
        this.view6b7.setOnClickListener(null);
        this.view6b7 = null;
        this.viewe3b.setOnClickListener(null);
        this.viewe3b = null;
    }
}
