/*
 * Binds NetAcComConfigFragment's four view fields from a root view and sends taps on the back icon
 * and the system-config row to onBackClick and onSysConfigClick. The two clickable views are kept
 * in fields here, so unbind, which can succeed only once, can detach their listeners after nulling
 * the fragment's fields.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class NetAcComConfigFragment_ViewBinding implements Unbinder {
    private NetAcComConfigFragment target;

    private View ivBackView;
    private View layoutSysConfigView;

    /**
     * source must contain all four ids; a missing id or a view of the wrong type throws
     * IllegalStateException during construction.
     */
    public NetAcComConfigFragment_ViewBinding(final NetAcComConfigFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The RS-485 row is bound as a field only, with no listener, so unbind has no kept view to
        // detach for it.
        target.layoutRs485Set = Utils.findRequiredViewAsType(source, R.id.layout_rs485_set, "field 'layoutRs485Set'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_sys_config, "field 'layoutSysConfig' and method 'onSysConfigClick'");
        target.layoutSysConfig = Utils.castView(view, R.id.layout_sys_config, "field 'layoutSysConfig'", LinearLayout.class);
        layoutSysConfigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSysConfigClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        NetAcComConfigFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.layoutRs485Set = null;
        target.layoutSysConfig = null;

        // Listeners are removed through the kept views because the fragment's fields are already
        // null at this point.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        layoutSysConfigView.setOnClickListener(null);
        layoutSysConfigView = null;
    }
}
