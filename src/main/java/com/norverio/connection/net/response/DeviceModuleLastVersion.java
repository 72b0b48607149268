package com.norverio.connection.net.response;

/**
 * The newest firmware version the cloud has for a module firmware type.
 */
public class DeviceModuleLastVersion {

    /**
     * firmwareType reads 0 when unset; versionNo is text.
     */
    private int firmwareType;

    private String versionNo;

    public int getFirmwareType() {
        return firmwareType;
    }

    public String getVersionNo() {
        return versionNo;
    }
}
