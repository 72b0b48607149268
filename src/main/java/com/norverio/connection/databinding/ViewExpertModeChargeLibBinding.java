/*
 * Holds typed references to the fifteen child views of the view_expert_mode_charge_lib layout
 * together with its LinearLayout root. Callers get an instance only through inflate or bind. Both
 * inflate overloads end in bind, which looks up every required ID under the root and builds the
 * object only when all of them are found. The fields are final, so one instance stays tied to the
 * same view tree for its whole life.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class ViewExpertModeChargeLibBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChargeBuyPower;

  @NonNull
  public final LinearLayout llChargeDelete;

  @NonNull
  public final LinearLayout llChargeDetail01;

  @NonNull
  public final LinearLayout llChargeTime;

  @NonNull
  public final LinearLayout llChargeWorkday;

  @NonNull
  public final LinearLayout llChargeWorkdayField;

  @NonNull
  public final TableRow rowChargeWorkDay;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvBuyPower;

  /**
   * Typed as MyLimitEditText, unlike the other tv fields. If the layout puts a different view
   * class under tv_charge_buy_power, bind fails with a ClassCastException instead of its
   * missing-view message.
   */
  @NonNull
  public final MyLimitEditText tvChargeBuyPower;

  @NonNull
  public final TextView tvChargeBuyPowerRange;

  @NonNull
  public final TextView tvChargeEndtime;

  @NonNull
  public final TextView tvChargeItem;

  @NonNull
  public final TextView tvChargeSelectDay;

  @NonNull
  public final TextView tvChargeStarttime;

  /**
   * Private so that every instance comes from bind, after each argument has been checked for null.
   */
  private ViewExpertModeChargeLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChargeBuyPower, @NonNull LinearLayout llChargeDelete,
      @NonNull LinearLayout llChargeDetail01, @NonNull LinearLayout llChargeTime,
      @NonNull LinearLayout llChargeWorkday, @NonNull LinearLayout llChargeWorkdayField,
      @NonNull TableRow rowChargeWorkDay, @NonNull TextView textView10,
      @NonNull TextView tvBuyPower, @NonNull MyLimitEditText tvChargeBuyPower,
      @NonNull TextView tvChargeBuyPowerRange, @NonNull TextView tvChargeEndtime,
      @NonNull TextView tvChargeItem, @NonNull TextView tvChargeSelectDay,
      @NonNull TextView tvChargeStarttime) {
    this.rootView = rootView;
    this.llChargeBuyPower = llChargeBuyPower;
    this.llChargeDelete = llChargeDelete;
    this.llChargeDetail01 = llChargeDetail01;
    this.llChargeTime = llChargeTime;
    this.llChargeWorkday = llChargeWorkday;
    this.llChargeWorkdayField = llChargeWorkdayField;
    this.rowChargeWorkDay = rowChargeWorkDay;
    this.textView10 = textView10;
    this.tvBuyPower = tvBuyPower;
    this.tvChargeBuyPower = tvChargeBuyPower;
    this.tvChargeBuyPowerRange = tvChargeBuyPowerRange;
    this.tvChargeEndtime = tvChargeEndtime;
    this.tvChargeItem = tvChargeItem;
    this.tvChargeSelectDay = tvChargeSelectDay;
    this.tvChargeStarttime = tvChargeStarttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertModeChargeLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are dropped until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertModeChargeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself rather than the parent. A
    // non-null parent is still used to generate matching layout params for the root.
    View root = inflater.inflate(R.layout.view_expert_mode_charge_lib, parent, false);
    if (attachToParent) {
      // The attach is done by hand here, so bind receives the layout root whether or not it was
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertModeChargeLibBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID is stored in id, so when a lookup returns null the break leaves id
    // naming that view. The checks run in a fixed order and stop at the first view that is absent.
    // For example, if ll_charge_delete is missing, the lookups after it never run.
    missingId: {
      id = R.id.ll_charge_buy_power;
      LinearLayout llChargeBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (llChargeBuyPower == null) {
        break missingId;
      }

      id = R.id.ll_charge_delete;
      LinearLayout llChargeDelete = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDelete == null) {
        break missingId;
      }

      id = R.id.ll_charge_detail01;
      LinearLayout llChargeDetail01 = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDetail01 == null) {
        break missingId;
      }

      id = R.id.ll_charge_time;
      LinearLayout llChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChargeTime == null) {
        break missingId;
      }

      id = R.id.ll_charge_workday;
      LinearLayout llChargeWorkday = ViewBindings.findChildViewById(rootView, id);
      if (llChargeWorkday == null) {
        break missingId;
      }

      id = R.id.ll_charge_workday_field;
      LinearLayout llChargeWorkdayField = ViewBindings.findChildViewById(rootView, id);
      if (llChargeWorkdayField == null) {
        break missingId;
      }

      id = R.id.row_charge_work_day;
      TableRow rowChargeWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (rowChargeWorkDay == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_buy_power;
      TextView tvBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPower == null) {
        break missingId;
      }

      id = R.id.tv_charge_buy_power;
      MyLimitEditText tvChargeBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeBuyPower == null) {
        break missingId;
      }

      id = R.id.tv_charge_buy_power_range;
      TextView tvChargeBuyPowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeBuyPowerRange == null) {
        break missingId;
      }

      id = R.id.tv_charge_endtime;
      TextView tvChargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeEndtime == null) {
        break missingId;
      }

      id = R.id.tv_charge_item;
      TextView tvChargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeItem == null) {
        break missingId;
      }

      id = R.id.tv_charge_select_day;
      TextView tvChargeSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_charge_starttime;
      TextView tvChargeStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeStarttime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root is some other class throws
      // ClassCastException here, after all the child lookups have passed.
      return new ViewExpertModeChargeLibBinding((LinearLayout) rootView, llChargeBuyPower,
          llChargeDelete, llChargeDetail01, llChargeTime, llChargeWorkday, llChargeWorkdayField,
          rowChargeWorkDay, textView10, tvBuyPower, tvChargeBuyPower, tvChargeBuyPowerRange,
          tvChargeEndtime, tvChargeItem, tvChargeSelectDay, tvChargeStarttime);
    }
    // Reached only through a break. Turns the numeric ID into its full resource name, for example
    // com.norverio.connection:id/tv_charge_item, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
