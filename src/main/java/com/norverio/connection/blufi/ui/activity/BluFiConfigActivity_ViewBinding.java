/*
 * Binds the BluFi configuration screen's views into the activity and routes clicks on five views
 * to four handlers. The one-argument constructor binds against the window's decor view, so the
 * layout must already be set or the required lookups throw; the two-argument form takes any root.
 * The route-name text and the separate iv_wifi icon both call onBind2Click. The icon is stored in
 * no activity field, only in viewIvWifi for unbinding. unbind clears the eleven activity fields
 * and the five listeners, and may run only once.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiConfigActivity_ViewBinding implements Unbinder {
    private BluFiConfigActivity target;
    private View viewIvBack;
    private View viewTvRouteName;
    private View viewBntSave;
    private View viewIvPsd;
    /**
     * The only click-only view here, so no activity field refers to it.
     */
    private View viewIvWifi;

    public BluFiConfigActivity_ViewBinding(BluFiConfigActivity activity) {
        // The decor view is the window's root, so the lookups below search the activity's whole
        // layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public BluFiConfigActivity_ViewBinding(BluFiConfigActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind1Click(p0);
            }
        });
        target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvAction2'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_route_name, "field 'tvRouteName' and method 'onBind2Click'");
        target.tvRouteName = Utils.castView(view, R.id.tv_route_name, "field 'tvRouteName'", TextView.class);
        viewTvRouteName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind2Click(p0);
            }
        });
        target.etWifiPwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'etWifiPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onBind4Click'");
        target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
        viewBntSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind4Click(p0);
            }
        });
        target.pllRouteParam = Utils.findRequiredViewAsType(source, R.id.pll_route_param, "field 'pllRouteParam'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_psd, "field 'ivPsd' and method 'onBind3Click'");
        target.ivPsd = Utils.castView(view, R.id.iv_psd, "field 'ivPsd'", ImageView.class);
        viewIvPsd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind3Click(p0);
            }
        });
        target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
        target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tvTip2'", TextView.class);
        // The description names only the method because no field receives this view; a missing
        // iv_wifi still makes binding fail.
        view = Utils.findRequiredView(source, R.id.iv_wifi, "method 'onBind2Click'");
        viewIvWifi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This is the same handler as tvRouteName's, so p0 is the icon here and the
                // route-name text on the other path.
                target.onBind2Click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BluFiConfigActivity target = this.target;
        // this.target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.imgHead = null;
        target.tvRouteName = null;
        target.etWifiPwd = null;
        target.bntSave = null;
        target.pllRouteParam = null;
        target.ivPsd = null;
        target.tvTip1 = null;
        target.tvTip2 = null;

        // All five listeners are removed, including the one on iv_wifi, which has no activity
        // field to null.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvRouteName.setOnClickListener(null);
        viewTvRouteName = null;
        viewBntSave.setOnClickListener(null);
        viewBntSave = null;
        viewIvPsd.setOnClickListener(null);
        viewIvPsd = null;
        viewIvWifi.setOnClickListener(null);
        viewIvWifi = null;
    }
}
