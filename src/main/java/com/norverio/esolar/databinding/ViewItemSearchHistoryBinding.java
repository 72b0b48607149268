/*
 * Gives typed access to the two child views of the view_item_search_history layout, a LinearLayout
 * row. Both inflate methods end in bind, which fills the final fields only when both children are
 * found by id, and otherwise throws naming the missing one.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final TextView tvHistory;

  private ViewItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteHistory, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.ivDeleteHistory = ivDeleteHistory;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller must add the returned root itself; with true, parent must
   * be non-null because the root is added to it directly after inflation.
   */
  @NonNull
  public static ViewItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in order, so if both views are absent the error names iv_delete_history, the
    // first one checked, since the block exits before tv_history is searched.
    missingId: {
      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      return new ViewItemSearchHistoryBinding((LinearLayout) rootView, ivDeleteHistory, tvHistory);
    }
    // Only reached by a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
