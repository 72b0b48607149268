/*
 * Holds a reply whose data is a single JSON primitive, a string, number or boolean, kept as a Gson
 * JsonPrimitive so the caller chooses how to read it. The error code and message are strings. The
 * setters return this, so calls can be chained.
 */
package com.norverio.esolar.api.response;

import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

public class SimleJPrimitiveResponse {

    @SerializedName("data")
    JsonPrimitive data;

    @SerializedName("error_code")
    String error_code;

    @SerializedName("error_msg")
    String error_msg;

    public JsonPrimitive getData() {
        return data;
    }

    public SimleJPrimitiveResponse setData(JsonPrimitive data) {
        this.data = data;
        return this;
    }

    public String getError_code() {
        return error_code;
    }

    public SimleJPrimitiveResponse setError_code(String error_code) {
        this.error_code = error_code;
        return this;
    }

    public String getError_msg() {
        return error_msg;
    }

    public SimleJPrimitiveResponse setError_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    @Override
    public String toString() {
        // The label printed here is SimleJsonResponse, not the class name.
        return "SimleJsonResponse{" +
                "data=" + data +
                ", error_code='" + error_code + '\'' +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }
}
