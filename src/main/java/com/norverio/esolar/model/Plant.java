/*
 * Holds one solar plant record as Gson decodes it from JSON. Each annotated field is filled from
 * the key named in its @SerializedName, and a few unannotated fields hold edit and remote
 * permission, meter installation and list position. Most values stay strings exactly as received;
 * totalElectricity, nowPower and todayElectricity are doubles, and the share flag is a boolean.
 * The two permission getters combine the share flag with their own stored flag, so a plant that is
 * not shared reports both permissions as granted. Being Serializable, instances can travel whole
 * through Java serialization, and with no declared serialVersionUID Java derives one from the
 * class's members, so adding or removing a member changes it.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Plant data
 */

public class Plant implements Serializable {

    /**
     * These flags arrive as strings, not booleans, so callers compare text. The getters return the
     * raw value, or null when the key was absent from the JSON.
     */
    @SerializedName("isFavorite")
    String isFavorite;
    @SerializedName("isOnline")
    String isOnline;
    /**
     * runningState and efficiency are likewise stored as text, with no parsing or validation in
     * this class.
     */
    @SerializedName("runningState")
    String runningState;
    @SerializedName("efficiency")
    String efficiency;
    @SerializedName("isAlarm")
    String isAlarm;
    @SerializedName("projectpic")
    String projectpic;
    @SerializedName("plantname")
    String plantname;
    /**
     * The online device count is a string and must be parsed before any arithmetic.
     */
    @SerializedName("devOnlineNum")
    String devOnlineNum;
    @SerializedName("village")
    String village;
    /**
     * The electricity readings are primitive doubles, so a missing JSON key leaves 0.0, which
     * cannot be told apart from a real zero reading.
     */
    @SerializedName("totalElectricity")
    double totalElectricity;
    @SerializedName("plantuid")
    String plantuid;
    /**
     * Creation and update dates are kept as strings; no date parsing happens in this class.
     */
    @SerializedName("createDateStr")
    String createDateStr;
    @SerializedName("distributorcode")
    String distributorcode;
    @SerializedName("region")
    String region;
    @SerializedName("regionCode")
    String regionCode;
    @SerializedName("address")
    String address;
    /**
     * Also a double that defaults to 0.0 when absent; the value is stored exactly as decoded, with
     * no rounding.
     */
    @SerializedName("nowPower")
    double nowPower;
    @SerializedName("useType")
    String useType;
    @SerializedName("foreignRemark")
    String foreignRemark;
    @SerializedName("todayElectricity")
    double todayElectricity;
    @SerializedName("countryCode")
    String countryCode;
    @SerializedName("plantType")
    String plantType;
    @SerializedName("country")
    String country;
    @SerializedName("county")
    String county;
    @SerializedName("tzoneid")
    String tzoneid;
    /**
     * This JSON key is all lower-case while the neighbouring system-power keys are camel-case.
     * Gson matches keys by exact spelling, so the annotation string, not the field name, must
     * follow the server.
     */
    @SerializedName("systempower")
    String systempower;
    @SerializedName("systemPowerMost")
    String systemPowerMost;
    /**
     * Coordinates are strings, so a caller that needs numbers has to parse them and handle null or
     * empty text.
     */
    @SerializedName("latitude")
    String latitude;
    @SerializedName("systemPowerLeast")
    String systemPowerLeast;
    @SerializedName("longitude")
    String longitude;
    /**
     * Both exchange rates are kept as strings, and no calculation in this class uses them.
     */
    @SerializedName("exchangerateforco2")
    String exchangerateforco2;
    @SerializedName("installername")
    String installername;
    @SerializedName("villageCode")
    String villageCode;
    @SerializedName("updateDateStr")
    String updateDateStr;
    @SerializedName("exchangerateformoney")
    String exchangerateformoney;
    @SerializedName("street")
    String street;
    @SerializedName("provinceCode")
    String provinceCode;
    @SerializedName("cityCode")
    String cityCode;
    @SerializedName("type")
    String type;
    @SerializedName("streetCode")
    String streetCode;
    @SerializedName("currency")
    String currency;
    @SerializedName("city")
    String city;
    @SerializedName("phone")
    String phone;
    @SerializedName("email")
    String email;
    @SerializedName("owner")
    String owner;
    /**
     * Unlike the other flags, this is a primitive boolean that defaults to false when absent. That
     * default makes isEnableEdit and isEnableRemote return true.
     */
    @SerializedName("isShare")
    boolean isShare;
    @SerializedName("shareId")
    String shareId;
    @SerializedName("province")
    String province;
    @SerializedName("currencyName")
    String currencyName;
    /**
     * Prices and the peak and valley start and end times are all unparsed strings, and nothing
     * here checks a start against its end.
     */
    @SerializedName("averagePrice")
    String averagePrice;
    @SerializedName("peakPrice")
    String peakPrice;
    @SerializedName("valleyPrice")
    String valleyPrice;
    @SerializedName("peakStartTime")
    String peakStartTime;
    @SerializedName("peakEndTime")
    String peakEndTime;
    @SerializedName("valleyStartTime")
    String valleyStartTime;
    @SerializedName("valleyEndTime")
    String valleyEndTime;
    @SerializedName("priceId")
    String priceId;
    /**
     * plantid and plantuid come from separate keys into separate fields, and neither getter falls
     * back to the other.
     */
    @SerializedName("plantid")
    String plantid;
    @SerializedName("countyCode")
    String countyCode;

    /**
     * getIsFavorite and getFavorite read the same field, and setIsFavorite and setFavorite write
     * it, so either pair can be used.
     */
    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(String efficiency) {
        this.efficiency = efficiency;
    }

    public String getIsAlarm() {
        return isAlarm;
    }

    public void setIsAlarm(String isAlarm) {
        this.isAlarm = isAlarm;
    }

    public String getRunningState() {
        return runningState;
    }

    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }

    public String getFavorite() {
        return isFavorite;
    }

    public void setFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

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

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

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



    public String getTzoneid() {
        return tzoneid;
    }

    public void setTzoneid(String tzoneid) {
        this.tzoneid = tzoneid;
    }

    /**
     * getSystemPower and getSystempower return the same field; setSystempower is the only setter
     * that writes it.
     */
    public String getSystemPower() {
        return systempower;
    }

    public void setSystempower(String systempower) {
        this.systempower = systempower;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }



    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the raw share flag, not a permission result; isEnableEdit and isEnableRemote apply
     * the combined rule.
     */
    public boolean getIsShare() {
        return isShare;
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private boolean enableEdit;
    /**
     * Worked cases: isShare false gives true whatever enableEdit holds; isShare true with
     * enableEdit false gives false; isShare true with enableEdit true gives true.
     */
    public boolean isEnableEdit() {
        // Own plants are always editable; shared ones only if permitted
        return !isShare || enableEdit;
    }

    /**
     * Storing false here has no visible effect while isShare is false, because the getter
     * short-circuits on !isShare.
     */
    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
    }


    /**
     * The accessors are named isInstallMeter and setInstallMeter, while Gson's default naming uses
     * the field name isInstallMeter as the JSON key. Unlike the two permission flags, the getter
     * returns this value as stored and ignores isShare.
     */
    private boolean isInstallMeter;

    public boolean isInstallMeter() {
        return isInstallMeter;
    }

    public void setInstallMeter(boolean installMeter) {
        isInstallMeter = installMeter;
    }


    /**
     * Follows the same pattern as enableEdit: the field is unannotated and is consulted only when
     * isShare is true.
     */
    private boolean enableRemote;
    /**
     * Example: after setEnableRemote(false), a plant with isShare false still reports true, while
     * one with isShare true reports false.
     */
    public boolean isEnableRemote() {
        // Own plants always allow remote control; shared ones only if permitted
        return !isShare || enableRemote;
    }

    public void setEnableRemote(boolean enableRemote) {
        this.enableRemote = enableRemote;
    }

    public String getSystempower() {
        return systempower;
    }

    /**
     * 位置索引
     */
    int position = -1;

    /**
     * Gson builds Plant through its implicit no-argument constructor, which runs the field
     * initializer, so a decoded plant starts at -1 unless the JSON carries a key named position.
     */
    public int getPosition() {
        return position;
    }

    /**
     * There is no range check, so any int, including negatives other than -1, is stored as given.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 类型索引
     */
    int jumpType  = -1;

    /**
     * Starts at -1 like position and is treated the same way by Gson; within this class only this
     * getter reads it.
     */
    public int getJumpType() {
        return jumpType;
    }

    /**
     * Stored as given, without validation.
     */
    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }



    public String getPlantid() {
        return plantid;
    }

    public void setPlantid(String plantid) {
        this.plantid = plantid;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }
}
