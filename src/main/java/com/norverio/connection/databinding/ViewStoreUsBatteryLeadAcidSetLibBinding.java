/*
 * Resolves forty-four children of the settings layout by ID into final fields: fifteen label and
 * input pairs, ten range labels with no input of their own, three Switch views and one
 * LinearLayout. inflate creates the view tree, optionally attaches it to a parent and hands it to
 * bind. bind runs the lookups in the order the fields are declared and breaks out of a labeled
 * block at the first null, and the ID then held in id becomes the exception message. Only a tree
 * with every child present reaches the private constructor, so a returned instance holds no null
 * field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * The lead-acid battery settings of a US storage inverter: each setting's label, input and allowed
 * range, and the maintenance and compensation switches.
 */
public final class ViewStoreUsBatteryLeadAcidSetLibBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after all forty-four lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Part of the first pair resolved in bind, so a layout with none of the expected children is
   * reported under tv_bat_capacity_us.
   */
  @NonNull
  public final TextView tvBatCapacityUs;

  /**
   * Its type is enforced at the assignment in bind, so a view of another class under
   * et_bat_capacity_us throws ClassCastException there instead of taking the missing-view path.
   */
  @NonNull
  public final MyLimitEditText etBatCapacityUs;

  /**
   * One of ten settings that also have a tv_range_ view; capacity, the three maintenance settings
   * and the compensation coefficient have none in this binding.
   */
  @NonNull
  public final TextView tvChargeVoltageCutoffUs;

  @NonNull
  public final MyLimitEditText etChargeVoltageCutoffUs;

  @NonNull
  public final TextView tvChargingCurrentLimitUs;

  @NonNull
  public final MyLimitEditText etChargingCurrentLimitUs;

  @NonNull
  public final TextView tvDischargeCurrentLimitUs;

  @NonNull
  public final MyLimitEditText etDischargeCurrentLimitUs;

  @NonNull
  public final TextView tvEqualizingImpulseVoltageUs;

  @NonNull
  public final MyLimitEditText etEqualizingImpulseVoltageUs;

  @NonNull
  public final TextView tvFloatVoltageUs;

  @NonNull
  public final MyLimitEditText etFloatVoltageUs;

  /**
   * Named without the Us suffix, as are its input and range view, and the lookups use the matching
   * IDs without _us.
   */
  @NonNull
  public final TextView tvForcedAverageChargingPower;

  @NonNull
  public final MyLimitEditText etForcedAverageChargingPower;

  @NonNull
  public final TextView tvGridConnectedDischargeCutoffVoltageUs;

  @NonNull
  public final MyLimitEditText etGridConnectedDischargeCutoffVoltageUs;

  @NonNull
  public final TextView tvLowVoltageAlarmPointUs;

  @NonNull
  public final MyLimitEditText etLowVoltageAlarmPointUs;

  /**
   * The three maintenance settings form consecutive pairs, none with a range view of its own.
   */
  @NonNull
  public final TextView tvMaintenanceChargingCurrentUs;

  @NonNull
  public final MyLimitEditText etMaintenanceChargingCurrentUs;

  @NonNull
  public final TextView tvMaintenanceCycleUs;

  @NonNull
  public final MyLimitEditText etMaintenanceCycleUs;

  @NonNull
  public final TextView tvMaintenanceDischargeCurrentUs;

  @NonNull
  public final MyLimitEditText etMaintenanceDischargeCurrentUs;

  @NonNull
  public final TextView tvOffGridDischargeCutoffVoltageUs;

  @NonNull
  public final MyLimitEditText etOffGridDischargeCutoffVoltageUs;

  @NonNull
  public final TextView tvOverVoltageProtectionPointUs;

  @NonNull
  public final MyLimitEditText etOverVoltageProtectionPointUs;

  /**
   * Its label and input are separate fields from
   * layoutVoltageTemperatureCompensationCoefficientUs; this binding does not record which view
   * contains which.
   */
  @NonNull
  public final TextView tvVoltageTemperatureCompensationCoefficientUs;

  @NonNull
  public final MyLimitEditText etVoltageTemperatureCompensationCoefficientUs;

  /**
   * The ten range labels are looked up only after all thirty pair views.
   */
  @NonNull
  public final TextView tvRangeChargeVoltageCutoffUs;

  @NonNull
  public final TextView tvRangeChargingCurrentLimitUs;

  @NonNull
  public final TextView tvRangeDischargeCurrentLimitUs;

  @NonNull
  public final TextView tvRangeEqualizingImpulseVoltageUs;

  @NonNull
  public final TextView tvRangeFloatVoltageUs;

  @NonNull
  public final TextView tvRangeForcedAverageChargingPower;

  @NonNull
  public final TextView tvRangeGridConnectedDischargeCutoffVoltageUs;

  @NonNull
  public final TextView tvRangeLowVoltageAlarmPointUs;

  @NonNull
  public final TextView tvRangeOffGridDischargeCutoffVoltageUs;

  @NonNull
  public final TextView tvRangeOverVoltageProtectionPointUs;

  /**
   * The three switches are the only Switch fields and are looked up after every TextView and
   * MyLimitEditText.
   */
  @NonNull
  public final Switch swAutoManualUs;

  @NonNull
  public final Switch swBatteryMaintenanceUs;

  @NonNull
  public final Switch swVoltageTemperatureCompensationUs;

  /**
   * Looked up last, so it is reported missing only when every other child is present.
   */
  @NonNull
  public final LinearLayout layoutVoltageTemperatureCompensationCoefficientUs;

  /**
   * Forty-five positional arguments in four same-typed runs; an out-of-order argument of the same
   * type still compiles, so the parameter list, the assignments and the call in bind must change
   * together.
   */
  private ViewStoreUsBatteryLeadAcidSetLibBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBatCapacityUs, @NonNull MyLimitEditText etBatCapacityUs, @NonNull TextView tvChargeVoltageCutoffUs, @NonNull MyLimitEditText etChargeVoltageCutoffUs, @NonNull TextView tvChargingCurrentLimitUs, @NonNull MyLimitEditText etChargingCurrentLimitUs, @NonNull TextView tvDischargeCurrentLimitUs, @NonNull MyLimitEditText etDischargeCurrentLimitUs, @NonNull TextView tvEqualizingImpulseVoltageUs, @NonNull MyLimitEditText etEqualizingImpulseVoltageUs, @NonNull TextView tvFloatVoltageUs, @NonNull MyLimitEditText etFloatVoltageUs, @NonNull TextView tvForcedAverageChargingPower, @NonNull MyLimitEditText etForcedAverageChargingPower, @NonNull TextView tvGridConnectedDischargeCutoffVoltageUs, @NonNull MyLimitEditText etGridConnectedDischargeCutoffVoltageUs, @NonNull TextView tvLowVoltageAlarmPointUs, @NonNull MyLimitEditText etLowVoltageAlarmPointUs, @NonNull TextView tvMaintenanceChargingCurrentUs, @NonNull MyLimitEditText etMaintenanceChargingCurrentUs, @NonNull TextView tvMaintenanceCycleUs, @NonNull MyLimitEditText etMaintenanceCycleUs, @NonNull TextView tvMaintenanceDischargeCurrentUs, @NonNull MyLimitEditText etMaintenanceDischargeCurrentUs, @NonNull TextView tvOffGridDischargeCutoffVoltageUs, @NonNull MyLimitEditText etOffGridDischargeCutoffVoltageUs, @NonNull TextView tvOverVoltageProtectionPointUs, @NonNull MyLimitEditText etOverVoltageProtectionPointUs, @NonNull TextView tvVoltageTemperatureCompensationCoefficientUs, @NonNull MyLimitEditText etVoltageTemperatureCompensationCoefficientUs, @NonNull TextView tvRangeChargeVoltageCutoffUs, @NonNull TextView tvRangeChargingCurrentLimitUs, @NonNull TextView tvRangeDischargeCurrentLimitUs, @NonNull TextView tvRangeEqualizingImpulseVoltageUs, @NonNull TextView tvRangeFloatVoltageUs, @NonNull TextView tvRangeForcedAverageChargingPower, @NonNull TextView tvRangeGridConnectedDischargeCutoffVoltageUs, @NonNull TextView tvRangeLowVoltageAlarmPointUs, @NonNull TextView tvRangeOffGridDischargeCutoffVoltageUs, @NonNull TextView tvRangeOverVoltageProtectionPointUs, @NonNull Switch swAutoManualUs, @NonNull Switch swBatteryMaintenanceUs, @NonNull Switch swVoltageTemperatureCompensationUs, @NonNull LinearLayout layoutVoltageTemperatureCompensationCoefficientUs) {
    this.rootView = rootView;
    this.tvBatCapacityUs = tvBatCapacityUs;
    this.etBatCapacityUs = etBatCapacityUs;
    this.tvChargeVoltageCutoffUs = tvChargeVoltageCutoffUs;
    this.etChargeVoltageCutoffUs = etChargeVoltageCutoffUs;
    this.tvChargingCurrentLimitUs = tvChargingCurrentLimitUs;
    this.etChargingCurrentLimitUs = etChargingCurrentLimitUs;
    this.tvDischargeCurrentLimitUs = tvDischargeCurrentLimitUs;
    this.etDischargeCurrentLimitUs = etDischargeCurrentLimitUs;
    this.tvEqualizingImpulseVoltageUs = tvEqualizingImpulseVoltageUs;
    this.etEqualizingImpulseVoltageUs = etEqualizingImpulseVoltageUs;
    this.tvFloatVoltageUs = tvFloatVoltageUs;
    this.etFloatVoltageUs = etFloatVoltageUs;
    this.tvForcedAverageChargingPower = tvForcedAverageChargingPower;
    this.etForcedAverageChargingPower = etForcedAverageChargingPower;
    this.tvGridConnectedDischargeCutoffVoltageUs = tvGridConnectedDischargeCutoffVoltageUs;
    this.etGridConnectedDischargeCutoffVoltageUs = etGridConnectedDischargeCutoffVoltageUs;
    this.tvLowVoltageAlarmPointUs = tvLowVoltageAlarmPointUs;
    this.etLowVoltageAlarmPointUs = etLowVoltageAlarmPointUs;
    this.tvMaintenanceChargingCurrentUs = tvMaintenanceChargingCurrentUs;
    this.etMaintenanceChargingCurrentUs = etMaintenanceChargingCurrentUs;
    this.tvMaintenanceCycleUs = tvMaintenanceCycleUs;
    this.etMaintenanceCycleUs = etMaintenanceCycleUs;
    this.tvMaintenanceDischargeCurrentUs = tvMaintenanceDischargeCurrentUs;
    this.etMaintenanceDischargeCurrentUs = etMaintenanceDischargeCurrentUs;
    this.tvOffGridDischargeCutoffVoltageUs = tvOffGridDischargeCutoffVoltageUs;
    this.etOffGridDischargeCutoffVoltageUs = etOffGridDischargeCutoffVoltageUs;
    this.tvOverVoltageProtectionPointUs = tvOverVoltageProtectionPointUs;
    this.etOverVoltageProtectionPointUs = etOverVoltageProtectionPointUs;
    this.tvVoltageTemperatureCompensationCoefficientUs = tvVoltageTemperatureCompensationCoefficientUs;
    this.etVoltageTemperatureCompensationCoefficientUs = etVoltageTemperatureCompensationCoefficientUs;
    this.tvRangeChargeVoltageCutoffUs = tvRangeChargeVoltageCutoffUs;
    this.tvRangeChargingCurrentLimitUs = tvRangeChargingCurrentLimitUs;
    this.tvRangeDischargeCurrentLimitUs = tvRangeDischargeCurrentLimitUs;
    this.tvRangeEqualizingImpulseVoltageUs = tvRangeEqualizingImpulseVoltageUs;
    this.tvRangeFloatVoltageUs = tvRangeFloatVoltageUs;
    this.tvRangeForcedAverageChargingPower = tvRangeForcedAverageChargingPower;
    this.tvRangeGridConnectedDischargeCutoffVoltageUs = tvRangeGridConnectedDischargeCutoffVoltageUs;
    this.tvRangeLowVoltageAlarmPointUs = tvRangeLowVoltageAlarmPointUs;
    this.tvRangeOffGridDischargeCutoffVoltageUs = tvRangeOffGridDischargeCutoffVoltageUs;
    this.tvRangeOverVoltageProtectionPointUs = tvRangeOverVoltageProtectionPointUs;
    this.swAutoManualUs = swAutoManualUs;
    this.swBatteryMaintenanceUs = swBatteryMaintenanceUs;
    this.swVoltageTemperatureCompensationUs = swVoltageTemperatureCompensationUs;
    // The last assignment; the constructor stores the references as given and reads nothing from
    // the views.
    this.layoutVoltageTemperatureCompensationCoefficientUs = layoutVoltageTemperatureCompensationCoefficientUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout bind received, so adding it to a parent is up to the caller
    // unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static ViewStoreUsBatteryLeadAcidSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching; the view comes back detached, with no layout
    // params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreUsBatteryLeadAcidSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new view itself; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.view_store_us_battery_lead_acid_set_lib, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreUsBatteryLeadAcidSetLibBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID whose lookup returned
    // null.
    int id;
    missingId: {
      // Each ID is a generated R.id constant, so getResourceName below can resolve it even when
      // the tree passed in came from some other layout.
      id = R.id.tv_bat_capacity_us;
      // Each child of the root is searched in turn and the first match is returned, so the root
      // itself never matches, a duplicate ID resolves to the earlier subtree, and a root that is
      // not a ViewGroup fails on this first lookup.
      TextView tvBatCapacityUs = ViewBindings.findChildViewById(rootView, id);
      if (tvBatCapacityUs == null) {
        break missingId;
      }

      id = R.id.et_bat_capacity_us;
      // Breaking here leaves id at et_bat_capacity_us even though its label above was found.
      MyLimitEditText etBatCapacityUs = ViewBindings.findChildViewById(rootView, id);
      if (etBatCapacityUs == null) {
        break missingId;
      }

      id = R.id.tv_charge_voltage_cutoff_us;
      TextView tvChargeVoltageCutoffUs = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeVoltageCutoffUs == null) {
        break missingId;
      }

      // Only the presence of a view under the ID and its class are checked; nothing about its
      // content.
      id = R.id.et_charge_voltage_cutoff_us;
      MyLimitEditText etChargeVoltageCutoffUs = ViewBindings.findChildViewById(rootView, id);
      if (etChargeVoltageCutoffUs == null) {
        break missingId;
      }

      id = R.id.tv_charging_current_limit_us;
      TextView tvChargingCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCurrentLimitUs == null) {
        break missingId;
      }

      // Example: with only this input absent, five lookups succeed and the message ends in
      // id/et_charging_current_limit_us.
      id = R.id.et_charging_current_limit_us;
      MyLimitEditText etChargingCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (etChargingCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.tv_discharge_current_limit_us;
      TextView tvDischargeCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.et_discharge_current_limit_us;
      MyLimitEditText etDischargeCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.tv_equalizing_impulse_voltage_us;
      TextView tvEqualizingImpulseVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualizingImpulseVoltageUs == null) {
        break missingId;
      }

      id = R.id.et_equalizing_impulse_voltage_us;
      MyLimitEditText etEqualizingImpulseVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (etEqualizingImpulseVoltageUs == null) {
        break missingId;
      }

      id = R.id.tv_float_voltage_us;
      TextView tvFloatVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVoltageUs == null) {
        break missingId;
      }

      id = R.id.et_float_voltage_us;
      MyLimitEditText etFloatVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (etFloatVoltageUs == null) {
        break missingId;
      }

      // Lookup order decides the report: if this label and sw_auto_manual_us were both absent, the
      // message would name this one, which runs twenty-eight lookups earlier.
      id = R.id.tv_forced_average_charging_power;
      TextView tvForcedAverageChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvForcedAverageChargingPower == null) {
        break missingId;
      }

      id = R.id.et_forced_average_charging_power;
      MyLimitEditText etForcedAverageChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (etForcedAverageChargingPower == null) {
        break missingId;
      }

      id = R.id.tv_grid_connected_discharge_cutoff_voltage_us;
      TextView tvGridConnectedDischargeCutoffVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvGridConnectedDischargeCutoffVoltageUs == null) {
        break missingId;
      }

      // Example: if this input and its label above were both missing, the label lookup breaks
      // first and the message names tv_grid_connected_discharge_cutoff_voltage_us instead.
      id = R.id.et_grid_connected_discharge_cutoff_voltage_us;
      MyLimitEditText etGridConnectedDischargeCutoffVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (etGridConnectedDischargeCutoffVoltageUs == null) {
        break missingId;
      }

      id = R.id.tv_low_voltage_alarm_point_us;
      TextView tvLowVoltageAlarmPointUs = ViewBindings.findChildViewById(rootView, id);
      if (tvLowVoltageAlarmPointUs == null) {
        break missingId;
      }

      id = R.id.et_low_voltage_alarm_point_us;
      MyLimitEditText etLowVoltageAlarmPointUs = ViewBindings.findChildViewById(rootView, id);
      if (etLowVoltageAlarmPointUs == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_charging_current_us;
      TextView tvMaintenanceChargingCurrentUs = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceChargingCurrentUs == null) {
        break missingId;
      }

      // Only the first missing view is ever named; once it is restored, the next absent one, if
      // any, is reported on the following bind.
      id = R.id.et_maintenance_charging_current_us;
      MyLimitEditText etMaintenanceChargingCurrentUs = ViewBindings.findChildViewById(rootView, id);
      if (etMaintenanceChargingCurrentUs == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_cycle_us;
      TextView tvMaintenanceCycleUs = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceCycleUs == null) {
        break missingId;
      }

      id = R.id.et_maintenance_cycle_us;
      MyLimitEditText etMaintenanceCycleUs = ViewBindings.findChildViewById(rootView, id);
      if (etMaintenanceCycleUs == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_discharge_current_us;
      TextView tvMaintenanceDischargeCurrentUs = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDischargeCurrentUs == null) {
        break missingId;
      }

      id = R.id.et_maintenance_discharge_current_us;
      MyLimitEditText etMaintenanceDischargeCurrentUs = ViewBindings.findChildViewById(rootView, id);
      if (etMaintenanceDischargeCurrentUs == null) {
        break missingId;
      }

      id = R.id.tv_off_grid_discharge_cutoff_voltage_us;
      TextView tvOffGridDischargeCutoffVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvOffGridDischargeCutoffVoltageUs == null) {
        break missingId;
      }

      id = R.id.et_off_grid_discharge_cutoff_voltage_us;
      MyLimitEditText etOffGridDischargeCutoffVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (etOffGridDischargeCutoffVoltageUs == null) {
        break missingId;
      }

      id = R.id.tv_over_voltage_protection_point_us;
      TextView tvOverVoltageProtectionPointUs = ViewBindings.findChildViewById(rootView, id);
      if (tvOverVoltageProtectionPointUs == null) {
        break missingId;
      }

      // Its range view, tv_range_over_voltage_protection_point_us, is resolved much later, as the
      // lookup just before the switches.
      id = R.id.et_over_voltage_protection_point_us;
      MyLimitEditText etOverVoltageProtectionPointUs = ViewBindings.findChildViewById(rootView, id);
      if (etOverVoltageProtectionPointUs == null) {
        break missingId;
      }

      id = R.id.tv_voltage_temperature_compensation_coefficient_us;
      TextView tvVoltageTemperatureCompensationCoefficientUs = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageTemperatureCompensationCoefficientUs == null) {
        break missingId;
      }

      // The thirtieth lookup and the last pair; every label and input field is resolved once this
      // passes.
      id = R.id.et_voltage_temperature_compensation_coefficient_us;
      MyLimitEditText etVoltageTemperatureCompensationCoefficientUs = ViewBindings.findChildViewById(rootView, id);
      if (etVoltageTemperatureCompensationCoefficientUs == null) {
        break missingId;
      }

      // This first range lookup comes right after the last pair, not beside
      // tv_charge_voltage_cutoff_us, so a missing range view is reported only when all pairs are
      // present.
      id = R.id.tv_range_charge_voltage_cutoff_us;
      TextView tvRangeChargeVoltageCutoffUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeChargeVoltageCutoffUs == null) {
        break missingId;
      }

      id = R.id.tv_range_charging_current_limit_us;
      TextView tvRangeChargingCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeChargingCurrentLimitUs == null) {
        break missingId;
      }

      id = R.id.tv_range_discharge_current_limit_us;
      TextView tvRangeDischargeCurrentLimitUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDischargeCurrentLimitUs == null) {
        break missingId;
      }

      // Range lookups resolve only the label views; no range value is read or checked in this
      // binding.
      id = R.id.tv_range_equalizing_impulse_voltage_us;
      TextView tvRangeEqualizingImpulseVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeEqualizingImpulseVoltageUs == null) {
        break missingId;
      }

      id = R.id.tv_range_float_voltage_us;
      TextView tvRangeFloatVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFloatVoltageUs == null) {
        break missingId;
      }

      // Like its pair, this range ID has no _us ending.
      id = R.id.tv_range_forced_average_charging_power;
      TextView tvRangeForcedAverageChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeForcedAverageChargingPower == null) {
        break missingId;
      }

      id = R.id.tv_range_grid_connected_discharge_cutoff_voltage_us;
      TextView tvRangeGridConnectedDischargeCutoffVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeGridConnectedDischargeCutoffVoltageUs == null) {
        break missingId;
      }

      id = R.id.tv_range_low_voltage_alarm_point_us;
      TextView tvRangeLowVoltageAlarmPointUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeLowVoltageAlarmPointUs == null) {
        break missingId;
      }

      id = R.id.tv_range_off_grid_discharge_cutoff_voltage_us;
      TextView tvRangeOffGridDischargeCutoffVoltageUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeOffGridDischargeCutoffVoltageUs == null) {
        break missingId;
      }

      // Tenth and last range lookup; all forty TextView and MyLimitEditText children are resolved
      // past this point.
      id = R.id.tv_range_over_voltage_protection_point_us;
      TextView tvRangeOverVoltageProtectionPointUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeOverVoltageProtectionPointUs == null) {
        break missingId;
      }

      id = R.id.sw_auto_manual_us;
      // The field is android.widget.Switch, so only that class or a subclass of it can sit under
      // sw_auto_manual_us.
      Switch swAutoManualUs = ViewBindings.findChildViewById(rootView, id);
      if (swAutoManualUs == null) {
        break missingId;
      }

      // Example: a layout with sw_auto_manual_us but no sw_battery_maintenance_us passes forty-one
      // lookups and reports id/sw_battery_maintenance_us.
      id = R.id.sw_battery_maintenance_us;
      Switch swBatteryMaintenanceUs = ViewBindings.findChildViewById(rootView, id);
      if (swBatteryMaintenanceUs == null) {
        break missingId;
      }

      // Looked up independently of the coefficient pair and its container; bind checks only that
      // each ID exists.
      id = R.id.sw_voltage_temperature_compensation_us;
      Switch swVoltageTemperatureCompensationUs = ViewBindings.findChildViewById(rootView, id);
      if (swVoltageTemperatureCompensationUs == null) {
        break missingId;
      }

      // Last lookup of all: a layout missing only this view passes forty-three lookups and then
      // reports id/layout_voltage_temperature_compensation_coefficient_us.
      id = R.id.layout_voltage_temperature_compensation_coefficient_us;
      LinearLayout layoutVoltageTemperatureCompensationCoefficientUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoltageTemperatureCompensationCoefficientUs == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root that is not a LinearLayout but has all
      // children present fails here rather than in a lookup.
      return new ViewStoreUsBatteryLeadAcidSetLibBinding((LinearLayout) rootView, tvBatCapacityUs, etBatCapacityUs, tvChargeVoltageCutoffUs, etChargeVoltageCutoffUs, tvChargingCurrentLimitUs, etChargingCurrentLimitUs, tvDischargeCurrentLimitUs, etDischargeCurrentLimitUs, tvEqualizingImpulseVoltageUs, etEqualizingImpulseVoltageUs, tvFloatVoltageUs, etFloatVoltageUs, tvForcedAverageChargingPower, etForcedAverageChargingPower, tvGridConnectedDischargeCutoffVoltageUs, etGridConnectedDischargeCutoffVoltageUs, tvLowVoltageAlarmPointUs, etLowVoltageAlarmPointUs, tvMaintenanceChargingCurrentUs, etMaintenanceChargingCurrentUs, tvMaintenanceCycleUs, etMaintenanceCycleUs, tvMaintenanceDischargeCurrentUs, etMaintenanceDischargeCurrentUs, tvOffGridDischargeCutoffVoltageUs, etOffGridDischargeCutoffVoltageUs, tvOverVoltageProtectionPointUs, etOverVoltageProtectionPointUs, tvVoltageTemperatureCompensationCoefficientUs, etVoltageTemperatureCompensationCoefficientUs, tvRangeChargeVoltageCutoffUs, tvRangeChargingCurrentLimitUs, tvRangeDischargeCurrentLimitUs, tvRangeEqualizingImpulseVoltageUs, tvRangeFloatVoltageUs, tvRangeForcedAverageChargingPower, tvRangeGridConnectedDischargeCutoffVoltageUs, tvRangeLowVoltageAlarmPointUs, tvRangeOffGridDischargeCutoffVoltageUs, tvRangeOverVoltageProtectionPointUs, swAutoManualUs, swBatteryMaintenanceUs, swVoltageTemperatureCompensationUs, layoutVoltageTemperatureCompensationCoefficientUs);
    }
    // getResourceName yields package:type/entry, and concat appends it to the fixed prefix to form
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning a binding with a null field, since every
    // field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
