/*
 * Binds the views of the multi time select item layout to typed fields under a ConstraintLayout
 * root. Both inflate overloads build the tree from R.layout.local_layout_item_multi_time_select
 * and delegate to bind. bind looks up nine required children in a fixed order, and the first
 * absent one aborts binding with an exception naming its id. Any returned instance therefore holds
 * non-null references in every field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemMultiTimeSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatImageView ivEndDown;

  @NonNull
  public final AppCompatImageView ivStartDown;

  @NonNull
  public final ConstraintLayout layoutEndTime;

  @NonNull
  public final ConstraintLayout layoutStartTime;

  /**
   * Typed only as View, so callers get nothing beyond View methods without a cast of their own.
   */
  @NonNull
  public final View localAppcompattextview5;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutItemMultiTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cb, @NonNull AppCompatImageView ivEndDown,
      @NonNull AppCompatImageView ivStartDown, @NonNull ConstraintLayout layoutEndTime,
      @NonNull ConstraintLayout layoutStartTime, @NonNull View localAppcompattextview5,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivEndDown = ivEndDown;
    this.ivStartDown = ivStartDown;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.localAppcompattextview5 = localAppcompattextview5;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemMultiTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout parameters but left detached. addView
   * attaches it only when asked, so true with a null parent is not allowed.
   */
  @NonNull
  public static LocalLayoutItemMultiTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_multi_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemMultiTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each child's id is stored before its lookup. Every null result breaks out of the block with
    // id still set, so the code below reports that view's resource name.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_end_down;
      AppCompatImageView ivEndDown = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDown == null) {
        break missingId;
      }

      id = R.id.iv_start_down;
      AppCompatImageView ivStartDown = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDown == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      ConstraintLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      ConstraintLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.localAppcompattextview5;
      // Only presence is checked here. A View target accepts any view class, unlike the other
      // lookups, whose assignment casts to the declared type.
      View localAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompattextview5 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another class.
      return new LocalLayoutItemMultiTimeSelectBinding((ConstraintLayout) rootView, cb, ivEndDown,
          ivStartDown, layoutEndTime, layoutStartTime, localAppcompattextview5, tvEndTime,
          tvStartTime, tvTip);
    }
    // For example, a layout without tv_start_time passes the first seven lookups, breaks at the
    // eighth, and the message names tv_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
