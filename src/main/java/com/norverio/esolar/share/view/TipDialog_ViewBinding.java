/*
 * Connects TipDialog to its window views. The title, tip text, both buttons and the two separator
 * lines are looked up by id. The buttons get debounced click handlers that call onViewClicked, and
 * unbind clears the fields and listeners, once only.
 */
package com.norverio.esolar.share.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * @describe :TipDialog的视图绑定
 */
public class TipDialog_ViewBinding implements Unbinder {

    private TipDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    public TipDialog_ViewBinding(TipDialog target) {
        // Uses the decor view, which holds the content set in BaseDialog's constructor.
        this(target, target.getWindow().getDecorView());
    }

    public TipDialog_ViewBinding(final TipDialog target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws IllegalStateException naming the field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
        tvCancelView = view;
        // Repeat clicks are ignored until the main thread handles its next posted message, so one
        // tap triggers onViewClicked once.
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
        // The separator lines are plain View fields, so no cast is needed.
        target.vMiddleLine = Utils.findRequiredView(source, R.id.v_middle_line, "field 'vMiddleLine'");
        target.vDividerLine = Utils.findRequiredView(source, R.id.v_divider_line, "field 'vDividerLine'");
    }

    @Override
    public void unbind() {
        TipDialog target = this.target;
        // Fails on a repeated call instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvTitle = null;
        target.mTvTip = null;
        target.mTvCancel = null;
        target.mTvConfirm = null;
        target.vMiddleLine = null;
        target.vDividerLine = null;

        // The listeners are removed through the kept views, because the button fields were already
        // set to null above.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
