/*
 * Holds the parsed JSON reply that reports plant counts: an error code and message around a
 * DataBean with a total capacity and four plant counters. Gson fills each field by its
 * SerializedName key; the class only stores and returns the values.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetIndexPlantNumResponse {

    /**
     * Null when the reply has no data object, so check getData before reading the counts.
     */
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
         * A double, while the counts below are ints: a capacity with a fraction parses, but a
         * count sent as, say, 3.5 makes Gson fail.
         */
        @SerializedName("totalCapacity")
        private double totalCapacity;
        /**
         * The four counts are stored independently; nothing here checks that normal, alarm and
         * offline add up to the total.
         */
        @SerializedName("totalPlantNum")
        private int totalPlantNum;
        @SerializedName("normalPlantNum")
        private int normalPlantNum;
        @SerializedName("alarmPlantNum")
        private int alarmPlantNum;
        @SerializedName("offlinePlantNum")
        private int offlinePlantNum;

        public double getTotalCapacity() {
            return totalCapacity;
        }

        public void setTotalCapacity(double totalCapacity) {
            this.totalCapacity = totalCapacity;
        }

        public int getTotalPlantNum() {
            return totalPlantNum;
        }

        public void setTotalPlantNum(int totalPlantNum) {
            this.totalPlantNum = totalPlantNum;
        }

        public int getNormalPlantNum() {
            return normalPlantNum;
        }

        public void setNormalPlantNum(int normalPlantNum) {
            this.normalPlantNum = normalPlantNum;
        }

        public int getAlarmPlantNum() {
            return alarmPlantNum;
        }

        public void setAlarmPlantNum(int alarmPlantNum) {
            this.alarmPlantNum = alarmPlantNum;
        }

        public int getOfflinePlantNum() {
            return offlinePlantNum;
        }

        public void setOfflinePlantNum(int offlinePlantNum) {
            this.offlinePlantNum = offlinePlantNum;
        }
    }
}
