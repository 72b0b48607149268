/*
 * Binds the plant event alarm layout, rooted in a LinearLayout, to a RecyclerView, a
 * SwipeRefreshLayout and a nested no-data view. inflate inflates
 * R.layout.fragment_plant_event_alarm and passes the root to bind. bind finds the three children
 * by id, wraps the no-data view in a ViewAlarmNoDataBinding, and throws naming the first id it
 * cannot find.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class FragmentPlantEventAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding object for the view_no_data child, so that child's own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ViewAlarmNoDataBinding viewNoData;

  private FragmentPlantEventAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewAlarmNoDataBinding viewNoData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantEventAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantEventAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent; the view is added to parent only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_plant_event_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantEventAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      // Found as a plain View and handed to ViewAlarmNoDataBinding.bind only after the null check,
      // so a missing view_no_data is reported here under its own id.
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      ViewAlarmNoDataBinding binding_viewNoData = ViewAlarmNoDataBinding.bind(viewNoData);

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException,
      // but only after all three lookups have succeeded.
      return new FragmentPlantEventAlarmBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, binding_viewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
