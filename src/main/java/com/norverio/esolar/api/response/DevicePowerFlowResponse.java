/*
 * Maps the server's power-flow reply. The reply has an envelope with an error code and message,
 * and a nested PowerFlow holding direction codes and power readings for the PV, output, grid and
 * battery sides. All values stay the strings received, or null when a key is absent. There is no
 * logic beyond plain getters and setters.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Error fields are raw strings that this class never checks; callers decide success from them.
 */
public class DevicePowerFlowResponse {
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;
    /**
     * Gson fills this field from the JSON key "date"; the field and accessor names have no effect
     * on which key is read.
     */
    @SerializedName("date")
    PowerFlow data;

    public PowerFlow getData() {
        return data;
    }

    public void setData(PowerFlow data) {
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
     * Non-static inner class, so each instance is tied to an outer response. Direction fields hold
     * codes explained in the comments beside them, and power fields are raw strings that must be
     * parsed before any arithmetic.
     */
    public class PowerFlow {

        @SerializedName("PVDirection")
        String PVDirection;//	PCS1直流侧1:PV->PCS 2:PCS->PV
        @SerializedName("outPutDirection")
        String outPutDirection;//	PCS0直流侧1:PV->PCS 2:PCS->PV
        @SerializedName("gridDirection")
        String gridDirection;//	PCSeps1-电网侧AC-EPS 2:EPS-》AC
        @SerializedName("power")
        String power;//	PCSeps1-电网侧交直流功率


        @SerializedName("ROutPowerVA")
        String ROutPowerVA;//	PCS2EPS侧实际功率
        @SerializedName("RGridPowerWatt")
        String RGridPowerWatt;//	PCS2分功率正反向交给电网，负反向给负载
        @SerializedName("batteryDirection")
        String batteryDirection;//	PCS1BAT正常1:BAT->PCS 2:PCs->BAT
        @SerializedName("batPower")
        String batPower;//	PCS1BAT充放电功率


        public String getOutPutDirection() {
            return outPutDirection;
        }

        public void setOutPutDirection(String outPutDirection) {
            this.outPutDirection = outPutDirection;
        }

        public String getGridDirection() {
            return gridDirection;
        }

        public void setGridDirection(String gridDirection) {
            this.gridDirection = gridDirection;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getROutPowerVA() {
            return ROutPowerVA;
        }

        public void setROutPowerVA(String ROutPowerVA) {
            this.ROutPowerVA = ROutPowerVA;
        }

        public String getRGridPowerWatt() {
            return RGridPowerWatt;
        }

        public void setRGridPowerWatt(String RGridPowerWatt) {
            this.RGridPowerWatt = RGridPowerWatt;
        }

        public String getBatteryDirection() {
            return batteryDirection;
        }

        public void setBatteryDirection(String batteryDirection) {
            this.batteryDirection = batteryDirection;
        }

        public String getBatPower() {
            return batPower;
        }

        public void setBatPower(String batPower) {
            this.batPower = batPower;
        }

        /**
         * Returns null when the reply had no PVDirection key.
         */
        public String getPVDirection() {
            return PVDirection;
        }

        public void setPVDirection(String PVDirection) {
            this.PVDirection = PVDirection;
        }
    }
}
