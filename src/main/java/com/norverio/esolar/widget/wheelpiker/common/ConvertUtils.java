package com.norverio.esolar.widget.wheelpiker.common;

/**
 * Number conversions of the pickers' texts.
 */
public class ConvertUtils {

    /** The number the text holds, 0 when it holds none. */
    public static float toFloat(String text) {
        try {
            // Null or non-numeric text is caught and gives 0. " 3.5 " gives 3.5.
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }
}
