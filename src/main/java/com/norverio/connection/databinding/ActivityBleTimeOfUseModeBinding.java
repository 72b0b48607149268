/*
 * Binds the views of the activity_ble_time_of_use_mode layout to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id and either
 * returns a fully populated binding or throws with the first id it could not find. Callers may
 * also call bind directly on a tree they inflated themselves, as long as its root is a
 * LinearLayout. Every field is final and is set once by the private constructor.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Holds one reference for each required view. No field can be null, because bind builds an
 * instance only after every lookup has succeeded.
 */
public final class ActivityBleTimeOfUseModeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind stores this same object in lLayoutBg as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChargePowerValue;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvChargePower;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeBottom;

  @NonNull
  public final TextView tvEndTimeTop;

  /**
   * The seven day-of-week views are separate fields, each found by its own id. Removing any one of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeBottom;

  @NonNull
  public final TextView tvStartTimeTop;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Private, so instances come only from bind after all lookups have passed. It stores its
   * arguments as given and checks nothing itself.
   */
  private ActivityBleTimeOfUseModeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChargePowerValue, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull TextView tvChargePower, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeBottom, @NonNull TextView tvEndTimeTop, @NonNull TextView tvFriday,
      @NonNull TextView tvMonday, @NonNull TextView tvRange, @NonNull TextView tvSaturday,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeBottom,
      @NonNull TextView tvStartTimeTop, @NonNull TextView tvSunday, @NonNull TextView tvThursday,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.etChargePowerValue = etChargePowerValue;
    this.lLayoutBg = lLayoutBg;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvChargePower = tvChargePower;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeBottom = tvEndTimeBottom;
    this.tvEndTimeTop = tvEndTimeTop;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvRange = tvRange;
    this.tvSaturday = tvSaturday;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeBottom = tvStartTimeBottom;
    this.tvStartTimeTop = tvStartTimeTop;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * Returns the LinearLayout that bind received, which is also the object held in lLayoutBg.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityBleTimeOfUseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleTimeOfUseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. The root returned is
    // therefore the layout's own root, not the parent, while a given parent is still used to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_ble_time_of_use_mode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups return generic views that are assigned to typed locals, and rootView is cast to
   * LinearLayout. A view of the wrong type under any id, or a root of another type, causes a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityBleTimeOfUseModeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes the id it is about to look up into id before searching. When a lookup
    // returns null and the break leaves the block, id still holds that failing id. For example, if
    // tv_end_time and tv_monday are both missing, tv_end_time is checked first and is the one
    // reported.
    missingId: {
      id = R.id.et_charge_power_value;
      EditText etChargePowerValue = ViewBindings.findChildViewById(rootView, id);
      if (etChargePowerValue == null) {
        break missingId;
      }

      // lLayoutBg is not looked up; it is the root view itself. It can never be missing and is the
      // same object as rootView.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_charge_power;
      TextView tvChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePower == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_bottom;
      TextView tvEndTimeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeBottom == null) {
        break missingId;
      }

      id = R.id.tv_end_time_top;
      TextView tvEndTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTop == null) {
        break missingId;
      }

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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_bottom;
      TextView tvStartTimeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeBottom == null) {
        break missingId;
      }

      id = R.id.tv_start_time_top;
      TextView tvStartTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTop == null) {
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

      // Reached only when all the lookups above found their views.
      return new ActivityBleTimeOfUseModeBinding((LinearLayout) rootView, etChargePowerValue,
          lLayoutBg, llEndTime, llStartTime, tvChargePower, tvEndTime, tvEndTimeBottom, tvEndTimeTop,
          tvFriday, tvMonday, tvRange, tvSaturday, tvStartTime, tvStartTimeBottom, tvStartTimeTop,
          tvSunday, tvThursday, tvTuesday, tvWednesday);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
