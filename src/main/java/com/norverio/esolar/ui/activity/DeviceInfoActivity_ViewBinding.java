/*
 * Connects a DeviceInfoActivity's fields to views in an inflated layout, and sends taps on six of
 * those views to the activity's single onClick method. The constructor looks up each required view
 * in source by id, checks its class, and stores it in a target field. For ivAction1, bntBasic,
 * bntRun, bntEvent, bnt_exit and rl_next it also keeps the raw View in a private field and
 * attaches a debouncing click listener. unbind undoes this: it nulls every target field, removes
 * the six listeners and then clears target, so it works once per constructor call and throws on a
 * second call.
 */
package com.norverio.esolar.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;

/**
 * The type parameter accepts DeviceInfoActivity or any subclass, so one binding serves subclasses
 * whose layouts contain the same ids. Implementing Unbinder lets the owner keep only the interface
 * and call unbind without knowing this class.
 */
public class DeviceInfoActivity_ViewBinding<T extends DeviceInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the mark that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Keeps the raw View behind ivAction1 so unbind can remove its click listener after the target
   * field has been nulled; each of the six private View fields pairs with one clickable view in
   * this way.
   */
  private View view2131296504;

  /**
   * Holds the view bound to bntBasic, for listener removal in unbind.
   */
  private View view2131296353;

  /**
   * Holds the view bound to bntRun, for listener removal in unbind.
   */
  private View view2131296358;

  /**
   * Holds the view bound to bntEvent, for listener removal in unbind.
   */
  private View view2131296354;

  /**
   * Holds the view bound to bnt_exit, for listener removal in unbind.
   */
  private View view2131296355;

  /**
   * Holds the view bound to rl_next, which is a RelativeLayout yet still receives clicks.
   */
  private View view2131296832;

  /**
   * Must run on the main thread, because it sets click listeners on views. source must contain
   * every id listed below with a matching view class; the first missing or mistyped view aborts
   * the constructor with an exception whose message uses the quoted field description.
   */
  @UiThread
  public DeviceInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the uncast View is needed both for the
    // listener and for the private field used by unbind.
    View view;
    // findRequiredViewAsType does the lookup and the class check in one step, so a layout change
    // that swaps a SwipeRefreshLayout for another class fails here rather than at a later cast in
    // the activity.
    target.event_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.event_swipeRefreshLayout, "field 'event_swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvBasicInfo = Utils.findRequiredViewAsType(source, R.id.lv_basic_info, "field 'lvBasicInfo'", ListView.class);
    // The description names both the field and the method, so a missing view's error message shows
    // that a click handler depends on it too.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    // castView only checks and narrows the type; the listener below is set on the same object
    // through the uncast reference.
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    // Saved before the listener is attached, so every view that gets a listener is also reachable
    // from unbind.
    view2131296504 = view;
    // A DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this one method and passes itself, so onClick in the activity
        // has to tell the six sources apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    // Views without click handling need only a typed lookup and no private field, since unbind
    // only nulls their target fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
    target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
    target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
    // bntBasic follows the same four steps as ivAction1: raw lookup, typed cast, save for unbind,
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.bnt_basic, "field 'bntBasic' and method 'onClick'");
    target.bntBasic = Utils.castView(view, R.id.bnt_basic, "field 'bntBasic'", Button.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bntRun is bound like bntBasic; its taps also go to target.onClick.
    view = Utils.findRequiredView(source, R.id.bnt_run, "field 'bntRun' and method 'onClick'");
    target.bntRun = Utils.castView(view, R.id.bnt_run, "field 'bntRun'", Button.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bntEvent is bound like the other buttons and shares the same onClick entry point.
    view = Utils.findRequiredView(source, R.id.bnt_event, "field 'bntEvent' and method 'onClick'");
    target.bntEvent = Utils.castView(view, R.id.bnt_event, "field 'bntEvent'", Button.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field bnt_exit keeps its underscore name in the description string, so error messages
    // use it exactly as written.
    view = Utils.findRequiredView(source, R.id.bnt_exit, "field 'bnt_exit' and method 'onClick'");
    target.bnt_exit = Utils.castView(view, R.id.bnt_exit, "field 'bnt_exit'", Button.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name differs from the layout id here (recyclerview vs event_recyclerview); the
    // description string uses the field name, not the id.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.view_device_info_run = Utils.findRequiredViewAsType(source, R.id.view_device_info_run, "field 'view_device_info_run'", LinearLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    // Four channels pv1 to pv4 each bind three text views (V, A, Set), and below them ac1 to ac3
    // each bind V, A and Hz; every pair of id and field in a group must exist in the layout.
    target.tvPv1V = Utils.findRequiredViewAsType(source, R.id.tv_pv1_v, "field 'tvPv1V'", TextView.class);
    target.tvPv1A = Utils.findRequiredViewAsType(source, R.id.tv_pv1_a, "field 'tvPv1A'", TextView.class);
    target.tvPv1Set = Utils.findRequiredViewAsType(source, R.id.tv_pv1_set, "field 'tvPv1Set'", TextView.class);
    target.tvPv2V = Utils.findRequiredViewAsType(source, R.id.tv_pv2_v, "field 'tvPv2V'", TextView.class);
    target.tvPv2A = Utils.findRequiredViewAsType(source, R.id.tv_pv2_a, "field 'tvPv2A'", TextView.class);
    target.tvPv2Set = Utils.findRequiredViewAsType(source, R.id.tv_pv2_set, "field 'tvPv2Set'", TextView.class);
    target.tvPv3V = Utils.findRequiredViewAsType(source, R.id.tv_pv3_v, "field 'tvPv3V'", TextView.class);
    target.tvPv3A = Utils.findRequiredViewAsType(source, R.id.tv_pv3_a, "field 'tvPv3A'", TextView.class);
    target.tvPv3Set = Utils.findRequiredViewAsType(source, R.id.tv_pv3_set, "field 'tvPv3Set'", TextView.class);
    target.tvPv4V = Utils.findRequiredViewAsType(source, R.id.tv_pv4_v, "field 'tvPv4V'", TextView.class);
    target.tvPv4A = Utils.findRequiredViewAsType(source, R.id.tv_pv4_a, "field 'tvPv4A'", TextView.class);
    target.tvPv4Set = Utils.findRequiredViewAsType(source, R.id.tv_pv4_set, "field 'tvPv4Set'", TextView.class);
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
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // gv_device_control is typed as GridView, so a layout that uses a different adapter view class
    // fails at this lookup.
    target.gv_device_control = Utils.findRequiredViewAsType(source, R.id.gv_device_control, "field 'gv_device_control'", GridView.class);
    target.ll_remote_control = Utils.findRequiredViewAsType(source, R.id.ll_remote_control, "field 'll_remote_control'", LinearLayout.class);
    target.ll_basic_info = Utils.findRequiredViewAsType(source, R.id.ll_basic_info, "field 'll_basic_info'", LinearLayout.class);
    // The sixth and last clickable binding; a RelativeLayout is passed to castView, so the layout
    // element must be that class or a subclass.
    view = Utils.findRequiredView(source, R.id.rl_next, "field 'rl_next' and method 'onClick'");
    target.rl_next = Utils.castView(view, R.id.rl_next, "field 'rl_next'", RelativeLayout.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_jump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'iv_jump'", ImageView.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    // Six ImageViews (brv to brv6) and then six DashView instances are bound in matching numbered
    // sets; DashView is this app's own widget, and the class check accepts it or a subclass.
    target.brv = Utils.findRequiredViewAsType(source, R.id.brv, "field 'brv'", ImageView.class);
    target.brv2 = Utils.findRequiredViewAsType(source, R.id.brv2, "field 'brv2'", ImageView.class);
    target.brv3 = Utils.findRequiredViewAsType(source, R.id.brv3, "field 'brv3'", ImageView.class);
    target.brv4 = Utils.findRequiredViewAsType(source, R.id.brv4, "field 'brv4'", ImageView.class);
    target.brv5 = Utils.findRequiredViewAsType(source, R.id.brv5, "field 'brv5'", ImageView.class);
    target.brv6 = Utils.findRequiredViewAsType(source, R.id.brv6, "field 'brv6'", ImageView.class);
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash4, "field 'dash4'", DashView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.dash6 = Utils.findRequiredViewAsType(source, R.id.dash6, "field 'dash6'", DashView.class);
    target.ll_grid_runinfo = Utils.findRequiredViewAsType(source, R.id.ll_grid_runinfo, "field 'll_grid_runinfo'", LinearLayout.class);
    target.ll_store_runinfo = Utils.findRequiredViewAsType(source, R.id.ll_store_runinfo, "field 'll_store_runinfo'", LinearLayout.class);
    // The store group binds pv1 to pv3 with three values each, ac1 to ac3 with four (v, a, w, hz),
    // three load sets with five each and five battery fields, all as TextView.
    target.tv_store_pv1_v = Utils.findRequiredViewAsType(source, R.id.tv_store_pv1_v, "field 'tv_store_pv1_v'", TextView.class);
    target.tv_store_pv1_a = Utils.findRequiredViewAsType(source, R.id.tv_store_pv1_a, "field 'tv_store_pv1_a'", TextView.class);
    target.tv_store_pv1_set = Utils.findRequiredViewAsType(source, R.id.tv_store_pv1_set, "field 'tv_store_pv1_set'", TextView.class);
    target.tv_store_pv2_v = Utils.findRequiredViewAsType(source, R.id.tv_store_pv2_v, "field 'tv_store_pv2_v'", TextView.class);
    target.tv_store_pv2_a = Utils.findRequiredViewAsType(source, R.id.tv_store_pv2_a, "field 'tv_store_pv2_a'", TextView.class);
    target.tv_store_pv2_set = Utils.findRequiredViewAsType(source, R.id.tv_store_pv2_set, "field 'tv_store_pv2_set'", TextView.class);
    target.tv_store_pv3_v = Utils.findRequiredViewAsType(source, R.id.tv_store_pv3_v, "field 'tv_store_pv3_v'", TextView.class);
    target.tv_store_pv3_a = Utils.findRequiredViewAsType(source, R.id.tv_store_pv3_a, "field 'tv_store_pv3_a'", TextView.class);
    target.tv_store_pv3_set = Utils.findRequiredViewAsType(source, R.id.tv_store_pv3_set, "field 'tv_store_pv3_set'", TextView.class);
    target.tv_store_ac1_v = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_v, "field 'tv_store_ac1_v'", TextView.class);
    target.tv_store_ac1_a = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_a, "field 'tv_store_ac1_a'", TextView.class);
    target.tv_store_ac1_w = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_w, "field 'tv_store_ac1_w'", TextView.class);
    target.tv_store_ac1_hz = Utils.findRequiredViewAsType(source, R.id.tv_store_ac1_hz, "field 'tv_store_ac1_hz'", TextView.class);
    target.tv_store_ac2_v = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_v, "field 'tv_store_ac2_v'", TextView.class);
    target.tv_store_ac2_a = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_a, "field 'tv_store_ac2_a'", TextView.class);
    target.tv_store_ac2_w = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_w, "field 'tv_store_ac2_w'", TextView.class);
    target.tv_store_ac2_hz = Utils.findRequiredViewAsType(source, R.id.tv_store_ac2_hz, "field 'tv_store_ac2_hz'", TextView.class);
    target.tv_store_ac3_v = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_v, "field 'tv_store_ac3_v'", TextView.class);
    target.tv_store_ac3_a = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_a, "field 'tv_store_ac3_a'", TextView.class);
    target.tv_store_ac3_w = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_w, "field 'tv_store_ac3_w'", TextView.class);
    target.tv_store_ac3_hz = Utils.findRequiredViewAsType(source, R.id.tv_store_ac3_hz, "field 'tv_store_ac3_hz'", TextView.class);
    target.tv_store_load_v1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_v1, "field 'tv_store_load_v1'", TextView.class);
    target.tv_store_load_ac1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_ac1, "field 'tv_store_load_ac1'", TextView.class);
    target.tv_store_load_apw1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_apw1, "field 'tv_store_load_apw1'", TextView.class);
    target.tv_store_load_curw1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_curw1, "field 'tv_store_load_curw1'", TextView.class);
    target.tv_store_load_hz1 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_hz1, "field 'tv_store_load_hz1'", TextView.class);
    target.tv_store_load_v2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_v2, "field 'tv_store_load_v2'", TextView.class);
    target.tv_store_load_ac2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_ac2, "field 'tv_store_load_ac2'", TextView.class);
    target.tv_store_load_apw2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_apw2, "field 'tv_store_load_apw2'", TextView.class);
    target.tv_store_load_curw2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_curw2, "field 'tv_store_load_curw2'", TextView.class);
    target.tv_store_load_hz2 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_hz2, "field 'tv_store_load_hz2'", TextView.class);
    target.tv_store_load_v3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_v3, "field 'tv_store_load_v3'", TextView.class);
    target.tv_store_load_ac3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_ac3, "field 'tv_store_load_ac3'", TextView.class);
    target.tv_store_load_apw3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_apw3, "field 'tv_store_load_apw3'", TextView.class);
    target.tv_store_load_curw3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_curw3, "field 'tv_store_load_curw3'", TextView.class);
    target.tv_store_load_hz3 = Utils.findRequiredViewAsType(source, R.id.tv_store_load_hz3, "field 'tv_store_load_hz3'", TextView.class);
    target.tv_store_battery_type = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_type, "field 'tv_store_battery_type'", TextView.class);
    target.tv_store_battery_capacity = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_capacity, "field 'tv_store_battery_capacity'", TextView.class);
    target.tv_store_battery_v = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_v, "field 'tv_store_battery_v'", TextView.class);
    target.tv_store_battery_ac = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_ac, "field 'tv_store_battery_ac'", TextView.class);
    target.tv_store_battery_pow = Utils.findRequiredViewAsType(source, R.id.tv_store_battery_pow, "field 'tv_store_battery_pow'", TextView.class);
    target.rl_home_icon = Utils.findRequiredViewAsType(source, R.id.rl_home_icon, "field 'rl_home_icon'", RelativeLayout.class);
    target.rl_battery_icon = Utils.findRequiredViewAsType(source, R.id.rl_battery_icon, "field 'rl_battery_icon'", RelativeLayout.class);
    // If a lookup throws, fields bound before it stay set and listeners already attached stay on
    // their views, because the constructor has no rollback.
    target.scrollView_run_info = Utils.findRequiredViewAsType(source, R.id.scrollView_run_info, "field 'scrollView_run_info'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read once into a local so the null check and the field writes all use the same reference.
    T target = this.target;
    // A second unbind, or unbind after a failed clear, throws here because target was set to null
    // at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the activity's view fields are null, so activity code that runs
    // after unbind must not touch them without a null check.
    target.event_swipeRefreshLayout = null;
    target.lvBasicInfo = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvConnectType = null;
    target.tvSnCode = null;
    target.ivPowerStatus = null;
    target.bntBasic = null;
    target.bntRun = null;
    target.bntEvent = null;
    target.bnt_exit = null;
    target.recyclerview = null;
    target.view_device_info_run = null;
    target.iv1 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.tvPv1V = null;
    target.tvPv1A = null;
    target.tvPv1Set = null;
    target.tvPv2V = null;
    target.tvPv2A = null;
    target.tvPv2Set = null;
    target.tvPv3V = null;
    target.tvPv3A = null;
    target.tvPv3Set = null;
    target.tvPv4V = null;
    target.tvPv4A = null;
    target.tvPv4Set = null;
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
    target.tvUpdateTime = null;
    target.gv_device_control = null;
    target.ll_remote_control = null;
    target.ll_basic_info = null;
    target.rl_next = null;
    target.iv_jump = null;
    target.ll_status = null;
    target.brv = null;
    target.brv2 = null;
    target.brv3 = null;
    target.brv4 = null;
    target.brv5 = null;
    target.brv6 = null;
    target.dash1 = null;
    target.dash2 = null;
    target.dash3 = null;
    target.dash4 = null;
    target.dash5 = null;
    target.dash6 = null;
    target.ll_grid_runinfo = null;
    target.ll_store_runinfo = null;
    target.tv_store_pv1_v = null;
    target.tv_store_pv1_a = null;
    target.tv_store_pv1_set = null;
    target.tv_store_pv2_v = null;
    target.tv_store_pv2_a = null;
    target.tv_store_pv2_set = null;
    target.tv_store_pv3_v = null;
    target.tv_store_pv3_a = null;
    target.tv_store_pv3_set = null;
    target.tv_store_ac1_v = null;
    target.tv_store_ac1_a = null;
    target.tv_store_ac1_w = null;
    target.tv_store_ac1_hz = null;
    target.tv_store_ac2_v = null;
    target.tv_store_ac2_a = null;
    target.tv_store_ac2_w = null;
    target.tv_store_ac2_hz = null;
    target.tv_store_ac3_v = null;
    target.tv_store_ac3_a = null;
    target.tv_store_ac3_w = null;
    target.tv_store_ac3_hz = null;
    target.tv_store_load_v1 = null;
    target.tv_store_load_ac1 = null;
    target.tv_store_load_apw1 = null;
    target.tv_store_load_curw1 = null;
    target.tv_store_load_hz1 = null;
    target.tv_store_load_v2 = null;
    target.tv_store_load_ac2 = null;
    target.tv_store_load_apw2 = null;
    target.tv_store_load_curw2 = null;
    target.tv_store_load_hz2 = null;
    target.tv_store_load_v3 = null;
    target.tv_store_load_ac3 = null;
    target.tv_store_load_apw3 = null;
    target.tv_store_load_curw3 = null;
    target.tv_store_load_hz3 = null;
    target.tv_store_battery_type = null;
    target.tv_store_battery_capacity = null;
    target.tv_store_battery_v = null;
    target.tv_store_battery_ac = null;
    target.tv_store_battery_pow = null;
    target.rl_home_icon = null;
    target.rl_battery_icon = null;
    target.scrollView_run_info = null;

    // Each listener's anonymous class holds target, so clearing the listeners removes the path
    // from the views back to the activity; the private fields are still set here because only
    // target's fields were nulled above.
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;

    // Cleared last, after every field and listener, so the guard at the top of unbind only trips
    // once all teardown is done.
    this.target = null;
  }
}
