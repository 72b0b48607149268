/*
 * Binds fragment_store_battery_set_param_net_lib, a LinearLayout root that contains a
 * SwipeRefreshLayout with id export_refresh. Both inflate overloads end in bind. bind finds that
 * refresh layout and takes the root itself as layoutParent. It returns the holder, or throws when
 * the refresh layout is missing.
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

public final class FragmentStoreBatterySetParamNetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout exportRefresh;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layoutParent;

  private FragmentStoreBatterySetParamNetLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout exportRefresh, @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.exportRefresh = exportRefresh;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBatterySetParamNetLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBatterySetParamNetLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens in the addView below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_battery_set_param_net_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBatterySetParamNetLibBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    // There is only one search, so a break can only leave id as R.id.export_refresh.
    missingId: {
      id = R.id.export_refresh;
      SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exportRefresh == null) {
        break missingId;
      }

      // The root fills this field directly, so it is never searched for and cannot trigger the
      // missing-view path.
      LinearLayout layoutParent = (LinearLayout) rootView;

      return new FragmentStoreBatterySetParamNetLibBinding((LinearLayout) rootView, exportRefresh,
          layoutParent);
    }
    // The numeric id becomes a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
