/*
 * Holds the server's battery-parameter reply as Gson-mapped strings. The reply has an outer
 * envelope with an error code and message, and a nested DeviceBattery with twelve setting groups.
 * Each group carries a task value, an address, a current set value and a server default, and nine
 * groups also carry a minimum and a maximum. Nothing is parsed or validated: every value stays the
 * string received, or null when its key is absent. getDefaultMap is the only logic; it maps each
 * group's set-value key to that group's default, using a fixed fallback string where the server
 * default is null or empty.
 */
package com.norverio.esolar.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson fills the three fields below from the JSON keys in their annotations. Only the quoted
 * annotation strings must match the server, including the spelling "Respone". The Java field names
 * can be renamed without changing which keys are read.
 */
public class DeviceBatteryParamResponse {
    /**
     * Null when the reply has no "data" object or it is JSON null, so callers must null-check
     * getDeviceBattery() before reading any setting or calling getDefaultMap.
     */
    @SerializedName("data")
    DeviceBattery DeviceBattery;
    /**
     * Both error fields are kept as raw strings and nothing in this class tests them; deciding
     * success or failure from them is left to the caller.
     */
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    /**
     * Returns the held instance directly on every call, so changes made through its setters are
     * seen by every holder of this response.
     */
    public DeviceBatteryParamResponse.DeviceBattery getDeviceBattery() {
        return DeviceBattery;
    }

    /**
     * Replaces the nested object, so values set on the previous one are no longer reachable from
     * here; passing null makes later getDeviceBattery calls return null.
     */
    public void setDeviceBattery(DeviceBatteryParamResponse.DeviceBattery deviceBattery) {
        DeviceBattery = deviceBattery;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public void setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public void setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
    }

    /**
     * Non-static inner class, so each instance is tied to an outer response, and code outside the
     * outer class must create one with outer.new DeviceBattery(). Fields come in groups sharing
     * one setting name: TaskValue, ADDR, Acturalvalue and Default appear in all twelve groups, and
     * Min and Max appear in nine of them.
     */
    public  class DeviceBattery {
        /**
         * Kept as the raw string from the server; no date or time parsing happens in this class.
         */
        @SerializedName("EffectTime")
        String EffectTime;//生效时间

        /**
         * The capacity group has no Min or Max fields, so nothing in this class gives a range for
         * its value.
         */
        @SerializedName("BatCapcityTaskValue")
        String BatCapcityTaskValue;
        @SerializedName("BatCapcityADDR")
        String BatCapcityADDR;
        @SerializedName("BatCapcityActuralvalue")
        String BatCapcityActuralvalue;//设置值
        /**
         * Read by getDefaultMap, which uses "100" instead when this is null or empty.
         */
        @SerializedName("BatCapcityDefault")
        String BatCapcityDefault;


        /**
         * Min and Max here and in the other bounded groups are strings, so a range check must
         * parse them to numbers first; compared as plain strings, "9" sorts after "10".
         */
        @SerializedName("BatProtHighTaskValue")
        String BatProtHighTaskValue;
        @SerializedName("BatProtHighADDR")
        String BatProtHighADDR;
        @SerializedName("BatProtHighMin")
        String BatProtHighMin;
        @SerializedName("BatProtHighMax")
        String BatProtHighMax;
        @SerializedName("BatProtHighActuralvalue")
        String BatProtHighActuralvalue;//设置值
        @SerializedName("BatProtHighDefault")
        String BatProtHighDefault;

        /**
         * Battery type group, also without Min or Max; its allowed codes are listed in the comment
         * above its set-value field.
         */
        @SerializedName("BatTypeTaskValue")
        String BatTypeTaskValue;
        @SerializedName("BatTypeADDR")
        String BatTypeADDR;
        // 锂电池0 or 负压铅酸电池1
        @SerializedName("BatTypeActuralvalue")
        String BatTypeActuralvalue;//设置值
        /**
         * When this is null or empty, getDefaultMap falls back to "0", the first of the two codes
         * listed above.
         */
        @SerializedName("BatTypeDefault")
        String BatTypeDefault;

        /**
         * Auto-wake group, with no Min or Max; getDefaultMap falls back to "0" for it.
         */
        @SerializedName("BatAutoWakeEnTaskValue")
        String BatAutoWakeEnTaskValue;
        @SerializedName("BatAutoWakeEnADDR")
        String BatAutoWakeEnADDR;
        @SerializedName("BatAutoWakeEnActuralvalue")
        String BatAutoWakeEnActuralvalue;//设置值
        @SerializedName("BatAutoWakeEnDefault")
        String BatAutoWakeEnDefault;

        /**
         * Float-time group, bounded by its Min and Max strings; its getDefaultMap fallback is
         * "120".
         */
        @SerializedName("BatFloatTimeTaskValue")
        String BatFloatTimeTaskValue;
        @SerializedName("BatFloatTimeADDR")
        String BatFloatTimeADDR;
        @SerializedName("BatFloatTimeMin")
        String BatFloatTimeMin;
        @SerializedName("BatFloatTimeMax")
        String BatFloatTimeMax;
        @SerializedName("BatFloatTimeActuralvalue")
        String BatFloatTimeActuralvalue;//设置值
        @SerializedName("BatFloatTimeDefault")
        String BatFloatTimeDefault;

        /**
         * Discharge current limit group; its fallback is "100", the same text used for capacity,
         * but the two stay separate because their map keys differ.
         */
        @SerializedName("BatDisCurrLimitTaskValue")
        String BatDisCurrLimitTaskValue;
        @SerializedName("BatDisCurrLimitADDR")
        String BatDisCurrLimitADDR;
        @SerializedName("BatDisCurrLimitMin")
        String BatDisCurrLimitMin;
        @SerializedName("BatDisCurrLimitMax")
        String BatDisCurrLimitMax;
        @SerializedName("BatDisCurrLimitActuralvalue")
        String BatDisCurrLimitActuralvalue;//设置值
        @SerializedName("BatDisCurrLimitDefault")
        String BatDisCurrLimitDefault;

        /**
         * Discharge depth group; getDefaultMap uses "80" when its Default is null or empty.
         */
        @SerializedName("BatDisDepthTaskValue")
        String BatDisDepthTaskValue;
        @SerializedName("BatDisDepthADDR")
        String BatDisDepthADDR;
        @SerializedName("BatDisDepthMin")
        String BatDisDepthMin;
        @SerializedName("BatDisDepthMax")
        String BatDisDepthMax;
        @SerializedName("BatDisDepthActuralvalue")
        String BatDisDepthActuralvalue;//设置值
        @SerializedName("BatDisDepthDefault")
        String BatDisDepthDefault;

        /**
         * Float voltage group; its fallback in getDefaultMap is "54".
         */
        @SerializedName("BatFloatVoltTaskValue")
        String BatFloatVoltTaskValue;
        @SerializedName("BatFloatVoltADDR")
        String BatFloatVoltADDR;
        @SerializedName("BatFloatVoltMin")
        String BatFloatVoltMin;
        @SerializedName("BatFloatVoltMax")
        String BatFloatVoltMax;
        @SerializedName("BatFloatVoltActuralvalue")
        String BatFloatVoltActuralvalue;//设置值
        @SerializedName("BatFloatVoltDefault")
        String BatFloatVoltDefault;

        /**
         * Low protection group; getDefaultMap uses "46" when its Default is missing.
         */
        @SerializedName("BatProtLowTaskValue")
        String BatProtLowTaskValue;
        @SerializedName("BatProtLowADDR")
        String BatProtLowADDR;
        @SerializedName("BatProtLowMin")
        String BatProtLowMin;
        @SerializedName("BatProtLowMax")
        String BatProtLowMax;
        @SerializedName("BatProtLowActuralvalue")
        String BatProtLowActuralvalue;//设置值
        @SerializedName("BatProtLowDefault")
        String BatProtLowDefault;

        /**
         * Low voltage group; its getDefaultMap fallback is "42".
         */
        @SerializedName("BatLowVoltTaskValue")
        String BatLowVoltTaskValue;
        @SerializedName("BatLowVoltADDR")
        String BatLowVoltADDR;
        @SerializedName("BatLowVoltMin")
        String BatLowVoltMin;
        @SerializedName("BatLowVoltMax")
        String BatLowVoltMax;
        @SerializedName("BatLowVoltActuralvalue")
        String BatLowVoltActuralvalue;//设置值
        @SerializedName("BatLowVoltDefault")
        String BatLowVoltDefault;

        /**
         * Open voltage group; its getDefaultMap fallback is "36".
         */
        @SerializedName("BatOpenVoltTaskValue")
        String BatOpenVoltTaskValue;
        @SerializedName("BatOpenVoltADDR")
        String BatOpenVoltADDR;
        @SerializedName("BatOpenVoltMin")
        String BatOpenVoltMin;
        @SerializedName("BatOpenVoltMax")
        String BatOpenVoltMax;
        @SerializedName("BatOpenVoltActuralvalue")
        String BatOpenVoltActuralvalue;//设置值
        @SerializedName("BatOpenVoltDefault")
        String BatOpenVoltDefault;

        /**
         * Charge current limit group, the last of the twelve; its getDefaultMap fallback is "50".
         */
        @SerializedName("BatChgCurrLimitTaskValue")
        String BatChgCurrLimitTaskValue;
        @SerializedName("BatChgCurrLimitADDR")
        String BatChgCurrLimitADDR;
        @SerializedName("BatChgCurrLimitMin")
        String BatChgCurrLimitMin;
        @SerializedName("BatChgCurrLimitMax")
        String BatChgCurrLimitMax;
        @SerializedName("BatChgCurrLimitActuralvalue")
        String BatChgCurrLimitActuralvalue;//设置值
        @SerializedName("BatChgCurrLimitDefault")
        String BatChgCurrLimitDefault;



        /**
         * Builds a map from each group's set-value key to a default string, covering all twelve
         * groups. The server's Default value is used when TextUtils.isEmpty reports it neither
         * null nor zero-length; otherwise the hard-coded fallback is used. For example,
         * BatProtHighDefault of null or "" gives "60", while "58" gives "58". A value of only
         * spaces is not empty, so it is kept. Values are not checked against Min or Max, and the
         * Acturalvalue fields never affect the result.
         */
        public Map<String, String> getDefaultMap() {
            // A new HashMap on each call, owned by the caller, so changing it leaves this object
            // untouched; its iteration order is not guaranteed to follow the put order below.
            Map<String,String> map = new HashMap<>();
            // Each key is the same string as the @SerializedName of the matching Acturalvalue
            // field, so renaming one without the other breaks the link between the map and that
            // field's JSON name.
            map.put("BatTypeActuralvalue", TextUtils.isEmpty(getBatTypeDefault()) ? "0" : getBatTypeDefault());
            map.put("BatProtHighActuralvalue", TextUtils.isEmpty(getBatProtHighDefault()) ? "60" : getBatProtHighDefault());
            map.put("BatAutoWakeEnActuralvalue", TextUtils.isEmpty(getBatAutoWakeEnDefault()) ? "0" : getBatAutoWakeEnDefault());
            map.put("BatLowVoltActuralvalue", TextUtils.isEmpty(getBatLowVoltDefault()) ? "42" : getBatLowVoltDefault());
            map.put("BatFloatTimeActuralvalue", TextUtils.isEmpty(getBatFloatTimeDefault()) ? "120" : getBatFloatTimeDefault());
            map.put("BatOpenVoltActuralvalue", TextUtils.isEmpty(getBatOpenVoltDefault()) ? "36" : getBatOpenVoltDefault());
            map.put("BatDisCurrLimitActuralvalue", TextUtils.isEmpty(getBatDisCurrLimitDefault()) ? "100" : getBatDisCurrLimitDefault());
            map.put("BatProtLowActuralvalue", TextUtils.isEmpty(getBatProtLowDefault()) ? "46" : getBatProtLowDefault());
            map.put("BatChgCurrLimitActuralvalue", TextUtils.isEmpty(getBatChgCurrLimitDefault()) ? "50" : getBatChgCurrLimitDefault());
            map.put("BatFloatVoltActuralvalue", TextUtils.isEmpty(getBatFloatVoltDefault()) ? "54" : getBatFloatVoltDefault());
            map.put("BatDisDepthActuralvalue", TextUtils.isEmpty(getBatDisDepthDefault()) ? "80" : getBatDisDepthDefault());
            // With twelve distinct keys the returned map always has exactly twelve entries.
            // Because isEmpty(null) is true, no value in it is ever null.
            map.put("BatCapcityActuralvalue", TextUtils.isEmpty(getBatCapcityDefault()) ? "100" : getBatCapcityDefault());
            return map;
        }

        /**
         * Returns null when the reply had no EffectTime key.
         */
        public String getEffectTime() {
            return EffectTime;
        }

        public void setEffectTime(String effectTime) {
            EffectTime = effectTime;
        }

        /**
         * Task values are returned as received; nothing here relates them to the set value or the
         * default.
         */
        public String getBatCapcityTaskValue() {
            return BatCapcityTaskValue;
        }

        public void setBatCapcityTaskValue(String batCapcityTaskValue) {
            BatCapcityTaskValue = batCapcityTaskValue;
        }

        public String getBatProtHighTaskValue() {
            return BatProtHighTaskValue;
        }

        public void setBatProtHighTaskValue(String batProtHighTaskValue) {
            BatProtHighTaskValue = batProtHighTaskValue;
        }

        /**
         * One of the twelve Default getters that getDefaultMap reads; what it returns decides
         * whether the server value or the fallback is used.
         */
        public String getBatTypeDefault() {
            return BatTypeDefault;
        }

        /**
         * Setting this before calling getDefaultMap changes that call's BatTypeActuralvalue entry;
         * an empty string restores the "0" fallback.
         */
        public void setBatTypeDefault(String batTypeDefault) {
            BatTypeDefault = batTypeDefault;
        }

        public String getBatProtHighDefault() {
            return BatProtHighDefault;
        }

        public void setBatProtHighDefault(String batProtHighDefault) {
            BatProtHighDefault = batProtHighDefault;
        }

        /**
         * Returns the set value as received, which may differ from both the default and the task
         * value; getDefaultMap never reads it.
         */
        public String getBatDisCurrLimitActuralvalue() {
            return BatDisCurrLimitActuralvalue;
        }

        public void setBatDisCurrLimitActuralvalue(String batDisCurrLimitActuralvalue) {
            BatDisCurrLimitActuralvalue = batDisCurrLimitActuralvalue;
        }

        public String getBatOpenVoltActuralvalue() {
            return BatOpenVoltActuralvalue;
        }

        public void setBatOpenVoltActuralvalue(String batOpenVoltActuralvalue) {
            BatOpenVoltActuralvalue = batOpenVoltActuralvalue;
        }

        public String getBatAutoWakeEnDefault() {
            return BatAutoWakeEnDefault;
        }

        public void setBatAutoWakeEnDefault(String batAutoWakeEnDefault) {
            BatAutoWakeEnDefault = batAutoWakeEnDefault;
        }

        public String getBatLowVoltDefault() {
            return BatLowVoltDefault;
        }

        public void setBatLowVoltDefault(String batLowVoltDefault) {
            BatLowVoltDefault = batLowVoltDefault;
        }

        public String getBatFloatTimeMax() {
            return BatFloatTimeMax;
        }

        public void setBatFloatTimeMax(String batFloatTimeMax) {
            BatFloatTimeMax = batFloatTimeMax;
        }

        public String getBatProtHighMin() {
            return BatProtHighMin;
        }

        public void setBatProtHighMin(String batProtHighMin) {
            BatProtHighMin = batProtHighMin;
        }

        /**
         * Addresses are opaque strings here; nothing in this class parses or checks them.
         */
        public String getBatLowVoltADDR() {
            return BatLowVoltADDR;
        }

        public void setBatLowVoltADDR(String batLowVoltADDR) {
            BatLowVoltADDR = batLowVoltADDR;
        }

        public String getBatFloatTimeADDR() {
            return BatFloatTimeADDR;
        }

        public void setBatFloatTimeADDR(String batFloatTimeADDR) {
            BatFloatTimeADDR = batFloatTimeADDR;
        }

        public String getBatDisDepthTaskValue() {
            return BatDisDepthTaskValue;
        }

        public void setBatDisDepthTaskValue(String batDisDepthTaskValue) {
            BatDisDepthTaskValue = batDisDepthTaskValue;
        }

        public String getBatFloatTimeMin() {
            return BatFloatTimeMin;
        }

        public void setBatFloatTimeMin(String batFloatTimeMin) {
            BatFloatTimeMin = batFloatTimeMin;
        }

        public String getBatProtLowMin() {
            return BatProtLowMin;
        }

        public void setBatProtLowMin(String batProtLowMin) {
            BatProtLowMin = batProtLowMin;
        }

        public String getBatDisCurrLimitTaskValue() {
            return BatDisCurrLimitTaskValue;
        }

        public void setBatDisCurrLimitTaskValue(String batDisCurrLimitTaskValue) {
            BatDisCurrLimitTaskValue = batDisCurrLimitTaskValue;
        }

        public String getBatOpenVoltMax() {
            return BatOpenVoltMax;
        }

        public void setBatOpenVoltMax(String batOpenVoltMax) {
            BatOpenVoltMax = batOpenVoltMax;
        }

        public String getBatDisDepthADDR() {
            return BatDisDepthADDR;
        }

        public void setBatDisDepthADDR(String batDisDepthADDR) {
            BatDisDepthADDR = batDisDepthADDR;
        }

        public String getBatLowVoltActuralvalue() {
            return BatLowVoltActuralvalue;
        }

        public void setBatLowVoltActuralvalue(String batLowVoltActuralvalue) {
            BatLowVoltActuralvalue = batLowVoltActuralvalue;
        }

        public String getBatProtLowTaskValue() {
            return BatProtLowTaskValue;
        }

        public void setBatProtLowTaskValue(String batProtLowTaskValue) {
            BatProtLowTaskValue = batProtLowTaskValue;
        }

        public String getBatDisDepthMin() {
            return BatDisDepthMin;
        }

        public void setBatDisDepthMin(String batDisDepthMin) {
            BatDisDepthMin = batDisDepthMin;
        }

        public String getBatFloatVoltActuralvalue() {
            return BatFloatVoltActuralvalue;
        }

        public void setBatFloatVoltActuralvalue(String batFloatVoltActuralvalue) {
            BatFloatVoltActuralvalue = batFloatVoltActuralvalue;
        }

        /**
         * Read by getDefaultMap for the float-time entry.
         */
        public String getBatFloatTimeDefault() {
            return BatFloatTimeDefault;
        }

        public void setBatFloatTimeDefault(String batFloatTimeDefault) {
            BatFloatTimeDefault = batFloatTimeDefault;
        }

        public String getBatChgCurrLimitMax() {
            return BatChgCurrLimitMax;
        }

        public void setBatChgCurrLimitMax(String batChgCurrLimitMax) {
            BatChgCurrLimitMax = batChgCurrLimitMax;
        }

        public String getBatLowVoltTaskValue() {
            return BatLowVoltTaskValue;
        }

        public void setBatLowVoltTaskValue(String batLowVoltTaskValue) {
            BatLowVoltTaskValue = batLowVoltTaskValue;
        }

        public String getBatDisCurrLimitMax() {
            return BatDisCurrLimitMax;
        }

        public void setBatDisCurrLimitMax(String batDisCurrLimitMax) {
            BatDisCurrLimitMax = batDisCurrLimitMax;
        }

        public String getBatAutoWakeEnADDR() {
            return BatAutoWakeEnADDR;
        }

        public void setBatAutoWakeEnADDR(String batAutoWakeEnADDR) {
            BatAutoWakeEnADDR = batAutoWakeEnADDR;
        }

        public String getBatDisDepthActuralvalue() {
            return BatDisDepthActuralvalue;
        }

        public void setBatDisDepthActuralvalue(String batDisDepthActuralvalue) {
            BatDisDepthActuralvalue = batDisDepthActuralvalue;
        }

        public String getBatDisCurrLimitMin() {
            return BatDisCurrLimitMin;
        }

        public void setBatDisCurrLimitMin(String batDisCurrLimitMin) {
            BatDisCurrLimitMin = batDisCurrLimitMin;
        }

        public String getBatFloatTimeTaskValue() {
            return BatFloatTimeTaskValue;
        }

        public void setBatFloatTimeTaskValue(String batFloatTimeTaskValue) {
            BatFloatTimeTaskValue = batFloatTimeTaskValue;
        }

        public String getBatChgCurrLimitActuralvalue() {
            return BatChgCurrLimitActuralvalue;
        }

        public void setBatChgCurrLimitActuralvalue(String batChgCurrLimitActuralvalue) {
            BatChgCurrLimitActuralvalue = batChgCurrLimitActuralvalue;
        }

        public String getBatFloatVoltTaskValue() {
            return BatFloatVoltTaskValue;
        }

        public void setBatFloatVoltTaskValue(String batFloatVoltTaskValue) {
            BatFloatVoltTaskValue = batFloatVoltTaskValue;
        }

        public String getBatChgCurrLimitMin() {
            return BatChgCurrLimitMin;
        }

        public void setBatChgCurrLimitMin(String batChgCurrLimitMin) {
            BatChgCurrLimitMin = batChgCurrLimitMin;
        }

        public String getBatTypeTaskValue() {
            return BatTypeTaskValue;
        }

        public void setBatTypeTaskValue(String batTypeTaskValue) {
            BatTypeTaskValue = batTypeTaskValue;
        }

        public String getBatOpenVoltDefault() {
            return BatOpenVoltDefault;
        }

        public void setBatOpenVoltDefault(String batOpenVoltDefault) {
            BatOpenVoltDefault = batOpenVoltDefault;
        }

        public String getBatDisCurrLimitDefault() {
            return BatDisCurrLimitDefault;
        }

        public void setBatDisCurrLimitDefault(String batDisCurrLimitDefault) {
            BatDisCurrLimitDefault = batDisCurrLimitDefault;
        }

        public String getBatCapcityADDR() {
            return BatCapcityADDR;
        }

        public void setBatCapcityADDR(String batCapcityADDR) {
            BatCapcityADDR = batCapcityADDR;
        }

        public String getBatFloatTimeActuralvalue() {
            return BatFloatTimeActuralvalue;
        }

        public void setBatFloatTimeActuralvalue(String batFloatTimeActuralvalue) {
            BatFloatTimeActuralvalue = batFloatTimeActuralvalue;
        }

        public String getBatChgCurrLimitADDR() {
            return BatChgCurrLimitADDR;
        }

        public void setBatChgCurrLimitADDR(String batChgCurrLimitADDR) {
            BatChgCurrLimitADDR = batChgCurrLimitADDR;
        }

        public String getBatProtLowActuralvalue() {
            return BatProtLowActuralvalue;
        }

        public void setBatProtLowActuralvalue(String batProtLowActuralvalue) {
            BatProtLowActuralvalue = batProtLowActuralvalue;
        }

        /**
         * Read by getDefaultMap; null or empty gives the "46" fallback for the low protection
         * entry.
         */
        public String getBatProtLowDefault() {
            return BatProtLowDefault;
        }

        public void setBatProtLowDefault(String batProtLowDefault) {
            BatProtLowDefault = batProtLowDefault;
        }

        public String getBatProtLowMax() {
            return BatProtLowMax;
        }

        public void setBatProtLowMax(String batProtLowMax) {
            BatProtLowMax = batProtLowMax;
        }

        public String getBatOpenVoltTaskValue() {
            return BatOpenVoltTaskValue;
        }

        public void setBatOpenVoltTaskValue(String batOpenVoltTaskValue) {
            BatOpenVoltTaskValue = batOpenVoltTaskValue;
        }

        public String getBatDisDepthMax() {
            return BatDisDepthMax;
        }

        public void setBatDisDepthMax(String batDisDepthMax) {
            BatDisDepthMax = batDisDepthMax;
        }

        public String getBatLowVoltMin() {
            return BatLowVoltMin;
        }

        public void setBatLowVoltMin(String batLowVoltMin) {
            BatLowVoltMin = batLowVoltMin;
        }

        public String getBatCapcityActuralvalue() {
            return BatCapcityActuralvalue;
        }

        /**
         * Changing a set value does not change getDefaultMap, which reads only the Default fields.
         */
        public void setBatCapcityActuralvalue(String batCapcityActuralvalue) {
            BatCapcityActuralvalue = batCapcityActuralvalue;
        }

        public String getBatProtLowADDR() {
            return BatProtLowADDR;
        }

        public void setBatProtLowADDR(String batProtLowADDR) {
            BatProtLowADDR = batProtLowADDR;
        }

        public String getBatProtHighActuralvalue() {
            return BatProtHighActuralvalue;
        }

        public void setBatProtHighActuralvalue(String batProtHighActuralvalue) {
            BatProtHighActuralvalue = batProtHighActuralvalue;
        }

        public String getBatDisCurrLimitADDR() {
            return BatDisCurrLimitADDR;
        }

        public void setBatDisCurrLimitADDR(String batDisCurrLimitADDR) {
            BatDisCurrLimitADDR = batDisCurrLimitADDR;
        }

        public String getBatOpenVoltADDR() {
            return BatOpenVoltADDR;
        }

        public void setBatOpenVoltADDR(String batOpenVoltADDR) {
            BatOpenVoltADDR = batOpenVoltADDR;
        }

        public String getBatLowVoltMax() {
            return BatLowVoltMax;
        }

        public void setBatLowVoltMax(String batLowVoltMax) {
            BatLowVoltMax = batLowVoltMax;
        }

        /**
         * Null or empty here makes getDefaultMap use "50" for the charge current limit entry.
         */
        public String getBatChgCurrLimitDefault() {
            return BatChgCurrLimitDefault;
        }

        public void setBatChgCurrLimitDefault(String batChgCurrLimitDefault) {
            BatChgCurrLimitDefault = batChgCurrLimitDefault;
        }

        public String getBatFloatVoltDefault() {
            return BatFloatVoltDefault;
        }

        public void setBatFloatVoltDefault(String batFloatVoltDefault) {
            BatFloatVoltDefault = batFloatVoltDefault;
        }

        public String getBatTypeADDR() {
            return BatTypeADDR;
        }

        public void setBatTypeADDR(String batTypeADDR) {
            BatTypeADDR = batTypeADDR;
        }

        public String getBatChgCurrLimitTaskValue() {
            return BatChgCurrLimitTaskValue;
        }

        public void setBatChgCurrLimitTaskValue(String batChgCurrLimitTaskValue) {
            BatChgCurrLimitTaskValue = batChgCurrLimitTaskValue;
        }

        public String getBatProtHighADDR() {
            return BatProtHighADDR;
        }

        public void setBatProtHighADDR(String batProtHighADDR) {
            BatProtHighADDR = batProtHighADDR;
        }

        /**
         * Null or empty here makes getDefaultMap use "80" for the discharge depth entry.
         */
        public String getBatDisDepthDefault() {
            return BatDisDepthDefault;
        }

        public void setBatDisDepthDefault(String batDisDepthDefault) {
            BatDisDepthDefault = batDisDepthDefault;
        }

        public String getBatOpenVoltMin() {
            return BatOpenVoltMin;
        }

        public void setBatOpenVoltMin(String batOpenVoltMin) {
            BatOpenVoltMin = batOpenVoltMin;
        }

        public String getBatProtHighMax() {
            return BatProtHighMax;
        }

        public void setBatProtHighMax(String batProtHighMax) {
            BatProtHighMax = batProtHighMax;
        }

        public String getBatFloatVoltMin() {
            return BatFloatVoltMin;
        }

        public void setBatFloatVoltMin(String batFloatVoltMin) {
            BatFloatVoltMin = batFloatVoltMin;
        }

        public String getBatAutoWakeEnActuralvalue() {
            return BatAutoWakeEnActuralvalue;
        }

        public void setBatAutoWakeEnActuralvalue(String batAutoWakeEnActuralvalue) {
            BatAutoWakeEnActuralvalue = batAutoWakeEnActuralvalue;
        }

        /**
         * Read by getDefaultMap for the capacity entry, with "100" as the fallback.
         */
        public String getBatCapcityDefault() {
            return BatCapcityDefault;
        }

        public void setBatCapcityDefault(String batCapcityDefault) {
            BatCapcityDefault = batCapcityDefault;
        }

        public String getBatFloatVoltMax() {
            return BatFloatVoltMax;
        }

        public void setBatFloatVoltMax(String batFloatVoltMax) {
            BatFloatVoltMax = batFloatVoltMax;
        }

        /**
         * Returns the battery type set value as received, with no check that it is one of the
         * listed codes.
         */
        public String getBatTypeActuralvalue() {
            return BatTypeActuralvalue;
        }

        public void setBatTypeActuralvalue(String batTypeActuralvalue) {
            BatTypeActuralvalue = batTypeActuralvalue;
        }

        public String getBatAutoWakeEnTaskValue() {
            return BatAutoWakeEnTaskValue;
        }

        public void setBatAutoWakeEnTaskValue(String batAutoWakeEnTaskValue) {
            BatAutoWakeEnTaskValue = batAutoWakeEnTaskValue;
        }

        public String getBatFloatVoltADDR() {
            return BatFloatVoltADDR;
        }

        /**
         * Stores the given reference without checks, as every setter here does; null is accepted
         * and reads back as null.
         */
        public void setBatFloatVoltADDR(String batFloatVoltADDR) {
            BatFloatVoltADDR = batFloatVoltADDR;
        }
    }
}
