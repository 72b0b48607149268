/*
 * Connects NetComConfigActivity's annotated fields to views in its layout. The back icon is routed
 * to onBackClick and the tv_end view to onSaveClick, each through a debouncing listener. unbind
 * nulls all bound fields, detaches both listeners, and can run only once.
 */
package com.norverio.connection.net.activity;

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

public class NetComConfigActivity_ViewBinding implements Unbinder {
    private NetComConfigActivity target;

    private View ivAction1View;
    private View tvAction2View;

    public NetComConfigActivity_ViewBinding(NetComConfigActivity target) {
        // The window's decor view is the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NetComConfigActivity_ViewBinding(final NetComConfigActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong type throws here, so every bound field is non-null after
        // construction.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // Each clickable view is stored so that unbind can clear its listener.
        ivAction1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etIpAdress = Utils.findRequiredViewAsType(source, R.id.et_ip_adress, "field 'etIpAdress'", EditText.class);
        target.etIpPort = Utils.findRequiredViewAsType(source, R.id.et_ip_port, "field 'etIpPort'", EditText.class);
        target.llIpSet = Utils.findRequiredViewAsType(source, R.id.ll_ip_set, "field 'llIpSet'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvAction2View = view;
        // The debouncing listener lets a rapid double tap on save trigger onSaveClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick(p0);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NetComConfigActivity target = this.target;
        // Throws on a second call, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.etIpAdress = null;
        target.etIpPort = null;
        target.llIpSet = null;
        target.tvAction2 = null;
        target.swipeRefreshLayout = null;

        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
        tvAction2View.setOnClickListener(null);
        tvAction2View = null;
    }
}
