/*
 * Holds a registration reply with a RegisterData payload and string error code and message, all
 * read from the Respone_ keys. Setters return this, so calls can be chained, and toString prints
 * the payload and both strings.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.RegisterData;

public class SimpleJsonObject {
    @SerializedName("Respone_data")
    RegisterData Respone_data;
    /**
     * A string code, so it is compared as text; null when the key is absent.
     */
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String  Respone_error_msg;

    public RegisterData getRespone_data() {
        return Respone_data;
    }

    /**
     * The parameter name differs from the field only in case, so a plain assignment reaches the
     * field.
     */
    public SimpleJsonObject setRespone_data(RegisterData respone_data) {
        Respone_data = respone_data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public SimpleJsonObject setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public SimpleJsonObject setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }

    @Override
    public String toString() {
        // The payload prints through RegisterData's own toString.
        return "SimpleJsonObject{" +
                "Respone_data=" + Respone_data +
                ", Respone_error_code='" + Respone_error_code + '\'' +
                ", Respone_error_msg='" + Respone_error_msg + '\'' +
                '}';
    }
}
