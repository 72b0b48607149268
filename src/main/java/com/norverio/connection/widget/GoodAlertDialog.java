/*
 * Builds an alert dialog with an optional title, text message, image and up to two buttons, all
 * from one inflated layout. builder() inflates the layout, hides every optional view and creates
 * the Dialog, so it must run before any setter. The setters store content and raise show flags.
 * show() then runs setLayout, which turns those flags into visible views and button backgrounds.
 * Each button wrapper calls the caller's listener and then, unless setAutoDissmiss(false) was
 * called, dismisses the dialog.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;

public class GoodAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private ImageView img_msg;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;
    private ImageView img_up_line;
    private Display display;
    /**
     * The show flags are written by the setters and read only by setLayout, so what appears is
     * decided at show time.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showImageMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * When true, each button wrapper dismisses the dialog after the caller's listener has run.
     */
    private boolean mIsAutoDismiss = true;

    public GoodAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Every optional view starts GONE here, so a view appears only if a setter flags it.
     */
    public GoodAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_likeios_alertdialog_lib, null);
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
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

        //定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle) {

            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                super.onWindowFocusChanged(hasFocus);
                Window dialogWindow = getWindow();
                // If the decor view has a zero width or height when it gains focus, requestLayout
                // asks for a new measure pass.
                if (hasFocus && dialogWindow != null) {
                    View window = dialogWindow.getDecorView();
                    if (window.getHeight() == 0 || window.getWidth() == 0) {
                        window.requestLayout();
                    }
                }
            }
        };
        dialog.setContentView(view);

        // Card width is 85% of the display width, e.g. 1440 px gives 1224 px.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public GoodAlertDialog setTitle(int title) {
        showTitle = true;
        txt_title.setText(title);
        return this;
    }


    public GoodAlertDialog setTitle(String title) {
        showTitle = true;
        txt_title.setText(title);
        return this;
    }

    /**
     * color is a resource id that is resolved through getResources().getColor, not a packed ARGB
     * value.
     */
    public GoodAlertDialog seTitleColor(int color) {
        txt_title.setTextColor(context.getResources().getColor(color));
        return this;
    }

    public GoodAlertDialog setMsgColor(int color) {
        txt_msg.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * A resource id always marks the message as shown, whereas the String and SpannableString
     * overloads check for empty input.
     */
    public GoodAlertDialog setMsg(int msg) {
        showMsg = true;
        txt_msg.setText(msg);
        return this;
    }

    public GoodAlertDialog setMsg(String msg) {
        // TextUtils.isEmpty treats both null and "" as empty. In that case the flag is cleared and
        // the previous text is kept.
        if (!TextUtils.isEmpty(msg)) {
            showMsg = true;

            txt_msg.setText(msg);
        } else {
            showMsg = false;

        }
        return this;
    }

    public GoodAlertDialog setMsg(SpannableString msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMsg = true;

            txt_msg.setText(msg);
        } else {
            showMsg = false;
        }
        return this;
    }

    public GoodAlertDialog setImageMsg(int message) {
        showImageMsg = true;

        img_msg.setImageResource(message);
        return this;
    }

    public GoodAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public GoodAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public GoodAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(text);
        // The listener is called without a null check, so it must not be null. It runs before the
        // auto-dismiss, while the dialog is still open.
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

    public GoodAlertDialog setPositiveButton(int text, final View.OnClickListener listener) {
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

    public GoodAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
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

    public GoodAlertDialog setNegativeButton(int text, final View.OnClickListener listener) {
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
     * setLayout only switches the title, message and image to VISIBLE and never back to GONE.
     * Views shown by an earlier show stay visible even if a later setMsg clears showMsg.
     */
    private void setLayout() {
        // When there is no title, message or image, an empty title is shown instead.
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

        // With no buttons set, btn_pos stays hidden but gets the single-button background and a
        // listener that only dismisses.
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

        // With both buttons, negative sits on the left background, positive on the right, and
        // img_line is shown between them.
        if (showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }

        // With a single button, it uses the single selector background and only the upper divider
        // img_up_line is shown.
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

    /**
     * setLayout runs before the null-context check. Exceptions from showing are printed rather
     * than rethrown.
     */
    public void show() {
        setLayout();
        try {
            if (context == null) {
                return;
            }
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog reference is kept, so show can reopen it after it has been dismissed.
     */
    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public GoodAlertDialog setAutoDissmiss(boolean autoDissmiss) {
        mIsAutoDismiss = autoDissmiss;
        return this;
    }
}
