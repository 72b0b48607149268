package com.norverio.esolar.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain alert dialogs: a message with one button, or a message with two buttons and their
 * actions. A dialog that is not cancelable stays open after its buttons are pressed and ignores
 * a touch outside; the caller closes it with cancelDialog.
 */
public class CommonAlertDialog {

    /** A button's action; it also serves where a plain dialog button listener is taken. */
    public interface OkClickListener extends DialogInterface.OnClickListener {
        /**
         * view is the pressed button, or null when called through a plain dialog button listener.
         */
        void onClick(Dialog dialog, View view);

        @Override
        default void onClick(DialogInterface dialog, int which) {
            // Every plain listener call ends here with a null view, and which button was pressed
            // is not passed on.
            onClick((Dialog) dialog, null);
        }
    }

    public interface NoClickListener extends DialogInterface.OnClickListener {
        void onClick(Dialog dialog, View view);

        @Override
        default void onClick(DialogInterface dialog, int which) {
            onClick((Dialog) dialog, null);
        }
    }

    public static CommonAlertDialog newInstance() {
        return new CommonAlertDialog();
    }

    /** A message with one button that closes it. */
    public AlertDialog showDialog(Activity activity, String msg, String buttonText) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton(buttonText, null)
                .create();
        dialog.show();
        return dialog;
    }

    /** A message with a positive and a negative button. */
    public AlertDialog showDialog(Activity activity, String msg, String positiveText, String negativeText,
                                  DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .create();
        dialog.show();
        return dialog;
    }

    /** A titled message whose first button runs ok and whose second runs no; both close it. */
    public AlertDialog showDialog(Activity activity, String title, String content, String okText, String noText,
                                  OkClickListener ok, NoClickListener no) {
        // Cancelable, so either button closes the dialog before its action runs.
        return showDialog(activity, title, content, okText, noText, ok, no, true);
    }

    public AlertDialog showDialog(Activity activity, String title, String content, String okText, String noText,
                                  final OkClickListener ok, final NoClickListener no, final boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(content)
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        final AlertDialog dialog = builder.setPositiveButton(okText, null).setNegativeButton(noText, null).create();
        // Touches outside follow cancelable too, so a fixed dialog closes only through
        // cancelDialog.
        dialog.setCanceledOnTouchOutside(cancelable);
        // The buttons exist only after show(); getButton returns null before it.
        dialog.show();
        // Setting the button's own listener replaces the automatic dismiss, so only cancelable
        // dialogs close here.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (cancelable) {
                // Closed before the action, so the action runs with the dialog already gone.
                dialog.dismiss();
            }
            if (ok != null) {
                ok.onClick(dialog, v);
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (cancelable) {
                dialog.dismiss();
            }
            if (no != null) {
                no.onClick(dialog, v);
            }
        });
        return dialog;
    }

    public void cancelDialog(AlertDialog dialog) {
        // Does nothing for null or for a dialog that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
