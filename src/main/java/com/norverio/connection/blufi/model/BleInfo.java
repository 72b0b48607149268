/*
 * Holds a password switch that Gson reads from the "ble_psw_switch" key, and tells whether that
 * switch is on.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

public class BleInfo {
    public static final int PSW_OFF = 0;
    public static final int PSW_ON = 1;

    public static final int PSW_LENGTH = 6;

    @SerializedName("ble_psw_switch")
    private int blePswSwitch;

    public int getBlePswSwitch() {
        return blePswSwitch;
    }

    public void setBlePswSwitch(int blePswSwitch) {
        this.blePswSwitch = blePswSwitch;
    }

    /**
     * Only the value 1 counts as on; a missing key leaves 0, so absent reads as off, as does any
     * other value such as 2.
     */
    public boolean isEnablePsw(){
        return PSW_ON == blePswSwitch;
    }
}
