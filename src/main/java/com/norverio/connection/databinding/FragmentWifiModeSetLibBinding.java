/*
 * Binds the three switches of the fragment_wifi_mode_set_lib layout, whose root is a LinearLayout,
 * to typed fields so a fragment can reach them without repeated lookups. Callers either use an
 * inflate overload, which builds the view tree and ends in bind, or pass an inflated root straight
 * to bind. bind checks that every required switch exists and returns one immutable holder whose
 * getRoot supplies the top view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentWifiModeSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swithDrmoCheck;

  @NonNull
  public final Switch swithVoltVar;

  @NonNull
  public final Switch swithVoltWatt;

  private FragmentWifiModeSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull Switch swithDrmoCheck, @NonNull Switch swithVoltVar, @NonNull Switch swithVoltWatt) {
    this.rootView = rootView;
    this.swithDrmoCheck = swithDrmoCheck;
    this.swithVoltVar = swithVoltVar;
    this.swithVoltWatt = swithVoltWatt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiModeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so the root's layout params are built for that container, and attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wifi_mode_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiModeSetLibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource id into id before searching. A break out of this block
    // therefore leaves id naming the first switch, in this order, that was not found, and later
    // switches are not searched.
    missingId: {
      id = R.id.swith_drmo_check;
      Switch swithDrmoCheck = ViewBindings.findChildViewById(rootView, id);
      if (swithDrmoCheck == null) {
        break missingId;
      }

      id = R.id.swith_volt_var;
      Switch swithVoltVar = ViewBindings.findChildViewById(rootView, id);
      if (swithVoltVar == null) {
        break missingId;
      }

      id = R.id.swith_volt_watt;
      Switch swithVoltWatt = ViewBindings.findChildViewById(rootView, id);
      if (swithVoltWatt == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentWifiModeSetLibBinding((LinearLayout) rootView, swithDrmoCheck, swithVoltVar,
          swithVoltWatt);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
