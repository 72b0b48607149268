/*
 * Looks up the 51 views of the real-time fragment in its root view when constructed and writes
 * each to a field of the fragment; unbind() sets the same fields back to null. Every lookup is
 * required, so the layout must contain all 51 ids, including views the fragment may hide, or
 * construction throws and the fields after the failing one stay unset.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norverio.connection.widget.DashView;

/**
 * Binds the views and click handlers of WifiAcRealTimeFragment by their ids; unbind() clears them
 * again.
 */
public class WifiAcRealTimeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings were already released.
   */
  private WifiAcRealTimeFragment target;

  /**
   * Takes the fragment's root view; lookups run in source order, and the first id that cannot be
   * found stops the rest.
   */
  public WifiAcRealTimeFragment_ViewBinding(final WifiAcRealTimeFragment target, View source) {
    this.target = target;
    // Ids and field names are spelled differently (tv_update_time becomes tvUpdateTime), so
    // renaming an id means changing it both here and in the layout.
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // iv_top, iv_right, iv_bottom, iv_left and iv_center are each looked up as ImageView; a view
    // of another type under one of these ids makes the typed lookup throw.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    // House, battery, grid and load each pair an image view with a RelativeLayout container.
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
    target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    target.ivBat = Utils.findRequiredViewAsType(source, R.id.iv_bat, "field 'ivBat'", ImageView.class);
    target.ivCharge = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivCharge'", ImageView.class);
    target.rlBat = Utils.findRequiredViewAsType(source, R.id.rl_bat, "field 'rlBat'", RelativeLayout.class);
    target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
    target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.rlLoad = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rlLoad'", RelativeLayout.class);
    // ll_pv and ll_bat_param come first, then the three numbered inverter rows.
    target.llPv = Utils.findRequiredViewAsType(source, R.id.ll_pv, "field 'llPv'", LinearLayout.class);
    target.llBatParam = Utils.findRequiredViewAsType(source, R.id.ll_bat_param, "field 'llBatParam'", LinearLayout.class);
    target.llInverter1 = Utils.findRequiredViewAsType(source, R.id.ll_inverter_1, "field 'llInverter1'", LinearLayout.class);
    target.llInverter2 = Utils.findRequiredViewAsType(source, R.id.ll_inverter_2, "field 'llInverter2'", LinearLayout.class);
    target.llInverter3 = Utils.findRequiredViewAsType(source, R.id.ll_inverter_3, "field 'llInverter3'", LinearLayout.class);
    // dash_1 to dash_5 must be DashView instances, the project's own widget class.
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash_1, "field 'dash1'", DashView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash_2, "field 'dash2'", DashView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash_3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash_4, "field 'dash4'", DashView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash_5, "field 'dash5'", DashView.class);
    // Nine numbered battery rows, ll_battery_1 to ll_battery_9, followed by the status row.
    target.llBattery1 = Utils.findRequiredViewAsType(source, R.id.ll_battery_1, "field 'llBattery1'", LinearLayout.class);
    target.llBattery2 = Utils.findRequiredViewAsType(source, R.id.ll_battery_2, "field 'llBattery2'", LinearLayout.class);
    target.llBattery3 = Utils.findRequiredViewAsType(source, R.id.ll_battery_3, "field 'llBattery3'", LinearLayout.class);
    target.llBattery4 = Utils.findRequiredViewAsType(source, R.id.ll_battery_4, "field 'llBattery4'", LinearLayout.class);
    target.llBattery5 = Utils.findRequiredViewAsType(source, R.id.ll_battery_5, "field 'llBattery5'", LinearLayout.class);
    target.llBattery6 = Utils.findRequiredViewAsType(source, R.id.ll_battery_6, "field 'llBattery6'", LinearLayout.class);
    target.llBattery7 = Utils.findRequiredViewAsType(source, R.id.ll_battery_7, "field 'llBattery7'", LinearLayout.class);
    target.llBattery8 = Utils.findRequiredViewAsType(source, R.id.ll_battery_8, "field 'llBattery8'", LinearLayout.class);
    target.llBattery9 = Utils.findRequiredViewAsType(source, R.id.ll_battery_9, "field 'llBattery9'", LinearLayout.class);
    target.llBatteryStatus = Utils.findRequiredViewAsType(source, R.id.ll_battery_status, "field 'llBatteryStatus'", LinearLayout.class);
    // One load row, then three grid power rows.
    target.llLoad1 = Utils.findRequiredViewAsType(source, R.id.ll_load_1, "field 'llLoad1'", LinearLayout.class);
    target.llGridPower1 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_1, "field 'llGridPower1'", LinearLayout.class);
    target.llGridPower2 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_2, "field 'llGridPower2'", LinearLayout.class);
    target.llGridPower3 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_3, "field 'llGridPower3'", LinearLayout.class);
    // iv_charging and iv_bat_charge are image views distinct from iv_charge, each with its own id.
    target.ivCharging = Utils.findRequiredViewAsType(source, R.id.iv_charging, "field 'ivCharging'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivBatCharge = Utils.findRequiredViewAsType(source, R.id.iv_bat_charge, "field 'ivBatCharge'", ImageView.class);
    // Several TextView ids carry a _wifi suffix or mixed case (tv_bat_Ah) that the field names
    // drop, so the ids must be matched exactly when the layout is edited.
    target.tvBatteryW = Utils.findRequiredViewAsType(source, R.id.tv_battery_wifi, "field 'tvBatteryW'", TextView.class);
    target.tvBatSoc = Utils.findRequiredViewAsType(source, R.id.tv_bat_soc_wifi, "field 'tvBatSoc'", TextView.class);
    target.tvBatAh = Utils.findRequiredViewAsType(source, R.id.tv_bat_Ah, "field 'tvBatAh'", TextView.class);
    target.tvBatKwh = Utils.findRequiredViewAsType(source, R.id.tv_bat_kwh, "field 'tvBatKwh'", TextView.class);
    target.tvBatStatus = Utils.findRequiredViewAsType(source, R.id.tv_bat_status, "field 'tvBatStatus'", TextView.class);
    target.tvLoadW = Utils.findRequiredViewAsType(source, R.id.tv_load_w_wifi, "field 'tvLoadW'", TextView.class);
    target.tvPvKwp = Utils.findRequiredViewAsType(source, R.id.tv_pv_kwp, "field 'tvPvKwp'", TextView.class);
    target.tvPvW = Utils.findRequiredViewAsType(source, R.id.tv_pv_w, "field 'tvPvW'", TextView.class);
    // The last lookup; a field added here also needs a matching null assignment in unbind().
    target.tvPowerInputW = Utils.findRequiredViewAsType(source, R.id.tv_power_input_w, "field 'tvPowerInputW'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiAcRealTimeFragment target = this.target;
    // A second unbind() throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Each field set in the constructor is nulled here in the same order, so the fragment keeps no
    // views from a layout that is gone.
    target.tvUpdateTime = null;
    target.ivTop = null;
    target.ivRight = null;
    target.ivBottom = null;
    target.ivLeft = null;
    target.ivCenter = null;
    target.ivHouse = null;
    target.rlHouse = null;
    target.ivBat = null;
    target.ivCharge = null;
    target.rlBat = null;
    target.ivElect = null;
    target.rlElect = null;
    target.ivLoad = null;
    target.rlLoad = null;
    target.llPv = null;
    target.llBatParam = null;
    target.llInverter1 = null;
    target.llInverter2 = null;
    target.llInverter3 = null;
    target.dash1 = null;
    target.dash2 = null;
    target.dash3 = null;
    target.dash4 = null;
    target.dash5 = null;
    // The nine battery rows and the status row are released together, mirroring the constructor.
    target.llBattery1 = null;
    target.llBattery2 = null;
    target.llBattery3 = null;
    target.llBattery4 = null;
    target.llBattery5 = null;
    target.llBattery6 = null;
    target.llBattery7 = null;
    target.llBattery8 = null;
    target.llBattery9 = null;
    target.llBatteryStatus = null;
    target.llLoad1 = null;
    target.llGridPower1 = null;
    target.llGridPower2 = null;
    target.llGridPower3 = null;
    target.ivCharging = null;
    target.swipeRefreshLayout = null;
    target.ivBatCharge = null;
    target.tvBatteryW = null;
    target.tvBatSoc = null;
    target.tvBatAh = null;
    target.tvBatKwh = null;
    target.tvBatStatus = null;
    target.tvLoadW = null;
    target.tvPvKwp = null;
    target.tvPvW = null;
    // This list must stay in step with the constructor: a field bound there but left out here
    // keeps its view after unbind().
    target.tvPowerInputW = null;
  }
}
