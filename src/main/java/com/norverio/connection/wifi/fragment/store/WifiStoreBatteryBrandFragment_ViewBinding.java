/*
 * Connects the brand fragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields, and wires three clickable views to the fragment's handlers;
 * unbind undoes all of it. Construction must come before the fragment uses any bound field, and
 * unbind may run only once.
 */
package com.norverio.connection.wifi.fragment.store;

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

public class WifiStoreBatteryBrandFragment_ViewBinding implements Unbinder {
    private WifiStoreBatteryBrandFragment target;

    private View ivBackView;
    private View rlBatteryBrandView;
    private View bntNextView;

    public WifiStoreBatteryBrandFragment_ViewBinding(WifiStoreBatteryBrandFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the view is missing or has
        // another type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // The view is kept here so unbind can still detach its listener after the fragment's field
        // is cleared.
        ivBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
        // it, so near-simultaneous taps run the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBatteryBrand = Utils.findRequiredViewAsType(source, R.id.tv_battery_brand, "field 'tvBatteryBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_battery_brand, "field 'rlBatteryBrand' and method 'onBatteryBrandClick'");
        target.rlBatteryBrand = Utils.castView(view, R.id.rl_battery_brand, "field 'rlBatteryBrand'", RelativeLayout.class);
        rlBatteryBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBatteryBrandClick();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onNextClick'");
        target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
        bntNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        WifiStoreBatteryBrandFragment target = this.target;
        // A second call throws instead of working on views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields and the listeners lets the view tree be released while
        // the fragment object lives on.
        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvBatteryBrand = null;
        target.rlBatteryBrand = null;
        target.swipeRefreshLayout = null;
        target.bntNext = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlBatteryBrandView.setOnClickListener(null);
        rlBatteryBrandView = null;
        bntNextView.setOnClickListener(null);
        bntNextView = null;
    }
}
