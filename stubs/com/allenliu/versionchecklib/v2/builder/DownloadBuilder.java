// Stand-in for versionchecklib's update task (update checker, not served): it downloads nothing.
// excuteMission asks the caller's listener; null means no update is known and nothing happens.
// A known update is shown with its title and text, and closing that dialog answers through the
// cancel listener, as the update is not fetched here.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class DownloadBuilder {
    private final RequestVersionListener listener;
    private OnCancelListener onCancelListener;

    DownloadBuilder(RequestVersionListener listener) {
        this.listener = listener;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        return this;
    }

    public void excuteMission(Context context) {
        // The listener gets null in place of the server's answer, as no request is made.
        UIData update = listener == null ? null : listener.onRequestVersionSuccess(null);
        if (update == null || context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(update.getTitle())
                .setMessage(update.getContent())
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    if (onCancelListener != null) {
                        onCancelListener.onCancel();
                    }
                })
                .show();
    }
}
