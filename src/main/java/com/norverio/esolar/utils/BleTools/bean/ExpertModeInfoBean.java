/*
 * Parses one expert-mode reply string into named inverter settings. The constructor keeps the raw
 * string, then cuts fixed character slices out of it and converts each one through BleUtils,
 * scaling some with set1PointData, set2PointData or set3PointData. Any exception during parsing is
 * caught and printed. A short or null input therefore yields an object whose later fields stay
 * null, while fields parsed before the failure keep their values. The getters and setters only
 * read or replace stored values: no setter reparses the raw string, and replacing the raw string
 * does not update the parsed fields.
 */
package com.norverio.esolar.utils.BleTools.bean;

import android.util.Log;

import com.norverio.esolar.utils.BleTools.BleUtils;
import com.norverio.esolar.utils.Utils;

/**
 * Every value, numeric or not, is stored and returned as a String, so callers convert them
 * themselves.
 */
public class ExpertModeInfoBean {
    /**
     * Taken from the two characters at positions 4 and 5 of the raw string.
     */
    private String    length;
    private String Country;
    private String SafetyType;
    //功能掩码（16位二进制字符串）
    private String FunMask;

    //总线电压过压保护点
    private String BusVoltHigh;
    //最大功率点追踪电压上限

    private String MpptVoltHigh;
    //最大功率点追踪电压下限
    private String MpptVoltLow;
    //输出电流上限
    private String DCIMax;

    //漏电流保护上限保护
    private String GFCIMax;
    /**
     * Both start and shutdown values are read from consecutive four-character slices (98 to 101
     * and 102 to 105) and are scaled with set1PointData.
     */
    private String StartVolt;
    private String ShutDownVolt;

    //绝缘阻抗

    private String ISOLimit;

    /**
     * Stored as converted, with no scaling step, like ErrClrTime below.
     */
    private String ReConnTime;

    private String ErrClrTime;

    //并网功率限值
    private String PowerLimited;
    //并网无功功率模式
    private String ReactiveMode;
    //并网功率因数

    private String ReactiveValue;
    //电网交流十分钟平局值过压保护点
    private String GridVolt10mHigh;
    //并网交流电压过压保护点
    private String GridVoltHigh;
    //并网交流电压欠压保护点
    private String GridVoltLow;
    //并网交流频率过频保护点
    private String GridFreqHigh;
    //并网交流频率欠频保护点

    private String GridFreqLow;
    //并网交流电压过压保护点2
    private String GridVoltHigh2;
    //并网交流电压欠压保护点2
    private String GridVoltLow2;
    //并网交流频率过频保护点2

    private String GridFreqHigh2;
    //并网交流频率欠频保护点2
    private String GridFreqLow2;
    //并网电压高压动作时间
    private String GridVoltHighTripTime;
    //并网电压低压动作时间
    private String GridVoltLowTripTime;
    //并网电压过压动作时间2
    private String GridVoltHighTripTime2;
    //并网电压欠压动作时间2
    private String GridVoltLowTripTime2;
    //并网频率高频动作时间
    private String GridFreqHighTripTime;
    //并网频率欠频动作时间
    private String GridFreqLowTripTime;
    //并网频率高频动作时间2
    private String GridFreqHighTripTime2;
    //并网频率欠频动作时间2
    private String GridFreqLowTripTime2;
    //功率电网调整系数a0
    private String PowerAdjCoff1;
    // 功率电网调整系数a1
    private String PowerAdjCoff2;
    // 功率电网调整系数a2
    private String PowerAdjCoff3;
    //功率电网调整系数a3
    private String PowerAdjCoff4;
    //PV输入模式
    private String PVInputMode;

    /**
     * Holds the raw string passed to the constructor.
     */
    private String ExpertData;//专家模式数据

    /**
     * A full parse needs the input to be at least 290 characters long, because the last slice ends
     * there. For example, a 100-character input fills every field up to GFCIMax, which ends at 82.
     * The substring call for StartVolt (98 to 102) then throws, so StartVolt and every later field
     * stay null.
     */
    public ExpertModeInfoBean(String expertModeData) {
        try {
            // Assigned before any slicing, so the raw string is kept even when a later substring
            // call fails.
            ExpertData = expertModeData;
            Log.d("ExpertModeInfoBean", "data: " + expertModeData);

            // Characters 0 to 3 are not read, and neither are characters 6 to 37.
            length = BleUtils.unit16TO10(expertModeData.substring(4, 6));
            Log.d("ExpertModeInfoBean", "length: " + length);

            // Country and SafetyType are read from adjacent two-character slices at 38 and 40.
            Country = BleUtils.unit16TO10(expertModeData.substring(38, 40));
            SafetyType = BleUtils.unit16TO10(expertModeData.substring(40, 42));
            Log.d("ExpertModeInfoBean", "Country: " + Country);
            Log.d("ExpertModeInfoBean", "SafetyType: " + SafetyType);

            // The four characters 42 to 45 go through toBinary16String instead of unit16TO10. The
            // next log line prints the raw slice so that both forms appear in the log.
            FunMask = BleUtils.toBinary16String(expertModeData.substring(42, 46));
            Log.d("ExpertModeInfoBean", "逆变器功能字: " + expertModeData.substring(42, 46));
            Log.d("ExpertModeInfoBean", "FunMask: " + FunMask);

            // From here on, every field is a four-character slice. Characters 46 to 57 are
            // skipped. Where set1PointData follows the conversion, the field ends up holding only
            // the scaled form.
            BusVoltHigh = BleUtils.unit16TO10(expertModeData.substring(58, 62));
            BusVoltHigh = BleUtils.set1PointData(BusVoltHigh);
            Log.d("ExpertModeInfoBean", "BusVoltHigh: " + BusVoltHigh);

            MpptVoltHigh = BleUtils.unit16TO10(expertModeData.substring(62, 66));
            MpptVoltHigh = BleUtils.set1PointData(MpptVoltHigh);
            Log.d("ExpertModeInfoBean", "MpptVoltHigh: " + MpptVoltHigh);

            MpptVoltLow = BleUtils.unit16TO10(expertModeData.substring(66, 70));
            MpptVoltLow = BleUtils.set1PointData(MpptVoltLow);
            Log.d("ExpertModeInfoBean", "MpptVoltLow: " + MpptVoltLow);

            // Characters 70 to 73 are skipped. DCIMax and GFCIMax are stored without any scaling
            // step.
            DCIMax = BleUtils.unit16TO10(expertModeData.substring(74, 78));
            Log.d("ExpertModeInfoBean", "DCIMax: " + DCIMax);

            GFCIMax = BleUtils.unit16TO10(expertModeData.substring(78, 82));
            Log.d("ExpertModeInfoBean", "GFCIMax: " + GFCIMax);

            // Characters 82 to 97 are not read.
            StartVolt = BleUtils.unit16TO10(expertModeData.substring(98, 102));
            StartVolt = BleUtils.set1PointData(StartVolt);
            Log.d("ExpertModeInfoBean", "StartVolt: " + StartVolt);

            ShutDownVolt = BleUtils.unit16TO10(expertModeData.substring(102, 106));
            ShutDownVolt = BleUtils.set1PointData(ShutDownVolt);
            Log.d("ExpertModeInfoBean", "ShutDownVolt: " + ShutDownVolt);

            ISOLimit = BleUtils.unit16TO10(expertModeData.substring(106, 110));
            Log.d("ExpertModeInfoBean", "ISOLimit: " + ISOLimit);

            ReConnTime = BleUtils.unit16TO10(expertModeData.substring(110, 114));
            Log.d("ExpertModeInfoBean", "ReConnTime: " + ReConnTime);

            ErrClrTime = BleUtils.unit16TO10(expertModeData.substring(114, 118));
            Log.d("ExpertModeInfoBean", "ErrClrTime: " + ErrClrTime);

            // Of the power-related values, only this one is scaled with set1PointData.
            // ReactiveMode below is stored unscaled.
            PowerLimited = BleUtils.unit16TO10(expertModeData.substring(118, 122));
            PowerLimited = BleUtils.set1PointData(PowerLimited);
            Log.d("ExpertModeInfoBean", "PowerLimited: " + PowerLimited);

            ReactiveMode = BleUtils.unit16TO10(expertModeData.substring(122, 126));
            Log.d("ExpertModeInfoBean", "ReactiveMode: " + ReactiveMode);

            // ReactiveValue passes through three steps: conversion, then set3PointData, then
            // Utils.setRounded. The two log lines show the value before and after the last two
            // steps.
            ReactiveValue = BleUtils.unit16TO10(expertModeData.substring(126, 130));
            Log.d("ExpertModeInfoBean", "ReactiveValue1111: " + ReactiveValue);
            ReactiveValue = BleUtils.set3PointData(ReactiveValue);
            ReactiveValue = Utils.setRounded(ReactiveValue);
            Log.d("ExpertModeInfoBean", "ReactiveValue2222: " + ReactiveValue);

            // Characters 130 to 149 are skipped. The grid voltage thresholds from here use
            // set1PointData.
            GridVolt10mHigh = BleUtils.unit16TO10(expertModeData.substring(150, 154));
            GridVolt10mHigh = BleUtils.set1PointData(GridVolt10mHigh);
            Log.d("ExpertModeInfoBean", "GridVolt10mHigh: " + GridVolt10mHigh);

            GridVoltHigh = BleUtils.unit16TO10(expertModeData.substring(154, 158));
            GridVoltHigh = BleUtils.set1PointData(GridVoltHigh);
            Log.d("ExpertModeInfoBean", "GridVoltHigh: " + GridVoltHigh);

            GridVoltLow = BleUtils.unit16TO10(expertModeData.substring(158, 162));
            GridVoltLow = BleUtils.set1PointData(GridVoltLow);
            Log.d("ExpertModeInfoBean", "GridVoltLow: " + GridVoltLow);

            // The frequency thresholds, here and for the second set at 178 to 185, are scaled with
            // set2PointData rather than the set1PointData used for voltages.
            GridFreqHigh = BleUtils.unit16TO10(expertModeData.substring(162, 166));
            GridFreqHigh = BleUtils.set2PointData(GridFreqHigh);
            Log.d("ExpertModeInfoBean", "GridFreqHigh: " + GridFreqHigh);

            GridFreqLow = BleUtils.unit16TO10(expertModeData.substring(166, 170));
            GridFreqLow = BleUtils.set2PointData(GridFreqLow);
            Log.d("ExpertModeInfoBean", "GridFreqLow: " + GridFreqLow);

            GridVoltHigh2 = BleUtils.unit16TO10(expertModeData.substring(170, 174));
            GridVoltHigh2 = BleUtils.set1PointData(GridVoltHigh2);
            Log.d("ExpertModeInfoBean", "GridVoltHigh2: " + GridVoltHigh2);

            GridVoltLow2 = BleUtils.unit16TO10(expertModeData.substring(174, 178));
            GridVoltLow2 = BleUtils.set1PointData(GridVoltLow2);
            Log.d("ExpertModeInfoBean", "GridVoltLow2: " + GridVoltLow2);

            GridFreqHigh2 = BleUtils.unit16TO10(expertModeData.substring(178, 182));
            GridFreqHigh2 = BleUtils.set2PointData(GridFreqHigh2);
            Log.d("ExpertModeInfoBean", "GridFreqHigh2: " + GridFreqHigh2);

            GridFreqLow2 = BleUtils.unit16TO10(expertModeData.substring(182, 186));
            GridFreqLow2 = BleUtils.set2PointData(GridFreqLow2);
            Log.d("ExpertModeInfoBean", "GridFreqLow2: " + GridFreqLow2);

            // The eight trip times sit back to back from 186 to 217 and are all stored as
            // converted, with no scaling.
            GridVoltHighTripTime = BleUtils.unit16TO10(expertModeData.substring(186, 190));
            Log.d("ExpertModeInfoBean", "GridVoltHighTripTime: " + GridVoltHighTripTime);

            GridVoltLowTripTime = BleUtils.unit16TO10(expertModeData.substring(190, 194));
            Log.d("ExpertModeInfoBean", "GridVoltLowTripTime: " + GridVoltLowTripTime);

            GridVoltHighTripTime2 = BleUtils.unit16TO10(expertModeData.substring(194, 198));
            Log.d("ExpertModeInfoBean", "GridVoltHighTripTime2: " + GridVoltHighTripTime2);

            GridVoltLowTripTime2 = BleUtils.unit16TO10(expertModeData.substring(198, 202));
            Log.d("ExpertModeInfoBean", "GridVoltLowTripTime2: " + GridVoltLowTripTime2);

            GridFreqHighTripTime = BleUtils.unit16TO10(expertModeData.substring(202, 206));
            Log.d("ExpertModeInfoBean", "GridFreqHighTripTime: " + GridFreqHighTripTime);

            GridFreqLowTripTime = BleUtils.unit16TO10(expertModeData.substring(206, 210));
            Log.d("ExpertModeInfoBean", "GridFreqLowTripTime: " + GridFreqLowTripTime);

            GridFreqHighTripTime2 = BleUtils.unit16TO10(expertModeData.substring(210, 214));
            Log.d("ExpertModeInfoBean", "GridFreqHighTripTime2: " + GridFreqHighTripTime2);

            GridFreqLowTripTime2 = BleUtils.unit16TO10(expertModeData.substring(214, 218));
            Log.d("ExpertModeInfoBean", "GridFreqLowTripTime2: " + GridFreqLowTripTime2);

            // The four coefficients are scaled differently. Coefficients 1 and 2 use
            // set1PointData, 3 has no scaling, and 4 uses set3PointData.
            PowerAdjCoff1 = BleUtils.unit16TO10(expertModeData.substring(218, 222));
            PowerAdjCoff1 = BleUtils.set1PointData(PowerAdjCoff1);
            Log.d("ExpertModeInfoBean", "PowerAdjCoff1: " + PowerAdjCoff1);

            PowerAdjCoff2 = BleUtils.unit16TO10(expertModeData.substring(222, 226));
            PowerAdjCoff2 = BleUtils.set1PointData(PowerAdjCoff2);
            Log.d("ExpertModeInfoBean", "PowerAdjCoff2: " + PowerAdjCoff2);

            PowerAdjCoff3 = BleUtils.unit16TO10(expertModeData.substring(226, 230));
            Log.d("ExpertModeInfoBean", "PowerAdjCoff3: " + PowerAdjCoff3);

            PowerAdjCoff4 = BleUtils.unit16TO10(expertModeData.substring(230, 234));
            PowerAdjCoff4 = BleUtils.set3PointData(PowerAdjCoff4);
            Log.d("ExpertModeInfoBean", "PowerAdjCoff4: " + PowerAdjCoff4);

            // Characters 234 to 285 are not read. This slice, 286 to 289, sets the minimum input
            // length of 290 characters.
            PVInputMode = BleUtils.unit16TO10(expertModeData.substring(286, 290));
            Log.d("ExpertModeInfoBean", "PVInputMode: " + PVInputMode);

        } catch (Exception e) {
            // The exception is only printed. The constructor still returns normally, so callers
            // cannot tell a partial parse from a full one except by checking fields for null.
            e.printStackTrace();
        }
    }

    /**
     * getData/setData and getExpertData/setExpertData read and write the same field. Neither
     * setter reparses the string.
     */
    public String getData() {
        return ExpertData;
    }

    public void setData(String data) {
        this.ExpertData = data;
    }

    /**
     * Returns the converted string, not a number.
     */
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }


    public String getSafetyType() {
        return SafetyType;
    }

    public void setSafetyType(String safetyType) {
        SafetyType = safetyType;
    }

    /**
     * Returns the string produced by toBinary16String, not the raw four characters.
     */
    public String getFunMask() {
        return FunMask;
    }

    public void setFunMask(String funMask) {
        FunMask = funMask;
    }


    public String getPowerAdjCoff1() {
        return PowerAdjCoff1;
    }

    public String getPowerAdjCoff3() {
        return PowerAdjCoff3;
    }

    public void setPowerAdjCoff3(String powerAdjCoff3) {
        PowerAdjCoff3 = powerAdjCoff3;
    }

    public void setPowerAdjCoff1(String powerAdjCoff1) {
        PowerAdjCoff1 = powerAdjCoff1;
    }

    public String getPowerAdjCoff2() {
        return PowerAdjCoff2;
    }

    public void setPowerAdjCoff2(String powerAdjCoff2) {
        PowerAdjCoff2 = powerAdjCoff2;
    }

    public String getBusVoltHigh() {
        return BusVoltHigh;
    }

    public void setBusVoltHigh(String busVoltHigh) {
        BusVoltHigh = busVoltHigh;
    }

    public String getISOLimit() {
        return ISOLimit;
    }

    public void setISOLimit(String ISOLimit) {
        this.ISOLimit = ISOLimit;
    }

    public String getGridVolt10mHigh() {
        return GridVolt10mHigh;
    }

    public void setGridVolt10mHigh(String gridVolt10mHigh) {
        GridVolt10mHigh = gridVolt10mHigh;
    }

    public String getGridVoltHigh() {
        return GridVoltHigh;
    }

    public void setGridVoltHigh(String gridVoltHigh) {
        GridVoltHigh = gridVoltHigh;
    }

    public String getGridVoltLow() {
        return GridVoltLow;
    }

    public void setGridVoltLow(String gridVoltLow) {
        GridVoltLow = gridVoltLow;
    }

    public String getGridFreqHigh() {
        return GridFreqHigh;
    }

    public void setGridFreqHigh(String gridFreqHigh) {
        GridFreqHigh = gridFreqHigh;
    }

    public String getGridFreqLow() {
        return GridFreqLow;
    }

    public void setGridFreqLow(String gridFreqLow) {
        GridFreqLow = gridFreqLow;
    }

    public String getGridVoltHigh2() {
        return GridVoltHigh2;
    }

    public void setGridVoltHigh2(String gridVoltHigh2) {
        GridVoltHigh2 = gridVoltHigh2;
    }

    public String getGridVoltLow2() {
        return GridVoltLow2;
    }

    public void setGridVoltLow2(String gridVoltLow2) {
        GridVoltLow2 = gridVoltLow2;
    }

    public String getGridFreqHigh2() {
        return GridFreqHigh2;
    }

    public void setGridFreqHigh2(String gridFreqHigh2) {
        GridFreqHigh2 = gridFreqHigh2;
    }

    public String getGridFreqLow2() {
        return GridFreqLow2;
    }

    public void setGridFreqLow2(String gridFreqLow2) {
        GridFreqLow2 = gridFreqLow2;
    }

    public String getGridVoltHighTripTime() {
        return GridVoltHighTripTime;
    }

    public void setGridVoltHighTripTime(String gridVoltHighTripTime) {
        GridVoltHighTripTime = gridVoltHighTripTime;
    }

    public String getGridVoltLowTripTime() {
        return GridVoltLowTripTime;
    }

    public void setGridVoltLowTripTime(String gridVoltLowTripTime) {
        GridVoltLowTripTime = gridVoltLowTripTime;
    }

    public String getGridVoltHighTripTime2() {
        return GridVoltHighTripTime2;
    }

    public void setGridVoltHighTripTime2(String gridVoltHighTripTime2) {
        GridVoltHighTripTime2 = gridVoltHighTripTime2;
    }

    public String getGridVoltLowTripTime2() {
        return GridVoltLowTripTime2;
    }

    public void setGridVoltLowTripTime2(String gridVoltLowTripTime2) {
        GridVoltLowTripTime2 = gridVoltLowTripTime2;
    }

    public String getGridFreqHighTripTime() {
        return GridFreqHighTripTime;
    }

    public void setGridFreqHighTripTime(String gridFreqHighTripTime) {
        GridFreqHighTripTime = gridFreqHighTripTime;
    }

    public String getGridFreqLowTripTime() {
        return GridFreqLowTripTime;
    }

    public void setGridFreqLowTripTime(String gridFreqLowTripTime) {
        GridFreqLowTripTime = gridFreqLowTripTime;
    }

    public String getGridFreqHighTripTime2() {
        return GridFreqHighTripTime2;
    }

    public void setGridFreqHighTripTime2(String gridFreqHighTripTime2) {
        GridFreqHighTripTime2 = gridFreqHighTripTime2;
    }

    public String getGridFreqLowTripTime2() {
        return GridFreqLowTripTime2;
    }

    public void setGridFreqLowTripTime2(String gridFreqLowTripTime2) {
        GridFreqLowTripTime2 = gridFreqLowTripTime2;
    }

    public String getMpptVoltHigh() {
        return MpptVoltHigh;
    }

    public void setMpptVoltHigh(String mpptVoltHigh) {
        MpptVoltHigh = mpptVoltHigh;
    }

    public String getMpptVoltLow() {
        return MpptVoltLow;
    }

    public void setMpptVoltLow(String mpptVoltLow) {
        MpptVoltLow = mpptVoltLow;
    }

    public String getDCIMax() {
        return DCIMax;
    }

    public void setDCIMax(String DCIMax) {
        this.DCIMax = DCIMax;
    }

    public String getGFCIMax() {
        return GFCIMax;
    }

    public void setGFCIMax(String GFCIMax) {
        this.GFCIMax = GFCIMax;
    }

    public String getReConnTime() {
        return ReConnTime;
    }

    public void setReConnTime(String reConnTime) {
        ReConnTime = reConnTime;
    }

    public String getErrClrTime() {
        return ErrClrTime;
    }

    public void setErrClrTime(String errClrTime) {
        ErrClrTime = errClrTime;
    }

    public String getStartVolt() {
        return StartVolt;
    }

    public void setStartVolt(String startVolt) {
        StartVolt = startVolt;
    }

    public String getShutDownVolt() {
        return ShutDownVolt;
    }

    public void setShutDownVolt(String shutDownVolt) {
        ShutDownVolt = shutDownVolt;
    }

    public String getPowerAdjCoff4() {
        return PowerAdjCoff4;
    }

    public void setPowerAdjCoff4(String powerAdjCoff4) {
        PowerAdjCoff4 = powerAdjCoff4;
    }

    public String getPVInputMode() {
        return PVInputMode;
    }

    public void setPVInputMode(String PVInputMode) {
        this.PVInputMode = PVInputMode;
    }

    public String getPowerLimited() {
        return PowerLimited;
    }

    public void setPowerLimited(String powerLimited) {
        PowerLimited = powerLimited;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    /**
     * Returns the value after set3PointData and rounding, not the raw conversion.
     */
    public String getReactiveValue() {
        return ReactiveValue;
    }

    public void setReactiveValue(String reactiveValue) {
        ReactiveValue = reactiveValue;
    }

    public String getReactiveMode() {
        return ReactiveMode;
    }

    public void setReactiveMode(String reactiveMode) {
        ReactiveMode = reactiveMode;
    }

    public String getExpertData() {
        return ExpertData;
    }

    public void setExpertData(String expertData) {
        ExpertData = expertData;
    }
}
