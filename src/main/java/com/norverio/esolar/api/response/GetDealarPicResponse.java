/*
 * Serves as the Gson target whose payload is a single string read from Respone_data, alongside the
 * Respone_ error code and message as text.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetDealarPicResponse {
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;
    /**
     * Whatever text the server sends is kept as is, and an absent key leaves this null.
     */
    @SerializedName("Respone_data")
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public void setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public void setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
    }
}
