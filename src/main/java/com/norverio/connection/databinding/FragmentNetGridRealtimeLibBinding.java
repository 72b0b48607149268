/*
 * Wraps the fragment_net_grid_realtime_lib layout, whose root is a SwipeRefreshLayout holding the
 * ScrollView with id scrollView_run_info. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds the scroll view, reuses the root for the swipeRefreshLayout field, and
 * builds the instance or throws NullPointerException naming the missing id.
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

public final class FragmentNetGridRealtimeLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ScrollView scrollViewRunInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNetGridRealtimeLibBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentNetGridRealtimeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetGridRealtimeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout itself, and parent only lends layout
    // params. addView attaches it when asked, and throws NullPointerException if parent is null at
    // that point.
    View root = inflater.inflate(R.layout.fragment_net_grid_realtime_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetGridRealtimeLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.scrollView_run_info;
      // This is the sole lookup, so any failure message names scrollView_run_info.
      ScrollView scrollViewRunInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRunInfo == null) {
        break missingId;
      }

      // The swipe layout is not searched for because it is the root itself; the cast makes
      // rootView and swipeRefreshLayout the same object, and a root of another type throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentNetGridRealtimeLibBinding((SwipeRefreshLayout) rootView, scrollViewRunInfo,
          swipeRefreshLayout);
    }
    // On a break, id still holds the id that was not found, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
