/*
 * Binds BleScanActivity's views by resource id into the activity's fields and routes taps on the
 * back icon to onBackClick. The constructor does all the lookups at once and throws if any
 * required view is missing. unbind clears the fields and the listener, and may run only once per
 * binding.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BleScanActivity_ViewBinding implements Unbinder {
    private BleScanActivity target;

    private View viewIvBack;

    public BleScanActivity_ViewBinding(BleScanActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public BleScanActivity_ViewBinding(final BleScanActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method in the error raised when the view
        // is absent.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // Kept so that unbind can detach the click listener from the same view.
        viewIvBack = view;
        // The debouncing listener drops rapid repeat taps before they reach onBackClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDeviceNotice = Utils.findRequiredViewAsType(source, R.id.tv_device_notice, "field 'tvDeviceNotice'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.rv_scan_list = Utils.findRequiredViewAsType(source, R.id.rv_scan_list, "field 'rv_scan_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvNoDevice = Utils.findRequiredViewAsType(source, R.id.tv_no_device, "field 'tvNoDevice'", TextView.class);
        target.right_menu = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'right_menu'", TextView.class);
    }

    @Override
    public void unbind() {
        BleScanActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvDeviceNotice = null;
        target.ivSearch = null;
        target.rv_scan_list = null;
        target.refreshLayout = null;
        target.tvNoDevice = null;
        target.right_menu = null;

        // Detaching the listener drops the anonymous class that captures target, so the view no
        // longer refers to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
