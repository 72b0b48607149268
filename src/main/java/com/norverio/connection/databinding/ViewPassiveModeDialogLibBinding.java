/*
 * Binds a LinearLayout-rooted dialog layout and exposes its two Buttons, two EditText inputs,
 * their surrounding layouts and the TextView labels beside them as typed fields, grouped in charge
 * and discharge pairs. inflate builds the tree and hands it to bind. bind searches for each child
 * by resource ID in a fixed order and throws with the resource name of the first one absent. The
 * root is reused as lLayoutBg without a lookup. All fields are final and set once by the private
 * constructor.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewPassiveModeDialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  /**
   * The binding only exposes this input; it neither reads, parses nor checks its text, so all of
   * that is left to the caller.
   */
  @NonNull
  public final EditText etChargePowerValue;

  @NonNull
  public final EditText etDischargePowerValue;

  @NonNull
  public final ImageView imgLine;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than looked up.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout layoutChargePower;

  @NonNull
  public final LinearLayout layoutDischargePower;

  @NonNull
  public final LinearLayout llParallelModeEnable;

  @NonNull
  public final TextView tvChargePowerRange;

  @NonNull
  public final TextView tvChargePowerTip;

  @NonNull
  public final TextView tvChargeUnit;

  @NonNull
  public final TextView tvDischargePowerRange;

  @NonNull
  public final TextView tvDischargePowerTip;

  @NonNull
  public final TextView tvDischargeUnit;

  /**
   * Declared AppCompatTextView, so the view at tv_mode must be that class or a subclass; a plain
   * TextView there fails the cast on assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvModeTip;

  /**
   * Private; bind calls it only after all sixteen lookups return non-null, so every field is set.
   */
  private ViewPassiveModeDialogLibBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etChargePowerValue,
      @NonNull EditText etDischargePowerValue, @NonNull ImageView imgLine,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout layoutChargePower,
      @NonNull LinearLayout layoutDischargePower, @NonNull LinearLayout llParallelModeEnable,
      @NonNull TextView tvChargePowerRange, @NonNull TextView tvChargePowerTip,
      @NonNull TextView tvChargeUnit, @NonNull TextView tvDischargePowerRange,
      @NonNull TextView tvDischargePowerTip, @NonNull TextView tvDischargeUnit,
      @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvModeTip) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etChargePowerValue = etChargePowerValue;
    this.etDischargePowerValue = etDischargePowerValue;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.layoutChargePower = layoutChargePower;
    this.layoutDischargePower = layoutDischargePower;
    this.llParallelModeEnable = llParallelModeEnable;
    this.tvChargePowerRange = tvChargePowerRange;
    this.tvChargePowerTip = tvChargePowerTip;
    this.tvChargeUnit = tvChargeUnit;
    this.tvDischargePowerRange = tvDischargePowerRange;
    this.tvDischargePowerTip = tvDischargePowerTip;
    this.tvDischargeUnit = tvDischargeUnit;
    this.tvMode = tvMode;
    this.tvModeTip = tvModeTip;
  }

  /**
   * Returns the LinearLayout root, which is also the object held in lLayoutBg.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static ViewPassiveModeDialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ViewPassiveModeDialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets LayoutInflater set layout parameters suited to
    // parent, and attaching is left to the single addView below.
    View root = inflater.inflate(R.layout.view_passive_mode_dialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws with the root already in parent.
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById below rootView and checked for null
   * before the next lookup runs.
   */
  @NonNull
  public static ViewPassiveModeDialogLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed check breaks out of this labeled block with id holding the ID that failed;
    // success leaves only through the return.
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.et_charge_power_value;
      EditText etChargePowerValue = ViewBindings.findChildViewById(rootView, id);
      if (etChargePowerValue == null) {
        break missingId;
      }

      id = R.id.et_discharge_power_value;
      EditText etDischargePowerValue = ViewBindings.findChildViewById(rootView, id);
      if (etDischargePowerValue == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // Casting here, between lookups, means a non-LinearLayout root passes the first five checks
      // and then throws ClassCastException rather than a missing-ID error.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.layout_charge_power;
      LinearLayout layoutChargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePower == null) {
        break missingId;
      }

      id = R.id.layout_discharge_power;
      LinearLayout layoutDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutDischargePower == null) {
        break missingId;
      }

      id = R.id.ll_parallel_mode_enable;
      LinearLayout llParallelModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (llParallelModeEnable == null) {
        break missingId;
      }

      id = R.id.tv_charge_power_range;
      TextView tvChargePowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePowerRange == null) {
        break missingId;
      }

      id = R.id.tv_charge_power_tip;
      TextView tvChargePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePowerTip == null) {
        break missingId;
      }

      id = R.id.tv_charge_unit;
      TextView tvChargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeUnit == null) {
        break missingId;
      }

      id = R.id.tv_discharge_power_range;
      TextView tvDischargePowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargePowerRange == null) {
        break missingId;
      }

      id = R.id.tv_discharge_power_tip;
      TextView tvDischargePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargePowerTip == null) {
        break missingId;
      }

      id = R.id.tv_discharge_unit;
      TextView tvDischargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeUnit == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      // The generic lookup is cast to AppCompatTextView on assignment, so a view of another class
      // at this ID throws ClassCastException instead of breaking out.
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_tip;
      AppCompatTextView tvModeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTip == null) {
        break missingId;
      }

      // rootView is cast again and passed as both the root and lLayoutBg.
      return new ViewPassiveModeDialogLibBinding((LinearLayout) rootView, btnNeg, btnPos,
          etChargePowerValue, etDischargePowerValue, imgLine, lLayoutBg, layoutChargePower,
          layoutDischargePower, llParallelModeEnable, tvChargePowerRange, tvChargePowerTip,
          tvChargeUnit, tvDischargePowerRange, tvDischargePowerTip, tvDischargeUnit, tvMode,
          tvModeTip);
    }
    // Example: if tv_charge_unit is absent, the ten lookups before it succeed, the eleventh breaks
    // out with id equal to R.id.tv_charge_unit, and that entry's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of these IDs in the layout makes bind fail at runtime for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
