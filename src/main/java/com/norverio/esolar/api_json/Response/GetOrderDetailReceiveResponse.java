/*
 * Wraps a reply whose "data" key holds an order detail and whose "userInf" key holds a
 * caller-chosen type T, alongside an error code and message. To get T filled as the intended
 * class, parse with the full generic type, for example through a Gson TypeToken; with the raw
 * class Gson has no type for T and builds a generic map for a JSON object.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.OrderDetailReceive;

import java.io.Serializable;

public class GetOrderDetailReceiveResponse<T> implements Serializable {

    @SerializedName("data")
    OrderDetailReceive orderDetailReceive;
    @SerializedName("userInf")
    T orderDetaiUserInfo;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;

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

    public OrderDetailReceive getOrderDetailReceive() {
        return orderDetailReceive;
    }

    public void setOrderDetailReceive(OrderDetailReceive orderDetailReceive) {
        this.orderDetailReceive = orderDetailReceive;
    }

    public T getOrderDetaiUserInfo() {
        return orderDetaiUserInfo;
    }

    public void setOrderDetaiUserInfo(T orderDetaiUserInfo) {
        this.orderDetaiUserInfo = orderDetaiUserInfo;
    }
}
