/*
 * Collects plant search filters (region codes, online and running state, name, owner, serial
 * number, capacity range, sort order) and converts them into request parameters for a plant
 * search. Several setters return this so filters can be chained, while others return void and must
 * be called as separate statements. getRequestMap is the only place the fields are turned into
 * request keys, and it renames several of them on the way.
 */
package com.norverio.esolar.api.resquest;

import android.text.TextUtils;

import com.norverio.esolar.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class SearchParam {
    String lang;
    /**
     * city is sent under the key foreignRemark, not cityCode; cityCode has its own field below.
     */
    private String city;
    private String country;
    private String isOnline;
    private String name;
    private String owner;
    private String sn;
    private String systemPower;
    String type;

    /**
     * Each of these codes is sent under a key spelled exactly like its field.
     */
    String countryCode;
    String provinceCode;
    String cityCode;
    String countyCode;
    String runningState;
    String orderByIndex;
    String capacityMin;
    String capacityMax;

    /**
     * Returns a raw Map built fresh on each call; every key is always present, and a null or empty
     * field is sent as an empty string. Field-to-key renames: name goes out as plantname, sn as
     * snCode, systemPower as systempower, capacityMin as systemPowerLeast and capacityMax as
     * systemPowerMost. For example, setCapacityMin("5") and setCapacityMax("20") give
     * systemPowerLeast=5 and systemPowerMost=20, and the other keys map to "".
     */
    public Map getRequestMap() {
        Map<String, String> map = new HashMap<>();
        map.put("foreignRemark", TextUtils.isEmpty(getCity()) ? "" : getCity());
        map.put("countryCode", TextUtils.isEmpty(getCountryCode()) ? "" : getCountryCode());
        map.put("provinceCode", TextUtils.isEmpty(getProvinceCode()) ? "" : getProvinceCode());
        map.put("cityCode", TextUtils.isEmpty(getCityCode()) ? "" : getCityCode());
        map.put("countyCode", TextUtils.isEmpty(getCountyCode()) ? "" : getCountyCode());
        map.put("isOnline", TextUtils.isEmpty(getIsOnline()) ? "" : getIsOnline());
        map.put("plantname", TextUtils.isEmpty(getName()) ? "" : getName());
        map.put("owner", TextUtils.isEmpty(getOwner()) ? "" : getOwner());
        map.put("snCode", TextUtils.isEmpty(getSn()) ? "" : getSn());
        map.put("systempower", TextUtils.isEmpty(getSystemPower()) ? "" : getSystemPower());
        // lang is not read from the lang field. It is "zh" when Utils.isChineseEnv() returns true
        // and "en" otherwise, so setLang does not change what is sent.
        map.put("lang", Utils.isChineseEnv() ? "zh" : "en");
        map.put("type", TextUtils.isEmpty(getType()) ? "" : getType());
        map.put("runningState", TextUtils.isEmpty(getRunningState()) ? "" : getRunningState());
        map.put("orderByIndex", TextUtils.isEmpty(getOrderByIndex()) ? "" : getOrderByIndex());
        map.put("systemPowerLeast", TextUtils.isEmpty(getCapacityMin()) ? "" : getCapacityMin());
        map.put("systemPowerMost", TextUtils.isEmpty(getCapacityMax()) ? "" : getCapacityMax());
        return map;
    }

    public String getCapacityMin() {
        return capacityMin;
    }

    public void setCapacityMin(String capacityMin) {
        this.capacityMin = capacityMin;
    }

    public String getCapacityMax() {
        return capacityMax;
    }

    public void setCapacityMax(String capacityMax) {
        this.capacityMax = capacityMax;
    }

    public String getRunningState() {
        return runningState;
    }

    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }

    public String getOrderByIndex() {
        return orderByIndex;
    }

    public void setOrderByIndex(String orderByIndex) {
        this.orderByIndex = orderByIndex;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    /**
     * Setters that return this allow chains such as new SearchParam().setName(n).setSn(s);
     * setIsOnline, setType, setLang and the code, state and capacity setters return void and
     * cannot continue such a chain.
     */
    public SearchParam setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public SearchParam setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getName() {
        return name;
    }

    public SearchParam setName(String name) {
        this.name = name;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public SearchParam setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public SearchParam setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public String getSystemPower() {
        return systemPower;
    }

    public SearchParam setSystemPower(String systemPower) {
        this.systemPower = systemPower;
        return this;
    }
}
