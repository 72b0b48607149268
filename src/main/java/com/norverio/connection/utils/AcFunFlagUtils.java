/*
 * Reports meter wiring check support from bit 6 of a device fun_flag.
 */
package com.norverio.connection.utils;

/**
 * fun_flag 第 6 位：支持电表接线检测
 */
public class AcFunFlagUtils {

    public static boolean isSupportMeterWiringCheck(int fun_flag) {
        return Utils.isBitOne(fun_flag, 6);
    }
}
