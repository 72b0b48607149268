/*
 * Gson model for one expired card record. It ties a device serial, plant name and module serial to
 * card dates, an IoT number, an amount, a supplier and a flag for whether the record can be
 * chosen.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

//过期卡容
public class ExpiredCard {

    @SerializedName("deviceSN")
    private String deviceSN;
    @SerializedName("plantName")
    private String plantName;
    @SerializedName("moduleSN")
    private String moduleSN;
    /**
     * All dates stay strings exactly as received; nothing here parses or compares them, so sorting
     * or comparing by date means parsing them first.
     */
    @SerializedName("openDate")
    private String openDate;
    @SerializedName("tradeCode")
    private String tradeCode;
    @SerializedName("expireDate")
    private String expireDate;
    @SerializedName("iotNum")
    private String iotNum;
    /**
     * The amount is a String too, so arithmetic on it needs parsing.
     */
    @SerializedName("expireSum")
    private String expireSum;
    @SerializedName("payDate")
    private String payDate;
    @SerializedName("supplier")
    private String supplier;
    @SerializedName("activationDate")
    private String activationDate;
    /**
     * A primitive boolean, so a missing key or a JSON null leaves it false.
     */
    @SerializedName("canBeChosen")
    private boolean canBeChosen;

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getModuleSN() {
        return moduleSN;
    }

    public void setModuleSN(String moduleSN) {
        this.moduleSN = moduleSN;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getExpireSum() {
        return expireSum;
    }

    public void setExpireSum(String expireSum) {
        this.expireSum = expireSum;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getIotNum() {
        return iotNum;
    }

    public void setIotNum(String iotNum) {
        this.iotNum = iotNum;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public boolean isCanBeChosen() {
        return canBeChosen;
    }

    public void setCanBeChosen(boolean canBeChosen) {
        this.canBeChosen = canBeChosen;
    }
}
