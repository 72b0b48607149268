/*
 * Connects one inflated screen layout to typed Java references: a ScrollView root holding nine
 * MyLimitEditText inputs plus LinearLayout, ParentLinearLayout and TextView children. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up every child by its resource id in
 * a fixed order and hands all of them to the private constructor, so an instance exists only when
 * every view was found. The public final fields point at the live views themselves, so anything
 * set through them shows in the UI at once.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * A view binding for the {@code view_expert_features_set_net_lib.xml} layout file.
 */
public final class ViewExpertFeaturesSetNetLibBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; it is typed
   * ScrollView because bind casts the given root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The nine MyLimitEditText fields from here through etStartVolt are looked up by id under the
   * root, and bind refuses to build the object if any is absent, so none of them is null in a
   * constructed binding.
   */
  @NonNull
  public final MyLimitEditText etClearWrong;

  @NonNull
  public final MyLimitEditText etCloseVolt;

  @NonNull
  public final MyLimitEditText etDcComponent;

  @NonNull
  public final MyLimitEditText etLeakageMaxCurr;

  @NonNull
  public final MyLimitEditText etMpptMax;

  @NonNull
  public final MyLimitEditText etMpptMin;

  @NonNull
  public final MyLimitEditText etPowerCalibration;

  @NonNull
  public final MyLimitEditText etReconnect;

  @NonNull
  public final MyLimitEditText etStartVolt;

  /**
   * functionKey and llFunctionKey are two separate LinearLayout lookups with different ids,
   * function_key and ll_function_key; removing one from the layout makes bind fail even if the
   * other is still present.
   */
  @NonNull
  public final LinearLayout functionKey;

  @NonNull
  public final LinearLayout llClearWrong;

  @NonNull
  public final LinearLayout llCloseVolt;

  @NonNull
  public final LinearLayout llDcComponent;

  @NonNull
  public final LinearLayout llFunctionKey;

  @NonNull
  public final LinearLayout llLeakageMaxCurr;

  @NonNull
  public final LinearLayout llMpptMax;

  @NonNull
  public final LinearLayout llMpptMin;

  @NonNull
  public final LinearLayout llPowerCalibration;

  @NonNull
  public final LinearLayout llPvMode;

  @NonNull
  public final LinearLayout llReconnect;

  @NonNull
  public final LinearLayout llStartVolt;

  /**
   * These two fields and viewCharacteristicParameters are the only ParentLinearLayout references,
   * and bind requires all three just as it requires the plain views.
   */
  @NonNull
  public final ParentLinearLayout pllCalibrationCoefficient;

  @NonNull
  public final ParentLinearLayout pllPvInputMode;

  /**
   * The TextView fields, like all fields here, follow the alphabetical order of their layout ids,
   * which is also the order of the constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final TextView tvCalibrationCoefficient;

  @NonNull
  public final TextView tvClearTheWrongTime;

  @NonNull
  public final TextView tvClearWrongRange;

  @NonNull
  public final TextView tvCloseVoltRange;

  @NonNull
  public final TextView tvDcComponentRange;

  @NonNull
  public final TextView tvFunctionKey;

  @NonNull
  public final TextView tvInverterFunctionWord;

  @NonNull
  public final TextView tvLeakageMaxCurrRange;

  @NonNull
  public final TextView tvMaximumDcComponent;

  @NonNull
  public final TextView tvMaximumLeakageCurrent;

  @NonNull
  public final TextView tvMpptMaxRange;

  @NonNull
  public final TextView tvMpptMaximumVoltage;

  @NonNull
  public final TextView tvMpptMinRange;

  @NonNull
  public final TextView tvMpptMinimumVoltage;

  @NonNull
  public final TextView tvPowerCalibration;

  @NonNull
  public final TextView tvPvInputMode;

  @NonNull
  public final TextView tvPvMode;

  @NonNull
  public final TextView tvReconnectRange;

  @NonNull
  public final TextView tvReconnectionTime;

  @NonNull
  public final TextView tvShutOffTheVoltage;

  @NonNull
  public final TextView tvStartTheVoltage;

  @NonNull
  public final TextView tvStartVoltRange;

  /**
   * Last field in id order, so bind looks it up last; a layout missing only this view still runs
   * every other lookup before failing.
   */
  @NonNull
  public final ParentLinearLayout viewCharacteristicParameters;

  /**
   * Private, so bind is the only way to get an instance, which is what lets every field be treated
   * as non-null. Arguments are matched by position and many share a type, so a new view must be
   * added at the same spot in the fields, this parameter list, the lookups and the call in bind,
   * or two same-typed views would be silently swapped.
   */
  private ViewExpertFeaturesSetNetLibBinding(@NonNull ScrollView rootView,
      @NonNull MyLimitEditText etClearWrong, @NonNull MyLimitEditText etCloseVolt,
      @NonNull MyLimitEditText etDcComponent, @NonNull MyLimitEditText etLeakageMaxCurr,
      @NonNull MyLimitEditText etMpptMax, @NonNull MyLimitEditText etMpptMin,
      @NonNull MyLimitEditText etPowerCalibration, @NonNull MyLimitEditText etReconnect,
      @NonNull MyLimitEditText etStartVolt, @NonNull LinearLayout functionKey,
      @NonNull LinearLayout llClearWrong, @NonNull LinearLayout llCloseVolt,
      @NonNull LinearLayout llDcComponent, @NonNull LinearLayout llFunctionKey,
      @NonNull LinearLayout llLeakageMaxCurr, @NonNull LinearLayout llMpptMax,
      @NonNull LinearLayout llMpptMin, @NonNull LinearLayout llPowerCalibration,
      @NonNull LinearLayout llPvMode, @NonNull LinearLayout llReconnect,
      @NonNull LinearLayout llStartVolt, @NonNull ParentLinearLayout pllCalibrationCoefficient,
      @NonNull ParentLinearLayout pllPvInputMode, @NonNull TextView tvCalibrationCoefficient,
      @NonNull TextView tvClearTheWrongTime, @NonNull TextView tvClearWrongRange,
      @NonNull TextView tvCloseVoltRange, @NonNull TextView tvDcComponentRange,
      @NonNull TextView tvFunctionKey, @NonNull TextView tvInverterFunctionWord,
      @NonNull TextView tvLeakageMaxCurrRange, @NonNull TextView tvMaximumDcComponent,
      @NonNull TextView tvMaximumLeakageCurrent, @NonNull TextView tvMpptMaxRange,
      @NonNull TextView tvMpptMaximumVoltage, @NonNull TextView tvMpptMinRange,
      @NonNull TextView tvMpptMinimumVoltage, @NonNull TextView tvPowerCalibration,
      @NonNull TextView tvPvInputMode, @NonNull TextView tvPvMode,
      @NonNull TextView tvReconnectRange, @NonNull TextView tvReconnectionTime,
      @NonNull TextView tvShutOffTheVoltage, @NonNull TextView tvStartTheVoltage,
      @NonNull TextView tvStartVoltRange,
      @NonNull ParentLinearLayout viewCharacteristicParameters) {
    // Each assignment stores the reference exactly as passed; nothing is checked again here
    // because bind has already rejected every null.
    this.rootView = rootView;
    this.etClearWrong = etClearWrong;
    this.etCloseVolt = etCloseVolt;
    this.etDcComponent = etDcComponent;
    this.etLeakageMaxCurr = etLeakageMaxCurr;
    this.etMpptMax = etMpptMax;
    this.etMpptMin = etMpptMin;
    this.etPowerCalibration = etPowerCalibration;
    this.etReconnect = etReconnect;
    this.etStartVolt = etStartVolt;
    this.functionKey = functionKey;
    this.llClearWrong = llClearWrong;
    this.llCloseVolt = llCloseVolt;
    this.llDcComponent = llDcComponent;
    this.llFunctionKey = llFunctionKey;
    this.llLeakageMaxCurr = llLeakageMaxCurr;
    this.llMpptMax = llMpptMax;
    this.llMpptMin = llMpptMin;
    this.llPowerCalibration = llPowerCalibration;
    this.llPvMode = llPvMode;
    this.llReconnect = llReconnect;
    this.llStartVolt = llStartVolt;
    this.pllCalibrationCoefficient = pllCalibrationCoefficient;
    this.pllPvInputMode = pllPvInputMode;
    this.tvCalibrationCoefficient = tvCalibrationCoefficient;
    this.tvClearTheWrongTime = tvClearTheWrongTime;
    this.tvClearWrongRange = tvClearWrongRange;
    this.tvCloseVoltRange = tvCloseVoltRange;
    this.tvDcComponentRange = tvDcComponentRange;
    this.tvFunctionKey = tvFunctionKey;
    this.tvInverterFunctionWord = tvInverterFunctionWord;
    this.tvLeakageMaxCurrRange = tvLeakageMaxCurrRange;
    this.tvMaximumDcComponent = tvMaximumDcComponent;
    this.tvMaximumLeakageCurrent = tvMaximumLeakageCurrent;
    this.tvMpptMaxRange = tvMpptMaxRange;
    this.tvMpptMaximumVoltage = tvMpptMaximumVoltage;
    this.tvMpptMinRange = tvMpptMinRange;
    this.tvMpptMinimumVoltage = tvMpptMinimumVoltage;
    this.tvPowerCalibration = tvPowerCalibration;
    this.tvPvInputMode = tvPvInputMode;
    this.tvPvMode = tvPvMode;
    this.tvReconnectRange = tvReconnectRange;
    this.tvReconnectionTime = tvReconnectionTime;
    this.tvShutOffTheVoltage = tvShutOffTheVoltage;
    this.tvStartTheVoltage = tvStartTheVoltage;
    this.tvStartVoltRange = tvStartVoltRange;
    this.viewCharacteristicParameters = viewCharacteristicParameters;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView object on every call; for a binding made by inflate it is the
    // freshly inflated view, which sits in a parent only when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ViewExpertFeaturesSetNetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes from XML have no parent to resolve against
    // and the view comes back unattached, so the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertFeaturesSetNetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater with attach set to true would
    // return the parent instead of the inflated root; a non-null parent still supplies matching
    // LayoutParams, so the root keeps its XML layout settings.
    View root = inflater.inflate(R.layout.view_expert_features_set_net_lib, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to views already placed in the
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * Entry point for a root that was inflated elsewhere; it does no inflation and attaches nothing,
   * only finds children and checks that each one exists.
   */
  @NonNull
  public static ViewExpertFeaturesSetNetLibBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found, and later views are never searched. Example: if et_clear_wrong is found but
    // et_close_volt is not, id holds R.id.et_close_volt at the break and the remaining forty-four
    // lookups are skipped.
    missingId: {
      id = R.id.et_clear_wrong;
      // findChildViewById returns null when no view under the root carries the id; assigning its
      // result to this typed local casts it, so a view of another class under the same id ends in
      // ClassCastException instead of the missing-view error.
      MyLimitEditText etClearWrong = ViewBindings.findChildViewById(rootView, id);
      if (etClearWrong == null) {
        break missingId;
      }

      id = R.id.et_close_volt;
      MyLimitEditText etCloseVolt = ViewBindings.findChildViewById(rootView, id);
      if (etCloseVolt == null) {
        break missingId;
      }

      id = R.id.et_dc_component;
      MyLimitEditText etDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (etDcComponent == null) {
        break missingId;
      }

      id = R.id.et_leakage_max_curr;
      MyLimitEditText etLeakageMaxCurr = ViewBindings.findChildViewById(rootView, id);
      if (etLeakageMaxCurr == null) {
        break missingId;
      }

      id = R.id.et_mppt_max;
      MyLimitEditText etMpptMax = ViewBindings.findChildViewById(rootView, id);
      if (etMpptMax == null) {
        break missingId;
      }

      id = R.id.et_mppt_min;
      MyLimitEditText etMpptMin = ViewBindings.findChildViewById(rootView, id);
      if (etMpptMin == null) {
        break missingId;
      }

      id = R.id.et_power_calibration;
      MyLimitEditText etPowerCalibration = ViewBindings.findChildViewById(rootView, id);
      if (etPowerCalibration == null) {
        break missingId;
      }

      id = R.id.et_reconnect;
      MyLimitEditText etReconnect = ViewBindings.findChildViewById(rootView, id);
      if (etReconnect == null) {
        break missingId;
      }

      id = R.id.et_start_volt;
      MyLimitEditText etStartVolt = ViewBindings.findChildViewById(rootView, id);
      if (etStartVolt == null) {
        break missingId;
      }

      id = R.id.function_key;
      // Same pattern with a plain LinearLayout type; only the declared type changes from step to
      // step, the null check and break do not.
      LinearLayout functionKey = ViewBindings.findChildViewById(rootView, id);
      if (functionKey == null) {
        break missingId;
      }

      id = R.id.ll_clear_wrong;
      LinearLayout llClearWrong = ViewBindings.findChildViewById(rootView, id);
      if (llClearWrong == null) {
        break missingId;
      }

      id = R.id.ll_close_volt;
      LinearLayout llCloseVolt = ViewBindings.findChildViewById(rootView, id);
      if (llCloseVolt == null) {
        break missingId;
      }

      id = R.id.ll_dc_component;
      LinearLayout llDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (llDcComponent == null) {
        break missingId;
      }

      id = R.id.ll_function_key;
      LinearLayout llFunctionKey = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionKey == null) {
        break missingId;
      }

      id = R.id.ll_leakage_max_curr;
      LinearLayout llLeakageMaxCurr = ViewBindings.findChildViewById(rootView, id);
      if (llLeakageMaxCurr == null) {
        break missingId;
      }

      id = R.id.ll_mppt_max;
      LinearLayout llMpptMax = ViewBindings.findChildViewById(rootView, id);
      if (llMpptMax == null) {
        break missingId;
      }

      id = R.id.ll_mppt_min;
      LinearLayout llMpptMin = ViewBindings.findChildViewById(rootView, id);
      if (llMpptMin == null) {
        break missingId;
      }

      id = R.id.ll_power_calibration;
      LinearLayout llPowerCalibration = ViewBindings.findChildViewById(rootView, id);
      if (llPowerCalibration == null) {
        break missingId;
      }

      id = R.id.ll_pv_mode;
      LinearLayout llPvMode = ViewBindings.findChildViewById(rootView, id);
      if (llPvMode == null) {
        break missingId;
      }

      id = R.id.ll_reconnect;
      LinearLayout llReconnect = ViewBindings.findChildViewById(rootView, id);
      if (llReconnect == null) {
        break missingId;
      }

      id = R.id.ll_start_volt;
      LinearLayout llStartVolt = ViewBindings.findChildViewById(rootView, id);
      if (llStartVolt == null) {
        break missingId;
      }

      id = R.id.pll_calibration_coefficient;
      // A custom container that is absent from the layout fails exactly like a plain view, through
      // the same break and the same message below.
      ParentLinearLayout pllCalibrationCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (pllCalibrationCoefficient == null) {
        break missingId;
      }

      id = R.id.pll_pv_input_mode;
      ParentLinearLayout pllPvInputMode = ViewBindings.findChildViewById(rootView, id);
      if (pllPvInputMode == null) {
        break missingId;
      }

      id = R.id.tv_calibration_coefficient;
      TextView tvCalibrationCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (tvCalibrationCoefficient == null) {
        break missingId;
      }

      id = R.id.tv_clear_the_wrong_time;
      TextView tvClearTheWrongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTheWrongTime == null) {
        break missingId;
      }

      id = R.id.tv_clear_wrong_range;
      TextView tvClearWrongRange = ViewBindings.findChildViewById(rootView, id);
      if (tvClearWrongRange == null) {
        break missingId;
      }

      id = R.id.tv_close_volt_range;
      TextView tvCloseVoltRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseVoltRange == null) {
        break missingId;
      }

      id = R.id.tv_dc_component_range;
      TextView tvDcComponentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDcComponentRange == null) {
        break missingId;
      }

      id = R.id.tv_function_key;
      TextView tvFunctionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionKey == null) {
        break missingId;
      }

      id = R.id.tv_inverter_function_word;
      TextView tvInverterFunctionWord = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterFunctionWord == null) {
        break missingId;
      }

      id = R.id.tv_leakage_max_curr_range;
      TextView tvLeakageMaxCurrRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLeakageMaxCurrRange == null) {
        break missingId;
      }

      id = R.id.tv_maximum_dc_component;
      TextView tvMaximumDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumDcComponent == null) {
        break missingId;
      }

      id = R.id.tv_maximum_leakage_current;
      TextView tvMaximumLeakageCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumLeakageCurrent == null) {
        break missingId;
      }

      id = R.id.tv_mppt_max_range;
      TextView tvMpptMaxRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMpptMaxRange == null) {
        break missingId;
      }

      id = R.id.tv_mppt_maximum_voltage;
      TextView tvMpptMaximumVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvMpptMaximumVoltage == null) {
        break missingId;
      }

      id = R.id.tv_mppt_min_range;
      TextView tvMpptMinRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMpptMinRange == null) {
        break missingId;
      }

      id = R.id.tv_mppt_minimum_voltage;
      TextView tvMpptMinimumVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvMpptMinimumVoltage == null) {
        break missingId;
      }

      id = R.id.tv_power_calibration;
      TextView tvPowerCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerCalibration == null) {
        break missingId;
      }

      id = R.id.tv_pv_input_mode;
      TextView tvPvInputMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPvInputMode == null) {
        break missingId;
      }

      id = R.id.tv_pv_mode;
      TextView tvPvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMode == null) {
        break missingId;
      }

      id = R.id.tv_reconnect_range;
      TextView tvReconnectRange = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectRange == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_time;
      TextView tvReconnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectionTime == null) {
        break missingId;
      }

      id = R.id.tv_shut_off_the_voltage;
      TextView tvShutOffTheVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvShutOffTheVoltage == null) {
        break missingId;
      }

      id = R.id.tv_start_the_voltage;
      TextView tvStartTheVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTheVoltage == null) {
        break missingId;
      }

      id = R.id.tv_start_volt_range;
      TextView tvStartVoltRange = ViewBindings.findChildViewById(rootView, id);
      if (tvStartVoltRange == null) {
        break missingId;
      }

      id = R.id.view_characteristic_parameters;
      // Final lookup; reaching the return below means all forty-six child views were found.
      ParentLinearLayout viewCharacteristicParameters = ViewBindings.findChildViewById(rootView, id);
      if (viewCharacteristicParameters == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; calling bind on any other root type throws
      // ClassCastException here, only after all lookups have succeeded.
      return new ViewExpertFeaturesSetNetLibBinding((ScrollView) rootView, etClearWrong,
          etCloseVolt, etDcComponent, etLeakageMaxCurr, etMpptMax, etMpptMin, etPowerCalibration,
          etReconnect, etStartVolt, functionKey, llClearWrong, llCloseVolt, llDcComponent,
          llFunctionKey, llLeakageMaxCurr, llMpptMax, llMpptMin, llPowerCalibration, llPvMode,
          llReconnect, llStartVolt, pllCalibrationCoefficient, pllPvInputMode,
          tvCalibrationCoefficient, tvClearTheWrongTime, tvClearWrongRange, tvCloseVoltRange,
          tvDcComponentRange, tvFunctionKey, tvInverterFunctionWord, tvLeakageMaxCurrRange,
          tvMaximumDcComponent, tvMaximumLeakageCurrent, tvMpptMaxRange, tvMpptMaximumVoltage,
          tvMpptMinRange, tvMpptMinimumVoltage, tvPowerCalibration, tvPvInputMode, tvPvMode,
          tvReconnectRange, tvReconnectionTime, tvShutOffTheVoltage, tvStartTheVoltage,
          tvStartVoltRange, viewCharacteristicParameters);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // the full package:type/entry form, which for the earlier example ends in id/et_close_volt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, in keeping with the @NonNull return type; any caller that
    // may face a layout without one of these views has to catch it, because no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
