/*
 * Binds the fragment_store_work_mode_lib layout, including two nested layouts that are wrapped in
 * their own binding classes. bind looks up each container by id and wraps it with the matching
 * nested bind. It then finds the SwipeRefreshLayout child, and the first missing id aborts with a
 * NullPointerException. Any exception thrown by a nested bind propagates out of this bind
 * unchanged, without the message built here.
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

public final class FragmentStoreWorkModeLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found at ll_content_main; its own fields come from
   * ViewBleStoreWorkdaysMainLibBinding.bind.
   */
  @NonNull
  public final ViewBleStoreWorkdaysMainLibBinding llContentMain;

  @NonNull
  public final ViewBleStoreWorkdaysInitLibBinding slContentInit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentStoreWorkModeLibBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBleStoreWorkdaysMainLibBinding llContentMain,
      @NonNull ViewBleStoreWorkdaysInitLibBinding slContentInit,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llContentMain = llContentMain;
    this.slContentInit = slContentInit;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreWorkModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreWorkModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_work_mode_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreWorkModeLibBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_content_main;
      View llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. An exception from it stops binding before
      // sl_content_init and swipeRefreshLayout are even searched for.
      ViewBleStoreWorkdaysMainLibBinding binding_llContentMain = ViewBleStoreWorkdaysMainLibBinding.bind(llContentMain);

      id = R.id.sl_content_init;
      View slContentInit = ViewBindings.findChildViewById(rootView, id);
      if (slContentInit == null) {
        break missingId;
      }
      ViewBleStoreWorkdaysInitLibBinding binding_slContentInit = ViewBleStoreWorkdaysInitLibBinding.bind(slContentInit);

      // Searched for last, so if it and one of the containers are both missing, the container's id
      // is the one reported.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children were found.
      return new FragmentStoreWorkModeLibBinding((LinearLayout) rootView, binding_llContentMain,
          binding_slContentInit, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
