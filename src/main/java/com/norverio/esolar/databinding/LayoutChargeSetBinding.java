/*
 * Holds typed references to the charge-setting layout: four LinearLayout rows and ten TextViews
 * under a RelativeLayout root. Callers get a binding either by inflating through one of the
 * inflate overloads or by passing an existing root to bind, and both routes run the same fourteen
 * lookups. The holder is built only when every lookup succeeds, so its public fields are never
 * null, and it keeps no state beyond these references.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutChargeSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is filled only by bind from the view with the matching id and
   * is final, so it cannot be reassigned after construction.
   */
  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout layoutTradeElectric;

  @NonNull
  public final LinearLayout layoutWorkDaySet;

  /**
   * The ten TextView fields share a type, so the compiler cannot tell them apart; each is matched
   * to its view only by id inside bind.
   */
  @NonNull
  public final TextView tvBuyPower;

  @NonNull
  public final TextView tvEndHourSingle;

  @NonNull
  public final TextView tvEndHourTen;

  @NonNull
  public final TextView tvEndMinSingle;

  @NonNull
  public final TextView tvEndMinTen;

  @NonNull
  public final TextView tvStartHourSingle;

  @NonNull
  public final TextView tvStartHourTen;

  @NonNull
  public final TextView tvStartMinSingle;

  @NonNull
  public final TextView tvStartMinTen;

  @NonNull
  public final TextView tvWeekdays;

  /**
   * Arguments are assigned by position, and most share the TextView type, so two swapped arguments
   * in the bind call would still compile but wire a field to the wrong view.
   */
  private LayoutChargeSetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutEndTime, @NonNull LinearLayout layoutStartTime,
      @NonNull LinearLayout layoutTradeElectric, @NonNull LinearLayout layoutWorkDaySet,
      @NonNull TextView tvBuyPower, @NonNull TextView tvEndHourSingle,
      @NonNull TextView tvEndHourTen, @NonNull TextView tvEndMinSingle,
      @NonNull TextView tvEndMinTen, @NonNull TextView tvStartHourSingle,
      @NonNull TextView tvStartHourTen, @NonNull TextView tvStartMinSingle,
      @NonNull TextView tvStartMinTen, @NonNull TextView tvWeekdays) {
    this.rootView = rootView;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.layoutTradeElectric = layoutTradeElectric;
    this.layoutWorkDaySet = layoutWorkDaySet;
    this.tvBuyPower = tvBuyPower;
    this.tvEndHourSingle = tvEndHourSingle;
    this.tvEndHourTen = tvEndHourTen;
    this.tvEndMinSingle = tvEndMinSingle;
    this.tvEndMinTen = tvEndMinTen;
    this.tvStartHourSingle = tvStartHourSingle;
    this.tvStartHourTen = tvStartHourTen;
    this.tvStartMinSingle = tvStartMinSingle;
    this.tvStartMinTen = tvStartMinTen;
    this.tvWeekdays = tvWeekdays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent is handled by addView below so
    // the returned root is the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.layout_charge_set, parent, false);
    // With attachToParent true, a parent must be given, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each assigns id first; if both tv_end_hour_single and
    // tv_start_hour_ten are absent, the loop stops at tv_end_hour_single, so only that name
    // reaches the message.
    missingId: {
      // Each lookup searches inside rootView by resource id, so the layout must declare every one
      // of these ids for binding to succeed.
      id = R.id.layout_end_time;
      LinearLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.layout_trade_electric;
      LinearLayout layoutTradeElectric = ViewBindings.findChildViewById(rootView, id);
      if (layoutTradeElectric == null) {
        break missingId;
      }

      id = R.id.layout_work_day_set;
      LinearLayout layoutWorkDaySet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkDaySet == null) {
        break missingId;
      }

      id = R.id.tv_buy_power;
      TextView tvBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPower == null) {
        break missingId;
      }

      id = R.id.tv_end_hour_single;
      TextView tvEndHourSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHourSingle == null) {
        break missingId;
      }

      id = R.id.tv_end_hour_ten;
      TextView tvEndHourTen = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHourTen == null) {
        break missingId;
      }

      id = R.id.tv_end_min_single;
      TextView tvEndMinSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMinSingle == null) {
        break missingId;
      }

      id = R.id.tv_end_min_ten;
      TextView tvEndMinTen = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMinTen == null) {
        break missingId;
      }

      id = R.id.tv_start_hour_single;
      TextView tvStartHourSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHourSingle == null) {
        break missingId;
      }

      id = R.id.tv_start_hour_ten;
      TextView tvStartHourTen = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHourTen == null) {
        break missingId;
      }

      id = R.id.tv_start_min_single;
      TextView tvStartMinSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMinSingle == null) {
        break missingId;
      }

      id = R.id.tv_start_min_ten;
      TextView tvStartMinTen = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMinTen == null) {
        break missingId;
      }

      id = R.id.tv_weekdays;
      TextView tvWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekdays == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutChargeSetBinding((RelativeLayout) rootView, layoutEndTime, layoutStartTime,
          layoutTradeElectric, layoutWorkDaySet, tvBuyPower, tvEndHourSingle, tvEndHourTen,
          tvEndMinSingle, tvEndMinTen, tvStartHourSingle, tvStartHourTen, tvStartMinSingle,
          tvStartMinTen, tvWeekdays);
    }
    // Only reached by a break; getResourceName turns the last assigned id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
