/*
 * Connects NetBasicInfoActivity's annotated fields to views in its layout and routes back clicks
 * to onBackClick. unbind nulls those fields and detaches the click listener, and it can run only
 * once.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.widget.NoScrollViewPager;

public class NetBasicInfoActivity_ViewBinding implements Unbinder {
    private NetBasicInfoActivity target;

    private View ivAction1View;

    public NetBasicInfoActivity_ViewBinding(NetBasicInfoActivity target) {
        // Uses the window's decor view as the root to search, so the content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public NetBasicInfoActivity_ViewBinding(final NetBasicInfoActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong class throws at bind time instead of leaving a
        // null field.
        target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
        target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
        target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
        target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
        target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
        target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // Kept so that unbind can remove the click listener after target is cleared.
        ivAction1View = view;
        // Clicks arriving before the next frame are dropped, so a double tap calls onBackClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        NetBasicInfoActivity target = this.target;
        // A second call to unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConnectType = null;
        target.ivSn = null;
        target.tvSnCode = null;
        target.ivPowerStatus = null;
        target.ivJump = null;
        target.rlNext = null;
        target.tabLayout = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.viewPager = null;

        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
    }
}
