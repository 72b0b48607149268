/*
 * Holds the decoded JSON of an energy breakdown reply: an error_code and error_msg pair, and one
 * DataBean of eight double figures. It uses the same snake-case status keys, held as Strings, as
 * GetPlantHomeDetailResponse, so one status check suits both replies. Every figure is a primitive
 * double, so a key the server leaves out reads as 0.0 rather than null.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Response  居民电站详情  诸如插排和储能的数据
 *
 */
public class GetStorePlantEnergyDetailResponse {

    /**
     * Null when the data key is absent. The figures inside DataBean can never be null.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public static class DataBean {

        /**
         * pvElec, useElec, buyElec and sellElec are independent doubles; no getter or setter
         * checks their sign or whether they balance.
         */
        @SerializedName("pvElec")
        private double pvElec;
        @SerializedName("useElec")
        private double useElec;
        @SerializedName("buyElec")
        private double buyElec;
        @SerializedName("sellElec")
        private double sellElec;
        /**
         * Taken as sent. Nothing here recomputes it from selfConsumedEnergy or the other figures,
         * and its scale is whatever the server uses.
         */
        @SerializedName("selfConsumedRate")
        private double selfConsumedRate;
        @SerializedName("selfConsumedEnergy")
        private double selfConsumedEnergy;
        @SerializedName("plantTreeNum")
        private double plantTreeNum;
        @SerializedName("reduceCo2")
        private double reduceCo2;

        public double getPvElec() {
            return pvElec;
        }

        public void setPvElec(double pvElec) {
            this.pvElec = pvElec;
        }

        public double getUseElec() {
            return useElec;
        }

        public void setUseElec(double useElec) {
            this.useElec = useElec;
        }

        public double getBuyElec() {
            return buyElec;
        }

        public void setBuyElec(double buyElec) {
            this.buyElec = buyElec;
        }

        public double getSellElec() {
            return sellElec;
        }

        public void setSellElec(double sellElec) {
            this.sellElec = sellElec;
        }

        public double getSelfConsumedRate() {
            return selfConsumedRate;
        }

        public void setSelfConsumedRate(double selfConsumedRate) {
            this.selfConsumedRate = selfConsumedRate;
        }

        public double getSelfConsumedEnergy() {
            return selfConsumedEnergy;
        }

        public void setSelfConsumedEnergy(double selfConsumedEnergy) {
            this.selfConsumedEnergy = selfConsumedEnergy;
        }

        public double getPlantTreeNum() {
            return plantTreeNum;
        }

        public void setPlantTreeNum(double plantTreeNum) {
            this.plantTreeNum = plantTreeNum;
        }

        public double getReduceCo2() {
            return reduceCo2;
        }

        public void setReduceCo2(double reduceCo2) {
            this.reduceCo2 = reduceCo2;
        }
    }
}
