/*
 * Wraps one order detail record under the data key.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.MyOrderDetail;

public class OrderDetailResponse {
    private MyOrderDetail data;

    public MyOrderDetail getData() {
        return data;
    }
}
