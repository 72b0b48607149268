/*
 * Carries one device's info as a OneDeviceInfoBean under data, with the error code and message
 * readable from either the errCode/errMsg or the error_code/error_msg keys. The getters return the
 * snake-case value unless it is null, and then the camel-case one. Each setter writes both, so
 * later reads agree.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

public class GetOneDeviceInfoResponse {
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;
    @SerializedName("data")
    private OneDeviceInfoBean data;

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public OneDeviceInfoBean getData() {
        return data;
    }

    public void setData(OneDeviceInfoBean data) {
        this.data = data;
    }

}
