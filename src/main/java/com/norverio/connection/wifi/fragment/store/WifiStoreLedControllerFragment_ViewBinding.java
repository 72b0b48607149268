/*
 * Connects WifiStoreLedControllerFragment's fields to views in an inflated layout and routes
 * clicks on three of them to its handlers. The constructor looks up each view by id, assigns it to
 * the fragment field and keeps a reference to each clickable view. If a view is missing or of the
 * wrong type, the lookup fails with the given description. unbind reverses this: it clears the
 * fragment fields and removes the click listeners, and it may run only once.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiStoreLedControllerFragment_ViewBinding implements Unbinder {
    private WifiStoreLedControllerFragment target;

    /**
     * These three references are kept only so that unbind can detach the click listeners from the
     * views.
     */
    private View ivActionView;
    private View rightMenuView;
    private View tvStatusView;

    public WifiStoreLedControllerFragment_ViewBinding(final WifiStoreLedControllerFragment target, View source) {
        this.target = target;

        View ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(ivBack, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivActionView = ivBack;
        // DebouncingOnClickListener passes the click on to the fragment handler through doClick.
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View rightMenu = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveClick'");
        target.rightMenu = Utils.castView(rightMenu, R.id.tv_end, "field 'rightMenu'", TextView.class);
        rightMenuView = rightMenu;
        rightMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick(p0);
            }
        });
        View tvStatus = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onStatusClick'");
        target.tvStatus = Utils.castView(tvStatus, R.id.tv_status, "field 'tvStatus'", TextView.class);
        tvStatusView = tvStatus;
        tvStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStatusClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WifiStoreLedControllerFragment target = this.target;
        // A second call finds target already null and throws, so unbind must be called at most
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.rightMenu = null;
        target.tvStatus = null;

        // Removing the listeners drops the anonymous listeners, which hold the fragment through
        // the final target parameter.
        ivActionView.setOnClickListener(null);
        ivActionView = null;
        rightMenuView.setOnClickListener(null);
        rightMenuView = null;
        tvStatusView.setOnClickListener(null);
        tvStatusView = null;
    }
}
