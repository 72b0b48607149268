/*
 * Holds the parsed reply that describes one inverter. The top-level error code and message stay as
 * strings, and a single DataBean carries the device's text details, firmware strings, position,
 * energy figures and a numeric run state. Gson fills every field by its @SerializedName key.
 * Absent keys leave strings null and numbers 0. DataBean is Serializable, so a filled instance can
 * pass through standard Java serialization, while the outer wrapper is not.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InverterBaseInfoResponse {

    @SerializedName("data")
    private DataBean data;
    /**
     * Text, not a number, so callers compare it as a string, and a missing key gives null rather
     * than 0.
     */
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

    /**
     * Every field is a String or a primitive, so Java serialization writes the whole object
     * without needing further Serializable types.
     */
    public static class DataBean implements Serializable {

        @SerializedName("kitSN")
        private String kitSN;
        @SerializedName("owner")
        private String owner;
        @SerializedName("aliases")
        private String aliases;
        @SerializedName("address")
        private String address;
        @SerializedName("comment")
        private String comment;
        @SerializedName("deviceType")
        private String deviceType;
        @SerializedName("kitType")
        private String kitType;
        /**
         * Kept as the reply's raw text; nothing here parses or compares the firmware strings.
         */
        @SerializedName("displayfw")
        private String displayfw;
        @SerializedName("mastermcufw")
        private String mastermcufw;
        @SerializedName("slavemcufw")
        private String slavemcufw;
        @SerializedName("street")
        private String street;
        /**
         * A double that defaults to 0.0 when absent, so a missing position looks like a real point
         * at latitude 0, longitude 0.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;
        /**
         * The key must stay spelled exactly muduleVersion, since Gson matches it letter for
         * letter.
         */
        @SerializedName("muduleVersion")
        private String muduleVersion;
        /**
         * Parsed as a double, so fractional readings keep their decimals; a missing key gives 0.0,
         * which looks the same as a day with no output.
         */
        @SerializedName("todayPVEnergy")
        private double todayPVEnergy;
        @SerializedName("totalPVEnergy")
        private double totalPVEnergy;
        /**
         * Defaults to 0.0 when absent, the same value as an idle reading.
         */
        @SerializedName("nowPower")
        private double nowPower;
        /**
         * An int code whose meaning is set by the server; an absent key yields 0, which callers
         * cannot tell apart from a sent 0.
         */
        @SerializedName("runStatus")
        private int runStatus;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAliases() {
            return aliases;
        }

        public void setAliases(String aliases) {
            this.aliases = aliases;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getDisplayfw() {
            return displayfw;
        }

        public void setDisplayfw(String displayfw) {
            this.displayfw = displayfw;
        }

        public String getKitSN() {
            return kitSN;
        }

        public void setKitSN(String kitSN) {
            this.kitSN = kitSN;
        }

        public String getKitType() {
            return kitType;
        }

        public void setKitType(String kitType) {
            this.kitType = kitType;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getMastermcufw() {
            return mastermcufw;
        }

        public void setMastermcufw(String mastermcufw) {
            this.mastermcufw = mastermcufw;
        }

        public String getMuduleVersion() {
            return muduleVersion;
        }

        public void setMuduleVersion(String muduleVersion) {
            this.muduleVersion = muduleVersion;
        }

        public double getNowPower() {
            return nowPower;
        }

        public void setNowPower(double nowPower) {
            this.nowPower = nowPower;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        /**
         * Returns the raw code with no mapping to names or states.
         */
        public int getRunStatus() {
            return runStatus;
        }

        public void setRunStatus(int runStatus) {
            this.runStatus = runStatus;
        }

        public String getSlavemcufw() {
            return slavemcufw;
        }

        public void setSlavemcufw(String slavemcufw) {
            this.slavemcufw = slavemcufw;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public double getTodayPVEnergy() {
            return todayPVEnergy;
        }

        public void setTodayPVEnergy(double todayPVEnergy) {
            this.todayPVEnergy = todayPVEnergy;
        }

        public double getTotalPVEnergy() {
            return totalPVEnergy;
        }

        public void setTotalPVEnergy(double totalPVEnergy) {
            this.totalPVEnergy = totalPVEnergy;
        }
    }
}
