/*
 * Binds the views of WifiParamSetActivity from its layout into the activity's fields, and sends
 * clicks on the back, end and encryption-method views to the activity's handlers. The constructor
 * looks each view up under the given root and casts it to the field's type. For the three
 * clickable views it also keeps a reference, so that unbind can detach their listeners later.
 * unbind may run only once: it nulls the activity's view fields and removes the stored views'
 * listeners.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiParamSetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private WifiParamSetActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the two view fields below serve the
   * same purpose.
   */
  private View ivBackView;

  private View tvEndView;

  private View tvEncryptionMethodView;

  public WifiParamSetActivity_ViewBinding(WifiParamSetActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WifiParamSetActivity_ViewBinding(final WifiParamSetActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws an exception that names the
    // field and method given in this string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that follow too closely, so rapid taps run onBackClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    target.tv_ssid_head = Utils.findRequiredViewAsType(source, R.id.tv_ssid_head, "field 'tv_ssid_head'", TextView.class);
    target.et_wifi_ssid = Utils.findRequiredViewAsType(source, R.id.et_wifi_ssid, "field 'et_wifi_ssid'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_encryption_method, "field 'tv_encryption_method' and method 'onEncryptionMethodClick'");
    target.tv_encryption_method = Utils.castView(view, R.id.tv_encryption_method, "field 'tv_encryption_method'", TextView.class);
    tvEncryptionMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEncryptionMethodClick(v);
      }
    });
    target.et_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'et_wifi_pwd'", EditText.class);
    target.tv_wifi_gateway = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tv_wifi_gateway'", TextView.class);
    target.tv_subnet_mask = Utils.findRequiredViewAsType(source, R.id.tv_subnet_mask, "field 'tv_subnet_mask'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiParamSetActivity target = this.target;
    // A second call finds target already null and fails here, before it touches any cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvAction2 = null;
    target.tv_ssid_head = null;
    target.et_wifi_ssid = null;
    target.tv_encryption_method = null;
    target.et_wifi_pwd = null;
    target.tv_wifi_gateway = null;
    target.tv_subnet_mask = null;

    // Detaching the listeners drops their captured reference to the activity, which would
    // otherwise stay reachable from these views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvEncryptionMethodView.setOnClickListener(null);
    tvEncryptionMethodView = null;
  }
}
