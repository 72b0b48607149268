/*
 * Gives typed access to the fragment_grid_export_limit_lib layout, whose LinearLayout root is
 * exposed twice: once through getRoot and once as llRoot. inflate builds the layout and calls
 * bind. bind takes the root itself as llRoot and looks up only one child, the swipe-to-refresh
 * container. If that child is missing, bind throws a NullPointerException naming its id.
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

public final class FragmentGridExportLimitLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentGridExportLimitLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridExportLimitLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridExportLimitLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_grid_export_limit_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridExportLimitLibBinding bind(@NonNull View rootView) {
    int id;
    // The only break comes after id is set, so the compiler accepts the use of id after the block,
    // and it always names swipeRefreshLayout there.
    missingId: {
      // The root layout itself is the llRoot view
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts see the same view, so llRoot and rootView
      // end up equal.
      return new FragmentGridExportLimitLibBinding((LinearLayout) rootView, llRoot,
          swipeRefreshLayout);
    }
    // Runs only when the swipe container is missing; it turns its id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
