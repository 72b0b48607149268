/*
 * Binds the views of BleAcBatterySetFragment's layout to that fragment's fields, wires two click
 * handlers, and undoes both on request. The constructor finds each view by resource id under the
 * given source view, casts it to the field's type and assigns it straight onto the target, so the
 * target's fields must be reachable from this package. The two clickable views are also kept here
 * so that unbind can detach their listeners. The constructor runs once on an inflated layout, and
 * unbind may then run once; a second unbind throws.
 */
package com.norverio.connection.ble.fragment.ac.battery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

public class BleAcBatterySetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private BleAcBatterySetFragment target;

  /**
   * The iv_back view, held only so unbind can remove the click listener set on it.
   */
  private View ivBackClickView;

  /**
   * The tv_end view, held only so unbind can remove its click listener.
   */
  private View tvEndClickView;

  /**
   * Every lookup below is a required one: if source lacks an id, or a view is not of the expected
   * class, the helper throws and binding stops part way, with the quoted field and method names in
   * the error text.
   */
  public BleAcBatterySetFragment_ViewBinding(BleAcBatterySetFragment target, View source) {
    this.target = target;

    // Shared by the two views that need both a field and a click listener.
    View view;
    // The description names both the field and the handler, so a failure message points at either
    // use of this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks the view already found against ImageView rather than searching the tree
    // again.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so onBackClick
    // is not fired twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged.
        target.onBackClick(clicked);
      }
    });
    // view can be reassigned here because the iv_back reference was already saved in
    // ivBackClickView.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndClickView = view;
    // Same debouncing as above, routed to onSaveClick for the tv_end view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
    // The remaining views need no listener, so each lookup and cast is done in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_battery_name, "field 'tvBatteryName'", TextView.class);
    target.etBattery = Utils.findRequiredViewAsType(source, R.id.et_battery, "field 'etBattery'", TextView.class);
    target.llBatteryContent = Utils.findRequiredViewAsType(source, R.id.ll_battery_content, "field 'llBatteryContent'", LinearLayout.class);
    target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
    target.etFloatVoltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'etFloatVoltage'", MyLimitEditText.class);
    target.tvRangeFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tvRangeFloatVoltage'", TextView.class);
    target.llFloatVoltage = Utils.findRequiredViewAsType(source, R.id.ll_float_voltage, "field 'llFloatVoltage'", LinearLayout.class);
    target.etBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.et_battery_voltage_low_error, "field 'etBatteryVoltageLowError'", MyLimitEditText.class);
    target.etDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.et_discharge_minimum_voltage, "field 'etDischargeMinimumVoltage'", MyLimitEditText.class);
    target.llAcParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_ac_param_group, "field 'llAcParamGroup'", ParentLinearLayout.class);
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
    // The field is swipeRefreshLayout but the id is export_refresh; the lookup goes only by the
    // id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.et_battery_soc_retention, "field 'etBatterySocRetention'", MyLimitEditText.class);
    target.tvRangeBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.tv_range_battery_soc_retention, "field 'tvRangeBatterySocRetention'", TextView.class);
    target.tvBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.tv_battery_soc_retention, "field 'tvBatterySocRetention'", TextView.class);
    target.layoutBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.layout_battery_soc_retention, "field 'layoutBatterySocRetention'", ViewGroup.class);
    target.swBatteryWakeUp = Utils.findRequiredViewAsType(source, R.id.sw_battery_wake_up, "field 'swBatteryWakeUp'", Switch.class);
    target.layoutBatteryWakeup = Utils.findRequiredViewAsType(source, R.id.layout_battery_wakeup, "field 'layoutBatteryWakeup'", ParentLinearLayout.class);
    // These two are looked up without a type argument, so no class check is made on them.
    target.ivQuestionSocRetention = Utils.findRequiredView(source, R.id.iv_question_soc_retention, "field 'ivQuestionSocRetention'");
    target.ivQuestionWakeUp = Utils.findRequiredView(source, R.id.iv_question_wake_up, "field 'ivQuestionWakeUp'");
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared.
    BleAcBatterySetFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the fragment holds no references to this
    // layout's views after unbind.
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
    target.etDischargeMinimumVoltage = null;
    target.llAcParamGroup = null;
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
    target.etBatterySocRetention = null;
    target.tvRangeBatterySocRetention = null;
    target.tvBatterySocRetention = null;
    target.layoutBatterySocRetention = null;
    target.swBatteryWakeUp = null;
    target.layoutBatteryWakeup = null;
    target.ivQuestionSocRetention = null;
    target.ivQuestionWakeUp = null;

    // Both listeners capture target, so they are removed from the views before the saved
    // references are dropped; otherwise the views would keep the fragment reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
  }
}
