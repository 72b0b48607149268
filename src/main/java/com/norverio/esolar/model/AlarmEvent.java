/*
 * Serializable alarm record: an Android Intent or Bundle can carry it as an extra, and Java
 * serialization writes its fields as they are.
 */
package com.norverio.esolar.model;

import java.io.Serializable;

/**
 * Every field has a setter; all have getters except alarmCode, which can be set but not read
 * through this class.
 */
public class AlarmEvent implements Serializable {
    private String alarmId;
    private String alarmState;
    private String alarmName;
    private String deviceSn;
    private String plantName;
    /**
     * State, level, time and code are all kept as Strings, so ordering or comparing them needs
     * parsing by the caller.
     */
    private String alarmLevel;
    /**
     * The only primitive field, so an unset instance reports false rather than null.
     */
    private boolean sharePlant;
    private String alarmTime;
    private String alarmCode;

    public String getAlarmId() {
        return alarmId;
    }

    public String getAlarmState() {
        return alarmState;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getAlarmLevel() {
        return alarmLevel;
    }

    public boolean isSharePlant() {
        return sharePlant;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    /**
     * Each setter stores its value unchecked; null is accepted for every String field.
     */
    public void setSharePlant(boolean sharePlant) {
        this.sharePlant = sharePlant;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public void setAlarmLevel(String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }
}
