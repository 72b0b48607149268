/*
 * Each override calls the library method and then returns this. A chain such as
 * builder().setMsg(...).seBtnPosColor(...) therefore stays typed as this class and can reach the
 * colour methods at its end. The context is used only to resolve colour resources.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

/**
 * The app's alert dialog (title, message, two buttons): the local setup library's dialog, whose
 * setters here return this class so that chains can also colour the positive button.
 */
public class GoodAlertDialog extends com.norverio.connection.widget.GoodAlertDialog {

    /**
     * Kept because a colour resource must be resolved to a colour value before it can be set on
     * the button.
     */
    private final Context context;

    public GoodAlertDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public GoodAlertDialog builder() {
        super.builder();
        return this;
    }

    @Override
    public GoodAlertDialog setTitle(int title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public GoodAlertDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public GoodAlertDialog seTitleColor(int color) {
        super.seTitleColor(color);
        return this;
    }

    @Override
    public GoodAlertDialog setMsgColor(int color) {
        super.setMsgColor(color);
        return this;
    }

    @Override
    public GoodAlertDialog setMsg(int msg) {
        super.setMsg(msg);
        return this;
    }

    @Override
    public GoodAlertDialog setMsg(String msg) {
        super.setMsg(msg);
        return this;
    }

    @Override
    public GoodAlertDialog setMsg(SpannableString msg) {
        super.setMsg(msg);
        return this;
    }

    @Override
    public GoodAlertDialog setImageMsg(int message) {
        super.setImageMsg(message);
        return this;
    }

    @Override
    public GoodAlertDialog setCancelable(boolean cancel) {
        super.setCancelable(cancel);
        return this;
    }

    @Override
    public GoodAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        return this;
    }

    @Override
    public GoodAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public GoodAlertDialog setPositiveButton(int text, View.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public GoodAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public GoodAlertDialog setNegativeButton(int text, View.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public GoodAlertDialog setAutoDissmiss(boolean autoDissmiss) {
        super.setAutoDissmiss(autoDissmiss);
        return this;
    }

    /** Text colour (a colour resource) of the positive button. */
    public GoodAlertDialog seBtnPosColor(int colorRes) {
        // Turns the resource id into a colour value, then does the same as setPositiveButtonColor.
        return setPositiveButtonColor(context.getResources().getColor(colorRes));
    }

    /** Text colour of the positive button. */
    public GoodAlertDialog setPositiveButtonColor(int color) {
        // The button is looked up by the library's id in the dialog. Before the dialog exists, or
        // without that view, the call does nothing, so it belongs after builder().
        TextView button = getDialog() == null ? null : getDialog().findViewById(com.norverio.connection.R.id.btn_pos);
        if (button != null) {
            button.setTextColor(color);
        }
        return this;
    }
}
