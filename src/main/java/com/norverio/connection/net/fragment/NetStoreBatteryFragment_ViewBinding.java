/*
 * Binds the views of a battery-settings layout into fields of a NetStoreBatteryFragment and routes
 * clicks on four of those views to its handler methods, using ButterKnife's helpers. The
 * constructor does all lookups in one pass over the source view, writing each result straight into
 * the fragment's fields. The four clickable views are also kept in this class's own fields,
 * because unbind must detach their listeners after it has cleared the fragment's fields. One
 * instance supports exactly one bind and one unbind, and a second unbind throws.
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

public class NetStoreBatteryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. unbind sets it to null, which marks this binding as spent.
   */
  private NetStoreBatteryFragment target;

  /**
   * Raw references to the clicked views, kept apart from the fragment's fields so unbind can still
   * reach them to remove their listeners.
   */
  private View viewIvBack;

  private View viewLlBatteryTypeSet;

  private View viewLlSetBatteryCapacity;

  private View viewTvEnd;

  /**
   * Each lookup fails with an exception if the id is missing from source or the view has the wrong
   * class. The quoted description names the field and method so the error points at the broken
   * binding.
   */
  public NetStoreBatteryFragment_ViewBinding(final NetStoreBatteryFragment target, View source) {
    this.target = target;

    View view;
    // Found once with findRequiredView because this view serves both a field and a click handler.
    // It is then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being debounced, so a rapid double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter rather than this.target. The listener
        // therefore does not depend on this binding's field, and unbind removes the listener
        // itself.
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    viewTvEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBatteryType = Utils.findRequiredViewAsType(source, R.id.tv_battery_type, "field 'tvBatteryType'", TextView.class);
    target.tvBatterySetType = Utils.findRequiredViewAsType(source, R.id.tv_battery_set_type, "field 'tvBatterySetType'", TextView.class);
    // This row is routed to onBatteryTypeClick and the capacity row below to
    // onBatteryCapacityClick.
    view = Utils.findRequiredView(source, R.id.ll_batteryType_set, "field 'llBatteryTypeSet' and method 'onBatteryTypeClick'");
    target.llBatteryTypeSet = Utils.castView(view, R.id.ll_batteryType_set, "field 'llBatteryTypeSet'", LinearLayout.class);
    viewLlBatteryTypeSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBatteryTypeClick(v);
      }
    });
    target.tvBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tv_battery_capacity, "field 'tvBatteryCapacity'", TextView.class);
    target.tvShowBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tv_show_battery_capacity, "field 'tvShowBatteryCapacity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_set_battery_capacity, "field 'llSetBatteryCapacity' and method 'onBatteryCapacityClick'");
    target.llSetBatteryCapacity = Utils.castView(view, R.id.ll_set_battery_capacity, "field 'llSetBatteryCapacity'", LinearLayout.class);
    viewLlSetBatteryCapacity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBatteryCapacityClick(v);
      }
    });
    // Only the view is bound here. No listener is attached to this toggle, so its state changes
    // are not routed through this binding.
    target.tbOpenWakeup = Utils.findRequiredViewAsType(source, R.id.tb_open_wakeup, "field 'tbOpenWakeup'", ToggleButton.class);
    target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
    // The cast is to the custom MyLimitEditText class. The layout must declare that class for this
    // id, or the cast fails at bind time; the same holds for each edit field below.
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
    // Group container cast to the custom ParentLinearLayout rather than a plain LinearLayout.
    target.llStoreParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_store_param_group, "field 'llStoreParamGroup'", ParentLinearLayout.class);
    // Last lookup. Every field the fragment uses from this layout is set once the constructor
    // returns.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment fields can still be cleared after this.target is set to
    // null.
    NetStoreBatteryFragment target = this.target;
    // Guards against double unbind. The second call finds target already null and throws instead
    // of acting on a binding that no longer exists.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without keeping the
    // destroyed views reachable. It mirrors each assignment made in the constructor.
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

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captures the fragment. Without it a view kept elsewhere would still hold the fragment and
    // could call its handlers.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
    viewLlBatteryTypeSet.setOnClickListener(null);
    viewLlBatteryTypeSet = null;
    viewLlSetBatteryCapacity.setOnClickListener(null);
    viewLlSetBatteryCapacity = null;
  }
}
