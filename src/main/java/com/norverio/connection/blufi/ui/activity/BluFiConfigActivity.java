/*
 * Lets the user pick or type a Wi-Fi network and sends it to the connected module as station
 * credentials over BluFi, then polls the module until it reports the station connected. initViews
 * registers for EventBus, asks the module for its current status, which prefills the SSID and
 * password fields, and queues two AT reads through SendHelper whose replies come back in
 * receive(). saveConfig checks the band and calls startConfigWifi; the results arrive as EventBus
 * events in order: configure result, then device status, retried about once a second until success
 * or the retry limit. The isConfig, isRequestStatus and time fields are shared by these handlers
 * and decide how each status reply is read.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.lib.params.BlufiConfigureParams;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.bean.WifiBean;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.OnConfigureResultEvent;
import com.norverio.connection.common.event.OnDeviceStatusResponseEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.databinding.ActivityBlufiConfigSetLibBinding;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.activity.WifiListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IReceiveCallback so that replies to the reads queued through sendHelper are delivered
 * to receive().
 */
@ReceiveBinding()
public class BluFiConfigActivity extends BaseViewBindingActivity<ActivityBlufiConfigSetLibBinding> implements IReceiveCallback {

    /**
     * True from startConfigWifi until endConfig; while set, a status reply is read as a check of
     * the Wi-Fi connection instead of as data to prefill the form.
     */
    private boolean isConfig;

    /**
     * Set by every requestStatus call and cleared only after a successful status event is handled,
     * so a failed or throwing status reply leaves it set.
     */
    private boolean isRequestStatus;

    /**
     * Holds "0", "1" or "2", chosen from the selected network's capabilities in onActivityResult.
     */
    private String method = "";

    private WifiBean wifiBean;
    /**
     * Counts status retries made by reGetBluFiStatus; it is reset to 0 only when it passes 10.
     */
    private int time;
    /**
     * Entry type from launch (0, 1 or 2); it decides where finishedConfig goes and whether the
     * back key disconnects GATT, and it survives recreation through onSaveInstanceState.
     */
    private int initType;
    /**
     * Created in initViews; its readData replies come back through receive().
     */
    private SendHelper sendHelper;

    /**
     * blufi配網頁，跳转方式
     *
     * @param context
     * @param type    0:单机界面 1：添加设备界面 2：其他
     */
    public static void launch(Activity context, int type) {
        // The extra key written here is the same one read in initViews and written in
        // onSaveInstanceState.
        Intent intent = new Intent(context, BluFiConfigActivity.class);
        intent.putExtra("BLUFI_GOTO_CONFIG_WIFI_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must happen before requestStatus below, or the status reply event could not reach this
        // activity; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Keeps the screen on during configuration and the status polling, which can run for
        // several seconds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sendHelper = new SendHelper(this);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_wifi_config);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvRouteName, v -> {
            // Request code 666 is the one matched in onActivityResult to read the chosen network.
            WifiListActivity.launchForResult(BluFiConfigActivity.this, 666);
        });//点击弹窗
        ClickUtils.applySingleDebouncing(mViewBinding.ivWifi, v -> {
            WifiListActivity.launchForResult(BluFiConfigActivity.this, 666);
        });//点击弹窗
        ClickUtils.applySingleDebouncing(mViewBinding.ivPsd, v -> passwordType());
        ClickUtils.applySingleDebouncing(mViewBinding.bntSave, v -> saveConfig());
        // The IP setting screen opens only if the module answers "0AT+IPMode?" with a line
        // starting with "0+IPMode=" within 2000 ms; on timeout the user is told to update the
        // module software.
        ClickUtils.applySingleDebouncing(mViewBinding.bntIpSet, v -> {
            MessageUtils.message(BluFiConfigActivity.this)
                    .onCompletion(BluFiConfigActivity.this::hideProgress)
                    .onStart(BluFiConfigActivity.this::showProgress)
                    .cmd(AtStringCmd.create("0AT+IPMode?"))
                    .matchingRule((msg, packet) -> msg.getData().startsWith("0+IPMode="))
                    .overtimeTime(2000)
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .receiver(new IReceive.ResponseMsgResult() {
                        @Override
                        public void onReceive(ResponseMsg msg) {
                            BluFiSetDetailActivity.launch(mContext, LocalConstants.TYPE_IP_SETTING);
                        }

                        @Override
                        public void onOvertime(DataPacket packet) {
                            ToastUtils.showShort(R.string.local_please_update_module_software);
                        }
                    })
                    .enqueue();
        });
        // After recreation the saved value is used, so finishedConfig and back-key behaviour stay
        // the same.
        if (savedInstanceState == null) {
            initType = getIntent().getIntExtra("BLUFI_GOTO_CONFIG_WIFI_TYPE", 0);
        } else {
            initType = savedInstanceState.getInt("BLUFI_GOTO_CONFIG_WIFI_TYPE", 0);
        }
        AppLog.d("initType:" + initType);
        // The two tips are shown only when a BLE device is present and its name is a micro
        // inverter; with no device they stay hidden.
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() != null && DeviceTypeUtil.isMicroInverter(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
            mViewBinding.tvTip1.setVisibility(View.VISIBLE);
            mViewBinding.tvTip2.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvTip1.setVisibility(View.GONE);
            mViewBinding.tvTip2.setVisibility(View.GONE);
        }
        // isConfig is still false here, so the reply to this status request fills the SSID and
        // password fields with what the module already stores.
        requestStatus();
        getNetworkMode();
    }

    private void getNetworkMode() {
        List<SendDataBean> list = new ArrayList<>();
        // SINFO comes before MMODE in the list because the MMODE handler in receive() checks
        // support using moduleSn and moduleVersion, which only the SINFO reply sets; until then
        // both are empty strings.
        list.add(SendDataBean.at("0AT+SINFO?","0AT+SINFO?"));
        list.add(SendDataBean.at("0AT+MMODE?","0AT+MMODE?"));
        sendHelper.readData(list);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("BLUFI_GOTO_CONFIG_WIFI_TYPE", initType);
    }

    /**
     * Each call raises time and, after 1000 ms, either asks for status again or gives up. Example:
     * calls 1 to 10 each re-request; on call 11 time is 11, so it resets to 0, ends configuration
     * and shows the failure dialog.
     */
    private void reGetBluFiStatus() {
        time++;
        AppLog.d("请求配置状态次数：" + time);
        mHandler.postDelayed(() -> {
            if (time > 10) {
                time = 0;
                endConfig();
                posNotice();
            } else {
                requestStatus();
            }
        }, 1000);
    }

    /**
     * The continue button has an empty handler, so the activity stays open with its fields; only
     * cancel leads to finishedConfig.
     */
    private void posNotice() {
        new GoodAlertDialog(this).builder()
                .setTitle(R.string.local_module_connect_wifi_failed_if_continue)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_continues, v -> {
                })
                .setNegativeButton(R.string.local_dialog_cancle, v -> finishedConfig())
                .show();
    }

    private void passwordType() { // 密码类型
        // Toggles between visible text and masked password input; the selection is moved to the
        // end after each switch so the cursor stays after the typed text.
        if (mViewBinding.etWifiPwd.getInputType() != (EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {//密文
            mViewBinding.ivPsd.setImageResource(R.drawable.psd_show);
            mViewBinding.etWifiPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mViewBinding.etWifiPwd.setSelection(mViewBinding.etWifiPwd.getText().length());
        } else {//内容
            mViewBinding.ivPsd.setImageResource(R.drawable.ic_psd_hide);
            mViewBinding.etWifiPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD|EditorInfo.TYPE_CLASS_TEXT);//以密码方式显示内容
            mViewBinding.etWifiPwd.setSelection(mViewBinding.etWifiPwd.getText().length());
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 is the request code used by both Wi-Fi pickers in initViews.
        if (requestCode == 666) {
            if (data != null && resultCode == RESULT_OK) {
                wifiBean = (WifiBean) data.getSerializableExtra("result");
                if (wifiBean != null) { //wifi选择后的回调
                    mViewBinding.tvRouteName.setText(wifiBean.getSsid());
                    // The old password is cleared because it belongs to the previously shown
                    // network.
                    mViewBinding.etWifiPwd.setText("");
                    String capabilities = wifiBean.getCapabilities();
                    // First match wins; for example "[WPA2-PSK-CCMP][ESS]" contains "WPA", so
                    // method becomes "1".
                    if (capabilities.contains("WPA")) method = "1";
                    else if (capabilities.contains("WEP")) method = "2";
                    else if (capabilities.contains("WPA2")) method = "2";
                    else method = "0";
                }
            }
        }
    }

    /**
     * Blank SSID stops with a tip. The frequency comes from the network picked in the list, or, if
     * the SSID was typed or prefilled, from the phone's own connection when the SSID matches the
     * phone's current one; otherwise -1, which is never treated as 5 GHz. A 5 GHz network only
     * warns, and the user may still continue.
     */
    public void saveConfig() {
        String ssid = mViewBinding.tvRouteName.getText().toString().trim();
        // Leading and trailing spaces are removed from the password before it is sent.
        String psd = mViewBinding.etWifiPwd.getText().toString().trim();  //获取密码 且去除空字符
        // Without a network picked from the list, for example when the SSID was prefilled from the
        // module's status, an empty BSSID is sent.
        final String bssid = wifiBean == null ? "" : wifiBean.getBssid();

        if (TextUtils.isEmpty(ssid)) { //表示没输入wifi
            ToastUtils.showShort(R.string.local_wifi_set_ssid_tips);
            return;
        } else {
            int frequency;
            if (wifiBean == null) {
                frequency = ssid.equals(WiFiManager.getWifiSSID()) ? getConnectionFrequncy() : -1;
            } else {
                frequency = wifiBean.getFrequency();
            }
            // Example: 5180 MHz gives the warning dialog; 2412 MHz or -1 configures at once.
            if (is5GHz(frequency)) {
                mViewBinding.tvRouteName.setError(getString(R.string.local_configure_station_wifi_5g_error));
                // Tip message
                new GoodAlertDialog(this).builder()
                        .setCanceledOnTouchOutside(false)
                        .setMsg(R.string.local_configure_station_wifi_5g_dialog_message)
                        .setPositiveButton(R.string.local_continues, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startConfigWifi(bssid, ssid, psd);
                            }
                        })
                        .setNegativeButton(R.string.local_cancel, v -> {
                        })
                        .show();
            } else {

                // Start configure task
                startConfigWifi(bssid, ssid, psd);


            }
        }
    }

    /**
     * isConfig is set before configure so that any later status reply is read as a connection
     * check. Only station mode is set, so the soft AP fields are zeroed or null. The SSID is sent
     * as bytes in the platform default charset, which is UTF-8 on Android.
     */
    private void startConfigWifi(String bssid, String ssid, String password) {
        isConfig = true;

        BlufiConfigureParams params = new BlufiConfigureParams();
        params.setOpMode(1); // station mode
        params.setStaBSSID(bssid);
        params.setStaSSIDBytes(ssid.getBytes());
        params.setStaPassword(TextUtils.isEmpty(password) ? "" : password);
        params.setSoftAPSecurity(0);
        params.setSoftAPSSID(null);
        params.setSoftAPPAssword(null);
        params.setSoftAPChannel(0);
        params.setSoftAPMaxConnection(0);

        showLoadingProgress(R.string.local_is_loading);
        // The outcome comes back as OnConfigureResultEvent.
        BluFiManager.getInstance().configure(params);
    }

    /**
     * Shared end point for success, configure failure, custom data failure, error events and retry
     * exhaustion.
     */
    private void endConfig() {
        isConfig = false;
        hideLoadingProgress();
    }

    /**
     * The reply comes back as OnDeviceStatusResponseEvent.
     */
    private void requestStatus() {
        isRequestStatus = true;
        BluFiManager.getInstance().requestDeviceStatus();
    }

    /**
     * Returns the phone's current Wi-Fi frequency in MHz, or -1 when Wi-Fi is off or the manager
     * or connection info is missing.
     */
    private int getConnectionFrequncy() {
        Context context = getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            if (!wifiManager.isWifiEnabled()) {
                return -1;
            }

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
                return -1;
            } else {
                return wifiInfo.getFrequency();
            }
        }

        return -1;
    }


    /**
     * A successful result only means the parameters were delivered; the status is asked for after
     * 3000 ms, and onDeviceStatusResponseEvent then checks whether the station actually joined.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigureResultEvent(OnConfigureResultEvent event) {
        if (!event.isResult()) {
            endConfig();
            ToastUtils.showShort(R.string.local_config_failed);
            return;
        }
        showLoadingProgress(R.string.local_config_success_and_check_zhe_wifi_status);
        mHandler.postDelayed(() -> {
            requestStatus();
        }, 3000);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceStatusResponseEvent(OnDeviceStatusResponseEvent event) {
        try {
            // A failed status request is retried whether or not configuration is running, and
            // isRequestStatus stays set.
            if (!event.isResult()) {
                reGetBluFiStatus();
                return;
            }
            // While configuring, a reply without a station connection starts another retry; a
            // connected reply ends configuration, records the operation time and leaves through
            // finishedConfig.
            if (isConfig) {
                BlufiStatusResponse response = event.getBlufiStatusResponse();
                boolean success = response.isStaConnectWifi();
                if (success) {  //成功
                    endConfig();

                    // Record device switch operation time
                    RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 2);

                    ToastUtils.showShort(R.string.local_config_success);
                    finishedConfig();
                } else {
                    reGetBluFiStatus();
                }
            } else {
                // Outside configuration, fields are prefilled only for replies to our own
                // requestStatus, not for unrequested status events.
                if (isRequestStatus) {
                    BlufiStatusResponse response = event.getBlufiStatusResponse();
                    mViewBinding.tvRouteName.setText(response.getStaSSID());
                    mViewBinding.etWifiPwd.setText(response.getStaPassword());
                }
            }
            isRequestStatus = false;
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent event) {
        // Only a failure matters here; it ends configuration and shows a data error.
        if (!event.isResult()) {
            endConfig();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent event) {
        // Every error event ends configuration and hides the loading dialog without a message.
        endConfig();
    }

    /**
     * 結束配網，根據跳轉方式跳回不同的頁面
     */
    private void finishedConfig() {
        // Type 1 opens the device main screen and closes this one; type 2 stays on this screen; 0
        // and any other value just close it.
        AppLog.d("finishedConfig,initType:" + initType);
        switch (initType) {
            case 1:
                BluFIDeviceMainActivity.launch(mContext);
                finish();
                break;
            case 2: //do nothing

                break;
            default:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other modes are ignored here.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat check acts on the first back press only, not on a held key; from the
        // add-device flow (type 1) the GATT link is dropped before normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            switch (initType) {
                case 1:
                    BleFunManager.getInstance().disconnectGatt(3);
                    break;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            if (dataBean.isErrorCode()) {
                hideProgress();
            } else if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else {
                if (dataBean.isRead()) {
                    sendHelper.receiveRead(dataBean, bean -> {
                        if (bean == null) {
                            hideProgress();
                            return;
                        }
                        if (dataBean.getData().toUpperCase().contains("ERROR")) {
                            hideProgress();
                            return;
                        }
                        if ("0AT+SINFO?".equals(dataBean.getFunKey())) {
                            // The "0JSON=" prefix is removed before parsing; if the JSON has no
                            // module information, moduleVersion and moduleSn keep their earlier
                            // values.
                            String info = BluFiUtils.parseNormalJsonData("0JSON=", dataBean.getData());
                            Gson gson = new Gson();
                            BluFiMainInfo bluFiMainInfo = gson.fromJson(info, new TypeToken<BluFiMainInfo>() {
                            }.getType());
                            if (bluFiMainInfo != null && bluFiMainInfo.getModuleinformation() != null) {
                                moduleVersion = bluFiMainInfo.getModuleinformation().getFirmwareversion();
                                moduleSn = bluFiMainInfo.getModuleinformation().getSerialnumber();
                            }
                        }else if ("0AT+MMODE?".equals(dataBean.getFunKey())){
                            String data = BluFiUtils.parseNormalReceiveCustomData("0+MMODE=", dataBean.getData());
                            AppLog.d("模式:"+data);
                            // The IP button is changed only for modules that support IP setting:
                            // hidden when the mode text contains "auto", shown otherwise,
                            // including when it is empty. Unsupported modules keep the layout's
                            // default visibility.
                            if (DeviceTypeUtil.isSupportIpSetting(moduleSn,moduleVersion)){
                                if (!TextUtils.isEmpty(data)&& data.contains("auto")){
                                    mViewBinding.bntIpSet.setVisibility(View.GONE);
                                }else {
                                    mViewBinding.bntIpSet.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                }
            }
        } catch (Exception ex) {
            AppLog.d(ex.toString());
            hideProgress();
        }
    }

    /**
     * Filled from the SINFO reply and read by the MMODE handler; both start empty until that reply
     * arrives.
     */
    private String moduleVersion = "";
    private String moduleSn = "";
    /**
     * 是否是5G
     *
     * @param freq frequency
     * @return true if the frequency is in the 5 GHz band
     */
    private boolean is5GHz(int freq) {
        // Open range in MHz: 4900 and 5900 themselves count as not 5 GHz, and -1 gives false.
        return freq > 4900 && freq < 5900;
    }


}
