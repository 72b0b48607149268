/*
 * Builds an inverter info reply by hand from hex words and zero-padded ASCII fields, and checks
 * the values that InverterCommonInfo.parse extracts. It also checks the LocalUtils helpers for
 * hex-to-decimal conversion and decimal formatting that the scaled versions depend on.
 */
package com.norverio.connection.upgrade;

import static org.junit.Assert.assertEquals;

import com.norverio.connection.utils.LocalUtils;

import org.junit.Test;

/** How the basic information reply of an inverter is decoded: ASCII fields and scaled versions. */
public class InverterCommonInfoTest {

    /**
     * Returns the hex form of the text, padded with "00" pairs to exactly bytes * 2 digits. Text
     * already that long is left unpadded.
     */
    private static String ascii(String text, int bytes) {
        StringBuilder hex = new StringBuilder(LocalUtils.convertStringToHex(text));
        while (hex.length() < bytes * 2) {
            hex.append("00");
        }
        return hex.toString();
    }

    @Test
    public void textFieldsDropTheirPaddingAndVersionsGetThreeDecimals() {
        // 0x0BB8 is 3000, which is the expected device type. 0x040E is 1038, which becomes
        // "v1.038", and 0x03E8 is 1000, which becomes "v1.000".
        String reply = "010358" + "0BB8" + "0002" + "0067"
                + ascii("H1S2602J2119E01234", 20) + ascii("PC-01", 20)
                + "040E" + "03E8" + "0000" + "0001" + "0002" + "0003";
        InverterCommonInfo info = InverterCommonInfo.parse(reply);
        assertEquals("3000", info.getDeviceType());
        assertEquals("H1S2602J2119E01234", info.getSn());
        assertEquals("PC-01", info.getPcCode());
        assertEquals("v1.038", info.getDvString());
        assertEquals("v1.000", info.getMcsString());
    }

    @Test
    public void aVersionThatIsNoNumberShowsAsNotAvailable() {
        assertEquals("N/A", LocalUtils.set3PointData("N/A"));
        // 0x1388 is 5000, and set2PointData formats it with two decimals as "50.00".
        assertEquals("50.00", LocalUtils.set2PointData(LocalUtils.unit16TO10_int("1388")));
        // A string that is not hex converts to "N/A", and set3PointData passes "N/A" through
        // unchanged.
        assertEquals("N/A", LocalUtils.unit16TO10_int("zz"));
    }
}
