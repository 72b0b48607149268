/*
 * Builds Modbus request headers as hex text: station "01", a function code, the caller's start
 * address exactly as given, then the register count. The count comes from Integer.toHexString,
 * which gives lowercase digits without padding (26 gives "1a"), and is passed to prefixLength with
 * width 4 and fill "0". The four read builders differ only in their function code, and writeCmd
 * also appends a byte count. Start addresses are not checked, so callers must already pass them as
 * hex text.
 */
package com.norverio.connection.send.cmd;

import com.norverio.connection.utils.StringUtils;

public class ModbusCmdFactory {

    /**
     * Bytes per Modbus register, used by writeCmd to turn a register count into a byte count.
     */
    public static final int WORD_SIZE = 2;
    public static final String READ_FLAG_03 = "03";
    public static final String WRITE_FLAG_10 = "10";

    public static final String READ_FLAG_33 = "33";
    public static final String READ_FLAG_35 = "35";
    public static final String READ_FLAG_04 = "04";

    public static String readCmd(String startAddress, int registerCount) {
        String count = Integer.toHexString(registerCount);
        count = StringUtils.prefixLength(count, 4, "0");
        return "01" + READ_FLAG_03 + startAddress + count;
    }

    public static String writeCmd(String startAddress, int registerCount) {
        String count = Integer.toHexString(registerCount);
        count = StringUtils.prefixLength(count, 4, "0");
        // The byte count is registerCount × 2, e.g. 10 registers give 20, which is "14"; two hex
        // digits hold at most 255, which is 127 registers. In a function 0x10 frame the register
        // values follow this byte count, and they are not added here.
        String wordSize = Integer.toHexString(registerCount * WORD_SIZE);
        wordSize = StringUtils.prefixLength(wordSize, 2, "0");
        return "01" + WRITE_FLAG_10 + startAddress + count + wordSize;
    }

    public static String read33Cmd(String startAddress, int registerCount) {
        String count = Integer.toHexString(registerCount);
        count = StringUtils.prefixLength(count, 4, "0");
        return "01" + READ_FLAG_33 + startAddress + count;
    }

    public static String read35Cmd(String startAddress, int registerCount) {
        String count = Integer.toHexString(registerCount);
        count = StringUtils.prefixLength(count, 4, "0");
        return "01" + READ_FLAG_35 + startAddress + count;
    }

    public static String read04Cmd(String startAddress, int registerCount) {
        String count = Integer.toHexString(registerCount);
        count = StringUtils.prefixLength(count, 4, "0");
        return "01" + READ_FLAG_04 + startAddress + count;
    }
}
