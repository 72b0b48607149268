/*
 * Shows a tip with one confirm button that can also confirm itself after a countdown.
 * showDelayTime sets the count. show then starts a one-second tick on the main looper that writes
 * the remaining count into the button label. When the count runs out, the same confirm path as a
 * tap runs the callback and closes the dialog.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.databinding.LocalDialogEmsTipLibBinding;

public class EmsTipDialog extends BaseViewBindingDialog<LocalDialogEmsTipLibBinding> {

    private ICallback<Void> callback;
    private String confirmString;
    /**
     * Seconds left; at -1 or 0, show starts no countdown.
     */
    private int time = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable delayRunnable = () -> {
        mViewBinding.tvConfirm.setText(String.format("%s(%s)", confirmString, time));
        next();
    };

    public EmsTipDialog(Context context) {
        super(context);
        setMargin(50);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public EmsTipDialog setTipString(String tipString) {
        mViewBinding.tvTitle.setText(tipString);
        return this;
    }

    public EmsTipDialog setConfirmString(String string, ICallback<Void> callback) {
        confirmString = string;
        this.callback = callback;
        mViewBinding.tvConfirm.setText(confirmString);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> confirm());
        return this;
    }

    /**
     * Removes a pending tick first so a tap during the countdown cannot lead to a second confirm.
     */
    private void confirm() {
        if (mainHandler != null) {
            mainHandler.removeCallbacks(delayRunnable);
        }
        if (callback != null) {
            callback.action(null);
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();

        // The earlier tick is removed before posting, so repeated show calls keep a single
        // countdown.
        if (time > 0) {
            if (mainHandler != null) {
                mainHandler.removeCallbacks(delayRunnable);
                mainHandler.post(delayRunnable);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (mainHandler != null) {
            // Clears every pending tick so a dismissed dialog neither updates its label nor
            // confirms later.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    public EmsTipDialog showDelayTime(int time) {
        this.time = time;
        return this;
    }

    // Counts down once per second and confirms automatically when the time runs out.
    private void next() {
        // With time 3 the label shows 3, 2, 1, 0, and confirm runs on the tick after 0, about
        // three seconds after show; time ends at -1, so a later show starts no countdown.
        time--;
        if (time >= 0) {
            mainHandler.postDelayed(delayRunnable, 1000);
        } else {
            confirm();
        }
    }
}
