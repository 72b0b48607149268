/*
 * Passes messages to android.util.Log under one fixed tag at debug, info, warning or error level;
 * each call is dropped when isPrint is false or the message is null.
 */
package com.norverio.esolar.utils;

import android.util.Log;

public final class AppLog {

    private static String defaultTag = "appLog";

    /**
     * Public and mutable: setting it false silences all four methods from then on, for every
     * caller.
     */
    public static boolean isPrint = true;

    public static void d(String str) {
        if (isPrint) {
            if (str != null) {
                Log.d(defaultTag, str);
            }
        }
    }

    public static void i(String str) {
        if (isPrint) {
            if (str != null) {
                Log.i(defaultTag, str);
            }
        }
    }

    public static void w(String str) {
        if (isPrint) {
            if (str != null) {
                Log.w(defaultTag, str);
            }
        }
    }

    public static void e(String str) {
        if (isPrint) {
            if (str != null) {
                Log.e(defaultTag, str);
            }
        }
    }
}
