/*
 * Holds the parsed JSON reply to a battery settings request, which Gson fills through the
 * @SerializedName keys. The outer class carries an error code and an error message. Each can
 * arrive under a camel-case or a snake-case key, and the getters merge the two so callers need not
 * know which key the server sent. The "data" object becomes the nested PowerBattery, a flat set of
 * String values and two String arrays, each with a plain getter and setter. Nothing past Gson's
 * own mapping parses, checks or converts these values, so any of them is null when its key is
 * absent.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * Fields may be declared after the methods that use them, because Java resolves fields across the
 * whole class body. Gson also maps by key name, not by declaration order, so moving members around
 * changes nothing at runtime.
 */
public class ExpertBatteryResponse {
    /**
     * Camel-case twin of error_code. Gson fills it only when the reply uses the "errCode" key, and
     * getError_code falls back to it.
     */
    @SerializedName("errCode")
    private String errCode;

    /**
     * Prefers the snake-case value and falls back to the camel-case one. For a reply of
     * {"errCode":"401","error_code":"0"} it returns "0". For {"errCode":"401"} error_code stays
     * null, so it returns "401". When neither key is present, both fields are null and so is the
     * result.
     */
    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    /**
     * Writes the same value into both message fields, so getError_msg returns it whichever branch
     * it takes. If this object is serialized with Gson, both keys are emitted with that value.
     * Passing null clears both fields, and the getter then returns null.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        errMsg = error_msg;
    }

    /**
     * Mirrors setError_msg for the code. Both twins get the value, so a later getError_code sees
     * it even when error_code was null before.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
        errCode = error_code;
    }

    /**
     * Same fallback as getError_code: "error_msg" wins when present, otherwise "errMsg" is used,
     * and the result is null when neither key arrived.
     */
    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    /**
     * Camel-case message key, read only as the fallback in getError_msg.
     */
    @SerializedName("errMsg")
    private String errMsg;

    /**
     * Snake-case code key. When it is non-null it takes priority over errCode in getError_code.
     */
    @SerializedName("error_code")
    private String error_code;

    /**
     * Snake-case message key. When it is non-null it takes priority over errMsg in getError_msg.
     */
    @SerializedName("error_msg")
    private String error_msg;


    /**
     * The reply's "data" object is parsed into PowerBattery. The field is package-private, so
     * classes in this package can read it without the getter. It is null when "data" is missing or
     * JSON null.
     */
    @SerializedName("data")
    PowerBattery powerBattery;

    /**
     * Returns the parsed payload as stored. Callers must handle null before reading any setting,
     * because a reply without "data" leaves this unset.
     */
    public PowerBattery getPowerBattery() {
        return powerBattery;
    }

    /**
     * Stores the reference as given; PowerBattery has no validation step.
     */
    public void setPowerBattery(PowerBattery powerBattery) {
        this.powerBattery = powerBattery;
    }

    /**
     * Static nested class, so it is created by Gson without any outer ExpertBatteryResponse
     * instance. Most keys come in groups sharing a prefix with the suffixes Acturalvalue, Max,
     * Min, Add and Task. Every value is kept as a String; Gson reads a JSON number or boolean into
     * a String field as its text. Code that compares or computes with these values must parse them
     * itself and handle null or non-numeric text.
     */
    public static class PowerBattery {

        String ACC_BatSetSOC_H;
        String ACC_BatSetSOC_L;
        /**
         * The _Min and _Max fields form bounds for the matching H and L values. Nothing here
         * checks that a value lies between them.
         */
        String ACC_BatSetSOC_H_Min;
        String ACC_BatSetSOC_H_Max;
        String ACC_BatSetSOC_L_Min;
        String ACC_BatSetSOC_L_Max;

        /**
         * Getter and setter pairs for the ACC_ fields. The setters take camel-case parameter
         * names, but they write the same underscore fields that Gson fills.
         */
        public String getACC_BatSetSOC_H() {
            return ACC_BatSetSOC_H;
        }
        public void setACC_BatSetSOC_H(String accBatSetSOCH) {
            this.ACC_BatSetSOC_H = accBatSetSOCH;
        }

        public String getACC_BatSetSOC_L() {
            return ACC_BatSetSOC_L;
        }
        public void setACC_BatSetSOC_L(String accBatSetSOCL) {
            this.ACC_BatSetSOC_L = accBatSetSOCL;
        }

        public String getACC_BatSetSOC_H_Min() {
            return ACC_BatSetSOC_H_Min;
        }
        public void setACC_BatSetSOC_H_Min(String accBatSetSOCHMin) {
            this.ACC_BatSetSOC_H_Min = accBatSetSOCHMin;
        }

        public String getACC_BatSetSOC_H_Max() {
            return ACC_BatSetSOC_H_Max;
        }
        public void setACC_BatSetSOC_H_Max(String accBatSetSOCHMax) {
            this.ACC_BatSetSOC_H_Max = accBatSetSOCHMax;
        }

        public String getACC_BatSetSOC_L_Min() {
            return ACC_BatSetSOC_L_Min;
        }
        public void setACC_BatSetSOC_L_Min(String accBatSetSOCLMin) {
            this.ACC_BatSetSOC_L_Min = accBatSetSOCLMin;
        }

        public String getACC_BatSetSOC_L_Max() {
            return ACC_BatSetSOC_L_Max;
        }
        public void setACC_BatSetSOC_L_Max(String accBatSetSOCLMax) {
            this.ACC_BatSetSOC_L_Max = accBatSetSOCLMax;
        }


        /**
         * The Add key of the batOpenVolt group is declared here, away from the rest of its group
         * near the end of the class. Its getter and setter are further down, beside the other
         * accessors.
         */
        @SerializedName("batOpenVoltAdd")
        String batOpenVoltAdd;


        /**
         * Kept as the raw text from the reply. No date parsing or time-zone handling happens here,
         * so callers that need a time must parse it themselves.
         */
        @SerializedName("createTime")
        String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The accessors below come in no particular order and do only a plain read or write of one
         * field. To find the JSON key for a value, look at the annotation on the field, not at the
         * method name.
         */
        public String getBatFloatVoltTask() {
            return batFloatVoltTask;
        }

        public void setBatFloatVoltTask(String batFloatVoltTask) {
            this.batFloatVoltTask = batFloatVoltTask;
        }

        public String getBatOpenVoltMin() {
            return batOpenVoltMin;
        }

        public void setBatOpenVoltMin(String batOpenVoltMin) {
            this.batOpenVoltMin = batOpenVoltMin;
        }

        public String getBatFloatTimeMax() {
            return batFloatTimeMax;
        }

        public void setBatFloatTimeMax(String batFloatTimeMax) {
            this.batFloatTimeMax = batFloatTimeMax;
        }

        public String getBatProtHighMax() {
            return batProtHighMax;
        }

        public void setBatProtHighMax(String batProtHighMax) {
            this.batProtHighMax = batProtHighMax;
        }

        public String getPowerAdjCoff2Add() {
            return powerAdjCoff2Add;
        }

        public void setPowerAdjCoff2Add(String powerAdjCoff2Add) {
            this.powerAdjCoff2Add = powerAdjCoff2Add;
        }

        public String getBatDisDepthMin() {
            return batDisDepthMin;
        }

        public void setBatDisDepthMin(String batDisDepthMin) {
            this.batDisDepthMin = batDisDepthMin;
        }

        public String getBatCapcityAdd() {
            return batCapcityAdd;
        }

        public void setBatCapcityAdd(String batCapcityAdd) {
            this.batCapcityAdd = batCapcityAdd;
        }

        public String getBatDisDepthMax() {
            return batDisDepthMax;
        }

        public void setBatDisDepthMax(String batDisDepthMax) {
            this.batDisDepthMax = batDisDepthMax;
        }

        public String getBatFloatTimeActuralvalue() {
            return batFloatTimeActuralvalue;
        }

        public void setBatFloatTimeActuralvalue(String batFloatTimeActuralvalue) {
            this.batFloatTimeActuralvalue = batFloatTimeActuralvalue;
        }

        /**
         * The "type" value is returned exactly as received; nothing here restricts it to a set of
         * allowed values.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBatCapcityActuralvalue() {
            return batCapcityActuralvalue;
        }

        public void setBatCapcityActuralvalue(String batCapcityActuralvalue) {
            this.batCapcityActuralvalue = batCapcityActuralvalue;
        }

        public String getBatDisDepthTask() {
            return batDisDepthTask;
        }

        public void setBatDisDepthTask(String batDisDepthTask) {
            this.batDisDepthTask = batDisDepthTask;
        }

        public String getBatCapcityTask() {
            return batCapcityTask;
        }

        public void setBatCapcityTask(String batCapcityTask) {
            this.batCapcityTask = batCapcityTask;
        }

        public String getBatProtLowTask() {
            return batProtLowTask;
        }

        public void setBatProtLowTask(String batProtLowTask) {
            this.batProtLowTask = batProtLowTask;
        }

        public String getBatDisCurrLimitMax() {
            return batDisCurrLimitMax;
        }

        public void setBatDisCurrLimitMax(String batDisCurrLimitMax) {
            this.batDisCurrLimitMax = batDisCurrLimitMax;
        }

        public String getBatFloatVoltActuralvalue() {
            return batFloatVoltActuralvalue;
        }

        public void setBatFloatVoltActuralvalue(String batFloatVoltActuralvalue) {
            this.batFloatVoltActuralvalue = batFloatVoltActuralvalue;
        }

        public String getBatChgCurrLimitAdd() {
            return batChgCurrLimitAdd;
        }

        public void setBatChgCurrLimitAdd(String batChgCurrLimitAdd) {
            this.batChgCurrLimitAdd = batChgCurrLimitAdd;
        }

        public String getPowerAdjCoff1Task() {
            return powerAdjCoff1Task;
        }

        public void setPowerAdjCoff1Task(String powerAdjCoff1Task) {
            this.powerAdjCoff1Task = powerAdjCoff1Task;
        }

        public String getBatTypeMax() {
            return batTypeMax;
        }

        public void setBatTypeMax(String batTypeMax) {
            this.batTypeMax = batTypeMax;
        }

        public String getBatProtLowAdd() {
            return batProtLowAdd;
        }

        public void setBatProtLowAdd(String batProtLowAdd) {
            this.batProtLowAdd = batProtLowAdd;
        }

        public String getBatDisCurrLimitMin() {
            return batDisCurrLimitMin;
        }

        public void setBatDisCurrLimitMin(String batDisCurrLimitMin) {
            this.batDisCurrLimitMin = batDisCurrLimitMin;
        }

        public String getPowerAdjCoff1Acturalvalue() {
            return powerAdjCoff1Acturalvalue;
        }

        public void setPowerAdjCoff1Acturalvalue(String powerAdjCoff1Acturalvalue) {
            this.powerAdjCoff1Acturalvalue = powerAdjCoff1Acturalvalue;
        }

        public String getBatDisCurrLimitTask() {
            return batDisCurrLimitTask;
        }

        public void setBatDisCurrLimitTask(String batDisCurrLimitTask) {
            this.batDisCurrLimitTask = batDisCurrLimitTask;
        }

        public String getBatLowVoltActuralvalue() {
            return batLowVoltActuralvalue;
        }

        public void setBatLowVoltActuralvalue(String batLowVoltActuralvalue) {
            this.batLowVoltActuralvalue = batLowVoltActuralvalue;
        }

        public String getBatTypeActuralvalue() {
            return batTypeActuralvalue;
        }

        public void setBatTypeActuralvalue(String batTypeActuralvalue) {
            this.batTypeActuralvalue = batTypeActuralvalue;
        }

        public String getBatOpenVoltMax() {
            return batOpenVoltMax;
        }

        public void setBatOpenVoltMax(String batOpenVoltMax) {
            this.batOpenVoltMax = batOpenVoltMax;
        }

        public String getPowerAdjCoff2Acturalvalue() {
            return powerAdjCoff2Acturalvalue;
        }

        public void setPowerAdjCoff2Acturalvalue(String powerAdjCoff2Acturalvalue) {
            this.powerAdjCoff2Acturalvalue = powerAdjCoff2Acturalvalue;
        }

        public String getPowerAdjCoff1Add() {
            return powerAdjCoff1Add;
        }

        public void setPowerAdjCoff1Add(String powerAdjCoff1Add) {
            this.powerAdjCoff1Add = powerAdjCoff1Add;
        }

        public String getBatTypeAdd() {
            return batTypeAdd;
        }

        public void setBatTypeAdd(String batTypeAdd) {
            this.batTypeAdd = batTypeAdd;
        }

        /**
         * Returns the stored array itself, not a copy. A caller that changes an element changes
         * what every other holder of this object sees.
         */
        public String[] getGridLists() {
            return gridLists;
        }

        /**
         * Keeps the caller's array reference. Changes the caller makes to that array afterwards
         * show through getGridLists.
         */
        public void setGridLists(String[] gridLists) {
            this.gridLists = gridLists;
        }

        public String getBatFloatVoltMin() {
            return batFloatVoltMin;
        }

        public void setBatFloatVoltMin(String batFloatVoltMin) {
            this.batFloatVoltMin = batFloatVoltMin;
        }

        public String getBatChgCurrLimitTask() {
            return batChgCurrLimitTask;
        }

        public void setBatChgCurrLimitTask(String batChgCurrLimitTask) {
            this.batChgCurrLimitTask = batChgCurrLimitTask;
        }

        public String getBatFloatTimeTask() {
            return batFloatTimeTask;
        }

        public void setBatFloatTimeTask(String batFloatTimeTask) {
            this.batFloatTimeTask = batFloatTimeTask;
        }

        public String getBatFloatVoltMax() {
            return batFloatVoltMax;
        }

        public void setBatFloatVoltMax(String batFloatVoltMax) {
            this.batFloatVoltMax = batFloatVoltMax;
        }

        public String getBatAutoWakeEnAdd() {
            return batAutoWakeEnAdd;
        }

        public void setBatAutoWakeEnAdd(String batAutoWakeEnAdd) {
            this.batAutoWakeEnAdd = batAutoWakeEnAdd;
        }

        public String getBatOpenVoltActuralvalue() {
            return batOpenVoltActuralvalue;
        }

        public void setBatOpenVoltActuralvalue(String batOpenVoltActuralvalue) {
            this.batOpenVoltActuralvalue = batOpenVoltActuralvalue;
        }

        public String getPowerAdjCoff1Max() {
            return powerAdjCoff1Max;
        }

        public void setPowerAdjCoff1Max(String powerAdjCoff1Max) {
            this.powerAdjCoff1Max = powerAdjCoff1Max;
        }

        public String getBatProtLowMax() {
            return batProtLowMax;
        }

        public void setBatProtLowMax(String batProtLowMax) {
            this.batProtLowMax = batProtLowMax;
        }

        public String getBatProtLowMin() {
            return batProtLowMin;
        }

        public void setBatProtLowMin(String batProtLowMin) {
            this.batProtLowMin = batProtLowMin;
        }

        public String getBatAutoWakeEnTask() {
            return batAutoWakeEnTask;
        }

        public void setBatAutoWakeEnTask(String batAutoWakeEnTask) {
            this.batAutoWakeEnTask = batAutoWakeEnTask;
        }

        public String getPowerAdjCoff2Max() {
            return powerAdjCoff2Max;
        }

        public void setPowerAdjCoff2Max(String powerAdjCoff2Max) {
            this.powerAdjCoff2Max = powerAdjCoff2Max;
        }

        public String getBatLowVoltAdd() {
            return batLowVoltAdd;
        }

        public void setBatLowVoltAdd(String batLowVoltAdd) {
            this.batLowVoltAdd = batLowVoltAdd;
        }

        /**
         * Like every getter here, this returns null when the reply omitted the key, not an empty
         * string or zero.
         */
        public String getBatTypeMin() {
            return batTypeMin;
        }

        public void setBatTypeMin(String batTypeMin) {
            this.batTypeMin = batTypeMin;
        }

        public String getBatAutoWakeEnActuralvalue() {
            return batAutoWakeEnActuralvalue;
        }

        public void setBatAutoWakeEnActuralvalue(String batAutoWakeEnActuralvalue) {
            this.batAutoWakeEnActuralvalue = batAutoWakeEnActuralvalue;
        }

        public String getBatChgCurrLimitMax() {
            return batChgCurrLimitMax;
        }

        public void setBatChgCurrLimitMax(String batChgCurrLimitMax) {
            this.batChgCurrLimitMax = batChgCurrLimitMax;
        }

        public String getBatFloatTimeAdd() {
            return batFloatTimeAdd;
        }

        public void setBatFloatTimeAdd(String batFloatTimeAdd) {
            this.batFloatTimeAdd = batFloatTimeAdd;
        }

        public String getBatProtHighTask() {
            return batProtHighTask;
        }

        public void setBatProtHighTask(String batProtHighTask) {
            this.batProtHighTask = batProtHighTask;
        }

        public String getBatDisCurrLimitAdd() {
            return batDisCurrLimitAdd;
        }

        public void setBatDisCurrLimitAdd(String batDisCurrLimitAdd) {
            this.batDisCurrLimitAdd = batDisCurrLimitAdd;
        }

        public String getBatFloatVoltAdd() {
            return batFloatVoltAdd;
        }

        public void setBatFloatVoltAdd(String batFloatVoltAdd) {
            this.batFloatVoltAdd = batFloatVoltAdd;
        }

        public String getBatLowVoltMin() {
            return batLowVoltMin;
        }

        public void setBatLowVoltMin(String batLowVoltMin) {
            this.batLowVoltMin = batLowVoltMin;
        }

        public String getBatProtHighMin() {
            return batProtHighMin;
        }

        public void setBatProtHighMin(String batProtHighMin) {
            this.batProtHighMin = batProtHighMin;
        }

        public String getBatDisCurrLimitActuralvalue() {
            return batDisCurrLimitActuralvalue;
        }

        public void setBatDisCurrLimitActuralvalue(String batDisCurrLimitActuralvalue) {
            this.batDisCurrLimitActuralvalue = batDisCurrLimitActuralvalue;
        }

        public String getBatProtLowActuralvalue() {
            return batProtLowActuralvalue;
        }

        public void setBatProtLowActuralvalue(String batProtLowActuralvalue) {
            this.batProtLowActuralvalue = batProtLowActuralvalue;
        }

        public String getPowerAdjCoff2Min() {
            return powerAdjCoff2Min;
        }

        public void setPowerAdjCoff2Min(String powerAdjCoff2Min) {
            this.powerAdjCoff2Min = powerAdjCoff2Min;
        }

        public String getBatDisDepthActuralvalue() {
            return batDisDepthActuralvalue;
        }

        public void setBatDisDepthActuralvalue(String batDisDepthActuralvalue) {
            this.batDisDepthActuralvalue = batDisDepthActuralvalue;
        }

        public String getPowerAdjCoff2Task() {
            return powerAdjCoff2Task;
        }

        public void setPowerAdjCoff2Task(String powerAdjCoff2Task) {
            this.powerAdjCoff2Task = powerAdjCoff2Task;
        }

        public String getBatAutoWakeEnMin() {
            return batAutoWakeEnMin;
        }

        public void setBatAutoWakeEnMin(String batAutoWakeEnMin) {
            this.batAutoWakeEnMin = batAutoWakeEnMin;
        }

        public String getBatCapcityMax() {
            return batCapcityMax;
        }

        public void setBatCapcityMax(String batCapcityMax) {
            this.batCapcityMax = batCapcityMax;
        }

        public String getBatDisDepthAdd() {
            return batDisDepthAdd;
        }

        public void setBatDisDepthAdd(String batDisDepthAdd) {
            this.batDisDepthAdd = batDisDepthAdd;
        }

        public String getBatFloatTimeMin() {
            return batFloatTimeMin;
        }

        public void setBatFloatTimeMin(String batFloatTimeMin) {
            this.batFloatTimeMin = batFloatTimeMin;
        }

        public String getBatLowVoltTask() {
            return batLowVoltTask;
        }

        public void setBatLowVoltTask(String batLowVoltTask) {
            this.batLowVoltTask = batLowVoltTask;
        }

        public String getPowerAdjCoff1Min() {
            return powerAdjCoff1Min;
        }

        public void setPowerAdjCoff1Min(String powerAdjCoff1Min) {
            this.powerAdjCoff1Min = powerAdjCoff1Min;
        }

        /**
         * Same sharing as getGridLists: the returned array is the object's own, so changes to its
         * elements are not isolated.
         */
        public String[] getStoreLists() {
            return storeLists;
        }

        /**
         * Stores the reference without copying, so the object and the caller share one array.
         */
        public void setStoreLists(String[] storeLists) {
            this.storeLists = storeLists;
        }

        public String getBatChgCurrLimitMin() {
            return batChgCurrLimitMin;
        }

        public void setBatChgCurrLimitMin(String batChgCurrLimitMin) {
            this.batChgCurrLimitMin = batChgCurrLimitMin;
        }

        public String getBatOpenVoltAdd() {
            return batOpenVoltAdd;
        }

        public void setBatOpenVoltAdd(String batOpenVoltAdd) {
            this.batOpenVoltAdd = batOpenVoltAdd;
        }

        public String getBatLowVoltMax() {
            return batLowVoltMax;
        }

        public void setBatLowVoltMax(String batLowVoltMax) {
            this.batLowVoltMax = batLowVoltMax;
        }

        public String getBatOpenVoltTask() {
            return batOpenVoltTask;
        }

        public void setBatOpenVoltTask(String batOpenVoltTask) {
            this.batOpenVoltTask = batOpenVoltTask;
        }

        public String getBatProtHighActuralvalue() {
            return batProtHighActuralvalue;
        }

        public void setBatProtHighActuralvalue(String batProtHighActuralvalue) {
            this.batProtHighActuralvalue = batProtHighActuralvalue;
        }

        public String getBatAutoWakeEnMax() {
            return batAutoWakeEnMax;
        }

        public void setBatAutoWakeEnMax(String batAutoWakeEnMax) {
            this.batAutoWakeEnMax = batAutoWakeEnMax;
        }

        public String getBatChgCurrLimitActuralvalue() {
            return batChgCurrLimitActuralvalue;
        }

        public void setBatChgCurrLimitActuralvalue(String batChgCurrLimitActuralvalue) {
            this.batChgCurrLimitActuralvalue = batChgCurrLimitActuralvalue;
        }

        public String getBatProtHighAdd() {
            return batProtHighAdd;
        }

        public void setBatProtHighAdd(String batProtHighAdd) {
            this.batProtHighAdd = batProtHighAdd;
        }

        public String getBatTypeTask() {
            return batTypeTask;
        }

        public void setBatTypeTask(String batTypeTask) {
            this.batTypeTask = batTypeTask;
        }

        public String getBatCapcityMin() {
            return batCapcityMin;
        }

        public void setBatCapcityMin(String batCapcityMin) {
            this.batCapcityMin = batCapcityMin;
        }

        /**
         * Each annotation string below equals its field name. Renaming a field therefore keeps the
         * JSON key intact, but editing the string, even its letter case, stops Gson from filling
         * that field.
         */
        @SerializedName("type")
        String type;

        /**
         * First prefix group: actual value, Max, Min, Add and Task, each received as separate text
         * with no link enforced between them.
         */
        @SerializedName("batTypeActuralvalue")
        String batTypeActuralvalue;

        @SerializedName("batTypeMax")
        String batTypeMax;

        @SerializedName("batTypeMin")
        String batTypeMin;

        @SerializedName("batTypeAdd")
        String batTypeAdd;

        @SerializedName("batTypeTask")
        String batTypeTask;

        /**
         * Same five-key layout for the batCapcity prefix. The key spelling must match the reply
         * exactly for Gson to fill these fields.
         */
        @SerializedName("batCapcityActuralvalue")
        String batCapcityActuralvalue;

        @SerializedName("batCapcityMax")
        String batCapcityMax;

        @SerializedName("batCapcityMin")
        String batCapcityMin;

        @SerializedName("batCapcityAdd")
        String batCapcityAdd;

        @SerializedName("batCapcityTask")
        String batCapcityTask;

        /**
         * batChgCurrLimit group. Nothing here checks that its Max is at least its Min.
         */
        @SerializedName("batChgCurrLimitActuralvalue")
        String batChgCurrLimitActuralvalue;

        @SerializedName("batChgCurrLimitMax")
        String batChgCurrLimitMax;

        @SerializedName("batChgCurrLimitMin")
        String batChgCurrLimitMin;

        @SerializedName("batChgCurrLimitAdd")
        String batChgCurrLimitAdd;

        @SerializedName("batChgCurrLimitTask")
        String batChgCurrLimitTask;

        /**
         * batDisCurrLimit group, laid out like the others. Each field is independently null when
         * its key is missing.
         */
        @SerializedName("batDisCurrLimitActuralvalue")
        String batDisCurrLimitActuralvalue;

        @SerializedName("batDisCurrLimitMax")
        String batDisCurrLimitMax;

        @SerializedName("batDisCurrLimitMin")
        String batDisCurrLimitMin;

        @SerializedName("batDisCurrLimitAdd")
        String batDisCurrLimitAdd;

        @SerializedName("batDisCurrLimitTask")
        String batDisCurrLimitTask;

        /**
         * batLowVolt group. Values stay as strings, so "10" and "10.0" are distinct here.
         */
        @SerializedName("batLowVoltActuralvalue")
        String batLowVoltActuralvalue;

        @SerializedName("batLowVoltMax")
        String batLowVoltMax;

        @SerializedName("batLowVoltMin")
        String batLowVoltMin;

        @SerializedName("batLowVoltAdd")
        String batLowVoltAdd;

        @SerializedName("batLowVoltTask")
        String batLowVoltTask;

        /**
         * Four of the batOpenVolt keys are declared here; its Add key is the batOpenVoltAdd field
         * near the top of the class.
         */
        @SerializedName("batOpenVoltActuralvalue")
        String batOpenVoltActuralvalue;

        @SerializedName("batOpenVoltMax")
        String batOpenVoltMax;

        @SerializedName("batOpenVoltMin")
        String batOpenVoltMin;

        @SerializedName("batOpenVoltTask")
        String batOpenVoltTask;

        /**
         * batDisDepth group. No range check ties the actual value to Min or Max.
         */
        @SerializedName("batDisDepthActuralvalue")
        String batDisDepthActuralvalue;

        @SerializedName("batDisDepthMax")
        String batDisDepthMax;

        @SerializedName("batDisDepthMin")
        String batDisDepthMin;

        @SerializedName("batDisDepthAdd")
        String batDisDepthAdd;

        @SerializedName("batDisDepthTask")
        String batDisDepthTask;

        /**
         * batProtHigh group, same five suffixes as the groups above.
         */
        @SerializedName("batProtHighActuralvalue")
        String batProtHighActuralvalue;

        @SerializedName("batProtHighMax")
        String batProtHighMax;

        @SerializedName("batProtHighMin")
        String batProtHighMin;

        @SerializedName("batProtHighAdd")
        String batProtHighAdd;

        @SerializedName("batProtHighTask")
        String batProtHighTask;

        /**
         * batProtLow group. It is stored separately from batProtHigh, and no ordering is enforced
         * between the two.
         */
        @SerializedName("batProtLowActuralvalue")
        String batProtLowActuralvalue;

        @SerializedName("batProtLowMax")
        String batProtLowMax;

        @SerializedName("batProtLowMin")
        String batProtLowMin;

        @SerializedName("batProtLowAdd")
        String batProtLowAdd;

        @SerializedName("batProtLowTask")
        String batProtLowTask;

        /**
         * batFloatVolt group; each entry holds the reply's text as received.
         */
        @SerializedName("batFloatVoltActuralvalue")
        String batFloatVoltActuralvalue;

        @SerializedName("batFloatVoltMax")
        String batFloatVoltMax;

        @SerializedName("batFloatVoltMin")
        String batFloatVoltMin;

        @SerializedName("batFloatVoltAdd")
        String batFloatVoltAdd;

        @SerializedName("batFloatVoltTask")
        String batFloatVoltTask;

        /**
         * batFloatTime group, again five independent strings.
         */
        @SerializedName("batFloatTimeActuralvalue")
        String batFloatTimeActuralvalue;

        @SerializedName("batFloatTimeMax")
        String batFloatTimeMax;

        @SerializedName("batFloatTimeMin")
        String batFloatTimeMin;

        @SerializedName("batFloatTimeAdd")
        String batFloatTimeAdd;

        @SerializedName("batFloatTimeTask")
        String batFloatTimeTask;

        /**
         * batAutoWakeEn group. The values are strings, not booleans, so callers decide how to
         * interpret them.
         */
        @SerializedName("batAutoWakeEnActuralvalue")
        String batAutoWakeEnActuralvalue;

        @SerializedName("batAutoWakeEnMax")
        String batAutoWakeEnMax;

        @SerializedName("batAutoWakeEnMin")
        String batAutoWakeEnMin;

        @SerializedName("batAutoWakeEnAdd")
        String batAutoWakeEnAdd;

        @SerializedName("batAutoWakeEnTask")
        String batAutoWakeEnTask;

        /**
         * This group and the next use the powerAdjCoff prefix instead of bat, but follow the same
         * five-suffix layout.
         */
        @SerializedName("powerAdjCoff1Acturalvalue")
        String powerAdjCoff1Acturalvalue;

        @SerializedName("powerAdjCoff1Max")
        String powerAdjCoff1Max;

        @SerializedName("powerAdjCoff1Min")
        String powerAdjCoff1Min;

        @SerializedName("powerAdjCoff1Add")
        String powerAdjCoff1Add;

        @SerializedName("powerAdjCoff1Task")
        String powerAdjCoff1Task;

        /**
         * Second powerAdjCoff group; its keys differ from the previous group only in the digit.
         */
        @SerializedName("powerAdjCoff2Acturalvalue")
        String powerAdjCoff2Acturalvalue;

        @SerializedName("powerAdjCoff2Max")
        String powerAdjCoff2Max;

        @SerializedName("powerAdjCoff2Min")
        String powerAdjCoff2Min;

        @SerializedName("powerAdjCoff2Add")
        String powerAdjCoff2Add;

        @SerializedName("powerAdjCoff2Task")
        String powerAdjCoff2Task;

        /**
         * Filled from a JSON array of values. The array is null when the key is absent, and a
         * value that is not an array makes Gson's parse fail.
         */
        @SerializedName("gridLists")
        String[] gridLists;

        /**
         * Same mapping as gridLists. An empty JSON array yields a zero-length array, not null, so
         * callers must check for both.
         */
        @SerializedName("storeLists")
        String[] storeLists;
    }
}
