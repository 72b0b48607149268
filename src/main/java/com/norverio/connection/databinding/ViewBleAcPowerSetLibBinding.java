/*
 * Maps the power-setting layout onto typed references: one edit field, several LinearLayouts, a
 * RelativeLayout, text views for ranges and values, and the root as a ParentLinearLayout. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up each child by id, then
 * casts the root, then calls the private constructor. The finished binding never changes, and
 * getRoot returns the ParentLinearLayout. If any required child is missing, bind throws a
 * NullPointerException naming the missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * A binding exists only after all of its children were found, so callers can use any public field
 * without null checks.
 */
public final class ViewBleAcPowerSetLibBinding implements ViewBinding {
  /**
   * The root is typed as ParentLinearLayout instead of a plain view, so getRoot returns that type
   * without a cast.
   */
  @NonNull
  private final ParentLinearLayout rootView;

  @NonNull
  public final EditText etMode2Value;

  @NonNull
  public final LinearLayout llMode1Value;

  @NonNull
  public final LinearLayout llMode2Value;

  @NonNull
  public final LinearLayout llPowerLimit;

  @NonNull
  public final LinearLayout llPowerParam2;

  @NonNull
  public final RelativeLayout rlReactivePowerCompensationMode;

  @NonNull
  public final TextView tvFactorRange;

  @NonNull
  public final TextView tvMode2Range;

  @NonNull
  public final TextView tvPowerFactorPf;

  @NonNull
  public final TextView tvPowerLimit;

  @NonNull
  public final TextView tvPowerLimitRange;

  @NonNull
  public final TextView tvReactivePowerCompensationMode;

  @NonNull
  public final TextView tvReactivePowerCompensationValue;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * This is the root view itself, not a child: bind fills it from the same cast as rootView, so
   * both refer to one object.
   */
  @NonNull
  public final ParentLinearLayout viewPowerControl;

  /**
   * Only assigns references, in the order bind supplies them. No argument is checked here because
   * bind has already checked each one.
   */
  private ViewBleAcPowerSetLibBinding(@NonNull ParentLinearLayout rootView,
      @NonNull EditText etMode2Value, @NonNull LinearLayout llMode1Value,
      @NonNull LinearLayout llMode2Value, @NonNull LinearLayout llPowerLimit,
      @NonNull LinearLayout llPowerParam2, @NonNull RelativeLayout rlReactivePowerCompensationMode,
      @NonNull TextView tvFactorRange, @NonNull TextView tvMode2Range,
      @NonNull TextView tvPowerFactorPf, @NonNull TextView tvPowerLimit,
      @NonNull TextView tvPowerLimitRange, @NonNull TextView tvReactivePowerCompensationMode,
      @NonNull TextView tvReactivePowerCompensationValue, @NonNull TextView tvValueUnit,
      @NonNull ParentLinearLayout viewPowerControl) {
    this.rootView = rootView;
    this.etMode2Value = etMode2Value;
    this.llMode1Value = llMode1Value;
    this.llMode2Value = llMode2Value;
    this.llPowerLimit = llPowerLimit;
    this.llPowerParam2 = llPowerParam2;
    this.rlReactivePowerCompensationMode = rlReactivePowerCompensationMode;
    this.tvFactorRange = tvFactorRange;
    this.tvMode2Range = tvMode2Range;
    this.tvPowerFactorPf = tvPowerFactorPf;
    this.tvPowerLimit = tvPowerLimit;
    this.tvPowerLimitRange = tvPowerLimitRange;
    this.tvReactivePowerCompensationMode = tvReactivePowerCompensationMode;
    this.tvReactivePowerCompensationValue = tvReactivePowerCompensationValue;
    this.tvValueUnit = tvValueUnit;
    this.viewPowerControl = viewPowerControl;
  }

  @Override
  @NonNull
  public ParentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBleAcPowerSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the caller must place the returned root into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBleAcPowerSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent, if any, is used only to build
    // layout params, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_ble_ac_power_set_lib, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBleAcPowerSetLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookup order runs from et_mode2_value to tv_value_unit. id is reassigned before each
    // lookup, so after a break it is the first id that failed. For example, if the first five
    // views exist but rl_reactive_power_compensation_mode is missing, that is the id reported.
    missingId: {
      id = R.id.et_mode2_value;
      EditText etMode2Value = ViewBindings.findChildViewById(rootView, id);
      if (etMode2Value == null) {
        break missingId;
      }

      id = R.id.ll_mode1_value;
      LinearLayout llMode1Value = ViewBindings.findChildViewById(rootView, id);
      if (llMode1Value == null) {
        break missingId;
      }

      id = R.id.ll_mode2_value;
      LinearLayout llMode2Value = ViewBindings.findChildViewById(rootView, id);
      if (llMode2Value == null) {
        break missingId;
      }

      id = R.id.ll_power_limit;
      LinearLayout llPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (llPowerLimit == null) {
        break missingId;
      }

      id = R.id.ll_power_param2;
      LinearLayout llPowerParam2 = ViewBindings.findChildViewById(rootView, id);
      if (llPowerParam2 == null) {
        break missingId;
      }

      id = R.id.rl_reactive_power_compensation_mode;
      RelativeLayout rlReactivePowerCompensationMode = ViewBindings.findChildViewById(rootView, id);
      if (rlReactivePowerCompensationMode == null) {
        break missingId;
      }

      id = R.id.tv_factor_range;
      TextView tvFactorRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorRange == null) {
        break missingId;
      }

      id = R.id.tv_mode2_range;
      TextView tvMode2Range = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2Range == null) {
        break missingId;
      }

      id = R.id.tv_power_factor_pf;
      TextView tvPowerFactorPf = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerFactorPf == null) {
        break missingId;
      }

      id = R.id.tv_power_limit;
      TextView tvPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLimit == null) {
        break missingId;
      }

      id = R.id.tv_power_limit_range;
      TextView tvPowerLimitRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLimitRange == null) {
        break missingId;
      }

      id = R.id.tv_reactive_power_compensation_mode;
      TextView tvReactivePowerCompensationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvReactivePowerCompensationMode == null) {
        break missingId;
      }

      id = R.id.tv_reactive_power_compensation_value;
      TextView tvReactivePowerCompensationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReactivePowerCompensationValue == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // The root cast comes only after all child lookups, so a missing child is reported before a
      // wrong root type. A root that is not a ParentLinearLayout throws ClassCastException here.
      ParentLinearLayout viewPowerControl = (ParentLinearLayout) rootView;

      // rootView is cast again for the private field, so getRoot and viewPowerControl return the
      // same instance.
      return new ViewBleAcPowerSetLibBinding((ParentLinearLayout) rootView, etMode2Value,
          llMode1Value, llMode2Value, llPowerLimit, llPowerParam2, rlReactivePowerCompensationMode,
          tvFactorRange, tvMode2Range, tvPowerFactorPf, tvPowerLimit, tvPowerLimitRange,
          tvReactivePowerCompensationMode, tvReactivePowerCompensationValue, tvValueUnit,
          viewPowerControl);
    }
    // This runs only when the block was left by a break. The resource name of the failed id goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
