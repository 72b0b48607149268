package com.norverio.esolar.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.norverio.esolar.AppContext;

/**
 * Shows a toast from any thread; a new toast replaces the one still showing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showShort(int resId) {
        show(AppContext.getInstance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(int resId) {
        show(AppContext.getInstance().getString(resId), Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        if (text == null || text.length() == 0) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(AppContext.getInstance(), text, duration);
                toast.show();
            }
        });
    }
}
