/*
 * Lists the devices that a connected BLE module reports and sends the user on to per-device
 * screens. On every resume while connected, the module info query is sent. The JSON reply is
 * parsed into the view model, whose LiveData list is rebuilt here into adapter rows. After
 * parsing, either the multi-control init state is read, or each inverter's device type and safety
 * type are probed and upgrade checks run. Item clicks set the shared address and device type on
 * BleFunManager and BlufiConstants before reading. receive() then routes each reply by its
 * function key, either to parse it into list state or to launch an init or menu screen. The bottom
 * bar offers plant and install diagnosis actions based on a network lookup, and onDestroy logs out
 * and disconnects GATT.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.Customer;
import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.ChargeDeviceListBean;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.MeterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.blufi.model.UpdaterInformation;
import com.norverio.connection.blufi.ui.evcharge.BluFiEvChargeMainActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.config.LocalFunConfig;
import com.norverio.connection.diagnosis_new.DiagnosisHelper;
import com.norverio.connection.diagnosis_new.base.IDiagnosisResult;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.router.IDiagnosisService;
import com.norverio.connection.diagnosis_new.utils.DiagnosisNetUtils;
import com.norverio.connection.diagnosis_new.utils.DiagnosisUtils;
import com.norverio.connection.m2.BleM2InitActivity;
import com.norverio.connection.m2.M2MenuActivity;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.micro.MicroMainMenuActivity;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.upgrade.BluFiUpgradeDeviceListActivity;
import com.norverio.connection.upgrade.CheckUpgradeHelper;
import com.norverio.connection.upgrade.InverterCommonInfo;
import com.norverio.connection.upgrade.UpgradeDeviceListAdapter;
import com.norverio.connection.upgrade.UpgradeInfoConstants;
import com.norverio.connection.upgrade.UpgradeLocalTestActivity;
import com.norverio.connection.upgrade.UpgradeTipDialog;
import com.norverio.connection.upgrade.UpgradeUtils;
import com.norverio.connection.upgrade.bms_result.BmsResultUtils;
import com.norverio.connection.upgrade.bms_result.BmsUpgradeResultActivity;
import com.norverio.connection.upgrade.pki.PkiUpgradeDeviceListActivity;
import com.norverio.connection.upgrade.pki.PkiUpgradeHelper;
import com.norverio.connection.upgrade.response.CheckForceUpgradeResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.dialog.VerticalTipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives BLE replies through IReceiveCallback.receive, and EventBus events on the main thread,
 * between registration in initViews and unregistration in onDestroy.
 */
@ReceiveBinding
public class BluFIDeviceMainActivity extends BaseActivity implements IReceiveCallback {
    /**
     * Function keys that tag the per-inverter reads sent by checkDeviceInit, so receive() can tell
     * their replies apart from reads started by a user click.
     */
    private static final String CHECK_DEVICE_INIT_DEVICE_TYPE = "check_device_init_device_type";
    private static final String CHECK_DEVICE_INIT_SAFE_TYPE = "check_device_init_safe_type";

    /**
     * Created in initViews; the itemList observer replaces its whole data set on each change, and
     * checkPkiUpgrade scans its current rows.
     */
    private UpgradeDeviceListAdapter deviceListAdapter;
    /**
     * Holds the parsed device list model, the multi-control addresses and the command lists; the
     * activity mutates its list model directly and then calls refreshData to publish.
     */
    private BluFiDeviceMainViewModel mViewModel;

    /**
     * Built in initViews before any read is sent; receive() hands every read reply back to it
     * through receiveRead.
     */
    private SendHelper sendHelper;
    /**
     * Set only after the user confirms broadcast multi-control, and passed to MenuMainActivity
     * when the safety-type reply leads to the menu; resetClickData clears it before single-device
     * actions.
     */
    private boolean secMultiControl = false;
    /**
     * Set when the US multi-control action starts and cleared by resetClickData, along with the
     * other click flag.
     */
    private boolean usMultiControl = false;

    /**
     * Copy of the flag from the last initData call; checkUpgradeData runs the server upgrade, BMS
     * and PKI checks only while it is true.
     */
    private boolean refreshAll = false;

    /**
     * True until the first onResume, so only the first resume asks for a full refresh; later
     * resumes only reread the list.
     */
    private boolean isFirst = true;
    @BindView(R2.id.ivBind1)
    ImageView ivAction1;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.group_previous)
    Group groupPrevious;
    @BindView(R2.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R2.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R2.id.layout_bottom_view)
    ViewGroup layoutBottomView;

    /**
     * Starts this screen with a plain intent, so it relies on the BLE connection and
     * BleDataManager state already being set up by the caller.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BluFIDeviceMainActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blufi_device_main_lib;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The send helper and EventBus registration must exist before onResume sends the first
        // query, or its reply and error events would be lost.
        sendHelper = new SendHelper(this);
        EventBus.getDefault().register(this);
        mViewModel = new ViewModelProvider(this).get(BluFiDeviceMainViewModel.class);

        tvTitle.setText(R.string.local_device_list);
        
        ivAction1.setImageResource(R.drawable.ic_back);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        deviceListAdapter = new UpgradeDeviceListAdapter(recyclerView);
        recyclerView.setAdapter(deviceListAdapter);
        // Each click handler sets the shared target address and device type first, because the
        // screens and reads it starts afterward use that global state.
        deviceListAdapter.setClickCallback(new UpgradeDeviceListAdapter.IDeviceItemClickCallback() {
            @Override
            public void onModuleClick(ModuleinformationBean info) {
                BluFiModuleDetailActivity.launch(mContext, isContainOffGridInverter());
            }

            @Override
            public void onMultiControl() {
                GoodAlertDialog dialog = new GoodAlertDialog(BluFIDeviceMainActivity.this);
                // Asks for confirmation before switching to broadcast addressing; cancel only
                // dismisses the dialog and leaves the address state unchanged.
                dialog.builder().setMsg(R.string.local_multi_control_tip)
                        .setCanceledOnTouchOutside(true)
                        .setPositiveButton(R.string.local_confirm, view -> {
                            dialog.dismiss();
                            showLoadingProgress(R.string.local_is_loading);
                            // Set before the read so that, when the safety-type reply later leads
                            // to MenuMainActivity, the menu opens in multi-control mode.
                            secMultiControl = true;
                            BleFunManager.getInstance().setDeviceAddress2Broadcast();
                            // Type 1 is set for inverter-style targets here and in the other
                            // inverter handlers, while the charger handler sets 2.
                            BlufiConstants.setDeviceType(1);
                            // The reply comes back through receive(); a device-type reply that
                            // parses successfully chains the safety-type check, which picks the
                            // init or menu screen.
                            sendHelper.readData(InverterInfoUtils.getReadDeviceTypeInfoCmd());
                        })
                        .setNegativeButton(R.string.local_cancel, view -> dialog.dismiss()).show();
            }

            @Override
            public void onInverterClick(InverterlistBean info) {
                showLoadingProgress(R.string.local_is_loading);
                // Clears the multi-control flags so this single-inverter flow opens the menu in
                // normal mode.
                resetClickData();
                // Stores the clicked model on the shared device info before addressing, so screens
                // opened from the reply see the right model.
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceModel(info.getModel());
                BleFunManager.getInstance().setDeviceAddress(info.getSn(), info.getAddr());
                BlufiConstants.setDeviceType(1);
                sendHelper.readData(InverterInfoUtils.getReadDeviceTypeInfoCmd());
            }

            @Override
            public void onMeterClick(MeterlistBean info, int position) {
                BluFiMeterDetailActivity.launch(mContext, info.getAddr());
            }

            @Override
            public void onFirmwareUpgradeClick() {
                BluFiUpgradeDeviceListActivity.launch(BluFIDeviceMainActivity.this);
            }

            @Override
            public void onChargeDeviceClick(ChargeDeviceListBean info, int chargeIndex) {
                // Logs the charger index only; the charger screen is reached using the address and
                // type 2 set next.
                AppLog.e("chargeIndex:" + chargeIndex);
                BleFunManager.getInstance().setDeviceAddress(info.getSn(), info.getAddr());
                BlufiConstants.setDeviceType(2);
                BluFiEvChargeMainActivity.launch(mContext);
            }

            @Override
            public void onMicroInverterClick(ModuleinformationBean bean) {
                MicroMainMenuActivity.launch(mContext, bean.getSerialnumber());
            }

            @Override
            public void onPkiUpgradeClick() {
                PkiUpgradeDeviceListActivity.launch(BluFIDeviceMainActivity.this);
            }

            @Override
            public void onBmsUpgradeResultClick(String sn, int addr) {
                // The BMS result screen reads the address set here, so it is set before launching.
                BleFunManager.getInstance().setDeviceAddress(sn, addr);
                BlufiConstants.setDeviceType(1);
                BmsUpgradeResultActivity.launch(BluFIDeviceMainActivity.this, sn);
            }

            @Override
            public void onUsMultiControl(List<DeviceControlHelper.BusAddressInfo> addressList) {
                showLoadingProgress(R.string.local_is_loading);
                resetClickData();
                usMultiControl = true;
                // Multi-control uses the list-level model and the master address from the view
                // model, with the other bus addresses passed along as the group.
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceModel(mViewModel.getListModel().deviceModel);

                DeviceControlHelper.BusAddressInfo masterAddressInfo = mViewModel.getMultiControlAddress();
                BleFunManager.getInstance().setDeviceAddress(masterAddressInfo.getSn(), masterAddressInfo.getAddress(), addressList);
                BlufiConstants.setDeviceType(1);
                // Wraps the single device-type command in a list for the list overload of
                // readData, so the read goes to the master address set above.
                List<SendDataBean> sendDataBeans = new ArrayList<>();
                sendDataBeans.add(InverterInfoUtils.getReadDeviceTypeInfoCmd());
                sendHelper.readData(sendDataBeans);
            }

            @Override
            public void onParallelSetting(List<DeviceControlHelper.BusAddressInfo> addressList) {
                resetClickData();
                DeviceControlHelper.BusAddressInfo masterAddressInfo = mViewModel.getMultiControlAddress();
                BleFunManager.getInstance().setDeviceAddress(masterAddressInfo.getSn(), masterAddressInfo.getAddress(), addressList);
                // Forces a fixed type code and its derived device type onto the shared device info
                // instead of reading them, then opens the store settings screen with argument 15.
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("00A1");
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(DeviceTypeUtil.getDeviceType("00A1"));
                BleStoreDeviceSetActivity.launch(BluFIDeviceMainActivity.this, 15);
            }

            @Override
            public void onMultiInitSetting(List<DeviceControlHelper.BusAddressInfo> addressList) {
                resetClickData();
                // Same addressing and fixed type code as the parallel setting, but goes straight
                // to the init screen chosen by InverterInfoUtils.
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceModel(mViewModel.getListModel().deviceModel);

                DeviceControlHelper.BusAddressInfo masterAddressInfo = mViewModel.getMultiControlAddress();
                BleFunManager.getInstance().setDeviceAddress(masterAddressInfo.getSn(), masterAddressInfo.getAddress(), addressList);
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("00A1");
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(DeviceTypeUtil.getDeviceType("00A1"));
                InverterInfoUtils.goInitActivity(BluFIDeviceMainActivity.this);
            }
        });

        // Rebuilds rows in a fixed order: modules, inverters, meters, chargers, the optional BMS
        // result row, then the extra rows (upgrade and PKI). A null model, or an adapter not yet
        // built, skips the update.
        mViewModel.itemList.observe(this, deviceListModel -> {
            if (deviceListModel == null || deviceListAdapter == null) {
                return;
            }
            List<UpgradeDeviceListAdapter.DeviceItem> data = new ArrayList<>();
            data.addAll(deviceListModel.moduleItemList);
            data.addAll(deviceListModel.inverterItemList);
            data.addAll(deviceListModel.meterItemList);
            data.addAll(deviceListModel.chargerItemList);
            // The BMS row is only added when the module SN maps to a smart BMS SN and
            // checkUpgradeData has already found a matching inverter.
            if (withBmsUpgradeResult() && mViewModel.bmsUpgradeItem != null) {
                data.add(mViewModel.bmsUpgradeItem);
            }
            data.addAll(deviceListModel.extraList);
            deviceListAdapter.setData(data);
        });
    }

    /**
     * Called at the start of the inverter, US multi-control, parallel and multi-init actions, so a
     * flag left from an earlier flow cannot leak into the next screen.
     */
    private void resetClickData() {
        secMultiControl = false;
        usMultiControl = false;
    }

    @Override
    public void setListeners() {
        // The swipe spinner stops at once, because initData shows its own loading dialog, and a
        // swipe always asks for a full refresh.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            initData(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the list is read again after child screens close;
        // only the first resume passes true.
        initData(isFirst);
        isFirst = false;
    }

    /**
     * Does nothing while disconnected, leaving the current list and the refreshAll value
     * untouched.
     */
    private void initData(boolean refreshAll) {
        if (!BleFunManager.getInstance().isConnected()) {
            return;
        }
        // Saved so the later reply handling, which runs in another call, knows whether to run the
        // upgrade checks.
        this.refreshAll = refreshAll;
        showLoadingProgress(R.string.local_is_loading);
        // The same string is used as function key and payload; receive() matches the reply on this
        // key.
        sendHelper.readData(SendDataBean.at("0AT+SINFO?", "0AT+SINFO?"));
    }

    @OnClick(R2.id.ivBind1)
    public void onBackClick(View view) {
        finish();
    }

    /**
     * Counts title taps across the activity's life; it is never reset.
     */
    private int clickTime;
    
    @OnClick(R2.id.tvTitle)
    public void onTitleClick(View view) {
        // Only counts when local firmware upgrade is enabled. Every fifth tap opens the local test
        // screen: taps 5 and 10 launch it, taps 1 to 4 and 6 to 9 do not.
        if (UpgradeInfoConstants.hasLocalBluFiFirmwareUpgradeFun()) {
            clickTime++;
            if (clickTime % 5 == 0) {
                UpgradeLocalTestActivity.launch(this, UpgradeFactory.ID_BLU_FI);
            }
        }
    }

    /**
     * Scans the view model's inverter list, skipping null entries, and returns true on the first
     * off-grid inverter; an empty list gives false.
     */
    private boolean isContainOffGridInverter() {
        for (InverterlistBean extra : mViewModel.getListModel().getInverterList()) {
            if (extra != null && extra.isOffGridInverter()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Publishes the view model's current list model, so the observer rebuilds the adapter rows.
     */
    private void refreshListData() {
        mViewModel.refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent event) {
        // Only a failed result hides the loading dialog and shows a data error toast; a success
        // result leaves the dialog for the reply path to close.
        if (!event.isResult()) {
            hideLoadingProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent event) {
        hideLoadingProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other exit modes are left to other screens.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, then logs out the shared device data and disconnects GATT
        // with code 4, so leaving this screen ends the BLE session.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BleDataManager.getInstance().logout();
        BleFunManager.getInstance().disconnectGatt(4);
    }


    @Override
    public void receive(ReceiveDataBean data) {
        try {
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (!data.isRead()) {
                return;
            }

            sendHelper.receiveRead(data, receiveRead -> {
                // A null result closes the loading dialog, then picks the bottom-bar check: the
                // plant check for M2 modules, otherwise the install diagnosis check.
                if (receiveRead == null) {
                    hideLoadingProgress();

                    if (DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                        checkIfCreatePlant();
                    } else {
                        checkDeviceIfCanDiagnosis();
                    }
                    
                } else if ("0AT+SINFO?".equals(data.getFunKey())) {
                    try {
                        // Drops the reply when another activity is on top, so a late list reply
                        // cannot start reads or upgrade dialogs behind a child screen.
                        if (!(ActivityManager.getInstance().getCurrentActivity() instanceof BluFIDeviceMainActivity)) {
                            return;
                        }
                        // Replies without the JSON prefix are ignored; parseNormalJsonData strips
                        // that prefix before Gson parses the rest.
                        if (!data.getData().startsWith("0JSON=")) {
                            return;
                        }
                        String json = BluFiUtils.parseNormalJsonData("0JSON=", data.getData());
                        AppLog.d("设备列表:" + json);
                        BluFiMainInfo bluFiMainInfo = (new Gson().fromJson(json, new TypeToken<BluFiMainInfo>() {
                        }.getType()));

                        // The view model is given the parsed info even when it is null; only the
                        // follow-up reads below are skipped for a null result.
                        mViewModel.parseMainInfo(bluFiMainInfo);

                        if (bluFiMainInfo == null) {
                            return;
                        }

                        // Devices that support multi-setting read the view model's init commands
                        // across every multi-control address. Others probe each inverter's init
                        // state and run the upgrade flow.
                        if (mViewModel.getListModel().isSupportMultiSetting) {
                            sendHelper.exReadData(mViewModel.getInitCmd(), mViewModel.getMultiControlAddressList());
                        } else {
                            checkDeviceInit();
                            readUpgrade();
                        }
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                } else if ("readDeviceType".equals(data.getFunKey())) {
                    // Only a device type that parses successfully chains the safety-type check; on
                    // failure nothing more is sent from here.
                    if (InverterInfoUtils.parseDeviceTypeInfo(data.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                        sendHelper.exReadData(Collections.singletonList(InverterInfoUtils.getReadSafeTypeCheckCmd()));
                    }
                } else if ("readSafetyTypeCheck".equals(data.getFunKey())) {
                    String safeType = InverterInfoUtils.parseSafeTypeCheck(data.getData());
                    // M2-protocol devices open the M2 init screen when a safety type is already
                    // present, or the M2 menu when it is not, and then start the view model's
                    // automatic timing. Other devices choose between the shared init screen and
                    // the main menu, which receives the multi-control flag.
                    if (DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                        if (SafeTypeUtil.hasSafeType(safeType)) {
                            BleM2InitActivity.launch(this);
                        } else {
                            M2MenuActivity.launch(this);
                        }
                        mViewModel.automaticTiming(this);
                    } else {
                        if (SafeTypeUtil.hasSafeType(safeType)){
                            InverterInfoUtils.goInitActivity(this);
                        } else {
                            MenuMainActivity.launch(this, secMultiControl);
                        }
                    }

                } else if (BleStoreParam.GET_PARALLEL_ENABLE_US.equals(data.getFunKey())) {
                    // Reads the four characters at indices 6 to 9 as hex. For example, "0001"
                    // gives 1, so parallel is open, while "0000" gives 0, so it is closed. A
                    // shorter reply throws and is caught by the outer handler.
                    mViewModel.getListModel().isOpenParallel = Integer.parseInt(data.getData().substring(6, 10), 16) != 0;
                } else if (BleStoreParam.GET_PARALLEL_ID_INFO_US.equals(data.getFunKey())) {
                    mViewModel.parseParallelIdInfo(data.getData());
                } else if ("010348040001".equals(data.getFunKey())) {
                    String safeType = InverterInfoUtils.parseSafeTypeCheck(data.getData());
                    if (!SafeTypeUtil.hasSafeType(safeType)) {
                        sendHelper.exReadData(mViewModel.getParallelInfoCmd(), mViewModel.getMultiControlAddressList());
                    } else {
                        mViewModel.setParallelInitView();
                    }
                } else if (CHECK_DEVICE_INIT_DEVICE_TYPE.equals(data.getFunKey())) {
                    // Takes the same four characters as the device type code and stores it on the
                    // inverter whose SN matches the reply. The list is refreshed at once so the
                    // row can show the new type.
                    String deviceType = data.getData().substring(6, 10);
                    for (InverterlistBean infoBean : mViewModel.getListModel().getInverterList()) {
                        if (infoBean != null && infoBean.getSn().equals(data.getSn())) {
                            infoBean.setDeviceTypeCode(deviceType);
                            mViewModel.refreshData();
                            // The safety-type read follows only for types that support diagnosis,
                            // or when the module is M2. It is tagged with the init-check key and
                            // carries the reply's SN and address, so its own reply finds the same
                            // inverter.
                            if (DiagnosisUtils.withDiagnosisDevice(deviceType)
                                    || DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                                SendDataBean cmd = InverterInfoUtils.getReadSafeTypeCheckCmd(CHECK_DEVICE_INIT_SAFE_TYPE, deviceType, DeviceTypeUtil.getDeviceType(deviceType));
                                // The command helper can return null for this type, and in that
                                // case no safety read is sent.
                                if (cmd != null) {
                                    cmd.setSn(data.getSn());
                                    cmd.setAddress(data.getAddress());
                                    List<SendDataBean> cmds = new ArrayList<>();
                                    cmds.add(cmd);
                                    sendHelper.exReadData(cmds);
                                }
                            }
                            // Stops at the first inverter whose SN matches, so duplicate SNs only
                            // update the first entry.
                            break;
                        }
                    }
                } else if (CHECK_DEVICE_INIT_SAFE_TYPE.equals(data.getFunKey())) {
                    String safeType = InverterInfoUtils.parseSafeTypeCheck(data.getData());
                    for (InverterlistBean infoBean : mViewModel.getListModel().getInverterList()) {
                        if (infoBean != null && infoBean.getSn().equals(data.getSn())) {
                            // An inverter counts as initialised when its safety-type reply holds
                            // no safety type; the refresh then updates its row.
                            infoBean.setInit(!SafeTypeUtil.hasSafeType(safeType));
                            mViewModel.refreshData();
                            break;
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception in handling closes the progress and is only logged, so one bad reply
            // does not crash the screen.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Passes the updater info, the module bean and the inverter list from the view model into the
     * upgrade check.
     */
    private void readUpgrade() {
        checkUpgradeData(mViewModel.getListModel().updaterInformation, mViewModel.getListModel().moduleinformationBean
                , mViewModel.getListModel().getInverterList());
    }

    private void checkUpgradeData(UpdaterInformation updaterInformation, ModuleinformationBean deviceBean, List<InverterlistBean> inverterList) {
        // Server checks run only on a full refresh, when no inverter is off-grid and the server
        // firmware upgrade feature is on. refreshListData below runs in every case.
        if (refreshAll && !isContainOffGridInverter() && UpgradeInfoConstants.hasServerBluFiFirmwareUpgradeFun()) {
            // With updater info but no inverters, the result is shown at once with an empty type
            // code. With inverters, it is shown later from onGetInverterCommonInfo, once the type
            // code is known.
            if (updaterInformation != null && inverterList.isEmpty()) {
                showUpgradeResult(deviceBean, inverterList, updaterInformation.getUpdaterResult(), "");
            }
            if (withBmsUpgradeResult()) {
                // Looks for an inverter whose SN equals the smart BMS SN derived from the module
                // SN. The last match sets the BMS row that the observer appends.
                String smartBmsSn = BmsResultUtils.getSn(BleDataManager.getInstance().getModuleSn());
                if (inverterList != null && !inverterList.isEmpty()) {
                    for (InverterlistBean info : inverterList) {
                        if (info.getSn().equals(smartBmsSn)) {
                            mViewModel.bmsUpgradeItem = UpgradeDeviceListAdapter.DeviceItem.bmsUpgradeResult(info.getSn(), info.getAddr());
                        }
                    }
                }
            }

            // The firmware and PKI checks both finish asynchronously and add or remove extra rows
            // through their callbacks.
            getUpgradeInfo();
            checkPkiUpgrade();
        }
        refreshListData();
    }

    private void getUpgradeInfo() {
        // The callbacks edit extraList on the view model and republish it, so the upgrade rows
        // track the latest check result.
        CheckUpgradeHelper.CheckUpgradeCallback callback = new CheckUpgradeHelper.CheckUpgradeCallback() {
            @Override
            public void onGetInverterCommonInfo(InverterCommonInfo info) {
                // Shows the upgrade result only when updater info exists, using the inverter's
                // type code to decide between the BMS query and the status report.
                if (mViewModel.getListModel().updaterInformation != null) {
                    showUpgradeResult(mViewModel.getListModel().moduleinformationBean, mViewModel.getListModel().getInverterList()
                            , mViewModel.getListModel().updaterInformation.getUpdaterResult(), info.getDeviceTypeCode());
                }
            }
            @Override
            public void needUpgrade(boolean isNeed) {
                if (isNeed) {
                    // Adds at most one firmware upgrade row: if one is already in extraList,
                    // nothing changes and no refresh is done.
                    for (UpgradeDeviceListAdapter.DeviceItem deviceItem : mViewModel.getListModel().extraList) {
                        if (deviceItem.isUpgradeItem()) {
                            return;
                        }
                    }
                    mViewModel.getListModel().extraList.add(UpgradeDeviceListAdapter.DeviceItem.firmwareUpgrade());
                    refreshListData();
                } else {
                    // Removes every upgrade row; i is stepped back after each removal so the item
                    // that shifted into slot i is still checked.
                    for (int i = 0; i < mViewModel.getListModel().extraList.size(); i++) {
                        if (mViewModel.getListModel().extraList.get(i).isUpgradeItem()) {
                            mViewModel.getListModel().extraList.remove(i);
                            i--;
                        } 
                    }
                    refreshListData();
                }
            }

            @Override
            public void onForceUpgrade(CheckForceUpgradeResponse.ForceUpgradeDataBean data) {
                // A forced upgrade shows a dialog that goes to module upgrade when the module is
                // enabled, and to device upgrade otherwise; cancel only closes the dialog.
                if (data != null && data.isEnableUpgrade()) {
                    new VerticalTipDialog(BluFIDeviceMainActivity.this)
                            .setTipString(getString(R.string.local_force_upgrade_tip))
                            .setConfirmString(getString(R.string.local_go_upgrade), view -> {
                                if (data.isEnableModuleUpgrade()) {
                                    mViewModel.getListModel().checkUpgradeHelper.goModuleUpgrade(BluFIDeviceMainActivity.this, true);
                                } else {
                                    mViewModel.getListModel().checkUpgradeHelper.goDeviceUpgrade(BluFIDeviceMainActivity.this, true);
                                }
                            }).setCancelString(getString(R.string.local_not_go_upgrade), view -> {
                    }).show();
                }
                // Runs whether or not the forced upgrade dialog was shown.
                mViewModel.getListModel().checkUpgradeHelper.requestUpgrade(false);
            }
        };
        // Reset before each start, so state from an earlier check does not carry over into this
        // one.
        mViewModel.getListModel().checkUpgradeHelper.reset();
        List<InverterlistBean> inverterList = mViewModel.getListModel().getInverterList();
        // These customer builds call the overload with an extra true flag; both branches address
        // the first inverter, or pass null when there is none.
        if (Customer.isAmbrionOem() || Customer.isESajHome()) {
            mViewModel.getListModel().checkUpgradeHelper.startCheck(this, !inverterList.isEmpty() ? inverterList.get(0).getAddr() : null, true, callback);
        } else {
            mViewModel.getListModel().checkUpgradeHelper.startCheck(this, !inverterList.isEmpty() ? inverterList.get(0).getAddr() : null, callback);
        }
    }

    private void checkPkiUpgrade() {
        List<InverterlistBean> inverterList = mViewModel.getListModel().getInverterList();
        // Uses the SN of the first non-null inverter. With no inverters, or a null or empty SN,
        // the PKI check is skipped.
        String sn = null;
        for (int i = 0; i < inverterList.size(); i++) {
            if (inverterList.get(i) != null) {
                sn = inverterList.get(i).getSn();
                break;
            }
        }
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        getPkiUpgradeHelper().checkUpgrade(sn, pkiUpgradeInfo -> {
            // The duplicate check scans the rows currently shown in the adapter, not extraList,
            // before adding one PKI row and republishing.
            for (UpgradeDeviceListAdapter.DeviceItem deviceItem : deviceListAdapter.getData()) {
                if (deviceItem.isPkiUpgradeItem()) {
                    return;
                }
            }
            mViewModel.getListModel().extraList.add(UpgradeDeviceListAdapter.DeviceItem.pkiUpgrade());
            refreshListData();
        }, () -> {
            // The second callback removes every PKI row from extraList, stepping i back after each
            // removal, then republishes.
            for (int i = 0; i < mViewModel.getListModel().extraList.size(); i++) {
                if (mViewModel.getListModel().extraList.get(i).isPkiUpgradeItem()) {
                    mViewModel.getListModel().extraList.remove(i);
                    i--;
                }
            }
            refreshListData();
        });
    }

    private PkiUpgradeHelper pkiUpgradeHelper;
    /**
     * Created on first use and kept for the life of the activity, so repeated refreshes reuse one
     * helper.
     */
    private PkiUpgradeHelper getPkiUpgradeHelper() {
        if (pkiUpgradeHelper == null) {
            pkiUpgradeHelper = new PkiUpgradeHelper(this, UpgradeFactory.ID_BUL_FI_PKI);
        }
        return pkiUpgradeHelper;
    }

    /**
     * True when the module SN maps to a non-empty smart BMS SN; both the list observer and the
     * upgrade paths check this.
     */
    public boolean withBmsUpgradeResult() {
        String smartBmsSn = BmsResultUtils.getSn(BleDataManager.getInstance().getModuleSn());
        return !TextUtils.isEmpty(smartBmsSn);
    }

    private void showUpgradeResult(ModuleinformationBean moduleinformationBean, List<InverterlistBean> inverterList, int upgradeResult, String deviceTypeCode) {
        // A result of 65535 returns at once, with no report and no dialog.
        if (upgradeResult == 65535) {
            return;
        }
        // When a BMS result applies, and the type-code check here does not exclude the device,
        // only the update-state query is queued on the BluFi emitter; the reply is not handled in
        // this method.
        if (withBmsUpgradeResult() && !DeviceTypeUtil.isEkdPorscheDevice(deviceTypeCode)) {
            // 刷新es-bms升级结果
            MessageUtils.message(this)
                    .cmd(AtStringCmd.create("0AT+MUPDATESTATE"))
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .enqueue();
            return;
        }
        // Builds a comma-separated SN list with the module SN first. For example, module "M1" with
        // inverters "A" and "B" gives "M1,A,B"; with no module SN it gives "A,B".
        StringBuilder sb = new StringBuilder();
        if (moduleinformationBean != null && !TextUtils.isEmpty(moduleinformationBean.getSerialnumber())) {
            sb.append(moduleinformationBean.getSerialnumber());
        }
        for (InverterlistBean info : inverterList) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(info.getSn());
        }
        // 上报结果
        for (int i = 0; i < 3; i++) {
            // Reports status 4 when the result is 0 and 5 otherwise, passing the raw code as text.
            // The success callback queues the update-state query, and the failure callback does
            // nothing.
            UpgradeUtils.updateUpgradeStatus(sb.toString(), upgradeResult == 0 ?
                            4 : 5, String.valueOf(upgradeResult),
                    () -> {
                        // 搜索更新结果
                        MessageUtils.message(this)
                                .cmd(AtStringCmd.create("0AT+MUPDATESTATE"))
                                .emitter(EmitterEnum.BLU_FI_EMITTER)
                                .enqueue();
                    }, () -> {
                    });
        }
        // Result 0 shows the success image and text; any other code shows the failure image and
        // text with the error code as subtext.
        UpgradeTipDialog dialog = new UpgradeTipDialog(this);
        if (upgradeResult == 0) {
            dialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(getString(R.string.local_upgrade_success)).setCancelIcon(R.drawable.ic_close);
        } else {
            dialog.setTipImage(R.drawable.ic_upgrade_fail).setTipText(getString(R.string.local_upgrade_fail))
                    .setSubTipText(getString(R.string.local_error_code) + ":" + upgradeResult)
                    .setCancelIcon(R.drawable.ic_close);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Runs only for the customer build checked here and when the connected device name marks an M2
     * module.
     */
    private void checkIfCreatePlant() {
        if (!Customer.isESajHome()) {
            return;
        }
        if (!DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
            return;
        }
        // The loop keeps overwriting sn, so the last non-null inverter's SN is used; if that SN is
        // empty, no lookup is made.
        String sn = "";
        for (InverterlistBean info : mViewModel.getListModel().getInverterList()) {
            if (info != null) {
                sn = info.getSn();
            }
        }
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        final String finalSn = sn;
        // The lookup runs on the IO scheduler and updates views on the main thread; on error the
        // view is left as it was.
        DiagnosisNetUtils.getDevicePlantInfo(sn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Error code "0" with data shows that plant's state; any other reply shows the
                    // bar with no action.
                    if ("0".equals(response.getError_code()) && response.getData() != null) {
                        setCreatePlantView(finalSn, response.getData().getPlantUid(), response.getData().hasPermission());
                    } else {
                        setCreatePlantView("", "", false);
                    }

                }, throwable -> {

                });
    }

    /**
     * Always shows the bottom bar and hides both buttons first, so an empty SN leaves an empty
     * bar.
     */
    private void setCreatePlantView(String sn, String plantUid, boolean hasPermission) {
        // 显示底部布局
        layoutBottomView.setVisibility(View.VISIBLE);
        groupPrevious.setVisibility(View.GONE);
        tvNextStep.setVisibility(View.GONE);
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        if (!TextUtils.isEmpty(plantUid)) {
            // With an existing plant, the view-plant action shows only when the user has
            // permission. Without a plant, create-plant is always shown; both route through the
            // diagnosis service.
            tvNextStep.setVisibility(hasPermission ? View.VISIBLE : View.GONE);
            tvNextStep.setText(R.string.local_view_plant);
            ClickUtils.applySingleDebouncing(tvNextStep, view ->
                    ((IDiagnosisService) ARouter.getInstance().build("/diagnosis/DiagnosisService").navigation()).viewPlant(plantUid));
        } else {
            tvNextStep.setVisibility(View.VISIBLE);
            tvNextStep.setText(R.string.local_create_plant);
            ClickUtils.applySingleDebouncing(tvNextStep, view ->
                    ((IDiagnosisService) ARouter.getInstance().build("/diagnosis/DiagnosisService").navigation()).createPlant(sn));
        }
    }

    /**
     * 读取各逆变器的设备类型,用于判断是否已初始化
     */
    public void checkDeviceInit() {

        // M2 modules need the customer build checked here. Other modules need install diagnosis
        // enabled and a supported module model; otherwise no reads are sent.
        if (DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
            if (!Customer.isESajHome()) {
                return;
            }
        } else {
            if (!LocalFunConfig.enableInstallDiagnosis()) {
                return;
            }
            if (!DiagnosisUtils.isSupportDiagnosisModule(BleDataManager.getInstance().getModuleModel())) {
                return;
            }
        }
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        for (InverterlistBean infoBean : mViewModel.getListModel().getInverterList()) {
            if (infoBean != null) {
                // Each read is tagged with the init-check key and carries its inverter's address
                // and SN, so receive() can match the reply to its inverter.
                SendDataBean cmd = InverterInfoUtils.getReadDeviceTypeInfoCmd(CHECK_DEVICE_INIT_DEVICE_TYPE);
                cmd.setAddress(infoBean.getAddr());
                cmd.setSn(infoBean.getSn());
                sendDataBeans.add(cmd);
            }
        }
        // Skips sending when every inverter entry was null.
        if (sendDataBeans.isEmpty()) {
            return;
        }
        sendHelper.readData(sendDataBeans);
    }

    /**
     * 逆变器是否在组网中,可以诊断
     */
    public void checkDeviceIfCanDiagnosis() {
        // Needs install diagnosis enabled and a supported module model. Without a diagnosable
        // device from the view model, the bar is hidden through setInstallView.
        if (!LocalFunConfig.enableInstallDiagnosis()) {
            return;
        }
        if (!DiagnosisUtils.isSupportDiagnosisModule(BleDataManager.getInstance().getModuleModel())) {
            return;
        }
        InverterlistBean diagnosisDevice = mViewModel.getListModel().getDiagnosisDevice();
        if (diagnosisDevice == null) {
            setInstallView(null, "", false);
            return;
        }
        DiagnosisNetUtils.getDevicePlantInfo(diagnosisDevice.getSn()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success shows the install view for that device. Another error shows the
                    // server message only when there is one, and a network error changes nothing.
                    if ("0".equals(response.getError_code()) && response.getData() != null) {
                        setInstallView(diagnosisDevice, response.getData().getPlantUid(), response.getData().hasPermission());
                    } else if (!TextUtils.isEmpty(response.getError_msg())) {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {

                });
    }

    private void setInstallView(InverterlistBean inverterlistBean, String plantUid, boolean hasPermission) {
        // Hides the whole bar when diagnosis is disabled or there is no device, so a later empty
        // state clears an earlier one.
        if (!LocalFunConfig.enableInstallDiagnosis() || inverterlistBean == null) {
            // 隐藏底部布局
            layoutBottomView.setVisibility(View.GONE);
            return;
        }
        // 显示底部布局
        layoutBottomView.setVisibility(View.VISIBLE);
        groupPrevious.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(plantUid)) {
            // An existing plant shows the view-plant action only with permission; otherwise
            // create-plant is always shown for this inverter's SN.
            groupPrevious.setVisibility(hasPermission ? View.VISIBLE : View.GONE);
            tvPreviousStep.setText(R.string.local_view_plant);
            ClickUtils.applySingleDebouncing(tvPreviousStep, view ->
                    ((IDiagnosisService) ARouter.getInstance().build("/diagnosis/DiagnosisService").navigation()).viewPlant(plantUid));
        } else {
            groupPrevious.setVisibility(View.VISIBLE);
            tvPreviousStep.setText(R.string.local_create_plant);
            ClickUtils.applySingleDebouncing(tvPreviousStep, view ->
                    ((IDiagnosisService) ARouter.getInstance().build("/diagnosis/DiagnosisService").navigation()).createPlant(inverterlistBean.getSn()));
        }
        // The diagnosis button gets the module SN and the inverter's SN, type code and address at
        // click time; its visibility is not changed here.
        tvNextStep.setText(R.string.local_install_diagnosis);
        ClickUtils.applySingleDebouncing(tvNextStep, view ->
                ((IDiagnosisService) ARouter.getInstance().build("/diagnosis/DiagnosisService").navigation())
                        .goDiagnosis(BleDataManager.getInstance().getModuleSn(), inverterlistBean.getSn(),
                                inverterlistBean.getDeviceTypeCode(), inverterlistBean.getAddr()));
    }

    /**
     * Builds a diagnosis helper for one inverter and runs eight function ids in the order 1, 2, 4,
     * 5, 3, 6, 7, 8, logging each result and the completion.
     */
    private void test(InverterlistBean inverterlistBean) {
        DiagnosisHelper diagnosisHelper = new DiagnosisHelper(inverterlistBean.getDeviceTypeCode(),
                inverterlistBean.getSn(), inverterlistBean.getAddr());
        diagnosisHelper.init();
        List<String> funIds = new ArrayList<>();
        funIds.add("1");
        funIds.add("2");
        funIds.add("4");
        funIds.add("5");
        funIds.add("3");
        funIds.add("6");
        funIds.add("7");
        funIds.add("8");
        diagnosisHelper.startDiagnosis(funIds, new IDiagnosisResult() {
            @Override
            public void onResult(String funId, int fun_state, ResultBean resultBean) {
                Log.i("woaini", "==key===" + funId);
                Log.i("woaini", "==errorCode===" + fun_state);
                Log.i("woaini", "==bean===" + GsonUtils.toJson(resultBean));
            }

            @Override
            public void onCompleted() {
                Log.i("woaini", "=====onCompleted====");
            }
        });
    }
}
