/*
 * Holds a reset password reply, in which data, error code and message are read from the Respone_
 * keys.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordResponse {

    /**
     * An int payload; absent or null in the reply, it stays 0.
     */
    @SerializedName("Respone_data")
    private int ResponeData;
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    public int getResponeData() {
        return ResponeData;
    }

    public void setResponeData(int ResponeData) {
        this.ResponeData = ResponeData;
    }

    /**
     * 0 both when sent as 0 and when the key is missing.
     */
    public int getResponeErrorCode() {
        return ResponeErrorCode;
    }

    public void setResponeErrorCode(int ResponeErrorCode) {
        this.ResponeErrorCode = ResponeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String ResponeErrorMsg) {
        this.ResponeErrorMsg = ResponeErrorMsg;
    }
}
