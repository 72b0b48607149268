/*
 * Connects the maintenance fragment to the views of one inflated layout, then undoes that link.
 * The constructor looks up each required view by id, stores the typed ones in the target's fields,
 * and attaches a debouncing click listener to each of the nine clickable views, which forwards the
 * click to the matching handler on the target. The binding keeps its own reference to each
 * clickable view so that unbind can detach those listeners after the target's fields are cleared.
 * The constructor runs once, and unbind may follow only once; a second unbind throws.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleDeviceMaintainFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the binding as cleared, and it is what makes
     * a repeated unbind fail.
     */
    private BleDeviceMaintainFragment target;

    /**
     * These references exist only so unbind can remove the listeners; the restart, error-info and
     * factory-reset rows are not stored in any field of the target, so this binding is the only
     * place that holds them.
     */
    private View ivBackView;
    private View layoutTimedShutdownView;
    private View layoutClearOverloadFaultView;
    private View layoutLedView;
    private View layoutDeviceReconnectView;
    private View layoutClearEnergyView;
    private View layoutRestartView;
    private View layoutClearErrorInfoView;
    private View layoutFactoryResetView;

    public BleDeviceMaintainFragment_ViewBinding(BleDeviceMaintainFragment target, View source) {
        this.target = target;

        // If the id is missing or the view is not a Switch, findRequiredViewAsType throws with
        // this description, so a layout change that drops the id breaks binding at construction
        // rather than later.
        target.shoutdownSwich = Utils.findRequiredViewAsType(source, R.id.shoutdown_swich, "field 'shoutdownSwich'", Switch.class);

        // The description names both the field and the handler so that a failed lookup reports
        // every binding that needed this view.
        View view1 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view1, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view1;
        // A DebouncingOnClickListener drops a click that arrives before the previous one has been
        // processed, so a quick double tap on back reaches onBackClick once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick(clicked);
            }
        });

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        // Bound as a field only; no click handler is attached to it.
        target.layout_on_off = Utils.findRequiredViewAsType(source, R.id.layout_on_off, "field 'layout_on_off'", LinearLayout.class);

        //定时关机
        View view2 = Utils.findRequiredView(source, R.id.layout_timed_shutdown, "field 'layoutTimedShutdown' and method 'onTimedShutdownClick'");
        target.layoutTimedShutdown = Utils.castView(view2, R.id.layout_timed_shutdown, "field 'layoutTimedShutdown'", LinearLayout.class);
        layoutTimedShutdownView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTimedShutdownClick(clicked);
            }
        });

        //清除故障6
        View view3 = Utils.findRequiredView(source, R.id.layout_clear_overload_fault, "field 'layoutClearOverloadFault' and method 'onClearOverloadFaultClick'");
        target.layoutClearOverloadFault = Utils.castView(view3, R.id.layout_clear_overload_fault, "field 'layoutClearOverloadFault'", LinearLayout.class);
        layoutClearOverloadFaultView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClearOverloadFaultClick(clicked);
            }
        });

        View view5 = Utils.findRequiredView(source, R.id.layout_led, "field 'layoutLed' and method 'onLedControllerClick'");
        target.layoutLed = Utils.castView(view5, R.id.layout_led, "field 'layoutLed'", LinearLayout.class);
        layoutLedView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLedControllerClick(clicked);
            }
        });

        View view6 = Utils.findRequiredView(source, R.id.layout_device_reconnect, "field 'layoutDeviceReconnect' and method 'onBindDeviceReconnectClick'");
        target.layoutDeviceReconnect = Utils.castView(view6, R.id.layout_device_reconnect, "field 'layoutDeviceReconnect'", LinearLayout.class);
        layoutDeviceReconnectView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindDeviceReconnectClick(clicked);
            }
        });

        //清除历史数据4
        View view4 = Utils.findRequiredView(source, R.id.layout_clear_energy, "field 'layoutClearEnergy' and method 'onClearEnergyClick'");
        // This row is cast to ViewGroup, unlike the other rows, which use LinearLayout; the
        // target's layoutClearEnergy field must therefore accept a ViewGroup.
        target.layoutClearEnergy = Utils.castView(view4, R.id.layout_clear_energy, "field 'layoutClearEnergy'", ViewGroup.class);
        layoutClearEnergyView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClearEnergyClick(clicked);
            }
        });

        target.tvLedName = Utils.findRequiredViewAsType(source, R.id.tv_led_name, "field 'tvLedName'", TextView.class);

        //逆变器重启3
        View view7 = Utils.findRequiredView(source, R.id.layout_restart, "method 'onRestartClick'");
        layoutRestartView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRestartClick(clicked);
            }
        });

        //清除故障信息5
        View view8 = Utils.findRequiredView(source, R.id.layout_clear_error_info, "method 'onClearErrorInfoClick'");
        layoutClearErrorInfoView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClearErrorInfoClick(clicked);
            }
        });

        //恢复出厂设置7
        View view9 = Utils.findRequiredView(source, R.id.layout_factory_reset, "method 'onFactoryResetClick'");
        layoutFactoryResetView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFactoryResetClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied into a local so that it can be nulled first while the local is still
        // used to clear the views; the null check turns a second call into an
        // IllegalStateException instead of a null dereference on the view references.
        BleDeviceMaintainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // After these assignments every bound view field of the fragment is null, so fragment code
        // must not touch these views once unbind has run.
        target.shoutdownSwich = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.layout_on_off = null;
        target.layoutTimedShutdown = null;
        target.layoutClearOverloadFault = null;
        target.layoutLed = null;
        target.layoutDeviceReconnect = null;
        target.layoutClearEnergy = null;
        target.tvLedName = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture target and would otherwise keep calling into the fragment from a view
        // that outlives the binding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        layoutTimedShutdownView.setOnClickListener(null);
        layoutTimedShutdownView = null;

        layoutClearOverloadFaultView.setOnClickListener(null);
        layoutClearOverloadFaultView = null;

        layoutLedView.setOnClickListener(null);
        layoutLedView = null;

        layoutDeviceReconnectView.setOnClickListener(null);
        layoutDeviceReconnectView = null;

        layoutClearEnergyView.setOnClickListener(null);
        layoutClearEnergyView = null;

        layoutRestartView.setOnClickListener(null);
        layoutRestartView = null;

        layoutClearErrorInfoView.setOnClickListener(null);
        layoutClearErrorInfoView = null;

        layoutFactoryResetView.setOnClickListener(null);
        layoutFactoryResetView = null;
    }
}
