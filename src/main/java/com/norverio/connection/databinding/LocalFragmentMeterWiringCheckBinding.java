/*
 * Holds typed handles to the views of local_fragment_meter_wiring_check under a LinearLayout root:
 * a nested title-bar binding, two RecyclerViews, a SwipeRefreshLayout child and two text views.
 * inflate builds the tree and hands it to bind, which resolves each id in order. The instance is
 * built only when all six children were found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentMeterWiringCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final RecyclerView rvContent2;

  /**
   * This SwipeRefreshLayout is a descendant found by id, not the root, so it is a different view
   * from the one getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvATip;

  @NonNull
  public final AppCompatTextView tvBTip;

  private LocalFragmentMeterWiringCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvContent1,
      @NonNull RecyclerView rvContent2, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvATip, @NonNull AppCompatTextView tvBTip) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvATip = tvATip;
    this.tvBTip = tvBTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentMeterWiringCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentMeterWiringCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the tree when asked,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.local_fragment_meter_wiring_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentMeterWiringCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order, and the first missing one breaks out with id set to it. For
    // example, a layout lacking tv_a_tip reports that id even if tv_b_tip is also absent.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar gets its own binding, which resolves its inner views and may throw for them
      // before rv_content1 is checked.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_content1;
      // The RecyclerViews are only checked for presence; bind sets no adapter or layout manager on
      // them.
      RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = R.id.rv_content2;
      RecyclerView rvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_a_tip;
      AppCompatTextView tvATip = ViewBindings.findChildViewById(rootView, id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tv_b_tip;
      AppCompatTextView tvBTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here, after all lookups have passed.
      return new LocalFragmentMeterWiringCheckBinding((LinearLayout) rootView, binding_layoutTitle,
          rvContent1, rvContent2, swipeRefreshLayout, tvATip, tvBTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
