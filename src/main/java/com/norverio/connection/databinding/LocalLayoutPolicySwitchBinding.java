/*
 * Binds the policy switch layout: a ConstraintLayout root with a platform Switch, sw, and an
 * AppCompatTextView, tvTip. Both inflate overloads return the result of bind. bind finds sw and
 * then tv_tip, and throws a NullPointerException naming the first missing ID, so no binding is
 * built with a null view.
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

public final class LocalLayoutPolicySwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform android.widget.Switch, not an AppCompat switch class.
   */
  @NonNull
  public final Switch sw;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutPolicySwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Switch sw,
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
  public static LocalLayoutPolicySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutPolicySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_policy_switch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutPolicySwitchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sw;
      // The result is assigned to Switch, so a view of another class under this ID throws
      // ClassCastException rather than being reported missing.
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; any other class throws
      // ClassCastException.
      return new LocalLayoutPolicySwitchBinding((ConstraintLayout) rootView, sw, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
