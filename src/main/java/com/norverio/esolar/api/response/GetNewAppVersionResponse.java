/*
 * Maps a reply whose "Respone_data" is a plain string rather than an object, alongside the usual
 * int error code and text message. With Gson's default settings, a JSON object in that position
 * fails to decode into this String field.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetNewAppVersionResponse {
    @SerializedName("Respone_data")
    private String ResponeData;
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    public String getResponeData() {
        return ResponeData;
    }

    public void setResponeData(String responeData) {
        ResponeData = responeData;
    }

    public int getResponeErrorCode() {
        return ResponeErrorCode;
    }

    public void setResponeErrorCode(int responeErrorCode) {
        ResponeErrorCode = responeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String responeErrorMsg) {
        ResponeErrorMsg = responeErrorMsg;
    }
}
