package com.norverio.esolar.utils.CountryCodeTools;

/**
 * One country of the country picker: its name, its code (kept as countryNumber, "CN"), its
 * dialling code (phoneCode, "86"), and the latin spelling of its name that the list is sorted and
 * searched by. The picker builds it as (name, code, zone code, spelling).
 */
public class CountryModel {

    public String countryName;
    public String phoneCode;
    public String countryNumber;
    public String countrySortKey;

    /**
     * The arguments run name, code, phone code, spelling, so code comes before phoneCode, unlike
     * the field order.
     */
    public CountryModel(String countryName, String countryNumber, String phoneCode, String countrySortKey) {
        this.countryName = countryName;
        this.phoneCode = phoneCode;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
    }
}
