/*
 * Represents a warranty order read from JSON: amounts as doubles, type, status and invoice codes
 * as ints, serial numbers both as a list and as one string, plus an attached WarrantyInvoice. Gson
 * fills fields by their own names except invoice, which comes from the key "bean". The class only
 * stores values; it computes no totals and checks no codes.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantyOrderDetail {
    /**
     * 商品金额
     */
    private double goodsAmount;
    private int type;//延保类型
    private int payType;//支付方式
    private String orderType;//订单类型

    /**
     * 支付金额
     */
    private double payAmount;
    /**
     * 优惠金额
     */
    private double couponAmount;
    /**
     * 发票信息
     */
    @SerializedName("bean")
    private WarrantyInvoice invoice;
    /**
     *订单状态
     */
    private int status;
    /**
     * 产品sn
     */
    private List<String> sns;
    /**
     * 订单id
     */
    private String id;
    /**
     * 运费费用
     */
    private double expressFeeAmount;
    /**
     * The creation time is kept as received text; no date parsing happens here.
     */
    private String createTimeStr;
    private String orderNo;
    /**
     * isInvoice and status are plain int codes; this class neither checks nor names their values.
     */
    private int isInvoice;
    /**
     * Being a primitive int, year stays 0 when the JSON leaves it out, so 0 and missing cannot be
     * told apart; the double amounts behave the same way with 0.0.
     */
    private int year;

    /**
     * A single string kept beside the sns list; nothing here keeps the two in step.
     */
    private String devicesns;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns the object parsed from the "bean" key, or null if the JSON had none.
     */
    public WarrantyInvoice getInvoice() {
        return invoice;
    }

    public void setInvoice(WarrantyInvoice invoice) {
        this.invoice = invoice;
    }

    /**
     * Stores the value as given; it is not derived from goodsAmount, couponAmount or
     * expressFeeAmount.
     */
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSns(List<String> sns) {
        this.sns = sns;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * order.
     */
    public List<String> getSns() {
        return sns;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setExpressFeeAmount(double expressFeeAmount) {
        this.expressFeeAmount = expressFeeAmount;
    }

    public double getExpressFeeAmount() {
        return expressFeeAmount;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    public String getDevicesns() {
        return devicesns;
    }

    public void setDevicesns(String devicesns) {
        this.devicesns = devicesns;
    }
}
