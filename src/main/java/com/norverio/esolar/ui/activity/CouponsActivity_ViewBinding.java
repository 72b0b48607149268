/*
 * Binds six views from the coupon screen's layout onto the matching fields of a CouponsActivity,
 * and clears them again on unbind. The single-argument constructor delegates to the two-argument
 * one using the window's decor view as the search root. unbind() may run only once per binding,
 * because it drops its own reference to the target before clearing the fields.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponsActivity_ViewBinding implements Unbinder {
    private CouponsActivity target;

    public CouponsActivity_ViewBinding(CouponsActivity target) {
        // Searching from the decor view lets every id anywhere in the activity's window be found.
        this(target, target.getWindow().getDecorView());
    }

    public CouponsActivity_ViewBinding(CouponsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception when the id is absent or the view is not
        // of the given class; the quoted field name is used in that error message.
        target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_refresh_error, "field 'tvError'", TextView.class);
        target.mCouponsTbNavigation = Utils.findRequiredViewAsType(source, R.id.coupons_tb_navigation, "field 'mCouponsTbNavigation'", TabLayout.class);
        target.recyclerViewCoupons = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupons, "field 'recyclerViewCoupons'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        CouponsActivity target = this.target;
        // A second unbind finds target already null, because the line below clears it on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvError = null;
        target.mCouponsTbNavigation = null;
        target.recyclerViewCoupons = null;
        target.mSwipeRefreshLayout = null;
    }
}
