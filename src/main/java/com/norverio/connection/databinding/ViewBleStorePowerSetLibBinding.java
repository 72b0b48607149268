/*
 * Binds a power-settings layout to typed references, so callers reach its edit boxes, containers
 * and labels through final fields instead of repeated id lookups. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up every required child
 * by id in a fixed order and hands the results to the private constructor. A missing child stops
 * bind with a NullPointerException naming the first absent id, so a binding that is returned holds
 * no null field. The root also serves as the power-control container, so rootView and
 * viewPowerControl refer to the same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * Holds one final reference per bound view. Instances come only from bind, because the constructor
 * is private, so each binding stays tied to the single view tree it was created from.
 */
public final class ViewBleStorePowerSetLibBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as viewPowerControl,
   * since bind casts the view it was given into both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The grid buy and sell inputs and the two power-limit inputs are MyLimitEditText, while
   * etMode2Value is a plain EditText. bind assigns each lookup to its declared type, so a widget
   * of another class under the same id in the layout fails at that assignment.
   */
  @NonNull
  public final MyLimitEditText etGridMaxBuyPower;

  @NonNull
  public final MyLimitEditText etGridMaxSellPower;

  @NonNull
  public final EditText etMode2Value;

  @NonNull
  public final MyLimitEditText etPowerLimit;

  @NonNull
  public final MyLimitEditText etPowerLimitGh;

  /**
   * Row and section containers. Each is looked up and null-checked in bind exactly like the
   * inputs, so a layout missing any one of them cannot be bound at all.
   */
  @NonNull
  public final LinearLayout layoutMaxPurchasePower;

  @NonNull
  public final LinearLayout layoutMaxSellPower;

  @NonNull
  public final LinearLayout layoutPowerLimit;

  @NonNull
  public final LinearLayout layoutPowerLimitGh;

  @NonNull
  public final LinearLayout llMode1Value;

  @NonNull
  public final LinearLayout llMode2Value;

  @NonNull
  public final LinearLayout llPowerLimit;

  @NonNull
  public final LinearLayout llPowerMode;

  @NonNull
  public final LinearLayout llPowerParam2;

  /**
   * The only RelativeLayout among the bound views. Changing its tag in the layout means changing
   * this field type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout rlReactivePowerCompensationMode;

  /**
   * Range, unit, tip and reactive-power labels. Like every field here they are non-null once bind
   * returns, so callers need no null checks before setting text or visibility.
   */
  @NonNull
  public final TextView tvFactorRange;

  @NonNull
  public final TextView tvGridBuyMaxPowerTip;

  @NonNull
  public final TextView tvGridSellMaxPowerTip;

  @NonNull
  public final TextView tvMode2Range;

  @NonNull
  public final TextView tvPowerFactorPf;

  @NonNull
  public final TextView tvPowerLimit;

  @NonNull
  public final TextView tvPowerLimitRange;

  @NonNull
  public final TextView tvPowerLimitTip;

  @NonNull
  public final TextView tvPowerLimitTipGh;

  @NonNull
  public final TextView tvRangeGridMaxBuyPower;

  @NonNull
  public final TextView tvRangeGridMaxSellPower;

  @NonNull
  public final TextView tvRangePowerLimit;

  @NonNull
  public final TextView tvRangePowerLimitGh;

  @NonNull
  public final TextView tvReactivePowerCompensationMode;

  @NonNull
  public final TextView tvReactivePowerCompensationValue;

  @NonNull
  public final TextView tvUnitGridMaxBuyPower;

  @NonNull
  public final TextView tvUnitGridMaxSellPower;

  @NonNull
  public final TextView tvUnitPowerLimit;

  @NonNull
  public final TextView tvUnitPowerLimitGh;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * Same object as rootView, exposed under its own name. bind fills it by casting the root itself
   * rather than by an id lookup, so it never appears in the missing-id error.
   */
  @NonNull
  public final LinearLayoutCompat viewPowerControl;

  /**
   * Takes the views in the order bind found them. Every argument has already been null-checked by
   * bind. When a view is added or removed, the parameter list, the assignments below and the call
   * in bind must change in step.
   */
  private ViewBleStorePowerSetLibBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyLimitEditText etGridMaxBuyPower, @NonNull MyLimitEditText etGridMaxSellPower,
      @NonNull EditText etMode2Value, @NonNull MyLimitEditText etPowerLimit,
      @NonNull MyLimitEditText etPowerLimitGh, @NonNull LinearLayout layoutMaxPurchasePower,
      @NonNull LinearLayout layoutMaxSellPower, @NonNull LinearLayout layoutPowerLimit,
      @NonNull LinearLayout layoutPowerLimitGh, @NonNull LinearLayout llMode1Value,
      @NonNull LinearLayout llMode2Value, @NonNull LinearLayout llPowerLimit,
      @NonNull LinearLayout llPowerMode, @NonNull LinearLayout llPowerParam2,
      @NonNull RelativeLayout rlReactivePowerCompensationMode, @NonNull TextView tvFactorRange,
      @NonNull TextView tvGridBuyMaxPowerTip, @NonNull TextView tvGridSellMaxPowerTip,
      @NonNull TextView tvMode2Range, @NonNull TextView tvPowerFactorPf,
      @NonNull TextView tvPowerLimit, @NonNull TextView tvPowerLimitRange,
      @NonNull TextView tvPowerLimitTip, @NonNull TextView tvPowerLimitTipGh,
      @NonNull TextView tvRangeGridMaxBuyPower, @NonNull TextView tvRangeGridMaxSellPower,
      @NonNull TextView tvRangePowerLimit, @NonNull TextView tvRangePowerLimitGh,
      @NonNull TextView tvReactivePowerCompensationMode,
      @NonNull TextView tvReactivePowerCompensationValue, @NonNull TextView tvUnitGridMaxBuyPower,
      @NonNull TextView tvUnitGridMaxSellPower, @NonNull TextView tvUnitPowerLimit,
      @NonNull TextView tvUnitPowerLimitGh, @NonNull TextView tvValueUnit,
      @NonNull LinearLayoutCompat viewPowerControl) {
    this.rootView = rootView;
    this.etGridMaxBuyPower = etGridMaxBuyPower;
    this.etGridMaxSellPower = etGridMaxSellPower;
    this.etMode2Value = etMode2Value;
    this.etPowerLimit = etPowerLimit;
    this.etPowerLimitGh = etPowerLimitGh;
    this.layoutMaxPurchasePower = layoutMaxPurchasePower;
    this.layoutMaxSellPower = layoutMaxSellPower;
    this.layoutPowerLimit = layoutPowerLimit;
    this.layoutPowerLimitGh = layoutPowerLimitGh;
    this.llMode1Value = llMode1Value;
    this.llMode2Value = llMode2Value;
    this.llPowerLimit = llPowerLimit;
    this.llPowerMode = llPowerMode;
    this.llPowerParam2 = llPowerParam2;
    this.rlReactivePowerCompensationMode = rlReactivePowerCompensationMode;
    this.tvFactorRange = tvFactorRange;
    this.tvGridBuyMaxPowerTip = tvGridBuyMaxPowerTip;
    this.tvGridSellMaxPowerTip = tvGridSellMaxPowerTip;
    this.tvMode2Range = tvMode2Range;
    this.tvPowerFactorPf = tvPowerFactorPf;
    this.tvPowerLimit = tvPowerLimit;
    this.tvPowerLimitRange = tvPowerLimitRange;
    this.tvPowerLimitTip = tvPowerLimitTip;
    this.tvPowerLimitTipGh = tvPowerLimitTipGh;
    this.tvRangeGridMaxBuyPower = tvRangeGridMaxBuyPower;
    this.tvRangeGridMaxSellPower = tvRangeGridMaxSellPower;
    this.tvRangePowerLimit = tvRangePowerLimit;
    this.tvRangePowerLimitGh = tvRangePowerLimitGh;
    this.tvReactivePowerCompensationMode = tvReactivePowerCompensationMode;
    this.tvReactivePowerCompensationValue = tvReactivePowerCompensationValue;
    this.tvUnitGridMaxBuyPower = tvUnitGridMaxBuyPower;
    this.tvUnitGridMaxSellPower = tvUnitGridMaxSellPower;
    this.tvUnitPowerLimit = tvUnitPowerLimit;
    this.tvUnitPowerLimitGh = tvUnitPowerLimitGh;
    this.tvValueUnit = tvValueUnit;
    this.viewPowerControl = viewPowerControl;
  }

  /**
   * Returns the top of the tree. The caller adds it to a window or parent itself when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout parameters from a
   * parent, and the caller must place it somewhere before it is shown.
   */
  @NonNull
  public static ViewBleStorePowerSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting the inflater attach, then attaches explicitly only
   * when asked. A caller passing true for attachToParent must supply a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ViewBleStorePowerSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it supply layout parameters for the root, while the false flag
    // keeps the inflater from adding the root itself. Attachment is left to the step below.
    View root = inflater.inflate(R.layout.view_ble_store_power_set_lib, parent, false);
    // The root is added before binding. If bind then throws for a missing view, the root is
    // already inside the parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and returns a binding only when all of them are
   * present. rootView must be a LinearLayoutCompat, or the cast near the end throws
   * ClassCastException. Example: with et_mode2_value and tv_value_unit both absent, the third
   * lookup breaks out first. The exception then names et_mode2_value, and the remaining thirty-two
   * lookups never run.
   */
  @NonNull
  public static ViewBleStorePowerSetLibBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so at any break id already holds the one that
    // failed. A new view must follow the same store, look up and check pattern, or the error would
    // report the wrong id.
    missingId: {
      // Lookup order decides which id is reported when several are missing. Reordering these steps
      // changes the message but not whether bind succeeds.
      id = R.id.et_grid_max_buy_power;
      MyLimitEditText etGridMaxBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (etGridMaxBuyPower == null) {
        break missingId;
      }

      id = R.id.et_grid_max_sell_power;
      MyLimitEditText etGridMaxSellPower = ViewBindings.findChildViewById(rootView, id);
      if (etGridMaxSellPower == null) {
        break missingId;
      }

      id = R.id.et_mode2_value;
      EditText etMode2Value = ViewBindings.findChildViewById(rootView, id);
      if (etMode2Value == null) {
        break missingId;
      }

      id = R.id.et_power_limit;
      MyLimitEditText etPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (etPowerLimit == null) {
        break missingId;
      }

      id = R.id.et_power_limit_gh;
      MyLimitEditText etPowerLimitGh = ViewBindings.findChildViewById(rootView, id);
      if (etPowerLimitGh == null) {
        break missingId;
      }

      id = R.id.layout_max_purchase_power;
      LinearLayout layoutMaxPurchasePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxPurchasePower == null) {
        break missingId;
      }

      id = R.id.layout_max_sell_power;
      LinearLayout layoutMaxSellPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxSellPower == null) {
        break missingId;
      }

      id = R.id.layout_power_limit;
      LinearLayout layoutPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerLimit == null) {
        break missingId;
      }

      id = R.id.layout_power_limit_gh;
      LinearLayout layoutPowerLimitGh = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerLimitGh == null) {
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

      id = R.id.ll_power_mode;
      LinearLayout llPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (llPowerMode == null) {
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

      id = R.id.tv_grid_buy_max_power_tip;
      TextView tvGridBuyMaxPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGridBuyMaxPowerTip == null) {
        break missingId;
      }

      id = R.id.tv_grid_sell_max_power_tip;
      TextView tvGridSellMaxPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGridSellMaxPowerTip == null) {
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

      id = R.id.tv_power_limit_tip;
      TextView tvPowerLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLimitTip == null) {
        break missingId;
      }

      id = R.id.tv_power_limit_tip_gh;
      TextView tvPowerLimitTipGh = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLimitTipGh == null) {
        break missingId;
      }

      id = R.id.tv_range_grid_max_buy_power;
      TextView tvRangeGridMaxBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeGridMaxBuyPower == null) {
        break missingId;
      }

      id = R.id.tv_range_grid_max_sell_power;
      TextView tvRangeGridMaxSellPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeGridMaxSellPower == null) {
        break missingId;
      }

      id = R.id.tv_range_power_limit;
      TextView tvRangePowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRangePowerLimit == null) {
        break missingId;
      }

      id = R.id.tv_range_power_limit_gh;
      TextView tvRangePowerLimitGh = ViewBindings.findChildViewById(rootView, id);
      if (tvRangePowerLimitGh == null) {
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

      id = R.id.tv_unit_grid_max_buy_power;
      TextView tvUnitGridMaxBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitGridMaxBuyPower == null) {
        break missingId;
      }

      id = R.id.tv_unit_grid_max_sell_power;
      TextView tvUnitGridMaxSellPower = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitGridMaxSellPower == null) {
        break missingId;
      }

      id = R.id.tv_unit_power_limit;
      TextView tvUnitPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPowerLimit == null) {
        break missingId;
      }

      id = R.id.tv_unit_power_limit_gh;
      TextView tvUnitPowerLimitGh = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPowerLimitGh == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // The root itself is the power-control container. This cast is the first point where a root
      // of another class fails.
      LinearLayoutCompat viewPowerControl = (LinearLayoutCompat) rootView;

      // Reached only after all thirty-five lookups succeed. The root is cast again for the
      // rootView slot, so both fields hold the same reference.
      return new ViewBleStorePowerSetLibBinding((LinearLayoutCompat) rootView, etGridMaxBuyPower,
          etGridMaxSellPower, etMode2Value, etPowerLimit, etPowerLimitGh, layoutMaxPurchasePower,
          layoutMaxSellPower, layoutPowerLimit, layoutPowerLimitGh, llMode1Value, llMode2Value,
          llPowerLimit, llPowerMode, llPowerParam2, rlReactivePowerCompensationMode,
          tvFactorRange, tvGridBuyMaxPowerTip, tvGridSellMaxPowerTip, tvMode2Range,
          tvPowerFactorPf, tvPowerLimit, tvPowerLimitRange, tvPowerLimitTip, tvPowerLimitTipGh,
          tvRangeGridMaxBuyPower, tvRangeGridMaxSellPower, tvRangePowerLimit, tvRangePowerLimitGh,
          tvReactivePowerCompensationMode, tvReactivePowerCompensationValue, tvUnitGridMaxBuyPower,
          tvUnitGridMaxSellPower, tvUnitPowerLimit, tvUnitPowerLimitGh, tvValueUnit,
          viewPowerControl);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // turns the numeric id into its package:type/entry form so the message reads as a layout id.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates unchanged out of both inflate overloads. No partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
