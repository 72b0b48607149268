/*
 * Inflates or wraps the lithium battery settings layout, whose root is a LinearLayoutCompat, and
 * keeps typed references to its children: six MyLimitEditText views, three LinearLayouts and
 * twelve TextViews. The root itself is also exposed as layoutUsLeadAcid. Both inflate overloads
 * delegate to bind, which performs twenty-one id lookups in the order of the fields. bind returns
 * an instance only if every lookup succeeds and each view has the declared type. On the first
 * absent id it throws a NullPointerException naming that id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * The private constructor means bind is the only way to obtain an instance, so all twenty-two
 * public fields and the root are non-null.
 */
public final class ViewStoreUsBatteryLithiumSetLibBinding implements ViewBinding {
  /**
   * Holds the same object that layoutUsLeadAcid holds, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyLimitEditText etBatchgCapacityH;

  @NonNull
  public final MyLimitEditText etBatchgCapacityL;

  @NonNull
  public final MyLimitEditText etChargingCurrentLimitUs;

  @NonNull
  public final MyLimitEditText etDischargeCurrentLimitUs;

  @NonNull
  public final MyLimitEditText etForcedAverageChargingPower;

  @NonNull
  public final MyLimitEditText etLowerLimitOfBatteryGridConnectedDischarge;

  /**
   * Not a looked-up child: this is the root view itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutUsLeadAcid;

  @NonNull
  public final LinearLayout llBatchgCapacityH;

  @NonNull
  public final LinearLayout llBatchgCapacityL;

  @NonNull
  public final TextView tvBatchgCapacityGrid;

  @NonNull
  public final TextView tvBatchgCapacityH;

  @NonNull
  public final TextView tvBatchgCapacityL;

  @NonNull
  public final TextView tvChargingCurrentLimitUs;

  @NonNull
  public final TextView tvDischargeCurrentLimitUs;

  @NonNull
  public final TextView tvForcedAverageChargingPower;

  @NonNull
  public final TextView tvRangeBatchgCapacityH;

  @NonNull
  public final TextView tvRangeBatchgCapacityL;

  @NonNull
  public final TextView tvRangeChargingCurrentLimitUs;

  @NonNull
  public final TextView tvRangeDischarge;

  @NonNull
  public final TextView tvRangeDischargeCurrentLimitUs;

  @NonNull
  public final TextView tvRangeForcedAverageChargingPower;

  /**
   * Like every child field, this is typed by the declared class; a view with this id of another
   * class makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout viewDischargeDepth;

  /**
   * The parameters follow the field order and the single call in bind. Many share a type, so
   * swapping two TextView or MyLimitEditText arguments would still compile but bind the wrong
   * views.
   */
  private ViewStoreUsBatteryLithiumSetLibBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyLimitEditText etBatchgCapacityH, @NonNull MyLimitEditText etBatchgCapacityL,
      @NonNull MyLimitEditText etChargingCurrentLimitUs,
      @NonNull MyLimitEditText etDischargeCurrentLimitUs,
      @NonNull MyLimitEditText etForcedAverageChargingPower,
      @NonNull MyLimitEditText etLowerLimitOfBatteryGridConnectedDischarge,
      @NonNull LinearLayoutCompat layoutUsLeadAcid, @NonNull LinearLayout llBatchgCapacityH,
      @NonNull LinearLayout llBatchgCapacityL, @NonNull TextView tvBatchgCapacityGrid,
      @NonNull TextView tvBatchgCapacityH, @NonNull TextView tvBatchgCapacityL,
      @NonNull TextView tvChargingCurrentLimitUs, @NonNull TextView tvDischargeCurrentLimitUs,
      @NonNull TextView tvForcedAverageChargingPower, @NonNull TextView tvRangeBatchgCapacityH,
      @NonNull TextView tvRangeBatchgCapacityL, @NonNull TextView tvRangeChargingCurrentLimitUs,
      @NonNull TextView tvRangeDischarge, @NonNull TextView tvRangeDischargeCurrentLimitUs,
      @NonNull TextView tvRangeForcedAverageChargingPower,
      @NonNull LinearLayout viewDischargeDepth) {
    this.rootView = rootView;
    this.etBatchgCapacityH = etBatchgCapacityH;
    this.etBatchgCapacityL = etBatchgCapacityL;
    this.etChargingCurrentLimitUs = etChargingCurrentLimitUs;
    this.etDischargeCurrentLimitUs = etDischargeCurrentLimitUs;
    this.etForcedAverageChargingPower = etForcedAverageChargingPower;
    this.etLowerLimitOfBatteryGridConnectedDischarge = etLowerLimitOfBatteryGridConnectedDischarge;
    this.layoutUsLeadAcid = layoutUsLeadAcid;
    this.llBatchgCapacityH = llBatchgCapacityH;
    this.llBatchgCapacityL = llBatchgCapacityL;
    this.tvBatchgCapacityGrid = tvBatchgCapacityGrid;
    this.tvBatchgCapacityH = tvBatchgCapacityH;
    this.tvBatchgCapacityL = tvBatchgCapacityL;
    this.tvChargingCurrentLimitUs = tvChargingCurrentLimitUs;
    this.tvDischargeCurrentLimitUs = tvDischargeCurrentLimitUs;
    this.tvForcedAverageChargingPower = tvForcedAverageChargingPower;
    this.tvRangeBatchgCapacityH = tvRangeBatchgCapacityH;
    this.tvRangeBatchgCapacityL = tvRangeBatchgCapacityL;
    this.tvRangeChargingCurrentLimitUs = tvRangeChargingCurrentLimitUs;
    this.tvRangeDischarge = tvRangeDischarge;
    this.tvRangeDischargeCurrentLimitUs = tvRangeDischargeCurrentLimitUs;
    this.tvRangeForcedAverageChargingPower = tvRangeForcedAverageChargingPower;
    this.viewDischargeDepth = viewDischargeDepth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same instance as layoutUsLeadAcid.
    return rootView;
  }

  @NonNull
  public static ViewStoreUsBatteryLithiumSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreUsBatteryLithiumSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_store_us_battery_lithium_set_lib, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreUsBatteryLithiumSetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty-one lookups first stores its id, so a break leaves id naming the view
    // that was not found. Lookups stop at the first miss. For example, if
    // et_forced_average_charging_power is absent, the two earlier edit text lookups succeed, and
    // nothing after the fifth lookup is searched.
    missingId: {
      id = R.id.et_batchg_capacity_h;
      // findChildViewById is generic, so assigning its result to a MyLimitEditText inserts a cast;
      // a view of another class under this id fails with a ClassCastException rather than a null.
      MyLimitEditText etBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityH == null) {
        break missingId;
      }

      id = R.id.et_batchg_capacity_l;
      MyLimitEditText etBatchgCapacityL = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityL == null) {
        break missingId;
      }

      id = R.id.et_charging_current_limit_us;
      MyLimitEditText etChargingCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (etChargingCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.et_discharge_current_limit_us;
      MyLimitEditText etDischargeCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.et_forced_average_charging_power;
      MyLimitEditText etForcedAverageChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (etForcedAverageChargingPower == null) {
        break missingId;
      }

      id = R.id.et_lower_limit_of_battery_grid_connected_discharge;
      MyLimitEditText etLowerLimitOfBatteryGridConnectedDischarge = ViewBindings.findChildViewById(rootView, id);
      if (etLowerLimitOfBatteryGridConnectedDischarge == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. The root is cast to LinearLayoutCompat at
      // this point, before the remaining children are searched, so a root of another type throws
      // here even if a later child is also missing.
      LinearLayoutCompat layoutUsLeadAcid = (LinearLayoutCompat) rootView;

      id = R.id.ll_batchg_capacity_h;
      LinearLayout llBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      if (llBatchgCapacityH == null) {
        break missingId;
      }

      id = R.id.ll_batchg_capacity_l;
      LinearLayout llBatchgCapacityL = ViewBindings.findChildViewById(rootView, id);
      if (llBatchgCapacityL == null) {
        break missingId;
      }

      id = R.id.tv_batchg_capacity_grid;
      TextView tvBatchgCapacityGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchgCapacityGrid == null) {
        break missingId;
      }

      id = R.id.tv_batchg_capacity_h;
      TextView tvBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchgCapacityH == null) {
        break missingId;
      }

      id = R.id.tv_batchg_capacity_l;
      TextView tvBatchgCapacityL = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchgCapacityL == null) {
        break missingId;
      }

      id = R.id.tv_charging_current_limit_us;
      TextView tvChargingCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.tv_discharge_current_limit_us;
      TextView tvDischargeCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.tv_forced_average_charging_power;
      TextView tvForcedAverageChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvForcedAverageChargingPower == null) {
        break missingId;
      }

      id = R.id.tv_range_batchg_capacity_h;
      TextView tvRangeBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeBatchgCapacityH == null) {
        break missingId;
      }

      id = R.id.tv_range_batchg_capacity_l;
      TextView tvRangeBatchgCapacityL = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeBatchgCapacityL == null) {
        break missingId;
      }

      id = R.id.tv_range_charging_current_limit_us;
      TextView tvRangeChargingCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeChargingCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.tv_range_discharge;
      TextView tvRangeDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDischarge == null) {
        break missingId;
      }

      id = R.id.tv_range_discharge_current_limit_us;
      TextView tvRangeDischargeCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDischargeCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.tv_range_forced_average_charging_power;
      TextView tvRangeForcedAverageChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeForcedAverageChargingPower == null) {
        break missingId;
      }

      // Last of the twenty-one lookups; its success is what lets control reach the constructor
      // call.
      id = R.id.view_discharge_depth;
      LinearLayout viewDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (viewDischargeDepth == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter and is also passed as
      // layoutUsLeadAcid, so both constructor arguments are one object.
      return new ViewStoreUsBatteryLithiumSetLibBinding((LinearLayoutCompat) rootView,
          etBatchgCapacityH, etBatchgCapacityL, etChargingCurrentLimitUs,
          etDischargeCurrentLimitUs, etForcedAverageChargingPower,
          etLowerLimitOfBatteryGridConnectedDischarge, layoutUsLeadAcid, llBatchgCapacityH,
          llBatchgCapacityL, tvBatchgCapacityGrid, tvBatchgCapacityH, tvBatchgCapacityL,
          tvChargingCurrentLimitUs, tvDischargeCurrentLimitUs, tvForcedAverageChargingPower,
          tvRangeBatchgCapacityH, tvRangeBatchgCapacityL, tvRangeChargingCurrentLimitUs,
          tvRangeDischarge, tvRangeDischargeCurrentLimitUs, tvRangeForcedAverageChargingPower,
          viewDischargeDepth);
    }
    // Reached only through a break. The failing id is converted to its resource name for the
    // exception text, naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
