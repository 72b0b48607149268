package com.norverio.esolar.widget;

import android.content.Context;

/**
 * The app's name of the local setup library's dialog asking for one value (with its unit).
 */
public class EditAlertDialog extends com.norverio.connection.widget.EditAlertDialog {

    /**
     * Everything comes from the library dialog; the context is passed through unchanged.
     */
    public EditAlertDialog(Context context) {
        super(context);
    }
}
