/*
 * Looks up each of the eight child views of a power-setting row from a source view and stores them
 * in the matching fields of an ExpertSetPowerAdapter.ItemEditViewHolder, then clears them again
 * later. The constructor does all the lookups at once and unbind reverses them; the target
 * reference held between the two calls lets unbind run only once.
 */
package com.norverio.esolar.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.PointLimitEditText;

public class ExpertSetPowerAdapter$ItemEditViewHolder_ViewBinding<T extends ExpertSetPowerAdapter.ItemEditViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the id is absent from source or the view has another type, so the
     * layout must contain all eight ids with these widget classes; the quoted field name appears
     * in that error.
     */
    @UiThread
    public ExpertSetPowerAdapter$ItemEditViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.et_power_limit = Utils.findRequiredViewAsType(source, R.id.et_power_limit, "field 'et_power_limit'", PointLimitEditText.class);
        target.tv_power_limit_range = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_range, "field 'tv_power_limit_range'", TextView.class);
        target.tv_factor = Utils.findRequiredViewAsType(source, R.id.tv_factor, "field 'tv_factor'", TextView.class);
        target.tv_factor_range = Utils.findRequiredViewAsType(source, R.id.tv_factor_range, "field 'tv_factor_range'", TextView.class);
        target.tv_power_limit = Utils.findRequiredViewAsType(source, R.id.tv_power_limit, "field 'tv_power_limit'", TextView.class);
        target.tv_power_factor_pf = Utils.findRequiredViewAsType(source, R.id.tv_power_factor_pf, "field 'tv_power_factor_pf'", TextView.class);
        target.ll_power_limit = Utils.findRequiredViewAsType(source, R.id.ll_power_limit, "field 'll_power_limit'", LinearLayout.class);
        target.ll_factor = Utils.findRequiredViewAsType(source, R.id.ll_factor, "field 'll_factor'", LinearLayout.class);
    }

    /**
     * A second call finds target already null and throws IllegalStateException; the holder's view
     * fields are nulled first so it drops its view references before this binding lets go of the
     * target.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.et_power_limit = null;
        target.tv_power_limit_range = null;
        target.tv_factor = null;
        target.tv_factor_range = null;
        target.tv_power_limit = null;
        target.tv_power_factor_pf = null;
        target.ll_power_limit = null;
        target.ll_factor = null;

        this.target = null;
    }
}
