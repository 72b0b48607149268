/*
 * Shows a dialog whose content comes entirely from a layout resource, sized to 85% of the screen
 * width. The constructor reads the display, builder() inflates the layout and creates the Dialog,
 * and the setters and show/dismiss then act on that Dialog.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norverio.connection.R;

public class DownloadTestReportDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private Display display;
    private boolean mIsAutoDismiss = true;

    public DownloadTestReportDialog(Context context) {
        this.context = context;
        // getDefaultDisplay is called with no null check, so the context must supply a
        // WindowManager.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must run before setCancelable, setCanceledOnTouchOutside or show, since those use the dialog
     * it creates.
     */
    public DownloadTestReportDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_download_test_report_alertdialog_lib, null);
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // A width of 85% of the display, e.g. 720 px gives 612 px, with the height wrapping the
        // content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public DownloadTestReportDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public DownloadTestReportDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    private void setLayout() {

    }

    public void show() {
        setLayout();
        // With a null context nothing is shown. Exceptions from showing are printed rather than
        // rethrown.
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
     * The dialog reference is kept, so a later show can open the same dialog again.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }


    public DownloadTestReportDialog setAutoDissmiss(boolean autoDissmiss) {
        mIsAutoDismiss = autoDissmiss;
        return this;
    }
}
