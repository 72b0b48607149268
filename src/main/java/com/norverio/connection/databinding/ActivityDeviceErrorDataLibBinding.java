/*
 * Binds the activity_device_error_data_lib layout: a list, its empty-state container and a
 * pull-to-refresh wrapper become final fields on an object built only by bind, which inflate calls
 * after creating the tree.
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

/**
 * View Binding for {@code activity_device_error_data_lib} layout.
 */
public final class ActivityDeviceErrorDataLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** 告警列表 */
  @NonNull
  public final RecyclerView eventRecyclerview;

  /** 列表空态 */
  @NonNull
  public final LinearLayout llNoData;

  /** 下拉刷新容器 */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityDeviceErrorDataLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eventRecyclerview, @NonNull LinearLayout llNoData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.eventRecyclerview = eventRecyclerview;
    this.llNoData = llNoData;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceErrorDataLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceErrorDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, affects only layout parameters; attaching happens below and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_error_data_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceErrorDataLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Stops at the first id not found, in field order; with event_recyclerview and ll_no_data
    // present but swipeRefreshLayout absent, id is R.id.swipeRefreshLayout at the throw.
    missingId: {
      id = R.id.event_recyclerview;
      RecyclerView eventRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All three children were found; the root itself must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityDeviceErrorDataLibBinding((LinearLayout) rootView, eventRecyclerview,
          llNoData, swipeRefreshLayout);
    }
    // Converts the failing id to its full resource name, so the message names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
