/*
 * Holds the reply to a suggestion submission as Gson fills it from JSON, mapping the keys
 * Respone_data, Respone_error_code and Respone_error_msg onto the three fields through
 * @SerializedName.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class CommitSuggestionResponse {


    /**
     * Gson matches on the annotation, not the field name; a key missing from the JSON leaves an
     * int at 0 and the string null.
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
