/*
 * Checks how ModbusReplyJoiner rebuilds whole Modbus replies from Bluetooth notification chunks.
 * add returns null until a reply is complete, then returns exactly that reply and keeps any extra
 * bytes as the start of the next one.
 */
package com.norverio.connection.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** How the notifications of a plain Bluetooth link are joined into whole Modbus replies. */
public class BleManagerTest {

    /**
     * Takes ints so that values such as 0xAA can be written without casts. Each value is cut down
     * to its low byte.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void aReadReplySplitOverNotificationsIsJoinedByItsByteCount() {
        BleManager.ModbusReplyJoiner joiner = new BleManager.ModbusReplyJoiner();
        assertNull(joiner.add(bytes(0x01)));
        assertNull(joiner.add(bytes(0x03, 0x04, 0x00, 0x01)));
        // Byte count 04 gives 3 header bytes, 4 data bytes and 2 CRC bytes, 9 in all. After 5
        // bytes, 4 more are needed, so the trailing 0x01 of this chunk is held back.
        assertArrayEquals(bytes(0x01, 0x03, 0x04, 0x00, 0x01, 0x00, 0x02, 0xAA, 0xBB),
                joiner.add(bytes(0x00, 0x02, 0xAA, 0xBB, 0x01)));
        // the byte past the first reply begins the next one
        assertArrayEquals(bytes(0x01, 0x06, 0x33, 0x1D, 0x00, 0x02, 0x12, 0x34), joiner.add(bytes(0x06, 0x33, 0x1D, 0x00, 0x02, 0x12, 0x34)));
    }

    @Test
    public void exceptionAndWriteRepliesHaveFixedLengths() {
        BleManager.ModbusReplyJoiner joiner = new BleManager.ModbusReplyJoiner();
        // An exception reply, function 0x83 with the high bit set, is 5 bytes: address, function,
        // code and two CRC bytes.
        assertArrayEquals(bytes(0x01, 0x83, 0x02, 0xC0, 0xF1), joiner.add(bytes(0x01, 0x83, 0x02, 0xC0, 0xF1)));
        // A write reply, function 0x10, is 8 bytes: address, function, start, count and CRC. After
        // 4 bytes, nothing is returned yet.
        assertNull(joiner.add(bytes(0x01, 0x10, 0x33, 0x1D)));
        assertArrayEquals(bytes(0x01, 0x10, 0x33, 0x1D, 0x00, 0x02, 0x12, 0x34), joiner.add(bytes(0x00, 0x02, 0x12, 0x34)));
    }
}
