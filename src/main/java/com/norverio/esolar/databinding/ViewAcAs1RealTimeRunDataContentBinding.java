/*
 * Binds the view_ac_as1_real_time_run_data_content layout, a LinearLayout root with two image
 * views, a battery status LinearLayout and text view, and sixteen included rows. Each include is
 * held as a nested binding of the four-, two- or five-column row type. bind walks the required ids
 * in a fixed order, finds each include as a plain View and passes it to the matching nested bind,
 * then builds the holder. Callers reach a row's own views through those nested bindings. Any
 * missing id ends the walk with a NullPointerException naming it.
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

public final class ViewAcAs1RealTimeRunDataContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image views are looked up first in bind, before the root cast and the included rows.
   */
  @NonNull
  public final ImageView ivBatCharge;

  @NonNull
  public final ImageView ivCharging;

  /**
   * Same object as rootView. bind sets it by casting the root rather than by a lookup, so
   * getRoot() and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llAcAs1RealTimeData;

  /**
   * Battery rows 1 to 5 use the four-column row binding and rows 6 to 9 the two-column one. Each
   * wraps one included view found by id.
   */
  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llBattery1;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llBattery2;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llBattery3;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llBattery4;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llBattery5;

  @NonNull
  public final ViewRealTimeDataTwoColumnsBinding llBattery6;

  @NonNull
  public final ViewRealTimeDataTwoColumnsBinding llBattery7;

  @NonNull
  public final ViewRealTimeDataTwoColumnsBinding llBattery8;

  @NonNull
  public final ViewRealTimeDataTwoColumnsBinding llBattery9;

  @NonNull
  public final LinearLayout llBatteryStatus;

  /**
   * The three grid power rows use the five-column row binding.
   */
  @NonNull
  public final ViewRealTimeDataFiveColumnsBinding llGridPower1;

  @NonNull
  public final ViewRealTimeDataFiveColumnsBinding llGridPower2;

  @NonNull
  public final ViewRealTimeDataFiveColumnsBinding llGridPower3;

  /**
   * The three inverter rows use the four-column row binding, like battery rows 1 to 5.
   */
  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llInverter1;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llInverter2;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llInverter3;

  /**
   * The only load row, bound with the two-column row binding.
   */
  @NonNull
  public final ViewRealTimeDataTwoColumnsBinding llLoad1;

  /**
   * Looked up last, so it is reported as missing only when every earlier child was found.
   */
  @NonNull
  public final TextView tvBatStatus;

  /**
   * Private, so instances come only from bind. The arguments are stored unchanged, and for a bind
   * result rootView and llAcAs1RealTimeData are the same view.
   */
  private ViewAcAs1RealTimeRunDataContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatCharge, @NonNull ImageView ivCharging,
      @NonNull LinearLayout llAcAs1RealTimeData, @NonNull ViewRealTimeDataFourColumnsBinding llBattery1,
      @NonNull ViewRealTimeDataFourColumnsBinding llBattery2,
      @NonNull ViewRealTimeDataFourColumnsBinding llBattery3,
      @NonNull ViewRealTimeDataFourColumnsBinding llBattery4,
      @NonNull ViewRealTimeDataFourColumnsBinding llBattery5,
      @NonNull ViewRealTimeDataTwoColumnsBinding llBattery6,
      @NonNull ViewRealTimeDataTwoColumnsBinding llBattery7,
      @NonNull ViewRealTimeDataTwoColumnsBinding llBattery8,
      @NonNull ViewRealTimeDataTwoColumnsBinding llBattery9, @NonNull LinearLayout llBatteryStatus,
      @NonNull ViewRealTimeDataFiveColumnsBinding llGridPower1,
      @NonNull ViewRealTimeDataFiveColumnsBinding llGridPower2,
      @NonNull ViewRealTimeDataFiveColumnsBinding llGridPower3,
      @NonNull ViewRealTimeDataFourColumnsBinding llInverter1,
      @NonNull ViewRealTimeDataFourColumnsBinding llInverter2,
      @NonNull ViewRealTimeDataFourColumnsBinding llInverter3,
      @NonNull ViewRealTimeDataTwoColumnsBinding llLoad1, @NonNull TextView tvBatStatus) {
    this.rootView = rootView;
    this.ivBatCharge = ivBatCharge;
    this.ivCharging = ivCharging;
    this.llAcAs1RealTimeData = llAcAs1RealTimeData;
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
    this.tvBatStatus = tvBatStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcAs1RealTimeRunDataContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcAs1RealTimeRunDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; with true
    // the inflater would return the parent instead. attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_ac_as1_real_time_run_data_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcAs1RealTimeRunDataContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Any missing child breaks out of this block with id set to it. The first miss in the order
    // below decides the message: with both ll_battery_3 and ll_grid_power_1 absent, only
    // ll_battery_3 is reported.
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

      // No lookup is needed because this field is the root itself, so it can never cause a break.
      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llAcAs1RealTimeData = (LinearLayout) rootView;

      id = R.id.ll_battery_1;
      // The include is fetched as a plain View because only its nested binding is kept. The View
      // itself is not stored.
      View llBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery1 == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found, so rows earlier in the order are
      // already bound when a later missing id leads to the throw.
      ViewRealTimeDataFourColumnsBinding binding_llBattery1 = ViewRealTimeDataFourColumnsBinding.bind(llBattery1);

      id = R.id.ll_battery_2;
      View llBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery2 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llBattery2 = ViewRealTimeDataFourColumnsBinding.bind(llBattery2);

      id = R.id.ll_battery_3;
      View llBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery3 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llBattery3 = ViewRealTimeDataFourColumnsBinding.bind(llBattery3);

      id = R.id.ll_battery_4;
      View llBattery4 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery4 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llBattery4 = ViewRealTimeDataFourColumnsBinding.bind(llBattery4);

      id = R.id.ll_battery_5;
      View llBattery5 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery5 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llBattery5 = ViewRealTimeDataFourColumnsBinding.bind(llBattery5);

      id = R.id.ll_battery_6;
      View llBattery6 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery6 == null) {
        break missingId;
      }
      // From ll_battery_6 to ll_battery_9 the rows are bound with the two-column row binding
      // instead of the four-column one.
      ViewRealTimeDataTwoColumnsBinding binding_llBattery6 = ViewRealTimeDataTwoColumnsBinding.bind(llBattery6);

      id = R.id.ll_battery_7;
      View llBattery7 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery7 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsBinding binding_llBattery7 = ViewRealTimeDataTwoColumnsBinding.bind(llBattery7);

      id = R.id.ll_battery_8;
      View llBattery8 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery8 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsBinding binding_llBattery8 = ViewRealTimeDataTwoColumnsBinding.bind(llBattery8);

      id = R.id.ll_battery_9;
      View llBattery9 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery9 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsBinding binding_llBattery9 = ViewRealTimeDataTwoColumnsBinding.bind(llBattery9);

      id = R.id.ll_battery_status;
      // Unlike the rows, the battery status container is kept as the LinearLayout itself, with no
      // nested binding.
      LinearLayout llBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryStatus == null) {
        break missingId;
      }

      id = R.id.ll_grid_power_1;
      View llGridPower1 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower1 == null) {
        break missingId;
      }
      // Grid power rows go through the five-column row binding.
      ViewRealTimeDataFiveColumnsBinding binding_llGridPower1 = ViewRealTimeDataFiveColumnsBinding.bind(llGridPower1);

      id = R.id.ll_grid_power_2;
      View llGridPower2 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower2 == null) {
        break missingId;
      }
      ViewRealTimeDataFiveColumnsBinding binding_llGridPower2 = ViewRealTimeDataFiveColumnsBinding.bind(llGridPower2);

      id = R.id.ll_grid_power_3;
      View llGridPower3 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower3 == null) {
        break missingId;
      }
      ViewRealTimeDataFiveColumnsBinding binding_llGridPower3 = ViewRealTimeDataFiveColumnsBinding.bind(llGridPower3);

      id = R.id.ll_inverter_1;
      View llInverter1 = ViewBindings.findChildViewById(rootView, id);
      if (llInverter1 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llInverter1 = ViewRealTimeDataFourColumnsBinding.bind(llInverter1);

      id = R.id.ll_inverter_2;
      View llInverter2 = ViewBindings.findChildViewById(rootView, id);
      if (llInverter2 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llInverter2 = ViewRealTimeDataFourColumnsBinding.bind(llInverter2);

      id = R.id.ll_inverter_3;
      View llInverter3 = ViewBindings.findChildViewById(rootView, id);
      if (llInverter3 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llInverter3 = ViewRealTimeDataFourColumnsBinding.bind(llInverter3);

      id = R.id.ll_load_1;
      View llLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (llLoad1 == null) {
        break missingId;
      }
      ViewRealTimeDataTwoColumnsBinding binding_llLoad1 = ViewRealTimeDataTwoColumnsBinding.bind(llLoad1);

      id = R.id.tv_bat_status;
      TextView tvBatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root appears twice, as rootView
      // and as llAcAs1RealTimeData.
      return new ViewAcAs1RealTimeRunDataContentBinding((LinearLayout) rootView, ivBatCharge,
          ivCharging, llAcAs1RealTimeData, binding_llBattery1, binding_llBattery2, binding_llBattery3,
          binding_llBattery4, binding_llBattery5, binding_llBattery6, binding_llBattery7,
          binding_llBattery8, binding_llBattery9, llBatteryStatus, binding_llGridPower1,
          binding_llGridPower2, binding_llGridPower3, binding_llInverter1, binding_llInverter2,
          binding_llInverter3, binding_llLoad1, tvBatStatus);
    }
    // id still names the child whose lookup failed, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
