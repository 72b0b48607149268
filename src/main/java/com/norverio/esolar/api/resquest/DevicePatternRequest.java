/*
 * Holds one device's working-pattern settings as strings and flattens the values to be sent into a
 * key/value map. Callers fill the fields through the setters and then call getRequestMap, which
 * reads each actual value back through its getter and puts an empty string in place of a null or
 * empty one. The settings are: a feed-back power value, the number of charge periods and of
 * discharge periods, three charge records (start, end, buy power, work day), three discharge
 * records (start, end, work day), an anti-reverse-flow flag and a meter address. The Max/Min
 * companions are kept on the object, but getRequestMap never puts them into the map.
 */
package com.norverio.esolar.api.resquest;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain mutable holder with no constructor logic. Every field starts as null, so a value the
 * caller never sets still gets a key in the request map, holding an empty string, rather than
 * being left out.
 */
public class DevicePatternRequest {
    /* 反送功率 */
    String ExcSellEnergyActuralvalue;

    /* 充电设置总时段数 */
    String ChargSettingNumActuralvalue,ChargSettingNumMin,ChargSettingNumMax;
    /* 放电设置总时段数 */
    String DisChargSettingNumActuralvalue,DisChargSettingNumMax,DisChargSettingNumMin;

    /**
     * 充电设置
     */
    String ChargStartTimeRecord1Acturalvalue;
    /**
     * End time of charge record 1. It is a bare string with no format check and no ordering check
     * against the start time, so whatever the caller sets is sent as is.
     */
    String ChargEndTimeRecord1Acturalvalue;
    /**
     * Only the actual buy-power value goes into the request map. The Max and Min strings beside it
     * stay on the object, for callers that read them through their getters.
     */
    String ChargBuyPowerRecord1Acturalvalue,ChargBuyPowerRecord1Max,ChargBuyPowerRecord1Min;
    /**
     * Work-day value for charge record 1, copied into the map unchanged when it is non-empty.
     */
    String ChargWorkDayRecord1Acturalvalue;

    /**
     * Record 2 mirrors record 1 field for field, and getRequestMap uses the same key names with
     * the digit changed.
     */
    String ChargStartTimeRecord2Acturalvalue;
    String ChargEndTimeRecord2Acturalvalue;
    String ChargBuyPowerRecord2Acturalvalue,ChargBuyPowerRecord2Max,ChargBuyPowerRecord2Min;
    String ChargWorkDayRecord2Acturalvalue;

    /**
     * Record 3 is the last charge slot. The map has keys for exactly three charge records,
     * whatever the charge period count says.
     */
    String ChargStartTimeRecord3Acturalvalue;
    String ChargEndTimeRecord3Acturalvalue;
    String ChargBuyPowerRecord3Acturalvalue,ChargBuyPowerRecord3Max,ChargBuyPowerRecord3Min;
    String ChargWorkDayRecord3Acturalvalue;


    /**
     * 放电电设置
     */
    String DisChargStartTimeRecord1Acturalvalue;
    /**
     * Discharge records carry three fields each and have no buy-power value or bounds. Each
     * discharge record therefore adds one entry fewer to the map than a charge record does.
     */
    String DisChargEndTimeRecord1Acturalvalue;
    String DisChargWorkDayRecord1Acturalvalue;

    /**
     * Discharge record 2 has the same three-field shape as record 1.
     */
    String DisChargStartTimeRecord2Acturalvalue;
    String DisChargEndTimeRecord2Acturalvalue;
    String DisChargWorkDayRecord2Acturalvalue;

    /**
     * Discharge record 3 is the last discharge slot that getRequestMap sends.
     */
    String DisChargStartTimeRecord3Acturalvalue;
    String DisChargEndTimeRecord3Acturalvalue;
    String DisChargWorkDayRecord3Acturalvalue;


    /* 防逆流设置*/
    String PreventReverseFlowActuralvalue;
    /* 电表通讯地址*/
    String MeterAddrActuralvalue,MeterAddrMin,MeterAddrMax;


    /**
     * Builds the map by reading each actual value through its getter and replacing null or
     * zero-length strings with "". Every key listed below is always present, so the receiver sees
     * the full set of settings on every call, not just the ones that were changed. Min/Max fields
     * are never read here.
     */
    public Map<String, String> getRequestMap() {
        // A new map is created on each call, so the result does not reflect setters called
        // afterwards. Call this method again after changing the fields.
        Map<String, String> map = new HashMap<>();
        // If the value was set to "120", the entry is "120". If it is null or "", the entry is "".
        // A string of spaces is not empty to TextUtils.isEmpty, so it passes through unchanged.
        map.put("ExcSellEnergyActuralvalue", TextUtils.isEmpty(getExcSellEnergyActuralvalue()) ? "" : getExcSellEnergyActuralvalue());
        // Only the actual charge period count is sent. ChargSettingNumMin and ChargSettingNumMax
        // are not put into the map.
        map.put("ChargSettingNumActuralvalue", TextUtils.isEmpty(getChargSettingNumActuralvalue()) ? "" : getChargSettingNumActuralvalue());
        // The discharge period count is sent the same way, and its Max/Min bounds are likewise
        // left out.
        map.put("DisChargSettingNumActuralvalue", TextUtils.isEmpty(getDisChargSettingNumActuralvalue()) ? "" : getDisChargSettingNumActuralvalue());

        // Keys are string literals spelled exactly like the field names. Renaming a field does not
        // change its key, so a key must be edited by hand to keep the two in step.
        map.put("ChargStartTimeRecord1Acturalvalue", TextUtils.isEmpty(getChargStartTimeRecord1Acturalvalue()) ? "" : getChargStartTimeRecord1Acturalvalue());
        map.put("ChargEndTimeRecord1Acturalvalue", TextUtils.isEmpty(getChargEndTimeRecord1Acturalvalue()) ? "" : getChargEndTimeRecord1Acturalvalue());
        map.put("ChargBuyPowerRecord1Acturalvalue", TextUtils.isEmpty(getChargBuyPowerRecord1Acturalvalue()) ? "" : getChargBuyPowerRecord1Acturalvalue());
        map.put("ChargWorkDayRecord1Acturalvalue", TextUtils.isEmpty(getChargWorkDayRecord1Acturalvalue()) ? "" : getChargWorkDayRecord1Acturalvalue());

        // Discharge record 1 is added before charge records 2 and 3. The order has no effect,
        // because HashMap keeps no insertion order.
        map.put("DisChargStartTimeRecord1Acturalvalue", TextUtils.isEmpty(getDisChargStartTimeRecord1Acturalvalue()) ? "" : getDisChargStartTimeRecord1Acturalvalue());
        map.put("DisChargEndTimeRecord1Acturalvalue", TextUtils.isEmpty(getDisChargEndTimeRecord1Acturalvalue()) ? "" : getDisChargEndTimeRecord1Acturalvalue());
        map.put("DisChargWorkDayRecord1Acturalvalue", TextUtils.isEmpty(getDisChargWorkDayRecord1Acturalvalue()) ? "" : getDisChargWorkDayRecord1Acturalvalue());

        map.put("ChargStartTimeRecord2Acturalvalue", TextUtils.isEmpty(getChargStartTimeRecord2Acturalvalue()) ? "" : getChargStartTimeRecord2Acturalvalue());
        map.put("ChargEndTimeRecord2Acturalvalue", TextUtils.isEmpty(getChargEndTimeRecord2Acturalvalue()) ? "" : getChargEndTimeRecord2Acturalvalue());
        map.put("ChargBuyPowerRecord2Acturalvalue", TextUtils.isEmpty(getChargBuyPowerRecord2Acturalvalue()) ? "" : getChargBuyPowerRecord2Acturalvalue());
        map.put("ChargWorkDayRecord2Acturalvalue", TextUtils.isEmpty(getChargWorkDayRecord2Acturalvalue()) ? "" : getChargWorkDayRecord2Acturalvalue());

        map.put("ChargStartTimeRecord3Acturalvalue", TextUtils.isEmpty(getChargStartTimeRecord3Acturalvalue()) ? "" : getChargStartTimeRecord3Acturalvalue());
        map.put("ChargEndTimeRecord3Acturalvalue", TextUtils.isEmpty(getChargEndTimeRecord3Acturalvalue()) ? "" : getChargEndTimeRecord3Acturalvalue());
        map.put("ChargBuyPowerRecord3Acturalvalue", TextUtils.isEmpty(getChargBuyPowerRecord3Acturalvalue()) ? "" : getChargBuyPowerRecord3Acturalvalue());
        map.put("ChargWorkDayRecord3Acturalvalue", TextUtils.isEmpty(getChargWorkDayRecord3Acturalvalue()) ? "" : getChargWorkDayRecord3Acturalvalue());

        // Discharge records 2 and 3 follow the same three-key pattern as record 1.
        map.put("DisChargStartTimeRecord2Acturalvalue", TextUtils.isEmpty(getDisChargStartTimeRecord2Acturalvalue()) ? "" : getDisChargStartTimeRecord2Acturalvalue());
        map.put("DisChargEndTimeRecord2Acturalvalue", TextUtils.isEmpty(getDisChargEndTimeRecord2Acturalvalue()) ? "" : getDisChargEndTimeRecord2Acturalvalue());
        map.put("DisChargWorkDayRecord2Acturalvalue", TextUtils.isEmpty(getDisChargWorkDayRecord2Acturalvalue()) ? "" : getDisChargWorkDayRecord2Acturalvalue());

        map.put("DisChargStartTimeRecord3Acturalvalue", TextUtils.isEmpty(getDisChargStartTimeRecord3Acturalvalue()) ? "" : getDisChargStartTimeRecord3Acturalvalue());
        map.put("DisChargEndTimeRecord3Acturalvalue", TextUtils.isEmpty(getDisChargEndTimeRecord3Acturalvalue()) ? "" : getDisChargEndTimeRecord3Acturalvalue());
        map.put("DisChargWorkDayRecord3Acturalvalue", TextUtils.isEmpty(getDisChargWorkDayRecord3Acturalvalue()) ? "" : getDisChargWorkDayRecord3Acturalvalue());

        // Anti-reverse-flow value, sent as a plain string with no check on its content.
        map.put("PreventReverseFlowActuralvalue", TextUtils.isEmpty(getPreventReverseFlowActuralvalue()) ? "" : getPreventReverseFlowActuralvalue());

        // Only the meter address itself is sent. MeterAddrMin and MeterAddrMax stay out of the
        // map.
        map.put("MeterAddrActuralvalue", TextUtils.isEmpty(getMeterAddrActuralvalue()) ? "" : getMeterAddrActuralvalue());
        // The map always holds the same 26 keys, each with a non-null value. Changing the map
        // afterwards does not touch this object's fields.
        return map;
    }


    /**
     * The bounds getters and setters only read and write their field. No code in this class
     * compares an actual value against a Min or Max.
     */
    public String getChargBuyPowerRecord3Min() {
        return ChargBuyPowerRecord3Min;
    }

    /**
     * Stores the argument as given, null included. getRequestMap never reads this field.
     */
    public void setChargBuyPowerRecord3Min(String chargBuyPowerRecord3Min) {
        ChargBuyPowerRecord3Min = chargBuyPowerRecord3Min;
    }

    public String getChargBuyPowerRecord1Max() {
        return ChargBuyPowerRecord1Max;
    }

    public void setChargBuyPowerRecord1Max(String chargBuyPowerRecord1Max) {
        ChargBuyPowerRecord1Max = chargBuyPowerRecord1Max;
    }

    public String getChargBuyPowerRecord1Min() {
        return ChargBuyPowerRecord1Min;
    }

    public void setChargBuyPowerRecord1Min(String chargBuyPowerRecord1Min) {
        ChargBuyPowerRecord1Min = chargBuyPowerRecord1Min;
    }

    public String getChargBuyPowerRecord3Max() {
        return ChargBuyPowerRecord3Max;
    }

    public void setChargBuyPowerRecord3Max(String chargBuyPowerRecord3Max) {
        ChargBuyPowerRecord3Max = chargBuyPowerRecord3Max;
    }

    /**
     * Lower bound for the meter address, held alongside the actual address but not sent.
     */
    public String getMeterAddrMin() {
        return MeterAddrMin;
    }

    public void setMeterAddrMin(String meterAddrMin) {
        MeterAddrMin = meterAddrMin;
    }

    /**
     * Upper bound for the discharge period count, readable by callers but absent from the request
     * map.
     */
    public String getDisChargSettingNumMax() {
        return DisChargSettingNumMax;
    }

    public void setDisChargSettingNumMax(String disChargSettingNumMax) {
        DisChargSettingNumMax = disChargSettingNumMax;
    }

    public String getChargBuyPowerRecord2Min() {
        return ChargBuyPowerRecord2Min;
    }

    public void setChargBuyPowerRecord2Min(String chargBuyPowerRecord2Min) {
        ChargBuyPowerRecord2Min = chargBuyPowerRecord2Min;
    }

    public String getChargBuyPowerRecord2Max() {
        return ChargBuyPowerRecord2Max;
    }

    public void setChargBuyPowerRecord2Max(String chargBuyPowerRecord2Max) {
        ChargBuyPowerRecord2Max = chargBuyPowerRecord2Max;
    }

    public String getDisChargSettingNumMin() {
        return DisChargSettingNumMin;
    }

    public void setDisChargSettingNumMin(String disChargSettingNumMin) {
        DisChargSettingNumMin = disChargSettingNumMin;
    }

    /**
     * Lower bound for the charge period count. Like every bound here, it has no effect on
     * getRequestMap.
     */
    public String getChargSettingNumMin() {
        return ChargSettingNumMin;
    }

    public void setChargSettingNumMin(String chargSettingNumMin) {
        ChargSettingNumMin = chargSettingNumMin;
    }

    public String getChargSettingNumMax() {
        return ChargSettingNumMax;
    }

    public void setChargSettingNumMax(String chargSettingNumMax) {
        ChargSettingNumMax = chargSettingNumMax;
    }

    public String getMeterAddrMax() {
        return MeterAddrMax;
    }

    public void setMeterAddrMax(String meterAddrMax) {
        MeterAddrMax = meterAddrMax;
    }

    public String getExcSellEnergyActuralvalue() {
        return ExcSellEnergyActuralvalue;
    }

    /**
     * Setting null or "" here makes getRequestMap send an empty string under this key instead of
     * leaving it out.
     */
    public void setExcSellEnergyActuralvalue(String excSellEnergyActuralvalue) {
        ExcSellEnergyActuralvalue = excSellEnergyActuralvalue;
    }

    public String getChargSettingNumActuralvalue() {
        return ChargSettingNumActuralvalue;
    }

    /**
     * Setting the charge period count does not clear or limit the record fields, so all three
     * charge records are still sent.
     */
    public void setChargSettingNumActuralvalue(String chargSettingNumActuralvalue) {
        ChargSettingNumActuralvalue = chargSettingNumActuralvalue;
    }

    public String getDisChargSettingNumActuralvalue() {
        return DisChargSettingNumActuralvalue;
    }

    public void setDisChargSettingNumActuralvalue(String disChargSettingNumActuralvalue) {
        DisChargSettingNumActuralvalue = disChargSettingNumActuralvalue;
    }

    /**
     * getRequestMap reads this getter, not the field directly, so it uses whatever value is
     * current at the time of the call.
     */
    public String getChargStartTimeRecord1Acturalvalue() {
        return ChargStartTimeRecord1Acturalvalue;
    }

    public void setChargStartTimeRecord1Acturalvalue(String chargStartTimeRecord1Acturalvalue) {
        ChargStartTimeRecord1Acturalvalue = chargStartTimeRecord1Acturalvalue;
    }

    public String getChargEndTimeRecord1Acturalvalue() {
        return ChargEndTimeRecord1Acturalvalue;
    }

    public void setChargEndTimeRecord1Acturalvalue(String chargEndTimeRecord1Acturalvalue) {
        ChargEndTimeRecord1Acturalvalue = chargEndTimeRecord1Acturalvalue;
    }

    public String getChargBuyPowerRecord1Acturalvalue() {
        return ChargBuyPowerRecord1Acturalvalue;
    }

    public void setChargBuyPowerRecord1Acturalvalue(String chargBuyPowerRecord1Acturalvalue) {
        ChargBuyPowerRecord1Acturalvalue = chargBuyPowerRecord1Acturalvalue;
    }

    public String getChargWorkDayRecord1Acturalvalue() {
        return ChargWorkDayRecord1Acturalvalue;
    }

    public void setChargWorkDayRecord1Acturalvalue(String chargWorkDayRecord1Acturalvalue) {
        ChargWorkDayRecord1Acturalvalue = chargWorkDayRecord1Acturalvalue;
    }

    public String getChargStartTimeRecord2Acturalvalue() {
        return ChargStartTimeRecord2Acturalvalue;
    }

    public void setChargStartTimeRecord2Acturalvalue(String chargStartTimeRecord2Acturalvalue) {
        ChargStartTimeRecord2Acturalvalue = chargStartTimeRecord2Acturalvalue;
    }

    public String getChargEndTimeRecord2Acturalvalue() {
        return ChargEndTimeRecord2Acturalvalue;
    }

    public void setChargEndTimeRecord2Acturalvalue(String chargEndTimeRecord2Acturalvalue) {
        ChargEndTimeRecord2Acturalvalue = chargEndTimeRecord2Acturalvalue;
    }

    public String getChargBuyPowerRecord2Acturalvalue() {
        return ChargBuyPowerRecord2Acturalvalue;
    }

    public void setChargBuyPowerRecord2Acturalvalue(String chargBuyPowerRecord2Acturalvalue) {
        ChargBuyPowerRecord2Acturalvalue = chargBuyPowerRecord2Acturalvalue;
    }

    public String getChargWorkDayRecord2Acturalvalue() {
        return ChargWorkDayRecord2Acturalvalue;
    }

    public void setChargWorkDayRecord2Acturalvalue(String chargWorkDayRecord2Acturalvalue) {
        ChargWorkDayRecord2Acturalvalue = chargWorkDayRecord2Acturalvalue;
    }

    public String getChargStartTimeRecord3Acturalvalue() {
        return ChargStartTimeRecord3Acturalvalue;
    }

    public void setChargStartTimeRecord3Acturalvalue(String chargStartTimeRecord3Acturalvalue) {
        ChargStartTimeRecord3Acturalvalue = chargStartTimeRecord3Acturalvalue;
    }

    public String getChargEndTimeRecord3Acturalvalue() {
        return ChargEndTimeRecord3Acturalvalue;
    }

    public void setChargEndTimeRecord3Acturalvalue(String chargEndTimeRecord3Acturalvalue) {
        ChargEndTimeRecord3Acturalvalue = chargEndTimeRecord3Acturalvalue;
    }

    public String getChargBuyPowerRecord3Acturalvalue() {
        return ChargBuyPowerRecord3Acturalvalue;
    }

    public void setChargBuyPowerRecord3Acturalvalue(String chargBuyPowerRecord3Acturalvalue) {
        ChargBuyPowerRecord3Acturalvalue = chargBuyPowerRecord3Acturalvalue;
    }

    public String getChargWorkDayRecord3Acturalvalue() {
        return ChargWorkDayRecord3Acturalvalue;
    }

    public void setChargWorkDayRecord3Acturalvalue(String chargWorkDayRecord3Acturalvalue) {
        ChargWorkDayRecord3Acturalvalue = chargWorkDayRecord3Acturalvalue;
    }

    /**
     * Getter read by getRequestMap for the discharge record 1 start key.
     */
    public String getDisChargStartTimeRecord1Acturalvalue() {
        return DisChargStartTimeRecord1Acturalvalue;
    }

    public void setDisChargStartTimeRecord1Acturalvalue(String disChargStartTimeRecord1Acturalvalue) {
        DisChargStartTimeRecord1Acturalvalue = disChargStartTimeRecord1Acturalvalue;
    }

    public String getDisChargEndTimeRecord1Acturalvalue() {
        return DisChargEndTimeRecord1Acturalvalue;
    }

    public void setDisChargEndTimeRecord1Acturalvalue(String disChargEndTimeRecord1Acturalvalue) {
        DisChargEndTimeRecord1Acturalvalue = disChargEndTimeRecord1Acturalvalue;
    }

    public String getDisChargWorkDayRecord1Acturalvalue() {
        return DisChargWorkDayRecord1Acturalvalue;
    }

    public void setDisChargWorkDayRecord1Acturalvalue(String disChargWorkDayRecord1Acturalvalue) {
        DisChargWorkDayRecord1Acturalvalue = disChargWorkDayRecord1Acturalvalue;
    }

    public String getDisChargStartTimeRecord2Acturalvalue() {
        return DisChargStartTimeRecord2Acturalvalue;
    }

    public void setDisChargStartTimeRecord2Acturalvalue(String disChargStartTimeRecord2Acturalvalue) {
        DisChargStartTimeRecord2Acturalvalue = disChargStartTimeRecord2Acturalvalue;
    }

    public String getDisChargEndTimeRecord2Acturalvalue() {
        return DisChargEndTimeRecord2Acturalvalue;
    }

    public void setDisChargEndTimeRecord2Acturalvalue(String disChargEndTimeRecord2Acturalvalue) {
        DisChargEndTimeRecord2Acturalvalue = disChargEndTimeRecord2Acturalvalue;
    }

    public String getDisChargWorkDayRecord2Acturalvalue() {
        return DisChargWorkDayRecord2Acturalvalue;
    }

    public void setDisChargWorkDayRecord2Acturalvalue(String disChargWorkDayRecord2Acturalvalue) {
        DisChargWorkDayRecord2Acturalvalue = disChargWorkDayRecord2Acturalvalue;
    }

    public String getDisChargStartTimeRecord3Acturalvalue() {
        return DisChargStartTimeRecord3Acturalvalue;
    }

    public void setDisChargStartTimeRecord3Acturalvalue(String disChargStartTimeRecord3Acturalvalue) {
        DisChargStartTimeRecord3Acturalvalue = disChargStartTimeRecord3Acturalvalue;
    }

    public String getDisChargEndTimeRecord3Acturalvalue() {
        return DisChargEndTimeRecord3Acturalvalue;
    }

    public void setDisChargEndTimeRecord3Acturalvalue(String disChargEndTimeRecord3Acturalvalue) {
        DisChargEndTimeRecord3Acturalvalue = disChargEndTimeRecord3Acturalvalue;
    }

    public String getDisChargWorkDayRecord3Acturalvalue() {
        return DisChargWorkDayRecord3Acturalvalue;
    }

    public void setDisChargWorkDayRecord3Acturalvalue(String disChargWorkDayRecord3Acturalvalue) {
        DisChargWorkDayRecord3Acturalvalue = disChargWorkDayRecord3Acturalvalue;
    }

    /**
     * Returns the anti-reverse-flow value exactly as set, null included. The null-to-empty
     * conversion happens only in getRequestMap.
     */
    public String getPreventReverseFlowActuralvalue() {
        return PreventReverseFlowActuralvalue;
    }

    public void setPreventReverseFlowActuralvalue(String preventReverseFlowActuralvalue) {
        PreventReverseFlowActuralvalue = preventReverseFlowActuralvalue;
    }

    public String getMeterAddrActuralvalue() {
        return MeterAddrActuralvalue;
    }

    /**
     * Last setter. Like the rest, it does no validation and only assigns the reference.
     */
    public void setMeterAddrActuralvalue(String meterAddrActuralvalue) {
        MeterAddrActuralvalue = meterAddrActuralvalue;
    }
}
