/*
 * Holds a Gson-read reply with a String error code and message, a "total" object of four float
 * sums, and a "data" array of rows whose values stay as Strings. The outer class only stores the
 * two parts side by side; nothing links a row to the total or checks that the rows add up to it.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStoreTotailDataResponse {
    @SerializedName("error_code")
    String error_code ;
    @SerializedName("error_msg")
    String error_msg ;
    /**
     * Read from the "total" key; stays null if the reply has no total object, so callers check it
     * before calling its getters.
     */
    @SerializedName("total")
    Totail totail;
    /**
     * Gson builds a new ArrayList of rows from the "data" array in reply order; an absent key
     * leaves null, not an empty list.
     */
    @SerializedName("data")
    ArrayList<ChartTotailData> totailDataArrayList;

    public ArrayList<ChartTotailData> getTotailDataArrayList() {
        return totailDataArrayList;
    }

    public void setTotailDataArrayList(ArrayList<ChartTotailData> totailDataArrayList) {
        this.totailDataArrayList = totailDataArrayList;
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
     * One row of the data array; each value is the raw String from the reply, so a JSON number 3.5
     * under EPVYear reads back as "3.5".
     */
    public class ChartTotailData {
        @SerializedName("dateTime")
        String dateTime;
        @SerializedName("EPVYear")
        String EPVYear;
        @SerializedName("EYear")
        String EYear;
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
    }

    /**
     * Unlike the rows, these sums are floats, so a missing key reads as 0.0f and cannot be told
     * apart from a real zero.
     */
    public class Totail{

        @SerializedName("PV")
        float PV;
        @SerializedName("ConsumpEnergy")
        float ConsumpEnergy;
        @SerializedName("Energy")
        float Energy;
        @SerializedName("InEnergy")
        float InEnergy;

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
    }

}
