/*
 * Switches sending to Wi-Fi and stores the launch's gotoType, then shows the current SSID and
 * refreshes it on every NetworkStateEvent. Next first checks the network, then asks for the device
 * type. The reading flag gates receive, so replies arriving outside a read are ignored. A good
 * device-type reply starts the safety-type read. That reply ends reading and opens the init wizard
 * when a safety type is set, otherwise the main menu. onDestroy undoes the EventBus and receiver
 * registrations.
 */
package com.norverio.connection.wifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.databinding.ActivityWifiConnectDeviceLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.SendType;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.NetWorkReceiver;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.NetworkStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wi-Fi connection to a device: the user joins the device's hotspot ("DTU:..." networks) in the
 * phone's Wi-Fi settings; on Next the device type and safety type are read over UDP, and the
 * init wizard or the menu opens.
 */
@ReceiveBinding
public class WifiConnectDeviceActivity extends BaseViewBindingActivity<ActivityWifiConnectDeviceLibBinding> implements IReceiveCallback {
    private static final String GOTO_TYPE = "gotoType";
    private NetWorkReceiver netWorkReceiver;
    private boolean reading;

    public static void launch(Context context, int gotoType) {
        Intent intent = new Intent(context, WifiConnectDeviceActivity.class);
        intent.putExtra(GOTO_TYPE, gotoType);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        SendManager.getInstance().setSendType(SendType.WIFI);
        // A launch without the extra stores 0.
        WifiDataController.getInstance().setGotoType(getIntent().getIntExtra(GOTO_TYPE, 0));
        mViewBinding.bntGotoWlan.setOnClickListener(v -> WiFiManager.gotoWifiSettings(this));
        mViewBinding.tvClickMe.setOnClickListener(v -> WiFiManager.gotoWifiSettings(this));
        mViewBinding.bntNext.setOnClickListener(v -> next());
        // Registering here and unregistering in onDestroy keeps the subscriber and the receiver
        // paired for the activity's lifetime.
        EventBus.getDefault().register(this);
        netWorkReceiver = WiFiManager.registerNetWorkReceiver(this);
        showWifi();
    }

    private void showWifi() {
        String ssid = WiFiManager.getWifiSSID();
        mViewBinding.tvConnectWifi.setText(String.format("%s:%s", getString(R.string.local_wifi_connection), ssid));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateEvent(NetworkStateEvent event) {
        showWifi();
    }

    private void next() {
        // Nothing is sent unless the phone is on one of the device's networks; the user only sees
        // a toast.
        if (!WiFiManager.isMyWifiMode()) {
            ToastUtils.showShort(R.string.local_the_current_wifi_is_not_available);
            return;
        }
        WifiDataController.getInstance().setWifiSSID(WiFiManager.getConnectedDeveceTypeName());
        // Set before the request is sent, so the first reply is not dropped by the check in
        // receive.
        reading = true;
        showProgress();
        InverterInfoUtils.readDeviceTypeInfo(this);
    }

    @Override
    public void receive(ReceiveDataBean data) {
        if (!reading) {
            return;
        }
        // Timeout and error codes both end the read and hide the progress. Only a timeout shows a
        // toast.
        if (data.isTimeOut() || data.isErrorCode()) {
            reading = false;
            hideProgress();
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
            }
            return;
        }
        if ("readDeviceType".equals(data.getFunKey())) {
            // The parse uses the SSID as well as the reply. A false result ends the read with no
            // message.
            if (InverterInfoUtils.parseDeviceTypeInfo(data.getData(), WiFiManager.getWifiSSID())) {
                InverterInfoUtils.readSafeTypeCheck(this);
            } else {
                reading = false;
                hideProgress();
            }
        } else if ("readSafetyTypeCheck".equals(data.getFunKey())) {
            reading = false;
            hideProgress();
            // The safety check ends the read in both branches, so progress is hidden before the
            // next screen opens.
            if (SafeTypeUtil.hasSafeType(InverterInfoUtils.parseSafeTypeCheck(data.getData()))) {
                InverterInfoUtils.goInitActivity(this);
            } else {
                MenuMainActivity.launch(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Replies with any other function key leave reading set and the progress shown.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WiFiManager.unRegisterNetWork(this, netWorkReceiver);
    }
}
