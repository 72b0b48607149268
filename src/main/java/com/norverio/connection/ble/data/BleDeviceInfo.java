/*
 * Mutable holder filled step by step as device details are read; apart from deviceTypeCode, string
 * fields stay null and numbers 0 until set. Two derived checks read the protocol version and the
 * connect type.
 */
package com.norverio.connection.ble.data;

/**
 * What is known of the connected device: the scanned device, and the type, SN, safety type and
 * protocol version read from it.
 */
public class BleDeviceInfo {
    private BleDevice bleDevice;
    /**
     * The only field with a non-null default, so getDeviceTypeCode returns an empty string rather
     * than null until a setter changes it.
     */
    private String deviceTypeCode = "";
    private int deviceType;
    private String deviceModel;
    private String sn;
    private String snList;
    private String connectType;
    private String subType;
    private String safeType;
    /**
     * Write-only here: it is read only through isCommVerOver3000.
     */
    private int commProVersion;

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSnList() {
        return snList;
    }

    public void setSnList(String snList) {
        this.snList = snList;
    }

    public String getConnectType() {
        return connectType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSafeType() {
        return safeType;
    }

    public void setSafeType(String safeType) {
        this.safeType = safeType;
    }

    public void setCommProVersion(int commProVersion) {
        this.commProVersion = commProVersion;
    }

    /** Communication protocol version 3000 or later. */
    public boolean isCommVerOver3000() {
        // Stays false until setCommProVersion is called with 3000 or more, since the field starts
        // at 0.
        return commProVersion >= 3000;
    }

    /** The device's module talks over 4G, as its connect type tells. */
    public boolean isIf4G() {
        // Null gives false; the match ignores case, so a connect type of "lte-4g" becomes "LTE-4G"
        // and counts.
        return connectType != null && connectType.toUpperCase().contains("4G");
    }
}
