/*
 * Shows a modal countdown dialog that, when the timer runs out, closes itself and then either
 * opens a confirmation GoodAlertDialog or calls the finish listener directly. Callers must use the
 * constructor, then builder(), then the setters, then show(), because builder creates the dialog
 * and text views the setters use. show() starts the CountDownTimer, whose ticks write the
 * remaining seconds into tv_number. dismiss() cancels that timer and drops the dialog.
 */
package com.norverio.connection.widget;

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

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.utils.AppLog;

/**
 * 倒计时弹框
 */
public class CountdownAlertDialog {
    private Context mContext;
    private Dialog dialog;
    private RelativeLayout rLayout_bg;
    private TextView tv_number, tv_notice;
    private Display display;
    /**
     * Countdown length in milliseconds, passed to CountDownTimer as millisInFuture; the default
     * 15000 gives 15 seconds unless setCountTime replaces it.
     */
    private int count = 15000;

    /**
     * When true, the finish path opens a GoodAlertDialog and the listener waits for its button;
     * when false, the listener runs as soon as the timer ends.
     */
    private boolean showFinishedNotice = true;
    private OnFinishedConfirmListener onFinishedConfirmListener;

    private CountDownTimer countDownTimer;


    public CountdownAlertDialog(Context context) {
        mContext = context;
        WindowManager windowManager = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        // If no WindowManager is returned, display stays null; the width step in builder then
        // throws, and that exception is caught and logged.
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
    }

    public CountdownAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_countdown_alertdialog_lib, null);
        // 获取自定义Dialog布局中的控件
        rLayout_bg = view.findViewById(R.id.rLayout_bg);
        tv_number = view.findViewById(R.id.tv_number);
        tv_notice = view.findViewById(R.id.tv_notice);

        // The default notice depends on Customer.isEkdHome(); in that case setMsg leaves this text
        // in place.
        if(Customer.isEkdHome()){
            tv_notice.setText(R.string.local_wifi_device_restart);
        }else {
            tv_notice.setText(R.string.local_setting_please_be_patient);
        }

        dialog = new Dialog(mContext, R.style.CountDownAlertDialogStyle);
        dialog.setContentView(view);
        // The card is 85% of the display width, e.g. 1080 px gives 918 px; on an exception the
        // inflated layout params are kept.
        try {
            rLayout_bg.setLayoutParams(new FrameLayout
                    .LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        }catch (Exception e){
            AppLog.e(e.toString());
        }
        return this;
    }

    public CountdownAlertDialog setCanceShowFinishNotice(boolean showFinishedNotice) {
        this.showFinishedNotice = showFinishedNotice;
        return this;
    }

    public CountdownAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CountdownAlertDialog setCanceledOnTouchOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public CountdownAlertDialog setMsg(String msg) {
        // While Customer.isEkdHome() is true, the msg argument is ignored and the text set in
        // builder stays.
        if(Customer.isEkdHome()){
            return this;
        }
        tv_notice.setText(msg);
        return this;
    }

    public CountdownAlertDialog setMsg(int msg) {
        if(Customer.isEkdHome()){
            return this;
        }
        tv_notice.setText(msg);
        return this;
    }

    /**
     * 设置倒计时时间
     */
    public CountdownAlertDialog setCountTime(int time) {
        // The value is in milliseconds because it feeds CountDownTimer directly, so 30000 means 30
        // seconds; it only takes effect at the next show.
        count = time;
        return this;
    }

    public void show() {

        if (mContext == null) {
            return;
        }
        // The timer starts only when the dialog goes from hidden to shown, so calling show again
        // while it is visible does not start a second timer.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            startCountDown();
        }
    }

    /**
     * 尽量调 CountdownAlertDialog 的dismiss 而不是dialog的dismiss
     * 这里会同时取消countdowntimer
     */
    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        } finally {
            // dialog is cleared even if dismissing throws. After this, show does nothing and
            // getDialog returns null, and the setters that use dialog need builder to run again.
            dialog = null;
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void startCountDown() {
        // Ticks come every 1000 ms. Integer division truncates, so 14600 ms left shows "14".
        countDownTimer = new CountDownTimer(count, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_number.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // dismiss runs first so that the timer is cancelled and this dialog is closed
                // before the notice opens on ActivityManager's current activity.
                dismiss();
                if (showFinishedNotice) {
                    new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setMsg(R.string.local_modify_data_complete)
                            .setPositiveButton(R.string.local_i_known, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The listener runs only when the notice's button is clicked;
                                    // GoodAlertDialog then closes itself by default.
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
        countDownTimer.start();
    }


    /**
     * Called once after the countdown ends, either right away or after the user confirms the
     * finish notice.
     */
    public interface OnFinishedConfirmListener {
        void finishedConfirm();
    }

    public CountdownAlertDialog setFinishedConfirmListener(OnFinishedConfirmListener onFinishedConfirmListener) {
        this.onFinishedConfirmListener = onFinishedConfirmListener;
        return this;
    }
}
