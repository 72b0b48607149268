/*
 * Binds a battery-settings fragment's fields to the views under a given root and connects four
 * clickable views to the fragment's handler methods, then undoes all of it in unbind. The
 * constructor looks up each view by resource id, casts it to the field's declared type and assigns
 * it straight into the fragment, so every id must exist in the inflated layout or the lookup
 * throws. The four clickable views are also held in this object's own fields so that unbind can
 * detach their listeners after the fragment's references are cleared. unbind can succeed only once
 * per instance.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Implementing Unbinder lets the fragment keep this object and release the bindings through unbind
 * without depending on this concrete class.
 */
public class NetAcBatteryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are assigned; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private NetAcBatteryFragment target;

  /**
   * Kept only so unbind can remove this view's click listener, since the fragment's own field for
   * it is nulled earlier in unbind.
   */
  private View ivBackView;

  private View tvEndView;

  private View llBatteryTypeSetView;

  private View llSetBatteryCapacityView;

  public NetAcBatteryFragment_ViewBinding(final NetAcBatteryFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the id is missing, naming both
    // the field and the handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the view is an ImageView, so a layout that puts another widget type
    // under this id fails here rather than at first use.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until a posted
    // reset runs, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Same pattern as the back view: the view is bound to a field, remembered for unbind, and
    // routed to onSaveClick.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and cast in
    // one call, so no local reference is kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBatteryType = Utils.findRequiredViewAsType(source, R.id.tv_battery_type, "field 'tvBatteryType'", TextView.class);
    target.tvBatterySetType = Utils.findRequiredViewAsType(source, R.id.tv_battery_set_type, "field 'tvBatterySetType'", TextView.class);
    // This row goes to onBatteryTypeClick, while the capacity row further down goes to
    // onBatteryCapacityClick.
    view = Utils.findRequiredView(source, R.id.ll_batteryType_set, "field 'llBatteryTypeSet' and method 'onBatteryTypeClick'");
    target.llBatteryTypeSet = Utils.castView(view, R.id.ll_batteryType_set, "field 'llBatteryTypeSet'", LinearLayout.class);
    llBatteryTypeSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBatteryTypeClick(p0);
      }
    });
    target.tvBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tv_battery_capacity, "field 'tvBatteryCapacity'", TextView.class);
    target.tvShowBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tv_show_battery_capacity, "field 'tvShowBatteryCapacity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_set_battery_capacity, "field 'llSetBatteryCapacity' and method 'onBatteryCapacityClick'");
    target.llSetBatteryCapacity = Utils.castView(view, R.id.ll_set_battery_capacity, "field 'llSetBatteryCapacity'", LinearLayout.class);
    llSetBatteryCapacityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBatteryCapacityClick(p0);
      }
    });
    // The toggle is only bound as a field here; no change listener is attached by this class.
    target.tbOpenWakeup = Utils.findRequiredViewAsType(source, R.id.tb_open_wakeup, "field 'tbOpenWakeup'", ToggleButton.class);
    target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
    // The cast requires the layout to use MyLimitEditText under this id; a plain EditText would
    // fail the type check.
    target.etFloatVoltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'etFloatVoltage'", MyLimitEditText.class);
    target.tvRangeFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tvRangeFloatVoltage'", TextView.class);
    target.llFloatVoltage = Utils.findRequiredViewAsType(source, R.id.ll_float_voltage, "field 'llFloatVoltage'", LinearLayout.class);
    target.tvExpertCharge = Utils.findRequiredViewAsType(source, R.id.tv_expert_charge, "field 'tvExpertCharge'", TextView.class);
    target.etChargeCurr = Utils.findRequiredViewAsType(source, R.id.et_charge_curr, "field 'etChargeCurr'", MyLimitEditText.class);
    target.tvRangeCharge = Utils.findRequiredViewAsType(source, R.id.tv_range_charge, "field 'tvRangeCharge'", TextView.class);
    target.llExpertCharge = Utils.findRequiredViewAsType(source, R.id.ll_expert_charge, "field 'llExpertCharge'", LinearLayout.class);
    target.tvDischargeDepth = Utils.findRequiredViewAsType(source, R.id.tv_discharge_depth, "field 'tvDischargeDepth'", TextView.class);
    target.etDischargeDepth = Utils.findRequiredViewAsType(source, R.id.et_discharge_depth, "field 'etDischargeDepth'", MyLimitEditText.class);
    target.tvRangeDischarge = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge, "field 'tvRangeDischarge'", TextView.class);
    target.llDischargeDepth = Utils.findRequiredViewAsType(source, R.id.ll_discharge_depth, "field 'llDischargeDepth'", LinearLayout.class);
    target.tvExpertBatlowVolt = Utils.findRequiredViewAsType(source, R.id.tv_expert_batlow_volt, "field 'tvExpertBatlowVolt'", TextView.class);
    target.etBatlowVolt = Utils.findRequiredViewAsType(source, R.id.et_batlow_volt, "field 'etBatlowVolt'", MyLimitEditText.class);
    target.tvRangeBatlowVolt = Utils.findRequiredViewAsType(source, R.id.tv_range_batlow_volt, "field 'tvRangeBatlowVolt'", TextView.class);
    target.llExpertBatlowVolt = Utils.findRequiredViewAsType(source, R.id.ll_expert_batlow_volt, "field 'llExpertBatlowVolt'", LinearLayout.class);
    target.tvBatteryOvervolt = Utils.findRequiredViewAsType(source, R.id.tv_battery_overvolt, "field 'tvBatteryOvervolt'", TextView.class);
    target.etBatteryOvervolt = Utils.findRequiredViewAsType(source, R.id.et_battery_overvolt, "field 'etBatteryOvervolt'", MyLimitEditText.class);
    target.tvBatteryOvervoltRange = Utils.findRequiredViewAsType(source, R.id.tv_battery_overvolt_range, "field 'tvBatteryOvervoltRange'", TextView.class);
    target.llBatteryOvervolt = Utils.findRequiredViewAsType(source, R.id.ll_battery_overvolt, "field 'llBatteryOvervolt'", LinearLayout.class);
    target.tvBatteryLowvolt = Utils.findRequiredViewAsType(source, R.id.tv_battery_lowvolt, "field 'tvBatteryLowvolt'", TextView.class);
    target.etBatteryLowvolt = Utils.findRequiredViewAsType(source, R.id.et_battery_lowvolt, "field 'etBatteryLowvolt'", MyLimitEditText.class);
    target.tvBatteryLowvoltRange = Utils.findRequiredViewAsType(source, R.id.tv_battery_lowvolt_range, "field 'tvBatteryLowvoltRange'", TextView.class);
    target.llBatteryLowvolt = Utils.findRequiredViewAsType(source, R.id.ll_battery_lowvolt, "field 'llBatteryLowvolt'", LinearLayout.class);
    target.llStoreParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_store_param_group, "field 'llStoreParamGroup'", ParentLinearLayout.class);
    // Lookups are independent, but an exception partway through leaves the earlier fields assigned
    // and the later ones null, so the fragment should not be used after a failed bind.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetAcBatteryFragment target = this.target;
    // Guard against double unbind: once target is null, any further call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on a later call, even if clearing
    // below is interrupted.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding on to views of a layout that is
    // being torn down.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvBatteryType = null;
    target.tvBatterySetType = null;
    target.llBatteryTypeSet = null;
    target.tvBatteryCapacity = null;
    target.tvShowBatteryCapacity = null;
    target.llSetBatteryCapacity = null;
    target.tbOpenWakeup = null;
    target.tvFloatVoltage = null;
    target.etFloatVoltage = null;
    target.tvRangeFloatVoltage = null;
    target.llFloatVoltage = null;
    target.tvExpertCharge = null;
    target.etChargeCurr = null;
    target.tvRangeCharge = null;
    target.llExpertCharge = null;
    target.tvDischargeDepth = null;
    target.etDischargeDepth = null;
    target.tvRangeDischarge = null;
    target.llDischargeDepth = null;
    target.tvExpertBatlowVolt = null;
    target.etBatlowVolt = null;
    target.tvRangeBatlowVolt = null;
    target.llExpertBatlowVolt = null;
    target.tvBatteryOvervolt = null;
    target.etBatteryOvervolt = null;
    target.tvBatteryOvervoltRange = null;
    target.llBatteryOvervolt = null;
    target.tvBatteryLowvolt = null;
    target.etBatteryLowvolt = null;
    target.tvBatteryLowvoltRange = null;
    target.llBatteryLowvolt = null;
    target.llStoreParamGroup = null;
    target.exportRefresh = null;

    // The anonymous listeners capture the fragment through the final target parameter, so removing
    // them stops these views from keeping the fragment reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    llBatteryTypeSetView.setOnClickListener(null);
    llBatteryTypeSetView = null;
    llSetBatteryCapacityView.setOnClickListener(null);
    llSetBatteryCapacityView = null;
  }
}
