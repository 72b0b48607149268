/*
 * Gives typed access to the views of the activity_data_recharge layout. Either inflate overload
 * creates the root view and passes it to bind. bind can also take a root inflated elsewhere: it
 * looks up twenty child views by id in a fixed order and hands them to the private constructor.
 * Each reference is final and set once, so the binding keeps pointing at the views it found even
 * if the tree changes later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;
import com.norverio.esolar.widget.MultiLineRadioGroup;

public final class ActivityDataRechargeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the return type to LinearLayout; bind casts the
     * given root to this type, so the layout's top element must be a LinearLayout.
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

    /**
     * Typed as the project's own list widget rather than ListView, so the generic lookup in bind
     * is checked against that class at assignment, and a different class at this id fails with a
     * ClassCastException.
     */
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
    public final TextView tvTip;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvWhether;

    private ActivityDataRechargeBinding(@NonNull LinearLayout rootView, @NonNull ScrollView cl,
            @NonNull ImageView ivCouponsJump, @NonNull ImageView ivJump,
            @NonNull LinearLayout llCoupons, @NonNull LinearLayout llNotice,
            @NonNull LinearLayout llTotal, @NonNull ListViewForScrollView lvCardList,
            @NonNull MultiLineRadioGroup radioGroupRecharge, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rlAll, @NonNull TextView tvCouponsPay,
            @NonNull TextView tvNoticePay, @NonNull TextView tvPayCount, @NonNull TextView tvPayment,
            @NonNull TextView tvPaymentAcount, @NonNull TextView tvPaymentReal,
            @NonNull TextView tvPaymentSale, @NonNull TextView tvTip, @NonNull TextView tvTotal,
            @NonNull TextView tvWhether) {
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
        this.tvTip = tvTip;
        this.tvTotal = tvTotal;
        this.tvWhether = tvWhether;
    }

    /**
     * Returns the same view object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the inflater has no parent from
     * which to build layout parameters for the root.
     */
    @NonNull
    public static ActivityDataRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and adds the root itself, so bind always receives the
     * inflated layout; inflating with attach true would return the parent instead. The parent is
     * still given to the inflater so the root gets layout parameters generated by that parent.
     * With attachToParent true the parent must not be null, or addView throws.
     */
    @NonNull
    public static ActivityDataRechargeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_data_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the listed order and stop at the first view not found, so only that one id is
     * reported even when several are missing.
     */
    @NonNull
    public static ActivityDataRechargeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Reassigned before every lookup, so after a break it still holds the id of the view
            // that was not found, and the code after the block reads it.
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
            ListViewForScrollView lvCardList = ViewBindings.findChildViewById(rootView, id);
            if (lvCardList == null) {
                break missingId;
            }

            id = R.id.radio_group_recharge;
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

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_whether;
            TextView tvWhether = ViewBindings.findChildViewById(rootView, id);
            if (tvWhether == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast then requires the root to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new ActivityDataRechargeBinding((LinearLayout) rootView, cl, ivCouponsJump,
                    ivJump, llCoupons, llNotice, llTotal, lvCardList, radioGroupRecharge, rl, rlAll,
                    tvCouponsPay, tvNoticePay, tvPayCount, tvPayment, tvPaymentAcount,
                    tvPaymentReal, tvPaymentSale, tvTip, tvTotal, tvWhether);
        }
        // getResourceName gives the package:type/entry form, so a missing tip view produces a name
        // ending in id/tv_tip instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate and bind see no declared exception, and nothing in this
        // class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
