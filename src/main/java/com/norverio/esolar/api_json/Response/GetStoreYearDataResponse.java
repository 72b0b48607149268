/*
 * Holds a Gson-read reply with a "total" object and a "data" array of rows. Its error code and
 * message come from the Respone_error_code and Respone_error_msg keys, not the error_code and
 * error_msg keys that GetStoreTotailDataResponse uses. Rows keep every value as a String, while
 * the total holds a String dateTime and four floats. The two nested types share field names with
 * that other class but are separate classes, so one cannot be passed where the other is expected.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStoreYearDataResponse {
    @SerializedName("Respone_error_code")
    String error_code ;
    @SerializedName("Respone_error_msg")
    String error_msg ;
    /**
     * Null when the reply has no "total" object; the list below is likewise null, not empty, when
     * "data" is missing.
     */
    @SerializedName("total")
    Totail totail ;

    @SerializedName("data")
    ArrayList<ChartYearData> yearDataArrayList ;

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
     * Rows use the EPVMonth and EMonth keys where the total uses EPVYear and EYear; SelfConsump
     * and Feedin appear in both, but are Strings here and floats there.
     */
    public class ChartYearData {
        @SerializedName("dateTime")
        String dateTime;
        @SerializedName("EPVMonth")
        String EPVMonth;
        @SerializedName("EMonth")
        String EMonth;
        @SerializedName("SelfConsump")
        String SelfConsump;
        @SerializedName("Feedin")
        String Feedin;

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
     * Each float defaults to 0.0f when its key is absent, while dateTime stays null; nothing
     * checks that these match the sum of the rows.
     */
    public class Totail{
        @SerializedName("dateTime")
        String dateTime;
        @SerializedName("EPVYear")
        float EPVYear;
        @SerializedName("EYear")
        float EYear;
        @SerializedName("SelfConsump")
        float SelfConsump;
        @SerializedName("Feedin")
        float Feedin;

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
