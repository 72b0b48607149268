/*
 * Holds the decoded body of a monthly statistics reply. Gson fills the error message, the error
 * code and a list of per-month records from the JSON keys named in the @SerializedName
 * annotations, and callers read them back through the getters. Every value, codes and figures
 * alike, stays a String, so any numeric use needs parsing by the caller.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreMonthResponse {

    /**
     * The annotation, not the field name, sets the JSON key. Renaming the field keeps decoding
     * intact, while editing the quoted key changes which key is read. A key absent from the JSON
     * leaves the field null.
     */
    @SerializedName("Respone_error_msg")
    String error_msg;

    @SerializedName("Respone_error_code")
    String error_code;

    /**
     * Stays null, not empty, when the reply carries no "data" key, so check for null before
     * iterating.
     */
    @SerializedName("data")
    ArrayList<StoreMonth> storeMonthList;

    public ArrayList<StoreMonth> getStoreMonthList() {
        return storeMonthList;
    }

    public void setStoreMonthList(ArrayList<StoreMonth> storeMonthList) {
        this.storeMonthList = storeMonthList;
    }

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
     * A non-static inner class, so each instance holds a reference to an enclosing
     * StoreMonthResponse. Creating one in code needs an outer instance, as in response.new
     * StoreMonth(). Each field keeps the JSON key's exact spelling as its own name.
     */
    public class StoreMonth {
        @SerializedName("EGenMonth")
        String EGenMonth;
        @SerializedName("EMonth")
        String EMonth;
        @SerializedName("MonthEarnings")
        String MonthEarnings;
        @SerializedName("EPVMonth")
        String EPVMonth;
        @SerializedName("EAbsMonth")
        String EAbsMonth;
        @SerializedName("EFeedinMonth")
        String EFeedinMonth;
        @SerializedName("PeakValleyEarnings")
        String PeakValleyEarnings;
        @SerializedName("ESelfConsumpMonth")
        String ESelfConsumpMonth;
        @SerializedName("TotalEarnings")
        String TotalEarnings;

        public String getEGenMonth() {
            return EGenMonth;
        }

        public void setEGenMonth(String EGenMonth) {
            this.EGenMonth = EGenMonth;
        }

        public String getTotalEarnings() {
            return TotalEarnings;
        }

        /**
         * The parameter's lowercase name does not shadow the field, so the plain assignment needs
         * no this. A parameter named TotalEarnings would make the line assign the parameter to
         * itself.
         */
        public void setTotalEarnings(String totalEarnings) {
            TotalEarnings = totalEarnings;
        }

        public String getEFeedinMonth() {
            return EFeedinMonth;
        }

        public void setEFeedinMonth(String EFeedinMonth) {
            this.EFeedinMonth = EFeedinMonth;
        }

        public String getEAbsMonth() {
            return EAbsMonth;
        }

        public void setEAbsMonth(String eAbsMonth) {
            EAbsMonth = eAbsMonth;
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
