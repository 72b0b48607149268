/*
 * Stores a pv code string converted once by BleUtils.tenTo16Add0AddRatio with argument 0.
 * setPvCode replaces the value without converting it.
 */
package com.norverio.esolar.utils.BleTools.event;

import com.norverio.esolar.utils.BleTools.BleUtils;

public class SetPvModeEvent {
    private String pvCode;

    public SetPvModeEvent(String pvCode) {
        this.pvCode = BleUtils.tenTo16Add0AddRatio(pvCode,0);
    }


    public String getPvCode() {
        return pvCode;
    }

    public void setPvCode(String pvCode) {
        this.pvCode = pvCode;
    }
}
