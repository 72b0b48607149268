/*
 * Holds one Application and one current Toast in static fields. Each show call turns a resource id
 * into text through the Application, drops empty text, and runs the display on the main thread: at
 * once when already there, otherwise through HANDLER. The display step cancels the previous toast
 * before creating the next one, which gives the replace-on-screen behaviour.
 */
package com.norverio.connection.widget.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows toasts from any thread with the Application set by {@link #init}; a new toast replaces the
 * one on screen. Before init, or for empty text, nothing is shown.
 */
public class ToastUtils {

    private static Application application;
    private static Toast toast;
    /**
     * Tied to the main looper, so posted work from any thread reaches the UI thread, where Toast
     * must be created and the shared field is read and written.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void show(int resId) {
        showShort(resId);
    }

    public static void show(CharSequence text) {
        showShort(text);
    }

    public static void showShort(int resId) {
        if (application != null) {
            showText(application.getText(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showShort(CharSequence text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(int resId) {
        if (application != null) {
            showText(application.getText(resId), Toast.LENGTH_LONG);
        }
    }

    public static void showLong(CharSequence text) {
        showText(text, Toast.LENGTH_LONG);
    }

    /**
     * This always posts, even on the main thread, so the cancel runs after the work the main
     * thread is doing now.
     */
    public static void cancel() {
        HANDLER.post(() -> {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        });
    }

    private static void showText(CharSequence text, int duration) {
        if (application == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The text and duration are captured at call time, so a posted toast shows what was asked
        // even if it runs later.
        Runnable show = () -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(application, text, duration);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            HANDLER.post(show);
        }
    }
}
