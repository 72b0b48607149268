/*
 * Holds the views of the activity_ble_scan_lib layout: a LinearLayout root, a search icon, a
 * SmartRefreshLayout, a RecyclerView for the scan list and two text views. inflate creates the
 * layout and hands it to bind. bind resolves the five children one at a time in a fixed order and
 * stops at the first missing one, throwing with its resource name. A binding that is returned
 * therefore has every view present and non-null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBleScanLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view looked up under R.id.iv_search.
   */
  @NonNull
  public final ImageView ivSearch;

  /**
   * Refresh container from the SmartRefreshLayout library, looked up under R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * List looked up under R.id.rv_scan_list.
   */
  @NonNull
  public final RecyclerView rvScanList;

  /**
   * Text view looked up under R.id.tv_device_notice.
   */
  @NonNull
  public final TextView tvDeviceNotice;

  /**
   * Text view looked up under R.id.tv_no_device.
   */
  @NonNull
  public final TextView tvNoDevice;

  private ActivityBleScanLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvScanList,
      @NonNull TextView tvDeviceNotice, @NonNull TextView tvNoDevice) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvScanList = rvScanList;
    this.tvDeviceNotice = tvDeviceNotice;
    this.tvNoDevice = tvNoDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleScanLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleScanLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the root is added by hand if requested.
    View root = inflater.inflate(R.layout.activity_ble_scan_lib, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleScanLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step overwrites id before its lookup. For example, if iv_search and refreshLayout
      // exist but rv_scan_list does not, the message names rv_scan_list and the two text views are
      // never looked up.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_scan_list;
      RecyclerView rvScanList = ViewBindings.findChildViewById(rootView, id);
      if (rvScanList == null) {
        break missingId;
      }

      id = R.id.tv_device_notice;
      TextView tvDeviceNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNotice == null) {
        break missingId;
      }

      // Last lookup, reached only when the four before it all succeeded.
      id = R.id.tv_no_device;
      TextView tvNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDevice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBleScanLibBinding((LinearLayout) rootView, ivSearch, refreshLayout,
          rvScanList, tvDeviceNotice, tvNoDevice);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
