package com.norverio.connection.wifi.bean;

import com.norverio.connection.utils.LocalUtils;

/**
 * The hotspot of a Wi-Fi module (registers 0x8178-0x8196): SSID (32 bytes of text), encryption
 * mode, password (20 bytes of text), then its IP address and subnet mask, four bytes each and
 * kept as hex.
 */
public class WifiHotspotBean {
    private static WifiHotspotBean instance;

    private String wiFi_SSID = "";
    private String wiFi_EncryMode = "";
    private String wiFi_Password = "";
    private String wiFi_IP = "";
    private String wiFi_Subnet_Mask = "";

    public static synchronized WifiHotspotBean getInstance() {
        if (instance == null) {
            instance = new WifiHotspotBean();
        }
        return instance;
    }

    /**
     * Empties the fields in place, so references held from earlier keep seeing the same, now
     * empty, object.
     */
    public void clear() {
        wiFi_SSID = "";
        wiFi_EncryMode = "";
        wiFi_Password = "";
        wiFi_IP = "";
        wiFi_Subnet_Mask = "";
    }

    /**
     * Data must hold at least 130 hex digits. The 64 digits of SSID and 40 of password are 32 and
     * 20 bytes, each cut at its first zero byte.
     */
    public void setHotspotParam(String data) {
        wiFi_SSID = WifiRouteBean.hexText(data.substring(6, 70));
        wiFi_EncryMode = LocalUtils.unit16TO10_int(data.substring(70, 74));
        wiFi_Password = WifiRouteBean.hexText(data.substring(74, 114));
        wiFi_IP = data.substring(114, 122);
        wiFi_Subnet_Mask = data.substring(122, 130);
    }

    public String getWiFi_SSID() {
        return wiFi_SSID;
    }

    public String getWiFi_EncryMode() {
        return wiFi_EncryMode;
    }

    public String getWiFi_Password() {
        return wiFi_Password;
    }

    public String getWiFi_IP() {
        return wiFi_IP;
    }

    public String getWiFi_Subnet_Mask() {
        return wiFi_Subnet_Mask;
    }
}
