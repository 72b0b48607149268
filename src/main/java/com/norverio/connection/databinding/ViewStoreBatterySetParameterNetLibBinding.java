/*
 * Binds the children of the view_store_battery_set_parameter_net_lib layout to typed final fields,
 * so callers can reach each input, label and row without their own lookups. The inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds every required child by
 * id, then hands them all to the private constructor. If any child is absent, bind throws instead
 * of returning a partial binding. The root must be a ParentLinearLayout, and it is stored twice,
 * as rootView and as llStoreParamGroup.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Instances come only from bind, directly or through inflate, so every field has passed a null
 * check before construction and is never reassigned.
 */
public final class ViewStoreBatterySetParameterNetLibBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llStoreParamGroup, because bind casts the root
   * once for each.
   */
  @NonNull
  private final ParentLinearLayout rootView;

  /**
   * The six MyLimitEditText fields come from the et_* ids; bind fails if any one of them is
   * missing under the root.
   */
  @NonNull
  public final MyLimitEditText etBatlowVolt;

  @NonNull
  public final MyLimitEditText etBatteryLowvolt;

  @NonNull
  public final MyLimitEditText etBatteryOvervolt;

  @NonNull
  public final MyLimitEditText etChargeCurr;

  @NonNull
  public final MyLimitEditText etDischargeDepth;

  @NonNull
  public final MyLimitEditText etFloatVoltage;

  /**
   * The eight LinearLayout fields come from the ll_* ids and are required in the same way as the
   * inputs.
   */
  @NonNull
  public final LinearLayout llBatteryLowvolt;

  @NonNull
  public final LinearLayout llBatteryOvervolt;

  @NonNull
  public final LinearLayout llBatteryTypeSet;

  @NonNull
  public final LinearLayout llDischargeDepth;

  @NonNull
  public final LinearLayout llExpertBatlowVolt;

  @NonNull
  public final LinearLayout llExpertCharge;

  @NonNull
  public final LinearLayout llFloatVoltage;

  @NonNull
  public final LinearLayout llSetBatteryCapacity;

  /**
   * Not found by id: bind casts the root view itself into this field, so it needs no lookup and
   * can never be null once the cast succeeds.
   */
  @NonNull
  public final ParentLinearLayout llStoreParamGroup;

  /**
   * Found by the tb_open_wakeup id and required like the other children.
   */
  @NonNull
  public final ToggleButton tbOpenWakeup;

  /**
   * The sixteen TextView fields from here down come from the tv_* ids, and each is checked for
   * null in bind.
   */
  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryLowvolt;

  @NonNull
  public final TextView tvBatteryLowvoltRange;

  @NonNull
  public final TextView tvBatteryOvervolt;

  @NonNull
  public final TextView tvBatteryOvervoltRange;

  @NonNull
  public final TextView tvBatterySetType;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvDischargeDepth;

  @NonNull
  public final TextView tvExpertBatlowVolt;

  @NonNull
  public final TextView tvExpertCharge;

  @NonNull
  public final TextView tvFloatVoltage;

  @NonNull
  public final TextView tvRangeBatlowVolt;

  @NonNull
  public final TextView tvRangeCharge;

  @NonNull
  public final TextView tvRangeDischarge;

  @NonNull
  public final TextView tvRangeFloatVoltage;

  @NonNull
  public final TextView tvShowBatteryCapacity;

  /**
   * Private, so a binding whose fields might be null cannot be made from outside; bind passes
   * arguments in the same order as this parameter list, which must stay aligned with it.
   */
  private ViewStoreBatterySetParameterNetLibBinding(@NonNull ParentLinearLayout rootView,
      @NonNull MyLimitEditText etBatlowVolt, @NonNull MyLimitEditText etBatteryLowvolt,
      @NonNull MyLimitEditText etBatteryOvervolt, @NonNull MyLimitEditText etChargeCurr,
      @NonNull MyLimitEditText etDischargeDepth, @NonNull MyLimitEditText etFloatVoltage,
      @NonNull LinearLayout llBatteryLowvolt, @NonNull LinearLayout llBatteryOvervolt,
      @NonNull LinearLayout llBatteryTypeSet, @NonNull LinearLayout llDischargeDepth,
      @NonNull LinearLayout llExpertBatlowVolt, @NonNull LinearLayout llExpertCharge,
      @NonNull LinearLayout llFloatVoltage, @NonNull LinearLayout llSetBatteryCapacity,
      @NonNull ParentLinearLayout llStoreParamGroup, @NonNull ToggleButton tbOpenWakeup,
      @NonNull TextView tvBatteryCapacity, @NonNull TextView tvBatteryLowvolt,
      @NonNull TextView tvBatteryLowvoltRange, @NonNull TextView tvBatteryOvervolt,
      @NonNull TextView tvBatteryOvervoltRange, @NonNull TextView tvBatterySetType,
      @NonNull TextView tvBatteryType, @NonNull TextView tvDischargeDepth,
      @NonNull TextView tvExpertBatlowVolt, @NonNull TextView tvExpertCharge,
      @NonNull TextView tvFloatVoltage, @NonNull TextView tvRangeBatlowVolt,
      @NonNull TextView tvRangeCharge, @NonNull TextView tvRangeDischarge,
      @NonNull TextView tvRangeFloatVoltage, @NonNull TextView tvShowBatteryCapacity) {
    this.rootView = rootView;
    this.etBatlowVolt = etBatlowVolt;
    this.etBatteryLowvolt = etBatteryLowvolt;
    this.etBatteryOvervolt = etBatteryOvervolt;
    this.etChargeCurr = etChargeCurr;
    this.etDischargeDepth = etDischargeDepth;
    this.etFloatVoltage = etFloatVoltage;
    this.llBatteryLowvolt = llBatteryLowvolt;
    this.llBatteryOvervolt = llBatteryOvervolt;
    this.llBatteryTypeSet = llBatteryTypeSet;
    this.llDischargeDepth = llDischargeDepth;
    this.llExpertBatlowVolt = llExpertBatlowVolt;
    this.llExpertCharge = llExpertCharge;
    this.llFloatVoltage = llFloatVoltage;
    this.llSetBatteryCapacity = llSetBatteryCapacity;
    this.llStoreParamGroup = llStoreParamGroup;
    this.tbOpenWakeup = tbOpenWakeup;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryLowvolt = tvBatteryLowvolt;
    this.tvBatteryLowvoltRange = tvBatteryLowvoltRange;
    this.tvBatteryOvervolt = tvBatteryOvervolt;
    this.tvBatteryOvervoltRange = tvBatteryOvervoltRange;
    this.tvBatterySetType = tvBatterySetType;
    this.tvBatteryType = tvBatteryType;
    this.tvDischargeDepth = tvDischargeDepth;
    this.tvExpertBatlowVolt = tvExpertBatlowVolt;
    this.tvExpertCharge = tvExpertCharge;
    this.tvFloatVoltage = tvFloatVoltage;
    this.tvRangeBatlowVolt = tvRangeBatlowVolt;
    this.tvRangeCharge = tvRangeCharge;
    this.tvRangeDischarge = tvRangeDischarge;
    this.tvRangeFloatVoltage = tvRangeFloatVoltage;
    this.tvShowBatteryCapacity = tvShowBatteryCapacity;
  }

  /**
   * Narrows ViewBinding's View return type to ParentLinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ParentLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a parent; the
   * caller must add it to a container itself.
   */
  @NonNull
  public static ViewStoreBatterySetParameterNetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ViewStoreBatterySetParameterNetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A non-null parent still lets
    // the inflater build layout params for the root, and this call returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_store_battery_set_parameter_net_lib, parent, false);
    // Attaching is done manually after inflation, so the view added to parent is the same root
    // that bind then searches.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw; if parent.addView already ran, the root stays added to
    // parent when that happens.
    return bind(root);
  }

  /**
   * Accepts any already built tree, such as one inflated elsewhere, but rootView must be a
   * ParentLinearLayout and must contain every required id under it.
   */
  @NonNull
  public static ViewStoreBatterySetParameterNetLibBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Each failed null check breaks out of this labeled block and skips the return, so control
    // reaches the throw only with id holding the first id that was not found. For example, if
    // et_batlow_volt is present but et_battery_lowvolt is absent, id is R.id.et_battery_lowvolt,
    // and none of the later lookups run.
    missingId: {
      id = R.id.et_batlow_volt;
      // The search covers the children and deeper descendants of rootView, returning null when no
      // view has the id.
      MyLimitEditText etBatlowVolt = ViewBindings.findChildViewById(rootView, id);
      if (etBatlowVolt == null) {
        break missingId;
      }

      id = R.id.et_battery_lowvolt;
      MyLimitEditText etBatteryLowvolt = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryLowvolt == null) {
        break missingId;
      }

      id = R.id.et_battery_overvolt;
      MyLimitEditText etBatteryOvervolt = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryOvervolt == null) {
        break missingId;
      }

      id = R.id.et_charge_curr;
      MyLimitEditText etChargeCurr = ViewBindings.findChildViewById(rootView, id);
      if (etChargeCurr == null) {
        break missingId;
      }

      id = R.id.et_discharge_depth;
      MyLimitEditText etDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeDepth == null) {
        break missingId;
      }

      id = R.id.et_float_voltage;
      MyLimitEditText etFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (etFloatVoltage == null) {
        break missingId;
      }

      id = R.id.ll_battery_lowvolt;
      LinearLayout llBatteryLowvolt = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryLowvolt == null) {
        break missingId;
      }

      id = R.id.ll_battery_overvolt;
      LinearLayout llBatteryOvervolt = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryOvervolt == null) {
        break missingId;
      }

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

      id = R.id.ll_expert_batlow_volt;
      LinearLayout llExpertBatlowVolt = ViewBindings.findChildViewById(rootView, id);
      if (llExpertBatlowVolt == null) {
        break missingId;
      }

      id = R.id.ll_expert_charge;
      LinearLayout llExpertCharge = ViewBindings.findChildViewById(rootView, id);
      if (llExpertCharge == null) {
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

      // This cast runs before the remaining lookups; a root of another class raises
      // ClassCastException here rather than the missing-view exception at the end.
      ParentLinearLayout llStoreParamGroup = (ParentLinearLayout) rootView;

      // Lookups continue in this order; moving one only changes which missing id gets reported
      // first, not the result on success.
      id = R.id.tb_open_wakeup;
      ToggleButton tbOpenWakeup = ViewBindings.findChildViewById(rootView, id);
      if (tbOpenWakeup == null) {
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

      id = R.id.tv_battery_overvolt;
      TextView tvBatteryOvervolt = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryOvervolt == null) {
        break missingId;
      }

      id = R.id.tv_battery_overvolt_range;
      TextView tvBatteryOvervoltRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryOvervoltRange == null) {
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

      id = R.id.tv_expert_batlow_volt;
      TextView tvExpertBatlowVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertBatlowVolt == null) {
        break missingId;
      }

      id = R.id.tv_expert_charge;
      TextView tvExpertCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCharge == null) {
        break missingId;
      }

      id = R.id.tv_float_voltage;
      TextView tvFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVoltage == null) {
        break missingId;
      }

      id = R.id.tv_range_batlow_volt;
      TextView tvRangeBatlowVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeBatlowVolt == null) {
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

      id = R.id.tv_range_float_voltage;
      TextView tvRangeFloatVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFloatVoltage == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local handed to the constructor is
      // non-null.
      id = R.id.tv_show_battery_capacity;
      TextView tvShowBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBatteryCapacity == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llStoreParamGroup refer to the same
      // ParentLinearLayout instance.
      return new ViewStoreBatterySetParameterNetLibBinding((ParentLinearLayout) rootView,
          etBatlowVolt, etBatteryLowvolt, etBatteryOvervolt, etChargeCurr, etDischargeDepth,
          etFloatVoltage, llBatteryLowvolt, llBatteryOvervolt, llBatteryTypeSet, llDischargeDepth,
          llExpertBatlowVolt, llExpertCharge, llFloatVoltage, llSetBatteryCapacity,
          llStoreParamGroup, tbOpenWakeup, tvBatteryCapacity, tvBatteryLowvolt,
          tvBatteryLowvoltRange, tvBatteryOvervolt, tvBatteryOvervoltRange, tvBatterySetType,
          tvBatteryType, tvDischargeDepth, tvExpertBatlowVolt, tvExpertCharge, tvFloatVoltage,
          tvRangeBatlowVolt, tvRangeCharge, tvRangeDischarge, tvRangeFloatVoltage,
          tvShowBatteryCapacity);
    }
    // Reached only after a break, so id is the failed lookup's id. getResourceName turns it into a
    // readable name of the form package:id/entry, for example ending in id/tv_range_charge when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers receive either a fully populated binding or an
    // exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
