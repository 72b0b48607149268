/*
 * Binds the layout_item_one_switch layout, a ConstraintLayout root holding an
 * android.widget.Switch and a tip text. The inflate overloads create the views, and bind resolves
 * the two children by id before building the instance or throwing for the first one that is
 * missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemOneSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch sw;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemOneSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Switch sw,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.sw = sw;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below if requested, and passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_one_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneSwitchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // sw is looked up first, so a layout missing both views reports sw rather than tv_tip.
      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a root of another type with both
      // children present throws a ClassCastException here.
      return new LayoutItemOneSwitchBinding((ConstraintLayout) rootView, sw, tvTip);
    }
    // id is the resource id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
