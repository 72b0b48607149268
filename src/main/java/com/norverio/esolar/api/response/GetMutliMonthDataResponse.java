/*
 * Maps a multi-month chart reply with the same shape as the day reply: a "data" array of entries,
 * a "total" summary and text error fields. Entries hold string values as received, and the summary
 * holds floats. Gson fills both through the annotated JSON keys.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMutliMonthDataResponse {

    /**
     * Null when "data" is absent, while an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    ArrayList<ChartMonthData> chartMonthDataArrayList;

    public ArrayList<ChartMonthData> getChartMonthDataArrayList() {
        return chartMonthDataArrayList;
    }

    public void setChartMonthDataArrayList(ArrayList<ChartMonthData> chartMonthDataArrayList) {
        this.chartMonthDataArrayList = chartMonthDataArrayList;
    }

    /**
     * Stored as text rather than int, so an absent key reads as null instead of 0.
     */
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

    public Totail getTotail() {
        return totail;
    }

    public void setTotail(Totail totail) {
        this.totail = totail;
    }

    @SerializedName("total")
    Totail totail;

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
     * One chart point. Its fields are Strings, so numbers arrive in their text form and must be
     * parsed before plotting or summing.
     */
    public class ChartMonthData {
        @SerializedName("EPVToday")
        String EPVToday;
        @SerializedName("EToday")
        String EToday;
        @SerializedName("Feedin")
        String Feedin;

        public String getFeedin() {
            return Feedin;
        }

        public void setFeedin(String feedin) {
            Feedin = feedin;
        }

        @SerializedName("dateTime")
        String dateTime;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        /**
         * Uses the same JSON key as the float in Totail but is held here as a String. The two
         * classes are decoded separately, so the shared name causes no clash.
         */
        @SerializedName("SelfConsump")
        String SelfConsump;

        public String getEPVToday() {
            return EPVToday;
        }

        public void setEPVToday(String EPVToday) {
            this.EPVToday = EPVToday;
        }

        public String getSelfConsump() {
            return SelfConsump;
        }

        public void setSelfConsump(String selfConsump) {
            SelfConsump = selfConsump;
        }

        public String getEToday() {
            return EToday;
        }

        public void setEToday(String EToday) {
            this.EToday = EToday;
        }

    }

    /**
     * Separate from the day and year Totail classes despite the shared name. This one reads
     * month-level keys such as EPVMonth and EMonth.
     */
    public class Totail {

        @SerializedName("SelfConsump")
        float SelfConsump;

        public float getFeedin() {
            return Feedin;
        }

        public void setFeedin(float feedin) {
            Feedin = feedin;
        }

        @SerializedName("Feedin")
        float Feedin;

        /**
         * Absent keys leave these floats at 0, so a zero can mean either no data or a missing
         * field.
         */
        @SerializedName("EPVMonth")
         float EPVMonth;
        @SerializedName("EMonth")
         float EMonth;

        public float getEMonth() {
            return EMonth;
        }

        public void setEMonth(float EMonth) {
            this.EMonth = EMonth;
        }

        public float getEPVMonth() {
            return EPVMonth;
        }

        public void setEPVMonth(float EPVMonth) {
            this.EPVMonth = EPVMonth;
        }

        public float getSelfConsump() {
            return SelfConsump;
        }

        public void setSelfConsump(float selfConsump) {
            SelfConsump = selfConsump;
        }

    }
}
