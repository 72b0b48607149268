/*
 * Gson data classes for an expert-feature reply. The reply carries an error code and message under
 * either of two JSON key spellings, a top-level "phase" string, and a "data" object that Gson
 * builds into the nested FeatureParam. The error getters read whichever spelling is present, and
 * the error setters write both spellings so they stay in step. getFeatureParam copies the outer
 * phase into the nested object before returning it, so callers read the phase from the nested
 * object only after going through that getter.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * Each error value has two backing fields, one per JSON spelling; a reply normally fills only one
 * of the pair, and the getters below merge the two into one value.
 */
public class ExpertFeatureResponse {

    /**
     * Filled from the camel-case key; the getter returns it only when error_code is null.
     */
    @SerializedName("errCode")
    private String errCode;

    @SerializedName("errMsg")
    private String errMsg;

    /**
     * Filled from the underscore key; when this is non-null it wins over errCode, even if both
     * keys arrive with different values.
     */
    @SerializedName("error_code")
    private String error_code;

    /**
     * Same precedence rule as error_code, applied against errMsg.
     */
    @SerializedName("error_msg")
    private String error_msg;

    /**
     * Public, unlike the error fields, so code in other classes can assign it without the setter.
     * Its value is pushed into featureParam on every getFeatureParam call.
     */
    @SerializedName("phase")
    public String phase;

    /**
     * Built from the "data" object; left null when the reply has no "data" key or it is JSON null.
     */
    @SerializedName("data")
    FeatureParam featureParam;


    /**
     * Prefers the underscore key and falls back to the camel-case one: for {"errCode":"5"} this
     * returns "5", for {"error_code":"0","errCode":"5"} it returns "0", and with neither key it
     * returns null.
     */
    public String getError_code() {
        return  error_code==null?errCode:error_code;
    }

    /**
     * Writes both spellings so getError_msg returns the new value whichever key the reply first
     * used; setting null clears both, and the getter then returns null.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    /**
     * Writes both fields for the same reason as setError_msg; without the second assignment a
     * stale errCode would still be returned after setting error_code to null.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    /**
     * Same fallback as getError_code: {"errMsg":"x"} gives "x", and {"error_msg":"y","errMsg":"x"}
     * gives "y".
     */
    public String getError_msg() {
        return error_msg==null?errMsg:error_msg;
    }

    public String getPhase() {
        return phase;
    }

    /**
     * The new value reaches the nested object only on the next getFeatureParam call; an object
     * already returned keeps its old phase until then.
     */
    public void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     * Precondition: featureParam must be non-null, because the copy below dereferences it and a
     * reply without "data" makes this call throw NullPointerException.
     */
    public FeatureParam getFeatureParam() {
        // Overwrites any "phase" read inside "data" with the top-level value, including with null.
        // For example, a top-level phase of "2" and a data phase of "1" leave "2" in the returned
        // object; with no top-level phase the nested value becomes null.
        featureParam.phase = phase;
        // Returns the held instance itself, so changes a caller makes to it are seen by later
        // calls.
        return featureParam;
    }

    public void setFeatureParam(FeatureParam featureParam) {
        this.featureParam = featureParam;
    }



    /**
     * Holds the contents of "data". Apart from phase, every field is a String that Gson fills from
     * the key named in its annotation, and a key missing from the reply leaves the field null.
     * Gson reads a JSON number into a String field as its text, so callers that need numbers must
     * parse these values themselves.
     */
    public static class FeatureParam{

        /**
         * Set by Gson from "phase" inside "data", but getFeatureParam replaces it with the outer
         * value. There is no setter, so classes outside this file can change it only through that
         * getter.
         */
        @SerializedName("phase")
        String phase;

        /**
         * Returns the value last copied in by getFeatureParam; if the object was obtained some
         * other way, it returns whatever Gson read from "data".
         */
        public String getPhase() {
            return phase;
        }

        /**
         * Kept as the raw string from the reply; no parsing or format check is done here.
         */
        @SerializedName("createTime")
        String createTime;
        /**
         * Most settings below come as a group of keys sharing one prefix with the suffixes Min,
         * Add, Acturalvalue, Max and Task, and each suffix gets its own field and accessor pair.
         */
        @SerializedName("shutDownVoltMin")
        String shutDownVoltMin;
        @SerializedName("shutDownVoltAdd")
        String shutDownVoltAdd;
        @SerializedName("shutDownVoltActuralvalue")
        String shutDownVoltActuralvalue;
        @SerializedName("shutDownVoltMax")
        String shutDownVoltMax;
        @SerializedName("shutDownVoltTask")
        String shutDownVoltTask;
        /**
         * This pair has only ActuralValue and Task, and the key uses a capital V, unlike the
         * "Acturalvalue" spelling in the other groups; the annotation must match the server key
         * exactly, or the field stays null.
         */
        @SerializedName("safetyCodeActuralValue")
        String safetyCodeActuralValue;
        @SerializedName("safetyCodeTask")
        String safetyCodeTask;
        /**
         * Same two-key shape and capital-V spelling as the safetyCode pair.
         */
        @SerializedName("countryCodeActuralValue")
        String countryCodeActuralValue;
        @SerializedName("countryCodeTask")
        String countryCodeTask;
        /**
         * Full five-suffix group; each member is read independently, so a reply may fill some of
         * them and leave the rest null.
         */
        @SerializedName("reConnTimeMin")
        String reConnTimeMin;
        @SerializedName("reConnTimeAdd")
        String reConnTimeAdd;
        @SerializedName("reConnTimeActuralvalue")
        String reConnTimeActuralvalue;
        @SerializedName("reConnTimeMax")
        String reConnTimeMax;
        @SerializedName("reConnTimeTask")
        String reConnTimeTask;
        /**
         * These keys start with upper-case letters; the annotation names are compared to JSON keys
         * case-sensitively.
         */
        @SerializedName("PVInputModeMin")
        String PVInputModeMin;
        @SerializedName("PVInputModeAdd")
        String PVInputModeAdd;
        @SerializedName("PVInputModeActuralvalue")
        String PVInputModeActuralvalue;
        @SerializedName("PVInputModeMax")
        String PVInputModeMax;
        @SerializedName("PVInputModeTask")
        String PVInputModeTask;

        /**
         * Full five-suffix group, with upper-case key names like the group above.
         */
        @SerializedName("GFCIMaxMin")
        String GFCIMaxMin;
        @SerializedName("GFCIMaxAdd")
        String GFCIMaxAdd;
        @SerializedName("GFCIMaxActuralvalue")
        String GFCIMaxActuralvalue;
        @SerializedName("GFCIMaxMax")
        String GFCIMaxMax;
        @SerializedName("GFCIMaxTask")
        String GFCIMaxTask;
        /**
         * Full five-suffix group with upper-case key names.
         */
        @SerializedName("DCIMaxMin")
        String DCIMaxMin;
        @SerializedName("DCIMaxAdd")
        String DCIMaxAdd;
        @SerializedName("DCIMaxActuralvalue")
        String DCIMaxActuralvalue;
        @SerializedName("DCIMaxMax")
        String DCIMaxMax;
        @SerializedName("DCIMaxTask")
        String DCIMaxTask;
        /**
         * Full five-suffix group.
         */
        @SerializedName("mpptVoltHighMin")
        String mpptVoltHighMin;
        @SerializedName("mpptVoltHighAdd")
        String mpptVoltHighAdd;
        @SerializedName("mpptVoltHighActuralvalue")
        String mpptVoltHighActuralvalue;
        @SerializedName("mpptVoltHighMax")
        String mpptVoltHighMax;
        @SerializedName("mpptVoltHighTask")
        String mpptVoltHighTask;
        /**
         * Full five-suffix group, parallel to the mpptVoltHigh keys.
         */
        @SerializedName("mpptVoltLowMin")
        String mpptVoltLowMin;
        @SerializedName("mpptVoltLowAdd")
        String mpptVoltLowAdd;
        @SerializedName("mpptVoltLowActuralvalue")
        String mpptVoltLowActuralvalue;
        @SerializedName("mpptVoltLowMax")
        String mpptVoltLowMax;
        @SerializedName("mpptVoltLowTask")
        String mpptVoltLowTask;

        /**
         * Full five-suffix group.
         */
        @SerializedName("startVoltMin")
        String startVoltMin;
        @SerializedName("startVoltAdd")
        String startVoltAdd;
        @SerializedName("startVoltActuralvalue")
        String startVoltActuralvalue;
        @SerializedName("startVoltMax")
        String startVoltMax;
        @SerializedName("startVoltTask")
        String startVoltTask;
        /**
         * This group has Min, Add, Max and Task but no Acturalvalue key or field, so such a value
         * in the reply would not be read.
         */
        @SerializedName("safetyTypeMin")
        String safetyTypeMin;
        @SerializedName("safetyTypeAdd")
        String safetyTypeAdd;
        @SerializedName("safetyTypeMax")
        String safetyTypeMax;
        @SerializedName("safetyTypeTask")
        String safetyTypeTask;
        /**
         * funMask group; errClrTimeMax is declared among these fields but maps to its own key, and
         * field order has no effect on how Gson matches keys.
         */
        @SerializedName("funMaskMin")
        String funMaskMin;
        @SerializedName("funMaskAdd")
        String funMaskAdd;
        @SerializedName("funMaskActuralvalue")
        String funMaskActuralvalue;
        /**
         * Belongs with the errClrTime keys declared further down; only the annotation decides
         * which key fills it.
         */
        @SerializedName("errClrTimeMax")
        String errClrTimeMax;
        @SerializedName("funMaskMax")
        String funMaskMax;
        @SerializedName("funMaskTask")
        String funMaskTask;

        /**
         * Full five-suffix group.
         */
        @SerializedName("powerAdjCoff4Min")
        String powerAdjCoff4Min;
        @SerializedName("powerAdjCoff4Add")
        String powerAdjCoff4Add;
        @SerializedName("powerAdjCoff4Acturalvalue")
        String powerAdjCoff4Acturalvalue;
        @SerializedName("powerAdjCoff4Max")
        String powerAdjCoff4Max;
        @SerializedName("powerAdjCoff4Task")
        String powerAdjCoff4Task;
        /**
         * Min, Add and Acturalvalue for this prefix; its Max field sits in the funMask block above
         * and its Task field follows below.
         */
        @SerializedName("errClrTimeMin")
        String errClrTimeMin;
        @SerializedName("errClrTimeAdd")
        String errClrTimeAdd;
        @SerializedName("errClrTimeActuralvalue")
        String errClrTimeActuralvalue;

        @SerializedName("errClrTimeTask")
        String errClrTimeTask;


        /**
         * The accessors below are plain reads and writes in no particular order; no setter checks
         * ranges or relates one group member to another, so a Min above a Max is stored as given.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReConnTimeMax() {
            return reConnTimeMax;
        }

        public void setReConnTimeMax(String reConnTimeMax) {
            this.reConnTimeMax = reConnTimeMax;
        }

        public String getGFCIMaxActuralvalue() {
            return GFCIMaxActuralvalue;
        }

        public void setGFCIMaxActuralvalue(String GFCIMaxActuralvalue) {
            this.GFCIMaxActuralvalue = GFCIMaxActuralvalue;
        }

        public String getPVInputModeAdd() {
            return PVInputModeAdd;
        }

        public void setPVInputModeAdd(String PVInputModeAdd) {
            this.PVInputModeAdd = PVInputModeAdd;
        }

        public String getFunMaskMax() {
            return funMaskMax;
        }

        public void setFunMaskMax(String funMaskMax) {
            this.funMaskMax = funMaskMax;
        }

        public String getPowerAdjCoff4Acturalvalue() {
            return powerAdjCoff4Acturalvalue;
        }

        public void setPowerAdjCoff4Acturalvalue(String powerAdjCoff4Acturalvalue) {
            this.powerAdjCoff4Acturalvalue = powerAdjCoff4Acturalvalue;
        }

        /**
         * Returns null when the reply has no safetyTypeTask key, as with every getter in this
         * class.
         */
        public String getSafetyTypeTask() {
            return safetyTypeTask;
        }

        public void setSafetyTypeTask(String safetyTypeTask) {
            this.safetyTypeTask = safetyTypeTask;
        }

        public String getFunMaskMin() {
            return funMaskMin;
        }

        public void setFunMaskMin(String funMaskMin) {
            this.funMaskMin = funMaskMin;
        }

        public String getReConnTimeMin() {
            return reConnTimeMin;
        }

        public void setReConnTimeMin(String reConnTimeMin) {
            this.reConnTimeMin = reConnTimeMin;
        }

        public String getDCIMaxMax() {
            return DCIMaxMax;
        }

        public void setDCIMaxMax(String DCIMaxMax) {
            this.DCIMaxMax = DCIMaxMax;
        }

        public String getMpptVoltHighMax() {
            return mpptVoltHighMax;
        }

        public void setMpptVoltHighMax(String mpptVoltHighMax) {
            this.mpptVoltHighMax = mpptVoltHighMax;
        }

        public String getSafetyTypeAdd() {
            return safetyTypeAdd;
        }

        public void setSafetyTypeAdd(String safetyTypeAdd) {
            this.safetyTypeAdd = safetyTypeAdd;
        }

        public String getMpptVoltLowMin() {
            return mpptVoltLowMin;
        }

        public void setMpptVoltLowMin(String mpptVoltLowMin) {
            this.mpptVoltLowMin = mpptVoltLowMin;
        }

        public String getFunMaskAdd() {
            return funMaskAdd;
        }

        public void setFunMaskAdd(String funMaskAdd) {
            this.funMaskAdd = funMaskAdd;
        }

        public String getDCIMaxMin() {
            return DCIMaxMin;
        }

        public void setDCIMaxMin(String DCIMaxMin) {
            this.DCIMaxMin = DCIMaxMin;
        }

        /**
         * Reads the field declared among the funMask fields; it is filled from the "errClrTimeMax"
         * key.
         */
        public String getErrClrTimeMax() {
            return errClrTimeMax;
        }

        public void setErrClrTimeMax(String errClrTimeMax) {
            this.errClrTimeMax = errClrTimeMax;
        }

        public String getReConnTimeActuralvalue() {
            return reConnTimeActuralvalue;
        }

        public void setReConnTimeActuralvalue(String reConnTimeActuralvalue) {
            this.reConnTimeActuralvalue = reConnTimeActuralvalue;
        }

        public String getStartVoltAdd() {
            return startVoltAdd;
        }

        public void setStartVoltAdd(String startVoltAdd) {
            this.startVoltAdd = startVoltAdd;
        }

        public String getReConnTimeTask() {
            return reConnTimeTask;
        }

        public void setReConnTimeTask(String reConnTimeTask) {
            this.reConnTimeTask = reConnTimeTask;
        }

        public String getShutDownVoltMin() {
            return shutDownVoltMin;
        }

        public void setShutDownVoltMin(String shutDownVoltMin) {
            this.shutDownVoltMin = shutDownVoltMin;
        }

        public String getPVInputModeActuralvalue() {
            return PVInputModeActuralvalue;
        }

        public void setPVInputModeActuralvalue(String PVInputModeActuralvalue) {
            this.PVInputModeActuralvalue = PVInputModeActuralvalue;
        }

        public String getDCIMaxAdd() {
            return DCIMaxAdd;
        }

        public void setDCIMaxAdd(String DCIMaxAdd) {
            this.DCIMaxAdd = DCIMaxAdd;
        }

        public String getMpptVoltHighAdd() {
            return mpptVoltHighAdd;
        }

        public void setMpptVoltHighAdd(String mpptVoltHighAdd) {
            this.mpptVoltHighAdd = mpptVoltHighAdd;
        }

        public String getMpptVoltHighTask() {
            return mpptVoltHighTask;
        }

        public void setMpptVoltHighTask(String mpptVoltHighTask) {
            this.mpptVoltHighTask = mpptVoltHighTask;
        }

        public String getPowerAdjCoff4Min() {
            return powerAdjCoff4Min;
        }

        public void setPowerAdjCoff4Min(String powerAdjCoff4Min) {
            this.powerAdjCoff4Min = powerAdjCoff4Min;
        }

        public String getPowerAdjCoff4Max() {
            return powerAdjCoff4Max;
        }

        public void setPowerAdjCoff4Max(String powerAdjCoff4Max) {
            this.powerAdjCoff4Max = powerAdjCoff4Max;
        }

        public String getGFCIMaxMin() {
            return GFCIMaxMin;
        }

        public void setGFCIMaxMin(String GFCIMaxMin) {
            this.GFCIMaxMin = GFCIMaxMin;
        }

        public String getGFCIMaxAdd() {
            return GFCIMaxAdd;
        }

        public void setGFCIMaxAdd(String GFCIMaxAdd) {
            this.GFCIMaxAdd = GFCIMaxAdd;
        }

        public String getGFCIMaxTask() {
            return GFCIMaxTask;
        }

        public void setGFCIMaxTask(String GFCIMaxTask) {
            this.GFCIMaxTask = GFCIMaxTask;
        }

        public String getMpptVoltHighActuralvalue() {
            return mpptVoltHighActuralvalue;
        }

        public void setMpptVoltHighActuralvalue(String mpptVoltHighActuralvalue) {
            this.mpptVoltHighActuralvalue = mpptVoltHighActuralvalue;
        }

        public String getStartVoltActuralvalue() {
            return startVoltActuralvalue;
        }

        public void setStartVoltActuralvalue(String startVoltActuralvalue) {
            this.startVoltActuralvalue = startVoltActuralvalue;
        }

        public String getGFCIMaxMax() {
            return GFCIMaxMax;
        }

        public void setGFCIMaxMax(String GFCIMaxMax) {
            this.GFCIMaxMax = GFCIMaxMax;
        }

        public String getMpptVoltHighMin() {
            return mpptVoltHighMin;
        }

        public void setMpptVoltHighMin(String mpptVoltHighMin) {
            this.mpptVoltHighMin = mpptVoltHighMin;
        }

        public String getStartVoltTask() {
            return startVoltTask;
        }

        public void setStartVoltTask(String startVoltTask) {
            this.startVoltTask = startVoltTask;
        }

        public String getSafetyTypeMax() {
            return safetyTypeMax;
        }

        public void setSafetyTypeMax(String safetyTypeMax) {
            this.safetyTypeMax = safetyTypeMax;
        }

        public String getMpptVoltLowMax() {
            return mpptVoltLowMax;
        }

        public void setMpptVoltLowMax(String mpptVoltLowMax) {
            this.mpptVoltLowMax = mpptVoltLowMax;
        }

        public String getSafetyTypeMin() {
            return safetyTypeMin;
        }

        public void setSafetyTypeMin(String safetyTypeMin) {
            this.safetyTypeMin = safetyTypeMin;
        }

        public String getErrClrTimeTask() {
            return errClrTimeTask;
        }

        public void setErrClrTimeTask(String errClrTimeTask) {
            this.errClrTimeTask = errClrTimeTask;
        }

        public String getErrClrTimeMin() {
            return errClrTimeMin;
        }

        public void setErrClrTimeMin(String errClrTimeMin) {
            this.errClrTimeMin = errClrTimeMin;
        }

        public String getShutDownVoltActuralvalue() {
            return shutDownVoltActuralvalue;
        }

        public void setShutDownVoltActuralvalue(String shutDownVoltActuralvalue) {
            this.shutDownVoltActuralvalue = shutDownVoltActuralvalue;
        }

        public String getReConnTimeAdd() {
            return reConnTimeAdd;
        }

        public void setReConnTimeAdd(String reConnTimeAdd) {
            this.reConnTimeAdd = reConnTimeAdd;
        }

        public String getMpptVoltLowAdd() {
            return mpptVoltLowAdd;
        }

        public void setMpptVoltLowAdd(String mpptVoltLowAdd) {
            this.mpptVoltLowAdd = mpptVoltLowAdd;
        }

        public String getStartVoltMax() {
            return startVoltMax;
        }

        public void setStartVoltMax(String startVoltMax) {
            this.startVoltMax = startVoltMax;
        }

        public String getFunMaskTask() {
            return funMaskTask;
        }

        public void setFunMaskTask(String funMaskTask) {
            this.funMaskTask = funMaskTask;
        }

        public String getSafetyCodeTask() {
            return safetyCodeTask;
        }

        public void setSafetyCodeTask(String safetyCodeTask) {
            this.safetyCodeTask = safetyCodeTask;
        }

        public String getCountryCodeTask() {
            return countryCodeTask;
        }

        public void setCountryCodeTask(String countryCodeTask) {
            this.countryCodeTask = countryCodeTask;
        }

        /**
         * The getter and setter names keep the capital V of the key, so the spelling differs from
         * the Acturalvalue accessors used for the other groups.
         */
        public String getSafetyCodeActuralValue() {
            return safetyCodeActuralValue;
        }

        public void setSafetyCodeActuralValue(String safetyCodeActuralValue) {
            this.safetyCodeActuralValue = safetyCodeActuralValue;
        }

        /**
         * Same capital-V naming as the safetyCode accessors.
         */
        public String getCountryCodeActuralValue() {
            return countryCodeActuralValue;
        }

        public void setCountryCodeActuralValue(String countryCodeActuralValue) {
            this.countryCodeActuralValue = countryCodeActuralValue;
        }

        public String getShutDownVoltTask() {
            return shutDownVoltTask;
        }

        public void setShutDownVoltTask(String shutDownVoltTask) {
            this.shutDownVoltTask = shutDownVoltTask;
        }

        public String getFunMaskActuralvalue() {
            return funMaskActuralvalue;
        }

        public void setFunMaskActuralvalue(String funMaskActuralvalue) {
            this.funMaskActuralvalue = funMaskActuralvalue;
        }

        public String getPVInputModeMax() {
            return PVInputModeMax;
        }

        public void setPVInputModeMax(String PVInputModeMax) {
            this.PVInputModeMax = PVInputModeMax;
        }

        public String getErrClrTimeAdd() {
            return errClrTimeAdd;
        }

        public void setErrClrTimeAdd(String errClrTimeAdd) {
            this.errClrTimeAdd = errClrTimeAdd;
        }

        public String getPVInputModeMin() {
            return PVInputModeMin;
        }

        public void setPVInputModeMin(String PVInputModeMin) {
            this.PVInputModeMin = PVInputModeMin;
        }

        public String getDCIMaxActuralvalue() {
            return DCIMaxActuralvalue;
        }

        public void setDCIMaxActuralvalue(String DCIMaxActuralvalue) {
            this.DCIMaxActuralvalue = DCIMaxActuralvalue;
        }

        public String getPVInputModeTask() {
            return PVInputModeTask;
        }

        public void setPVInputModeTask(String PVInputModeTask) {
            this.PVInputModeTask = PVInputModeTask;
        }

        public String getShutDownVoltAdd() {
            return shutDownVoltAdd;
        }

        public void setShutDownVoltAdd(String shutDownVoltAdd) {
            this.shutDownVoltAdd = shutDownVoltAdd;
        }

        public String getDCIMaxTask() {
            return DCIMaxTask;
        }

        public void setDCIMaxTask(String DCIMaxTask) {
            this.DCIMaxTask = DCIMaxTask;
        }

        public String getPowerAdjCoff4Add() {
            return powerAdjCoff4Add;
        }

        public void setPowerAdjCoff4Add(String powerAdjCoff4Add) {
            this.powerAdjCoff4Add = powerAdjCoff4Add;
        }

        public String getErrClrTimeActuralvalue() {
            return errClrTimeActuralvalue;
        }

        public void setErrClrTimeActuralvalue(String errClrTimeActuralvalue) {
            this.errClrTimeActuralvalue = errClrTimeActuralvalue;
        }

        public String getStartVoltMin() {
            return startVoltMin;
        }

        public void setStartVoltMin(String startVoltMin) {
            this.startVoltMin = startVoltMin;
        }

        public String getPowerAdjCoff4Task() {
            return powerAdjCoff4Task;
        }

        public void setPowerAdjCoff4Task(String powerAdjCoff4Task) {
            this.powerAdjCoff4Task = powerAdjCoff4Task;
        }

        public String getShutDownVoltMax() {
            return shutDownVoltMax;
        }

        public void setShutDownVoltMax(String shutDownVoltMax) {
            this.shutDownVoltMax = shutDownVoltMax;
        }

        public String getMpptVoltLowTask() {
            return mpptVoltLowTask;
        }

        public void setMpptVoltLowTask(String mpptVoltLowTask) {
            this.mpptVoltLowTask = mpptVoltLowTask;
        }

        public String getMpptVoltLowActuralvalue() {
            return mpptVoltLowActuralvalue;
        }

        /**
         * A setter only changes this in-memory object; whether the value is sent back anywhere
         * depends on the caller.
         */
        public void setMpptVoltLowActuralvalue(String mpptVoltLowActuralvalue) {
            this.mpptVoltLowActuralvalue = mpptVoltLowActuralvalue;
        }


    }


}
