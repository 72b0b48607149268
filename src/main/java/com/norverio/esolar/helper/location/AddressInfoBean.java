/*
 * Plain mutable holder in which each property has an unchecked getter and setter. A new instance
 * has null strings and 0.0 coordinates until its setters run.
 */
package com.norverio.esolar.helper.location;

/**
 * One address offered near a map position: its place name, full address, coordinates and the
 * region it lies in (with the region's area code).
 */
public class AddressInfoBean {

    private String addressTitle;
    private String detailAddress;
    /**
     * The coordinates are primitive doubles, so 0.0 is both the unset value and a real position;
     * nothing here tells an unfilled point from one at latitude or longitude zero.
     */
    private double lat;
    private double lng;
    private String country;
    private String province;
    private String city;
    private String district;
    private String adCode;

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public String toString() {
        // Unset strings print as "null". For example, title "Park", detail "1 Main St", lat 1.5,
        // lng 2.5 and nothing else set gives AddressInfoBean{Park, 1 Main St, 1.5,2.5,
        // null/null/null/null, null}, with no space between lat and lng.
        return "AddressInfoBean{" + addressTitle + ", " + detailAddress + ", " + lat + "," + lng + ", "
                + country + "/" + province + "/" + city + "/" + district + ", " + adCode + "}";
    }
}
