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
import com.norverio.connection.widget.ParentLinearLayout;

public final class ViewStoreBatterySetItemLibBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this object unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six MyLimitEditText fields are bound by their declared type. bind's lookup casts to
   * MyLimitEditText, so a plain EditText under one of these ids fails with ClassCastException
   * rather than the missing-id exception.
   */
  @NonNull
  public final MyLimitEditText etBatdischgVolt;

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

  @NonNull
  public final LinearLayout layoutOnOff;

  /**
   * The one container here not typed as a platform LinearLayout, so the view under
   * ll_ac_param_group must be a ParentLinearLayout for the lookup in bind to succeed.
   */
  @NonNull
  public final ParentLinearLayout llAcParamGroup;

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
   * The field name follows the id shoutdown_swich. Changing that id in the layout also requires
   * changing the lookup in bind, which would otherwise throw for the missing id.
   */
  @NonNull
  public final Switch shoutdownSwich;

  @NonNull
  public final TextView tvBatteryCapacity;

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
   * Typed LinearLayout even though its name starts with view_. The lookup in bind casts to
   * LinearLayout, so the element under view_discharge_depth must be one.
   */
  @NonNull
  public final LinearLayout viewDischargeDepth;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null. Parameters follow the field order; swapping two of the same type would still compile
   * but would bind the wrong views.
   */
  private ViewStoreBatterySetItemLibBinding(@NonNull LinearLayout rootView,
      @NonNull MyLimitEditText etBatdischgVolt, @NonNull MyLimitEditText etChargeCurr,
      @NonNull MyLimitEditText etDischargeCurr, @NonNull MyLimitEditText etDischargeDepth,
      @NonNull MyLimitEditText etFloatTime, @NonNull MyLimitEditText etFloatVoltage,
      @NonNull LinearLayout layoutOnOff, @NonNull ParentLinearLayout llAcParamGroup,
      @NonNull LinearLayout llBatteryTypeSet, @NonNull LinearLayout llDischargeDepth,
      @NonNull LinearLayout llExpertBatdischgVolt, @NonNull LinearLayout llExpertCharge,
      @NonNull LinearLayout llExpertDischarge, @NonNull LinearLayout llFloatTime,
      @NonNull LinearLayout llFloatVoltage, @NonNull LinearLayout llSetBatteryCapacity,
      @NonNull Switch shoutdownSwich, @NonNull TextView tvBatteryCapacity,
      @NonNull TextView tvBatterySetType, @NonNull TextView tvBatteryType,
      @NonNull TextView tvDischargeDepth, @NonNull TextView tvExpertBatdischgVolt,
      @NonNull TextView tvExpertCharge, @NonNull TextView tvExpertDischarge,
      @NonNull TextView tvFloatTime, @NonNull TextView tvFloatVoltage,
      @NonNull TextView tvRangeBatdischgVolt, @NonNull TextView tvRangeCharge,
      @NonNull TextView tvRangeDischarge, @NonNull TextView tvRangeDischargeLimmit,
      @NonNull TextView tvRangeFloatTime, @NonNull TextView tvRangeFloatVoltage,
      @NonNull TextView tvShowBatteryCapacity, @NonNull LinearLayout viewDischargeDepth) {
    this.rootView = rootView;
    this.etBatdischgVolt = etBatdischgVolt;
    this.etChargeCurr = etChargeCurr;
    this.etDischargeCurr = etDischargeCurr;
    this.etDischargeDepth = etDischargeDepth;
    this.etFloatTime = etFloatTime;
    this.etFloatVoltage = etFloatVoltage;
    this.layoutOnOff = layoutOnOff;
    this.llAcParamGroup = llAcParamGroup;
    this.llBatteryTypeSet = llBatteryTypeSet;
    this.llDischargeDepth = llDischargeDepth;
    this.llExpertBatdischgVolt = llExpertBatdischgVolt;
    this.llExpertCharge = llExpertCharge;
    this.llExpertDischarge = llExpertDischarge;
    this.llFloatTime = llFloatTime;
    this.llFloatVoltage = llFloatVoltage;
    this.llSetBatteryCapacity = llSetBatteryCapacity;
    this.shoutdownSwich = shoutdownSwich;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatterySetType = tvBatterySetType;
    this.tvBatteryType = tvBatteryType;
    this.tvDischargeDepth = tvDischargeDepth;
    this.tvExpertBatdischgVolt = tvExpertBatdischgVolt;
    this.tvExpertCharge = tvExpertCharge;
    this.tvExpertDischarge = tvExpertDischarge;
    this.tvFloatTime = tvFloatTime;
    this.tvFloatVoltage = tvFloatVoltage;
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
    // Returns the root cast in bind. When inflated with attachToParent true, this is the same view
    // that was added to the parent.
    return rootView;
  }

  @NonNull
  public static ViewStoreBatterySetItemLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreBatterySetItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_battery_set_item_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreBatterySetItemLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that failed. For
      // example, if et_batdischg_volt is found but et_charge_curr is not, the exception names
      // et_charge_curr and no later id is checked.
      id = R.id.et_batdischg_volt;
      MyLimitEditText etBatdischgVolt = ViewBindings.findChildViewById(rootView, id);
      if (etBatdischgVolt == null) {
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

      // The row under layout_on_off and the toggle under shoutdown_swich are separate lookups, and
      // both must be present for bind to return.
      id = R.id.layout_on_off;
      LinearLayout layoutOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOff == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type here comes from the variable. A view of another
      // class under ll_ac_param_group throws ClassCastException instead of reaching the break.
      id = R.id.ll_ac_param_group;
      ParentLinearLayout llAcParamGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAcParamGroup == null) {
        break missingId;
      }

      id = R.id.ll_batteryType_set;
      LinearLayout llBatteryTypeSet = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryTypeSet == null) {
        break missingId;
      }

      // ll_discharge_depth, et_discharge_depth, tv_discharge_depth and view_discharge_depth are
      // four distinct ids, each looked up and required on its own.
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

      // Looked up as a platform Switch; a different toggle class under this id fails the implicit
      // cast with ClassCastException.
      id = R.id.shoutdown_swich;
      Switch shoutdownSwich = ViewBindings.findChildViewById(rootView, id);
      if (shoutdownSwich == null) {
        break missingId;
      }

      id = R.id.tv_battery_capacity;
      TextView tvBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCapacity == null) {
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

      // Last lookup. The order of these blocks decides which id is reported when several are
      // absent, so reordering them changes the error message but not a successful result.
      id = R.id.view_discharge_depth;
      LinearLayout viewDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (viewDischargeDepth == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, and rootView is cast here, throwing
      // ClassCastException if the root is not a LinearLayout. This cast runs only after all
      // thirty-four lookups succeed.
      return new ViewStoreBatterySetItemLibBinding((LinearLayout) rootView, etBatdischgVolt,
          etChargeCurr, etDischargeCurr, etDischargeDepth, etFloatTime, etFloatVoltage,
          layoutOnOff, llAcParamGroup, llBatteryTypeSet, llDischargeDepth, llExpertBatdischgVolt,
          llExpertCharge, llExpertDischarge, llFloatTime, llFloatVoltage, llSetBatteryCapacity,
          shoutdownSwich, tvBatteryCapacity, tvBatterySetType, tvBatteryType, tvDischargeDepth,
          tvExpertBatdischgVolt, tvExpertCharge, tvExpertDischarge, tvFloatTime, tvFloatVoltage,
          tvRangeBatdischgVolt, tvRangeCharge, tvRangeDischarge, tvRangeDischargeLimmit,
          tvRangeFloatTime, tvRangeFloatVoltage, tvShowBatteryCapacity, viewDischargeDepth);
    }
    // getResourceName resolves the failed id against the root's resources into package:type/entry
    // form, which concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
