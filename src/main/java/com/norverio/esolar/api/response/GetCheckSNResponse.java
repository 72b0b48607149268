/*
 * Serial-number check reply. Besides errorCode and errorMsg it returns the deviceSn and moduleSn
 * strings, and either may be null when the check fails.
 */
package com.norverio.esolar.api.response;

public class GetCheckSNResponse {
    private String errorCode;
    private String deviceSn;
    private String moduleSn;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
