/*
 * Carries a device's plant details: location, serial numbers, time zone and three integer flags,
 * two of which the boolean helpers at the end interpret. Every field has plain accessors with no
 * checks, so any value, including null strings, passes through unchanged.
 */
package com.norverio.connection.net.response;

import java.util.List;

public class GetDevicePlantInfoResponse {

    private String country;
    private String countryCode;
    private String deviceSn;
    /**
     * Wildcard element type: entries can only be read back as Object, and the setter accepts a
     * list of any element type.
     */
    private List<?> deviceSnList;
    private int hasDiagnosis;
    private int hasPermission;
    private int isParallel;
    private String plantUid;
    private String timeZone;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public List<?> getDeviceSnList() {
        return deviceSnList;
    }

    public void setDeviceSnList(List<?> deviceSnList) {
        this.deviceSnList = deviceSnList;
    }

    public int getHasDiagnosis() {
        return hasDiagnosis;
    }

    public void setHasDiagnosis(int hasDiagnosis) {
        this.hasDiagnosis = hasDiagnosis;
    }

    public int getHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(int hasPermission) {
        this.hasPermission = hasPermission;
    }

    public int getIsParallel() {
        return isParallel;
    }

    public void setIsParallel(int isParallel) {
        this.isParallel = isParallel;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean hasPermission() {
        // True only for exactly 1; 0, which is also the value when the field was never set, and
        // any other number such as 2 or -1 give false.
        return 1 == hasPermission;
    }

    public boolean isPlantOpenParallel() {
        // Same rule as hasPermission(), applied to isParallel: only 1 counts as parallel.
        return 1 == isParallel;
    }
}
