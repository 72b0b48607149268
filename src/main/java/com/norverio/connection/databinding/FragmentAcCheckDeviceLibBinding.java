/*
 * Gives typed access to the fragment_ac_check_device_lib layout: a LinearLayout root with a
 * button, a RelativeLayout, a SwipeRefreshLayout, four text views and an included title bar.
 * inflate builds the tree and calls bind. bind resolves the plain views directly and wraps the
 * title bar root in its own ViewTitleBarLibBinding, so the title bar's children are reached
 * through viewTop. Any missing id aborts with a NullPointerException naming it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentAcCheckDeviceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final RelativeLayout rlDeviceMode;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCheckDevice;

  @NonNull
  public final TextView tvDes0;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  /**
   * A nested binding rather than a View: callers reach the title bar's own children through its
   * fields.
   */
  @NonNull
  public final ViewTitleBarLibBinding viewTop;

  /**
   * Receives the nested binding already built, so construction depends on the title bar binding
   * succeeding first.
   */
  private FragmentAcCheckDeviceLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntNext,
      @NonNull RelativeLayout rlDeviceMode, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCheckDevice, @NonNull TextView tvDes0, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull ViewTitleBarLibBinding viewTop) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.rlDeviceMode = rlDeviceMode;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCheckDevice = tvCheckDevice;
    this.tvDes0 = tvDes0;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcCheckDeviceLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then calls addView only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentAcCheckDeviceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ac_check_device_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order, ending with view_top; the first missing id stops the
   * search and is reported.
   */
  @NonNull
  public static FragmentAcCheckDeviceLibBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_des0;
      TextView tvDes0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes0 == null) {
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

      // The included layout's root is found as a plain View because its concrete type is handled
      // by the nested binding below.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // Delegates to the title bar binding, so any exception that binding throws for its own views
      // propagates out of this bind.
      ViewTitleBarLibBinding binding_viewTop = ViewTitleBarLibBinding.bind(viewTop);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAcCheckDeviceLibBinding((LinearLayout) rootView, bntNext, rlDeviceMode,
          swipeRefreshLayout, tvCheckDevice, tvDes0, tvDes1, tvDes2, binding_viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
