// Stand-in for the Toaster library (not served): shows a short Android Toast on the main thread,
// replacing the one still on screen.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    /** Shows the string resource with this id. */
    public static void show(int id) {
        // A missing resource throws here; the library instead shows the id as text.
        show(Utils.getApp().getResources().getText(id));
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        current.show();
    }
}
