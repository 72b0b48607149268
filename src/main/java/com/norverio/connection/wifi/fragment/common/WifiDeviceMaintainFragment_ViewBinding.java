/*
 * Connects the fragment's annotated fields and click methods to views in the inflated layout, and
 * undoes that in unbind. The constructor looks up each view by id and fails if one is missing. It
 * then assigns the view to the matching fragment field and attaches a DebouncingOnClickListener
 * that forwards to the fragment's click method. Every clickable view is also kept in a field here
 * so that unbind can detach its listener before nulling both these references and the fragment's
 * fields. Binding must happen before the fragment uses its views, and unbind may run only once.
 */
package com.norverio.connection.wifi.fragment.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiDeviceMaintainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WifiDeviceMaintainFragment target;

  /**
   * Kept only so unbind can remove the listener; the restart, clear energy, clear error and
   * factory reset rows have no field on the fragment and are held only through these references.
   */
  private View ivBackView;

  private View layoutTimedShutdownView;

  private View layoutClearOverloadFaultView;

  private View layoutLedView;

  private View layoutRestartView;

  private View layoutClearEnergyView;

  private View layoutClearErrorInfoView;

  private View layoutFactoryResetView;

  public WifiDeviceMaintainFragment_ViewBinding(final WifiDeviceMaintainFragment target,
      View source) {
    this.target = target;

    View view;
    // The switch gets no click binding here; its listener is attached in the fragment's
    // setListener.
    target.shoutdownSwich = Utils.findRequiredViewAsType(source, R.id.shoutdown_swich, "field 'shoutdownSwich'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that follows another in quick succession, so a double
    // tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layout_on_off = Utils.findRequiredViewAsType(source, R.id.layout_on_off, "field 'layout_on_off'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_timed_shutdown, "field 'layoutTimedShutdown' and method 'onTimedShutdownClick'");
    target.layoutTimedShutdown = Utils.castView(view, R.id.layout_timed_shutdown, "field 'layoutTimedShutdown'", LinearLayout.class);
    layoutTimedShutdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimedShutdownClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_overload_fault, "field 'layoutClearOverloadFault' and method 'onClearOverloadFaultClick'");
    target.layoutClearOverloadFault = Utils.castView(view, R.id.layout_clear_overload_fault, "field 'layoutClearOverloadFault'", LinearLayout.class);
    layoutClearOverloadFaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearOverloadFaultClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_led, "field 'layoutLed' and method 'onLedClick'");
    target.layoutLed = Utils.castView(view, R.id.layout_led, "field 'layoutLed'", LinearLayout.class);
    layoutLedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLedClick(v);
      }
    });
    // This is a method-only binding: the view is looked up just to attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.layout_restart, "method 'onRestartClick'");
    layoutRestartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestartClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_energy, "method 'onClearEnergyClick'");
    layoutClearEnergyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearEnergyClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_error_info, "method 'onClearErrorInfoClick'");
    layoutClearErrorInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearErrorInfoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_factory_reset, "method 'onFactoryResetClick'");
    layoutFactoryResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFactoryResetClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WifiDeviceMaintainFragment target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases the views; any later use of them from the fragment
    // would throw NullPointerException.
    target.shoutdownSwich = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.layout_on_off = null;
    target.layoutTimedShutdown = null;
    target.layoutClearOverloadFault = null;
    target.layoutLed = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutTimedShutdownView.setOnClickListener(null);
    layoutTimedShutdownView = null;
    layoutClearOverloadFaultView.setOnClickListener(null);
    layoutClearOverloadFaultView = null;
    layoutLedView.setOnClickListener(null);
    layoutLedView = null;
    layoutRestartView.setOnClickListener(null);
    layoutRestartView = null;
    layoutClearEnergyView.setOnClickListener(null);
    layoutClearEnergyView = null;
    layoutClearErrorInfoView.setOnClickListener(null);
    layoutClearErrorInfoView = null;
    layoutFactoryResetView.setOnClickListener(null);
    layoutFactoryResetView = null;
  }
}
