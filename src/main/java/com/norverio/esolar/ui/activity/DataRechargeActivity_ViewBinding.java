/*
 * Finds the views of a DataRechargeActivity by id under a root view and stores eighteen of them in
 * its fields. Four clickable views share one debouncing listener that calls the activity's
 * onClick. The click ids are looked up again rather than taken from the fields, so ll_coupons,
 * which has no field, can be clickable too. unbind only drops the binder's own reference to the
 * activity.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;
import com.norverio.esolar.widget.MultiLineRadioGroup;

/**
 * Binds DataRechargeActivity's @BindView fields and routes its @OnClick ids to onClick.
 */
public class DataRechargeActivity_ViewBinding implements Unbinder {
    private DataRechargeActivity target;

    public DataRechargeActivity_ViewBinding(DataRechargeActivity target) {
        // Uses the window's decor view as the root, so this constructor must run after the layout
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public DataRechargeActivity_ViewBinding(final DataRechargeActivity target, View source) {
        this.target = target;
        target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
        target.mIvAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mViewTitleBar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'mViewTitleBar'", LinearLayout.class);
        target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
        target.mTvPaymentAcount = Utils.findRequiredViewAsType(source, R.id.tv_payment_acount, "field 'mTvPaymentAcount'", TextView.class);
        target.radioGroupRecharge = Utils.findRequiredViewAsType(source, R.id.radio_group_recharge, "field 'radioGroupRecharge'", MultiLineRadioGroup.class);
        target.mLvCardList = Utils.findRequiredViewAsType(source, R.id.lv_card_list, "field 'mLvCardList'", ListViewForScrollView.class);
        target.mIvJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'mIvJump'", ImageView.class);
        target.mTvWhether = Utils.findRequiredViewAsType(source, R.id.tv_whether, "field 'mTvWhether'", TextView.class);
        target.mTvNoticePay = Utils.findRequiredViewAsType(source, R.id.tv_notice_pay, "field 'mTvNoticePay'", TextView.class);
        target.tv_coupons_pay = Utils.findRequiredViewAsType(source, R.id.tv_coupons_pay, "field 'tv_coupons_pay'", TextView.class);
        target.tv_pay_count = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'tv_pay_count'", TextView.class);
        target.tv_payment_real = Utils.findRequiredViewAsType(source, R.id.tv_payment_real, "field 'tv_payment_real'", TextView.class);
        target.tv_payment_sale = Utils.findRequiredViewAsType(source, R.id.tv_payment_sale, "field 'tv_payment_sale'", TextView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        // The field cl is bound as a ScrollView; the lookup throws if the view with that id is of
        // another type.
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ScrollView.class);
        target.ll_notice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
        // A single listener instance serves all four views. onClick receives the clicked view, so
        // it can tell them apart with getId.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // iv_action_1 and ll_notice are also stored in fields above. Looking them up again returns
        // the same views, so each of them gets this listener once.
        for (int id : new int[]{R.id.iv_action_1, R.id.ll_notice, R.id.tv_payment, R.id.ll_coupons}) {
            Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(click);
        }
    }

    @Override
    public void unbind() {
        // Throws on a second call, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
