/*
 * Holds a server reply decoded by Gson: an error code and message next to a "data" object whose
 * values are all strings. The nested object carries three parallel sets of the same settings, one
 * set ending in Default, one in Acturalvalue and one in TaskValue. Each set covers three charge
 * periods, three discharge periods, their counts and a few single settings. The one method with
 * logic, getDefaultRequestMap, reads only the Default set and copies it into a map keyed by the
 * Acturalvalue names, with a fixed fallback wherever a Default is null or empty. Every other
 * method only reads or writes one field and does no checking.
 */
package com.norverio.esolar.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson fills the three fields by the JSON keys in their annotations, not by the Java field names.
 * Renaming a Java field is harmless to decoding, but changing an annotation string stops that key
 * from being read.
 */
public class DevicePatternParamResponse {

    /**
     * Bound to the "data" key. It stays null when the reply lacks that key or holds JSON null
     * there, so callers must check it before calling getDefaultRequestMap or any getter on it.
     */
    @SerializedName("data")
    DevicePattern DeviceBattery;

    /**
     * Kept as a String, so this class does no numeric parsing or comparison. Gson matches the
     * annotation text exactly, so the key must keep this exact spelling.
     */
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    /**
     * Gson binds this field to the message key in its annotation and leaves it null when the reply
     * has no such key.
     */
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    /**
     * Returns the held object itself, not a copy, so changes made through its setters are seen by
     * every holder of this response.
     */
    public DevicePattern getDevicePattern() {
        return DeviceBattery;
    }

    /**
     * Replaces the nested object; passing null makes getDevicePattern return null afterwards.
     */
    public void setDevicePattern(DevicePattern deviceBattery) {
        DeviceBattery = deviceBattery;
    }

    /**
     * Returns the raw code string, so which values mean success is decided by the caller.
     */
    public String getRespone_error_code() {
        return Respone_error_code;
    }

    /**
     * Overwrites the decoded code; nothing else in this class reads it.
     */
    public void setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
    }

    /**
     * Returns the message as received, which may be null if the key was absent.
     */
    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    /**
     * Overwrites the decoded message; no other member depends on it.
     */
    public void setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing response object. Its
     * settings come in three groups with matching stems: Default, Acturalvalue and TaskValue. Each
     * charge period has four stems: start time, end time, buy power and work day. Each discharge
     * period has three, with no buy power. All values stay as unparsed strings, so times, counts
     * and percentages are never range-checked here.
     */
    public class DevicePattern {
        // 并网点防反流预设值
        @SerializedName("PreventReverseFlowDefault")
        String PreventReverseFlowDefault;
        // 抄表地址预设值
        @SerializedName("MeterAddrDefault")
        String MeterAddrDefault;
        // 多余电量卖电比例预设值
        @SerializedName("ExcSellEnergyDefault")
        String ExcSellEnergyDefault;

        // 时段一至时段三预设值
        // 充电功率预设值
        @SerializedName("ChargBuyPowerRecord1Default")
        String ChargBuyPowerRecord1Default;
        /**
         * Periods 2 and 3 repeat the period 1 layout. getDefaultRequestMap replaces any of these
         * buy-power defaults that is null or empty with "100".
         */
        @SerializedName("ChargBuyPowerRecord2Default")
        String ChargBuyPowerRecord2Default;
        /**
         * Copied to ChargBuyPowerRecord3Acturalvalue in the default map, or "100" if empty.
         */
        @SerializedName("ChargBuyPowerRecord3Default")
        String ChargBuyPowerRecord3Default;
        // 充电结束时间预设值
        @SerializedName("ChargEndTimeRecord1Default")
        String ChargEndTimeRecord1Default;
        /**
         * End-time defaults fall back to "00:00" in the default map, the same as start times.
         */
        @SerializedName("ChargEndTimeRecord2Default")
        String ChargEndTimeRecord2Default;
        /**
         * Copied to ChargEndTimeRecord3Acturalvalue, or "00:00" when null or empty.
         */
        @SerializedName("ChargEndTimeRecord3Default")
        String ChargEndTimeRecord3Default;
        //充电开始时间
        @SerializedName("ChargStartTimeRecord1Default")
        String ChargStartTimeRecord1Default;
        /**
         * Start-time defaults for periods 2 and 3 use the same "00:00" fallback as period 1.
         */
        @SerializedName("ChargStartTimeRecord2Default")
        String ChargStartTimeRecord2Default;
        /**
         * Copied to ChargStartTimeRecord3Acturalvalue, or "00:00" when null or empty.
         */
        @SerializedName("ChargStartTimeRecord3Default")
        String ChargStartTimeRecord3Default;
        // 充电工作日期
        @SerializedName("ChargWorkDayRecord1Default")
        String ChargWorkDayRecord1Default;
        /**
         * Work-day defaults pass through as text with no format check, or become "0" when null or
         * empty.
         */
        @SerializedName("ChargWorkDayRecord2Default")
        String ChargWorkDayRecord2Default;
        /**
         * Copied to ChargWorkDayRecord3Acturalvalue, or "0" when null or empty.
         */
        @SerializedName("ChargWorkDayRecord3Default")
        String ChargWorkDayRecord3Default;
        // 放电结束时间预设值
        @SerializedName("DisChargEndTimeRecord1Default")
        String DisChargEndTimeRecord1Default;
        /**
         * Discharge end-time defaults fall back to "00:00" in the default map.
         */
        @SerializedName("DisChargEndTimeRecord2Default")
        String DisChargEndTimeRecord2Default;
        /**
         * Copied to DisChargEndTimeRecord3Acturalvalue, or "00:00" when null or empty.
         */
        @SerializedName("DisChargEndTimeRecord3Default")
        String DisChargEndTimeRecord3Default;
        // 放电开始时间
        @SerializedName("DisChargStartTimeRecord1Default")
        String DisChargStartTimeRecord1Default;
        /**
         * Discharge start-time defaults fall back to "00:00", the same as charge start times.
         */
        @SerializedName("DisChargStartTimeRecord2Default")
        String DisChargStartTimeRecord2Default;
        /**
         * Copied to DisChargStartTimeRecord3Acturalvalue, or "00:00" when null or empty.
         */
        @SerializedName("DisChargStartTimeRecord3Default")
        String DisChargStartTimeRecord3Default;
        // 放电工作日期
        @SerializedName("DisChargWorkDayRecord1Default")
        String DisChargWorkDayRecord1Default;
        /**
         * Discharge work-day defaults fall back to "0".
         */
        @SerializedName("DisChargWorkDayRecord2Default")
        String DisChargWorkDayRecord2Default;
        /**
         * Copied to DisChargWorkDayRecord3Acturalvalue, or "0" when null or empty.
         */
        @SerializedName("DisChargWorkDayRecord3Default")
        String DisChargWorkDayRecord3Default;
        // 生效时间
        @SerializedName("EffectTime")
        String EffectTime;
        //充放电设置参数的组数
        @SerializedName("DisChargSettingNumDefault")
        String DisChargSettingNumDefault;
        /**
         * Read by getDefaultRequestMap for ChargSettingNumActuralvalue, with "0" when null or
         * empty. No code here compares it with how many charge periods are actually filled.
         */
        @SerializedName("ChargSettingNumDefault")
        String ChargSettingNumDefault;


        /**
         * Builds a fresh HashMap from the Default fields only, with one entry per Acturalvalue
         * key: 3 single settings, 12 charge entries, 9 discharge entries and 2 counts, 26 in all.
         * Each value is the Default string unless TextUtils.isEmpty reports it null or of length
         * zero; then a fixed literal is used instead. A blank such as " " is not empty and passes
         * through unchanged. The Acturalvalue and TaskValue fields are neither read nor written,
         * so the map shows defaults even when actual values were received.
         */
        public Map<String, String> getDefaultRequestMap() {

            // A new map on every call, so callers may add or overwrite entries without touching
            // this object or later results. HashMap iteration does not follow insertion order.
            Map<String, String> map = new HashMap<>();
            // Example: an ExcSellEnergyDefault of null or "" gives "0", while "50" gives "50".
            map.put("ExcSellEnergyActuralvalue", TextUtils.isEmpty(getExcSellEnergyDefault()) ? "0" : getExcSellEnergyDefault());
            // The fallback only goes into the map. The Default field itself keeps its null or
            // empty value, so this object is not changed by the call.
            map.put("PreventReverseFlowActuralvalue", TextUtils.isEmpty(getPreventReverseFlowDefault()) ? "0" : getPreventReverseFlowDefault());
            // Unlike its neighbours, this key falls back to "1" rather than "0", so an empty
            // MeterAddrDefault yields MeterAddrActuralvalue "1".
            map.put("MeterAddrActuralvalue", TextUtils.isEmpty(getMeterAddrDefault()) ? "1" : getMeterAddrDefault());
            // 充电时段设定
            map.put("ChargStartTimeRecord1Acturalvalue", TextUtils.isEmpty(getChargStartTimeRecord1Default()) ? "00:00" : getChargStartTimeRecord1Default());
            // Start and end both fall back to "00:00", so a period with no defaults lands in the
            // map with equal start and end times.
            map.put("ChargEndTimeRecord1Acturalvalue", TextUtils.isEmpty(getChargEndTimeRecord1Default()) ? "00:00" : getChargEndTimeRecord1Default());
            // "100" is the only buy-power fallback in the map. An empty
            // ChargBuyPowerRecord1Default becomes "100", while "80" stays "80".
            map.put("ChargBuyPowerRecord1Acturalvalue", TextUtils.isEmpty(getChargBuyPowerRecord1Default()) ? "100" : getChargBuyPowerRecord1Default());
            // The work-day string is copied as is, without checking its format; only null or empty
            // becomes "0".
            map.put("ChargWorkDayRecord1Acturalvalue", TextUtils.isEmpty(getChargWorkDayRecord1Default()) ? "0" : getChargWorkDayRecord1Default());

            // Period 2 repeats period 1 with the same fallbacks, read from the Record2 Default
            // getters.
            map.put("ChargStartTimeRecord2Acturalvalue", TextUtils.isEmpty(getChargStartTimeRecord2Default()) ? "00:00" : getChargStartTimeRecord2Default());
            // The end time is taken independently of the start time; no check keeps end after
            // start.
            map.put("ChargEndTimeRecord2Acturalvalue", TextUtils.isEmpty(getChargEndTimeRecord2Default()) ? "00:00" : getChargEndTimeRecord2Default());
            // Same "100" fallback as period 1.
            map.put("ChargBuyPowerRecord2Acturalvalue", TextUtils.isEmpty(getChargBuyPowerRecord2Default()) ? "100" : getChargBuyPowerRecord2Default());
            // Same "0" work-day fallback as period 1.
            map.put("ChargWorkDayRecord2Acturalvalue", TextUtils.isEmpty(getChargWorkDayRecord2Default()) ? "0" : getChargWorkDayRecord2Default());

            // All three periods are always written, whatever ChargSettingNumDefault says. With a
            // count of "1", periods 2 and 3 still appear, holding their defaults or the fallbacks.
            map.put("ChargStartTimeRecord3Acturalvalue", TextUtils.isEmpty(getChargStartTimeRecord3Default()) ? "00:00" : getChargStartTimeRecord3Default());
            // Period 3 end time, "00:00" when null or empty.
            map.put("ChargEndTimeRecord3Acturalvalue", TextUtils.isEmpty(getChargEndTimeRecord3Default()) ? "00:00" : getChargEndTimeRecord3Default());
            // Period 3 buy power, "100" when null or empty.
            map.put("ChargBuyPowerRecord3Acturalvalue", TextUtils.isEmpty(getChargBuyPowerRecord3Default()) ? "100" : getChargBuyPowerRecord3Default());
            // Period 3 work day, "0" when null or empty.
            map.put("ChargWorkDayRecord3Acturalvalue", TextUtils.isEmpty(getChargWorkDayRecord3Default()) ? "0" : getChargWorkDayRecord3Default());

            // 放电时段设定
            map.put("DisChargStartTimeRecord1Acturalvalue", TextUtils.isEmpty(getDisChargStartTimeRecord1Default()) ? "00:00" : getDisChargStartTimeRecord1Default());
            // Discharge entries mirror the charge ones but have no BuyPower key, so only start,
            // end and work day are written per period.
            map.put("DisChargEndTimeRecord1Acturalvalue", TextUtils.isEmpty(getDisChargEndTimeRecord1Default()) ? "00:00" : getDisChargEndTimeRecord1Default());
            // Work-day fallback is "0", as for charge periods.
            map.put("DisChargWorkDayRecord1Acturalvalue", TextUtils.isEmpty(getDisChargWorkDayRecord1Default()) ? "0" : getDisChargWorkDayRecord1Default());

            // Discharge period 2 follows the period 1 pattern and fallbacks.
            map.put("DisChargStartTimeRecord2Acturalvalue", TextUtils.isEmpty(getDisChargStartTimeRecord2Default()) ? "00:00" : getDisChargStartTimeRecord2Default());
            // Period 2 end time, "00:00" when null or empty.
            map.put("DisChargEndTimeRecord2Acturalvalue", TextUtils.isEmpty(getDisChargEndTimeRecord2Default()) ? "00:00" : getDisChargEndTimeRecord2Default());
            // Period 2 work day, "0" when null or empty.
            map.put("DisChargWorkDayRecord2Acturalvalue", TextUtils.isEmpty(getDisChargWorkDayRecord2Default()) ? "0" : getDisChargWorkDayRecord2Default());

            // Discharge period 3 is written even if DisChargSettingNumDefault is lower than 3.
            map.put("DisChargStartTimeRecord3Acturalvalue", TextUtils.isEmpty(getDisChargStartTimeRecord3Default()) ? "00:00" : getDisChargStartTimeRecord3Default());
            // Period 3 end time, "00:00" when null or empty.
            map.put("DisChargEndTimeRecord3Acturalvalue", TextUtils.isEmpty(getDisChargEndTimeRecord3Default()) ? "00:00" : getDisChargEndTimeRecord3Default());
            // Period 3 work day, "0" when null or empty.
            map.put("DisChargWorkDayRecord3Acturalvalue", TextUtils.isEmpty(getDisChargWorkDayRecord3Default()) ? "0" : getDisChargWorkDayRecord3Default());
            // The counts come from their own Default fields, not from how many periods are
            // non-empty. Both fall back to "0", so a map can hold filled periods alongside a count
            // of "0".
            map.put("DisChargSettingNumActuralvalue",TextUtils.isEmpty(getDisChargSettingNumDefault()) ? "0" : getDisChargSettingNumDefault());
            // The order of puts does not matter because every key here is distinct. A repeated key
            // would silently replace the earlier entry.
            map.put("ChargSettingNumActuralvalue",TextUtils.isEmpty(getChargSettingNumDefault()) ? "0" : getChargSettingNumDefault());
            // The returned map holds no null values: each entry is either a non-empty Default or a
            // fixed literal.
            return map;
        }
        /**
         * Read by getDefaultRequestMap. Changing it beforehand changes the
         * DisChargSettingNumActuralvalue entry that call produces.
         */
        public String getDisChargSettingNumDefault() {
            return DisChargSettingNumDefault;
        }

        public void setDisChargSettingNumDefault(String disChargSettingNumDefault) {
            DisChargSettingNumDefault = disChargSettingNumDefault;
        }

        /**
         * Read by getDefaultRequestMap for the ChargSettingNumActuralvalue entry.
         */
        public String getChargSettingNumDefault() {
            return ChargSettingNumDefault;
        }

        public void setChargSettingNumDefault(String chargSettingNumDefault) {
            ChargSettingNumDefault = chargSettingNumDefault;
        }

        /**
         * EffectTime has no Acturalvalue or TaskValue twin and is left out of
         * getDefaultRequestMap, so this getter is its only reader here.
         */
        public String getEffectTime() {
            return EffectTime;
        }

        public void setEffectTime(String effectTime) {
            EffectTime = effectTime;
        }

        /**
         * Feeds PreventReverseFlowActuralvalue in the default map, with "0" when null or empty.
         */
        public String getPreventReverseFlowDefault() {
            return PreventReverseFlowDefault;
        }

        public void setPreventReverseFlowDefault(String preventReverseFlowDefault) {
            PreventReverseFlowDefault = preventReverseFlowDefault;
        }

        /**
         * Feeds MeterAddrActuralvalue in the default map, with "1" when null or empty.
         */
        public String getMeterAddrDefault() {
            return MeterAddrDefault;
        }

        public void setMeterAddrDefault(String meterAddrDefault) {
            MeterAddrDefault = meterAddrDefault;
        }

        /**
         * Feeds ExcSellEnergyActuralvalue in the default map, with "0" when null or empty.
         */
        public String getExcSellEnergyDefault() {
            return ExcSellEnergyDefault;
        }

        /**
         * Setting "" has the same effect on getDefaultRequestMap as setting null: both give "0".
         */
        public void setExcSellEnergyDefault(String excSellEnergyDefault) {
            ExcSellEnergyDefault = excSellEnergyDefault;
        }

        /**
         * The first of the charge-period default accessors that getDefaultRequestMap calls.
         */
        public String getChargStartTimeRecord1Default() {
            return ChargStartTimeRecord1Default;
        }

        public void setChargStartTimeRecord1Default(String chargStartTimeRecord1Default) {
            ChargStartTimeRecord1Default = chargStartTimeRecord1Default;
        }

        public String getChargEndTimeRecord1Default() {
            return ChargEndTimeRecord1Default;
        }

        public void setChargEndTimeRecord1Default(String chargEndTimeRecord1Default) {
            ChargEndTimeRecord1Default = chargEndTimeRecord1Default;
        }

        /**
         * Returns the raw string. Only getDefaultRequestMap applies the "100" fallback.
         */
        public String getChargBuyPowerRecord1Default() {
            return ChargBuyPowerRecord1Default;
        }

        public void setChargBuyPowerRecord1Default(String chargBuyPowerRecord1Default) {
            ChargBuyPowerRecord1Default = chargBuyPowerRecord1Default;
        }

        /**
         * Returns the raw work-day string. Only getDefaultRequestMap applies the "0" fallback.
         */
        public String getChargWorkDayRecord1Default() {
            return ChargWorkDayRecord1Default;
        }

        public void setChargWorkDayRecord1Default(String chargWorkDayRecord1Default) {
            ChargWorkDayRecord1Default = chargWorkDayRecord1Default;
        }

        public String getChargStartTimeRecord2Default() {
            return ChargStartTimeRecord2Default;
        }

        public void setChargStartTimeRecord2Default(String chargStartTimeRecord2Default) {
            ChargStartTimeRecord2Default = chargStartTimeRecord2Default;
        }

        public String getChargEndTimeRecord2Default() {
            return ChargEndTimeRecord2Default;
        }

        public void setChargEndTimeRecord2Default(String chargEndTimeRecord2Default) {
            ChargEndTimeRecord2Default = chargEndTimeRecord2Default;
        }

        public String getChargBuyPowerRecord2Default() {
            return ChargBuyPowerRecord2Default;
        }

        public void setChargBuyPowerRecord2Default(String chargBuyPowerRecord2Default) {
            ChargBuyPowerRecord2Default = chargBuyPowerRecord2Default;
        }

        public String getChargWorkDayRecord2Default() {
            return ChargWorkDayRecord2Default;
        }

        public void setChargWorkDayRecord2Default(String chargWorkDayRecord2Default) {
            ChargWorkDayRecord2Default = chargWorkDayRecord2Default;
        }

        public String getChargStartTimeRecord3Default() {
            return ChargStartTimeRecord3Default;
        }

        public void setChargStartTimeRecord3Default(String chargStartTimeRecord3Default) {
            ChargStartTimeRecord3Default = chargStartTimeRecord3Default;
        }

        public String getChargEndTimeRecord3Default() {
            return ChargEndTimeRecord3Default;
        }

        public void setChargEndTimeRecord3Default(String chargEndTimeRecord3Default) {
            ChargEndTimeRecord3Default = chargEndTimeRecord3Default;
        }

        public String getChargBuyPowerRecord3Default() {
            return ChargBuyPowerRecord3Default;
        }

        public void setChargBuyPowerRecord3Default(String chargBuyPowerRecord3Default) {
            ChargBuyPowerRecord3Default = chargBuyPowerRecord3Default;
        }

        public String getChargWorkDayRecord3Default() {
            return ChargWorkDayRecord3Default;
        }

        public void setChargWorkDayRecord3Default(String chargWorkDayRecord3Default) {
            ChargWorkDayRecord3Default = chargWorkDayRecord3Default;
        }

        /**
         * The first of the discharge-period default accessors that getDefaultRequestMap calls.
         * There is no discharge buy-power counterpart.
         */
        public String getDisChargStartTimeRecord1Default() {
            return DisChargStartTimeRecord1Default;
        }

        public void setDisChargStartTimeRecord1Default(String disChargStartTimeRecord1Default) {
            DisChargStartTimeRecord1Default = disChargStartTimeRecord1Default;
        }

        public String getDisChargEndTimeRecord1Default() {
            return DisChargEndTimeRecord1Default;
        }

        public void setDisChargEndTimeRecord1Default(String disChargEndTimeRecord1Default) {
            DisChargEndTimeRecord1Default = disChargEndTimeRecord1Default;
        }

        public String getDisChargWorkDayRecord1Default() {
            return DisChargWorkDayRecord1Default;
        }

        public void setDisChargWorkDayRecord1Default(String disChargWorkDayRecord1Default) {
            DisChargWorkDayRecord1Default = disChargWorkDayRecord1Default;
        }

        public String getDisChargStartTimeRecord2Default() {
            return DisChargStartTimeRecord2Default;
        }

        public void setDisChargStartTimeRecord2Default(String disChargStartTimeRecord2Default) {
            DisChargStartTimeRecord2Default = disChargStartTimeRecord2Default;
        }

        public String getDisChargEndTimeRecord2Default() {
            return DisChargEndTimeRecord2Default;
        }

        public void setDisChargEndTimeRecord2Default(String disChargEndTimeRecord2Default) {
            DisChargEndTimeRecord2Default = disChargEndTimeRecord2Default;
        }

        public String getDisChargWorkDayRecord2Default() {
            return DisChargWorkDayRecord2Default;
        }

        public void setDisChargWorkDayRecord2Default(String disChargWorkDayRecord2Default) {
            DisChargWorkDayRecord2Default = disChargWorkDayRecord2Default;
        }

        public String getDisChargStartTimeRecord3Default() {
            return DisChargStartTimeRecord3Default;
        }

        public void setDisChargStartTimeRecord3Default(String disChargStartTimeRecord3Default) {
            DisChargStartTimeRecord3Default = disChargStartTimeRecord3Default;
        }

        public String getDisChargEndTimeRecord3Default() {
            return DisChargEndTimeRecord3Default;
        }

        public void setDisChargEndTimeRecord3Default(String disChargEndTimeRecord3Default) {
            DisChargEndTimeRecord3Default = disChargEndTimeRecord3Default;
        }

        /**
         * The last Default accessor that getDefaultRequestMap reads.
         */
        public String getDisChargWorkDayRecord3Default() {
            return DisChargWorkDayRecord3Default;
        }

        public void setDisChargWorkDayRecord3Default(String disChargWorkDayRecord3Default) {
            DisChargWorkDayRecord3Default = disChargWorkDayRecord3Default;
        }

        // 多余电量卖电比例实际值
        @SerializedName("ExcSellEnergyActuralvalue")
        String ExcSellEnergyActuralvalue;
        //充放电设置参数的组数
        @SerializedName("ChargSettingNumActuralvalue")
        String ChargSettingNumActuralvalue;
        /**
         * The Acturalvalue annotations use the same key strings that getDefaultRequestMap writes
         * into its map. Changing a key here without changing the matching map key would leave the
         * two out of step.
         */
        @SerializedName("DisChargSettingNumActuralvalue")
        String DisChargSettingNumActuralvalue;
        // 时段一至时段三实际值
        // 充电实际值
        @SerializedName("ChargStartTimeRecord1Acturalvalue")
        String ChargStartTimeRecord1Acturalvalue;
        /**
         * Decoded from the reply only. getDefaultRequestMap never fills or reads these fields.
         */
        @SerializedName("ChargEndTimeRecord1Acturalvalue")
        String ChargEndTimeRecord1Acturalvalue;
        /**
         * Charge buy-power actual value for period 1, kept as received.
         */
        @SerializedName("ChargBuyPowerRecord1Acturalvalue")
        String ChargBuyPowerRecord1Acturalvalue;
        /**
         * Work-day actual value for period 1, kept as received without format checks.
         */
        @SerializedName("ChargWorkDayRecord1Acturalvalue")
        String ChargWorkDayRecord1Acturalvalue;

        /**
         * Period 2 actual values follow the period 1 layout.
         */
        @SerializedName("ChargStartTimeRecord2Acturalvalue")
        String ChargStartTimeRecord2Acturalvalue;
        @SerializedName("ChargEndTimeRecord2Acturalvalue")
        String ChargEndTimeRecord2Acturalvalue;
        @SerializedName("ChargBuyPowerRecord2Acturalvalue")
        String ChargBuyPowerRecord2Acturalvalue;
        @SerializedName("ChargWorkDayRecord2Acturalvalue")
        String ChargWorkDayRecord2Acturalvalue;

        /**
         * Period 3 actual values follow the period 1 layout.
         */
        @SerializedName("ChargStartTimeRecord3Acturalvalue")
        String ChargStartTimeRecord3Acturalvalue;
        @SerializedName("ChargEndTimeRecord3Acturalvalue")
        String ChargEndTimeRecord3Acturalvalue;
        @SerializedName("ChargBuyPowerRecord3Acturalvalue")
        String ChargBuyPowerRecord3Acturalvalue;
        @SerializedName("ChargWorkDayRecord3Acturalvalue")
        String ChargWorkDayRecord3Acturalvalue;

        // 放电1-3实际值
        @SerializedName("DisChargStartTimeRecord1Acturalvalue")
        String DisChargStartTimeRecord1Acturalvalue;
        /**
         * Discharge actual values have no buy-power field, matching the discharge Default group.
         */
        @SerializedName("DisChargEndTimeRecord1Acturalvalue")
        String DisChargEndTimeRecord1Acturalvalue;
        @SerializedName("DisChargWorkDayRecord1Acturalvalue")
        String DisChargWorkDayRecord1Acturalvalue;

        /**
         * Discharge period 2 actual values, same three stems as period 1.
         */
        @SerializedName("DisChargStartTimeRecord2Acturalvalue")
        String DisChargStartTimeRecord2Acturalvalue;
        @SerializedName("DisChargEndTimeRecord2Acturalvalue")
        String DisChargEndTimeRecord2Acturalvalue;
        @SerializedName("DisChargWorkDayRecord2Acturalvalue")
        String DisChargWorkDayRecord2Acturalvalue;

        /**
         * Discharge period 3 actual values, same three stems as period 1.
         */
        @SerializedName("DisChargStartTimeRecord3Acturalvalue")
        String DisChargStartTimeRecord3Acturalvalue;
        @SerializedName("DisChargEndTimeRecord3Acturalvalue")
        String DisChargEndTimeRecord3Acturalvalue;
        @SerializedName("DisChargWorkDayRecord3Acturalvalue")
        String DisChargWorkDayRecord3Acturalvalue;

        // 并网点防反流实际值
        @SerializedName("PreventReverseFlowActuralvalue")
        String PreventReverseFlowActuralvalue;
        /**
         * Actual value for the meter setting. In getDefaultRequestMap the key with this name gets
         * "1" when its Default is empty.
         */
        @SerializedName("MeterAddrActuralvalue")
        String MeterAddrActuralvalue;

        // 多余电量卖电比例任务值
        @SerializedName("ExcSellEnergyTaskValue")
        String ExcSellEnergyTaskValue;
        //充放电设置参数的组数
        @SerializedName("ChargSettingNumTaskValue")
        String ChargSettingNumTaskValue;
        /**
         * The TaskValue group is decoded like the others but is read only through its own getters;
         * getDefaultRequestMap ignores it.
         */
        @SerializedName("DisChargSettingNumTaskValue")
        String DisChargSettingNumTaskValue;
        // 时段一至时段三任务值
        // 充电任务值
        @SerializedName("ChargStartTimeRecord1TaskValue")
        String ChargStartTimeRecord1TaskValue;
        /**
         * Charge period 1 task values follow the same four-stem layout as the Default and
         * Acturalvalue groups.
         */
        @SerializedName("ChargEndTimeRecord1TaskValue")
        String ChargEndTimeRecord1TaskValue;
        @SerializedName("ChargBuyPowerRecord1TaskValue")
        String ChargBuyPowerRecord1TaskValue;
        @SerializedName("ChargWorkDayRecord1TaskValue")
        String ChargWorkDayRecord1TaskValue;

        /**
         * Charge period 2 task values.
         */
        @SerializedName("ChargStartTimeRecord2TaskValue")
        String ChargStartTimeRecord2TaskValue;
        @SerializedName("ChargEndTimeRecord2TaskValue")
        String ChargEndTimeRecord2TaskValue;
        @SerializedName("ChargBuyPowerRecord2TaskValue")
        String ChargBuyPowerRecord2TaskValue;
        @SerializedName("ChargWorkDayRecord2TaskValue")
        String ChargWorkDayRecord2TaskValue;

        /**
         * Charge period 3 task values.
         */
        @SerializedName("ChargStartTimeRecord3TaskValue")
        String ChargStartTimeRecord3TaskValue;
        @SerializedName("ChargEndTimeRecord3TaskValue")
        String ChargEndTimeRecord3TaskValue;
        @SerializedName("ChargBuyPowerRecord3TaskValue")
        String ChargBuyPowerRecord3TaskValue;
        @SerializedName("ChargWorkDayRecord3TaskValue")
        String ChargWorkDayRecord3TaskValue;

        // 放电1-3任务值
        @SerializedName("DisChargStartTimeRecord1TaskValue")
        String DisChargStartTimeRecord1TaskValue;
        /**
         * Discharge task values again have no buy-power field.
         */
        @SerializedName("DisChargEndTimeRecord1TaskValue")
        String DisChargEndTimeRecord1TaskValue;
        @SerializedName("DisChargWorkDayRecord1TaskValue")
        String DisChargWorkDayRecord1TaskValue;

        /**
         * Discharge period 2 task values.
         */
        @SerializedName("DisChargStartTimeRecord2TaskValue")
        String DisChargStartTimeRecord2TaskValue;
        @SerializedName("DisChargEndTimeRecord2TaskValue")
        String DisChargEndTimeRecord2TaskValue;
        @SerializedName("DisChargWorkDayRecord2TaskValue")
        String DisChargWorkDayRecord2TaskValue;

        /**
         * Discharge period 3 task values.
         */
        @SerializedName("DisChargStartTimeRecord3TaskValue")
        String DisChargStartTimeRecord3TaskValue;
        @SerializedName("DisChargEndTimeRecord3TaskValue")
        String DisChargEndTimeRecord3TaskValue;
        @SerializedName("DisChargWorkDayRecord3TaskValue")
        String DisChargWorkDayRecord3TaskValue;

        // 并网点防反流 TaskValue
        @SerializedName("PreventReverseFlowTaskValue")
        String PreventReverseFlowTaskValue;
        // 抄表地址 TaskValue
        @SerializedName("MeterAddrTaskValue")
        String MeterAddrTaskValue;

        /**
         * Returns the decoded actual value, not the fallback from getDefaultRequestMap, so it can
         * be null even when the map holds "0".
         */
        public String getExcSellEnergyActuralvalue() {
            return ExcSellEnergyActuralvalue;
        }

        public void setExcSellEnergyActuralvalue(String excSellEnergyActuralvalue) {
            ExcSellEnergyActuralvalue = excSellEnergyActuralvalue;
        }

        /**
         * Returns the decoded count string. Nothing here checks it against the number of filled
         * charge periods.
         */
        public String getChargSettingNumActuralvalue() {
            return ChargSettingNumActuralvalue;
        }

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
         * Returns the value received under this key. Callers wanting a non-null time should use
         * the map from getDefaultRequestMap instead.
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

        /**
         * May be null where getDefaultRequestMap would give "100" for the same key.
         */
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
         * Decoded discharge actual value; null when the reply omitted the key.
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
         * Decoded value; may be null where getDefaultRequestMap would supply "0".
         */
        public String getPreventReverseFlowActuralvalue() {
            return PreventReverseFlowActuralvalue;
        }

        public void setPreventReverseFlowActuralvalue(String preventReverseFlowActuralvalue) {
            PreventReverseFlowActuralvalue = preventReverseFlowActuralvalue;
        }

        /**
         * Decoded value; may be null where getDefaultRequestMap would supply "1".
         */
        public String getMeterAddrActuralvalue() {
            return MeterAddrActuralvalue;
        }

        public void setMeterAddrActuralvalue(String meterAddrActuralvalue) {
            MeterAddrActuralvalue = meterAddrActuralvalue;
        }

        /**
         * TaskValue getters return the decoded strings with no fallback.
         */
        public String getExcSellEnergyTaskValue() {
            return ExcSellEnergyTaskValue;
        }

        public void setExcSellEnergyTaskValue(String excSellEnergyTaskValue) {
            ExcSellEnergyTaskValue = excSellEnergyTaskValue;
        }

        /**
         * Charge count from the task group, independent of the Default and Acturalvalue counts.
         */
        public String getChargSettingNumTaskValue() {
            return ChargSettingNumTaskValue;
        }

        public void setChargSettingNumTaskValue(String chargSettingNumTaskValue) {
            ChargSettingNumTaskValue = chargSettingNumTaskValue;
        }

        /**
         * Discharge count from the task group, independent of the other two groups.
         */
        public String getDisChargSettingNumTaskValue() {
            return DisChargSettingNumTaskValue;
        }

        public void setDisChargSettingNumTaskValue(String disChargSettingNumTaskValue) {
            DisChargSettingNumTaskValue = disChargSettingNumTaskValue;
        }

        /**
         * Charge period 1 task start time as received.
         */
        public String getChargStartTimeRecord1TaskValue() {
            return ChargStartTimeRecord1TaskValue;
        }

        public void setChargStartTimeRecord1TaskValue(String chargStartTimeRecord1TaskValue) {
            ChargStartTimeRecord1TaskValue = chargStartTimeRecord1TaskValue;
        }

        public String getChargEndTimeRecord1TaskValue() {
            return ChargEndTimeRecord1TaskValue;
        }

        public void setChargEndTimeRecord1TaskValue(String chargEndTimeRecord1TaskValue) {
            ChargEndTimeRecord1TaskValue = chargEndTimeRecord1TaskValue;
        }

        /**
         * Charge period 1 task buy power as received.
         */
        public String getChargBuyPowerRecord1TaskValue() {
            return ChargBuyPowerRecord1TaskValue;
        }

        public void setChargBuyPowerRecord1TaskValue(String chargBuyPowerRecord1TaskValue) {
            ChargBuyPowerRecord1TaskValue = chargBuyPowerRecord1TaskValue;
        }

        public String getChargWorkDayRecord1TaskValue() {
            return ChargWorkDayRecord1TaskValue;
        }

        public void setChargWorkDayRecord1TaskValue(String chargWorkDayRecord1TaskValue) {
            ChargWorkDayRecord1TaskValue = chargWorkDayRecord1TaskValue;
        }

        public String getChargStartTimeRecord2TaskValue() {
            return ChargStartTimeRecord2TaskValue;
        }

        public void setChargStartTimeRecord2TaskValue(String chargStartTimeRecord2TaskValue) {
            ChargStartTimeRecord2TaskValue = chargStartTimeRecord2TaskValue;
        }

        public String getChargEndTimeRecord2TaskValue() {
            return ChargEndTimeRecord2TaskValue;
        }

        public void setChargEndTimeRecord2TaskValue(String chargEndTimeRecord2TaskValue) {
            ChargEndTimeRecord2TaskValue = chargEndTimeRecord2TaskValue;
        }

        public String getChargBuyPowerRecord2TaskValue() {
            return ChargBuyPowerRecord2TaskValue;
        }

        public void setChargBuyPowerRecord2TaskValue(String chargBuyPowerRecord2TaskValue) {
            ChargBuyPowerRecord2TaskValue = chargBuyPowerRecord2TaskValue;
        }

        public String getChargWorkDayRecord2TaskValue() {
            return ChargWorkDayRecord2TaskValue;
        }

        public void setChargWorkDayRecord2TaskValue(String chargWorkDayRecord2TaskValue) {
            ChargWorkDayRecord2TaskValue = chargWorkDayRecord2TaskValue;
        }

        public String getChargStartTimeRecord3TaskValue() {
            return ChargStartTimeRecord3TaskValue;
        }

        public void setChargStartTimeRecord3TaskValue(String chargStartTimeRecord3TaskValue) {
            ChargStartTimeRecord3TaskValue = chargStartTimeRecord3TaskValue;
        }

        public String getChargEndTimeRecord3TaskValue() {
            return ChargEndTimeRecord3TaskValue;
        }

        public void setChargEndTimeRecord3TaskValue(String chargEndTimeRecord3TaskValue) {
            ChargEndTimeRecord3TaskValue = chargEndTimeRecord3TaskValue;
        }

        public String getChargBuyPowerRecord3TaskValue() {
            return ChargBuyPowerRecord3TaskValue;
        }

        public void setChargBuyPowerRecord3TaskValue(String chargBuyPowerRecord3TaskValue) {
            ChargBuyPowerRecord3TaskValue = chargBuyPowerRecord3TaskValue;
        }

        public String getChargWorkDayRecord3TaskValue() {
            return ChargWorkDayRecord3TaskValue;
        }

        public void setChargWorkDayRecord3TaskValue(String chargWorkDayRecord3TaskValue) {
            ChargWorkDayRecord3TaskValue = chargWorkDayRecord3TaskValue;
        }

        /**
         * Discharge period 1 task start time as received.
         */
        public String getDisChargStartTimeRecord1TaskValue() {
            return DisChargStartTimeRecord1TaskValue;
        }

        public void setDisChargStartTimeRecord1TaskValue(String disChargStartTimeRecord1TaskValue) {
            DisChargStartTimeRecord1TaskValue = disChargStartTimeRecord1TaskValue;
        }

        public String getDisChargEndTimeRecord1TaskValue() {
            return DisChargEndTimeRecord1TaskValue;
        }

        public void setDisChargEndTimeRecord1TaskValue(String disChargEndTimeRecord1TaskValue) {
            DisChargEndTimeRecord1TaskValue = disChargEndTimeRecord1TaskValue;
        }

        public String getDisChargWorkDayRecord1TaskValue() {
            return DisChargWorkDayRecord1TaskValue;
        }

        public void setDisChargWorkDayRecord1TaskValue(String disChargWorkDayRecord1TaskValue) {
            DisChargWorkDayRecord1TaskValue = disChargWorkDayRecord1TaskValue;
        }

        public String getDisChargStartTimeRecord2TaskValue() {
            return DisChargStartTimeRecord2TaskValue;
        }

        public void setDisChargStartTimeRecord2TaskValue(String disChargStartTimeRecord2TaskValue) {
            DisChargStartTimeRecord2TaskValue = disChargStartTimeRecord2TaskValue;
        }

        public String getDisChargEndTimeRecord2TaskValue() {
            return DisChargEndTimeRecord2TaskValue;
        }

        public void setDisChargEndTimeRecord2TaskValue(String disChargEndTimeRecord2TaskValue) {
            DisChargEndTimeRecord2TaskValue = disChargEndTimeRecord2TaskValue;
        }

        public String getDisChargWorkDayRecord2TaskValue() {
            return DisChargWorkDayRecord2TaskValue;
        }

        public void setDisChargWorkDayRecord2TaskValue(String disChargWorkDayRecord2TaskValue) {
            DisChargWorkDayRecord2TaskValue = disChargWorkDayRecord2TaskValue;
        }

        public String getDisChargStartTimeRecord3TaskValue() {
            return DisChargStartTimeRecord3TaskValue;
        }

        public void setDisChargStartTimeRecord3TaskValue(String disChargStartTimeRecord3TaskValue) {
            DisChargStartTimeRecord3TaskValue = disChargStartTimeRecord3TaskValue;
        }

        public String getDisChargEndTimeRecord3TaskValue() {
            return DisChargEndTimeRecord3TaskValue;
        }

        public void setDisChargEndTimeRecord3TaskValue(String disChargEndTimeRecord3TaskValue) {
            DisChargEndTimeRecord3TaskValue = disChargEndTimeRecord3TaskValue;
        }

        public String getDisChargWorkDayRecord3TaskValue() {
            return DisChargWorkDayRecord3TaskValue;
        }

        public void setDisChargWorkDayRecord3TaskValue(String disChargWorkDayRecord3TaskValue) {
            DisChargWorkDayRecord3TaskValue = disChargWorkDayRecord3TaskValue;
        }

        /**
         * Task value for the setting whose Default falls back to "0" in getDefaultRequestMap.
         */
        public String getPreventReverseFlowTaskValue() {
            return PreventReverseFlowTaskValue;
        }

        public void setPreventReverseFlowTaskValue(String preventReverseFlowTaskValue) {
            PreventReverseFlowTaskValue = preventReverseFlowTaskValue;
        }

        /**
         * Task value for the setting whose Default falls back to "1" in getDefaultRequestMap.
         */
        public String getMeterAddrTaskValue() {
            return MeterAddrTaskValue;
        }

        /**
         * The last setter; like every setter here it stores the argument unchecked, null included.
         */
        public void setMeterAddrTaskValue(String meterAddrTaskValue) {
            MeterAddrTaskValue = meterAddrTaskValue;
        }

    }
}
