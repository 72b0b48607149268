/*
 * Holds the parsed JSON reply for a year-range chart: a list of dated rows with monthly values,
 * one totals block, and an error code and message. Gson matches each field to the key in its
 * annotation; an absent key leaves object fields null and float totals at 0. The rows keep every
 * figure as text, while the totals carry floats plus their own dateTime string.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMutliYearDataResponse {

    /**
     * Null when "total" is missing from the reply; guard before reading its values.
     */
    @SerializedName("total")
    Totail totail;
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

    /**
     * Declared after the error fields, but Gson matches by key, so field order has no effect on
     * parsing.
     */
    @SerializedName("data")
    ArrayList<ChartYearData> yearDataArrayList;

    public ArrayList<ChartYearData> getYearDataArrayList() {
        return yearDataArrayList;
    }

    public void setYearDataArrayList(ArrayList<ChartYearData> yearDataArrayList) {
        this.yearDataArrayList = yearDataArrayList;
    }

    public Totail getTotail() {
        return totail;
    }

    public void setTotail(Totail totail) {
        this.totail = totail;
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
     * One dated row with monthly figures held as Strings; a JSON number like 120.4 arrives as the
     * text "120.4", and an absent key leaves the field null, so parse with a null check.
     */
    public class ChartYearData {

        @SerializedName("Feedin")
        String Feedin;
        @SerializedName("EPVMonth")
        String EPVMonth;
        @SerializedName("EMonth")
        String EMonth;
        @SerializedName("SelfConsump")
        String SelfConsump;
        @SerializedName("dateTime")
        String dateTime;

        public String getFeedin() {
            return Feedin;
        }

        public void setFeedin(String feedin) {
            Feedin = feedin;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getSelfConsump() {
            return SelfConsump;
        }

        public void setSelfConsump(String selfConsump) {
            SelfConsump = selfConsump;
        }

        public String getEPVMonth() {
            return EPVMonth;
        }

        public void setEPVMonth(String EPVMonth) {
            this.EPVMonth = EPVMonth;
        }

        public String getEMonth() {
            return EMonth;
        }

        public void setEMonth(String EMonth) {
            this.EMonth = EMonth;
        }
    }


    /**
     * Year totals: the four figures are primitive floats that default to 0.0 when their key is
     * absent, while dateTime is a String that stays null in that case.
     */
    public class Totail {

        @SerializedName("Feedin")
        float Feedin;
        @SerializedName("EPVYear")
        float EPVYear;
        @SerializedName("EYear")
        float EYear;
        @SerializedName("SelfConsump")
        float SelfConsump;
        /**
         * The only text field in this totals block; the month-range totals in
         * GetMutliMonthDataResponse carry no date.
         */
        @SerializedName("dateTime")
        String dateTime;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public float getFeedin() {
            return Feedin;
        }

        public void setFeedin(float feedin) {
            Feedin = feedin;
        }

        public float getEYear() {
            return EYear;
        }

        public void setEYear(float EYear) {
            this.EYear = EYear;
        }

        public float getEPVYear() {
            return EPVYear;
        }

        public void setEPVYear(float EPVYear) {
            this.EPVYear = EPVYear;
        }

        public float getSelfConsump() {
            return SelfConsump;
        }

        public void setSelfConsump(float selfConsump) {
            SelfConsump = selfConsump;
        }
    }


}
