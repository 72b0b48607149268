/*
 * Warranty price for one term in years and one device type.
 */
package com.norverio.esolar.model;

public class WarrantyYearPrice implements Comparable<WarrantyYearPrice> {
    private int year;
    private String deviceType;
    private double feeAmount;

    /**
     * Orders by year only, so sorting gives ascending years; equal years compare as 0 whatever the
     * type or fee.
     */
    @Override
    public int compareTo(WarrantyYearPrice o) {
        return Integer.compare(year, o.year);
    }

    public int getYear() {
        return year;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public double getFeeAmount() {
        return feeAmount;
    }
}
