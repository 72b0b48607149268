/*
 * Binds BleCommonConfigFragment's back icon, title and three settings rows to its layout. Clicks
 * on the back icon and on each row reach the fragment's handler methods through debouncing
 * listeners. Each clickable view is kept in its own field so that unbind can remove its listener.
 * unbind fails with IllegalStateException on any second call.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binding for BleCommonConfigFragment. The handler numbers do not follow layout order: APN goes to
 * onApnSetClick, system config to onSysConfigClick, and RS485 to onRs485SetClick.
 */
public class BleCommonConfigFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binding as already undone.
   */
  private BleCommonConfigFragment target;

  private View ivBackView;

  private View layoutApnSetView;

  private View layoutSysConfigView;

  private View layoutRs485SetView;

  public BleCommonConfigFragment_ViewBinding(final BleCommonConfigFragment target, View source) {
    this.target = target;

    View view;
    // Binding fails right away with an IllegalStateException naming this field and method if
    // iv_back is missing or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // The title gets no listener and is only looked up.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The whole APN row is the click target and calls onApnSetClick, which opens the APN screen.
    view = Utils.findRequiredView(source, R.id.layout_apn_set, "field 'layoutApnSet' and method 'onApnSetClick'");
    target.layoutApnSet = Utils.castView(view, R.id.layout_apn_set, "field 'layoutApnSet'", LinearLayout.class);
    layoutApnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApnSetClick(v);
      }
    });
    // The system configuration row is routed to onSysConfigClick, which launches the system
    // settings screen with the stored type.
    view = Utils.findRequiredView(source, R.id.layout_sys_config, "field 'layoutSysConfig' and method 'onSysConfigClick'");
    target.layoutSysConfig = Utils.castView(view, R.id.layout_sys_config, "field 'layoutSysConfig'", LinearLayout.class);
    layoutSysConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysConfigClick(v);
      }
    });
    // The RS485 row calls onRs485SetClick, and keeping this pairing is what makes it launch the RS485
    // screen with the stored type.
    view = Utils.findRequiredView(source, R.id.layout_rs485_set, "field 'layoutRs485Set' and method 'onRs485SetClick'");
    target.layoutRs485Set = Utils.castView(view, R.id.layout_rs485_set, "field 'layoutRs485Set'", LinearLayout.class);
    layoutRs485SetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRs485SetClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BleCommonConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners are removed, which works because the removal below goes
    // through the saved views, not these fields.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.layoutApnSet = null;
    target.layoutSysConfig = null;
    target.layoutRs485Set = null;

    // Each anonymous listener references the fragment, so detaching it stops the views from
    // keeping the fragment reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutApnSetView.setOnClickListener(null);
    layoutApnSetView = null;
    layoutSysConfigView.setOnClickListener(null);
    layoutSysConfigView = null;
    layoutRs485SetView.setOnClickListener(null);
    layoutRs485SetView = null;
  }
}
