/*
 * Holds twelve battery setting values as strings and turns them into a string-to-string map of
 * request parameters. Callers fill the fields through the setters, then call getRequestMap, which
 * reads each field through its getter and puts it under a fixed key. The object keeps no other
 * state, and the setters may be called in any order before that call.
 */
package com.norverio.esolar.api_json.resquest;

import java.util.HashMap;
import java.util.Map;

public class DeviceBatteryRequest {
    /**
     * All twelve fields are package-private Strings with no defaults, so each stays null until its
     * setter or same-package code assigns it. No parsing, unit conversion or range check happens
     * in this class.
     */
    String batTypeActuralvalue;//	电池类型	O
    String batCapcityActuralvalue;//	电池容量	O
    String batProtHighActuralvalue;//	电池高压保护点	O
    String batProtLowActuralvalue;//	电池低压保护点	O
    String batOpenVoltActuralvalue;//	电池标称电压	O
    String batLowVoltActuralvalue;//	电池欠压点	O
    String batDisDepthActuralvalue;//	对于锂电池是电池放电深度，铅酸电池无此功能O
    String batFloatVoltActuralvalue;//	以电池充满电压点，对于铅酸电池时表示均充电压O
    String batFloatTimeActuralvalue;//	对于型如TBB/TBB2-48/9104，2504/4804等 铅酸电池，表示均充时间，单位是min；其它情况此值无效O
    String batChgCurrLimitActuralvalue;//	电池充电电流	O
    String batDisCurrLimitActuralvalue;//	电池放电电流	O
    String batAutoWakeEnActuralvalue; //	电池是否允许在输出功率下自动唤醒O

    /**
     * Builds a fresh HashMap on every call, so changing the returned map does not touch this
     * object, and later setter calls do not change a map already returned. All twelve keys are
     * always put, even when a field is null, because HashMap accepts null values; a caller that
     * must drop unset settings has to filter them itself. The map's iteration order is not the
     * order of the puts.
     */
    public Map<String, String> getRequestMap(){
        Map<String, String> value= new HashMap<>();
        // Keys are literal strings separate from the field names, so renaming a field or getter
        // leaves the sent key unchanged. Whoever reads the map must use each key's exact spelling
        // and case as written here.
        value.put("BatTypeActuralvalue", getBatTypeActuralvalue());
        value.put("BatCapcityActuralvalue", getBatCapcityActuralvalue());
        value.put("batProtHighActuralvalue", getBatProtHighActuralvalue());
        value.put("batProtLowActuralvalue", getBatProtLowActuralvalue());

        value.put("batOpenVoltActuralvalue", getBatOpenVoltActuralvalue());
        value.put("batLowVoltActuralvalue", getBatLowVoltActuralvalue());
        value.put("batDisDepthActuralvalue", getBatDisDepthActuralvalue());
        value.put("batFloatVoltActuralvalue", getBatFloatVoltActuralvalue());

        value.put("batFloatTimeActuralvalue", getBatFloatTimeActuralvalue());
        value.put("batChgCurrLimitActuralvalue", getBatChgCurrLimitActuralvalue());
        value.put("batDisCurrLimitActuralvalue", getBatDisCurrLimitActuralvalue());
        // There are twelve puts in all, one per field, so a newly added field is only sent once it
        // gets its own put in this method.
        value.put("batAutoWakeEnActuralvalue", getBatAutoWakeEnActuralvalue());
        return value;
    }


    public String getBatTypeActuralvalue() {
        return batTypeActuralvalue;
    }

    /**
     * Each setter stores the given string as is, including null or empty text. The value reaches
     * the request only when getRequestMap is called afterwards, so the map reflects the fields at
     * the moment of that call.
     */
    public void setBatTypeActuralvalue(String batTypeActuralvalue) {
        this.batTypeActuralvalue = batTypeActuralvalue;
    }

    public String getBatCapcityActuralvalue() {
        return batCapcityActuralvalue;
    }

    public void setBatCapcityActuralvalue(String batCapcityActuralvalue) {
        this.batCapcityActuralvalue = batCapcityActuralvalue;
    }

    public String getBatProtHighActuralvalue() {
        return batProtHighActuralvalue;
    }

    public void setBatProtHighActuralvalue(String batProtHighActuralvalue) {
        this.batProtHighActuralvalue = batProtHighActuralvalue;
    }

    public String getBatProtLowActuralvalue() {
        return batProtLowActuralvalue;
    }

    public void setBatProtLowActuralvalue(String batProtLowActuralvalue) {
        this.batProtLowActuralvalue = batProtLowActuralvalue;
    }

    public String getBatOpenVoltActuralvalue() {
        return batOpenVoltActuralvalue;
    }

    public void setBatOpenVoltActuralvalue(String batOpenVoltActuralvalue) {
        this.batOpenVoltActuralvalue = batOpenVoltActuralvalue;
    }

    public String getBatLowVoltActuralvalue() {
        return batLowVoltActuralvalue;
    }

    public void setBatLowVoltActuralvalue(String batLowVoltActuralvalue) {
        this.batLowVoltActuralvalue = batLowVoltActuralvalue;
    }

    public String getBatDisDepthActuralvalue() {
        return batDisDepthActuralvalue;
    }

    public void setBatDisDepthActuralvalue(String batDisDepthActuralvalue) {
        this.batDisDepthActuralvalue = batDisDepthActuralvalue;
    }

    public String getBatFloatVoltActuralvalue() {
        return batFloatVoltActuralvalue;
    }

    public void setBatFloatVoltActuralvalue(String batFloatVoltActuralvalue) {
        this.batFloatVoltActuralvalue = batFloatVoltActuralvalue;
    }

    public String getBatFloatTimeActuralvalue() {
        return batFloatTimeActuralvalue;
    }

    public void setBatFloatTimeActuralvalue(String batFloatTimeActuralvalue) {
        this.batFloatTimeActuralvalue = batFloatTimeActuralvalue;
    }

    public String getBatChgCurrLimitActuralvalue() {
        return batChgCurrLimitActuralvalue;
    }

    public void setBatChgCurrLimitActuralvalue(String batChgCurrLimitActuralvalue) {
        this.batChgCurrLimitActuralvalue = batChgCurrLimitActuralvalue;
    }

    public String getBatDisCurrLimitActuralvalue() {
        return batDisCurrLimitActuralvalue;
    }

    public void setBatDisCurrLimitActuralvalue(String batDisCurrLimitActuralvalue) {
        this.batDisCurrLimitActuralvalue = batDisCurrLimitActuralvalue;
    }

    public String getBatAutoWakeEnActuralvalue() {
        return batAutoWakeEnActuralvalue;
    }

    public void setBatAutoWakeEnActuralvalue(String batAutoWakeEnActuralvalue) {
        this.batAutoWakeEnActuralvalue = batAutoWakeEnActuralvalue;
    }
}
