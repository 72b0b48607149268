/*
 * Holds a leaf menu reply: a list of NetDeviceDataBean items under data, plus an error code and
 * message accepted under camelCase or snake_case keys.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.connection.net.bean.NetDeviceDataBean;

import java.util.List;

public class GetLeafMenuResponse {
    @SerializedName("data")
    private List<NetDeviceDataBean> data;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;

    public String getError_code() {
        // Returns error_code when present, else errCode, so callers need not know which key the
        // reply used.
        return error_code == null ? errCode : error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        // Sets both spellings so getError_msg returns this value either way.
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public List<NetDeviceDataBean> getData() {
        return data;
    }

    public void setData(List<NetDeviceDataBean> data) {
        this.data = data;
    }
}
