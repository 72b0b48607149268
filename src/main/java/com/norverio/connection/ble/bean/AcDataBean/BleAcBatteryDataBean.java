/*
 * Decodes battery settings from hex-encoded device frames into String fields that the getters
 * expose. Four parse methods each read fixed character offsets of the frame, 4 hex characters per
 * field, and pass each slice through LocalUtils.unit16TO10_int. Voltage and current fields are
 * also passed through LocalUtils.set1PointData. Each parse method writes its own set of fields, so
 * they can be called in any order. Fields a parse has not yet filled stay null, except
 * Battery_protocol.
 */
package com.norverio.connection.ble.bean.AcDataBean;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

/**
 * All fields hold converted strings rather than numbers. The setters overwrite them directly,
 * without any conversion.
 */
public class BleAcBatteryDataBean {
    private String BatType;//电池类型
    private String BatCapcity;//电池容量
    private String BatProtLow;//电池保护欠压
    private String BatLowVolt;//低压关机
    private String BatDisDepth;//放电深度
    private String BatFloatVolt;//浮充电压
    private String BatFloatTime;//浮充时间
    private String BatChgCurrLimit;//充电电流上限
    private String BatDisCurrLimit;//放电电流上限
    private String ACC_UserMode;//用户设置电池模式
    private String ACC_EPSEn;//掉电
    private String ACC_BatSetSOC_H;//电池SOC设置值
    private String ACC_BatSetSOC_L;//电量设置值
    /**
     * Starts as "N/A" so the getter has a value before parseBatteryProtocol has run, unlike the
     * other fields, which start null.
     */
    private String Battery_protocol = "N/A";   // 协议
    private String PVChargePercent;//电池SOC保留值

    /**
     * Needs at least 50 hex characters, or substring throws StringIndexOutOfBoundsException.
     * Characters 14-18 and 22-26 are skipped, and BatType and BatCapcity are not passed through
     * set1PointData.
     */
    public void parseBatteryData1(String str) {
        // The frame's length field is decoded only for logging and is never checked against
        // str.length().
        String length = LocalUtils.unit16TO10_int(str.substring(4, 6));
        AppLog.d("BleAcBatteryDataBean,ACBatParam1 length: " + length);
        BatType = LocalUtils.unit16TO10_int(str.substring(6, 10));
        AppLog.d("BleAcBatteryDataBean,BatType: " + BatType);
        BatCapcity = LocalUtils.unit16TO10_int(str.substring(10, 14));
        AppLog.d("BleAcBatteryDataBean,BatCapcity: " + BatCapcity);
        // Only the voltage and current fields get the set1PointData step applied after conversion.
        BatProtLow = LocalUtils.unit16TO10_int(str.substring(18, 22));
        BatProtLow = LocalUtils.set1PointData(BatProtLow);
        AppLog.d("BleAcBatteryDataBean,BatProtLow: " + BatProtLow);
        BatLowVolt = LocalUtils.unit16TO10_int(str.substring(26, 30));
        BatLowVolt = LocalUtils.set1PointData(BatLowVolt);
        AppLog.d("BleAcBatteryDataBean,BatLowVolt: " + BatLowVolt);

        // the device reports the remaining percentage; depth of discharge is its complement to 100
        int BatDisDepth_int = Integer.parseInt(str.substring(30, 34), 16);
        // Values above 100 would give a negative depth, so they take the "FFFF" branch instead.
        if (BatDisDepth_int <= 100) {
            // Example: a slice of "0014" gives 20, 100 - 20 = 80, toHexString gives "50", and that
            // is decoded back through the same hex converter. A slice of "0000" gives a depth of
            // 100, sent as "64".
            String strHex = Integer.toHexString(100 - BatDisDepth_int);
            BatDisDepth = LocalUtils.unit16TO10_int(strHex);
        } else {
            // Any reported value above 100, such as "0065" (101), ends up here.
            BatDisDepth = LocalUtils.unit16TO10_int("FFFF");
        }
        AppLog.d("BleAcBatteryDataBean,BatDisDepth: " + BatDisDepth);
        BatFloatVolt = LocalUtils.unit16TO10_int(str.substring(34, 38));
        BatFloatVolt = LocalUtils.set1PointData(BatFloatVolt);
        AppLog.d("BleAcBatteryDataBean,BatFloatVolt: " + BatFloatVolt);
        BatFloatTime = LocalUtils.unit16TO10_int(str.substring(38, 42));
        AppLog.d("BleAcBatteryDataBean,BatFloatTime: " + BatFloatTime);
        BatChgCurrLimit = LocalUtils.unit16TO10_int(str.substring(42, 46));
        BatChgCurrLimit = LocalUtils.set1PointData(BatChgCurrLimit);
        AppLog.d("BleAcBatteryDataBean,BatChgCurrLimit: " + BatChgCurrLimit);
        BatDisCurrLimit = LocalUtils.unit16TO10_int(str.substring(46, 50));
        BatDisCurrLimit = LocalUtils.set1PointData(BatDisCurrLimit);
        AppLog.d("BleAcBatteryDataBean,BatDisCurrLimit: " + BatDisCurrLimit);
    }

    /**
     * Needs at least 22 hex characters. It fills four contiguous 4-character fields after the
     * length byte, which again is only logged.
     */
    public void parseBatteryData2(String str) {
        String length = LocalUtils.unit16TO10_int(str.substring(4, 6));
        AppLog.d("BleAcBatteryDataBean,ACBatParam2 length: " + length);
        ACC_UserMode = LocalUtils.unit16TO10_int(str.substring(6, 10));
        AppLog.d("BleAcBatteryDataBean,ACC_UserMode: " + ACC_UserMode);

        ACC_EPSEn = LocalUtils.unit16TO10_int(str.substring(10, 14));
        AppLog.d("BleAcBatteryDataBean,ACC_EPSEn: " + ACC_EPSEn);
        ACC_BatSetSOC_H = LocalUtils.unit16TO10_int(str.substring(14, 18));
        AppLog.d("BleAcBatteryDataBean,ACC_BatSetSOC_H: " + ACC_BatSetSOC_H);
        ACC_BatSetSOC_L = LocalUtils.unit16TO10_int(str.substring(18, 22));
        AppLog.d("BleAcBatteryDataBean,ACC_BatSetSOC_L: " + ACC_BatSetSOC_L);
    }

    /**
     * Reads a single field at characters 6-10, so it needs at least 10 characters. It does not
     * read the length byte.
     */
    public void parseBatterySOCData(String str) {
        PVChargePercent = LocalUtils.unit16TO10_int(str.substring(6, 10));
        AppLog.d("电池SOC保留值，PVChargePercent:" + PVChargePercent);
    }

    /**
     * Uses the same 6-10 offset as parseBatterySOCData. The two differ only in the field written,
     * so the caller must route each frame to the right method. Once called, the "N/A" default is
     * replaced for good.
     */
    public void parseBatteryProtocol(String str) {
        Battery_protocol = LocalUtils.unit16TO10_int(str.substring(6, 10));
        AppLog.d("BleAcBatteryDataBean,Battery_protocol: " + Battery_protocol);
    }

    /**
     * Returns null until parseBatteryData1 or setBatType has run.
     */
    public String getBatType() {
        return BatType;
    }

    public void setBatType(String batType) {
        BatType = batType;
    }

    public String getBatCapcity() {
        return BatCapcity;
    }

    public void setBatCapcity(String batCapcity) {
        BatCapcity = batCapcity;
    }

    public String getBatProtLow() {
        return BatProtLow;
    }

    public void setBatProtLow(String batProtLow) {
        BatProtLow = batProtLow;
    }

    public String getBatLowVolt() {
        return BatLowVolt;
    }

    public void setBatLowVolt(String batLowVolt) {
        BatLowVolt = batLowVolt;
    }

    public String getBatDisDepth() {
        return BatDisDepth;
    }

    public void setBatDisDepth(String batDisDepth) {
        BatDisDepth = batDisDepth;
    }

    public String getBatFloatVolt() {
        return BatFloatVolt;
    }

    public void setBatFloatVolt(String batFloatVolt) {
        BatFloatVolt = batFloatVolt;
    }

    public String getBatFloatTime() {
        return BatFloatTime;
    }

    public void setBatFloatTime(String batFloatTime) {
        BatFloatTime = batFloatTime;
    }

    public String getBatChgCurrLimit() {
        return BatChgCurrLimit;
    }

    public void setBatChgCurrLimit(String batChgCurrLimit) {
        BatChgCurrLimit = batChgCurrLimit;
    }

    public String getBatDisCurrLimit() {
        return BatDisCurrLimit;
    }

    /**
     * Stores into BatDisCurrLimit despite the parameter's name.
     */
    public void setBatDisCurrLimit(String batChgCurrLimit) {
        BatDisCurrLimit = batChgCurrLimit;
    }

    /**
     * This field and the next three are filled only by parseBatteryData2.
     */
    public String getACC_UserMode() {
        return ACC_UserMode;
    }

    public void setACC_UserMode(String ACC_UserMode) {
        this.ACC_UserMode = ACC_UserMode;
    }

    public String getACC_EPSEn() {
        return ACC_EPSEn;
    }

    public void setACC_EPSEn(String ACC_EPSEn) {
        this.ACC_EPSEn = ACC_EPSEn;
    }

    public String getACC_BatSetSOC_H() {
        return ACC_BatSetSOC_H;
    }

    public void setACC_BatSetSOC_H(String ACC_BatSetSOC_H) {
        this.ACC_BatSetSOC_H = ACC_BatSetSOC_H;
    }

    public String getACC_BatSetSOC_L() {
        return ACC_BatSetSOC_L;
    }

    public void setACC_BatSetSOC_L(String ACC_BatSetSOC_L) {
        this.ACC_BatSetSOC_L = ACC_BatSetSOC_L;
    }

    /**
     * Returns "N/A" until a protocol frame is parsed or the setter is used.
     */
    public String getBattery_protocol() {
        return Battery_protocol;
    }

    public void setBattery_protocol(String battery_protocol) {
        Battery_protocol = battery_protocol;
    }

    /**
     * Filled only by parseBatterySOCData or the setter, and null before then.
     */
    public String getPVChargePercent() {
        return PVChargePercent;
    }

    public void setPVChargePercent(String PVChargePercent) {
        this.PVChargePercent = PVChargePercent;
    }
}
