/*
 * Supplies the key and the read command for the CPU1 information block.
 */
package com.norverio.connection.micro.cmd;

public class MicroParam {

    public static final String MICRO_KEY_PV_INFO_CPU_1 = "MICRO_KEY_PV_INFO_CPU_1";

    public static MicroCmd readCpu1Info() {
        return MicroCmd.readInfo(0x00a3, 0x03, 3600, 0x20);
    }
}
