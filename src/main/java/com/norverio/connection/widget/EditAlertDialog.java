/*
 * Builds an alert's layout in code: builder creates the views and the Dialog, and the chained
 * setters then fill and reveal the parts that start hidden. builder must run before any setter,
 * show or getMiddleString. Until then those fields are null and the calls throw
 * NullPointerException; only dismiss checks for that.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * An alert with a number input in the middle: a title, a message, the input with its unit, and
 * negative and positive buttons. The buttons do not close the dialog: their listeners do, after
 * reading the input with getMiddleString.
 */
public class EditAlertDialog {

    private final Context context;
    /**
     * The dialog and every view field stay null until builder runs.
     */
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private EditText etMiddle;
    private TextView tvUnit;
    private Button btnNeg;
    private Button btnPos;

    public EditAlertDialog(Context context) {
        this.context = context;
    }

    public EditAlertDialog builder() {
        // 16 dp in pixels; at density 3 this is 48.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        // The title, the message and both buttons start GONE and appear only once their setter is
        // called.
        tvTitle.setVisibility(View.GONE);
        root.addView(tvTitle);

        tvMsg = new TextView(context);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setVisibility(View.GONE);
        root.addView(tvMsg);

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        etMiddle = new EditText(context);
        // TYPE_CLASS_NUMBER gives a digits-only keyboard, without a sign or a decimal point.
        etMiddle.setInputType(InputType.TYPE_CLASS_NUMBER);
        etMiddle.setSingleLine(true);
        // Width 0 with weight 1 lets the input take all of the row's width that the unit text
        // leaves.
        inputRow.addView(etMiddle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tvUnit = new TextView(context);
        inputRow.addView(tvUnit);
        root.addView(inputRow);

        LinearLayout buttons = new LinearLayout(context);
        btnNeg = new Button(context);
        btnNeg.setVisibility(View.GONE);
        // Both buttons share the row equally by weight; a GONE button takes no space, so a single
        // visible button fills the row.
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        btnPos = new Button(context);
        btnPos.setVisibility(View.GONE);
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        dialog = new Dialog(context);
        dialog.setContentView(root);
        return this;
    }

    /** The title, and the unit shown after the input. */
    public EditAlertDialog setTitle(int title, int unit) {
        // Both arguments are string resource ids. setTitleHide can hide the title again
        // afterwards, while the unit stays.
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        tvUnit.setText(unit);
        return this;
    }

    public EditAlertDialog setTitleHide(boolean hide) {
        tvTitle.setVisibility(hide ? View.GONE : View.VISIBLE);
        return this;
    }

    public EditAlertDialog setMsg(int msg) {
        tvMsg.setText(msg);
        tvMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public EditAlertDialog setMsgColor(int color) {
        // color is a color resource id resolved through the context, not an ARGB value.
        tvMsg.setTextColor(ContextCompat.getColor(context, color));
        return this;
    }

    public EditAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public EditAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public EditAlertDialog setPositiveButton(int text, View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setVisibility(View.VISIBLE);
        // Calling this again replaces the earlier listener and text.
        btnPos.setOnClickListener(listener);
        return this;
    }

    public EditAlertDialog setNegativeButton(int text, View.OnClickListener listener) {
        btnNeg.setText(text);
        btnNeg.setVisibility(View.VISIBLE);
        btnNeg.setOnClickListener(listener);
        return this;
    }

    /** The input, trimmed. */
    public String getMiddleString() {
        // An empty or all-space input gives an empty string.
        return etMiddle.getText().toString().trim();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The null check lets dismiss be called even when builder never ran.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
