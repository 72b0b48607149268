/*
 * Year and price pair that sorts by year parsed as an integer.
 */
package com.norverio.esolar.model;

public class DataRechargeYearPrice implements Comparable<DataRechargeYearPrice> {
    private String year;
    private String price;

    @Override
    public int compareTo(DataRechargeYearPrice o) {
        // Numeric compare puts "2" before "10", unlike String order; a null or non-numeric year
        // throws NumberFormatException.
        return Integer.compare(Integer.parseInt(year), Integer.parseInt(o.year));
    }

    public String getYear() {
        return year;
    }

    public String getPrice() {
        return price;
    }
}
