/*
 * Holds typed references to the views of the view_ac_battery_set_item_lib layout, so callers can
 * read and change them without repeated id lookups. Control runs one way: either inflate overload
 * inflates the layout and passes its root to bind. bind looks up every required child id in a
 * fixed order, and only when all are found does it call the private constructor, which stores each
 * reference in a final field. A lookup that returns null stops the sequence at once and throws a
 * NullPointerException naming that id, so no binding object exists with a missing view. The root
 * is cast to LinearLayout, so the layout's top element must be one.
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
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * An instance cannot change after construction: every field is final and assigned once by the
 * private constructor, so a binding stays tied to the one view tree it was built from, and
 * re-inflating needs a new binding.
 */
public final class ViewAcBatterySetItemLibBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and exposed only through getRoot, which
   * returns it typed as LinearLayout under the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine MyLimitEditText fields starting here are found by id inside the root. Their declared
   * type must match the layout element, because findChildViewById returns a generic type and the
   * assignment to a typed local in bind is where a mismatch surfaces as ClassCastException.
   */
  @NonNull
  public final MyLimitEditText etBatchgCapacityH;

  @NonNull
  public final MyLimitEditText etBatchgCapacityL;

  @NonNull
  public final MyLimitEditText etBatdischgVolt;

  @NonNull
  public final MyLimitEditText etBatteryLowvolt;

  @NonNull
  public final MyLimitEditText etChargeCurr;

  @NonNull
  public final MyLimitEditText etDischargeCurr;

  @NonNull
  public final MyLimitEditText etDischargeDepth;

  @NonNull
  public final MyLimitEditText etFloatTime;

  @NonNull
  public final MyLimitEditText etFloatVoltage;

  /**
   * The only field typed as ParentLinearLayout. bind looks it up with that type, so the layout
   * element with id ll_ac_param_group must be that class or a subclass of it.
   */
  @NonNull
  public final ParentLinearLayout llAcParamGroup;

  /**
   * The LinearLayout fields from here through llSetBatteryCapacity are found by their ll_ ids. A
   * layout element of an unrelated view type under one of these ids fails the typed lookup in
   * bind.
   */
  @NonNull
  public final LinearLayout llBatchgCapacityH;

  @NonNull
  public final LinearLayout llBatchgCapacityL;

  @NonNull
  public final LinearLayout llBatteryLowvolt;

  @NonNull
  public final LinearLayout llBatteryTypeSet;

  @NonNull
  public final LinearLayout llDischargeDepth;

  @NonNull
  public final LinearLayout llExpertBatdischgVolt;

  @NonNull
  public final LinearLayout llExpertCharge;

  @NonNull
  public final LinearLayout llExpertDischarge;

  @NonNull
  public final LinearLayout llFloatTime;

  @NonNull
  public final LinearLayout llFloatVoltage;

  @NonNull
  public final LinearLayout llSetBatteryCapacity;

  /**
   * The TextView fields run from here through tvShowBatteryCapacity. Any TextView subclass in the
   * layout also satisfies these lookups.
   */
  @NonNull
  public final TextView tvBatchgCapacityH;

  @NonNull
  public final TextView tvBatchgCapacityL;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryLowvolt;

  @NonNull
  public final TextView tvBatteryLowvoltRange;

  @NonNull
  public final TextView tvBatterySetType;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvDischargeDepth;

  @NonNull
  public final TextView tvExpertBatdischgVolt;

  @NonNull
  public final TextView tvExpertCharge;

  @NonNull
  public final TextView tvExpertDischarge;

  @NonNull
  public final TextView tvFloatTime;

  @NonNull
  public final TextView tvFloatVoltage;

  @NonNull
  public final TextView tvRangeBatchgCapacityH;

  @NonNull
  public final TextView tvRangeBatchgCapacityL;

  @NonNull
  public final TextView tvRangeBatdischgVolt;

  @NonNull
  public final TextView tvRangeCharge;

  @NonNull
  public final TextView tvRangeDischarge;

  @NonNull
  public final TextView tvRangeDischargeLimmit;

  @NonNull
  public final TextView tvRangeFloatTime;

  @NonNull
  public final TextView tvRangeFloatVoltage;

  @NonNull
  public final TextView tvShowBatteryCapacity;

  /**
   * Last field in lookup order. Although its name starts with view, its id is bound as a
   * LinearLayout, so the layout element must be one.
   */
  @NonNull
  public final LinearLayout viewDischargeDepth;

  /**
   * Private so that bind is the single way to obtain an instance. It does no null checks of its
   * own and relies on bind having verified every argument. Its parameter order must stay aligned
   * with the argument list in bind, because many neighbouring parameters share a type and a swap
   * would compile without error.
   */
  private ViewAcBatterySetItemLibBinding(@NonNull LinearLayout rootView,
      @NonNull MyLimitEditText etBatchgCapacityH, @NonNull MyLimitEditText etBatchgCapacityL,
      @NonNull MyLimitEditText etBatdischgVolt, @NonNull MyLimitEditText etBatteryLowvolt,
      @NonNull MyLimitEditText etChargeCurr, @NonNull MyLimitEditText etDischargeCurr,
      @NonNull MyLimitEditText etDischargeDepth, @NonNull MyLimitEditText etFloatTime,
      @NonNull MyLimitEditText etFloatVoltage, @NonNull ParentLinearLayout llAcParamGroup,
      @NonNull LinearLayout llBatchgCapacityH, @NonNull LinearLayout llBatchgCapacityL,
      @NonNull LinearLayout llBatteryLowvolt, @NonNull LinearLayout llBatteryTypeSet,
      @NonNull LinearLayout llDischargeDepth, @NonNull LinearLayout llExpertBatdischgVolt,
      @NonNull LinearLayout llExpertCharge, @NonNull LinearLayout llExpertDischarge,
      @NonNull LinearLayout llFloatTime, @NonNull LinearLayout llFloatVoltage,
      @NonNull LinearLayout llSetBatteryCapacity, @NonNull TextView tvBatchgCapacityH,
      @NonNull TextView tvBatchgCapacityL, @NonNull TextView tvBatteryCapacity,
      @NonNull TextView tvBatteryLowvolt, @NonNull TextView tvBatteryLowvoltRange,
      @NonNull TextView tvBatterySetType, @NonNull TextView tvBatteryType,
      @NonNull TextView tvDischargeDepth, @NonNull TextView tvExpertBatdischgVolt,
      @NonNull TextView tvExpertCharge, @NonNull TextView tvExpertDischarge,
      @NonNull TextView tvFloatTime, @NonNull TextView tvFloatVoltage,
      @NonNull TextView tvRangeBatchgCapacityH, @NonNull TextView tvRangeBatchgCapacityL,
      @NonNull TextView tvRangeBatdischgVolt, @NonNull TextView tvRangeCharge,
      @NonNull TextView tvRangeDischarge, @NonNull TextView tvRangeDischargeLimmit,
      @NonNull TextView tvRangeFloatTime, @NonNull TextView tvRangeFloatVoltage,
      @NonNull TextView tvShowBatteryCapacity, @NonNull LinearLayout viewDischargeDepth) {
    this.rootView = rootView;
    this.etBatchgCapacityH = etBatchgCapacityH;
    this.etBatchgCapacityL = etBatchgCapacityL;
    this.etBatdischgVolt = etBatdischgVolt;
    this.etBatteryLowvolt = etBatteryLowvolt;
    this.etChargeCurr = etChargeCurr;
    this.etDischargeCurr = etDischargeCurr;
    this.etDischargeDepth = etDischargeDepth;
    this.etFloatTime = etFloatTime;
    this.etFloatVoltage = etFloatVoltage;
    this.llAcParamGroup = llAcParamGroup;
    this.llBatchgCapacityH = llBatchgCapacityH;
    this.llBatchgCapacityL = llBatchgCapacityL;
    this.llBatteryLowvolt = llBatteryLowvolt;
    this.llBatteryTypeSet = llBatteryTypeSet;
    this.llDischargeDepth = llDischargeDepth;
    this.llExpertBatdischgVolt = llExpertBatdischgVolt;
    this.llExpertCharge = llExpertCharge;
    this.llExpertDischarge = llExpertDischarge;
    this.llFloatTime = llFloatTime;
    this.llFloatVoltage = llFloatVoltage;
    this.llSetBatteryCapacity = llSetBatteryCapacity;
    this.tvBatchgCapacityH = tvBatchgCapacityH;
    this.tvBatchgCapacityL = tvBatchgCapacityL;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryLowvolt = tvBatteryLowvolt;
    this.tvBatteryLowvoltRange = tvBatteryLowvoltRange;
    this.tvBatterySetType = tvBatterySetType;
    this.tvBatteryType = tvBatteryType;
    this.tvDischargeDepth = tvDischargeDepth;
    this.tvExpertBatdischgVolt = tvExpertBatdischgVolt;
    this.tvExpertCharge = tvExpertCharge;
    this.tvExpertDischarge = tvExpertDischarge;
    this.tvFloatTime = tvFloatTime;
    this.tvFloatVoltage = tvFloatVoltage;
    this.tvRangeBatchgCapacityH = tvRangeBatchgCapacityH;
    this.tvRangeBatchgCapacityL = tvRangeBatchgCapacityL;
    this.tvRangeBatdischgVolt = tvRangeBatdischgVolt;
    this.tvRangeCharge = tvRangeCharge;
    this.tvRangeDischarge = tvRangeDischarge;
    this.tvRangeDischargeLimmit = tvRangeDischargeLimmit;
    this.tvRangeFloatTime = tvRangeFloatTime;
    this.tvRangeFloatVoltage = tvRangeFloatVoltage;
    this.tvShowBatteryCapacity = tvShowBatteryCapacity;
    this.viewDischargeDepth = viewDischargeDepth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root. For both inflate overloads this is the view the layout inflated,
    // never the parent that was passed in.
    return rootView;
  }

  @NonNull
  public static ViewAcBatterySetItemLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout_ attributes are therefore
    // not turned into layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcBatterySetItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs for its LinearLayout cast. When parent is non-null, it
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_ac_battery_set_item_lib, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if any required child id is absent. If attaching was requested, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one produced by inflate. The
   * view passed in must be a LinearLayout.
   */
  @NonNull
  public static ViewAcBatterySetItemLibBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the exception code after the block, while
    // the success path returns from inside it. Code past the block therefore runs only on failure.
    missingId: {
      // Lookups run in field order, and the first missing id decides the error. For example, if
      // et_batchg_capacity_h is found but et_batchg_capacity_l is not, id still holds
      // R.id.et_batchg_capacity_l when the break happens. The message then names that id, even if
      // later ids are missing too.
      id = R.id.et_batchg_capacity_h;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root element would not be found here.
      MyLimitEditText etBatchgCapacityH = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityH == null) {
        break missingId;
      }

      id = R.id.et_batchg_capacity_l;
      MyLimitEditText etBatchgCapacityL = ViewBindings.findChildViewById(rootView, id);
      if (etBatchgCapacityL == null) {
        break missingId;
      }

      id = R.id.et_batdischg_volt;
      MyLimitEditText etBatdischgVolt = ViewBindings.findChildViewById(rootView, id);
      if (etBatdischgVolt == null) {
        break missingId;
      }

      id = R.id.et_battery_lowvolt;
      MyLimitEditText etBatteryLowvolt = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryLowvolt == null) {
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

      id = R.id.et_float_time;
      MyLimitEditText etFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (etFloatTime == null) {
        break missingId;
      }

      id = R.id.et_float_voltage;
      MyLimitEditText etFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (etFloatVoltage == null) {
        break missingId;
      }

      // The typed local forces a runtime type check of the found view. A wrong element type fails
      // here with ClassCastException rather than being reported as missing.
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

      id = R.id.ll_battery_lowvolt;
      LinearLayout llBatteryLowvolt = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryLowvolt == null) {
        break missingId;
      }

      // The only id here in mixed case. The R field name must match the layout id exactly,
      // including the capital T.
      id = R.id.ll_batteryType_set;
      LinearLayout llBatteryTypeSet = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryTypeSet == null) {
        break missingId;
      }

      id = R.id.ll_discharge_depth;
      LinearLayout llDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeDepth == null) {
        break missingId;
      }

      id = R.id.ll_expert_batdischg_volt;
      LinearLayout llExpertBatdischgVolt = ViewBindings.findChildViewById(rootView, id);
      if (llExpertBatdischgVolt == null) {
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

      id = R.id.ll_float_time;
      LinearLayout llFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (llFloatTime == null) {
        break missingId;
      }

      id = R.id.ll_float_voltage;
      LinearLayout llFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (llFloatVoltage == null) {
        break missingId;
      }

      id = R.id.ll_set_battery_capacity;
      LinearLayout llSetBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llSetBatteryCapacity == null) {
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

      id = R.id.tv_battery_capacity;
      TextView tvBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tv_battery_lowvolt;
      TextView tvBatteryLowvolt = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLowvolt == null) {
        break missingId;
      }

      id = R.id.tv_battery_lowvolt_range;
      TextView tvBatteryLowvoltRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLowvoltRange == null) {
        break missingId;
      }

      id = R.id.tv_battery_set_type;
      TextView tvBatterySetType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySetType == null) {
        break missingId;
      }

      id = R.id.tv_battery_type;
      TextView tvBatteryType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_discharge_depth;
      TextView tvDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeDepth == null) {
        break missingId;
      }

      id = R.id.tv_expert_batdischg_volt;
      TextView tvExpertBatdischgVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertBatdischgVolt == null) {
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

      id = R.id.tv_float_time;
      TextView tvFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTime == null) {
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

      id = R.id.tv_range_batdischg_volt;
      TextView tvRangeBatdischgVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeBatdischgVolt == null) {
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

      // The id is spelled limmit on both sides. Renaming it in only the layout or only here breaks
      // the generated R field reference.
      id = R.id.tv_range_discharge_limmit;
      TextView tvRangeDischargeLimmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDischargeLimmit == null) {
        break missingId;
      }

      id = R.id.tv_range_float_time;
      TextView tvRangeFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFloatTime == null) {
        break missingId;
      }

      id = R.id.tv_range_float_voltage;
      TextView tvRangeFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFloatVoltage == null) {
        break missingId;
      }

      id = R.id.tv_show_battery_capacity;
      TextView tvShowBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBatteryCapacity == null) {
        break missingId;
      }

      // Final lookup. Getting past this check means all forty-four child views exist.
      id = R.id.view_discharge_depth;
      LinearLayout viewDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (viewDischargeDepth == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of another type yields
      // ClassCastException rather than the missing-view message. The arguments follow the
      // constructor's parameter order one to one.
      return new ViewAcBatterySetItemLibBinding((LinearLayout) rootView, etBatchgCapacityH,
          etBatchgCapacityL, etBatdischgVolt, etBatteryLowvolt, etChargeCurr, etDischargeCurr,
          etDischargeDepth, etFloatTime, etFloatVoltage, llAcParamGroup, llBatchgCapacityH,
          llBatchgCapacityL, llBatteryLowvolt, llBatteryTypeSet, llDischargeDepth,
          llExpertBatdischgVolt, llExpertCharge, llExpertDischarge, llFloatTime, llFloatVoltage,
          llSetBatteryCapacity, tvBatchgCapacityH, tvBatchgCapacityL, tvBatteryCapacity,
          tvBatteryLowvolt, tvBatteryLowvoltRange, tvBatterySetType, tvBatteryType, tvDischargeDepth,
          tvExpertBatdischgVolt, tvExpertCharge, tvExpertDischarge, tvFloatTime, tvFloatVoltage,
          tvRangeBatchgCapacityH, tvRangeBatchgCapacityL, tvRangeBatdischgVolt, tvRangeCharge,
          tvRangeDischarge, tvRangeDischargeLimmit, tvRangeFloatTime, tvRangeFloatVoltage,
          tvShowBatteryCapacity, viewDischargeDepth);
    }
    // getResourceName gives the full name in package:type/entry form. The resulting message reads
    // like "Missing required view with ID: <package>:id/et_float_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException matches the non-null contract of the fields. A caller that
    // catches it learns that the inflated layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
