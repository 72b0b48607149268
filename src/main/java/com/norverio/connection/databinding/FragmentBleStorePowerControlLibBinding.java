/*
 * Gives typed access to the fragment_ble_store_power_control_lib layout, whose root must be a
 * LinearLayout. Only one child is required: swipeRefreshLayout. inflate creates the tree and
 * passes it to bind, which checks for that child before building the instance.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStorePowerControlLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBleStorePowerControlLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleStorePowerControlLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleStorePowerControlLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below so that the binding wraps
    // the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ble_store_power_control_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleStorePowerControlLibBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by return when the view exists. A break skips the return and leads to the
    // error below with id still set.
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentBleStorePowerControlLibBinding((LinearLayout) rootView,
          swipeRefreshLayout);
    }
    // The message carries the readable resource name of swipeRefreshLayout, the only id this
    // binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
