package com.norverio.esolar.api.response;

/**
 * Has no setter; errorCode stays null unless the reply fills it in.
 */
public class UpdateHeadImgResponse {
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
