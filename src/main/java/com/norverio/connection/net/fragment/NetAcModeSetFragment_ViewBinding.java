/*
 * Connects NetAcModeSetFragment to its inflated layout. Only the back and save views get click
 * listeners, which forward to onBackClick and onSaveClick. Every other view is looked up by id and
 * cast into the matching fragment field, with no handler. unbind is meant to run once: it nulls
 * each field the constructor set, removes the two listeners and drops the target.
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
import com.norverio.connection.widget.ParentLinearLayout;

public class NetAcModeSetFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked there, so a second unbind throws.
   */
  private NetAcModeSetFragment target;

  /**
   * The two clickable views are kept only so unbind can clear their listeners.
   */
  private View ivBackClickView;

  private View tvEndClickView;

  /**
   * Every lookup is required, so the layout must contain all of these ids or the binding fails
   * while being built.
   */
  public NetAcModeSetFragment_ViewBinding(final NetAcModeSetFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    // Debounced, so a burst of quick taps forwards one click to onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndClickView = view;
    // Save clicks go to onSaveClick through the same debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // From here on, views are only assigned to fields; any click behaviour for them would have to
    // come from the fragment itself.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType finds and casts in one step, failing if the view is not a TextView.
    target.tv_grid_charging = Utils.findRequiredViewAsType(source, R.id.tv_grid_charging, "field 'tv_grid_charging'", TextView.class);
    target.tv_battery_discharging = Utils.findRequiredViewAsType(source, R.id.tv_battery_discharging, "field 'tv_battery_discharging'", TextView.class);
    target.ll_drop_cut = Utils.findRequiredViewAsType(source, R.id.ll_drop_cut, "field 'll_drop_cut'", LinearLayout.class);
    // Both toggles are bound as ToggleButton, so the layout must use that widget type for these
    // ids.
    target.sw_allow_sell_power = Utils.findRequiredViewAsType(source, R.id.sw_allow_sell_power, "field 'sw_allow_sell_power'", ToggleButton.class);
    target.sw_anti_reflux = Utils.findRequiredViewAsType(source, R.id.sw_anti_reflux, "field 'sw_anti_reflux'", ToggleButton.class);
    target.ll_elec_meter_select = Utils.findRequiredViewAsType(source, R.id.ll_elec_meter_select, "field 'll_elec_meter_select'", LinearLayout.class);
    target.ll_expert_charge_set = Utils.findRequiredViewAsType(source, R.id.ll_expert_charge_set, "field 'll_expert_charge_set'", LinearLayout.class);
    target.ll_expert_discharge_set = Utils.findRequiredViewAsType(source, R.id.ll_expert_discharge_set, "field 'll_expert_discharge_set'", LinearLayout.class);
    // Custom ParentLinearLayout containers, cast to that exact class.
    target.pll_timing_grid_charging = Utils.findRequiredViewAsType(source, R.id.pll_timing_grid_charging, "field 'pll_timing_grid_charging'", ParentLinearLayout.class);
    target.pll_timing_battery_discharging = Utils.findRequiredViewAsType(source, R.id.pll_timing_battery_discharging, "field 'pll_timing_battery_discharging'", ParentLinearLayout.class);
    // The fragment's pull-to-refresh container is held in exportRefresh.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
    target.ll_container_modeset = Utils.findRequiredViewAsType(source, R.id.ll_container_modeset, "field 'll_container_modeset'", ParentLinearLayout.class);
    // The charge and discharge views are bound as plain View with no cast, so any widget type
    // satisfies them.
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

  @Override
  public void unbind() {
    NetAcModeSetFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, in the same order, so the fragment keeps no
    // views of a destroyed layout.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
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
    target.exportRefresh = null;
    target.ll_container_modeset = null;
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

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
  }
}
