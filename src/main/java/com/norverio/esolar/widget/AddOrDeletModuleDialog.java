/*
 * Wraps a Dialog holding a title, a top image, an SN input and cancel and confirm buttons,
 * configured through chained calls. builder() must run first, because it inflates the layout,
 * finds the views and creates the Dialog that every setter touches. The confirm button runs the
 * caller's listener, then passes the trimmed SN text to OnGetContentTextListener.dataValue, then
 * closes the dialog unless auto-dismiss is off. The scan icon only calls the listener's scan(); a
 * scanned value is put back through setModuleSn.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.R;

public class AddOrDeletModuleDialog {

    private Activity context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private ImageView iv_top_bg_view;
    private ImageView scan_iv;
    private TextView tv_title;
    private EditText sn_et;
    private TextView tv_cancel;
    private TextView tv_confirm;
    /**
     * Read once in the constructor and used only to size the dialog's width.
     */
    private Display display;
    /**
     * While true (the default), both buttons dismiss the dialog after running their listeners.
     */
    private boolean mIsAutoDismiss = true;
    private OnGetContentTextListener onGetContentTextListener;


    public AddOrDeletModuleDialog(Activity context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AddOrDeletModuleDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_add_or_delete_module_dialog, null);

        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        iv_top_bg_view = (ImageView) view.findViewById(R.id.iv_top_bg_view);
        scan_iv = (ImageView) view.findViewById(R.id.scan_iv);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        sn_et = (EditText) view.findViewById(R.id.sn_et);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        scan_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGetContentTextListener != null) {
                    onGetContentTextListener.scan();
                }
            }
        });

        // Sets the content to 85% of the screen width, e.g. a 1080 px screen gives (int) 918.0 =
        // 918 px, with the height wrapping the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public AddOrDeletModuleDialog setTopImage(int id) {
        iv_top_bg_view.setImageResource(id);
        return this;
    }

    public AddOrDeletModuleDialog setTitle(int id) {
        tv_title.setText(id);
        return this;
    }

    public AddOrDeletModuleDialog setTitle(String text) {
        tv_title.setText(text);
        return this;
    }

    public AddOrDeletModuleDialog seTitleColor(int color) {
        // Expects a color resource id, not a color value, and resolves it through the resources.
        tv_title.setTextColor(context.getResources().getColor(color));
        return this;
    }

    public void setModuleSn(String moduleSn) {
        sn_et.setText(moduleSn);
    }

    /**
     * Passing true shows the scan icon and displays the SN as plain text; passing false hides the
     * icon and masks the SN as password dots.
     */
    public AddOrDeletModuleDialog showIvScan(boolean isAdd) {
        sn_et.setTransformationMethod(isAdd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        scan_iv.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * Trimmed, so leading or trailing spaces never reach dataValue.
     */
    private String getContentText() {
        return sn_et.getText().toString().trim();
    }

    public AddOrDeletModuleDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AddOrDeletModuleDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * The listener must not be null, since each click calls it unconditionally.
     */
    public AddOrDeletModuleDialog setPositiveButton(int id, final View.OnClickListener listener) {
        tv_confirm.setText(id);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The caller's listener runs before the text is reported and before the dialog
                // closes.
                listener.onClick(v);
                if (onGetContentTextListener != null) {
                    onGetContentTextListener.dataValue(getContentText());
                }
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public AddOrDeletModuleDialog setNegativeButton(int id, final View.OnClickListener listener) {
        tv_cancel.setText(id);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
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
     * Does nothing if there is no activity or builder() has not run, and skips a dialog that is
     * already showing. Any exception from show() is printed instead of thrown.
     */
    public void show() {
        if (context == null) return;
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

    public AddOrDeletModuleDialog setAutoDissmiss(boolean isAutoDismiss) {
        mIsAutoDismiss = isAutoDismiss;
        return this;
    }


    public AddOrDeletModuleDialog setOnGetContentTextListener(OnGetContentTextListener listener) {
        this.onGetContentTextListener = listener;
        return this;
    }

    /**
     * scan() is called from the scan icon; dataValue() receives the trimmed SN on each confirm
     * click.
     */
    public interface OnGetContentTextListener {
        void scan();

        void dataValue(String value);
    }

}
