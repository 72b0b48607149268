/*
 * Binds a screen layout rooted at a LinearLayout to final typed references to nineteen child
 * views: image views, layouts, text views, a custom list widget and a custom radio-group widget.
 * Callers either inflate, which creates the tree without attaching it and passes it to bind, or
 * call bind on a tree they already hold. bind looks up every child id in a fixed order and returns
 * an instance only when all lookups succeed. The first miss aborts with an exception naming that
 * id. getRoot returns the same root object that was bound.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;
import com.norverio.esolar.widget.MultiLineRadioGroup;

public final class ActivityWarrtantyContinueBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, exposed through getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView cl;

  @NonNull
  public final ImageView ivCouponsJump;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ListViewForScrollView lvCardList;

  @NonNull
  public final MultiLineRadioGroup radioGroupRecharge;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvCouponsPay;

  @NonNull
  public final TextView tvNoticePay;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentAcount;

  @NonNull
  public final TextView tvPaymentReal;

  @NonNull
  public final TextView tvPaymentSale;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWhether;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ActivityWarrtantyContinueBinding(@NonNull LinearLayout rootView, @NonNull ScrollView cl,
      @NonNull ImageView ivCouponsJump, @NonNull ImageView ivJump, @NonNull LinearLayout llCoupons,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llTotal,
      @NonNull ListViewForScrollView lvCardList, @NonNull MultiLineRadioGroup radioGroupRecharge,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlAll, @NonNull TextView tvCouponsPay,
      @NonNull TextView tvNoticePay, @NonNull TextView tvPayCount, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentAcount, @NonNull TextView tvPaymentReal,
      @NonNull TextView tvPaymentSale, @NonNull TextView tvTotal, @NonNull TextView tvWhether) {
    // Each field is assigned exactly once. The references are final, but the views they point to
    // remain mutable and belong to the bound tree.
    this.rootView = rootView;
    this.cl = cl;
    this.ivCouponsJump = ivCouponsJump;
    this.ivJump = ivJump;
    this.llCoupons = llCoupons;
    this.llNotice = llNotice;
    this.llTotal = llTotal;
    this.lvCardList = lvCardList;
    this.radioGroupRecharge = radioGroupRecharge;
    this.rl = rl;
    this.rlAll = rlAll;
    this.tvCouponsPay = tvCouponsPay;
    this.tvNoticePay = tvNoticePay;
    this.tvPayCount = tvPayCount;
    this.tvPayment = tvPayment;
    this.tvPaymentAcount = tvPaymentAcount;
    this.tvPaymentReal = tvPaymentReal;
    this.tvPaymentSale = tvPaymentSale;
    this.tvTotal = tvTotal;
    this.tvWhether = tvWhether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrtantyContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrtantyContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that attaching is left to the branch below. That branch
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warrtanty_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrtantyContinueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id is reported. For example, if both iv_jump and tv_total are
      // absent, the block is left at iv_jump, the third check, and tv_total is never searched for.
      id = R.id.cl;
      ScrollView cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_coupons_jump;
      ImageView ivCouponsJump = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsJump == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.lv_card_list;
      // findChildViewById is generic, so its result is cast to ListViewForScrollView on
      // assignment. A view with this id but another type throws ClassCastException instead of
      // taking the missing-id path.
      ListViewForScrollView lvCardList = ViewBindings.findChildViewById(rootView, id);
      if (lvCardList == null) {
        break missingId;
      }

      id = R.id.radio_group_recharge;
      // Like the list above, this lookup depends on the layout declaring this exact widget class
      // under radio_group_recharge.
      MultiLineRadioGroup radioGroupRecharge = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRecharge == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_coupons_pay;
      TextView tvCouponsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsPay == null) {
        break missingId;
      }

      id = R.id.tv_notice_pay;
      TextView tvNoticePay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePay == null) {
        break missingId;
      }

      id = R.id.tv_pay_count;
      TextView tvPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_acount;
      TextView tvPaymentAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAcount == null) {
        break missingId;
      }

      id = R.id.tv_payment_real;
      TextView tvPaymentReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReal == null) {
        break missingId;
      }

      id = R.id.tv_payment_sale;
      TextView tvPaymentSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSale == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This is the last of the nineteen checks. Reaching the return below means every field can
      // be filled with a non-null view.
      id = R.id.tv_whether;
      TextView tvWhether = ViewBindings.findChildViewById(rootView, id);
      if (tvWhether == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException even though all children were found.
      return new ActivityWarrtantyContinueBinding((LinearLayout) rootView, cl, ivCouponsJump,
          ivJump, llCoupons, llNotice, llTotal, lvCardList, radioGroupRecharge, rl, rlAll,
          tvCouponsPay, tvNoticePay, tvPayCount, tvPayment, tvPaymentAcount, tvPaymentReal,
          tvPaymentSale, tvTotal, tvWhether);
    }
    // id still holds the value it had at the break, so the message names exactly one id: the first
    // one missing in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
