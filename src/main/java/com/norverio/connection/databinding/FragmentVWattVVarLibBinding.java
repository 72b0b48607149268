/*
 * Binds the fragment_v_watt_v_var_lib layout, whose only bound view is its SwipeRefreshLayout
 * root, so bind performs no child lookups and cannot fail with a missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

public final class FragmentVWattVVarLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentVWattVVarLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVWattVVarLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVWattVVarLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_v_watt_v_var_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVWattVVarLibBinding bind(@NonNull View rootView) {
    // The explicit null check replaces the id-based error path, since there are no children to
    // look up; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root reference fills both rootView and swipeRefreshLayout; a root of another class
    // throws ClassCastException here.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    return new FragmentVWattVVarLibBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout);
  }
}
