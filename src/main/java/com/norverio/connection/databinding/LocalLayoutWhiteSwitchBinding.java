/*
 * Binds a switch-row layout, exposing its LinearLayout root, a Switch and an AppCompatTextView.
 * inflate builds the tree from R.layout.local_layout_white_switch. bind looks up sw_on_off, then
 * tv_tip, and constructs the object only when both are found, so neither field is ever null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutWhiteSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the platform Switch, so the view at sw_on_off must be that class or a subclass of it,
   * or the assignment in bind fails.
   */
  @NonNull
  public final Switch swOnOff;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutWhiteSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch swOnOff,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.swOnOff = swOnOff;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutWhiteSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutWhiteSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_white_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutWhiteSwitchBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    // If sw_on_off and tv_tip are both missing, the message names sw_on_off, because the block is
    // left at the first null.
    missingId: {
      id = R.id.sw_on_off;
      Switch swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutWhiteSwitchBinding((LinearLayout) rootView, swOnOff, tvTip);
    }
    // getResourceName converts the ID into a readable name such as package:id/tv_tip for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
