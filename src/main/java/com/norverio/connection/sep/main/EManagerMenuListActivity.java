/*
 * Shows the energy manager's main menu, reached either over Bluetooth or from the cloud with a
 * device serial number that is stored in EmsDataManager. The view model supplies a list of menu
 * keys. Each known key becomes a row that opens BleEmsSetActivity with that same key, and unknown
 * keys are dropped. Pull to refresh requests the menu again. For local sessions a pending firmware
 * upgrade result is reported and shown once, and closing the screen resets the shared managers and
 * disconnects Bluetooth.
 */
package com.norverio.connection.sep.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.model.UpdateRes;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.upgrade.UpgradeInfoConstants;
import com.norverio.connection.upgrade.UpgradeTipDialog;
import com.norverio.connection.upgrade.UpgradeUtils;

import java.util.ArrayList;
import java.util.List;

public class EManagerMenuListActivity extends BaseViewBindingActivity<LocalActivityEmsMenuListBinding> {

    /**
     * No serial extra is set, so initViews reads null and passes it to setCloudEmsSn.
     */
    public static void launchFromLocal(Context context) {
        Intent intent = new Intent(context, EManagerMenuListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The serial travels under the "CloudDeviceEmsSn" key, the same key initViews reads back.
     */
    public static void launchFromNet(Context context, String deviceSn) {
        Intent intent = new Intent(context, EManagerMenuListActivity.class);
        intent.putExtra("CloudDeviceEmsSn", deviceSn);
        context.startActivity(intent);
    }

    private InfoAdapter infoAdapter;
    private EManagerMenuListViewModel mViewModel;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EManagerMenuListViewModel.class);
        String deviceSn = getIntent().getStringExtra("CloudDeviceEmsSn");
        // This runs on every launch, so a local launch stores null here.
        EmsDataManager.getInstance().setCloudEmsSn(deviceSn);

        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_emanager);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        // 动态获取菜单项
        mViewModel.getListModeLiveData().observe(this, model -> {
            if (model == null) {
                return;
            }
            List<InfoItem> list = new ArrayList<>();
            for (String key : model.menuKeyList) {
                switch (key) {
                    case "REMOTE_NLM_DEVICE_INFO": {
                        // The device info row shows a cloud icon when isFromNet() is true and a
                        // Bluetooth icon otherwise.
                        list.add(InfoItem.emsSnInfo(model.deviceName, model.deviceSn, mViewModel.isFromNet() ? R.drawable.local_ic_cloud : R.drawable.local_ic_bluetooth, v ->
                                BleEmsSetActivity.launch(this, "REMOTE_NLM_DEVICE_INFO")));
                    }
                    break;
                    case "REMOTE_NLM_BATCH_SETTINGS": {
                        list.add(InfoItem.emsConnectDeviceItem(getString(R.string.local_multi_control), getString(R.string.local_multi_control_des), "", v ->
                                BleEmsSetActivity.launch(this, "REMOTE_NLM_BATCH_SETTINGS")));
                    }
                    break;
                    case "REMOTE_NLM_NETWORK_SETTINGS": {
                        list.add(InfoItem.emsActionItem(getString(R.string.local_network_setting), v ->
                                BleEmsSetActivity.launch(this, "REMOTE_NLM_NETWORK_SETTINGS")));
                    }
                    break;
                    case "REMOTE_NLM_WIRING_MODE": {
                        list.add(InfoItem.emsActionItem(getString(R.string.local_wiring_mode), v ->
                                BleEmsSetActivity.launch(this, "REMOTE_NLM_WIRING_MODE")));
                    }
                    break;
                    case "REMOTE_NLM_DEVICE_LIST": {
                        list.add(InfoItem.emsActionItem(getString(R.string.local_device_list), v ->
                                BleEmsSetActivity.launch(this, "REMOTE_NLM_DEVICE_LIST")));
                    }
                    break;
                    case "REMOTE_NLM_MORE_SETTINGS": {
                        list.add(InfoItem.emsActionItem(getString(R.string.local_more_setting), v ->
                                BleEmsSetActivity.launch(this, "REMOTE_NLM_MORE_SETTINGS")));
                    }
                    break;
                    case "REMOTE_NLM_FIRMWARE_UPGRADE": {
                        list.add(InfoItem.emsActionItem(getString(R.string.local_firmware_upgade), v ->
                                BleEmsSetActivity.launch(this, "REMOTE_NLM_FIRMWARE_UPGRADE")));
                    }
                    break;
                    default:
                        break;
                }
            }
            // setList replaces the adapter's rows with the rebuilt list.
            infoAdapter.setList(list);
        });
        // The spinner is stopped at once rather than when the reply arrives. A refresh always
        // passes true, where the first load passes isFromNet().
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getMenuPermission(this, true);
        });
        mViewModel.getMenuPermission(this, mViewModel.isFromNet());
        // This applies only to local sessions with server upgrade support. The stored result is
        // cleared after use, so it is shown only once.
        if (!mViewModel.isFromNet() && UpgradeInfoConstants.hasServerEmsFirmwareUpgradeFun()) {
            UpdateRes res = EmsDataManager.getInstance().getUpdateRes();
            if (res != null) {
                showUpgradeResult(res);
                EmsDataManager.getInstance().setUpdateRes(null);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Resets EmsDataManager, logs out of BleDataManager and drops the GATT connection; these
        // are singletons that outlive this activity.
        super.onDestroy();
        EmsDataManager.getInstance().reset();
        BleDataManager.getInstance().logout();
        BleFunManager.getInstance().disconnectGatt(4);
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    private void showUpgradeResult(UpdateRes res) {
        // When no upload is needed, the method returns before both the status report and the
        // dialog.
        if (!res.needUploadResult()) {
            return;
        }
        StringBuilder upgradeInfoIDBuilder = new StringBuilder();
        upgradeInfoIDBuilder.append(res.getSn());
        // The same status report is sent three times with the serial number as its ID, using
        // status 4 when res.isSuccess() and 5 otherwise. Every successful report enqueues the AT
        // command over the BluFi emitter, and failed reports do nothing.
        for (int i = 0; i < 3; i++) {
            UpgradeUtils.updateUpgradeStatus(
                    upgradeInfoIDBuilder.toString(),
                    res.isSuccess() ? 4 : 5,
                    String.valueOf(res.getResult()),
                    () -> {
                        //升级成功 升级失败 都需要发送 通知模块升级数据
                        MessageUtils.message(this)
                                .cmd(AtStringCmd.create("0AT+MUPDATESTATE"))
                                .emitter(EmitterEnum.BLU_FI_EMITTER)
                                .enqueue();
                    },
                    () -> {
                    });
        }

        // A success dialog shows the success image and text. A failure dialog also adds a subtitle
        // made of the error code label, a colon and res.getResult().
        UpgradeTipDialog dialog = new UpgradeTipDialog(this);
        if (res.isSuccess()) {
            dialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(getString(R.string.local_upgrade_success))
                    .setCancelIcon(R.drawable.ic_close);
        } else {
            dialog.setTipImage(R.drawable.ic_upgrade_fail)
                    .setTipText(getString(R.string.local_upgrade_fail))
                    .setSubTipText(getString(R.string.local_error_code) + ":" + res.getResult())
                    .setCancelIcon(R.drawable.ic_close);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }
}
