/*
 * Binds a row layout with a LinearLayout root to typed fields: two text input fields, the layouts
 * that hold them, and several labels. Callers can then reach each view without repeated lookups.
 * Either inflate overload creates the view tree from view_item_net_passive_mode_set_lib and hands
 * it to bind. bind resolves every child ID in a fixed order and only then calls the private
 * constructor. A missing ID aborts bind with a NullPointerException naming that ID, so an instance
 * exists only when every field is non-null, and the final references never change after
 * construction.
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

public final class ViewItemNetPassiveModeSetLibBinding implements ViewBinding {
  /**
   * Same object as llNetBackupModeSet, because bind casts the one root view for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassiveDischargePower;

  @NonNull
  public final EditText etPassiveModeChargePower;

  @NonNull
  public final LinearLayout layoutPassiveChargePower;

  @NonNull
  public final LinearLayout layoutPassiveDischargePower;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this is the same LinearLayout
   * that getRoot() returns, not a child of it.
   */
  @NonNull
  public final LinearLayout llNetBackupModeSet;

  @NonNull
  public final RelativeLayout rlChooseItem;

  @NonNull
  public final RelativeLayout rlPassiveDischargePower;

  @NonNull
  public final RelativeLayout rlPassiveModeX;

  @NonNull
  public final TextView tvPassiveChargeChoose;

  @NonNull
  public final TextView tvPassiveChargeEnable;

  @NonNull
  public final TextView tvPassiveDischargePowerRange;

  @NonNull
  public final TextView tvPassiveDischargePowerUnit;

  @NonNull
  public final TextView tvPassiveModeChargePower;

  @NonNull
  public final TextView tvPassiveModeChargePowerRange;

  @NonNull
  public final TextView tvPassiveModeChargePowerUnit;

  @NonNull
  public final TextView tvPassiveModeDischargePower;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * every field is assigned once here.
   */
  private ViewItemNetPassiveModeSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassiveDischargePower, @NonNull EditText etPassiveModeChargePower,
      @NonNull LinearLayout layoutPassiveChargePower,
      @NonNull LinearLayout layoutPassiveDischargePower, @NonNull LinearLayout llNetBackupModeSet,
      @NonNull RelativeLayout rlChooseItem, @NonNull RelativeLayout rlPassiveDischargePower,
      @NonNull RelativeLayout rlPassiveModeX, @NonNull TextView tvPassiveChargeChoose,
      @NonNull TextView tvPassiveChargeEnable, @NonNull TextView tvPassiveDischargePowerRange,
      @NonNull TextView tvPassiveDischargePowerUnit, @NonNull TextView tvPassiveModeChargePower,
      @NonNull TextView tvPassiveModeChargePowerRange,
      @NonNull TextView tvPassiveModeChargePowerUnit,
      @NonNull TextView tvPassiveModeDischargePower) {
    this.rootView = rootView;
    this.etPassiveDischargePower = etPassiveDischargePower;
    this.etPassiveModeChargePower = etPassiveModeChargePower;
    this.layoutPassiveChargePower = layoutPassiveChargePower;
    this.layoutPassiveDischargePower = layoutPassiveDischargePower;
    this.llNetBackupModeSet = llNetBackupModeSet;
    this.rlChooseItem = rlChooseItem;
    this.rlPassiveDischargePower = rlPassiveDischargePower;
    this.rlPassiveModeX = rlPassiveModeX;
    this.tvPassiveChargeChoose = tvPassiveChargeChoose;
    this.tvPassiveChargeEnable = tvPassiveChargeEnable;
    this.tvPassiveDischargePowerRange = tvPassiveDischargePowerRange;
    this.tvPassiveDischargePowerUnit = tvPassiveDischargePowerUnit;
    this.tvPassiveModeChargePower = tvPassiveModeChargePower;
    this.tvPassiveModeChargePowerRange = tvPassiveModeChargePowerRange;
    this.tvPassiveModeChargePowerUnit = tvPassiveModeChargePowerUnit;
    this.tvPassiveModeDischargePower = tvPassiveModeDischargePower;
  }

  /**
   * Returns the view that inflate created or that the caller passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater has no parent to build layout params for the root, and
   * the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ViewItemNetPassiveModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemNetPassiveModeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and attaching happens
    // separately below; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_item_net_passive_mode_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws even though the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * rootView must come from the same layout and contain all fifteen child IDs checked below; if
   * several are absent, only the first in this order is reported.
   */
  @NonNull
  public static ViewItemNetPassiveModeSetLibBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.et_passive_discharge_power;
      // Its null result is the only failure signal checked; a found view of the wrong type is not
      // tested here.
      EditText etPassiveDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (etPassiveDischargePower == null) {
        break missingId;
      }

      id = R.id.et_passive_mode_charge_power;
      EditText etPassiveModeChargePower = ViewBindings.findChildViewById(rootView, id);
      if (etPassiveModeChargePower == null) {
        break missingId;
      }

      id = R.id.layout_passive_charge_power;
      LinearLayout layoutPassiveChargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassiveChargePower == null) {
        break missingId;
      }

      id = R.id.layout_passive_discharge_power;
      LinearLayout layoutPassiveDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassiveDischargePower == null) {
        break missingId;
      }

      // The cast comes after the first four lookups, so a root that is not a LinearLayout but
      // holds those four IDs fails with ClassCastException rather than the missing-view message.
      LinearLayout llNetBackupModeSet = (LinearLayout) rootView;

      id = R.id.rl_choose_item;
      RelativeLayout rlChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseItem == null) {
        break missingId;
      }

      id = R.id.rl_passive_discharge_power;
      RelativeLayout rlPassiveDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (rlPassiveDischargePower == null) {
        break missingId;
      }

      id = R.id.rl_passive_mode_x;
      RelativeLayout rlPassiveModeX = ViewBindings.findChildViewById(rootView, id);
      if (rlPassiveModeX == null) {
        break missingId;
      }

      id = R.id.tv_passive_charge_choose;
      TextView tvPassiveChargeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveChargeChoose == null) {
        break missingId;
      }

      id = R.id.tv_passive_charge_enable;
      TextView tvPassiveChargeEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveChargeEnable == null) {
        break missingId;
      }

      id = R.id.tv_passive_discharge_power_range;
      TextView tvPassiveDischargePowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveDischargePowerRange == null) {
        break missingId;
      }

      id = R.id.tv_passive_discharge_power_unit;
      TextView tvPassiveDischargePowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveDischargePowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_passive_mode_charge_power;
      TextView tvPassiveModeChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveModeChargePower == null) {
        break missingId;
      }

      id = R.id.tv_passive_mode_charge_power_range;
      TextView tvPassiveModeChargePowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveModeChargePowerRange == null) {
        break missingId;
      }

      id = R.id.tv_passive_mode_charge_power_unit;
      TextView tvPassiveModeChargePowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveModeChargePowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_passive_mode_discharge_power;
      TextView tvPassiveModeDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveModeDischargePower == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull field is
      // satisfied; rootView is cast again for the root field.
      return new ViewItemNetPassiveModeSetLibBinding((LinearLayout) rootView,
          etPassiveDischargePower, etPassiveModeChargePower, layoutPassiveChargePower,
          layoutPassiveDischargePower, llNetBackupModeSet, rlChooseItem, rlPassiveDischargePower,
          rlPassiveModeX, tvPassiveChargeChoose, tvPassiveChargeEnable,
          tvPassiveDischargePowerRange, tvPassiveDischargePowerUnit, tvPassiveModeChargePower,
          tvPassiveModeChargePowerRange, tvPassiveModeChargePowerUnit, tvPassiveModeDischargePower);
    }
    // id still holds the ID of the failed lookup, which getResourceName expands to its
    // package:type/entry name. For example, if rl_choose_item is the first absent view, id is
    // R.id.rl_choose_item and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout fails here, inside bind, rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
