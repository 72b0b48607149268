/*
 * Connects the views of BleGridR5WattVarFragment's inflated layout to the fragment's fields, and
 * routes taps on the back button to onBackClick. The back button is the only view in this layout
 * that gets a listener; all other views are only found and assigned, so the fragment can fill them
 * after a read. The constructor has to finish before the fragment's initView runs, because
 * initView writes to these fields straight away. unbind clears every bound field and the back
 * listener, and it can be called only once.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleGridR5WattVarFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind call then throws instead of clearing the binding
     * again.
     */
    private BleGridR5WattVarFragment target;
    /**
     * Kept apart from the fragment's field so that unbind can remove the listener even after it
     * has nulled ivAction1.
     */
    private View ivAction1View;

    public BleGridR5WattVarFragment_ViewBinding(final BleGridR5WattVarFragment target, View source) {
        this.target = target;
        // The binding looks up runtime R ids, while the fragment's annotations use R2 copies of
        // the same ids. A missing id makes findRequiredView throw, and the quoted text names the
        // field in the error.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        this.ivAction1View = view;
        // The listener captures the final target parameter. It remains attached until unbind sets
        // it to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The fields of the four curve points are bound in the same order that setDetailData fills
        // them.
        target.tvV1 = Utils.findRequiredViewAsType(source, R.id.tv_v1, "field 'tvV1'", TextView.class);
        target.tvV2 = Utils.findRequiredViewAsType(source, R.id.tv_v2, "field 'tvV2'", TextView.class);
        target.tvV3 = Utils.findRequiredViewAsType(source, R.id.tv_v3, "field 'tvV3'", TextView.class);
        target.tvV4 = Utils.findRequiredViewAsType(source, R.id.tv_v4, "field 'tvV4'", TextView.class);
        target.tvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'tvP1'", TextView.class);
        target.tvP2 = Utils.findRequiredViewAsType(source, R.id.tv_p2, "field 'tvP2'", TextView.class);
        target.tvP3 = Utils.findRequiredViewAsType(source, R.id.tv_p3, "field 'tvP3'", TextView.class);
        target.tvP4 = Utils.findRequiredViewAsType(source, R.id.tv_p4, "field 'tvP4'", TextView.class);
        target.tvV1Var = Utils.findRequiredViewAsType(source, R.id.tv_v1_var, "field 'tvV1Var'", TextView.class);
        target.tvV2Var = Utils.findRequiredViewAsType(source, R.id.tv_v2_var, "field 'tvV2Var'", TextView.class);
        target.tvV3Var = Utils.findRequiredViewAsType(source, R.id.tv_v3_var, "field 'tvV3Var'", TextView.class);
        target.tvV4Var = Utils.findRequiredViewAsType(source, R.id.tv_v4_var, "field 'tvV4Var'", TextView.class);
        target.tvVar1 = Utils.findRequiredViewAsType(source, R.id.tv_var1, "field 'tvVar1'", TextView.class);
        target.tvVar2 = Utils.findRequiredViewAsType(source, R.id.tv_var2, "field 'tvVar2'", TextView.class);
        target.tvVar3 = Utils.findRequiredViewAsType(source, R.id.tv_var3, "field 'tvVar3'", TextView.class);
        target.tvVar4 = Utils.findRequiredViewAsType(source, R.id.tv_var4, "field 'tvVar4'", TextView.class);
        target.tvPf1 = Utils.findRequiredViewAsType(source, R.id.tv_pf1, "field 'tvPf1'", TextView.class);
        target.tvPf2 = Utils.findRequiredViewAsType(source, R.id.tv_pf2, "field 'tvPf2'", TextView.class);
        target.tvPf3 = Utils.findRequiredViewAsType(source, R.id.tv_pf3, "field 'tvPf3'", TextView.class);
        target.tvPf4 = Utils.findRequiredViewAsType(source, R.id.tv_pf4, "field 'tvPf4'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvVWattEnable = Utils.findRequiredViewAsType(source, R.id.tv_v_watt_enable, "field 'tvVWattEnable'", TextView.class);
        target.tvVVarEnable = Utils.findRequiredViewAsType(source, R.id.tv_v_var_enable, "field 'tvVVarEnable'", TextView.class);
        // The four PF row containers are bound as plain View objects with findRequiredView, so no
        // cast is needed.
        target.layoutVarPf1 = Utils.findRequiredView(source, R.id.layout_var_pf1, "field 'layoutVarPf1'");
        target.layoutVarPf2 = Utils.findRequiredView(source, R.id.layout_var_pf2, "field 'layoutVarPf2'");
        target.layoutVarPf3 = Utils.findRequiredView(source, R.id.layout_var_pf3, "field 'layoutVarPf3'");
        target.layoutVarPf4 = Utils.findRequiredView(source, R.id.layout_var_pf4, "field 'layoutVarPf4'");
        // The serial-number view is cast to AppCompatTextView to match the type the fragment
        // declares.
        target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BleGridR5WattVarFragment target = this.target;
        // Stops a second unbind from running on a binding that is already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding reference is dropped first, so any later unbind call fails at the check
        // above.
        this.target = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvV1 = null;
        target.tvV2 = null;
        target.tvV3 = null;
        target.tvV4 = null;
        target.tvP1 = null;
        target.tvP2 = null;
        target.tvP3 = null;
        target.tvP4 = null;
        target.tvV1Var = null;
        target.tvV2Var = null;
        target.tvV3Var = null;
        target.tvV4Var = null;
        target.tvVar1 = null;
        target.tvVar2 = null;
        target.tvVar3 = null;
        target.tvVar4 = null;
        target.tvPf1 = null;
        target.tvPf2 = null;
        target.tvPf3 = null;
        target.tvPf4 = null;
        target.swipeRefreshLayout = null;
        target.tvVWattEnable = null;
        target.tvVVarEnable = null;
        target.layoutVarPf1 = null;
        target.layoutVarPf2 = null;
        target.layoutVarPf3 = null;
        target.layoutVarPf4 = null;
        target.tvInverterSn = null;
        // Removing the listener drops the anonymous listener and its reference to the fragment.
        this.ivAction1View.setOnClickListener(null);
        this.ivAction1View = null;
    }
}
