/*
 * Wires a battery-settings fragment to its inflated layout using ButterKnife. The constructor
 * looks up every required view by id, stores each one in a field on the fragment, and attaches
 * debounced click listeners that forward to the fragment's onBackClick and onSaveClick handlers.
 * Four of the clickable views are also kept in this object so that unbind can later detach their
 * listeners. unbind reverses the constructor: it nulls the fragment's view fields and clears those
 * listeners, and it may run only once per binding.
 */
package com.norverio.connection.ble.fragment.store.battery;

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

/**
 * Implements ButterKnife's Unbinder, so the fragment keeps this instance after binding and calls
 * unbind when its view is torn down.
 */
public class BleStoreH2BatterySetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is non-null from construction until unbind, and unbind
   * uses null to detect a second call.
   */
  private BleStoreH2BatterySetFragment target;

  /**
   * Keeps the iv_back view only so unbind can remove its click listener; the other view fields
   * below serve the same purpose for their own ids.
   */
  private View view873;

  /**
   * Keeps the tv_end view for listener removal in unbind.
   */
  private View view6eb;

  /**
   * Keeps the tv_previous_step view for listener removal in unbind.
   */
  private View view703;

  /**
   * Keeps the tv_next_step view for listener removal in unbind.
   */
  private View view6b1;

  /**
   * source must be the root of the inflated layout that contains every id used below; if any one
   * is absent, construction stops with an exception and fields that were not yet reached stay
   * unset.
   */
  public BleStoreH2BatterySetFragment_ViewBinding(final BleStoreH2BatterySetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not under source, and the
    // quoted description names the field and method so the failure points at the binding that
    // broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the found view is an ImageView and throws if it is not, so a layout
    // change to another widget type fails here rather than later in the fragment.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Holding this reference is what lets unbind reach the same view after the fragment's field
    // has been nulled.
    view873 = view;
    // A DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap on back
    // does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded unchanged, which is how a shared handler can tell which
        // button fired.
        target.onBackClick(p0);
      }
    });
    // The id tv_end backs the field tvAction2 and is wired to onSaveClick, the same handler used
    // by the next-step button.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    view6eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // findRequiredViewAsType performs the lookup and the type check in one call, so each line from
    // here on fails with the same kind of exception on a missing id or a wrong widget type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_battery_name, "field 'tvBatteryName'", TextView.class);
    target.etBattery = Utils.findRequiredViewAsType(source, R.id.et_battery, "field 'etBattery'", MyLimitEditText.class);
    target.layoutCapacity = Utils.findRequiredViewAsType(source, R.id.layout_capacity, "field 'layoutCapacity'", ViewGroup.class);
    target.layoutBatteryVoltError = Utils.findRequiredViewAsType(source, R.id.layout_battery_volt_error, "field 'layoutBatteryVoltError'", ViewGroup.class);
    target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
    target.etFloatVoltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'etFloatVoltage'", MyLimitEditText.class);
    target.tvRangeFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tvRangeFloatVoltage'", TextView.class);
    target.tvBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.tv_battery_voltage_low_error, "field 'tvBatteryVoltageLowError'", TextView.class);
    target.etBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.et_battery_voltage_low_error, "field 'etBatteryVoltageLowError'", MyLimitEditText.class);
    target.tvDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_discharge_minimum_voltage, "field 'tvDischargeMinimumVoltage'", TextView.class);
    target.etDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.et_discharge_minimum_voltage, "field 'etDischargeMinimumVoltage'", MyLimitEditText.class);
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
    target.tvRangeBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.tv_range_battery_soc_retention, "field 'tvRangeBatterySocRetention'", TextView.class);
    target.tvBatchgCapacityGrid = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_grid, "field 'tvBatchgCapacityGrid'", TextView.class);
    // The id export_refresh is bound to the swipeRefreshLayout field; binding depends on the id
    // alone, so renaming either side must keep this pairing.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.swBatteryWakeUp = Utils.findRequiredViewAsType(source, R.id.sw_battery_wake_up, "field 'swBatteryWakeUp'", Switch.class);
    target.layoutBatteryWakeup = Utils.findRequiredViewAsType(source, R.id.layout_battery_wakeup, "field 'layoutBatteryWakeup'", ParentLinearLayout.class);
    target.layoutInit = Utils.findRequiredViewAsType(source, R.id.layout_init, "field 'layoutInit'", ViewGroup.class);
    target.layoutBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.layout_battery_soc_retention, "field 'layoutBatterySocRetention'", ViewGroup.class);
    target.tv_range_discharge_minimum_voltage = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge_minimum_voltage, "field 'tv_range_discharge_minimum_voltage'", TextView.class);
    target.tv_battery_voltage_low_error_range = Utils.findRequiredViewAsType(source, R.id.tv_battery_voltage_low_error_range, "field 'tv_battery_voltage_low_error_range'", TextView.class);
    target.layoutFloatVolt = Utils.findRequiredViewAsType(source, R.id.layout_float_volt, "field 'layoutFloatVolt'", ViewGroup.class);
    target.layoutDischargeMinVolt = Utils.findRequiredViewAsType(source, R.id.layout_discharge_min_volt, "field 'layoutDischargeMinVolt'", ViewGroup.class);
    target.layoutExpertCharge = Utils.findRequiredViewAsType(source, R.id.layout_expert_charge, "field 'layoutExpertCharge'", ViewGroup.class);
    target.layoutExpertDischarge = Utils.findRequiredViewAsType(source, R.id.layout_expert_discharge, "field 'layoutExpertDischarge'", ViewGroup.class);
    // These two are bound as plain View with no cast, so any widget type in the layout is accepted
    // for these ids.
    target.ivQuestionSocRetention = Utils.findRequiredView(source, R.id.iv_question_soc_retention, "field 'ivQuestionSocRetention'");
    target.ivQuestionWakeUp = Utils.findRequiredView(source, R.id.iv_question_wake_up, "field 'ivQuestionWakeUp'");
    // The previous-step button shares onBackClick with the back icon, so the handler must tell
    // them apart by the View it receives (for example by id). Changing that handler changes both
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_previous_step, "method 'onBackClick'");
    // Stored so unbind can detach the previous-step listener; without this, the view would keep a
    // listener that calls into the fragment.
    view703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The next-step button shares onSaveClick with tv_end, so both reach the same handler with
    // different source views.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'onSaveClick'");
    // Stored for the same listener cleanup in unbind.
    view6b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the fragment's views are no longer used, such as when its
   * view is destroyed.
   */
  @Override
  public void unbind() {
    BleStoreH2BatterySetFragment target = this.target;
    // A second call throws instead of silently doing nothing, which exposes a duplicated teardown
    // path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so the binding stops referring to the
    // fragment even while it finishes cleanup through the local copy.
    this.target = null;

    // Nulling every view field lets the old view hierarchy be released while the fragment instance
    // lives on; any fragment code that touches these fields after unbind will see null.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvBatteryName = null;
    target.etBattery = null;
    target.layoutCapacity = null;
    target.layoutBatteryVoltError = null;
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
    target.tvRangeBatterySocRetention = null;
    target.tvBatchgCapacityGrid = null;
    target.swipeRefreshLayout = null;
    target.swBatteryWakeUp = null;
    target.layoutBatteryWakeup = null;
    target.layoutInit = null;
    target.layoutBatterySocRetention = null;
    target.tv_range_discharge_minimum_voltage = null;
    target.tv_battery_voltage_low_error_range = null;
    target.layoutFloatVolt = null;
    target.layoutDischargeMinVolt = null;
    target.layoutExpertCharge = null;
    target.layoutExpertDischarge = null;
    target.ivQuestionSocRetention = null;
    target.ivQuestionWakeUp = null;

    // Removing listeners is required because each anonymous listener captured the constructor's
    // final target parameter, not the field, so without this step they would keep the fragment
    // reachable and could still call its handlers after unbind.
    view873.setOnClickListener(null);
    view873 = null;
    view6eb.setOnClickListener(null);
    view6eb = null;
    view703.setOnClickListener(null);
    view703 = null;
    view6b1.setOnClickListener(null);
    view6b1 = null;
  }
}
