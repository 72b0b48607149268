/*
 * Firmware upgrade screen for one device. It asks a network service which firmware upgrades exist,
 * lists old and new versions, and shows one or more upgrade buttons. A confirmed choice downloads
 * the firmware into the external cache and passes it to an UpgradeHelper from UpgradeFactory, with
 * progress and result dialogs throughout. For multi-BMS upgrades, a chain of device reads through
 * sendHelper and receive runs first and only then starts the download. mViewModel carries the
 * version info, task id and download URL between these steps. filePath links checkFile to
 * startUpgrade, and the static UpgradeInfoConstants.isFinishUpgrade flag links the result dialog
 * to onExitBleEvent.
 */
package com.norverio.connection.ems.upgrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.databinding.LocalActivityEmsUpgradeLibBinding;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.message.upgrade.UpgradeHelper;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.upgrade.FileTask;
import com.norverio.connection.upgrade.FileUtils;
import com.norverio.connection.upgrade.FirmwareUpgradeNetUtils;
import com.norverio.connection.upgrade.IDownloadCallback;
import com.norverio.connection.upgrade.UpgradeInfoConstants;
import com.norverio.connection.upgrade.UpgradeProgressDialog;
import com.norverio.connection.upgrade.UpgradeTipDialog;
import com.norverio.connection.upgrade.UpgradeUtils;
import com.norverio.connection.upgrade.UpgradeVersionInfo;
import com.norverio.connection.upgrade.UpgradeViewModel;
import com.norverio.connection.upgrade.VersionInfo;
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
 * Implements IReceiveCallback: receive below handles replies to the multi-group reads sent through
 * sendHelper, matching them by the multi-group helper's function keys.
 */
@ReceiveBinding
public class EmsUpgradeActivity extends BaseViewBindingActivity<LocalActivityEmsUpgradeLibBinding> implements IReceiveCallback {

    /**
     * Both keys are used for the launch intent extras and for the saved-state bundle, so initData
     * reads either source with the same names.
     */
    private static final String UPGRADE_VERSION = "upgrade_version";
    private static final String UPGRADE_HELPER = "upgrade_helper";

    /**
     * Created lazily by addSubscription and unsubscribed in onDestroy, so a checkData response
     * that arrives late is not delivered to a destroyed screen.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Rebuilt by every successful checkData; each upgrade button scans its data for the entry to
     * install.
     */
    private BaseQuickAdapter<VersionInfo, BaseViewHolder> versionInfoAdapter;
    /**
     * Holds the state shared by the steps: upgradeVersionInfo, latestVersion, isBmsFirmware,
     * taskID and downloadUrl, plus the multi-group helper used in receive.
     */
    private UpgradeViewModel mViewModel;
    private UpgradeProgressDialog downloadProgressDialog;
    private UpgradeTipDialog upgradeTipDialog;
    private SendHelper sendHelper;
    /**
     * Taken from the intent (default -1) or the saved bundle, and handed to UpgradeFactory to
     * choose the helper implementation.
     */
    private int upgradeHelperId;
    /**
     * Stays null until the first successful download reaches startUpgrade; stopUpgrade and
     * onDestroy check for that.
     */
    private UpgradeHelper upgradeHelper;
    /**
     * Kept so onDestroy can cancel a download that is still running.
     */
    private FileTask fileTask;
    private UpgradeProgressDialog upgradeProgressDialog;

    /**
     * Set by checkFile before the download starts and read by startUpgrade after it succeeds; it
     * is empty until the first checkFile.
     */
    private String filePath = "";

    /**
     * The version info is read back with getSerializableExtra in initData, so it has to travel as
     * a Serializable extra.
     */
    public static void launch(Context context, UpgradeVersionInfo versionInfo, int upgradeHelperId) {
        Intent intent = new Intent(context, EmsUpgradeActivity.class);
        intent.putExtra(UPGRADE_VERSION, versionInfo);
        intent.putExtra(UPGRADE_HELPER, upgradeHelperId);
        context.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the same two values the launch intent carried, so a recreated activity restores
        // them from the bundle instead of the intent.
        outState.putSerializable(UPGRADE_VERSION, mViewModel.upgradeVersionInfo);
        outState.putInt(UPGRADE_HELPER, upgradeHelperId);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The helper is bound to this activity before any click handler can issue reads through
        // it.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(UpgradeViewModel.class);
        // Registration is paired with the unregister in onDestroy; onExitBleEvent is the
        // subscriber.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Has to run before the first checkData below, which sends mViewModel.upgradeVersionInfo
        // to the server.
        initData(savedInstanceState);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_firmware_upgade);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // The main button has two roles. When the last check found nothing to upgrade
        // (latestVersion true) it runs the check again. Otherwise it takes the first listed entry
        // with a download URL, whatever its type. The refreshing guard ignores taps while a check
        // is in flight, so the list being read is the one from the finished check.
        ClickUtils.applySingleDebouncing(mViewBinding.btUpgrade, v -> {
            if (mViewBinding.swipeRefreshLayout.isRefreshing()) {
                return;
            }
            if (!mViewModel.latestVersion) {
                List<VersionInfo> dataList = versionInfoAdapter.getData();
                for (VersionInfo data : dataList) {
                    if (!TextUtils.isEmpty(data.getDownLoadUrl())) {
                        mViewModel.isBmsFirmware = data.isBmsFirmware();
                        showConfirmDialog(data.getTaskId(), data.getDownLoadUrl());
                        break;
                    }
                }
            } else {
                mViewBinding.swipeRefreshLayout.setRefreshing(true);
                checkData();
            }
        });
        // Picks the first BMS entry that has a download URL. Entries without a URL are skipped,
        // and with no match nothing happens.
        ClickUtils.applySingleDebouncing(mViewBinding.btUpgradeBms, v -> {
            if (mViewBinding.swipeRefreshLayout.isRefreshing()) {
                return;
            }
            List<VersionInfo> dataList = versionInfoAdapter.getData();
            for (VersionInfo data : dataList) {
                if (data.isBmsFirmware()) {
                    if (!TextUtils.isEmpty(data.getDownLoadUrl())) {
                        mViewModel.isBmsFirmware = data.isBmsFirmware();
                        showConfirmDialog(data.getTaskId(), data.getDownLoadUrl());
                        break;
                    }
                }
            }
        });
        // Same scan for the first AFCI entry; isBmsFirmware is still copied from whichever entry
        // is chosen.
        ClickUtils.applySingleDebouncing(mViewBinding.btUpgradeAfci, v -> {
            if (mViewBinding.swipeRefreshLayout.isRefreshing()) {
                return;
            }
            List<VersionInfo> dataList = versionInfoAdapter.getData();
            for (VersionInfo data : dataList) {
                if (data.isAfciFirmware()) {
                    if (!TextUtils.isEmpty(data.getDownLoadUrl())) {
                        mViewModel.isBmsFirmware = data.isBmsFirmware();
                        showConfirmDialog(data.getTaskId(), data.getDownLoadUrl());
                        break;
                    }
                }
            }
        });
        // Same scan for the first DCDC entry with a download URL.
        ClickUtils.applySingleDebouncing(mViewBinding.btUpgradeDcdc, v -> {
            if (mViewBinding.swipeRefreshLayout.isRefreshing()) {
                return;
            }
            List<VersionInfo> dataList = versionInfoAdapter.getData();
            for (VersionInfo data : dataList) {
                if (data.isDcdcFirmware()) {
                    if (!TextUtils.isEmpty(data.getDownLoadUrl())) {
                        mViewModel.isBmsFirmware = data.isBmsFirmware();
                        showConfirmDialog(data.getTaskId(), data.getDownLoadUrl());
                        break;
                    }
                }
            }
        });
        // The adapter is created after the click listeners, but they only read it when tapped, and
        // the list stays empty until checkData fills it.
        versionInfoAdapter = new BaseQuickAdapter<VersionInfo, BaseViewHolder>(R.layout.item_upgrade_version_info_lib) {
            @Override
            protected void convert(BaseViewHolder holder, VersionInfo data) {
                //名称
                String name = TextUtils.isEmpty(data.getName()) ? UpgradeInfoConstants.getFirmwareName(EmsUpgradeActivity.this.mContext, data.getFirmwareId()) + data.getNum() : data.getName();
                // When the server sends no name, the label is the firmware name for the type plus
                // the entry number; for example, the second BMS entry gets that name followed by
                // "2".
                holder.setText(R.id.tv_version_name, name)
                        .setText(R.id.tv_old_version, data.getOldVersion())
                        .setText(R.id.tv_new_version, data.getNewVersion())
                        .setGone(R.id.group_new_version, TextUtils.isEmpty(data.getNewVersion()));
            }
        };
        mViewBinding.rvVersionInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvVersionInfo.setHasFixedSize(true);
        mViewBinding.rvVersionInfo.setAdapter(versionInfoAdapter);
        // Pull-to-refresh and the first load share checkData. The refreshing flag is set by hand
        // because SwipeRefreshLayout does not call its listener for programmatic setRefreshing,
        // and the click guards rely on that flag.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(this::checkData);
        mViewBinding.swipeRefreshLayout.setRefreshing(true);
        checkData();
    }

    /**
     * A saved bundle takes precedence over the intent. From the bundle a missing helper id reads
     * as 0, from the intent as -1.
     */
    private void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mViewModel.upgradeVersionInfo = (UpgradeVersionInfo) savedInstanceState.getSerializable(UPGRADE_VERSION);
            upgradeHelperId = savedInstanceState.getInt(UPGRADE_HELPER);
        } else {
            mViewModel.upgradeVersionInfo = (UpgradeVersionInfo) getIntent().getSerializableExtra(UPGRADE_VERSION);
            upgradeHelperId = getIntent().getIntExtra(UPGRADE_HELPER, -1);
        }
    }

    /**
     * Uses the activity that ActivityManager reports as current as the dialog's context. The
     * dialog cannot be dismissed by touch or back, so only the two buttons close it, and Cancel
     * does nothing else.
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
                    // Stored before branching: the download, the receive chain and the status
                    // reports in startUpgrade all read these fields from the view model.
                    mViewModel.taskID = taskId;
                    mViewModel.downloadUrl = downLoadUrl;
                    // For a multi-BMS upgrade the group count is read first, and receive later
                    // starts checkFile once the read chain ends. Otherwise the download starts at
                    // once.
                    if (mViewModel.isMultiBmsUpgrade()) {
                        showProgress();
                        sendHelper.readData(mViewModel.getMultiGroupHelper().getGroupCountCmd());
                    } else {
                        checkFile(mViewModel.downloadUrl);
                    }
                }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Null until checkData has run at least once, since addSubscription creates it lazily.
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
        // Dismisses any download, progress or result dialog still attached to this window.
        hideUpgradeDialog();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        //升级期间结束蓝牙连接
        if (!UpgradeInfoConstants.isFinishUpgrade) {
            stopUpgrade();
            if (event.getMode() == 2) {
                finish();
            }
        }
    }

    /**
     * Creates the composite on first use, so any call path that issues a request registers it.
     */
    private void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 检查数据
     */
    private void checkData() {
        // Runs the request on the io scheduler and handles the result on the main thread, where
        // views may be touched.
        addSubscription(FirmwareUpgradeNetUtils.getUpgradeInfo(mViewModel.upgradeVersionInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUpgradeInfoResponse -> {
                    mViewBinding.swipeRefreshLayout.setRefreshing(false);
                    // Only code 0 updates the screen; any other code shows the server message and
                    // leaves the buttons and list unchanged.
                    if (getUpgradeInfoResponse.getCode() == 0) {
                        mViewBinding.tvModel.setText(getUpgradeInfoResponse.getData().getMachineName());
                        // With an upgrade available, multi-firmware responses show one button per
                        // firmware kind that has an upgrade, and the main button becomes the
                        // display-board upgrade. Otherwise only the main button shows, labelled as
                        // a plain upgrade.
                        if (getUpgradeInfoResponse.getData().hasUpgrade()) {
                            //有升级包
                            mViewModel.latestVersion = false;
                            mViewBinding.tvUpgradeTip.setVisibility(View.GONE);
                            if (getUpgradeInfoResponse.getData().isMultiFirmware()) {
                                //多固件升级
                                mViewBinding.btUpgradeBms.setVisibility(getUpgradeInfoResponse.getData().hasBmsUpgrade() ? View.VISIBLE : View.GONE);
                                mViewBinding.btUpgradeAfci.setVisibility(getUpgradeInfoResponse.getData().hasAfciUpgrade() ? View.VISIBLE : View.GONE);
                                mViewBinding.btUpgradeDcdc.setVisibility(getUpgradeInfoResponse.getData().hasDcdcUpgrade() ? View.VISIBLE : View.GONE);
                                mViewBinding.btUpgrade.setVisibility(getUpgradeInfoResponse.getData().hasDvUpgrade() ? View.VISIBLE : View.GONE);
                                mViewBinding.btUpgrade.setText(R.string.local_upgrade_display_board);
                            } else {
                                mViewBinding.btUpgradeBms.setVisibility(View.GONE);
                                mViewBinding.btUpgradeAfci.setVisibility(View.GONE);
                                mViewBinding.btUpgradeDcdc.setVisibility(View.GONE);
                                mViewBinding.btUpgrade.setVisibility(View.VISIBLE);
                                mViewBinding.btUpgrade.setText(R.string.local_upgrade);
                            }
                        } else {
                            //最新版本
                            mViewModel.latestVersion = true;
                            mViewBinding.tvUpgradeTip.setVisibility(View.VISIBLE);
                            mViewBinding.btUpgrade.setVisibility(View.VISIBLE);
                            mViewBinding.btUpgrade.setText(R.string.local_check_upgrade);
                            mViewBinding.btUpgradeBms.setVisibility(View.GONE);
                            mViewBinding.btUpgradeAfci.setVisibility(View.GONE);
                            mViewBinding.btUpgradeDcdc.setVisibility(View.GONE);
                        }
                        // Entries are added in a fixed order: non-BMS, then BMS, AFCI and DCDC.
                        // Example: one non-BMS and two BMS entries give a list of non-BMS, BMS
                        // "1", BMS "2". The main button's scan therefore prefers non-BMS entries.
                        List<VersionInfo> dataBeans = new ArrayList<>();
                        if (getUpgradeInfoResponse.getData().getNotBmsFirmwareBean() != null) {
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean firmwareListBean : getUpgradeInfoResponse.getData().getNotBmsFirmwareBean()) {
                                // Non-BMS entries get no number and no firmware type; only the
                                // three lists below set them.
                                VersionInfo info = new VersionInfo();
                                info.setFirmwareId(firmwareListBean.getType());
                                info.setOldVersion(firmwareListBean.getOldVersion());
                                info.setNewVersion(firmwareListBean.getNowVersion());
                                info.setDownLoadUrl(firmwareListBean.getDownloadUrl());
                                info.setTaskId(firmwareListBean.getTaskId());
                                info.setName(firmwareListBean.getName());
                                dataBeans.add(info);
                            }
                        }
                        if (getUpgradeInfoResponse.getData().getBmsFirmwareList() != null) {
                            // Numbering restarts at 1 for each list and supplies the suffix used
                            // when the name is empty.
                            int num = 0;
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean firmwareListBean : getUpgradeInfoResponse.getData().getBmsFirmwareList()) {
                                num++;
                                VersionInfo info = new VersionInfo();
                                info.setNum(String.valueOf(num));
                                // Each list stamps its entries with its own fixed firmware type
                                // code: 2 here, 4 for AFCI and 7 for DCDC.
                                info.setFirmwareType(2);
                                info.setTaskId(firmwareListBean.getTaskId());
                                info.setFirmwareId(firmwareListBean.getType());
                                info.setOldVersion(firmwareListBean.getOldVersion());
                                info.setNewVersion(firmwareListBean.getNowVersion());
                                info.setDownLoadUrl(firmwareListBean.getDownloadUrl());
                                info.setName(firmwareListBean.getName());
                                dataBeans.add(info);
                            }
                        }
                        if (getUpgradeInfoResponse.getData().getAfciFirmwareList() != null) {
                            int num = 0;
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean firmwareListBean : getUpgradeInfoResponse.getData().getAfciFirmwareList()) {
                                num++;
                                VersionInfo info = new VersionInfo();
                                info.setNum(String.valueOf(num));
                                info.setFirmwareType(4);
                                info.setTaskId(firmwareListBean.getTaskId());
                                info.setFirmwareId(firmwareListBean.getType());
                                info.setOldVersion(firmwareListBean.getOldVersion());
                                info.setNewVersion(firmwareListBean.getNowVersion());
                                info.setDownLoadUrl(firmwareListBean.getDownloadUrl());
                                info.setName(firmwareListBean.getName());
                                dataBeans.add(info);
                            }
                        }
                        if (getUpgradeInfoResponse.getData().getDcdcFirmwareList() != null) {
                            int num = 0;
                            for (GetUpgradeInfoResponse.DataBean.FirmwareListBean firmwareListBean : getUpgradeInfoResponse.getData().getDcdcFirmwareList()) {
                                num++;
                                VersionInfo info = new VersionInfo();
                                info.setNum(String.valueOf(num));
                                info.setFirmwareType(7);
                                info.setTaskId(firmwareListBean.getTaskId());
                                info.setFirmwareId(firmwareListBean.getType());
                                info.setOldVersion(firmwareListBean.getOldVersion());
                                info.setNewVersion(firmwareListBean.getNowVersion());
                                info.setDownLoadUrl(firmwareListBean.getDownloadUrl());
                                info.setName(firmwareListBean.getName());
                                dataBeans.add(info);
                            }
                        }
                        if (versionInfoAdapter != null) {
                            versionInfoAdapter.setList(dataBeans);
                        }
                    } else {
                        ToastUtils.showShort(getUpgradeInfoResponse.getMsg());
                    }
                }, throwable -> {
                    // Stops the spinner on failure. The error is shown only when a network is
                    // connected, so offline failures stay silent.
                    mViewBinding.swipeRefreshLayout.setRefreshing(false);
                    if (Utils.isNetworkConnected(LocalAppContext.getAppContext())) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 检查文件
     */
    private void checkFile(String path) {
        // An empty URL returns without a download or any message.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Always the same file name, so each download replaces the previous file. An existing file
        // is deleted first; otherwise FileUtils.createFile supplies the File used from here on.
        String folder = getExternalCacheDir() + "/download";
        File targetFile = new File(folder, "firmwareUpgrade.bin");
        if (targetFile.exists()) {
            FileUtils.deleteFile(targetFile);
        } else {
            targetFile = FileUtils.createFile(folder, "firmwareUpgrade.bin");
        }
        // Recorded before the download so startUpgrade later reads exactly this path.
        filePath = targetFile.getAbsolutePath();
        downLoadFile(path, targetFile);
    }

    private void downLoadFile(String url, File targetFile) {
        fileTask = new FileTask();
        // Every callback is re-posted through mHandler, so the dialogs are updated from that
        // handler's thread and not from the download's.
        fileTask.downloadFile(targetFile, url, new IDownloadCallback() {
            @Override
            public void onStart() {
                mHandler.post(() -> showDownloadDialog(0));
            }

            @Override
            public void onProgress(long current, long total) {
                mHandler.post(() -> {
                    if (!isDestroyed()) {
                        // Percentage as a float: 512 of 2048 bytes gives 25.0. The isDestroyed
                        // check skips updates after the screen is gone.
                        showDownloadDialog(current * 100f / total);
                    }
                });
            }

            @Override
            public void onResult(boolean success, String errorMsg) {
                mHandler.post(() -> {
                    if (isDestroyed()) {
                        return;
                    }
                    // The download dialog is dismissed before either outcome, so the upgrade
                    // progress or the failure tip replaces it.
                    hideUpgradeDialog();
                    if (success) {
                        startUpgrade(url);
                    } else {
                        showUpgradeTipDialog(false, getString(R.string.local_upgrade_download_fail));
                    }
                });
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void startUpgrade(String url) {
        // The helper implementation is chosen by upgradeHelperId and replaced on every successful
        // download.
        upgradeHelper = UpgradeFactory.getUpgradeHelper(this, upgradeHelperId);
        if (mViewModel.upgradeVersionInfo != null) {
            // The serial number is passed only when version info was restored or received;
            // otherwise the helper keeps whatever it already had.
            upgradeHelper.setSn(mViewModel.upgradeVersionInfo.getSn());
        }
        upgradeHelper.setUpgradeCallback(new UpgradeHelper.IUpgradeCallback() {
            @Override
            public void onUpgradeStart() {
                // Each callback reports its status for mViewModel.taskID, the id stored when the
                // user confirmed.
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
                // The failure dialog shows the generic text; errorMsg goes only to the status
                // report.
                hideUpgradeDialog();
                showUpgradeTipDialog(false, "");
                UpgradeUtils.updateSendStatus(mViewModel.taskID, UpgradeUtils.STATUS_SEND_FAIL, errorMsg);
            }
        });
        // The callback and file are set before reset and startUpgrade, so the run uses this
        // download and reports to this screen.
        upgradeHelper.setUpdateFile(filePath, "Update.bin");
        upgradeHelper.reset();
        upgradeHelper.startUpgrade();
    }

    private void stopUpgrade() {
        // Does nothing before the first download has finished, for example on an ExitBleEvent
        // during the download.
        if (upgradeHelper != null) {
            upgradeHelper.stopUpgrade();
        }
    }

    /**
     * 隐藏升级对话框
     */
    private void hideUpgradeDialog() {
        // Dismisses all three dialogs, including the result tip, so whichever is showing closes.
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
     * 显示下载对话框
     */
    private void showDownloadDialog(float progress) {
        // Built once and reused for every progress step; show is called only when it is not
        // already visible, so repeated updates do not stack windows.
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
     * 显示升级进度对话框
     */
    private void showUpgradeProgressDialog(float progress) {
        // Same reuse rule as the download dialog, with its own colours and text.
        if (upgradeProgressDialog == null) {
            upgradeProgressDialog = new UpgradeProgressDialog(this)
                    .setProgressDrawable(Color.parseColor("#23BCB9"), Color.parseColor("#44E795"))
                    .setTip(getString(R.string.local_upgrade_upgrading))
                    .setDynamic(true);
        }
        upgradeProgressDialog.setProgress(progress);
        if (!upgradeProgressDialog.isShowing()) {
            upgradeProgressDialog.show();
        }
    }

    /**
     * 显示升级结果对话框
     */
    private void showUpgradeTipDialog(boolean success, String errorMsg) {
        // A success dialog sets the static flag that makes onExitBleEvent ignore events until the
        // user taps confirm. The confirm button resets it and posts ExitBleEvent(2), which
        // finishes this screen through onExitBleEvent.
        if (upgradeTipDialog == null) {
            upgradeTipDialog = new UpgradeTipDialog(this);
        }
        if (success) {
            UpgradeInfoConstants.isFinishUpgrade = true;
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(getString(R.string.local_issued_success))
                    .setSubTipText(mViewModel.isMultiBmsUpgrade() ? getString(R.string.local_bms_upgrade_tip) : getString(R.string.local_upgrade_success_tip))
                    .setBtText(getString(R.string.local_confirm), () -> {
                        UpgradeInfoConstants.isFinishUpgrade = false;
                        EventBus.getDefault().post(new ExitBleEvent(2));
                    });
            // Runs on every success, right after the result dialog is prepared.
            mViewModel.saveBmsData();
        } else {
            // Uses errorMsg when given, as for a download failure; otherwise the generic failure
            // text. The button has no action beyond closing.
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_fail)
                    .setTipText(TextUtils.isEmpty(errorMsg) ? getString(R.string.local_issued_fail) : errorMsg)
                    .setSubTipText("")
                    .setBtText(getString(R.string.local_confirm), null);
        }
        if (!upgradeTipDialog.isShowing()) {
            upgradeTipDialog.show();
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error code hides the progress and stops the chain, so no download starts.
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
                // A null isFinish is treated as the end of the read chain: progress hides and the
                // download starts with the URL stored at confirmation.
                sendHelper.receiveRead(receiveDataBean, isFinish -> {
                    if (isFinish == null) {
                        hideProgress();
                        checkFile(mViewModel.downloadUrl);
                        return;
                    }
                    // A group-count reply is parsed and then the BMS read commands it produced are
                    // sent.
                    if (mViewModel.getMultiGroupHelper().getGroupCountKey().equals(receiveDataBean.getFunKey())) {
                        mViewModel.getMultiGroupHelper().parseGroupCount(receiveDataBean.getData());
                        sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBmsCmdList());
                    } else if (mViewModel.getMultiGroupHelper().getGroupClusterKey().equals(receiveDataBean.getFunKey())) {
                        mViewModel.getMultiGroupHelper().parseGroupClusterInfo(receiveDataBean.getData());
                        List<SendDataBean> clusterList = mViewModel.getMultiGroupHelper().getGroupBmsCmdList();
                        if (clusterList != null) {
                            sendHelper.exReadData(clusterList);
                        } else {
                            sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBatteryCmdList());
                        }
                    } else if (mViewModel.getMultiGroupHelper().getGroupPackKey().equals(receiveDataBean.getFunKey())) {
                        mViewModel.getMultiGroupHelper().parseGroupPackInfo(receiveDataBean.getData());
                        List<SendDataBean> batteryList = mViewModel.getMultiGroupHelper().getGroupBatteryCmdList();
                        if (batteryList != null) {
                            sendHelper.exReadData(batteryList);
                        }
                    }
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
