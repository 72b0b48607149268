/*
 * Binds BleAcRealTimeFragment's fields to views in its layout. The constructor finds each view by
 * resource id, type-checks it through ButterKnife's Utils and assigns it, and unbind sets every
 * one of those fields back to null. No click listeners are attached, so unbinding only clears
 * references. The fragment may use the fields only between construction and unbind, and each id
 * must exist in the layout or the constructor fails.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.DashView;

/**
 * An Unbinder whose single binding lifetime runs from the constructor to the first unbind call.
 */
public class BleAcRealTimeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a repeated call.
   */
  private BleAcRealTimeFragment target;

  /**
   * Every lookup here is required, so a layout missing any of these ids, or holding one with a
   * different view class, stops the binding with an exception that names the field.
   */
  public BleAcRealTimeFragment_ViewBinding(BleAcRealTimeFragment target, View source) {
    this.target = target;

    // The house, bat, load and elect groups each pair an ImageView with its RelativeLayout
    // container, bound one after the other.
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
    target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    target.ivBat = Utils.findRequiredViewAsType(source, R.id.iv_bat, "field 'ivBat'", ImageView.class);
    target.ivCharge = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivCharge'", ImageView.class);
    target.rlBat = Utils.findRequiredViewAsType(source, R.id.rl_bat, "field 'rlBat'", RelativeLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.rlLoad = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rlLoad'", RelativeLayout.class);
    target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
    target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    // The dash fields are the project's DashView widget, so the layout must declare that class at
    // these ids rather than a plain View.
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash4, "field 'dash4'", DashView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    // From here on the text views are bound without any initial text; the binding sets no content
    // on any view.
    target.tvPvKwp = Utils.findRequiredViewAsType(source, R.id.tv_pv_kwp, "field 'tvPvKwp'", TextView.class);
    target.tvPvW = Utils.findRequiredViewAsType(source, R.id.tv_pv_w, "field 'tvPvW'", TextView.class);
    target.llPv = Utils.findRequiredViewAsType(source, R.id.ll_pv, "field 'llPv'", LinearLayout.class);
    target.tvBatKwh = Utils.findRequiredViewAsType(source, R.id.tv_bat_kwh, "field 'tvBatKwh'", TextView.class);
    target.tvBatSoc = Utils.findRequiredViewAsType(source, R.id.tv_bat_soc, "field 'tvBatSoc'", TextView.class);
    target.tvBatAh = Utils.findRequiredViewAsType(source, R.id.tv_bat_ah, "field 'tvBatAh'", TextView.class);
    target.tvBatteryW = Utils.findRequiredViewAsType(source, R.id.tv_battery_w, "field 'tvBatteryW'", TextView.class);
    target.llBatParam = Utils.findRequiredViewAsType(source, R.id.ll_bat_param, "field 'llBatParam'", LinearLayout.class);
    target.tvLoadW = Utils.findRequiredViewAsType(source, R.id.tv_load_w, "field 'tvLoadW'", TextView.class);
    target.tvPowerInputW = Utils.findRequiredViewAsType(source, R.id.tv_power_input_w, "field 'tvPowerInputW'", TextView.class);
    target.tvBatStatus = Utils.findRequiredViewAsType(source, R.id.tv_bat_status, "field 'tvBatStatus'", TextView.class);
    target.ivBatCharge = Utils.findRequiredViewAsType(source, R.id.iv_bat_charge, "field 'ivBatCharge'", ImageView.class);
    target.llBatteryStatus = Utils.findRequiredViewAsType(source, R.id.ll_battery_status, "field 'llBatteryStatus'", LinearLayout.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // The swipe-refresh container is bound like any other field; its refresh listener is left to
    // the fragment.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The numbered inverter, battery, load and grid-power rows are separate fields, three, nine,
    // one and three of them, so each needs its own id in the layout.
    target.llInverter1 = Utils.findRequiredViewAsType(source, R.id.ll_inverter_1, "field 'llInverter1'", LinearLayout.class);
    target.llInverter2 = Utils.findRequiredViewAsType(source, R.id.ll_inverter_2, "field 'llInverter2'", LinearLayout.class);
    target.llInverter3 = Utils.findRequiredViewAsType(source, R.id.ll_inverter_3, "field 'llInverter3'", LinearLayout.class);
    target.llBattery1 = Utils.findRequiredViewAsType(source, R.id.ll_battery_1, "field 'llBattery1'", LinearLayout.class);
    target.llBattery2 = Utils.findRequiredViewAsType(source, R.id.ll_battery_2, "field 'llBattery2'", LinearLayout.class);
    target.llBattery3 = Utils.findRequiredViewAsType(source, R.id.ll_battery_3, "field 'llBattery3'", LinearLayout.class);
    target.llBattery4 = Utils.findRequiredViewAsType(source, R.id.ll_battery_4, "field 'llBattery4'", LinearLayout.class);
    target.llBattery5 = Utils.findRequiredViewAsType(source, R.id.ll_battery_5, "field 'llBattery5'", LinearLayout.class);
    target.llBattery6 = Utils.findRequiredViewAsType(source, R.id.ll_battery_6, "field 'llBattery6'", LinearLayout.class);
    target.llBattery7 = Utils.findRequiredViewAsType(source, R.id.ll_battery_7, "field 'llBattery7'", LinearLayout.class);
    target.llBattery8 = Utils.findRequiredViewAsType(source, R.id.ll_battery_8, "field 'llBattery8'", LinearLayout.class);
    target.llBattery9 = Utils.findRequiredViewAsType(source, R.id.ll_battery_9, "field 'llBattery9'", LinearLayout.class);
    target.llLoad1 = Utils.findRequiredViewAsType(source, R.id.ll_load_1, "field 'llLoad1'", LinearLayout.class);
    target.llGridPower1 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_1, "field 'llGridPower1'", LinearLayout.class);
    target.llGridPower2 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_2, "field 'llGridPower2'", LinearLayout.class);
    target.llGridPower3 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_3, "field 'llGridPower3'", LinearLayout.class);
    // This is the last binding; adding a field means adding both a lookup here and a matching null
    // assignment in unbind.
    target.ivCharging = Utils.findRequiredViewAsType(source, R.id.iv_charging, "field 'ivCharging'", ImageView.class);
  }

  /**
   * Releases the view references held by the fragment so the views can be collected after its view
   * is destroyed.
   */
  @Override
  public void unbind() {
    BleAcRealTimeFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself no longer references the fragment.
    this.target = null;

    // The null assignments mirror the constructor's lookups one for one; a field missed here would
    // keep its view reachable from the fragment.
    target.ivHouse = null;
    target.rlHouse = null;
    target.ivBat = null;
    target.ivCharge = null;
    target.rlBat = null;
    target.ivLoad = null;
    target.rlLoad = null;
    target.ivElect = null;
    target.rlElect = null;
    target.ivCenter = null;
    target.dash1 = null;
    target.dash2 = null;
    target.ivRight = null;
    target.dash3 = null;
    target.dash4 = null;
    target.dash5 = null;
    target.ivLeft = null;
    target.ivTop = null;
    target.ivBottom = null;
    target.tvPvKwp = null;
    target.tvPvW = null;
    target.llPv = null;
    target.tvBatKwh = null;
    target.tvBatSoc = null;
    target.tvBatAh = null;
    target.tvBatteryW = null;
    target.llBatParam = null;
    target.tvLoadW = null;
    target.tvPowerInputW = null;
    target.tvBatStatus = null;
    target.ivBatCharge = null;
    target.llBatteryStatus = null;
    target.tvUpdateTime = null;
    target.swipeRefreshLayout = null;
    target.llInverter1 = null;
    target.llInverter2 = null;
    target.llInverter3 = null;
    target.llBattery1 = null;
    target.llBattery2 = null;
    target.llBattery3 = null;
    target.llBattery4 = null;
    target.llBattery5 = null;
    target.llBattery6 = null;
    target.llBattery7 = null;
    target.llBattery8 = null;
    target.llBattery9 = null;
    target.llLoad1 = null;
    target.llGridPower1 = null;
    target.llGridPower2 = null;
    target.llGridPower3 = null;
    target.ivCharging = null;
  }
}
