/*
 * Binds the fragment_ble_device_power_lib layout, a LinearLayout root with one required
 * SwipeRefreshLayout found under swipeRefreshLayout1. Construction goes only through bind, which
 * checks that child and throws with its resource name if it is absent, so the public field is
 * always set on a built instance.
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

@SuppressWarnings("all")
public final class FragmentBleDevicePowerLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up below by the id swipeRefreshLayout1, not swipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout1;

  private FragmentBleDevicePowerLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout1) {
    this.rootView = rootView;
    this.swipeRefreshLayout1 = swipeRefreshLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleDevicePowerLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleDevicePowerLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ble_device_power_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout without the refresh view fails in bind rather than
    // later, when the field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentBleDevicePowerLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.swipeRefreshLayout1;
      SwipeRefreshLayout swipeRefreshLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout1 == null) {
        break missingId;
      }

      return new FragmentBleDevicePowerLibBinding((LinearLayout) rootView, swipeRefreshLayout1);
    }
    // getResourceName resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
