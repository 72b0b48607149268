/*
 * Wraps a list of operation orders with an error code and message, and a total count as text that
 * must be parsed for arithmetic; a missing list key gives null.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.OperationOrder;
import java.util.List;

public class OpOrderListResponse {
    private String error_code;
    private String error_msg;
    private List<OperationOrder> opOrderData;
    private String count;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<OperationOrder> getOpOrderData() {
        return opOrderData;
    }

    public String getCount() {
        return count;
    }
}
