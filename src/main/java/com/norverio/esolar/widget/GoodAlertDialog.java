package com.norverio.esolar.widget;

import android.content.Context;

/**
 * The app's name of the local setup library's alert dialog (title, message, two buttons).
 */
public class GoodAlertDialog extends com.norverio.connection.widget.GoodAlertDialog {

    public GoodAlertDialog(Context context) {
        super(context);
    }
}
