/*
 * Warranty reply: one WarrantyDetail under the key bean, with camelCase errorCode and errorMsg.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.WarrantyDetail;

public class GetDeviceWarrantyResponse {
    private String errorCode;
    private WarrantyDetail bean;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public WarrantyDetail getBean() {
        return bean;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
