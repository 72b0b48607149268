/*
 * Answers customer-build checks; all three methods return false regardless of any state or input.
 */
package com.norverio.connection.utils;

public class HomeCustomer {
    private final static String SAJ = "SAJ";
    private final static String EKD = "ekd";
    private final static String SOLAR_PROFIT = "solarprofit";

    public static boolean isSaj() {
        return false;
    }

    public static boolean isEkd() {
        return false;

    }

    public static boolean isSolarProfit() {
        return false;
    }

}
