/*
 * Holds direct references to the seven required child views of the view_item_charge_set_new_lib
 * layout, whose root is a LinearLayout, so callers can read and update them without searching the
 * tree again. An instance comes from either inflate overload, which inflates the layout and passes
 * its root to bind, or from bind called on a view already inflated from that layout. bind looks up
 * every child by ID and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID, so a returned binding has no null fields.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemChargeSetNewLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvChargePower;

  @NonNull
  public final TextView tvChargePowerValue;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvChargeTimeValue;

  @NonNull
  public final TextView tvWorkDay;

  @NonNull
  public final TextView tvWorkDayValue;

  /**
   * Private, so every instance comes through bind, which has already checked that each view
   * exists. Arguments follow the same field-name order as the fields and the lookups.
   */
  private ViewItemChargeSetNewLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvChargePower, @NonNull TextView tvChargePowerValue,
      @NonNull TextView tvChargeTime, @NonNull TextView tvChargeTimeValue,
      @NonNull TextView tvWorkDay, @NonNull TextView tvWorkDayValue) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvChargePower = tvChargePower;
    this.tvChargePowerValue = tvChargePowerValue;
    this.tvChargeTime = tvChargeTime;
    this.tvChargeTimeValue = tvChargeTimeValue;
    this.tvWorkDay = tvWorkDay;
    this.tvWorkDayValue = tvWorkDayValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChargeSetNewLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChargeSetNewLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for
    // bind, while parent, if given, still supplies layout params. Attaching is done by addView
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_item_charge_set_new_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChargeSetNewLibBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id still
    // holds the ID that was missing. Lookups follow field-name order and stop at the first miss.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_charge_power;
      TextView tvChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePower == null) {
        break missingId;
      }

      id = R.id.tv_charge_power_value;
      TextView tvChargePowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePowerValue == null) {
        break missingId;
      }

      id = R.id.tv_charge_time;
      TextView tvChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTime == null) {
        break missingId;
      }

      id = R.id.tv_charge_time_value;
      TextView tvChargeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_work_day;
      TextView tvWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDay == null) {
        break missingId;
      }

      id = R.id.tv_work_day_value;
      TextView tvWorkDayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDayValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewItemChargeSetNewLibBinding((LinearLayout) rootView, ivDelete, tvChargePower,
          tvChargePowerValue, tvChargeTime, tvChargeTimeValue, tvWorkDay, tvWorkDayValue);
    }
    // getResourceName expands the numeric ID into its full package:type/entry name. For example, a
    // missing tv_charge_time gives a message ending in ":id/tv_charge_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
