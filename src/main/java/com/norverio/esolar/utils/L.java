/*
 * Static logging front end for android.util.Log under one fixed tag. Each call is optionally
 * formatted with its arguments, has any throwable's stack trace appended, and is prefixed with the
 * calling thread name, file and line. The volatile DISABLED flag silences all output, and
 * enableLogging and disableLogging toggle it at runtime.
 */
package com.norverio.esolar.utils;

import android.util.Log;

public final class L {

    /**
     * Volatile, so a toggle made on one thread is seen by logging calls on every other thread.
     */
    public static volatile boolean DISABLED = false;

    private static final String TAG = "eSolar";

    private static final String LOG_FORMAT = "%1$s\n%2$s";

    private L() {
    }

    public static void enableLogging() {
        L.DISABLED = false;
    }

    public static void disableLogging() {
        L.DISABLED = true;
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }


    public static void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void e(Throwable e) {
        log(Log.ERROR, e, null);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable e, String message, Object... args) {
        log(Log.ERROR, e, message, args);
    }

    private static void log(int priority, Throwable e, String message, Object... args) {
        if (DISABLED) {
            return;
        }

        // Formatting happens only when arguments are passed, so a message with a bare '%' and no
        // arguments is logged as written. Adding "" turns a null message into the text "null"
        // before formatting.
        if (args.length > 0) {
            message = String.format(message + "", args);
        }

        if (e != null) {
            // L.e(ex) passes no message, so the exception's own message is used, followed by a
            // newline and its stack trace.
            if (message == null) {
                message = e.getMessage();
            }
            message = String.format(LOG_FORMAT, message, Log.getStackTraceString(e));
        }
        Log.println(priority, TAG, createMessage(message));
    }


    private static String getFunctionName() {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();

        if (sts == null) {
            return null;
        }

        // Walks the current stack and skips native frames and the frames of Thread and L. The
        // first remaining frame is the code that called L, and its file and line form the prefix.
        for (StackTraceElement st : sts) {
            if (st.isNativeMethod()) {
                continue;
            }

            if (st.getClassName().equals(Thread.class.getName())) {
                continue;
            }

            if (st.getClassName().equals(L.class.getName())) {
                continue;
            }
            return "Thread:" + Thread.currentThread().getName() + "["
                    + st.getFileName() + "] line:" + st.getLineNumber() + "==";
        }
        return null;
    }

    private static String createMessage(String msg) {
        String functionName = getFunctionName();
        String message = (functionName == null ? msg
                : (functionName + msg));
        return message;
    }

}
