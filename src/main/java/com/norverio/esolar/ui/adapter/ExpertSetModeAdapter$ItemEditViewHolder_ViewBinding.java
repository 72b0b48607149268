/*
 * Connects an expert-mode settings row's view fields to views found by id in the row layout, and
 * releases them again. The constructor fills each field of the target holder from the given source
 * view. unbind sets the same fields back to null and drops the target, so it can succeed only once
 * after construction. The type parameter lets the same binding fill any subclass of
 * ItemEditViewHolder.
 */
package com.norverio.esolar.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;

public class ExpertSetModeAdapter$ItemEditViewHolder_ViewBinding<T extends ExpertSetModeAdapter.ItemEditViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks bindings already cleared.
   */
  protected T target;

  @UiThread
  public ExpertSetModeAdapter$ItemEditViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once, with an error naming the field, if the id is absent from the
    // layout or, for typed lookups, if the view is of another class; the quoted text is that name.
    target.tv_grid_charging = Utils.findRequiredViewAsType(source, R.id.tv_grid_charging, "field 'tv_grid_charging'", TextView.class);
    target.tv_battery_discharging = Utils.findRequiredViewAsType(source, R.id.tv_battery_discharging, "field 'tv_battery_discharging'", TextView.class);
    target.ll_drop_cut = Utils.findRequiredViewAsType(source, R.id.ll_drop_cut, "field 'll_drop_cut'", LinearLayout.class);
    target.sw_allow_sell_power = Utils.findRequiredViewAsType(source, R.id.sw_allow_sell_power, "field 'sw_allow_sell_power'", ToggleButton.class);
    target.sw_anti_reflux = Utils.findRequiredViewAsType(source, R.id.sw_anti_reflux, "field 'sw_anti_reflux'", ToggleButton.class);
    target.ll_elec_meter_select = Utils.findRequiredViewAsType(source, R.id.ll_elec_meter_select, "field 'll_elec_meter_select'", LinearLayout.class);
    target.ll_expert_charge_set = Utils.findRequiredViewAsType(source, R.id.ll_expert_charge_set, "field 'll_expert_charge_set'", LinearLayout.class);
    target.ll_expert_discharge_set = Utils.findRequiredViewAsType(source, R.id.ll_expert_discharge_set, "field 'll_expert_discharge_set'", LinearLayout.class);
    target.pll_timing_grid_charging = Utils.findRequiredViewAsType(source, R.id.pll_timing_grid_charging, "field 'pll_timing_grid_charging'", ParentLinearLayout.class);
    target.pll_timing_battery_discharging = Utils.findRequiredViewAsType(source, R.id.pll_timing_battery_discharging, "field 'pll_timing_battery_discharging'", ParentLinearLayout.class);
    // These six are bound as plain View, so no type check applies.
    target.view_charge1 = Utils.findRequiredView(source, R.id.view_charge1, "field 'view_charge1'");
    target.view_charge2 = Utils.findRequiredView(source, R.id.view_charge2, "field 'view_charge2'");
    target.view_charge3 = Utils.findRequiredView(source, R.id.view_charge3, "field 'view_charge3'");
    target.view_discharge1 = Utils.findRequiredView(source, R.id.view_discharge1, "field 'view_discharge1'");
    target.view_discharge2 = Utils.findRequiredView(source, R.id.view_discharge2, "field 'view_discharge2'");
    target.view_discharge3 = Utils.findRequiredView(source, R.id.view_discharge3, "field 'view_discharge3'");
    target.tv_drop_cut = Utils.findRequiredViewAsType(source, R.id.tv_drop_cut, "field 'tv_drop_cut'", TextView.class);
    target.tv_enery_address = Utils.findRequiredViewAsType(source, R.id.tv_enery_address, "field 'tv_enery_address'", TextView.class);
    target.layout_drop_cut = Utils.findRequiredViewAsType(source, R.id.layout_drop_cut, "field 'layout_drop_cut'", LinearLayout.class);
    target.layout_elec_meter_select = Utils.findRequiredViewAsType(source, R.id.layout_elec_meter_select, "field 'layout_elec_meter_select'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper marks, so that these fields are
   * also cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field means the holder no longer keeps the row's views reachable through these
    // fields.
    target.tv_grid_charging = null;
    target.tv_battery_discharging = null;
    target.ll_drop_cut = null;
    target.sw_allow_sell_power = null;
    target.sw_anti_reflux = null;
    target.ll_elec_meter_select = null;
    target.ll_expert_charge_set = null;
    target.ll_expert_discharge_set = null;
    target.pll_timing_grid_charging = null;
    target.pll_timing_battery_discharging = null;
    target.view_charge1 = null;
    target.view_charge2 = null;
    target.view_charge3 = null;
    target.view_discharge1 = null;
    target.view_discharge2 = null;
    target.view_discharge3 = null;
    target.tv_drop_cut = null;
    target.tv_enery_address = null;
    target.layout_drop_cut = null;
    target.layout_elec_meter_select = null;

    this.target = null;
  }
}
