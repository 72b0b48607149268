/*
 * Holds one PV input's current, power and voltage, which Gson decodes as strings, plus strCurr, a
 * list of string values that may be empty as in the sample above.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * PV数据
 */
public class PvListBean {


    /**
     * pvCurr : 9.8
     * pvPower : 2012.9
     * pvVolt : 48.2
     * strCurr : []
     */

    @SerializedName("pvCurr")
    private String pvCurr;
    @SerializedName("pvPower")
    private String pvPower;
    @SerializedName("pvVolt")
    private String pvVolt;
    /**
     * Gson decodes this into an ArrayList, and when the key is missing the field stays null rather
     * than empty.
     */
    @SerializedName("strCurr")
    private List<String> strCurr;

    public String getPvCurr() {
        return pvCurr;
    }

    public void setPvCurr(String pvCurr) {
        this.pvCurr = pvCurr;
    }

    public String getPvPower() {
        return pvPower;
    }

    public void setPvPower(String pvPower) {
        this.pvPower = pvPower;
    }

    public String getPvVolt() {
        return pvVolt;
    }

    public void setPvVolt(String pvVolt) {
        this.pvVolt = pvVolt;
    }

    public List<String> getStrCurr() {
        return strCurr;
    }

    public void setStrCurr(List<String> strCurr) {
        this.strCurr = strCurr;
    }

}
