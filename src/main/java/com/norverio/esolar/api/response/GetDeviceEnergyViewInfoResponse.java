/*
 * Holds the parsed JSON reply of a device energy view request. The reply is an envelope with an
 * error code and an error message, plus a nested DataBean of power readings and direction values.
 * Gson fills every field by its SerializedName key, so Java field names can change but the key
 * strings must match the JSON exactly. Callers read the envelope first and then the bean through
 * getData. No value is checked or derived here; each passes through as received.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetDeviceEnergyViewInfoResponse {

    /**
     * Stays null when the reply has no "data" key or sends it as null, so check getData before
     * reading any reading from it.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * Held as a String, so callers compare it with equals rather than ==; Gson reads a JSON number
     * here as its text.
     */
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    /**
     * Returns the stored bean itself, so changes made through its setters show up in this
     * response.
     */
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

    /**
     * Static nested class, so Gson and callers can create it without an enclosing response
     * instance.
     */
    public static class DataBean {

        /**
         * These four direction values are doubles while batteryDirection is an int, so a direction
         * sent with a fraction such as 1.5 fits here but makes Gson fail on batteryDirection.
         */
        @SerializedName("inputOutputDirection")
        private double inputOutputDirection;
        @SerializedName("loadDirection")
        private double loadDirection;
        @SerializedName("pvDirection")
        private double pvDirection;
        @SerializedName("gridDirection")
        private double gridDirection;
        @SerializedName("batteryDirection")
        private int batteryDirection;
        @SerializedName("pvPower")
        private double pvPower;
        @SerializedName("gridPower")
        private double gridPower;
        @SerializedName("batteryPower")
        private double batteryPower;
        @SerializedName("totalLoadPower")
        private double totalLoadPower;
        @SerializedName("solarPower")
        private double solarPower;
        /**
         * Gson matches this key exactly as spelled; if the key string is changed, the field
         * silently stays 0.0, because unmatched JSON keys are skipped.
         */
        @SerializedName("batCapcity")
        private double batCapcity;
        @SerializedName("batEnergyPercent")
        private double batEnergyPercent;
        /**
         * Both values are longs, so whole numbers beyond the int range are kept without overflow.
         */
        @SerializedName("dataTime")
        private long dataTime;
        @SerializedName("updateDate")
        private long updateDate;
        @SerializedName("devicesn")
        private String devicesn;
        /**
         * These are ints rather than booleans, so a JSON true or false here fails to parse; an
         * absent key leaves them at 0.
         */
        @SerializedName("hasBattery")
        private int hasBattery;
        @SerializedName("hasMeter")
        private int hasMeter;

        /**
         * Every field has a plain getter and a void setter with no checks, so a setter stores any
         * value, including null here or a negative power.
         */
        public String getDevicesn() {
            return devicesn;
        }

        public void setDevicesn(String devicesn) {
            this.devicesn = devicesn;
        }

        public double getPvPower() {
            return pvPower;
        }

        public void setPvPower(double pvPower) {
            this.pvPower = pvPower;
        }

        public double getGridPower() {
            return gridPower;
        }

        public void setGridPower(double gridPower) {
            this.gridPower = gridPower;
        }

        public double getBatteryPower() {
            return batteryPower;
        }

        public void setBatteryPower(double batteryPower) {
            this.batteryPower = batteryPower;
        }

        public double getTotalLoadPower() {
            return totalLoadPower;
        }

        public void setTotalLoadPower(double totalLoadPower) {
            this.totalLoadPower = totalLoadPower;
        }

        public double getSolarPower() {
            return solarPower;
        }

        public void setSolarPower(double solarPower) {
            this.solarPower = solarPower;
        }

        public double getBatCapcity() {
            return batCapcity;
        }

        public void setBatCapcity(double batCapcity) {
            this.batCapcity = batCapcity;
        }

        public double getBatEnergyPercent() {
            return batEnergyPercent;
        }

        public void setBatEnergyPercent(double batEnergyPercent) {
            this.batEnergyPercent = batEnergyPercent;
        }

        public double getPvDirection() {
            return pvDirection;
        }

        public void setPvDirection(double pvDirection) {
            this.pvDirection = pvDirection;
        }

        public double getGridDirection() {
            return gridDirection;
        }

        public void setGridDirection(double gridDirection) {
            this.gridDirection = gridDirection;
        }

        public int getBatteryDirection() {
            return batteryDirection;
        }

        public void setBatteryDirection(int batteryDirection) {
            this.batteryDirection = batteryDirection;
        }

        public long getDataTime() {
            return dataTime;
        }

        public void setDataTime(long dataTime) {
            this.dataTime = dataTime;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public double getLoadDirection() {
            return loadDirection;
        }

        public void setLoadDirection(double loadDirection) {
            this.loadDirection = loadDirection;
        }

        public double getInputOutputDirection() {
            return inputOutputDirection;
        }

        public void setInputOutputDirection(double inputOutputDirection) {
            this.inputOutputDirection = inputOutputDirection;
        }

        public int getHasBattery() {
            return hasBattery;
        }

        public void setHasBattery(int hasBattery) {
            this.hasBattery = hasBattery;
        }

        public int getHasMeter() {
            return hasMeter;
        }

        public void setHasMeter(int hasMeter) {
            this.hasMeter = hasMeter;
        }

    }
}
