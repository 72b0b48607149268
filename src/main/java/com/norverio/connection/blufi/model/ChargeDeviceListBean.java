package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of the module's "charger list".
 */
public class ChargeDeviceListBean {
    /**
     * Read as a number, unlike the string addr of MeterlistBean; a non-numeric value fails
     * parsing.
     */
    @SerializedName("addr")
    private int addr;
    @SerializedName("sn")
    private String sn;
    @SerializedName("model")
    private String model;

    public int getAddr() {
        return addr;
    }

    public String getSn() {
        return sn;
    }

    public String getModel() {
        return model;
    }
}
