/*
 * Wraps one inflated fragment layout and holds a typed reference to each view the screen's code
 * reaches by id, including binding objects for the included sub-layouts. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every view under the root in a fixed order and
 * wraps each included layout in its own binding. Only after all of that does it call the private
 * constructor, so no instance exists unless every lookup succeeded. All fields are final and set
 * once, so they keep pointing at the same views for the object's whole life.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot without knowing
 * this type. Because the constructor is private, bind is the only way to get an instance.
 */
public final class LocalFragmentNetWorkModeUsBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, already cast to LinearLayout, and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTwoTimeMode;

  @NonNull
  public final ConstraintLayout clYearMode;

  @NonNull
  public final LinearLayout groupBackUp;

  @NonNull
  public final LinearLayout groupPeakShaving;

  @NonNull
  public final LinearLayout groupTimeBase;

  @NonNull
  public final AppCompatImageView ivOtherTimeRight;

  @NonNull
  public final AppCompatImageView ivTwoTimeSelect;

  @NonNull
  public final AppCompatImageView ivYearSelect;

  /**
   * The layout fields hold binding objects for included sub-layouts, not views. Reach the inner
   * views through the sub-binding's own fields. layoutBackupVolt, layoutBatterySoc,
   * layoutChargingPower and layoutPeakShavingPower all share the LocalLayoutItemOneEditHomeBinding
   * type.
   */
  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutBackupVolt;

  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutBatterySoc;

  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutChargingPower;

  /**
   * The three switch rows, layoutEmergencyPowerSupply, layoutFixedPowerSelling and
   * layoutGridCharging, share the LocalLayoutItemOneSwitchHomeBinding type.
   */
  @NonNull
  public final LocalLayoutItemOneSwitchHomeBinding layoutEmergencyPowerSupply;

  @NonNull
  public final LocalLayoutItemOneSwitchHomeBinding layoutFixedPowerSelling;

  @NonNull
  public final LocalLayoutItemOneSwitchHomeBinding layoutGridCharging;

  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutPeakShavingPower;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LocalLayoutItemOneSelectSaveHomeBinding layoutWorkMode;

  @NonNull
  public final ConstraintLayout rlChooseOtherTimeMode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvOtherTimeMode;

  @NonNull
  public final AppCompatTextView tvTwoTimeEdit;

  @NonNull
  public final AppCompatTextView tvTwoTimeMode;

  @NonNull
  public final AppCompatTextView tvYearEdit;

  @NonNull
  public final AppCompatTextView tvYearMode;

  /**
   * Only stores its arguments and does no checks of its own. It relies on bind having found every
   * view and built every sub-binding first.
   */
  private LocalFragmentNetWorkModeUsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTwoTimeMode, @NonNull ConstraintLayout clYearMode,
      @NonNull LinearLayout groupBackUp, @NonNull LinearLayout groupPeakShaving,
      @NonNull LinearLayout groupTimeBase, @NonNull AppCompatImageView ivOtherTimeRight,
      @NonNull AppCompatImageView ivTwoTimeSelect, @NonNull AppCompatImageView ivYearSelect,
      @NonNull LocalLayoutItemOneEditHomeBinding layoutBackupVolt,
      @NonNull LocalLayoutItemOneEditHomeBinding layoutBatterySoc,
      @NonNull LocalLayoutItemOneEditHomeBinding layoutChargingPower,
      @NonNull LocalLayoutItemOneSwitchHomeBinding layoutEmergencyPowerSupply,
      @NonNull LocalLayoutItemOneSwitchHomeBinding layoutFixedPowerSelling,
      @NonNull LocalLayoutItemOneSwitchHomeBinding layoutGridCharging,
      @NonNull LocalLayoutItemOneEditHomeBinding layoutPeakShavingPower,
      @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LocalLayoutItemOneSelectSaveHomeBinding layoutWorkMode,
      @NonNull ConstraintLayout rlChooseOtherTimeMode, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvOtherTimeMode,
      @NonNull AppCompatTextView tvTwoTimeEdit, @NonNull AppCompatTextView tvTwoTimeMode,
      @NonNull AppCompatTextView tvYearEdit, @NonNull AppCompatTextView tvYearMode) {
    this.rootView = rootView;
    this.clTwoTimeMode = clTwoTimeMode;
    this.clYearMode = clYearMode;
    this.groupBackUp = groupBackUp;
    this.groupPeakShaving = groupPeakShaving;
    this.groupTimeBase = groupTimeBase;
    this.ivOtherTimeRight = ivOtherTimeRight;
    this.ivTwoTimeSelect = ivTwoTimeSelect;
    this.ivYearSelect = ivYearSelect;
    this.layoutBackupVolt = layoutBackupVolt;
    this.layoutBatterySoc = layoutBatterySoc;
    this.layoutChargingPower = layoutChargingPower;
    this.layoutEmergencyPowerSupply = layoutEmergencyPowerSupply;
    this.layoutFixedPowerSelling = layoutFixedPowerSelling;
    this.layoutGridCharging = layoutGridCharging;
    this.layoutPeakShavingPower = layoutPeakShavingPower;
    this.layoutTitle = layoutTitle;
    this.layoutWorkMode = layoutWorkMode;
    this.rlChooseOtherTimeMode = rlChooseOtherTimeMode;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOtherTimeMode = tvOtherTimeMode;
    this.tvTwoTimeEdit = tvTwoTimeEdit;
    this.tvTwoTimeMode = tvTwoTimeMode;
    this.tvYearEdit = tvYearEdit;
    this.tvYearMode = tvYearMode;
  }

  /**
   * Returns the LinearLayout given to bind, which is the top of the tree that every field here
   * points into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from. The
   * root's layout attributes therefore take effect only once the caller adds the view somewhere.
   */
  @NonNull
  public static LocalFragmentNetWorkModeUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentNetWorkModeUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it. Attaching is
    // left false because an attaching inflate returns the parent rather than the inflated view,
    // and bind needs the inflated view.
    View root = inflater.inflate(R.layout.local_fragment_net_work_mode_us, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs. If an id is then missing, the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Takes any view whose subtree holds every id below. ViewBindings.findChildViewById searches
   * rootView's children and their descendants, so rootView's own id is never matched by these
   * lookups.
   */
  @NonNull
  public static LocalFragmentNetWorkModeUsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error below.
    int id;
    // A full pass reaches the return at the end of the block, while any null result jumps past it
    // to the throw with id still set. For example, if both cl_year_mode and tv_year_mode are
    // absent, the pass stops at the second lookup and the message names only cl_year_mode.
    missingId: {
      id = R.id.cl_two_time_mode;
      ConstraintLayout clTwoTimeMode = ViewBindings.findChildViewById(rootView, id);
      if (clTwoTimeMode == null) {
        break missingId;
      }

      id = R.id.cl_year_mode;
      ConstraintLayout clYearMode = ViewBindings.findChildViewById(rootView, id);
      if (clYearMode == null) {
        break missingId;
      }

      id = R.id.group_back_up;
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

      id = R.id.iv_other_time_right;
      AppCompatImageView ivOtherTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherTimeRight == null) {
        break missingId;
      }

      id = R.id.iv_two_time_select;
      AppCompatImageView ivTwoTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoTimeSelect == null) {
        break missingId;
      }

      id = R.id.iv_year_select;
      AppCompatImageView ivYearSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivYearSelect == null) {
        break missingId;
      }

      // An included layout is found as a plain View by its include id and then passed to the
      // sub-binding's bind. Anything that bind throws is not caught here and leaves this method
      // directly.
      id = R.id.layout_backup_volt;
      View layoutBackupVolt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupVolt == null) {
        break missingId;
      }
      LocalLayoutItemOneEditHomeBinding binding_layoutBackupVolt = LocalLayoutItemOneEditHomeBinding.bind(layoutBackupVolt);

      id = R.id.layout_battery_soc;
      View layoutBatterySoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatterySoc == null) {
        break missingId;
      }
      LocalLayoutItemOneEditHomeBinding binding_layoutBatterySoc = LocalLayoutItemOneEditHomeBinding.bind(layoutBatterySoc);

      id = R.id.layout_charging_power;
      View layoutChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargingPower == null) {
        break missingId;
      }
      LocalLayoutItemOneEditHomeBinding binding_layoutChargingPower = LocalLayoutItemOneEditHomeBinding.bind(layoutChargingPower);

      id = R.id.layout_emergency_power_supply;
      View layoutEmergencyPowerSupply = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencyPowerSupply == null) {
        break missingId;
      }
      LocalLayoutItemOneSwitchHomeBinding binding_layoutEmergencyPowerSupply = LocalLayoutItemOneSwitchHomeBinding.bind(layoutEmergencyPowerSupply);

      id = R.id.layout_fixed_power_selling;
      View layoutFixedPowerSelling = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedPowerSelling == null) {
        break missingId;
      }
      LocalLayoutItemOneSwitchHomeBinding binding_layoutFixedPowerSelling = LocalLayoutItemOneSwitchHomeBinding.bind(layoutFixedPowerSelling);

      id = R.id.layout_grid_charging;
      View layoutGridCharging = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridCharging == null) {
        break missingId;
      }
      LocalLayoutItemOneSwitchHomeBinding binding_layoutGridCharging = LocalLayoutItemOneSwitchHomeBinding.bind(layoutGridCharging);

      id = R.id.layout_peak_shaving_power;
      View layoutPeakShavingPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeakShavingPower == null) {
        break missingId;
      }
      LocalLayoutItemOneEditHomeBinding binding_layoutPeakShavingPower = LocalLayoutItemOneEditHomeBinding.bind(layoutPeakShavingPower);

      // The title bar is wrapped the same way as the included rows. A missing include id breaks
      // out before the sub-binding's bind is called.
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
      LocalLayoutItemOneSelectSaveHomeBinding binding_layoutWorkMode = LocalLayoutItemOneSelectSaveHomeBinding.bind(layoutWorkMode);

      id = R.id.rl_choose_other_time_mode;
      ConstraintLayout rlChooseOtherTimeMode = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseOtherTimeMode == null) {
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

      id = R.id.tv_other_time_mode;
      AppCompatTextView tvOtherTimeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTimeMode == null) {
        break missingId;
      }

      id = R.id.tv_two_time_edit;
      AppCompatTextView tvTwoTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTimeEdit == null) {
        break missingId;
      }

      id = R.id.tv_two_time_mode;
      AppCompatTextView tvTwoTimeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTimeMode == null) {
        break missingId;
      }

      id = R.id.tv_year_edit;
      AppCompatTextView tvYearEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearEdit == null) {
        break missingId;
      }

      id = R.id.tv_year_mode;
      AppCompatTextView tvYearMode = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after every lookup above has already passed.
      return new LocalFragmentNetWorkModeUsBinding((LinearLayout) rootView, clTwoTimeMode,
          clYearMode, groupBackUp, groupPeakShaving, groupTimeBase, ivOtherTimeRight,
          ivTwoTimeSelect, ivYearSelect, binding_layoutBackupVolt, binding_layoutBatterySoc,
          binding_layoutChargingPower, binding_layoutEmergencyPowerSupply,
          binding_layoutFixedPowerSelling, binding_layoutGridCharging,
          binding_layoutPeakShavingPower, binding_layoutTitle, binding_layoutWorkMode,
          rlChooseOtherTimeMode, scrollView, swipeRefreshLayout, tvOtherTimeMode, tvTwoTimeEdit,
          tvTwoTimeMode, tvYearEdit, tvYearMode);
    }
    // Turns the failing int id into its full resource name, so the message shows the missing
    // view's name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
