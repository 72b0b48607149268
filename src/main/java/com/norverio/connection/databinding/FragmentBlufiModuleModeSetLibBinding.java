/*
 * Gives typed access to the views of the fragment_blufi_module_mode_set_lib layout, whose root is
 * a RelativeLayout. An instance comes from inflate, which builds the layout and then calls bind,
 * or from bind on a root that is already inflated. bind finds the five required children by id and
 * wraps the included title bar in its own binding. If a child is missing, it throws a
 * NullPointerException that names the first missing id.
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

public final class FragmentBlufiModuleModeSetLibBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, so bind throws ClassCastException if that
   * view is any other type; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final RelativeLayout rlDeviceMode;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMode;

  /**
   * Holds the title bar's own binding, built in bind from the view found under view_top, not the
   * raw view.
   */
  @NonNull
  public final ViewTitleBarLibBinding viewTop;

  private FragmentBlufiModuleModeSetLibBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntSave, @NonNull RelativeLayout rlDeviceMode,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMode,
      @NonNull ViewTitleBarLibBinding viewTop) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.rlDeviceMode = rlDeviceMode;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMode = tvMode;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlufiModuleModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlufiModuleModeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and the inflater never
    // attaches it; addView does that below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_blufi_module_mode_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlufiModuleModeSetLibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first view not
    // found and skips the rest. For example, with bnt_save present and rl_device_mode absent, the
    // error names rl_device_mode.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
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

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_viewTop = ViewTitleBarLibBinding.bind(viewTop);

      return new FragmentBlufiModuleModeSetLibBinding((RelativeLayout) rootView, bntSave,
          rlDeviceMode, swipeRefreshLayout, tvMode, binding_viewTop);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
