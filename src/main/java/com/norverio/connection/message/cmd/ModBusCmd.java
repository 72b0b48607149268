/*
 * Builds Modbus request frames as hex strings and byte arrays, and checks whether a reply string
 * matches a request. read assembles the device address, function "03", the start register and the
 * word count. It then appends a CRC16 over those bytes and puts BlufiConstants.getModBusSign() in
 * front. create instead passes an existing command through BluFiUtils. byteData turns the finished
 * hex string into the bytes that are sent.
 */
package com.norverio.connection.message.cmd;

import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.utils.CRC16Utils;
import com.norverio.connection.utils.HexUtil;
import com.norverio.connection.utils.StringUtils;

import org.apache.http.util.ByteArrayBuffer;

public class ModBusCmd extends BaseCmd {

    private static final String FUN_READ_REGISTER = "03";

    private String cmd;

    public static ModBusCmd create(int addr, String cmd) {
        return new ModBusCmd(BluFiUtils.exchangeNoCrcModBusData(addr, cmd));
    }

    /**
     * 从寄存器读取一定数量的字（word）
     *
     * @param addr  设备地址
     * @param start 寄存器起始地址
     * @param num   读取的字（word）数量
     * @return ModBusCmd 对象
     */
    public static ModBusCmd read(int addr, int start, int num) {
        // For read(1, 0x8F00, 29) the content is "03" + "8f00" + "001d", which the constructor
        // puts after the "01" address before adding the CRC.
        return new ModBusCmd(addr, FUN_READ_REGISTER +
                StringUtils.prefixLength(Integer.toHexString(start), 4, "0") +
                StringUtils.prefixLength(Integer.toHexString(num), 4, "0"));
    }

    private ModBusCmd(String cmd) {
        if (cmd == null) {
            this.cmd = "";
        } else {
            this.cmd = cmd;
        }
    }

    private ModBusCmd(int addr, String cmd) {
        // The address is padded as a hex string of two digits; for example 1 becomes "01".
        String id = StringUtils.prefixLength(Integer.toHexString(addr), 2, "0");
        String cmdContent = id + cmd;
        // Only the CRC part is upper-cased; the address and register digits keep the lower case
        // that Integer.toHexString produces.
        this.cmd = BlufiConstants.getModBusSign() + addCrc(cmdContent);
    }

    @Override
    public byte[] byteData() {
        return HexUtil.hexStringToBytes(cmd);
    }

    @Override
    public String stringData() {
        return cmd;
    }

    /**
     * Odd-length input gives null. Otherwise each pair of hex digits becomes one byte, with spaces
     * stepped over. CRC16Utils.CRC16_Check over those bytes gives the checksum, which is appended
     * to the original string.
     */
    private String addCrc(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        } else {
            ByteArrayBuffer bab = new ByteArrayBuffer(hex.length() / 2);

            for (int i = 0; i < hex.length(); ++i) {
                if (hex.charAt(i) != 32) {
                    String element = hex.substring(i, i + 2);
                    byte elementBytes = this.hexStrToByteArray(element);
                    bab.append(elementBytes);
                    // Together with the loop's own increment, this advances two characters per
                    // byte.
                    ++i;
                }
            }

            String crc = CRC16Utils.CRC16_Check(bab.toByteArray(), bab.length());
            return hex + crc.toUpperCase();
        }
    }

    /**
     * Decodes two hex digits into one byte: the first digit is shifted left four bits and OR'ed
     * with the second, so "8f" gives 0x8F.
     */
    private byte hexStrToByteArray(String str) {
        byte[] byteArray = str.getBytes();
        byte byteHigh = (byte) (Byte.decode("0x" + new String(new byte[]{byteArray[0]})).byteValue() << 4);
        byte byteLow = Byte.decode("0x" + new String(new byte[]{byteArray[1]})).byteValue();
        return (byte) (byteHigh | byteLow);
    }

    /**
     * Matches when two conditions hold. The first four characters of forwardData must equal
     * characters 2 to 6 of reverseData, ignoring case. The byte count at characters 4 to 6 of
     * forwardData must be twice the word count at characters 10 to 14 of reverseData; for a word
     * count of 0x001D (29) it must be 0x3A (58). Short strings or non-hex text give false.
     */
    public static boolean matchReadRule(String forwardData, String reverseData) {
        int len;
        int reqByteLen;
        try {
            String reqHead = forwardData.substring(0, 4);
            String reverResByteLen = forwardData.substring(4, 6);
            String forwardReqData = reverseData.substring(2, 6);
            String forwardByteLen = reverseData.substring(10, 14);

            if (!reqHead.equalsIgnoreCase(forwardReqData)) {
                return false;
            }
            len = Integer.parseInt(reverResByteLen, 16);
            reqByteLen = Integer.parseInt(forwardByteLen, 16);
        } catch (Exception e) {
            return false;
        }
        return len == reqByteLen * 2;
    }

    /**
     * Matches when characters 0 to 8 of forwardData equal characters 2 to 10 of reverseData,
     * ignoring case, and the hex number at 8 to 12 of forwardData equals the one at 10 to 14 of
     * reverseData. Short or non-hex input gives false.
     */
    public static boolean matchWriteRule(String forwardData, String reverseData) {
        int index;
        int addr;
        try {
            String reqAddr = forwardData.substring(0, 8);
            String resAddr = reverseData.substring(2, 10);
            String resIndex = forwardData.substring(8, 12);
            String reqIndex = reverseData.substring(10, 14);

            if (!reqAddr.equalsIgnoreCase(resAddr)) {
                return false;
            }
            index = Integer.parseInt(resIndex, 16);
            addr = Integer.parseInt(reqIndex, 16);
        } catch (Exception e) {
            return false;
        }
        return index == addr;
    }

}
