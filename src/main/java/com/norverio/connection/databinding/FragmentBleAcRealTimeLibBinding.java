/*
 * Connects fragment_ble_ac_real_time_lib to typed fields: two image views, two text views, a
 * status LinearLayout, and sixteen included sections, each wrapped in a two-, four- or five-column
 * row binding. The root itself is a SwipeRefreshLayout and is exposed both through getRoot and
 * through the swipeRefreshLayout field. inflate builds the tree and delegates to bind. bind
 * resolves every child by id in a fixed order, wraps included sections as it goes, and throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleAcRealTimeLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivBatCharge;

  @NonNull
  public final ImageView ivCharging;

  /**
   * ll_battery_1 through ll_battery_5 use the four-column row binding. Each of these fields holds
   * the nested binding, not the raw included view.
   */
  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llBattery1;

  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llBattery2;

  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llBattery3;

  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llBattery4;

  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llBattery5;

  /**
   * ll_battery_6 through ll_battery_9 use the two-column row binding instead of the four-column
   * one.
   */
  @NonNull
  public final ViewRealTimeDataTwoColumnsLibBinding llBattery6;

  @NonNull
  public final ViewRealTimeDataTwoColumnsLibBinding llBattery7;

  @NonNull
  public final ViewRealTimeDataTwoColumnsLibBinding llBattery8;

  @NonNull
  public final ViewRealTimeDataTwoColumnsLibBinding llBattery9;

  @NonNull
  public final LinearLayout llBatteryStatus;

  /**
   * The three grid power rows are the only fields bound with the five-column row binding.
   */
  @NonNull
  public final ViewRealTimeDataFiveColumnsLibBinding llGridPower1;

  @NonNull
  public final ViewRealTimeDataFiveColumnsLibBinding llGridPower2;

  @NonNull
  public final ViewRealTimeDataFiveColumnsLibBinding llGridPower3;

  /**
   * The three inverter rows share the four-column binding with the first five battery rows.
   */
  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llInverter1;

  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llInverter2;

  @NonNull
  public final ViewRealTimeDataFourColumnsLibBinding llInverter3;

  @NonNull
  public final ViewRealTimeDataTwoColumnsLibBinding llLoad1;

  /**
   * Same object as rootView: bind assigns the root to this field rather than searching for a child
   * with this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBatStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field is non-null.
   */
  private FragmentBleAcRealTimeLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivBatCharge, @NonNull ImageView ivCharging,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llBattery1,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llBattery2,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llBattery3,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llBattery4,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llBattery5,
      @NonNull ViewRealTimeDataTwoColumnsLibBinding llBattery6,
      @NonNull ViewRealTimeDataTwoColumnsLibBinding llBattery7,
      @NonNull ViewRealTimeDataTwoColumnsLibBinding llBattery8,
      @NonNull ViewRealTimeDataTwoColumnsLibBinding llBattery9,
      @NonNull LinearLayout llBatteryStatus,
      @NonNull ViewRealTimeDataFiveColumnsLibBinding llGridPower1,
      @NonNull ViewRealTimeDataFiveColumnsLibBinding llGridPower2,
      @NonNull ViewRealTimeDataFiveColumnsLibBinding llGridPower3,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llInverter1,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llInverter2,
      @NonNull ViewRealTimeDataFourColumnsLibBinding llInverter3,
      @NonNull ViewRealTimeDataTwoColumnsLibBinding llLoad1,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBatStatus,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivBatCharge = ivBatCharge;
    this.ivCharging = ivCharging;
    this.llBattery1 = llBattery1;
    this.llBattery2 = llBattery2;
    this.llBattery3 = llBattery3;
    this.llBattery4 = llBattery4;
    this.llBattery5 = llBattery5;
    this.llBattery6 = llBattery6;
    this.llBattery7 = llBattery7;
    this.llBattery8 = llBattery8;
    this.llBattery9 = llBattery9;
    this.llBatteryStatus = llBatteryStatus;
    this.llGridPower1 = llGridPower1;
    this.llGridPower2 = llGridPower2;
    this.llGridPower3 = llGridPower3;
    this.llInverter1 = llInverter1;
    this.llInverter2 = llInverter2;
    this.llInverter3 = llInverter3;
    this.llLoad1 = llLoad1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBatStatus = tvBatStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleAcRealTimeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleAcRealTimeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching. addView below handles
    // attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ble_ac_real_time_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleAcRealTimeLibBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from iv_bat_charge to tv_update_time. id always holds the id
    // being searched, so a break leaves the first missing id in it for the message below.
    missingId: {
      id = R.id.iv_bat_charge;
      ImageView ivBatCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivBatCharge == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      ImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      id = R.id.ll_battery_1;
      // Included sections are found as plain Views and only then passed to the row binding's bind,
      // so the null check here covers the section itself, not its inner views.
      View llBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery1 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llBattery1 = ViewRealTimeDataFourColumnsLibBinding.bind(llBattery1);

      id = R.id.ll_battery_2;
      View llBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery2 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llBattery2 = ViewRealTimeDataFourColumnsLibBinding.bind(llBattery2);

      // For example, if ll_battery_3 is missing, rows 1 and 2 are already bound, id equals
      // R.id.ll_battery_3 at the break, and nothing from ll_battery_4 onward is looked up.
      id = R.id.ll_battery_3;
      View llBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery3 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llBattery3 = ViewRealTimeDataFourColumnsLibBinding.bind(llBattery3);

      id = R.id.ll_battery_4;
      View llBattery4 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery4 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llBattery4 = ViewRealTimeDataFourColumnsLibBinding.bind(llBattery4);

      id = R.id.ll_battery_5;
      View llBattery5 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery5 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llBattery5 = ViewRealTimeDataFourColumnsLibBinding.bind(llBattery5);

      // From ll_battery_6 the rows switch to the two-column binding. The lookup and null check are
      // otherwise the same.
      id = R.id.ll_battery_6;
      View llBattery6 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery6 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsLibBinding binding_llBattery6 = ViewRealTimeDataTwoColumnsLibBinding.bind(llBattery6);

      id = R.id.ll_battery_7;
      View llBattery7 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery7 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsLibBinding binding_llBattery7 = ViewRealTimeDataTwoColumnsLibBinding.bind(llBattery7);

      id = R.id.ll_battery_8;
      View llBattery8 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery8 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsLibBinding binding_llBattery8 = ViewRealTimeDataTwoColumnsLibBinding.bind(llBattery8);

      id = R.id.ll_battery_9;
      View llBattery9 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery9 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsLibBinding binding_llBattery9 = ViewRealTimeDataTwoColumnsLibBinding.bind(llBattery9);

      id = R.id.ll_battery_status;
      // ll_battery_status is kept as a LinearLayout without a nested binding.
      LinearLayout llBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryStatus == null) {
        break missingId;
      }

      id = R.id.ll_grid_power_1;
      View llGridPower1 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower1 == null) {
        break missingId;
      }
      // Grid power rows go through the five-column binding's bind. A missing row stops the
      // sequence the same way as the battery rows.
      ViewRealTimeDataFiveColumnsLibBinding binding_llGridPower1 = ViewRealTimeDataFiveColumnsLibBinding.bind(llGridPower1);

      id = R.id.ll_grid_power_2;
      View llGridPower2 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower2 == null) {
        break missingId;
      }
      ViewRealTimeDataFiveColumnsLibBinding binding_llGridPower2 = ViewRealTimeDataFiveColumnsLibBinding.bind(llGridPower2);

      id = R.id.ll_grid_power_3;
      View llGridPower3 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower3 == null) {
        break missingId;
      }
      ViewRealTimeDataFiveColumnsLibBinding binding_llGridPower3 = ViewRealTimeDataFiveColumnsLibBinding.bind(llGridPower3);

      id = R.id.ll_inverter_1;
      View llInverter1 = ViewBindings.findChildViewById(rootView, id);
      if (llInverter1 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llInverter1 = ViewRealTimeDataFourColumnsLibBinding.bind(llInverter1);

      id = R.id.ll_inverter_2;
      View llInverter2 = ViewBindings.findChildViewById(rootView, id);
      if (llInverter2 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llInverter2 = ViewRealTimeDataFourColumnsLibBinding.bind(llInverter2);

      id = R.id.ll_inverter_3;
      View llInverter3 = ViewBindings.findChildViewById(rootView, id);
      if (llInverter3 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsLibBinding binding_llInverter3 = ViewRealTimeDataFourColumnsLibBinding.bind(llInverter3);

      id = R.id.ll_load_1;
      View llLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (llLoad1 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsLibBinding binding_llLoad1 = ViewRealTimeDataTwoColumnsLibBinding.bind(llLoad1);

      // No lookup or id change happens here: the root is reused as the swipe container, so this
      // step cannot fail, and id keeps R.id.ll_load_1 until the next assignment.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_bat_status;
      // The two text views are the last lookups. tv_update_time is searched only if tv_bat_status
      // was found.
      TextView tvBatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root cast appears again here, so the rootView and swipeRefreshLayout arguments are the
      // same object.
      return new FragmentBleAcRealTimeLibBinding((SwipeRefreshLayout) rootView, ivBatCharge,
          ivCharging, binding_llBattery1, binding_llBattery2, binding_llBattery3,
          binding_llBattery4, binding_llBattery5, binding_llBattery6, binding_llBattery7,
          binding_llBattery8, binding_llBattery9, llBatteryStatus, binding_llGridPower1,
          binding_llGridPower2, binding_llGridPower3, binding_llInverter1, binding_llInverter2,
          binding_llInverter3, binding_llLoad1, swipeRefreshLayout, tvBatStatus, tvUpdateTime);
    }
    // getResourceName converts the failing id into its full package:type/name string, which
    // becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
