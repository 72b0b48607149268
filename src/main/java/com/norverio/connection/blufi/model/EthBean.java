/*
 * Gson fills the private fields from the JSON keys named in each annotation, including the spaced
 * key "mac addr". The class only exposes getters, and every value, even the link state, stays a
 * string.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "eth" section of module information.
 */
public class EthBean {
    @SerializedName("gateway")
    private String gateway;
    @SerializedName("ip")
    private String ip;
    @SerializedName("link")
    private String link;
    @SerializedName("mac addr")
    private String macaddr;
    @SerializedName("mask")
    private String mask;

    public String getGateway() {
        return gateway;
    }

    public String getIp() {
        return ip;
    }

    public String getLink() {
        return link;
    }

    public String getMacaddr() {
        return macaddr;
    }

    public String getMask() {
        return mask;
    }
}
