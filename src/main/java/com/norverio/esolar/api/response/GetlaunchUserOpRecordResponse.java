/*
 * Wraps one page of operation records with the page count and an error code and message; a missing
 * data key gives null.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.OpRecord;
import java.util.List;

public class GetlaunchUserOpRecordResponse {
    private List<OpRecord> data;
    private int totalPage;
    private String errorCode;
    private String errorMsg;

    public List<OpRecord> getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
