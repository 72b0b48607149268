/*
 * Scans for Bluetooth devices, lists those that pass DeviceTypeUtil's name check, connects the
 * tapped one and routes it to its first screen. launch stores the goto type in BleDataManager
 * before starting; initViews selects BLE for SendManager and runs the first scan, and
 * pull-to-refresh runs it again. connectingDevice is the state shared by one attempt. connect sets
 * it, and every connection and data callback checks it so stale results are dropped. It is cleared
 * once a screen opens or onOpenFail runs. A plain link goes on through receive with two inverter
 * reads; other links go through the view model's module info, an optional password check and
 * openDevice.
 */
package com.norverio.connection.ble.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.blufi.module_pwd.ModulePswHelper;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.blufi.ui.evcharge.BluFiEvChargeMainActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.init.EmsInitActivity;
import com.norverio.connection.ems.main.EmsMenuListActivity;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.SendType;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.sep.main.EManagerMenuListActivity;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth device search. Lists the devices whose names mark them as this maker's modules,
 * connects the one chosen over the link its name calls for, and opens its first screen: the
 * BluFi device list, EV charger or EMS screens for modules that speak BluFi or BSaj (after the
 * module's information and, when it has one, its Bluetooth password), the init wizard or menu of
 * an inverter on a plain link once its type and safety type are read.
 */
@ReceiveBinding
public class BleScanActivity extends BaseActivity implements IReceiveCallback, BleManager.ConnectListener {
    /**
     * Request code that ties onRequestPermissionsResult to the request made in startScan; results
     * carrying any other code are ignored there.
     */
    private static final int REQUEST_PERMISSION = 0x31;
    /**
     * Length of each scan handed to BleManager.scan; when it ends, onScanFinished stops the
     * refresh and search indicators.
     */
    private static final long SCAN_TIME = 10 * 1000L;

    ImageView ivAction1;
    TextView tvTitle;
    TextView tvDeviceNotice;
    ImageView ivSearch;
    RecyclerView rv_scan_list;
    SmartRefreshLayout refreshLayout;
    TextView tvNoDevice;
    TextView right_menu;

    private BleScanViewModel mViewModel;
    private BaseQuickAdapter<BleDevice, BaseViewHolder> adapter;
    /**
     * Data behind the adapter and the positions used on click; startScan empties it and onScanning
     * adds at most one entry per MAC.
     */
    private final List<BleDevice> devices = new ArrayList<>();
    /**
     * Device of the attempt in progress, or null when none; callbacks compare it by reference, so
     * results for another device object, or replies after a screen opened, are dropped.
     */
    private BleDevice connectingDevice;

    public static void launch(Context context, int gotoType) {
        // The goto type lives on the shared BleDataManager, not in the Intent, so it must be set
        // before startActivity, as here.
        BleDataManager.getInstance().setGotoType(gotoType);
        context.startActivity(new Intent(context, BleScanActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_scan_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BleScanViewModel.class);
        SendManager.getInstance().setSendType(SendType.BLE);
        tvTitle.setText(R.string.local_bluetooth_connection);
        right_menu.setVisibility(View.GONE);
        adapter = new BaseQuickAdapter<BleDevice, BaseViewHolder>(R.layout.view_ble_device_item_lib, devices) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BleDevice item) {
                holder.setText(R.id.tv_name, item.getName());
            }
        };
        // The position indexes devices directly, which holds because the adapter was built on that
        // same list.
        adapter.setOnItemClickListener((a, view, position) -> connect(devices.get(position)));
        rv_scan_list.setLayoutManager(new LinearLayoutManager(this));
        rv_scan_list.setAdapter(adapter);
        // Every early return in startScan calls finishRefresh, so a refresh that cannot scan does
        // not leave the spinner running.
        refreshLayout.setOnRefreshListener(layout -> startScan());
        startScan();
    }

    public void onBackClick(View view) {
        finish();
    }

    private void startScan() {
        List<String> missing = new ArrayList<>();
        // From Android 12 (API 31) the runtime scan and connect permissions are needed besides
        // fine location; below that only ACCESS_FINE_LOCATION can end up in missing.
        for (String permission : Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION}) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            refreshLayout.finishRefresh();
            // Only the missing permissions are requested; the scan resumes from
            // onRequestPermissionsResult when all are granted.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSION);
            return;
        }
        if (!BleManager.getInstance().isBlueEnable()) {
            refreshLayout.finishRefresh();
            // Started with startActivity, not for a result, so nothing here rescans once Bluetooth
            // is on; the user refreshes again.
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            return;
        }
        // Earlier results are dropped so the list shows only devices seen in this scan.
        devices.clear();
        adapter.notifyDataSetChanged();
        tvNoDevice.setVisibility(View.GONE);
        ivSearch.setVisibility(View.VISIBLE);
        BleManager.getInstance().scan(SCAN_TIME, new BleManager.ScanListener() {
            @Override
            public void onScanning(BleDevice device) {
                if (!DeviceTypeUtil.checkSAJDevice(device.getName())) {
                    return;
                }
                // Scanning can report the same device many times; this MAC check keeps one row per
                // device.
                for (BleDevice known : devices) {
                    if (known.getMac().equals(device.getMac())) {
                        return;
                    }
                }
                devices.add(device);
                // Inserting just the new row avoids redrawing the whole list.
                adapter.notifyItemInserted(devices.size() - 1);
            }

            @Override
            public void onScanFinished() {
                refreshLayout.finishRefresh();
                ivSearch.setVisibility(View.GONE);
                // The empty notice appears only when this scan found nothing that passed the name
                // check.
                tvNoDevice.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        // One denial stops the flow with the location notice, and on Android 12+ that includes the
        // Bluetooth permissions. An empty result array passes the loop and calls startScan, which
        // checks again.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort(R.string.local_no_location_permission);
                return;
            }
        }
        startScan();
    }

    private void connect(BleDevice device) {
        // Scanning stops first so scan callbacks no longer change the list during the attempt.
        BleManager.getInstance().cancelScan();
        refreshLayout.finishRefresh();
        BleDataManager.getInstance().logout();
        String name = device.getName();
        // The link type comes from the name alone, tested BSaj first and then BluFi, so a name
        // that matches both is treated as BSaj; any other name is a plain link.
        if (DeviceTypeUtil.checkBSajDevice(name)) {
            BleFunManager.getInstance().setBleType(BleFunManager.IS_BSAJ_BLE);
        } else if (DeviceTypeUtil.checkBluFiDevice(name)) {
            BleFunManager.getInstance().setBleType(BleFunManager.IS_BLUFI_BLE);
        } else {
            BleFunManager.getInstance().setBleType(BleFunManager.IS_NORMAL_BLE);
        }
        BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(device);
        // Must be set before connectDevice, because the callbacks accept only the device held
        // here.
        connectingDevice = device;
        showLoadingProgress(R.string.local_connectting);
        BleManager.getInstance().setConnectListener(this);
        BleManager.getInstance().connectDevice(device);
    }

    @Override
    public void onConnectSuccess(BleDevice device) {
        // A success for a device other than the pending one, or after the attempt was cleared, is
        // ignored.
        if (device != connectingDevice) {
            return;
        }
        if (BleFunManager.getInstance().isNormalBle()) {
            // The answer arrives in receive as "readDeviceType".
            InverterInfoUtils.readDeviceTypeInfo(this);
        } else {
            if (BleFunManager.getInstance().isBluFiBle()) {
                // the answer tells whether the module takes firmware upgrades
                BluFiManager.getInstance().requestDeviceVersion();
            }
            // Runs for both BluFi and BSaj links; the module info goes to onModuleInfo, and any
            // failure goes to onOpenFail.
            mViewModel.getSInfo(this, this::onModuleInfo, this::onOpenFail);
        }
    }

    @Override
    public void onConnectFail(BleDevice device) {
        if (device == connectingDevice) {
            connectingDevice = null;
            hideLoadingProgress();
            ToastUtils.showShort(R.string.local_bluetooth_disconnected);
        }
    }

    /** A plain link: device type, then safety type, then the init wizard or the menu. */
    @Override
    public void receive(ReceiveDataBean data) {
        // With no pending attempt, replies meant for other screens or arriving after navigation
        // are ignored.
        if (connectingDevice == null) {
            return;
        }
        if (data.isTimeOut() || data.isErrorCode()) {
            onOpenFail();
            return;
        }
        if ("readDeviceType".equals(data.getFunKey())) {
            // The device type is parsed against the connected device's name; only a successful
            // parse moves on to the safety type read.
            if (InverterInfoUtils.parseDeviceTypeInfo(data.getData(), connectingDevice.getName())) {
                InverterInfoUtils.readSafeTypeCheck(this);
            } else {
                onOpenFail();
            }
        } else if ("readSafetyTypeCheck".equals(data.getFunKey())) {
            // The attempt is cleared before navigating, so later replies are ignored.
            hideLoadingProgress();
            connectingDevice = null;
            // When hasSafeType holds for the parsed value, the init wizard opens; otherwise the
            // main menu opens.
            if (SafeTypeUtil.hasSafeType(InverterInfoUtils.parseSafeTypeCheck(data.getData()))) {
                InverterInfoUtils.goInitActivity(this);
            } else {
                MenuMainActivity.launch(this);
            }
        }
    }

    private void onModuleInfo(BluFiMainInfo info) {
        ModuleinformationBean module = info.getModuleinformation();
        // Without module information, nothing is stored and the password step is skipped.
        if (module != null) {
            BleDataManager.getInstance().setModuleSn(module.getSerialnumber());
            BleDataManager.getInstance().setModuleModel(module.getModel());
            EmsDataManager.getInstance().setModuleSn(module.getSerialnumber());
            // The EMS side takes the Bluetooth name as the module name.
            EmsDataManager.getInstance().setModuleName(connectingDevice.getName());
        }
        // A password is needed only when the module supports the feature and has it enabled; a
        // saved password is tried first without showing the dialog.
        if (module != null && module.isSupportPswFun() && module.getBleInfo().isEnablePsw()) {
            String saved = ModulePswHelper.getBluetoothPsw(connectingDevice.getName());
            if (TextUtils.isEmpty(saved)) {
                askPassword();
            } else {
                checkPassword(saved);
            }
        } else {
            openDevice();
        }
    }

    private void askPassword() {
        // The progress indicator is hidden while the dialog waits; confirming shows it again.
        hideLoadingProgress();
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setHint(R.string.local_bluetooth_password_tip);
        new AlertDialog.Builder(this)
                .setTitle(R.string.local_bluetooth_password)
                .setView(input)
                .setCancelable(false)
                .setNegativeButton(R.string.local_cancel, (d, w) -> onOpenFail())
                .setPositiveButton(R.string.local_confirm, (d, w) -> {
                    showLoadingProgress(R.string.local_connectting);
                    checkPassword(input.getText().toString().trim());
                })
                .show();
    }

    private void checkPassword(String password) {
        // The name is captured now so both callbacks store the password under this device even if
        // connectingDevice changes before they run.
        String name = connectingDevice.getName();
        mViewModel.checkBlePsw(this, password, ok -> {
            // An accepted password is saved, so the next connection to this name skips the dialog.
            ModulePswHelper.setBluetoothPsw(name, password);
            openDevice();
        }, () -> {
            // A rejected password is cleared so it is not tried again silently. The dialog
            // reopens, which repeats until a password passes or the user cancels.
            ModulePswHelper.setBluetoothPsw(name, "");
            ToastUtils.showShort(R.string.local_password_error);
            askPassword();
        });
    }

    /** A BluFi or BSaj module: its EMS screens, the EV charger, or its device list. */
    private void openDevice() {
        String name = connectingDevice.getName();
        // EMS modules need two reads in order, parameter config and then device config, and either
        // failure ends the attempt. A null safety type opens the EMS init wizard; otherwise the
        // menu chosen by isEManager opens.
        if (EmsDataManager.getInstance().isEmsModuleLogic() || DeviceTypeUtil.isEmsDevice(name)) {
            mViewModel.getParamConfig(this, param -> mViewModel.getDeviceConfig(this, () -> {
                hideLoadingProgress();
                connectingDevice = null;
                if (param.getSafetyType() == null) {
                    EmsInitActivity.launch(this);
                } else if (EmsDataManager.getInstance().isEManager()) {
                    EManagerMenuListActivity.launchFromLocal(this);
                } else {
                    EmsMenuListActivity.launchFromLocal(this);
                }
            }, this::onOpenFail), this::onOpenFail);
            return;
        }
        // Other modules open at once: the EV charger screen by name, else the BluFi device screen.
        hideLoadingProgress();
        connectingDevice = null;
        if (DeviceTypeUtil.isEvChargerDevice(name)) {
            BluFiEvChargeMainActivity.launch(this);
        } else {
            BluFIDeviceMainActivity.launch(this);
        }
    }

    /**
     * Common end of a failed attempt: it clears the attempt, shows the data error and disconnects
     * every device so no half-opened link remains.
     */
    private void onOpenFail() {
        hideLoadingProgress();
        connectingDevice = null;
        ToastUtils.showShort(R.string.local_data_error);
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onDestroy() {
        // Stops scanning and detaches the listener so BleManager callbacks no longer reach this
        // destroyed activity.
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().setConnectListener(null);
        super.onDestroy();
    }
}
