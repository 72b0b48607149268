/*
 * One page of ExpiredCard entries with an int totalPage and a camelCase errorCode. It has no
 * message field.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.ExpiredCard;
import java.util.List;

public class GetExpiredCardResponse {
    private String errorCode;
    private List<ExpiredCard> data;
    private int totalPage;

    public String getErrorCode() {
        return errorCode;
    }

    public List<ExpiredCard> getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
