/*
 * Binds the add-device init item layout: a LinearLayout root holding a serial-code input, a scan
 * icon, a RecyclerView for info rows, and title and description texts. Both inflate overloads
 * create the tree and hand it to bind. bind resolves the five children in order and returns a
 * binding only when all are present. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutAddDeviceInitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSnCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LocalLayoutAddDeviceInitItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSnCode, @NonNull ImageView ivScan, @NonNull RecyclerView rvInfo,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSnCode = etSnCode;
    this.ivScan = ivScan;
    this.rvInfo = rvInfo;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutAddDeviceInitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutAddDeviceInitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.local_layout_add_device_init_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutAddDeviceInitItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups follow the order et_sn_code, iv_scan, rv_info, tv_des, tv_title. If rv_info and
    // tv_title are both absent, `id` still holds rv_info when control leaves the block, so the
    // message names rv_info.
    missingId: {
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

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // five lookups succeed.
      return new LocalLayoutAddDeviceInitItemBinding((LinearLayout) rootView, etSnCode, ivScan,
          rvInfo, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
