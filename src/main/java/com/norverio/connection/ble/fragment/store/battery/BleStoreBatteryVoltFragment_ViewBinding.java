/*
 * Binds the voltage fragment's back icon, title and list from a layout root, routes back-icon
 * clicks to onBackClick, and undoes all of this on unbind.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreBatteryVoltFragment_ViewBinding implements Unbinder {
    private BleStoreBatteryVoltFragment target;
    /**
     * Held only so unbind can detach the back icon's click listener.
     */
    private View viewIvBack;

    public BleStoreBatteryVoltFragment_ViewBinding(BleStoreBatteryVoltFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on to match onBackClick's View parameter.
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleStoreBatteryVoltFragment target = this.target;
        // this.target is nulled right after this check, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.recyclerView = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
