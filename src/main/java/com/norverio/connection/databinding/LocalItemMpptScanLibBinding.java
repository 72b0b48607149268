/*
 * Binds the MPPT scan library item layout: a LinearLayout root with an editable content field,
 * delete and jump icons, three clickable rows for a chosen item, start time and end time, and a
 * set of text views. Both inflate overloads create the tree and end in bind. bind fetches the
 * fourteen children one by one in a fixed order and stops at the first one that is absent. The
 * root itself is exposed twice, as getRoot() and as llRootView.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class LocalItemMpptScanLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLimitEditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivJump;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RelativeLayout rlChooseItem;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnit;

  private LocalItemMpptScanLibBinding(@NonNull LinearLayout rootView,
      @NonNull MyLimitEditText etContent, @NonNull ImageView ivDelete, @NonNull ImageView ivJump,
      @NonNull LinearLayout llRootView, @NonNull RelativeLayout rlChooseItem,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvChoose, @NonNull TextView tvEndTime, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvRange,
      @NonNull TextView tvStartTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.ivJump = ivJump;
    this.llRootView = llRootView;
    this.rlChooseItem = rlChooseItem;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvChoose = tvChoose;
    this.tvEndTime = tvEndTime;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRange = tvRange;
    this.tvStartTime = tvStartTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalItemMpptScanLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalItemMpptScanLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.local_item_mppt_scan_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalItemMpptScanLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each lookup first stores its id in `id`, so the throw below reports the first absent view.
    // For example, if tv_end_time and tv_unit are both missing, the message names tv_end_time. The
    // views found before it are dropped.
    missingId: {
      id = R.id.et_content;
      MyLimitEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      // This cast runs before the RelativeLayout lookups, so a root that is not a LinearLayout
      // throws ClassCastException here. It does so even if views later in the order are missing.
      // `id` is not changed by this step.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rl_choose_item;
      RelativeLayout rlChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseItem == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llRootView, so the two fields refer to the same
      // view.
      return new LocalItemMpptScanLibBinding((LinearLayout) rootView, etContent, ivDelete, ivJump,
          llRootView, rlChooseItem, rlEndTime, rlStartTime, tvChoose, tvEndTime, tvName1, tvName2,
          tvName3, tvRange, tvStartTime, tvUnit);
    }
    // getResourceName returns the full "package:type/entry" name, so the message ends with
    // something like id/tv_unit rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
