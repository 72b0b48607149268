/*
 * Country entry with display names and codes; getters only, so it is filled reflectively.
 */
package com.norverio.esolar.model;

public class CountryStore {
    private String countryName;
    private String code;
    private String zoneCode;
    private String enName;

    public String getCountryName() {
        return countryName;
    }

    public String getCode() {
        return code;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public String getEnName() {
        return enName;
    }
}
