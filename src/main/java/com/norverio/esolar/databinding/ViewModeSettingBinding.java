/*
 * Binds the view_mode_setting layout, which has a LinearLayout root, to typed references for its
 * two buttons, its two toggle buttons, its charge and discharge rows and their cycle and time text
 * views. Callers can pass a LayoutInflater to inflate, which builds the view tree and hands its
 * root to bind, or they can call bind on a tree they already have. bind looks up each required id
 * under the root in a fixed order. It then either returns a binding holding every reference or
 * throws an exception naming the first id it could not find. All fields are final, so the
 * references never change for the life of the binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewModeSettingBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object as llContainerModeset.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are found by id in bind; if the layout lacks either one, bind throws rather than
   * leaving the field null.
   */
  @NonNull
  public final Button btnParamReset;

  @NonNull
  public final Button btnParamSend;

  /**
   * The three top-level row containers are looked up before the detail rows, so if several views
   * are absent the error names layout_electricity_meter_select first.
   */
  @NonNull
  public final LinearLayout layoutElectricityMeterSelect;

  @NonNull
  public final LinearLayout layoutEnergyChargeSet;

  @NonNull
  public final LinearLayout layoutEnergyDischargeSet;

  /**
   * Charge detail rows 01 to 03 pair by suffix with the tvChargeCycle and tvChargeTime fields, and
   * bind requires all nine of these views.
   */
  @NonNull
  public final LinearLayout llChargeDetail01;

  @NonNull
  public final LinearLayout llChargeDetail02;

  @NonNull
  public final LinearLayout llChargeDetail03;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot hold
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainerModeset;

  /**
   * Discharge detail rows 01 to 03 follow the same suffix pattern as the charge rows and pair with
   * tvDischargeCycle and tvDischargeTime.
   */
  @NonNull
  public final LinearLayout llDischargeDetail01;

  @NonNull
  public final LinearLayout llDischargeDetail02;

  @NonNull
  public final LinearLayout llDischargeDetail03;

  /**
   * Typed as ToggleButton, so the views with these ids must be ToggleButton instances, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ToggleButton switchModifyAllowSell;

  @NonNull
  public final ToggleButton switchModifyAntiReflux;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvChargeCycle01;

  @NonNull
  public final TextView tvChargeCycle02;

  @NonNull
  public final TextView tvChargeCycle03;

  @NonNull
  public final TextView tvChargeTime01;

  @NonNull
  public final TextView tvChargeTime02;

  @NonNull
  public final TextView tvChargeTime03;

  @NonNull
  public final TextView tvDischargeCycle01;

  @NonNull
  public final TextView tvDischargeCycle02;

  @NonNull
  public final TextView tvDischargeCycle03;

  @NonNull
  public final TextView tvDischargeTime01;

  @NonNull
  public final TextView tvDischargeTime02;

  @NonNull
  public final TextView tvDischargeTime03;

  /**
   * The field keeps the spelling of its id, tv_enery_address, which bind uses for the lookup.
   */
  @NonNull
  public final TextView tvEneryAddress;

  /**
   * Checked last in bind, so it is reported missing only when every earlier id was found.
   */
  @NonNull
  public final TextView tvModifySetProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checks of its own.
   */
  private ViewModeSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnParamReset,
      @NonNull Button btnParamSend, @NonNull LinearLayout layoutElectricityMeterSelect,
      @NonNull LinearLayout layoutEnergyChargeSet, @NonNull LinearLayout layoutEnergyDischargeSet,
      @NonNull LinearLayout llChargeDetail01, @NonNull LinearLayout llChargeDetail02,
      @NonNull LinearLayout llChargeDetail03, @NonNull LinearLayout llContainerModeset,
      @NonNull LinearLayout llDischargeDetail01, @NonNull LinearLayout llDischargeDetail02,
      @NonNull LinearLayout llDischargeDetail03, @NonNull ToggleButton switchModifyAllowSell,
      @NonNull ToggleButton switchModifyAntiReflux, @NonNull TextView tvAddressHint,
      @NonNull TextView tvChargeCycle01, @NonNull TextView tvChargeCycle02,
      @NonNull TextView tvChargeCycle03, @NonNull TextView tvChargeTime01,
      @NonNull TextView tvChargeTime02, @NonNull TextView tvChargeTime03,
      @NonNull TextView tvDischargeCycle01, @NonNull TextView tvDischargeCycle02,
      @NonNull TextView tvDischargeCycle03, @NonNull TextView tvDischargeTime01,
      @NonNull TextView tvDischargeTime02, @NonNull TextView tvDischargeTime03,
      @NonNull TextView tvEneryAddress, @NonNull TextView tvModifySetProgress) {
    this.rootView = rootView;
    this.btnParamReset = btnParamReset;
    this.btnParamSend = btnParamSend;
    this.layoutElectricityMeterSelect = layoutElectricityMeterSelect;
    this.layoutEnergyChargeSet = layoutEnergyChargeSet;
    this.layoutEnergyDischargeSet = layoutEnergyDischargeSet;
    this.llChargeDetail01 = llChargeDetail01;
    this.llChargeDetail02 = llChargeDetail02;
    this.llChargeDetail03 = llChargeDetail03;
    this.llContainerModeset = llContainerModeset;
    this.llDischargeDetail01 = llDischargeDetail01;
    this.llDischargeDetail02 = llDischargeDetail02;
    this.llDischargeDetail03 = llDischargeDetail03;
    this.switchModifyAllowSell = switchModifyAllowSell;
    this.switchModifyAntiReflux = switchModifyAntiReflux;
    this.tvAddressHint = tvAddressHint;
    this.tvChargeCycle01 = tvChargeCycle01;
    this.tvChargeCycle02 = tvChargeCycle02;
    this.tvChargeCycle03 = tvChargeCycle03;
    this.tvChargeTime01 = tvChargeTime01;
    this.tvChargeTime02 = tvChargeTime02;
    this.tvChargeTime03 = tvChargeTime03;
    this.tvDischargeCycle01 = tvDischargeCycle01;
    this.tvDischargeCycle02 = tvDischargeCycle02;
    this.tvDischargeCycle03 = tvDischargeCycle03;
    this.tvDischargeTime01 = tvDischargeTime01;
    this.tvDischargeTime02 = tvDischargeTime02;
    this.tvDischargeTime03 = tvDischargeTime03;
    this.tvEneryAddress = tvEneryAddress;
    this.tvModifySetProgress = tvModifySetProgress;
  }

  /**
   * Returns the narrower LinearLayout type for ViewBinding, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by passing a null parent and attachToParent false, so the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ViewModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and the call returns the layout's own root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.view_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ViewModeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in the shared local before the lookup, so the code after the block
    // knows which lookup failed. For example, if btn_param_send and tv_enery_address are both
    // absent, the block stops at btn_param_send, and only that name appears in the message.
    missingId: {
      id = R.id.btn_param_reset;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root
      // is never returned for a child id.
      Button btnParamReset = ViewBindings.findChildViewById(rootView, id);
      if (btnParamReset == null) {
        break missingId;
      }

      id = R.id.btn_param_send;
      Button btnParamSend = ViewBindings.findChildViewById(rootView, id);
      if (btnParamSend == null) {
        break missingId;
      }

      id = R.id.layout_electricity_meter_select;
      LinearLayout layoutElectricityMeterSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectricityMeterSelect == null) {
        break missingId;
      }

      id = R.id.layout_energy_charge_set;
      LinearLayout layoutEnergyChargeSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyChargeSet == null) {
        break missingId;
      }

      id = R.id.layout_energy_discharge_set;
      LinearLayout layoutEnergyDischargeSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyDischargeSet == null) {
        break missingId;
      }

      id = R.id.ll_charge_detail01;
      LinearLayout llChargeDetail01 = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDetail01 == null) {
        break missingId;
      }

      id = R.id.ll_charge_detail02;
      LinearLayout llChargeDetail02 = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDetail02 == null) {
        break missingId;
      }

      id = R.id.ll_charge_detail03;
      LinearLayout llChargeDetail03 = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDetail03 == null) {
        break missingId;
      }

      // The root doubles as llContainerModeset. Because this cast sits between the charge and
      // discharge lookups, a root that is not a LinearLayout fails with ClassCastException only
      // after the first eight lookups succeed.
      LinearLayout llContainerModeset = (LinearLayout) rootView;

      id = R.id.ll_discharge_detail01;
      LinearLayout llDischargeDetail01 = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeDetail01 == null) {
        break missingId;
      }

      id = R.id.ll_discharge_detail02;
      LinearLayout llDischargeDetail02 = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeDetail02 == null) {
        break missingId;
      }

      id = R.id.ll_discharge_detail03;
      LinearLayout llDischargeDetail03 = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeDetail03 == null) {
        break missingId;
      }

      id = R.id.switch_modify_allow_sell;
      ToggleButton switchModifyAllowSell = ViewBindings.findChildViewById(rootView, id);
      if (switchModifyAllowSell == null) {
        break missingId;
      }

      id = R.id.switch_modify_anti_reflux;
      ToggleButton switchModifyAntiReflux = ViewBindings.findChildViewById(rootView, id);
      if (switchModifyAntiReflux == null) {
        break missingId;
      }

      id = R.id.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_charge_cycle01;
      TextView tvChargeCycle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCycle01 == null) {
        break missingId;
      }

      id = R.id.tv_charge_cycle02;
      TextView tvChargeCycle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCycle02 == null) {
        break missingId;
      }

      id = R.id.tv_charge_cycle03;
      TextView tvChargeCycle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCycle03 == null) {
        break missingId;
      }

      id = R.id.tv_charge_time01;
      TextView tvChargeTime01 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTime01 == null) {
        break missingId;
      }

      id = R.id.tv_charge_time02;
      TextView tvChargeTime02 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTime02 == null) {
        break missingId;
      }

      id = R.id.tv_charge_time03;
      TextView tvChargeTime03 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTime03 == null) {
        break missingId;
      }

      id = R.id.tv_discharge_cycle01;
      TextView tvDischargeCycle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeCycle01 == null) {
        break missingId;
      }

      id = R.id.tv_discharge_cycle02;
      TextView tvDischargeCycle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeCycle02 == null) {
        break missingId;
      }

      id = R.id.tv_discharge_cycle03;
      TextView tvDischargeCycle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeCycle03 == null) {
        break missingId;
      }

      id = R.id.tv_discharge_time01;
      TextView tvDischargeTime01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeTime01 == null) {
        break missingId;
      }

      id = R.id.tv_discharge_time02;
      TextView tvDischargeTime02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeTime02 == null) {
        break missingId;
      }

      id = R.id.tv_discharge_time03;
      TextView tvDischargeTime03 = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeTime03 == null) {
        break missingId;
      }

      id = R.id.tv_enery_address;
      TextView tvEneryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEneryAddress == null) {
        break missingId;
      }

      id = R.id.tv_modify_set_progress;
      TextView tvModifySetProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifySetProgress == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, so every @NonNull field in the new
      // binding holds a real view.
      return new ViewModeSettingBinding((LinearLayout) rootView, btnParamReset, btnParamSend,
          layoutElectricityMeterSelect, layoutEnergyChargeSet, layoutEnergyDischargeSet,
          llChargeDetail01, llChargeDetail02, llChargeDetail03, llContainerModeset,
          llDischargeDetail01, llDischargeDetail02, llDischargeDetail03, switchModifyAllowSell,
          switchModifyAntiReflux, tvAddressHint, tvChargeCycle01, tvChargeCycle02, tvChargeCycle03,
          tvChargeTime01, tvChargeTime02, tvChargeTime03, tvDischargeCycle01, tvDischargeCycle02,
          tvDischargeCycle03, tvDischargeTime01, tvDischargeTime02, tvDischargeTime03,
          tvEneryAddress, tvModifySetProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example one ending
    // in id/btn_param_send, so the message is readable. If the id is unknown to these resources,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a missing view fail at bind time with its
    // id in the message instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
