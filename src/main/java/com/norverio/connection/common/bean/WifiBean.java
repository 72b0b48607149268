package com.norverio.connection.common.bean;

import java.io.Serializable;

/**
 * A Wi-Fi network the phone found: its name, access point, security and signal, handed between
 * screens as the chosen router.
 */
public class WifiBean implements Serializable {

    /**
     * Serializable so the bean can travel between screens. Every field is a String or int, and any
     * new field must be serializable too.
     */
    private String ssid;
    private String bssid;
    private String capabilities;
    private int level;
    private int frequency;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
