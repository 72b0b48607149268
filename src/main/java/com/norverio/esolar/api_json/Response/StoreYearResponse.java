/*
 * Maps a yearly-statistics JSON reply onto Java objects with Gson, in the same shape as the
 * monthly reply: an error code and message, then a list of per-year records from the "data" array.
 * Gson sets each annotated field from the JSON key with the same spelling, and the accessors just
 * expose the fields. Keys absent from the JSON leave their fields null, and all figures remain
 * strings.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreYearResponse {
    /**
     * The JSON key is matched literally, including its spelling, so changing this string breaks
     * parsing of the error code while renaming the field does not.
     */
    @SerializedName("Respone_error_code")
    String error_code;
    @SerializedName("Respone_error_msg")
    String error_msg;

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Filled from the "data" array; null when the reply carries no such key, so check before
     * looping.
     */
    @SerializedName("data")
    ArrayList<StoreYear> storeStoreYearList;

    /**
     * The accessor names drop the doubled word in the field name; code outside this class reaches
     * the list only through getStoreYearList and setStoreYearList.
     */
    public ArrayList<StoreYear> getStoreYearList() {
        return storeStoreYearList;
    }

    public void setStoreYearList(ArrayList<StoreYear> storeStoreYearList) {
        this.storeStoreYearList = storeStoreYearList;
    }
    /**
     * One year's entry from the "data" array, holding energy totals and earnings as unparsed
     * strings.
     */
    public class StoreYear {


        @SerializedName("TotalEarnings")
        String TotalEarnings;
        @SerializedName("EPVYear")
        String EPVYear;

        @SerializedName("EYear")
        String EYear;
        @SerializedName("YearEarnings")
        String YearEarnings;
        @SerializedName("EFeedinYear")
        String EFeedinYear;
        @SerializedName("EAbsYear")
        String EAbsYear;
        /**
         * Key matching is case-sensitive, so the capital C inside this key has to match the
         * server's JSON exactly or the field stays null.
         */
        @SerializedName("EDisChargeYear")
        String EDisChargeYear;
        @SerializedName("PeakValleyEarnings")
        String PeakValleyEarnings;
        @SerializedName("EChargeYear")
        String EChargeYear;
        @SerializedName("EGenYear")
        String EGenYear;
        @SerializedName("ESelfConsumpYear")
        String ESelfConsumpYear;

        public String getESelfConsumpYear() {
            return ESelfConsumpYear;
        }

        public void setESelfConsumpYear(String ESelfConsumpYear) {
            this.ESelfConsumpYear = ESelfConsumpYear;
        }

        public String getEPVYear() {
            return EPVYear;
        }

        public void setEPVYear(String EPVYear) {
            this.EPVYear = EPVYear;
        }

        public String getTotalEarnings() {
            return TotalEarnings;
        }

        public void setTotalEarnings(String totalEarnings) {
            TotalEarnings = totalEarnings;
        }

        public String getEYear() {
            return EYear;
        }

        public void setEYear(String EYear) {
            this.EYear = EYear;
        }

        public String getYearEarnings() {
            return YearEarnings;
        }

        public void setYearEarnings(String yearEarnings) {
            YearEarnings = yearEarnings;
        }

        public String getEFeedinYear() {
            return EFeedinYear;
        }

        public void setEFeedinYear(String EFeedinYear) {
            this.EFeedinYear = EFeedinYear;
        }

        public String getEAbsYear() {
            return EAbsYear;
        }

        public void setEAbsYear(String EAbsYear) {
            this.EAbsYear = EAbsYear;
        }

        public String getEDisChargeYear() {
            return EDisChargeYear;
        }

        public void setEDisChargeYear(String EDisChargeYear) {
            this.EDisChargeYear = EDisChargeYear;
        }

        public String getPeakValleyEarnings() {
            return PeakValleyEarnings;
        }

        public void setPeakValleyEarnings(String peakValleyEarnings) {
            PeakValleyEarnings = peakValleyEarnings;
        }

        public String getEChargeYear() {
            return EChargeYear;
        }

        public void setEChargeYear(String EChargeYear) {
            this.EChargeYear = EChargeYear;
        }

        public String getEGenYear() {
            return EGenYear;
        }

        public void setEGenYear(String EGenYear) {
            this.EGenYear = EGenYear;
        }
    }
}
