package com.norverio.connection.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The one main-thread Handler that screens and services post delayed work to.
 */
public class HandlerUtil {

    private static Handler handler;

    /**
     * Created on first use; synchronized so two threads calling first still share one Handler on
     * the main looper.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
