package com.norverio.connection.utils;

import java.util.Locale;

/**
 * Hex text and bytes: frames travel as bytes and are logged, matched and parsed as upper-case hex
 * text without separators.
 */
public class HexUtil {

    /** Hex text as bytes; spaces are skipped, and null or odd-length text gives an empty array. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        // Spaces are dropped before the length check, so "0A 1B" and "0A1B" give the same two
        // bytes.
        String clean = hex.replace(" ", "");
        if (clean.length() % 2 != 0) {
            return new byte[0];
        }
        byte[] bytes = new byte[clean.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // A non-hex pair throws NumberFormatException. The byte cast keeps the low 8 bits, so
            // "FF" is stored as -1.
            bytes[i] = (byte) Integer.parseInt(clean.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** Bytes as upper-case hex text; null gives "". */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xFF stops a negative byte from being sign-extended, so -1 prints "FF",
            // not "FFFFFFFF".
            builder.append(String.format(Locale.US, "%02X", b & 0xFF));
        }
        return builder.toString();
    }

    public static String formatHexString(byte[] bytes) {
        return bytesToHexString(bytes);
    }
}
