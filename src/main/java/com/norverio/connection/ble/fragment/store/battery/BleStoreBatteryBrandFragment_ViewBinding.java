/*
 * Binds the battery-brand fragment's views from a layout root and wires the back icon, the brand
 * row and the next button to click handlers. Each of those three views is also kept in a private
 * field so unbind can detach its listener later. unbind clears the fragment's six view fields and
 * the three listeners, and may run only once.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreBatteryBrandFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here means the bindings were already released.
     */
    private BleStoreBatteryBrandFragment target;
    private View viewIvBack;
    private View viewRlBatteryBrand;
    private View viewBntNext;

    public BleStoreBatteryBrandFragment_ViewBinding(BleStoreBatteryBrandFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description if the id is
        // absent, so a layout without iv_back fails at bind time.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        viewIvBack = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
        // main thread re-enables them, so a fast double tap runs onBind1Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind1Click();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBatteryBrand = Utils.findRequiredViewAsType(source, R.id.tv_battery_brand, "field 'tvBatteryBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_battery_brand, "field 'rlBatteryBrand' and method 'onBind2Click'");
        target.rlBatteryBrand = Utils.castView(view, R.id.rl_battery_brand, "field 'rlBatteryBrand'", RelativeLayout.class);
        viewRlBatteryBrand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind2Click();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onBind3Click'");
        target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
        viewBntNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind3Click();
            }
        });
    }

    @Override
    public void unbind() {
        BleStoreBatteryBrandFragment target = this.target;
        // The target is read and nulled first, so a second unbind call fails here instead of
        // working on views already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvBatteryBrand = null;
        target.rlBatteryBrand = null;
        target.swipeRefreshLayout = null;
        target.bntNext = null;

        // Removing the listeners drops the anonymous classes' hold on target, so the view tree no
        // longer keeps the fragment reachable.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRlBatteryBrand.setOnClickListener(null);
        viewRlBatteryBrand = null;
        viewBntNext.setOnClickListener(null);
        viewBntNext = null;
    }
}
