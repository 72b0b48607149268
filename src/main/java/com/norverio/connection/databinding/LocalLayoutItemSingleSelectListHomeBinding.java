/*
 * Holds typed references to the views of a tree inflated from
 * local_layout_item_single_select_list_home: an arrow image, a ConstraintLayout container and two
 * text views. Construction always goes through bind, either directly or after one of the inflate
 * overloads. bind resolves four ids in order and either returns a fully populated instance or
 * throws. Fields never change after construction.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemSingleSelectListHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the inflated top-level view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutItemSingleSelectListHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull ConstraintLayout layoutSelect,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutSelect = layoutSelect;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemSingleSelectListHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemSingleSelectListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies the parent's layout params without attaching; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.local_layout_item_single_select_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemSingleSelectListHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_down, layout_select, tv_select, tv_tip; each stores its id
    // first, so the one that breaks out is the one the exception reports.
    missingId: {
      id = R.id.iv_down;
      // findChildViewById only examines descendants of rootView, never the root itself; a view of
      // another type under this id fails with ClassCastException at this assignment.
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups succeed, so every public field is
      // non-null.
      return new LocalLayoutItemSingleSelectListHomeBinding((LinearLayout) rootView, ivDown,
          layoutSelect, tvSelect, tvTip);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
