/*
 * Shows a tip with an optional title and content and up to two buttons, each made visible only
 * when its setter is called. Each button setter records its label and binds a debounced click that
 * runs the given callback and then closes the dialog. Each setter also recomputes the separators
 * from both recorded labels, so the two setters work in either order.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.databinding.LocalDialogEmsConfirmTipBinding;

public class EmsConfirmTipDialog extends BaseViewBindingDialog<LocalDialogEmsConfirmTipBinding> {

    /**
     * Kept so either button setter can tell whether both buttons now carry text.
     */
    private String confirmString, cancelString;

    public EmsConfirmTipDialog(Context context) {
        super(context);
        setMargin(30);
    }

    public EmsConfirmTipDialog setCancelString(String string, ICallback<View> callback) {
        cancelString = string;
        mViewBinding.tvCancel.setText(string);
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        // With no callback the click only closes the dialog; otherwise the callback runs first and
        // then the dialog closes.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            if (callback == null) {
                dismiss();
            } else {
                callback.action(v);
                dismiss();
            }
        });
        // The line between the buttons appears only when both labels are non-empty; after
        // setCancelString alone it stays hidden until setConfirmString runs.
        if (!TextUtils.isEmpty(confirmString) && !TextUtils.isEmpty(cancelString)) {
            mViewBinding.vMiddleLine.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.vMiddleLine.setVisibility(View.GONE);
        }
        mViewBinding.vDividerLine.setVisibility(View.VISIBLE);
        return this;
    }

    public EmsConfirmTipDialog setConfirmString(String string, ICallback<View> callback) {
        confirmString = string;
        mViewBinding.tvConfirm.setText(string);
        mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (callback == null) {
                dismiss();
            } else {
                callback.action(v);
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(confirmString) && !TextUtils.isEmpty(cancelString)) {
            mViewBinding.vMiddleLine.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.vMiddleLine.setVisibility(View.GONE);
        }
        mViewBinding.vDividerLine.setVisibility(View.VISIBLE);
        return this;
    }

    public EmsConfirmTipDialog setTitleText(String text) {
        mViewBinding.tvTitle.setText(text);
        mViewBinding.tvTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public EmsConfirmTipDialog setContent(String content) {
        mViewBinding.tvTip.setText(content);
        // Empty content hides the whole tip layout, not just the text view.
        mViewBinding.layoutTip.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public void show() {
        setLayout();
        // Skips super.show when already showing; if that throws, one more show is attempted and
        // the error is printed.
        try {
            if (!isShowing()) {
                super.show();
            }
        } catch (Exception e) {
            super.show();
            e.printStackTrace();
        }
    }

    private void setLayout() {
    }
}
