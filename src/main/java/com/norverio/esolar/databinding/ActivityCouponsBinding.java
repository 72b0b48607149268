/*
 * Binds the activity_coupons layout under a ConstraintLayout root: a TabLayout, a nested title bar
 * binding built from an include, a RecyclerView, a SmartRefreshLayout and an error text view.
 * inflate inflates the layout and hands its root to bind. bind resolves the five ids in order and
 * constructs the instance only when all are present. The first absent id is reported through a
 * NullPointerException carrying its resource name.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout couponsTbNavigation;

  /**
   * Typed as the include's binding rather than a View, so callers reach the title bar's children
   * through it.
   */
  @NonNull
  public final ViewTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerViewCoupons;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRefreshError;

  private ActivityCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout couponsTbNavigation, @NonNull ViewTitleBarBinding include,
      @NonNull RecyclerView recyclerViewCoupons, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvRefreshError) {
    this.rootView = rootView;
    this.couponsTbNavigation = couponsTbNavigation;
    this.include = include;
    this.recyclerViewCoupons = recyclerViewCoupons;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRefreshError = tvRefreshError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout parameters. Attaching happens by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupons_tb_navigation;
      TabLayout couponsTbNavigation = ViewBindings.findChildViewById(rootView, id);
      if (couponsTbNavigation == null) {
        break missingId;
      }

      // The include is found as a bare View, and its null check runs before
      // ViewTitleBarBinding.bind. A missing include is therefore reported by this id instead of a
      // null being passed to the nested bind.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_include = ViewTitleBarBinding.bind(include);

      id = R.id.recycler_view_coupons;
      RecyclerView recyclerViewCoupons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupons == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_refresh_error;
      TextView tvRefreshError = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshError == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityCouponsBinding((ConstraintLayout) rootView, couponsTbNavigation,
          binding_include, recyclerViewCoupons, swipeRefreshLayout, tvRefreshError);
    }
    // Reached only through a break. For example, if recycler_view_coupons is absent, the tab
    // layout and include were already found and the message names recycler_view_coupons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
