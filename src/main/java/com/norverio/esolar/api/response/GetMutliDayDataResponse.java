/*
 * Maps a multi-day chart reply. The "data" array becomes a list of per-point readings, "total"
 * becomes one summary object, and error_code and error_msg carry status as text. Each reading
 * keeps its values as strings exactly as they arrive, so charts must parse them. The summary holds
 * floats that Gson converts while decoding. Nothing ties the list to the summary, and each is read
 * on its own after deserialization.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMutliDayDataResponse {

    /**
     * Stays null when the reply has no "data" key, because Gson does not substitute an empty list.
     */
    @SerializedName("data")
    ArrayList<StoreChartPower> storeChartPowerArrayList;

    public ArrayList<StoreChartPower> getStoreChartPowerArrayList() {
        return storeChartPowerArrayList;
    }

    public void setStoreChartPowerArrayList(ArrayList<StoreChartPower> storeChartPowerArrayList) {
        this.storeChartPowerArrayList = storeChartPowerArrayList;
    }

    /**
     * Kept as a String, unlike the int codes in the Respone_* replies, so callers compare it as
     * text.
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

    @SerializedName("total")
    Totail totail;

    public Totail getTotail() {
        return totail;
    }

    public void setTotail(Totail totail) {
        this.totail = totail;
    }

    /**
     * A non-static inner class, so each instance has an implicit reference to an enclosing
     * GetMutliDayDataResponse. Gson does not fill that reference from JSON.
     */
    public class StoreChartPower {

        /**
         * Every reading field is a String, so a numeric JSON value such as 1.5 is stored as the
         * text "1.5".
         */
        @SerializedName("BuyElectricity")
        String BuyElectricity;

        public String getPVPower() {
            return PVPower;
        }

        public void setPVPower(String PVPower) {
            this.PVPower = PVPower;
        }

        @SerializedName("PVPower")
        String PVPower;

        public String getBuyElectricity() {
            return BuyElectricity;
        }

        public void setBuyElectricity(String buyElectricity) {
            BuyElectricity = buyElectricity;
        }

        /**
         * Raw timestamp text for this point; no parsing or time zone is applied here.
         */
        @SerializedName("dateTime")
        String dateTime;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getSellElectricity() {
            return SellElectricity;
        }

        public void setSellElectricity(String sellElectricity) {
            SellElectricity = sellElectricity;
        }

        @SerializedName("SellElectricity")
        String SellElectricity;

        @SerializedName("GridPower")
        String GridPower;

        public String getGridPower() {
            return GridPower;
        }

        public void setGridPower(String gridPower) {
            GridPower = gridPower;
        }

        public String getOutPower() {
            return OutPower;
        }

        public void setOutPower(String outPower) {
            OutPower = outPower;
        }

        @SerializedName("OutPower")
        String OutPower;

    }

    /**
     * Summary block from "total". Its float fields accept numeric JSON and stay at 0 when a key is
     * absent.
     */
    public class Totail {


        @SerializedName("ConsumpEnergy")
        float ConsumpEnergy;

        @SerializedName("Energy")
        float Energy;

        @SerializedName("InEnergy")
        float InEnergy;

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


    }
}
