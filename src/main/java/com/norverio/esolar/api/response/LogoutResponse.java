/*
 * Carries only the error code of a logout call, as text.
 */
package com.norverio.esolar.api.response;

public class LogoutResponse {
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
