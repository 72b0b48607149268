/*
 * Maps a reply whose "Respone_data" is a single string, with the error code and message also kept
 * as text.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetPictureUrlResponse {

    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    public String getData() {
        return data;
    }

    /**
     * Returns this so setters can chain. For example, new
     * GetPictureUrlResponse().setData(d).setRespone_error_code(c) sets both fields in one
     * expression.
     */
    public GetPictureUrlResponse setData(String data) {
        this.data = data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public GetPictureUrlResponse setRespone_error_code(String Respone_error_code) {
        this.Respone_error_code = Respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public GetPictureUrlResponse setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }

    /**
     * Null when the reply lacks "Respone_data".
     */
    @SerializedName("Respone_data")
    String data;
}
