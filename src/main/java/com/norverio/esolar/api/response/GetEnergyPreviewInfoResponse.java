/*
 * Holds the parsed JSON reply of an energy preview request: an error code and message around one
 * DataBean. The bean carries a module serial, four power values, an online flag and three
 * direction values. Gson maps each field by its SerializedName key, and a key the reply omits
 * keeps the Java default: 0 for numbers, null for strings. Callers inspect the error fields, then
 * read the bean from getData.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetEnergyPreviewInfoResponse {

    /**
     * Both envelope strings may be null when their keys are absent; compare the code with equals.
     */
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * Null when the reply carries no data object, so getData needs a null check before use.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("error_code")
    private String errorCode;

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

    /**
     * Static nested, so it can be created without an enclosing response.
     */
    public static class DataBean {

        @SerializedName("moduleSn")
        private String moduleSn;
        @SerializedName("pvPower")
        private double pvPower;
        @SerializedName("gridPower")
        private double gridPower;
        @SerializedName("totalLoadPower")
        private double totalLoadPower;
        @SerializedName("solarPower")
        private double solarPower;
        /**
         * An int, not a boolean, so a JSON true or false here fails to parse; a missing key reads
         * as 0.
         */
        @SerializedName("isOnline")
        private int isOnline;
        /**
         * Unlike the power fields, the three direction fields are ints, so Gson accepts only whole
         * numbers here; a value such as 1.5 makes the whole parse fail.
         */
        @SerializedName("pvDirection")
        private int pvDirection;
        @SerializedName("gridDirection")
        private int gridDirection;
        @SerializedName("loadDirection")
        private int loadDirection;

        public String getModuleSn() {
            return moduleSn;
        }

        public void setModuleSn(String moduleSn) {
            this.moduleSn = moduleSn;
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

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getPvDirection() {
            return pvDirection;
        }

        public void setPvDirection(int pvDirection) {
            this.pvDirection = pvDirection;
        }

        public int getGridDirection() {
            return gridDirection;
        }

        public void setGridDirection(int gridDirection) {
            this.gridDirection = gridDirection;
        }

        public int getLoadDirection() {
            return loadDirection;
        }

        public void setLoadDirection(int loadDirection) {
            this.loadDirection = loadDirection;
        }
    }
}
