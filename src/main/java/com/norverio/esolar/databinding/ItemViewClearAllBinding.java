/*
 * Wraps the item_view_clear_all layout, whose LinearLayout root is the only view the binding
 * exposes.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.esolar.R;

public final class ItemViewClearAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewClearAllBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewClearAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewClearAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_view_clear_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewClearAllBinding bind(@NonNull View rootView) {
    // With no children to look up there is no id to report, so a null root is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other non-null view reaches this cast, which throws ClassCastException unless the view
    // is a LinearLayout.
    return new ItemViewClearAllBinding((LinearLayout) rootView);
  }
}
