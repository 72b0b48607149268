/*
 * Maps a power-flow reply to Java objects through Gson. The error code and message come from
 * error_code and error_msg, and the flow readings land in data. Every value is a String, so
 * callers parse numbers themselves.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetAcDevicePowerFlowResponse {
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;
    /**
     * The flow object is read from the JSON key "date", so a reply that puts it under "data"
     * leaves this field null.
     */
    @SerializedName("date")
    DevicePowerFlowResponse.PowerFlow data;
    /**
     * Gson builds the object through this no-argument constructor and then fills the fields by
     * reflection, so the getters and setters play no part in parsing.
     */
    public GetAcDevicePowerFlowResponse(){}

    public DevicePowerFlowResponse.PowerFlow getData() {
        return data;
    }

    public void setData(DevicePowerFlowResponse.PowerFlow data) {
        this.data = data;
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
     * Holds one snapshot of flow readings, with each power value next to a direction string, all
     * kept as the text the server sent.
     */
    public class PowerFlow{
        @SerializedName("power")
        String power;
        @SerializedName("PVDirection")
         String PVDirection;
        @SerializedName("RGridPowerWatt")
         String RGridPowerWatt;
        @SerializedName("gridDirection")
         String gridDirection;
        @SerializedName("batPower")
         String  batPower;
        @SerializedName("batteryDirection")
         String batteryDirection;
        @SerializedName("ROutPowerVA")
         String ROutPowerVA;
        @SerializedName("outPutDirection")
         String outPutDirection;

        /**
         * Returns the raw string, or null when the key was absent from the reply.
         */
        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public PowerFlow(){}
        public String getPVDirection() {
            return PVDirection;
        }

        public void setPVDirection(String PVDirection) {
            this.PVDirection = PVDirection;
        }

        public String getRGridPowerWatt() {
            return RGridPowerWatt;
        }

        public void setRGridPowerWatt(String RGridPowerWatt) {
            this.RGridPowerWatt = RGridPowerWatt;
        }

        public String getGridDirection() {
            return gridDirection;
        }

        public void setGridDirection(String gridDirection) {
            this.gridDirection = gridDirection;
        }

        public String getBatPower() {
            return batPower;
        }

        public void setBatPower(String batPower) {
            this.batPower = batPower;
        }

        public String getBatteryDirection() {
            return batteryDirection;
        }

        public void setBatteryDirection(String batteryDirection) {
            this.batteryDirection = batteryDirection;
        }

        public String getROutPowerVA() {
            return ROutPowerVA;
        }

        public void setROutPowerVA(String ROutPowerVA) {
            this.ROutPowerVA = ROutPowerVA;
        }

        public String getOutPutDirection() {
            return outPutDirection;
        }

        public void setOutPutDirection(String outPutDirection) {
            this.outPutDirection = outPutDirection;
        }
    }
}
