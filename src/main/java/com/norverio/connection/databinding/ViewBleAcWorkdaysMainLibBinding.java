/*
 * Wraps only the root LinearLayout of the layout: inflate creates the view tree, and bind casts
 * the root without searching below it, so callers find its children themselves.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

/**
 * The working-days block of an AC-coupled inverter's work mode screen; no child view is looked up.
 */
public final class ViewBleAcWorkdaysMainLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBleAcWorkdaysMainLibBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBleAcWorkdaysMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBleAcWorkdaysMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ble_ac_workdays_main_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBleAcWorkdaysMainLibBinding bind(@NonNull View rootView) {
    // Never throws for a missing view, since none is looked up; the cast fails if the root is not
    // a LinearLayout.
    return new ViewBleAcWorkdaysMainLibBinding((LinearLayout) rootView);
  }
}
