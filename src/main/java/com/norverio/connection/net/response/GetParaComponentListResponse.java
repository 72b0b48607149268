/*
 * Holds the parameter component list, a list of MenuMetaListBean under data, together with an
 * error code and message. The annotations bind both the errCode/errMsg and the
 * error_code/error_msg keys. The getters return the snake-case value when it is non-null and
 * otherwise the camel-case one, and the setters copy one value into both.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.connection.net.bean.MenuMetaListBean;

import java.util.List;

public class GetParaComponentListResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;
    @SerializedName("data")
    private List<MenuMetaListBean> data;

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

    public List<MenuMetaListBean> getData() {
        return data;
    }

    public void setData(List<MenuMetaListBean> data) {
        this.data = data;
    }
}
