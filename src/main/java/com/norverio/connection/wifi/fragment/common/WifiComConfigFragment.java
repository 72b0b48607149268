/*
 * Wires the tiles of the communication settings screen to the screens they open: most start a
 * Wi-Fi activity directly, while the system and RS485 tiles pass on the device type stored by
 * setDeviceType. The RS485 tile picks its target screen from DeviceTypeUtil at the moment it is
 * tapped.
 */
package com.norverio.connection.wifi.fragment.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norverio.connection.ble.activity.BleCommonR485SetActivity;
import com.norverio.connection.ble.activity.BleCommonSysSetActivity;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.FragmentWifiComConfigLibBinding;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.wifi.activity.WifiConfigActivity;
import com.norverio.connection.wifi.activity.WifiConfigSetActivity;
import com.norverio.connection.wifi.activity.WifiNetWorkDiagnosisActivity;
import com.norverio.connection.wifi.activity.WifiParamSetActivity;
import com.norverio.connection.wifi.fragment.grid.WifiGridR485SetActivity;

/**
 * Communication settings of a device reached over Wi-Fi: the router the module joins, the
 * module's hotspot, RS485, system and server settings, and the network diagnosis.
 */
public class WifiComConfigFragment extends BaseViewBindingFragment<FragmentWifiComConfigLibBinding> {
    /**
     * Stays 0 until setDeviceType runs, so it must be called before the user can tap the system or
     * RS485 tiles.
     */
    private int type;

    /** The device type, handed on to the RS485 and system settings. */
    public void setDeviceType(int type) {
        this.type = type;
        AppLog.d("type:" + type);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The back image finishes the host activity rather than popping this fragment.
        mViewBinding.imageView.setOnClickListener(v -> mContext.finish());
        // WifiConfigActivity is opened through its launch helper with the argument 1.
        mViewBinding.layoutWifiConnect.setOnClickListener(v -> WifiConfigActivity.launch(mContext, 1));
        mViewBinding.layoutWifiParam.setOnClickListener(v -> startActivity(new Intent(mContext, WifiParamSetActivity.class)));
        mViewBinding.llConfigSet.setOnClickListener(v -> startActivity(new Intent(mContext, WifiConfigSetActivity.class)));
        mViewBinding.llNetworkDingosis.setOnClickListener(v -> startActivity(new Intent(mContext, WifiNetWorkDiagnosisActivity.class)));
        mViewBinding.layoutSysConfig.setOnClickListener(v -> BleCommonSysSetActivity.launch(mContext, type));
        mViewBinding.layoutRs485Set.setOnClickListener(v -> {
            if (DeviceTypeUtil.getDeviceType() == 2 || DeviceTypeUtil.getDeviceType() == 3) {
                startActivity(new Intent(mContext, WifiGridR485SetActivity.class));
            } else {
                BleCommonR485SetActivity.launch(mContext, type);
            }
        });
        // Visibility is decided once, when the view is created, while the click handler reads the
        // device type again on each tap.
        mViewBinding.layoutRs485Set.setVisibility(DeviceTypeUtil.getDeviceType() != 2 ? View.VISIBLE : View.GONE);
    }
}
