/*
 * Static entry points for firmware upgrade server calls. Each method runs a
 * FirmwareUpgradeNetUtils request on the io scheduler and handles the reply on the Android main
 * thread, so the callbacks and dialogs can touch the UI. checkUpgradeTask only runs when the
 * shared UpgradeInfoConstants.OPEN_UPGRADE_FUN flag is set by openUpgradeFun. It fetches pending
 * tasks, builds one TaskItem per device from old and new panel versions, shows UpgradeTaskDialog,
 * and reports the user's choice back through upgradeTask. The other methods report send and
 * upgrade status, or ask whether a device should upgrade, and turn each server result into a
 * Runnable or ICallback call.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.upgrade.response.CheckForceUpgradeResponse;
import com.norverio.connection.upgrade.response.CheckUpgradeResponse;
import com.norverio.connection.upgrade.response.SelectUpgradeTaskResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UpgradeUtils {
    /**
     * 发送开始
     */
    public static final int STATUS_SEND_START = 1;
    /**
     * 发送成功
     */
    public static final int STATUS_SEND_SUCCESS = 2;
    /**
     * 发送失败
     */
    public static final int STATUS_SEND_FAIL = 3;
    /**
     * Writes the process-wide flag read by checkUpgradeTask. Until it is set to true, that method
     * returns at once without making a network call.
     */
    public static void openUpgradeFun(boolean isOpen) {
        UpgradeInfoConstants.OPEN_UPGRADE_FUN = isOpen;
    }

    /**
     * 不强制升级检查升级任务
     */
    public static void checkUpgradeTask(Context context) {
        if (!UpgradeInfoConstants.OPEN_UPGRADE_FUN) {
            return;
        }
        // Asks the server for pending, non-forced upgrade tasks and shows them in one dialog. Each
        // device becomes one TaskItem, holding one VersionItem row per panel that has both an old
        // and a new version.
        FirmwareUpgradeNetUtils.selectUpgradeTask().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SelectUpgradeTaskResponse>() {
                    @Override
                    public void call(SelectUpgradeTaskResponse selectUpgradeTaskResponse) {
                        // A non-zero code or a missing data list ends the check with no dialog.
                        if (selectUpgradeTaskResponse.getCode() != 0 || selectUpgradeTaskResponse.getData() == null) {
                            return;
                        }
                        List<UpgradeTaskDialog.TaskItem> taskItemList = new ArrayList<>();
                        List<UpgradeTaskDialog.VersionItem> versionItemList = new ArrayList<>();
                        for (SelectUpgradeTaskResponse.DataBean dataBean : selectUpgradeTaskResponse.getData()) {
                            // A device whose new or old panel block is missing cannot be compared,
                            // so it adds no task.
                            if (dataBean.getNewPanel() == null || dataBean.getOldPanel() == null) {
                                continue;
                            }
                            // The same list is reused for every device. Clearing it here drops the
                            // previous device's rows, which only works because each task stores
                            // its own copy below.
                            versionItemList.clear();
                            //Bms
                            for (SelectUpgradeTaskResponse.DataBean.PanelBean.BmsPanelBean newBmsPanel : dataBean.getNewPanel().getBmsPanel()) {
                                // Each new BMS panel is paired with the first old panel of the
                                // same type. A new panel with no match adds no row, and the break
                                // stops one new panel from producing several rows.
                                for (SelectUpgradeTaskResponse.DataBean.PanelBean.BmsPanelBean oldBmsPanel : dataBean.getOldPanel().getBmsPanel()) {
                                    if (newBmsPanel.getType() == oldBmsPanel.getType()) {
                                        createVersionItem(versionItemList, UpgradeInfoConstants.getFirmwareName(context, UpgradeInfoConstants.ID_BMS_PANEL),
                                                oldBmsPanel.getVersion(), newBmsPanel.getVersion());
                                        break;
                                    }
                                }
                            }
                            //控制
                            createVersionItem(versionItemList, UpgradeInfoConstants.getFirmwareName(context, UpgradeInfoConstants.ID_CONTROL_PANEL),
                                    dataBean.getOldPanel().getControlPanel(), dataBean.getNewPanel().getControlPanel());
                            //显示
                            createVersionItem(versionItemList, UpgradeInfoConstants.getFirmwareName(context, UpgradeInfoConstants.ID_DISPLAY_PANEL),
                                    dataBean.getOldPanel().getDisplayPanel(), dataBean.getNewPanel().getDisplayPanel());
                            //模块
                            createVersionItem(versionItemList, UpgradeInfoConstants.getFirmwareName(context, UpgradeInfoConstants.ID_MODULE),
                                    dataBean.getOldPanel().getModulePanel(), dataBean.getNewPanel().getModulePanel());
                            // A device whose panels all lacked an old or a new version ends with
                            // an empty list and is left out of the dialog.
                            if (!versionItemList.isEmpty()) {
                                UpgradeTaskDialog.TaskItem taskItem = new UpgradeTaskDialog.TaskItem();
                                taskItem.taskId = dataBean.getTaskId();
                                taskItem.deviceSn = dataBean.getDeviceSn();
                                // Copied so that the clear() for the next device does not wipe
                                // this task's rows.
                                taskItem.versionList = new ArrayList<>(versionItemList);
                                taskItemList.add(taskItem);
                            }
                        }
                        if (!taskItemList.isEmpty()) {
                            //不强制升级任务弹窗
                            new UpgradeTaskDialog(context)
                                    .setTaskData(taskItemList)
                                    .setClickCallBack(new UpgradeTaskDialog.ClickCallBack() {
                                        // Both dialog buttons report to the server through
                                        // upgradeTask for the chosen task id: "do not notice"
                                        // sends status 1 and "upgrade" sends status 0.
                                        @Override
                                        public void notNotice(String taskId) {
                                            upgradeTask(false, taskId);
                                        }

                                        @Override
                                        public void upgrade(String taskId) {
                                            upgradeTask(true, taskId);
                                        }
                                    })
                                    .show();
                        }
                    }
                }, new Action1<Throwable>() {
                    // Request errors reach this empty handler, so a failed lookup shows nothing to
                    // the user.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Adds a row only when both versions are non-empty. For example, old "1.0" with new "" adds
     * nothing, so that panel is missing from the dialog.
     */
    private static void createVersionItem(List<UpgradeTaskDialog.VersionItem> versionItemList, String name, String oldVersion, String newVersion) {
        if (!TextUtils.isEmpty(oldVersion) && !TextUtils.isEmpty(newVersion)) {
            UpgradeTaskDialog.VersionItem versionItem = new UpgradeTaskDialog.VersionItem();
            versionItem.versionName = name;
            versionItem.oldVersion = oldVersion;
            versionItem.newVersion = newVersion;
            versionItemList.add(versionItem);
        }
    }

    /**
     * Maps the boolean to the status code sent to the server: true gives 0 and false gives 1. The
     * reply is ignored, and an error is shown as a short toast with the throwable's message.
     */
    private static void upgradeTask(boolean upgradeTask, String taskId) {
        FirmwareUpgradeNetUtils.updateTaskStatus(taskId, upgradeTask ? 0 : 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Delegates to the three-argument form with an empty reason string.
     */
    public static void updateSendStatus(String taskId, int status) {
        updateSendStatus(taskId, status, "");
    }

    /**
     * Fire-and-forget report: the reply is ignored, and only an error produces a toast with its
     * message.
     */
    public static void updateSendStatus(String taskId, int status, String reason) {
        FirmwareUpgradeNetUtils.updateSendStatus(taskId, status, reason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Unlike the send status report, the outcome goes back to the caller on the main thread:
     * success runs on a reply and fail runs on an error. Neither Runnable is null-checked, so
     * callers must pass both.
     */
    public static void updateUpgradeStatus(String taskId, int status, String reason, Runnable success, Runnable fail) {
        FirmwareUpgradeNetUtils.updateUpgradeStatus(taskId, status, reason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        success.run();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        fail.run();
                    }
                });
    }

    /**
     * The device info supplies the module serial, the module version and the device string. The
     * notice flag, hardware id and version are passed through unchanged.
     */
    public static void checkUpgrade(CheckUpgradeHelper.UpgradeDeviceInfo upgradeDeviceInfo, boolean noticeUpgrade, String hardwareId, String version, Runnable upgrade, Runnable notUpgrade) {
        FirmwareUpgradeNetUtils.checkUpgrade(upgradeDeviceInfo.moduleSn, upgradeDeviceInfo.moduleVersion, upgradeDeviceInfo.getDeviceString(), noticeUpgrade, hardwareId, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CheckUpgradeResponse>() {
                    @Override
                    public void call(CheckUpgradeResponse response) {
                        // An upgrade is chosen only for code 0 with data 1. For example, code 0
                        // with data 0, or any non-zero code, runs notUpgrade instead. Either
                        // Runnable may be null and is then skipped.
                        if (response.getCode() == 0 && response.getData() == 1) {
                            if (upgrade != null) {
                                upgrade.run();
                            }
                        } else {
                            if (notUpgrade != null) {
                                notUpgrade.run();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request follows the same path as a "no upgrade" reply, so a
                        // network error never triggers the upgrade Runnable.
                        if (notUpgrade != null) {
                            notUpgrade.run();
                        }
                    }
                });
    }

    /**
     * Same request pattern as checkUpgrade, but without the notice flag. The callback gets the
     * data only for code 0 with non-null data. Any other code, missing data or a request error all
     * deliver null, so callers must handle null.
     */
    public static void checkForceUpgrade(CheckUpgradeHelper.UpgradeDeviceInfo upgradeDeviceInfo,
                                         String hardwareId, String version,
                                         ICallback<CheckForceUpgradeResponse.ForceUpgradeDataBean> callback) {
        FirmwareUpgradeNetUtils.checkForceUpgrade(upgradeDeviceInfo.moduleSn, upgradeDeviceInfo.moduleVersion, upgradeDeviceInfo.getDeviceString(), hardwareId, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CheckForceUpgradeResponse>() {
                    @Override
                    public void call(CheckForceUpgradeResponse response) {
                        if (response.getCode() == 0 && response.getData() != null) {
                            if (callback != null) {
                                callback.action(response.getData());
                            }
                        } else {
                            if (callback != null) {
                                callback.action(null);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (callback != null) {
                            callback.action(null);
                        }
                    }
                });
    }
}
