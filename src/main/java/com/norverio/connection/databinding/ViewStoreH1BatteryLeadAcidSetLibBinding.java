/*
 * Looks up the ten label and input pairs of the settings layout by ID and keeps each in a final
 * field. inflate creates the view tree, optionally attaches it to a parent and passes it to bind.
 * bind tries the twenty lookups label first, then input, pair by pair, and stops at the first one
 * that comes back null; the ID then left in id goes into the exception message. Only a fully
 * resolved tree reaches the private constructor, so no field of a returned instance is null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * The lead-acid battery settings of an H1 storage inverter: each setting's label and input.
 */
public final class ViewStoreH1BatteryLeadAcidSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView in this class is looked up just before the MyLimitEditText of the same setting,
   * matching the declaration order.
   */
  @NonNull
  public final TextView tvBatCapacityAcid;

  /**
   * Typed as MyLimitEditText, so any view of another class under et_bat_capacity_acid fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyLimitEditText etBatCapacityAcid;

  @NonNull
  public final TextView tvBatteryUnderVoltageRecoveryPointAcid;

  @NonNull
  public final MyLimitEditText etBatteryUnderVoltageRecoveryPointAcid;

  @NonNull
  public final TextView tvChargingCurrentLimitAcid;

  @NonNull
  public final MyLimitEditText etChargingCurrentLimitAcid;

  @NonNull
  public final TextView tvDischargeCurrentLimitAcid;

  @NonNull
  public final MyLimitEditText etDischargeCurrentLimitAcid;

  @NonNull
  public final TextView tvEqualizingImpulseVoltageAcid;

  @NonNull
  public final MyLimitEditText etEqualizingImpulseVoltageAcid;

  @NonNull
  public final TextView tvFloatVoltageAcid;

  @NonNull
  public final MyLimitEditText etFloatVoltageAcid;

  @NonNull
  public final TextView tvGridConnectedDischargeCutoffVoltageAcid;

  @NonNull
  public final MyLimitEditText etGridConnectedDischargeCutoffVoltageAcid;

  @NonNull
  public final TextView tvOffGridDischargeCutoffVoltageAcid;

  @NonNull
  public final MyLimitEditText etOffGridDischargeCutoffVoltageAcid;

  @NonNull
  public final TextView tvOverVoltageProtectionPointAcid;

  @NonNull
  public final MyLimitEditText etOverVoltageProtectionPointAcid;

  @NonNull
  public final TextView tvUnderVoltageProtectionPointAcid;

  @NonNull
  public final MyLimitEditText etUnderVoltageProtectionPointAcid;

  /**
   * Twenty-one positional arguments with TextView and MyLimitEditText alternating; swapping two of
   * the same type still compiles but puts a view in the wrong field, so this list, the assignments
   * and the call in bind must stay in the same order.
   */
  private ViewStoreH1BatteryLeadAcidSetLibBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBatCapacityAcid, @NonNull MyLimitEditText etBatCapacityAcid, @NonNull TextView tvBatteryUnderVoltageRecoveryPointAcid, @NonNull MyLimitEditText etBatteryUnderVoltageRecoveryPointAcid, @NonNull TextView tvChargingCurrentLimitAcid, @NonNull MyLimitEditText etChargingCurrentLimitAcid, @NonNull TextView tvDischargeCurrentLimitAcid, @NonNull MyLimitEditText etDischargeCurrentLimitAcid, @NonNull TextView tvEqualizingImpulseVoltageAcid, @NonNull MyLimitEditText etEqualizingImpulseVoltageAcid, @NonNull TextView tvFloatVoltageAcid, @NonNull MyLimitEditText etFloatVoltageAcid, @NonNull TextView tvGridConnectedDischargeCutoffVoltageAcid, @NonNull MyLimitEditText etGridConnectedDischargeCutoffVoltageAcid, @NonNull TextView tvOffGridDischargeCutoffVoltageAcid, @NonNull MyLimitEditText etOffGridDischargeCutoffVoltageAcid, @NonNull TextView tvOverVoltageProtectionPointAcid, @NonNull MyLimitEditText etOverVoltageProtectionPointAcid, @NonNull TextView tvUnderVoltageProtectionPointAcid, @NonNull MyLimitEditText etUnderVoltageProtectionPointAcid) {
    this.rootView = rootView;
    this.tvBatCapacityAcid = tvBatCapacityAcid;
    this.etBatCapacityAcid = etBatCapacityAcid;
    this.tvBatteryUnderVoltageRecoveryPointAcid = tvBatteryUnderVoltageRecoveryPointAcid;
    this.etBatteryUnderVoltageRecoveryPointAcid = etBatteryUnderVoltageRecoveryPointAcid;
    this.tvChargingCurrentLimitAcid = tvChargingCurrentLimitAcid;
    this.etChargingCurrentLimitAcid = etChargingCurrentLimitAcid;
    this.tvDischargeCurrentLimitAcid = tvDischargeCurrentLimitAcid;
    this.etDischargeCurrentLimitAcid = etDischargeCurrentLimitAcid;
    this.tvEqualizingImpulseVoltageAcid = tvEqualizingImpulseVoltageAcid;
    this.etEqualizingImpulseVoltageAcid = etEqualizingImpulseVoltageAcid;
    this.tvFloatVoltageAcid = tvFloatVoltageAcid;
    this.etFloatVoltageAcid = etFloatVoltageAcid;
    this.tvGridConnectedDischargeCutoffVoltageAcid = tvGridConnectedDischargeCutoffVoltageAcid;
    this.etGridConnectedDischargeCutoffVoltageAcid = etGridConnectedDischargeCutoffVoltageAcid;
    this.tvOffGridDischargeCutoffVoltageAcid = tvOffGridDischargeCutoffVoltageAcid;
    this.etOffGridDischargeCutoffVoltageAcid = etOffGridDischargeCutoffVoltageAcid;
    this.tvOverVoltageProtectionPointAcid = tvOverVoltageProtectionPointAcid;
    this.etOverVoltageProtectionPointAcid = etOverVoltageProtectionPointAcid;
    this.tvUnderVoltageProtectionPointAcid = tvUnderVoltageProtectionPointAcid;
    this.etUnderVoltageProtectionPointAcid = etUnderVoltageProtectionPointAcid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreH1BatteryLeadAcidSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreH1BatteryLeadAcidSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root rather than the parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_store_h1_battery_lead_acid_set_lib, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreH1BatteryLeadAcidSetLibBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the code after the block turns into the error
    // message.
    int id;
    missingId: {
      id = R.id.tv_bat_capacity_acid;
      // findChildViewById searches each child of the root in turn and returns the first match, so
      // the root itself never matches and a root that is not a ViewGroup yields null here, naming
      // tv_bat_capacity_acid in the exception.
      TextView tvBatCapacityAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvBatCapacityAcid == null) {
        break missingId;
      }

      id = R.id.et_bat_capacity_acid;
      // A null here breaks out with id already pointing at et_bat_capacity_acid, so the message
      // names the input, not its label.
      MyLimitEditText etBatCapacityAcid = ViewBindings.findChildViewById(rootView, id);
      if (etBatCapacityAcid == null) {
        break missingId;
      }

      id = R.id.tv_battery_under_voltage_recovery_point_acid;
      TextView tvBatteryUnderVoltageRecoveryPointAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryUnderVoltageRecoveryPointAcid == null) {
        break missingId;
      }

      // Example: with only this input absent, three lookups succeed, the fourth returns null and
      // the message ends in id/et_battery_under_voltage_recovery_point_acid.
      id = R.id.et_battery_under_voltage_recovery_point_acid;
      MyLimitEditText etBatteryUnderVoltageRecoveryPointAcid = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryUnderVoltageRecoveryPointAcid == null) {
        break missingId;
      }

      id = R.id.tv_charging_current_limit_acid;
      TextView tvChargingCurrentLimitAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCurrentLimitAcid == null) {
        break missingId;
      }

      id = R.id.et_charging_current_limit_acid;
      MyLimitEditText etChargingCurrentLimitAcid = ViewBindings.findChildViewById(rootView, id);
      if (etChargingCurrentLimitAcid == null) {
        break missingId;
      }

      id = R.id.tv_discharge_current_limit_acid;
      TextView tvDischargeCurrentLimitAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeCurrentLimitAcid == null) {
        break missingId;
      }

      id = R.id.et_discharge_current_limit_acid;
      MyLimitEditText etDischargeCurrentLimitAcid = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeCurrentLimitAcid == null) {
        break missingId;
      }

      id = R.id.tv_equalizing_impulse_voltage_acid;
      TextView tvEqualizingImpulseVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualizingImpulseVoltageAcid == null) {
        break missingId;
      }

      id = R.id.et_equalizing_impulse_voltage_acid;
      MyLimitEditText etEqualizingImpulseVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (etEqualizingImpulseVoltageAcid == null) {
        break missingId;
      }

      // Lookups after a failed one never run, so when several views are missing only the earliest
      // in this order is reported; adding it back can reveal the next.
      id = R.id.tv_float_voltage_acid;
      TextView tvFloatVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVoltageAcid == null) {
        break missingId;
      }

      id = R.id.et_float_voltage_acid;
      MyLimitEditText etFloatVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (etFloatVoltageAcid == null) {
        break missingId;
      }

      // Example: with both this label and tv_off_grid_discharge_cutoff_voltage_acid absent, the
      // break happens here and only this ID is named.
      id = R.id.tv_grid_connected_discharge_cutoff_voltage_acid;
      TextView tvGridConnectedDischargeCutoffVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvGridConnectedDischargeCutoffVoltageAcid == null) {
        break missingId;
      }

      id = R.id.et_grid_connected_discharge_cutoff_voltage_acid;
      MyLimitEditText etGridConnectedDischargeCutoffVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (etGridConnectedDischargeCutoffVoltageAcid == null) {
        break missingId;
      }

      id = R.id.tv_off_grid_discharge_cutoff_voltage_acid;
      TextView tvOffGridDischargeCutoffVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvOffGridDischargeCutoffVoltageAcid == null) {
        break missingId;
      }

      id = R.id.et_off_grid_discharge_cutoff_voltage_acid;
      MyLimitEditText etOffGridDischargeCutoffVoltageAcid = ViewBindings.findChildViewById(rootView, id);
      if (etOffGridDischargeCutoffVoltageAcid == null) {
        break missingId;
      }

      // The over- and under-voltage protection pairs close the list, so they are checked only once
      // the eight pairs before them are present.
      id = R.id.tv_over_voltage_protection_point_acid;
      TextView tvOverVoltageProtectionPointAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvOverVoltageProtectionPointAcid == null) {
        break missingId;
      }

      id = R.id.et_over_voltage_protection_point_acid;
      MyLimitEditText etOverVoltageProtectionPointAcid = ViewBindings.findChildViewById(rootView, id);
      if (etOverVoltageProtectionPointAcid == null) {
        break missingId;
      }

      id = R.id.tv_under_voltage_protection_point_acid;
      TextView tvUnderVoltageProtectionPointAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderVoltageProtectionPointAcid == null) {
        break missingId;
      }

      // The last of the twenty lookups; passing it means every view argument below is non-null.
      id = R.id.et_under_voltage_protection_point_acid;
      MyLimitEditText etUnderVoltageProtectionPointAcid = ViewBindings.findChildViewById(rootView, id);
      if (etUnderVoltageProtectionPointAcid == null) {
        break missingId;
      }

      // The root is cast only now, so a tree whose root is not a LinearLayout but has all twenty
      // children fails here with ClassCastException.
      return new ViewStoreH1BatteryLeadAcidSetLibBinding((LinearLayout) rootView, tvBatCapacityAcid, etBatCapacityAcid, tvBatteryUnderVoltageRecoveryPointAcid, etBatteryUnderVoltageRecoveryPointAcid, tvChargingCurrentLimitAcid, etChargingCurrentLimitAcid, tvDischargeCurrentLimitAcid, etDischargeCurrentLimitAcid, tvEqualizingImpulseVoltageAcid, etEqualizingImpulseVoltageAcid, tvFloatVoltageAcid, etFloatVoltageAcid, tvGridConnectedDischargeCutoffVoltageAcid, etGridConnectedDischargeCutoffVoltageAcid, tvOffGridDischargeCutoffVoltageAcid, etOffGridDischargeCutoffVoltageAcid, tvOverVoltageProtectionPointAcid, etOverVoltageProtectionPointAcid, tvUnderVoltageProtectionPointAcid, etUnderVoltageProtectionPointAcid);
    }
    // getResourceName gives the package:type/entry form, so when the float voltage input is the
    // one absent the message ends with a name ending in id/et_float_voltage_acid.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning a binding with a null field, since
    // every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
