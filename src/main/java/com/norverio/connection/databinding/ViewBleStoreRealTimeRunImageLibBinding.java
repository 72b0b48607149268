/*
 * Wraps the inflated R.layout.view_ble_store_real_time_run_image_lib, whose root must be a
 * LinearLayout; both inflate overloads end in bind, which only casts that root.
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
 * The energy flow picture of a storage inverter's real-time screen; no child view is looked up.
 */
public final class ViewBleStoreRealTimeRunImageLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBleStoreRealTimeRunImageLibBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBleStoreRealTimeRunImageLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view comes back detached and gets no layout params built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBleStoreRealTimeRunImageLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from attaching, so a given parent only shapes layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_ble_store_real_time_run_image_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBleStoreRealTimeRunImageLibBinding bind(@NonNull View rootView) {
    // A root of any other class throws ClassCastException.
    return new ViewBleStoreRealTimeRunImageLibBinding((LinearLayout) rootView);
  }
}
