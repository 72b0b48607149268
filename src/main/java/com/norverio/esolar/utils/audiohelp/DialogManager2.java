/*
 * Builds a non-cancelable dialog holding one code-made TextView on a dark translucent rounded
 * background, and recording() fills in the label later. showRecordingDialog first dismisses any
 * earlier dialog, so only one dialog is tracked at a time. recording() does nothing until a label
 * exists.
 */
package com.norverio.esolar.utils.audiohelp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The small "recording" box shown while the user holds the record button.
 */
public class DialogManager2 {

    private final Context context;
    private Dialog dialog;
    private TextView label;

    public DialogManager2(Context context) {
        this.context = context;
    }

    public void showRecordingDialog() {
        dimissDialog();
        label = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 24 dp of padding to pixels using the screen density.
        int pad = (int) (24 * density);
        label.setPadding(pad, pad, pad, pad);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC222222);
        bg.setCornerRadius(8 * density);
        label.setBackground(bg);
        dialog = new Dialog(context);
        dialog.setContentView(label);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the label's rounded corners show instead of the
            // dialog's default frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Shows that the voice is being recorded. */
    public void recording() {
        if (label != null) {
            label.setText("● REC");
        }
    }

    public void dimissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
