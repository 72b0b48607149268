/*
 * Unlike most replies here, the error code is an int, so an absent key reads as 0.
 */
package com.norverio.esolar.api.response;

public class GetUpdatePayTypeResponse {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
