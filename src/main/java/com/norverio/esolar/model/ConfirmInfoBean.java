/*
 * Serializable order-confirmation amounts and order number, so the whole object can travel in an
 * Intent extra.
 */
package com.norverio.esolar.model;

import java.io.Serializable;

public class ConfirmInfoBean implements Serializable {
    /**
     * The amounts are primitive doubles that default to 0.0; nothing here ties orderSum, express,
     * couponsValue and payCount together, so any relation between them rests with the caller.
     */
    private double orderSum;
    private double payCount;
    private String product;
    private double express;
    private double couponsValue;
    private String orderNo;

    public double getOrderSum() {
        return orderSum;
    }

    public double getPayCount() {
        return payCount;
    }

    public String getProduct() {
        return product;
    }

    public double getExpress() {
        return express;
    }

    public double getCouponsValue() {
        return couponsValue;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Each setter stores its value unchecked; negative amounts are accepted.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayCount(double payCount) {
        this.payCount = payCount;
    }

    public void setOrderSum(double orderSum) {
        this.orderSum = orderSum;
    }

    public void setCouponsValue(double couponsValue) {
        this.couponsValue = couponsValue;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setExpress(double express) {
        this.express = express;
    }
}
