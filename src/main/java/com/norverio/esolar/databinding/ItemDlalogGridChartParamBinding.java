/*
 * Binds the item_dlalog_grid_chart_param layout to typed fields: a LinearLayout root, a
 * RecyclerView and an AppCompatTextView. Both inflate overloads pass the new view to bind. bind
 * finds each child by id and either builds the holder or throws, so any instance always has all
 * three fields non-null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemDlalogGridChartParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ItemDlalogGridChartParamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvParam, @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.rvParam = rvParam;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlalogGridChartParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlalogGridChartParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, not the parent, for
    // bind. The parent still supplies LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_dlalog_grid_chart_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlalogGridChartParamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides the error. If rv_param is found but tv_item is absent, id holds
      // tv_item when the block exits, so the message names tv_item.
      id = R.id.rv_param;
      RecyclerView rvParam = ViewBindings.findChildViewById(rootView, id);
      if (rvParam == null) {
        break missingId;
      }

      id = R.id.tv_item;
      AppCompatTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemDlalogGridChartParamBinding((LinearLayout) rootView, rvParam, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
