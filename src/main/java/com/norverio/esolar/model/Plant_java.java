/*
 * Carries one plant record between JSON and Java: Gson fills each package-private field directly
 * through its @SerializedName key, and callers read or change it through plain getters and setters
 * that copy values without checks. Counts, coordinates, capacities, prices and times are all kept
 * as the String the JSON gave; only totalElectricity, nowPower and todayElectricity are doubles. A
 * String key absent from the JSON leaves its field null, while an absent double stays 0.0. Being
 * Serializable, an instance can be passed whole through Java serialization with all its fields.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared constructor, new Plant_java() yields an instance whose Strings are null and
 * whose doubles are 0.0, to be filled by setters or by Gson.
 */
public class Plant_java implements Serializable {
    /**
     * Keys repeat the field names; renaming a field keeps its JSON mapping only while its
     * annotation still carries the old key string.
     */
    @SerializedName("projectpic")
    String projectpic;
    /**
     * The plant name is held verbatim; nothing here trims it or rejects an empty name.
     */
    @SerializedName("plantname")
    String plantname;
    /**
     * Kept as text, so a code with leading zeros, such as 007, stays as written instead of
     * becoming 7.
     */
    @SerializedName("distributorcode")
    String distributorcode;
    /**
     * 在线设备数
     */
    @SerializedName("devOnlineNum")
    String devOnlineNum;
    /**
     * 总发电量
     */
    @SerializedName("totalElectricity")
    double totalElectricity;
    /**
     * 是否在线
     */
    @SerializedName("isOnline")
    String isOnline;
    /**
     * 货币名称
     */
    @SerializedName("currencyName")
    String currencyName;
    /**
     * plant id
     */
    @SerializedName("plantuid")
    String plantuid;

    /**
     * 地址
     */
    @SerializedName("address")
    String address;
    /**
     * 装机容量
     */
    @SerializedName("systempower")
    String systempower;
    /**
     * 时区
     */
    @SerializedName("tzoneid")
    String tzoneid;
    /**
     * 当前功率
     */
    @SerializedName("nowPower")
    double nowPower;
    /**
     * 当日发电量
     */
    @SerializedName("todayElectricity")
    double todayElectricity;
    /**
     * 货币简称（英文）
     */
    @SerializedName("currency")
    String currency;
    /**
     * region
     */
    @SerializedName("region")
    String region;
    /**
     * country 国家
     */
    @SerializedName("country")
    String country;
    /**
     * county
     */
    @SerializedName("county")
    String county;
    /**
     * city
     */
    @SerializedName("city")
    String city;
    /**
     * village
     */
    @SerializedName("village")
    String village;
    /**
     * plantid
     */
    @SerializedName("plantid")
    String plantid;
    /**
     * longitude
     */
    @SerializedName("longitude")
    String longitude;
    /**
     * latitude
     */
    @SerializedName("latitude")
    String latitude;
    /**
     * 使用类型
     */
    @SerializedName("useType")
    String useType;
    /**
     * type
     */
    @SerializedName("type")
    String type;
    /**
     * installer name
     */
    @SerializedName("installername")
    String installername;
    /**
     * Street
     */
    @SerializedName("street")
    String street;
    /**
     * plantType
     */
    @SerializedName("plantType")
    String plantType;
    /**
     * streetCode
     */
    @SerializedName("streetCode")
    String streetCode;
    /**
     * villageCode
     */
    @SerializedName("villageCode")
    String villageCode;
    /**
     * countryCode
     */
    @SerializedName("countryCode")
    String countryCode;
    /**
     * countyCode
     */
    @SerializedName("countyCode")
    String countyCode;
    /**
     * cityCode
     */
    @SerializedName("cityCode")
    String cityCode;
    /**
     * provinceCode
     */
    @SerializedName("provinceCode")
    String provinceCode;
    /**
     * regionCode
     */
    @SerializedName("regionCode")
    String regionCode;
    /**
     * 电站 最小 装机容量
     */
    @SerializedName("systemPowerLeast")
    String systemPowerLeast;
    /**
     * 电站 最大 装机容量
     */
    @SerializedName("systemPowerMost")
    String systemPowerMost;
    /**
     * updateDateStr
     */
    @SerializedName("updateDateStr")
    String updateDateStr;
    /**
     * createDateStr
     */
    @SerializedName("createDateStr")
    String createDateStr;
    /**
     * exchangerateforco2
     */
    @SerializedName("exchangerateforco2")
    String exchangerateforco2;
    /**
     * exchangerateformoney
     */
    @SerializedName("exchangerateformoney")
    String exchangerateformoney;
    /**
     * foreignRemark
     */
    @SerializedName("foreignRemark")
    String foreignRemark;
    /**
     * province
     */
    @SerializedName("province")
    String province;


    /**
     * runningState
     */
    @SerializedName("runningState")
    String runningState;

    /**
     * Nothing in this class compares against this constant; callers can test getRunningState()
     * with it.
     */
    public static final String GRIDCONNECTED = "GRIDCONNECTED";


    /**
     * Returns the raw text, which is null when the key was absent, so
     * GRIDCONNECTED.equals(getRunningState()) avoids a NullPointerException where the reverse
     * order would throw.
     */
    public String getRunningState() {
        return runningState;
    }

    /**
     * Accepts any text, including values other than GRIDCONNECTED; no list of states is enforced.
     */
    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }

    /**
     * isFavorite
     */
    @SerializedName("isFavorite")
    String isFavorite;

    /**
     * Returns the isFavorite field, a String rather than a boolean, so callers test its text; Gson
     * maps only the field and its isFavorite key, not this accessor name.
     */
    public String getFavorite() {
        return isFavorite;
    }

    /**
     * Writes the field without this. because the parameter name favorite does not shadow
     * isFavorite.
     */
    public void setFavorite(String favorite) {
        isFavorite = favorite;
    }

    /**
     * currencyName
     */
    public String getCurrencyName() {
        return currencyName;
    }

    /**
     * Only the name changes here; currency, the short code, is set separately, so the two can
     * disagree.
     */
    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    /**
     * priceId
     */
    @SerializedName("priceId")
    String priceId;

    /**
     * averagePrice
     */
    @SerializedName("averagePrice")
    String averagePrice;
    /**
     * peakPrice
     */
    @SerializedName("peakPrice")
    String peakPrice;
    /**
     * valleyPrice
     */
    @SerializedName("valleyPrice")
    String valleyPrice;

    /**
     * peakStartTime
     */
    @SerializedName("peakStartTime")
    String peakStartTime;
    /**
     * peakEndTime
     */
    @SerializedName("peakEndTime")
    String peakEndTime;
    /**
     * valleyStartTime
     */
    @SerializedName("valleyStartTime")
    String valleyStartTime;
    /**
     * valleyEndTime
     */
    @SerializedName("valleyEndTime")
    String valleyEndTime;

    /**
     * Prices stay strings; to compute with them, e.g. peak minus valley, a caller must parse both,
     * and parsing null or an empty string throws.
     */
    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getPeakPrice() {
        return peakPrice;
    }

    public void setPeakPrice(String peakPrice) {
        this.peakPrice = peakPrice;
    }

    public String getValleyPrice() {
        return valleyPrice;
    }

    public void setValleyPrice(String valleyPrice) {
        this.valleyPrice = valleyPrice;
    }

    /**
     * Start and end times are separate strings with no format or order check, so an end earlier
     * than its start is stored unchanged.
     */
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

    /**
     * priceId is independent of the price fields; setting it neither loads nor clears them.
     */
    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }


    /**
     * Online state is text here, not a boolean.
     */
    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getProjectpic() {
        return projectpic;
    }

    public void setProjectpic(String projectpic) {
        this.projectpic = projectpic;
    }

    public String getPlantname() {
        return plantname;
    }

    public void setPlantname(String plantname) {
        this.plantname = plantname;
    }

    /**
     * The online device count arrives as a String; Integer.parseInt turns 12 into 12 but throws on
     * null, an empty string or 12.0.
     */
    public String getDevOnlineNum() {
        return devOnlineNum;
    }

    public void setDevOnlineNum(String devOnlineNum) {
        this.devOnlineNum = devOnlineNum;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getDistributorcode() {
        return distributorcode;
    }

    public void setDistributorcode(String distributorcode) {
        this.distributorcode = distributorcode;
    }

    /**
     * If the JSON omitted totalElectricity this reads 0.0, which cannot be told apart from a real
     * zero total.
     */
    public double getTotalElectricity() {
        return totalElectricity;
    }

    public void setTotalElectricity(double totalElectricity) {
        this.totalElectricity = totalElectricity;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Longitude and latitude are strings, so any numeric use needs Double.parseDouble on each;
     * 120.5 parses, while an empty value throws.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPlantuid() {
        return plantuid;
    }

    public void setPlantuid(String plantuid) {
        this.plantuid = plantuid;
    }

    /**
     * Creation and update dates are kept as received text; nothing here parses them or compares
     * the two.
     */
    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Like the other doubles, nowPower stays 0.0 when its key is missing.
     */
    public double getNowPower() {
        return nowPower;
    }

    public void setNowPower(double nowPower) {
        this.nowPower = nowPower;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getForeignRemark() {
        return foreignRemark;
    }

    public void setForeignRemark(String foreignRemark) {
        this.foreignRemark = foreignRemark;
    }

    public double getTodayElectricity() {
        return todayElectricity;
    }

    public void setTodayElectricity(double todayElectricity) {
        this.todayElectricity = todayElectricity;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The zone id is returned as stored; nothing checks that it names a real time zone.
     */
    public String getTzoneid() {
        return tzoneid;
    }

    public void setTzoneid(String tzoneid) {
        this.tzoneid = tzoneid;
    }

    /**
     * Getter and setter spell the property differently, SystemPower against Systempower, yet both
     * touch the systempower field; Gson goes by the field key, not these names.
     */
    public String getSystemPower() {
        return systempower;
    }

    public void setSystempower(String systempower) {
        this.systempower = systempower;
    }

    /**
     * Least and most capacities are separate strings; nothing checks that the least does not
     * exceed the most.
     */
    public String getSystemPowerMost() {
        return systemPowerMost;
    }

    public void setSystemPowerMost(String systemPowerMost) {
        this.systemPowerMost = systemPowerMost;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getSystemPowerLeast() {
        return systemPowerLeast;
    }

    public void setSystemPowerLeast(String systemPowerLeast) {
        this.systemPowerLeast = systemPowerLeast;
    }

    /**
     * Both exchange rates are strings; applying one needs parsing first, e.g. 100.0 times a parsed
     * 0.5 gives 50.0.
     */
    public String getExchangerateforco2() {
        return exchangerateforco2;
    }

    public void setExchangerateforco2(String exchangerateforco2) {
        this.exchangerateforco2 = exchangerateforco2;
    }

    public String getInstallername() {
        return installername;
    }

    public void setInstallername(String installername) {
        this.installername = installername;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getUpdateDateStr() {
        return updateDateStr;
    }

    public void setUpdateDateStr(String updateDateStr) {
        this.updateDateStr = updateDateStr;
    }

    public String getExchangerateformoney() {
        return exchangerateformoney;
    }

    public void setExchangerateformoney(String exchangerateformoney) {
        this.exchangerateformoney = exchangerateformoney;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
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

    /**
     * type and plantType are distinct fields with distinct keys; setting one leaves the other
     * untouched.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * plantid and plantuid are separate fields; neither setter updates the other.
     */
    public String getPlantid() {
        return plantid;
    }

    public void setPlantid(String plantid) {
        this.plantid = plantid;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    /**
     * The short currency code is held apart from currencyName and set independently of it.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCity() {
        return city;
    }

    /**
     * Like the other setters in this class, returns nothing and stores the argument as is, null
     * included.
     */
    public void setCity(String city) {
        this.city = city;
    }
}
