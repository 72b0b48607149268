package com.norverio.esolar.utils.CountryCodeTools;

/**
 * One country of the country picker: its name, phone code, number, and the latin spelling of
 * its name that the list is sorted and searched by.
 */
public class CountryModel {

    public String countryName;
    public String phoneCode;
    public String countryNumber;
    public String countrySortKey;

    public CountryModel(String countryName, String phoneCode, String countryNumber, String countrySortKey) {
        this.countryName = countryName;
        this.phoneCode = phoneCode;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
    }
}
