/*
 * Holds the decoded JSON of a one-day line chart reply: a data array of StoreChartPower points, a
 * total object of Totail sums, and a Respone_ status pair. Its shape follows the month reply in
 * the same package, but the point and total keys differ, so the two classes are not
 * interchangeable. Point values are Strings and totals are floats. A missing point key reads as
 * null, and a missing total key as 0.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//折线图每天的数据
public class GetStorePlantDayDataResponse {

    /**
     * Null, not an empty list, when the data key is absent. Gson builds an ArrayList because the
     * field is declared as one.
     */
    @SerializedName("data")
    ArrayList<StoreChartPower> storeChartPowerArrayList;
    @SerializedName("total")
    Totail totail;
    @SerializedName("Respone_error_code")
    String error_code;
    @SerializedName("Respone_error_msg")
    String error_msg;

    public ArrayList<StoreChartPower> getStoreChartPowerArrayList() {
        return storeChartPowerArrayList;
    }

    public void setStoreChartPowerArrayList(ArrayList<StoreChartPower> storeChartPowerArrayList) {
        this.storeChartPowerArrayList = storeChartPowerArrayList;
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

    public Totail getTotail() {
        return totail;
    }

    public void setTotail(Totail totail) {
        this.totail = totail;
    }

    /**
     * An inner class like its namesake in the month reply, but a separate type, so a Totail from
     * one response cannot be assigned to the other's field.
     */
    public class Totail {
        @SerializedName("Energy")
        float Energy;
        @SerializedName("PV")
        float PV;
        @SerializedName("ConsumpEnergy")
        float ConsumpEnergy;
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


    /**
     * One point per element of the data array. Every value is text, so plotting needs
     * Float.parseFloat or similar, which throws NullPointerException on null and
     * NumberFormatException on non-numeric text.
     */
    public class StoreChartPower {

        @SerializedName("dateTime")
        String dateTime;
        /**
         * GridPower, SellElectricity and BuyElectricity are read independently; nothing here
         * checks that they agree with each other.
         */
        @SerializedName("GridPower")
        String GridPower;
        @SerializedName("SellElectricity")
        String SellElectricity;
        @SerializedName("BuyElectricity")
        String BuyElectricity;
        @SerializedName("OutPower")
        String OutPower;
        @SerializedName("PVPower")
        String PVPower;

        public String getPVPower() {
            return PVPower;
        }

        public void setPVPower(String PVPower) {
            this.PVPower = PVPower;
        }

        public String getBuyElectricity() {
            return BuyElectricity;
        }

        public void setBuyElectricity(String buyElectricity) {
            BuyElectricity = buyElectricity;
        }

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
    }

}
