/*
 * Keeps one shared router configuration filled from two separate replies: setWifiRouteBean1 reads
 * the text and mode fields, setWifiRouteBean2 the address fields, and each overwrites only its
 * own. Text is decoded by hexText, which WifiHotspotBean also calls, while addresses are left as
 * eight hex digits. Fields start as empty strings, not null.
 */
package com.norverio.connection.wifi.bean;

import com.norverio.connection.utils.LocalUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The router a Wi-Fi module joins, in two replies. Registers 0x8197-0x81B2: SSID (32 bytes of
 * text), encryption mode, password (20 bytes of text), IP set mode (1 DHCP). Registers
 * 0x81B3-0x81C6: IP address, subnet mask, gateway, preferred and alternative DNS (four bytes
 * each, kept as hex), the router's BSSID (six bytes) and the router switch.
 */
public class WifiRouteBean {
    private static WifiRouteBean instance;

    private String router_SSID = "";
    private String router_EncryMode = "";
    private String router_Password = "";
    private String router_IP_Setmode = "";
    private String router_IP_Address = "";
    private String router_Subnet_Mask = "";
    private String router_GetewayIP = "";
    private String preferred_DNS = "";
    private String alternative_DNS = "";
    private String BSSID = "";
    private String router_Switch = "";

    public static synchronized WifiRouteBean getInstance() {
        if (instance == null) {
            instance = new WifiRouteBean();
        }
        return instance;
    }

    public void clear() {
        // Replaces the instance rather than resetting it, so earlier references keep the old
        // values.
        instance = new WifiRouteBean();
    }

    public void setWifiRouteBean1(String data) {
        // Characters 6 to 70 are 64 hex digits, the 32 SSID bytes; characters 74 to 114 hold the
        // 20 password bytes.
        router_SSID = hexText(data.substring(6, 70));
        router_EncryMode = LocalUtils.unit16TO10_int(data.substring(70, 74));
        router_Password = hexText(data.substring(74, 114));
        router_IP_Setmode = LocalUtils.unit16TO10_int(data.substring(114, 118));
    }

    public void setWifiRouteBean2(String data) {
        // Each address stays as eight hex digits, for example "C0A80101", with no dotted
        // formatting.
        router_IP_Address = data.substring(6, 14);
        router_Subnet_Mask = data.substring(14, 22);
        router_GetewayIP = data.substring(22, 30);
        preferred_DNS = data.substring(30, 38);
        alternative_DNS = data.substring(38, 46);
        StringBuilder bssid = new StringBuilder();
        // The six byte pairs from 46 to 58 are joined with colons, so "AABBCCDDEEFF" becomes
        // "AA:BB:CC:DD:EE:FF"; the empty-builder check keeps a leading colon off.
        for (int i = 46; i < 58; i += 2) {
            bssid.append(bssid.length() == 0 ? "" : ":").append(data, i, i + 2);
        }
        BSSID = bssid.toString();
        router_Switch = LocalUtils.unit16TO10_int(data.substring(58, 62));
    }

    /** The text of hex-coded bytes, up to the first zero byte. */
    static String hexText(String hex) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The i + 2 bound drops a trailing odd digit instead of throwing.
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            int b = Integer.parseInt(hex.substring(i, i + 2), 16);
            // A zero byte ends the text, so the zero padding of a fixed-length field is cut off:
            // "41420000" gives "AB".
            if (b == 0) {
                break;
            }
            out.write(b);
        }
        // Bytes are decoded as UTF-8; invalid sequences turn into replacement characters rather
        // than throwing.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public String getRouter_SSID() {
        return router_SSID;
    }

    public String getRouter_EncryMode() {
        return router_EncryMode;
    }

    public String getRouter_Password() {
        return router_Password;
    }

    public String getRouter_IP_Setmode() {
        return router_IP_Setmode;
    }

    public String getRouter_IP_Address() {
        return router_IP_Address;
    }

    public String getRouter_Subnet_Mask() {
        return router_Subnet_Mask;
    }

    public String getRouter_GetewayIP() {
        return router_GetewayIP;
    }

    public String getPreferred_DNS() {
        return preferred_DNS;
    }

    public String getAlternative_DNS() {
        return alternative_DNS;
    }

    public String getBSSID() {
        return BSSID;
    }

    public String getRouter_Switch() {
        return router_Switch;
    }
}
