package com.norverio.esolar.service.impl;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetOrderlistResponse;
import com.norverio.esolar.api.response.OrderDetailResponse;
import com.norverio.esolar.api.response.OrderNoResponse;
import com.norverio.esolar.model.MyOrderDetail;
import com.norverio.esolar.service.IOrderService;

import java.io.IOException;

/**
 * The user's data-card orders on the pay server: one page of the list, one order's detail and
 * deleting an order. The calls block; a missing answer is an IOException.
 */
public class OrderServiceImpl implements IOrderService {

    @Override
    public GetOrderlistResponse getOrderList(String userUid, int pageNo) throws IOException {
        return body(JsonHttpClient.getInstence().getJsonApiPayService().getOrderlist(userUid, pageNo).execute().body());
    }

    @Override
    public MyOrderDetail getOrderDetail(String orderNo) throws IOException {
        // Both the answer and its data must be present; either missing is an IOException.
        OrderDetailResponse response = body(JsonHttpClient.getInstence().getJsonApiPayService().getOrderDetail(orderNo).execute().body());
        return body(response.getData());
    }

    @Override
    public OrderNoResponse deleteOrder(String orderNo) throws IOException {
        return body(JsonHttpClient.getInstence().getJsonApiPayService().deleteOrder(orderNo).execute().body());
    }

    /**
     * Turns a missing body into IOException, so these calls never return null.
     */
    private static <T> T body(T body) throws IOException {
        if (body == null) {
            throw new IOException("empty answer");
        }
        return body;
    }
}
