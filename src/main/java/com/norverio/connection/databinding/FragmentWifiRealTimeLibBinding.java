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

public final class FragmentWifiRealTimeLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ScrollView scrollViewRunInfo;

  /**
   * Holds the same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentWifiRealTimeLibBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentWifiRealTimeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiRealTimeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only supplies layout params here, and it
    // must be non-null when attachToParent is true because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_wifi_real_time_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiRealTimeLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scrollView_run_info;
      ScrollView scrollViewRunInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRunInfo == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself is the refresh layout. A root of any other
      // type fails this cast with ClassCastException rather than the missing-view exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentWifiRealTimeLibBinding((SwipeRefreshLayout) rootView, scrollViewRunInfo,
          swipeRefreshLayout);
    }
    // Reached only when the ScrollView lookup breaks out, so id still holds that view's resource
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
