/*
 * Holds the full details of one order as Gson builds it from JSON, with each field bound to the
 * exact key in its annotation and read or changed through plain getters and setters. The order and
 * invoice sums are doubles, whereas goods amount, discount and logistics stay as strings, so mixed
 * arithmetic needs parsing first. Flags and codes such as isInvoice, isUseCoupon, payType and
 * orderStatus are ints. Any key missing from the JSON leaves these ints at 0 and strings at null.
 * Because the class is Serializable, an instance can be passed whole where Java serialization is
 * used.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyOrderDetail implements Serializable {

    /**
     * The Java name drops the suffix of its JSON key "logisticsSum". Renaming this field leaves
     * the mapping intact, but changing the annotation does not.
     */
    @SerializedName("logisticsSum")
    private String logistics;
    @SerializedName("goodsAmount")
    private String goodsAmount;
    @SerializedName("userPhone")
    private String userPhone;
    @SerializedName("orderTime")
    private String orderTime;
    @SerializedName("productDetails")
    private String productDetails;
    @SerializedName("userName")
    private String userName;
    @SerializedName("invoiceType")
    private String invoiceType;
    /**
     * This flag is kept as an int rather than a boolean, so test its numeric value; an absent key
     * reads as 0.
     */
    @SerializedName("isInvoice")
    private int isInvoice;
    @SerializedName("orderType")
    private String orderType;
    @SerializedName("detailedAddr")
    private String detailedAddr;
    @SerializedName("discount")
    private String discount;
    @SerializedName("timeLimit")
    private String timeLimit;
    /**
     * This sum is a double here, while the summary order class keeps the same "orderSum" key as a
     * String, so converting between the two needs parsing.
     */
    @SerializedName("orderSum")
    private double orderSum;
    @SerializedName("isUseCoupon")
    private int isUseCoupon;
    @SerializedName("invoiceName")
    private String invoiceName;
    @SerializedName("invoiceContent")
    private String invoiceContent;
    /**
     * Pay type is an int code whose values are not defined in this class.
     */
    @SerializedName("payType")
    private int payType;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("invoiceSum")
    private double invoiceSum;
    /**
     * Shares the "orderStatus" key and int type with the summary order, so both read the same
     * status number from their JSON.
     */
    @SerializedName("orderStatus")
    private int orderStatus;


    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDetailedAddr() {
        return detailedAddr;
    }

    public void setDetailedAddr(String detailedAddr) {
        this.detailedAddr = detailedAddr;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public double getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(double orderSum) {
        this.orderSum = orderSum;
    }

    public int getIsUseCoupon() {
        return isUseCoupon;
    }

    public void setIsUseCoupon(int isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getInvoiceSum() {
        return invoiceSum;
    }

    public void setInvoiceSum(double invoiceSum) {
        this.invoiceSum = invoiceSum;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

}
