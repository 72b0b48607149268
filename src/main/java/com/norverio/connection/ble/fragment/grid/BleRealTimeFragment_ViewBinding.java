/*
 * Connects the fields of a BleRealTimeFragment to the views of an inflated layout, and later
 * disconnects them. The constructor looks up each view by resource id under the given root view,
 * checks its class and stores it in the matching fragment field, so the fragment can read and
 * update those views directly. unbind releases the references by setting each of those fields back
 * to null. The two run in that order, once each: construct after the layout exists, and unbind
 * once when the views are being discarded, since a second unbind throws.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.DashView;

/**
 * Implements the ButterKnife Unbinder contract, so the caller keeps this object and later calls
 * unbind on it. Its only state is the reference to the fragment it writes into.
 */
public class BleRealTimeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled in. It is non-null from construction until the
   * first unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private BleRealTimeFragment target;

  /**
   * source must be the root of a layout that contains every id below, because each lookup searches
   * only under source; a different or partial view hierarchy makes the first absent id fail.
   * Fields are assigned one after another with no rollback, so if a lookup throws part way, the
   * fields set before it keep their views.
   */
  public BleRealTimeFragment_ViewBinding(BleRealTimeFragment target, View source) {
    // Saved before any lookup so that unbind has a fragment to clear; nothing else in this object
    // refers to the fragment.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is not found or the view
    // is not of the requested class. The quoted field description only names the field in that
    // error message, so it should match the real field name to keep the message useful. None of
    // the fields bound here is optional.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    // The DashView fields are type-checked the same way as platform widgets, so the layout must
    // declare this class, or a subclass of it, under these ids.
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.brv = Utils.findRequiredViewAsType(source, R.id.brv, "field 'brv'", ImageView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.ivTo2 = Utils.findRequiredViewAsType(source, R.id.iv_to2, "field 'ivTo2'", ImageView.class);
    target.dash6 = Utils.findRequiredViewAsType(source, R.id.dash6, "field 'dash6'", DashView.class);
    target.ivTo4 = Utils.findRequiredViewAsType(source, R.id.iv_to4, "field 'ivTo4'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.brv5 = Utils.findRequiredViewAsType(source, R.id.brv5, "field 'brv5'", ImageView.class);
    target.brv6 = Utils.findRequiredViewAsType(source, R.id.brv6, "field 'brv6'", ImageView.class);
    // Layout containers are bound like any other view; a single reference to one lets the fragment
    // act on the whole group of child views inside it.
    target.rlBatteryIcon = Utils.findRequiredViewAsType(source, R.id.rl_battery_icon, "field 'rlBatteryIcon'", RelativeLayout.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", TextView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.brv2 = Utils.findRequiredViewAsType(source, R.id.brv2, "field 'brv2'", ImageView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash4, "field 'dash4'", DashView.class);
    target.ivTo3 = Utils.findRequiredViewAsType(source, R.id.iv_to3, "field 'ivTo3'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.brv3 = Utils.findRequiredViewAsType(source, R.id.brv3, "field 'brv3'", ImageView.class);
    target.brv4 = Utils.findRequiredViewAsType(source, R.id.brv4, "field 'brv4'", ImageView.class);
    target.rlHomeIcon = Utils.findRequiredViewAsType(source, R.id.rl_home_icon, "field 'rlHomeIcon'", RelativeLayout.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.rllDeviceRunning = Utils.findRequiredViewAsType(source, R.id.rll_device_running, "field 'rllDeviceRunning'", RelativeLayout.class);
    target.llDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ll_device_info, "field 'llDeviceInfo'", LinearLayout.class);
    // The tv_ac ids come in three numbered sets of three text fields each. Adding a fourth set
    // needs a new id in the layout, a new field in the fragment, a lookup here and a matching null
    // assignment in unbind.
    target.tvAc1V = Utils.findRequiredViewAsType(source, R.id.tv_ac1_v, "field 'tvAc1V'", TextView.class);
    target.tvAc1A = Utils.findRequiredViewAsType(source, R.id.tv_ac1_a, "field 'tvAc1A'", TextView.class);
    target.tvAc1Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac1_hz, "field 'tvAc1Hz'", TextView.class);
    target.tvAc2V = Utils.findRequiredViewAsType(source, R.id.tv_ac2_v, "field 'tvAc2V'", TextView.class);
    target.tvAc2A = Utils.findRequiredViewAsType(source, R.id.tv_ac2_a, "field 'tvAc2A'", TextView.class);
    target.tvAc2Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac2_hz, "field 'tvAc2Hz'", TextView.class);
    target.tvAc3V = Utils.findRequiredViewAsType(source, R.id.tv_ac3_v, "field 'tvAc3V'", TextView.class);
    target.tvAc3A = Utils.findRequiredViewAsType(source, R.id.tv_ac3_a, "field 'tvAc3A'", TextView.class);
    target.tvAc3Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac3_hz, "field 'tvAc3Hz'", TextView.class);
    target.tvPowerNow = Utils.findRequiredViewAsType(source, R.id.tv_power_now, "field 'tvPowerNow'", TextView.class);
    target.tvPowerToday = Utils.findRequiredViewAsType(source, R.id.tv_power_today, "field 'tvPowerToday'", TextView.class);
    target.tvPowerTotal = Utils.findRequiredViewAsType(source, R.id.tv_power_total, "field 'tvPowerTotal'", TextView.class);
    target.llGridRuninfo = Utils.findRequiredViewAsType(source, R.id.ll_grid_runinfo, "field 'llGridRuninfo'", LinearLayout.class);
    // The tv_store_pv ids form three numbered sets of three text fields; the tv_store_ac sets that
    // follow have four text fields each.
    target.tvStorePv1V = Utils.findRequiredViewAsType(source, R.id.tv_store_pv1_v, "field 'tvStorePv1V'", TextView.class);
    target.tvStorePv1A = Utils.findRequiredViewAsType(source, R.id.tv_store_pv1_a, "field 'tvStorePv1A'", TextView.class);
    target.tvStorePv1Set = Utils.findRequiredViewAsType(source, R.id.tv_store_pv1_set, "field 'tvStorePv1Set'", TextView.class);
    target.tvStorePv2V = Utils.findRequiredViewAsType(source, R.id.tv_store_pv2_v, "field 'tvStorePv2V'", TextView.class);
    target.tvStorePv2A = Utils.findRequiredViewAsType(source, R.id.tv_store_pv2_a, "field 'tvStorePv2A'", TextView.class);
    target.tvStorePv2Set = Utils.findRequiredViewAsType(source, R.id.tv_store_pv2_set, "field 'tvStorePv2Set'", TextView.class);
    target.tvStorePv3V = Utils.findRequiredViewAsType(source, R.id.tv_store_pv3_v, "field 'tvStorePv3V'", TextView.class);
    target.tvStorePv3A = Utils.findRequiredViewAsType(source, R.id.tv_store_pv3_a, "field 'tvStorePv3A'", TextView.class);
    target.tvStorePv3Set = Utils.findRequiredViewAsType(source, R.id.tv_store_pv3_set, "field 'tvStorePv3Set'", TextView.class);
    target.tvStoreAc1V = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_v, "field 'tvStoreAc1V'", TextView.class);
    target.tvStoreAc1A = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_a, "field 'tvStoreAc1A'", TextView.class);
    target.tvStoreAc1W = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_w, "field 'tvStoreAc1W'", TextView.class);
    target.tvStoreAc1Hz = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_hz, "field 'tvStoreAc1Hz'", TextView.class);
    target.tvStoreAc2V = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_v, "field 'tvStoreAc2V'", TextView.class);
    target.tvStoreAc2A = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_a, "field 'tvStoreAc2A'", TextView.class);
    target.tvStoreAc2W = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_w, "field 'tvStoreAc2W'", TextView.class);
    target.tvStoreAc2Hz = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_hz, "field 'tvStoreAc2Hz'", TextView.class);
    // The second and third tv_store_ac sets each have their own container, ll_store_ac_info2 and
    // ll_store_ac_info3, bound right after their text fields, while the first set has no container
    // of its own here.
    target.llStoreAcInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_store_ac_info2, "field 'llStoreAcInfo2'", LinearLayout.class);
    target.tvStoreAc3V = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_v, "field 'tvStoreAc3V'", TextView.class);
    target.tvStoreAc3A = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_a, "field 'tvStoreAc3A'", TextView.class);
    target.tvStoreAc3W = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_w, "field 'tvStoreAc3W'", TextView.class);
    target.tvStoreAc3Hz = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_hz, "field 'tvStoreAc3Hz'", TextView.class);
    target.llStoreAcInfo3 = Utils.findRequiredViewAsType(source, R.id.ll_store_ac_info3, "field 'llStoreAcInfo3'", LinearLayout.class);
    // tv_load_num1 stands apart from the numbered load sets. Each of the three tv_store_load sets
    // has five text fields, and sets 2 and 3 again get their own container.
    target.tvLoadNum1 = Utils.findRequiredViewAsType(source, R.id.tv_load_num1, "field 'tvLoadNum1'", TextView.class);
    target.tvStoreLoadV1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_v1, "field 'tvStoreLoadV1'", TextView.class);
    target.tvStoreLoadAc1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_ac1, "field 'tvStoreLoadAc1'", TextView.class);
    target.tvStoreLoadApw1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_apw1, "field 'tvStoreLoadApw1'", TextView.class);
    target.tvStoreLoadCurw1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_curw1, "field 'tvStoreLoadCurw1'", TextView.class);
    target.tvStoreLoadHz1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_hz1, "field 'tvStoreLoadHz1'", TextView.class);
    target.tvStoreLoadV2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_v2, "field 'tvStoreLoadV2'", TextView.class);
    target.tvStoreLoadAc2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_ac2, "field 'tvStoreLoadAc2'", TextView.class);
    target.tvStoreLoadApw2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_apw2, "field 'tvStoreLoadApw2'", TextView.class);
    target.tvStoreLoadCurw2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_curw2, "field 'tvStoreLoadCurw2'", TextView.class);
    target.tvStoreLoadHz2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_hz2, "field 'tvStoreLoadHz2'", TextView.class);
    target.llStoreLoadInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_store_load_info2, "field 'llStoreLoadInfo2'", LinearLayout.class);
    target.tvStoreLoadV3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_v3, "field 'tvStoreLoadV3'", TextView.class);
    target.tvStoreLoadAc3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_ac3, "field 'tvStoreLoadAc3'", TextView.class);
    target.tvStoreLoadApw3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_apw3, "field 'tvStoreLoadApw3'", TextView.class);
    target.tvStoreLoadCurw3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_curw3, "field 'tvStoreLoadCurw3'", TextView.class);
    target.tvStoreLoadHz3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_hz3, "field 'tvStoreLoadHz3'", TextView.class);
    target.llStoreLoadInfo3 = Utils.findRequiredViewAsType(source, R.id.ll_store_load_info3, "field 'llStoreLoadInfo3'", LinearLayout.class);
    // The tv_store_battery text fields and their container close the group of value fields, before
    // the views that are not in numbered sets.
    target.tvStoreBatteryType = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_type, "field 'tvStoreBatteryType'", TextView.class);
    target.tvStoreBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_capacity, "field 'tvStoreBatteryCapacity'", TextView.class);
    target.tvStoreBatteryV = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_v, "field 'tvStoreBatteryV'", TextView.class);
    target.tvStoreBatteryAc = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_ac, "field 'tvStoreBatteryAc'", TextView.class);
    target.tvStoreBatteryPow = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_pow, "field 'tvStoreBatteryPow'", TextView.class);
    target.llStoreRuninfo = Utils.findRequiredViewAsType(source, R.id.ll_store_runinfo, "field 'llStoreRuninfo'", LinearLayout.class);
    // Each lookup is independent of the others, so the order of these assignments has no effect on
    // behaviour. It only decides which field is reported first when several ids are absent from
    // the layout.
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.viewDeviceInfoRun = Utils.findRequiredViewAsType(source, R.id.view_device_info_run, "field 'viewDeviceInfoRun'", LinearLayout.class);
    // RecyclerView and SwipeRefreshLayout are the AndroidX classes, so the layout must use those
    // classes for these ids or the type check fails.
    target.recyclerViewPv = Utils.findRequiredViewAsType(source, R.id.recyclerView_pv, "field 'recyclerViewPv'", RecyclerView.class);
    target.scrollViewRunInfo = Utils.findRequiredViewAsType(source, R.id.scrollView_run_info, "field 'scrollViewRunInfo'", ScrollView.class);
    // Last lookup. Once it returns, every field that unbind clears is non-null.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Call at most once per binding object. After it returns, the fragment must not use any of these
   * view fields.
   */
  @Override
  public void unbind() {
    // Copied into a local so that the object's own field can be cleared before the fragment's
    // fields, while this method keeps working on the fragment.
    BleRealTimeFragment target = this.target;
    // A second call finds the field already null and throws with this message rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work so that this binding no longer keeps the fragment
    // reachable and any further call to unbind throws.
    this.target = null;

    // Each field set in the constructor is set back to null in the same order, so the fragment no
    // longer holds views from the discarded layout. A field added to the constructor but left out
    // here keeps its view reachable after unbind.
    target.iv1 = null;
    target.tvIn = null;
    target.dash1 = null;
    target.brv = null;
    target.dash5 = null;
    target.ivTo2 = null;
    target.dash6 = null;
    target.ivTo4 = null;
    target.iv6 = null;
    target.brv5 = null;
    target.brv6 = null;
    target.rlBatteryIcon = null;
    target.iv3 = null;
    target.llMiddle = null;
    target.tvOut = null;
    target.dash2 = null;
    target.brv2 = null;
    target.dash3 = null;
    target.dash4 = null;
    target.ivTo3 = null;
    target.iv5 = null;
    target.brv3 = null;
    target.brv4 = null;
    target.rlHomeIcon = null;
    target.iv4 = null;
    target.rllDeviceRunning = null;
    target.llDeviceInfo = null;
    target.tvAc1V = null;
    target.tvAc1A = null;
    target.tvAc1Hz = null;
    target.tvAc2V = null;
    target.tvAc2A = null;
    target.tvAc2Hz = null;
    target.tvAc3V = null;
    target.tvAc3A = null;
    target.tvAc3Hz = null;
    target.tvPowerNow = null;
    target.tvPowerToday = null;
    target.tvPowerTotal = null;
    target.llGridRuninfo = null;
    // After unbind, fragment code that reads any of these fields gets null, so view updates must
    // stop before unbind runs or check for null.
    target.tvStorePv1V = null;
    target.tvStorePv1A = null;
    target.tvStorePv1Set = null;
    target.tvStorePv2V = null;
    target.tvStorePv2A = null;
    target.tvStorePv2Set = null;
    target.tvStorePv3V = null;
    target.tvStorePv3A = null;
    target.tvStorePv3Set = null;
    target.tvStoreAc1V = null;
    target.tvStoreAc1A = null;
    target.tvStoreAc1W = null;
    target.tvStoreAc1Hz = null;
    target.tvStoreAc2V = null;
    target.tvStoreAc2A = null;
    target.tvStoreAc2W = null;
    target.tvStoreAc2Hz = null;
    target.llStoreAcInfo2 = null;
    target.tvStoreAc3V = null;
    target.tvStoreAc3A = null;
    target.tvStoreAc3W = null;
    target.tvStoreAc3Hz = null;
    target.llStoreAcInfo3 = null;
    target.tvLoadNum1 = null;
    target.tvStoreLoadV1 = null;
    target.tvStoreLoadAc1 = null;
    target.tvStoreLoadApw1 = null;
    target.tvStoreLoadCurw1 = null;
    target.tvStoreLoadHz1 = null;
    target.tvStoreLoadV2 = null;
    target.tvStoreLoadAc2 = null;
    target.tvStoreLoadApw2 = null;
    target.tvStoreLoadCurw2 = null;
    target.tvStoreLoadHz2 = null;
    target.llStoreLoadInfo2 = null;
    target.tvStoreLoadV3 = null;
    target.tvStoreLoadAc3 = null;
    target.tvStoreLoadApw3 = null;
    target.tvStoreLoadCurw3 = null;
    target.tvStoreLoadHz3 = null;
    target.llStoreLoadInfo3 = null;
    target.tvStoreBatteryType = null;
    target.tvStoreBatteryCapacity = null;
    target.tvStoreBatteryV = null;
    target.tvStoreBatteryAc = null;
    target.tvStoreBatteryPow = null;
    target.llStoreRuninfo = null;
    target.tvUpdateTime = null;
    // The container fields are cleared like the text fields; anything still holding a container
    // outside the fragment keeps its child views reachable.
    target.viewDeviceInfoRun = null;
    target.recyclerViewPv = null;
    target.scrollViewRunInfo = null;
    // Last of the fields bound in the constructor; both methods cover the same set of fields.
    target.swipeRefreshLayout = null;
  }
}
