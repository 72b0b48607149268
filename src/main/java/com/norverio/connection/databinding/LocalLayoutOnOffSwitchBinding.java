/*
 * Binds the on/off switch layout: a LinearLayout root carrying a Switch, swOnOff, and a TextView,
 * tvTip. layoutBg is not looked up: bind casts the root and stores it as layoutBg too. That makes
 * layoutBg and getRoot() the same object, so a change to one is a change to the other. Only
 * sw_on_off and tv_tip can trigger the missing-view error.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutOnOffSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final Switch swOnOff;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutOnOffSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull Switch swOnOff, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.swOnOff = swOnOff;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutOnOffSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutOnOffSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_on_off_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutOnOffSwitchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Assigned from the root itself rather than looked up, so it can never be reported missing.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutBg = (LinearLayout) rootView;

      // id is first set here, so a failed lookup reports sw_on_off or tv_tip, checked in that
      // order.
      id = R.id.sw_on_off;
      Switch swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutOnOffSwitchBinding((LinearLayout) rootView, layoutBg, swOnOff, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
