/*
 * Connects NetMainMenuActivity's annotated view fields to views found by id in a source view, and
 * routes clicks on iv_edit to onBackClick through a debouncing listener. unbind reverses all of
 * this: it clears every field and removes the click listener, and it may be called only once.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class NetMainMenuActivity_ViewBinding implements Unbinder {
    private NetMainMenuActivity target;

    private View ivAction2View;

    /**
     * With only the activity given, views are looked up in its window's decor view, so the content
     * layout must already be set when this runs.
     */
    public NetMainMenuActivity_ViewBinding(NetMainMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NetMainMenuActivity_ViewBinding(final NetMainMenuActivity target, View source) {
        this.target = target;

        target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // One lookup serves both the field and the click listener; the view is kept in
        // ivAction2View so unbind can remove the listener later.
        View view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onBackClick'");
        target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
        ivAction2View = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread, so a fast double tap calls onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
        target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
        target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
        target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
        target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
        target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
        target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerViewList'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NetMainMenuActivity target = this.target;
        // target also marks whether views are bound: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.ivAction2 = null;
        target.tvTitle = null;
        target.tvConnectType = null;
        target.ivSn = null;
        target.tvSnCode = null;
        target.ivPowerStatus = null;
        target.ivJump = null;
        target.rlNext = null;
        target.recyclerViewList = null;
        target.swipeRefreshLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity held in
        // target.
        ivAction2View.setOnClickListener(null);
        ivAction2View = null;
    }
}
