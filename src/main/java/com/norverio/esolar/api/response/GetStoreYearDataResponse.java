/*
 * Decodes a year-level response with Gson into a list of ChartYearData rows from data and one
 * Totail from total, with the error pair read from Respone_error_code and Respone_error_msg. Rows
 * keep their monthly values as text, while the total holds its sums as floats beside a text
 * dateTime. Absent keys leave objects and strings null and floats at 0.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStoreYearDataResponse {


    /**
     * Null when data is absent; each element becomes one ChartYearData in JSON order.
     */
    @SerializedName("data")
    ArrayList<ChartYearData> yearDataArrayList;

    public ArrayList<ChartYearData> getYearDataArrayList() {
        return yearDataArrayList;
    }

    public void setYearDataArrayList(ArrayList<ChartYearData> yearDataArrayList) {
        this.yearDataArrayList = yearDataArrayList;
    }

    @SerializedName("total")
    Totail totail;

    public Totail getTotail() {
        return totail;
    }

    public void setTotail(Totail totail) {
        this.totail = totail;
    }

    /**
     * Read from Respone_error_code and Respone_error_msg, not error_code and error_msg, so a body
     * carrying only the latter keys leaves both fields null here.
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
     * Row values stay strings, so adding months needs parsing first: "3.5" and "4.5" give 8.0 only
     * after Float.parseFloat on each.
     */
    public class ChartYearData {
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

        @SerializedName("Feedin")
        String Feedin;
        @SerializedName("SelfConsump")
        String SelfConsump;
        @SerializedName("EPVMonth")
        String EPVMonth;
        @SerializedName("EMonth")
        String EMonth;
    }

    /**
     * A separate type from GetStoreTotailDataResponse.Totail with different members; its dateTime
     * is text and its four numbers are floats that stay 0.0f when their keys are absent, so a zero
     * can mean either a sent zero or a missing key.
     */
    public class Totail {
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

        @SerializedName("Feedin")
        float Feedin;
        @SerializedName("EPVYear")
        float EPVYear;

        public float getSelfConsump() {
            return SelfConsump;
        }

        public void setSelfConsump(float selfConsump) {
            SelfConsump = selfConsump;
        }

        @SerializedName("SelfConsump")
        float SelfConsump;
        @SerializedName("EYear")
        float EYear;
    }
}
