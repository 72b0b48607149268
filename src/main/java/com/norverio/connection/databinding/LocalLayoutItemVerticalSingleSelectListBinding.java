/*
 * Binds the vertical single-select list item: a LinearLayout root with a RelativeLayout rlSelect
 * and two TextViews, tvSelect and tvTip. Both inflate overloads hand view lookup to bind, so every
 * entry point ends in the same checks. bind tries rl_select, tv_select and tv_tip in turn and
 * reports the first one not found through a NullPointerException carrying its resource name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemVerticalSingleSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutItemVerticalSingleSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSelect, @NonNull TextView tvSelect, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemVerticalSingleSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemVerticalSingleSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.local_layout_item_vertical_single_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemVerticalSingleSelectListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Breaking out of this block skips the return and falls through to the error, with id still
    // set to the view that failed.
    missingId: {
      id = R.id.rl_select;
      // The lookup covers the root's descendants only, so an ID placed on the root itself would be
      // reported as missing.
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another class
      // throws ClassCastException.
      return new LocalLayoutItemVerticalSingleSelectListBinding((LinearLayout) rootView, rlSelect,
          tvSelect, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
