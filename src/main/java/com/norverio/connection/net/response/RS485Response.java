/*
 * Holds a reply whose data payload is an RS485 setting made of commAdd and baudRate string values,
 * next to an error code and message each accepted under two key spellings.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

public class RS485Response {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;


    @SerializedName("data")
    RS485Param rs485Param;

    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    /**
     * Writes both spellings so that getError_code, which prefers error_code and falls back to
     * errCode, returns this value; setting null clears both instead of exposing an older errCode.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public RS485Param getRs485Param() {
        return rs485Param;
    }

    public void setRs485Param(RS485Param rs485Param) {
        this.rs485Param = rs485Param;
    }

    public class RS485Param {

        @SerializedName("commAdd")
        String commAdd;
        /**
         * Stays a String as received, so converting it to a number and handling a missing or
         * non-numeric value is left to the caller.
         */
        @SerializedName("baudRate")
        String baudRate;

        public String getCommAdd() {
            return commAdd;
        }

        public void setCommAdd(String commAdd) {
            this.commAdd = commAdd;
        }

        public String getBaudRate() {
            return baudRate;
        }

        public void setBaudRate(String baudRate) {
            this.baudRate = baudRate;
        }
    }

}
