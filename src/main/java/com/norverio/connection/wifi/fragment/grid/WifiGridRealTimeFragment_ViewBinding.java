/*
 * Connects the fragment's view fields to the views inside an inflated root and later clears them.
 * The constructor looks up each id in source and checks its type, setting the fields in the order
 * the fragment declares them; unbind sets the same fields to null and drops the fragment
 * reference. It must be built after the layout is inflated and before the fragment touches any
 * view field, and unbind can run only once.
 */
package com.norverio.connection.wifi.fragment.grid;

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
 * One instance serves one fragment view; the fragment's view fields stay null until it is built
 * and again after unbind.
 */
public class WifiGridRealTimeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which is how a repeated unbind is detected.
   */
  private WifiGridRealTimeFragment target;

  /**
   * source must be the inflated root of the fragment's layout, because every id below is looked up
   * inside it.
   */
  public WifiGridRealTimeFragment_ViewBinding(WifiGridRealTimeFragment target, View source) {
    this.target = target;

    // Utils here is butterknife.internal.Utils, not the app's Utils; a missing view or a view of
    // the wrong class throws an exception whose message names the field.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    // DashView is the app's own widget, so the class check here needs the layout to use that exact
    // type for dash1.
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.brv = Utils.findRequiredViewAsType(source, R.id.brv, "field 'brv'", ImageView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.ivTo2 = Utils.findRequiredViewAsType(source, R.id.iv_to2, "field 'ivTo2'", ImageView.class);
    target.dash6 = Utils.findRequiredViewAsType(source, R.id.dash6, "field 'dash6'", DashView.class);
    target.ivTo4 = Utils.findRequiredViewAsType(source, R.id.iv_to4, "field 'ivTo4'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.brv5 = Utils.findRequiredViewAsType(source, R.id.brv5, "field 'brv5'", ImageView.class);
    target.brv6 = Utils.findRequiredViewAsType(source, R.id.brv6, "field 'brv6'", ImageView.class);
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
    // These nine AC fields, together with the CT fields below, are the ones the fragment writes
    // readings into on each reply.
    target.tvAc1V = Utils.findRequiredViewAsType(source, R.id.tv_ac1_v, "field 'tvAc1V'", TextView.class);
    target.tvAc1A = Utils.findRequiredViewAsType(source, R.id.tv_ac1_a, "field 'tvAc1A'", TextView.class);
    target.tvAc1Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac1_hz, "field 'tvAc1Hz'", TextView.class);
    target.tvAc2V = Utils.findRequiredViewAsType(source, R.id.tv_ac2_v, "field 'tvAc2V'", TextView.class);
    target.tvAc2A = Utils.findRequiredViewAsType(source, R.id.tv_ac2_a, "field 'tvAc2A'", TextView.class);
    target.tvAc2Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac2_hz, "field 'tvAc2Hz'", TextView.class);
    target.tvAc3V = Utils.findRequiredViewAsType(source, R.id.tv_ac3_v, "field 'tvAc3V'", TextView.class);
    target.tvAc3A = Utils.findRequiredViewAsType(source, R.id.tv_ac3_a, "field 'tvAc3A'", TextView.class);
    target.tvAc3Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac3_hz, "field 'tvAc3Hz'", TextView.class);
    target.tvCt1V = Utils.findRequiredViewAsType(source, R.id.tv_ct1_v, "field 'tvCt1V'", TextView.class);
    target.tvCt1A = Utils.findRequiredViewAsType(source, R.id.tv_ct1_a, "field 'tvCt1A'", TextView.class);
    target.tvCt1W = Utils.findRequiredViewAsType(source, R.id.tv_ct1_w, "field 'tvCt1W'", TextView.class);
    target.tvCt2V = Utils.findRequiredViewAsType(source, R.id.tv_ct2_v, "field 'tvCt2V'", TextView.class);
    target.tvCt2A = Utils.findRequiredViewAsType(source, R.id.tv_ct2_a, "field 'tvCt2A'", TextView.class);
    target.tvCt2W = Utils.findRequiredViewAsType(source, R.id.tv_ct2_w, "field 'tvCt2W'", TextView.class);
    target.tvCt3V = Utils.findRequiredViewAsType(source, R.id.tv_ct3_v, "field 'tvCt3V'", TextView.class);
    target.tvCt3A = Utils.findRequiredViewAsType(source, R.id.tv_ct3_a, "field 'tvCt3A'", TextView.class);
    target.tvCt3W = Utils.findRequiredViewAsType(source, R.id.tv_ct3_w, "field 'tvCt3W'", TextView.class);
    // llMeter must exist in every layout variant even when hidden, since this lookup is required.
    target.llMeter = Utils.findRequiredViewAsType(source, R.id.ll_meter, "field 'llMeter'", LinearLayout.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.viewDeviceInfoRun = Utils.findRequiredViewAsType(source, R.id.view_device_info_run, "field 'viewDeviceInfoRun'", LinearLayout.class);
    target.scrollViewRunInfo = Utils.findRequiredViewAsType(source, R.id.scrollView_run_info, "field 'scrollViewRunInfo'", ScrollView.class);
    // Bound before initView runs, which needs this view to set up the PV list.
    target.recyclerViewPv = Utils.findRequiredViewAsType(source, R.id.recyclerView_pv, "field 'recyclerViewPv'", RecyclerView.class);
    // The last of the 51 fields, matching the 51 BindView annotations on the fragment; ids come
    // from R while the annotations use R2, so the two must name the same views.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are reset.
    WifiGridRealTimeFragment target = this.target;
    // A second unbind finds target already null and throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the fragment holds no views from the old layout; any use of them after
    // this point throws NullPointerException.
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
    target.tvCt1V = null;
    target.tvCt1A = null;
    target.tvCt1W = null;
    target.tvCt2V = null;
    target.tvCt2A = null;
    target.tvCt2W = null;
    target.tvCt3V = null;
    target.tvCt3A = null;
    target.tvCt3W = null;
    target.llMeter = null;
    target.tvUpdateTime = null;
    target.viewDeviceInfoRun = null;
    target.scrollViewRunInfo = null;
    target.recyclerViewPv = null;
    // After this line, rebinding needs a new instance, because this one no longer holds a target.
    target.swipeRefreshLayout = null;
  }
}
