/*
 * Holds a picture upload reply: an int payload, an int error code and a message, read from the
 * Respone_ keys.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class SendPicsResponse {

    /**
     * An int field, so a fractional number in the reply cannot bind to it under Gson; a missing
     * key leaves 0.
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
     * A missing code reads as 0.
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
