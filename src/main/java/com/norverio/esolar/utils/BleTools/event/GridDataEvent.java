/*
 * Holds a mode fixed at construction, plus time, safeTypeData and an isConfig flag. These start as
 * null, null and false and are filled in through setters after creation, so readers must expect
 * those defaults when a setter was skipped.
 */
package com.norverio.esolar.utils.BleTools.event;

public class GridDataEvent {
    private int mode;
    private String time;
    private String safeTypeData;
    private boolean isConfig;

    public GridDataEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getSafeTypeData() {
        return safeTypeData;
    }

    public void setSafeTypeData(String safeTypeData) {
        this.safeTypeData = safeTypeData;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isConfig() {
        return isConfig;
    }

    public void setConfig(boolean config) {
        isConfig = config;
    }
}
