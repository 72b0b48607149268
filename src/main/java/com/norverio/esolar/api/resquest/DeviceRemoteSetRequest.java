/*
 * Holds eight Over/Below actual values as strings and converts them into a request map in which a
 * null or empty value becomes an empty string. Each field carries a Gson SerializedName equal to
 * its own name, so JSON output and the map use the same key for each value. Callers set the
 * fields, then call getSetActuralRequestMap to get all eight entries.
 */
package com.norverio.esolar.api.resquest;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * A mutable holder whose fields start as null until a setter or Gson fills them.
 */
public class DeviceRemoteSetRequest {
    /**
     * The Gson name matches the field name and the map key below. Change all three together, or
     * JSON and map requests will disagree.
     */
    @SerializedName("dwdyOverActuralvalue")
    String dwdyOverActuralvalue;
    @SerializedName("dwdyBelowActuralvalue")
    String dwdyBelowActuralvalue;
    @SerializedName("dwplOverActuralvalue")
    String dwplOverActuralvalue;
    @SerializedName("dwplBelowActuralvalue")
    String dwplBelowActuralvalue;

    /**
     * The ej-prefixed group mirrors the first four fields, with the same Over/Below split for each
     * of its two pairs.
     */
    @SerializedName("ejdwdyOverActuralvalue")
    String ejdwdyOverActuralvalue;

    @SerializedName("ejdwdyBelowActuralvalue")
    String ejdwdyBelowActuralvalue;
    @SerializedName("ejdwplOverActuralvalue")
    String ejdwplOverActuralvalue;
    @SerializedName("ejdwplBelowActuralvalue")
    String ejdwplBelowActuralvalue;







    /**
     * Returns a fresh HashMap with all eight keys always present, each read through its getter
     * with null or "" turned into "".
     */
    public Map<String, String> getSetActuralRequestMap() {
        Map<String, String> map = new HashMap<>();
        // For example, if this value is null, the entry is "". If it is "50", the entry is "50".
        // Spaces-only strings pass through unchanged.
        map.put("dwdyOverActuralvalue", TextUtils.isEmpty(getDwdyOverActuralvalue()) ? "" : getDwdyOverActuralvalue());
        map.put("dwdyBelowActuralvalue", TextUtils.isEmpty(getDwdyBelowActuralvalue()) ? "" : getDwdyBelowActuralvalue());
        map.put("dwplOverActuralvalue", TextUtils.isEmpty(getDwplOverActuralvalue()) ? "" : getDwplOverActuralvalue());
        map.put("dwplBelowActuralvalue", TextUtils.isEmpty(getDwplBelowActuralvalue()) ? "" : getDwplBelowActuralvalue());
        map.put("ejdwdyOverActuralvalue", TextUtils.isEmpty(getEjdwdyOverActuralvalue()) ? "" : getEjdwdyOverActuralvalue());
        map.put("ejdwdyBelowActuralvalue", TextUtils.isEmpty(getEjdwdyBelowActuralvalue()) ? "" : getEjdwdyBelowActuralvalue());
        map.put("ejdwplOverActuralvalue", TextUtils.isEmpty(getEjdwplOverActuralvalue()) ? "" : getEjdwplOverActuralvalue());
        map.put("ejdwplBelowActuralvalue", TextUtils.isEmpty(getEjdwplBelowActuralvalue()) ? "" : getEjdwplBelowActuralvalue());




        // The returned map has no link to the fields, so later setter calls need a new call to
        // this method.
        return map;
    }

    public String getDwdyOverActuralvalue() {
        return dwdyOverActuralvalue;
    }

    /**
     * Assigns the value as given, with no range or format check.
     */
    public void setDwdyOverActuralvalue(String dwdyOverActuralvalue) {
        this.dwdyOverActuralvalue = dwdyOverActuralvalue;
    }

    public String getDwdyBelowActuralvalue() {
        return dwdyBelowActuralvalue;
    }

    public void setDwdyBelowActuralvalue(String dwdyBelowActuralvalue) {
        this.dwdyBelowActuralvalue = dwdyBelowActuralvalue;
    }

    public String getDwplOverActuralvalue() {
        return dwplOverActuralvalue;
    }

    public void setDwplOverActuralvalue(String dwplOverActuralvalue) {
        this.dwplOverActuralvalue = dwplOverActuralvalue;
    }

    public String getDwplBelowActuralvalue() {
        return dwplBelowActuralvalue;
    }

    public void setDwplBelowActuralvalue(String dwplBelowActuralvalue) {
        this.dwplBelowActuralvalue = dwplBelowActuralvalue;
    }

    public String getEjdwdyOverActuralvalue() {
        return ejdwdyOverActuralvalue;
    }

    public void setEjdwdyOverActuralvalue(String ejdwdyOverActuralvalue) {
        this.ejdwdyOverActuralvalue = ejdwdyOverActuralvalue;
    }

    public String getEjdwdyBelowActuralvalue() {
        return ejdwdyBelowActuralvalue;
    }

    public void setEjdwdyBelowActuralvalue(String ejdwdyBelowActuralvalue) {
        this.ejdwdyBelowActuralvalue = ejdwdyBelowActuralvalue;
    }

    public String getEjdwplOverActuralvalue() {
        return ejdwplOverActuralvalue;
    }

    public void setEjdwplOverActuralvalue(String ejdwplOverActuralvalue) {
        this.ejdwplOverActuralvalue = ejdwplOverActuralvalue;
    }

    public String getEjdwplBelowActuralvalue() {
        return ejdwplBelowActuralvalue;
    }

    public void setEjdwplBelowActuralvalue(String ejdwplBelowActuralvalue) {
        this.ejdwplBelowActuralvalue = ejdwplBelowActuralvalue;
    }
}
