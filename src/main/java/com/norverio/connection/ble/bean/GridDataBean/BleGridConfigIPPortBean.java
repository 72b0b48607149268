package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.utils.LocalUtils;

import java.nio.charset.StandardCharsets;

/**
 * Server address of a grid inverter (registers 0x8F3E-0x8F4E): 32 bytes of address text, padded
 * with zero bytes, then the port.
 */
public class BleGridConfigIPPortBean {
    private String ip = "";
    private String port = "";

    public BleGridConfigIPPortBean(String data) {
        // 64 hex characters give the 32 address bytes. The port register follows at 70-74, so the
        // reply needs 74 characters.
        String ipHex = data.substring(6, 70);
        byte[] bytes = new byte[ipHex.length() / 2];
        int length = 0;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(ipHex.substring(i * 2, i * 2 + 2), 16);
            if (bytes[i] != 0) {
                length = i + 1;
            }
        }
        ip = new String(bytes, 0, length, StandardCharsets.US_ASCII);
        port = LocalUtils.unit16TO10_int(data.substring(70, 74));
    }

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }
}
