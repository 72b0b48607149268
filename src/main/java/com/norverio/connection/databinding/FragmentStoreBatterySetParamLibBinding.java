/*
 * Binds fragment_store_battery_set_param_lib, a LinearLayout root that contains a
 * SwipeRefreshLayout. The inflate overloads create the tree and defer to bind. bind takes the root
 * itself as layoutParent and finds the refresh layout. It then returns the holder, or throws if
 * the refresh layout is absent.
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

public final class FragmentStoreBatterySetParamLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentStoreBatterySetParamLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBatterySetParamLibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBatterySetParamLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_battery_set_param_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBatterySetParamLibBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    // Only the refresh layout is searched, so a break always leaves id as R.id.swipeRefreshLayout.
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException here rather than reaching the missing-view path.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentStoreBatterySetParamLibBinding((LinearLayout) rootView, layoutParent,
          swipeRefreshLayout);
    }
    // getResourceName turns the id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
