/*
 * Holds the parsed reply of a remote-parameter request: an error code, an error message, and a
 * nested RemotePattern that Gson fills from the "data" key through the @SerializedName mappings.
 * RemotePattern carries eight parameter groups: dwdyOver, dwdyBelow, dwplOver, dwplBelow and their
 * ej-prefixed twins. Each group has Max, Min, Default, Acturalvalue and TaskValue strings, and the
 * pattern also holds a single EffectTime. Every value stays a String with no parsing or range
 * check, so any conversion or validation happens outside this class. getDefaultRequestMap is the
 * only method with logic: it turns the eight Default values into a fresh map keyed by the
 * Acturalvalue JSON names, using a fixed fallback for any Default that is null or empty.
 */
package com.norverio.esolar.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no constructor logic, and Gson leaves a field null when its key is absent. Both
 * error fields and remotePattern can therefore be null and need a check before use.
 */
public class DeviceRemoteParamResponse {

    /**
     * The annotation pins the JSON key, including the Respone spelling. Renaming the Java field
     * alone keeps deserialization working, but changing the annotation string breaks the mapping.
     */
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    /**
     * This field is mapped from "data" rather than from its own name. It stays null when that key
     * is missing or holds JSON null.
     */
    @SerializedName("data")
    RemotePattern remotePattern;

    public RemotePattern getRemotePattern() {
        return remotePattern;
    }

    public void setRemotePattern(RemotePattern remotePattern) {
        this.remotePattern = remotePattern;
    }

    /**
     * The code is returned as the raw string. This class defines no success value and compares it
     * against nothing.
     */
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
     * This is a non-static inner class, so building one directly in Java needs an enclosing
     * instance, as in response.new RemotePattern(). The keys written by getDefaultRequestMap
     * repeat the Acturalvalue annotation strings by hand, so renaming one of those JSON keys means
     * editing the matching map key as well.
     */
    public class RemotePattern{
        /**
         * EffectTime is the only field outside the five-per-group pattern, and nothing here reads
         * it except its getter.
         */
        @SerializedName("EffectTime")
        String EffectTime;
        /**
         * Nothing here checks Acturalvalue, TaskValue or Default against Max and Min; the five
         * strings in a group are independent. Only Default is read by getDefaultRequestMap, which
         * falls back to "280" for this group.
         */
        @SerializedName("dwdyOverMax")
        String dwdyOverMax;
        @SerializedName("dwdyOverMin")
        String dwdyOverMin;
        @SerializedName("dwdyOverDefault")
        String dwdyOverDefault;
        @SerializedName("dwdyOverActuralvalue")
        String dwdyOverActuralvalue;
        @SerializedName("dwdyOverTaskValue")
        String dwdyOverTaskValue;

        /**
         * Same five-field layout; in getDefaultRequestMap an empty or null dwdyBelowDefault
         * becomes "160".
         */
        @SerializedName("dwdyBelowMax")
        String dwdyBelowMax;
        @SerializedName("dwdyBelowMin")
        String dwdyBelowMin;
        @SerializedName("dwdyBelowDefault")
        String dwdyBelowDefault;
        @SerializedName("dwdyBelowActuralvalue")
        String dwdyBelowActuralvalue;
        @SerializedName("dwdyBelowTaskValue")
        String dwdyBelowTaskValue;

        /**
         * In getDefaultRequestMap this group's fallback is "54.98" when dwplOverDefault is null or
         * empty.
         */
        @SerializedName("dwplOverMax")
        String dwplOverMax;
        @SerializedName("dwplOverMin")
        String dwplOverMin;
        @SerializedName("dwplOverDefault")
        String dwplOverDefault;
        @SerializedName("dwplOverActuralvalue")
        String dwplOverActuralvalue;
        @SerializedName("dwplOverTaskValue")
        String dwplOverTaskValue;

        /**
         * In getDefaultRequestMap this group's fallback is "45.02" when dwplBelowDefault is null
         * or empty.
         */
        @SerializedName("dwplBelowMax")
        String dwplBelowMax;
        @SerializedName("dwplBelowMin")
        String dwplBelowMin;
        @SerializedName("dwplBelowDefault")
        String dwplBelowDefault;
        @SerializedName("dwplBelowActuralvalue")
        String dwplBelowActuralvalue;
        @SerializedName("dwplBelowTaskValue")
        String dwplBelowTaskValue;

        /**
         * The ej groups repeat the four plain groups with separate values and their own fallbacks.
         * A change to how one prefix is handled does not carry over to the other.
         */
        @SerializedName("ejdwdyOverMax")
        String ejdwdyOverMax;
        @SerializedName("ejdwdyOverMin")
        String ejdwdyOverMin;
        @SerializedName("ejdwdyOverDefault")
        String ejdwdyOverDefault;
        @SerializedName("ejdwdyOverActuralvalue")
        String ejdwdyOverActuralvalue;
        @SerializedName("ejdwdyOverTaskValue")
        String ejdwdyOverTaskValue;

        @SerializedName("ejdwdyBelowMax")
        String ejdwdyBelowMax;
        @SerializedName("ejdwdyBelowMin")
        String ejdwdyBelowMin;
        @SerializedName("ejdwdyBelowDefault")
        String ejdwdyBelowDefault;
        @SerializedName("ejdwdyBelowActuralvalue")
        String ejdwdyBelowActuralvalue;
        @SerializedName("ejdwdyBelowTaskValue")
        String ejdwdyBelowTaskValue;

        @SerializedName("ejdwplOverMax")
        String ejdwplOverMax;
        @SerializedName("ejdwplOverMin")
        String ejdwplOverMin;
        @SerializedName("ejdwplOverDefault")
        String ejdwplOverDefault;
        @SerializedName("ejdwplOverActuralvalue")
        String ejdwplOverActuralvalue;
        @SerializedName("ejdwplOverTaskValue")
        String ejdwplOverTaskValue;

        @SerializedName("ejdwplBelowMax")
        String ejdwplBelowMax;
        @SerializedName("ejdwplBelowMin")
        String ejdwplBelowMin;
        @SerializedName("ejdwplBelowDefault")
        String ejdwplBelowDefault;
        @SerializedName("ejdwplBelowActuralvalue")
        String ejdwplBelowActuralvalue;
        @SerializedName("ejdwplBelowTaskValue")
        String ejdwplBelowTaskValue;

        // Actual values set to the server defaults, or fixed fallbacks when a default is missing.
        public Map<String,String> getDefaultRequestMap(){
            // Each call builds a new HashMap, so callers may add or overwrite entries without
            // touching this object. HashMap iteration order is unspecified, so anything needing a
            // fixed key order must sort the keys.
            Map<String,String> map = new HashMap<>();
            // TextUtils.isEmpty is true for both null and a zero-length string, so a missing or
            // empty Default takes the fallback. A value made only of spaces is not empty and is
            // copied unchanged. For example, dwdyOverDefault "300" gives dwdyOverActuralvalue
            // "300", while null or "" gives "280".
            map.put("dwdyOverActuralvalue",TextUtils.isEmpty(getDwdyOverDefault())?"280":getDwdyOverDefault());
            map.put("dwdyBelowActuralvalue",TextUtils.isEmpty(getDwdyBelowDefault())?"160":getDwdyBelowDefault());
            // The fallbacks are string literals, not numbers, so "54.98" goes into the map exactly
            // as written, with no rounding or formatting.
            map.put("dwplOverActuralvalue",TextUtils.isEmpty(getDwplOverDefault())?"54.98":getDwplOverDefault());
            map.put("dwplBelowActuralvalue",TextUtils.isEmpty(getDwplBelowDefault())?"45.02":getDwplBelowDefault());
            // The ej entries use fallbacks that differ from their plain counterparts, for example
            // "290" here against "280" for dwdyOver. Keep the two sets in step only if a change is
            // meant for both.
            map.put("ejdwdyOverActuralvalue",TextUtils.isEmpty(getEjdwdyOverDefault())?"290":getEjdwdyOverDefault());
            map.put("ejdwdyBelowActuralvalue",TextUtils.isEmpty(getEjdwdyBelowDefault())?"110":getEjdwdyBelowDefault());
            map.put("ejdwplOverActuralvalue",TextUtils.isEmpty(getEjdwplOverDefault())?"55":getEjdwplOverDefault());
            map.put("ejdwplBelowActuralvalue",TextUtils.isEmpty(getEjdwplBelowDefault())?"45":getEjdwplBelowDefault());
            // The map always has exactly eight entries, one per group. It never reads the current
            // Acturalvalue fields, the TaskValue fields or EffectTime, so the server's reported
            // actual values do not appear here; only the defaults or fallbacks do.
            return map;
        }


        /**
         * The accessors are plain field reads and writes with no validation. A setter accepts null
         * or any text, and getDefaultRequestMap sees the change on its next call.
         */
        public String getDwdyOverActuralvalue() {
            return dwdyOverActuralvalue;
        }

        public void setDwdyOverActuralvalue(String dwdyOverActuralvalue) {
            this.dwdyOverActuralvalue = dwdyOverActuralvalue;
        }

        public String getDwdyOverMax() {
            return dwdyOverMax;
        }

        public void setDwdyOverMax(String dwdyOverMax) {
            this.dwdyOverMax = dwdyOverMax;
        }

        public String getDwdyOverMin() {
            return dwdyOverMin;
        }

        public void setDwdyOverMin(String dwdyOverMin) {
            this.dwdyOverMin = dwdyOverMin;
        }

        /**
         * getDefaultRequestMap reads this getter for the dwdyOver entry. It returns null when the
         * reply lacked the key.
         */
        public String getDwdyOverDefault() {
            return dwdyOverDefault;
        }

        public void setDwdyOverDefault(String dwdyOverDefault) {
            this.dwdyOverDefault = dwdyOverDefault;
        }

        public String getDwdyOverTaskValue() {
            return dwdyOverTaskValue;
        }

        public void setDwdyOverTaskValue(String dwdyOverTaskValue) {
            this.dwdyOverTaskValue = dwdyOverTaskValue;
        }

        public String getDwdyBelowMax() {
            return dwdyBelowMax;
        }

        public void setDwdyBelowMax(String dwdyBelowMax) {
            this.dwdyBelowMax = dwdyBelowMax;
        }

        public String getDwdyBelowMin() {
            return dwdyBelowMin;
        }

        public void setDwdyBelowMin(String dwdyBelowMin) {
            this.dwdyBelowMin = dwdyBelowMin;
        }

        /**
         * getDefaultRequestMap reads this getter for the dwdyBelow entry; null or "" here yields
         * "160".
         */
        public String getDwdyBelowDefault() {
            return dwdyBelowDefault;
        }

        public void setDwdyBelowDefault(String dwdyBelowDefault) {
            this.dwdyBelowDefault = dwdyBelowDefault;
        }

        public String getDwdyBelowActuralvalue() {
            return dwdyBelowActuralvalue;
        }

        public void setDwdyBelowActuralvalue(String dwdyBelowActuralvalue) {
            this.dwdyBelowActuralvalue = dwdyBelowActuralvalue;
        }

        public String getDwdyBelowTaskValue() {
            return dwdyBelowTaskValue;
        }

        public void setDwdyBelowTaskValue(String dwdyBelowTaskValue) {
            this.dwdyBelowTaskValue = dwdyBelowTaskValue;
        }

        public String getDwplOverMax() {
            return dwplOverMax;
        }

        public void setDwplOverMax(String dwplOverMax) {
            this.dwplOverMax = dwplOverMax;
        }

        public String getDwplOverMin() {
            return dwplOverMin;
        }

        public void setDwplOverMin(String dwplOverMin) {
            this.dwplOverMin = dwplOverMin;
        }

        public String getDwplOverDefault() {
            return dwplOverDefault;
        }

        public void setDwplOverDefault(String dwplOverDefault) {
            this.dwplOverDefault = dwplOverDefault;
        }

        public String getDwplOverActuralvalue() {
            return dwplOverActuralvalue;
        }

        public void setDwplOverActuralvalue(String dwplOverActuralvalue) {
            this.dwplOverActuralvalue = dwplOverActuralvalue;
        }

        public String getDwplOverTaskValue() {
            return dwplOverTaskValue;
        }

        public void setDwplOverTaskValue(String dwplOverTaskValue) {
            this.dwplOverTaskValue = dwplOverTaskValue;
        }

        public String getDwplBelowMax() {
            return dwplBelowMax;
        }

        public void setDwplBelowMax(String dwplBelowMax) {
            this.dwplBelowMax = dwplBelowMax;
        }

        public String getDwplBelowMin() {
            return dwplBelowMin;
        }

        public void setDwplBelowMin(String dwplBelowMin) {
            this.dwplBelowMin = dwplBelowMin;
        }

        /**
         * getDefaultRequestMap reads this getter for the dwplBelow entry; null or "" here yields
         * "45.02".
         */
        public String getDwplBelowDefault() {
            return dwplBelowDefault;
        }

        public void setDwplBelowDefault(String dwplBelowDefault) {
            this.dwplBelowDefault = dwplBelowDefault;
        }

        public String getDwplBelowActuralvalue() {
            return dwplBelowActuralvalue;
        }

        public void setDwplBelowActuralvalue(String dwplBelowActuralvalue) {
            this.dwplBelowActuralvalue = dwplBelowActuralvalue;
        }

        public String getDwplBelowTaskValue() {
            return dwplBelowTaskValue;
        }

        public void setDwplBelowTaskValue(String dwplBelowTaskValue) {
            this.dwplBelowTaskValue = dwplBelowTaskValue;
        }

        public String getEjdwdyOverMax() {
            return ejdwdyOverMax;
        }

        public void setEjdwdyOverMax(String ejdwdyOverMax) {
            this.ejdwdyOverMax = ejdwdyOverMax;
        }

        public String getEjdwdyOverMin() {
            return ejdwdyOverMin;
        }

        public void setEjdwdyOverMin(String ejdwdyOverMin) {
            this.ejdwdyOverMin = ejdwdyOverMin;
        }

        /**
         * getDefaultRequestMap reads this getter for the ejdwdyOver entry; null or "" here yields
         * "290" rather than the plain group's "280".
         */
        public String getEjdwdyOverDefault() {
            return ejdwdyOverDefault;
        }

        public void setEjdwdyOverDefault(String ejdwdyOverDefault) {
            this.ejdwdyOverDefault = ejdwdyOverDefault;
        }

        public String getEjdwdyOverActuralvalue() {
            return ejdwdyOverActuralvalue;
        }

        public void setEjdwdyOverActuralvalue(String ejdwdyOverActuralvalue) {
            this.ejdwdyOverActuralvalue = ejdwdyOverActuralvalue;
        }

        public String getEjdwdyOverTaskValue() {
            return ejdwdyOverTaskValue;
        }

        public void setEjdwdyOverTaskValue(String ejdwdyOverTaskValue) {
            this.ejdwdyOverTaskValue = ejdwdyOverTaskValue;
        }

        public String getEjdwdyBelowMax() {
            return ejdwdyBelowMax;
        }

        public void setEjdwdyBelowMax(String ejdwdyBelowMax) {
            this.ejdwdyBelowMax = ejdwdyBelowMax;
        }

        public String getEjdwdyBelowMin() {
            return ejdwdyBelowMin;
        }

        public void setEjdwdyBelowMin(String ejdwdyBelowMin) {
            this.ejdwdyBelowMin = ejdwdyBelowMin;
        }

        public String getEjdwdyBelowDefault() {
            return ejdwdyBelowDefault;
        }

        public void setEjdwdyBelowDefault(String ejdwdyBelowDefault) {
            this.ejdwdyBelowDefault = ejdwdyBelowDefault;
        }

        public String getEjdwdyBelowActuralvalue() {
            return ejdwdyBelowActuralvalue;
        }

        public void setEjdwdyBelowActuralvalue(String ejdwdyBelowActuralvalue) {
            this.ejdwdyBelowActuralvalue = ejdwdyBelowActuralvalue;
        }

        public String getEjdwdyBelowTaskValue() {
            return ejdwdyBelowTaskValue;
        }

        public void setEjdwdyBelowTaskValue(String ejdwdyBelowTaskValue) {
            this.ejdwdyBelowTaskValue = ejdwdyBelowTaskValue;
        }

        public String getEjdwplOverMax() {
            return ejdwplOverMax;
        }

        public void setEjdwplOverMax(String ejdwplOverMax) {
            this.ejdwplOverMax = ejdwplOverMax;
        }

        public String getEjdwplOverMin() {
            return ejdwplOverMin;
        }

        public void setEjdwplOverMin(String ejdwplOverMin) {
            this.ejdwplOverMin = ejdwplOverMin;
        }

        /**
         * getDefaultRequestMap reads this getter for the ejdwplOver entry; null or "" here yields
         * "55", with no decimal places, unlike the plain group's "54.98".
         */
        public String getEjdwplOverDefault() {
            return ejdwplOverDefault;
        }

        public void setEjdwplOverDefault(String ejdwplOverDefault) {
            this.ejdwplOverDefault = ejdwplOverDefault;
        }

        public String getEjdwplOverActuralvalue() {
            return ejdwplOverActuralvalue;
        }

        public void setEjdwplOverActuralvalue(String ejdwplOverActuralvalue) {
            this.ejdwplOverActuralvalue = ejdwplOverActuralvalue;
        }

        public String getEjdwplOverTaskValue() {
            return ejdwplOverTaskValue;
        }

        public void setEjdwplOverTaskValue(String ejdwplOverTaskValue) {
            this.ejdwplOverTaskValue = ejdwplOverTaskValue;
        }

        public String getEjdwplBelowMax() {
            return ejdwplBelowMax;
        }

        public void setEjdwplBelowMax(String ejdwplBelowMax) {
            this.ejdwplBelowMax = ejdwplBelowMax;
        }

        public String getEjdwplBelowMin() {
            return ejdwplBelowMin;
        }

        public void setEjdwplBelowMin(String ejdwplBelowMin) {
            this.ejdwplBelowMin = ejdwplBelowMin;
        }

        /**
         * getDefaultRequestMap reads this getter for the ejdwplBelow entry; null or "" here yields
         * "45".
         */
        public String getEjdwplBelowDefault() {
            return ejdwplBelowDefault;
        }

        public void setEjdwplBelowDefault(String ejdwplBelowDefault) {
            this.ejdwplBelowDefault = ejdwplBelowDefault;
        }

        public String getEjdwplBelowActuralvalue() {
            return ejdwplBelowActuralvalue;
        }

        public void setEjdwplBelowActuralvalue(String ejdwplBelowActuralvalue) {
            this.ejdwplBelowActuralvalue = ejdwplBelowActuralvalue;
        }

        public String getEjdwplBelowTaskValue() {
            return ejdwplBelowTaskValue;
        }

        public void setEjdwplBelowTaskValue(String ejdwplBelowTaskValue) {
            this.ejdwplBelowTaskValue = ejdwplBelowTaskValue;
        }

        /**
         * EffectTime comes back as the raw string. No format is assumed or parsed anywhere in this
         * class.
         */
        public String getEffectTime() {
            return EffectTime;
        }

        /**
         * EffectTime is written without checks, so any string or null is stored as given.
         */
        public void setEffectTime(String effectTime) {
            EffectTime = effectTime;
        }
    }
}
