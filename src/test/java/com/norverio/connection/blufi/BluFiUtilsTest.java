package com.norverio.connection.blufi;

import static org.junit.Assert.assertEquals;

import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.utils.HexUtil;

import org.junit.After;
import org.junit.Test;

/** How a Modbus command for a device behind a BluFi module becomes bytes, and how AT replies are read. */
public class BluFiUtilsTest {

    @After
    public void tearDown() {
        // The device type is static and decides the frame's leading sign, so it is put back to 1
        // for other tests.
        BlufiConstants.setDeviceType(1);
    }

    @Test
    public void aCommandGoesToTheGivenStationBehindTheModbusSignWithItsCrc() {
        BlufiConstants.setDeviceType(1);
        // station 3 replaces the 01 of the frame; CRC16/Modbus of 030340280001 is 0x2010, low byte first
        assertEquals("FF0303402800011020", HexUtil.bytesToHexString(ModBusCmd.create(3, "010340280001").byteData()));
    }

    @Test
    public void theModbusSignFollowsTheDeviceType() {
        BlufiConstants.setDeviceType(2);
        // Type 2 gives FE where type 1 gives FF.
        assertEquals("FE", ModBusCmd.create(1, "010340280001").stringData().substring(0, 2));
    }

    @Test
    public void anAtReplyValueLosesItsPrefixAndLineEnd() {
        assertEquals("cmnet", BluFiUtils.parseNormalReceiveCustomData("0+MAPN=", "0+MAPN=cmnet\r\n"));
        // A reply without the prefix yields an empty string, not the error text.
        assertEquals("", BluFiUtils.parseNormalReceiveCustomData("0+MAPN=", "0+ERROR\r\n"));
    }
}
