/*
 * Binds a larger row layout made of an edit field, two image views, three clickable-style
 * RelativeLayout containers and several text views, with the root LinearLayout exposed twice.
 * inflate creates the tree and delegates to bind. bind checks the thirteen child IDs in a fixed
 * order, and the first absent one ends the lookup and is named in a NullPointerException. When all
 * are present, the private constructor copies every reference into a public final field. No other
 * code path fills these fields.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewDeviceSetItemWorkModeChargeLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivJump;

  /**
   * Holds the root itself, the same object that getRoot returns, not a nested layout.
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

  /**
   * tvName1, tvName2 and tvName3 are separate children, each found by its own ID.
   */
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

  /**
   * The parameters follow the field order; many share the TextView or RelativeLayout type, so
   * swapped arguments would still compile and silently bind the wrong views.
   */
  private ViewDeviceSetItemWorkModeChargeLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivDelete, @NonNull ImageView ivJump,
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
  public static ViewDeviceSetItemWorkModeChargeLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceSetItemWorkModeChargeLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the view is added to it below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_device_set_item_work_mode_charge_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceSetItemWorkModeChargeLibBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in declaration order: et_content, iv_delete, iv_jump, then the containers and
      // text views.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup is needed because this field is the root; the cast here throws
      // ClassCastException for a non-LinearLayout root only after the first three lookups have
      // passed.
      LinearLayout llRootView = (LinearLayout) rootView;

      // If rl_choose_item and tv_unit are both absent, rl_choose_item is reported: the block exits
      // at the first failure, so later IDs are never checked.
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

      // Reached only when all thirteen lookups returned non-null, so every field of the new
      // binding is non-null.
      return new ViewDeviceSetItemWorkModeChargeLibBinding((LinearLayout) rootView, etContent,
          ivDelete, ivJump, llRootView, rlChooseItem, rlEndTime, rlStartTime, tvChoose, tvEndTime,
          tvName1, tvName2, tvName3, tvRange, tvStartTime, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
