/*
 * Gathers the details entered for registering a plant and turns them into string request
 * parameters through getRequestMap2. That method creates a new HashMap with 26 of the 31 fields
 * and handles them in two ways. Some are put as stored, so a null field becomes a null value.
 * Others go through TextUtils.isEmpty, so null or empty becomes "". passKey, userUid, useType,
 * lang and currencyCode are never put in the map, and callers that need them read them through
 * their getters. The class uses android.text.TextUtils, so getRequestMap2 needs the Android
 * runtime, or a stub of it, to run.
 */
package com.norverio.esolar.api_json.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RegisterPlant2 implements Serializable {
    /**
     * Stored here but left out of getRequestMap2, as is userUid below.
     */
    private String passKey;
    private String userUid;
    private String plantuid;
    private String plantname;
    /**
     * The four region codes start as "" rather than null, so they reach the map as empty strings
     * when never set; a setter call with null replaces that default and the map then gets null.
     */
    private String countryCode = "";
    private String foreignRemark;
    private String provinceCode = "";
    private String cityCode = "";
    private String countyCode = "";

    private String address;
    private String latitude;
    private String longitude;
    private String tzoneid;
    private String systempower;
    private String type;
    private String exchangerateformoney;
    private String defaultStorePrice;
    private String priceId;
    private String deviceSn;
    private String peakPrice;
    private String peakStartTime;
    private String peakEndTime;
    private String valleyPrice;
    private String valleyStartTime;
    private String valleyEndTime;
    /**
     * useType, lang and currencyCode are kept on the bean but do not appear in getRequestMap2.
     */
    private String useType;
    private String lang;
    private String currencyCode;
    private String averagePrice;

    /**
     * Sent under the capitalised key "Power", which is separate from the "systempower" entry.
     */
    private String Power;
    private String currencyName;

    public Map<String, String> getRequestMap2() {
        Map<String, String> map = new HashMap<>();
        // TextUtils.isEmpty is true for null and for length zero, so a plantuid that was never set
        // is sent as "", and a value such as "P1" passes through as is.
        map.put("plantuid", TextUtils.isEmpty(getPlantuid()) ? "" : getPlantuid());
        // From here through defaultStorePrice the values are put without normalising, so an unset
        // plantname, address or coordinate is sent as null, except for the region codes that
        // default to "".
        map.put("plantname", getPlantname());
        map.put("countryCode", getCountryCode());
        map.put("foreignRemark", getForeignRemark());


        map.put("provinceCode", getProvinceCode());
        map.put("cityCode", getCityCode());
        map.put("countyCode", getCountyCode());


        map.put("address", getAddress());

        map.put("latitude", getLatitude());
        map.put("longitude", getLongitude());
        map.put("tzoneid", getTzoneid());
        map.put("systempower", getSystempower());
        map.put("defaultStorePrice", getDefaultStorePrice());
        map.put("peakPrice", TextUtils.isEmpty(getPeakPrice()) ? "" : getPeakPrice());//峰段电价
        map.put("averagePrice", TextUtils.isEmpty(getAveragePrice()) ? "" : getAveragePrice());//平段电价
        map.put("peakStartTime", TextUtils.isEmpty(getPeakStartTime()) ? "" : getPeakStartTime());//峰段开始时间
        map.put("peakEndTime", TextUtils.isEmpty(getPeakEndTime()) ? "" : getPeakEndTime());//峰段结束时间
        map.put("valleyPrice", TextUtils.isEmpty(getValleyPrice()) ? "" : getValleyPrice());//谷段电价
        map.put("valleyStartTime", TextUtils.isEmpty(getValleyStartTime()) ? "" : getValleyStartTime());//谷段开始时间
        map.put("valleyEndTime", TextUtils.isEmpty(getValleyEndTime()) ? "" : getValleyEndTime());//谷段结束时间
        // The remaining entries through deviceSn get the same null-or-empty to "" treatment as the
        // tariff fields above.
        map.put("exchangerateformoney", TextUtils.isEmpty(getExchangerateformoney()) ? "" : getExchangerateformoney());
        map.put("priceId", TextUtils.isEmpty(getPriceId()) ? "" : getPriceId());
        map.put("Power", TextUtils.isEmpty(getPower()) ? "" : getPower());
        map.put("currencyName", TextUtils.isEmpty(getCurrencyName()) ? "" : getCurrencyName());

        map.put("type", TextUtils.isEmpty(getType()) ? "" : getType());
        // deviceSn is the last of the 26 entries; a new field reaches the request only if a put is
        // added here.
        map.put("deviceSn", TextUtils.isEmpty(getDeviceSn()) ? "" : getDeviceSn());
        return map;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getPeakPrice() {
        return peakPrice;
    }

    public void setPeakPrice(String peakPrice) {
        this.peakPrice = peakPrice;
    }

    public String getPeakStartTime() {
        return peakStartTime;
    }

    public void setPeakStartTime(String peakStartTime) {
        this.peakStartTime = peakStartTime;
    }

    public String getPeakEndTime() {
        return peakEndTime;
    }

    public void setPeakEndTime(String peakEndTime) {
        this.peakEndTime = peakEndTime;
    }

    public String getValleyPrice() {
        return valleyPrice;
    }

    public void setValleyPrice(String valleyPrice) {
        this.valleyPrice = valleyPrice;
    }

    public String getValleyStartTime() {
        return valleyStartTime;
    }

    public void setValleyStartTime(String valleyStartTime) {
        this.valleyStartTime = valleyStartTime;
    }

    public String getValleyEndTime() {
        return valleyEndTime;
    }

    public void setValleyEndTime(String valleyEndTime) {
        this.valleyEndTime = valleyEndTime;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getPassKey() {
        return passKey;
    }

    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }


    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getPower() {
        return Power;
    }

    public void setPower(String power) {
        Power = power;
    }

    public String getPlantname() {
        return plantname;
    }

    public void setPlantname(String plantname) {
        this.plantname = plantname;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Overrides the "" default, so passing null here changes what getRequestMap2 sends for
     * countryCode from "" to null.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getForeignRemark() {
        return foreignRemark;
    }

    public void setForeignRemark(String foreignRemark) {
        this.foreignRemark = foreignRemark;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTzoneid() {
        return tzoneid;
    }

    public void setTzoneid(String tzoneid) {
        this.tzoneid = tzoneid;
    }

    public String getSystempower() {
        return systempower;
    }

    public void setSystempower(String systempower) {
        this.systempower = systempower;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }


    public String getExchangerateformoney() {
        return exchangerateformoney;
    }

    public void setExchangerateformoney(String exchangerateformoney) {
        this.exchangerateformoney = exchangerateformoney;
    }

    public String getDefaultStorePrice() {
        return defaultStorePrice;
    }

    public void setDefaultStorePrice(String defaultStorePrice) {
        this.defaultStorePrice = defaultStorePrice;
    }


    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }


    public String getLang() {
        return lang;
    }

    /**
     * lang is kept for other users of this bean; getRequestMap2 does not send it.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPlantuid() {
        return plantuid;
    }

    /**
     * The getter returns exactly what is stored here, null included; only the request map turns a
     * null or empty plantuid into "".
     */
    public void setPlantuid(String plantuid) {
        this.plantuid = plantuid;
    }


}
