/*
 * An immutable value for one located position: latitude, longitude, and the address and city the
 * locating service gave, all set once by the constructor. The field and getter keep the spelling
 * latitue.
 */
package com.norverio.esolar.utils.map;

/**
 * One located position: coordinates, and the address the locating service named for it.
 */
public class PositionEntity {

    private final double latitue;
    private final double longitude;
    private final String address;
    private final String city;

    public PositionEntity(double latitue, double longitude, String address, String city) {
        this.latitue = latitue;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
    }

    public double getLatitue() {
        return latitue;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }
}
