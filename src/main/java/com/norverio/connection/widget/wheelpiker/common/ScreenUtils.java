/*
 * Reads the current display metrics of the Context's resources, so the values follow the present
 * orientation.
 */
package com.norverio.connection.widget.wheelpiker.common;

import android.content.Context;

/**
 * The screen's size in pixels.
 */
public class ScreenUtils {

    public static int heightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int widthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
