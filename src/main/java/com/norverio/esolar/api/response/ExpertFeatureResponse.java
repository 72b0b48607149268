/*
 * Maps a JSON reply carrying an error code, an error message, a phase and a "data" object of
 * device settings into plain Java objects via Gson, with every value kept as a String. Gson fills
 * the fields directly by reflection using each @SerializedName key, so parsing does not depend on
 * the getters and setters. The outer object holds the nested FeatureParam. Its getFeatureParam
 * copies the outer phase into that nested object before returning it, so the two objects share the
 * phase by copying rather than through one field. Nothing here checks or converts the strings.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds this through the implicit no-argument constructor, so every field starts null and
 * stays null for any key absent from the JSON. A reply with only "error_code" yields an object
 * whose phase and featureParam are both null.
 */
public class ExpertFeatureResponse {
    /**
     * Kept as a String, so a numeric code in the JSON such as 0 arrives as the text "0".
     * Comparisons must use strings, not ints, and a missing key leaves this null rather than
     * empty.
     */
    @SerializedName("error_code")
    String error_code;
    /**
     * Holds the message text exactly as sent, with no trimming or default, so it is null when the
     * key is absent.
     */
    @SerializedName("error_msg")
    String error_msg;
    /**
     * Public as well as having accessors, so code can change it without calling setPhase. Either
     * way, the change reaches the nested FeatureParam only on the next getFeatureParam call.
     */
    @SerializedName("phase")
    public String phase;

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     * Declared after the accessors but still bound to the "data" key. Field position in the class
     * has no effect on Gson, and neither does the order of keys in the JSON.
     */
    @SerializedName("data")
    FeatureParam featureParam;

    /**
     * Returns the same FeatureParam instance on each call rather than a copy, so edits one caller
     * makes to it are seen by later callers, apart from phase, which is reset on every call.
     */
    public FeatureParam getFeatureParam() {
        // The top-level "phase" overwrites whatever "phase" the data object carried, so callers
        // always see the outer value. This returns null when the JSON had no "data"
        // object, because Gson then leaves featureParam null.
        if (featureParam != null) featureParam.phase = phase;
        // Worked case: for {"phase":"B","data":{"phase":"A"}} this returns the data object, and
        // its getPhase() gives "B". If the outer "phase" key is missing, phase is null, so the
        // nested "A" is replaced by null and the nested JSON value can no longer be read through
        // this method.
        return featureParam;
    }

    /**
     * Stores the given object as is. Its own phase lasts only until the next getFeatureParam call,
     * which replaces it with this response's phase. Passing null makes getFeatureParam return
     * null.
     */
    public void setFeatureParam(FeatureParam featureParam) {
        this.featureParam = featureParam;
    }

    /**
     * Static, so instances exist without an outer ExpertFeatureResponse, and Gson can create one
     * on its own. Most settings come as groups of five keys sharing a prefix and ending in
     * Acturalvalue, Add, Max, Min and Task. countryCode and safetyCode have only an ActuralValue
     * key (capital V) and a Task key. safetyType has Add, Max, Min and Task but no actual-value
     * key. JSON keys must match these spellings exactly, or Gson leaves the field null without
     * error.
     */
    public static class FeatureParam {

        /**
         * Filled from the "data" object's own "phase" key during parsing, but that value does not
         * survive a call to the outer getFeatureParam. There is no setter, so code outside this
         * package changes it only through that copy.
         */
        @SerializedName("phase")
        String phase;

        /**
         * Gives the outer response's phase whenever this object came from getFeatureParam. It
         * gives the raw nested JSON value only when the object is reached some other way, such as
         * through the package-private featureParam field.
         */
        public String getPhase() {
            return phase;
        }

        /**
         * First five-key group. The same Acturalvalue, Add, Max, Min, Task pattern repeats for
         * GFCIMax, PVInputMode, errClrTime, reConnTime, funMask, mpptVoltHigh, mpptVoltLow,
         * powerAdjCoff4, shutDownVolt and startVolt. Each of these fields has a matching getter
         * and setter somewhere in the class.
         */
        @SerializedName("DCIMaxActuralvalue")
        String DCIMaxActuralvalue;
        @SerializedName("DCIMaxAdd")
        String DCIMaxAdd;
        @SerializedName("DCIMaxMax")
        String DCIMaxMax;
        @SerializedName("DCIMaxMin")
        String DCIMaxMin;
        @SerializedName("DCIMaxTask")
        String DCIMaxTask;

        /**
         * Same five-suffix layout as the group above. The strings are stored untouched, so a Min
         * of "0" and a Max of "100" are never compared with each other or with Acturalvalue in
         * this class.
         */
        @SerializedName("GFCIMaxActuralvalue")
        String GFCIMaxActuralvalue;
        @SerializedName("GFCIMaxAdd")
        String GFCIMaxAdd;
        @SerializedName("GFCIMaxMax")
        String GFCIMaxMax;
        @SerializedName("GFCIMaxMin")
        String GFCIMaxMin;
        @SerializedName("GFCIMaxTask")
        String GFCIMaxTask;

        /**
         * Stored as text even when the JSON sends a number or a boolean. For a String field, Gson
         * turns true into "true" and 1 into "1".
         */
        @SerializedName("PVInputModeActuralvalue")
        String PVInputModeActuralvalue;
        @SerializedName("PVInputModeAdd")
        String PVInputModeAdd;
        @SerializedName("PVInputModeMax")
        String PVInputModeMax;
        @SerializedName("PVInputModeMin")
        String PVInputModeMin;
        @SerializedName("PVInputModeTask")
        String PVInputModeTask;

        /**
         * A standalone key outside any group. It is kept as the text the server sent and not
         * parsed into a date type, so its format is whatever the JSON holds.
         */
        @SerializedName("createTime")
        String createTime;

        /**
         * Returns the raw text, or null when the key was absent.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * A group whose getters and setters are spread through the lower half of the class rather
         * than placed next to these fields. Source grouping has no meaning for parsing.
         */
        @SerializedName("errClrTimeActuralvalue")
        String errClrTimeActuralvalue;
        @SerializedName("errClrTimeAdd")
        String errClrTimeAdd;
        @SerializedName("errClrTimeMax")
        String errClrTimeMax;
        @SerializedName("errClrTimeMin")
        String errClrTimeMin;
        @SerializedName("errClrTimeTask")
        String errClrTimeTask;

        /**
         * These accessors come before the reConnTime fields they read and write. Java resolves
         * fields anywhere in the class body, so the order is legal and has no effect.
         */
        public String getReConnTimeMax() {
            return reConnTimeMax;
        }

        public void setReConnTimeMax(String reConnTimeMax) {
            this.reConnTimeMax = reConnTimeMax;
        }

        public String getReConnTimeMin() {
            return reConnTimeMin;
        }

        public void setReConnTimeMin(String reConnTimeMin) {
            this.reConnTimeMin = reConnTimeMin;
        }

        /**
         * Another five-key group. If the server sends one of these values as a JSON object or
         * array instead of a primitive, Gson fails the whole parse with an exception rather than
         * leaving just this field null.
         */
        @SerializedName("funMaskActuralvalue")
        String funMaskActuralvalue;
        @SerializedName("funMaskAdd")
        String funMaskAdd;
        @SerializedName("funMaskMax")
        String funMaskMax;
        @SerializedName("funMaskMin")
        String funMaskMin;
        @SerializedName("funMaskTask")
        String funMaskTask;

        public String getGFCIMaxActuralvalue() {
            return GFCIMaxActuralvalue;
        }

        public void setGFCIMaxActuralvalue(String GFCIMaxActuralvalue) {
            this.GFCIMaxActuralvalue = GFCIMaxActuralvalue;
        }

        @SerializedName("mpptVoltHighActuralvalue")
        String mpptVoltHighActuralvalue;
        @SerializedName("mpptVoltHighAdd")
        String mpptVoltHighAdd;
        @SerializedName("mpptVoltHighMax")
        String mpptVoltHighMax;
        @SerializedName("mpptVoltHighMin")
        String mpptVoltHighMin;
        @SerializedName("mpptVoltHighTask")
        String mpptVoltHighTask;

        /**
         * A separate group with its own keys from mpptVoltHigh above. Nothing in this class
         * relates the two groups, for example by checking one against the other.
         */
        @SerializedName("mpptVoltLowActuralvalue")
        String mpptVoltLowActuralvalue;
        @SerializedName("mpptVoltLowAdd")
        String mpptVoltLowAdd;
        @SerializedName("mpptVoltLowMax")
        String mpptVoltLowMax;
        @SerializedName("mpptVoltLowMin")
        String mpptVoltLowMin;
        @SerializedName("mpptVoltLowTask")
        String mpptVoltLowTask;


        public String getPVInputModeAdd() {
            return PVInputModeAdd;
        }

        public void setPVInputModeAdd(String PVInputModeAdd) {
            this.PVInputModeAdd = PVInputModeAdd;
        }

        /**
         * The 4 is part of the key name, so the JSON must send "powerAdjCoff4Acturalvalue" and its
         * siblings verbatim for these fields to fill.
         */
        @SerializedName("powerAdjCoff4Acturalvalue")
        String powerAdjCoff4Acturalvalue;
        @SerializedName("powerAdjCoff4Add")
        String powerAdjCoff4Add;
        @SerializedName("powerAdjCoff4Max")
        String powerAdjCoff4Max;
        @SerializedName("powerAdjCoff4Min")
        String powerAdjCoff4Min;
        @SerializedName("powerAdjCoff4Task")
        String powerAdjCoff4Task;

        public String getPowerAdjCoff4Acturalvalue() {
            return powerAdjCoff4Acturalvalue;
        }

        public void setPowerAdjCoff4Acturalvalue(String powerAdjCoff4Acturalvalue) {
            this.powerAdjCoff4Acturalvalue = powerAdjCoff4Acturalvalue;
        }

        /**
         * Reads a field declared further down. Like every accessor in this class, it only returns
         * or stores the string, with no checks.
         */
        public String getSafetyTypeTask() {
            return safetyTypeTask;
        }

        public void setSafetyTypeTask(String safetyTypeTask) {
            this.safetyTypeTask = safetyTypeTask;
        }

        public String getFunMaskMax() {
            return funMaskMax;
        }

        public void setFunMaskMax(String funMaskMax) {
            this.funMaskMax = funMaskMax;
        }

        public String getFunMaskMin() {
            return funMaskMin;
        }

        public void setFunMaskMin(String funMaskMin) {
            this.funMaskMin = funMaskMin;
        }

        /**
         * These five fields back the reConnTime accessors declared earlier in the class.
         */
        @SerializedName("reConnTimeActuralvalue")
        String reConnTimeActuralvalue;
        @SerializedName("reConnTimeAdd")
        String reConnTimeAdd;
        @SerializedName("reConnTimeMax")
        String reConnTimeMax;
        @SerializedName("reConnTimeMin")
        String reConnTimeMin;
        @SerializedName("reConnTimeTask")
        String reConnTimeTask;

        /**
         * Only two keys for this setting, and the value key ends in "ActuralValue" with a capital
         * V, unlike the "Acturalvalue" groups. Gson matches keys case-sensitively, so a JSON key
         * spelled "countryCodeActuralvalue" would leave this field null.
         */
        @SerializedName("countryCodeActuralValue")
        String countryCodeActuralValue;
        @SerializedName("countryCodeTask")
        String countryCodeTask;

        public String getStartVoltActuralvalue() {
            return startVoltActuralvalue;
        }

        public void setStartVoltActuralvalue(String startVoltActuralvalue) {
            this.startVoltActuralvalue = startVoltActuralvalue;
        }

        /**
         * Same two-key shape and capital-V spelling as countryCode. A differently cased key in the
         * reply leaves these fields null.
         */
        @SerializedName("safetyCodeActuralValue")
        String safetyCodeActuralValue;
        @SerializedName("safetyCodeTask")
        String safetyCodeTask;

        /**
         * safetyType has no actual-value field. Gson by default skips JSON keys that match no
         * field, so such a key in a reply is dropped silently.
         */
        @SerializedName("safetyTypeAdd")
        String safetyTypeAdd;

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

        /**
         * The remaining safetyType keys. Together with safetyTypeAdd above they make four fields,
         * each with its own getter and setter.
         */
        @SerializedName("safetyTypeMax")
        String safetyTypeMax;
        @SerializedName("safetyTypeMin")
        String safetyTypeMin;
        @SerializedName("safetyTypeTask")
        String safetyTypeTask;

        /**
         * A full five-key group. Its accessors appear later in the class, in no fixed order
         * relative to these declarations.
         */
        @SerializedName("shutDownVoltActuralvalue")
        String shutDownVoltActuralvalue;
        @SerializedName("shutDownVoltAdd")
        String shutDownVoltAdd;
        @SerializedName("shutDownVoltMax")
        String shutDownVoltMax;
        @SerializedName("shutDownVoltMin")
        String shutDownVoltMin;
        @SerializedName("shutDownVoltTask")
        String shutDownVoltTask;

        /**
         * Backs the startVolt accessors, including getStartVoltActuralvalue and
         * setStartVoltActuralvalue, which are declared earlier in the class.
         */
        @SerializedName("startVoltActuralvalue")
        String startVoltActuralvalue;
        @SerializedName("startVoltAdd")
        String startVoltAdd;
        @SerializedName("startVoltMax")
        String startVoltMax;
        @SerializedName("startVoltMin")
        String startVoltMin;
        @SerializedName("startVoltTask")
        String startVoltTask;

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

        /**
         * Returns the safetyCode task string as sent, or null when the "safetyCodeTask" key was
         * absent.
         */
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
         * The getter name keeps the capital-V spelling of its field, so callers use
         * getSafetyCodeActuralValue rather than the lowercase form used by the five-key groups.
         */
        public String getSafetyCodeActuralValue() {
            return safetyCodeActuralValue;
        }

        public void setSafetyCodeActuralValue(String safetyCodeActuralValue) {
            this.safetyCodeActuralValue = safetyCodeActuralValue;
        }

        /**
         * Same capital-V naming as the safetyCode getter. Returns null when the reply had no
         * "countryCodeActuralValue" key.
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

        /**
         * Like every getter here, returns the stored string or null. None falls back to a default
         * or parses the value.
         */
        public String getMpptVoltLowActuralvalue() {
            return mpptVoltLowActuralvalue;
        }

        /**
         * Replaces the stored string with the given one, null included. Nothing is checked against
         * mpptVoltLowMin or mpptVoltLowMax.
         */
        public void setMpptVoltLowActuralvalue(String mpptVoltLowActuralvalue) {
            this.mpptVoltLowActuralvalue = mpptVoltLowActuralvalue;
        }
    }
}
