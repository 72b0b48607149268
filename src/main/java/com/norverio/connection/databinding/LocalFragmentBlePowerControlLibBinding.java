/*
 * Holds direct references to the views of the local_fragment_ble_power_control_lib layout, so
 * screen code reaches them without repeated id lookups. Either inflate overload builds the layout
 * and hands its root to bind. bind finds each required child by id, wraps the included title bar
 * in its own binding, and passes everything to the private constructor. bind can also be called on
 * a view tree inflated elsewhere. Every field is set once, so a binding stays tied to the single
 * tree it was built from.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Only bind creates instances, so every instance rests on a view tree in which all required
 * children were found.
 */
public final class LocalFragmentBlePowerControlLibBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top view is another type fails there
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  public final EditText et41;

  /**
   * Held as the included title bar's own binding rather than a raw view, so its children are
   * reached through this object.
   */
  public final ViewTitleBarLibBinding layoutTitle;

  public final LinearLayout llMode;

  public final LinearLayout llPowerMode;

  public final LinearLayout llPowerValue;

  public final LinearLayout llValue;

  public final RelativeLayout rlReactivePowerCompensationMode;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tv41;

  public final TextView tvModeValue;

  public final TextView tvPowerFactorPf;

  public final TextView tvPowerLimit;

  public final TextView tvPowerLimitRange;

  public final TextView tvPowerMode;

  /**
   * Typed as EditText, not TextView, so callers can read and change what the user typed into it.
   */
  public final EditText tvPowerValue;

  public final TextView tvValueRange;

  public final TextView tvValueUnit;

  private LocalFragmentBlePowerControlLibBinding(LinearLayout rootView, EditText et41,
      ViewTitleBarLibBinding layoutTitle, LinearLayout llMode, LinearLayout llPowerMode,
      LinearLayout llPowerValue, LinearLayout llValue,
      RelativeLayout rlReactivePowerCompensationMode, SwipeRefreshLayout swipeRefreshLayout,
      TextView tv41, TextView tvModeValue, TextView tvPowerFactorPf, TextView tvPowerLimit,
      TextView tvPowerLimitRange, TextView tvPowerMode, EditText tvPowerValue, TextView tvValueRange,
      TextView tvValueUnit) {
    this.rootView = rootView;
    this.et41 = et41;
    this.layoutTitle = layoutTitle;
    this.llMode = llMode;
    this.llPowerMode = llPowerMode;
    this.llPowerValue = llPowerValue;
    this.llValue = llValue;
    this.rlReactivePowerCompensationMode = rlReactivePowerCompensationMode;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv41 = tv41;
    this.tvModeValue = tvModeValue;
    this.tvPowerFactorPf = tvPowerFactorPf;
    this.tvPowerLimit = tvPowerLimit;
    this.tvPowerLimitRange = tvPowerLimitRange;
    this.tvPowerMode = tvPowerMode;
    this.tvPowerValue = tvPowerValue;
    this.tvValueRange = tvValueRange;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocalFragmentBlePowerControlLibBinding inflate(LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static LocalFragmentBlePowerControlLibBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it yet; attaching is then done explicitly, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.local_fragment_ble_power_control_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalFragmentBlePowerControlLibBinding bind(View rootView) {
    // A missing view leaves the block with its id, which then names it in the error.
    int id;
    // Each lookup sets id before searching, so a break carries the id that failed. For example, if
    // ll_power_mode is absent, the three earlier lookups succeed and the block exits with id equal
    // to R.id.ll_power_mode; the remaining views are never searched.
    missingId: {
      id = R.id.et_4_1;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; each null check below relies on that.
      EditText et41 = ViewBindings.findChildViewById(rootView, id);
      if (et41 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the included view was found, so the nested bind never receives null.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_power_mode;
      LinearLayout llPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (llPowerMode == null) {
        break missingId;
      }

      id = R.id.ll_power_value;
      LinearLayout llPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (llPowerValue == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.rl_reactive_power_compensation_mode;
      RelativeLayout rlReactivePowerCompensationMode = ViewBindings.findChildViewById(rootView, id);
      if (rlReactivePowerCompensationMode == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_mode_value;
      TextView tvModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeValue == null) {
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

      id = R.id.tv_power_mode;
      TextView tvPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMode == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      EditText tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_value_range;
      TextView tvValueRange = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRange == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, which is why no field of a constructed
      // binding is null.
      return new LocalFragmentBlePowerControlLibBinding((LinearLayout) rootView, et41,
          binding_layoutTitle, llMode, llPowerMode, llPowerValue, llValue,
          rlReactivePowerCompensationMode, swipeRefreshLayout, tv41, tvModeValue, tvPowerFactorPf,
          tvPowerLimit, tvPowerLimitRange, tvPowerMode, tvPowerValue, tvValueRange, tvValueUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tv_value_unit, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
