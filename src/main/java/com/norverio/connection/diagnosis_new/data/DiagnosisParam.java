/*
 * Carries the device being diagnosed and derives a PV input count from its serial.
 */
package com.norverio.connection.diagnosis_new.data;

import android.text.TextUtils;

public class DiagnosisParam {
    public int deviceAddr;
    public String deviceSn;
    public String deviceTypeCode;


    public int getPvNum() {
        int pvNum = 2;
        try {
            if (!TextUtils.isEmpty(deviceSn) && deviceSn.length() >= 4) {
                // Uses the fourth serial character, so "ABC4…" gives 4; a null, short or non-digit
                // serial keeps the default of 2.
                pvNum = Integer.parseInt(deviceSn.substring(3, 4));
            }
        }catch (Exception ignored){}
        return pvNum;
    }
}
