/*
 * Binds fragment_store_battery_brand_lib, a RelativeLayout root with a next button, a battery
 * brand row and its text, a SwipeRefreshLayout and an included title bar. Both inflate overloads
 * create the tree and forward the root to bind. bind finds five children in a fixed order, wraps
 * the title bar in its own ViewTitleBarLibBinding and returns the holder. The first child it
 * cannot find ends binding with an exception that names it.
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

public final class FragmentStoreBatteryBrandLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final RelativeLayout rlBatteryBrand;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child with
   * this id.
   */
  @NonNull
  public final RelativeLayout rlBatteryBrandRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBatteryBrand;

  /**
   * Holds the binding for the included title bar rather than a raw View, so its children are
   * reached through this field.
   */
  @NonNull
  public final ViewTitleBarLibBinding viewTop;

  private FragmentStoreBatteryBrandLibBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntNext, @NonNull RelativeLayout rlBatteryBrand,
      @NonNull RelativeLayout rlBatteryBrandRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBatteryBrand,
      @NonNull ViewTitleBarLibBinding viewTop) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.rlBatteryBrand = rlBatteryBrand;
    this.rlBatteryBrandRoot = rlBatteryBrandRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBatteryBrand = tvBatteryBrand;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBatteryBrandLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBatteryBrandLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does so only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_battery_brand_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBatteryBrandLibBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    // Each id is assigned before its lookup, so a break leaves the id of the first missing view;
    // for example, with bnt_next and rl_battery_brand present but swipeRefreshLayout absent, id
    // ends as R.id.swipeRefreshLayout and the later children are never searched.
    missingId: {
      id = R.id.bnt_next;
      Button bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.rl_battery_brand;
      RelativeLayout rlBatteryBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBatteryBrand == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, since the root itself fills this field.
      RelativeLayout rlBatteryBrandRoot = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery_brand;
      TextView tvBatteryBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBrand == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // The include is first found as a plain View so that a missing include is reported as
      // view_top; only then is it wrapped in its own binding.
      ViewTitleBarLibBinding binding_viewTop = ViewTitleBarLibBinding.bind(viewTop);

      return new FragmentStoreBatteryBrandLibBinding((RelativeLayout) rootView, bntNext,
          rlBatteryBrand, rlBatteryBrandRoot, swipeRefreshLayout, tvBatteryBrand, binding_viewTop);
    }
    // getResourceName gives a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
