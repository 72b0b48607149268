/*
 * Holds direct references to the views of the fragment_r5_realtime layout so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind finds the scroll view among the root's descendants, checks that it exists, and reuses
 * the root itself as the swipe-refresh field. The root must be a SwipeRefreshLayout, or the casts
 * in bind throw ClassCastException.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentR5RealtimeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ScrollView scrollViewRunInfo;

  /**
   * This is the same object as rootView, because bind passes the root for both, so getRoot() and
   * this field are interchangeable.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentR5RealtimeBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentR5RealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentR5RealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; parent only supplies layout parameters, and
    // the addView below attaches the view when the caller requests it.
    View root = inflater.inflate(R.layout.fragment_r5_realtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentR5RealtimeBinding bind(@NonNull View rootView) {
    ScrollView scrollViewRunInfo = ViewBindings.findChildViewById(rootView, R.id.scrollView_run_info);
    if (scrollViewRunInfo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.scrollView_run_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    return new FragmentR5RealtimeBinding((SwipeRefreshLayout) rootView, scrollViewRunInfo,
        swipeRefreshLayout);
  }
}
