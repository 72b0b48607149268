/*
 * Wires WifiMainActivity's annotated fields and click handlers to the views of its layout, using
 * Butter Knife. The constructor looks up each required view by id, casts it to the field's type,
 * and installs debouncing listeners for the exit icon and the router config row. unbind reverses
 * this by nulling the fields and removing both listeners, and it may run only once.
 */
package com.norverio.connection.wifi.activity;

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

public class WifiMainActivity_ViewBinding implements Unbinder {
    private WifiMainActivity target;

    /**
     * Kept only so unbind can detach the two click listeners.
     */
    private View viewEdit;
    private View viewConfigWifi;

    public WifiMainActivity_ViewBinding(WifiMainActivity target) {
        // Binds against the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WifiMainActivity_ViewBinding(final WifiMainActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is absent
        // from the layout, so a missing view fails at bind time.
        target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        View view;
        // Looked up once and used for both the field and the exit handler; the description names
        // both in any error.
        view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onExitClick'");
        target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
        viewEdit = view;
        // The debouncing listener lets a quick double tap reach onExitClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitClick(p0);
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
        target.configWifiStatus = Utils.findRequiredViewAsType(source, R.id.config_wifi_status, "field 'configWifiStatus'", TextView.class);
        target.tvJumpConfig = Utils.findRequiredViewAsType(source, R.id.tv_jump_config, "field 'tvJumpConfig'", TextView.class);
        // Same pattern for the router config row and onConfigWifiClick.
        view = Utils.findRequiredView(source, R.id.rl_config_wifi, "field 'rl_config_wifi' and method 'onConfigWifiClick'");
        target.rl_config_wifi = Utils.castView(view, R.id.rl_config_wifi, "field 'rl_config_wifi'", RelativeLayout.class);
        viewConfigWifi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfigWifiClick(p0);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the fields clearable after this.target is nulled; a second unbind
        // then finds null and throws.
        WifiMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
        target.configWifiStatus = null;
        target.tvJumpConfig = null;
        target.rl_config_wifi = null;
        target.swipeRefreshLayout = null;

        // Removing the listeners stops the views from calling back into the activity.
        viewEdit.setOnClickListener(null);
        viewEdit = null;
        viewConfigWifi.setOnClickListener(null);
        viewConfigWifi = null;
    }

}
