/*
 * Walks an Activity's view tree once and adds a touch listener to every view that is not an
 * EditText. Touching any of those views hides the soft keyboard.
 */
package com.norverio.connection.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when the user touches anything on the screen but a text field.
 */
public class HideUtil {

    /**
     * Views added after this call get no listener, so it belongs after the layout is set.
     */
    public static void init(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            attach(activity, content);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void attach(Activity activity, View view) {
        // Text fields are skipped, so tapping into one keeps the keyboard open.
        if (!(view instanceof EditText)) {
            // This replaces any touch listener the view already had. Returning false leaves the
            // touch unconsumed, so clicks and scrolling still work.
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses into every child, nested groups included.
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(activity, group.getChildAt(i));
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to hide from, so nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
