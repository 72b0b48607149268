/*
 * Binds the local_layout_item_ems_single_select_list layout, a LinearLayout root that holds an
 * ImageView, a ConstraintLayout, a Guideline and two TextViews. Inflation always goes through
 * bind(), which looks up the five children in a fixed order and stops at the first one that is
 * absent. The resulting object holds final references to the root and to each child, so callers
 * reach them without calling findViewById again.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemEmsSingleSelectListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns the LinearLayout type rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  /**
   * A child container inside the root, found by its own ID. It is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final Guideline localGuideline2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutItemEmsSingleSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull ConstraintLayout layoutSelect,
      @NonNull Guideline localGuideline2, @NonNull TextView tvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutSelect = layoutSelect;
    this.localGuideline2 = localGuideline2;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemEmsSingleSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached to
    // anything. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemEmsSingleSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when the caller asks for it. Attaching is done through
    // addView so that bind() always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.local_layout_item_ems_single_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemEmsSingleSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_down, layout_select, localGuideline2, tv_content, tv_tip. The
    // first null breaks out with id set to that view's ID, so only the earliest missing view is
    // reported.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      // A Guideline is looked up like any other child, so the layout must declare it with this ID
      // or binding fails.
      id = R.id.localGuideline2;
      Guideline localGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (localGuideline2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LocalLayoutItemEmsSingleSelectListBinding((LinearLayout) rootView, ivDown,
          layoutSelect, localGuideline2, tvContent, tvTip);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
