/*
 * Gives typed access to the views of the local_layout_item_emanager_add_device layout, so callers
 * don't look up ids themselves. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required child by id and calls the private constructor only when all of
 * them are present, so no instance has an unset field. If a child is missing, bind throws an
 * exception that names its id instead of returning a partial binding. Callers use getRoot for the
 * root and the public final fields for the children.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemEmanagerAddDeviceBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, whose return type is narrowed from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier and Guideline only guide ConstraintLayout positioning, but bind still requires them,
   * so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierSn;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTip;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvErrorTip;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvSnTip;

  /**
   * The constructor is private so that every instance comes through bind's null checks; it only
   * stores the references it is given.
   */
  private LocalLayoutItemEmanagerAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierSn, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView ivDelete, @NonNull ConstraintLayout layoutSelect,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressTip,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvErrorTip,
      @NonNull AppCompatTextView tvSn, @NonNull AppCompatTextView tvSnTip) {
    this.rootView = rootView;
    this.barrierSn = barrierSn;
    this.guideLine = guideLine;
    this.ivDelete = ivDelete;
    this.layoutSelect = layoutSelect;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvDeviceName = tvDeviceName;
    this.tvErrorTip = tvErrorTip;
    this.tvSn = tvSn;
    this.tvSnTip = tvSnTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is not attached; the
   * caller must add getRoot to a container.
   */
  @NonNull
  public static LocalLayoutItemEmanagerAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a parent here only supplies layout params. When
   * attachToParent is true, the root is added with addView, and parent must then be non-null or
   * that call throws NullPointerException.
   */
  @NonNull
  public static LocalLayoutItemEmanagerAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_emanager_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. The cast to LinearLayout happens only after all ten
   * lookups succeed, so a root of another type passes every lookup and then throws
   * ClassCastException.
   */
  @NonNull
  public static LocalLayoutItemEmanagerAddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten lookups run in a fixed order, and the first null breaks out with id still holding
    // that lookup's id. For example, if tv_device_name is absent, the first six lookups succeed,
    // id ends as R.id.tv_device_name, and tv_error_tip, tv_sn and tv_sn_tip are never searched.
    missingId: {
      id = R.id.barrier_sn;
      Barrier barrierSn = ViewBindings.findChildViewById(rootView, id);
      if (barrierSn == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      AppCompatTextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      AppCompatTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_tip;
      AppCompatTextView tvSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSnTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new LocalLayoutItemEmanagerAddDeviceBinding((LinearLayout) rootView, barrierSn,
          guideLine, ivDelete, layoutSelect, tvAddress, tvAddressTip, tvDeviceName, tvErrorTip,
          tvSn, tvSnTip);
    }
    // getResourceName turns the int id into a resource name of the form package:type/entry, such
    // as one ending in id/tv_sn, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view this class requires; no reference
    // was actually dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
