package com.norverio.esolar.widget;

import android.content.Context;

/**
 * The app's name of the local setup library's list dialog (pick one line of a list).
 */
public class ListDialog extends com.norverio.connection.widget.ListDialog {

    /**
     * Only forwards the context; the list and its item clicks come from the library dialog.
     */
    public ListDialog(Context context) {
        super(context);
    }
}
