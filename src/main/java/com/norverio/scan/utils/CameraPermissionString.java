package com.norverio.scan.utils;

/**
 * The texts of the camera permission prompt of a scan: why the camera is needed, what follows a
 * refusal, and the refuse and allow buttons.
 */
public class CameraPermissionString {

    private final String dialogTitle;
    private final String dialogContent;
    private final String cancelText;
    private final String confirmText;

    /**
     * The four texts are kept as given, null included, in the order title, explanation, refuse
     * button, allow button.
     */
    public CameraPermissionString(String dialogTitle, String dialogContent, String cancelText, String confirmText) {
        this.dialogTitle = dialogTitle;
        this.dialogContent = dialogContent;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }
}
