/*
 * Wires ConfirmDialog's fields and click handlers. The constructor looks up each view by id in the
 * dialog window, stores it in the dialog's package-visible fields, and routes both buttons to
 * onViewClicked. unbind reverses this and may run only once.
 */
package com.norverio.esolar.share.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * @describe :ConfirmDialog的视图绑定
 */
public class ConfirmDialog_ViewBinding implements Unbinder {

    private ConfirmDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        // Searches under the window's decor view, so the dialog's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, when the id is missing or
        // the view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
        // Kept so that unbind can detach the listener after the dialog's field has been cleared.
        tvCancelView = view;
        // The debouncing listener ignores clicks that arrive before the main thread handles its
        // next posted message, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mTvContent = null;
        target.mTvCancel = null;
        target.mTvConfirm = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
