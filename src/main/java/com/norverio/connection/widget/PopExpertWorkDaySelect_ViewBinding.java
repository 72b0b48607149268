/*
 * Connects PopExpertWorkDaySelect to its inflated layout. The constructor looks up each required
 * view by id, stores it into the target's fields and routes clicks on the close and add views to
 * onCancelClick and onConfirmClick. unbind reverses this by nulling the target's view fields and
 * detaching both click listeners, and it may run only once.
 */
package com.norverio.connection.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class PopExpertWorkDaySelect_ViewBinding implements Unbinder {
    private PopExpertWorkDaySelect target;

    /**
     * Held only so that unbind can remove the click listeners attached in the constructor.
     */
    private View tvEditCloseView;
    private View tvAddView;

    public PopExpertWorkDaySelect_ViewBinding(PopExpertWorkDaySelect target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing from source, so every bound view must exist in
        // the inflated layout.
        target.ll_working_day = Utils.findRequiredViewAsType(source, R.id.ll_working_day, "field 'll_working_day'", LinearLayout.class);
        target.include_working_day = Utils.findRequiredView(source, R.id.include_working_day, "field 'include_working_day'");
        View view;
        view = Utils.findRequiredView(source, R.id.tv_edit_close, "field 'tv_edit_close' and method 'onCancelClick'");
        target.tv_edit_close = Utils.castView(view, R.id.tv_edit_close, "field 'tv_edit_close'", TextView.class);
        tvEditCloseView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // single tap calls onCancelClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick(p0);
            }
        });
        target.tv_edit_title = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tv_edit_title'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onConfirmClick'");
        target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
        tvAddView = view;
        // The add view is wired the same way, forwarding its clicks to onConfirmClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PopExpertWorkDaySelect target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_working_day = null;
        target.include_working_day = null;
        target.tv_edit_close = null;
        target.tv_edit_title = null;
        target.tv_add = null;
        target.recyclerView = null;

        tvEditCloseView.setOnClickListener(null);
        tvEditCloseView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
