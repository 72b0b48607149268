/*
 * Serves as the Gson target for a default price setting, with the error code and message as
 * strings and, under "data", a bean of prices as doubles and time bounds as strings. Primitive
 * fields fall back to 0.0 or false when a key is missing, which cannot be told apart from a real
 * zero or false. The string fields become null instead.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetDefaultStorePriceInfoResponse  {

    @SerializedName("data")
    private DataBean data;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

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

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class DataBean {

        /**
         * Each price is a double, so a value such as 0.35 carries binary rounding error and should
         * be formatted before display.
         */
        @SerializedName("averagePrice")
        private double averagePrice;
        @SerializedName("currencyName")
        private String currencyName;
        /**
         * A missing key leaves this false.
         */
        @SerializedName("isNewRecord")
        private boolean isNewRecord;
        /**
         * Peak and valley windows are each a start string and an end string with no parsing here.
         * Nothing checks that a start comes before its end or that the two windows do not overlap.
         */
        @SerializedName("peakEndTime")
        private String peakEndTime;
        /**
         * peakPrice, valleyPrice and sellPrice are independent fields, and nothing ties a price to
         * its window beyond the matching name.
         */
        @SerializedName("peakPrice")
        private double peakPrice;
        @SerializedName("peakStartTime")
        private String peakStartTime;
        @SerializedName("sellPrice")
        private double sellPrice;
        @SerializedName("valleyEndTime")
        private String valleyEndTime;
        @SerializedName("valleyPrice")
        private double valleyPrice;
        @SerializedName("valleyStartTime")
        private String valleyStartTime;

        public double getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        /**
         * The getter name is built from the field isNewRecord. Renaming it does not affect Gson,
         * which reads the field itself.
         */
        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getPeakEndTime() {
            return peakEndTime;
        }

        public void setPeakEndTime(String peakEndTime) {
            this.peakEndTime = peakEndTime;
        }

        public double getPeakPrice() {
            return peakPrice;
        }

        public void setPeakPrice(double peakPrice) {
            this.peakPrice = peakPrice;
        }

        public String getPeakStartTime() {
            return peakStartTime;
        }

        public void setPeakStartTime(String peakStartTime) {
            this.peakStartTime = peakStartTime;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getValleyEndTime() {
            return valleyEndTime;
        }

        public void setValleyEndTime(String valleyEndTime) {
            this.valleyEndTime = valleyEndTime;
        }

        public double getValleyPrice() {
            return valleyPrice;
        }

        public void setValleyPrice(double valleyPrice) {
            this.valleyPrice = valleyPrice;
        }

        /**
         * Like the other time fields, this is returned exactly as received, with no zone or format
         * applied.
         */
        public String getValleyStartTime() {
            return valleyStartTime;
        }

        public void setValleyStartTime(String valleyStartTime) {
            this.valleyStartTime = valleyStartTime;
        }
    }
}
