/*
 * Connects NetStoreComConfigFragment to its inflated layout. The constructor finds the four
 * required views under source, casts them into the fragment's fields and adds debounced listeners:
 * the back icon goes to onBackClick and the system-config row to onSysConfigClick. The two
 * clickable views are kept so that unbind can detach their listeners. unbind may run only once; it
 * clears the fragment's fields, then the listeners.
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

public class NetStoreComConfigFragment_ViewBinding implements Unbinder {
    private NetStoreComConfigFragment target;

    /**
     * view123c and view1380 keep the back icon and the system-config row so unbind can clear their
     * listeners.
     */
    private View view123c;
    private View view1380;

    public NetStoreComConfigFragment_ViewBinding(final NetStoreComConfigFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        view123c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls the captured constructor parameter, which unbind cannot clear, so
                // only the listener removal in unbind stops clicks from reaching the fragment.
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // layoutRs485Set gets no listener; the fragment only hides it.
        target.layoutRs485Set = Utils.findRequiredViewAsType(source, R.id.layout_rs485_set, "field 'layoutRs485Set'", LinearLayout.class);
        // Taps on the system-config row go to onSysConfigClick, debounced like the back icon.
        view = Utils.findRequiredView(source, R.id.layout_sys_config, "field 'layoutSysConfig' and method 'onSysConfigClick'");
        target.layoutSysConfig = Utils.castView(view, R.id.layout_sys_config, "field 'layoutSysConfig'", LinearLayout.class);
        view1380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSysConfigClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NetStoreComConfigFragment target = this.target;
        // A repeated unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.layoutRs485Set = null;
        target.layoutSysConfig = null;

        view123c.setOnClickListener(null);
        view123c = null;
        view1380.setOnClickListener(null);
        view1380 = null;
    }
}
