/*
 * Parses a hex string into a version pair, the charge pile count, and three address, offset and
 * valid-length triples for the summary, system and run-info blocks. Each field is four hex
 * characters wide. A parse failure is logged, and the fields read before it keep their new values.
 */
package com.norverio.connection.chargepile.data;

import com.norverio.connection.utils.AppLog;

public class ChargePileCountInfo {

    public int version; // 版本
    public int versionNum; // 版本号

    public int chargePileCount; // 充电桩数量

    // 概要信息
    public int summaryAddress;
    public int summaryOffset;
    public int summaryValidLength;

    // 系统信息
    public int systemInfoAddress;
    public int systemInfoOffset;
    public int systemInfoValidLength;

    // 运行信息
    public int runInfoAddress;
    public int runInfoOffset;
    public int runInfoValidLength;


    public void parseHex(String data) {
        try {

            version = Integer.parseInt(data.substring(6, 10), 16); // 版本
            versionNum = Integer.parseInt(data.substring(10, 14), 16); // 版本号

            // Hex characters 14 to 18 are skipped, so the count starts at 18.
            chargePileCount = Integer.parseInt(data.substring(18, 22), 16); // 充电桩数量

            // 概要信息
            summaryAddress = Integer.parseInt(data.substring(22, 26), 16);
            summaryOffset = Integer.parseInt(data.substring(26, 30), 16);
            summaryValidLength = Integer.parseInt(data.substring(30, 34), 16);

            // 系统信息
            systemInfoAddress = Integer.parseInt(data.substring(34, 38), 16);
            systemInfoOffset = Integer.parseInt(data.substring(38, 42), 16);
            systemInfoValidLength = Integer.parseInt(data.substring(42, 46), 16);

            // 运行信息
            runInfoAddress = Integer.parseInt(data.substring(46, 50), 16);
            runInfoOffset = Integer.parseInt(data.substring(50, 54), 16);
            runInfoValidLength = Integer.parseInt(data.substring(54, 58), 16);

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
