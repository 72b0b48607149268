/*
 * Shows a modal countdown dialog and, when time runs out, closes it and hands control to a
 * listener, optionally after a confirmation dialog. builder() must run first, because it creates
 * the Dialog and the views that the other setters and show() use. show() opens the dialog and
 * starts a timer that writes the remaining whole seconds once a second. On finish the dialog is
 * dismissed and, depending on showFinishedNotice, either a GoodAlertDialog on the current activity
 * calls the listener when its button is pressed, or the listener is called at once.
 */
package com.norverio.connection.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.utils.AppLog;

public class NetCountdownAlertDialog {
    private Context mContext;
    private Dialog dialog;
    private RelativeLayout rLayout_bg;
    private Display display;
    private TextView tv_number;
    private TextView tv_notice;
    /**
     * Countdown length in milliseconds, 15 seconds unless setCountTime changes it.
     */
    private int count = 15 * 1000;
    /**
     * When true, the finish path shows a notice dialog before the listener runs; when false, the
     * listener runs right after dismissal.
     */
    private boolean showFinishedNotice = true;
    private OnFinishedConfirmListener onFinishedConfirmListener;

    public NetCountdownAlertDialog(Context context) {
        super();
        this.mContext = context;
        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // If the service is missing, display stays null, so the width step in builder() throws and
        // the exception is only logged.
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
    }

    @SuppressLint("InflateParams")
    public NetCountdownAlertDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_net_countdown_alertdialog_lib, null);
        rLayout_bg = view.findViewById(R.id.rLayout_bg);
        tv_number = view.findViewById(R.id.tv_number);
        tv_notice = view.findViewById(R.id.tv_notice);

        dialog = new Dialog(mContext, R.style.custom_dialog2);
        dialog.setContentView(view);
        try {
            // Sizes the card to 85% of the display width, e.g. 918 px on a 1080 px wide screen.
            rLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                    (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        return this;
    }

    public NetCountdownAlertDialog setCanceShowFinishNotice(boolean b) {
        this.showFinishedNotice = b;
        return this;
    }

    public NetCountdownAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public NetCountdownAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public NetCountdownAlertDialog setMsg(String msg) {
        tv_notice.setText(msg);
        return this;
    }

    public NetCountdownAlertDialog setMsg(int msg) {
        tv_notice.setText(msg);
        return this;
    }

    /**
     * Takes milliseconds, not seconds, and is only read when show() starts the timer.
     */
    public NetCountdownAlertDialog setCountTime(int count) {
        this.count = count;
        return this;
    }


    public void show() {
        if (mContext == null) {
            return;
        }
        // Opens the dialog and starts a timer only when it is not already showing. After dismiss()
        // the dialog is null, so a finished instance cannot be shown again without calling
        // builder().
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            startCountDown();
        }
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        } finally {
            // Clears the reference even if dismissal threw, which is what makes later show() calls
            // do nothing.
            dialog = null;
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void startCountDown() {
        CountDownTimer mCountDownTimer = new CountDownTimer(count, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 14,999 ms left shows as 14.
                tv_number.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Dismissal comes first, so the countdown dialog is gone before the notice or the
                // listener acts.
                dismiss();
                if (showFinishedNotice) {
                    new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setMsg(R.string.local_modify_data_complete)
                            .setPositiveButton(R.string.local_i_known, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onFinishedConfirmListener != null) {
                                        onFinishedConfirmListener.finishedConfirm();
                                    }
                                }
                            }).show();
                } else {
                    if (onFinishedConfirmListener != null) {
                        onFinishedConfirmListener.finishedConfirm();
                    }
                }
            }
        };
        mCountDownTimer.start();
    }

    public NetCountdownAlertDialog setFinishedConfirmListener(OnFinishedConfirmListener onFinishedConfirmListener) {
        this.onFinishedConfirmListener = onFinishedConfirmListener;
        return this;
    }

    public interface OnFinishedConfirmListener {
        void finishedConfirm();
    }

}
