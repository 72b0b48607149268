/*
 * Builds a fluent alert dialog with an optional title, message, image and text field, sized to 85%
 * of the screen width. The constructor only captures the display. builder() must run next, because
 * it inflates the layout that every setter writes to and starts each part GONE. Setters store
 * content and raise show flags, and show() turns those flags into visibility and button
 * backgrounds through setLayout() before displaying. An optional exact length limit links the text
 * field, a watcher that trims input and recolors the positive button, and the positive click
 * handler.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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

import androidx.core.content.ContextCompat;

import com.norverio.connection.R;

public class InputEditDialog {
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
    private EditText et_msg;
    private Display display;

    /**
     * The setters raise these flags, and only setLayout() reads them, turning them into visibility
     * when show() runs.
     */
    private boolean showTitle = false;
    private boolean showEdit = false;
    private boolean showMsg = false;
    private boolean showImageMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private boolean mIsAutoDismiss = true; // 点击按钮后是否自动关闭Dialog

    /**
     * Zero or less means no limit; any positive value makes the positive button require exactly
     * that many trimmed characters.
     */
    private int maxLength = -1; // 编辑框输入最大长度

    public InputEditDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is kept only so builder() can size the panel from its width.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must be called once before any setter, show() or dismiss(), since they all use the views and
     * dialog created here.
     */
    public InputEditDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_likeios_imput_edit_alertdialog_lib, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);

        et_msg = view.findViewById(R.id.et_msg);
        et_msg.setVisibility(View.GONE);

        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);

        img_msg = (ImageView) view.findViewById(R.id.image_msg);
        img_msg.setVisibility(View.GONE);

        btn_neg = (Button) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);

        btn_pos = (Button) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);

        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);

        img_up_line = (ImageView) view.findViewById(R.id.img_up_line);
        img_up_line.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public InputEditDialog setTitle(int strId) {
        showTitle = true;
        txt_title.setText(strId);
        return this;
    }

    public InputEditDialog setMsgColor(int color) {
        showMsg = true;
        // Takes a color resource id rather than a color value and resolves it through the context
        // resources.
        txt_msg.setTextColor(context.getResources().getColor(color));
        return this;
    }

    public InputEditDialog setMsg(int msgId) {
        showMsg = true;
        txt_msg.setText(msgId);
        return this;
    }

    public InputEditDialog setMsg(String msg) {
        showMsg = true;
        txt_msg.setText(msg);
        return this;
    }

    public InputEditDialog setImageMsg(int imgRes) {
        showImageMsg = true;
        img_msg.setImageResource(imgRes);
        return this;
    }

    public InputEditDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Clears any previous text; getEditMsg() returns an empty string unless showEdit is true.
     */
    public InputEditDialog setEdit(boolean showEdit) {
        this.showEdit = showEdit;
        et_msg.setText("");
        return this;
    }

    public InputEditDialog setEdit(boolean showEdit, String msg) {
        this.showEdit = showEdit;
        et_msg.setText(msg);
        return this;
    }

    /**
     * Replaces the input type with plain text, dropping any number or password flags set before.
     */
    public InputEditDialog notPassword() {
        et_msg.setInputType(InputType.TYPE_CLASS_TEXT);
        return this;
    }

    public InputEditDialog setInputNum(boolean isNum) {
        if(isNum){
            // Combines the number class with password variations for numeric password entry;
            // passing false leaves the current input type unchanged.
            et_msg.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return this;
    }

    public String getEditMsg() {
        // Returns the trimmed text only while the field is flagged for display; otherwise it
        // returns an empty string, whatever the field holds.
        return showEdit ? et_msg.getText().toString().trim() : "";
    }

    public InputEditDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public InputEditDialog setPositiveButton(int text,
                                             final View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(text);
        btn_pos.setOnClickListener(view -> {
            // With a limit set, a click is ignored unless the trimmed text has exactly maxLength
            // characters, e.g. with limit 6, "12345" does nothing and the dialog stays open.
            if(maxLength > 0){
                if(getEditMsg().length() != maxLength)
                    return;
            }
            listener.onClick(view);
            // mIsAutoDismiss is read at click time, so setAutoDissmiss() may be called before or
            // after this setter.
            if (mIsAutoDismiss)
                dialog.dismiss();
        });
        return this;
    }

    public InputEditDialog setNegativeButton(int text,
                                             final View.OnClickListener listener) {
        showNegBtn = true;
        btn_neg.setText(text);
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                if (mIsAutoDismiss)
                    dialog.dismiss();
            }
        });
        return this;
    }

    public InputEditDialog setMaxLength(int max){
        this.maxLength = max;

        if(max > 0){
            // The watcher is attached only for a positive limit and detached for zero or less.
            et_msg.addTextChangedListener(lengthWatcher);
        }else{
            et_msg.removeTextChangedListener(lengthWatcher);
        }
        return this;
    }

    private final TextWatcher lengthWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Returns early if the limit is zero or less while the watcher is still attached.
            if(maxLength <= 0)
                return;

            // Input longer than the limit is cut to its first maxLength characters and the cursor
            // moves to the end. setText re-enters this watcher, which then finds the length within
            // the limit.
            if (editable.length() > maxLength) {
                et_msg.setText(editable.subSequence(0 , maxLength));
                et_msg.setSelection(et_msg.getText().length());
            }

            // The positive button turns accent-colored once the length reaches the limit and
            // hint-colored below it. This counts untrimmed characters, while the click check uses
            // trimmed text.
            if(editable.length() >= maxLength){
                btn_pos.setTextColor(ContextCompat.getColor(context, R.color.local_color_accent));
            }else{
                btn_pos.setTextColor(ContextCompat.getColor(context, R.color.local_color_hint));
            }
        }
    };

    /**
     * Only ever sets views VISIBLE and relies on builder() having hidden them all, so a flag
     * cleared after a show does not hide a part already shown.
     */
    private void setLayout() {
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showEdit) {
            et_msg.setVisibility(View.VISIBLE);
        }

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }

        if (showImageMsg) {
            img_msg.setVisibility(View.VISIBLE);
        }

        // With no button configured, the positive button stays hidden and gets a plain dismiss
        // listener.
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

        // Two buttons use left and right background selectors separated by img_line; img_up_line
        // appears whenever at least one button is shown.
        if (showPosBtn && showNegBtn) {
            img_up_line.setVisibility(View.VISIBLE);
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }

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
        // The layout is recomputed on every show(), so setters called between shows take effect on
        // the next one.
        setLayout();
        if(context == null){
            return;
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 获取Dialog
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * 设置对话框是否自动消失 [默认是消失的]
     *
     * @param autoDismiss 点击对话框按钮后，对话框是否消失，true: 消失 false： 不消失
     */
    public InputEditDialog setAutoDissmiss(boolean autoDismiss) {
        mIsAutoDismiss = autoDismiss;
        return this;
    }
}
