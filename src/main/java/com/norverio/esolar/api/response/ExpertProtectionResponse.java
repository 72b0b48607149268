/*
 * Maps a JSON reply, read with Gson, in which the payload sits under the key "data" beside
 * "error_code" and "error_msg". The outer class holds the two error texts and one ProtectionParam.
 * ProtectionParam holds a flat set of String fields and five String arrays, each bound to its own
 * JSON key through @SerializedName. Gson fills the fields directly by reflection, so the getters
 * and setters serve only Java callers and take no part in parsing. No method here converts, checks
 * or validates anything: every value stays as text from the reply, and a key missing from the JSON
 * leaves its field null.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level reply. A caller reads the payload through getProtectionParam() and the status through
 * the two error getters, and any of the three can be null when the reply leaves its key out. The
 * class has no equals, hashCode or toString of its own, so two replies with identical content are
 * not equal under equals, and printing one shows only the class name and hash.
 */
public class ExpertProtectionResponse {
    /**
     * The JSON key "data" differs from the Java name, and this annotation is the only thing that
     * binds them. Renaming the field is harmless. Changing the key string is not: Gson skips JSON
     * keys it cannot match, so the payload would just stay null, with no error raised.
     */
    @SerializedName(value = "data")
    ProtectionParam protectionParam;
    /**
     * Held as String, so a numeric code in the JSON arrives as its literal text. A JSON 0 becomes
     * "0", while 0.0 becomes "0.0", and the two do not match under String.equals. Compare the code
     * as text only if the reply always writes it in the same form.
     */
    @SerializedName(value = "error_code")
    String error_code;
    /**
     * Free text paired with error_code. Nothing in this class reads or checks it; the getter
     * passes it on exactly as parsed.
     */
    @SerializedName(value = "error_msg")
    String error_msg;

    /**
     * Returns the code as parsed. The result is null both when the key is missing and when the
     * reply holds JSON null there, and the two cases cannot be told apart afterwards.
     */
    public String getError_code() {
        return error_code;
    }

    /**
     * Gson does not call this setter while parsing. It matters only to code that builds or changes
     * a response by hand, so logic added here would not run for parsed replies.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Returns null when "data" is missing or JSON null, so check before dereferencing. Even a
     * non-null result can have any of its own fields null, because each key is optional to Gson.
     */
    public ProtectionParam getProtectionParam() {
        return protectionParam;
    }

    /**
     * Stores the given reference without copying it. Later changes made through the caller's
     * object show up in this response as well.
     */
    public void setProtectionParam(ProtectionParam protectionParam) {
        this.protectionParam = protectionParam;
    }

    /**
     * Declared static so Gson can create it with its implicit no-argument constructor and needs no
     * enclosing ExpertProtectionResponse instance. Its fields are package-private, so code in the
     * same package can write them directly and bypass the setters.
     */
    public static class ProtectionParam{
        /**
         * The C-style declaration String BUSLists[] means the same as String[] BUSLists. A JSON []
         * becomes an array of length 0, while a missing key or null leaves null, so check for null
         * before reading length.
         */
        @SerializedName(value = "BUSLists")
        String BUSLists[];
        /**
         * From here most values come in sets of five keys that share a prefix and end in Add, Max,
         * Min, Acturalvalue and Task. For the ISOLimit set, the array ISOLimitLists is declared
         * among them but is not one of the five.
         */
        @SerializedName(value = "ISOLimitAdd")
        String ISOLimitAdd;
        /**
         * Elements must be JSON strings or numbers. A JSON object inside the array, or in place of
         * any String field, makes Gson throw JsonSyntaxException, and the whole reply then fails
         * to parse rather than only this field.
         */
        @SerializedName(value = "ISOLimitLists")
        String ISOLimitLists[];
        /**
         * Max and Min stay text, so compare them only after parsing. As strings,
         * "9".compareTo("10") is positive and ranks 9 above 10. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on an empty string, so guard both
         * cases.
         */
        @SerializedName(value = "ISOLimitMax")
        String ISOLimitMax;
        @SerializedName(value = "ISOLimitMin")
        String ISOLimitMin;
        /**
         * Each ...Acturalvalue key keeps the exact spelling the JSON uses. Changing that spelling
         * in an annotation would stop the value from being read, because Gson matches key text
         * character for character.
         */
        @SerializedName(value = "ISOLimitActuralvalue")
        String ISOLimitActuralvalue;
        /**
         * Task values get no conversion either. An empty string and null reach the caller as
         * different values, because Gson turns "" into "" and leaves a missing key or JSON null as
         * null.
         */
        @SerializedName(value = "ISOLimitTask")
        String ISOLimitTask;
        /**
         * The busVoltHigh set follows the same five-suffix layout. Its keys start in lower case
         * while the BUSLists and ISOLimit keys start in upper case, and Gson does not fold case
         * when it matches keys.
         */
        @SerializedName(value = "busVoltHighActuralvalue")
        String busVoltHighActuralvalue;
        @SerializedName(value = "busVoltHighAdd")
        String busVoltHighAdd;
        @SerializedName(value = "busVoltHighMax")
        String busVoltHighMax;
        @SerializedName(value = "busVoltHighMin")
        String busVoltHighMin;
        @SerializedName(value = "busVoltHighTask")
        String busVoltHighTask;
        /**
         * Kept as raw text with no date parsing, so its format is whatever the reply sends. A JSON
         * number here would arrive as its digits in text form.
         */
        @SerializedName(value = "createTime")
        String createTime;
        /**
         * A standalone text value with no Add, Max, Min, Acturalvalue or Task companions.
         */
        @SerializedName(value = "devicePC")
        String devicePC;
        /**
         * The digit 2 is part of the JSON key, so freqHigh2 and freqHigh are separate sets.
         * Because every field is a String, calling a getter from the wrong set compiles and runs,
         * and silently returns the other set's value.
         */
        @SerializedName(value = "freqHigh2Acturalvalue")
        String freqHigh2Acturalvalue;
        @SerializedName(value = "freqHigh2Add")
        String freqHigh2Add;
        @SerializedName(value = "freqHigh2Max")
        String freqHigh2Max;
        @SerializedName(value = "freqHigh2Min")
        String freqHigh2Min;
        @SerializedName(value = "freqHigh2Task")
        String freqHigh2Task;
        @SerializedName(value = "freqHighActuralvalue")
        String freqHighActuralvalue;
        @SerializedName(value = "freqHighAdd")
        String freqHighAdd;
        @SerializedName(value = "freqHighMax")
        String freqHighMax;
        @SerializedName(value = "freqHighMin")
        String freqHighMin;
        @SerializedName(value = "freqHighTask")
        String freqHighTask;
        /**
         * The freqLow2 set. A JSON boolean in any of these String fields is accepted as the text
         * "true" or "false" rather than causing an error.
         */
        @SerializedName(value = "freqLow2Acturalvalue")
        String freqLow2Acturalvalue;
        @SerializedName(value = "freqLow2Add")
        String freqLow2Add;
        @SerializedName(value = "freqLow2Max")
        String freqLow2Max;
        @SerializedName(value = "freqLow2Min")
        String freqLow2Min;
        @SerializedName(value = "freqLow2Task")
        String freqLow2Task;
        /**
         * The freqLow set. A decimal such as 1.50 keeps its written form "1.50", so it differs as
         * text from "1.5" even though the numbers are equal.
         */
        @SerializedName(value = "freqLowActuralvalue")
        String freqLowActuralvalue;
        @SerializedName(value = "freqLowAdd")
        String freqLowAdd;
        @SerializedName(value = "freqLowMax")
        String freqLowMax;
        @SerializedName(value = "freqLowMin")
        String freqLowMin;
        @SerializedName(value = "freqLowTask")
        String freqLowTask;
        /**
         * The four gridFreq...TripTime sets each carry the same five suffixes. Gson fills them in
         * whatever order their keys appear in the JSON, and declaration order has no effect on
         * parsing.
         */
        @SerializedName(value = "gridFreqHighTripTime2Acturalvalue")
        String gridFreqHighTripTime2Acturalvalue;
        @SerializedName(value = "gridFreqHighTripTime2Add")
        String gridFreqHighTripTime2Add;
        @SerializedName(value = "gridFreqHighTripTime2Max")
        String gridFreqHighTripTime2Max;
        @SerializedName(value = "gridFreqHighTripTime2Min")
        String gridFreqHighTripTime2Min;
        @SerializedName(value = "gridFreqHighTripTime2Task")
        String gridFreqHighTripTime2Task;
        /**
         * Set without the 2. Its getters and setters are spread through the list below, so search
         * by full name rather than by position.
         */
        @SerializedName(value = "gridFreqHighTripTimeActuralvalue")
        String gridFreqHighTripTimeActuralvalue;
        @SerializedName(value = "gridFreqHighTripTimeAdd")
        String gridFreqHighTripTimeAdd;
        @SerializedName(value = "gridFreqHighTripTimeMax")
        String gridFreqHighTripTimeMax;
        @SerializedName(value = "gridFreqHighTripTimeMin")
        String gridFreqHighTripTimeMin;
        @SerializedName(value = "gridFreqHighTripTimeTask")
        String gridFreqHighTripTimeTask;
        /**
         * The gridFreqLowTripTime2 set. Like every other field, it has no default value, so a
         * reply that leaves it out yields null instead of zero or an empty string.
         */
        @SerializedName(value = "gridFreqLowTripTime2Acturalvalue")
        String gridFreqLowTripTime2Acturalvalue;
        @SerializedName(value = "gridFreqLowTripTime2Add")
        String gridFreqLowTripTime2Add;
        @SerializedName(value = "gridFreqLowTripTime2Max")
        String gridFreqLowTripTime2Max;
        @SerializedName(value = "gridFreqLowTripTime2Min")
        String gridFreqLowTripTime2Min;
        @SerializedName(value = "gridFreqLowTripTime2Task")
        String gridFreqLowTripTime2Task;
        @SerializedName(value = "gridFreqLowTripTimeActuralvalue")
        String gridFreqLowTripTimeActuralvalue;
        @SerializedName(value = "gridFreqLowTripTimeAdd")
        String gridFreqLowTripTimeAdd;
        @SerializedName(value = "gridFreqLowTripTimeMax")
        String gridFreqLowTripTimeMax;
        @SerializedName(value = "gridFreqLowTripTimeMin")
        String gridFreqLowTripTimeMin;
        @SerializedName(value = "gridFreqLowTripTimeTask")
        String gridFreqLowTripTimeTask;
        /**
         * The gridVolt10mHigh set keeps its digits in the key. The separate array volt10mLists is
         * declared further down and is not one of these five.
         */
        @SerializedName(value = "gridVolt10mHighActuralvalue")
        String gridVolt10mHighActuralvalue;
        @SerializedName(value = "gridVolt10mHighAdd")
        String gridVolt10mHighAdd;
        @SerializedName(value = "gridVolt10mHighMax")
        String gridVolt10mHighMax;
        @SerializedName(value = "gridVolt10mHighMin")
        String gridVolt10mHighMin;
        @SerializedName(value = "gridVolt10mHighTask")
        String gridVolt10mHighTask;
        /**
         * The four gridVolt...TripTime sets mirror the gridFreq ones in structure. When Gson
         * writes this object back to JSON, with its default settings it omits fields that are null
         * instead of writing JSON null.
         */
        @SerializedName(value = "gridVoltHighTripTime2Acturalvalue")
        String gridVoltHighTripTime2Acturalvalue;
        @SerializedName(value = "gridVoltHighTripTime2Add")
        String gridVoltHighTripTime2Add;
        @SerializedName(value = "gridVoltHighTripTime2Max")
        String gridVoltHighTripTime2Max;
        @SerializedName(value = "gridVoltHighTripTime2Min")
        String gridVoltHighTripTime2Min;
        @SerializedName(value = "gridVoltHighTripTime2Task")
        String gridVoltHighTripTime2Task;
        @SerializedName(value = "gridVoltHighTripTimeActuralvalue")
        String gridVoltHighTripTimeActuralvalue;
        @SerializedName(value = "gridVoltHighTripTimeAdd")
        String gridVoltHighTripTimeAdd;
        @SerializedName(value = "gridVoltHighTripTimeMax")
        String gridVoltHighTripTimeMax;
        @SerializedName(value = "gridVoltHighTripTimeMin")
        String gridVoltHighTripTimeMin;
        @SerializedName(value = "gridVoltHighTripTimeTask")
        String gridVoltHighTripTimeTask;
        @SerializedName(value = "gridVoltLowTripTime2Acturalvalue")
        String gridVoltLowTripTime2Acturalvalue;
        @SerializedName(value = "gridVoltLowTripTime2Add")
        String gridVoltLowTripTime2Add;
        @SerializedName(value = "gridVoltLowTripTime2Max")
        String gridVoltLowTripTime2Max;
        @SerializedName(value = "gridVoltLowTripTime2Min")
        String gridVoltLowTripTime2Min;
        @SerializedName(value = "gridVoltLowTripTime2Task")
        String gridVoltLowTripTime2Task;
        /**
         * The gridVoltLowTripTime set, the last of the trip-time sets declared here.
         */
        @SerializedName(value = "gridVoltLowTripTimeActuralvalue")
        String gridVoltLowTripTimeActuralvalue;
        @SerializedName(value = "gridVoltLowTripTimeAdd")
        String gridVoltLowTripTimeAdd;
        @SerializedName(value = "gridVoltLowTripTimeMax")
        String gridVoltLowTripTimeMax;
        @SerializedName(value = "gridVoltLowTripTimeMin")
        String gridVoltLowTripTimeMin;
        @SerializedName(value = "gridVoltLowTripTimeTask")
        String gridVoltLowTripTimeTask;
        /**
         * One of three arrays declared together. Each holds whatever strings the reply lists, and
         * the class does not relate its length to any other field.
         */
        @SerializedName(value = "volt10mLists")
        String volt10mLists[];
        /**
         * Gson builds a new array of exactly the JSON length, so [] gives length 0 and ["a","b"]
         * gives length 2. No fixed size is assumed.
         */
        @SerializedName(value = "voltFreqLists")
        String voltFreqLists[];
        /**
         * Declared in the same C-style form as the other arrays. A missing key leaves it null,
         * like every field here.
         */
        @SerializedName(value = "voltFreqTimeLists")
        String voltFreqTimeLists[];
        /**
         * The voltHigh2 and voltHigh sets close the list, again with the Add, Max, Min,
         * Acturalvalue and Task suffixes.
         */
        @SerializedName(value = "voltHigh2Acturalvalue")
        String voltHigh2Acturalvalue;
        @SerializedName(value = "voltHigh2Add")
        String voltHigh2Add;
        @SerializedName(value = "voltHigh2Max")
        String voltHigh2Max;
        @SerializedName(value = "voltHigh2Min")
        String voltHigh2Min;
        @SerializedName(value = "voltHigh2Task")
        String voltHigh2Task;
        @SerializedName(value = "voltHighActuralvalue")
        String voltHighActuralvalue;
        @SerializedName(value = "voltHighAdd")
        String voltHighAdd;
        @SerializedName(value = "voltHighMax")
        String voltHighMax;
        @SerializedName(value = "voltHighMin")
        String voltHighMin;
        @SerializedName(value = "voltHighTask")
        String voltHighTask;
        /**
         * The voltLow2 and voltLow sets. voltLowTask is the last declared field, and its accessors
         * are among those listed below.
         */
        @SerializedName(value = "voltLow2Acturalvalue")
        String voltLow2Acturalvalue;
        @SerializedName(value = "voltLow2Add")
        String voltLow2Add;
        @SerializedName(value = "voltLow2Max")
        String voltLow2Max;
        @SerializedName(value = "voltLow2Min")
        String voltLow2Min;
        @SerializedName(value = "voltLow2Task")
        String voltLow2Task;
        @SerializedName(value = "voltLowActuralvalue")
        String voltLowActuralvalue;
        @SerializedName(value = "voltLowAdd")
        String voltLowAdd;
        @SerializedName(value = "voltLowMax")
        String voltLowMax;
        @SerializedName(value = "voltLowMin")
        String voltLowMin;
        @SerializedName(value = "voltLowTask")
        String voltLowTask;

        /**
         * Each accessor below only reads or writes one field. They follow no order by prefix or
         * suffix, and every declared field has exactly one getter and one setter.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored array itself, not a copy. Writing into its elements changes this
         * object's state for every other holder of it.
         */
        public String[] getISOLimitLists() {
            return ISOLimitLists;
        }

        /**
         * Keeps the caller's array, so later edits made by the caller show through
         * getISOLimitLists.
         */
        public void setISOLimitLists(String[] ISOLimitLists) {
            this.ISOLimitLists = ISOLimitLists;
        }

        public String getVoltHigh2Acturalvalue() {
            return voltHigh2Acturalvalue;
        }

        public void setVoltHigh2Acturalvalue(String voltHigh2Acturalvalue) {
            this.voltHigh2Acturalvalue = voltHigh2Acturalvalue;
        }

        public String getVoltHigh2Task() {
            return voltHigh2Task;
        }

        public void setVoltHigh2Task(String voltHigh2Task) {
            this.voltHigh2Task = voltHigh2Task;
        }

        public String getFreqLowTask() {
            return freqLowTask;
        }

        public void setFreqLowTask(String freqLowTask) {
            this.freqLowTask = freqLowTask;
        }

        /**
         * Same reference semantics as the other array getters: the returned array is the field's
         * own array.
         */
        public String[] getVolt10mLists() {
            return volt10mLists;
        }

        public void setVolt10mLists(String[] volt10mLists) {
            this.volt10mLists = volt10mLists;
        }

        /**
         * Returns the text exactly as the reply sent it, so any unit or scale must be applied by
         * the caller.
         */
        public String getGridVolt10mHighActuralvalue() {
            return gridVolt10mHighActuralvalue;
        }

        public void setGridVolt10mHighActuralvalue(String gridVolt10mHighActuralvalue) {
            this.gridVolt10mHighActuralvalue = gridVolt10mHighActuralvalue;
        }

        public String getGridVoltHighTripTimeTask() {
            return gridVoltHighTripTimeTask;
        }

        public void setGridVoltHighTripTimeTask(String gridVoltHighTripTimeTask) {
            this.gridVoltHighTripTimeTask = gridVoltHighTripTimeTask;
        }

        public String getGridVoltLowTripTimeMax() {
            return gridVoltLowTripTimeMax;
        }

        public void setGridVoltLowTripTimeMax(String gridVoltLowTripTimeMax) {
            this.gridVoltLowTripTimeMax = gridVoltLowTripTimeMax;
        }

        public String getGridVoltLowTripTime2Acturalvalue() {
            return gridVoltLowTripTime2Acturalvalue;
        }

        public void setGridVoltLowTripTime2Acturalvalue(String gridVoltLowTripTime2Acturalvalue) {
            this.gridVoltLowTripTime2Acturalvalue = gridVoltLowTripTime2Acturalvalue;
        }

        public String getVoltLow2Acturalvalue() {
            return voltLow2Acturalvalue;
        }

        public void setVoltLow2Acturalvalue(String voltLow2Acturalvalue) {
            this.voltLow2Acturalvalue = voltLow2Acturalvalue;
        }

        public String getGridVoltLowTripTime2Add() {
            return gridVoltLowTripTime2Add;
        }

        public void setGridVoltLowTripTime2Add(String gridVoltLowTripTime2Add) {
            this.gridVoltLowTripTime2Add = gridVoltLowTripTime2Add;
        }

        public String getFreqLow2Max() {
            return freqLow2Max;
        }

        public void setFreqLow2Max(String freqLow2Max) {
            this.freqLow2Max = freqLow2Max;
        }

        public String getBusVoltHighAdd() {
            return busVoltHighAdd;
        }

        public void setBusVoltHighAdd(String busVoltHighAdd) {
            this.busVoltHighAdd = busVoltHighAdd;
        }

        public String getGridFreqLowTripTimeMax() {
            return gridFreqLowTripTimeMax;
        }

        public void setGridFreqLowTripTimeMax(String gridFreqLowTripTimeMax) {
            this.gridFreqLowTripTimeMax = gridFreqLowTripTimeMax;
        }

        public String getFreqHighMax() {
            return freqHighMax;
        }

        public void setFreqHighMax(String freqHighMax) {
            this.freqHighMax = freqHighMax;
        }

        public String getFreqHighTask() {
            return freqHighTask;
        }

        public void setFreqHighTask(String freqHighTask) {
            this.freqHighTask = freqHighTask;
        }

        public String getGridFreqHighTripTimeTask() {
            return gridFreqHighTripTimeTask;
        }

        public void setGridFreqHighTripTimeTask(String gridFreqHighTripTimeTask) {
            this.gridFreqHighTripTimeTask = gridFreqHighTripTimeTask;
        }

        /**
         * Returns null, not an empty array, when the key was absent, so loop only after a null
         * check.
         */
        public String[] getVoltFreqLists() {
            return voltFreqLists;
        }

        public void setVoltFreqLists(String[] voltFreqLists) {
            this.voltFreqLists = voltFreqLists;
        }

        public String getGridFreqHighTripTime2Task() {
            return gridFreqHighTripTime2Task;
        }

        public void setGridFreqHighTripTime2Task(String gridFreqHighTripTime2Task) {
            this.gridFreqHighTripTime2Task = gridFreqHighTripTime2Task;
        }

        public String getFreqHigh2Acturalvalue() {
            return freqHigh2Acturalvalue;
        }

        public void setFreqHigh2Acturalvalue(String freqHigh2Acturalvalue) {
            this.freqHigh2Acturalvalue = freqHigh2Acturalvalue;
        }

        public String getFreqHigh2Task() {
            return freqHigh2Task;
        }

        public void setFreqHigh2Task(String freqHigh2Task) {
            this.freqHigh2Task = freqHigh2Task;
        }

        public String getGridFreqLowTripTime2Max() {
            return gridFreqLowTripTime2Max;
        }

        public void setGridFreqLowTripTime2Max(String gridFreqLowTripTime2Max) {
            this.gridFreqLowTripTime2Max = gridFreqLowTripTime2Max;
        }

        public String getGridFreqLowTripTime2Min() {
            return gridFreqLowTripTime2Min;
        }

        public void setGridFreqLowTripTime2Min(String gridFreqLowTripTime2Min) {
            this.gridFreqLowTripTime2Min = gridFreqLowTripTime2Min;
        }

        public String getFreqLowAdd() {
            return freqLowAdd;
        }

        public void setFreqLowAdd(String freqLowAdd) {
            this.freqLowAdd = freqLowAdd;
        }

        public String getGridVolt10mHighMax() {
            return gridVolt10mHighMax;
        }

        public void setGridVolt10mHighMax(String gridVolt10mHighMax) {
            this.gridVolt10mHighMax = gridVolt10mHighMax;
        }

        public String getGridFreqLowTripTime2Add() {
            return gridFreqLowTripTime2Add;
        }

        public void setGridFreqLowTripTime2Add(String gridFreqLowTripTime2Add) {
            this.gridFreqLowTripTime2Add = gridFreqLowTripTime2Add;
        }

        public String getBusVoltHighActuralvalue() {
            return busVoltHighActuralvalue;
        }

        public void setBusVoltHighActuralvalue(String busVoltHighActuralvalue) {
            this.busVoltHighActuralvalue = busVoltHighActuralvalue;
        }

        public String getVoltLow2Add() {
            return voltLow2Add;
        }

        public void setVoltLow2Add(String voltLow2Add) {
            this.voltLow2Add = voltLow2Add;
        }

        public String getGridFreqLowTripTimeMin() {
            return gridFreqLowTripTimeMin;
        }

        public void setGridFreqLowTripTimeMin(String gridFreqLowTripTimeMin) {
            this.gridFreqLowTripTimeMin = gridFreqLowTripTimeMin;
        }

        public String getGridVoltHighTripTimeMin() {
            return gridVoltHighTripTimeMin;
        }

        public void setGridVoltHighTripTimeMin(String gridVoltHighTripTimeMin) {
            this.gridVoltHighTripTimeMin = gridVoltHighTripTimeMin;
        }

        public String getVoltHigh2Add() {
            return voltHigh2Add;
        }

        public void setVoltHigh2Add(String voltHigh2Add) {
            this.voltHigh2Add = voltHigh2Add;
        }

        public String getGridVoltLowTripTimeActuralvalue() {
            return gridVoltLowTripTimeActuralvalue;
        }

        public void setGridVoltLowTripTimeActuralvalue(String gridVoltLowTripTimeActuralvalue) {
            this.gridVoltLowTripTimeActuralvalue = gridVoltLowTripTimeActuralvalue;
        }

        public String getVoltLowActuralvalue() {
            return voltLowActuralvalue;
        }

        public void setVoltLowActuralvalue(String voltLowActuralvalue) {
            this.voltLowActuralvalue = voltLowActuralvalue;
        }

        public String getISOLimitAdd() {
            return ISOLimitAdd;
        }

        public void setISOLimitAdd(String ISOLimitAdd) {
            this.ISOLimitAdd = ISOLimitAdd;
        }

        public String getFreqLowActuralvalue() {
            return freqLowActuralvalue;
        }

        public void setFreqLowActuralvalue(String freqLowActuralvalue) {
            this.freqLowActuralvalue = freqLowActuralvalue;
        }

        public String getFreqHigh2Min() {
            return freqHigh2Min;
        }

        public void setFreqHigh2Min(String freqHigh2Min) {
            this.freqHigh2Min = freqHigh2Min;
        }

        public String getGridVoltLowTripTime2Task() {
            return gridVoltLowTripTime2Task;
        }

        public void setGridVoltLowTripTime2Task(String gridVoltLowTripTime2Task) {
            this.gridVoltLowTripTime2Task = gridVoltLowTripTime2Task;
        }

        public String getGridFreqHighTripTimeAdd() {
            return gridFreqHighTripTimeAdd;
        }

        public void setGridFreqHighTripTimeAdd(String gridFreqHighTripTimeAdd) {
            this.gridFreqHighTripTimeAdd = gridFreqHighTripTimeAdd;
        }

        /**
         * Returns the standalone devicePC text, or null if the key is missing.
         */
        public String getDevicePC() {
            return devicePC;
        }

        public void setDevicePC(String devicePC) {
            this.devicePC = devicePC;
        }

        public String getGridVoltLowTripTimeMin() {
            return gridVoltLowTripTimeMin;
        }

        public void setGridVoltLowTripTimeMin(String gridVoltLowTripTimeMin) {
            this.gridVoltLowTripTimeMin = gridVoltLowTripTimeMin;
        }

        public String getISOLimitActuralvalue() {
            return ISOLimitActuralvalue;
        }

        public void setISOLimitActuralvalue(String ISOLimitActuralvalue) {
            this.ISOLimitActuralvalue = ISOLimitActuralvalue;
        }

        public String getFreqLowMin() {
            return freqLowMin;
        }

        public void setFreqLowMin(String freqLowMin) {
            this.freqLowMin = freqLowMin;
        }

        public String getGridVoltHighTripTimeActuralvalue() {
            return gridVoltHighTripTimeActuralvalue;
        }

        public void setGridVoltHighTripTimeActuralvalue(String gridVoltHighTripTimeActuralvalue) {
            this.gridVoltHighTripTimeActuralvalue = gridVoltHighTripTimeActuralvalue;
        }

        public String getGridFreqLowTripTimeTask() {
            return gridFreqLowTripTimeTask;
        }

        public void setGridFreqLowTripTimeTask(String gridFreqLowTripTimeTask) {
            this.gridFreqLowTripTimeTask = gridFreqLowTripTimeTask;
        }

        public String getVoltLowTask() {
            return voltLowTask;
        }

        public void setVoltLowTask(String voltLowTask) {
            this.voltLowTask = voltLowTask;
        }

        public String getBusVoltHighMin() {
            return busVoltHighMin;
        }

        public void setBusVoltHighMin(String busVoltHighMin) {
            this.busVoltHighMin = busVoltHighMin;
        }

        public String getVoltHighMin() {
            return voltHighMin;
        }

        public void setVoltHighMin(String voltHighMin) {
            this.voltHighMin = voltHighMin;
        }

        public String getGridVoltLowTripTime2Min() {
            return gridVoltLowTripTime2Min;
        }

        public void setGridVoltLowTripTime2Min(String gridVoltLowTripTime2Min) {
            this.gridVoltLowTripTime2Min = gridVoltLowTripTime2Min;
        }

        public String getGridFreqLowTripTime2Task() {
            return gridFreqLowTripTime2Task;
        }

        public void setGridFreqLowTripTime2Task(String gridFreqLowTripTime2Task) {
            this.gridFreqLowTripTime2Task = gridFreqLowTripTime2Task;
        }

        public String getGridFreqLowTripTime2Acturalvalue() {
            return gridFreqLowTripTime2Acturalvalue;
        }

        public void setGridFreqLowTripTime2Acturalvalue(String gridFreqLowTripTime2Acturalvalue) {
            this.gridFreqLowTripTime2Acturalvalue = gridFreqLowTripTime2Acturalvalue;
        }

        public String getGridVoltHighTripTime2Add() {
            return gridVoltHighTripTime2Add;
        }

        public void setGridVoltHighTripTime2Add(String gridVoltHighTripTime2Add) {
            this.gridVoltHighTripTime2Add = gridVoltHighTripTime2Add;
        }

        public String getGridFreqHighTripTime2Min() {
            return gridFreqHighTripTime2Min;
        }

        public void setGridFreqHighTripTime2Min(String gridFreqHighTripTime2Min) {
            this.gridFreqHighTripTime2Min = gridFreqHighTripTime2Min;
        }

        public String getISOLimitMax() {
            return ISOLimitMax;
        }

        public void setISOLimitMax(String ISOLimitMax) {
            this.ISOLimitMax = ISOLimitMax;
        }

        public String getGridFreqHighTripTime2Max() {
            return gridFreqHighTripTime2Max;
        }

        public void setGridFreqHighTripTime2Max(String gridFreqHighTripTime2Max) {
            this.gridFreqHighTripTime2Max = gridFreqHighTripTime2Max;
        }

        public String getFreqHighMin() {
            return freqHighMin;
        }

        public void setFreqHighMin(String freqHighMin) {
            this.freqHighMin = freqHighMin;
        }

        public String getGridFreqHighTripTimeActuralvalue() {
            return gridFreqHighTripTimeActuralvalue;
        }

        public void setGridFreqHighTripTimeActuralvalue(String gridFreqHighTripTimeActuralvalue) {
            this.gridFreqHighTripTimeActuralvalue = gridFreqHighTripTimeActuralvalue;
        }

        public String getFreqLow2Acturalvalue() {
            return freqLow2Acturalvalue;
        }

        public void setFreqLow2Acturalvalue(String freqLow2Acturalvalue) {
            this.freqLow2Acturalvalue = freqLow2Acturalvalue;
        }

        public String getGridVoltHighTripTime2Acturalvalue() {
            return gridVoltHighTripTime2Acturalvalue;
        }

        public void setGridVoltHighTripTime2Acturalvalue(String gridVoltHighTripTime2Acturalvalue) {
            this.gridVoltHighTripTime2Acturalvalue = gridVoltHighTripTime2Acturalvalue;
        }

        public String getVoltHigh2Max() {
            return voltHigh2Max;
        }

        public void setVoltHigh2Max(String voltHigh2Max) {
            this.voltHigh2Max = voltHigh2Max;
        }

        public String getISOLimitMin() {
            return ISOLimitMin;
        }

        public void setISOLimitMin(String ISOLimitMin) {
            this.ISOLimitMin = ISOLimitMin;
        }

        /**
         * The getter and setter names keep the field's upper-case start, which gives getBUSLists
         * rather than getBusLists. Tools that derive property names from getters may therefore see
         * unusual names.
         */
        public String[] getBUSLists() {
            return BUSLists;
        }

        public void setBUSLists(String[] BUSLists) {
            this.BUSLists = BUSLists;
        }

        public String getGridVolt10mHighTask() {
            return gridVolt10mHighTask;
        }

        public void setGridVolt10mHighTask(String gridVolt10mHighTask) {
            this.gridVolt10mHighTask = gridVolt10mHighTask;
        }

        public String getGridFreqHighTripTimeMin() {
            return gridFreqHighTripTimeMin;
        }

        public void setGridFreqHighTripTimeMin(String gridFreqHighTripTimeMin) {
            this.gridFreqHighTripTimeMin = gridFreqHighTripTimeMin;
        }

        public String getGridVolt10mHighAdd() {
            return gridVolt10mHighAdd;
        }

        public void setGridVolt10mHighAdd(String gridVolt10mHighAdd) {
            this.gridVolt10mHighAdd = gridVolt10mHighAdd;
        }

        public String getVoltLow2Min() {
            return voltLow2Min;
        }

        public void setVoltLow2Min(String voltLow2Min) {
            this.voltLow2Min = voltLow2Min;
        }

        public String getFreqLow2Min() {
            return freqLow2Min;
        }

        public void setFreqLow2Min(String freqLow2Min) {
            this.freqLow2Min = freqLow2Min;
        }

        public String getFreqHigh2Add() {
            return freqHigh2Add;
        }

        public void setFreqHigh2Add(String freqHigh2Add) {
            this.freqHigh2Add = freqHigh2Add;
        }

        public String getGridVoltHighTripTime2Min() {
            return gridVoltHighTripTime2Min;
        }

        public void setGridVoltHighTripTime2Min(String gridVoltHighTripTime2Min) {
            this.gridVoltHighTripTime2Min = gridVoltHighTripTime2Min;
        }

        public String getFreqLow2Add() {
            return freqLow2Add;
        }

        public void setFreqLow2Add(String freqLow2Add) {
            this.freqLow2Add = freqLow2Add;
        }

        public String getGridVoltLowTripTime2Max() {
            return gridVoltLowTripTime2Max;
        }

        public void setGridVoltLowTripTime2Max(String gridVoltLowTripTime2Max) {
            this.gridVoltLowTripTime2Max = gridVoltLowTripTime2Max;
        }

        public String getFreqLowMax() {
            return freqLowMax;
        }

        public void setFreqLowMax(String freqLowMax) {
            this.freqLowMax = freqLowMax;
        }

        public String getVoltHighMax() {
            return voltHighMax;
        }

        public void setVoltHighMax(String voltHighMax) {
            this.voltHighMax = voltHighMax;
        }

        public String getVoltHigh2Min() {
            return voltHigh2Min;
        }

        public void setVoltHigh2Min(String voltHigh2Min) {
            this.voltHigh2Min = voltHigh2Min;
        }

        public String getBusVoltHighTask() {
            return busVoltHighTask;
        }

        public void setBusVoltHighTask(String busVoltHighTask) {
            this.busVoltHighTask = busVoltHighTask;
        }

        public String getVoltHighActuralvalue() {
            return voltHighActuralvalue;
        }

        public void setVoltHighActuralvalue(String voltHighActuralvalue) {
            this.voltHighActuralvalue = voltHighActuralvalue;
        }

        public String getBusVoltHighMax() {
            return busVoltHighMax;
        }

        public void setBusVoltHighMax(String busVoltHighMax) {
            this.busVoltHighMax = busVoltHighMax;
        }

        public String getVoltHighAdd() {
            return voltHighAdd;
        }

        public void setVoltHighAdd(String voltHighAdd) {
            this.voltHighAdd = voltHighAdd;
        }

        public String getGridFreqLowTripTimeAdd() {
            return gridFreqLowTripTimeAdd;
        }

        public void setGridFreqLowTripTimeAdd(String gridFreqLowTripTimeAdd) {
            this.gridFreqLowTripTimeAdd = gridFreqLowTripTimeAdd;
        }

        public String getFreqHigh2Max() {
            return freqHigh2Max;
        }

        public void setFreqHigh2Max(String freqHigh2Max) {
            this.freqHigh2Max = freqHigh2Max;
        }

        public String getGridFreqHighTripTimeMax() {
            return gridFreqHighTripTimeMax;
        }

        public void setGridFreqHighTripTimeMax(String gridFreqHighTripTimeMax) {
            this.gridFreqHighTripTimeMax = gridFreqHighTripTimeMax;
        }

        public String getVoltLowMax() {
            return voltLowMax;
        }

        public void setVoltLowMax(String voltLowMax) {
            this.voltLowMax = voltLowMax;
        }

        public String getFreqLow2Task() {
            return freqLow2Task;
        }

        public void setFreqLow2Task(String freqLow2Task) {
            this.freqLow2Task = freqLow2Task;
        }

        public String getGridVoltHighTripTimeAdd() {
            return gridVoltHighTripTimeAdd;
        }

        public void setGridVoltHighTripTimeAdd(String gridVoltHighTripTimeAdd) {
            this.gridVoltHighTripTimeAdd = gridVoltHighTripTimeAdd;
        }

        public String getGridVoltHighTripTime2Max() {
            return gridVoltHighTripTime2Max;
        }

        public void setGridVoltHighTripTime2Max(String gridVoltHighTripTime2Max) {
            this.gridVoltHighTripTime2Max = gridVoltHighTripTime2Max;
        }

        public String getGridFreqHighTripTime2Acturalvalue() {
            return gridFreqHighTripTime2Acturalvalue;
        }

        public void setGridFreqHighTripTime2Acturalvalue(String gridFreqHighTripTime2Acturalvalue) {
            this.gridFreqHighTripTime2Acturalvalue = gridFreqHighTripTime2Acturalvalue;
        }

        public String getVoltLowMin() {
            return voltLowMin;
        }

        public void setVoltLowMin(String voltLowMin) {
            this.voltLowMin = voltLowMin;
        }

        public String getVoltLowAdd() {
            return voltLowAdd;
        }

        public void setVoltLowAdd(String voltLowAdd) {
            this.voltLowAdd = voltLowAdd;
        }

        public String getGridFreqHighTripTime2Add() {
            return gridFreqHighTripTime2Add;
        }

        public void setGridFreqHighTripTime2Add(String gridFreqHighTripTime2Add) {
            this.gridFreqHighTripTime2Add = gridFreqHighTripTime2Add;
        }

        public String getGridFreqLowTripTimeActuralvalue() {
            return gridFreqLowTripTimeActuralvalue;
        }

        public void setGridFreqLowTripTimeActuralvalue(String gridFreqLowTripTimeActuralvalue) {
            this.gridFreqLowTripTimeActuralvalue = gridFreqLowTripTimeActuralvalue;
        }

        public String getVoltHighTask() {
            return voltHighTask;
        }

        public void setVoltHighTask(String voltHighTask) {
            this.voltHighTask = voltHighTask;
        }

        /**
         * Like the other array getters, this hands out the live array and does no bounds or null
         * checks.
         */
        public String[] getVoltFreqTimeLists() {
            return voltFreqTimeLists;
        }

        public void setVoltFreqTimeLists(String[] voltFreqTimeLists) {
            this.voltFreqTimeLists = voltFreqTimeLists;
        }

        public String getFreqHighAdd() {
            return freqHighAdd;
        }

        public void setFreqHighAdd(String freqHighAdd) {
            this.freqHighAdd = freqHighAdd;
        }

        public String getGridVoltHighTripTimeMax() {
            return gridVoltHighTripTimeMax;
        }

        public void setGridVoltHighTripTimeMax(String gridVoltHighTripTimeMax) {
            this.gridVoltHighTripTimeMax = gridVoltHighTripTimeMax;
        }

        public String getGridVoltHighTripTime2Task() {
            return gridVoltHighTripTime2Task;
        }

        public void setGridVoltHighTripTime2Task(String gridVoltHighTripTime2Task) {
            this.gridVoltHighTripTime2Task = gridVoltHighTripTime2Task;
        }

        public String getGridVoltLowTripTimeTask() {
            return gridVoltLowTripTimeTask;
        }

        public void setGridVoltLowTripTimeTask(String gridVoltLowTripTimeTask) {
            this.gridVoltLowTripTimeTask = gridVoltLowTripTimeTask;
        }

        public String getGridVolt10mHighMin() {
            return gridVolt10mHighMin;
        }

        public void setGridVolt10mHighMin(String gridVolt10mHighMin) {
            this.gridVolt10mHighMin = gridVolt10mHighMin;
        }

        public String getGridVoltLowTripTimeAdd() {
            return gridVoltLowTripTimeAdd;
        }

        public void setGridVoltLowTripTimeAdd(String gridVoltLowTripTimeAdd) {
            this.gridVoltLowTripTimeAdd = gridVoltLowTripTimeAdd;
        }

        public String getVoltLow2Max() {
            return voltLow2Max;
        }

        public void setVoltLow2Max(String voltLow2Max) {
            this.voltLow2Max = voltLow2Max;
        }

        public String getFreqHighActuralvalue() {
            return freqHighActuralvalue;
        }

        public void setFreqHighActuralvalue(String freqHighActuralvalue) {
            this.freqHighActuralvalue = freqHighActuralvalue;
        }

        public String getVoltLow2Task() {
            return voltLow2Task;
        }

        public void setVoltLow2Task(String voltLow2Task) {
            this.voltLow2Task = voltLow2Task;
        }

        /**
         * Returns the ISOLimit Task text as parsed, or null.
         */
        public String getISOLimitTask() {
            return ISOLimitTask;
        }

        /**
         * Last setter. Like the rest, it stores the value without checks, so a null or empty
         * string is accepted as is.
         */
        public void setISOLimitTask(String ISOLimitTask) {
            this.ISOLimitTask = ISOLimitTask;
        }
    }
}
