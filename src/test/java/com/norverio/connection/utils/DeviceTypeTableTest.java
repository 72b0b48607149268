/*
 * Checks the device-code lookup in DeviceTypeUtil for two known codes and one unknown code.
 */
package com.norverio.connection.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The device-code table that tells an inverter's logic type and phases. */
public class DeviceTypeTableTest {

    @Test
    public void aDeviceCodeGivesItsTypeAndPhase() {
        // Code "0021" gives type 2 and 2 phases, and "3500" gives type 8.
        assertEquals(2, DeviceTypeUtil.getDeviceType("0021"));
        assertEquals(2, DeviceTypeUtil.checkDevicePhase("0021"));
        assertEquals(8, DeviceTypeUtil.getDeviceType("3500"));
    }

    @Test
    public void anUnknownCodeGivesNoTypeAndThreePhases() {
        // An unknown code gives type 0, while its phase count falls back to 3.
        assertEquals(0, DeviceTypeUtil.getDeviceType("FFFF"));
        assertEquals(3, DeviceTypeUtil.checkDevicePhase("FFFF"));
    }
}
