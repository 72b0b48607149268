/*
 * Write-only plant registration form: every field has a setter and none has a getter, so its
 * values leave only through reflection or serialization.
 */
package com.norverio.esolar.model;

public class RegisterPlant {
    /**
     * Field names are kept as they stand, including lowercase plantuid, tzoneid and plantname, so
     * a serializer that uses field names emits exactly these keys.
     */
    private String plantuid;
    private String type;
    private String plantname;
    /**
     * The coordinates are Strings and are stored unchecked, so range or format checks rest with
     * the caller.
     */
    private String latitude;
    private String longitude;
    private String tzoneid;
    /**
     * systempower, moduleNum, the panel azimuth and angle are Strings too; nothing here confirms
     * they are numeric.
     */
    private String systempower;
    /**
     * The country, province, city and county codes sit beside the province and city names; nothing
     * keeps a code and its name consistent.
     */
    private String countryCode;
    private String provinceCode;
    private String province;
    private String city;
    private String zipcode;
    private String streetType;
    private String street;
    private String address;
    private String meterId;
    private String cityCode;
    private String countyCode;
    /**
     * Exchange rate and currency name are separate Strings with no link enforced here.
     */
    private String exchangerateformoney;
    private String currencyName;
    /**
     * Yes/no flags such as isInstallMeter and isParallel are Strings, not booleans, so their
     * accepted values are set by the caller.
     */
    private String isInstallMeter;
    private String moduleSn;
    private String isParallel;
    /**
     * deviceSnArr and powerArr are single Strings rather than lists; any pairing between their
     * entries is the caller's to keep.
     */
    private String deviceSnArr;
    private String powerArr;
    private String moduleNum;
    private String pvPanelAzimuth;
    private String pvPanelAngle;
    private String gridNetType;
    private String payMode;

    /**
     * Each setter stores its argument unchecked, and null is accepted.
     */
    public void setPlantuid(String plantuid) {
        this.plantuid = plantuid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPlantname(String plantname) {
        this.plantname = plantname;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTzoneid(String tzoneid) {
        this.tzoneid = tzoneid;
    }

    public void setSystempower(String systempower) {
        this.systempower = systempower;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setExchangerateformoney(String exchangerateformoney) {
        this.exchangerateformoney = exchangerateformoney;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setIsInstallMeter(String isInstallMeter) {
        this.isInstallMeter = isInstallMeter;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public void setIsParallel(String isParallel) {
        this.isParallel = isParallel;
    }

    public void setDeviceSnArr(String deviceSnArr) {
        this.deviceSnArr = deviceSnArr;
    }

    public void setPowerArr(String powerArr) {
        this.powerArr = powerArr;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
    }

    public void setPvPanelAzimuth(String pvPanelAzimuth) {
        this.pvPanelAzimuth = pvPanelAzimuth;
    }

    public void setPvPanelAngle(String pvPanelAngle) {
        this.pvPanelAngle = pvPanelAngle;
    }

    public void setGridNetType(String gridNetType) {
        this.gridNetType = gridNetType;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }
}
