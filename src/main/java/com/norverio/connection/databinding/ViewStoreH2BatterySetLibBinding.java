/*
 * Holds typed references to the views of the layout view_store_h2_battery_set_lib, so callers can
 * reach each input field, label, range text, switch and container without looking them up. Callers
 * get an instance from inflate, which inflates that layout and hands the root to bind, or from
 * bind directly on a root inflated elsewhere. bind resolves each child by resource id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. The constructor is private, so every instance comes from bind and holds a non-null reference
 * in every field. The root must be a LinearLayoutCompat; it is both getRoot's result and the
 * layoutH2Battery field.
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

public final class ViewStoreH2BatterySetLibBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot; bind casts it to LinearLayoutCompat, so a
   * root of any other type fails with a ClassCastException and no instance is built.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The fields are public and final: callers may change the state of these views, but can't change
   * which view a field points to. Each MyLimitEditText lookup in bind assigns to that declared
   * type, so a view of another class under the same id makes bind throw ClassCastException.
   */
  @NonNull
  public final MyLimitEditText etBatchgCapacityH;

  @NonNull
  public final MyLimitEditText etBatchgCapacityL;

  @NonNull
  public final MyLimitEditText etBattery;

  @NonNull
  public final MyLimitEditText etBatterySocRetention;

  @NonNull
  public final MyLimitEditText etBatteryVoltageLowError;

  @NonNull
  public final MyLimitEditText etChargeCurr;

  @NonNull
  public final MyLimitEditText etDischargeCurr;

  @NonNull
  public final MyLimitEditText etDischargeMinimumVoltage;

  @NonNull
  public final MyLimitEditText etFloatVoltage;

  @NonNull
  public final MyLimitEditText etLowerLimitOfBatteryGridConnectedDischarge;

  /**
   * Both image views must be declared in the layout as AppCompatImageView or a subclass for the
   * typed lookups in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivQuestionSocRetention;

  @NonNull
  public final AppCompatImageView ivQuestionWakeUp;

  @NonNull
  public final LinearLayout layoutBatterySocRetention;

  @NonNull
  public final LinearLayout layoutBatteryVoltError;

  /**
   * layoutBatteryWakeup and llParamGroup are the only fields typed as ParentLinearLayout, so the
   * layout must use that class for these two ids rather than a plain LinearLayout.
   */
  @NonNull
  public final ParentLinearLayout layoutBatteryWakeup;

  @NonNull
  public final LinearLayout layoutCapacity;

  @NonNull
  public final LinearLayout layoutDischargeMinVolt;

  @NonNull
  public final LinearLayout layoutExpertCharge;

  @NonNull
  public final LinearLayout layoutExpertDischarge;

  @NonNull
  public final LinearLayout layoutFloatVolt;

  /**
   * Not found by id: bind sets this field to the root view itself, so it is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final LinearLayoutCompat layoutH2Battery;

  @NonNull
  public final LinearLayout llBatchgCapacityH;

  @NonNull
  public final LinearLayout llBatchgCapacityL;

  @NonNull
  public final LinearLayout llBatteryContent;

  @NonNull
  public final LinearLayout llBatterySocRetention;

  @NonNull
  public final LinearLayout llExpertCharge;

  @NonNull
  public final LinearLayout llExpertDischarge;

  @NonNull
  public final LinearLayout llFloatVoltage;

  @NonNull
  public final ParentLinearLayout llParamGroup;

  /**
   * Typed as the framework android.widget.Switch; a SwitchCompat under sw_battery_wake_up is not a
   * subclass of it and would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch swBatteryWakeUp;

  @NonNull
  public final TextView tvBatchgCapacityGrid;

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
  public final TextView tvBatteryVoltageLowErrorRange;

  @NonNull
  public final TextView tvBatteryWakeUp;

  @NonNull
  public final TextView tvDischargeMinimumVoltage;

  @NonNull
  public final TextView tvExpertCharge;

  @NonNull
  public final TextView tvExpertDischarge;

  @NonNull
  public final TextView tvFloatVoltage;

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

  /**
   * Field names follow the layout ids in camel case, as tv_range_discharge_limmit gives
   * tvRangeDischargeLimmit; renaming an id in the layout means changing the R.id reference in bind
   * and this field together.
   */
  @NonNull
  public final TextView tvRangeDischargeLimmit;

  @NonNull
  public final TextView tvRangeDischargeMinimumVoltage;

  @NonNull
  public final TextView tvRangeFloatVoltage;

  /**
   * Typed as LinearLayout despite its view prefix, so view_discharge_depth must be a LinearLayout
   * or a subclass in the layout.
   */
  @NonNull
  public final LinearLayout viewDischargeDepth;

  /**
   * Only bind calls this, after every lookup has returned non-null. Parameter order must match the
   * argument list at the end of bind: many neighbouring parameters share a type, so a swap would
   * still compile but would point fields at the wrong views.
   */
  private ViewStoreH2BatterySetLibBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyLimitEditText etBatchgCapacityH, @NonNull MyLimitEditText etBatchgCapacityL,
      @NonNull MyLimitEditText etBattery, @NonNull MyLimitEditText etBatterySocRetention,
      @NonNull MyLimitEditText etBatteryVoltageLowError, @NonNull MyLimitEditText etChargeCurr,
      @NonNull MyLimitEditText etDischargeCurr, @NonNull MyLimitEditText etDischargeMinimumVoltage,
      @NonNull MyLimitEditText etFloatVoltage,
      @NonNull MyLimitEditText etLowerLimitOfBatteryGridConnectedDischarge,
      @NonNull AppCompatImageView ivQuestionSocRetention,
      @NonNull AppCompatImageView ivQuestionWakeUp,
      @NonNull LinearLayout layoutBatterySocRetention,
      @NonNull LinearLayout layoutBatteryVoltError, @NonNull ParentLinearLayout layoutBatteryWakeup,
      @NonNull LinearLayout layoutCapacity, @NonNull LinearLayout layoutDischargeMinVolt,
      @NonNull LinearLayout layoutExpertCharge, @NonNull LinearLayout layoutExpertDischarge,
      @NonNull LinearLayout layoutFloatVolt, @NonNull LinearLayoutCompat layoutH2Battery,
      @NonNull LinearLayout llBatchgCapacityH, @NonNull LinearLayout llBatchgCapacityL,
      @NonNull LinearLayout llBatteryContent, @NonNull LinearLayout llBatterySocRetention,
      @NonNull LinearLayout llExpertCharge, @NonNull LinearLayout llExpertDischarge,
      @NonNull LinearLayout llFloatVoltage, @NonNull ParentLinearLayout llParamGroup,
      @NonNull Switch swBatteryWakeUp, @NonNull TextView tvBatchgCapacityGrid,
      @NonNull TextView tvBatchgCapacityH, @NonNull TextView tvBatchgCapacityL,
      @NonNull TextView tvBatteryName, @NonNull TextView tvBatterySocRetention,
      @NonNull TextView tvBatteryVoltageLowError, @NonNull TextView tvBatteryVoltageLowErrorRange,
      @NonNull TextView tvBatteryWakeUp, @NonNull TextView tvDischargeMinimumVoltage,
      @NonNull TextView tvExpertCharge, @NonNull TextView tvExpertDischarge,
      @NonNull TextView tvFloatVoltage, @NonNull TextView tvRangeBatchgCapacityH,
      @NonNull TextView tvRangeBatchgCapacityL, @NonNull TextView tvRangeBatterySocRetention,
      @NonNull TextView tvRangeCharge, @NonNull TextView tvRangeDischarge,
      @NonNull TextView tvRangeDischargeLimmit, @NonNull TextView tvRangeDischargeMinimumVoltage,
      @NonNull TextView tvRangeFloatVoltage, @NonNull LinearLayout viewDischargeDepth) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.etBatchgCapacityH = etBatchgCapacityH;
    this.etBatchgCapacityL = etBatchgCapacityL;
    this.etBattery = etBattery;
    this.etBatterySocRetention = etBatterySocRetention;
    this.etBatteryVoltageLowError = etBatteryVoltageLowError;
    this.etChargeCurr = etChargeCurr;
    this.etDischargeCurr = etDischargeCurr;
    this.etDischargeMinimumVoltage = etDischargeMinimumVoltage;
    this.etFloatVoltage = etFloatVoltage;
    this.etLowerLimitOfBatteryGridConnectedDischarge = etLowerLimitOfBatteryGridConnectedDischarge;
    this.ivQuestionSocRetention = ivQuestionSocRetention;
    this.ivQuestionWakeUp = ivQuestionWakeUp;
    this.layoutBatterySocRetention = layoutBatterySocRetention;
    this.layoutBatteryVoltError = layoutBatteryVoltError;
    this.layoutBatteryWakeup = layoutBatteryWakeup;
    this.layoutCapacity = layoutCapacity;
    this.layoutDischargeMinVolt = layoutDischargeMinVolt;
    this.layoutExpertCharge = layoutExpertCharge;
    this.layoutExpertDischarge = layoutExpertDischarge;
    this.layoutFloatVolt = layoutFloatVolt;
    this.layoutH2Battery = layoutH2Battery;
    this.llBatchgCapacityH = llBatchgCapacityH;
    this.llBatchgCapacityL = llBatchgCapacityL;
    this.llBatteryContent = llBatteryContent;
    this.llBatterySocRetention = llBatterySocRetention;
    this.llExpertCharge = llExpertCharge;
    this.llExpertDischarge = llExpertDischarge;
    this.llFloatVoltage = llFloatVoltage;
    this.llParamGroup = llParamGroup;
    this.swBatteryWakeUp = swBatteryWakeUp;
    this.tvBatchgCapacityGrid = tvBatchgCapacityGrid;
    this.tvBatchgCapacityH = tvBatchgCapacityH;
    this.tvBatchgCapacityL = tvBatchgCapacityL;
    this.tvBatteryName = tvBatteryName;
    this.tvBatterySocRetention = tvBatterySocRetention;
    this.tvBatteryVoltageLowError = tvBatteryVoltageLowError;
    this.tvBatteryVoltageLowErrorRange = tvBatteryVoltageLowErrorRange;
    this.tvBatteryWakeUp = tvBatteryWakeUp;
    this.tvDischargeMinimumVoltage = tvDischargeMinimumVoltage;
    this.tvExpertCharge = tvExpertCharge;
    this.tvExpertDischarge = tvExpertDischarge;
    this.tvFloatVoltage = tvFloatVoltage;
    this.tvRangeBatchgCapacityH = tvRangeBatchgCapacityH;
    this.tvRangeBatchgCapacityL = tvRangeBatchgCapacityL;
    this.tvRangeBatterySocRetention = tvRangeBatterySocRetention;
    this.tvRangeCharge = tvRangeCharge;
    this.tvRangeDischarge = tvRangeDischarge;
    this.tvRangeDischargeLimmit = tvRangeDischargeLimmit;
    this.tvRangeDischargeMinimumVoltage = tvRangeDischargeMinimumVoltage;
    this.tvRangeFloatVoltage = tvRangeFloatVoltage;
    this.viewDischargeDepth = viewDischargeDepth;
  }

  /**
   * Returns the same LinearLayoutCompat that bind received, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller has to add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ViewStoreH2BatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView; when it is false, parent may be null and is only used during inflation.
   */
  @NonNull
  public static ViewStoreH2BatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because with true LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs that root to cast it to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.view_store_h2_battery_set_lib, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the root has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, including one inflated by other code;
   * the root itself must be a LinearLayoutCompat.
   */
  @NonNull
  public static ViewStoreH2BatterySetLibBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, and the error message after the block reads it.
    int id;
    // The labeled block lets each failed lookup jump to the error code below with a single break
    // instead of nesting an if per view; the block ends in a return, so the code after it runs
    // only after a break. The label and the String declared after the block can both be named
    // missingId because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.et_batchg_capacity_h;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches; the result is cast to the declared local type at this assignment.
      MyLimitEditText etBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      // Every check has the same pattern: a null result breaks out at once, so later ids are never
      // looked up and only the first missing view is reported. Example: if et_battery is absent,
      // the first two lookups succeed, id is left as R.id.et_battery, and the message ends with
      // the resource name of et_battery.
      if (etBatchgCapacityH == null) {
        break missingId;
      }

      id = R.id.et_batchg_capacity_l;
      MyLimitEditText etBatchgCapacityL = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityL == null) {
        break missingId;
      }

      id = R.id.et_battery;
      MyLimitEditText etBattery = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_lower_limit_of_battery_grid_connected_discharge;
      MyLimitEditText etLowerLimitOfBatteryGridConnectedDischarge = ViewBindings.findChildViewById(rootView, id);
      if (etLowerLimitOfBatteryGridConnectedDischarge == null) {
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

      id = R.id.layout_battery_volt_error;
      LinearLayout layoutBatteryVoltError = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryVoltError == null) {
        break missingId;
      }

      id = R.id.layout_battery_wakeup;
      ParentLinearLayout layoutBatteryWakeup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryWakeup == null) {
        break missingId;
      }

      id = R.id.layout_capacity;
      LinearLayout layoutCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapacity == null) {
        break missingId;
      }

      id = R.id.layout_discharge_min_volt;
      LinearLayout layoutDischargeMinVolt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDischargeMinVolt == null) {
        break missingId;
      }

      id = R.id.layout_expert_charge;
      LinearLayout layoutExpertCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpertCharge == null) {
        break missingId;
      }

      id = R.id.layout_expert_discharge;
      LinearLayout layoutExpertDischarge = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpertDischarge == null) {
        break missingId;
      }

      id = R.id.layout_float_volt;
      LinearLayout layoutFloatVolt = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatVolt == null) {
        break missingId;
      }

      // The root takes this field's place in the sequence without a lookup or null check; a root
      // that isn't a LinearLayoutCompat throws ClassCastException at this cast rather than the
      // missing-view exception.
      LinearLayoutCompat layoutH2Battery = (LinearLayoutCompat) rootView;

      // Lookups run in alphabetical order of the ids, and layoutH2Battery keeps its alphabetical
      // slot between layout_float_volt and ll_batchg_capacity_h even though it comes from the
      // root. A new view needs a lookup here, a field, a constructor parameter and an argument in
      // the final call, all in matching positions.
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

      id = R.id.ll_param_group;
      ParentLinearLayout llParamGroup = ViewBindings.findChildViewById(rootView, id);
      if (llParamGroup == null) {
        break missingId;
      }

      id = R.id.sw_battery_wake_up;
      Switch swBatteryWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (swBatteryWakeUp == null) {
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

      id = R.id.tv_battery_voltage_low_error_range;
      TextView tvBatteryVoltageLowErrorRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVoltageLowErrorRange == null) {
        break missingId;
      }

      id = R.id.tv_battery_wake_up;
      TextView tvBatteryWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryWakeUp == null) {
        break missingId;
      }

      id = R.id.tv_discharge_minimum_voltage;
      TextView tvDischargeMinimumVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeMinimumVoltage == null) {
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

      id = R.id.tv_range_discharge_minimum_voltage;
      TextView tvRangeDischargeMinimumVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDischargeMinimumVoltage == null) {
        break missingId;
      }

      id = R.id.tv_range_float_voltage;
      TextView tvRangeFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFloatVoltage == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view was found.
      id = R.id.view_discharge_depth;
      LinearLayout viewDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (viewDischargeDepth == null) {
        break missingId;
      }

      // The root object appears twice in this call: once as rootView and again as layoutH2Battery,
      // which was cast from it.
      return new ViewStoreH2BatterySetLibBinding((LinearLayoutCompat) rootView, etBatchgCapacityH,
          etBatchgCapacityL, etBattery, etBatterySocRetention, etBatteryVoltageLowError,
          etChargeCurr, etDischargeCurr, etDischargeMinimumVoltage, etFloatVoltage,
          etLowerLimitOfBatteryGridConnectedDischarge, ivQuestionSocRetention, ivQuestionWakeUp,
          layoutBatterySocRetention, layoutBatteryVoltError, layoutBatteryWakeup, layoutCapacity,
          layoutDischargeMinVolt, layoutExpertCharge, layoutExpertDischarge, layoutFloatVolt,
          layoutH2Battery, llBatchgCapacityH, llBatchgCapacityL, llBatteryContent,
          llBatterySocRetention, llExpertCharge, llExpertDischarge, llFloatVoltage, llParamGroup,
          swBatteryWakeUp, tvBatchgCapacityGrid, tvBatchgCapacityH, tvBatchgCapacityL,
          tvBatteryName, tvBatterySocRetention, tvBatteryVoltageLowError,
          tvBatteryVoltageLowErrorRange, tvBatteryWakeUp, tvDischargeMinimumVoltage,
          tvExpertCharge, tvExpertDischarge, tvFloatVoltage, tvRangeBatchgCapacityH,
          tvRangeBatchgCapacityL, tvRangeBatterySocRetention, tvRangeCharge, tvRangeDischarge,
          tvRangeDischargeLimmit, tvRangeDischargeMinimumVoltage, tvRangeFloatVoltage,
          viewDischargeDepth);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as
    // <package>:id/et_battery, so the message names the layout id instead of a number; it throws
    // Resources.NotFoundException if the id can't be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. bind never returns null, so a caller gets either a fully
    // populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
