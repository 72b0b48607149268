package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of "updateRes", the outcome of the last firmware upgrade the module ran: the
 * device's SN and a result code, 0 for success. Without an SN there is no result to report.
 */
public class UpdateRes {
    @SerializedName("sn")
    private String sn;
    @SerializedName("result")
    private int result;

    /**
     * Null until Gson fills it from the "sn" field.
     */
    public String getSn() {
        return sn;
    }

    public int getResult() {
        return result;
    }

    public boolean isSuccess() {
        return result == 0;
    }

    /**
     * True only for a non-null, non-empty SN; a result code without an SN is never reported.
     */
    public boolean needUploadResult() {
        return sn != null && !sn.isEmpty();
    }
}
