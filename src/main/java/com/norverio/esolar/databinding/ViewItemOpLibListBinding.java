/*
 * Binds the view_item_op_lib_list layout, whose root is a LinearLayout, to eight views, including
 * a MaterialRatingBar and a CircleImageView from the app's widget packages. bind finds seven of
 * them by id beneath the root, takes the root itself as llItem, and then calls the private
 * constructor. inflate only builds the tree and delegates to bind. A missing id throws a
 * NullPointerException naming it.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public final class ViewItemOpLibListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRatingBar decimalRatingbar;

  @NonNull
  public final CircleImageView ivUser;

  /**
   * Set from the same object as rootView, so llItem and getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as a RelativeLayout, matching the class bind requests for ll_num; a different view class
   * under that id fails with a ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout llNum;

  @NonNull
  public final LinearLayout llSendOrder;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ViewItemOpLibListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRatingBar decimalRatingbar, @NonNull CircleImageView ivUser,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout llNum,
      @NonNull LinearLayout llSendOrder, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.decimalRatingbar = decimalRatingbar;
    this.ivUser = ivUser;
    this.llItem = llItem;
    this.llNum = llNum;
    this.llSendOrder = llSendOrder;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOpLibListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOpLibListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added with
    // parent.addView afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_item_op_lib_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root and the seven looked-up ids beneath it; lookups follow field order,
   * so when several are missing the first in that order is reported.
   */
  @NonNull
  public static ViewItemOpLibListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.decimal_ratingbar;
      MaterialRatingBar decimalRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (decimalRatingbar == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById searches only below the
      // root and could not return it. No id is set for this step, and a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_num;
      RelativeLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_send_order;
      LinearLayout llSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSendOrder == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ViewItemOpLibListBinding((LinearLayout) rootView, decimalRatingbar, ivUser, llItem,
          llNum, llSendOrder, tvDistance, tvName, tvNum);
    }
    // The llItem step never changes id, so the message always names one of the seven looked-up
    // ids; if ll_num is the first one missing, the message names ll_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
