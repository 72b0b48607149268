/*
 * Reply whose data is a single string, with camelCase errorCode and errorMsg. The string is passed
 * on as it is.
 */
package com.norverio.esolar.api.response;

public class GetMyServiceH5Response {
    private String errorCode;
    private String data;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
