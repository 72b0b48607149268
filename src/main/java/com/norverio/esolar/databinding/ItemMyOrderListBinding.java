/*
 * Binds the item_my_order_list layout, a LinearLayout root holding two ImageViews, a nested
 * LinearLayout, a RelativeLayout and four TextViews as final fields. Each inflate overload reduces
 * to bind, which resolves the eight children in field order. It builds the holder only when all
 * are found. A missing child ends the lookup at once, and the NullPointerException names that
 * child's resource, so an existing instance never has a null field.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivJump;

  /**
   * A child found under the root by ll_pay_status. It shares the root's class but is a separate
   * view.
   */
  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Takes nine views, in the order bind passes them. Four TextView parameters share one type, so
   * reordering them here would compile but assign them to the wrong fields.
   */
  private ItemMyOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivJump, @NonNull LinearLayout llPayStatus,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCardInfo, @NonNull TextView tvCardNo,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivJump = ivJump;
    this.llPayStatus = llPayStatus;
    this.rlItem = rlItem;
    this.tvCardInfo = tvCardInfo;
    this.tvCardNo = tvCardNo;
    this.tvPayNum = tvPayNum;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the item comes back detached, with no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false lets inflate return the item root rather than parent, which the
    // LinearLayout cast in bind needs.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ll_pay_status;
      LinearLayout llPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPayStatus == null) {
        break missingId;
      }

      // A failed lookup exits immediately, so a layout missing both rl_item and tv_pay_num reports
      // only rl_item, the earlier of the two.
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMyOrderListBinding((LinearLayout) rootView, ivCard, ivJump, llPayStatus,
          rlItem, tvCardInfo, tvCardNo, tvPayNum, tvPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
