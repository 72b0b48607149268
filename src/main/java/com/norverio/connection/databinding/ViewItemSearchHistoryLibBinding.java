/*
 * Wraps the view_item_search_history_lib layout: an ImageView and a TextView found by ID, plus the
 * LinearLayout root, exposed both as llHistory and through getRoot(). inflate builds the tree
 * without attaching it, attaches it only when asked, and passes it to bind. bind checks
 * iv_delete_history, then tv_history, and throws NullPointerException naming the first one that is
 * absent.
 */
package com.norverio.connection.databinding;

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

import com.norverio.connection.R;

public final class ViewItemSearchHistoryLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteHistory;

  /**
   * Refers to the same object as rootView, because bind assigns the root rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvHistory;

  private ViewItemSearchHistoryLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteHistory, @NonNull LinearLayout llHistory,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llHistory = llHistory;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSearchHistoryLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSearchHistoryLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; a true attachToParent requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.view_item_search_history_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSearchHistoryLibBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout but holds
      // iv_delete_history fails here with ClassCastException before tv_history is checked.
      LinearLayout llHistory = (LinearLayout) rootView;

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      return new ViewItemSearchHistoryLibBinding((LinearLayout) rootView, ivDeleteHistory,
          llHistory, tvHistory);
    }
    // id holds whichever of the two IDs failed, expanded to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
