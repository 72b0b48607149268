/*
 * Shows a countdown dialog and, when the countdown ends, closes it and opens a completion dialog
 * whose confirm button calls an optional listener. Callers must call builder() before any setter
 * or show(), because builder() creates the dialog and finds its views. show() opens the dialog and
 * starts a CountDownTimer. The timer updates the number text each second. The dismiss listener
 * installed in builder() cancels the timer when the dialog really closes, so closing early stops
 * the countdown without firing the completion dialog.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.manager.ActivityManager;

/**
 * 倒计时对话框，倒计时结束后弹出完成提示
 */
public class CountdownAlertDialog {
    private TextView tv_number, tv_notice;
    private Dialog dialog;
    private RelativeLayout rLayout_bg;
    private Context mContext;
    private final Display display;
    /**
     * Total countdown length in milliseconds, given to CountDownTimer as the duration. The default
     * is 15000, which is 15 seconds; setCountTime replaces it and must also be in milliseconds.
     */
    private int count = 15 * 1000;
    private CountDownTimer timer;
    private CountdownAlertDialog.OnFinshedComfirmListner onFinshedComfirmListner;

    public CountdownAlertDialog(Context context) {
        this.mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Kept only so builder() can size the dialog background to the screen width.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Creates the dialog and looks up its views. Until this runs, dialog and the text views are
     * null, so setCancelable, setMsg and the other setters would throw.
     */
    public CountdownAlertDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.view_countdown_alertdialog, null);
        rLayout_bg = (RelativeLayout) view.findViewById(R.id.rLayout_bg);
        tv_number = (TextView) view.findViewById(R.id.tv_number);
        tv_notice = (TextView) view.findViewById(R.id.tv_notice);

        dialog = new Dialog(mContext, R.style.CountDownAlertDialogStyle);
        dialog.setContentView(view);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Skipped when show() came again before this listener ran, so the new countdown runs.
                if (timer != null && !dialog.isShowing()) {
                    timer.cancel();
                    timer = null;
                }
            }
        });

        // Sets the background to 85% of the display width with wrap-content height. For example, a
        // 1080 px wide display gives (int) 918.0 = 918 px.
        rLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public CountdownAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CountdownAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CountdownAlertDialog setMsg(String msg) {
        tv_notice.setText(msg);
        return this;
    }

    public CountdownAlertDialog setMsg(int strId) {
        tv_notice.setText(strId);
        return this;
    }

    public CountdownAlertDialog setCountTime(int countTime) {
        this.count = countTime;
        return this;
    }

    public void show() {
        if (mContext == null) {
            return;
        }
        // The countdown starts only when the dialog was not already showing, so a second show()
        // while it is visible does not restart the timer.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            startCountDown();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void startCountDown() {
        // Cancels any earlier timer before replacing it, so only one countdown ever updates
        // tv_number.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every 1000 ms across count milliseconds.
        timer = new CountDownTimer(count, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time to whole seconds. For example,
                // 14700 ms displays as "14".
                tv_number.setText("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Dismissing first fires the dismiss listener. The dialog is no longer showing at
                // that point, so the listener cancels the timer and sets it to null before the
                // completion dialog appears.
                dismiss();
                // The completion dialog is attached to the activity that ActivityManager reports
                // as current, not to mContext. Both outside touches and the back key are blocked,
                // so its positive button is the only way out.
                new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setMsg(R.string.modify_data_complete)
                        .setPositiveButton(R.string.i_known, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The finish listener is optional. With none set, confirming only
                                // closes the completion dialog's own flow.
                                if (onFinshedComfirmListner != null) {
                                    onFinshedComfirmListner.finshedComfirm();
                                }
                            }
                        }).show();
            }
        };
        timer.start();
    }

    public interface OnFinshedComfirmListner {
        void finshedComfirm();
    }

    /**
     * May be set before or after show(); the field is read only when the completion button is
     * clicked.
     */
    public void setFinshedComfirmListner(CountdownAlertDialog.OnFinshedComfirmListner onFinshedComfirmListner) {
        this.onFinshedComfirmListner = onFinshedComfirmListner;
    }
}
