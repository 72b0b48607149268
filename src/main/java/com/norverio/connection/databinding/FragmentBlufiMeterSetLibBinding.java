/*
 * Binds the fragment_blufi_meter_set_lib layout, whose root is a RelativeLayout, to a save button,
 * a meter-number row and label, a SwipeRefreshLayout and an included title bar. The inflate
 * overloads build the tree and hand it to bind. bind finds each child by id and wraps the title
 * bar in its own binding. A missing child stops the process with an exception that names it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBlufiMeterSetLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final RelativeLayout rlMeterNum;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMeterNum;

  /**
   * Held as a nested binding, so the title bar's inner views are reached through it.
   */
  @NonNull
  public final ViewTitleBarLibBinding viewTop;

  /**
   * Private; only bind calls it, after every argument has been found.
   */
  private FragmentBlufiMeterSetLibBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntSave, @NonNull RelativeLayout rlMeterNum,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMeterNum,
      @NonNull ViewTitleBarLibBinding viewTop) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.rlMeterNum = rlMeterNum;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMeterNum = tvMeterNum;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlufiMeterSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlufiMeterSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so adding to the parent happens in the next step.
    View root = inflater.inflate(R.layout.fragment_blufi_meter_set_lib, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlufiMeterSetLibBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order and each sets id first, so the first missing child is the one
      // named in the error.
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.rl_meter_num;
      RelativeLayout rlMeterNum = ViewBindings.findChildViewById(rootView, id);
      if (rlMeterNum == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_meter_num;
      TextView tvMeterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterNum == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is an included layout: it is found as a View and then bound through
      // ViewTitleBarLibBinding, whose own checks can throw before this method continues.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_viewTop = ViewTitleBarLibBinding.bind(viewTop);

      // The root is cast only after all five children are found; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new FragmentBlufiMeterSetLibBinding((RelativeLayout) rootView, bntSave, rlMeterNum,
          swipeRefreshLayout, tvMeterNum, binding_viewTop);
    }
    // Reached only by a break, with id still holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
