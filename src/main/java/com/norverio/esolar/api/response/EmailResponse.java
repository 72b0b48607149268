/*
 * Gson fills this two-field status reply from the keys "Respone_error_code" and
 * "Respone_error_msg". Either field stays null when its key is absent, and both are kept as text.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class EmailResponse {

    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public void setRespone_error_code(String errorCode) {
        Respone_error_code = errorCode;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public void setRespone_error_msg(String errorMsg) {
        Respone_error_msg = errorMsg;
    }
}
