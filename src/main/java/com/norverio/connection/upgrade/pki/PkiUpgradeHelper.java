/*
 * Runs the PKI upgrade flow for one screen. It asks the server whether a PKI upgrade is offered
 * for a device, confirms with the user, downloads the file into the external cache, then gives it
 * to an UpgradeHelper from UpgradeFactory. Progress and outcome are shown in dialogs and reported
 * through UpgradeUtils status updates. Download callbacks go through postToMain; destroy cancels
 * the download, dismisses the dialogs, stops any upgrade and clears the handler so later posts are
 * dropped. checkFile must run before startUpgrade, since it sets filePath.
 */
package com.norverio.connection.upgrade.pki;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.message.upgrade.UpgradeHelper;
import com.norverio.connection.upgrade.FileTask;
import com.norverio.connection.upgrade.FileUtils;
import com.norverio.connection.upgrade.FirmwareUpgradeNetUtils;
import com.norverio.connection.upgrade.IDownloadCallback;
import com.norverio.connection.upgrade.UpgradeProgressDialog;
import com.norverio.connection.upgrade.UpgradeTipDialog;
import com.norverio.connection.upgrade.UpgradeUtils;
import com.norverio.connection.upgrade.pki.data.GetPkiListResponse;
import com.norverio.connection.widget.GoodAlertDialog;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PkiUpgradeHelper {
    /**
     * One instance is reused for both success and failure and reconfigured on each call.
     */
    private UpgradeTipDialog upgradeTipDialog;

    public PkiUpgradeHelper(Context context, int upgradeType) {
        this.context = context;
        this.upgradeHelperId = upgradeType;
    }

    private Context context;

    /**
     * volatile makes the null written by destroy visible to postToMain when postToMain runs on
     * another thread.
     */
    private volatile Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by checkFile before the download and read by startUpgrade when it passes the file to the
     * upgrade helper.
     */
    private String filePath;

    private UpgradeProgressDialog downloadProgressDialog;
    private UpgradeProgressDialog upgradeProgressDialog;
    private UpgradeHelper upgradeHelper;
    /**
     * The type passed to the constructor; startUpgrade gives it to
     * UpgradeFactory.getUpgradeHelper.
     */
    private int upgradeHelperId;
    /**
     * Holds only the latest download, so destroy can cancel just that one.
     */
    private FileTask fileTask;

    /**
     * The download is cancelled first, so it stops before the dialogs are dismissed and the
     * handler is cleared. After destroy, postToMain drops every runnable, so this helper is not
     * reusable.
     */
    public void destroy() {
        if (fileTask != null) {
            fileTask.cancel();
        }
        hideUpgradeDialog();
        stopUpgrade();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    private void postToMain(Runnable runnable) {
        // A local copy keeps the null check and the post on the same reference even if destroy
        // clears the field between them.
        Handler handler = mHandler;
        if (handler != null) {
            handler.post(() -> {
                // Checked again at run time, so a runnable posted just before destroy does not
                // touch dismissed dialogs.
                if (mHandler != null) {
                    runnable.run();
                }
            });
        }
    }

    public void checkUpgrade(String deviceSn, ICallback<GetPkiListResponse> callback, Runnable errCallback) {
        // The request runs on the io scheduler and results arrive on the main thread, so both
        // callbacks may update the UI.
        FirmwareUpgradeNetUtils.getPkiList(deviceSn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (response.getCode() == 0) {
                        // Success needs data present with getIsShowPkiBtn equal to 1; a code of 0
                        // without that goes to errCallback.
                        if (response.getData() != null && response.getData().getIsShowPkiBtn() == 1) {
                            if (callback != null) {
                                callback.action(response);
                            }
                        } else {
                            if (errCallback != null) {
                                errCallback.run();
                            }
                        }
                    }
                }, throwable -> {
                    // Any error from the request goes to the same errCallback as a hidden PKI
                    // button.
                    if (errCallback != null) {
                        errCallback.run();
                    }
                });
    }

    public void showConfirmDialog(Context context, Runnable callback) {
        // The dialog is attached to ActivityManager's current activity, while the context argument
        // only supplies the message text. It cannot be cancelled, so only its buttons close it,
        // and only the positive button runs the callback.
        new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                .builder()
                .setMsg(context.getString(R.string.local_upgrade_confirm_tip))
                .setMsgColor(R.color.black_CC3E3E3E)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setNegativeButton(R.string.local_cancel, ignored -> {
                })
                .setPositiveButton(R.string.local_confirm, ignored -> {
                    if (callback != null) {
                        callback.run();
                    }
                })
                .show();
    }

    public void checkFile(String url, String taskID) {
        // An empty URL returns at once, with no dialog and no download.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The name and directory are fixed, so each call reuses the same path and a new download
        // replaces the previous file.
        String filePathDir = context.getExternalCacheDir() + "/download";
        File file = new File(filePathDir, "pkiUpgrade.bin");
        // An existing file is deleted, and a new one is created only when none existed; either way
        // the same path is used.
        if (file.exists()) {
            // 删除文件
            FileUtils.deleteFile(file);
        } else {
            // 创建文件
            file = FileUtils.createFile(filePathDir, "pkiUpgrade.bin");
        }
        filePath = file.getAbsolutePath();
        downLoadFile(url, file, taskID);
    }

    private void downLoadFile(final String url, File file, String taskID) {
        // Replaces the reference held for destroy; an earlier task is no longer reachable from
        // here.
        fileTask = new FileTask();
        fileTask.downloadFile(file, url, new IDownloadCallback() {
            @Override
            public void onStart() {
                postToMain(() -> {
                    showDownloadDialog(0);
                });
            }

            @Override
            public void onProgress(long currentByte, long totalByte) {
                postToMain(() -> {
                    // The value is a percentage: 512 of 2048 bytes gives 25.0.
                    float progress = (currentByte * 100f) / totalByte;
                    showDownloadDialog(progress);
                });
            }

            @Override
            public void onResult(boolean result, String path) {
                postToMain(() -> {
                    // Every dialog is dismissed before the outcome; on success flashing starts
                    // with the same URL and task ID.
                    hideUpgradeDialog();
                    if (result) {
                        startUpgrade(url, taskID);
                    } else {
                        showUpgradeTipDialog(false, context.getString(R.string.local_upgrade_download_fail));
                    }
                });
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void showDownloadDialog(float progress) {
        // Built on the first call and reused, so later progress calls update the same dialog.
        if (downloadProgressDialog == null) {
            downloadProgressDialog = new UpgradeProgressDialog(context)
                    .setProgressDrawable(Color.parseColor("#20DBF8"), Color.parseColor("#3B81F7"))
                    .setDynamic(true)
                    .setTip(context.getString(R.string.local_upgrade_downloading));
        }
        downloadProgressDialog.setProgress(progress);
        // show runs only once; later calls just move the bar.
        if (!downloadProgressDialog.isShowing()) {
            downloadProgressDialog.show();
        }

    }

    private void showUpgradeTipDialog(boolean isSuccess, String msg) {
        if (upgradeTipDialog == null) {
            upgradeTipDialog = new UpgradeTipDialog(context);
        }
        if (isSuccess) {
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(context.getString(R.string.local_issued_success))
                    .setSubTipText(context.getString(R.string.local_upgrade_success_tip))
                    .setBtText(context.getString(R.string.local_confirm), () -> {
                    });
        } else {
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_fail)
                    .setTipText(TextUtils.isEmpty(msg) ? context.getString(R.string.local_issued_fail) : msg)
                    .setSubTipText("")
                    .setBtText(context.getString(R.string.local_confirm), null);
        }
        if (!upgradeTipDialog.isShowing()) {
            upgradeTipDialog.show();
        }
    }

    private void startUpgrade(String url, String taskID) {
        // A fresh helper is obtained for each upgrade and replaces the field, so stopUpgrade acts
        // on the latest one.
        upgradeHelper = UpgradeFactory.getUpgradeHelper(context, upgradeHelperId);
        upgradeHelper.setUpgradeCallback(new UpgradeHelper.IUpgradeCallback() {
            @Override
            public void onUpgradeStart() {
                hideUpgradeDialog();
                showUpgradeProgressDialog(0);
                // The server is told of each stage for this task ID: start here, then success, or
                // failure with the device message.
                UpgradeUtils.updateSendStatus(taskID, UpgradeUtils.STATUS_SEND_START);
            }

            @Override
            public void onUpgrading(float progress) {
                showUpgradeProgressDialog(progress);
            }

            @Override
            public void onUpgradeSuccess() {
                hideUpgradeDialog();
                showUpgradeTipDialog(true, "");
                UpgradeUtils.updateSendStatus(taskID, UpgradeUtils.STATUS_SEND_SUCCESS);
            }

            @Override
            public void onUpgradeFail(String msg) {
                hideUpgradeDialog();
                showUpgradeTipDialog(false, "");
                UpgradeUtils.updateSendStatus(taskID, UpgradeUtils.STATUS_SEND_FAIL, msg);
            }
        });
        // Hands over the downloaded file under the same name checkFile used, resets the helper and
        // then starts it.
        upgradeHelper.setUpdateFile(filePath, "pkiUpgrade.bin");
        upgradeHelper.reset();
        upgradeHelper.startUpgrade();
    }

    private void showUpgradeProgressDialog(float progress) {
        if (upgradeProgressDialog == null) {
            upgradeProgressDialog = new UpgradeProgressDialog(context)
                    .setProgressDrawable(Color.parseColor("#23BCB9"), Color.parseColor("#44E795"))
                    .setTip(context.getString(R.string.local_upgrade_upgrading))
                    .setDynamic(true);
        }
        upgradeProgressDialog.setProgress(progress);
        if (!upgradeProgressDialog.isShowing()) {
            upgradeProgressDialog.show();
        }
    }

    private void stopUpgrade() {
        // Does nothing if no upgrade was ever started.
        if (upgradeHelper != null) {
            upgradeHelper.stopUpgrade();
        }
    }

    private void hideUpgradeDialog() {
        // Dismisses all three dialogs; any dialog that was never created is skipped.
        if (upgradeProgressDialog != null) {
            upgradeProgressDialog.dismiss();
        }
        if (downloadProgressDialog != null) {
            downloadProgressDialog.dismiss();
        }
        if (upgradeTipDialog != null) {
            upgradeTipDialog.dismiss();
        }
    }
}
