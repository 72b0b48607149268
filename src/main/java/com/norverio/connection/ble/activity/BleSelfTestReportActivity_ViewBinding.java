/*
 * Connects the self-test report activity's fields to views found under a root view and routes
 * back-icon clicks to onBackClick through a debouncing listener. unbind clears those fields and
 * the click listener once, then refuses a second call.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleSelfTestReportActivity_ViewBinding implements Unbinder {
    private BleSelfTestReportActivity target;

    private View ivActionView;

    public BleSelfTestReportActivity_ViewBinding(BleSelfTestReportActivity target) {
        // Uses the window's decor view as the root, so the views must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public BleSelfTestReportActivity_ViewBinding(final BleSelfTestReportActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error reported if the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // Kept so that unbind can detach the click listener.
        ivActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BleSelfTestReportActivity target = this.target;
        // target doubles as an "already unbound" flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.fragment = null;

        ivActionView.setOnClickListener(null);
        ivActionView = null;
    }
}
