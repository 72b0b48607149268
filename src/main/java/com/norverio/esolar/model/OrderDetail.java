/*
 * Holds one shop order as Gson reads it from JSON, with amounts and flags stored partly as numbers
 * and partly as strings, plus a local type and price that the caller sets. Two int constants name
 * the order kinds that type can hold. The nested annotation only marks that group in source. Apart
 * from the logistics field, whose JSON key differs from its name, every field is a plain
 * getter/setter pair with no checks, so null strings and zero numbers pass through unchanged.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderDetail implements Serializable {

    private int type;
    /**
     * 网卡订单
     */
    public final static int ORDER_TYPE_NETCARD= 1;

    /**
     * 维保订单
     */
    public final static int ORDER_TYPE_WARRANTY = 2;

    /**
     * Has SOURCE retention, so it is dropped at compile time and is not visible to reflection or
     * to Gson at runtime. Its body declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORDER_TYPE {

    }


    /**
     * Numeric-looking values are mixed in type: discount, goodsAmount and logistics are String,
     * while invoiceSum and orderSum are double. Callers must parse the string ones before doing
     * any arithmetic with the double ones.
     */
    @SerializedName("detailedAddr")
    private String detailedAddr;
    @SerializedName("discount")
    private String discount;
    @SerializedName("goodsAmount")
    private String goodsAmount;
    @SerializedName("invoiceContent")
    private String invoiceContent;
    @SerializedName("invoiceName")
    private String invoiceName;
    @SerializedName("invoiceSum")
    private double invoiceSum;
    @SerializedName("invoiceType")
    private String invoiceType;
    /**
     * isInvoice, isUseCoupon, orderStatus and payType are ints. When a key is absent from the
     * JSON, Gson leaves the field at its default of 0.
     */
    @SerializedName("isInvoice")
    private int isInvoice;
    @SerializedName("isUseCoupon")
    private int isUseCoupon;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("orderStatus")
    private int orderStatus;
    @SerializedName("orderSum")
    private double orderSum;
    @SerializedName("orderTime")
    private String orderTime;
    @SerializedName("orderType")
    private String orderType;
    @SerializedName("payType")
    private int payType;
    @SerializedName("productDetails")
    private String productDetails;
    @SerializedName("timeLimit")
    private String timeLimit;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userPhone")
    private String userPhone;
    /**
     * The JSON key logisticsSum differs from the field name logistics. Renaming this field keeps
     * the key only while this annotation remains, and getLogistics/setLogistics work under the
     * Java name.
     */
    @SerializedName("logisticsSum")
    private String logistics;

    /**
     * price and userCouponId carry no annotation, so Gson reads and writes them under their own
     * field names if they appear in JSON.
     */
    private double price;

    private String userCouponId;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public double getInvoiceSum() {
        return invoiceSum;
    }

    public void setInvoiceSum(double invoiceSum) {
        this.invoiceSum = invoiceSum;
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

    public int getIsUseCoupon() {
        return isUseCoupon;
    }

    public void setIsUseCoupon(int isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(double orderSum) {
        this.orderSum = orderSum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Returns the value read from the logisticsSum key, kept as a string.
     */
    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
