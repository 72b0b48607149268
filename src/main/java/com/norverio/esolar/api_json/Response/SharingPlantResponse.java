/*
 * Holds a Gson-read reply made of a ResponseData object plus a String error code and message, with
 * setters that return this so calls can be chained.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.ResponseData;

public class SharingPlantResponse {

    @SerializedName("Respone_data")
    ResponseData data;
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    public ResponseData getData() {
        return data;
    }

    /**
     * Returns this object, so new SharingPlantResponse().setData(d).setRespone_error_code(c) sets
     * both fields in one expression.
     */
    public SharingPlantResponse setData(ResponseData data) {
        this.data = data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public SharingPlantResponse setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public SharingPlantResponse setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }


    /**
     * Builds the text by concatenation, so an absent field prints as null, and the data part is
     * whatever ResponseData.toString returns.
     */
    @Override
    public String toString() {
        return "SharingPlantResponse{" +
                "data=" + data +
                ", Respone_error_code='" + Respone_error_code + '\'' +
                ", Respone_error_msg='" + Respone_error_msg + '\'' +
                '}';
    }
}
