/*
 * Holds customer flags used to switch behaviour per brand. Most checks compare
 * BuildConfig.CUSTOMER with one of the name constants. isHomeOem and isESolar return fixed values
 * instead.
 */
package com.norverio.connection;

public class Customer {

    public static final String E_SOLAR      = "eSolar";//默认
    public static final String ENSIM        = "ensim";
    public static final String GH_STYLE     = "ghStyle";
    public static final String ARKCHU       = "arkchu";
    public static final String E_SAJ_HOME   = "eSajHome";
    public static final String EKD_HOME     = "ekd_home";
    public static final String SOLAR_PROFIT_HOME     = "solarprofit_home";
    public static final String SSG          = "ssg";


    /**
     * Hardcoded false, so isAmbrionOem is false whatever CUSTOMER holds.
     */
    public static boolean isHomeOem() {
        return false;
    }

    //eSolar 默认
    public static boolean isESolar() {
        // Returns true without checking CUSTOMER, unlike the comparisons below.
        return true;
    }

    public static boolean isEnsim() {
        return BuildConfig.CUSTOMER.equals(ENSIM);
    }

    public static boolean isGhStyle() {
        return BuildConfig.CUSTOMER.equals(GH_STYLE);
    }

    public static boolean isArkchu() {
        return BuildConfig.CUSTOMER.equals(ARKCHU);
    }

    public static boolean isESajHome() {
        return BuildConfig.CUSTOMER.equals(E_SAJ_HOME);
    }

    public static boolean isEkdHome() {
        return BuildConfig.CUSTOMER.equals(EKD_HOME);
    }

    public static boolean isSolarProfitHome() {
        return BuildConfig.CUSTOMER.equals(SOLAR_PROFIT_HOME);
    }

    public static boolean isSSG() {
        return BuildConfig.CUSTOMER.equals(SSG);
    }

    public static boolean isAmbrionOem() {
        // Needs isHomeOem and isSSG both true; with isHomeOem fixed at false, this is always
        // false.
        return isHomeOem() && isSSG();
    }
}
