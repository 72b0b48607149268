/*
 * Binds the warranty-detail layout, whose root is a LinearLayout, to final typed references to a
 * list view and a swipe-refresh container. Callers either call inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree they already have. bind looks up each
 * child by id and builds an instance only when both are found.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityWarrantyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvWarrantyDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityWarrantyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvWarrantyDetail, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // Fields are set once here and never reassigned, so every reference stays tied to the tree
    // that was bound.
    this.rootView = rootView;
    this.lvWarrantyDetail = lvWarrantyDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent for layout parameters, and attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_warranty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order. If both views are absent, the message names
      // lv_warranty_detail; if only the refresh layout is absent, it ends in
      // ":id/swipeRefreshLayout".
      id = R.id.lv_warranty_detail;
      ListView lvWarrantyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvWarrantyDetail == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityWarrantyDetailBinding((LinearLayout) rootView, lvWarrantyDetail,
          swipeRefreshLayout);
    }
    // getResourceName turns the int id held at the break into its "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
