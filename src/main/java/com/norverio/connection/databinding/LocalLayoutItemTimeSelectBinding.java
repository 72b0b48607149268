/*
 * Binds the time-select item layout: inflate builds the view tree from its layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the four children by
 * ID and stores them in final fields. A binding object exists only once every child has been
 * found, so callers can use ivDown, layoutSelect, tvSelect and tvTip without null checks. getRoot
 * returns the same LinearLayout that was passed to bind.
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

public final class LocalLayoutItemTimeSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts the view it receives to
   * that class.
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

  private LocalLayoutItemTimeSelectBinding(@NonNull LinearLayout rootView,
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
  public static LocalLayoutItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is done by hand below; passing false here makes the call return the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.local_layout_item_time_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemTimeSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the last ID tried, so after a break it names the child that was not found.
    // If several children are missing, the first in lookup order is reported.
    missingId: {
      id = R.id.iv_down;
      // findChildViewById searches the root's descendants, not the root itself.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LocalLayoutItemTimeSelectBinding((LinearLayout) rootView, ivDown, layoutSelect,
          tvSelect, tvTip);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
