/*
 * Result of adding a module: only the camelCase errorCode and errorMsg strings.
 */
package com.norverio.esolar.api.response;

public class GetAddModuleResponse {
    private String errorCode;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
