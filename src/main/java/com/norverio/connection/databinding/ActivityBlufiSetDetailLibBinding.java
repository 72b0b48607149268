/*
 * Binds the activity_blufi_set_detail_lib layout's single required FrameLayout to a typed field.
 * inflate builds the view tree and passes its root to bind, which returns the binding or throws
 * NullPointerException naming the fragment id if that view is missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityBlufiSetDetailLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes, found by the id fragment.
   */
  @NonNull
  public final FrameLayout fragment;

  private ActivityBlufiSetDetailLibBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlufiSetDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlufiSetDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_blufi_set_detail_lib, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlufiSetDetailLibBinding bind(@NonNull View rootView) {
    // With a single lookup, the missing-view error is thrown in place, without a labeled block.
    int id = R.id.fragment;
    FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
    if (fragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityBlufiSetDetailLibBinding((LinearLayout) rootView, fragment);
  }
}
