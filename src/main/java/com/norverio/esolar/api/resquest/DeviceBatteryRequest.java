/*
 * Collects battery setting values as Strings through setters and turns them into a key-to-value
 * map. getRequestMap is the only method that reads all the fields together. Set the fields first
 * and then call getRequestMap, because the map holds whatever each field contains at the moment of
 * the call.
 */
package com.norverio.esolar.api.resquest;

import java.util.HashMap;
import java.util.Map;

public class DeviceBatteryRequest {
    /**
     * Each field starts null and stays null until its setter runs; no defaults or range checks are
     * applied here.
     */
    String batTypeActuralvalue;
    String batCapcityActuralvalue;
    String batProtHighActuralvalue;
    String batProtLowActuralvalue;
    String batOpenVoltActuralvalue;
    String batLowVoltActuralvalue;
    String batDisDepthActuralvalue;
    String batFloatVoltActuralvalue;
    String batFloatTimeActuralvalue;
    String batChgCurrLimitActuralvalue;
    String batDisCurrLimitActuralvalue;
    String batAutoWakeEnActuralvalue;

    /**
     * Builds a new HashMap on every call. Later setter calls do not change a map already returned,
     * and editing the map leaves the fields untouched. HashMap accepts null values, so an unset
     * field still appears as a key with a null value instead of being left out, and all twelve
     * keys are always present.
     */
    public Map<String, String> getRequestMap() {
        Map<String, String> request = new HashMap<>();
        // The first two keys begin with an uppercase B while the other ten begin lowercase.
        // Whatever consumes the map sees each key exactly as written, so changing its case changes
        // the parameter name.
        request.put("BatTypeActuralvalue", getBatTypeActuralvalue());
        request.put("BatCapcityActuralvalue", getBatCapcityActuralvalue());
        // Keys are hand-written strings, not derived from field names. Renaming a field or getter
        // leaves its key unchanged, and a new field needs its own put line to be included in the
        // map.
        request.put("batProtHighActuralvalue", getBatProtHighActuralvalue());
        request.put("batProtLowActuralvalue", getBatProtLowActuralvalue());
        request.put("batOpenVoltActuralvalue", getBatOpenVoltActuralvalue());
        request.put("batLowVoltActuralvalue", getBatLowVoltActuralvalue());
        request.put("batDisDepthActuralvalue", getBatDisDepthActuralvalue());
        request.put("batFloatVoltActuralvalue", getBatFloatVoltActuralvalue());
        request.put("batFloatTimeActuralvalue", getBatFloatTimeActuralvalue());
        request.put("batChgCurrLimitActuralvalue", getBatChgCurrLimitActuralvalue());
        request.put("batDisCurrLimitActuralvalue", getBatDisCurrLimitActuralvalue());
        request.put("batAutoWakeEnActuralvalue", getBatAutoWakeEnActuralvalue());
        return request;
    }

    public String getBatTypeActuralvalue() {
        return batTypeActuralvalue;
    }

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

    /**
     * Takes the value as a String like every other setter here, so no boolean conversion happens
     * in this class.
     */
    public void setBatAutoWakeEnActuralvalue(String batAutoWakeEnActuralvalue) {
        this.batAutoWakeEnActuralvalue = batAutoWakeEnActuralvalue;
    }
}
