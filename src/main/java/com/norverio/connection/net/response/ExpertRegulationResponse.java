/*
 * Gson data classes for an expert-regulation reply. The error code and message use the same
 * two-spelling scheme as the feature reply: the getters prefer the underscore key and the setters
 * write both. The "data" object becomes RegulationParam, a flat holder of setting strings plus two
 * string arrays, and it is returned without any phase copying.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * There is no phase key here, so the regulation data carries no phase.
 */
public class ExpertRegulationResponse {

    @SerializedName("errCode")
    private String errCode;

    @SerializedName("errMsg")
    private String errMsg;

    @SerializedName("error_code")
    private String error_code;

    @SerializedName("error_msg")
    private String error_msg;

    /**
     * Stays null when the reply lacks "data"; getRegulationParam returns that null without
     * dereferencing it.
     */
    @SerializedName("data")
    RegulationParam regulationParam;


    /**
     * For {"errCode":"3"} this returns "3"; when error_code is present, it is returned even if
     * errCode differs.
     */
    public String getError_code() {
        return  error_code==null?errCode:error_code;
    }

    /**
     * Sets both spellings together so the getter's fallback cannot return a stale errMsg.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }


    public String getError_msg() {
        return error_msg==null?errMsg:error_msg;
    }

    public RegulationParam getRegulationParam() {
        return regulationParam;
    }

    public void setRegulationParam(RegulationParam regulationParam) {
        this.regulationParam = regulationParam;
    }

    /**
     * Every field except ReactiveMode is matched to a JSON key by its annotation; missing keys
     * leave fields null.
     */
    public static class RegulationParam{



        /**
         * Has no annotation, so Gson matches it by the field name "ReactiveMode", unless a naming
         * policy configured on the Gson instance maps it to another key.
         */
        String ReactiveMode;

        @SerializedName("createTime")
        String createTime;
        @SerializedName("powerLimitedAdd")
        String powerLimitedAdd;
        @SerializedName("powerLimitedTask")
        String powerLimitedTask;
        /**
         * Filled from a JSON array of strings; if the key is absent, this stays null rather than
         * becoming an empty array.
         */
        @SerializedName("powerLimitedLists")
        String[] powerLimitedLists;
        @SerializedName("powerLimitedActuralvalue")
        String powerLimitedActuralvalue;
        @SerializedName("powerLimitedMin")
        String powerLimitedMin;
        @SerializedName("powerLimitedMax")
        String powerLimitedMax;
        @SerializedName("PFVALUEAdd")
        String PFVALUEAdd;
        @SerializedName("PFVALUETask")
        String PFVALUETask;
        @SerializedName("PFVALUEActuralvalue")
        String PFVALUEActuralvalue;
        /**
         * Array read the same way as powerLimitedLists, with the same null result when the key is
         * absent.
         */
        @SerializedName("PFVALUELists")
        String[] PFVALUELists;
        @SerializedName("PFVALUEMin")
        String PFVALUEMin;
        @SerializedName("PFVALUEMax")
        String PFVALUEMax;


        public String getReactiveMode() {
            return ReactiveMode;
        }

        public void setReactiveMode(String reactiveMode) {
            ReactiveMode = reactiveMode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPowerLimitedAdd() {
            return powerLimitedAdd;
        }

        public void setPowerLimitedAdd(String powerLimitedAdd) {
            this.powerLimitedAdd = powerLimitedAdd;
        }

        public String getPowerLimitedTask() {
            return powerLimitedTask;
        }

        public void setPowerLimitedTask(String powerLimitedTask) {
            this.powerLimitedTask = powerLimitedTask;
        }

        /**
         * Returns the stored array itself, so writing into its elements changes this object's
         * data.
         */
        public String[] getPowerLimitedLists() {
            return powerLimitedLists;
        }

        public void setPowerLimitedLists(String[] powerLimitedLists) {
            this.powerLimitedLists = powerLimitedLists;
        }

        public String getPFVALUEAdd() {
            return PFVALUEAdd;
        }

        public void setPFVALUEAdd(String PFVALUEAdd) {
            this.PFVALUEAdd = PFVALUEAdd;
        }

        public String getPFVALUETask() {
            return PFVALUETask;
        }

        public void setPFVALUETask(String PFVALUETask) {
            this.PFVALUETask = PFVALUETask;
        }

        public String getPFVALUEActuralvalue() {
            return PFVALUEActuralvalue;
        }

        public void setPFVALUEActuralvalue(String PFVALUEActuralvalue) {
            this.PFVALUEActuralvalue = PFVALUEActuralvalue;
        }

        /**
         * Same behaviour as getPowerLimitedLists: the caller gets the stored array, not a copy.
         */
        public String[] getPFVALUELists() {
            return PFVALUELists;
        }

        public void setPFVALUELists(String[] PFVALUELists) {
            this.PFVALUELists = PFVALUELists;
        }

        public String getPFVALUEMin() {
            return PFVALUEMin;
        }

        public void setPFVALUEMin(String PFVALUEMin) {
            this.PFVALUEMin = PFVALUEMin;
        }

        public String getPowerLimitedActuralvalue() {
            return powerLimitedActuralvalue;
        }

        public void setPowerLimitedActuralvalue(String powerLimitedActuralvalue) {
            this.powerLimitedActuralvalue = powerLimitedActuralvalue;
        }

        public String getPowerLimitedMin() {
            return powerLimitedMin;
        }

        public void setPowerLimitedMin(String powerLimitedMin) {
            this.powerLimitedMin = powerLimitedMin;
        }

        public String getPFVALUEMax() {
            return PFVALUEMax;
        }

        public void setPFVALUEMax(String PFVALUEMax) {
            this.PFVALUEMax = PFVALUEMax;
        }

        public String getPowerLimitedMax() {
            return powerLimitedMax;
        }

        public void setPowerLimitedMax(String powerLimitedMax) {
            this.powerLimitedMax = powerLimitedMax;
        }


    }


}
