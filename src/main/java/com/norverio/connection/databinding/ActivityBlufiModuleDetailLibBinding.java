/*
 * Binds the single required SwipeRefreshLayout of the activity_blufi_module_detail_lib layout to a
 * typed field. inflate builds the tree and passes its root to bind, which returns the binding or
 * throws NullPointerException naming swipeRefreshLayout if it is absent.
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

public final class ActivityBlufiModuleDetailLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBlufiModuleDetailLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlufiModuleDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlufiModuleDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches in the next step, so the binding's root is always the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_blufi_module_detail_lib, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlufiModuleDetailLibBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed. A failed lookup is reported right
    // away, using the id just searched.
    int id = R.id.swipeRefreshLayout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new ActivityBlufiModuleDetailLibBinding((LinearLayout) rootView, swipeRefreshLayout);
  }
}
