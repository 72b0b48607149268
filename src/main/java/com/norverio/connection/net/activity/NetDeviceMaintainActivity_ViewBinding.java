/*
 * Binds the maintenance screen's views to fields of NetDeviceMaintainActivity and wires six views
 * to its click handlers. The constructor fills every field in layout order. For each clickable
 * view, it also attaches a debouncing listener that forwards to the matching on...Click method and
 * keeps that view in a private field. unbind then nulls the activity's fields and uses those kept
 * views to remove the listeners. unbind is meant to be called once, after construction.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

public class NetDeviceMaintainActivity_ViewBinding implements Unbinder {
  private NetDeviceMaintainActivity target;

  /**
   * These six fields hold the same views as the activity's clickable fields, so unbind can still
   * reach them to remove listeners after it has nulled the activity's fields.
   */
  private View viewIvBack;

  private View viewLayoutTimedShutdown;

  private View viewLayoutRestart;

  private View viewLayoutClearEnergy;

  private View viewLayoutClearErrorInfo;

  private View viewLayoutFactoryReset;

  public NetDeviceMaintainActivity_ViewBinding(NetDeviceMaintainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it to call the activity's
   * handler.
   */
  public NetDeviceMaintainActivity_ViewBinding(final NetDeviceMaintainActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message thrown when the id is absent.
    // It names both the field and the handler, because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks the type separately from the lookup, so the untyped view can still be kept
    // for listener removal.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops further clicks until the previous one is released. A quick
    // double tap then triggers onBackClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv_onoff_tips = Utils.findRequiredViewAsType(source, R.id.tv_onoff_tips, "field 'tv_onoff_tips'", TextView.class);
    target.shutdown_swich = Utils.findRequiredViewAsType(source, R.id.shutdown_swich, "field 'shutdown_swich'", Switch.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.layout_on_off = Utils.findRequiredViewAsType(source, R.id.layout_on_off, "field 'layout_on_off'", ParentLinearLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv_timer_close_tips = Utils.findRequiredViewAsType(source, R.id.tv_timer_close_tips, "field 'tv_timer_close_tips'", TextView.class);
    target.img_time_close = Utils.findRequiredViewAsType(source, R.id.img_time_close, "field 'img_time_close'", ImageView.class);
    // Same lookup, cast, keep and listen steps as the back button, repeated for each of the five
    // action rows below. Each row gets its own listener, which calls only that row's handler.
    view = Utils.findRequiredView(source, R.id.layout_timed_shutdown, "field 'layoutTimedShutdown' and method 'onTimedShutdownClick'");
    target.layoutTimedShutdown = Utils.castView(view, R.id.layout_timed_shutdown, "field 'layoutTimedShutdown'", ParentLinearLayout.class);
    viewLayoutTimedShutdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimedShutdownClick(v);
      }
    });
    // The plain text and image views in each row are bound without listeners, so taps on them
    // reach the row layout's listener only if they do not consume the click themselves.
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv_restart_tips = Utils.findRequiredViewAsType(source, R.id.tv_restart_tips, "field 'tv_restart_tips'", TextView.class);
    target.img_restart = Utils.findRequiredViewAsType(source, R.id.img_restart, "field 'img_restart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_restart, "field 'layoutRestart' and method 'onRestartClick'");
    target.layoutRestart = Utils.castView(view, R.id.layout_restart, "field 'layoutRestart'", ParentLinearLayout.class);
    viewLayoutRestart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestartClick(v);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv_clear_power_tips = Utils.findRequiredViewAsType(source, R.id.tv_clear_power_tips, "field 'tv_clear_power_tips'", TextView.class);
    target.tv_clear_power_done = Utils.findRequiredViewAsType(source, R.id.tv_clear_power_done, "field 'tv_clear_power_done'", TextView.class);
    target.img_clear_power = Utils.findRequiredViewAsType(source, R.id.img_clear_power, "field 'img_clear_power'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_clear_energy, "field 'layoutClearEnergy' and method 'onClearEnergyClick'");
    target.layoutClearEnergy = Utils.castView(view, R.id.layout_clear_energy, "field 'layoutClearEnergy'", ParentLinearLayout.class);
    viewLayoutClearEnergy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearEnergyClick(v);
      }
    });
    target.tv_clear_error_info = Utils.findRequiredViewAsType(source, R.id.tv_clear_error_info, "field 'tv_clear_error_info'", TextView.class);
    target.tv_clear_event_tips = Utils.findRequiredViewAsType(source, R.id.tv_clear_event_tips, "field 'tv_clear_event_tips'", TextView.class);
    target.tv_clear_event_done = Utils.findRequiredViewAsType(source, R.id.tv_clear_event_done, "field 'tv_clear_event_done'", TextView.class);
    target.img_clear_event = Utils.findRequiredViewAsType(source, R.id.img_clear_event, "field 'img_clear_event'", ImageView.class);
    // The field is layoutClearErrorInfo, but the text above it is tv_clear_error_info. The two ids
    // are different views, and only the layout gets a listener.
    view = Utils.findRequiredView(source, R.id.layout_clear_error_info, "field 'layoutClearErrorInfo' and method 'onClearErrorInfoClick'");
    target.layoutClearErrorInfo = Utils.castView(view, R.id.layout_clear_error_info, "field 'layoutClearErrorInfo'", ParentLinearLayout.class);
    viewLayoutClearErrorInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearErrorInfoClick(v);
      }
    });
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv_clear_data_tips = Utils.findRequiredViewAsType(source, R.id.tv_clear_data_tips, "field 'tv_clear_data_tips'", TextView.class);
    target.tv_clear_data_done = Utils.findRequiredViewAsType(source, R.id.tv_clear_data_done, "field 'tv_clear_data_done'", TextView.class);
    target.img_clear_data = Utils.findRequiredViewAsType(source, R.id.img_clear_data, "field 'img_clear_data'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_factory_reset, "field 'layoutFactoryReset' and method 'onFactoryResetClick'");
    target.layoutFactoryReset = Utils.castView(view, R.id.layout_factory_reset, "field 'layoutFactoryReset'", ParentLinearLayout.class);
    viewLayoutFactoryReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFactoryResetClick(v);
      }
    });
    // swipeRefreshLayout is bound last and has no listener here, so any refresh callback must be
    // set by the activity itself.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetDeviceMaintainActivity target = this.target;
    // With target already null, this throws before any kept view is touched. A second call
    // therefore never reaches the null viewIvBack below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled in the same order they were bound. This only drops
    // references and does not detach the views from the layout.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tv1 = null;
    target.tv_onoff_tips = null;
    target.shutdown_swich = null;
    target.img_close = null;
    target.layout_on_off = null;
    target.tv2 = null;
    target.tv_timer_close_tips = null;
    target.img_time_close = null;
    target.layoutTimedShutdown = null;
    target.tv3 = null;
    target.tv_restart_tips = null;
    target.img_restart = null;
    target.layoutRestart = null;
    target.tv4 = null;
    target.tv_clear_power_tips = null;
    target.tv_clear_power_done = null;
    target.img_clear_power = null;
    target.layoutClearEnergy = null;
    target.tv_clear_error_info = null;
    target.tv_clear_event_tips = null;
    target.tv_clear_event_done = null;
    target.img_clear_event = null;
    target.layoutClearErrorInfo = null;
    target.tv6 = null;
    target.tv_clear_data_tips = null;
    target.tv_clear_data_done = null;
    target.img_clear_data = null;
    target.layoutFactoryReset = null;
    target.swipeRefreshLayout = null;

    // Each listener holds the activity through the captured target. Removing the listener before
    // dropping the kept view breaks that link, so the views no longer keep the activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutTimedShutdown.setOnClickListener(null);
    viewLayoutTimedShutdown = null;
    viewLayoutRestart.setOnClickListener(null);
    viewLayoutRestart = null;
    viewLayoutClearEnergy.setOnClickListener(null);
    viewLayoutClearEnergy = null;
    viewLayoutClearErrorInfo.setOnClickListener(null);
    viewLayoutClearErrorInfo = null;
    viewLayoutFactoryReset.setOnClickListener(null);
    viewLayoutFactoryReset = null;
  }
}
