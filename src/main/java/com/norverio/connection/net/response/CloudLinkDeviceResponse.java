package com.norverio.connection.net.response;

/**
 * The reply to the cloud link query of a device: error code and message, and the device.
 */
public class CloudLinkDeviceResponse {

    private String error_code;

    private String error_msg;

    /**
     * One device, not a list; null when the reply carries none.
     */
    private CloudLinkDevice linkDevices;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CloudLinkDevice getLinkDevices() {
        return linkDevices;
    }
}
