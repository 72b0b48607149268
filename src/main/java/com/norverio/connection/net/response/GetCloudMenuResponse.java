/*
 * Holds a cloud menu reply: a nested list of integers under data, an empty DataBean, and an error
 * code and message that may arrive under either of two key spellings, which the accessors merge
 * into one value each.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCloudMenuResponse {
    @SerializedName("data")
    private List<List<Integer>> data;
    @SerializedName("dataBean")
    private DataBean dataBean;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;

    /**
     * Has no fields, so any content under dataBean is dropped and only whether it was present
     * (non-null) survives.
     */
    public static class DataBean{

    }

    public String getError_code() {
        // Prefers error_code and falls back to errCode; a reply carrying only errCode "0" returns
        // "0", and if both keys are present error_code wins.
        return error_code == null ? errCode : error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        // Writes both spellings so getError_msg returns the new value whichever branch it takes.
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public List<List<Integer>> getData() {
        return data;
    }

    public void setData(List<List<Integer>> data) {
        this.data = data;
    }

    public DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
