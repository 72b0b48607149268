/*
 * Decodes a totals response with Gson: the data array becomes a list of ChartTotailData rows and
 * the total object becomes one Totail, alongside error_code and error_msg. Row values stay text
 * while the total's values are floats, so a caller mixing them must parse the row strings first.
 * Absent keys leave the list, the Totail and the strings null and the floats 0.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStoreTotailDataResponse {


    /**
     * Null, not empty, when data is missing, while an empty JSON array gives an empty list, so
     * code iterating it has to handle both cases.
     */
    @SerializedName("data")
    ArrayList<ChartTotailData> totailDataArrayList;

    public ArrayList<ChartTotailData> getTotailDataArrayList() {
        return totailDataArrayList;
    }

    public void setTotailDataArrayList(ArrayList<ChartTotailData> totailDataArrayList) {
        this.totailDataArrayList = totailDataArrayList;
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
     * Here error_code is a String, so a code sent as the number 0 is held as "0" and must be
     * compared as text with equals.
     */
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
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
     * One row per element of data, in JSON order; all its values, dateTime included, are kept as
     * strings.
     */
    public class ChartTotailData {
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

        public String getEPVYear() {
            return EPVYear;
        }

        public void setEPVYear(String EPVYear) {
            this.EPVYear = EPVYear;
        }

        public String getEYear() {
            return EYear;
        }

        public void setEYear(String EYear) {
            this.EYear = EYear;
        }

        @SerializedName("Feedin")
        String Feedin;
        @SerializedName("SelfConsump")
        String SelfConsump;
        @SerializedName("EPVYear")
        String EPVYear;
        @SerializedName("EYear")
        String EYear;
    }

    /**
     * Float totals: a JSON value of 12.34 gives 12.34f, a quoted "12.34" parses too, and a missing
     * key stays 0.0f; digits past float's roughly seven significant figures are lost.
     */
    public class Totail {
        @SerializedName("PV")
        float PV;

        public float getPV() {
            return PV;
        }

        public void setPV(float PV) {
            this.PV = PV;
        }

        public float getConsumpEnergy() {
            return ConsumpEnergy;
        }

        public void setConsumpEnergy(float consumpEnergy) {
            ConsumpEnergy = consumpEnergy;
        }

        public float getEnergy() {
            return Energy;
        }

        public void setEnergy(float energy) {
            Energy = energy;
        }

        public float getInEnergy() {
            return InEnergy;
        }

        public void setInEnergy(float inEnergy) {
            InEnergy = inEnergy;
        }

        @SerializedName("ConsumpEnergy")
        float ConsumpEnergy;
        @SerializedName("Energy")
        float Energy;
        @SerializedName("InEnergy")
        float InEnergy;
    }
}
