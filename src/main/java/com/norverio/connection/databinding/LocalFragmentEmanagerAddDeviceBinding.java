/*
 * Gives typed access to the views of local_fragment_emanager_add_device. bind looks up five
 * children below the root and wraps the included title bar in its own binding. It also keeps the
 * root itself as llRoot, so getRoot() and llRoot refer to the same LinearLayout. A missing child
 * ends the lookups with a NullPointerException naming its id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmanagerAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final AppCompatEditText etSnCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * This is the same object as rootView, exposed as a public field while rootView is reached
   * through getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvDevice;

  /**
   * The constructor is private, so only bind creates instances, once all five lookups have passed.
   */
  private LocalFragmentEmanagerAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntNext, @NonNull AppCompatEditText etSnCode, @NonNull ImageView ivScan,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvDevice) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.etSnCode = etSnCode;
    this.ivScan = ivScan;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.rvDevice = rvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmanagerAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmanagerAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.local_fragment_emanager_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root has been attached, so a missing child throws with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmanagerAddDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bnt_next;
      Button bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.et_sn_code;
      AppCompatEditText etSnCode = ViewBindings.findChildViewById(rootView, id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      // llRoot is taken from the root instead of being looked up, because findChildViewById only
      // searches below rootView. A root that is not a LinearLayout throws ClassCastException here,
      // before rv_device is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root object.
      return new LocalFragmentEmanagerAddDeviceBinding((LinearLayout) rootView, bntNext, etSnCode,
          ivScan, binding_layoutTitle, llRoot, rvDevice);
    }
    // Example: if iv_scan is absent, the two lookups before it succeed, id holds R.id.iv_scan, and
    // the message names iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
