/*
 * Maps a monthly-statistics JSON reply onto Java objects with Gson: an error code and message
 * pair, plus a list of per-month records taken from the "data" array. Gson fills the fields by
 * reflection, matching each JSON key to the string in @SerializedName, and the getters and setters
 * only read and write those fields. Any key missing from the JSON leaves its field null, so
 * callers see null rather than an empty string or an empty list.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreMonthResponse {
    /**
     * The annotation string is compared with the JSON key exactly as spelled, so it must keep this
     * spelling; the Java field name itself can change without affecting parsing.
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
     * Receives the elements of the "data" array in order; if the reply has no "data" key this
     * stays null, so iterate only after a null check.
     */
    @SerializedName("data")
    ArrayList<StoreMonth> storeMonthList;

    public ArrayList<StoreMonth> getStoreMonthList() {
        return storeMonthList;
    }

    public void setStoreMonthList(ArrayList<StoreMonth> storeMonthList) {
        this.storeMonthList = storeMonthList;
    }

    /**
     * One element of the "data" array, with every value kept as the raw string the server sent, so
     * parsing numbers or formatting is up to the caller.
     */
    public class StoreMonth {

        @SerializedName("EMonth")
        String EMonth;
        @SerializedName("EPVMonth")
        String EPVMonth;
        @SerializedName("EAbsMonth")
        String EAbsMonth;
        @SerializedName("EFeedinMonth")
        String EFeedinMonth;
        @SerializedName("MonthEarnings")
        String MonthEarnings;
        @SerializedName("PeakValleyEarnings")
        String PeakValleyEarnings;
        @SerializedName("ESelfConsumpMonth")
        String ESelfConsumpMonth;

        public String getEGenMonth() {
            return EGenMonth;
        }

        public void setEGenMonth(String EGenMonth) {
            this.EGenMonth = EGenMonth;
        }

        /**
         * Declared below its accessors, but Gson matches by annotation, not by field order, so
         * this is filled the same way as the fields above.
         */
        @SerializedName("EGenMonth")
        String EGenMonth;

        public String getTotalEarnings() {
            return TotalEarnings;
        }

        public void setTotalEarnings(String totalEarnings) {
            TotalEarnings = totalEarnings;
        }

        @SerializedName("TotalEarnings")
        String TotalEarnings;

        public String getEFeedinMonth() {
            return EFeedinMonth;
        }

        public void setEFeedinMonth(String EFeedinMonth) {
            this.EFeedinMonth = EFeedinMonth;
        }

        public String getEAbsMonth() {
            return EAbsMonth;
        }

        public void setEAbsMonth(String EAbsMonth) {
            this.EAbsMonth = EAbsMonth;
        }

        public String getEMonth() {
            return EMonth;
        }

        public void setEMonth(String EMonth) {
            this.EMonth = EMonth;
        }

        public String getEPVMonth() {
            return EPVMonth;
        }

        public void setEPVMonth(String EPVMonth) {
            this.EPVMonth = EPVMonth;
        }

        public String getMonthEarnings() {
            return MonthEarnings;
        }

        public void setMonthEarnings(String monthEarnings) {
            MonthEarnings = monthEarnings;
        }

        public String getPeakValleyEarnings() {
            return PeakValleyEarnings;
        }

        public void setPeakValleyEarnings(String peakValleyEarnings) {
            PeakValleyEarnings = peakValleyEarnings;
        }

        public String getESelfConsumpMonth() {
            return ESelfConsumpMonth;
        }

        public void setESelfConsumpMonth(String ESelfConsumpMonth) {
            this.ESelfConsumpMonth = ESelfConsumpMonth;
        }
    }


}
