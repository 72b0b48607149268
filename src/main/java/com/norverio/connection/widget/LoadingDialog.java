/*
 * Wraps a dialog showing an animated loading image and an optional message, built through
 * builder() and a chain of setters. Closing is deferred: dismiss() posts a 120 ms delayed task
 * that stops the animation and hides the dialog. show() cancels any such pending task first, so a
 * show soon after a dismiss keeps the same dialog open. The handler's queue is cleared when the
 * dialog window detaches.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;

import java.util.Objects;

public class LoadingDialog {
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private ImageView iv_loading;
    private AnimationDrawable mAnidraw;

    private TextView tv_message;
    private Context context;

    private final Display display;

    /**
     * Created with no looper argument, so it binds to the looper of the thread that constructs
     * this object, which must have one.
     */
    private final Handler handler = new Handler();
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAnidraw != null && mAnidraw.isRunning()) {
                mAnidraw.stop();
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };


    public LoadingDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }


    /**
     * Must run before any setter or show(). The animation starts here, and show() restarts it if a
     * dismiss stopped it.
     */
    public LoadingDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog_lib, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        iv_loading = (ImageView) view.findViewById(R.id.iv_loading);
        tv_message = (TextView) view.findViewById(R.id.tv_message);
        // The loading image's background must be an AnimationDrawable, or this cast fails.
        mAnidraw = (AnimationDrawable) iv_loading.getBackground();
        mAnidraw.start();

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle) {
            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                // Drops every pending callback, including a queued dismiss, once the window is
                // gone.
                handler.removeCallbacksAndMessages(null);
            }
        };
        dialog.setContentView(view);

        return this;
    }

    public LoadingDialog setDialogTransparent(boolean isTransparent) {
        if (isTransparent) {
            // Only removes the dim; false leaves the dialog's current dim amount.
            Objects.requireNonNull(dialog.getWindow()).setDimAmount(0);
        }
        return this;
    }

    public LoadingDialog setBgColor(int color) {
        lLayout_bg.setBackgroundColor(color);
        return this;
    }

    public LoadingDialog setTextColor(int color) {
        tv_message.setTextColor(color);
        return this;
    }

    public LoadingDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public LoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public LoadingDialog setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissListener.onDismiss(dialog);
            }
        });
        return this;
    }

    public LoadingDialog setMsg(String msg) {
        // Empty or null text hides the message view entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(msg)) {
            tv_message.setVisibility(View.GONE);
        } else {
            tv_message.setVisibility(View.VISIBLE);
        }
        tv_message.setText(msg);
        return this;
    }

    public LoadingDialog setMsg(int msgId) {
        this.setMsg(context.getString(msgId));
        return this;
    }

    /**
     * 显示加载窗
     */
    public void show() {
        if (context == null) {
            return;
        }
        try {
            // Cancelling a pending dismiss first means that a dismiss() followed by show() within
            // 120 ms leaves the dialog up.
            handler.removeCallbacks(dismissRunnable);
            if (mAnidraw != null && !mAnidraw.isRunning()) {
                mAnidraw.start();
            }
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭加载窗
     */
    public void dismiss() {
        // Removing any earlier pending task means repeated calls restart the 120 ms delay rather
        // than queueing several closes.
        handler.removeCallbacks(dismissRunnable);
        handler.postDelayed(dismissRunnable, 120);
    }
}
