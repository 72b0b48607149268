package com.norverio.connection.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.BuildConfig;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The conversions of the local (Modbus over Bluetooth and Wi-Fi) protocol: hex register words to
 * decimal text and back, scaled values, bit strings, ASCII fields and frames with their CRC, and
 * the option and event tables of the setting screens. The input checks and value helpers of
 * {@link Utils} are reached through this class too.
 */
public class LocalUtils extends Utils {

    public static final String NA = "N/A";

    /** Baud rates of the RS485 port, in the order of the device's baud index. */
    public static final String[] RS485_DATA_ATE = {"1200", "2400", "4800", "9600", "19200", "38400", "57600", "115200"};
    /** Baud rates that AC-coupled and storage inverters offer. */
    public static final String[] RS485_DATA_ATE_AC_STORE = {"4800", "9600", "19200", "38400", "57600", "115200"};
    /** Modbus slave addresses 1 to 247. */
    public static final String[] slaveNum = range(1, 247);
    /** Power factors -0.80 to -0.99, 1.00, 0.99 to 0.80. */
    public static final String[] pFData = powerFactors(80);
    /** Power factors of AC-coupled and storage inverters, -0.80 to 1.00 to 0.80. */
    public static final String[] acPFData = powerFactors(80);

    private static String[] range(int from, int to) {
        // Both ends are included: range(1, 247) gives 247 entries, "1" to "247".
        String[] values = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            values[i - from] = String.valueOf(i);
        }
        return values;
    }

    /**
     * With lowest 80 this gives 41 entries: 20 negative values -0.80 to -0.99, then "1.00" at
     * index 20, then 0.99 down to 0.80.
     */
    private static String[] powerFactors(int lowest) {
        List<String> list = new ArrayList<>();
        for (int i = lowest; i <= 99; i++) {
            list.add(String.format(Locale.US, "-0.%02d", i));
        }
        list.add("1.00");
        for (int i = 99; i >= lowest; i--) {
            list.add(String.format(Locale.US, "0.%02d", i));
        }
        return list.toArray(new String[0]);
    }

    /** Builds of the operation platform use the remote (authorised) API. */
    public static boolean isAuthorizationApp() {
        return "operation".equals(BuildConfig.FLAVOR_oem);
    }

    // ---- hex words to decimal text ----

    /** An unsigned hex word as decimal text, "N/A" when it is no hex. */
    public static String unit16TO10_int(String hex) {
        try {
            // Parsing as long keeps words above 0x7FFFFFFF positive. Null or non-hex text ends in
            // the catch and gives "N/A".
            return String.valueOf(Long.parseLong(hex.trim(), 16));
        } catch (Exception e) {
            return NA;
        }
    }

    /** An unsigned hex word as a number, 0 when it is no hex. */
    public static int unit16TO10_int0(String hex) {
        try {
            // A 4-digit word always fits: "FFFF" gives 65535.
            return (int) Long.parseLong(hex.trim(), 16);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String unit16TO10_long(String hex) {
        return unit16TO10_int(hex);
    }

    /** An unsigned hex value as decimal text of at least two digits ("5" gives "05"). */
    public static String unit16TO10Add0(String hex) {
        String value = unit16TO10_int(hex);
        // Only a one-digit result is padded: "05" gives "05", and "0A" gives "10".
        return NA.equals(value) ? value : tenChange2Ten(value);
    }

    /** A signed (two's complement) 16-bit hex word as decimal text. */
    public static String int16To10(String hex) {
        try {
            // The short cast gives two's complement: "FFFF" gives -1 and "8000" gives -32768.
            // Longer input keeps only its low 16 bits.
            return String.valueOf((short) Integer.parseInt(hex.trim(), 16));
        } catch (Exception e) {
            return NA;
        }
    }

    /** A 16-bit hex word as decimal text, signed or not. */
    public static String int16To10(String hex, boolean isSigned) {
        return isSigned ? int16To10(hex) : unit16TO10_int(hex);
    }

    /** A 32-bit hex value (two registers) as unsigned decimal text. */
    public static String int32TO10(String hex) {
        return int32TO10(hex, false);
    }

    public static String int32TO10(String hex, boolean isSigned) {
        try {
            long value = Long.parseLong(hex.trim(), 16);
            // The signed path reinterprets the low 32 bits, so "FFFFFFFF" gives -1. The unsigned
            // path gives 4294967295.
            return String.valueOf(isSigned ? (int) value : value);
        } catch (Exception e) {
            return NA;
        }
    }

    /** A signed 32-bit hex value as decimal text. */
    public static String int32To10(String hex) {
        return int32TO10(hex, true);
    }

    /** Decimal text of at least two digits: "5" gives "05". */
    public static String tenChange2Ten(String value) {
        if (value == null) {
            return NA;
        }
        // Only one-character text is padded, so "-5" stays "-5". Null gives "N/A".
        return value.length() == 1 ? "0" + value : value;
    }

    // ---- scaling ----

    public static String set1PointData(String value) {
        return scale(value, 1);
    }

    public static String set2PointData(String value) {
        return scale(value, 2);
    }

    public static String set3PointData(String value) {
        return scale(value, 3);
    }

    public static String set1PointDataS(String value) {
        return scale(value, 1);
    }

    public static String set2PointDataS(String value) {
        return scale(value, 2);
    }

    /** An integer register value divided by 10^points, with that many decimals ("5000", 2 gives "50.00"). */
    private static String scale(String value, int points) {
        try {
            // The divide is exact, and setScale then fixes the number of decimals: "5" with 2
            // gives "0.05", and "-123" with 1 gives "-12.3". Input that already has decimals is
            // rounded half up. "N/A" and other non-numbers give "N/A".
            return new BigDecimal(value.trim()).movePointLeft(points).setScale(points, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return NA;
        }
    }

    /** A string current with its unit, "N/A" as it is. */
    public static String getPvUnit(String value) {
        // Empty text and "N/A" get no unit.
        if (TextUtils.isEmpty(value) || NA.equals(value)) {
            return NA;
        }
        return value + "A";
    }

    /** The unsigned word at [start, end) of a reply, as decimal text with the unit. */
    public static String getParseModBusDataIntWithUnit(String data, int start, int end, String unit) {
        try {
            // Offsets are in hex characters, so one register spans 4 of them. Out-of-range offsets
            // and null data are caught and give "N/A".
            String value = unit16TO10_int(data.substring(start, end));
            return NA.equals(value) ? NA : value + unit;
        } catch (Exception e) {
            return NA;
        }
    }

    // ---- decimal to hex ----

    /** A decimal value as a 4-digit hex word; negative values in two's complement. */
    public static String tenTo16(int value) {
        // Only the low 16 bits are kept: -1 gives "FFFF", and 65536 gives "0000".
        return pad(Integer.toHexString(value & 0xFFFF), 4);
    }

    public static String tenTo16(String value) {
        // Decimal text is truncated toward zero, so "12.7" gives 12 ("000C"). Non-numbers throw.
        return tenTo16((int) Double.parseDouble(value.trim()));
    }

    public static String tenTo16AddFourSize(String value) {
        return tenTo16(value);
    }

    public static String tenTo16AddFourSize(int value) {
        return tenTo16(value);
    }

    /** A decimal value as a 2-digit hex byte. */
    public static String tenTo16Two(String value) {
        // Only the low 8 bits are kept: "256" gives "00", and "-1" gives "FF".
        return pad(Integer.toHexString(Integer.parseInt(value.trim()) & 0xFF), 2);
    }

    public static String tenTo16Two(int value) {
        return pad(Integer.toHexString(value & 0xFF), 2);
    }

    public static String tenTo16change2(String value) {
        return tenTo16Two(value);
    }

    public static String tenTo16change2(int value) {
        return tenTo16Two(value);
    }

    /** A decimal value as hex with no padding. */
    public static String tenTo16Normal(String value) {
        // A negative value gives 8 digits of two's complement: -1 gives "FFFFFFFF".
        return Integer.toHexString(Integer.parseInt(value.trim())).toUpperCase(Locale.US);
    }

    public static String tenTo16Normal(int value) {
        return Integer.toHexString(value).toUpperCase(Locale.US);
    }

    /** A decimal value as an 8-digit (two register) hex value. */
    public static String tenTo16Long(long value) {
        // -1 gives "FFFFFFFF", and 4294967296 wraps to "00000000".
        return pad(Long.toHexString(value & 0xFFFFFFFFL), 8);
    }

    /** A value as hex of the given number of digits. */
    public static String toHexString(long value, int length) {
        String hex = Long.toHexString(value).toUpperCase(Locale.US);
        // Longer hex keeps its rightmost digits, so the value wraps: 0x12345 with length 4 gives
        // "2345", and -1 gives "FFFF".
        if (hex.length() > length) {
            return hex.substring(hex.length() - length);
        }
        return pad(hex, length);
    }

    public static String toHexString(String value, int length) {
        return toHexString((long) Double.parseDouble(value.trim()), length);
    }

    /** Left-pads hex to two digits. */
    public static String sTo2Size(String hex) {
        return pad(hex, 2);
    }

    /**
     * A decimal value typed with decimals, as the 4-digit hex register: ratio 0 to 3 is the number
     * of decimals (the value is multiplied by 10^ratio), a larger ratio is the register's step
     * (trip times counted in steps of 20 ms: the value is divided by it).
     */
    public static String tenTo16Add0AddRatio(String value, int ratio) {
        BigDecimal number = new BigDecimal(value.trim());
        // Ratios below 10 count decimals and 10 or more are step sizes. "12.5" with ratio 1 gives
        // 125 ("007D"), and "100" with ratio 20 gives 5 ("0005").
        if (ratio < 10) {
            number = number.movePointRight(ratio);
        } else {
            // Whole steps are rounded half up: "30" with ratio 20 is 1.5 steps and becomes 2.
            number = number.divide(BigDecimal.valueOf(ratio), 0, RoundingMode.HALF_UP);
        }
        // Decimals left after the shift are rounded half up ("1.25" with ratio 1 gives 13).
        // tenTo16 then keeps the low 16 bits.
        return tenTo16(number.setScale(0, RoundingMode.HALF_UP).intValue());
    }

    private static String pad(String hex, int length) {
        // The text is upper-cased and never truncated; longer hex is returned whole.
        StringBuilder builder = new StringBuilder(hex.toUpperCase(Locale.US));
        while (builder.length() < length) {
            builder.insert(0, '0');
        }
        return builder.toString();
    }

    // ---- bits ----

    /** A binary string as its decimal value. */
    public static int twoToTen(String binary) {
        return Integer.parseInt(binary.trim(), 2);
    }

    /** A hex word as binary, left-padded to 8 digits (a byte) or more. */
    public static String toBinary8String(String hex) {
        return padBinary(Integer.parseInt(hex.trim(), 16), 8);
    }

    /** A hex word as a 16-digit binary string. */
    public static String toBinary16String(String hex) {
        return padBinary(Integer.parseInt(hex.trim(), 16), 16);
    }

    /** One hex byte as an 8-digit binary string. */
    public static String two16ToBinary4String(String hex) {
        // The width is 4 bits per hex digit, so leading zero digits survive: "0F" gives
        // "00001111", and "000F" gives 16 digits.
        return padBinary(Integer.parseInt(hex.trim(), 16), hex.trim().length() * 4);
    }

    private static String padBinary(int value, int length) {
        StringBuilder builder = new StringBuilder(Integer.toBinaryString(value));
        while (builder.length() < length) {
            builder.insert(0, '0');
        }
        return builder.toString();
    }

    /** The enable mask of count time slots as a binary string: 3 gives "111", 0 gives "0". */
    public static String setChargeNum(int count) {
        if (count <= 0) {
            return "0";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append('1');
        }
        return builder.toString();
    }

    /** The number of set bits of a fault word, as text. */
    public static String checkErrData(String hex) {
        try {
            // "0005" gives "2". Null or non-hex text gives "0".
            return String.valueOf(Integer.bitCount(Integer.parseInt(hex.trim(), 16)));
        } catch (Exception e) {
            return "0";
        }
    }

    // ---- ASCII and bytes ----

    /** Hex of ASCII bytes as text; NUL and 0xFF filler bytes are left out. */
    public static String convertHexToString(String hex) {
        if (hex == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // A trailing odd digit is ignored. A non-hex pair throws NumberFormatException, which is
        // not caught here.
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            int value = Integer.parseInt(hex.substring(i, i + 2), 16);
            if (value != 0 && value != 0xFF) {
                // Each byte becomes the char of the same code, so bytes 0x80 to 0xFE come out as
                // Latin-1 characters.
                builder.append((char) value);
            }
        }
        return builder.toString();
    }

    /** Text as the hex of its ASCII bytes. */
    public static String convertStringToHex(String text) {
        // String.getBytes with US_ASCII replaces characters outside ASCII with '?' (3F).
        return byteArray2HexString(text.getBytes(StandardCharsets.US_ASCII));
    }

    /** Text as the hex of its UTF-8 bytes. */
    public static String stringTo16Hex(String text) {
        return byteArray2HexString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A dotted IPv4 address as 4 hex bytes: "192.168.1.1" gives "C0A80101". */
    public static String IPtoAsciiStr(String ip) {
        StringBuilder builder = new StringBuilder();
        // Each part goes through tenTo16Two, which keeps only the low 8 bits, so "256" gives "00".
        // A part that is no integer throws.
        for (String part : ip.trim().split("\\.")) {
            builder.append(tenTo16Two(part));
        }
        return builder.toString();
    }

    public static byte[] hexString2ByteArray(String hex) {
        return HexUtil.hexStringToBytes(hex);
    }

    public static String byteArray2HexString(byte[] bytes) {
        return HexUtil.bytesToHexString(bytes);
    }

    // ---- frames ----

    /** A Modbus frame (hex, without CRC) as bytes with its CRC16 appended. */
    public static byte[] sendData(String hex) {
        // The CRC text is appended to the frame text before the single conversion, so its digits
        // go out in the order getCRC16 returns them.
        return hexString2ByteArray(hex + CRC16Utils.getCRC16(hex));
    }

    /** The bytes of a UDP request: the Modbus frame with its CRC. */
    public static byte[] getSendData(String msg) {
        return sendData(msg);
    }

    /** Whether a Modbus reply is an exception: its function byte has the high bit set. */
    public static boolean isErrorCode(String data) {
        return isErrorCode(data, false);
    }

    /** As {@link #isErrorCode(String)}; with showTip, the exception is also shown. */
    public static boolean isErrorCode(String data, boolean showTip) {
        // Anything shorter than address plus function byte counts as an error, so callers stop
        // parsing it.
        if (data == null || data.length() < 4) {
            return true;
        }
        if (!data.matches("[0-9A-Fa-f]+")) {
            // an AT text reply is no Modbus frame
            return false;
        }
        try {
            // Characters 2 and 3 are the function byte. An exception reply sets its 0x80 bit, so
            // read function 03 comes back as 83.
            boolean error = (Integer.parseInt(data.substring(2, 4), 16) & 0x80) != 0;
            // The exception code is the third byte (characters 4 and 5). A shorter reply still
            // counts as an error but shows no tip.
            if (error && showTip && data.length() >= 6) {
                errorResponse(data.substring(4, 6));
            }
            return error;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Shows the text of a Modbus exception code. */
    public static void errorResponse(String code) {
        String text;
        // Codes match in any case. Unknown codes are shown with their raw text.
        switch (code == null ? "" : code.toUpperCase(Locale.US)) {
            case "01":
                text = "Illegal function";
                break;
            case "02":
                text = "Illegal data address";
                break;
            case "03":
                text = "Illegal data value";
                break;
            case "04":
                text = "Device failure";
                break;
            default:
                text = "Device error " + code;
        }
        ToastUtils.showShort(text);
    }

    /**
     * Whether a read reply holds the announced byte count: address, function and count bytes, then
     * contentLength data bytes and the CRC, and the CRC matches.
     */
    public static boolean isCorrectData(String data, int contentLength) {
        try {
            // Offsets are hex characters: 6 covers the address, function and count bytes, and each
            // data byte takes 2. With contentLength 4, end is 14 and at least 18 characters are
            // needed. The count byte in the reply itself is not read.
            int end = 6 + contentLength * 2;
            if (data.length() < end + 4) {
                return false;
            }
            // The CRC is compared in any case. Characters after the CRC are ignored.
            return CRC16Utils.getCRC16(data.substring(0, end)).equalsIgnoreCase(data.substring(end, end + 4));
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether a UDP reply answers the request: same slave address and function code. */
    public static boolean isValuableUdpMsg(String sent, String received) {
        // Only the first two bytes are compared. An exception reply changes the function byte (83
        // for 03), so it does not match.
        return sent != null && received != null && sent.length() >= 4 && received.length() >= 4
                && sent.substring(0, 4).equalsIgnoreCase(received.substring(0, 4));
    }

    /**
     * The payload of the power regulation write (3 registers): the power limit in per mille, the
     * power factor times 1000 (signed) and a reserved word; "" when a value is no number.
     */
    public static String getPowerRegulation(String powerLimit, String reactiveValue) {
        try {
            // The limit is multiplied by 10 and truncated: "100" gives 1000 ("03E8").
            int limit = new BigDecimal(powerLimit.trim()).movePointRight(1).intValue();
            // "-0.95" gives -950, which is written in two's complement as "FC4A".
            int pf = new BigDecimal(reactiveValue.trim()).movePointRight(3).intValue();
            // The third register is always zero.
            return tenTo16(limit) + tenTo16(pf) + "0000";
        } catch (Exception e) {
            return "";
        }
    }

    /** Module serials of LoRa modules name the LoRa type. */
    public static boolean isLoraMode(String snMod) {
        return snMod != null && snMod.toUpperCase(Locale.US).contains("LORA");
    }

    /** Module serials of 324 modules carry the type number 324. */
    public static boolean is324Mode(String snMod) {
        return snMod != null && snMod.contains("324");
    }

    public static boolean is324ModeHex(String snModHex) {
        // The serial comes as hex of ASCII. NUL and 0xFF fillers are dropped before the match.
        return is324Mode(convertHexToString(snModHex));
    }

    public static void copyText(String text) {
        Context context = LocalAppContext.getAppContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    // ---- option tables ----

    public static List<DataCommonBean> getMonthList(Context context) {
        // Names follow the configuration's locale. getShortMonths returns 13 entries with the last
        // one empty, so only 12 are taken. Codes are 0-based, so "0" is January.
        String[] months = new DateFormatSymbols(context.getResources().getConfiguration().locale).getShortMonths();
        List<DataCommonBean> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list.add(new DataCommonBean(months[i], String.valueOf(i)));
        }
        return list;
    }

    public static List<PVInputModeBean> getPVInputMode(Context context) {
        List<PVInputModeBean> list = new ArrayList<>();
        list.add(new PVInputModeBean("Independent", "0"));
        list.add(new PVInputModeBean("Parallel", "1"));
        return list;
    }

    public static List<PVInputModeBean> getR6PvInputMode(Context context) {
        // Each call builds a fresh list, so adding "Auto" leaves getPVInputMode's result
        // unchanged.
        List<PVInputModeBean> list = getPVInputMode(context);
        list.add(new PVInputModeBean("Auto", "2"));
        return list;
    }

    public static List<PVInputModeBean> getH2HighPvInputMode(Context context) {
        return getR6PvInputMode(context);
    }

    public static String matchPVInputMode(Context context, String code) {
        return match(getPVInputMode(context), code);
    }

    public static String matchR6PVInputMode(Context context, String code) {
        return match(getR6PvInputMode(context), code);
    }

    public static String matchH2HighPvInputMode(Context context, String code) {
        return match(getH2HighPvInputMode(context), code);
    }

    private static String match(List<PVInputModeBean> list, String code) {
        for (PVInputModeBean bean : list) {
            // Codes are compared as exact strings; "00" or null finds nothing and gives "N/A".
            if (bean.getCode().equals(code)) {
                return bean.getName();
            }
        }
        return NA;
    }

    /** The V-Watt / V-Var curve modes; mode value 20 is the first. */
    public static List<String> getVWattVVarLists() {
        // Arrays.asList is fixed-size: callers cannot add or remove entries.
        return Arrays.asList("Disabled", "Volt-Watt", "Volt-Var", "Watt-PF", "Fixed PF", "Fixed Q");
    }

    /** The Italian self tests; the first entry runs them all. */
    public static List<String> getSelfTestList() {
        List<String> list = new ArrayList<>();
        list.add("All");
        // subList(0, 8) leaves out the trailing "All" report row, so "All" appears once, at index
        // 0. Test i sits at index i + 1.
        list.addAll(getSelfTestResults().subList(0, 8));
        return list;
    }

    /** The results of the eight Italian self tests, then the report of them all (row 8). */
    public static List<String> getSelfTestResults() {
        return Arrays.asList("59.S1", "59.S2", "27.S1", "27.S2", "81>.S1", "81>.S2", "81<.S1", "81<.S2", "All");
    }

    /** The 16 bits of a grid inverter's function word, bit 0 first. */
    public static List<String> getGridFunMaskList() {
        return names("Function", 16);
    }

    public static List<String> getGridR6FunMaskList() {
        return names("Function", 16);
    }

    /** The 11 switchable bits of a storage inverter's function word. */
    public static List<String> getStoreFunMaskList() {
        return names("Function", 11);
    }

    public static List<String> getSafetyModeCtrlList() {
        return names("Safety mode", 16);
    }

    public static List<String> getStoreSafetyModeCtrlList() {
        return names("Safety mode", 16);
    }

    private static List<String> names(String prefix, int count) {
        List<String> list = new ArrayList<>();
        // Names start at 1, so the entry at index i is named i + 1.
        for (int i = 1; i <= count; i++) {
            list.add(prefix + " " + i);
        }
        return list;
    }

    // ---- event tables: entry i names bit i of the event words, with its event code ----

    public static List<DataBean> getGridEventDataList(boolean threePhase) {
        return events(threePhase ? 300 : 100, 128);
    }

    public static List<DataBean> getGridR6EventDataList() {
        return events(100, 128);
    }

    public static List<DataBean> getAcEventDataList() {
        return events(1, 128);
    }

    public static List<DataBean> getStoreUsEventDataList() {
        return events(1, 256);
    }

    public static List<DataBean> getStoreH1EventDataList() {
        return events(1, 256);
    }

    public static List<DataBean> getStoreH2EventDataList() {
        return events(1, 256);
    }

    public static List<DataBean> getH2BmsEventDataList() {
        return events(1, 256);
    }

    public static List<DataBean> getCm1BmsEventDataList() {
        return events(1, 256);
    }

    public static List<DataBean> getCM1EventDataList() {
        return events(1, 256);
    }

    public static List<DataBean> getCh2EventDataList() {
        return events(1, 256);
    }

    public static List<DataBean> getChargePileEventDataList() {
        return events(1, 128);
    }

    public static List<DataBean> getDieselGeneratorEventDataList() {
        return events(1, 128);
    }

    private static List<DataBean> events(int firstCode, int count) {
        List<DataBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Entry i gets code firstCode + i: bit 5 of a three-phase grid table gives code 305.
            String code = String.valueOf(firstCode + i);
            list.add(new DataBean("Event " + code, code));
        }
        return list;
    }
}
