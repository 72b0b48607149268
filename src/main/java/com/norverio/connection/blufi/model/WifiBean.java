/*
 * Holds the wifi section of the module JSON as eight Strings, which Gson maps through the
 * annotated keys, several of them containing spaces. The class does no parsing or validation, so
 * addresses and the signal value arrive as raw text.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

public class WifiBean {
    @SerializedName("gateway")
    private String gateway;
    @SerializedName("ip")
    private String ip;
    @SerializedName("link")
    private String link;
    /**
     * Keys with spaces, such as "mac addr", must match the incoming text exactly; changing the
     * annotation string leaves the field null after parsing.
     */
    @SerializedName("mac addr")
    private String macaddr;
    @SerializedName("mask")
    private String mask;
    @SerializedName("router bssid")
    private String routerbssid;
    /**
     * The signal is a String, not a number, so a caller comparing strengths must parse it and
     * handle null when the key is absent.
     */
    @SerializedName("router signal")
    private String routersignal;
    @SerializedName("router ssid")
    private String routerssid;

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMacaddr() {
        return macaddr;
    }

    public void setMacaddr(String macaddr) {
        this.macaddr = macaddr;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getRouterbssid() {
        return routerbssid;
    }

    public void setRouterbssid(String routerbssid) {
        this.routerbssid = routerbssid;
    }

    public String getRoutersignal() {
        return routersignal;
    }

    public void setRoutersignal(String routersignal) {
        this.routersignal = routersignal;
    }

    public String getRouterssid() {
        return routerssid;
    }

    public void setRouterssid(String routerssid) {
        this.routerssid = routerssid;
    }
}
