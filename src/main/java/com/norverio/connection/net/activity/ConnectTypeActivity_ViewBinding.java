/*
 * Connects ConnectTypeActivity's view fields to layout views by resource id and attaches each
 * click handler to its view. unbind later clears those fields and removes the listeners.
 * ButterKnife's Utils.findRequiredView throws when an id is missing from the layout, and the
 * quoted field and method names appear in that error text. Each listener is a
 * DebouncingOnClickListener, so rapid repeat taps are suppressed.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class ConnectTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is how a second unbind is detected.
   */
  private ConnectTypeActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View ivBackView;
  private View bntBleView;
  private View bntWifiView;
  private View bntNetView;
  private View etSnCodeView;
  private View ivScanView;
  private View bntSaveView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ConnectTypeActivity_ViewBinding(ConnectTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectTypeActivity_ViewBinding(final ConnectTypeActivity target, View source) {
    this.target = target;

    View view;
    // The iv_back view is bound to the ivAction1 field, and a tap on it calls onBackClick, which
    // finishes the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Text fields without handlers are only looked up and cast, so no view reference is kept for
    // them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_ble, "field 'bntBle' and method 'onBleClick'");
    target.bntBle = Utils.castView(view, R.id.bnt_ble, "field 'bntBle'", Button.class);
    bntBleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_wifi, "field 'bntWifi' and method 'onWifiClick'");
    target.bntWifi = Utils.castView(view, R.id.bnt_wifi, "field 'bntWifi'", Button.class);
    bntWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWifiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_net, "field 'bntNet' and method 'onNetClick'");
    target.bntNet = Utils.castView(view, R.id.bnt_net, "field 'bntNet'", Button.class);
    bntNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetClick(p0);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvInputSn = Utils.findRequiredViewAsType(source, R.id.tv_input_sn, "field 'tvInputSn'", TextView.class);
    // The edit text also gets a click listener, which shows the keyboard through onSnCodeClick.
    view = Utils.findRequiredView(source, R.id.et_sn_code, "field 'etSnCode' and method 'onSnCodeClick'");
    target.etSnCode = Utils.castView(view, R.id.et_sn_code, "field 'etSnCode'", EditText.class);
    etSnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSnCodeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onScanClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    // The serial-input container has no click handler. It is shown and hidden by onNetClick and
    // the other type buttons.
    target.llYunContect = Utils.findRequiredViewAsType(source, R.id.ll_yun_contect, "field 'llYunContect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onSaveClick'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    bntSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. The first call clears the activity's view fields
   * and then removes and drops each stored listener.
   */
  @Override
  public void unbind() {
    ConnectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.bntBle = null;
    target.bntWifi = null;
    target.bntNet = null;
    target.tvNotice = null;
    target.tvInputSn = null;
    target.etSnCode = null;
    target.ivScan = null;
    target.llYunContect = null;
    target.bntSave = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bntBleView.setOnClickListener(null);
    bntBleView = null;
    bntWifiView.setOnClickListener(null);
    bntWifiView = null;
    bntNetView.setOnClickListener(null);
    bntNetView = null;
    etSnCodeView.setOnClickListener(null);
    etSnCodeView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
  }
}
