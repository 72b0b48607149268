/*
 * Gives typed access to the views of local_fragment_emanager_device_list. bind finds the title
 * bar, a RecyclerView and a SwipeRefreshLayout below the root, wraps the title bar in its own
 * binding and keeps the root itself as llRoot. The first missing id ends the lookups with a
 * NullPointerException naming it.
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

public final class LocalFragmentEmanagerDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * This is the same object as the one getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The constructor is private, so only bind builds instances, after its three lookups succeed.
   */
  private LocalFragmentEmanagerDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvInfo, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.rvInfo = rvInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmanagerDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmanagerDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root; attaching is a separate step.
    View root = inflater.inflate(R.layout.local_fragment_emanager_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmanagerDeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      // The cast happens before rv_info is looked up. A non-LinearLayout root therefore throws
      // ClassCastException here, even when later views are also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // This lookup comes last, so it is reached only when the title bar and rv_info were both
      // found.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LocalFragmentEmanagerDeviceListBinding((LinearLayout) rootView, binding_layoutTitle,
          llRoot, rvInfo, swipeRefreshLayout);
    }
    // Example: if swipeRefreshLayout is absent, id holds R.id.swipeRefreshLayout, and the message
    // names it after the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
