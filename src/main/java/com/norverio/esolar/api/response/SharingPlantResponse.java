/*
 * Holds a plant sharing reply. Its payload is an AlarmDetailPlanlistResponseData under
 * Respone_data, and the error code and message are strings. Setters return this, so calls can be
 * chained, and toString prints all three fields.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.AlarmDetailPlanlistResponseData;

public class SharingPlantResponse {
    @SerializedName("Respone_data")
    AlarmDetailPlanlistResponseData data;
    /**
     * A string, so callers compare it as text, and a missing key gives null.
     */
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    public AlarmDetailPlanlistResponseData getData() {
        return data;
    }

    public SharingPlantResponse setData(AlarmDetailPlanlistResponseData data) {
        this.data = data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    /**
     * Assigns without this because the parameter name differs from the field only in case.
     */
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

    @Override
    public String toString() {
        // The payload prints through its own toString, while the code and message are quoted.
        return "SharingPlantResponse{" +
                "data=" + data +
                ", Respone_error_code='" + Respone_error_code + '\'' +
                ", Respone_error_msg='" + Respone_error_msg + '\'' +
                '}';
    }
}
