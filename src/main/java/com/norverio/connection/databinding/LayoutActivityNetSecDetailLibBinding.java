/*
 * Binds the layout_activity_net_sec_detail_lib layout, a LinearLayout root wrapping a
 * SwipeRefreshLayout, so callers can reach the refresh container directly. inflate builds the
 * tree, and bind resolves the single child or throws naming it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutActivityNetSecDetailLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutActivityNetSecDetailLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityNetSecDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityNetSecDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it. With attachToParent true and a
    // null parent, a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.layout_activity_net_sec_detail_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityNetSecDetailLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only come from this id, so the message always names
      // swipeRefreshLayout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout fails here with ClassCastException.
      return new LayoutActivityNetSecDetailLibBinding((LinearLayout) rootView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
