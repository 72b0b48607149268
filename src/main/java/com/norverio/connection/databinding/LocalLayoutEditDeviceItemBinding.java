/*
 * Binds the local_layout_edit_device_item layout, exposing a RecyclerView and two
 * AppCompatTextView fields under a LinearLayout root. Inflation always goes through bind. bind
 * resolves rv_info, tv_add_device and tv_title in that order and throws on the first one missing,
 * so a returned binding always has all three. The root stays reachable through getRoot.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutEditDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AppCompatTextView tvAddDevice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LocalLayoutEditDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInfo, @NonNull AppCompatTextView tvAddDevice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.tvAddDevice = tvAddDevice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEditDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEditDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create layout params, with attachToRoot false. The
    // view is attached afterwards by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.local_layout_edit_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEditDeviceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // With rv_info present but tv_add_device missing, the break leaves id at R.id.tv_add_device,
    // and tv_title is never looked up.
    missingId: {
      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_device;
      AppCompatTextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new LocalLayoutEditDeviceItemBinding((LinearLayout) rootView, rvInfo, tvAddDevice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
