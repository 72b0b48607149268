/*
 * Wraps only the root of the layout; inflate creates the view tree and bind just casts the root,
 * so callers reach its children themselves.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

/**
 * The working-days block shown while an AC-coupled inverter's work mode is first set up; no child
 * view is looked up.
 */
public final class ViewBleAcWorkdaysInitLibBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ViewBleAcWorkdaysInitLibBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBleAcWorkdaysInitLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBleAcWorkdaysInitLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; on request the root is added below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_ble_ac_workdays_init_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBleAcWorkdaysInitLibBinding bind(@NonNull View rootView) {
    // With no lookups, no missing-view exception can arise here; the only check is the cast, which
    // fails with ClassCastException if the root is not a NestedScrollView.
    return new ViewBleAcWorkdaysInitLibBinding((NestedScrollView) rootView);
  }
}
