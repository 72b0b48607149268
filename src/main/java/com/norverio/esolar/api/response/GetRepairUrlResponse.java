/*
 * Returns one string under data, alongside an error code and message; the string's format is not
 * checked here.
 */
package com.norverio.esolar.api.response;

public class GetRepairUrlResponse {
    private String error_code;
    private String data;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public String getData() {
        return data;
    }

    public String getError_msg() {
        return error_msg;
    }
}
