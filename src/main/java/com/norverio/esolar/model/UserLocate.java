/*
 * Carries a location record (time zone, country, city, street, coordinates, province, adCode and
 * areas) as strings with plain getters and setters, and is Serializable so Java serialization can
 * copy an instance whole.
 */
package com.norverio.esolar.model;

import java.io.Serializable;

public class UserLocate implements Serializable {
    private String zoneUTC;
    private String countryName;
    private String localcity;
    private String street;
    /**
     * Latitude and longitude are strings, so no numeric format or range is enforced; callers parse
     * them.
     */
    private String latitude;
    private String longitude;
    //省份
    private String province;
    private String adCode;

    private String areas;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getZoneUTC() {
        return zoneUTC;
    }

    public void setZoneUTC(String zoneUTC) {
        this.zoneUTC = zoneUTC;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getLocalcity() {
        return localcity;
    }

    public void setLocalcity(String localcity) {
        this.localcity = localcity;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Unlike the other setters this one returns this, so calls can be chained; new
     * UserLocate().setStreet(s).setLatitude(lat) compiles because the chain ends on a void setter.
     */
    public UserLocate setStreet(String street) {
        this.street = street;
        return this;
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

    /**
     * Prints only six fields; province, adCode and areas are left out, so logged output does not
     * show them.
     */
    @Override
    public String toString() {
        return "UserLocate{" +
                "zoneUTC='" + zoneUTC + '\'' +
                ", countryName='" + countryName + '\'' +
                ", localcity='" + localcity + '\'' +
                ", street='" + street + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
