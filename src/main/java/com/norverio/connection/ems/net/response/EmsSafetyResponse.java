package com.norverio.connection.ems.net.response;

/**
 * The energy manager's safety standard: country code and safety code.
 */
public class EmsSafetyResponse {

    private String countryCode;

    private String safetyCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getSafetyCode() {
        return safetyCode;
    }
}
