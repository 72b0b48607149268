/*
 * Mirrors the monthly reply for yearly figures. Gson maps the error message, the error code and
 * the "data" array into this object and its StoreYear records, and each figure keeps the raw
 * String from the JSON. Callers read the list through getStoreYearList and the fields through
 * plain getters, and nothing here validates or converts values.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreYearResponse {

    @SerializedName("Respone_error_msg")
    String error_msg;

    @SerializedName("Respone_error_code")
    String error_code;

    /**
     * The field is named storeStoreYearList while its accessors say StoreYearList. Gson binds the
     * field through the "data" annotation, so the field can be renamed without affecting decoding.
     * Callers reach it by the getter and setter names.
     */
    @SerializedName("data")
    ArrayList<StoreYear> storeStoreYearList;

    public ArrayList<StoreYear> getStoreYearList() {
        return storeStoreYearList;
    }

    public void setStoreYearList(ArrayList<StoreYear> storeStoreYearList) {
        this.storeStoreYearList = storeStoreYearList;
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
     * A non-static inner class, so each record is tied to an enclosing StoreYearResponse, and
     * building one by hand needs outerInstance.new StoreYear(). Compared with the monthly record,
     * it also carries EChargeYear and EDisChargeYear.
     */
    public class StoreYear {
        @SerializedName("EGenYear")
        String EGenYear;
        @SerializedName("ESelfConsumpYear")
        String ESelfConsumpYear;
        @SerializedName("EPVYear")
        String EPVYear;
        @SerializedName("TotalEarnings")
        String TotalEarnings;
        @SerializedName("EYear")
        String EYear;
        @SerializedName("EAbsYear")
        String EAbsYear;
        @SerializedName("EFeedinYear")
        String EFeedinYear;
        /**
         * If one of these keys is missing from a given year's JSON object, only that field stays
         * null and the rest of the record still fills.
         */
        @SerializedName("EChargeYear")
        String EChargeYear;
        @SerializedName("EDisChargeYear")
        String EDisChargeYear;
        @SerializedName("YearEarnings")
        String YearEarnings;
        @SerializedName("PeakValleyEarnings")
        String PeakValleyEarnings;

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

        /**
         * Assigns without this because the lowercase parameter name does not shadow the field.
         * Keep that difference, since a parameter named TotalEarnings would make the line assign
         * the parameter to itself.
         */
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
