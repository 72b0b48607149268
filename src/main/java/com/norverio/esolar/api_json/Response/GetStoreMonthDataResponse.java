/*
 * Holds the parsed reply for a store month-range chart: dated rows, a totals block and an error
 * code and message. Its rows and totals use the same keys as GetMutliMonthDataResponse, but the
 * error fields are read from "Respone_error_code" and "Respone_error_msg" rather than "error_code"
 * and "error_msg". Gson fills each field by key, leaving absent objects null and absent float
 * totals at 0.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStoreMonthDataResponse {

    /**
     * Null rather than empty when the reply has no "data" array; iterate only after a null check.
     */
    @SerializedName("data")
    ArrayList<ChartMonthData> chartMonthDataArrayList;
    @SerializedName("total")
    Totail totail;
    /**
     * The field name differs from its JSON key; Gson goes by the annotation, so renaming the field
     * keeps parsing intact but changing the key string does not.
     */
    @SerializedName("Respone_error_code")
    String error_code;
    @SerializedName("Respone_error_msg")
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
     * One dated row whose figures stay Strings; a JSON number such as 2.75 arrives as "2.75", and
     * an absent key gives null, so parse with a null check.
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
     * Month totals as primitive floats; each defaults to 0.0 when its key is missing.
     */
    public class Totail {

        @SerializedName("Feedin")
        float Feedin;
        @SerializedName("EMonth")
        float  EMonth;
        @SerializedName("EPVMonth")
        float  EPVMonth;
        @SerializedName("SelfConsump")
        float  SelfConsump;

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

        public float  getSelfConsump() {
            return SelfConsump;
        }

        public void setSelfConsump(float  selfConsump) {
            SelfConsump = selfConsump;
        }
    }


}
