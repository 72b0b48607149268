/*
 * Carries only an error code from the save call, as text.
 */
package com.norverio.esolar.api.response;

public class SaveInvoiceAddrResponse {
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
