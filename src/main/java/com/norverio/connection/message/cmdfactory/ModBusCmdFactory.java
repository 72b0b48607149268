/*
 * Ready-made Modbus reads for a device address. Version info reads 29 words from 0x8F00 and device
 * type reads 1 word from the same register. readBmsInfo reads index × 20 words from 0x8E00.
 */
package com.norverio.connection.message.cmdfactory;

import com.norverio.connection.message.cmd.ModBusCmd;

public class ModBusCmdFactory {

    public static ModBusCmd readVersionInfo(int addr) {
        return ModBusCmd.read(addr,0x8F00, 29);
    }

    public static ModBusCmd readDeviceType(int addr) {
        return ModBusCmd.read(addr,0x8F00, 1);
    }

    public static ModBusCmd readBmsInfo(int addr, int index) {
        return ModBusCmd.read(addr,0x8E00, index * 20);
    }

}
