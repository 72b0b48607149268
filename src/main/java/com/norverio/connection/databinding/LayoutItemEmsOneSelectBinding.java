/*
 * Binds layout_item_ems_one_select: a LinearLayout root containing a ConstraintLayout found by id,
 * an image view and two text views. inflate builds the tree and passes its root to bind. bind
 * resolves iv_down, layout_select, tv_select and tv_tip in that order. If all are found, it
 * returns an immutable binding; otherwise it throws NullPointerException naming the first id that
 * is absent. No field here aliases the root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemEmsOneSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  /**
   * A child found by the layout_select id, not the root. The root is a LinearLayout, reachable
   * only through getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemEmsOneSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ConstraintLayout layoutSelect, @NonNull TextView tvSelect,
      @NonNull AppCompatTextView tvTip) {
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
  public static LayoutItemEmsOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEmsOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so parent supplies only layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_ems_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEmsOneSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_select;
      // The ConstraintLayout type is enforced by this assignment, which throws ClassCastException
      // if the view with this id has another class.
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type is
      // reported last.
      return new LayoutItemEmsOneSelectBinding((LinearLayout) rootView, ivDown, layoutSelect,
          tvSelect, tvTip);
    }
    // If layout_select is the first absent id, id holds R.id.layout_select here, and tv_select and
    // tv_tip were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
