/*
 * Shows a tip text with confirm and cancel buttons; each one closes the dialog and then runs its
 * callback with null.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.databinding.LocalDialogVerticalTipLibBinding;

public class VerticalTipDialog extends BaseViewBindingDialog<LocalDialogVerticalTipLibBinding> {

    public VerticalTipDialog(Context context) {
        super(context);
        setMargin(50);
        setCancelOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public VerticalTipDialog setTipString(String tipString) {
        mViewBinding.tvContent.setText(tipString);
        return this;
    }

    public VerticalTipDialog setConfirmString(String confirmString, ICallback<Void> callback) {
        mViewBinding.tvConfirm.setText(confirmString);
        // The dialog is dismissed before the callback runs, so the callback always runs with this
        // dialog already closed.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            dismiss();
            if (callback != null) {
                callback.action(null);
            }
        });
        return this;
    }

    public VerticalTipDialog setCancelString(String cancelString, ICallback<Void> callback) {
        mViewBinding.tvCancel.setText(cancelString);
        // Same order as confirm; a null callback makes the button only close the dialog.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            dismiss();
            if (callback != null) {
                callback.action(null);
            }
        });
        return this;
    }
}
