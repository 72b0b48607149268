/*
 * Binds the views of WifiGridPowerControlFragment in the style of ButterKnife. The constructor
 * looks up each required view by id in source, casts it and assigns it to the fragment's field. It
 * attaches debounced click listeners that forward to the fragment's handlers. unbind undoes both
 * steps, so it must be called once, after the constructor.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiGridPowerControlFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. This null is how a second unbind call is detected.
     */
    private WifiGridPowerControlFragment target;

    /**
     * The four clickable views are kept so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View viewBack;
    private View viewEnd;
    private View viewEt41;
    private View viewEt42;

    @UiThread
    public WifiGridPowerControlFragment_ViewBinding(WifiGridPowerControlFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        viewBack = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so
        // a double tap fires the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        viewEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // et_4_1 gets a click handler as well, so taps on the locked field reach onPowerLimitClick.
        view = Utils.findRequiredView(source, R.id.et_4_1, "field 'et41' and method 'onPowerLimitClick'");
        target.et41 = Utils.castView(view, R.id.et_4_1, "field 'et41'", EditText.class);
        viewEt41 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPowerLimitClick(p0);
            }
        });
        target.tv41 = Utils.findRequiredViewAsType(source, R.id.tv_4_1, "field 'tv41'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_4_2, "field 'et42' and method 'onPowerFactorClick'");
        // et_4_2 is cast to TextView to match the field's declared type, though it is still
        // clickable and opens the picker.
        target.et42 = Utils.castView(view, R.id.et_4_2, "field 'et42'", TextView.class);
        viewEt42 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPowerFactorClick(p0);
            }
        });
        target.tv42 = Utils.findRequiredViewAsType(source, R.id.tv_4_2, "field 'tv42'", TextView.class);
        target.viewPowerControl = Utils.findRequiredViewAsType(source, R.id.view_power_control, "field 'viewPowerControl'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiGridPowerControlFragment target = this.target;
        // Calling unbind twice fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.et41 = null;
        target.tv41 = null;
        target.et42 = null;
        target.tv42 = null;
        target.viewPowerControl = null;
        target.swipeRefreshLayout = null;

        // Listeners are detached so the views no longer hold references that call back into the
        // fragment.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewEnd.setOnClickListener(null);
        viewEnd = null;
        viewEt41.setOnClickListener(null);
        viewEt41 = null;
        viewEt42.setOnClickListener(null);
        viewEt42 = null;
    }
}
