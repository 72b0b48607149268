/*
 * Wraps an inflated view_topay_comfirm_toc layout, whose root is a LinearLayout, and keeps direct
 * references to four TextViews and three nested bindings so callers can skip repeated id lookups.
 * Both inflate overloads end in bind. bind resolves every required child in a fixed order. It
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find. Three children, llItemCompany, viewAlipay and viewWechatPay, are not stored
 * as views. Each is wrapped by its own binding class's bind method, so its inner views are reached
 * through that nested object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewTopayComfirmTocBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding built in bind from the child with id ll_item_company, not the view
     * itself; reach the child's own views through this object.
     */
    @NonNull
    public final ViewOporderServiceInfoBinding llItemCompany;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderTip;

    @NonNull
    public final TextView tvReceiveTime;

    @NonNull
    public final TextView tvRepairTime;

    /**
     * viewAlipay and viewWechatPay are two separate instances of the same ViewItemPayTypeBinding
     * type, one per included child, so each one must be addressed through its own field.
     */
    @NonNull
    public final ViewItemPayTypeBinding viewAlipay;

    @NonNull
    public final ViewItemPayTypeBinding viewWechatPay;

    /**
     * Private, so instances come only from bind, and bind passes arguments only after every lookup
     * has returned a non-null view.
     */
    private ViewTopayComfirmTocBinding(@NonNull LinearLayout rootView,
            @NonNull ViewOporderServiceInfoBinding llItemCompany, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvOrderTip, @NonNull TextView tvReceiveTime,
            @NonNull TextView tvRepairTime, @NonNull ViewItemPayTypeBinding viewAlipay,
            @NonNull ViewItemPayTypeBinding viewWechatPay) {
        this.rootView = rootView;
        this.llItemCompany = llItemCompany;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderTip = tvOrderTip;
        this.tvReceiveTime = tvReceiveTime;
        this.tvRepairTime = tvRepairTime;
        this.viewAlipay = viewAlipay;
        this.viewWechatPay = viewWechatPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopayComfirmTocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopayComfirmTocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout params are resolved against it; the
        // inflater itself never attaches. Attaching happens through addView below, so bind always
        // receives the inflated root rather than the parent. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_topay_comfirm_toc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopayComfirmTocBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.ll_item_company;
            View llItemCompany = ViewBindings.findChildViewById(rootView, id);
            if (llItemCompany == null) {
                break missingId;
            }
            // The nested bind runs right away, before the remaining ids are checked, so the nested
            // binding's own lookups happen while this one is still in progress.
            ViewOporderServiceInfoBinding binding_llItemCompany = ViewOporderServiceInfoBinding.bind(llItemCompany);

            id = R.id.tv_order_price;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_tip;
            TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTip == null) {
                break missingId;
            }

            id = R.id.tv_receive_time;
            TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveTime == null) {
                break missingId;
            }

            id = R.id.tv_repair_time;
            TextView tvRepairTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairTime == null) {
                break missingId;
            }

            id = R.id.view_alipay;
            View viewAlipay = ViewBindings.findChildViewById(rootView, id);
            if (viewAlipay == null) {
                break missingId;
            }
            ViewItemPayTypeBinding binding_viewAlipay = ViewItemPayTypeBinding.bind(viewAlipay);

            id = R.id.view_wechat_pay;
            View viewWechatPay = ViewBindings.findChildViewById(rootView, id);
            if (viewWechatPay == null) {
                break missingId;
            }
            ViewItemPayTypeBinding binding_viewWechatPay = ViewItemPayTypeBinding.bind(viewWechatPay);

            // This cast is reached only after all seven lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here instead of the NullPointerException
            // below.
            return new ViewTopayComfirmTocBinding((LinearLayout) rootView, binding_llItemCompany,
                    tvOrderPrice, tvOrderTip, tvReceiveTime, tvRepairTime, binding_viewAlipay,
                    binding_viewWechatPay);
        }
        // Reached only through a break, with id still holding the last id tried. For example, if
        // tv_order_tip is absent, the message names tv_order_tip and tv_receive_time onward are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
