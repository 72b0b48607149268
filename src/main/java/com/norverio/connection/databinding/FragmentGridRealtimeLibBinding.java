/*
 * Wraps the fragment_grid_realtime_lib layout, whose root is a SwipeRefreshLayout that holds the
 * ScrollView with id scrollView_run_info. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the one child, reuses the root as the swipeRefreshLayout field and
 * builds the instance, or throws NullPointerException naming the missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentGridRealtimeLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ScrollView scrollViewRunInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentGridRealtimeLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ScrollView scrollViewRunInfo, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.scrollViewRunInfo = scrollViewRunInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridRealtimeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridRealtimeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new layout root itself, and the parent still
    // provides layout params. The explicit addView then attaches it, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_grid_realtime_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridRealtimeLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only one lookup is made, so a failure can only report scrollView_run_info.
      id = R.id.scrollView_run_info;
      ScrollView scrollViewRunInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRunInfo == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is cast rather than searched for; rootView and
      // swipeRefreshLayout end up as the same object.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentGridRealtimeLibBinding((SwipeRefreshLayout) rootView, scrollViewRunInfo,
          swipeRefreshLayout);
    }
    // id is left at the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
