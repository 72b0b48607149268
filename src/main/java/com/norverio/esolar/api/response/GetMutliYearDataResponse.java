/*
 * Maps a multi-year chart reply. "data" becomes a list of entries with string values, and "total"
 * becomes a summary with float values plus a dateTime string. error_code and error_msg report
 * status as text. Gson fills every field through its annotation, so renaming a Java field is
 * harmless, but changing an annotation value breaks decoding.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMutliYearDataResponse {
    /**
     * Left null when the reply carries no "data" key.
     */
    @SerializedName("data")
    ArrayList<ChartYearData> yearDataArrayList;

    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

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
     * Entries store month-keyed values such as EPVMonth and EMonth as Strings, so the text sent by
     * the server is kept unchanged.
     */
    public class ChartYearData {
        @SerializedName("EPVMonth")
        String EPVMonth;

        public String getFeedin() {
            return Feedin;
        }

        public void setFeedin(String feedin) {
            Feedin = feedin;
        }

        /**
         * Raw date text for the entry. Decoding does no date parsing, so format checks belong to
         * the caller.
         */
        @SerializedName("dateTime")
        String dateTime;

        @SerializedName("Feedin")
        String Feedin;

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

        @SerializedName("SelfConsump")
        String SelfConsump;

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

        @SerializedName("EMonth")
        String EMonth;


    }

    /**
     * Unlike the day and month summaries, this one also carries a dateTime string alongside its
     * float totals.
     */
    public class Totail {

        public float getFeedin() {
            return Feedin;
        }

        public void setFeedin(float feedin) {
            Feedin = feedin;
        }

        /**
         * A JSON number or a numeric string both decode into these floats, while a non-numeric
         * string makes Gson throw during parsing.
         */
        @SerializedName("Feedin")
        float Feedin;

        @SerializedName("SelfConsump")
         float SelfConsump;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        @SerializedName("dateTime")
        String dateTime;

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

        /**
         * Both default to 0 when the key is missing.
         */
        @SerializedName("EPVYear")
         float EPVYear;
        @SerializedName("EYear")
         float EYear;

        public float getSelfConsump() {
            return SelfConsump;
        }

        public void setSelfConsump(float selfConsump) {
            SelfConsump = selfConsump;
        }

    }
}
