/*
 * Holds typed references to the child views of the view_store_battery_set_lib layout, so callers
 * can reach them without their own findViewById calls. Callers get an instance through inflate,
 * which builds the view tree from that layout, or through bind, when the tree already exists. Both
 * paths end in bind, which looks up each child by resource id and hands the whole set to the
 * private constructor. Every reference is final and non-null once an instance exists, because bind
 * throws rather than return a partly filled binding. The outermost view must be a
 * LinearLayoutCompat, since bind casts it to that type.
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
 * Final with a private constructor, so instances come only from the static inflate and bind
 * factories; the ViewBinding interface it implements asks only for getRoot.
 */
public final class ViewStoreBatterySetLibBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; bind casts the passed
   * view to LinearLayoutCompat before it is stored here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The ten MyLimitEditText fields from here to etFloatVoltage match, one to one, the et_ ids
   * looked up in bind; each holds the view instance found in the tree.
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
  public final MyLimitEditText etDischargeDepth;

  @NonNull
  public final MyLimitEditText etDischargeMinimumVoltage;

  @NonNull
  public final MyLimitEditText etFloatVoltage;

  /**
   * Both image views come from the iv_question_ ids; like every field here they are set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivQuestionSocRetention;

  @NonNull
  public final AppCompatImageView ivQuestionWakeUp;

  /**
   * layoutBatteryWakeup, llBatteryCapacity and llParamGroup are typed as ParentLinearLayout, while
   * the other containers are plain LinearLayout; the declared type must match the class the layout
   * uses for that id, or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ParentLinearLayout layoutBatteryWakeup;

  @NonNull
  public final LinearLayout layoutSocRetention;

  @NonNull
  public final LinearLayout llBatchgCapacityH;

  @NonNull
  public final LinearLayout llBatchgCapacityL;

  @NonNull
  public final ParentLinearLayout llBatteryCapacity;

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

  @NonNull
  public final ParentLinearLayout llParamGroup;

  /**
   * Typed as the platform Switch widget, not a compat variant, so the layout must use that same
   * class for sw_battery_wake_up.
   */
  @NonNull
  public final Switch swBatteryWakeUp;

  /**
   * The TextView fields from here through tvRangeFloatVoltage each match a tv_ id in bind; field
   * names mirror the ids in camel case, so tv_range_discharge_limmit becomes
   * tvRangeDischargeLimmit.
   */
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

  @NonNull
  public final TextView tvRangeDischargeLimmit;

  @NonNull
  public final TextView tvRangeFloatVoltage;

  /**
   * This is the last lookup in bind, so its absence is reported only when every earlier view was
   * found, because bind stops at the first missing id.
   */
  @NonNull
  public final LinearLayout viewDischargeDepth;

  /**
   * Private and reached only from bind, after every lookup has succeeded. The parameter order must
   * stay in step with the argument list at the end of bind. Many parameters share a type, so
   * swapping two TextViews, for example, would still compile and quietly bind the wrong views.
   */
  private ViewStoreBatterySetLibBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyLimitEditText etBatchgCapacityH, @NonNull MyLimitEditText etBatchgCapacityL,
      @NonNull MyLimitEditText etBattery, @NonNull MyLimitEditText etBatterySocRetention,
      @NonNull MyLimitEditText etBatteryVoltageLowError, @NonNull MyLimitEditText etChargeCurr,
      @NonNull MyLimitEditText etDischargeCurr, @NonNull MyLimitEditText etDischargeDepth,
      @NonNull MyLimitEditText etDischargeMinimumVoltage,
      @NonNull MyLimitEditText etFloatVoltage,
      @NonNull AppCompatImageView ivQuestionSocRetention,
      @NonNull AppCompatImageView ivQuestionWakeUp,
      @NonNull ParentLinearLayout layoutBatteryWakeup, @NonNull LinearLayout layoutSocRetention,
      @NonNull LinearLayout llBatchgCapacityH, @NonNull LinearLayout llBatchgCapacityL,
      @NonNull ParentLinearLayout llBatteryCapacity, @NonNull LinearLayout llBatteryContent,
      @NonNull LinearLayout llBatterySocRetention, @NonNull LinearLayout llDischargeDepth,
      @NonNull LinearLayout llExpertCharge, @NonNull LinearLayout llExpertDischarge,
      @NonNull LinearLayout llFloatVoltage, @NonNull ParentLinearLayout llParamGroup,
      @NonNull Switch swBatteryWakeUp, @NonNull TextView tvBatchgCapacityH,
      @NonNull TextView tvBatchgCapacityL, @NonNull TextView tvBatteryName,
      @NonNull TextView tvBatterySocRetention, @NonNull TextView tvBatteryVoltageLowError,
      @NonNull TextView tvBatteryWakeUp, @NonNull TextView tvDischargeDepth,
      @NonNull TextView tvDischargeMinimumVoltage, @NonNull TextView tvExpertCharge,
      @NonNull TextView tvExpertDischarge, @NonNull TextView tvFloatVoltage,
      @NonNull TextView tvRangeBatchgCapacityH, @NonNull TextView tvRangeBatchgCapacityL,
      @NonNull TextView tvRangeBatterySocRetention, @NonNull TextView tvRangeCharge,
      @NonNull TextView tvRangeDischarge, @NonNull TextView tvRangeDischargeLimmit,
      @NonNull TextView tvRangeFloatVoltage, @NonNull LinearLayout viewDischargeDepth) {
    // Plain assignments with no checks; non-null is guaranteed by bind before this runs, not
    // enforced here.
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
    this.layoutBatteryWakeup = layoutBatteryWakeup;
    this.layoutSocRetention = layoutSocRetention;
    this.llBatchgCapacityH = llBatchgCapacityH;
    this.llBatchgCapacityL = llBatchgCapacityL;
    this.llBatteryCapacity = llBatteryCapacity;
    this.llBatteryContent = llBatteryContent;
    this.llBatterySocRetention = llBatterySocRetention;
    this.llDischargeDepth = llDischargeDepth;
    this.llExpertCharge = llExpertCharge;
    this.llExpertDischarge = llExpertDischarge;
    this.llFloatVoltage = llFloatVoltage;
    this.llParamGroup = llParamGroup;
    this.swBatteryWakeUp = swBatteryWakeUp;
    this.tvBatchgCapacityH = tvBatchgCapacityH;
    this.tvBatchgCapacityL = tvBatchgCapacityL;
    this.tvBatteryName = tvBatteryName;
    this.tvBatterySocRetention = tvBatterySocRetention;
    this.tvBatteryVoltageLowError = tvBatteryVoltageLowError;
    this.tvBatteryWakeUp = tvBatteryWakeUp;
    this.tvDischargeDepth = tvDischargeDepth;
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
    this.tvRangeFloatVoltage = tvRangeFloatVoltage;
    this.viewDischargeDepth = viewDischargeDepth;
  }

  /**
   * Returns LinearLayoutCompat, a narrower type than the View declared by the ViewBinding
   * interface, which Java allows for an override, so callers get the concrete root type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewStoreBatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreBatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the new layout root rather than
    // parent. When parent is non-null, it is still used to build the root's layout params from its
    // layout_ attributes.
    View root = inflater.inflate(R.layout.view_store_battery_set_lib, parent, false);
    // Attaches by hand only when asked. A true attachToParent needs a non-null parent, because
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that already exists, such as one inflated elsewhere. Lookups run in a fixed
   * order and stop at the first failure. rootView must itself be a LinearLayoutCompat; a root of
   * another type passes every lookup and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ViewStoreBatterySetLibBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // The labeled block lets any failed lookup skip the return and fall straight to the error path
    // with one break. id is assigned before each lookup, so after a break it still holds the id
    // that was not found.
    missingId: {
      id = R.id.et_batchg_capacity_h;
      // findChildViewById returns null when no matching view exists beneath rootView; a view of
      // the wrong class instead fails at this typed assignment with ClassCastException, not as a
      // missing id.
      MyLimitEditText etBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityH == null) {
        break missingId;
      }

      // Example: if et_batchg_capacity_h is found but et_batchg_capacity_l is absent, this break
      // leaves id equal to R.id.et_batchg_capacity_l, and the thrown message names that resource.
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

      // The first lookup typed as ParentLinearLayout; the same type rule applies to
      // ll_battery_capacity and ll_param_group further down.
      id = R.id.layout_battery_wakeup;
      ParentLinearLayout layoutBatteryWakeup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryWakeup == null) {
        break missingId;
      }

      id = R.id.layout_soc_retention;
      LinearLayout layoutSocRetention = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocRetention == null) {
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

      id = R.id.ll_battery_capacity;
      ParentLinearLayout llBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryCapacity == null) {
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

      id = R.id.ll_param_group;
      ParentLinearLayout llParamGroup = ViewBindings.findChildViewById(rootView, id);
      if (llParamGroup == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the layout's tree order, so which missing id
      // gets reported depends on the sequence in this method.
      id = R.id.sw_battery_wake_up;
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

      // The id keeps the spelling limmit, and the field name follows it, so both must change
      // together if the layout id is renamed.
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

      // The forty-fourth and last lookup; once it passes, every required child is known to be
      // present.
      id = R.id.view_discharge_depth;
      LinearLayout viewDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (viewDischargeDepth == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. The rootView cast here is the one check not
      // covered by the missing-id path, and the argument order must match the constructor's
      // parameters exactly.
      return new ViewStoreBatterySetLibBinding((LinearLayoutCompat) rootView, etBatchgCapacityH,
          etBatchgCapacityL, etBattery, etBatterySocRetention, etBatteryVoltageLowError,
          etChargeCurr, etDischargeCurr, etDischargeDepth, etDischargeMinimumVoltage, etFloatVoltage,
          ivQuestionSocRetention, ivQuestionWakeUp, layoutBatteryWakeup, layoutSocRetention,
          llBatchgCapacityH, llBatchgCapacityL, llBatteryCapacity, llBatteryContent,
          llBatterySocRetention, llDischargeDepth, llExpertCharge, llExpertDischarge, llFloatVoltage,
          llParamGroup, swBatteryWakeUp, tvBatchgCapacityH, tvBatchgCapacityL, tvBatteryName,
          tvBatterySocRetention, tvBatteryVoltageLowError, tvBatteryWakeUp, tvDischargeDepth,
          tvDischargeMinimumVoltage, tvExpertCharge, tvExpertDischarge, tvFloatVoltage,
          tvRangeBatchgCapacityH, tvRangeBatchgCapacityL, tvRangeBatterySocRetention, tvRangeCharge,
          tvRangeDischarge, tvRangeDischargeLimmit, tvRangeFloatVoltage, viewDischargeDepth);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view, such as tv_battery_name,
    // rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause, and
    // no binding with missing views is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
