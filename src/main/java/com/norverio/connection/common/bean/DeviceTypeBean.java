package com.norverio.connection.common.bean;

/**
 * A row of the device-code table: the device code, the logic device type and the phase type.
 */
public class DeviceTypeBean {

    /**
     * All fields are final, so a table row cannot change once it is built.
     */
    private final String deviceCode;
    private final int deviceType;
    private final int phaseType;

    public DeviceTypeBean(String deviceCode, int deviceType, int phaseType) {
        this.deviceCode = deviceCode;
        this.deviceType = deviceType;
        this.phaseType = phaseType;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getPhaseType() {
        return phaseType;
    }
}
