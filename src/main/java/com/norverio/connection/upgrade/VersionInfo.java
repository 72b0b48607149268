/*
 * Holds one firmware entry of a device upgrade. All fields are plain mutable values set through
 * setters. The firmware kind lives in the int firmwareType, which the three is-methods compare
 * with the UpgradeInfoConstants ids.
 */
package com.norverio.connection.upgrade;

/**
 * A firmware of a device upgrade: its kind, name, current and new version, number, and the task
 * and download of its update.
 */
public class VersionInfo {

    private String downLoadUrl;

    /**
     * An id of the firmware, kept separate from firmwareType, which alone drives the kind checks
     * below.
     */
    private int firmwareId;

    private String name;

    private String newVersion;

    /**
     * Held as text, not as a number.
     */
    private String num;

    private String oldVersion;

    private String taskId;

    /**
     * Defaults to 0 until setFirmwareType is called, so the checks below compare 0 with each
     * constant until then.
     */
    private int firmwareType;

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public int getFirmwareId() {
        return firmwareId;
    }

    public String getName() {
        return name;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Each check compares exactly one constant. A type equal to none of these three constants
     * makes all three return false.
     */
    public boolean isAfciFirmware() {
        return firmwareType == UpgradeInfoConstants.ID_AFCI;
    }

    public boolean isBmsFirmware() {
        return firmwareType == UpgradeInfoConstants.ID_BMS_PANEL;
    }

    public boolean isDcdcFirmware() {
        return firmwareType == UpgradeInfoConstants.ID_DCDC;
    }

    public void setFirmwareType(int firmwareType) {
        this.firmwareType = firmwareType;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setFirmwareId(int firmwareId) {
        this.firmwareId = firmwareId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
