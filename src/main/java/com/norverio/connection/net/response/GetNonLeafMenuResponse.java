/*
 * Wraps the non-leaf menu response: a list of NetListBean entries under the data key, plus an
 * error code and message that may arrive under errCode/errMsg or under error_code/error_msg. The
 * getters prefer the snake-case field and fall back to the other only when it is null. The setters
 * fill both, so later reads agree.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.connection.common.bean.NetListBean;

import java.util.List;

public class GetNonLeafMenuResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;
    @SerializedName("data")
    private List<NetListBean> data;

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

    public List<NetListBean> getData() {
        return data;
    }

    public void setData(List<NetListBean> data) {
        this.data = data;
    }
}
