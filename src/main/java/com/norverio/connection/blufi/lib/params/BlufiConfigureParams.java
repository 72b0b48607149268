/*
 * Holds the settings the configure call turns into frames, with one getter and one setter for each
 * value. Nothing here checks the op mode against the settings or validates any range; every value
 * is stored and returned as given.
 */
package com.norverio.connection.blufi.lib.params;

/**
 * What {@link com.norverio.connection.blufi.lib.BlufiClient#configure} sends: the op mode
 * (1 station, 2 soft AP, 3 both) and the settings of each mode in use.
 */
public class BlufiConfigureParams {
    /**
     * Like the other int fields, it stays 0 until set; the reference fields stay null.
     */
    private int opMode;
    private String staBSSID;
    /**
     * The station SSID is stored as raw bytes, while the BSSID and password are strings.
     */
    private byte[] staSSIDBytes;
    private String staPassword;
    private int softAPSecurity;
    private String softAPSSID;
    private String softAPPassword;
    /**
     * The channel and the connection limit are plain ints with no bounds applied here.
     */
    private int softAPChannel;
    private int softAPMaxConnection;

    public int getOpMode() {
        return opMode;
    }

    public void setOpMode(int opMode) {
        this.opMode = opMode;
    }

    public String getStaBSSID() {
        return staBSSID;
    }

    public void setStaBSSID(String staBSSID) {
        this.staBSSID = staBSSID;
    }

    public byte[] getStaSSIDBytes() {
        return staSSIDBytes;
    }

    public void setStaSSIDBytes(byte[] staSSIDBytes) {
        this.staSSIDBytes = staSSIDBytes;
    }

    public String getStaPassword() {
        return staPassword;
    }

    public void setStaPassword(String staPassword) {
        this.staPassword = staPassword;
    }

    public int getSoftAPSecurity() {
        return softAPSecurity;
    }

    public void setSoftAPSecurity(int softAPSecurity) {
        this.softAPSecurity = softAPSecurity;
    }

    public String getSoftAPSSID() {
        return softAPSSID;
    }

    public void setSoftAPSSID(String softAPSSID) {
        this.softAPSSID = softAPSSID;
    }

    public String getSoftAPPassword() {
        return softAPPassword;
    }

    public void setSoftAPPAssword(String softAPPassword) {
        this.softAPPassword = softAPPassword;
    }

    public int getSoftAPChannel() {
        return softAPChannel;
    }

    public void setSoftAPChannel(int softAPChannel) {
        this.softAPChannel = softAPChannel;
    }

    public int getSoftAPMaxConnection() {
        return softAPMaxConnection;
    }

    public void setSoftAPMaxConnection(int softAPMaxConnection) {
        this.softAPMaxConnection = softAPMaxConnection;
    }
}
