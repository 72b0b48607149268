/*
 * Binds the time-based policy layout: a LinearLayout root with two image views, a
 * ConstraintLayout, a ShadowLayout from the app's widget package, two LinearLayouts, a
 * RecyclerView and a text view. inflate creates the tree from
 * R.layout.local_layout_time_based_policy. bind looks up all eight children in a fixed order
 * before it constructs the object. The RecyclerView is exposed as found, and no adapter or layout
 * manager is set here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.shadow.ShadowLayout;

public final class LocalLayoutTimeBasedPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutAddBg;

  /**
   * Typed as the app's ShadowLayout, so the view at layout_add_time must be of that class or bind
   * fails on the cast.
   */
  @NonNull
  public final ShadowLayout layoutAddTime;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Only the list view itself is held; its rows are not part of this binding.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final AppCompatTextView tvAdd;

  private LocalLayoutTimeBasedPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivDown,
      @NonNull ConstraintLayout layoutAddBg, @NonNull ShadowLayout layoutAddTime,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView rvTime, @NonNull AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDown = ivDown;
    this.layoutAddBg = layoutAddBg;
    this.layoutAddTime = layoutAddTime;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.rvTime = rvTime;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates without a parent and leaves the root unattached.
   */
  @NonNull
  public static LocalLayoutTimeBasedPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutTimeBasedPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout parameters; attachToRoot is always false
    // here, and attaching is done separately.
    View root = inflater.inflate(R.layout.local_layout_time_based_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutTimeBasedPolicyBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    // Checks run from iv_add through tv_add in declaration order; with iv_down and rv_time both
    // missing, the message names iv_down because it is checked first.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_down;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_add_bg;
      ConstraintLayout layoutAddBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBg == null) {
        break missingId;
      }

      id = R.id.layout_add_time;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // ID but of another type throws ClassCastException instead of being reported missing.
      ShadowLayout layoutAddTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTime == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The object is constructed only after every lookup has succeeded, so no field of the result
      // is null.
      return new LocalLayoutTimeBasedPolicyBinding((LinearLayout) rootView, ivAdd, ivDown,
          layoutAddBg, layoutAddTime, layoutContent, layoutTitle, rvTime, tvAdd);
    }
    // id still holds the ID of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
