package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * The common reply of the cloud: an error code ("0" for success) and message, which the server
 * sends under either snake_case or camelCase keys, and the payload in data.
 */
public class BaseResponse<T> {

    @SerializedName("data")
    private T data;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;

    public String getError_code() {
        // The snake_case key wins when both are present; null only if neither was sent. With only
        // {"errCode":"0"} this gives "0".
        return error_code == null ? errCode : error_code;
    }

    public void setError_code(String error_code) {
        // Writes both fields so either getter returns the new value.
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
