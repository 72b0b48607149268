/*
 * Reduces a hex-text reply to a single on/off flag.
 */
package com.norverio.esolar.utils.BleTools.bean;

import com.norverio.esolar.utils.BleTools.BleUtils;

public class DeviceOnOrOffBean {
    private boolean deviceState;

    public boolean isDeviceState() {
        return deviceState;
    }

    public void setDeviceState(boolean deviceState) {
        this.deviceState = deviceState;
    }

    /**
     * deviceState becomes false only when chars 6-9 convert to exactly "0", and true for any other
     * result. If substring or the conversion throws, it keeps Java's default of false.
     */
    public DeviceOnOrOffBean(String data){
        try {
            String s= BleUtils.unit16TO10(data.substring(6, 10));
            if("0".equals(s)){
                deviceState=false;
            }else {
                deviceState=true;
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
