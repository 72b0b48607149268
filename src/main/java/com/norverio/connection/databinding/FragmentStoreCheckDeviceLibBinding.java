/*
 * Binds fragment_store_check_device_lib, a RelativeLayout root with a next button, a device mode
 * row, a SwipeRefreshLayout, three TextViews and an included title bar. Both inflate overloads
 * build the tree and forward the root to bind. bind searches the seven children in a fixed order,
 * wraps the title bar include in its own binding and returns the holder. The first child it cannot
 * find ends binding with an exception that names it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentStoreCheckDeviceLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final RelativeLayout rlDeviceMode;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCheckDevice;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  /**
   * Holds the binding for the included title bar, built in bind from the view with id view_top,
   * rather than the raw View.
   */
  @NonNull
  public final ViewTitleBarLibBinding viewTop;

  private FragmentStoreCheckDeviceLibBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntNext, @NonNull RelativeLayout rlDeviceMode,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCheckDevice,
      @NonNull TextView tvDes1, @NonNull TextView tvDes2,
      @NonNull ViewTitleBarLibBinding viewTop) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.rlDeviceMode = rlDeviceMode;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCheckDevice = tvCheckDevice;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCheckDeviceLibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCheckDeviceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does so only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_check_device_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCheckDeviceLibBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    // Each id is stored before its search, so a break leaves the first missing one; if bnt_next
    // through tv_check_device are found but tv_des1 is not, id ends as R.id.tv_des1, and tv_des2
    // and view_top are never searched.
    missingId: {
      id = R.id.bnt_next;
      Button bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.rl_device_mode;
      RelativeLayout rlDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceMode == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_device;
      TextView tvCheckDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDevice == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so a missing include is reported as
      // view_top rather than failing inside the nested binding.
      ViewTitleBarLibBinding binding_viewTop = ViewTitleBarLibBinding.bind(viewTop);

      // Casting the root throws ClassCastException if it is not a RelativeLayout, even when every
      // child was found.
      return new FragmentStoreCheckDeviceLibBinding((RelativeLayout) rootView, bntNext,
          rlDeviceMode, swipeRefreshLayout, tvCheckDevice, tvDes1, tvDes2, binding_viewTop);
    }
    // The numeric id becomes a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
