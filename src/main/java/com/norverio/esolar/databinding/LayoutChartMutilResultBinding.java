/*
 * Binds the layout_chart_mutil_result layout so callers get typed access to its result TextViews
 * and the LinearLayout rows that hold them. inflate inflates the layout without attaching it, adds
 * it to parent only on request, then calls bind. bind checks 15 child IDs one after another in
 * declaration order and treats the LinearLayout root as resultLayout. Any missing ID stops binding
 * with a NullPointerException naming it, so every field of a returned instance is non-null and
 * fixed for its lifetime.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutChartMutilResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ExportResult and SelfConsumptionResult keep their capitalised names as they stand, since each
   * field name comes from its view ID (Export_result, Self_consumption_result); renaming an ID in
   * the layout renames the field.
   */
  @NonNull
  public final TextView ExportResult;

  @NonNull
  public final TextView SelfConsumptionResult;

  @NonNull
  public final TextView chartBatteryChargeResult;

  @NonNull
  public final TextView chartBatteryDischargeResult;

  @NonNull
  public final TextView chartSoc;

  @NonNull
  public final TextView consumptionResult;

  @NonNull
  public final TextView importResult;

  @NonNull
  public final LinearLayout llFloatChartBatteryCharge;

  @NonNull
  public final LinearLayout llFloatChartBatteryDischarge;

  @NonNull
  public final LinearLayout llFloatChartConsumption;

  @NonNull
  public final LinearLayout llFloatChartExportPower;

  @NonNull
  public final LinearLayout llFloatChartImportPower;

  @NonNull
  public final LinearLayout llFloatChartSelfConsumption;

  @NonNull
  public final LinearLayout llFloatChartSoc;

  @NonNull
  public final LinearLayout llFloatChartSolarProduction;

  /**
   * resultLayout is the root itself, the same object getRoot returns, and not a child located by
   * ID.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView solarResult;

  /**
   * The constructor is private and only bind calls it, after confirming each view argument is
   * non-null.
   */
  private LayoutChartMutilResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ExportResult, @NonNull TextView SelfConsumptionResult,
      @NonNull TextView chartBatteryChargeResult, @NonNull TextView chartBatteryDischargeResult,
      @NonNull TextView chartSoc, @NonNull TextView consumptionResult,
      @NonNull TextView importResult, @NonNull LinearLayout llFloatChartBatteryCharge,
      @NonNull LinearLayout llFloatChartBatteryDischarge,
      @NonNull LinearLayout llFloatChartConsumption,
      @NonNull LinearLayout llFloatChartExportPower,
      @NonNull LinearLayout llFloatChartImportPower,
      @NonNull LinearLayout llFloatChartSelfConsumption, @NonNull LinearLayout llFloatChartSoc,
      @NonNull LinearLayout llFloatChartSolarProduction, @NonNull LinearLayout resultLayout,
      @NonNull TextView solarResult) {
    this.rootView = rootView;
    this.ExportResult = ExportResult;
    this.SelfConsumptionResult = SelfConsumptionResult;
    this.chartBatteryChargeResult = chartBatteryChargeResult;
    this.chartBatteryDischargeResult = chartBatteryDischargeResult;
    this.chartSoc = chartSoc;
    this.consumptionResult = consumptionResult;
    this.importResult = importResult;
    this.llFloatChartBatteryCharge = llFloatChartBatteryCharge;
    this.llFloatChartBatteryDischarge = llFloatChartBatteryDischarge;
    this.llFloatChartConsumption = llFloatChartConsumption;
    this.llFloatChartExportPower = llFloatChartExportPower;
    this.llFloatChartImportPower = llFloatChartImportPower;
    this.llFloatChartSelfConsumption = llFloatChartSelfConsumption;
    this.llFloatChartSoc = llFloatChartSoc;
    this.llFloatChartSolarProduction = llFloatChartSolarProduction;
    this.resultLayout = resultLayout;
    this.solarResult = solarResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMutilResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always asked not to attach, so the returned view is the layout's root rather
   * than parent. If attachToParent is true with a null parent, the call fails at addView.
   */
  @NonNull
  public static LayoutChartMutilResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chart_mutil_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so at a break id names the first view not found.
   * For example, if the seven TextView lookups succeed but ll_float_chart_battery_charge is
   * absent, the error names that ID, and the later IDs are never checked.
   */
  @NonNull
  public static LayoutChartMutilResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.Export_result;
      TextView ExportResult = ViewBindings.findChildViewById(rootView, id);
      if (ExportResult == null) {
        break missingId;
      }

      id = R.id.Self_consumption_result;
      TextView SelfConsumptionResult = ViewBindings.findChildViewById(rootView, id);
      if (SelfConsumptionResult == null) {
        break missingId;
      }

      id = R.id.chart_battery_charge_result;
      TextView chartBatteryChargeResult = ViewBindings.findChildViewById(rootView, id);
      if (chartBatteryChargeResult == null) {
        break missingId;
      }

      id = R.id.chart_battery_discharge_result;
      TextView chartBatteryDischargeResult = ViewBindings.findChildViewById(rootView, id);
      if (chartBatteryDischargeResult == null) {
        break missingId;
      }

      id = R.id.chart_soc;
      TextView chartSoc = ViewBindings.findChildViewById(rootView, id);
      if (chartSoc == null) {
        break missingId;
      }

      id = R.id.consumption_result;
      TextView consumptionResult = ViewBindings.findChildViewById(rootView, id);
      if (consumptionResult == null) {
        break missingId;
      }

      id = R.id.import_result;
      TextView importResult = ViewBindings.findChildViewById(rootView, id);
      if (importResult == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_battery_charge;
      LinearLayout llFloatChartBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartBatteryCharge == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_battery_discharge;
      LinearLayout llFloatChartBatteryDischarge = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartBatteryDischarge == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_consumption;
      LinearLayout llFloatChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartConsumption == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_Export_power;
      LinearLayout llFloatChartExportPower = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartExportPower == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_Import_power;
      LinearLayout llFloatChartImportPower = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartImportPower == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_self_consumption;
      LinearLayout llFloatChartSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartSelfConsumption == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_soc;
      LinearLayout llFloatChartSoc = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartSoc == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_solar_production;
      LinearLayout llFloatChartSolarProduction = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartSolarProduction == null) {
        break missingId;
      }

      // This step does no lookup and reuses the root under a second name. The cast throws
      // ClassCastException for a root that is not a LinearLayout, though only after the preceding
      // 14 lookups succeeded.
      LinearLayout resultLayout = (LinearLayout) rootView;

      id = R.id.solar_result;
      TextView solarResult = ViewBindings.findChildViewById(rootView, id);
      if (solarResult == null) {
        break missingId;
      }

      // The constructor is reached only when all 15 ID lookups found a view.
      return new LayoutChartMutilResultBinding((LinearLayout) rootView, ExportResult,
          SelfConsumptionResult, chartBatteryChargeResult, chartBatteryDischargeResult, chartSoc,
          consumptionResult, importResult, llFloatChartBatteryCharge, llFloatChartBatteryDischarge,
          llFloatChartConsumption, llFloatChartExportPower, llFloatChartImportPower,
          llFloatChartSelfConsumption, llFloatChartSoc, llFloatChartSolarProduction, resultLayout,
          solarResult);
    }
    // getResourceName turns the failing numeric ID into a readable package:id/entry name, so the
    // exception points at the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
