/*
 * Carries only an error code as text, with no other payload.
 */
package com.norverio.esolar.api.response;

public class OrderNoResponse {
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
