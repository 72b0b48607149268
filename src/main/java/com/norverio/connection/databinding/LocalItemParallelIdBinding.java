/*
 * Binds the parallel-ID item layout: a ConstraintLayout root with an ID input field, a tip icon
 * and a remove icon, and four device text views. Both inflate overloads build the tree and finish
 * in bind. bind looks up the seven children in a fixed order, stops at the first one that is
 * absent, and throws with its resource name. Only when every child is found does it construct the
 * binding. After that, the public fields are final and never null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalItemParallelIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final AppCompatImageView ivIdTip;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDeviceNum;

  @NonNull
  public final AppCompatTextView tvDevicePowerTip;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDeviceSnTip;

  private LocalItemParallelIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etId, @NonNull AppCompatImageView ivIdTip,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvDeviceNum,
      @NonNull AppCompatTextView tvDevicePowerTip, @NonNull AppCompatTextView tvDeviceSn,
      @NonNull AppCompatTextView tvDeviceSnTip) {
    this.rootView = rootView;
    this.etId = etId;
    this.ivIdTip = ivIdTip;
    this.ivRemove = ivRemove;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDevicePowerTip = tvDevicePowerTip;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceSnTip = tvDeviceSnTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalItemParallelIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalItemParallelIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does so, and throws NullPointerException
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.local_item_parallel_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalItemParallelIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each step overwrites `id` before its lookup, so the exception names the first absent child.
    // For example, if tv_device_power_tip is missing, the four views found before it are
    // discarded. The message then ends in id/tv_device_power_tip.
    missingId: {
      id = R.id.et_id;
      AppCompatEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.iv_id_tip;
      AppCompatImageView ivIdTip = ViewBindings.findChildViewById(rootView, id);
      if (ivIdTip == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      AppCompatTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_power_tip;
      AppCompatTextView tvDevicePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePowerTip == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_device_sn_tip;
      AppCompatTextView tvDeviceSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSnTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all seven
      // lookups have passed.
      return new LocalItemParallelIdBinding((ConstraintLayout) rootView, etId, ivIdTip, ivRemove,
          tvDeviceNum, tvDevicePowerTip, tvDeviceSn, tvDeviceSnTip);
    }
    // getResourceName gives the "package:type/entry" form of the id, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
