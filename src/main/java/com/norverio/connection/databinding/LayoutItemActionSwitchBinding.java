/*
 * Binds the layout_item_action_switch layout: a ConstraintLayout root with a guideline, a Switch
 * and a tip text view. inflate builds the tree and bind resolves the three children by id,
 * throwing with the name of the first one missing. layoutBg is the root itself, so it and getRoot
 * refer to the same ConstraintLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemActionSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed so callers can reach the guideline that the layout's constraints refer to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final Switch switchEnable;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemActionSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull Switch switchEnable, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutBg = layoutBg;
    this.switchEnable = switchEnable;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand; with attachToParent true, a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_action_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActionSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run guideline, then switch_enable, then tv_tip; if guideline and tv_tip are both
      // absent, guideline is reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is not changed and this field can never
      // be named as missing; a root that is not a ConstraintLayout throws ClassCastException here,
      // before switch_enable is checked.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.switch_enable;
      // The view with this id must be an android.widget.Switch, or the assignment throws
      // ClassCastException.
      Switch switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutItemActionSwitchBinding((ConstraintLayout) rootView, guideline, layoutBg,
          switchEnable, tvTip);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
