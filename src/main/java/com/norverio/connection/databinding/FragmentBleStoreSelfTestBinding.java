/*
 * Binds the three required children of fragment_ble_store_self_test, a button, a RecyclerView and
 * a SwipeRefreshLayout, under a LinearLayout root. Both inflate overloads funnel into bind, which
 * looks each child up by id in a fixed order. bind throws a NullPointerException naming the first
 * one missing, so the private constructor only ever receives found views.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStoreSelfTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntStartTest;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike a refresh layout used as root, this one is a child found by id, so it sits below the
   * LinearLayout root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBleStoreSelfTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntStartTest, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bntStartTest = bntStartTest;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleStoreSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleStoreSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater; with attachToParent true, a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fragment_ble_store_self_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleStoreSelfTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Order is bnt_start_test, recyclerView, swipeRefreshLayout; if only the last is missing, id
    // ends as R.id.swipeRefreshLayout and the first two lookups are discarded.
    missingId: {
      id = R.id.bnt_start_test;
      Button bntStartTest = ViewBindings.findChildViewById(rootView, id);
      if (bntStartTest == null) {
        break missingId;
      }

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

      // The root is cast only after all three lookups pass, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than a missing-view error.
      return new FragmentBleStoreSelfTestBinding((LinearLayout) rootView, bntStartTest,
          recyclerView, swipeRefreshLayout);
    }
    // The failing int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
