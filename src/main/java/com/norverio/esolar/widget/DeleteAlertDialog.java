/*
 * Builds a password-entry dialog with optional confirm and cancel buttons. builder() inflates the
 * layout, hides all buttons and dividers, and creates the dialog. The button setters record which
 * buttons exist and wrap their listeners. show() then calls setLayout, which makes only the
 * configured buttons visible with matching backgrounds before the dialog opens. Callers read the
 * typed text through getMsg(), usually from inside a button listener.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.R;

/**
 * 自定义一个带有EditText的Dialog
 * (删除设备输入确认密码)
 */
public class DeleteAlertDialog {
    private TextView tv_message;
    private EditText et_password;
    private Button btn_pos, btn_neg;
    private ImageView img_line, img_up_line;
    private Display display;
    private Dialog dialog;
    /**
     * Both flags start false and can only be set to true by the button setters. setLayout reads
     * them each time show() runs.
     */
    private boolean showPosBtn = false, showNegBtn = false;
    private LinearLayout lLayout_bg;
    private boolean mIsAutoDismiss = true;//是否自动dismiss
    private Context context;

    public DeleteAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    //初始化Dialog
    public DeleteAlertDialog builder() {
        //获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_confirm, null);
        // All four button and divider views start hidden; setLayout decides later which ones
        // reappear.
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        tv_message = (TextView) view.findViewById(R.id.tv_message);
        et_password = (EditText) view.findViewById(R.id.et_password);
        btn_neg = (Button) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = (Button) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        img_up_line = (ImageView) view.findViewById(R.id.img_up_line);
        img_up_line.setVisibility(View.GONE);

        //定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        //设置Dialog背景宽度为屏幕宽度的85%
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Trims surrounding whitespace, so input made only of spaces returns "".
     */
    public String getMsg() {
        return et_password.getText().toString().trim();
    }

    //设置顶部标题
    public DeleteAlertDialog setTitle(String title) {
        tv_message.setText(title);
        return this;
    }

    //设置顶部标题
    public DeleteAlertDialog setTitle(int strId) {
        tv_message.setText(strId);
        return this;
    }

    //设置是否可以取消
    public DeleteAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    //设置是否可以取消
    public DeleteAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    //设置确认按钮
    public DeleteAlertDialog setPositiveButton(int strId,
                                               final View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(strId);
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before any dismissal, so getMsg() still reads the
                // field as typed. The listener must not be null, because it is called without a
                // check.
                listener.onClick(v);
                // mIsAutoDismiss is read at click time, so calling setAutoDissmiss(false) after
                // setting the buttons still keeps the dialog open for validation.
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    //设置取消按钮
    public DeleteAlertDialog setNegativeButton(int strId,
                                               final View.OnClickListener listener) {
        // The cancel button follows the same rules as the confirm button: the listener runs first,
        // then the dialog dismisses only when auto-dismiss is on.
        showNegBtn = true;
        btn_neg.setText(strId);
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    /**
     * Chooses the button area from the two flags; exactly one of the four branches applies. For
     * example, confirm only leaves btn_neg and img_line hidden and gives btn_pos the single-button
     * background.
     */
    private void setLayout() {
        //如果没有设置按钮，隐藏按钮区域
        if (!showPosBtn && !showNegBtn) {
            img_up_line.setVisibility(View.GONE);
            // With no buttons set, the confirm button stays hidden, although it is still given a
            // plain dismiss handler.
            btn_pos.setText("");
            btn_pos.setVisibility(View.GONE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
            btn_pos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        //如果两个按钮都显示
        if (showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            // With both buttons present, confirm takes the right-corner background and cancel the
            // left, separated by img_line.
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }
        //如果只显示确认按钮
        if (showPosBtn && !showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
        //如果只显示取消按钮
        if (!showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
    }

    public void show() {
        // The layout is recomputed on every show(), so buttons added between shows appear the next
        // time.
        setLayout();
        if (context == null) {
            return;
        }
        // Any exception from dialog.show() is printed and swallowed, so show() returns normally
        // and the dialog simply does not appear.
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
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

    /**
     * Turning this off makes each button handler responsible for closing the dialog, for example
     * after checking the password.
     */
    public DeleteAlertDialog setAutoDissmiss(boolean autoDissmiss) {
        this.mIsAutoDismiss = autoDissmiss;
        return this;
    }
}
