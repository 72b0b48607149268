/*
 * Collects the device's reported Wi-Fi state through setters, then answers whether the station is
 * connected and builds a readable summary. The numeric fields start at -1, so an unset value stays
 * distinct from a reported 0. The string fields stay null until they are set.
 */
package com.norverio.connection.blufi.lib.response;

/**
 * The Wi-Fi state that the device reports: op mode, station connection state (0 = connected),
 * soft AP connection count, then the station's BSSID, SSID and password when it sends them.
 */
public class BlufiStatusResponse {
    private int opMode = -1;
    private int staConnectionStatus = -1;
    private int softAPConnectionCount = -1;
    private String staBSSID;
    private String staSSID;
    private String staPassword;

    public void setOpMode(int opMode) {
        this.opMode = opMode;
    }

    public void setStaConnectionStatus(int staConnectionStatus) {
        this.staConnectionStatus = staConnectionStatus;
    }

    public void setSoftAPConnectionCount(int softAPConnectionCount) {
        this.softAPConnectionCount = softAPConnectionCount;
    }

    public void setStaBSSID(String staBSSID) {
        this.staBSSID = staBSSID;
    }

    public void setStaSSID(String staSSID) {
        this.staSSID = staSSID;
    }

    public void setStaPassword(String staPassword) {
        this.staPassword = staPassword;
    }

    public boolean isStaConnectWifi() {
        // Only the status value 0 counts as connected, so the initial -1 reads as not connected.
        return staConnectionStatus == 0;
    }

    public String getStaSSID() {
        return staSSID;
    }

    public String getStaPassword() {
        return staPassword;
    }

    public String generateValidInfo() {
        StringBuilder info = new StringBuilder();
        info.append("OpMode: ").append(opMode).append('\n');
        // Station lines appear only for op modes 1 and 3, and the soft AP count only for modes 2
        // and 3. Mode 3 gets both, while any other mode, including the unset -1, yields only the
        // OpMode line. staPassword is never added to the summary.
        if (opMode == 1 || opMode == 3) {
            info.append("Station connect Wi-Fi now: ").append(isStaConnectWifi()).append('\n');
            if (staBSSID != null) {
                info.append("Station connect Wi-Fi bssid: ").append(staBSSID).append('\n');
            }
            if (staSSID != null) {
                info.append("Station connect Wi-Fi ssid: ").append(staSSID).append('\n');
            }
        }
        if (opMode == 2 || opMode == 3) {
            info.append("SoftAP connection count: ").append(softAPConnectionCount).append('\n');
        }
        return info.toString();
    }
}
