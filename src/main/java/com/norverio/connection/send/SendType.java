package com.norverio.connection.send;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 发送方式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SendType {

    /**
     * 蓝牙发送以及通知回调
     */
    String BLE = "send_by_ble";

    /**
     * wifi发送以及通知回调
     */
    String WIFI = "send_by_wifi";
}
