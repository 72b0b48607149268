/*
 * Binds the fragment_ble_device_error_data_lib layout: a SwipeRefreshLayout root containing a
 * RecyclerView and a LinearLayout. bind checks the list first, then the LinearLayout, and reuses
 * the root as the swipeRefreshLayout field, so that field and getRoot return the same object. An
 * instance exists only when both children were found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

@SuppressWarnings("all")
public final class FragmentBleDeviceErrorDataLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView eventRecyclerview;

  /**
   * Looked up under ll_no_data, after the list.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBleDeviceErrorDataLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView eventRecyclerview, @NonNull LinearLayout llNoData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.eventRecyclerview = eventRecyclerview;
    this.llNoData = llNoData;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleDeviceErrorDataLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleDeviceErrorDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ble_device_error_data_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleDeviceErrorDataLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.event_recyclerview;
      // Checked first; if both this and ll_no_data are missing, the exception names
      // event_recyclerview because the block exits at the first failed check.
      RecyclerView eventRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout; a root of another type fails
      // this cast with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentBleDeviceErrorDataLibBinding((SwipeRefreshLayout) rootView,
          eventRecyclerview, llNoData, swipeRefreshLayout);
    }
    // For example, with event_recyclerview present and ll_no_data absent, id was last set to
    // ll_no_data, so that is the name resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
