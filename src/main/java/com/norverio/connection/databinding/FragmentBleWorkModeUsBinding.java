/*
 * Binds the views of the fragment_ble_work_mode_us layout to typed final fields, so callers reach
 * each view without repeating id lookups. Both inflate methods end in bind, and callers may also
 * call bind directly on a tree they inflated elsewhere. bind looks up every required view by id
 * and wraps each included sub-layout in its own binding class. Only then does it call the private
 * constructor, which just stores the references. A returned instance therefore has every field
 * set. If any required view is absent, bind throws instead of returning a partial binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Immutable once built: each field is final and assigned once by the private constructor, and only
 * bind calls that constructor.
 */
public final class FragmentBleWorkModeUsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so a tree with another root class cannot produce an instance.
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
   * Held as a binding of an included sub-layout rather than as a raw view. Its inner views are
   * reached through this object. The same holds for the other fields typed as LocalLayoutItem or
   * ViewTitleBarLib bindings.
   */
  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutBackupVolt;

  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutBatterySoc;

  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutChargingPower;

  /**
   * This field and the next two are built by LocalLayoutItemOneSwitchHomeBinding.bind. Each is
   * built from the child found under its matching layout_ id, not from the whole screen.
   */
  @NonNull
  public final LocalLayoutItemOneSwitchHomeBinding layoutEmergencyPowerSupply;

  @NonNull
  public final LocalLayoutItemOneSwitchHomeBinding layoutFixedPowerSelling;

  @NonNull
  public final LocalLayoutItemOneSwitchHomeBinding layoutGridCharging;

  /**
   * Despite the layout prefix, this is a plain LinearLayout that bind looks up directly, not one
   * wrapped in a nested binding.
   */
  @NonNull
  public final LinearLayout layoutInit;

  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutPeakShavingPower;

  /**
   * Built by ViewTitleBarLibBinding.bind from the view found under R.id.layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Built by LocalLayoutItemOneSelectSaveHomeBinding.bind from the view found under
   * R.id.layout_work_mode.
   */
  @NonNull
  public final LocalLayoutItemOneSelectSaveHomeBinding layoutWorkMode;

  @NonNull
  public final ConstraintLayout rlChooseOtherTimeMode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as the platform TextView, unlike the AppCompatTextView fields. Each field type must
   * fit the class of the view placed in the layout, because the lookup result is cast on
   * assignment.
   */
  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final AppCompatTextView tvOtherTimeMode;

  @NonNull
  public final TextView tvPreviousStep;

  @NonNull
  public final AppCompatTextView tvTwoTimeEdit;

  @NonNull
  public final AppCompatTextView tvTwoTimeMode;

  @NonNull
  public final AppCompatTextView tvYearEdit;

  @NonNull
  public final AppCompatTextView tvYearMode;

  /**
   * Takes one argument per field, in declaration order. bind calls it only after every lookup has
   * returned non-null, so no field ends up null.
   */
  private FragmentBleWorkModeUsBinding(@NonNull LinearLayout rootView,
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
      @NonNull LinearLayout layoutInit,
      @NonNull LocalLayoutItemOneEditHomeBinding layoutPeakShavingPower,
      @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LocalLayoutItemOneSelectSaveHomeBinding layoutWorkMode,
      @NonNull ConstraintLayout rlChooseOtherTimeMode, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNextStep,
      @NonNull AppCompatTextView tvOtherTimeMode, @NonNull TextView tvPreviousStep,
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
    this.layoutInit = layoutInit;
    this.layoutPeakShavingPower = layoutPeakShavingPower;
    this.layoutTitle = layoutTitle;
    this.layoutWorkMode = layoutWorkMode;
    this.rlChooseOtherTimeMode = rlChooseOtherTimeMode;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNextStep = tvNextStep;
    this.tvOtherTimeMode = tvOtherTimeMode;
    this.tvPreviousStep = tvPreviousStep;
    this.tvTwoTimeEdit = tvTwoTimeEdit;
    this.tvTwoTimeMode = tvTwoTimeMode;
    this.tvYearEdit = tvYearEdit;
    this.tvYearMode = tvYearMode;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received, whether or not it has
   * been attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentBleWorkModeUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentBleWorkModeUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than the parent, so
    // bind receives the LinearLayout it casts to. A non-null parent is still used to generate the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_ble_work_mode_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so by this point the root is already inside parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first one absent. Example: if
   * R.id.cl_year_mode is missing, the first lookup finds clTwoTimeMode and the second returns
   * null. The block is left with id still equal to R.id.cl_year_mode, so the exception names that
   * resource and not a later one.
   */
  @NonNull
  public static FragmentBleWorkModeUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: every null check breaks to the code after it. The return inside is reached
    // only when all lookups succeed, and the code after the block runs only on failure.
    missingId: {
      id = R.id.cl_two_time_mode;
      // The generic lookup result is cast to ConstraintLayout on assignment. A view of an
      // unrelated class under this id therefore fails with ClassCastException rather than with the
      // missing-view message.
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

      id = R.id.layout_backup_volt;
      // Looked up as a plain View because only the include's root is needed here. The typed fields
      // come from the nested binding made next.
      View layoutBackupVolt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupVolt == null) {
        break missingId;
      }
      // Only this nested binding, not the raw View, is passed on to the constructor.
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
      // Like the other nested bindings, this one is created as soon as its root is found, before
      // the remaining lookups run.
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

      id = R.id.layout_init;
      // Typed lookup with no nested binding; see the field comment on layoutInit.
      LinearLayout layoutInit = ViewBindings.findChildViewById(rootView, id);
      if (layoutInit == null) {
        break missingId;
      }

      id = R.id.layout_peak_shaving_power;
      View layoutPeakShavingPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeakShavingPower == null) {
        break missingId;
      }
      LocalLayoutItemOneEditHomeBinding binding_layoutPeakShavingPower = LocalLayoutItemOneEditHomeBinding.bind(layoutPeakShavingPower);

      id = R.id.layout_title;
      // The title bar is an include as well, so it is found as a View and then bound.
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

      // This id and the next use camel case rather than underscores; the lookup uses each R.id
      // name exactly as it stands.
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

      id = R.id.tv_other_time_mode;
      AppCompatTextView tvOtherTimeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTimeMode == null) {
        break missingId;
      }

      id = R.id.tv_previous_step;
      TextView tvPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousStep == null) {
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

      // The cast to LinearLayout happens only after every lookup has succeeded. A tree that has
      // all the ids but another root class fails here with ClassCastException.
      return new FragmentBleWorkModeUsBinding((LinearLayout) rootView, clTwoTimeMode, clYearMode,
          groupBackUp, groupPeakShaving, groupTimeBase, ivOtherTimeRight, ivTwoTimeSelect,
          ivYearSelect, binding_layoutBackupVolt, binding_layoutBatterySoc,
          binding_layoutChargingPower, binding_layoutEmergencyPowerSupply,
          binding_layoutFixedPowerSelling, binding_layoutGridCharging, layoutInit,
          binding_layoutPeakShavingPower, binding_layoutTitle, binding_layoutWorkMode,
          rlChooseOtherTimeMode, scrollView, swipeRefreshLayout, tvNextStep, tvOtherTimeMode,
          tvPreviousStep, tvTwoTimeEdit, tvTwoTimeMode, tvYearEdit, tvYearMode);
    }
    // Reached only through a break, so id holds the last id tried, which is the missing one.
    // getResourceName turns that int into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the readable resource name, so a crash log names the view
    // instead of showing a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
