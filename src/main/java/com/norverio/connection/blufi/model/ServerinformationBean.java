/*
 * Holds the server section of the status JSON, which Gson maps by the annotated keys: a host
 * String and three int settings.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

public class ServerinformationBean {
    @SerializedName("host")
    private String host;
    /**
     * Each int field defaults to 0 when its key is missing, so 0 here can mean either absent or
     * reported as zero.
     */
    @SerializedName("keep alive")
    private int keepalive;
    @SerializedName("port")
    private int port;
    @SerializedName("report inverval")
    private int reportinverval;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getKeepalive() {
        return keepalive;
    }

    public void setKeepalive(int keepalive) {
        this.keepalive = keepalive;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getReportinverval() {
        return reportinverval;
    }

    public void setReportinverval(int reportinverval) {
        this.reportinverval = reportinverval;
    }
}
