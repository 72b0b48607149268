/*
 * Stores an SSID and RSSI set once in the constructor; toString formats them under Locale.ENGLISH
 * so the digits ignore the device locale.
 */
package com.norverio.connection.blufi.lib.response;

import java.util.Locale;

/** One Wi-Fi network of the device's scan list. */
public class BlufiScanResult {
    private final String ssid;
    private final int rssi;

    public BlufiScanResult(String ssid, int rssi) {
        this.ssid = ssid;
        this.rssi = rssi;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "ssid: %s, rssi: %d", ssid, rssi);
    }
}
