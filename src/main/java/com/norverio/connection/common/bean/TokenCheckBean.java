/*
 * Maps error details sent under either snake_case or camelCase JSON keys onto one accessor pair.
 */
package com.norverio.connection.common.bean;

import com.google.gson.annotations.SerializedName;

public class TokenCheckBean {


    @SerializedName("error_msg")
    private String error_msg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("errCode")
    private String errCode;

    /**
     * Falls back to errCode when error_code is null; returns null only if both are missing.
     */
    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    /**
     * Writing both spellings keeps the getters' results consistent.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }
}
