/*
 * Gives typed access to the views of the fragment_ble_ac_device_info_lib layout. Both inflate
 * overloads end in bind, which finds the RecyclerView by id, treats the root itself as the
 * SwipeRefreshLayout, and returns a holder whose fields never change afterwards. A missing
 * RecyclerView makes bind throw a NullPointerException naming the id, so a layout edit that drops
 * it fails at bind time rather than later.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleAcDeviceInfoLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBasicInfo;

  /**
   * Refers to the same object as rootView, because the layout's root is the swipe container, so
   * bind makes no child lookup for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBleAcDeviceInfoLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvBasicInfo, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvBasicInfo = rvBasicInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleAcDeviceInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleAcDeviceInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and the view is added by hand afterwards; parent still
    // supplies the root's layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_ble_ac_device_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleAcDeviceInfoLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_basic_info;
      RecyclerView rvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicInfo == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentBleAcDeviceInfoLibBinding((SwipeRefreshLayout) rootView, rvBasicInfo,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
