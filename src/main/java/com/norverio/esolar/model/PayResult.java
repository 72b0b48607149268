/*
 * Serializable payment outcome with amount, type and order number.
 */
package com.norverio.esolar.model;

import java.io.Serializable;

public class PayResult implements Serializable {
    /**
     * Primitive boolean defaults to false, so an unset result reads as failed.
     */
    private boolean payResult;
    private double payCount;
    /**
     * payType is a bare int that defaults to 0; its values are defined elsewhere.
     */
    private int payType;
    private String orderNo;

    public boolean getPayResult() {
        return payResult;
    }

    public double getPayCount() {
        return payCount;
    }

    public int getPayType() {
        return payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setPayCount(double payCount) {
        this.payCount = payCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
