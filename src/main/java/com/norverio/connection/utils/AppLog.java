/*
 * Wraps android.util.Log behind one global switch: the level methods write only while isPrint is
 * true and drop null messages, using a given tag or the fixed default tag. Log ignores the switch
 * and splits long text across several info lines.
 */
package com.norverio.connection.utils;

import android.util.Log;

public final class AppLog {
    private static String defaultTag = "appLog";
    /**
     * Starts false, so logging is off until set.
     */
    public static boolean isPrint;

    public static void d(String tag, String msg) {
        if (isPrint) {
            if (msg != null) {
                Log.d(tag, msg);
            }
        }
    }

    public static void e(String tag, String msg) {
        if (isPrint) {
            if (msg != null) {
                Log.e(tag, msg);
            }
        }
    }


    public static void d(String msg) {
        if (isPrint) {
            if (msg != null) {
                Log.d(defaultTag, msg);
            }
        }
    }

    public static void i(String msg) {
        if (isPrint) {
            if (msg != null) {
                Log.i(defaultTag, msg);
            }
        }
    }

    public static void w(String msg) {
        if (isPrint) {
            if (msg != null) {
                Log.w(defaultTag, msg);
            }
        }
    }

    public static void e(String msg) {
        if (isPrint) {
            if (msg != null) {
                Log.e(defaultTag, msg);
            }
        }
    }

    public static void Log(String tag, String logString) {
        // Chunk length falls as the tag grows; with tag "net" it is 1998, so 4000 characters log
        // as 1998, 1998 and 4.
        int maxLength = 2001 - tag.length();
        while (logString.length() > maxLength) {
            String logContent = logString.substring(0, maxLength);
            Log.i(tag, logContent);
            logString = logString.substring(maxLength);
        }
        Log.i(tag, logString);
    }
}
