/*
 * Holds the fields Gson reads from one timestamped reply: an error code and message, four battery
 * and module descriptors, and voltage, current, power and frequency readings. The readings cover
 * three PV inputs, the battery, and the rgrid and rout groups, plus per-string currents for inputs
 * 1 and 2. Gson fills each field by its @SerializedName key, and the getters and setters only read
 * and write those fields, with no checks or conversion. Every reading is kept as a String, so
 * callers parse numbers themselves and must allow for null wherever the reply omits a key.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

public class GetStoreRealTimeResponse {
    /**
     * The only int field; its initializer runs through the implicit no-arg constructor that Gson
     * uses, so a reply without error_code leaves 0 here, and a caller cannot tell an absent code
     * from a sent 0.
     */
    @SerializedName("error_code")
    int Respone_error_code = 0;
    /**
     * Left null when the reply has no error_msg key, unlike the code above it.
     */
    @SerializedName("error_msg")
    String Respone_error_msg ;

    /**
     * Like every field below, these are Strings; Gson turns a JSON number under such a key into
     * its text, so 5.12 becomes "5.12".
     */
    @SerializedName("batteryType")
    String batteryType;
    @SerializedName("batteryCapacity")
    String batteryCapacity;
    @SerializedName("moduleType")
    String moduleType;
    @SerializedName("moduleSn")
    String moduleSn;


    /**
     * Kept as the raw text the reply sends; nothing here parses or checks its format.
     */
    @SerializedName("dateTime")
    String dateTime;
    /**
     * Each of the three PV groups repeats the same volt, curr and power keys; power is read from
     * its own key and never worked out here from volt times curr.
     */
    @SerializedName("pv1volt")
    String pv1volt;
    @SerializedName("pv1curr")
    String pv1curr;
    @SerializedName("pv1power")
    String pv1power;

    @SerializedName("pv2volt")
    String pv2volt;
    @SerializedName("pv2curr")
    String pv2curr;
    @SerializedName("pv2power")
    String pv2power;

    @SerializedName("pv3volt")
    String pv3volt;
    @SerializedName("pv3curr")
    String pv3curr;
    @SerializedName("pv3power")
    String pv3power;

    /**
     * The battery group carries only voltage and current, so a caller wanting battery power has to
     * compute it from these two strings.
     */
    @SerializedName("batvolt")
    String batvolt;
    @SerializedName("batcurr")
    String batcurr;

    /**
     * The rgrid group maps volt, curr, freq and powerva but has no powerwatt key, unlike the rout
     * group below.
     */
    @SerializedName("rgridvolt")
    String rgridvolt;
    @SerializedName("rgridcurr")
    String rgridcurr;
    @SerializedName("rgridfreq")
    String rgridfreq;
    @SerializedName("rgridpowerva")
    String rgridpowerva;

    /**
     * The rout group reads powerva and powerwatt from separate keys, and the class never derives
     * one from the other.
     */
    @SerializedName("routvolt")
    String routvolt;
    @SerializedName("routcurr")
    String routcurr;
    @SerializedName("routfreq")
    String routfreq;
    @SerializedName("routpowerva")
    String routpowerva;
    @SerializedName("routpowerwatt")
    String routpowerwatt;

    /**
     * Four numbered per-string current keys for input 1; only inputs 1 and 2 have such fields, so
     * Gson ignores any pv3strcurr keys in a reply.
     */
    @SerializedName("pv1strcurr1")
    String pv1strcurr1;
    @SerializedName("pv1strcurr2")
    String pv1strcurr2;
    @SerializedName("pv1strcurr3")
    String pv1strcurr3;
    @SerializedName("pv1strcurr4")
    String pv1strcurr4;

    /**
     * Same four-slot layout for input 2; a reply with fewer strings leaves the unused fields null.
     */
    @SerializedName("pv2strcurr1")
    String pv2strcurr1;
    @SerializedName("pv2strcurr2")
    String pv2strcurr2;
    @SerializedName("pv2strcurr3")
    String pv2strcurr3;
    @SerializedName("pv2strcurr4")
    String pv2strcurr4;

    /**
     * Gives the code as an int, whereas several sibling reply classes hold their code as a String.
     */
    public int getRespone_error_code() {
        return Respone_error_code;
    }

    public void setRespone_error_code(int respone_error_code) {
        Respone_error_code = respone_error_code;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public void setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
    }

    /**
     * From here on the accessors are plain; a getter returns null for any key the reply omitted,
     * since no field below has an initializer.
     */
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getPv1volt() {
        return pv1volt;
    }

    public void setPv1volt(String pv1volt) {
        this.pv1volt = pv1volt;
    }

    public String getPv1curr() {
        return pv1curr;
    }

    public void setPv1curr(String pv1curr) {
        this.pv1curr = pv1curr;
    }

    public String getPv1power() {
        return pv1power;
    }

    public void setPv1power(String pv1power) {
        this.pv1power = pv1power;
    }

    public String getPv2volt() {
        return pv2volt;
    }

    public void setPv2volt(String pv2volt) {
        this.pv2volt = pv2volt;
    }

    public String getPv2curr() {
        return pv2curr;
    }

    public void setPv2curr(String pv2curr) {
        this.pv2curr = pv2curr;
    }

    public String getPv2power() {
        return pv2power;
    }

    public void setPv2power(String pv2power) {
        this.pv2power = pv2power;
    }

    public String getPv3volt() {
        return pv3volt;
    }

    public void setPv3volt(String pv3volt) {
        this.pv3volt = pv3volt;
    }

    public String getPv3curr() {
        return pv3curr;
    }

    public void setPv3curr(String pv3curr) {
        this.pv3curr = pv3curr;
    }

    public String getPv3power() {
        return pv3power;
    }

    public void setPv3power(String pv3power) {
        this.pv3power = pv3power;
    }

    public String getBatvolt() {
        return batvolt;
    }

    public void setBatvolt(String batvolt) {
        this.batvolt = batvolt;
    }

    public String getBatcurr() {
        return batcurr;
    }

    public void setBatcurr(String batcurr) {
        this.batcurr = batcurr;
    }

    public String getRgridvolt() {
        return rgridvolt;
    }

    public void setRgridvolt(String rgridvolt) {
        this.rgridvolt = rgridvolt;
    }

    public String getRgridcurr() {
        return rgridcurr;
    }

    public void setRgridcurr(String rgridcurr) {
        this.rgridcurr = rgridcurr;
    }

    public String getRgridfreq() {
        return rgridfreq;
    }

    public void setRgridfreq(String rgridfreq) {
        this.rgridfreq = rgridfreq;
    }

    public String getRgridpowerva() {
        return rgridpowerva;
    }

    public void setRgridpowerva(String rgridpowerva) {
        this.rgridpowerva = rgridpowerva;
    }

    public String getRoutvolt() {
        return routvolt;
    }

    public void setRoutvolt(String routvolt) {
        this.routvolt = routvolt;
    }

    public String getRoutcurr() {
        return routcurr;
    }

    public void setRoutcurr(String routcurr) {
        this.routcurr = routcurr;
    }

    public String getRoutfreq() {
        return routfreq;
    }

    public void setRoutfreq(String routfreq) {
        this.routfreq = routfreq;
    }

    public String getRoutpowerwatt() {
        return routpowerwatt;
    }

    public void setRoutpowerwatt(String routpowerwatt) {
        this.routpowerwatt = routpowerwatt;
    }

    public String getRoutpowerva() {
        return routpowerva;
    }

    public void setRoutpowerva(String routpowerva) {
        this.routpowerva = routpowerva;
    }

    public String getPv1strcurr1() {
        return pv1strcurr1;
    }

    public void setPv1strcurr1(String pv1strcurr1) {
        this.pv1strcurr1 = pv1strcurr1;
    }

    public String getPv1strcurr2() {
        return pv1strcurr2;
    }

    public void setPv1strcurr2(String pv1strcurr2) {
        this.pv1strcurr2 = pv1strcurr2;
    }

    public String getPv1strcurr3() {
        return pv1strcurr3;
    }

    public void setPv1strcurr3(String pv1strcurr3) {
        this.pv1strcurr3 = pv1strcurr3;
    }

    public String getPv1strcurr4() {
        return pv1strcurr4;
    }

    public void setPv1strcurr4(String pv1strcurr4) {
        this.pv1strcurr4 = pv1strcurr4;
    }

    public String getPv2strcurr1() {
        return pv2strcurr1;
    }

    public void setPv2strcurr1(String pv2strcurr1) {
        this.pv2strcurr1 = pv2strcurr1;
    }

    public String getPv2strcurr2() {
        return pv2strcurr2;
    }

    public void setPv2strcurr2(String pv2strcurr2) {
        this.pv2strcurr2 = pv2strcurr2;
    }

    public String getPv2strcurr3() {
        return pv2strcurr3;
    }

    public void setPv2strcurr3(String pv2strcurr3) {
        this.pv2strcurr3 = pv2strcurr3;
    }

    public String getPv2strcurr4() {
        return pv2strcurr4;
    }

    public void setPv2strcurr4(String pv2strcurr4) {
        this.pv2strcurr4 = pv2strcurr4;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public String getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(String batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }
}
