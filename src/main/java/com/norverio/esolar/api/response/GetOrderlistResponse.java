/*
 * Wraps one page of order records with the total page count and an error code; an absent list key
 * makes getData return null, not an empty list.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.MyOrder;
import java.util.List;

public class GetOrderlistResponse {
    private int totalPage;
    private List<MyOrder> data;
    private String errorCode;

    public int getTotalPage() {
        return totalPage;
    }

    public List<MyOrder> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
