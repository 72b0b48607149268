/*
 * Builds a chainable alert dialog. The constructor caches the default Display. builder() inflates
 * the layout, hides every part and sizes the background. The setters fill in text, images, colours
 * and button handlers, recording in flags which parts were set. show() then calls setLayout, which
 * turns those flags into visibility and background choices before showing the dialog. builder()
 * must run before any setter, because the setters dereference the views and the Dialog that it
 * creates.
 */
package com.norverio.scan.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.scan.R;

/***
 * 可根据实际需要进行修改
 */
public class GoodAlertDialog {

    private Context context;
    /**
     * Created in builder(); show() and dismiss() skip it while it is null.
     */
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_msg;

    /**** 分隔线 图片 *****/

    /**
     * 右侧边框
     ****/
    private ImageView img_line;
    /**
     * 上方边框
     ****/
    private ImageView img_up_line;

    /**
     * These flags are set by the setters and read only by setLayout to decide which views become
     * visible.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showImageMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * When true, the positive and negative button wrappers dismiss the dialog after running the
     * caller's listener.
     */
    private boolean mIsAutoDismiss = true;

    /**
     * Used only by builder() to size the dialog width.
     */
    private Display display;

    public GoodAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public GoodAlertDialog builder() {
        // 获取Dialog布局
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.scan_view_likeios_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        // Every part starts GONE; setLayout reveals only those whose flag was set, so setter order
        // does not matter.
        txt_title = view.findViewById(R.id.txt_title_left);
        txt_title.setVisibility(View.GONE);
        txt_msg = view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        img_msg = view.findViewById(R.id.image_msg);
        img_msg.setVisibility(View.GONE);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        img_up_line = view.findViewById(R.id.img_up_line);
        img_up_line.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * The text is applied immediately, but the view stays hidden until show() runs setLayout.
     */
    public GoodAlertDialog setTitle(int resId) {
        showTitle = true;
        txt_title.setText(resId);
        return this;
    }

    public GoodAlertDialog setTitle(String title) {
        showTitle = true;
        txt_title.setText(title);
        return this;
    }

    public GoodAlertDialog seTitleColor(int resId) {
        showMsg = true;
        // resId is a colour resource id, resolved here through the context's resources.
        txt_title.setTextColor(context.getResources().getColor(resId));
        return this;
    }

    public GoodAlertDialog setMsgColor(int resId) {
        showMsg = true;
        txt_msg.setTextColor(context.getResources().getColor(resId));
        return this;
    }


    public GoodAlertDialog setMsg(int resId) {
        showMsg = true;
        txt_msg.setText(resId);
        return this;
    }

    public GoodAlertDialog setMsg(String msg) {
        showMsg = true;
        txt_msg.setText(msg);
        return this;
    }

    public GoodAlertDialog seBtnPosColor(int resId) {
        btn_pos.setTextColor(context.getResources().getColor(resId));
        return this;
    }

    public GoodAlertDialog setImageMsg(int resId) {
        showImageMsg = true;
        img_msg.setImageResource(resId);
        return this;
    }


    /**
     * Forwarded straight to the Dialog, so builder() must already have run.
     */
    public GoodAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }


    public GoodAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * @Description: 设置单个按钮的事件
     */
    public GoodAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(text);
        // Wraps the caller's listener so the dialog can close itself after it runs; the listener
        // is called without a null check, so it must be non-null.
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                // The flag is read at click time, so a later setAutoDissmiss call also affects
                // buttons configured earlier.
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    /**
     * Takes a colour value directly, unlike seBtnPosColor, which takes a resource id.
     */
    public GoodAlertDialog setPositiveButtonColor(int color) {
        btn_pos.setTextColor(color);
        return this;
    }

    /**
     * @Description: 设置左边按钮的事件
     */
    public GoodAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        // Same wrapping as the positive button, applied to the left-hand button.
        showNegBtn = true;
        btn_neg.setText(text);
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
     * 设置Dialog布局样式
     */
    private void setLayout() {
        // With no title, message or image set, an empty title view is still made visible, so the
        // dialog has some body.
        if (!showTitle && !showMsg && !showImageMsg) {
            txt_title.setText("");
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }
        if (showImageMsg) {
            img_msg.setVisibility(View.VISIBLE);
        }
        // With no buttons set, the positive button stays hidden but gets the single-button
        // background and a listener that only dismisses.
        if (!showPosBtn && !showNegBtn) {
            img_up_line.setVisibility(View.GONE);
            btn_pos.setText("");
            btn_pos.setVisibility(View.GONE);
            btn_pos.setBackgroundResource(R.drawable.scan_alertdialog_single_selector);
            btn_pos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }


        // With both buttons, each gets its side-specific background and the img_line divider
        // appears between them.
        if (showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.scan_alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.scan_alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }
        // With only one button, that button gets the single-button background and no side divider
        // is shown; the next branch handles the negative-only case the same way.
        if (showPosBtn && !showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.scan_alertdialog_single_selector);
        }
        if (!showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.scan_alertdialog_single_selector);
        }
    }

    public void show() {
        // setLayout runs on every show(), so all setters called before show() take effect, and
        // calling show() again reapplies the current flags.
        setLayout();
        if (context == null) {
            return;
        }

        try {
            // A dialog that is already showing is not shown again, and any exception from showing
            // is caught and printed rather than thrown.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        // Only a dialog that exists and is showing is dismissed, so calling this before builder()
        // or twice does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the underlying Dialog, which is null until builder() runs.
     */
    public Dialog getDialog() {
        return dialog;
    }


    /**
     * Pass false to keep the dialog open after a button click; the caller then closes it with
     * dismiss().
     */
    public GoodAlertDialog setAutoDissmiss(boolean isAutoDismiss) {
        mIsAutoDismiss = isAutoDismiss;
        return this;
    }

}
