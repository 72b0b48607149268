/*
 * Holds a Gson-read reply with an error code and message as Strings, and a "data" object holding
 * two settings, commAdd and baudRate, also kept as Strings.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

public class RS485Response {
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

    /**
     * Null when the reply lacks "data"; a numeric JSON baudRate such as 9600 is read into the
     * String as "9600", so callers parse it before use.
     */
    @SerializedName("data")
    RS485Param rs485Param;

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

    public RS485Param getRs485Param() {
        return rs485Param;
    }

    public void setRs485Param(RS485Param rs485Param) {
        this.rs485Param = rs485Param;
    }

    public class RS485Param {
        @SerializedName("commAdd")
        String commAdd;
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
