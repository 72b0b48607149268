package com.norverio.esolar.api.response;

public class CloudLinkDeviceResponse {
    private String error_code;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
