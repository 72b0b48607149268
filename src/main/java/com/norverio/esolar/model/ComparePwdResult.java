/*
 * Holds the reply to a password comparison: an error code, an error message and a data string, all
 * as text. Setters return this so calls can be chained, and toString prints all three fields.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

public class ComparePwdResult {
    /**
     * These keys must match the reply exactly as written; the Java field names play no part in
     * parsing.
     */
    @SerializedName("Respone_error_code")
    String error_code;
    @SerializedName("Respone_error_msg")
    String error_msg;
    @SerializedName("data")
    String data;

    public String getError_code() {
        return error_code;
    }

    public ComparePwdResult setError_code(String error_code) {
        this.error_code = error_code;
        return this;
    }

    public String getError_msg() {
        return error_msg;
    }

    public ComparePwdResult setError_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public String getData() {
        return data;
    }

    public ComparePwdResult setData(String data) {
        this.data = data;
        return this;
    }


    @Override
    public String toString() {
        return "ComparePwdResult{" +
                "data='" + data + '\'' +
                ", error_code='" + error_code + '\'' +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }
}
