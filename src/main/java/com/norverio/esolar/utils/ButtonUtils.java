package com.norverio.esolar.utils;

/**
 * Guards a button against a second tap: a tap on the same view within a second of the last one
 * counts as a double click.
 */
public class ButtonUtils {

    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastViewId = -1;

    public static synchronized boolean isFastDoubleClick(int viewId) {
        long now = System.currentTimeMillis();
        boolean fast = viewId == lastViewId && now - lastClickTime < DIFF;
        // Every tap restarts the window, so taps 600 ms apart on one view keep counting as double
        // clicks.
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
