/*
 * Holds a reply whose "Respone_data" key is a single string, next to an error code and message
 * that are also kept as strings; any absent key leaves its field null.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

public class GetPictureUrlResponse {

    @SerializedName("Respone_error_msg")
    String Respone_error_msg;
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_data")
    String data;

    public String getData() {
        return data;
    }

    /**
     * Each setter returns this, so calls chain, as in new
     * GetPictureUrlResponse().setData(a).setRespone_error_code(b).
     */
    public GetPictureUrlResponse setData(String data) {
        this.data = data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public GetPictureUrlResponse setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public GetPictureUrlResponse setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }
}
