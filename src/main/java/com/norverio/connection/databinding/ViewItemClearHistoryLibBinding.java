/*
 * Binds the view_item_clear_history_lib layout, whose LinearLayout root holds a TextView with the
 * ID tv_clear_all. The inflate overloads inflate the layout and hand its root to bind. bind casts
 * the root, finds the text view, and returns the binding, or throws a NullPointerException naming
 * tv_clear_all if that view is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemClearHistoryLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for it, so llClearAll
   * and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llClearAll;

  @NonNull
  public final TextView tvClearAll;

  private ViewItemClearHistoryLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearAll, @NonNull TextView tvClearAll) {
    this.rootView = rootView;
    this.llClearAll = llClearAll;
    this.tvClearAll = tvClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemClearHistoryLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemClearHistoryLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching goes
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_clear_history_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemClearHistoryLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before tv_clear_all is checked.
      LinearLayout llClearAll = (LinearLayout) rootView;

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      return new ViewItemClearHistoryLibBinding((LinearLayout) rootView, llClearAll, tvClearAll);
    }
    // Reached only through the break, when id holds R.id.tv_clear_all. The message ends in
    // ":id/tv_clear_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
