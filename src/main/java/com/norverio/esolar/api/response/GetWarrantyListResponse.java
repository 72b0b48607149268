package com.norverio.esolar.api.response;

import com.norverio.esolar.model.WarrantyListData;

/**
 * Body of personal/warrantyList: the error code and message, and one page of warranty records.
 */
public class GetWarrantyListResponse {
    private String errorCode;
    private String errorMsg;
    /**
     * Null when the reply carries no page object. Check errorCode first.
     */
    private WarrantyListData page;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public WarrantyListData getPage() {
        return page;
    }
}
