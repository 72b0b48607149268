package com.norverio.connection.common.bean;

/**
 * A safety (grid code) type of an inverter: the model group it applies to, the country and safety
 * codes written to the device, and the country and standard names shown.
 */
public class SafeTypeBean {

    private String model;
    private String countryCode;
    private String safetyCode;
    private String countryName;
    private String safetyName;

    public SafeTypeBean() {
    }

    public SafeTypeBean(String model, String countryCode, String safetyCode, String countryName, String safetyName) {
        this.model = model;
        this.countryCode = countryCode;
        this.safetyCode = safetyCode;
        this.countryName = countryName;
        this.safetyName = safetyName;
    }

    public String getModel() {
        return model;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getSafetyCode() {
        return safetyCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSafetyName() {
        return safetyName;
    }
}
