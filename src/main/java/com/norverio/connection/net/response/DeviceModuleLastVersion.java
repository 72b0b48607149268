package com.norverio.connection.net.response;

/**
 * DOC
 */
public class DeviceModuleLastVersion {

    private int firmwareType;

    private String versionNo;

    public int getFirmwareType() {
        return firmwareType;
    }

    public String getVersionNo() {
        return versionNo;
    }
}
