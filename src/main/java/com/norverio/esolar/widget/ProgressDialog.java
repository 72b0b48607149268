package com.norverio.esolar.widget;

import android.content.Context;

/**
 * The progress wheel shown while a screen works (UIHelper's light variant of the dark box).
 */
public class ProgressDialog extends DarkProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
        if (getWindow() != null) {
            // Dim of 0.2 keeps the screen behind the wheel mostly visible.
            getWindow().setDimAmount(0.2f);
        }
    }
}
