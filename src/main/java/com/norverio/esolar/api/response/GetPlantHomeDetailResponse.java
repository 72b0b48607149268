/*
 * Holds the decoded JSON of a single-plant detail reply: an error_code and error_msg pair at the
 * top, and one DataBean holding the figures. Unlike the list reply, these figures are typed:
 * energy, power and income values are double, runningState and type are int, and snList is a list
 * of strings. Gson leaves a primitive at 0 or 0.0 when its key is missing, so a zero here may be a
 * real zero or an absent value. Only object fields such as data, address or snList show absence as
 * null.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response  居民电站详情响应
 *
 */
public class GetPlantHomeDetailResponse {

    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * The nested object under the data key. It is null when the key is absent, so check it before
     * reading any figure.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * These are snake-case keys, error_code and error_msg, not the Respone_ prefix of the list
     * reply, so the two replies need separate status checks.
     */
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

    public static class DataBean {

        @SerializedName("address")
        private String address;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("currency")
        private String currency;
        /**
         * income is a plain double, with its currency held separately in currency. Nothing here
         * combines or rounds the two.
         */
        @SerializedName("income")
        private double income;
        @SerializedName("monthElectricity")
        private double monthElectricity;
        @SerializedName("nowPower")
        private double nowPower;
        @SerializedName("plantCover")
        private String plantCover;
        /**
         * runningState and type are ints. A JSON value with a fraction, such as 1.5, does not fit,
         * and Gson raises a JsonSyntaxException while decoding the reply.
         */
        @SerializedName("runningState")
        private int runningState;
        @SerializedName("systemPower")
        private double systemPower;
        @SerializedName("todayElectricity")
        private double todayElectricity;
        @SerializedName("totalElectricity")
        private double totalElectricity;
        /**
         * totalPlantTreeNum is a double here but a String in the list reply's DataBean, so code
         * moving values between the two has to parse or format them.
         */
        @SerializedName("totalPlantTreeNum")
        private double totalPlantTreeNum;
        @SerializedName("totalReduceCo2")
        private double totalReduceCo2;
        @SerializedName("type")
        private int type;
        @SerializedName("yearElectricity")
        private double yearElectricity;
        /**
         * The only collection in this bean. Gson builds it as an ArrayList, and it is null, not
         * empty, when the key is missing.
         */
        @SerializedName("snList")
        private List<String> snList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRunningState() {
            return runningState;
        }

        public void setRunningState(int runningState) {
            this.runningState = runningState;
        }

        public double getSystemPower() {
            return systemPower;
        }

        public void setSystemPower(double systemPower) {
            this.systemPower = systemPower;
        }

        public double getNowPower() {
            return nowPower;
        }

        public void setNowPower(double nowPower) {
            this.nowPower = nowPower;
        }

        public double getTodayElectricity() {
            return todayElectricity;
        }

        public void setTodayElectricity(double todayElectricity) {
            this.todayElectricity = todayElectricity;
        }

        public double getMonthElectricity() {
            return monthElectricity;
        }

        public void setMonthElectricity(double monthElectricity) {
            this.monthElectricity = monthElectricity;
        }

        public double getYearElectricity() {
            return yearElectricity;
        }

        public void setYearElectricity(double yearElectricity) {
            this.yearElectricity = yearElectricity;
        }

        public double getTotalElectricity() {
            return totalElectricity;
        }

        public void setTotalElectricity(double totalElectricity) {
            this.totalElectricity = totalElectricity;
        }

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }

        public double getTotalPlantTreeNum() {
            return totalPlantTreeNum;
        }

        public void setTotalPlantTreeNum(double totalPlantTreeNum) {
            this.totalPlantTreeNum = totalPlantTreeNum;
        }

        public double getTotalReduceCo2() {
            return totalReduceCo2;
        }

        public void setTotalReduceCo2(double totalReduceCo2) {
            this.totalReduceCo2 = totalReduceCo2;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPlantCover() {
            return plantCover;
        }

        public void setPlantCover(String plantCover) {
            this.plantCover = plantCover;
        }

        /**
         * Returns the held list itself, so a caller that modifies it changes this bean.
         */
        public List<String> getSnList() {
            return snList;
        }

        public void setSnList(List<String> snList) {
            this.snList = snList;
        }
    }
}
