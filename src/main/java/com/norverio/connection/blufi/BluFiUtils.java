package com.norverio.connection.blufi;

import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.utils.CRC16Utils;
import com.norverio.connection.utils.HexUtil;

/**
 * Text helpers for the replies and Modbus frames of the BluFi link.
 */
public class BluFiUtils {

    /**
     * The value of an AT reply: the text after its prefix, line end and spaces dropped; empty
     * when the prefix is missing.
     */
    public static String parseNormalReceiveCustomData(String prefix, String data) {
        if (data == null || prefix == null) {
            return "";
        }
        // Only the first occurrence of the prefix counts. Everything after it, other text
        // included, is kept.
        int start = data.indexOf(prefix);
        if (start < 0) {
            return "";
        }
        return data.substring(start + prefix.length()).trim();
    }

    /** The JSON of a reply such as "0JSON={...}\r\n". */
    public static String parseNormalJsonData(String prefix, String data) {
        return parseNormalReceiveCustomData(prefix, data);
    }

    /**
     * Puts the station address in front of a Modbus frame given without address byte check or
     * CRC ("01" + function and data, the first byte being replaced), appends the CRC and the
     * Modbus sign of the link.
     */
    public static String exchangeNoCrcModBusData(int addr, String cmd) {
        // Null, or text shorter than the two hex digits of the address, gives null rather than a
        // frame.
        if (cmd == null || cmd.length() < 2) {
            return null;
        }
        // The address is cut to its low byte. For example, addr 3 and "0103000A0001" give
        // "0303000A0001", then the sign and the CRC are added around it.
        String frame = String.format("%02X", addr & 0xff) + cmd.substring(2);
        byte[] bytes = HexUtil.hexStringToBytes(frame);
        return BlufiConstants.getModBusSign() + frame.toUpperCase() + CRC16Utils.CRC16_Check(bytes, bytes.length).toUpperCase();
    }
}
