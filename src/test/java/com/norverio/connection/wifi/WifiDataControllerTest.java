/*
 * Checks how WifiDataController turns replies from the Wi-Fi module into the shared WifiRouteBean
 * and WifiHotspotBean. Each test first records a request under a tag with sendWifiInstructions. It
 * then feeds framed, CRC-checked replies to sendUMPInstructionsSuccess under a tag, and reads the
 * singleton beans those replies fill.
 */
package com.norverio.connection.wifi;

import static org.junit.Assert.assertEquals;

import com.norverio.connection.utils.CRC16Utils;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.bean.WifiHotspotBean;
import com.norverio.connection.wifi.bean.WifiRouteBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the Wi-Fi module's checked replies become the router and hotspot beans. */
@RunWith(RobolectricTestRunner.class)
public class WifiDataControllerTest {

    /**
     * Returns the hex form of the value, padded with '0' digits to exactly bytes * 2 digits. A
     * longer value is not cut.
     */
    private static String text(String value, int bytes) {
        StringBuilder hex = new StringBuilder(LocalUtils.convertStringToHex(value));
        while (hex.length() < bytes * 2) {
            hex.append('0');
        }
        return hex.toString();
    }

    private static String reply(String data) {
        // The byte count is half the number of hex digits, written as two uppercase hex digits.
        // The second route reply has 80 digits, giving "28", and the hotspot reply has 124 digits,
        // giving "3E".
        String frame = "0103" + String.format("%02X", data.length() / 2) + data;
        // The CRC is computed over the frame with its header, so the controller's check passes.
        return frame + CRC16Utils.getCRC16(frame);
    }

    @Test
    public void routerRepliesFillTheRouteBean() {
        // the request is refused off the device's hotspot, but it is the one the replies answer
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_ROUTEINFO1", "01038197001C");
        WifiDataController.getInstance().sendUMPInstructionsSuccess("UDP_AC_ROUTEINFO1",
                reply(text("HomeNet", 32) + "0001" + text("secret12", 20) + "0001"));
        // The second reply comes under its own tag, UDP_AC_ROUTEINFO2, with no send of its own,
        // and it fills the address fields of the same bean.
        WifiDataController.getInstance().sendUMPInstructionsSuccess("UDP_AC_ROUTEINFO2",
                reply("C0A80102" + "FFFFFF00" + "C0A80101" + "08080808" + "01010101" + "AABBCCDDEEFF" + "0001" + "000000000000000000000000"));

        WifiRouteBean route = WifiRouteBean.getInstance();
        assertEquals("HomeNet", route.getRouter_SSID());
        assertEquals("secret12", route.getRouter_Password());
        assertEquals("1", route.getRouter_IP_Setmode());
        // IP and gateway stay as raw hex words, while the six MAC bytes are joined with colons.
        assertEquals("C0A80102", route.getRouter_IP_Address());
        assertEquals("C0A80101", route.getRouter_GetewayIP());
        assertEquals("AA:BB:CC:DD:EE:FF", route.getBSSID());
    }

    @Test
    public void aHotspotReplyFillsTheHotspotBean() {
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_GET_WIFI", "01038178001F");
        WifiDataController.getInstance().sendUMPInstructionsSuccess("UDP_AC_GET_WIFI",
                reply(text("DTU:AB12", 32) + "0001" + text("password", 20) + "0A0A0A01" + "FFFFFF00"));

        WifiHotspotBean hotspot = WifiHotspotBean.getInstance();
        assertEquals("DTU:AB12", hotspot.getWiFi_SSID());
        // The word "0001" after the SSID is expected back as the encryption mode "1".
        assertEquals("1", hotspot.getWiFi_EncryMode());
        assertEquals("password", hotspot.getWiFi_Password());
        assertEquals("0A0A0A01", hotspot.getWiFi_IP());
    }
}
