/*
 * Sends over Wi-Fi by passing only funKey and funCode to WifiDataController; command type, address
 * and the other options are not used.
 */
package com.norverio.connection.send.sendfun;

import com.norverio.connection.wifi.WifiDataController;

/**
 * Wifi 发送命令实现类
 */
public class WifiSendFun implements ISendFun {

    @Override
    public void send(SendDataBean sendBean) {
        WifiDataController.getInstance().sendWifiInstructions(sendBean.funKey, sendBean.funCode);
    }
}
