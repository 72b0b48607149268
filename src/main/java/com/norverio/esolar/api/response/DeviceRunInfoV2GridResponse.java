/*
 * Maps a smaller JSON run-info reply through Gson into an envelope with data, error code and error
 * message, like the AC reply. Its DataBean has the three PV inputs, three letter-prefixed grid
 * groups with current, frequency and voltage, a run status, an update time, and also a pvList of
 * PvListBean entries. Unlike the AC form, pvEnergy here is an int. There are no power, battery or
 * output fields.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.PvListBean;

import java.util.List;

/**
 * Uses the same envelope keys as DeviceRunInfoV2AcResponse, but the two share no base type, so
 * code that handles both must read each one separately.
 */
public class DeviceRunInfoV2GridResponse {

    @SerializedName("data")
    private DataBean data;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Missing keys leave the Strings and pvList null and the int fields 0, because Gson leaves
     * absent fields at their Java defaults.
     */
    public static class DataBean {

        @SerializedName("pV1Curr")
        private String pV1Curr;
        @SerializedName("pV1Power")
        private String pV1Power;
        @SerializedName("pV1Volt")
        private String pV1Volt;
        @SerializedName("pV2Curr")
        private String pV2Curr;
        @SerializedName("pV2Power")
        private String pV2Power;
        @SerializedName("pV2Volt")
        private String pV2Volt;
        @SerializedName("pV3Curr")
        private String pV3Curr;
        @SerializedName("pV3Power")
        private String pV3Power;
        @SerializedName("pV3Volt")
        private String pV3Volt;
        /**
         * An int here but a double in the AC reply. Gson throws while parsing a value with a
         * fraction such as 12.5, so the whole reply fails to parse, not just this field.
         */
        @SerializedName("pvEnergy")
        private int pvEnergy;
        /**
         * Grid groups here have current, frequency and voltage only, with no PowerWatt field like
         * the AC form has.
         */
        @SerializedName("rGridCurr")
        private String rGridCurr;
        @SerializedName("rGridFreq")
        private String rGridFreq;
        @SerializedName("rGridVolt")
        private String rGridVolt;
        @SerializedName("runStatus")
        private int runStatus;
        @SerializedName("sGridCurr")
        private String sGridCurr;
        @SerializedName("sGridFreq")
        private String sGridFreq;
        @SerializedName("sGridVolt")
        private String sGridVolt;
        @SerializedName("tGridCurr")
        private String tGridCurr;
        @SerializedName("tGridFreq")
        private String tGridFreq;
        @SerializedName("tGridVolt")
        private String tGridVolt;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * Gson fills this as a List of PvListBean entries. It is null when "pvList" is absent, not
         * an empty list, and nothing here ties its length to the three fixed pV fields.
         */
        @SerializedName("pvList")
        private List<PvListBean> pvList;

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

        public String getPV1Volt() {
            return pV1Volt;
        }

        public void setPV1Volt(String pV1Volt) {
            this.pV1Volt = pV1Volt;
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

        public String getPV2Volt() {
            return pV2Volt;
        }

        public void setPV2Volt(String pV2Volt) {
            this.pV2Volt = pV2Volt;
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

        public String getPV3Volt() {
            return pV3Volt;
        }

        public void setPV3Volt(String pV3Volt) {
            this.pV3Volt = pV3Volt;
        }

        public int getPvEnergy() {
            return pvEnergy;
        }

        public void setPvEnergy(int pvEnergy) {
            this.pvEnergy = pvEnergy;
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

        public String getRGridVolt() {
            return rGridVolt;
        }

        public void setRGridVolt(String rGridVolt) {
            this.rGridVolt = rGridVolt;
        }

        public int getRunStatus() {
            return runStatus;
        }

        public void setRunStatus(int runStatus) {
            this.runStatus = runStatus;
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

        public String getSGridVolt() {
            return sGridVolt;
        }

        public void setSGridVolt(String sGridVolt) {
            this.sGridVolt = sGridVolt;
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

        public String getTGridVolt() {
            return tGridVolt;
        }

        public void setTGridVolt(String tGridVolt) {
            this.tGridVolt = tGridVolt;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the stored list itself, so adding or removing entries changes this DataBean, and
         * the result can be null.
         */
        public List<PvListBean> getPvList() {
            return pvList;
        }

        public void setPvList(List<PvListBean> pvList) {
            this.pvList = pvList;
        }
    }
}
