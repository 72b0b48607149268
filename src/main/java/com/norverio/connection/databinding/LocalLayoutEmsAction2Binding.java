/*
 * Binds the local_layout_ems_action_2 layout: a LinearLayout root containing an ImageView, a
 * ConstraintLayout and a TextView, exposed as ivDown, layoutSelect and tvTip. Both inflate
 * overloads go through bind. bind checks iv_down, layout_select and tv_tip in that order and
 * throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutEmsAction2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutEmsAction2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ConstraintLayout layoutSelect, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutSelect = layoutSelect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsAction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsAction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attachToParent is true, the
    // addView below attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.local_layout_ems_action_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsAction2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Each id is stored before its lookup. For example, a layout with iv_down but no layout_select
    // stops with id equal to R.id.layout_select.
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

      // tv_tip is bound here as a plain TextView, while local_layout_empty binds an id of the same
      // name as AppCompatTextView; each class checks only its own layout.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LocalLayoutEmsAction2Binding((LinearLayout) rootView, ivDown, layoutSelect, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
