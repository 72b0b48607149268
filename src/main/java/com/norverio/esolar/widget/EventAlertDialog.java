package com.norverio.esolar.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.norverio.connection.widget.GoodAlertDialog;

/**
 * The alert that explains a plant event: the message's numbers (codes, values) can be coloured,
 * and the dialog has only its confirm button.
 */
public class EventAlertDialog extends GoodAlertDialog {

    private String msg = "";

    public EventAlertDialog(Context context) {
        super(context);
    }

    @Override
    public GoodAlertDialog setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
        return super.setMsg(msg);
    }

    @Override
    public GoodAlertDialog setMsg(int msg) {
        return setMsg(getDialog().getContext().getString(msg));
    }

    /** Shows the digits of the message in the given colour. */
    public EventAlertDialog setMsgNumberColor(int color) {
        SpannableString text = new SpannableString(msg);
        for (int i = 0; i < msg.length(); i++) {
            if (Character.isDigit(msg.charAt(i))) {
                text.setSpan(new ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setMsg(text);
        return this;
    }

    /** No cancel button: the event is only acknowledged. */
    public EventAlertDialog setCancelGrayButton() {
        return this;
    }
}
