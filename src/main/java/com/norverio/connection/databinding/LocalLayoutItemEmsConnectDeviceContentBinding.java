/*
 * Gives typed access to the local_layout_item_ems_connect_device_content layout: a Guideline, two
 * images and two text views under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the five children in a fixed order and builds
 * the instance only when every one is found. Otherwise it stops at the first gap and throws with
 * that view's resource name, so a returned binding never has a missing child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemEmsConnectDeviceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline only positions other views, yet bind still requires it and throws if the layout
   * lacks guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutItemEmsConnectDeviceContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivAction,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAction = ivAction;
    this.ivNext = ivNext;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller must attach getRoot and give it layout params.
   */
  @NonNull
  public static LocalLayoutItemEmsConnectDeviceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the inflated root's layout params. If attachToParent is
   * true, the root is attached with addView, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static LocalLayoutItemEmsConnectDeviceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_ems_connect_device_content, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the cast comes after all five lookups and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static LocalLayoutItemEmsConnectDeviceContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in this order, and a break at the first null skips the rest. For example, if
    // iv_next is missing, guideline and iv_action are already found, id holds R.id.iv_next, and
    // tv_content and tv_tip are never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      // Reached only after all five lookups return non-null views.
      return new LocalLayoutItemEmsConnectDeviceContentBinding((ConstraintLayout) rootView,
          guideline, ivAction, ivNext, tvContent, tvTip);
    }
    // getResourceName converts the failing id into a package:type/entry name, so the message names
    // the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
