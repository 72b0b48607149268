/*
 * Binds the fragment_ac_work_mode_lib layout, whose root LinearLayout holds a SwipeRefreshLayout
 * and two included sub-layouts. bind finds the root of each sub-layout by id and wraps it in its
 * own binding class, ViewBleAcWorkdaysMainLibBinding or ViewBleAcWorkdaysInitLibBinding, so
 * callers reach the nested views through those objects. Lookups run in order, and the first
 * missing outer id stops binding with an exception that names it.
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

public final class FragmentAcWorkModeLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBleAcWorkdaysMainLibBinding llContentMain;

  @NonNull
  public final ViewBleAcWorkdaysInitLibBinding slContentInit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAcWorkModeLibBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBleAcWorkdaysMainLibBinding llContentMain,
      @NonNull ViewBleAcWorkdaysInitLibBinding slContentInit,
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
  public static FragmentAcWorkModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcWorkModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ac_work_mode_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcWorkModeLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content_main;
      // Looked up as a plain View, because only the nested binding's bind uses it and the concrete
      // type is left to that class.
      View llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }
      // The nested bind runs right away, before sl_content_init is looked up, so whatever that
      // call does with its own children happens before the remaining outer lookups run.
      ViewBleAcWorkdaysMainLibBinding binding_llContentMain = ViewBleAcWorkdaysMainLibBinding.bind(llContentMain);

      id = R.id.sl_content_init;
      View slContentInit = ViewBindings.findChildViewById(rootView, id);
      if (slContentInit == null) {
        break missingId;
      }
      ViewBleAcWorkdaysInitLibBinding binding_slContentInit = ViewBleAcWorkdaysInitLibBinding.bind(slContentInit);

      // Checked last, so a missing swipeRefreshLayout is reported only after both sub-layouts have
      // been found and bound.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentAcWorkModeLibBinding((LinearLayout) rootView, binding_llContentMain,
          binding_slContentInit, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
