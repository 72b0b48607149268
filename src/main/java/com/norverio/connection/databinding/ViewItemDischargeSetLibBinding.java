/*
 * Binds the view_item_discharge_set_lib layout, whose LinearLayout root holds thirteen required
 * children. Seven are TextViews with weekday IDs. The others are start and end time TextViews, a
 * range TextView, a setting-number TextView, an EditText and a delete ImageView. Either inflate
 * overload inflates the layout without attaching it inside the inflater call, then passes the root
 * to bind. bind looks up each child in turn and builds the binding only when all are found. A
 * missing child ends the search with a NullPointerException carrying that child's resource name,
 * so callers never receive a partly filled binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemDischargeSetLibBinding implements ViewBinding {
  /**
   * The layout's LinearLayout root as passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeEndTime;

  @NonNull
  public final TextView chargeStartTime;

  /**
   * The only editable child. This class only holds the reference; any reading or checking of its
   * text is up to the caller.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSettingNum;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Parameters run in the same field-name order as the fields and the lookups in bind. Adding a
   * child to the layout means extending all three in step.
   */
  private ViewItemDischargeSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeEndTime, @NonNull TextView chargeStartTime, @NonNull EditText etValue,
      @NonNull ImageView ivDelete, @NonNull TextView tvFriday, @NonNull TextView tvMonday,
      @NonNull TextView tvRange, @NonNull TextView tvSaturday, @NonNull TextView tvSettingNum,
      @NonNull TextView tvSunday, @NonNull TextView tvThursday, @NonNull TextView tvTuesday,
      @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.chargeEndTime = chargeEndTime;
    this.chargeStartTime = chargeStartTime;
    this.etValue = etValue;
    this.ivDelete = ivDelete;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvRange = tvRange;
    this.tvSaturday = tvSaturday;
    this.tvSettingNum = tvSettingNum;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDischargeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDischargeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so root is the layout's own
    // LinearLayout. Passing true would make inflate return parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.view_item_discharge_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDischargeSetLibBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so the error path after the block knows which ID failed
    // without tracking it separately.
    int id;
    missingId: {
      id = R.id.charge_end_time;
      TextView chargeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeEndTime == null) {
        break missingId;
      }

      id = R.id.charge_start_time;
      TextView chargeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeStartTime == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Lookups run in field-name order, not weekday order. If tv_monday and tv_sunday are both
      // absent, tv_monday is checked first and the message names it.
      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_setting_num;
      TextView tvSettingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingNum == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast to LinearLayout can
      // still throw ClassCastException.
      return new ViewItemDischargeSetLibBinding((LinearLayout) rootView, chargeEndTime,
          chargeStartTime, etValue, ivDelete, tvFriday, tvMonday, tvRange, tvSaturday, tvSettingNum,
          tvSunday, tvThursday, tvTuesday, tvWednesday);
    }
    // Only reached through a break. For example, a missing et_value stops at the third lookup, and
    // the message ends in ":id/et_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
