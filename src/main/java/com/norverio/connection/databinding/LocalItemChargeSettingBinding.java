/*
 * Inflates or wraps local_item_charge_setting, a ConstraintLayout-rooted item with an image view,
 * a time ConstraintLayout, start and end text views, a tip text view and two included select rows.
 * bind checks eight ids in a fixed order and wraps layout_work_day and layout_work_mode each in a
 * LayoutItemOneSelectBinding. It calls the private constructor only when all eight ids were found.
 * The first missing id ends the search with a NullPointerException naming it.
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

/**
 * Instances come only from bind. The fields reference views inside the given root.
 */
public final class LocalItemChargeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View appCompatTextView4;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutTime;

  /**
   * Both include fields share the LayoutItemOneSelectBinding type but wrap different include
   * roots. Each one gives access to its own copy of that layout's children.
   */
  @NonNull
  public final LayoutItemOneSelectBinding layoutWorkDay;

  @NonNull
  public final LayoutItemOneSelectBinding layoutWorkMode;

  @NonNull
  public final AppCompatTextView tvChargeTimeTip;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  private LocalItemChargeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatTextView4, @NonNull AppCompatImageView ivDelete,
      @NonNull ConstraintLayout layoutTime, @NonNull LayoutItemOneSelectBinding layoutWorkDay,
      @NonNull LayoutItemOneSelectBinding layoutWorkMode,
      @NonNull AppCompatTextView tvChargeTimeTip, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.ivDelete = ivDelete;
    this.layoutTime = layoutTime;
    this.layoutWorkDay = layoutWorkDay;
    this.layoutWorkMode = layoutWorkMode;
    this.tvChargeTimeTip = tvChargeTimeTip;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false, so layout params come from parent while the
    // layout root is returned. attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.local_item_charge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalItemChargeSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break leaves it on the failing id for the message
    // below.
    missingId: {
      id = R.id.appCompatTextView4;
      View appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_work_day;
      View layoutWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkDay == null) {
        break missingId;
      }
      // Built only after the null check, with one nested binding per include. The work-mode
      // include below is handled the same way.
      LayoutItemOneSelectBinding binding_layoutWorkDay = LayoutItemOneSelectBinding.bind(layoutWorkDay);

      id = R.id.layout_work_mode;
      View layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkMode == null) {
        break missingId;
      }
      LayoutItemOneSelectBinding binding_layoutWorkMode = LayoutItemOneSelectBinding.bind(layoutWorkMode);

      id = R.id.tv_charge_time_tip;
      AppCompatTextView tvChargeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTimeTip == null) {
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

      // All eight lookups succeeded at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new LocalItemChargeSettingBinding((ConstraintLayout) rootView, appCompatTextView4,
          ivDelete, layoutTime, binding_layoutWorkDay, binding_layoutWorkMode, tvChargeTimeTip,
          tvEndTime, tvStartTime);
    }
    // For example, if layout_work_mode is absent, the lookups before it succeeded and id is
    // R.id.layout_work_mode, so the message ends with that resource name. The ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
