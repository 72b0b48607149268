/*
 * Gives typed access to the item_sn_grid_view_layout layout: a LinearLayout root holding a
 * TextView with id tv_sn and a plain View with id view. inflate builds the tree, and bind checks
 * for both children, failing with the first missing id before building the binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemSnGridViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSn;

  /**
   * Typed as plain View, so a view of any class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private ItemSnGridViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSn,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvSn = tvSn;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than by the inflater, and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.item_sn_grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnGridViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_sn;
      // If tv_sn is absent, the message names tv_sn and the lookup of view is skipped.
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemSnGridViewLayoutBinding((LinearLayout) rootView, tvSn, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
