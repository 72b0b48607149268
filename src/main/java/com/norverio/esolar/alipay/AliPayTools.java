package com.norverio.esolar.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order signed by the server with the Alipay app (or its web page). The listener hears,
 * on the main thread, what Alipay answers: onSuccess for status 9000, else onError with the
 * status (6001 cancelled, 6002 network error, 5000 repeated request, ...).
 */
public class AliPayTools {

    private static final String SUCCESS = "9000";

    public static void aliPay(final Activity activity, final String orderInfo, final OnRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        // payV2 blocks until Alipay answers, so it runs on its own thread and not on the main one.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // A null result map reaches onError with a null status.
            final String status = result == null ? null : result.get("resultStatus");
            final String answer = result == null ? null : result.get("result");
            // Posted to the main looper so the listener can update views directly.
            main.post(() -> {
                if (SUCCESS.equals(status)) {
                    listener.onSuccess(answer);
                } else {
                    listener.onError(status);
                }
            });
        }).start();
    }
}
