/*
 * Binds the views of the wifi_meter_set_lib layout to typed fields, so callers reach them without
 * lookups. Both inflate overloads inflate the layout and pass its root to bind, which finds every
 * child by ID and only then builds the instance, so a binding is never created with a view
 * missing. The root must be a LinearLayout, because bind casts it to both the root field and
 * llMeterContent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class WifiMeterSetLibBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as llMeterContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntBind;

  @NonNull
  public final EditText etDeviceSnNumber;

  @NonNull
  public final ImageView ivScan;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout llMeterContent;

  @NonNull
  public final LinearLayout llScanSn;

  @NonNull
  public final RelativeLayout rlSn;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnName;

  @NonNull
  public final TextView tvUnbind;

  private WifiMeterSetLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntBind,
      @NonNull EditText etDeviceSnNumber, @NonNull ImageView ivScan,
      @NonNull LinearLayout llMeterContent, @NonNull LinearLayout llScanSn,
      @NonNull RelativeLayout rlSn, @NonNull TextView tvConnectStatus, @NonNull TextView tvSn,
      @NonNull TextView tvSnName, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.bntBind = bntBind;
    this.etDeviceSnNumber = etDeviceSnNumber;
    this.ivScan = ivScan;
    this.llMeterContent = llMeterContent;
    this.llScanSn = llScanSn;
    this.rlSn = rlSn;
    this.tvConnectStatus = tvConnectStatus;
    this.tvSn = tvSn;
    this.tvSnName = tvSnName;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiMeterSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container, and the
    // caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiMeterSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the view by
    // hand. Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.wifi_meter_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiMeterSetLibBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. After a break, id therefore names the first
    // view that was absent, and the message below can report it. Lookups run in a fixed order and
    // stop at the first miss.
    missingId: {
      id = R.id.bnt_bind;
      Button bntBind = ViewBindings.findChildViewById(rootView, id);
      if (bntBind == null) {
        break missingId;
      }

      id = R.id.et_device_sn_number;
      EditText etDeviceSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceSnNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a LinearLayout fails here with
      // ClassCastException rather than through the missing-view path.
      LinearLayout llMeterContent = (LinearLayout) rootView;

      id = R.id.ll_scan_sn;
      LinearLayout llScanSn = ViewBindings.findChildViewById(rootView, id);
      if (llScanSn == null) {
        break missingId;
      }

      id = R.id.rl_sn;
      RelativeLayout rlSn = ViewBindings.findChildViewById(rootView, id);
      if (rlSn == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_name;
      TextView tvSnName = ViewBindings.findChildViewById(rootView, id);
      if (tvSnName == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      return new WifiMeterSetLibBinding((LinearLayout) rootView, bntBind, etDeviceSnNumber, ivScan,
          llMeterContent, llScanSn, rlSn, tvConnectStatus, tvSn, tvSnName, tvUnbind);
    }
    // Reached only through a break. It turns the failing ID into its resource name, such as
    // pkg:id/tv_sn, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
