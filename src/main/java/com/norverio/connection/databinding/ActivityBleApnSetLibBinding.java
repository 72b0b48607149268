/*
 * Holds the views of the activity_ble_apn_set_lib layout: a LinearLayout root, a text field, a
 * LinearLayout group and a SwipeRefreshLayout. inflate creates the layout and hands it to bind.
 * bind looks up the three children in a fixed order and stops at the first one that is missing. It
 * then throws with that view's resource name, so a returned binding holds only non-null views.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityBleApnSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edit field looked up under R.id.et_apn.
   */
  @NonNull
  public final EditText etApn;

  /**
   * Group looked up under R.id.ll_ip_set.
   */
  @NonNull
  public final LinearLayout llIpSet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBleApnSetLibBinding(@NonNull LinearLayout rootView, @NonNull EditText etApn,
      @NonNull LinearLayout llIpSet, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.etApn = etApn;
    this.llIpSet = llIpSet;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleApnSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleApnSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_ble_apn_set_lib, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleApnSetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order et_apn, ll_ip_set, swipeRefreshLayout. If both of the last two
      // are absent, only ll_ip_set is reported.
      id = R.id.et_apn;
      EditText etApn = ViewBindings.findChildViewById(rootView, id);
      if (etApn == null) {
        break missingId;
      }

      id = R.id.ll_ip_set;
      LinearLayout llIpSet = ViewBindings.findChildViewById(rootView, id);
      if (llIpSet == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityBleApnSetLibBinding((LinearLayout) rootView, etApn, llIpSet,
          swipeRefreshLayout);
    }
    // id still holds the identifier of the view whose lookup failed, which turns into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
