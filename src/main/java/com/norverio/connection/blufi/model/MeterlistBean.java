package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of the module's "meter list".
 */
public class MeterlistBean {
    /**
     * A string here; ChargeDeviceListBean reads its addr as an int.
     */
    @SerializedName("addr")
    private String addr;
    @SerializedName("name")
    private String name;
    @SerializedName("model")
    private String model;

    public String getAddr() {
        return addr;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }
}
