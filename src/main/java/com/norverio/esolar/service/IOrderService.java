/*
 * Declares blocking order calls: listing by token and status, reading one order's detail, and
 * deleting by order number, each throwing IOException.
 */
package com.norverio.esolar.service;

import com.norverio.esolar.api.response.GetOrderlistResponse;
import com.norverio.esolar.api.response.OrderNoResponse;
import com.norverio.esolar.model.MyOrderDetail;

import java.io.IOException;

public interface IOrderService {

    GetOrderlistResponse getOrderList(String token, int orderStatus) throws IOException;


    /**
     * 获取订单信息
     */
    MyOrderDetail getOrderDetail(String orderNo) throws IOException;
    /**
     * 删除订单
     */
    OrderNoResponse deleteOrder(String orderNo) throws IOException;

}
