/*
 * Fills the view fields of WifiStoreRealTimeFragment from a root view by id, and unbind clears the
 * same fields again. The constructor looks up 45 views and casts each one to its field's type. The
 * layout must therefore hold every id with a compatible type, or construction fails with the field
 * named in the message. No click listeners are attached, so unbind only nulls fields, and after it
 * runs the fragment must not touch any of these views.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.DashView;

public class WifiStoreRealTimeFragment_ViewBinding implements Unbinder {
  /**
   * The only state; it is null after unbind, which is how a second unbind is detected.
   */
  private WifiStoreRealTimeFragment target;

  /**
   * source must be the root that contains all the ids below. The lookups run in order, and the
   * first missing id stops construction, leaving later fields unset.
   */
  public WifiStoreRealTimeFragment_ViewBinding(WifiStoreRealTimeFragment target, View source) {
    this.target = target;

    // Four ImageView and RelativeLayout pairs are bound first, then the center icon.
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
    // The DashView fields take the custom view type directly, so a plain View at these ids fails
    // the cast.
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    // ivRight, ivLeft, ivTop and ivBottom are interleaved with the dash views; the order only
    // affects which missing id is reported first.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash4, "field 'dash4'", DashView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    // Text and layout fields for the PV, battery and load figures; the ids must stay compatible
    // with TextView or LinearLayout as declared.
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
    // The charge icons and the battery status row use the same required lookup.
    target.ivBatCharge = Utils.findRequiredViewAsType(source, R.id.iv_bat_charge, "field 'ivBatCharge'", ImageView.class);
    target.ivCharging = Utils.findRequiredViewAsType(source, R.id.iv_charging, "field 'ivCharging'", ImageView.class);
    target.tvBatStatus = Utils.findRequiredViewAsType(source, R.id.tv_bat_status, "field 'tvBatStatus'", TextView.class);
    target.llBatteryStatus = Utils.findRequiredViewAsType(source, R.id.ll_battery_status, "field 'llBatteryStatus'", LinearLayout.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // The view must be the androidx SwipeRefreshLayout imported here for the cast to succeed.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Three rows each for battery, load and grid power, bound through numbered ids 1 to 3.
    target.llBattery1 = Utils.findRequiredViewAsType(source, R.id.ll_battery_1, "field 'llBattery1'", LinearLayout.class);
    target.llBattery2 = Utils.findRequiredViewAsType(source, R.id.ll_battery_2, "field 'llBattery2'", LinearLayout.class);
    target.llBattery3 = Utils.findRequiredViewAsType(source, R.id.ll_battery_3, "field 'llBattery3'", LinearLayout.class);
    target.llLoad1 = Utils.findRequiredViewAsType(source, R.id.ll_load_1, "field 'llLoad1'", LinearLayout.class);
    target.llLoad2 = Utils.findRequiredViewAsType(source, R.id.ll_load_2, "field 'llLoad2'", LinearLayout.class);
    target.llLoad3 = Utils.findRequiredViewAsType(source, R.id.ll_load_3, "field 'llLoad3'", LinearLayout.class);
    target.llGridPower1 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_1, "field 'llGridPower1'", LinearLayout.class);
    target.llGridPower2 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_2, "field 'llGridPower2'", LinearLayout.class);
    target.llGridPower3 = Utils.findRequiredViewAsType(source, R.id.ll_grid_power_3, "field 'llGridPower3'", LinearLayout.class);
    // rvPv is only found and cast here; no adapter or layout manager is set.
    target.rvPv = Utils.findRequiredViewAsType(source, R.id.rv_pv, "field 'rvPv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WifiStoreRealTimeFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, 45 in all, so a field added to one method
    // must be added to the other.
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
    target.ivBatCharge = null;
    target.ivCharging = null;
    target.tvBatStatus = null;
    target.llBatteryStatus = null;
    target.tvUpdateTime = null;
    target.swipeRefreshLayout = null;
    target.llBattery1 = null;
    target.llBattery2 = null;
    target.llBattery3 = null;
    target.llLoad1 = null;
    target.llLoad2 = null;
    target.llLoad3 = null;
    target.llGridPower1 = null;
    target.llGridPower2 = null;
    target.llGridPower3 = null;
    target.rvPv = null;
  }
}
