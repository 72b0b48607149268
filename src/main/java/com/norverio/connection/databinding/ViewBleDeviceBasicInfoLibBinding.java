/*
 * Holds typed references to the three required views of the device header. inflate builds the view
 * tree and hands its root to bind, which finds tv_sn_code, tv_connect_type and iv_jump in that
 * order and builds the binding only when all exist, throwing with the first missing id otherwise.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The device header of a basic info or menu screen: its serial number, how it is connected, and a
 * jump arrow.
 */
public final class ViewBleDeviceBasicInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSnCode;

  @NonNull
  public final TextView tvConnectType;

  @NonNull
  public final ImageView ivJump;

  /**
   * Private; only bind creates instances, once every view is found.
   */
  private ViewBleDeviceBasicInfoLibBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSnCode, @NonNull TextView tvConnectType, @NonNull ImageView ivJump) {
    this.rootView = rootView;
    this.tvSnCode = tvSnCode;
    this.tvConnectType = tvConnectType;
    this.ivJump = ivJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBleDeviceBasicInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBleDeviceBasicInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but attaching is deferred to below; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ble_device_basic_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBleDeviceBasicInfoLibBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the missing
    // view.
    missingId: {
      id = R.id.tv_sn_code;
      TextView tvSnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSnCode == null) {
        break missingId;
      }

      id = R.id.tv_connect_type;
      TextView tvConnectType = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectType == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewBleDeviceBasicInfoLibBinding((LinearLayout) rootView, tvSnCode, tvConnectType, ivJump);
    }
    // Example: without iv_jump, the first two lookups pass and the message ends with its resource
    // name, id/iv_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
