/*
 * Binds the item_work_strategy_mode layout to typed fields so callers can reach its views without
 * repeated id lookups. inflate builds the view tree from that layout and passes the root to bind.
 * bind looks up eight child views by id, including two RecyclerViews, and stops at the first one
 * it cannot find, throwing with that view's resource name. The finished object holds the root
 * LinearLayout and every child it found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ItemWorkStrategyModeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so a layout with any other
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivOtherTimeRight;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemWorkStrategyModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivOtherTimeRight, @NonNull LinearLayout llAddTime,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView rvTime, @NonNull RecyclerView rvWeek,
      @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivOtherTimeRight = ivOtherTimeRight;
    this.llAddTime = llAddTime;
    this.llDelete = llDelete;
    this.rvTime = rvTime;
    this.rvWeek = rvWeek;
    this.tvMode = tvMode;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, for callers that add it to a container
   * later.
   */
  @NonNull
  public static ItemWorkStrategyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkStrategyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent here only supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_work_strategy_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkStrategyModeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that failed, and the
    // message below is built from it.
    int id;
    // Lookups run in field order and the first null breaks out, so if tv_mode and tv_title are
    // both absent, only tv_mode is reported.
    missingId: {
      id = R.id.iv_other_time_right;
      AppCompatImageView ivOtherTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherTimeRight == null) {
        break missingId;
      }

      id = R.id.ll_add_time;
      LinearLayout llAddTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddTime == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemWorkStrategyModeBinding((LinearLayout) rootView, ivOtherTimeRight, llAddTime,
          llDelete, rvTime, rvWeek, tvMode, tvTimeTitle, tvTitle);
    }
    // Converts the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
