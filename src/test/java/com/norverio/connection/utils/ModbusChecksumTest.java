/*
 * Checks the Modbus CRC helpers in LocalUtils and UpgradeHelper. Requests get their CRC appended,
 * a file gets a checksum, and replies are validated by their byte count and CRC. A reply is also
 * tested for the exception bit.
 */
package com.norverio.connection.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.connection.message.upgrade.UpgradeHelper;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/** The Modbus CRC that frames, replies and firmware files carry. */
public class ModbusChecksumTest {

    @Test
    public void aFrameGoesOutWithItsCrcLowByteFirst() {
        // the APN screen sends this read frame with its CRC written out: 6DBD
        assertArrayEquals(HexUtil.hexStringToBytes("0103820000146DBD"), LocalUtils.sendData("010382000014"));
        // getSendData appends the CRC in the same order as sendData; here the CRC of
        // "010300000001" is 840A.
        assertArrayEquals(HexUtil.hexStringToBytes("010300000001840A"), LocalUtils.getSendData("010300000001"));
    }

    @Test
    public void theUpgradeChecksumOfAFileIsItsModbusCrc() throws Exception {
        File file = File.createTempFile("firmware", ".bin");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(HexUtil.hexStringToBytes("010382000014"));
        }
        // The file holds the same six bytes as the frame above, so its checksum is that frame's
        // CRC, "6DBD".
        assertEquals("6DBD", UpgradeHelper.getFileCRCCode(file, (int) file.length()));
    }

    @Test
    public void aReplyIsCorrectOnlyWithItsCountedBytesAndAMatchingCrc() {
        // address 01, function 03, 2 data bytes 0005, CRC 7847
        assertTrue(LocalUtils.isCorrectData("01030200057847", 2));
        // A changed data byte with the old CRC fails the check.
        assertFalse(LocalUtils.isCorrectData("01030200067847", 2));
        // A reply cut off inside its CRC fails the check.
        assertFalse(LocalUtils.isCorrectData("010302000578", 2));
        // An expected count of 3 does not match the reply's 2 data bytes, so a reply that is
        // otherwise correct fails.
        assertFalse(LocalUtils.isCorrectData("01030200057847", 3));
    }

    @Test
    public void aReplyWithTheFunctionHighBitIsAnException() {
        // Function 0x83 is 0x03 with the high bit set, which marks an exception reply.
        assertTrue(LocalUtils.isErrorCode("018302C0F1"));
        assertFalse(LocalUtils.isErrorCode("01030200057847"));
        // A reply of a single byte, too short to hold a function code, is also treated as an
        // error.
        assertTrue(LocalUtils.isErrorCode("01"));
    }
}
