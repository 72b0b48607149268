/*
 * Wraps the view_home_total_data layout: three icons plus value and unit text pairs for day power,
 * month power and total volume, all under a LinearLayout root. The inflate overloads create the
 * tree and delegate to bind. bind checks nine child IDs in a fixed order and constructs the
 * binding only when all of them are found, so a caller never sees a null field. Each value and its
 * unit are separate TextViews, so setting one leaves the other's text as it was.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ViewHomeTotalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIncomeIcon;

  @NonNull
  public final ImageView ivInstIcon;

  @NonNull
  public final ImageView ivPowerIcon;

  /**
   * Value and unit come as separate fields, such as tvDayPower and tvDayPowerUnit, so a number can
   * change without rewriting its unit text.
   */
  @NonNull
  public final TextView tvDayPower;

  @NonNull
  public final TextView tvDayPowerUnit;

  @NonNull
  public final TextView tvMonthPower;

  @NonNull
  public final TextView tvMonthPowerUnit;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalVolumeUnit;

  /**
   * Refers to the same LinearLayout as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final LinearLayout viewHomeTotalData;

  private ViewHomeTotalDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIncomeIcon,
      @NonNull ImageView ivInstIcon, @NonNull ImageView ivPowerIcon, @NonNull TextView tvDayPower,
      @NonNull TextView tvDayPowerUnit, @NonNull TextView tvMonthPower,
      @NonNull TextView tvMonthPowerUnit, @NonNull TextView tvTotalVolume,
      @NonNull TextView tvTotalVolumeUnit, @NonNull LinearLayout viewHomeTotalData) {
    this.rootView = rootView;
    this.ivIncomeIcon = ivIncomeIcon;
    this.ivInstIcon = ivInstIcon;
    this.ivPowerIcon = ivPowerIcon;
    this.tvDayPower = tvDayPower;
    this.tvDayPowerUnit = tvDayPowerUnit;
    this.tvMonthPower = tvMonthPower;
    this.tvMonthPowerUnit = tvMonthPowerUnit;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalVolumeUnit = tvTotalVolumeUnit;
    this.viewHomeTotalData = viewHomeTotalData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container.
   */
  @NonNull
  public static ViewHomeTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards means the inflater uses parent
   * only for layout params and returns the layout's own root, which bind needs. attachToParent
   * true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewHomeTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_total_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTotalDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code after it, with id
    // still set to that lookup's ID.
    missingId: {
      id = R.id.iv_income_icon;
      ImageView ivIncomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_inst_icon;
      ImageView ivInstIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInstIcon == null) {
        break missingId;
      }

      id = R.id.iv_power_icon;
      ImageView ivPowerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerIcon == null) {
        break missingId;
      }

      id = R.id.tv_day_power;
      TextView tvDayPower = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPower == null) {
        break missingId;
      }

      id = R.id.tv_day_power_unit;
      TextView tvDayPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_month_power;
      TextView tvMonthPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPower == null) {
        break missingId;
      }

      id = R.id.tv_month_power_unit;
      TextView tvMonthPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      id = R.id.tv_total_volume_unit;
      TextView tvTotalVolumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolumeUnit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all nine
      // children were found.
      LinearLayout viewHomeTotalData = (LinearLayout) rootView;

      return new ViewHomeTotalDataBinding((LinearLayout) rootView, ivIncomeIcon, ivInstIcon,
          ivPowerIcon, tvDayPower, tvDayPowerUnit, tvMonthPower, tvMonthPowerUnit, tvTotalVolume,
          tvTotalVolumeUnit, viewHomeTotalData);
    }
    // For example, if only tv_month_power_unit is absent, the first six checks pass, the seventh
    // breaks, and the message names <package>:id/tv_month_power_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
