/*
 * Holds one order's summary as Gson reads it from JSON by the annotated keys: number, product
 * details, sum, time and a numeric status. The order sum here is a String, while the detailed
 * order record keeps the same key as a double.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

public class MyOrder {
    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("productDetails")
    private String productDetails;

    /**
     * These accessors for orderSum are declared above the field itself; Java allows this, and it
     * does not affect the Gson mapping.
     */
    public String getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(String orderSum) {
        this.orderSum = orderSum;
    }

    @SerializedName("orderSum")
    private String orderSum;
    @SerializedName("orderTime")
    private String orderTime;
    /**
     * Status is an int, so an absent key reads as 0.
     */
    @SerializedName("orderStatus")
    private int orderStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }


}
