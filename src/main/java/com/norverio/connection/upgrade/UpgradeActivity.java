/*
 * Shows the firmware available for a device, lets the user pick an entry, downloads its image into
 * the cache directory and hands it to an upgrade helper that sends it to the device, with progress
 * and result dialogs. checkData queries the server for the version record given at launch or
 * restored from saved state. It fills the list and decides which upgrade buttons appear. A button
 * press confirms the choice. For a multi-BMS upgrade, receive first reads the group, cluster and
 * pack layout from the device, and then checkFile starts the download. The view model carries the
 * record, task id and URL between these steps.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.message.upgrade.UpgradeHelper;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.upgrade.response.GetUpgradeInfoResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Replies to the commands sent through sendHelper come back through receive, which is how the
 * multi-BMS read chain advances before a download.
 */
@ReceiveBinding
public class UpgradeActivity extends BaseActivity implements IReceiveCallback {
    /**
     * These keys serve both the launch intent and the saved-state bundle, so initData reads either
     * source with the same names.
     */
    private static final String UPGRADE_VERSION = "upgrade_version";
    private static final String UPGRADE_FORCE = "upgrade_force";
    private static final String UPGRADE_HELPER = "upgrade_helper";
    private BaseQuickAdapter<VersionInfo, BaseViewHolder> versionInfoAdapter;
    /**
     * Absolute path of the downloaded image. checkFile sets it before the download starts, and
     * startUpgrade hands it to the helper. It stays empty until the first download.
     */
    private String filePath = "";
    /**
     * The three dialogs are created on first use and reused afterwards. hideUpgradeDialog
     * dismisses whichever of them exist.
     */
    private UpgradeProgressDialog downloadProgressDialog;
    private UpgradeProgressDialog upgradeProgressDialog;
    private UpgradeTipDialog upgradeTipDialog;
    /**
     * Stays null until a download succeeds. startUpgrade then replaces it with a fresh helper from
     * the factory, so stopUpgrade and onDestroy must check for null.
     */
    private UpgradeHelper upgradeHelper;
    /**
     * Holds the running download so onDestroy can cancel it.
     */
    private FileTask fileTask;
    /**
     * Created by the first addSubscription call and unsubscribed in onDestroy, so a server reply
     * that arrives late no longer reaches this screen's views.
     */
    private CompositeSubscription mCompositeSubscription;
    private UpgradeViewModel mViewModel;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.tv_firmware_tip)
    TextView tvFirmwareTip;
    @BindView(R2.id.bt_upgrade)
    Button btUpgrade;
    @BindView(R2.id.rv_version_info)
    RecyclerView rvVersionInfo;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.bt_upgrade_afci)
    Button btUpgradeAfci;
    @BindView(R2.id.bt_upgrade_bms)
    Button btUpgradeBms;
    @BindView(R2.id.bt_upgrade_dcdc)
    Button btUpgradeDcdc;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Selects which helper UpgradeFactory builds. It is -1 when the launch intent did not carry
     * one.
     */
    private int upgradeHelperId;
    private SendHelper sendHelper;

    /**
     * The version record must not be null: initViews calls isForce on it without a check. The
     * record's own isForce value, not a separate extra, decides whether the screen can be left.
     */
    public static void launch(@NonNull Context context, @NonNull UpgradeVersionInfo versionInfo,
                              int upgradeHelperId) {
        Intent intent = new Intent(context, UpgradeActivity.class);
        intent.putExtra(UPGRADE_VERSION, versionInfo);
        intent.putExtra(UPGRADE_HELPER, upgradeHelperId);
        context.startActivity(intent);
    }

    /**
     * Saving the record and helper id lets initData restore them from the bundle when the activity
     * is recreated, instead of relying on the intent.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(UPGRADE_VERSION, mViewModel.upgradeVersionInfo);
        outState.putInt(UPGRADE_HELPER, upgradeHelperId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_lib;
    }

    /**
     * Order matters here. The view model must exist before initData writes into it, and initData
     * must run before the isForce check below reads the record.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(UpgradeViewModel.class);
        // Registered for ExitBleEvent here and unregistered in onDestroy; without the unregister,
        // the bus would keep a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initData(savedInstanceState);
        tvTitle.setText(R.string.local_firmware_upgade);
        ivAction1.setImageResource(R.drawable.ic_back);
        // For a forced upgrade the back arrow is hidden, and onKeyDown also swallows the back key,
        // so neither route leaves the screen.
        ivAction1.setVisibility(mViewModel.upgradeVersionInfo.isForce() ? View.GONE : View.VISIBLE);
        versionInfoAdapter = new BaseQuickAdapter<VersionInfo, BaseViewHolder>(R.layout.item_version_info_lib) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, VersionInfo versionInfo) {
                // When the server sends no name, the label becomes the firmware name followed by
                // the entry's number. For example, the second entry of the BMS list gets Num "2",
                // so its label ends in 2.
                String versionName = TextUtils.isEmpty(versionInfo.getName()) ?
                        UpgradeInfoConstants.getFirmwareName(UpgradeActivity.this.mContext, versionInfo.getFirmwareId()) +
                                versionInfo.getNum() : versionInfo.getName();
                // The new-version text and its icon are hidden together when no new version
                // exists, so an entry that is already current shows only its old version.
                baseViewHolder.setText(R.id.tv_version_name, versionName)
                        .setText(R.id.tv_old_version, versionInfo.getOldVersion())
                        .setText(R.id.tv_new_version, versionInfo.getNewVersion())
                        .setGone(R.id.tv_new_version, TextUtils.isEmpty(versionInfo.getNewVersion()))
                        .setGone(R.id.iv_new_version, TextUtils.isEmpty(versionInfo.getNewVersion()));
            }
        };
        rvVersionInfo.setLayoutManager(new LinearLayoutManager(this));
        rvVersionInfo.setHasFixedSize(true);
        rvVersionInfo.setAdapter(versionInfoAdapter);
        // The spinner is switched on by hand because this first query does not come from a pull.
        // onClick treats isRefreshing as a busy flag, so every upgrade button does nothing until
        // this query's result or error clears it.
        swipeRefreshLayout.setOnRefreshListener(() -> checkData());
        swipeRefreshLayout.setRefreshing(true);
        checkData();
    }

    /**
     * A saved bundle takes priority over the intent, because after recreation it holds the state
     * this activity itself stored.
     */
    private void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mViewModel.upgradeVersionInfo = (UpgradeVersionInfo) savedInstanceState.getSerializable(UPGRADE_VERSION);
            upgradeHelperId = savedInstanceState.getInt(UPGRADE_HELPER);
        } else {
            mViewModel.upgradeVersionInfo = (UpgradeVersionInfo) getIntent().getSerializableExtra(UPGRADE_VERSION);
            upgradeHelperId = getIntent().getIntExtra(UPGRADE_HELPER, -1);
        }
    }

    /**
     * Each upgrade button takes the first list entry with a non-empty download URL that matches
     * its firmware kind; entries without a URL have nothing to install. The plain upgrade button
     * ignores kind. checkData fills the list with non-BMS entries first, then BMS, AFCI and DCDC,
     * so the plain button picks the first pending non-BMS entry when one exists. If no entry
     * matches, the press does nothing.
     */
    @OnClick({R2.id.iv_action1, R2.id.bt_upgrade, R2.id.bt_upgrade_bms,
            R2.id.bt_upgrade_afci,
            R2.id.bt_upgrade_dcdc})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_action1) {
            finish();
        } else if (view.getId() == R.id.bt_upgrade) {
            // Presses are ignored while a query is in flight, because the adapter may still hold
            // the list from before the refresh.
            if (swipeRefreshLayout.isRefreshing()) return;
            for (VersionInfo info : versionInfoAdapter.getData()) {
                if (!TextUtils.isEmpty(info.getDownLoadUrl())) {
                    mViewModel.isBmsFirmware = info.isBmsFirmware();
                    showConfirmDialog(info.getTaskId(), info.getDownLoadUrl());
                    break;
                }
            }
        } else if (view.getId() == R.id.bt_upgrade_bms) {
            if (swipeRefreshLayout.isRefreshing()) return;
            for (VersionInfo info : versionInfoAdapter.getData()) {
                if (info.isBmsFirmware() && !TextUtils.isEmpty(info.getDownLoadUrl())) {
                    mViewModel.isBmsFirmware = info.isBmsFirmware();
                    showConfirmDialog(info.getTaskId(), info.getDownLoadUrl());
                    break;
                }
            }
        } else if (view.getId() == R.id.bt_upgrade_dcdc) {
            if (swipeRefreshLayout.isRefreshing()) return;
            for (VersionInfo info : versionInfoAdapter.getData()) {
                if (info.isDcdcFirmware() && !TextUtils.isEmpty(info.getDownLoadUrl())) {
                    mViewModel.isBmsFirmware = info.isBmsFirmware();
                    showConfirmDialog(info.getTaskId(), info.getDownLoadUrl());
                    break;
                }
            }
        } else if (view.getId() == R.id.bt_upgrade_afci) {
            if (swipeRefreshLayout.isRefreshing()) return;
            for (VersionInfo info : versionInfoAdapter.getData()) {
                if (info.isAfciFirmware() && !TextUtils.isEmpty(info.getDownLoadUrl())) {
                    mViewModel.isBmsFirmware = info.isBmsFirmware();
                    showConfirmDialog(info.getTaskId(), info.getDownLoadUrl());
                    break;
                }
            }
        }
    }

    /**
     * The task id and URL are written into the view model only on confirm, so cancelling keeps the
     * previous choice. For a multi-BMS upgrade the download waits: the group-count read starts a
     * chain in receive that calls checkFile once it ends. Otherwise the download starts at once.
     */
    private void showConfirmDialog(String taskId, String downLoadUrl) {
        new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                .setMsg(getString(R.string.local_upgrade_confirm_tip))
                .setMsgColor(R.color.black_CC3E3E3E)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    mViewModel.taskID = taskId;
                    mViewModel.downloadUrl = downLoadUrl;
                    if (mViewModel.isMultiBmsUpgrade()) {
                        showProgress();
                        sendHelper.readData(mViewModel.getMultiGroupHelper().getGroupCountCmd());
                    } else {
                        checkFile(mViewModel.downloadUrl);
                    }
                }).show();
    }

    /**
     * Besides stopping work, onDestroy dismisses any open dialog so none is left attached to a
     * window that is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        if (fileTask != null) {
            fileTask.cancel();
        }
        // Only an upgrade still running is stopped: stopping clears the shared message queue,
        // where the screen returned to may already have queued its own request.
        if (upgradeHelper != null && upgradeHelper.isUpgrading()) {
            stopUpgrade();
        }
        hideUpgradeDialog();
    }

    /**
     * isFinishUpgrade is static and is set while the success dialog is shown, so any exit event in
     * that state is ignored. The success dialog's button clears the flag and then posts mode 2,
     * which reaches this handler: it stops the helper and closes the screen. Other modes stop the
     * helper but keep the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (!UpgradeInfoConstants.isFinishUpgrade) {
            stopUpgrade();
            if (event.getMode() == 2) {
                finish();
            }
        }
    }

    /**
     * Adds the subscription to the shared container, creating the container on first use, so
     * onDestroy can cancel all pending queries together.
     */
    private void addSubscription(Subscription s) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(s);
    }

    /**
     * Each call, first the one from initViews and then one per pull-to-refresh, adds a new
     * subscription. The query runs on the io scheduler and its reply is handled on the main
     * thread. Code 0 counts as success; any other code shows the server's message. A thrown error
     * shows a toast only while a network connection is present; offline, only the spinner stops.
     */
    private void checkData() {
        addSubscription(FirmwareUpgradeNetUtils.getUpgradeInfo(mViewModel.upgradeVersionInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    swipeRefreshLayout.setRefreshing(false);
                    if (response.getCode() == 0) {
                        tvModel.setText(response.getData().getMachineName());
                        // With several firmware kinds, each button appears only for a kind with a
                        // pending upgrade, and the plain button is relabelled for the display
                        // board. A single-firmware device shows only the plain button. When
                        // nothing is pending, every button is hidden.
                        if (response.getData().hasUpgrade()) {
                            tvFirmwareTip.setText(R.string.local_new_version);
                            if (response.getData().isMultiFirmware()) {
                                btUpgradeBms.setVisibility(response.getData().hasBmsUpgrade() ? View.VISIBLE : View.GONE);
                                btUpgradeAfci.setVisibility(response.getData().hasAfciUpgrade() ? View.VISIBLE : View.GONE);
                                btUpgradeDcdc.setVisibility(response.getData().hasDcdcUpgrade() ? View.VISIBLE : View.GONE);
                                btUpgrade.setVisibility(response.getData().hasDvUpgrade() ? View.VISIBLE : View.GONE);
                                btUpgrade.setText(R.string.local_upgrade_display_board);
                            } else {
                                btUpgradeBms.setVisibility(View.GONE);
                                btUpgradeAfci.setVisibility(View.GONE);
                                btUpgradeDcdc.setVisibility(View.GONE);
                                btUpgrade.setVisibility(View.VISIBLE);
                                btUpgrade.setText(R.string.local_upgrade);
                            }
                        } else {
                            tvFirmwareTip.setText(R.string.local_cur_version);
                            btUpgradeBms.setVisibility(View.GONE);
                            btUpgradeAfci.setVisibility(View.GONE);
                            btUpgradeDcdc.setVisibility(View.GONE);
                            btUpgrade.setVisibility(View.GONE);
                        }
                        // The order of this list decides which entry each button picks in onClick,
                        // so keep the non-BMS entries first if that choice should stay the same.
                        List<VersionInfo> infoList = new ArrayList<>();
                        if (response.getData().getNotBmsFirmwareBean() != null) {
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean bean : response.getData().getNotBmsFirmwareBean()) {
                                VersionInfo versionInfo = new VersionInfo();
                                versionInfo.setFirmwareId(bean.getType());
                                versionInfo.setOldVersion(bean.getOldVersion());
                                versionInfo.setNewVersion(bean.getNowVersion());
                                versionInfo.setDownLoadUrl(bean.getDownloadUrl());
                                versionInfo.setTaskId(bean.getTaskId());
                                versionInfo.setName(bean.getName());
                                infoList.add(versionInfo);
                            }
                        }
                        // Numbering restarts for each list. For example, two BMS entries and one
                        // AFCI entry are numbered 1, 2 and 1, which the label fallback in convert
                        // then uses. Non-BMS entries are given no number.
                        int number = 0;
                        if (response.getData().getBmsFirmwareList() != null) {
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean bean : response.getData().getBmsFirmwareList()) {
                                number++;
                                VersionInfo versionInfo = new VersionInfo();
                                versionInfo.setNum(String.valueOf(number));
                                versionInfo.setFirmwareType(2);
                                versionInfo.setTaskId(bean.getTaskId());
                                versionInfo.setFirmwareId(bean.getType());
                                versionInfo.setOldVersion(bean.getOldVersion());
                                versionInfo.setNewVersion(bean.getNowVersion());
                                versionInfo.setDownLoadUrl(bean.getDownloadUrl());
                                versionInfo.setName(bean.getName());
                                infoList.add(versionInfo);
                            }
                        }
                        number = 0;
                        if (response.getData().getAfciFirmwareList() != null) {
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean bean : response.getData().getAfciFirmwareList()) {
                                number++;
                                VersionInfo versionInfo = new VersionInfo();
                                versionInfo.setNum(String.valueOf(number));
                                versionInfo.setFirmwareType(4);
                                versionInfo.setTaskId(bean.getTaskId());
                                versionInfo.setFirmwareId(bean.getType());
                                versionInfo.setOldVersion(bean.getOldVersion());
                                versionInfo.setNewVersion(bean.getNowVersion());
                                versionInfo.setDownLoadUrl(bean.getDownloadUrl());
                                versionInfo.setName(bean.getName());
                                infoList.add(versionInfo);
                            }
                        }
                        number = 0;
                        if (response.getData().getDcdcFirmwareList() != null) {
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean bean : response.getData().getDcdcFirmwareList()) {
                                number++;
                                VersionInfo versionInfo = new VersionInfo();
                                versionInfo.setNum(String.valueOf(number));
                                versionInfo.setFirmwareType(7);
                                versionInfo.setTaskId(bean.getTaskId());
                                versionInfo.setFirmwareId(bean.getType());
                                versionInfo.setOldVersion(bean.getOldVersion());
                                versionInfo.setNewVersion(bean.getNowVersion());
                                versionInfo.setDownLoadUrl(bean.getDownloadUrl());
                                versionInfo.setName(bean.getName());
                                infoList.add(versionInfo);
                            }
                        }
                        // setList replaces the whole list, so entries from an earlier query do not
                        // remain after a refresh.
                        if (versionInfoAdapter != null) {
                            versionInfoAdapter.setList(infoList);
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    swipeRefreshLayout.setRefreshing(false);
                    if (Utils.isNetworkConnected(LocalAppContext.getAppContext())) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * The image always goes to the same name under the external cache's download folder, so each
     * download reuses the previous image's path. An empty URL returns before any file work or
     * download. filePath is set before the download starts so that startUpgrade can find the file
     * once it completes.
     */
    private void checkFile(String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        String dir = getExternalCacheDir() + "/download";
        File file = new File(dir, "firmwareUpgrade.bin");
        if (file.exists()) {
            FileUtils.deleteFile(file);
        } else {
            file = FileUtils.createFile(dir, "firmwareUpgrade.bin");
        }
        filePath = file.getAbsolutePath();
        downLoadFile(downloadUrl, file);
    }

    /**
     * Each callback is posted through mHandler before it touches a dialog. Progress is a
     * percentage: 512 of 2048 bytes gives 25. A zero total makes the float division give infinity
     * or NaN rather than throw.
     */
    private void downLoadFile(String downloadUrl, File file) {
        fileTask = new FileTask();
        fileTask.downloadFile(file, downloadUrl, new IDownloadCallback() {

            @Override
            public void onStart() {
                mHandler.post(() -> showDownloadDialog(0));
            }

            @Override
            public void onProgress(long downloadBytes, long totalBytes) {
                mHandler.post(() -> {
                    if (!isDestroyed()) {
                        showDownloadDialog(downloadBytes * 100f / totalBytes);
                    }
                });
            }

            @Override
            public void onFinish() {

            }

            // The isDestroyed check keeps a download that finishes after the screen closes from
            // opening dialogs or starting an upgrade. The download dialog is dismissed before
            // either the upgrade or the failure tip appears.
            @Override
            public void onResult(boolean isSuccess, String errorMsg) {
                mHandler.post(() -> {
                    if (isDestroyed()) {
                        return;
                    }
                    hideUpgradeDialog();
                    if (isSuccess) {
                        startUpgrade(downloadUrl);
                    } else {
                        showUpgradeTipDialog(false, getString(R.string.local_upgrade_download_fail));
                    }
                });
            }
        });
    }

    private void startUpgrade(String downloadUrl) {
        // Each upgrade gets a new helper from the factory, chosen by the id passed at launch. The
        // serial number is set only when a version record is present.
        upgradeHelper = UpgradeFactory.getUpgradeHelper(this, upgradeHelperId);
        if (mViewModel.upgradeVersionInfo != null) {
            upgradeHelper.setSn(mViewModel.upgradeVersionInfo.getSn());
        }
        // Every status change is reported under the task id saved at confirmation. A failure sends
        // the helper's error text to that report, while the tip dialog gets an empty message and
        // so shows the generic failure text.
        upgradeHelper.setUpgradeCallback(new UpgradeHelper.IUpgradeCallback() {
            @Override
            public void onUpgradeStart() {
                hideUpgradeDialog();
                showUpgradeProgressDialog(0);
                UpgradeUtils.updateSendStatus(mViewModel.taskID, UpgradeUtils.STATUS_SEND_START);
            }

            @Override
            public void onUpgrading(float progress) {
                showUpgradeProgressDialog(progress);
            }

            @Override
            public void onUpgradeSuccess() {
                hideUpgradeDialog();
                showUpgradeTipDialog(true, "");
                UpgradeUtils.updateSendStatus(mViewModel.taskID, UpgradeUtils.STATUS_SEND_SUCCESS);
            }

            @Override
            public void onUpgradeFail(String errorMsg) {
                hideUpgradeDialog();
                showUpgradeTipDialog(false, "");
                UpgradeUtils.updateSendStatus(mViewModel.taskID, UpgradeUtils.STATUS_SEND_FAIL, errorMsg);
            }
        });
        // The callback and file are set before startUpgrade, so the first onUpgradeStart already
        // finds them in place.
        upgradeHelper.setUpdateFile(filePath, "Update.bin");
        upgradeHelper.reset();
        upgradeHelper.startUpgrade();
    }

    /**
     * Null-safe, because it can be called before any download has produced a helper: from
     * onDestroy and from onExitBleEvent.
     */
    private void stopUpgrade() {
        if (upgradeHelper != null) {
            upgradeHelper.stopUpgrade();
        }
    }

    private void hideUpgradeDialog() {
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

    /**
     * The first call builds the dialog; later calls only move its progress, and show runs only if
     * the dialog is not already visible.
     */
    private void showDownloadDialog(float progress) {
        if (downloadProgressDialog == null) {
            downloadProgressDialog = new UpgradeProgressDialog(this)
                    .setProgressDrawable(Color.parseColor("#20DBF8"), Color.parseColor("#3B81F7"))
                    .setDynamic(true)
                    .setTip(getString(R.string.local_upgrade_downloading));
        }
        downloadProgressDialog.setProgress(progress);
        if (!downloadProgressDialog.isShowing()) {
            downloadProgressDialog.show();
        }
    }

    /**
     * Same lazy build and reuse as the download dialog, but it tracks the transfer to the device
     * that the helper reports.
     */
    private void showUpgradeProgressDialog(float progress) {
        if (upgradeProgressDialog == null) {
            upgradeProgressDialog = new UpgradeProgressDialog(this)
                    .setProgressDrawable(Color.parseColor("#23BCB9"), Color.parseColor("#44E795"))
                    .setTip(this.getString(R.string.local_upgrade_upgrading))
                    .setDynamic(true);
        }
        upgradeProgressDialog.setProgress(progress);
        if (!upgradeProgressDialog.isShowing()) {
            upgradeProgressDialog.show();
        }
    }

    /**
     * On success the static isFinishUpgrade flag holds off exit events until the user confirms.
     * The BMS data is then saved through the view model. On failure the button has no action, and
     * an empty message falls back to the generic failure text.
     */
    private void showUpgradeTipDialog(boolean isSuccess, String errorMsg) {
        if (upgradeTipDialog == null) {
            upgradeTipDialog = new UpgradeTipDialog(this);
        }
        if (isSuccess) {
            UpgradeInfoConstants.isFinishUpgrade = true;
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(getString(R.string.local_issued_success))
                    .setSubTipText(mViewModel.isMultiBmsUpgrade() ?
                            getString(R.string.local_bms_upgrade_tip) : getString(R.string.local_upgrade_success_tip))
                    .setBtText(this.getString(R.string.local_confirm), () -> {
                        UpgradeInfoConstants.isFinishUpgrade = false;
                        EventBus.getDefault().post(new ExitBleEvent(2));
                    });
            mViewModel.saveBmsData();
        } else {
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_fail)
                    .setTipText(!TextUtils.isEmpty(errorMsg) ? errorMsg : getString(R.string.local_issued_fail))
                    .setSubTipText("")
                    .setBtText(getString(R.string.local_confirm), null);
        }
        if (!upgradeTipDialog.isShowing()) {
            upgradeTipDialog.show();
        }
    }

    /**
     * A reply with an error code or a timeout ends the wait without downloading, so the user has
     * to confirm again. Read replies go to receiveRead; a null next command is treated as the end
     * of the chain, so progress is hidden and the download starts. Otherwise the reply's function
     * key picks the step: the group count leads to per-group BMS reads, cluster replies continue
     * until none remain and then start the pack reads, and pack reads repeat while commands
     * remain. Any exception hides progress, logs it and ends the chain without a download.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            //数据有误
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, (sendCmdBean) -> {
                    if (sendCmdBean == null) {
                        hideProgress();
                        checkFile(mViewModel.downloadUrl);
                        return;
                    }
                    if (mViewModel.getMultiGroupHelper().getGroupCountKey().equals(receiveDataBean.getFunKey())) {
                        //解析BMS组数
                        mViewModel.getMultiGroupHelper().parseGroupCount(receiveDataBean.getData());
                        //获取每个BMS组是否存在簇级信息
                        sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBmsCmdList());
                    } else if (mViewModel.getMultiGroupHelper().getGroupClusterKey().equals(receiveDataBean.getFunKey())) {
                        //解析簇级信息
                        mViewModel.getMultiGroupHelper().parseGroupClusterInfo(receiveDataBean.getData());
                        //继续获取簇级信息
                        List<SendDataBean> clusterCmd = mViewModel.getMultiGroupHelper().getGroupBmsCmdList();
                        if (clusterCmd != null) {
                            sendHelper.exReadData(clusterCmd);
                        } else {
                            //查询簇包信息
                            sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBatteryCmdList());
                        }
                    } else if (mViewModel.getMultiGroupHelper().getGroupPackKey().equals(receiveDataBean.getFunKey())) {
                        //解析簇包信息
                        mViewModel.getMultiGroupHelper().parseGroupPackInfo(receiveDataBean.getData());
                        List<SendDataBean> packCmd = mViewModel.getMultiGroupHelper().getGroupBatteryCmdList();
                        if (packCmd != null) {
                            sendHelper.exReadData(packCmd);
                        }
                    }
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Returning true consumes the back key for a forced upgrade. Every other key, and back when
     * the upgrade is optional, goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mViewModel.upgradeVersionInfo != null && mViewModel.upgradeVersionInfo.isForce()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
