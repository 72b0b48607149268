package com.norverio.connection.widget.webview;

/**
 * Told how a {@link WebViewDialog} ended: the user agreed to the page, or closed it.
 */
public interface OnDialogListener {

    /**
     * Both run after the dialog has been dismissed.
     */
    void confirm();

    void onClose();
}
