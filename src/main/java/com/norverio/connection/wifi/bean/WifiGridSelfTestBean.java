package com.norverio.connection.wifi.bean;

import com.norverio.connection.ble.bean.StoreDataBean.BleStoreSelfTestBean;

/**
 * Self-test results read over Wi-Fi: the same registers and fields as over Bluetooth.
 */
public class WifiGridSelfTestBean extends BleStoreSelfTestBean {
}
