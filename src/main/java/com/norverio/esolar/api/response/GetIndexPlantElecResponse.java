/*
 * Home plant-energy reply: one IndexPlantElec under data, with camelCase errorCode and errorMsg.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.IndexPlantElec;

public class GetIndexPlantElecResponse {
    private String errorCode;
    private IndexPlantElec data;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public IndexPlantElec getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
