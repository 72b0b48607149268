/*
 * Decodes a reply with text error fields, an order record under "data" and a user block under
 * "userInf". The caller picks the type of the user block through T.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.OrderDetailReceive;

import java.io.Serializable;

/**
 * 获得已经接受的orderDetail
 */

public class GetOrderDetailReceiveResponse<T> implements Serializable {

    @SerializedName("error_code")
    private String error_code;

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    @SerializedName("error_msg")
    private String error_msg;

    public OrderDetailReceive getOrderDetailReceive() {
        return orderDetailReceive;
    }

    public void setOrderDetailReceive(OrderDetailReceive orderDetailReceive) {
        this.orderDetailReceive = orderDetailReceive;
    }

    @SerializedName("data")
    OrderDetailReceive orderDetailReceive;

    public T getOrderDetaiUserInfo() {
        return orderDetaiUserInfo;
    }

    public void setOrderDetaiUserInfo(T orderDetaiUserInfo) {
        this.orderDetaiUserInfo = orderDetaiUserInfo;
    }

    /**
     * Gson can bind T only when the caller passes the full generic type, for example through a
     * TypeToken. When decoded with the raw class, this field holds Gson's default map form of the
     * JSON object.
     */
    @SerializedName("userInf")
    T orderDetaiUserInfo;
}
