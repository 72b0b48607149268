/*
 * Connects fragment_battery_single_volt_detail to typed fields for its tab strip, list and refresh
 * container. inflate creates the view tree, and bind finds the three children by id and stores
 * them with the LinearLayout root. The first child that is missing stops bind with a
 * NullPointerException that carries that id's resource name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;

public final class FragmentBatterySingleVoltDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout batteryTab;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBatterySingleVoltDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout batteryTab, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.batteryTab = batteryTab;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatterySingleVoltDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatterySingleVoltDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_battery_single_volt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatterySingleVoltDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run battery_tab, rv_content, swipeRefreshLayout in that order. If, for example,
    // rv_content is absent, id still equals R.id.rv_content at the break, the swipe container is
    // never searched, and the message names rv_content.
    missingId: {
      id = R.id.battery_tab;
      TabLayout batteryTab = ViewBindings.findChildViewById(rootView, id);
      if (batteryTab == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here rather than the missing-id error.
      return new FragmentBatterySingleVoltDetailBinding((LinearLayout) rootView, batteryTab,
          rvContent, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
