/*
 * Copies views from an inflated real-time store layout into the fields of a
 * BleStoreRealTimeFragment, and later clears those fields again. The constructor resolves each
 * field in turn by resource id from the source view, using Butter Knife's required-view lookups.
 * unbind is the paired teardown: it sets every field bound in the constructor back to null and
 * drops the held fragment. The two methods must be called in that order, and unbind at most once.
 * A field added to one method has to be added to the other, or it will either stay unbound or keep
 * a view after unbind.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import android.view.View;
import android.view.ViewGroup;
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

/**
 * Unbinder for one fragment instance; the fragment keeps this object and calls unbind when its
 * views should be released.
 */
public class BleStoreRealTimeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private BleStoreRealTimeFragment target;

  /**
   * Every lookup is required, so the layout given as source must contain each id with a compatible
   * view class. A missing id or a wrong class makes Butter Knife throw IllegalStateException, and
   * the quoted field name in that message identifies which binding failed. Lookups happen in
   * order, so fields before a failing one are already assigned when the exception escapes.
   */
  public BleStoreRealTimeFragment_ViewBinding(BleStoreRealTimeFragment target, View source) {
    // Stored before any lookup so the instance always refers to its fragment, even if a later
    // lookup throws.
    this.target = target;

    // Each call searches the source hierarchy for the id and casts the result to the given class
    // before assigning the fragment field.
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
    target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    target.ivBat = Utils.findRequiredViewAsType(source, R.id.iv_bat, "field 'ivBat'", ImageView.class);
    target.ivCharge = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivCharge'", ImageView.class);
    target.rlBat = Utils.findRequiredViewAsType(source, R.id.rl_bat, "field 'rlBat'", RelativeLayout.class);
    target.llLoadParam = Utils.findRequiredViewAsType(source, R.id.ll_load_param, "field 'llLoadParam'", LinearLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.rlLoad = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rlLoad'", RelativeLayout.class);
    target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
    target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    // DashView is the project's own widget; it is looked up and cast the same way as framework
    // views.
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash4, "field 'dash4'", DashView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    // The TextView fields that follow are bound only here; the text they show is set elsewhere in
    // the fragment.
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
    target.ivBatCharge = Utils.findRequiredViewAsType(source, R.id.iv_bat_charge, "field 'ivBatCharge'", ImageView.class);
    target.ivCharging = Utils.findRequiredViewAsType(source, R.id.iv_charging, "field 'ivCharging'", ImageView.class);
    target.tvBatStatus = Utils.findRequiredViewAsType(source, R.id.tv_bat_status, "field 'tvBatStatus'", TextView.class);
    target.llBatteryStatus = Utils.findRequiredViewAsType(source, R.id.ll_battery_status, "field 'llBatteryStatus'", LinearLayout.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // Typed as the androidx SwipeRefreshLayout, so the layout must use that class or a subclass
    // for this id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llBatInfo = Utils.findRequiredViewAsType(source, R.id.ll_bat_info, "field 'llBatInfo'", LinearLayout.class);
    target.llLoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_load_info, "field 'llLoadInfo'", LinearLayout.class);
    target.llPowerInfo = Utils.findRequiredViewAsType(source, R.id.ll_power_info, "field 'llPowerInfo'", LinearLayout.class);
    target.tvElect = Utils.findRequiredViewAsType(source, R.id.tv_elect, "field 'tvElect'", TextView.class);
    // The RecyclerView fields are bound without adapters; adapters and layout managers must be
    // attached by the fragment after binding.
    target.rvPv = Utils.findRequiredViewAsType(source, R.id.rv_pv, "field 'rvPv'", RecyclerView.class);
    target.rvBatteryInfo = Utils.findRequiredViewAsType(source, R.id.rv_battery_info, "field 'rvBatteryInfo'", RecyclerView.class);
    target.rvGridInfo = Utils.findRequiredViewAsType(source, R.id.rv_grid_info, "field 'rvGridInfo'", RecyclerView.class);
    // Bound as plain ViewGroup, so any layout container class in the XML satisfies the cast.
    target.layoutPvInfo = Utils.findRequiredViewAsType(source, R.id.layout_pv_info, "field 'layoutPvInfo'", ViewGroup.class);
    target.layoutRunImage = Utils.findRequiredViewAsType(source, R.id.layout_run_image, "field 'layoutRunImage'", ViewGroup.class);
    // The only untyped lookup: no cast is applied, so the view behind this id may be of any class,
    // and the field must accept a plain View.
    target.ivBatteryGo = Utils.findRequiredView(source, R.id.iv_battery_go, "field 'ivBatteryGo'");
    target.layoutBatTitle = Utils.findRequiredViewAsType(source, R.id.layout_bat_title, "field 'layoutBatTitle'", ViewGroup.class);
    target.rvChargePile = Utils.findRequiredViewAsType(source, R.id.rv_charge_pile, "field 'rvChargePile'", RecyclerView.class);
    target.rvParallelInfo = Utils.findRequiredViewAsType(source, R.id.rv_parallel_info, "field 'rvParallelInfo'", RecyclerView.class);
    target.layoutParallelInfo = Utils.findRequiredViewAsType(source, R.id.layout_parallel_info, "field 'layoutParallelInfo'", ViewGroup.class);
    target.rvLoadInfo = Utils.findRequiredViewAsType(source, R.id.rv_load_info, "field 'rvLoadInfo'", RecyclerView.class);
    target.layoutRunInfo = Utils.findRequiredViewAsType(source, R.id.layout_run_info, "field 'layoutRunInfo'", ViewGroup.class);
    target.layoutShowType = Utils.findRequiredViewAsType(source, R.id.layout_show_type, "field 'layoutShowType'", ViewGroup.class);
    target.tvShowType = Utils.findRequiredViewAsType(source, R.id.tv_show_type, "field 'tvShowType'", TextView.class);
  }

  /**
   * Releases every view reference taken in the constructor.
   */
  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared after the instance field is nulled.
    BleStoreRealTimeFragment target = this.target;
    // A second unbind, or an unbind after the first has already run, fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the fragment, even though the
    // clearing below continues through the local copy.
    this.target = null;

    // Nulling each field lets the views be garbage collected while the fragment object lives on;
    // any fragment code that touches these fields after unbind will see null.
    target.ivHouse = null;
    target.rlHouse = null;
    target.ivBat = null;
    target.ivCharge = null;
    target.rlBat = null;
    target.llLoadParam = null;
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
    target.llBatInfo = null;
    target.llLoadInfo = null;
    target.llPowerInfo = null;
    target.tvElect = null;
    target.rvPv = null;
    target.rvBatteryInfo = null;
    target.rvGridInfo = null;
    target.layoutPvInfo = null;
    target.layoutRunImage = null;
    target.ivBatteryGo = null;
    target.layoutBatTitle = null;
    target.rvChargePile = null;
    target.rvParallelInfo = null;
    target.layoutParallelInfo = null;
    target.rvLoadInfo = null;
    target.layoutRunInfo = null;
    target.layoutShowType = null;
    // Last field of the set; the list mirrors the constructor's assignments one for one.
    target.tvShowType = null;
  }
}
