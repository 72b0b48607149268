/*
 * Binds the system-settings fragment's views. Each id is found in the root view, cast and stored
 * in the fragment's field, and the back and save views get click listeners that forward to
 * onBackClick and onSaveClick. Those two views are kept so unbind can remove their listeners after
 * nulling every bound field.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiAcSysSetFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null value makes a second unbind throw.
     */
    private WifiAcSysSetFragment target;
    private View ivBackView;
    private View tvEndView;

    /**
     * Construction throws if any of the seven ids is missing from source, since every lookup uses
     * a required variant.
     */
    public WifiAcSysSetFragment_ViewBinding(WifiAcSysSetFragment target, View source) {
        this.target = target;
        View viewBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(viewBack, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = viewBack;
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Binds the EditText fields that saveConfig and the read reply use, so both ids must exist
        // in the fragment's layout.
        target.etIpAdress = Utils.findRequiredViewAsType(source, R.id.et_ip_adress, "field 'etIpAdress'", EditText.class);
        target.etIpPort = Utils.findRequiredViewAsType(source, R.id.et_ip_port, "field 'etIpPort'", EditText.class);
        target.llIpSet = Utils.findRequiredViewAsType(source, R.id.ll_ip_set, "field 'llIpSet'", LinearLayout.class);
        View viewEnd = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(viewEnd, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvEndView = viewEnd;
        viewEnd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'",
                SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WifiAcSysSetFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.etIpAdress = null;
        target.etIpPort = null;
        target.llIpSet = null;
        target.tvAction2 = null;
        target.swipeRefreshLayout = null;
        // Detaching the listeners drops the references the anonymous listeners hold to the
        // fragment.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
    }
}
