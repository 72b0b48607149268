/*
 * Has the same fields and lookups as the meter-set binding but binds the
 * fragment_blufi_module_meter_set_lib layout. That layout must therefore define the same five ids
 * under a RelativeLayout root. The inflate overloads build the tree and hand it to bind. bind
 * finds each child, wraps the included title bar in its own binding, and throws naming the first
 * missing id.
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

public final class FragmentBlufiModuleMeterSetLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final RelativeLayout rlMeterNum;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMeterNum;

  /**
   * The title bar is held as a nested binding, so its inner views are reached through that object.
   */
  @NonNull
  public final ViewTitleBarLibBinding viewTop;

  /**
   * Private; bind is the only caller, so every argument has already been found.
   */
  private FragmentBlufiModuleMeterSetLibBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntSave, @NonNull RelativeLayout rlMeterNum,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMeterNum,
      @NonNull ViewTitleBarLibBinding viewTop) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.rlMeterNum = rlMeterNum;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMeterNum = tvMeterNum;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlufiModuleMeterSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlufiModuleMeterSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so any add to the parent happens in the next step.
    View root = inflater.inflate(R.layout.fragment_blufi_module_meter_set_lib, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlufiModuleMeterSetLibBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the first child missing in this
      // order.
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.rl_meter_num;
      RelativeLayout rlMeterNum = ViewBindings.findChildViewById(rootView, id);
      if (rlMeterNum == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_meter_num;
      TextView tvMeterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterNum == null) {
        break missingId;
      }

      id = R.id.view_top;
      // The include is found as a View and then bound through ViewTitleBarLibBinding, whose own
      // missing-view error can surface here.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_viewTop = ViewTitleBarLibBinding.bind(viewTop);

      // The root is cast only after all children are found; a root of another type throws
      // ClassCastException.
      return new FragmentBlufiModuleMeterSetLibBinding((RelativeLayout) rootView, bntSave,
          rlMeterNum, swipeRefreshLayout, tvMeterNum, binding_viewTop);
    }
    // Reached only by a break; the id's resource name goes into the message of the exception
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
