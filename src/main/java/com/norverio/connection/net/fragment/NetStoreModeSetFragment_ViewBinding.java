/*
 * Connects NetStoreModeSetFragment to its layout. Only the back icon and the save action get click
 * listeners, both forwarding to fragment handlers through a debounced listener. Every other view
 * is looked up and stored in a fragment field without a listener, most of them cast to their
 * declared type. unbind nulls all those fields, detaches the two listeners and throws if the
 * bindings were already cleared, so it may run only once.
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

public class NetStoreModeSetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on that.
   */
  private NetStoreModeSetFragment target;

  /**
   * Only these two views get listeners, so only they are kept for unbind.
   */
  private View ivBackView;
  private View tvEndView;

  public NetStoreModeSetFragment_ViewBinding(NetStoreModeSetFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the fragment's layout, and the quoted
    // text names the field or method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The listener calls back through the captured constructor parameter, not this.target, so it
    // still reaches the fragment after this.target is cleared, until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // From here on the views are field-only. findRequiredViewAsType does the lookup and the cast
    // in one step and throws if the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_grid_charging = Utils.findRequiredViewAsType(source, R.id.tv_grid_charging, "field 'tv_grid_charging'", TextView.class);
    target.tv_battery_discharging = Utils.findRequiredViewAsType(source, R.id.tv_battery_discharging, "field 'tv_battery_discharging'", TextView.class);
    target.ll_drop_cut = Utils.findRequiredViewAsType(source, R.id.ll_drop_cut, "field 'll_drop_cut'", LinearLayout.class);
    target.sw_allow_sell_power = Utils.findRequiredViewAsType(source, R.id.sw_allow_sell_power, "field 'sw_allow_sell_power'", ToggleButton.class);
    target.sw_anti_reflux = Utils.findRequiredViewAsType(source, R.id.sw_anti_reflux, "field 'sw_anti_reflux'", ToggleButton.class);
    target.ll_elec_meter_select = Utils.findRequiredViewAsType(source, R.id.ll_elec_meter_select, "field 'll_elec_meter_select'", LinearLayout.class);
    target.ll_expert_charge_set = Utils.findRequiredViewAsType(source, R.id.ll_expert_charge_set, "field 'll_expert_charge_set'", LinearLayout.class);
    target.ll_expert_discharge_set = Utils.findRequiredViewAsType(source, R.id.ll_expert_discharge_set, "field 'll_expert_discharge_set'", LinearLayout.class);
    // The two timing sections and the container are cast to ParentLinearLayout, so the layout must
    // declare those ids with that class.
    target.pll_timing_grid_charging = Utils.findRequiredViewAsType(source, R.id.pll_timing_grid_charging, "field 'pll_timing_grid_charging'", ParentLinearLayout.class);
    target.pll_timing_battery_discharging = Utils.findRequiredViewAsType(source, R.id.pll_timing_battery_discharging, "field 'pll_timing_battery_discharging'", ParentLinearLayout.class);
    // The refresh layout is stored as exportRefresh while its id is export_refresh, so a rename
    // has to change both the field and the id.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
    target.ll_container_modeset = Utils.findRequiredViewAsType(source, R.id.ll_container_modeset, "field 'll_container_modeset'", ParentLinearLayout.class);
    // These six views are taken as plain View, so any widget type in the layout fits them.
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
    NetStoreModeSetFragment target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the constructor needs a
    // matching line here, or the fragment keeps a reference to a destroyed view.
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

    // Only the two views with listeners need detaching; the others never got one.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
