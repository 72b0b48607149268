/*
 * Carries three text values for a safety setting: country code, safety code and its update time.
 * The time stays a String, so no parsing or time-zone handling happens here.
 */
package com.norverio.connection.ems.net.response;

public class EmsSafetyResponse {

    private String countryCode;
    private String safetyCode;
    private String safetyUpdateTime;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSafetyCode() {
        return safetyCode;
    }

    public void setSafetyCode(String safetyCode) {
        this.safetyCode = safetyCode;
    }

    public String getSafetyUpdateTime() {
        return safetyUpdateTime;
    }

    public void setSafetyUpdateTime(String safetyUpdateTime) {
        this.safetyUpdateTime = safetyUpdateTime;
    }
}
