package com.norverio.connection.common.bean;

/**
 * A safety (grid code) type of an inverter: the model group it applies to, the country and safety
 * codes written to the device, and the country and standard names shown.
 */
public class SafeTypeBean {

    private String model;
    private String countryCode;
    private String safeCode;
    private String country;
    private String safeTypeName;

    /**
     * Leaves every field null. With no setters, such an object stays empty.
     */
    public SafeTypeBean() {
    }

    /**
     * The order is model, country code, safe code, country, name. Swapping two of these strings
     * still compiles.
     */
    public SafeTypeBean(String model, String countryCode, String safeCode, String country, String safeTypeName) {
        this.model = model;
        this.countryCode = countryCode;
        this.safeCode = safeCode;
        this.country = country;
        this.safeTypeName = safeTypeName;
    }

    public String getModel() {
        return model;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getSafeCode() {
        return safeCode;
    }

    public String getCountry() {
        return country;
    }

    public String getSafeTypeName() {
        return safeTypeName;
    }
}
