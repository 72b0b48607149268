package com.norverio.esolar.utils;

import android.content.Context;

/**
 * Screen measures of the drawing code.
 */
public class CompatUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which becomes 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
