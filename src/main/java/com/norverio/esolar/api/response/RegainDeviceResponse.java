/*
 * Holds the reply to a device regain request as four strings: data, status, error code and
 * message. Every setter returns this, so calls can be chained. toString lists all four fields for
 * logging.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class RegainDeviceResponse {
    /**
     * The payload is read as plain text, not as a nested object.
     */
    @SerializedName("data")
    String data;
    @SerializedName("status")
    String status;
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

    public String getError_code() {
        return error_code;
    }

    public RegainDeviceResponse setError_code(String error_code) {
        this.error_code = error_code;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public RegainDeviceResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getData() {
        return data;
    }

    public RegainDeviceResponse setData(String data) {
        this.data = data;
        return this;
    }

    public String getError_msg() {
        return error_msg;
    }

    public RegainDeviceResponse setError_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    @Override
    public String toString() {
        // Quotes every field, so a null field prints as 'null' inside quotes and looks the same as
        // the text null.
        return "RegainDeviceResponse{" +
                "data='" + data + '\'' +
                ", status='" + status + '\'' +
                ", error_code='" + error_code + '\'' +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }
}
