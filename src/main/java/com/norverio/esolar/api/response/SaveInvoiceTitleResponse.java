/*
 * Read-only holder of an error code string and an id string, with getters but no setters.
 */
package com.norverio.esolar.api.response;

public class SaveInvoiceTitleResponse {
    private String errorCode;
    private String id;

    public String getErrorCode() {
        return errorCode;
    }

    public String getId() {
        return id;
    }
}
