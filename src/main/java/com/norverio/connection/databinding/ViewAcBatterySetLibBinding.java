/*
 * Binds the views of the layout R.layout.view_ac_battery_set_lib to typed, final fields so callers
 * can reach each widget without their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind finds every required descendant by id and stops at the first one
 * that is absent, throwing with that id's resource name. Only bind calls the private constructor,
 * and it does so after every lookup has returned a view, so no field of a returned instance holds
 * null. The instance keeps references to views in the inflated tree and stays valid as long as
 * that tree is in use.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private;
 * there are no setters, so the set of views is fixed at creation.
 */
public final class ViewAcBatterySetLibBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayoutCompat because bind casts the root view to that
   * class; it is the view to add to a parent or pass to setContentView.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field below, this one is assigned once in the constructor and points at a
   * live view inside rootView's tree, so changes made through it show on screen directly.
   */
  @NonNull
  public final MyLimitEditText etBatchgCapacityH;

  @NonNull
  public final MyLimitEditText etBatchgCapacityL;

  /**
   * Declared as a plain TextView even though it shares the et prefix with the MyLimitEditText
   * fields, so callers get only the TextView API through it.
   */
  @NonNull
  public final TextView etBattery;

  @NonNull
  public final MyLimitEditText etBatterySocRetention;

  @NonNull
  public final MyLimitEditText etBatteryVoltageLowError;

  @NonNull
  public final MyLimitEditText etChargeCurr;

  @NonNull
  public final MyLimitEditText etDischargeCurr;

  @NonNull
  public final MyLimitEditText etDischargeDepth;

  @NonNull
  public final MyLimitEditText etDischargeMinimumVoltage;

  @NonNull
  public final MyLimitEditText etFloatVoltage;

  /**
   * The two image views are AppCompatImageView, so the layout must declare that class, or a
   * subclass, under these ids for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivQuestionSocRetention;

  @NonNull
  public final AppCompatImageView ivQuestionWakeUp;

  @NonNull
  public final LinearLayout layoutBatterySocRetention;

  /**
   * Typed as the app's own ParentLinearLayout rather than LinearLayout, so callers can reach
   * whatever extra members that class has without a cast.
   */
  @NonNull
  public final ParentLinearLayout layoutBatteryWakeup;

  @NonNull
  public final ParentLinearLayout llAcParamGroup;

  @NonNull
  public final LinearLayout llBatchgCapacityH;

  @NonNull
  public final LinearLayout llBatchgCapacityL;

  @NonNull
  public final LinearLayout llBatteryContent;

  @NonNull
  public final LinearLayout llBatterySocRetention;

  @NonNull
  public final LinearLayout llDischargeDepth;

  @NonNull
  public final LinearLayout llExpertCharge;

  @NonNull
  public final LinearLayout llExpertDischarge;

  @NonNull
  public final LinearLayout llFloatVoltage;

  /**
   * This is the framework android.widget.Switch, not an AndroidX switch; a layout that uses a
   * class outside that hierarchy under sw_battery_wake_up fails in bind with a ClassCastException.
   */
  @NonNull
  public final Switch swBatteryWakeUp;

  @NonNull
  public final TextView tvBatchgCapacityH;

  @NonNull
  public final TextView tvBatchgCapacityL;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final TextView tvBatterySocRetention;

  @NonNull
  public final TextView tvBatteryVoltageLowError;

  @NonNull
  public final TextView tvBatteryWakeUp;

  @NonNull
  public final TextView tvDischargeDepth;

  @NonNull
  public final TextView tvExpertCharge;

  @NonNull
  public final TextView tvExpertDischarge;

  @NonNull
  public final TextView tvFloatVoltage;

  /**
   * The tvRange fields are separate TextViews from the matching tv label fields, so a label and
   * its range text can be set independently.
   */
  @NonNull
  public final TextView tvRangeBatchgCapacityH;

  @NonNull
  public final TextView tvRangeBatchgCapacityL;

  @NonNull
  public final TextView tvRangeBatterySocRetention;

  @NonNull
  public final TextView tvRangeCharge;

  @NonNull
  public final TextView tvRangeDischarge;

  @NonNull
  public final TextView tvRangeDischargeLimmit;

  @NonNull
  public final TextView tvRangeFloatVoltage;

  @NonNull
  public final LinearLayout viewDischargeDepth;

  /**
   * Takes one view per public field, in field order; bind passes them in that same order, so
   * adding a view means changing the field list, this parameter list and the call in bind
   * together.
   */
  private ViewAcBatterySetLibBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyLimitEditText etBatchgCapacityH, @NonNull MyLimitEditText etBatchgCapacityL,
      @NonNull TextView etBattery, @NonNull MyLimitEditText etBatterySocRetention,
      @NonNull MyLimitEditText etBatteryVoltageLowError, @NonNull MyLimitEditText etChargeCurr,
      @NonNull MyLimitEditText etDischargeCurr, @NonNull MyLimitEditText etDischargeDepth,
      @NonNull MyLimitEditText etDischargeMinimumVoltage, @NonNull MyLimitEditText etFloatVoltage,
      @NonNull AppCompatImageView ivQuestionSocRetention,
      @NonNull AppCompatImageView ivQuestionWakeUp,
      @NonNull LinearLayout layoutBatterySocRetention,
      @NonNull ParentLinearLayout layoutBatteryWakeup, @NonNull ParentLinearLayout llAcParamGroup,
      @NonNull LinearLayout llBatchgCapacityH, @NonNull LinearLayout llBatchgCapacityL,
      @NonNull LinearLayout llBatteryContent, @NonNull LinearLayout llBatterySocRetention,
      @NonNull LinearLayout llDischargeDepth, @NonNull LinearLayout llExpertCharge,
      @NonNull LinearLayout llExpertDischarge, @NonNull LinearLayout llFloatVoltage,
      @NonNull Switch swBatteryWakeUp, @NonNull TextView tvBatchgCapacityH,
      @NonNull TextView tvBatchgCapacityL, @NonNull TextView tvBatteryName,
      @NonNull TextView tvBatterySocRetention, @NonNull TextView tvBatteryVoltageLowError,
      @NonNull TextView tvBatteryWakeUp, @NonNull TextView tvDischargeDepth,
      @NonNull TextView tvExpertCharge, @NonNull TextView tvExpertDischarge,
      @NonNull TextView tvFloatVoltage, @NonNull TextView tvRangeBatchgCapacityH,
      @NonNull TextView tvRangeBatchgCapacityL, @NonNull TextView tvRangeBatterySocRetention,
      @NonNull TextView tvRangeCharge, @NonNull TextView tvRangeDischarge,
      @NonNull TextView tvRangeDischargeLimmit, @NonNull TextView tvRangeFloatVoltage,
      @NonNull LinearLayout viewDischargeDepth) {
    // No null checks here: the @NonNull contract is met because bind returns before reaching the
    // constructor whenever any lookup gives null.
    this.rootView = rootView;
    this.etBatchgCapacityH = etBatchgCapacityH;
    this.etBatchgCapacityL = etBatchgCapacityL;
    this.etBattery = etBattery;
    this.etBatterySocRetention = etBatterySocRetention;
    this.etBatteryVoltageLowError = etBatteryVoltageLowError;
    this.etChargeCurr = etChargeCurr;
    this.etDischargeCurr = etDischargeCurr;
    this.etDischargeDepth = etDischargeDepth;
    this.etDischargeMinimumVoltage = etDischargeMinimumVoltage;
    this.etFloatVoltage = etFloatVoltage;
    this.ivQuestionSocRetention = ivQuestionSocRetention;
    this.ivQuestionWakeUp = ivQuestionWakeUp;
    this.layoutBatterySocRetention = layoutBatterySocRetention;
    this.layoutBatteryWakeup = layoutBatteryWakeup;
    this.llAcParamGroup = llAcParamGroup;
    this.llBatchgCapacityH = llBatchgCapacityH;
    this.llBatchgCapacityL = llBatchgCapacityL;
    this.llBatteryContent = llBatteryContent;
    this.llBatterySocRetention = llBatterySocRetention;
    this.llDischargeDepth = llDischargeDepth;
    this.llExpertCharge = llExpertCharge;
    this.llExpertDischarge = llExpertDischarge;
    this.llFloatVoltage = llFloatVoltage;
    this.swBatteryWakeUp = swBatteryWakeUp;
    this.tvBatchgCapacityH = tvBatchgCapacityH;
    this.tvBatchgCapacityL = tvBatchgCapacityL;
    this.tvBatteryName = tvBatteryName;
    this.tvBatterySocRetention = tvBatterySocRetention;
    this.tvBatteryVoltageLowError = tvBatteryVoltageLowError;
    this.tvBatteryWakeUp = tvBatteryWakeUp;
    this.tvDischargeDepth = tvDischargeDepth;
    this.tvExpertCharge = tvExpertCharge;
    this.tvExpertDischarge = tvExpertDischarge;
    this.tvFloatVoltage = tvFloatVoltage;
    this.tvRangeBatchgCapacityH = tvRangeBatchgCapacityH;
    this.tvRangeBatchgCapacityL = tvRangeBatchgCapacityL;
    this.tvRangeBatterySocRetention = tvRangeBatterySocRetention;
    this.tvRangeCharge = tvRangeCharge;
    this.tvRangeDischarge = tvRangeDischarge;
    this.tvRangeDischargeLimmit = tvRangeDischargeLimmit;
    this.tvRangeFloatVoltage = tvRangeFloatVoltage;
    this.viewDischargeDepth = viewDischargeDepth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object on every call, the root passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ViewAcBatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcBatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with false, LayoutInflater returns the layout's own root
    // rather than parent, which is what bind needs, while parent, when given, still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.view_ac_battery_set_lib, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added to parent, so if a lookup in bind throws, the
    // root view stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewAcBatterySetLibBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the exception code
    // below with id still holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so when several views
      // are missing, only the first in this order is named in the exception.
      id = R.id.et_batchg_capacity_h;
      // findChildViewById returns null when no descendant has the id; its result is generic, so a
      // view of another class under this id raises a ClassCastException at this assignment instead
      // of the exception below.
      MyLimitEditText etBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityH == null) {
        break missingId;
      }

      id = R.id.et_batchg_capacity_l;
      MyLimitEditText etBatchgCapacityL = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityL == null) {
        break missingId;
      }

      id = R.id.et_battery;
      // Looked up as TextView, so any TextView subclass declared under et_battery in the layout is
      // accepted here.
      TextView etBattery = ViewBindings.findChildViewById(rootView, id);
      if (etBattery == null) {
        break missingId;
      }

      id = R.id.et_battery_soc_retention;
      MyLimitEditText etBatterySocRetention = ViewBindings.findChildViewById(rootView, id);
      if (etBatterySocRetention == null) {
        break missingId;
      }

      id = R.id.et_battery_voltage_low_error;
      MyLimitEditText etBatteryVoltageLowError = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryVoltageLowError == null) {
        break missingId;
      }

      id = R.id.et_charge_curr;
      MyLimitEditText etChargeCurr = ViewBindings.findChildViewById(rootView, id);
      if (etChargeCurr == null) {
        break missingId;
      }

      id = R.id.et_discharge_curr;
      MyLimitEditText etDischargeCurr = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeCurr == null) {
        break missingId;
      }

      id = R.id.et_discharge_depth;
      MyLimitEditText etDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeDepth == null) {
        break missingId;
      }

      id = R.id.et_discharge_minimum_voltage;
      MyLimitEditText etDischargeMinimumVoltage = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeMinimumVoltage == null) {
        break missingId;
      }

      id = R.id.et_float_voltage;
      MyLimitEditText etFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (etFloatVoltage == null) {
        break missingId;
      }

      id = R.id.iv_question_soc_retention;
      AppCompatImageView ivQuestionSocRetention = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionSocRetention == null) {
        break missingId;
      }

      id = R.id.iv_question_wake_up;
      AppCompatImageView ivQuestionWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionWakeUp == null) {
        break missingId;
      }

      id = R.id.layout_battery_soc_retention;
      LinearLayout layoutBatterySocRetention = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatterySocRetention == null) {
        break missingId;
      }

      id = R.id.layout_battery_wakeup;
      // Both ParentLinearLayout lookups need the layout to declare that class, or a subclass,
      // under these ids.
      ParentLinearLayout layoutBatteryWakeup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryWakeup == null) {
        break missingId;
      }

      id = R.id.ll_ac_param_group;
      ParentLinearLayout llAcParamGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAcParamGroup == null) {
        break missingId;
      }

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

      id = R.id.ll_battery_content;
      LinearLayout llBatteryContent = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryContent == null) {
        break missingId;
      }

      id = R.id.ll_battery_soc_retention;
      LinearLayout llBatterySocRetention = ViewBindings.findChildViewById(rootView, id);
      if (llBatterySocRetention == null) {
        break missingId;
      }

      id = R.id.ll_discharge_depth;
      LinearLayout llDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeDepth == null) {
        break missingId;
      }

      id = R.id.ll_expert_charge;
      LinearLayout llExpertCharge = ViewBindings.findChildViewById(rootView, id);
      if (llExpertCharge == null) {
        break missingId;
      }

      id = R.id.ll_expert_discharge;
      LinearLayout llExpertDischarge = ViewBindings.findChildViewById(rootView, id);
      if (llExpertDischarge == null) {
        break missingId;
      }

      id = R.id.ll_float_voltage;
      LinearLayout llFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (llFloatVoltage == null) {
        break missingId;
      }

      id = R.id.sw_battery_wake_up;
      // Any subclass of android.widget.Switch under sw_battery_wake_up passes this check; an
      // unrelated class fails at the assignment.
      Switch swBatteryWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (swBatteryWakeUp == null) {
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

      id = R.id.tv_battery_name;
      TextView tvBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryName == null) {
        break missingId;
      }

      id = R.id.tv_battery_soc_retention;
      TextView tvBatterySocRetention = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySocRetention == null) {
        break missingId;
      }

      id = R.id.tv_battery_voltage_low_error;
      TextView tvBatteryVoltageLowError = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVoltageLowError == null) {
        break missingId;
      }

      id = R.id.tv_battery_wake_up;
      TextView tvBatteryWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryWakeUp == null) {
        break missingId;
      }

      id = R.id.tv_discharge_depth;
      TextView tvDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeDepth == null) {
        break missingId;
      }

      id = R.id.tv_expert_charge;
      TextView tvExpertCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCharge == null) {
        break missingId;
      }

      id = R.id.tv_expert_discharge;
      TextView tvExpertDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertDischarge == null) {
        break missingId;
      }

      id = R.id.tv_float_voltage;
      TextView tvFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVoltage == null) {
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

      id = R.id.tv_range_battery_soc_retention;
      TextView tvRangeBatterySocRetention = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeBatterySocRetention == null) {
        break missingId;
      }

      id = R.id.tv_range_charge;
      TextView tvRangeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeCharge == null) {
        break missingId;
      }

      id = R.id.tv_range_discharge;
      TextView tvRangeDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDischarge == null) {
        break missingId;
      }

      id = R.id.tv_range_discharge_limmit;
      TextView tvRangeDischargeLimmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDischargeLimmit == null) {
        break missingId;
      }

      id = R.id.tv_range_float_voltage;
      TextView tvRangeFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFloatVoltage == null) {
        break missingId;
      }

      id = R.id.view_discharge_depth;
      // This is the final lookup; getting past its check means every required view was found and
      // the instance can be built.
      LinearLayout viewDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (viewDischargeDepth == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat; any other root class
      // throws a ClassCastException here, even when every child lookup succeeded.
      return new ViewAcBatterySetLibBinding((LinearLayoutCompat) rootView, etBatchgCapacityH,
          etBatchgCapacityL, etBattery, etBatterySocRetention, etBatteryVoltageLowError,
          etChargeCurr, etDischargeCurr, etDischargeDepth, etDischargeMinimumVoltage,
          etFloatVoltage, ivQuestionSocRetention, ivQuestionWakeUp, layoutBatterySocRetention,
          layoutBatteryWakeup, llAcParamGroup, llBatchgCapacityH, llBatchgCapacityL,
          llBatteryContent, llBatterySocRetention, llDischargeDepth, llExpertCharge,
          llExpertDischarge, llFloatVoltage, swBatteryWakeUp, tvBatchgCapacityH, tvBatchgCapacityL,
          tvBatteryName, tvBatterySocRetention, tvBatteryVoltageLowError, tvBatteryWakeUp,
          tvDischargeDepth, tvExpertCharge, tvExpertDischarge, tvFloatVoltage, tvRangeBatchgCapacityH,
          tvRangeBatchgCapacityL, tvRangeBatterySocRetention, tvRangeCharge, tvRangeDischarge,
          tvRangeDischargeLimmit, tvRangeFloatVoltage, viewDischargeDepth);
    }
    // Reached only through a break, so id is the last id assigned before it. For example, if
    // et_charge_curr is absent, the first five lookups succeed and the sixth breaks, leaving id as
    // R.id.et_charge_curr, which getResourceName turns into a full name of the form
    // package:id/et_charge_curr.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so a caller
    // catching it can tell which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
