/*
 * Holds the parsed JSON reply for a month-range chart: a list of dated rows, one block of summed
 * totals, and an error code and message. Gson fills each field from the key named in its
 * annotation, so a key missing from the reply leaves an object field null and a float total at 0.
 * Callers read the rows through getChartMonthDataArrayList and the totals through getTotail; the
 * setters only replace fields and check nothing.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMutliMonthDataResponse {

    /**
     * Summed figures for the whole range; null when the reply has no "total" object, so check it
     * before calling its getters.
     */
    @SerializedName("total")
    Totail totail;
    /**
     * Rows in the order the "data" array lists them; null, not empty, when the key is absent.
     */
    @SerializedName("data")
    ArrayList<ChartMonthData> chartMonthDataArrayList;
    /**
     * Kept as text, so compare codes with equals rather than ==.
     */
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

    public ArrayList<ChartMonthData> getChartMonthDataArrayList() {
        return chartMonthDataArrayList;
    }

    public void setChartMonthDataArrayList(ArrayList<ChartMonthData> chartMonthDataArrayList) {
        this.chartMonthDataArrayList = chartMonthDataArrayList;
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
     * One dated row. Every value is a String: Gson copies a JSON number such as 3.5 in as the text
     * "3.5", so a caller must parse it, for example with Float.parseFloat, which throws on null or
     * non-numeric text.
     */
    public class ChartMonthData {

        @SerializedName("Feedin")
        String Feedin;
        @SerializedName("EPVToday")
        String EPVToday;
        @SerializedName("EToday")
        String EToday;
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
     * Range totals as primitive floats, so an absent key reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    public class Totail {

        @SerializedName("Feedin")
        float Feedin;
        @SerializedName("EMonth")
        float EMonth;
        @SerializedName("EPVMonth")
        float EPVMonth;
        @SerializedName("SelfConsump")
        float SelfConsump;

        public float getFeedin() {
            return Feedin;
        }

        public void setFeedin(float feedin) {
            Feedin = feedin;
        }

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
