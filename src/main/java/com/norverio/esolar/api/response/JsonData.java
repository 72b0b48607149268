/*
 * Wraps a reply whose data part is kept as a raw Gson JsonObject, so each caller parses it later
 * with its own shape. Status, error code and message are plain strings, and their setters return
 * this, so calls can be chained. If the data value in the reply is not a JSON object, Gson cannot
 * bind it to this field.
 */
package com.norverio.esolar.api.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class JsonData {
    @SerializedName("data")
    JsonObject data;
    @SerializedName("status")
    String status;
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

    public String getError_code() {
        return error_code;
    }

    public JsonData setError_code(String error_code) {
        this.error_code = error_code;
        return this;
    }

    public String getError_msg() {
        return error_msg;
    }

    public JsonData setError_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public JsonData setStatus(String status) {
        this.status = status;
        return this;
    }

    public JsonObject getData() {
        return data;
    }

    /**
     * Unlike the other setters it returns void, so it cannot sit in a chain.
     */
    public void setData(JsonObject data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the JsonObject through its own toString, which gives its JSON text.
        return "JsonData{" +
                "data=" + data +
                ", status='" + status + '\'' +
                ", error_code='" + error_code + '\'' +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }
}
