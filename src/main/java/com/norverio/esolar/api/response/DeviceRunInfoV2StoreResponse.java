/*
 * Gson deserializes this into a reply holding a status code, a message and a nested block of
 * device readings. Each key in the JSON body is mapped by its @SerializedName value, not by the
 * Java field or getter name. The getters and setters only read and write the fields, with no
 * parsing, checking or shared state between them. The outer fields hold the status; the nested
 * DataBean holds the readings. Most electrical readings are kept as Strings, so callers must parse
 * them and handle null. The energy totals are doubles, and two counters are ints.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.PvListBean;

import java.util.List;

public class DeviceRunInfoV2StoreResponse {

    /**
     * Kept as a String rather than a number, so a caller checking for a particular code must
     * compare text with equals; it stays null when the key is missing from the body.
     */
    @SerializedName("error_code")
    private String errorCode;
    /**
     * Message text is passed through untouched; null when the key is absent.
     */
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * Null when the key is absent or its value is JSON null, so callers should check getData()
     * before reading any reading from it.
     */
    @SerializedName("data")
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so it can be created without an enclosing DeviceRunInfoV2StoreResponse
     * instance, which lets Gson build it directly from the nested "data" object. Every primitive
     * field falls back to its Java default (0.0 or 0) when its key is missing, so an absent value
     * cannot be told apart from a real zero.
     */
    public static class DataBean {
        /**
         * These energy figures are doubles, unlike the String readings below, so a missing key
         * reads back as 0.0 rather than null.
         */
        @SerializedName("comsumeEnergy")
        private double comsumeEnergy;
        @SerializedName("feedinEnergy")
        private double feedinEnergy;
        @SerializedName("sellEnergy")
        private double sellEnergy;
        /**
         * Kept as raw text with no conversion here; any test on it has to compare or parse the
         * string at the call site.
         */
        @SerializedName("isAS1")
        private String isAS1;
        @SerializedName("pvEnergy")
        private double pvEnergy;
        /**
         * Stored exactly as sent; nothing in this class parses it or checks its format.
         */
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * Both diff fields are copied straight from the JSON; no method here derives them from the
         * energy totals above.
         */
        @SerializedName("diff1")
        private double diff1;
        @SerializedName("diff2")
        private double diff2;


        /**
         * Null when the key is absent. The list is kept separately from the fixed pV1 to pV3
         * fields below, and nothing in this class keeps the two in step.
         */
        @SerializedName("pvList")
        private List<PvListBean> pvList;

        /**
         * JSON keys here begin with a lowercase p followed by a capital V, while the getters use
         * "PV1". Because Gson matches on the annotation, renaming a field or getter is harmless,
         * but editing the annotation text changes which key is read. A JSON number sent for a
         * String field arrives as its text; for example 230.5 becomes "230.5".
         */
        @SerializedName("pV1Volt")
        private String pV1Volt;
        @SerializedName("pV1Curr")
        private String pV1Curr;
        @SerializedName("pV1Power")
        private String pV1Power;
        @SerializedName("pV2Volt")
        private String pV2Volt;
        @SerializedName("pV2Curr")
        private String pV2Curr;
        @SerializedName("pV2Power")
        private String pV2Power;
        @SerializedName("pV3Volt")
        private String pV3Volt;
        @SerializedName("pV3Curr")
        private String pV3Curr;
        @SerializedName("pV3Power")
        private String pV3Power;
        /**
         * Battery readings are all Strings, so arithmetic on them needs parsing first, with a
         * guard for null when the server omits a key.
         */
        @SerializedName("batType")
        private String batType;
        @SerializedName("batCapicity")
        private String batCapicity;
        @SerializedName("batterydirection")
        private String batterydirection;
        @SerializedName("batPower")
        private String batPower;
        @SerializedName("batVolt")
        private String batVolt;
        @SerializedName("batCurr")
        private String batCurr;
        @SerializedName("batEnergyPercent")
        private String batEnergyPercent;

        /**
         * The two running totals follow the same String rule; their setters assign the passed
         * value to the field unchanged.
         */
        @SerializedName("totalBatChgEnergy")
        private String totalBatChgEnergy;
        @SerializedName("totalBatDisEnergy")
        private String totalBatDisEnergy;


        /**
         * Each output group repeats five values (volt, curr, power in watts, power in VA, freq)
         * under the prefixes r, s and t, in that order.
         */
        @SerializedName("rOutVolt")
        private String rOutVolt;
        @SerializedName("rOutCurr")
        private String rOutCurr;
        @SerializedName("rOutPowerWatt")
        private String rOutPowerWatt;
        @SerializedName("rOutPowerVA")
        private String rOutPowerVA;
        @SerializedName("rOutFreq")
        private String rOutFreq;
        @SerializedName("sOutVolt")
        private String sOutVolt;
        @SerializedName("sOutCurr")
        private String sOutCurr;
        @SerializedName("sOutPowerWatt")
        private String sOutPowerWatt;
        @SerializedName("sOutPowerVA")
        private String sOutPowerVA;
        @SerializedName("sOutFreq")
        private String sOutFreq;
        @SerializedName("tOutVolt")
        private String tOutVolt;
        @SerializedName("tOutCurr")
        private String tOutCurr;
        @SerializedName("tOutPowerWatt")
        private String tOutPowerWatt;
        @SerializedName("tOutPowerVA")
        private String tOutPowerVA;
        @SerializedName("tOutFreq")
        private String tOutFreq;
        /**
         * The grid groups repeat four values per prefix (volt, curr, freq, power in watts) and
         * have no VA field, unlike the output groups.
         */
        @SerializedName("rGridVolt")
        private String rGridVolt;
        @SerializedName("rGridCurr")
        private String rGridCurr;
        @SerializedName("rGridFreq")
        private String rGridFreq;
        @SerializedName("rGridPowerWatt")
        private String rGridPowerWatt;
        @SerializedName("sGridVolt")
        private String sGridVolt;
        @SerializedName("sGridCurr")
        private String sGridCurr;
        @SerializedName("sGridFreq")
        private String sGridFreq;
        @SerializedName("sGridPowerWatt")
        private String sGridPowerWatt;
        @SerializedName("tGridVolt")
        private String tGridVolt;
        @SerializedName("tGridCurr")
        private String tGridCurr;
        @SerializedName("tGridFreq")
        private String tGridFreq;
        @SerializedName("tGridPowerWatt")
        private String tGridPowerWatt;
        /**
         * Declared as int, so a missing key gives 0, which cannot be told apart from a reported 0.
         * A fractional or non-numeric value makes Gson fail the whole parse instead of filling
         * this field.
         */
        @SerializedName("runStatus")
        private int runStatus;

        /**
         * Same int rule as runStatus: it defaults to 0 when the key is missing and must be a whole
         * number in the JSON.
         */
        @SerializedName("meterNum")
        private int meterNum;

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every later
         * reader of this object.
         */
        public List<PvListBean> getPvList() {
            return pvList;
        }

        /**
         * Stores the reference as given, with no copy, and accepts null.
         */
        public void setPvList(List<PvListBean> pvList) {
            this.pvList = pvList;
        }

        public double getPvEnergy() {
            return pvEnergy;
        }

        public void setPvEnergy(double pvEnergy) {
            this.pvEnergy = pvEnergy;
        }

        public double getSellEnergy() {
            return sellEnergy;
        }

        public void setSellEnergy(double sellEnergy) {
            this.sellEnergy = sellEnergy;
        }

        public double getDiff1() {
            return diff1;
        }

        public void setDiff1(double diff1) {
            this.diff1 = diff1;
        }

        public double getComsumeEnergy() {
            return comsumeEnergy;
        }

        public void setComsumeEnergy(double comsumeEnergy) {
            this.comsumeEnergy = comsumeEnergy;
        }

        public double getFeedinEnergy() {
            return feedinEnergy;
        }

        public void setFeedinEnergy(double feedinEnergy) {
            this.feedinEnergy = feedinEnergy;
        }

        public double getDiff2() {
            return diff2;
        }

        public void setDiff2(double diff2) {
            this.diff2 = diff2;
        }

        /**
         * The getter name uses "PV1" while the JSON key is "pV1Volt". Only the field annotation
         * governs parsing, so this casing has no effect on deserialization.
         */
        public String getPV1Volt() {
            return pV1Volt;
        }

        public void setPV1Volt(String pV1Volt) {
            this.pV1Volt = pV1Volt;
        }

        public String getPV1Curr() {
            return pV1Curr;
        }

        public void setPV1Curr(String pV1Curr) {
            this.pV1Curr = pV1Curr;
        }

        public String getPV1Power() {
            return pV1Power;
        }

        public void setPV1Power(String pV1Power) {
            this.pV1Power = pV1Power;
        }

        public String getPV2Volt() {
            return pV2Volt;
        }

        public void setPV2Volt(String pV2Volt) {
            this.pV2Volt = pV2Volt;
        }

        public String getPV2Curr() {
            return pV2Curr;
        }

        public void setPV2Curr(String pV2Curr) {
            this.pV2Curr = pV2Curr;
        }

        public String getPV2Power() {
            return pV2Power;
        }

        public void setPV2Power(String pV2Power) {
            this.pV2Power = pV2Power;
        }

        public String getPV3Volt() {
            return pV3Volt;
        }

        public void setPV3Volt(String pV3Volt) {
            this.pV3Volt = pV3Volt;
        }

        public String getPV3Curr() {
            return pV3Curr;
        }

        public void setPV3Curr(String pV3Curr) {
            this.pV3Curr = pV3Curr;
        }

        public String getPV3Power() {
            return pV3Power;
        }

        public void setPV3Power(String pV3Power) {
            this.pV3Power = pV3Power;
        }

        public String getBatVolt() {
            return batVolt;
        }

        public void setBatVolt(String batVolt) {
            this.batVolt = batVolt;
        }

        public String getBatCurr() {
            return batCurr;
        }

        public void setBatCurr(String batCurr) {
            this.batCurr = batCurr;
        }

        public String getBatPower() {
            return batPower;
        }

        public void setBatPower(String batPower) {
            this.batPower = batPower;
        }

        public String getTotalBatChgEnergy() {
            return totalBatChgEnergy;
        }

        /**
         * The parameter value is stored unchanged; like every setter here, it does no range or
         * format check.
         */
        public void setTotalBatChgEnergy(String totaBatlChgEnergy) {
            this.totalBatChgEnergy = totaBatlChgEnergy;
        }

        public String getTotalBatDisEnergy() {
            return totalBatDisEnergy;
        }

        public void setTotalBatDisEnergy(String totaBatlDisEnergy) {
            this.totalBatDisEnergy = totaBatlDisEnergy;
        }

        public String getROutVolt() {
            return rOutVolt;
        }

        public void setROutVolt(String rOutVolt) {
            this.rOutVolt = rOutVolt;
        }

        public String getROutCurr() {
            return rOutCurr;
        }

        public void setROutCurr(String rOutCurr) {
            this.rOutCurr = rOutCurr;
        }

        public String getROutPowerWatt() {
            return rOutPowerWatt;
        }

        public void setROutPowerWatt(String rOutPowerWatt) {
            this.rOutPowerWatt = rOutPowerWatt;
        }

        public String getROutPowerVA() {
            return rOutPowerVA;
        }

        public void setROutPowerVA(String rOutPowerVA) {
            this.rOutPowerVA = rOutPowerVA;
        }

        public String getROutFreq() {
            return rOutFreq;
        }

        public void setROutFreq(String rOutFreq) {
            this.rOutFreq = rOutFreq;
        }

        public String getSOutVolt() {
            return sOutVolt;
        }

        public void setSOutVolt(String sOutVolt) {
            this.sOutVolt = sOutVolt;
        }

        public String getSOutCurr() {
            return sOutCurr;
        }

        public void setSOutCurr(String sOutCurr) {
            this.sOutCurr = sOutCurr;
        }

        public String getSOutPowerWatt() {
            return sOutPowerWatt;
        }

        public void setSOutPowerWatt(String sOutPowerWatt) {
            this.sOutPowerWatt = sOutPowerWatt;
        }

        public String getSOutPowerVA() {
            return sOutPowerVA;
        }

        public void setSOutPowerVA(String sOutPowerVA) {
            this.sOutPowerVA = sOutPowerVA;
        }

        public String getSOutFreq() {
            return sOutFreq;
        }

        public void setSOutFreq(String sOutFreq) {
            this.sOutFreq = sOutFreq;
        }

        public String getTOutVolt() {
            return tOutVolt;
        }

        public void setTOutVolt(String tOutVolt) {
            this.tOutVolt = tOutVolt;
        }

        public String getTOutCurr() {
            return tOutCurr;
        }

        public void setTOutCurr(String tOutCurr) {
            this.tOutCurr = tOutCurr;
        }

        public String getTOutPowerWatt() {
            return tOutPowerWatt;
        }

        public void setTOutPowerWatt(String tOutPowerWatt) {
            this.tOutPowerWatt = tOutPowerWatt;
        }

        public String getTOutPowerVA() {
            return tOutPowerVA;
        }

        public void setTOutPowerVA(String tOutPowerVA) {
            this.tOutPowerVA = tOutPowerVA;
        }

        public String getTOutFreq() {
            return tOutFreq;
        }

        public void setTOutFreq(String tOutFreq) {
            this.tOutFreq = tOutFreq;
        }

        /**
         * The grid accessors mirror the four grid fields per prefix; there is no VA accessor for
         * the grid groups.
         */
        public String getRGridVolt() {
            return rGridVolt;
        }

        public void setRGridVolt(String rGridVolt) {
            this.rGridVolt = rGridVolt;
        }

        public String getRGridCurr() {
            return rGridCurr;
        }

        public void setRGridCurr(String rGridCurr) {
            this.rGridCurr = rGridCurr;
        }

        public String getRGridFreq() {
            return rGridFreq;
        }

        public void setRGridFreq(String rGridFreq) {
            this.rGridFreq = rGridFreq;
        }

        public String getRGridPowerWatt() {
            return rGridPowerWatt;
        }

        public void setRGridPowerWatt(String rGridPowerWatt) {
            this.rGridPowerWatt = rGridPowerWatt;
        }

        public String getSGridVolt() {
            return sGridVolt;
        }

        public void setSGridVolt(String sGridVolt) {
            this.sGridVolt = sGridVolt;
        }

        public String getSGridCurr() {
            return sGridCurr;
        }

        public void setSGridCurr(String sGridCurr) {
            this.sGridCurr = sGridCurr;
        }

        public String getSGridFreq() {
            return sGridFreq;
        }

        public void setSGridFreq(String sGridFreq) {
            this.sGridFreq = sGridFreq;
        }

        public String getSGridPowerWatt() {
            return sGridPowerWatt;
        }

        public void setSGridPowerWatt(String sGridPowerWatt) {
            this.sGridPowerWatt = sGridPowerWatt;
        }

        public String getTGridVolt() {
            return tGridVolt;
        }

        public void setTGridVolt(String tGridVolt) {
            this.tGridVolt = tGridVolt;
        }

        public String getTGridCurr() {
            return tGridCurr;
        }

        public void setTGridCurr(String tGridCurr) {
            this.tGridCurr = tGridCurr;
        }

        public String getTGridFreq() {
            return tGridFreq;
        }

        public void setTGridFreq(String tGridFreq) {
            this.tGridFreq = tGridFreq;
        }

        public String getTGridPowerWatt() {
            return tGridPowerWatt;
        }

        public void setTGridPowerWatt(String tGridPowerWatt) {
            this.tGridPowerWatt = tGridPowerWatt;
        }

        public int getRunStatus() {
            return runStatus;
        }

        /**
         * Any int is accepted; no range of valid status values is enforced here.
         */
        public void setRunStatus(int runStatus) {
            this.runStatus = runStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the raw text as parsed; null if the server omitted the key.
         */
        public String getIsAS1() {
            return isAS1;
        }

        public void setIsAS1(String isAS1) {
            this.isAS1 = isAS1;
        }

        public String getBatType() {
            return batType;
        }

        public void setBatType(String batType) {
            this.batType = batType;
        }

        /**
         * The getter and setter names match the field and key text exactly, so a renamed key in
         * the JSON would need the annotation changed, not these methods.
         */
        public String getBatCapicity() {
            return batCapicity;
        }

        public void setBatCapicity(String batCapicity) {
            this.batCapicity = batCapicity;
        }

        public String getBatterydirection() {
            return batterydirection;
        }

        public void setBatterydirection(String batterydirection) {
            this.batterydirection = batterydirection;
        }

        public String getBatEnergyPercent() {
            return batEnergyPercent;
        }

        public void setBatEnergyPercent(String batEnergyPercent) {
            this.batEnergyPercent = batEnergyPercent;
        }

        /**
         * Returns 0 both when the server sends 0 and when the key is missing.
         */
        public int getMeterNum() {
            return meterNum;
        }

        public void setMeterNum(int meterNum) {
            this.meterNum = meterNum;
        }

    }
}
