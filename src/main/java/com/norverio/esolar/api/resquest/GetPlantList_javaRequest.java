/*
 * Holds the query fields for fetching a list of power plants as strings and turns them into a flat
 * parameter map for a request. Callers fill the fields through the setters, then call
 * getRequestMap, which reads each field back through its getter. Every value stays a string,
 * including the paging numbers, so any formatting is up to the caller.
 */
package com.norverio.esolar.api.resquest;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取电站列表
 */

public class GetPlantList_javaRequest {
//语言
    String lang;
//用户识别码
    String passKey;
//用户ID
    String userId;
//电站名称
    String plantname;
//设备SN
    String snCode;
//安装容量
    String systempower;
//所有者
    String owner;
    //国家代码
    String country;
    //城市代码
    String cityCode;
//设备在线状态
    String isOnline;
//类别
    String type;
//页数
    String pageNo;
//总页数
    String totalPage;
//电站类型
    String plantType;

    /**
     * Builds a new HashMap on each call, so key order carries no meaning. All fourteen keys are
     * always present: a field that is null or empty is sent as an empty string rather than left
     * out, because TextUtils.isEmpty treats null and "" alike. For example, with only userId "42"
     * and pageNo "1" set, the map still holds lang "", plantname "" and the rest alongside those
     * two. Keys follow the field names, keeping their casing, such as plantname and systempower.
     */
    public Map<String, String> getRequestMap() {
        Map<String, String> map = new HashMap<>();

        map.put("lang", TextUtils.isEmpty(getLang()) ? "" : getLang());
        map.put("passKey", TextUtils.isEmpty(getPassKey()) ? "" : getPassKey());
        map.put("userId", TextUtils.isEmpty(getUserId()) ? "" : getUserId());
        map.put("plantname", TextUtils.isEmpty(getPlantname()) ? "" : getPlantname());
        map.put("snCode", TextUtils.isEmpty(getSnCode()) ? "" : getSnCode());
        map.put("systempower", TextUtils.isEmpty(getSystempower()) ? "" : getSystempower());
        map.put("owner", TextUtils.isEmpty(getOwner()) ? "" : getOwner());
        map.put("country", TextUtils.isEmpty(getCountry()) ? "" : getCountry());
        map.put("cityCode", TextUtils.isEmpty(getCityCode()) ? "" : getCityCode());
        map.put("isOnline", TextUtils.isEmpty(getIsOnline()) ? "" : getIsOnline());
        map.put("type", TextUtils.isEmpty(getType()) ? "" : getType());
        // Paging values pass through unchanged as text; nothing here checks that pageNo is numeric
        // or how it relates to totalPage.
        map.put("pageNo", TextUtils.isEmpty(getPageNo()) ? "" : getPageNo());
        map.put("totalPage", TextUtils.isEmpty(getTotalPage()) ? "" : getTotalPage());
        map.put("plantType", TextUtils.isEmpty(getPlantType()) ? "" : getPlantType());
        return map;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPassKey() {
        return passKey;
    }

    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPlantname() {
        return plantname;
    }

    public void setPlantname(String plantname) {
        this.plantname = plantname;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getSystempower() {
        return systempower;
    }

    public void setSystempower(String systempower) {
        this.systempower = systempower;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
}
