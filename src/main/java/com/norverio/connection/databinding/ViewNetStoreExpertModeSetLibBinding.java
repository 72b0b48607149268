/*
 * Wraps an inflated expert-mode settings tree, rooted in a NestedScrollView, and exposes each
 * required child as a typed public field. Either inflate overload builds the tree and hands it to
 * bind. bind looks up every child by resource ID in a fixed order, stops at the first one that is
 * absent and reports that ID's resource name. Six of the children are included layouts, so bind
 * also wraps each one in its own charge or discharge binding class and stores that nested binding
 * rather than the bare view. Every field is final and set once in the private constructor, so an
 * instance can only come from bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

public final class ViewNetStoreExpertModeSetLibBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * After a successful bind every public field is non-null, because bind throws rather than build
   * a binding with any child missing.
   */
  @NonNull
  public final LinearLayout layoutDropCut;

  @NonNull
  public final LinearLayout layoutElecMeterSelect;

  /**
   * The lookup returns this type through an unchecked generic cast, so a view of another class at
   * ll_container_modeset fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final ParentLinearLayout llContainerModeset;

  @NonNull
  public final LinearLayout llDropCut;

  @NonNull
  public final LinearLayout llElecMeterSelect;

  @NonNull
  public final LinearLayout llExpertChargeSet;

  @NonNull
  public final LinearLayout llExpertDischargeSet;

  @NonNull
  public final ParentLinearLayout pllTimingBatteryDischarging;

  @NonNull
  public final ParentLinearLayout pllTimingGridCharging;

  @NonNull
  public final ToggleButton swAllowSellPower;

  @NonNull
  public final ToggleButton swAntiReflux;

  @NonNull
  public final TextView tvBatteryDischarging;

  @NonNull
  public final TextView tvDropCut;

  @NonNull
  public final TextView tvEneryAddress;

  @NonNull
  public final TextView tvGridCharging;

  /**
   * Holds the nested binding that ViewExpertModeChargeLibBinding.bind produced for the view found
   * at view_charge1, not that View itself.
   */
  @NonNull
  public final ViewExpertModeChargeLibBinding viewCharge1;

  @NonNull
  public final ViewExpertModeChargeLibBinding viewCharge2;

  @NonNull
  public final ViewExpertModeChargeLibBinding viewCharge3;

  @NonNull
  public final ViewExpertModeDischargeLibBinding viewDischarge1;

  @NonNull
  public final ViewExpertModeDischargeLibBinding viewDischarge2;

  @NonNull
  public final ViewExpertModeDischargeLibBinding viewDischarge3;

  /**
   * Private, so bind is the only way to build an instance; arguments are stored unchanged, with
   * bind having already rejected nulls.
   */
  private ViewNetStoreExpertModeSetLibBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutDropCut, @NonNull LinearLayout layoutElecMeterSelect,
      @NonNull ParentLinearLayout llContainerModeset, @NonNull LinearLayout llDropCut,
      @NonNull LinearLayout llElecMeterSelect, @NonNull LinearLayout llExpertChargeSet,
      @NonNull LinearLayout llExpertDischargeSet,
      @NonNull ParentLinearLayout pllTimingBatteryDischarging,
      @NonNull ParentLinearLayout pllTimingGridCharging, @NonNull ToggleButton swAllowSellPower,
      @NonNull ToggleButton swAntiReflux, @NonNull TextView tvBatteryDischarging,
      @NonNull TextView tvDropCut, @NonNull TextView tvEneryAddress,
      @NonNull TextView tvGridCharging, @NonNull ViewExpertModeChargeLibBinding viewCharge1,
      @NonNull ViewExpertModeChargeLibBinding viewCharge2,
      @NonNull ViewExpertModeChargeLibBinding viewCharge3,
      @NonNull ViewExpertModeDischargeLibBinding viewDischarge1,
      @NonNull ViewExpertModeDischargeLibBinding viewDischarge2,
      @NonNull ViewExpertModeDischargeLibBinding viewDischarge3) {
    this.rootView = rootView;
    this.layoutDropCut = layoutDropCut;
    this.layoutElecMeterSelect = layoutElecMeterSelect;
    this.llContainerModeset = llContainerModeset;
    this.llDropCut = llDropCut;
    this.llElecMeterSelect = llElecMeterSelect;
    this.llExpertChargeSet = llExpertChargeSet;
    this.llExpertDischargeSet = llExpertDischargeSet;
    this.pllTimingBatteryDischarging = pllTimingBatteryDischarging;
    this.pllTimingGridCharging = pllTimingGridCharging;
    this.swAllowSellPower = swAllowSellPower;
    this.swAntiReflux = swAntiReflux;
    this.tvBatteryDischarging = tvBatteryDischarging;
    this.tvDropCut = tvDropCut;
    this.tvEneryAddress = tvEneryAddress;
    this.tvGridCharging = tvGridCharging;
    this.viewCharge1 = viewCharge1;
    this.viewCharge2 = viewCharge2;
    this.viewCharge3 = viewCharge3;
    this.viewDischarge1 = viewDischarge1;
    this.viewDischarge2 = viewDischarge2;
    this.viewDischarge3 = viewDischarge3;
  }

  /**
   * Return type is narrowed from View to NestedScrollView, so callers get the scroll container
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewNetStoreExpertModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ViewNetStoreExpertModeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater give the root layout parameters suited to
    // parent, while attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.view_net_store_expert_mode_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws even though the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches below rootView, and is
   * null-checked before the next lookup.
   */
  @NonNull
  public static ViewNetStoreExpertModeSetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID that failed;
    // the block otherwise ends only by returning.
    missingId: {
      id = R.id.layout_drop_cut;
      LinearLayout layoutDropCut = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropCut == null) {
        break missingId;
      }

      id = R.id.layout_elec_meter_select;
      LinearLayout layoutElecMeterSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutElecMeterSelect == null) {
        break missingId;
      }

      id = R.id.ll_container_modeset;
      ParentLinearLayout llContainerModeset = ViewBindings.findChildViewById(rootView, id);
      if (llContainerModeset == null) {
        break missingId;
      }

      id = R.id.ll_drop_cut;
      LinearLayout llDropCut = ViewBindings.findChildViewById(rootView, id);
      if (llDropCut == null) {
        break missingId;
      }

      id = R.id.ll_elec_meter_select;
      LinearLayout llElecMeterSelect = ViewBindings.findChildViewById(rootView, id);
      if (llElecMeterSelect == null) {
        break missingId;
      }

      id = R.id.ll_expert_charge_set;
      LinearLayout llExpertChargeSet = ViewBindings.findChildViewById(rootView, id);
      if (llExpertChargeSet == null) {
        break missingId;
      }

      id = R.id.ll_expert_discharge_set;
      LinearLayout llExpertDischargeSet = ViewBindings.findChildViewById(rootView, id);
      if (llExpertDischargeSet == null) {
        break missingId;
      }

      id = R.id.pll_timing_battery_discharging;
      ParentLinearLayout pllTimingBatteryDischarging = ViewBindings.findChildViewById(rootView, id);
      if (pllTimingBatteryDischarging == null) {
        break missingId;
      }

      id = R.id.pll_timing_grid_charging;
      ParentLinearLayout pllTimingGridCharging = ViewBindings.findChildViewById(rootView, id);
      if (pllTimingGridCharging == null) {
        break missingId;
      }

      id = R.id.sw_allow_sell_power;
      ToggleButton swAllowSellPower = ViewBindings.findChildViewById(rootView, id);
      if (swAllowSellPower == null) {
        break missingId;
      }

      id = R.id.sw_anti_reflux;
      ToggleButton swAntiReflux = ViewBindings.findChildViewById(rootView, id);
      if (swAntiReflux == null) {
        break missingId;
      }

      id = R.id.tv_battery_discharging;
      TextView tvBatteryDischarging = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryDischarging == null) {
        break missingId;
      }

      id = R.id.tv_drop_cut;
      TextView tvDropCut = ViewBindings.findChildViewById(rootView, id);
      if (tvDropCut == null) {
        break missingId;
      }

      id = R.id.tv_enery_address;
      TextView tvEneryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEneryAddress == null) {
        break missingId;
      }

      id = R.id.tv_grid_charging;
      TextView tvGridCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvGridCharging == null) {
        break missingId;
      }

      // Included layout: found as a plain View, then wrapped by its own binding class, whose bind
      // runs before the remaining lookups.
      id = R.id.view_charge1;
      View viewCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCharge1 == null) {
        break missingId;
      }
      ViewExpertModeChargeLibBinding binding_viewCharge1 = ViewExpertModeChargeLibBinding.bind(viewCharge1);

      id = R.id.view_charge2;
      View viewCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCharge2 == null) {
        break missingId;
      }
      ViewExpertModeChargeLibBinding binding_viewCharge2 = ViewExpertModeChargeLibBinding.bind(viewCharge2);

      id = R.id.view_charge3;
      View viewCharge3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCharge3 == null) {
        break missingId;
      }
      ViewExpertModeChargeLibBinding binding_viewCharge3 = ViewExpertModeChargeLibBinding.bind(viewCharge3);

      id = R.id.view_discharge1;
      View viewDischarge1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDischarge1 == null) {
        break missingId;
      }
      ViewExpertModeDischargeLibBinding binding_viewDischarge1 = ViewExpertModeDischargeLibBinding.bind(viewDischarge1);

      id = R.id.view_discharge2;
      View viewDischarge2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDischarge2 == null) {
        break missingId;
      }
      ViewExpertModeDischargeLibBinding binding_viewDischarge2 = ViewExpertModeDischargeLibBinding.bind(viewDischarge2);

      id = R.id.view_discharge3;
      View viewDischarge3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDischarge3 == null) {
        break missingId;
      }
      ViewExpertModeDischargeLibBinding binding_viewDischarge3 = ViewExpertModeDischargeLibBinding.bind(viewDischarge3);

      // The root is cast only here, after every lookup succeeded, so a root of another type throws
      // ClassCastException rather than the missing-ID error.
      return new ViewNetStoreExpertModeSetLibBinding((NestedScrollView) rootView, layoutDropCut,
          layoutElecMeterSelect, llContainerModeset, llDropCut, llElecMeterSelect,
          llExpertChargeSet, llExpertDischargeSet, pllTimingBatteryDischarging,
          pllTimingGridCharging, swAllowSellPower, swAntiReflux, tvBatteryDischarging, tvDropCut,
          tvEneryAddress, tvGridCharging, binding_viewCharge1, binding_viewCharge2,
          binding_viewCharge3, binding_viewDischarge1, binding_viewDischarge2,
          binding_viewDischarge3);
    }
    // Example: if ll_drop_cut is absent, the first three lookups succeed, the fourth breaks out
    // with id equal to R.id.ll_drop_cut, and getResourceName yields its full name in the form
    // package:id/ll_drop_cut.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of these IDs in the layout makes bind fail at runtime for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
