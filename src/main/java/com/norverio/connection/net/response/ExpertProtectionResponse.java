/*
 * Holds the parsed JSON body of one response: an error code and message, plus a "data" object
 * carrying many named values, several lists and a createTime string. Gson fills the fields by
 * reflection using the @SerializedName keys, so the key strings, not the Java field names, decide
 * what binds to what. The outer class accepts the error code and the message under two key
 * spellings each, and its getters merge them, preferring the snake_case key and falling back to
 * the camelCase one. The nested ProtectionParam keeps each value as a String or a String array and
 * does no parsing or checking, and each of its accessors reads or writes one field.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson writes fields directly and skips the setters, so after parsing, the camelCase and
 * snake_case error fields can hold different values, or one of them can be null. The getters below
 * resolve that by picking one field. The setters keep both spellings in step when code fills the
 * object by hand. errCode and errMsg have no getters of their own and are read only through those
 * fallbacks. The payload sits in protectionParam under the "data" key and stays null when the body
 * has no such key.
 */
public class ExpertProtectionResponse {
    /**
     * 错误码
     */
    @SerializedName("errCode")
    private String errCode;

    /**
     * 错误信息
     */
    @SerializedName("errMsg")
    private String errMsg;

    /**
     * 数据
     */
    @SerializedName("data")
    ProtectionParam protectionParam;

    /**
     * 错误码，为空时取 errCode
     */
    @SerializedName("error_code")
    private String error_code;

    /**
     * 错误信息，为空时取 errMsg
     */
    @SerializedName("error_msg")
    private String error_msg;


    /**
     * Returns error_code when the body carried "error_code", and otherwise errCode. Only null
     * triggers the fallback. Example: a body with "errCode":"1" and no "error_code" leaves
     * error_code null, so this returns "1". A body with both "errCode":"1" and "error_code":"2"
     * returns "2". When neither key was present, both fields are null and so is the result, so
     * callers comparing codes must handle null first.
     */
    public String getError_code() {
        // The snake_case field is tested first, so it wins whenever both keys were present.
        if (error_code==null){
            return errCode;
        }
        return error_code;
    }

    /**
     * Writes the message into both fields, so getError_msg returns the same text whichever field
     * it ends up reading. Passing null clears both, and the getter then returns null.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        // errMsg must be kept in step because getError_msg reads it whenever error_msg is null.
        // Without this line, passing null here would let an older camelCase message from parsing
        // show through.
        errMsg = error_msg;
    }

    /**
     * Mirrors setError_msg for the code. Both spellings receive the same value, so a later
     * getError_code cannot return a stale errCode left over from parsing.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    /**
     * Same merge as getError_code, applied to the message: error_msg wins when it is non-null,
     * otherwise errMsg is returned. Example: the body {"errMsg":"fail"} gives "fail", while
     * {"errMsg":"a","error_msg":"b"} gives "b".
     */
    public String getError_msg() {
        if (error_msg==null){
            return errMsg;
        }
        return error_msg;
    }

    /**
     * Returns the object Gson built from the "data" key. It is null when that key was absent or
     * held JSON null, so callers must check it before reading any value inside.
     */
    public ProtectionParam getProtectionParam() {
        return protectionParam;
    }

    /**
     * Replaces the payload reference. The object passed in is stored as is, so later changes made
     * through that reference show up here.
     */
    public void setProtectionParam(ProtectionParam protectionParam) {
        this.protectionParam = protectionParam;
    }

    /**
     * Declared static, so Gson can create it on its own without an enclosing
     * ExpertProtectionResponse instance. Values stay as the text or arrays Gson read. A JSON
     * number under one of these keys still arrives here as its string form, so any numeric
     * conversion or range check is left to the caller. A key missing from "data" leaves its field
     * null.
     */
    public static class ProtectionParam {
        @SerializedName("createTime")
        String createTime;
        /**
         * Read as one string from "devicePC" and returned exactly as received by its getter
         * further down.
         */
        @SerializedName("devicePC")
        String devicePC;
        /**
         * Like the other list fields, this maps a JSON array to String[]. An absent key gives null
         * rather than an empty array, so loops over the result need a null check.
         */
        @SerializedName("BUSLists")
        String[] BUSLists;

        /**
         * Returns createTime exactly as it arrived. No date parsing happens here, so any format
         * handling belongs to the caller.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * These accessors appear above the ISOLimitLists declaration. Java allows members in any
         * order, so the placement has no effect on Gson binding or on the accessors themselves.
         */
        public String[] getISOLimitLists() {
            return ISOLimitLists;
        }

        /**
         * Stores the given array reference without copying it. Element changes the caller makes
         * afterwards are therefore visible through getISOLimitLists.
         */
        public void setISOLimitLists(String[] ISOLimitLists) {
            this.ISOLimitLists = ISOLimitLists;
        }

        /**
         * The field behind the accessors above. Gson locates it by reflection wherever it is
         * declared in the class.
         */
        @SerializedName("ISOLimitLists")
        String[] ISOLimitLists;
        /**
         * Three more array keys follow. Each keeps its elements in JSON order and stays null when
         * the body omits the key. None of them is linked to the scalar groups below.
         */
        @SerializedName("voltFreqLists")
        String[] voltFreqLists;
        @SerializedName("volt10mLists")
        String[] volt10mLists;
        @SerializedName("voltFreqTimeLists")
        String[] voltFreqTimeLists;
        /**
         * From here on, values come in groups that share a prefix, with the suffixes Max, Min,
         * Actural value, Task and Add. For the bus, gridVolt10m, volt and freq groups, the Add key
         * is declared in a separate block near the end of the fields. The class stores each suffix
         * independently and never compares Max with Min or checks the Actural value against them.
         */
        @SerializedName("busVoltHighMax")
        String busVoltHighMax;
        @SerializedName("busVoltHighMin")
        String busVoltHighMin;
        @SerializedName("busVoltHighActuralvalue")
        String busVoltHighActuralvalue;
        @SerializedName("busVoltHighTask")
        String busVoltHighTask;
        /**
         * Gson matches keys case-sensitively by default, so these keys must arrive exactly as
         * written, including the Actural spelling in gridVolt10mHighActuralvalue. A key with
         * different letter case binds to nothing and leaves the field null.
         */
        @SerializedName("gridVolt10mHighMax")
        String gridVolt10mHighMax;
        @SerializedName("gridVolt10mHighMin")
        String gridVolt10mHighMin;
        @SerializedName("gridVolt10mHighActuralvalue")
        String gridVolt10mHighActuralvalue;
        @SerializedName("gridVolt10mHighTask")
        String gridVolt10mHighTask;
        /**
         * voltHigh and voltHigh2 are separate key sets. A body that sends only one of them leaves
         * the other group's fields null, and nothing in this class copies values between them.
         */
        @SerializedName("voltHighMax")
        String voltHighMax;
        @SerializedName("voltHighMin")
        String voltHighMin;
        @SerializedName("voltHighActuralvalue")
        String voltHighActuralvalue;
        @SerializedName("voltHighTask")
        String voltHighTask;
        @SerializedName("voltHigh2Max")
        String voltHigh2Max;
        @SerializedName("voltHigh2Min")
        String voltHigh2Min;
        @SerializedName("voltHigh2Acturalvalue")
        String voltHigh2Acturalvalue;
        @SerializedName("voltHigh2Task")
        String voltHigh2Task;
        /**
         * The voltLow and voltLow2 groups follow the same pattern as the high groups above, and
         * their Add keys likewise appear later in the separate Add block.
         */
        @SerializedName("voltLowMax")
        String voltLowMax;
        @SerializedName("voltLowMin")
        String voltLowMin;
        @SerializedName("voltLowActuralvalue")
        String voltLowActuralvalue;
        @SerializedName("voltLowTask")
        String voltLowTask;
        @SerializedName("voltLow2Max")
        String voltLow2Max;
        @SerializedName("voltLow2Min")
        String voltLow2Min;
        @SerializedName("voltLow2Acturalvalue")
        String voltLow2Acturalvalue;
        @SerializedName("voltLow2Task")
        String voltLow2Task;
        /**
         * The freq groups declare Task and Actural value before Max and Min. Declaration order
         * does not affect which key fills which field, because Gson binds by key name alone.
         */
        @SerializedName("freqHighTask")
        String freqHighTask;
        @SerializedName("freqHighActuralvalue")
        String freqHighActuralvalue;
        @SerializedName("freqHighMax")
        String freqHighMax;
        @SerializedName("freqHighMin")
        String freqHighMin;
        @SerializedName("freqHigh2Task")
        String freqHigh2Task;
        @SerializedName("freqHigh2Acturalvalue")
        String freqHigh2Acturalvalue;
        @SerializedName("freqHigh2Max")
        String freqHigh2Max;
        @SerializedName("freqHigh2Min")
        String freqHigh2Min;
        /**
         * The freqLow and freqLow2 keys fill their own fields only. A freqHigh value never
         * substitutes for a missing freqLow one.
         */
        @SerializedName("freqLowTask")
        String freqLowTask;
        @SerializedName("freqLowActuralvalue")
        String freqLowActuralvalue;
        @SerializedName("freqLowMax")
        String freqLowMax;
        @SerializedName("freqLowMin")
        String freqLowMin;
        @SerializedName("freqLow2Task")
        String freqLow2Task;
        @SerializedName("freqLow2Acturalvalue")
        String freqLow2Acturalvalue;
        @SerializedName("freqLow2Max")
        String freqLow2Max;
        @SerializedName("freqLow2Min")
        String freqLow2Min;
        /**
         * The TripTime groups declare all five members together, including Add. The earlier groups
         * instead keep their Add keys in the later block.
         */
        @SerializedName("gridVoltHighTripTimeTask")
        String gridVoltHighTripTimeTask;
        @SerializedName("gridVoltHighTripTimeActuralvalue")
        String gridVoltHighTripTimeActuralvalue;
        @SerializedName("gridVoltHighTripTimeAdd")
        String gridVoltHighTripTimeAdd;
        @SerializedName("gridVoltHighTripTimeMax")
        String gridVoltHighTripTimeMax;
        @SerializedName("gridVoltHighTripTimeMin")
        String gridVoltHighTripTimeMin;
        /**
         * The keys with a 2 after TripTime form a second, independent set for the same prefix. Its
         * fields are null unless the body sends those exact keys.
         */
        @SerializedName("gridVoltHighTripTime2Task")
        String gridVoltHighTripTime2Task;
        @SerializedName("gridVoltHighTripTime2Acturalvalue")
        String gridVoltHighTripTime2Acturalvalue;
        @SerializedName("gridVoltHighTripTime2Add")
        String gridVoltHighTripTime2Add;
        @SerializedName("gridVoltHighTripTime2Max")
        String gridVoltHighTripTime2Max;
        @SerializedName("gridVoltHighTripTime2Min")
        String gridVoltHighTripTime2Min;
        /**
         * The gridVoltLowTripTime keys repeat the five-suffix pattern, first without and then with
         * the 2 marker.
         */
        @SerializedName("gridVoltLowTripTimeTask")
        String gridVoltLowTripTimeTask;
        @SerializedName("gridVoltLowTripTimeActuralvalue")
        String gridVoltLowTripTimeActuralvalue;
        @SerializedName("gridVoltLowTripTimeAdd")
        String gridVoltLowTripTimeAdd;
        @SerializedName("gridVoltLowTripTimeMax")
        String gridVoltLowTripTimeMax;
        @SerializedName("gridVoltLowTripTimeMin")
        String gridVoltLowTripTimeMin;
        @SerializedName("gridVoltLowTripTime2Task")
        String gridVoltLowTripTime2Task;
        @SerializedName("gridVoltLowTripTime2Acturalvalue")
        String gridVoltLowTripTime2Acturalvalue;
        @SerializedName("gridVoltLowTripTime2Add")
        String gridVoltLowTripTime2Add;
        @SerializedName("gridVoltLowTripTime2Max")
        String gridVoltLowTripTime2Max;
        @SerializedName("gridVoltLowTripTime2Min")
        String gridVoltLowTripTime2Min;
        /**
         * The gridFreqHighTripTime keys start here, with the same five suffixes and the same
         * independence between the plain and 2 sets.
         */
        @SerializedName("gridFreqHighTripTimeTask")
        String gridFreqHighTripTimeTask;
        @SerializedName("gridFreqHighTripTimeActuralvalue")
        String gridFreqHighTripTimeActuralvalue;
        @SerializedName("gridFreqHighTripTimeAdd")
        String gridFreqHighTripTimeAdd;
        @SerializedName("gridFreqHighTripTimeMax")
        String gridFreqHighTripTimeMax;
        @SerializedName("gridFreqHighTripTimeMin")
        String gridFreqHighTripTimeMin;
        @SerializedName("gridFreqHighTripTime2Task")
        String gridFreqHighTripTime2Task;
        @SerializedName("gridFreqHighTripTime2Acturalvalue")
        String gridFreqHighTripTime2Acturalvalue;
        @SerializedName("gridFreqHighTripTime2Add")
        String gridFreqHighTripTime2Add;
        @SerializedName("gridFreqHighTripTime2Max")
        String gridFreqHighTripTime2Max;
        @SerializedName("gridFreqHighTripTime2Min")
        String gridFreqHighTripTime2Min;
        /**
         * The gridFreqLowTripTime keys close the TripTime groups. As elsewhere, each missing key
         * just leaves its field null, and a partial group does not fail parsing.
         */
        @SerializedName("gridFreqLowTripTimeTask")
        String gridFreqLowTripTimeTask;
        @SerializedName("gridFreqLowTripTimeActuralvalue")
        String gridFreqLowTripTimeActuralvalue;
        @SerializedName("gridFreqLowTripTimeAdd")
        String gridFreqLowTripTimeAdd;
        @SerializedName("gridFreqLowTripTimeMax")
        String gridFreqLowTripTimeMax;
        @SerializedName("gridFreqLowTripTimeMin")
        String gridFreqLowTripTimeMin;
        @SerializedName("gridFreqLowTripTime2Task")
        String gridFreqLowTripTime2Task;
        @SerializedName("gridFreqLowTripTime2Acturalvalue")
        String gridFreqLowTripTime2Acturalvalue;
        @SerializedName("gridFreqLowTripTime2Add")
        String gridFreqLowTripTime2Add;
        @SerializedName("gridFreqLowTripTime2Max")
        String gridFreqLowTripTime2Max;
        @SerializedName("gridFreqLowTripTime2Min")
        String gridFreqLowTripTime2Min;
        /**
         * The ISOLimit scalar keys sit alongside the ISOLimitLists array. The two are filled from
         * different keys and are not linked anywhere in this class.
         */
        @SerializedName("ISOLimitTask")
        String ISOLimitTask;
        @SerializedName("ISOLimitMax")
        String ISOLimitMax;
        @SerializedName("ISOLimitMin")
        String ISOLimitMin;
        @SerializedName("ISOLimitActuralvalue")
        String ISOLimitActuralvalue;
        @SerializedName("ISOLimitAdd")
        String ISOLimitAdd;
        /**
         * The Add keys for the groups declared earlier. They bind the same way as the rest, by
         * exact key name, so moving them next to their groups would change nothing at runtime.
         */
        @SerializedName("voltLowAdd")
        String voltLowAdd;
        @SerializedName("voltHighAdd")
        String voltHighAdd;
        @SerializedName("voltLow2Add")
        String voltLow2Add;
        @SerializedName("voltHigh2Add")
        String voltHigh2Add;
        @SerializedName("freqLowAdd")
        String freqLowAdd;
        @SerializedName("freqHighAdd")
        String freqHighAdd;
        @SerializedName("freqLow2Add")
        String freqLow2Add;
        @SerializedName("freqHigh2Add")
        String freqHigh2Add;
        @SerializedName("busVoltHighAdd")
        String busVoltHighAdd;
        @SerializedName("gridVolt10mHighAdd")
        String gridVolt10mHighAdd;

        /**
         * The accessors from here on follow no grouping order. Each getter returns one field, and
         * each setter overwrites one field without checking format or range, so any string,
         * including null, can be stored.
         */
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
         * Returns the stored volt10mLists array itself rather than a copy. Writing into the
         * returned array changes this object's state.
         */
        public String[] getVolt10mLists() {
            return volt10mLists;
        }

        public void setVolt10mLists(String[] volt10mLists) {
            this.volt10mLists = volt10mLists;
        }

        public String getGridVolt10mHighActuralvalue() {
            return gridVolt10mHighActuralvalue;
        }

        public void setGridVolt10mHighActuralvalue(String gridVolt10mHighActuralvalue) {
            this.gridVolt10mHighActuralvalue = gridVolt10mHighActuralvalue;
        }

        /**
         * Setting a Task value does not touch the matching Max, Min, Actural value or Add field of
         * the same group. Callers that change related values must set each one.
         */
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

        /**
         * The busVoltHighAdd accessors pair with the field declared in the separate Add block, not
         * with the bus group declared near the top.
         */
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
         * Like the other list getters, this hands back the live voltFreqLists reference, or null
         * when the body had no "voltFreqLists" key.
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

        /**
         * Returns busVoltHighActuralvalue as the raw string from the body. Converting it to a
         * number, and handling text that does not parse, is left to the caller.
         */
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

        /**
         * Works like the other Add accessors, applied to the ISOLimit group.
         */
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

        /**
         * Returns the ISOLimitActuralvalue text unchanged. No comparison with ISOLimitMax or
         * ISOLimitMin happens in this class.
         */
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

        /**
         * The ISOLimitMax accessors store text only. An ISOLimitMax that is lower than ISOLimitMin
         * is accepted as is.
         */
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
         * Returns the stored BUSLists array, or null when the key was absent. Callers that need an
         * empty list in that case must substitute one themselves.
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

        /**
         * A setter stores a new value in memory only. It does not update the JSON the object came
         * from.
         */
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

        /**
         * Like every setter here, setBusVoltHighMax neither trims nor validates its argument.
         * Whitespace or non-numeric text is kept exactly as given.
         */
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
         * Returns voltFreqTimeLists by reference. Its length is whatever the body sent and is not
         * tied to the length of voltFreqLists.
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

        /**
         * Returns gridVoltHighTripTimeMax unchanged. The blank line inside the method body has no
         * effect.
         */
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

        /**
         * Overwrites only gridVoltLowTripTimeAdd. The matching 2 key keeps its own separate field
         * and accessors.
         */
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
         * Returns the ISOLimitTask string as received, or null when "data" omitted the key.
         */
        public String getISOLimitTask() {
            return ISOLimitTask;
        }

        public void setISOLimitTask(String ISOLimitTask) {
            this.ISOLimitTask = ISOLimitTask;
        }

    }

}
