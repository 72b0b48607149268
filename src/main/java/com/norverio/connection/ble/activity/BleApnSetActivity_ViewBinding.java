/*
 * Binds BleApnSetActivity's back icon, save text, title, APN field and refresh layout, and routes
 * clicks on the first two to onBackClick and onSaveClick through debouncing listeners. The
 * one-argument constructor binds against the activity's window decor view. unbind nulls the fields
 * and detaches both listeners, and it may run only once.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleApnSetActivity_ViewBinding implements Unbinder {
  private BleApnSetActivity target;

  /**
   * Kept so that unbind can detach the onBackClick listener.
   */
  private View view7f090131;

  /**
   * Kept so that unbind can detach the onSaveClick listener.
   */
  private View view7f0904ac;

  public BleApnSetActivity_ViewBinding(BleApnSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleApnSetActivity_ViewBinding(final BleApnSetActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws at bind time, with the field named in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etApn = Utils.findRequiredViewAsType(source, R.id.et_apn, "field 'etApn'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleApnSetActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.etApn = null;
    target.swipeRefreshLayout = null;

    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
  }
}
