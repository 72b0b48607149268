/*
 * Binds every view field of ExpertSetBatteryAdapter.ItemSetViewHolder to the matching view inside
 * one inflated item layout, and later releases those bindings. The constructor looks up each view
 * by resource id with ButterKnife's required lookups, so a layout that lacks any id fails at
 * construction. It also attaches debounced click listeners to the two clickable rows, and these
 * forward to the holder's onClick. unbind undoes all of this once: it nulls each field on the
 * holder, detaches the two listeners and drops the holder reference, so a second unbind throws.
 */
package com.norverio.esolar.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PointLimitEditText;

/**
 * Keeps what is needed to undo the binding; the type parameter lets a subclass of
 * ItemSetViewHolder be bound with the same lookups.
 */
public class ExpertSetBatteryAdapter$ItemSetViewHolder_ViewBinding<T extends ExpertSetBatteryAdapter.ItemSetViewHolder> implements Unbinder {
  /**
   * The holder being filled; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the battery-type row even after the holder's
   * own field for that row has been nulled.
   */
  private View viewBatteryTypeSet;

  /**
   * Same role as viewBatteryTypeSet, for the capacity row.
   */
  private View viewSetBatteryCapacity;

  /**
   * Must run on the main thread; source is the item root view. The description string passed to
   * each lookup appears only in the exception raised when an id is absent or its view has another
   * type.
   */
  @UiThread
  public ExpertSetBatteryAdapter$ItemSetViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup both finds the view by id and checks its class, e.g. tv_battery_set_type must be
    // a TextView or construction fails.
    target.tv_battery_set_type = Utils.findRequiredViewAsType(source, R.id.tv_battery_set_type, "field 'tv_battery_set_type'", TextView.class);
    target.tv_show_battery_capacity = Utils.findRequiredViewAsType(source, R.id.tv_show_battery_capacity, "field 'tv_show_battery_capacity'", TextView.class);
    target.tb_open_wakeup = Utils.findRequiredViewAsType(source, R.id.tb_open_wakeup, "field 'tb_open_wakeup'", ToggleButton.class);
    target.et_float_voltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'et_float_voltage'", PointLimitEditText.class);
    target.tv_range_float_voltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tv_range_float_voltage'", TextView.class);
    target.et_charge_curr = Utils.findRequiredViewAsType(source, R.id.et_charge_curr, "field 'et_charge_curr'", PointLimitEditText.class);
    target.tv_range_charge = Utils.findRequiredViewAsType(source, R.id.tv_range_charge, "field 'tv_range_charge'", TextView.class);
    target.et_discharge_depth = Utils.findRequiredViewAsType(source, R.id.et_discharge_depth, "field 'et_discharge_depth'", PointLimitEditText.class);
    target.tv_range_discharge = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge, "field 'tv_range_discharge'", TextView.class);
    target.et_batlow_volt = Utils.findRequiredViewAsType(source, R.id.et_batlow_volt, "field 'et_batlow_volt'", PointLimitEditText.class);
    target.tv_range_batlow_volt = Utils.findRequiredViewAsType(source, R.id.tv_range_batlow_volt, "field 'tv_range_batlow_volt'", TextView.class);
    target.tv_battery_type = Utils.findRequiredViewAsType(source, R.id.tv_battery_type, "field 'tv_battery_type'", TextView.class);
    target.tv_battery_capacity = Utils.findRequiredViewAsType(source, R.id.tv_battery_capacity, "field 'tv_battery_capacity'", TextView.class);
    target.tv_float_voltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tv_float_voltage'", TextView.class);
    target.tv_expert_charge = Utils.findRequiredViewAsType(source, R.id.tv_expert_charge, "field 'tv_expert_charge'", TextView.class);
    target.tv_discharge_depth = Utils.findRequiredViewAsType(source, R.id.tv_discharge_depth, "field 'tv_discharge_depth'", TextView.class);
    target.tv_expert_batlow_volt = Utils.findRequiredViewAsType(source, R.id.tv_expert_batlow_volt, "field 'tv_expert_batlow_volt'", TextView.class);
    // The two parameter groups are checked against the custom ParentLinearLayout, so the layout
    // must declare them with that class for the cast check to pass.
    target.ll_store_param_group = Utils.findRequiredViewAsType(source, R.id.ll_store_param_group, "field 'll_store_param_group'", ParentLinearLayout.class);
    target.ll_grid_param_group = Utils.findRequiredViewAsType(source, R.id.ll_grid_param_group, "field 'll_grid_param_group'", ParentLinearLayout.class);
    target.tv_battery_overvolt = Utils.findRequiredViewAsType(source, R.id.tv_battery_overvolt, "field 'tv_battery_overvolt'", TextView.class);
    target.et_battery_overvolt = Utils.findRequiredViewAsType(source, R.id.et_battery_overvolt, "field 'et_battery_overvolt'", PointLimitEditText.class);
    target.tv_battery_overvolt_range = Utils.findRequiredViewAsType(source, R.id.tv_battery_overvolt_range, "field 'tv_battery_overvolt_range'", TextView.class);
    target.tv_battery_lowvolt = Utils.findRequiredViewAsType(source, R.id.tv_battery_lowvolt, "field 'tv_battery_lowvolt'", TextView.class);
    target.et_battery_lowvolt = Utils.findRequiredViewAsType(source, R.id.et_battery_lowvolt, "field 'et_battery_lowvolt'", PointLimitEditText.class);
    target.tv_battery_lowvolt_range = Utils.findRequiredViewAsType(source, R.id.tv_battery_lowvolt_range, "field 'tv_battery_lowvolt_range'", TextView.class);
    target.tv_power_adjcoff1 = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff1, "field 'tv_power_adjcoff1'", TextView.class);
    target.et_power_adjcoff1 = Utils.findRequiredViewAsType(source, R.id.et_power_adjcoff1, "field 'et_power_adjcoff1'", PointLimitEditText.class);
    target.tv_power_adjcoff1_range = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff1_range, "field 'tv_power_adjcoff1_range'", TextView.class);
    target.tv_power_adjcoff2 = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff2, "field 'tv_power_adjcoff2'", TextView.class);
    target.et_power_adjcoff2 = Utils.findRequiredViewAsType(source, R.id.et_power_adjcoff2, "field 'et_power_adjcoff2'", PointLimitEditText.class);
    target.tv_power_adjcoff2_range = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff2_range, "field 'tv_power_adjcoff2_range'", TextView.class);
    View view;
    // The clickable rows are first fetched as plain Views because the same View object is needed
    // for the listener here and for cleanup in unbind; castView then checks that it is a
    // LinearLayout before storing it on the holder.
    view = Utils.findRequiredView(source, R.id.ll_batteryType_set, "field 'll_batteryType_set' and method 'onClick'");
    target.ll_batteryType_set = Utils.castView(view, R.id.ll_batteryType_set, "field 'll_batteryType_set'", LinearLayout.class);
    viewBatteryTypeSet = view;
    // The debouncing listener filters out rapid repeat taps, then passes the clicked view to the
    // holder's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_battery_capacity, "field 'll_set_battery_capacity' and method 'onClick'");
    target.ll_set_battery_capacity = Utils.castView(view, R.id.ll_set_battery_capacity, "field 'll_set_battery_capacity'", LinearLayout.class);
    viewSetBatteryCapacity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These rows carry no click listener; the holder passes them to its comparison calls during
    // bind.
    target.ll_float_voltage = Utils.findRequiredViewAsType(source, R.id.ll_float_voltage, "field 'll_float_voltage'", LinearLayout.class);
    target.ll_expert_charge = Utils.findRequiredViewAsType(source, R.id.ll_expert_charge, "field 'll_expert_charge'", LinearLayout.class);
    target.ll_discharge_depth = Utils.findRequiredViewAsType(source, R.id.ll_discharge_depth, "field 'll_discharge_depth'", LinearLayout.class);
    target.ll_expert_batlow_volt = Utils.findRequiredViewAsType(source, R.id.ll_expert_batlow_volt, "field 'll_expert_batlow_volt'", LinearLayout.class);
    target.ll_battery_overvolt = Utils.findRequiredViewAsType(source, R.id.ll_battery_overvolt, "field 'll_battery_overvolt'", LinearLayout.class);
    target.ll_battery_lowvolt = Utils.findRequiredViewAsType(source, R.id.ll_battery_lowvolt, "field 'll_battery_lowvolt'", LinearLayout.class);
    target.ll_power_adjcoff1 = Utils.findRequiredViewAsType(source, R.id.ll_power_adjcoff1, "field 'll_power_adjcoff1'", LinearLayout.class);
    target.ll_power_adjcoff2 = Utils.findRequiredViewAsType(source, R.id.ll_power_adjcoff2, "field 'll_power_adjcoff2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the holder's fields lets the views be collected even if the holder object stays
    // alive.
    target.tv_battery_set_type = null;
    target.tv_show_battery_capacity = null;
    target.tb_open_wakeup = null;
    target.et_float_voltage = null;
    target.tv_range_float_voltage = null;
    target.et_charge_curr = null;
    target.tv_range_charge = null;
    target.et_discharge_depth = null;
    target.tv_range_discharge = null;
    target.et_batlow_volt = null;
    target.tv_range_batlow_volt = null;
    target.tv_battery_type = null;
    target.tv_battery_capacity = null;
    target.tv_float_voltage = null;
    target.tv_expert_charge = null;
    target.tv_discharge_depth = null;
    target.tv_expert_batlow_volt = null;
    target.ll_store_param_group = null;
    target.ll_grid_param_group = null;
    target.tv_battery_overvolt = null;
    target.et_battery_overvolt = null;
    target.tv_battery_overvolt_range = null;
    target.tv_battery_lowvolt = null;
    target.et_battery_lowvolt = null;
    target.tv_battery_lowvolt_range = null;
    target.tv_power_adjcoff1 = null;
    target.et_power_adjcoff1 = null;
    target.tv_power_adjcoff1_range = null;
    target.tv_power_adjcoff2 = null;
    target.et_power_adjcoff2 = null;
    target.tv_power_adjcoff2_range = null;
    target.ll_batteryType_set = null;
    target.ll_set_battery_capacity = null;
    target.ll_float_voltage = null;
    target.ll_expert_charge = null;
    target.ll_discharge_depth = null;
    target.ll_expert_batlow_volt = null;
    target.ll_battery_overvolt = null;
    target.ll_battery_lowvolt = null;
    target.ll_power_adjcoff1 = null;
    target.ll_power_adjcoff2 = null;

    // Listeners are removed through the saved Views, not through the holder fields, which were
    // cleared just above; removing them also drops the anonymous listeners' reference back to
    // target.
    viewBatteryTypeSet.setOnClickListener(null);
    viewBatteryTypeSet = null;
    viewSetBatteryCapacity.setOnClickListener(null);
    viewSetBatteryCapacity = null;

    // Cleared last, so the null check at the top makes unbind one-shot.
    this.target = null;
  }
}
