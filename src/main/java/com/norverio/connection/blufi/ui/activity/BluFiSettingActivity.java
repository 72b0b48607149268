/*
 * Shows the settings menu for a connected communication module and runs its restart, factory-reset
 * and Ethernet-check commands. Each time the screen resumes with a live link, it sends the module
 * an info query. It waits for the "0JSON=" reply on the EventBus and rebuilds the list from the
 * module's serial number, firmware, supported and working modes, model, product code and the local
 * user's roles. Restart and factory reset both need a confirm dialog first. Their replies open a
 * 30-second countdown, and when it ends the app reconnects. The EventBus registration made in
 * initViews is dropped in onDestroy.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.ui.adapter.BluFiSettingAdapter;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluFiSettingActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView_list)
    RecyclerView recyclerViewList;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private BluFiSettingAdapter bluFiSettingAdapter;
    /**
     * Reused across refreshes: it is cleared and refilled on each "0JSON=" reply, then handed to
     * the adapter again.
     */
    private List<LocalListBean> listBeen = new ArrayList<>();
    private GoodAlertDialog goodAlertDialog;
    private final static String KEY_OFF_GRID_SETTING = "off_grid_setting";
    /**
     * Read from the launch intent. When true, the list holds only the Wi-Fi entry, whatever the
     * module reports.
     */
    private boolean offGridSetting = false;

    public static void launch(Activity activity, boolean offGrid) {
        Intent intent = new Intent(activity, BluFiSettingActivity.class);
        intent.putExtra(KEY_OFF_GRID_SETTING, offGrid);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blufi_setting_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below only
        // receive events while this activity exists.
        EventBus.getDefault().register(BluFiSettingActivity.this);
        offGridSetting = getIntent().getBooleanExtra(KEY_OFF_GRID_SETTING, false);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_communication_module);

        recyclerViewList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        bluFiSettingAdapter = new BluFiSettingAdapter(recyclerViewList);
        recyclerViewList.setAdapter(bluFiSettingAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from a detail screen re-reads the
        // module and rebuilds the list.
        initData();
    }

    private void initData() {
        // With no connection, nothing is sent and no spinner shows, so the list keeps its last
        // contents (empty on first open).
        if (BleFunManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            SendManager.getInstance().sendAtCmd("0AT+SINFO?");
        }
    }

    private void reStartModule() {
        showLoadingProgress(R.string.local_is_loading);
        SendManager.getInstance().sendAtCmd("0AT+MRESET");
    }

    private void factoryResetModule() {
        showLoadingProgress(R.string.local_is_loading);
        SendManager.getInstance().sendAtCmd("0AT+MFACTORY");
    }


    @Override
    public void setListeners() {
        // The swipe indicator is stopped at once; the loading progress from initData stands in for
        // it until a reply or error event hides it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            initData();
        });

        // The adapter reports restart and factory reset as intents only. Both go through a confirm
        // dialog whose numeric code (1 or 2) chooses the command.
        bluFiSettingAdapter.setOnItemClickListener(new BluFiSettingAdapter.OnItemClickListener() {

            @Override
            public void reStart() {
                showConfirmDialog(1, getString(R.string.local_hint), getString(R.string.local_confirm_restart_moudle));
            }

            @Override
            public void factoryReset() {
                showConfirmDialog(2, getString(R.string.local_hint), getString(R.string.local_device_maintenance_factory_set));
            }

            @Override
            public void onEthSetting() {
                // Checks for IP mode support before opening the Ethernet screen. A reply starting
                // with "0+IPMode=" within 2000 ms opens it, and no matching reply in that time
                // shows the update-software toast instead.
                MessageUtils.message(ActivityUtils.getTopActivity())
                        .onCompletion(() -> hideProgress())
                        .onStart(() -> showProgress())
                        .cmd(AtStringCmd.create("0AT+IPMode?"))
                        .matchingRule((msg, packet) -> msg.getData().startsWith("0+IPMode="))
                        .overtimeTime(2000L)
                        .emitter(EmitterEnum.BLU_FI_EMITTER)
                        .receiver(new IReceive.ResponseMsgResult() {
                            @Override
                            public void onReceive(ResponseMsg msg) {
                                BluFiSetDetailActivity.launch(mContext, LocalConstants.TYPE_ETHERNET_SETTING);
                            }

                            @Override
                            public void onOvertime(DataPacket send) {
                                ToastUtils.showShort(R.string.local_please_update_module_software);
                            }
                        })
                        .enqueue();
            }

        });
    }


    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // An exception event only clears the spinner and leaves the list as it was.
        if (event.isException()) {
            hideLoadingProgress();
            return;
        }
        try {
            // Replies are told apart only by their text prefix. Any other text is ignored, and any
            // exception while parsing or building the list is caught and logged, so the spinner is
            // already hidden but the adapter is not updated.
            if (event.getData().startsWith("0JSON=")) {//基本信息
                hideLoadingProgress();
                String baseInfoJsonData = BluFiUtils.parseNormalJsonData("0JSON=", event.getData());
                AppLog.d("设置列表:" + baseInfoJsonData);
                Gson gson = new Gson();
                BluFiMainInfo bluFiMainInfo = gson.fromJson(baseInfoJsonData, new TypeToken<BluFiMainInfo>() {
                }.getType());

                // The first argument of each LocalListBean is a distinct number for the entry.
                // Order of the add calls is the order shown.
                listBeen.clear();
                if (offGridSetting) {
                    listBeen.add(new LocalListBean(1, R.drawable.communication_wifi_icon, getString(R.string.local_wifi_config)));
                } else {
                    listBeen.add(new LocalListBean(0, R.drawable.ic_module, getString(R.string.local_module_mode_set)));

                    String deviceType = bluFiMainInfo.getModuleinformation().getSerialnumber();
                    if(DeviceTypeUtil.isSec_CModule(deviceType)){
                        listBeen.add(new LocalListBean(8, R.drawable.ic_blufi_meter, getString(R.string.local_meter_set)));
                    }
                    // Ethernet needs three things: a serial and firmware accepted by
                    // isSupportIpSetting, "eth" in the supported modes, and "eth" in the working
                    // mode, checked without regard to case. A working mode of "Auto" alone does
                    // not show it.
                    if (DeviceTypeUtil.isSupportIpSetting(deviceType,bluFiMainInfo.getModuleinformation().getFirmwareversion())
                            && bluFiMainInfo.getModuleinformation().getSupportmode().toLowerCase().contains("eth")
                            && bluFiMainInfo.getModuleinformation().getWorkmode().toLowerCase().contains("eth")) {
                        listBeen.add(new LocalListBean(LocalConstants.TYPE_ETHERNET_SETTING, R.drawable.local_icon_eth, getString(R.string.local_eth_config)));
                    }

                    // Wi-Fi needs "wifi" in the supported modes and either "wifi" or "auto" in the
                    // working mode. Example: supportmode "WiFi/Eth" with workmode "Auto" gives
                    // "wifi/eth" and "auto", so the entry is added.
                    if (bluFiMainInfo.getModuleinformation().getSupportmode().toLowerCase().contains("wifi")
                            && (bluFiMainInfo.getModuleinformation().getWorkmode().toLowerCase().contains("wifi")
                            || bluFiMainInfo.getModuleinformation().getWorkmode().toLowerCase().contains("auto"))
                    ) {
                        listBeen.add(new LocalListBean(1, R.drawable.communication_wifi_icon, getString(R.string.local_wifi_config)));
                    }

                    // The communication system entry is always shown in the GH style build.
                    // Otherwise it needs goto type 2 or a user who is an administrator, technical
                    // support or staff.
                    if (Customer.isGhStyle()) {
                        listBeen.add(new LocalListBean(2, R.drawable.communication_system_configuration_icon, getString(R.string.local_Communication_system_config)));
                    } else {
                        if (BleDataManager.getInstance().getGotoType() == 2) {
                            listBeen.add(new LocalListBean(2, R.drawable.communication_system_configuration_icon, getString(R.string.local_Communication_system_config)));
                        } else {
                            boolean isAdmin = LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet();
                            boolean isAgent = LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet();
                            boolean isStaff = LocalAuthManager.getInstance().getLocalUser().isStaffFromNet();
                            if (isAdmin || isAgent || isStaff) {
                                listBeen.add(new LocalListBean(2, R.drawable.communication_system_configuration_icon, getString(R.string.local_Communication_system_config)));
                            }
                        }
                    }
                    // Network diagnosis, factory reset and restart are added for every module
                    // outside off-grid mode.
                    listBeen.add(new LocalListBean(3, R.drawable.network_diagnosis, getString(R.string.local_network_dingosis)));

                    // Same rule as Wi-Fi, with "modem": APN is shown when the module supports
                    // modem and is working in modem or auto mode.
                    if (bluFiMainInfo.getModuleinformation().getSupportmode().toLowerCase().contains("modem")
                            && (bluFiMainInfo.getModuleinformation().getWorkmode().toLowerCase().contains("modem")
                            || bluFiMainInfo.getModuleinformation().getWorkmode().toLowerCase().contains("auto"))) {
                        listBeen.add(new LocalListBean(LocalConstants.TYPE_APN_SETTING, R.drawable.ic_apn, getString(R.string.local_apn_set)));
                    }
                    // "SEC" is matched anywhere in the upper-cased model, so "sec-x" qualifies
                    // too.
                    if (bluFiMainInfo.getModuleinformation().getModel().toUpperCase().contains("SEC")) {
                        listBeen.add(new LocalListBean(5, R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                    }

                    listBeen.add(new LocalListBean(6, R.drawable.ic_restore, getString(R.string.local_factory_data_reset)));
                    listBeen.add(new LocalListBean(7, R.drawable.ic_restart, getString(R.string.local_module_mode_restart)));

                    if (bluFiMainInfo.getModuleinformation()!=null&&!TextUtils.isEmpty(bluFiMainInfo.getModuleinformation().getProductcode())) {
                        // Needs an SEC model plus at least one of these: goto type 3 or 2, a
                        // technical support, installer or direct distributor user, or a product
                        // code ending in "42" (for example "AB42").
                        if (bluFiMainInfo.getModuleinformation().getModel().toUpperCase().contains("SEC") && (
                                (BleDataManager.getInstance().getGotoType() == 3)
                                        || (BleDataManager.getInstance().getGotoType() == 2)
                                        || LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet()
                                        || LocalAuthManager.getInstance().getLocalUser().isInstallerFromNet()
                                        || LocalAuthManager.getInstance().getLocalUser().isDirectDistributorFromNet()
                                        || bluFiMainInfo.getModuleinformation().getProductcode().endsWith("42")
                        )) {
                            listBeen.add(new LocalListBean(9, R.drawable.local_ic_blufi_meter_model, getString(R.string.local_meter_model_setting)));
                        }

                    }
                    if (bluFiMainInfo.getModuleinformation()!=null&& bluFiMainInfo.getModuleinformation().isSupportPswFun()) {
                        listBeen.add(new LocalListBean(LocalConstants.TYPE_MODULE_PASSWORD, R.drawable.local_bluettoth_password, getString(R.string.local_bluetooth_password)));
                    }
                }
                bluFiSettingAdapter.setData(listBeen);
            } else if (event.getData().startsWith("0+MRESET")) {//模块重启
                hideLoadingProgress();
                showTimeDialog();
            } else if (event.getData().startsWith("0+MFACTORY") ||
                    event.getData().startsWith("\nOK")) {//蓝牙模块恢复出厂设置
                hideLoadingProgress();
                showTimeDialog();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The dialog object is created once and reused. builder() is called on every show, and the
     * positive button maps code 1 to restart and code 2 to factory reset; cancel does nothing.
     */
    private void showConfirmDialog(int pos, String title, String content) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        goodAlertDialog.builder().setTitle(title).setMsg(content)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false).setPositiveButton(R.string.local_confirm, view -> {
            if (pos == 1) {
                reStartModule();
            } else if (pos == 2) {
                factoryResetModule();
            }

        }).setNegativeButton(R.string.local_cancel, view -> {
        }).show();
    }

    /**
     * Marks the link as needing reconnection before the module goes down. The countdown cannot be
     * dismissed, and once its 30000 ms (30 s) pass it shows success and reconnects.
     */
    private void showTimeDialog() {
        BleManager.getInstance().needReConnect(true);

        CountdownAlertDialog timeAlertDialog = new CountdownAlertDialog(mContext)
                .builder()
                .setCancelable(false)
                .setMsg(getString(R.string.local_is_setting) + "\n" + getString(R.string.local_please_be_patient))
                .setCanceledOnTouchOutside(false)
                .setCountTime(30000).setCanceShowFinishNotice(false);
        timeAlertDialog.setFinishedConfirmListener(() -> {
            ToastUtils.showShort(R.string.local_set_success);
            BleFunManager.getInstance().reConnect();
        });
        timeAlertDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent event) {
        // Only a failed custom-data post is handled here; a successful one changes nothing on this
        // screen.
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
        // Only exit mode 2 closes this screen; other modes are ignored.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(BluFiSettingActivity.this);
    }
}
