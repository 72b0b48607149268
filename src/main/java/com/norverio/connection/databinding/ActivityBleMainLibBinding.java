/*
 * Holds the views of the activity_ble_main_lib layout: a LinearLayout root, a RecyclerView list
 * and a SwipeRefreshLayout. inflate creates the layout and passes it to bind. bind resolves the
 * list first and then the refresh layout. It stops at the first one missing and throws with that
 * resource name, so a returned binding never holds a null view.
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

import com.norverio.connection.R;

public final class ActivityBleMainLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * List looked up under R.id.recyclerView_list.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Refresh container looked up under R.id.swipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBleMainLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the attach decision is made next.
    View root = inflater.inflate(R.layout.activity_ble_main_lib, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleMainLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order matters for the error: if both views are absent, the message names
      // recyclerView_list.
      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is not a LinearLayout.
      return new ActivityBleMainLibBinding((LinearLayout) rootView, recyclerViewList,
          swipeRefreshLayout);
    }
    // id holds the last identifier tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
