/*
 * Carries a single operation order with an error code and message; opOrder is null when that key
 * is absent.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.OperationOrder;

public class OpOrderResponse {
    private String error_code;
    private String error_msg;
    private OperationOrder opOrder;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public OperationOrder getOpOrder() {
        return opOrder;
    }
}
