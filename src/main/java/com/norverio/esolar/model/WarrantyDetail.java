/*
 * Holds one device's warranty record (serial number, type, plant name, remark and the purchase,
 * delivery, standard and extended warranty values) as strings that Gson fills from JSON by the key
 * in each @SerializedName. Nothing here parses or compares dates, so rules such as a begin date
 * falling before an end date are not enforced.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, unlike StorePlant and UserLocate, so instances cannot go
 * through Java serialization as they stand.
 */
public class WarrantyDetail {

    /**
     * Each annotation key equals its field name, so the annotations only pin the JSON key: a field
     * can be renamed without changing what it is parsed from.
     */
    @SerializedName("deviceSN")
    private String deviceSN;
    @SerializedName("plantName")
    private String plantName;
    @SerializedName("remark")
    private String remark;
    /**
     * Dates stay in whatever text format the JSON carried; callers that compare or display them
     * must parse them.
     */
    @SerializedName("warrantyBegin")
    private String warrantyBegin;
    @SerializedName("warrantyEnd")
    private String warrantyEnd;
    @SerializedName("extendedWarranty")
    private String extendedWarranty;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("purchaseDate")
    private String purchaseDate;
    /**
     * standardWarranty and extendedWarranty are strings too, and no method here combines them with
     * the begin and end dates.
     */
    @SerializedName("standardWarranty")
    private String standardWarranty;
    @SerializedName("extendedEnd")
    private String extendedEnd;
    @SerializedName("deliveryDate")
    private String deliveryDate;
    //延期开始时间
    @SerializedName("extendedBegin")
    private String extendedBegin;

    public String getExtendedBegin() {
        return extendedBegin;
    }

    public void setExtendedBegin(String extendedBegin) {
        this.extendedBegin = extendedBegin;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWarrantyEnd() {
        return warrantyEnd;
    }

    public void setWarrantyEnd(String warrantyEnd) {
        this.warrantyEnd = warrantyEnd;
    }

    public String getExtendedWarranty() {
        return extendedWarranty;
    }

    public void setExtendedWarranty(String extendedWarranty) {
        this.extendedWarranty = extendedWarranty;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getStandardWarranty() {
        return standardWarranty;
    }

    public void setStandardWarranty(String standardWarranty) {
        this.standardWarranty = standardWarranty;
    }

    public String getExtendedEnd() {
        return extendedEnd;
    }

    public void setExtendedEnd(String extendedEnd) {
        this.extendedEnd = extendedEnd;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getWarrantyBegin() {
        return warrantyBegin;
    }

    public void setWarrantyBegin(String warrantyBegin) {
        this.warrantyBegin = warrantyBegin;
    }
}
