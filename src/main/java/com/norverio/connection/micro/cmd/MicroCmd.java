/*
 * Builds a request frame as a hex string: device address, function code, a 00 byte, start address,
 * the data byte count, the data, and then a CRC16 over everything before it. The CRC is appended
 * low byte first. getCrc decodes the hex text into bytes for CRC16Utils, and readInfo wraps a
 * register count as the data field.
 */
package com.norverio.connection.micro.cmd;

import com.norverio.connection.utils.CRC16Utils;
import com.norverio.connection.utils.StringUtils;

import org.apache.http.util.ByteArrayBuffer;

public class MicroCmd {

    private int deviceAddress;
    private int funCode;
    private int startAddress;
    private String data;

    /**
     * Example: a length of 0x20 becomes data "0020", so the count field written by cmdString is 2
     * bytes, "0002".
     */
    public static MicroCmd readInfo(int deviceAddress, int funCode, int startAddress, int length) {
        return new MicroCmd(deviceAddress, funCode, startAddress, StringUtils.prefixLength(Integer.toHexString(length), 4, "0"));
    }


    /**
     * @param deviceAddress  设备地址
     * @param funCode        功能码
     * @param startAddress   起始寄存器地址
     * @param data           要写入的字节数据
     */
    public MicroCmd(int deviceAddress, int funCode, int startAddress, String data) {
        this.deviceAddress = deviceAddress;
        this.funCode = funCode;
        this.startAddress = startAddress;
        this.data = data;
    }

    public String cmdString() {
        StringBuilder stringBuilder = new StringBuilder();
        // 头部
        stringBuilder.append(StringUtils.prefixLength(Integer.toHexString(deviceAddress), 2, "0"));
        stringBuilder.append(StringUtils.prefixLength(Integer.toHexString(funCode), 2, "0"));
        stringBuilder.append("00");
        stringBuilder.append(StringUtils.prefixLength(Integer.toHexString(startAddress), 4, "0"));
        stringBuilder.append(StringUtils.prefixLength(Integer.toHexString(data.length() / 2), 4, "0"));
        // 数据
        stringBuilder.append(data);
        String crc = stringBuilder.toString();
        //计算CRC校验码
        crc = getCrc(crc);
        crc = StringUtils.prefixLength(crc, 4, "0");
        // The CRC is split and appended low byte first: a CRC of "ABCD" appends "CD" and then
        // "AB".
        stringBuilder.append(crc.substring(2, 4));
        stringBuilder.append(crc.substring(0, 2));
        return stringBuilder.toString();
    }

    private String getCrc(String hex) {
        // Text of odd length cannot be split into whole bytes, so no CRC is computed.
        if (hex.length() % 2 != 0) {
            return null;
        }
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(hex.length() / 2);
        for (int i = 0; i < hex.length(); ) {
            // Spaces are skipped one at a time; other characters are consumed in pairs, and each
            // pair becomes one byte.
            if (hex.charAt(i) == ' ') {
                i++;
                continue;
            }
            byte proto = hexStrToByteArray(hex.substring(i, i += 2));
            byteArrayBuffer.append(proto);
        }
        return CRC16Utils.CRC16_Check(byteArrayBuffer.toByteArray(), byteArrayBuffer.length()).toUpperCase();
    }

    private byte hexStrToByteArray(String str) {
        byte[] byteArray = str.getBytes();
        // Each hex digit is decoded on its own, and the first one supplies the high nibble: "a3"
        // gives 0xA0 | 0x03.
        byte high = (byte) (Byte.decode("0x" + new String(new byte[]{byteArray[0]})).byteValue() << 4);
        return (byte) (Byte.decode("0x" + new String(new byte[]{byteArray[1]})).byteValue() | high);
    }
}
