/*
 * Wraps a layout whose top view is a LinearLayout holding toggles, selector rows, captions, a
 * meter-address edit field and three charge plus three discharge sub-layouts, and exposes each as
 * a public final field. Both inflate methods end in bind, which finds every required child by ID
 * in a fixed order and turns each included sub-layout into a nested binding by calling that
 * binding's own bind. bind throws a NullPointerException naming the first absent ID. The private
 * constructor is reached only from bind, so an instance exists only after every lookup and nested
 * bind has succeeded.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

public final class ViewExpertStoreModeSetLibBinding implements ViewBinding {
  /**
   * This is the same view as llContainerAcModeset; bind casts the root once for that field and
   * again for this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only EditText field, and it is looked up first, so its absence is reported before
   * any other missing view.
   */
  @NonNull
  public final EditText etSelectSetCounterCurrentMeterAddress;
  @NonNull
  public final LinearLayout llContainerAcModeset;
  @NonNull
  public final LinearLayout llExpertChargeSet;
  @NonNull
  public final LinearLayout llExpertDischargeSet;
  /**
   * findChildViewById returns whatever view carries the ID, and assigning it to a
   * ParentLinearLayout throws ClassCastException if the layout uses another class for that view.
   */
  @NonNull
  public final ParentLinearLayout llSelectDropCut;
  @NonNull
  public final ParentLinearLayout llSetCounterCurrentMeterAddress;
  @NonNull
  public final RelativeLayout rlAllowSellPower;
  @NonNull
  public final RelativeLayout rlExpertAntiReflux;
  @NonNull
  public final RelativeLayout rlTimeGridBatteryEnable;
  @NonNull
  public final RelativeLayout rlTimeNetChargingEnable;
  @NonNull
  public final ToggleButton tbAllowSellPower;
  @NonNull
  public final ToggleButton tbExpertAntiReflux;
  @NonNull
  public final TextView tvSelectDropCut;
  @NonNull
  public final TextView tvSelectUserMode;
  @NonNull
  public final TextView tvTimeGridBatteryEnable;
  @NonNull
  public final TextView tvTimeNetChargingEnable;
  @NonNull
  public final TextView tvUserMode;
  @NonNull
  public final ParentLinearLayout userMode;
  /**
   * Holds nested bindings rather than views; each one wraps the view found under view_charge1,
   * view_charge2 or view_charge3 and is built by ViewExpertModeChargeLibBinding.bind.
   */
  @NonNull
  public final ViewExpertModeChargeLibBinding viewCharge1;
  @NonNull
  public final ViewExpertModeChargeLibBinding viewCharge2;
  @NonNull
  public final ViewExpertModeChargeLibBinding viewCharge3;
  /**
   * Built the same way as the charge fields, but the views found under view_discharge1 to
   * view_discharge3 are bound with ViewExpertAcModeDischargeLibBinding.bind.
   */
  @NonNull
  public final ViewExpertAcModeDischargeLibBinding viewDischarge1;
  @NonNull
  public final ViewExpertAcModeDischargeLibBinding viewDischarge2;
  @NonNull
  public final ViewExpertAcModeDischargeLibBinding viewDischarge3;

  /**
   * Private; it takes the nested bindings that are already built, not their views, and only stores
   * its arguments.
   */
  private ViewExpertStoreModeSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSelectSetCounterCurrentMeterAddress,
      @NonNull LinearLayout llContainerAcModeset, @NonNull LinearLayout llExpertChargeSet,
      @NonNull LinearLayout llExpertDischargeSet, @NonNull ParentLinearLayout llSelectDropCut,
      @NonNull ParentLinearLayout llSetCounterCurrentMeterAddress,
      @NonNull RelativeLayout rlAllowSellPower, @NonNull RelativeLayout rlExpertAntiReflux,
      @NonNull RelativeLayout rlTimeGridBatteryEnable,
      @NonNull RelativeLayout rlTimeNetChargingEnable, @NonNull ToggleButton tbAllowSellPower,
      @NonNull ToggleButton tbExpertAntiReflux, @NonNull TextView tvSelectDropCut,
      @NonNull TextView tvSelectUserMode, @NonNull TextView tvTimeGridBatteryEnable,
      @NonNull TextView tvTimeNetChargingEnable, @NonNull TextView tvUserMode,
      @NonNull ParentLinearLayout userMode, @NonNull ViewExpertModeChargeLibBinding viewCharge1,
      @NonNull ViewExpertModeChargeLibBinding viewCharge2,
      @NonNull ViewExpertModeChargeLibBinding viewCharge3,
      @NonNull ViewExpertAcModeDischargeLibBinding viewDischarge1,
      @NonNull ViewExpertAcModeDischargeLibBinding viewDischarge2,
      @NonNull ViewExpertAcModeDischargeLibBinding viewDischarge3) {
    this.rootView = rootView;
    this.etSelectSetCounterCurrentMeterAddress = etSelectSetCounterCurrentMeterAddress;
    this.llContainerAcModeset = llContainerAcModeset;
    this.llExpertChargeSet = llExpertChargeSet;
    this.llExpertDischargeSet = llExpertDischargeSet;
    this.llSelectDropCut = llSelectDropCut;
    this.llSetCounterCurrentMeterAddress = llSetCounterCurrentMeterAddress;
    this.rlAllowSellPower = rlAllowSellPower;
    this.rlExpertAntiReflux = rlExpertAntiReflux;
    this.rlTimeGridBatteryEnable = rlTimeGridBatteryEnable;
    this.rlTimeNetChargingEnable = rlTimeNetChargingEnable;
    this.tbAllowSellPower = tbAllowSellPower;
    this.tbExpertAntiReflux = tbExpertAntiReflux;
    this.tvSelectDropCut = tvSelectDropCut;
    this.tvSelectUserMode = tvSelectUserMode;
    this.tvTimeGridBatteryEnable = tvTimeGridBatteryEnable;
    this.tvTimeNetChargingEnable = tvTimeNetChargingEnable;
    this.tvUserMode = tvUserMode;
    this.userMode = userMode;
    this.viewCharge1 = viewCharge1;
    this.viewCharge2 = viewCharge2;
    this.viewCharge3 = viewCharge3;
    this.viewDischarge1 = viewDischarge1;
    this.viewDischarge2 = viewDischarge2;
    this.viewDischarge3 = viewDischarge3;
  }

  /**
   * Returns the root passed to bind, which is also the object held in llContainerAcModeset.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate view expert store mode set lib binding.
   *
   * @param inflater the inflater
   * @return the view expert store mode set lib binding
   */
  @NonNull
  public static ViewExpertStoreModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout attributes from the XML are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view expert store mode set lib binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the view expert store mode set lib binding
   */
  @NonNull
  public static ViewExpertStoreModeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the parent only supplies layout
    // parameters; attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_expert_store_mode_set_lib, parent, false);
    // If parent is null while attachToParent is true, the call to parent.addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view throws when the view is already in the parent.
    return bind(root);
  }

  /**
   * Bind view expert store mode set lib binding.
   *
   * @param rootView the root view
   * @return the view expert store mode set lib binding
   */
  @NonNull
  public static ViewExpertStoreModeSetLibBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the ID that failed.
    int id;
    // Every failed lookup breaks out of this block to the throw; the block ends in a return, so
    // the throw is reached only after a break.
    missingId: {
      // Lookups follow field order and stop at the first miss: if
      // et_select_set_counter_current_meter_address is found but ll_expert_charge_set is not, id
      // stays R.id.ll_expert_charge_set and later views, including the nested sub-layouts, are
      // never examined.
      id = R.id.et_select_set_counter_current_meter_address;
      EditText etSelectSetCounterCurrentMeterAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSelectSetCounterCurrentMeterAddress == null) {
        break missingId;
      }

      // The root is cast here, before any further child is searched, so a root that is not a
      // LinearLayout throws ClassCastException even if the edit field was found; id is not updated
      // because the root needs no lookup.
      LinearLayout llContainerAcModeset = (LinearLayout) rootView;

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

      id = R.id.ll_select_drop_cut;
      ParentLinearLayout llSelectDropCut = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDropCut == null) {
        break missingId;
      }

      id = R.id.ll_set_counter_current_meter_address;
      ParentLinearLayout llSetCounterCurrentMeterAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSetCounterCurrentMeterAddress == null) {
        break missingId;
      }

      id = R.id.rl_allow_sell_power;
      RelativeLayout rlAllowSellPower = ViewBindings.findChildViewById(rootView, id);
      if (rlAllowSellPower == null) {
        break missingId;
      }

      id = R.id.rl_expert_anti_reflux;
      RelativeLayout rlExpertAntiReflux = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertAntiReflux == null) {
        break missingId;
      }

      id = R.id.rl_time_grid_battery_enable;
      RelativeLayout rlTimeGridBatteryEnable = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeGridBatteryEnable == null) {
        break missingId;
      }

      id = R.id.rl_time_net_charging_enable;
      RelativeLayout rlTimeNetChargingEnable = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeNetChargingEnable == null) {
        break missingId;
      }

      id = R.id.tb_allow_sell_power;
      ToggleButton tbAllowSellPower = ViewBindings.findChildViewById(rootView, id);
      if (tbAllowSellPower == null) {
        break missingId;
      }

      id = R.id.tb_expert_anti_reflux;
      ToggleButton tbExpertAntiReflux = ViewBindings.findChildViewById(rootView, id);
      if (tbExpertAntiReflux == null) {
        break missingId;
      }

      id = R.id.tv_select_drop_cut;
      TextView tvSelectDropCut = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDropCut == null) {
        break missingId;
      }

      id = R.id.tv_select_user_mode;
      TextView tvSelectUserMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUserMode == null) {
        break missingId;
      }

      id = R.id.tv_time_grid_battery_enable;
      TextView tvTimeGridBatteryEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGridBatteryEnable == null) {
        break missingId;
      }

      id = R.id.tv_time_net_charging_enable;
      TextView tvTimeNetChargingEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNetChargingEnable == null) {
        break missingId;
      }

      id = R.id.tv_user_mode;
      TextView tvUserMode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMode == null) {
        break missingId;
      }

      id = R.id.user_mode;
      ParentLinearLayout userMode = ViewBindings.findChildViewById(rootView, id);
      if (userMode == null) {
        break missingId;
      }

      // Each included sub-layout is first found as a plain View, so this null check covers only
      // the include's own ID; views missing inside it are left to the nested bind below.
      id = R.id.view_charge1;
      View viewCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCharge1 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly, bypassing the
      // missingId handler and its message.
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

      // Follows the same pattern as the charge includes, but binds with
      // ViewExpertAcModeDischargeLibBinding.
      id = R.id.view_discharge1;
      View viewDischarge1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDischarge1 == null) {
        break missingId;
      }
      ViewExpertAcModeDischargeLibBinding binding_viewDischarge1 = ViewExpertAcModeDischargeLibBinding.bind(viewDischarge1);

      id = R.id.view_discharge2;
      View viewDischarge2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDischarge2 == null) {
        break missingId;
      }
      ViewExpertAcModeDischargeLibBinding binding_viewDischarge2 = ViewExpertAcModeDischargeLibBinding.bind(viewDischarge2);

      id = R.id.view_discharge3;
      View viewDischarge3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDischarge3 == null) {
        break missingId;
      }
      // After this third discharge include every lookup has succeeded, so the missingId path can
      // no longer be taken.
      ViewExpertAcModeDischargeLibBinding binding_viewDischarge3 = ViewExpertAcModeDischargeLibBinding.bind(viewDischarge3);

      // Passes the nested bindings rather than the raw include views, and casts the root again for
      // the first argument.
      return new ViewExpertStoreModeSetLibBinding((LinearLayout) rootView,
          etSelectSetCounterCurrentMeterAddress, llContainerAcModeset, llExpertChargeSet,
          llExpertDischargeSet, llSelectDropCut, llSetCounterCurrentMeterAddress, rlAllowSellPower,
          rlExpertAntiReflux, rlTimeGridBatteryEnable, rlTimeNetChargingEnable, tbAllowSellPower,
          tbExpertAntiReflux, tvSelectDropCut, tvSelectUserMode, tvTimeGridBatteryEnable,
          tvTimeNetChargingEnable, tvUserMode, userMode, binding_viewCharge1, binding_viewCharge2,
          binding_viewCharge3, binding_viewDischarge1, binding_viewDischarge2, binding_viewDischarge3);
    }
    // Resolves the stored ID to a name such as "<package>:id/ll_expert_charge_set";
    // getResourceName throws Resources.NotFoundException instead if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that this method finds missing surfaces as this NullPointerException, with
    // the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
