/*
 * Gives screen code typed handles to every view in the fragment_ble_work_mode_us_old layout.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by id, wraps included sub-layouts in their own binding classes, and passes the results to
 * the private constructor. Six edit rows, three switch rows, a title bar and a select-save row
 * arrive as nested bindings. The three groups, the init layout, the list, the scroll container,
 * the refresh layout and the two step buttons arrive as plain views. Once built, a binding's
 * fields cannot be reassigned.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Every public field is final and set once by the private constructor, which only bind calls, so
 * each instance handed out holds views that bind has already confirmed exist.
 */
public final class FragmentBleWorkModeUsOldBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupBackUp;

  @NonNull
  public final LinearLayout groupPeakShaving;

  @NonNull
  public final LinearLayout groupTimeBase;

  /**
   * Included rows are held as their own binding objects, so their inner views are reached through
   * that binding rather than through this class.
   */
  @NonNull
  public final LayoutItemOneEditBinding layoutBackupVolt;

  @NonNull
  public final LayoutItemOneEditBinding layoutBatterySoc;

  @NonNull
  public final LayoutItemOneEditBinding layoutChargingPower;

  /**
   * The three switch rows use a different included layout from the edit rows above, so their inner
   * views come from a different binding type.
   */
  @NonNull
  public final LayoutItemOneSwitchBinding layoutEmergencyPowerSupply;

  @NonNull
  public final LayoutItemOneSwitchBinding layoutFixedPowerSelling;

  @NonNull
  public final LayoutItemOneSwitchBinding layoutGridCharging;

  @NonNull
  public final LinearLayout layoutInit;

  @NonNull
  public final LayoutItemOneEditBinding layoutPeakShavingPower;

  @NonNull
  public final LayoutItemOneEditBinding layoutSetChargingPower;

  @NonNull
  public final LayoutItemOneEditBinding layoutSetDischargingPower;

  /**
   * The title bar is an included layout too, bound as a whole and not as a single widget.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LayoutItemOneSelectSaveBinding layoutWorkMode;

  /**
   * Only located by bind; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreviousStep;

  /**
   * Private so that bind is the only way in; it stores its arguments without checks because bind
   * has already rejected every missing view.
   */
  private FragmentBleWorkModeUsOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupBackUp, @NonNull LinearLayout groupPeakShaving,
      @NonNull LinearLayout groupTimeBase, @NonNull LayoutItemOneEditBinding layoutBackupVolt,
      @NonNull LayoutItemOneEditBinding layoutBatterySoc,
      @NonNull LayoutItemOneEditBinding layoutChargingPower,
      @NonNull LayoutItemOneSwitchBinding layoutEmergencyPowerSupply,
      @NonNull LayoutItemOneSwitchBinding layoutFixedPowerSelling,
      @NonNull LayoutItemOneSwitchBinding layoutGridCharging, @NonNull LinearLayout layoutInit,
      @NonNull LayoutItemOneEditBinding layoutPeakShavingPower,
      @NonNull LayoutItemOneEditBinding layoutSetChargingPower,
      @NonNull LayoutItemOneEditBinding layoutSetDischargingPower,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LayoutItemOneSelectSaveBinding layoutWorkMode,
      @NonNull RecyclerView rvTime, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNextStep,
      @NonNull TextView tvPreviousStep) {
    this.rootView = rootView;
    this.groupBackUp = groupBackUp;
    this.groupPeakShaving = groupPeakShaving;
    this.groupTimeBase = groupTimeBase;
    this.layoutBackupVolt = layoutBackupVolt;
    this.layoutBatterySoc = layoutBatterySoc;
    this.layoutChargingPower = layoutChargingPower;
    this.layoutEmergencyPowerSupply = layoutEmergencyPowerSupply;
    this.layoutFixedPowerSelling = layoutFixedPowerSelling;
    this.layoutGridCharging = layoutGridCharging;
    this.layoutInit = layoutInit;
    this.layoutPeakShavingPower = layoutPeakShavingPower;
    this.layoutSetChargingPower = layoutSetChargingPower;
    this.layoutSetDischargingPower = layoutSetDischargingPower;
    this.layoutTitle = layoutTitle;
    this.layoutWorkMode = layoutWorkMode;
    this.rvTime = rvTime;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNextStep = tvNextStep;
    this.tvPreviousStep = tvPreviousStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleWorkModeUsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no LayoutParams from a container; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleWorkModeUsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching stays
    // false here so that this method alone decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_ble_work_mode_us_old, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a child is missing the exception is thrown while the root
    // stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBleWorkModeUsOldBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so after a break it still names the child that was not
    // found; checks run in field order, so only the first missing id is reported, e.g. with both
    // rv_time and tv_next_step absent the message names rv_time.
    missingId: {
      id = R.id.group_back_up;
      // findChildViewById returns null rather than throwing when no child carries the id, which is
      // what the null test after each lookup relies on.
      LinearLayout groupBackUp = ViewBindings.findChildViewById(rootView, id);
      if (groupBackUp == null) {
        break missingId;
      }

      id = R.id.group_peak_shaving;
      LinearLayout groupPeakShaving = ViewBindings.findChildViewById(rootView, id);
      if (groupPeakShaving == null) {
        break missingId;
      }

      id = R.id.group_time_base;
      LinearLayout groupTimeBase = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeBase == null) {
        break missingId;
      }

      id = R.id.layout_backup_volt;
      // Included layouts are found as a plain View and then passed to that layout's own bind,
      // which checks its inner views and can throw its own missing-view error before the next id
      // here is tried.
      View layoutBackupVolt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupVolt == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutBackupVolt = LayoutItemOneEditBinding.bind(layoutBackupVolt);

      id = R.id.layout_battery_soc;
      View layoutBatterySoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatterySoc == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutBatterySoc = LayoutItemOneEditBinding.bind(layoutBatterySoc);

      id = R.id.layout_charging_power;
      View layoutChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargingPower == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutChargingPower = LayoutItemOneEditBinding.bind(layoutChargingPower);

      id = R.id.layout_emergency_power_supply;
      View layoutEmergencyPowerSupply = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencyPowerSupply == null) {
        break missingId;
      }
      // Switch rows follow the same two steps: find the include's root by id, then bind it with
      // its own binding class.
      LayoutItemOneSwitchBinding binding_layoutEmergencyPowerSupply = LayoutItemOneSwitchBinding.bind(layoutEmergencyPowerSupply);

      id = R.id.layout_fixed_power_selling;
      View layoutFixedPowerSelling = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedPowerSelling == null) {
        break missingId;
      }
      LayoutItemOneSwitchBinding binding_layoutFixedPowerSelling = LayoutItemOneSwitchBinding.bind(layoutFixedPowerSelling);

      id = R.id.layout_grid_charging;
      View layoutGridCharging = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridCharging == null) {
        break missingId;
      }
      LayoutItemOneSwitchBinding binding_layoutGridCharging = LayoutItemOneSwitchBinding.bind(layoutGridCharging);

      id = R.id.layout_init;
      LinearLayout layoutInit = ViewBindings.findChildViewById(rootView, id);
      if (layoutInit == null) {
        break missingId;
      }

      id = R.id.layout_peak_shaving_power;
      View layoutPeakShavingPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeakShavingPower == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutPeakShavingPower = LayoutItemOneEditBinding.bind(layoutPeakShavingPower);

      id = R.id.layout_set_charging_power;
      View layoutSetChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetChargingPower == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutSetChargingPower = LayoutItemOneEditBinding.bind(layoutSetChargingPower);

      id = R.id.layout_set_discharging_power;
      View layoutSetDischargingPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetDischargingPower == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutSetDischargingPower = LayoutItemOneEditBinding.bind(layoutSetDischargingPower);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_work_mode;
      View layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkMode == null) {
        break missingId;
      }
      // The select-save row is bound the same way, so an error from its inner views surfaces here
      // before rv_time is checked.
      LayoutItemOneSelectSaveBinding binding_layoutWorkMode = LayoutItemOneSelectSaveBinding.bind(layoutWorkMode);

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_previous_step;
      TextView tvPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousStep == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing view.
      return new FragmentBleWorkModeUsOldBinding((LinearLayout) rootView, groupBackUp,
          groupPeakShaving, groupTimeBase, binding_layoutBackupVolt, binding_layoutBatterySoc,
          binding_layoutChargingPower, binding_layoutEmergencyPowerSupply,
          binding_layoutFixedPowerSelling, binding_layoutGridCharging, layoutInit,
          binding_layoutPeakShavingPower, binding_layoutSetChargingPower,
          binding_layoutSetDischargingPower, binding_layoutTitle, binding_layoutWorkMode, rvTime,
          scrollView, swipeRefreshLayout, tvNextStep, tvPreviousStep);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it propagates to whoever called bind or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
