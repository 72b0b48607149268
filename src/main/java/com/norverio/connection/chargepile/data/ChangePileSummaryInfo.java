package com.norverio.connection.chargepile.data;

import com.norverio.connection.utils.AppLog;

import java.math.BigInteger;

/**
 * Field offsets are hex-character indices; the first 6 characters are skipped.
 */
public class ChangePileSummaryInfo {

    public int online; // 是否在线
    public long errorCode; // 故障码
    public long totalChargePower; // 总充电功率
    public long totalEnergy; // 总电量

    public void  parseHex(String data) {
        // On a short or malformed frame, fields parsed before the failure keep their new values
        // and later ones keep their old values.
        try {
            online = Integer.parseInt(data.substring(6, 10), 16); // 是否在线
            // 16 hex characters fill a whole long; they are read as an unsigned value so a top
            // nibble of 8 or above keeps all 64 bits.
            errorCode = new BigInteger(data.substring(10, 26), 16).longValue(); // 故障码
            totalChargePower = Long.parseLong(data.substring(26, 34), 16); // 总充电功率
            totalEnergy = Long.parseLong(data.substring(34, 42), 16); // 总电量

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
