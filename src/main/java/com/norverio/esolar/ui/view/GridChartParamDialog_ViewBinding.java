/*
 * Looks up the dialog's content list and its reset and confirm buttons in the given view and
 * assigns them to the dialog's fields. A lookup throws, naming the field, if a view is absent or
 * of another type, and unbind clears the fields again. The one-argument constructor searches the
 * dialog window's decor view.
 */
package com.norverio.esolar.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class GridChartParamDialog_ViewBinding implements Unbinder {
    private GridChartParamDialog target;

    public GridChartParamDialog_ViewBinding(GridChartParamDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public GridChartParamDialog_ViewBinding(GridChartParamDialog target, View source) {
        this.target = target;
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GridChartParamDialog target = this.target;
        // Unbinding twice throws, since the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvContent = null;
        target.tvReset = null;
        target.tvConfirm = null;
    }
}
