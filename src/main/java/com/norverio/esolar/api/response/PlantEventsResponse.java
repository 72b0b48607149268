/*
 * Holds a plant events reply, with a PlantEventsData payload under Respone_data and the error code
 * and message as strings. Each setter returns this, so calls can be chained.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.PlantEventsData;

public class PlantEventsResponse {
    @SerializedName("Respone_data")
    PlantEventsData data;
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    /**
     * Filled from the key error_msg, not Respone_error_msg, so a reply that carries only the
     * latter leaves this null.
     */
    @SerializedName("error_msg")
    String Respone_error_msg;

    public PlantEventsData getData() {
        return data;
    }

    public PlantEventsResponse setData(PlantEventsData data) {
        this.data = data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    /**
     * Assigns without this because the parameter name differs from the field in case.
     */
    public PlantEventsResponse setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public PlantEventsResponse setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }
}
