/*
 * Holds typed references to the upgrade-device-list screen: a title bar binding, a RecyclerView
 * and a SwipeRefreshLayout under a LinearLayout root. inflate builds the tree from the layout
 * resource and calls bind. bind checks each view in turn and either returns a fully populated
 * binding or throws, naming the first id it could not find.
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

public final class LocalFragmentEmanagerUpgradeDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Filled by casting the root in bind, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LocalFragmentEmanagerUpgradeDeviceListBinding(@NonNull LinearLayout rootView,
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
  public static LocalFragmentEmanagerUpgradeDeviceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params; the caller is left to
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmanagerUpgradeDeviceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent then adds the root
    // explicitly, which fails on a null parent.
    View root = inflater.inflate(R.layout.local_fragment_emanager_upgrade_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmanagerUpgradeDeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Each id is stored before its lookup so that, after a break, id still names the view that was
    // not found.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      // The returned type is inferred from the variable, so a view under this id of a different
      // class throws ClassCastException rather than breaking out.
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LocalFragmentEmanagerUpgradeDeviceListBinding((LinearLayout) rootView,
          binding_layoutTitle, llRoot, rvInfo, swipeRefreshLayout);
    }
    // Only the first missing view is reported; fixing it and rerunning may reveal the next one in
    // the check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
