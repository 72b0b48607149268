/*
 * Holds a parsed chart reply: a list of power readings each with a dateTime string, a totals block
 * of energy figures, and an error code and message read from the "Respone_" keys. Gson fills each
 * field by its annotated key. Readings are kept as text while totals are floats, so callers parse
 * the rows themselves but can use totals directly, bearing in mind that a missing total reads as
 * 0.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStorePlantDayDataResponse {

    /**
     * Null, not an empty list, when "data" is absent; each element is one reading in array order.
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
     * One reading with six String fields; Gson turns a JSON number such as 1520 into the text
     * "1520", and any absent key leaves its field null, so Float.parseFloat on a field needs a
     * null check first.
     */
    public class StoreChartPower {

        @SerializedName("BuyElectricity")
        String BuyElectricity;
        @SerializedName("GridPower")
        String GridPower;
        @SerializedName("OutPower")
        String OutPower;
        @SerializedName("PVPower")
        String PVPower;
        @SerializedName("SellElectricity")
        String SellElectricity;
        @SerializedName("dateTime")
        String dateTime;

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


    /**
     * Totals as primitive floats: a reply that omits, say, "PV" leaves getPV() at 0.0, the same
     * value as a real zero.
     */
    public class Totail {

        @SerializedName("ConsumpEnergy")
        float ConsumpEnergy;
        @SerializedName("Energy")
        float  Energy;
        @SerializedName("InEnergy")
        float  InEnergy;

        /**
         * Declared apart from the other three totals, yet Gson matches by key, so placement does
         * not change parsing.
         */
        @SerializedName("PV")
        float  PV;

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
