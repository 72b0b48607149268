/*
 * Binds the battery menu fragment to its layout. Three views are stored in the fragment's fields,
 * and four views, one of them with no field, get debounced listeners that all call onViewClicked
 * with the clicked view. unbind clears the fields and listeners and may run only once.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiStoreBatteryListFragment_ViewBinding implements Unbinder {
    private WifiStoreBatteryListFragment target;

    private View ivBackView;
    private View tvBatteryBrandView;
    private View tvBatteryParamsSetView;
    /**
     * Holds the one clickable view that the fragment has no field for, so its listener can still
     * be removed.
     */
    private View tvBatteryVoltView;

    public WifiStoreBatteryListFragment_ViewBinding(WifiStoreBatteryListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onViewClicked'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v through matters, because onViewClicked picks the page from v's id.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_battery_brand, "field 'tvBatteryBrand' and method 'onViewClicked'");
        target.tvBatteryBrand = Utils.castView(view, R.id.tv_battery_brand, "field 'tvBatteryBrand'", TextView.class);
        tvBatteryBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_battery_params_set, "field 'tvBatteryParamsSet' and method 'onViewClicked'");
        target.tvBatteryParamsSet = Utils.castView(view, R.id.tv_battery_params_set, "field 'tvBatteryParamsSet'", TextView.class);
        tvBatteryParamsSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a listener is attached here, since the fragment declares no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_battery_volt, "method 'onViewClicked'");
        tvBatteryVoltView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        WifiStoreBatteryListFragment target = this.target;
        // A second unbind throws instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only three fragment fields exist, so three are nulled here while four listeners are
        // removed below.
        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvBatteryBrand = null;
        target.tvBatteryParamsSet = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvBatteryBrandView.setOnClickListener(null);
        tvBatteryBrandView = null;
        tvBatteryParamsSetView.setOnClickListener(null);
        tvBatteryParamsSetView = null;
        tvBatteryVoltView.setOnClickListener(null);
        tvBatteryVoltView = null;
    }
}
