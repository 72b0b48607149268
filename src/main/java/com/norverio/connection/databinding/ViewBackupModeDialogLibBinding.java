/*
 * Binds the backup-mode dialog layout to typed, final references, so callers reach its buttons,
 * edit fields, image lines and text views without doing their own id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind checks every required child before the private constructor stores them,
 * and getRoot returns the LinearLayout at the top of the layout. If any listed id is absent, bind
 * throws a NullPointerException instead of returning a partly filled binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Once an instance exists, every field is final and non-null, because only bind calls the
 * constructor, and it does so after every lookup has succeeded.
 */
public final class ViewBackupModeDialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText etChargePowerValue;

  @NonNull
  public final EditText etDischargePowerValue;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUpLine;

  /**
   * This is the root view itself rather than a child, so it holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RelativeLayout layoutDischargePower;

  @NonNull
  public final TextView tvChargePowerRange;

  @NonNull
  public final TextView tvDischargePowerRange;

  @NonNull
  public final TextView tvDischargePowerTip;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * Only stores references. The argument order must match the order bind passes them in.
   */
  private ViewBackupModeDialogLibBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etChargePowerValue,
      @NonNull EditText etDischargePowerValue, @NonNull EditText etValue,
      @NonNull ImageView imgLine, @NonNull ImageView imgUpLine, @NonNull LinearLayout lLayoutBg,
      @NonNull RelativeLayout layoutDischargePower, @NonNull TextView tvChargePowerRange,
      @NonNull TextView tvDischargePowerRange, @NonNull TextView tvDischargePowerTip,
      @NonNull TextView tvRange, @NonNull TextView tvTitleDes) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etChargePowerValue = etChargePowerValue;
    this.etDischargePowerValue = etDischargePowerValue;
    this.etValue = etValue;
    this.imgLine = imgLine;
    this.imgUpLine = imgUpLine;
    this.lLayoutBg = lLayoutBg;
    this.layoutDischargePower = layoutDischargePower;
    this.tvChargePowerRange = tvChargePowerRange;
    this.tvDischargePowerRange = tvDischargePowerRange;
    this.tvDischargePowerTip = tvDischargePowerTip;
    this.tvRange = tvRange;
    this.tvTitleDes = tvTitleDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackupModeDialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller has to add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackupModeDialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params from the root's layout
    // attributes. Attaching is always false here and is done by addView below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.view_backup_mode_dialog_lib, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackupModeDialogLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so when the block is left early it names the first
    // missing view. For example, if btn_neg is found and btn_pos is not, the block exits with id
    // set to R.id.btn_pos.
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

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_up_line;
      ImageView imgUpLine = ViewBindings.findChildViewById(rootView, id);
      if (imgUpLine == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast to LinearLayout, so a root of any other type
      // throws ClassCastException rather than the missing-view error.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.layout_discharge_power;
      RelativeLayout layoutDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutDischargePower == null) {
        break missingId;
      }

      id = R.id.tv_charge_power_range;
      TextView tvChargePowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePowerRange == null) {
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

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. rootView is cast again for the private
      // root field, so getRoot and lLayoutBg return the same view.
      return new ViewBackupModeDialogLibBinding((LinearLayout) rootView, btnNeg, btnPos,
          etChargePowerValue, etDischargePowerValue, etValue, imgLine, imgUpLine, lLayoutBg,
          layoutDischargePower, tvChargePowerRange, tvDischargePowerRange, tvDischargePowerTip,
          tvRange, tvTitleDes);
    }
    // This runs only after a break. getResourceName turns the numeric id into its full resource
    // name for the message, such as one ending in id/btn_pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
