package com.norverio.esolar.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * Joins the phone to a device's Wi-Fi network (open, WEP or WPA) and tells the phone's address
 * in it.
 */
public class WiFiManager {

    private final WifiManager wifiManager;

    public WiFiManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The network settings of an SSID: type 1 open, 2 WEP, 3 WPA with the password. */
    @SuppressWarnings("deprecation")
    public WifiConfiguration CreateWifiInfo(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        // A text SSID must be in double quotes; without them WifiConfiguration reads it as hex.
        config.SSID = "\"" + ssid + "\"";
        if (type == 1) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (type == 2) {
            // A quoted WEP key is taken as ASCII text, not hex.
            config.wepKeys[0] = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.wepTxKeyIndex = 0;
        } else {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        return config;
    }

    /** Adds the network and connects to it; false when the phone refused it. */
    @SuppressWarnings("deprecation")
    public boolean addNetwork(WifiConfiguration config, Context context) {
        if (wifiManager == null) {
            return false;
        }
        // addNetwork returns -1 when the phone refuses the network; enableNetwork is then never
        // tried.
        int id = wifiManager.addNetwork(config);
        return id != -1 && wifiManager.enableNetwork(id, true);
    }

    /** The phone's IPv4 address in the connected Wi-Fi network, as a dotted string. */
    @SuppressWarnings("deprecation")
    public static String getWifiIp(WifiManager manager) {
        int ip = manager.getConnectionInfo().getIpAddress();
        // The address comes lowest byte first: 0x0101A8C0 prints as 192.168.1.1. With no
        // connection it is 0, printed as 0.0.0.0.
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }
}
