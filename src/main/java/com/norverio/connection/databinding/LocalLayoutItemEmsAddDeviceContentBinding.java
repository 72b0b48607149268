/*
 * Gives typed access to the local_layout_item_ems_add_device_content layout, whose root is a
 * ConstraintLayout holding an image and two text views. inflate produces the root and passes it to
 * bind. bind returns an instance only if all three children are found, and throws with the missing
 * id's name otherwise.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemEmsAddDeviceContentBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, not a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutItemEmsAddDeviceContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the root.
   */
  @NonNull
  public static LocalLayoutItemEmsAddDeviceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. If attachToParent is true, addView attaches the root, and a null
   * parent then causes a NullPointerException.
   */
  @NonNull
  public static LocalLayoutItemEmsAddDeviceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_ems_add_device_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a ConstraintLayout passes the lookups but fails the final cast with
   * ClassCastException.
   */
  @NonNull
  public static LocalLayoutItemEmsAddDeviceContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order iv_action, tv_content, tv_tip. If tv_content is missing, id
    // stays R.id.tv_content and tv_tip is not checked.
    missingId: {
      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutItemEmsAddDeviceContentBinding((ConstraintLayout) rootView, ivAction,
          tvContent, tvTip);
    }
    // The failing id is resolved to its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
