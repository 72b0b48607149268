/*
 * Binds the back button, title and list of the cell-voltage fragment into its fields and forwards
 * back clicks to onBackClick. unbind clears these bindings again and may be called only once.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiStoreBatteryVoltFragment_ViewBinding implements Unbinder {
    private WifiStoreBatteryVoltFragment target;
    /**
     * Held so unbind can remove the back click listener, which keeps the fragment reachable.
     */
    private View view6b7;

    public WifiStoreBatteryVoltFragment_ViewBinding(final WifiStoreBatteryVoltFragment target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        this.view6b7 = view;
        // Debounced, so a quick double tap on back runs onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A missing id, or a view that is not a RecyclerView, throws at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WifiStoreBatteryVoltFragment target = this.target;
        // Throws on a second call, because the first call nulled the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.recyclerView = null;
        // Detaching the listener drops its captured fragment reference from the view.
        this.view6b7.setOnClickListener(null);
        this.view6b7 = null;
    }
}
