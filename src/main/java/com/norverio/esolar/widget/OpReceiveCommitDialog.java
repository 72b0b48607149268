package com.norverio.esolar.widget;

import android.content.Context;

/**
 * The confirm dialog of committing an operation order step (a message with confirm and cancel).
 */
public class OpReceiveCommitDialog extends com.norverio.connection.widget.GoodAlertDialog {

    /**
     * Only forwards the context; message and buttons come from the inherited dialog.
     */
    public OpReceiveCommitDialog(Context context) {
        super(context);
    }
}
