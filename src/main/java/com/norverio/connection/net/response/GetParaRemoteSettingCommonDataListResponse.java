/*
 * Holds the common data list for remote parameter settings as DataList entries under data, plus an
 * error code and message. error_code and error_msg have package access, while their camel-case
 * twins are private. The getters prefer the snake-case field and fall back when it is null, and
 * the setters write both.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.connection.net.bean.DataList;

import java.util.List;

public class GetParaRemoteSettingCommonDataListResponse {

    @SerializedName("error_code")
    String error_code;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("error_msg")
    String error_msg;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("data")
    private List<DataList> data;

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public List<DataList> getData() {
        return data;
    }

    public void setData(List<DataList> data) {
        this.data = data;
    }

}
