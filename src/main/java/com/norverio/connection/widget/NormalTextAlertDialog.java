/*
 * Builds an alert dialog in steps. builder() inflates the layout, hides every part and creates the
 * Dialog; chained setters then fill in text, images and buttons and record which parts were used.
 * show() calls setLayout(), which turns those flags into visibility and gives the buttons the
 * single, left or right background, then opens the dialog. builder() must be called before any
 * setter, since the setters write to the views and to the Dialog it creates.
 */
package com.norverio.connection.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;

public class NormalTextAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private ImageView img_msg;
    private ImageView img_line;
    private ImageView img_up_line;
    private Button btn_neg;
    private Button btn_pos;
    private Display display;
    /**
     * These flags record which parts a setter filled. setLayout() reads them at show time, so
     * visibility is decided once rather than by each setter.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showImageMsg = false;


    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * When true, a button click runs the caller's listener and then dismisses;
     * setAutoDissmiss(false) keeps the dialog open and leaves closing to the listener.
     */
    private boolean mIsAutoDismiss = true;

    public NormalTextAlertDialog(Context context) {
        super();
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is read here and used in builder() for sizing; a missing window service
        // makes this line throw.
        display = windowManager.getDefaultDisplay();
    }

    @SuppressLint("InflateParams")
    public NormalTextAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_normal_text_alertdialog_lib, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title =  view.findViewById(R.id.txt_title);
        // Every part starts hidden so that setLayout() shows only what the setters marked.
        txt_title.setVisibility(View.GONE);
        txt_msg = view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        img_msg =  view.findViewById(R.id.image_msg);
        img_msg.setVisibility(View.GONE);
        btn_neg =  view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos =  view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line =  view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        img_up_line =  view.findViewById(R.id.img_up_line);
        img_up_line.setVisibility(View.GONE);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The card is then sized to 85% of the display width, e.g. 612 px on a 720 px screen, with
        // its height following the content.
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public NormalTextAlertDialog setTitle(int title) {
        showTitle = true;
        txt_title.setText(title);
        return this;
    }

    public NormalTextAlertDialog setTitle(String title) {
        showTitle = true;
        txt_title.setText(title);
        return this;
    }
    public NormalTextAlertDialog seTitleColor(int color) {
        showMsg = true;
        txt_title.setTextColor(context.getResources().getColor(color));
        return this;
    }
    public NormalTextAlertDialog setMsgColor(int color) {
        // Colouring the message also marks it to be shown.
        showMsg = true;
        txt_msg.setTextColor(context.getResources().getColor(color));
        return this;
    }

    public NormalTextAlertDialog setMsg(int msg) {
        showMsg = true;
        txt_msg.setText(msg);
        return this;
    }

    public NormalTextAlertDialog setMsg(String msg) {
        showMsg = true;
        txt_msg.setText(msg);
        return this;
    }

    public NormalTextAlertDialog setMsg(SpannableString msg) {
        showMsg = true;
        txt_msg.setText(msg);
        return this;
    }

    public NormalTextAlertDialog setImageMsg(int resource) {
        showImageMsg = true;
        img_msg.setImageResource(resource);
        return this;
    }

    public NormalTextAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public NormalTextAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * The listener must not be null, because the wrapper calls it unconditionally before the
     * optional dismiss.
     */
    public NormalTextAlertDialog setPositiveButton(int text,
                                                   final View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(text);
        btn_pos.setOnClickListener(new View.OnClickListener() {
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

    public NormalTextAlertDialog setNegativeButton(int text,
                                                   final View.OnClickListener listener) {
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

    private void setLayout() {
        // With no title, message or image, an empty title is made visible, so at least the title
        // row is shown.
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


        // With no buttons, the positive button stays hidden but still gets a plain dismiss handler
        // and the single background.
        if (!showPosBtn && !showNegBtn) {
            img_up_line.setVisibility(View.GONE);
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

        // With two buttons, the negative one gets the left background and the positive one the
        // right, and both img_line and img_up_line are made visible.
        if (showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }

        // A lone button gets the single background on whichever button was set, and img_line stays
        // hidden.
        if (showPosBtn && !showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        if (!showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
    }

    public void show() {
        // The layout is applied before the context check, so the flags are resolved even when the
        // dialog is then not shown.
        setLayout();
        if (context == null) {
            return;
        }
        // Exceptions from Dialog.show(), such as a window whose activity has gone, are printed
        // rather than thrown.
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
    public Dialog getDialog(){
        return dialog;
    }

    /**
     * Read at click time, so it can be called before or after the buttons are set.
     */
    public NormalTextAlertDialog setAutoDissmiss(boolean dissMiss){
        this.mIsAutoDismiss = dissMiss;
        return this;
    }

}
