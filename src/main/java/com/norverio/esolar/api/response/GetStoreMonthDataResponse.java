/*
 * Holds the decoded JSON of a per-day chart reply for a month: a data array of ChartMonthData
 * rows, a total object of Totail sums, and a Respone_ status pair. Row values are Strings while
 * the totals are floats. A caller that adds up the rows to compare them with the totals must parse
 * each row first. The fields have no access modifier, so code in this package can read them
 * without the getters.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// 柱状图每天的数据(每个月)
public class GetStoreMonthDataResponse {

    /**
     * Null, not an empty list, when the data key is absent. Gson builds an ArrayList because the
     * field is declared as one.
     */
    @SerializedName("data")
    ArrayList<ChartMonthData> chartMonthDataArrayList;
    @SerializedName("total")
    Totail totail;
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
     * An inner, non-static class, so creating one by hand needs an enclosing response, as in
     * response.new Totail(). Its floats stay 0 when a key is absent, so a zero does not prove the
     * server sent zero.
     */
    public class Totail {
        /**
         * EMonth and EPVMonth come from separate keys; this class holds both as sent and derives
         * neither from the other.
         */
        @SerializedName("EMonth")
        float EMonth;
        @SerializedName("Feedin")
        float Feedin;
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


    /**
     * Also an inner class. Each element of the data array becomes one instance, kept in the order
     * the array lists them.
     */
    public class ChartMonthData {

        /**
         * Kept as text with no parsing, so sorting or labelling by date depends on the string
         * format the server sends.
         */
        @SerializedName("dateTime")
        String dateTime;
        @SerializedName("Feedin")
        String Feedin;
        @SerializedName("EPVToday")
        String EPVToday;
        @SerializedName("SelfConsump")
        String SelfConsump;
        @SerializedName("EToday")
        String EToday;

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

}
