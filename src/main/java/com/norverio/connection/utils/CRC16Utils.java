package com.norverio.connection.utils;

import java.util.Locale;

/**
 * The CRC-16 of Modbus RTU (polynomial 0xA001 reflected, start 0xFFFF), as the four hex digits
 * that follow a frame: low byte first, so "010382000014" gets "6DBD".
 */
public class CRC16Utils {

    /** The CRC of the first length bytes. */
    public static String CRC16_Check(byte[] bytes, int length) {
        int crc = 0xFFFF;
        // length must not exceed bytes.length, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            // The mask keeps the byte in 0..255, so a negative byte can't sign-extend into the
            // upper bits.
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                if ((crc & 1) != 0) {
                    // crc stays within 16 bits: it starts at 0xFFFF and is only shifted right or
                    // XORed with 16-bit values.
                    crc = (crc >> 1) ^ 0xA001;
                } else {
                    crc >>= 1;
                }
            }
        }
        return String.format(Locale.US, "%02X%02X", crc & 0xFF, (crc >> 8) & 0xFF);
    }

    /** The CRC of a frame given as hex text. */
    public static String getCRC16(String hex) {
        byte[] bytes = HexUtil.hexStringToBytes(hex);
        return CRC16_Check(bytes, bytes.length);
    }
}
