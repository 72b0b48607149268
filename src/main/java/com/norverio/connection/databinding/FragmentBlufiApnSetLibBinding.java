/*
 * Binds the fragment_blufi_apn_set_lib layout, whose root is a SwipeRefreshLayout, to typed
 * fields: an EditText and a LinearLayout found by id, plus the root itself. The inflate overloads
 * build the tree and defer to bind. bind checks both children and throws naming the first missing
 * id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBlufiApnSetLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * <p>APN</p>
   */
  @NonNull
  public final EditText etApn;

  /**
   * <p>设置IP的容器</p>
   */
  @NonNull
  public final LinearLayout llIpSet;

  /**
   * This field refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBlufiApnSetLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EditText etApn, @NonNull LinearLayout llIpSet,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.etApn = etApn;
    this.llIpSet = llIpSet;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlufiApnSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlufiApnSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflater never attaches, so any add
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_blufi_apn_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlufiApnSetLibBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_apn;
      EditText etApn = ViewBindings.findChildViewById(rootView, id);
      if (etApn == null) {
        break missingId;
      }

      id = R.id.ll_ip_set;
      LinearLayout llIpSet = ViewBindings.findChildViewById(rootView, id);
      if (llIpSet == null) {
        break missingId;
      }

      // The root fills this role, so it is cast instead of searched among its children; a root of
      // another type throws ClassCastException here, after both children were found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentBlufiApnSetLibBinding((SwipeRefreshLayout) rootView, etApn, llIpSet,
          swipeRefreshLayout);
    }
    // Reached only by a break, with id still holding the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
