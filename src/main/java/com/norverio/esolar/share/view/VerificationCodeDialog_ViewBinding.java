/*
 * Wires VerificationCodeDialog to its window views. The code image is stored as a field and made
 * clickable, the input field is only stored, and the cancel and confirm views only get click
 * handlers; all handlers go to onViewClicked. unbind clears the fields and detaches the three
 * listeners, once only.
 */
package com.norverio.esolar.share.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * @describe :VerificationCodeDialog的视图绑定
 */
public class VerificationCodeDialog_ViewBinding implements Unbinder {

    private VerificationCodeDialog target;

    private View ivCodeView;
    private View tvCancelView;
    private View tvConfirmView;

    public VerificationCodeDialog_ViewBinding(VerificationCodeDialog target) {
        // Searches under the decor view, which holds the content set in BaseDialog's constructor.
        this(target, target.getWindow().getDecorView());
    }

    public VerificationCodeDialog_ViewBinding(final VerificationCodeDialog target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException, and the description names the field or method
        // that needed it.
        view = Utils.findRequiredView(source, R.id.iv_code, "field 'mIvCode' and method 'onViewClicked'");
        target.mIvCode = Utils.castView(view, R.id.iv_code, "field 'mIvCode'", AppCompatImageView.class);
        ivCodeView = view;
        // Debounced: clicks that arrive before the main thread handles its next posted message are
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", AppCompatEditText.class);
        // No dialog field holds this view, so the reference kept below is the only way unbind can
        // reach it.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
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
        VerificationCodeDialog target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mIvCode = null;
        target.mEtVerificationCode = null;

        // Listeners are detached through the kept references, because the dialog's own fields were
        // cleared just above.
        ivCodeView.setOnClickListener(null);
        ivCodeView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
