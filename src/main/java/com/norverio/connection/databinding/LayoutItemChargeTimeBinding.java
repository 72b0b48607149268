/*
 * Wraps the layout_item_charge_time layout so callers reach its children as fields instead of
 * repeating id lookups: three image views, two text views and one plain View. Both inflate
 * overloads end in bind. bind checks the six ids in declaration order and throws
 * NullPointerException naming the first absent one. None of the fields aliases the root here; the
 * root is reachable only through getRoot().
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which bind
 * alone calls.
 */
public final class LayoutItemChargeTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivEndJump;

  @NonNull
  public final ImageView ivStartJump;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as a plain View, so bind accepts a view of any class under the view2 id.
   */
  @NonNull
  public final View view2;

  private LayoutItemChargeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivEndJump,
      @NonNull ImageView ivStartJump, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEndJump = ivEndJump;
    this.ivStartJump = ivStartJump;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind. The ConstraintLayout cast happens in bind, so a root of
    // another type fails there rather than here.
    return rootView;
  }

  @NonNull
  public static LayoutItemChargeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChargeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is fixed to false. addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_charge_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChargeTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_delete;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. Assigning the result to the declared type throws ClassCastException if a view
      // with this id has another class.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_end_jump;
      ImageView ivEndJump = ViewBindings.findChildViewById(rootView, id);
      if (ivEndJump == null) {
        break missingId;
      }

      id = R.id.iv_start_jump;
      ImageView ivStartJump = ViewBindings.findChildViewById(rootView, id);
      if (ivStartJump == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This cast is the only check that the root is a ConstraintLayout. It runs after all six
      // lookups have succeeded.
      return new LayoutItemChargeTimeBinding((ConstraintLayout) rootView, ivDelete, ivEndJump,
          ivStartJump, tvEndTime, tvStartTime, view2);
    }
    // If only tv_start_time is absent, the first four checks pass, id is left as
    // R.id.tv_start_time, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
