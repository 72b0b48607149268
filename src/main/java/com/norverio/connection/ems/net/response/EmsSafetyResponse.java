package com.norverio.connection.ems.net.response;

/**
 * DOC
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
