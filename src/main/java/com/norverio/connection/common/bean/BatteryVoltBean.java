/*
 * Holds the cell readings of up to eight batteries, as sixteen int fields per battery, and fills
 * them by cutting fixed-width slices out of received strings. parseBatteryNum reads the battery
 * count into batNum from a two-character slice. parseBatUnitVoltage1 fills batteries 1 to 4, or 1
 * to 5, and parseBatUnitVoltage2 fills batteries 5 to 8; both cut sixteen four-character slices
 * per battery and store the converted values. getBatVoltInfoBeans then reads the first batNum
 * batteries through the getters and packs them into BatVoltInfoBean objects in a reused list.
 * These methods share only the fields, so the list shows whatever the latest parses or setters
 * left, and zero for cells never filled. Parse failures are logged and swallowed rather than
 * thrown.
 */
package com.norverio.connection.common.bean;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable holder with no synchronization; the parse methods and getBatVoltInfoBeans all read and
 * write the same fields, so callers that use one instance from several threads must order those
 * calls themselves.
 */
public class BatteryVoltBean {
    /**
     * Count of batteries to report: getBatVoltInfoBeans builds one entry for each index below it.
     * parseBatteryNum sets it, to zero when the helper returns "N/A", and so does setBatNum. A
     * failed parse leaves it unchanged.
     */
    private int batNum;
    /**
     * Sixteen cell values for battery 1, filled by case 0 of setBatUnitVoltageData1 from the
     * window starting at character 6 of the string given to parseBatUnitVoltage1. Cell n comes
     * from characters 6+4(n-1) up to, but not including, 10+4(n-1).
     */
    private int Bat1Unit_Voltage1;
    private int Bat1Unit_Voltage2;
    private int Bat1Unit_Voltage3;
    private int Bat1Unit_Voltage4;
    private int Bat1Unit_Voltage5;
    private int Bat1Unit_Voltage6;
    private int Bat1Unit_Voltage7;
    private int Bat1Unit_Voltage8;
    private int Bat1Unit_Voltage9;
    private int Bat1Unit_Voltage10;
    private int Bat1Unit_Voltage11;
    private int Bat1Unit_Voltage12;
    private int Bat1Unit_Voltage13;
    private int Bat1Unit_Voltage14;
    private int Bat1Unit_Voltage15;
    private int Bat1Unit_Voltage16;


    /**
     * Battery 2's sixteen cells, filled by case 1 of setBatUnitVoltageData1 from characters 70 to
     * 134 of the string given to parseBatUnitVoltage1.
     */
    private int Bat2Unit_Voltage1;
    private int Bat2Unit_Voltage2;
    private int Bat2Unit_Voltage3;
    private int Bat2Unit_Voltage4;
    private int Bat2Unit_Voltage5;
    private int Bat2Unit_Voltage6;
    private int Bat2Unit_Voltage7;
    private int Bat2Unit_Voltage8;
    private int Bat2Unit_Voltage9;
    private int Bat2Unit_Voltage10;
    private int Bat2Unit_Voltage11;
    private int Bat2Unit_Voltage12;
    private int Bat2Unit_Voltage13;
    private int Bat2Unit_Voltage14;
    private int Bat2Unit_Voltage15;
    private int Bat2Unit_Voltage16;


    /**
     * Battery 3's sixteen cells, filled by case 2 of setBatUnitVoltageData1 from characters 134 to
     * 198 of the string given to parseBatUnitVoltage1.
     */
    private int Bat3Unit_Voltage1;
    private int Bat3Unit_Voltage2;
    private int Bat3Unit_Voltage3;
    private int Bat3Unit_Voltage4;
    private int Bat3Unit_Voltage5;
    private int Bat3Unit_Voltage6;
    private int Bat3Unit_Voltage7;
    private int Bat3Unit_Voltage8;
    private int Bat3Unit_Voltage9;
    private int Bat3Unit_Voltage10;
    private int Bat3Unit_Voltage11;
    private int Bat3Unit_Voltage12;
    private int Bat3Unit_Voltage13;
    private int Bat3Unit_Voltage14;
    private int Bat3Unit_Voltage15;
    private int Bat3Unit_Voltage16;


    /**
     * Battery 4's sixteen cells, filled by case 3 of setBatUnitVoltageData1 from characters 198 to
     * 262. This is the last window read when parseBatUnitVoltage1 runs in four-battery mode.
     */
    private int Bat4Unit_Voltage1;
    private int Bat4Unit_Voltage2;
    private int Bat4Unit_Voltage3;
    private int Bat4Unit_Voltage4;
    private int Bat4Unit_Voltage5;
    private int Bat4Unit_Voltage6;
    private int Bat4Unit_Voltage7;
    private int Bat4Unit_Voltage8;
    private int Bat4Unit_Voltage9;
    private int Bat4Unit_Voltage10;
    private int Bat4Unit_Voltage11;
    private int Bat4Unit_Voltage12;
    private int Bat4Unit_Voltage13;
    private int Bat4Unit_Voltage14;
    private int Bat4Unit_Voltage15;
    private int Bat4Unit_Voltage16;

    /**
     * Battery 5's cells have two writers. Case 4 of setBatUnitVoltageData1 fills them from
     * characters 262 to 326 of the first string, but only in five-battery mode. Case 0 of
     * setBatUnitVoltageData2 fills them from characters 6 to 70 of the second string. Whichever
     * ran last supplies the values getBatVoltInfoBeans reports.
     */
    private int Bat5Unit_Voltage1;
    private int Bat5Unit_Voltage2;
    private int Bat5Unit_Voltage3;
    private int Bat5Unit_Voltage4;
    private int Bat5Unit_Voltage5;
    private int Bat5Unit_Voltage6;
    private int Bat5Unit_Voltage7;
    private int Bat5Unit_Voltage8;
    private int Bat5Unit_Voltage9;
    private int Bat5Unit_Voltage10;
    private int Bat5Unit_Voltage11;
    private int Bat5Unit_Voltage12;
    private int Bat5Unit_Voltage13;
    private int Bat5Unit_Voltage14;
    private int Bat5Unit_Voltage15;
    private int Bat5Unit_Voltage16;

    /**
     * Battery 6's sixteen cells, filled by case 1 of setBatUnitVoltageData2 from characters 70 to
     * 134 of the string given to parseBatUnitVoltage2.
     */
    private int Bat6Unit_Voltage1;
    private int Bat6Unit_Voltage2;
    private int Bat6Unit_Voltage3;
    private int Bat6Unit_Voltage4;
    private int Bat6Unit_Voltage5;
    private int Bat6Unit_Voltage6;
    private int Bat6Unit_Voltage7;
    private int Bat6Unit_Voltage8;
    private int Bat6Unit_Voltage9;
    private int Bat6Unit_Voltage10;
    private int Bat6Unit_Voltage11;
    private int Bat6Unit_Voltage12;
    private int Bat6Unit_Voltage13;
    private int Bat6Unit_Voltage14;
    private int Bat6Unit_Voltage15;
    private int Bat6Unit_Voltage16;

    /**
     * Battery 7's sixteen cells, filled by case 2 of setBatUnitVoltageData2 from characters 134 to
     * 198 of the string given to parseBatUnitVoltage2.
     */
    private int Bat7Unit_Voltage1;
    private int Bat7Unit_Voltage2;
    private int Bat7Unit_Voltage3;
    private int Bat7Unit_Voltage4;
    private int Bat7Unit_Voltage5;
    private int Bat7Unit_Voltage6;
    private int Bat7Unit_Voltage7;
    private int Bat7Unit_Voltage8;
    private int Bat7Unit_Voltage9;
    private int Bat7Unit_Voltage10;
    private int Bat7Unit_Voltage11;
    private int Bat7Unit_Voltage12;
    private int Bat7Unit_Voltage13;
    private int Bat7Unit_Voltage14;
    private int Bat7Unit_Voltage15;
    private int Bat7Unit_Voltage16;

    /**
     * Battery 8's sixteen cells, filled by case 3 of setBatUnitVoltageData2 from characters 198 to
     * 262. parseBatUnitVoltage2 needs a string of at least 262 characters to reach them.
     */
    private int Bat8Unit_Voltage1;
    private int Bat8Unit_Voltage2;
    private int Bat8Unit_Voltage3;
    private int Bat8Unit_Voltage4;
    private int Bat8Unit_Voltage5;
    private int Bat8Unit_Voltage6;
    private int Bat8Unit_Voltage7;
    private int Bat8Unit_Voltage8;
    private int Bat8Unit_Voltage9;
    private int Bat8Unit_Voltage10;
    private int Bat8Unit_Voltage11;
    private int Bat8Unit_Voltage12;
    private int Bat8Unit_Voltage13;
    private int Bat8Unit_Voltage14;
    private int Bat8Unit_Voltage15;
    private int Bat8Unit_Voltage16;

    /**
     * Result list owned by this object and handed out by getBatVoltInfoBeans. It is null until
     * that method first runs; after that, the same ArrayList instance is cleared and refilled on
     * each call.
     */
    private List<BatVoltInfoBean> batVoltInfoBeans;

    /**
     * Leaves batNum at zero, every cell at zero and the list null. parseBatteryNum or setBatNum
     * must raise batNum before getBatVoltInfoBeans returns a non-empty list.
     */
    public BatteryVoltBean() {
    }

    /**
     * Reads the battery count from characters 8 and 9 of results. A helper turns that slice into a
     * String; "N/A" maps to zero, and anything else must be a decimal integer for
     * Integer.parseInt. Call this before getBatVoltInfoBeans, since that method stops at batNum.
     * Any exception, from a null or too-short results or a non-numeric conversion, is logged and
     * leaves batNum at its previous value.
     */
    public void parseBatteryNum(String results) {
        try {
            // The slice needs results to be at least 10 characters long; a shorter string makes
            // substring throw StringIndexOutOfBoundsException, and a null one throws
            // NullPointerException, both absorbed by the catch below.
            String batNumStr = LocalUtils.unit16TO10_int(results.substring(8, 10));
            // With the constant on the left, a null from the helper does not throw here but goes
            // to the else branch, where Integer.parseInt(null) throws NumberFormatException, which
            // is then caught.
            if ("N/A".equals(batNumStr)) {
                batNum = 0;
            } else {
                // A negative count stored here makes the loop in getBatVoltInfoBeans skip
                // entirely. A count above eight still yields at most eight entries, because only
                // cases 0 to 7 add anything there.
                batNum = Integer.parseInt(batNumStr);
            }
        } catch (Exception e) {
            // Only the exception text is logged and the caller gets no signal, so a batNum from an
            // earlier frame survives a failed parse unchanged.
            AppLog.e(e.toString());
        }
    }

    /**
     * Returns the count last stored. It is not checked against how many batteries were actually
     * parsed, so it can name batteries whose cells are still zero.
     */
    public int getBatNum() {
        return batNum;
    }

    /**
     * Overrides the parsed count directly with no range check; values outside 0 to 8 behave as
     * they do in getBatVoltInfoBeans for a parsed count.
     */
    public void setBatNum(int batNum) {
        this.batNum = batNum;
    }

    /**
     * 解析上传数据
     */
    public void parseBatUnitVoltage1(boolean is1To5Outnput, String results) {
        // Walks the batteries in order, computing seventeen boundaries per battery, and lets
        // setBatUnitVoltageData1 cut sixteen four-character slices between them. The string
        // therefore needs 262 characters for four batteries (70 + 3*64) or 326 for five (70 +
        // 4*64). Characters before index 6 are not read here.
        int frameNum;
        // Four batteries by default and five when the flag is set. The fifth fills the battery 5
        // fields, which parseBatUnitVoltage2 also writes.
        int batteryNum = 4;
        if (is1To5Outnput) {
            batteryNum = 5;
        }
        // Batteries are filled strictly in index order. When the string is too short, the earlier
        // batteries still get fresh values and the later ones keep whatever they held before.
        for (int i = 0; i < batteryNum; i++) {
            // The start of each battery's window moves by sixty-four characters (sixteen cells)
            // for each step of i.
            frameNum = i * 64;
            // Each boundary is four characters past the previous one. For i = 2, frameNum is 128,
            // so cell 1 spans 134 to 138 and cell 2 spans 138 to 142.
            int frameCtrlBit1 = 6 + frameNum;
            int frameCtrlBit2 = 10 + frameNum;
            int frameCtrlBit3 = 14 + frameNum;
            int frameCtrlBit4 = 18 + frameNum;
            int frameCtrlBit5 = 22 + frameNum;
            int frameCtrlBit6 = 26 + frameNum;
            int frameCtrlBit7 = 30 + frameNum;
            int frameCtrlBit8 = 34 + frameNum;
            int frameCtrlBit9 = 38 + frameNum;
            int frameCtrlBit10 = 42 + frameNum;
            int frameCtrlBit11 = 46 + frameNum;
            int frameCtrlBit12 = 50 + frameNum;
            int frameCtrlBit13 = 54 + frameNum;
            int frameCtrlBit14 = 58 + frameNum;
            int frameCtrlBit15 = 62 + frameNum;
            // frameCtrlBit16 starts the sixteenth cell and framLast (70 + frameNum) is its
            // exclusive end. For i = 0 that is characters 66 to 70, and 70 is also where battery 2
            // begins, so the windows sit back to back with no gap.
            int frameCtrlBit16 = 66 + frameNum;
            int framLast = 70 + frameNum;
            try {
                // The index i chooses which battery's fields are written. setBatUnitVoltageData1
                // assigns each cell as soon as it is sliced, so a failure midway leaves that
                // battery partly updated.
                setBatUnitVoltageData1(i, results, frameCtrlBit1, frameCtrlBit2,
                        frameCtrlBit3, frameCtrlBit4, frameCtrlBit5, frameCtrlBit6,
                        frameCtrlBit7, frameCtrlBit8, frameCtrlBit9, frameCtrlBit10, frameCtrlBit11, frameCtrlBit12,
                        frameCtrlBit13, frameCtrlBit14, frameCtrlBit15, frameCtrlBit16, framLast);
            } catch (Exception e) {
                AppLog.e(e.toString());
                // Returning stops the loop at the first failure instead of trying later batteries.
                // For a too-short string, their windows lie even further in and would also be out
                // of range.
                return;
            }

        }
    }

    /**
     * Stores one battery's sixteen cells from the given boundaries. Each cell is
     * results.substring(start, end) passed to LocalUtils.unit16TO10_int0; the int result is
     * assigned and then logged at debug level. Positions 0 to 4 map to batteries 1 to 5, and any
     * other position writes nothing. Exceptions from substring or the conversion propagate to
     * parseBatUnitVoltage1.
     */
    private void setBatUnitVoltageData1(int position, String results,
                                        int frameCtrlBit1,
                                        int frameCtrlBit2,
                                        int frameCtrlBit3,
                                        int frameCtrlBit4,
                                        int frameCtrlBit5,
                                        int frameCtrlBit6,
                                        int frameCtrlBit7,
                                        int frameCtrlBit8,
                                        int frameCtrlBit9,
                                        int frameCtrlBit10,
                                        int frameCtrlBit11,
                                        int frameCtrlBit12,
                                        int frameCtrlBit13,
                                        int frameCtrlBit14,
                                        int frameCtrlBit15,
                                        int frameCtrlBit16, int framLast) {
        // This switch is the only link between the loop index and a field group. Adding a battery
        // takes a new case here plus matching fields, getters, setters and a case in
        // getBatVoltInfoBeans.
        switch (position) {
            // Battery 1 uses the boundaries for i = 0, so its cells come from characters 6 to 70.
            case 0:
                // Cell 1 of battery 1 is characters 6 to 10. Each assignment comes before its log
                // line, so the log shows the value actually stored.
                Bat1Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                // The debug line repeats once per cell, so a full five-battery parse writes eighty
                // of them. These are side effects only and do not change the stored values.
                AppLog.d("Bat1Unit_Voltage1=" + Bat1Unit_Voltage1);
                // Cell 2 of battery 1 is characters 10 to 14; each cell starts where the previous
                // one ended.
                Bat1Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d("Bat1Unit_Voltage2=" + Bat1Unit_Voltage2);
                Bat1Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d("Bat1Unit_Voltage3=" + Bat1Unit_Voltage3);
                Bat1Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d("Bat1Unit_Voltage4=" + Bat1Unit_Voltage4);
                Bat1Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d("Bat1Unit_Voltage5=" + Bat1Unit_Voltage5);
                Bat1Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d("Bat1Unit_Voltage6=" + Bat1Unit_Voltage6);
                Bat1Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d("Bat1Unit_Voltage7=" + Bat1Unit_Voltage7);
                Bat1Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d("Bat1Unit_Voltage8=" + Bat1Unit_Voltage8);
                // Cell 9 of battery 1 spans characters 38 to 42, halfway through the 64-character
                // window.
                Bat1Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d("Bat1Unit_Voltage9=" + Bat1Unit_Voltage9);
                Bat1Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d("Bat1Unit_Voltage10=" + Bat1Unit_Voltage10);
                Bat1Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d("Bat1Unit_Voltage11=" + Bat1Unit_Voltage11);
                Bat1Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d("Bat1Unit_Voltage12=" + Bat1Unit_Voltage12);
                Bat1Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d("Bat1Unit_Voltage13=" + Bat1Unit_Voltage13);
                Bat1Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d("Bat1Unit_Voltage14=" + Bat1Unit_Voltage14);
                Bat1Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d("Bat1Unit_Voltage15=" + Bat1Unit_Voltage15);
                // Cell 16 ends at framLast rather than at a seventeenth frameCtrlBit, which is why
                // the caller passes seventeen boundaries for sixteen cells.
                Bat1Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d("Bat1Unit_Voltage16=" + Bat1Unit_Voltage16);
                break;
            // Battery 2 uses i = 1, so its cells come from characters 70 to 134.
            case 1:
                // Battery 2's cell 1 is characters 70 to 74, starting exactly where battery 1's
                // cell 16 ended.
                Bat2Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d("Bat2Unit_Voltage1=" + Bat2Unit_Voltage1);
                Bat2Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d("Bat2Unit_Voltage2=" + Bat2Unit_Voltage2);
                Bat2Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d("Bat2Unit_Voltage3=" + Bat2Unit_Voltage3);
                Bat2Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d("Bat2Unit_Voltage4=" + Bat2Unit_Voltage4);
                Bat2Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d("Bat2Unit_Voltage5=" + Bat2Unit_Voltage5);
                Bat2Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d("Bat2Unit_Voltage6=" + Bat2Unit_Voltage6);
                Bat2Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d("Bat2Unit_Voltage7=" + Bat2Unit_Voltage7);
                Bat2Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d("Bat2Unit_Voltage8=" + Bat2Unit_Voltage8);
                Bat2Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d("Bat2Unit_Voltage9=" + Bat2Unit_Voltage9);
                Bat2Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d("Bat2Unit_Voltage10=" + Bat2Unit_Voltage10);
                Bat2Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d("Bat2Unit_Voltage11=" + Bat2Unit_Voltage11);
                Bat2Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d("Bat2Unit_Voltage12=" + Bat2Unit_Voltage12);
                Bat2Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d("Bat2Unit_Voltage13=" + Bat2Unit_Voltage13);
                Bat2Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d("Bat2Unit_Voltage14=" + Bat2Unit_Voltage14);
                Bat2Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d("Bat2Unit_Voltage15=" + Bat2Unit_Voltage15);
                // Battery 2's cell 16 is characters 130 to 134, the end of its window.
                Bat2Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d("Bat2Unit_Voltage16=" + Bat2Unit_Voltage16);
                break;
            // Battery 3 uses i = 2, so its cells come from characters 134 to 198.
            case 2:
                // Battery 3's cell 1 is characters 134 to 138.
                Bat3Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d(" Bat3Unit_Voltage1=" + Bat3Unit_Voltage1);
                Bat3Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d(" Bat3Unit_Voltage2=" + Bat3Unit_Voltage2);
                Bat3Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d(" Bat3Unit_Voltage3=" + Bat3Unit_Voltage3);
                Bat3Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d(" Bat3Unit_Voltage4=" + Bat3Unit_Voltage4);
                Bat3Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d(" Bat3Unit_Voltage5=" + Bat3Unit_Voltage5);
                Bat3Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d(" Bat3Unit_Voltage6=" + Bat3Unit_Voltage6);
                Bat3Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d(" Bat3Unit_Voltage7=" + Bat3Unit_Voltage7);
                Bat3Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d(" Bat3Unit_Voltage8=" + Bat3Unit_Voltage8);
                Bat3Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d(" Bat3Unit_Voltage9=" + Bat3Unit_Voltage9);
                Bat3Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d(" Bat3Unit_Voltage10=" + Bat3Unit_Voltage10);
                Bat3Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d(" Bat3Unit_Voltage11=" + Bat3Unit_Voltage11);
                Bat3Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d(" Bat3Unit_Voltage12=" + Bat3Unit_Voltage12);
                Bat3Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d(" Bat3Unit_Voltage13=" + Bat3Unit_Voltage13);
                Bat3Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d(" Bat3Unit_Voltage14=" + Bat3Unit_Voltage14);
                Bat3Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d(" Bat3Unit_Voltage15=" + Bat3Unit_Voltage15);
                // Battery 3's cell 16 is characters 194 to 198.
                Bat3Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d(" Bat3Unit_Voltage16=" + Bat3Unit_Voltage16);
                break;
            // Battery 4 uses i = 3, so its cells come from characters 198 to 262. It is the last
            // battery read when parseBatUnitVoltage1 runs in four-battery mode.
            case 3:
                // Battery 4's cell 1 is characters 198 to 202.
                Bat4Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d(" Bat4Unit_Voltage1=" + Bat4Unit_Voltage1);
                Bat4Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d(" Bat4Unit_Voltage2=" + Bat4Unit_Voltage2);
                Bat4Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d(" Bat4Unit_Voltage3=" + Bat4Unit_Voltage3);
                Bat4Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d(" Bat4Unit_Voltage4=" + Bat4Unit_Voltage4);
                Bat4Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d(" Bat4Unit_Voltage5=" + Bat4Unit_Voltage5);
                Bat4Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d(" Bat4Unit_Voltage6=" + Bat4Unit_Voltage6);
                Bat4Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d(" Bat4Unit_Voltage7=" + Bat4Unit_Voltage7);
                Bat4Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d(" Bat4Unit_Voltage8=" + Bat4Unit_Voltage8);
                Bat4Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d(" Bat4Unit_Voltage9=" + Bat4Unit_Voltage9);
                Bat4Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d(" Bat4Unit_Voltage10=" + Bat4Unit_Voltage10);
                Bat4Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d(" Bat4Unit_Voltage11=" + Bat4Unit_Voltage11);
                Bat4Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d(" Bat4Unit_Voltage12=" + Bat4Unit_Voltage12);
                Bat4Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d(" Bat4Unit_Voltage13=" + Bat4Unit_Voltage13);
                Bat4Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d(" Bat4Unit_Voltage14=" + Bat4Unit_Voltage14);
                Bat4Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d(" Bat4Unit_Voltage15=" + Bat4Unit_Voltage15);
                // Battery 4's cell 16 is characters 258 to 262, so four-battery mode needs at
                // least 262 characters to finish.
                Bat4Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d(" Bat4Unit_Voltage16=" + Bat4Unit_Voltage16);
                break;
            // Reached only with the five-battery flag, with i = 4 and characters 262 to 326. It
            // writes the same fields as case 0 of setBatUnitVoltageData2.
            case 4:
                // Battery 5's cell 1 from the first string is characters 262 to 266.
                Bat5Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d(" Bat5Unit_Voltage1=" + Bat5Unit_Voltage1);
                Bat5Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d(" Bat5Unit_Voltage2=" + Bat5Unit_Voltage2);
                Bat5Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d(" Bat5Unit_Voltage3=" + Bat5Unit_Voltage3);
                Bat5Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d(" Bat5Unit_Voltage4=" + Bat5Unit_Voltage4);
                Bat5Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d(" Bat5Unit_Voltage5=" + Bat5Unit_Voltage5);
                Bat5Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d(" Bat5Unit_Voltage6=" + Bat5Unit_Voltage6);
                Bat5Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d(" Bat5Unit_Voltage7=" + Bat5Unit_Voltage7);
                Bat5Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d(" Bat5Unit_Voltage8=" + Bat5Unit_Voltage8);
                Bat5Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d(" Bat5Unit_Voltage9=" + Bat5Unit_Voltage9);
                Bat5Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d(" Bat5Unit_Voltage10=" + Bat5Unit_Voltage10);
                Bat5Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d(" Bat5Unit_Voltage11=" + Bat5Unit_Voltage11);
                Bat5Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d(" Bat5Unit_Voltage12=" + Bat5Unit_Voltage12);
                Bat5Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d(" Bat5Unit_Voltage13=" + Bat5Unit_Voltage13);
                Bat5Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d(" Bat5Unit_Voltage14=" + Bat5Unit_Voltage14);
                Bat5Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d(" Bat5Unit_Voltage15=" + Bat5Unit_Voltage15);
                // Battery 5's cell 16 here is characters 322 to 326, so five-battery mode needs at
                // least 326 characters.
                Bat5Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d(" Bat5Unit_Voltage16=" + Bat5Unit_Voltage16);
                break;
            // Not reached from parseBatUnitVoltage1, whose loop stops below 5, and it keeps any
            // other position from touching state.
            default:
                break;
        }
    }

    /**
     * Fills batteries 5 to 8 from a second string, using the same offsets as parseBatUnitVoltage1,
     * so battery 5 starts at character 6 of this string. The count is fixed at four, so results
     * needs at least 262 characters. A shorter string fills the batteries whose windows fit and
     * stops at the first that does not. Call this after parseBatUnitVoltage1 when battery 5 should
     * come from this string, because both methods write the battery 5 fields.
     */
    public void parseBatUnitVoltage2(String results) {
        // frameNum is recomputed on each of the four passes below.
        int frameNum;
        // The bound is fixed at four; unlike parseBatUnitVoltage1 there is no flag to change it.
        for (int i = 0; i < 4; i++) {
            // Same 64-character step per battery: i = 3 gives frameNum 192, so battery 8's window
            // is characters 198 to 262.
            frameNum = i * 64;
            int frameCtrlBit1 = 6 + frameNum;
            int frameCtrlBit2 = 10 + frameNum;
            int frameCtrlBit3 = 14 + frameNum;
            int frameCtrlBit4 = 18 + frameNum;
            int frameCtrlBit5 = 22 + frameNum;
            int frameCtrlBit6 = 26 + frameNum;
            int frameCtrlBit7 = 30 + frameNum;
            int frameCtrlBit8 = 34 + frameNum;
            int frameCtrlBit9 = 38 + frameNum;
            int frameCtrlBit10 = 42 + frameNum;
            int frameCtrlBit11 = 46 + frameNum;
            int frameCtrlBit12 = 50 + frameNum;
            int frameCtrlBit13 = 54 + frameNum;
            int frameCtrlBit14 = 58 + frameNum;
            int frameCtrlBit15 = 62 + frameNum;
            int frameCtrlBit16 = 66 + frameNum;
            // framLast closes the sixteenth cell; for i = 0 it is 70, which is where battery 6
            // begins.
            int framLast = 70 + frameNum;
            try {
                // Here i runs 0 to 3, and setBatUnitVoltageData2 maps it to batteries 5 to 8, not
                // 1 to 4.
                setBatUnitVoltageData2(i, results, frameCtrlBit1, frameCtrlBit2,
                        frameCtrlBit3, frameCtrlBit4, frameCtrlBit5, frameCtrlBit6,
                        frameCtrlBit7, frameCtrlBit8, frameCtrlBit9, frameCtrlBit10, frameCtrlBit11, frameCtrlBit12,
                        frameCtrlBit13, frameCtrlBit14, frameCtrlBit15, frameCtrlBit16, framLast);
            } catch (Exception e) {
                // As in parseBatUnitVoltage1, the first exception is logged and ends the loop.
                // Later batteries keep their earlier values, and the failing battery may be half
                // updated.
                AppLog.e(e.toString());
                return;
            }
        }
    }

    /**
     * Counterpart of setBatUnitVoltageData1 for the second string: each cell is sliced and
     * converted the same way, but positions 0 to 3 select batteries 5 to 8. Exceptions propagate
     * to parseBatUnitVoltage2.
     */
    private void setBatUnitVoltageData2(int position, String results,
                                        int frameCtrlBit1,
                                        int frameCtrlBit2,
                                        int frameCtrlBit3,
                                        int frameCtrlBit4,
                                        int frameCtrlBit5,
                                        int frameCtrlBit6,
                                        int frameCtrlBit7,
                                        int frameCtrlBit8,
                                        int frameCtrlBit9,
                                        int frameCtrlBit10,
                                        int frameCtrlBit11,
                                        int frameCtrlBit12,
                                        int frameCtrlBit13,
                                        int frameCtrlBit14,
                                        int frameCtrlBit15,
                                        int frameCtrlBit16, int framLast) {
        // Positions outside 0 to 3 fall to the default and change nothing.
        switch (position) {
            // Battery 5 again, now from characters 6 to 70 of this string. These assignments
            // replace any values that case 4 of setBatUnitVoltageData1 left.
            case 0:
                // Battery 5's cell 1 here is characters 6 to 10, converted by the same helper as
                // the first string's cells.
                Bat5Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d("Bat5Unit_Voltage1=" + Bat5Unit_Voltage1);
                Bat5Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d("Bat5Unit_Voltage2=" + Bat5Unit_Voltage2);
                Bat5Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d("Bat5Unit_Voltage3=" + Bat5Unit_Voltage3);
                Bat5Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d("Bat5Unit_Voltage4=" + Bat5Unit_Voltage4);
                Bat5Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d("Bat5Unit_Voltage5=" + Bat5Unit_Voltage5);
                Bat5Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d("Bat5Unit_Voltage6=" + Bat5Unit_Voltage6);
                Bat5Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d("Bat5Unit_Voltage7=" + Bat5Unit_Voltage7);
                Bat5Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d("Bat5Unit_Voltage8=" + Bat5Unit_Voltage8);
                Bat5Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d("Bat5Unit_Voltage9=" + Bat5Unit_Voltage9);
                Bat5Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d("Bat5Unit_Voltage10=" + Bat5Unit_Voltage10);
                Bat5Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d("Bat5Unit_Voltage11=" + Bat5Unit_Voltage11);
                Bat5Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d("Bat5Unit_Voltage12=" + Bat5Unit_Voltage12);
                Bat5Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d("Bat5Unit_Voltage13=" + Bat5Unit_Voltage13);
                Bat5Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d("Bat5Unit_Voltage14=" + Bat5Unit_Voltage14);
                Bat5Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d("Bat5Unit_Voltage15=" + Bat5Unit_Voltage15);
                // Battery 5's cell 16 here is characters 66 to 70 of the second string.
                Bat5Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d("Bat5Unit_Voltage16=" + Bat5Unit_Voltage16);
                break;
            // Battery 6 uses i = 1, so its cells come from characters 70 to 134.
            case 1:
                // Battery 6's cell 1 is characters 70 to 74.
                Bat6Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d("Bat6Unit_Voltage1=" + Bat6Unit_Voltage1);
                Bat6Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d("Bat6Unit_Voltage2=" + Bat6Unit_Voltage2);
                Bat6Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d("Bat6Unit_Voltage3=" + Bat6Unit_Voltage3);
                Bat6Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d("Bat6Unit_Voltage4=" + Bat6Unit_Voltage4);
                Bat6Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d("Bat6Unit_Voltage5=" + Bat6Unit_Voltage5);
                Bat6Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d("Bat6Unit_Voltage6=" + Bat6Unit_Voltage6);
                Bat6Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d("Bat6Unit_Voltage7=" + Bat6Unit_Voltage7);
                Bat6Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d("Bat6Unit_Voltage8=" + Bat6Unit_Voltage8);
                Bat6Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d("Bat6Unit_Voltage9=" + Bat6Unit_Voltage9);
                Bat6Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d("Bat6Unit_Voltage10=" + Bat6Unit_Voltage10);
                Bat6Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d("Bat6Unit_Voltage11=" + Bat6Unit_Voltage11);
                Bat6Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d("Bat6Unit_Voltage12=" + Bat6Unit_Voltage12);
                Bat6Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d("Bat6Unit_Voltage13=" + Bat6Unit_Voltage13);
                Bat6Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d("Bat6Unit_Voltage14=" + Bat6Unit_Voltage14);
                Bat6Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d("Bat6Unit_Voltage15=" + Bat6Unit_Voltage15);
                Bat6Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d("Bat6Unit_Voltage16=" + Bat6Unit_Voltage16);
                break;
            // Battery 7 uses i = 2, so its cells come from characters 134 to 198.
            case 2:
                // Battery 7's cell 1 is characters 134 to 138.
                Bat7Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d(" Bat7Unit_Voltage1=" + Bat7Unit_Voltage1);
                Bat7Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d(" Bat7Unit_Voltage2=" + Bat7Unit_Voltage2);
                Bat7Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d(" Bat7Unit_Voltage3=" + Bat7Unit_Voltage3);
                Bat7Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d(" Bat7Unit_Voltage4=" + Bat7Unit_Voltage4);
                Bat7Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d(" Bat7Unit_Voltage5=" + Bat7Unit_Voltage5);
                Bat7Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d(" Bat7Unit_Voltage6=" + Bat7Unit_Voltage6);
                Bat7Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d(" Bat7Unit_Voltage7=" + Bat7Unit_Voltage7);
                Bat7Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d(" Bat7Unit_Voltage8=" + Bat7Unit_Voltage8);
                Bat7Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d(" Bat7Unit_Voltage9=" + Bat7Unit_Voltage9);
                Bat7Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d(" Bat7Unit_Voltage10=" + Bat7Unit_Voltage10);
                Bat7Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d(" Bat7Unit_Voltage11=" + Bat7Unit_Voltage11);
                Bat7Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d(" Bat7Unit_Voltage12=" + Bat7Unit_Voltage12);
                Bat7Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d(" Bat7Unit_Voltage13=" + Bat7Unit_Voltage13);
                Bat7Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d(" Bat7Unit_Voltage14=" + Bat7Unit_Voltage14);
                Bat7Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d(" Bat7Unit_Voltage15=" + Bat7Unit_Voltage15);
                Bat7Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d(" Bat7Unit_Voltage16=" + Bat7Unit_Voltage16);
                break;
            // Battery 8 uses i = 3, so its cells come from characters 198 to 262, the last window
            // this method reads.
            case 3:
                // Battery 8's cell 1 is characters 198 to 202.
                Bat8Unit_Voltage1 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit1, frameCtrlBit2));
                AppLog.d(" Bat8Unit_Voltage1=" + Bat8Unit_Voltage1);
                Bat8Unit_Voltage2 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit2, frameCtrlBit3));
                AppLog.d(" Bat8Unit_Voltage2=" + Bat8Unit_Voltage2);
                Bat8Unit_Voltage3 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit3, frameCtrlBit4));
                AppLog.d(" Bat8Unit_Voltage3=" + Bat8Unit_Voltage3);
                Bat8Unit_Voltage4 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit4, frameCtrlBit5));
                AppLog.d(" Bat8Unit_Voltage4=" + Bat8Unit_Voltage4);
                Bat8Unit_Voltage5 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit5, frameCtrlBit6));
                AppLog.d(" Bat8Unit_Voltage5=" + Bat8Unit_Voltage5);
                Bat8Unit_Voltage6 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit6, frameCtrlBit7));
                AppLog.d(" Bat8Unit_Voltage6=" + Bat8Unit_Voltage6);
                Bat8Unit_Voltage7 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit7, frameCtrlBit8));
                AppLog.d(" Bat8Unit_Voltage7=" + Bat8Unit_Voltage7);
                Bat8Unit_Voltage8 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit8, frameCtrlBit9));
                AppLog.d(" Bat8Unit_Voltage8=" + Bat8Unit_Voltage8);
                Bat8Unit_Voltage9 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit9, frameCtrlBit10));
                AppLog.d(" Bat8Unit_Voltage9=" + Bat8Unit_Voltage9);
                Bat8Unit_Voltage10 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit10, frameCtrlBit11));
                AppLog.d(" Bat8Unit_Voltage10=" + Bat8Unit_Voltage10);
                Bat8Unit_Voltage11 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit11, frameCtrlBit12));
                AppLog.d(" Bat8Unit_Voltage11=" + Bat8Unit_Voltage11);
                Bat8Unit_Voltage12 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit12, frameCtrlBit13));
                AppLog.d(" Bat8Unit_Voltage12=" + Bat8Unit_Voltage12);
                Bat8Unit_Voltage13 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit13, frameCtrlBit14));
                AppLog.d(" Bat8Unit_Voltage13=" + Bat8Unit_Voltage13);
                Bat8Unit_Voltage14 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit14, frameCtrlBit15));
                AppLog.d(" Bat8Unit_Voltage14=" + Bat8Unit_Voltage14);
                Bat8Unit_Voltage15 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit15, frameCtrlBit16));
                AppLog.d(" Bat8Unit_Voltage15=" + Bat8Unit_Voltage15);
                // Battery 8's cell 16 ends at character 262, the minimum string length for all
                // four batteries here to be filled.
                Bat8Unit_Voltage16 = LocalUtils.unit16TO10_int0(results.substring(frameCtrlBit16, framLast));
                AppLog.d(" Bat8Unit_Voltage16=" + Bat8Unit_Voltage16);
                break;
            // Not reached from parseBatUnitVoltage2, whose loop stops below 4.
            default:
                break;
        }
    }

    /**
     * Builds one BatVoltInfoBean per battery index below batNum, passing that battery's sixteen
     * cells in order 1 to 16 through the getters. It only reads stored fields and parses nothing.
     * parseBatteryNum and the voltage parses, or the setters, must run first for the values to be
     * current. The returned list is the field itself, not a copy.
     */
    public List<BatVoltInfoBean> getBatVoltInfoBeans() {
        // Created once on first use; later calls reuse the same object.
        if (batVoltInfoBeans == null) {
            batVoltInfoBeans = new ArrayList<>();
        }
        // Clearing first stops entries from a previous call piling up. Any caller still holding
        // the list from an earlier call sees it emptied and refilled by this one.
        batVoltInfoBeans.clear();
        // A batNum of zero or less gives an empty list. A batNum of 3 gives entries for batteries
        // 1, 2 and 3 only, even if batteries 4 to 8 hold parsed values.
        for (int i = 0; i < batNum; i++) {
            // The switch has no default, so indexes 8 and above add nothing; a batNum of 10 still
            // yields eight entries.
            switch (i) {
                // Index 0 packs battery 1's cells, in cell order, as the constructor's sixteen
                // arguments.
                case 0:  //1
                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat1Unit_Voltage1(), getBat1Unit_Voltage2(),
                            getBat1Unit_Voltage3(), getBat1Unit_Voltage4(), getBat1Unit_Voltage5(),
                            getBat1Unit_Voltage6(), getBat1Unit_Voltage7(), getBat1Unit_Voltage8(),
                            getBat1Unit_Voltage9(), getBat1Unit_Voltage10(), getBat1Unit_Voltage11(),
                            getBat1Unit_Voltage12(), getBat1Unit_Voltage13(), getBat1Unit_Voltage14(),
                            getBat1Unit_Voltage15(), getBat1Unit_Voltage16()));
                    break;
                // Index 1 packs battery 2, whose cells came from characters 70 to 134 of the first
                // string.
                case 1: //2
                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat2Unit_Voltage1(), getBat2Unit_Voltage2(),
                            getBat2Unit_Voltage3(), getBat2Unit_Voltage4(), getBat2Unit_Voltage5(),
                            getBat2Unit_Voltage6(), getBat2Unit_Voltage7(), getBat2Unit_Voltage8(),
                            getBat2Unit_Voltage9(), getBat2Unit_Voltage10(), getBat2Unit_Voltage11(),
                            getBat2Unit_Voltage12(), getBat2Unit_Voltage13(), getBat2Unit_Voltage14(),
                            getBat2Unit_Voltage15(), getBat2Unit_Voltage16()));
                    break;
                // Index 2 packs battery 3; in either mode of parseBatUnitVoltage1 these cells came
                // from characters 134 to 198.
                case 2: //3

                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat3Unit_Voltage1(), getBat3Unit_Voltage2(),
                            getBat3Unit_Voltage3(), getBat3Unit_Voltage4(), getBat3Unit_Voltage5(),
                            getBat3Unit_Voltage6(), getBat3Unit_Voltage7(), getBat3Unit_Voltage8(),
                            getBat3Unit_Voltage9(), getBat3Unit_Voltage10(), getBat3Unit_Voltage11(),
                            getBat3Unit_Voltage12(), getBat3Unit_Voltage13(), getBat3Unit_Voltage14(),
                            getBat3Unit_Voltage15(), getBat3Unit_Voltage16()));
                    break;
                // Index 3 packs battery 4, the last battery that the four-battery mode of
                // parseBatUnitVoltage1 fills.
                case 3: //4

                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat4Unit_Voltage1(), getBat4Unit_Voltage2(),
                            getBat4Unit_Voltage3(), getBat4Unit_Voltage4(), getBat4Unit_Voltage5(),
                            getBat4Unit_Voltage6(), getBat4Unit_Voltage7(), getBat4Unit_Voltage8(),
                            getBat4Unit_Voltage9(), getBat4Unit_Voltage10(), getBat4Unit_Voltage11(),
                            getBat4Unit_Voltage12(), getBat4Unit_Voltage13(), getBat4Unit_Voltage14(),
                            getBat4Unit_Voltage15(), getBat4Unit_Voltage16()));
                    break;
                // Index 4 packs battery 5, whose fields hold whatever the later of the two parse
                // paths wrote.
                case 4: //5

                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat5Unit_Voltage1(), getBat5Unit_Voltage2(),
                            getBat5Unit_Voltage3(), getBat5Unit_Voltage4(), getBat5Unit_Voltage5(),
                            getBat5Unit_Voltage6(), getBat5Unit_Voltage7(), getBat5Unit_Voltage8(),
                            getBat5Unit_Voltage9(), getBat5Unit_Voltage10(), getBat5Unit_Voltage11(),
                            getBat5Unit_Voltage12(), getBat5Unit_Voltage13(), getBat5Unit_Voltage14(),
                            getBat5Unit_Voltage15(), getBat5Unit_Voltage16()));
                    break;
                // Index 5 packs battery 6, filled only by parseBatUnitVoltage2 or the setters.
                case 5: //6
                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat6Unit_Voltage1(), getBat6Unit_Voltage2(),
                            getBat6Unit_Voltage3(), getBat6Unit_Voltage4(), getBat6Unit_Voltage5(),
                            getBat6Unit_Voltage6(), getBat6Unit_Voltage7(), getBat6Unit_Voltage8(),
                            getBat6Unit_Voltage9(), getBat6Unit_Voltage10(), getBat6Unit_Voltage11(),
                            getBat6Unit_Voltage12(), getBat6Unit_Voltage13(), getBat6Unit_Voltage14(),
                            getBat6Unit_Voltage15(), getBat6Unit_Voltage16()));
                    break;
                // Index 6 packs battery 7, from characters 134 to 198 of the second string.
                case 6: //7

                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat7Unit_Voltage1(), getBat7Unit_Voltage2(),
                            getBat7Unit_Voltage3(), getBat7Unit_Voltage4(), getBat7Unit_Voltage5(),
                            getBat7Unit_Voltage6(), getBat7Unit_Voltage7(), getBat7Unit_Voltage8(),
                            getBat7Unit_Voltage9(), getBat7Unit_Voltage10(), getBat7Unit_Voltage11(),
                            getBat7Unit_Voltage12(), getBat7Unit_Voltage13(), getBat7Unit_Voltage14(),
                            getBat7Unit_Voltage15(), getBat7Unit_Voltage16()));
                    break;
                // Index 7 packs battery 8, the highest battery this method can report.
                case 7: //8

                    batVoltInfoBeans.add(new BatVoltInfoBean(getBat8Unit_Voltage1(), getBat8Unit_Voltage2(),
                            getBat8Unit_Voltage3(), getBat8Unit_Voltage4(), getBat8Unit_Voltage5(),
                            getBat8Unit_Voltage6(), getBat8Unit_Voltage7(), getBat8Unit_Voltage8(),
                            getBat8Unit_Voltage9(), getBat8Unit_Voltage10(), getBat8Unit_Voltage11(),
                            getBat8Unit_Voltage12(), getBat8Unit_Voltage13(), getBat8Unit_Voltage14(),
                            getBat8Unit_Voltage15(), getBat8Unit_Voltage16()));
                    break;
            }
        }
        // Returns the shared list; since the next call clears it, a caller that must keep a
        // snapshot has to copy it.
        return batVoltInfoBeans;
    }

    /**
     * Plain accessors for battery 1's cells 1 to 16, with no validation. getBatVoltInfoBeans reads
     * through these getters, so a value stored by a setter appears in the next list built, until a
     * later parse overwrites it.
     */
    public int getBat1Unit_Voltage1() {
        return Bat1Unit_Voltage1;
    }

    /**
     * Setters accept any int, including negatives; nothing in this class checks the range of a
     * cell value.
     */
    public void setBat1Unit_Voltage1(int bat1Unit_Voltage1) {
        Bat1Unit_Voltage1 = bat1Unit_Voltage1;
    }

    public int getBat1Unit_Voltage2() {
        return Bat1Unit_Voltage2;
    }

    public void setBat1Unit_Voltage2(int bat1Unit_Voltage2) {
        Bat1Unit_Voltage2 = bat1Unit_Voltage2;
    }

    public int getBat1Unit_Voltage3() {
        return Bat1Unit_Voltage3;
    }

    public void setBat1Unit_Voltage3(int bat1Unit_Voltage3) {
        Bat1Unit_Voltage3 = bat1Unit_Voltage3;
    }

    public int getBat1Unit_Voltage4() {
        return Bat1Unit_Voltage4;
    }

    public void setBat1Unit_Voltage4(int bat1Unit_Voltage4) {
        Bat1Unit_Voltage4 = bat1Unit_Voltage4;
    }

    public int getBat1Unit_Voltage5() {
        return Bat1Unit_Voltage5;
    }

    public void setBat1Unit_Voltage5(int bat1Unit_Voltage5) {
        Bat1Unit_Voltage5 = bat1Unit_Voltage5;
    }

    public int getBat1Unit_Voltage6() {
        return Bat1Unit_Voltage6;
    }

    public void setBat1Unit_Voltage6(int bat1Unit_Voltage6) {
        Bat1Unit_Voltage6 = bat1Unit_Voltage6;
    }

    public int getBat1Unit_Voltage7() {
        return Bat1Unit_Voltage7;
    }

    public void setBat1Unit_Voltage7(int bat1Unit_Voltage7) {
        Bat1Unit_Voltage7 = bat1Unit_Voltage7;
    }

    public int getBat1Unit_Voltage8() {
        return Bat1Unit_Voltage8;
    }

    public void setBat1Unit_Voltage8(int bat1Unit_Voltage8) {
        Bat1Unit_Voltage8 = bat1Unit_Voltage8;
    }

    public int getBat1Unit_Voltage9() {
        return Bat1Unit_Voltage9;
    }

    public void setBat1Unit_Voltage9(int bat1Unit_Voltage9) {
        Bat1Unit_Voltage9 = bat1Unit_Voltage9;
    }

    public int getBat1Unit_Voltage10() {
        return Bat1Unit_Voltage10;
    }

    public void setBat1Unit_Voltage10(int bat1Unit_Voltage10) {
        Bat1Unit_Voltage10 = bat1Unit_Voltage10;
    }

    public int getBat1Unit_Voltage11() {
        return Bat1Unit_Voltage11;
    }

    public void setBat1Unit_Voltage11(int bat1Unit_Voltage11) {
        Bat1Unit_Voltage11 = bat1Unit_Voltage11;
    }

    public int getBat1Unit_Voltage12() {
        return Bat1Unit_Voltage12;
    }

    public void setBat1Unit_Voltage12(int bat1Unit_Voltage12) {
        Bat1Unit_Voltage12 = bat1Unit_Voltage12;
    }

    public int getBat1Unit_Voltage13() {
        return Bat1Unit_Voltage13;
    }

    public void setBat1Unit_Voltage13(int bat1Unit_Voltage13) {
        Bat1Unit_Voltage13 = bat1Unit_Voltage13;
    }

    public int getBat1Unit_Voltage14() {
        return Bat1Unit_Voltage14;
    }

    public void setBat1Unit_Voltage14(int bat1Unit_Voltage14) {
        Bat1Unit_Voltage14 = bat1Unit_Voltage14;
    }

    public int getBat1Unit_Voltage15() {
        return Bat1Unit_Voltage15;
    }

    public void setBat1Unit_Voltage15(int bat1Unit_Voltage15) {
        Bat1Unit_Voltage15 = bat1Unit_Voltage15;
    }

    /**
     * Cell 16 of battery 1 is parsed from characters 66 to 70, the end of battery 1's window.
     */
    public int getBat1Unit_Voltage16() {
        return Bat1Unit_Voltage16;
    }

    public void setBat1Unit_Voltage16(int bat1Unit_Voltage16) {
        Bat1Unit_Voltage16 = bat1Unit_Voltage16;
    }

    /**
     * Accessors for battery 2, whose cells are parsed from characters 70 to 134 of the string
     * given to parseBatUnitVoltage1.
     */
    public int getBat2Unit_Voltage1() {
        return Bat2Unit_Voltage1;
    }

    public void setBat2Unit_Voltage1(int bat2Unit_Voltage1) {
        Bat2Unit_Voltage1 = bat2Unit_Voltage1;
    }

    public int getBat2Unit_Voltage2() {
        return Bat2Unit_Voltage2;
    }

    public void setBat2Unit_Voltage2(int bat2Unit_Voltage2) {
        Bat2Unit_Voltage2 = bat2Unit_Voltage2;
    }

    public int getBat2Unit_Voltage3() {
        return Bat2Unit_Voltage3;
    }

    public void setBat2Unit_Voltage3(int bat2Unit_Voltage3) {
        Bat2Unit_Voltage3 = bat2Unit_Voltage3;
    }

    public int getBat2Unit_Voltage4() {
        return Bat2Unit_Voltage4;
    }

    public void setBat2Unit_Voltage4(int bat2Unit_Voltage4) {
        Bat2Unit_Voltage4 = bat2Unit_Voltage4;
    }

    public int getBat2Unit_Voltage5() {
        return Bat2Unit_Voltage5;
    }

    public void setBat2Unit_Voltage5(int bat2Unit_Voltage5) {
        Bat2Unit_Voltage5 = bat2Unit_Voltage5;
    }

    public int getBat2Unit_Voltage6() {
        return Bat2Unit_Voltage6;
    }

    public void setBat2Unit_Voltage6(int bat2Unit_Voltage6) {
        Bat2Unit_Voltage6 = bat2Unit_Voltage6;
    }

    public int getBat2Unit_Voltage7() {
        return Bat2Unit_Voltage7;
    }

    public void setBat2Unit_Voltage7(int bat2Unit_Voltage7) {
        Bat2Unit_Voltage7 = bat2Unit_Voltage7;
    }

    public int getBat2Unit_Voltage8() {
        return Bat2Unit_Voltage8;
    }

    public void setBat2Unit_Voltage8(int bat2Unit_Voltage8) {
        Bat2Unit_Voltage8 = bat2Unit_Voltage8;
    }

    public int getBat2Unit_Voltage9() {
        return Bat2Unit_Voltage9;
    }

    public void setBat2Unit_Voltage9(int bat2Unit_Voltage9) {
        Bat2Unit_Voltage9 = bat2Unit_Voltage9;
    }

    public int getBat2Unit_Voltage10() {
        return Bat2Unit_Voltage10;
    }

    public void setBat2Unit_Voltage10(int bat2Unit_Voltage10) {
        Bat2Unit_Voltage10 = bat2Unit_Voltage10;
    }

    public int getBat2Unit_Voltage11() {
        return Bat2Unit_Voltage11;
    }

    public void setBat2Unit_Voltage11(int bat2Unit_Voltage11) {
        Bat2Unit_Voltage11 = bat2Unit_Voltage11;
    }

    public int getBat2Unit_Voltage12() {
        return Bat2Unit_Voltage12;
    }

    public void setBat2Unit_Voltage12(int bat2Unit_Voltage12) {
        Bat2Unit_Voltage12 = bat2Unit_Voltage12;
    }

    public int getBat2Unit_Voltage13() {
        return Bat2Unit_Voltage13;
    }

    public void setBat2Unit_Voltage13(int bat2Unit_Voltage13) {
        Bat2Unit_Voltage13 = bat2Unit_Voltage13;
    }

    public int getBat2Unit_Voltage14() {
        return Bat2Unit_Voltage14;
    }

    public void setBat2Unit_Voltage14(int bat2Unit_Voltage14) {
        Bat2Unit_Voltage14 = bat2Unit_Voltage14;
    }

    public int getBat2Unit_Voltage15() {
        return Bat2Unit_Voltage15;
    }

    public void setBat2Unit_Voltage15(int bat2Unit_Voltage15) {
        Bat2Unit_Voltage15 = bat2Unit_Voltage15;
    }

    /**
     * Cell 16 of battery 2 comes from characters 130 to 134 of the first string.
     */
    public int getBat2Unit_Voltage16() {
        return Bat2Unit_Voltage16;
    }

    public void setBat2Unit_Voltage16(int bat2Unit_Voltage16) {
        Bat2Unit_Voltage16 = bat2Unit_Voltage16;
    }

    /**
     * Battery 3 accessors; values come from characters 134 to 198 of the string given to
     * parseBatUnitVoltage1.
     */
    public int getBat3Unit_Voltage1() {
        return Bat3Unit_Voltage1;
    }

    public void setBat3Unit_Voltage1(int bat3Unit_Voltage1) {
        Bat3Unit_Voltage1 = bat3Unit_Voltage1;
    }

    public int getBat3Unit_Voltage2() {
        return Bat3Unit_Voltage2;
    }

    public void setBat3Unit_Voltage2(int bat3Unit_Voltage2) {
        Bat3Unit_Voltage2 = bat3Unit_Voltage2;
    }

    public int getBat3Unit_Voltage3() {
        return Bat3Unit_Voltage3;
    }

    public void setBat3Unit_Voltage3(int bat3Unit_Voltage3) {
        Bat3Unit_Voltage3 = bat3Unit_Voltage3;
    }

    public int getBat3Unit_Voltage4() {
        return Bat3Unit_Voltage4;
    }

    public void setBat3Unit_Voltage4(int bat3Unit_Voltage4) {
        Bat3Unit_Voltage4 = bat3Unit_Voltage4;
    }

    public int getBat3Unit_Voltage5() {
        return Bat3Unit_Voltage5;
    }

    public void setBat3Unit_Voltage5(int bat3Unit_Voltage5) {
        Bat3Unit_Voltage5 = bat3Unit_Voltage5;
    }

    public int getBat3Unit_Voltage6() {
        return Bat3Unit_Voltage6;
    }

    public void setBat3Unit_Voltage6(int bat3Unit_Voltage6) {
        Bat3Unit_Voltage6 = bat3Unit_Voltage6;
    }

    public int getBat3Unit_Voltage7() {
        return Bat3Unit_Voltage7;
    }

    public void setBat3Unit_Voltage7(int bat3Unit_Voltage7) {
        Bat3Unit_Voltage7 = bat3Unit_Voltage7;
    }

    public int getBat3Unit_Voltage8() {
        return Bat3Unit_Voltage8;
    }

    public void setBat3Unit_Voltage8(int bat3Unit_Voltage8) {
        Bat3Unit_Voltage8 = bat3Unit_Voltage8;
    }

    public int getBat3Unit_Voltage9() {
        return Bat3Unit_Voltage9;
    }

    public void setBat3Unit_Voltage9(int bat3Unit_Voltage9) {
        Bat3Unit_Voltage9 = bat3Unit_Voltage9;
    }

    public int getBat3Unit_Voltage10() {
        return Bat3Unit_Voltage10;
    }

    public void setBat3Unit_Voltage10(int bat3Unit_Voltage10) {
        Bat3Unit_Voltage10 = bat3Unit_Voltage10;
    }

    public int getBat3Unit_Voltage11() {
        return Bat3Unit_Voltage11;
    }

    public void setBat3Unit_Voltage11(int bat3Unit_Voltage11) {
        Bat3Unit_Voltage11 = bat3Unit_Voltage11;
    }

    public int getBat3Unit_Voltage12() {
        return Bat3Unit_Voltage12;
    }

    public void setBat3Unit_Voltage12(int bat3Unit_Voltage12) {
        Bat3Unit_Voltage12 = bat3Unit_Voltage12;
    }

    public int getBat3Unit_Voltage13() {
        return Bat3Unit_Voltage13;
    }

    public void setBat3Unit_Voltage13(int bat3Unit_Voltage13) {
        Bat3Unit_Voltage13 = bat3Unit_Voltage13;
    }

    public int getBat3Unit_Voltage14() {
        return Bat3Unit_Voltage14;
    }

    public void setBat3Unit_Voltage14(int bat3Unit_Voltage14) {
        Bat3Unit_Voltage14 = bat3Unit_Voltage14;
    }

    public int getBat3Unit_Voltage15() {
        return Bat3Unit_Voltage15;
    }

    public void setBat3Unit_Voltage15(int bat3Unit_Voltage15) {
        Bat3Unit_Voltage15 = bat3Unit_Voltage15;
    }

    /**
     * Cell 16 of battery 3 comes from characters 194 to 198 of the first string.
     */
    public int getBat3Unit_Voltage16() {
        return Bat3Unit_Voltage16;
    }

    public void setBat3Unit_Voltage16(int bat3Unit_Voltage16) {
        Bat3Unit_Voltage16 = bat3Unit_Voltage16;
    }

    /**
     * Battery 4 accessors; values are parsed from characters 198 to 262 of the string given to
     * parseBatUnitVoltage1.
     */
    public int getBat4Unit_Voltage1() {
        return Bat4Unit_Voltage1;
    }

    public void setBat4Unit_Voltage1(int bat4Unit_Voltage1) {
        Bat4Unit_Voltage1 = bat4Unit_Voltage1;
    }

    public int getBat4Unit_Voltage2() {
        return Bat4Unit_Voltage2;
    }

    public void setBat4Unit_Voltage2(int bat4Unit_Voltage2) {
        Bat4Unit_Voltage2 = bat4Unit_Voltage2;
    }

    public int getBat4Unit_Voltage3() {
        return Bat4Unit_Voltage3;
    }

    public void setBat4Unit_Voltage3(int bat4Unit_Voltage3) {
        Bat4Unit_Voltage3 = bat4Unit_Voltage3;
    }

    public int getBat4Unit_Voltage4() {
        return Bat4Unit_Voltage4;
    }

    public void setBat4Unit_Voltage4(int bat4Unit_Voltage4) {
        Bat4Unit_Voltage4 = bat4Unit_Voltage4;
    }

    public int getBat4Unit_Voltage5() {
        return Bat4Unit_Voltage5;
    }

    public void setBat4Unit_Voltage5(int bat4Unit_Voltage5) {
        Bat4Unit_Voltage5 = bat4Unit_Voltage5;
    }

    public int getBat4Unit_Voltage6() {
        return Bat4Unit_Voltage6;
    }

    public void setBat4Unit_Voltage6(int bat4Unit_Voltage6) {
        Bat4Unit_Voltage6 = bat4Unit_Voltage6;
    }

    public int getBat4Unit_Voltage7() {
        return Bat4Unit_Voltage7;
    }

    public void setBat4Unit_Voltage7(int bat4Unit_Voltage7) {
        Bat4Unit_Voltage7 = bat4Unit_Voltage7;
    }

    public int getBat4Unit_Voltage8() {
        return Bat4Unit_Voltage8;
    }

    public void setBat4Unit_Voltage8(int bat4Unit_Voltage8) {
        Bat4Unit_Voltage8 = bat4Unit_Voltage8;
    }

    public int getBat4Unit_Voltage9() {
        return Bat4Unit_Voltage9;
    }

    public void setBat4Unit_Voltage9(int bat4Unit_Voltage9) {
        Bat4Unit_Voltage9 = bat4Unit_Voltage9;
    }

    public int getBat4Unit_Voltage10() {
        return Bat4Unit_Voltage10;
    }

    public void setBat4Unit_Voltage10(int bat4Unit_Voltage10) {
        Bat4Unit_Voltage10 = bat4Unit_Voltage10;
    }

    public int getBat4Unit_Voltage11() {
        return Bat4Unit_Voltage11;
    }

    public void setBat4Unit_Voltage11(int bat4Unit_Voltage11) {
        Bat4Unit_Voltage11 = bat4Unit_Voltage11;
    }

    public int getBat4Unit_Voltage12() {
        return Bat4Unit_Voltage12;
    }

    public void setBat4Unit_Voltage12(int bat4Unit_Voltage12) {
        Bat4Unit_Voltage12 = bat4Unit_Voltage12;
    }

    public int getBat4Unit_Voltage13() {
        return Bat4Unit_Voltage13;
    }

    public void setBat4Unit_Voltage13(int bat4Unit_Voltage13) {
        Bat4Unit_Voltage13 = bat4Unit_Voltage13;
    }

    public int getBat4Unit_Voltage14() {
        return Bat4Unit_Voltage14;
    }

    public void setBat4Unit_Voltage14(int bat4Unit_Voltage14) {
        Bat4Unit_Voltage14 = bat4Unit_Voltage14;
    }

    public int getBat4Unit_Voltage15() {
        return Bat4Unit_Voltage15;
    }

    public void setBat4Unit_Voltage15(int bat4Unit_Voltage15) {
        Bat4Unit_Voltage15 = bat4Unit_Voltage15;
    }

    /**
     * Cell 16 of battery 4 comes from characters 258 to 262, the end of the four-battery layout.
     */
    public int getBat4Unit_Voltage16() {
        return Bat4Unit_Voltage16;
    }

    public void setBat4Unit_Voltage16(int bat4Unit_Voltage16) {
        Bat4Unit_Voltage16 = bat4Unit_Voltage16;
    }

    /**
     * Battery 5 accessors. The stored value may come from either parse path, so reading it here
     * does not tell which string supplied it.
     */
    public int getBat5Unit_Voltage1() {
        return Bat5Unit_Voltage1;
    }

    public void setBat5Unit_Voltage1(int bat5Unit_Voltage1) {
        Bat5Unit_Voltage1 = bat5Unit_Voltage1;
    }

    public int getBat5Unit_Voltage2() {
        return Bat5Unit_Voltage2;
    }

    public void setBat5Unit_Voltage2(int bat5Unit_Voltage2) {
        Bat5Unit_Voltage2 = bat5Unit_Voltage2;
    }

    public int getBat5Unit_Voltage3() {
        return Bat5Unit_Voltage3;
    }

    public void setBat5Unit_Voltage3(int bat5Unit_Voltage3) {
        Bat5Unit_Voltage3 = bat5Unit_Voltage3;
    }

    public int getBat5Unit_Voltage4() {
        return Bat5Unit_Voltage4;
    }

    public void setBat5Unit_Voltage4(int bat5Unit_Voltage4) {
        Bat5Unit_Voltage4 = bat5Unit_Voltage4;
    }

    public int getBat5Unit_Voltage5() {
        return Bat5Unit_Voltage5;
    }

    public void setBat5Unit_Voltage5(int bat5Unit_Voltage5) {
        Bat5Unit_Voltage5 = bat5Unit_Voltage5;
    }

    public int getBat5Unit_Voltage6() {
        return Bat5Unit_Voltage6;
    }

    public void setBat5Unit_Voltage6(int bat5Unit_Voltage6) {
        Bat5Unit_Voltage6 = bat5Unit_Voltage6;
    }

    public int getBat5Unit_Voltage7() {
        return Bat5Unit_Voltage7;
    }

    public void setBat5Unit_Voltage7(int bat5Unit_Voltage7) {
        Bat5Unit_Voltage7 = bat5Unit_Voltage7;
    }

    public int getBat5Unit_Voltage8() {
        return Bat5Unit_Voltage8;
    }

    public void setBat5Unit_Voltage8(int bat5Unit_Voltage8) {
        Bat5Unit_Voltage8 = bat5Unit_Voltage8;
    }

    /**
     * Cell 9 of battery 5 comes from characters 294 to 298 of the first string in five-battery
     * mode, or 38 to 42 of the second string.
     */
    public int getBat5Unit_Voltage9() {
        return Bat5Unit_Voltage9;
    }

    public void setBat5Unit_Voltage9(int bat5Unit_Voltage9) {
        Bat5Unit_Voltage9 = bat5Unit_Voltage9;
    }

    public int getBat5Unit_Voltage10() {
        return Bat5Unit_Voltage10;
    }

    public void setBat5Unit_Voltage10(int bat5Unit_Voltage10) {
        Bat5Unit_Voltage10 = bat5Unit_Voltage10;
    }

    public int getBat5Unit_Voltage11() {
        return Bat5Unit_Voltage11;
    }

    public void setBat5Unit_Voltage11(int bat5Unit_Voltage11) {
        Bat5Unit_Voltage11 = bat5Unit_Voltage11;
    }

    public int getBat5Unit_Voltage12() {
        return Bat5Unit_Voltage12;
    }

    public void setBat5Unit_Voltage12(int bat5Unit_Voltage12) {
        Bat5Unit_Voltage12 = bat5Unit_Voltage12;
    }

    public int getBat5Unit_Voltage13() {
        return Bat5Unit_Voltage13;
    }

    public void setBat5Unit_Voltage13(int bat5Unit_Voltage13) {
        Bat5Unit_Voltage13 = bat5Unit_Voltage13;
    }

    public int getBat5Unit_Voltage14() {
        return Bat5Unit_Voltage14;
    }

    public void setBat5Unit_Voltage14(int bat5Unit_Voltage14) {
        Bat5Unit_Voltage14 = bat5Unit_Voltage14;
    }

    public int getBat5Unit_Voltage15() {
        return Bat5Unit_Voltage15;
    }

    public void setBat5Unit_Voltage15(int bat5Unit_Voltage15) {
        Bat5Unit_Voltage15 = bat5Unit_Voltage15;
    }

    /**
     * Cell 16 of battery 5 comes from characters 322 to 326 of the first string in five-battery
     * mode, or 66 to 70 of the second string.
     */
    public int getBat5Unit_Voltage16() {
        return Bat5Unit_Voltage16;
    }

    public void setBat5Unit_Voltage16(int bat5Unit_Voltage16) {
        Bat5Unit_Voltage16 = bat5Unit_Voltage16;
    }

    /**
     * Battery 6 accessors; values are filled from characters 70 to 134 of the string given to
     * parseBatUnitVoltage2.
     */
    public int getBat6Unit_Voltage1() {
        return Bat6Unit_Voltage1;
    }

    public void setBat6Unit_Voltage1(int bat6Unit_Voltage1) {
        Bat6Unit_Voltage1 = bat6Unit_Voltage1;
    }

    public int getBat6Unit_Voltage2() {
        return Bat6Unit_Voltage2;
    }

    public void setBat6Unit_Voltage2(int bat6Unit_Voltage2) {
        Bat6Unit_Voltage2 = bat6Unit_Voltage2;
    }

    public int getBat6Unit_Voltage3() {
        return Bat6Unit_Voltage3;
    }

    public void setBat6Unit_Voltage3(int bat6Unit_Voltage3) {
        Bat6Unit_Voltage3 = bat6Unit_Voltage3;
    }

    public int getBat6Unit_Voltage4() {
        return Bat6Unit_Voltage4;
    }

    public void setBat6Unit_Voltage4(int bat6Unit_Voltage4) {
        Bat6Unit_Voltage4 = bat6Unit_Voltage4;
    }

    public int getBat6Unit_Voltage5() {
        return Bat6Unit_Voltage5;
    }

    public void setBat6Unit_Voltage5(int bat6Unit_Voltage5) {
        Bat6Unit_Voltage5 = bat6Unit_Voltage5;
    }

    public int getBat6Unit_Voltage6() {
        return Bat6Unit_Voltage6;
    }

    public void setBat6Unit_Voltage6(int bat6Unit_Voltage6) {
        Bat6Unit_Voltage6 = bat6Unit_Voltage6;
    }

    public int getBat6Unit_Voltage7() {
        return Bat6Unit_Voltage7;
    }

    public void setBat6Unit_Voltage7(int bat6Unit_Voltage7) {
        Bat6Unit_Voltage7 = bat6Unit_Voltage7;
    }

    public int getBat6Unit_Voltage8() {
        return Bat6Unit_Voltage8;
    }

    public void setBat6Unit_Voltage8(int bat6Unit_Voltage8) {
        Bat6Unit_Voltage8 = bat6Unit_Voltage8;
    }

    public int getBat6Unit_Voltage9() {
        return Bat6Unit_Voltage9;
    }

    public void setBat6Unit_Voltage9(int bat6Unit_Voltage9) {
        Bat6Unit_Voltage9 = bat6Unit_Voltage9;
    }

    public int getBat6Unit_Voltage10() {
        return Bat6Unit_Voltage10;
    }

    public void setBat6Unit_Voltage10(int bat6Unit_Voltage10) {
        Bat6Unit_Voltage10 = bat6Unit_Voltage10;
    }

    public int getBat6Unit_Voltage11() {
        return Bat6Unit_Voltage11;
    }

    public void setBat6Unit_Voltage11(int bat6Unit_Voltage11) {
        Bat6Unit_Voltage11 = bat6Unit_Voltage11;
    }

    public int getBat6Unit_Voltage12() {
        return Bat6Unit_Voltage12;
    }

    public void setBat6Unit_Voltage12(int bat6Unit_Voltage12) {
        Bat6Unit_Voltage12 = bat6Unit_Voltage12;
    }

    public int getBat6Unit_Voltage13() {
        return Bat6Unit_Voltage13;
    }

    public void setBat6Unit_Voltage13(int bat6Unit_Voltage13) {
        Bat6Unit_Voltage13 = bat6Unit_Voltage13;
    }

    public int getBat6Unit_Voltage14() {
        return Bat6Unit_Voltage14;
    }

    public void setBat6Unit_Voltage14(int bat6Unit_Voltage14) {
        Bat6Unit_Voltage14 = bat6Unit_Voltage14;
    }

    public int getBat6Unit_Voltage15() {
        return Bat6Unit_Voltage15;
    }

    public void setBat6Unit_Voltage15(int bat6Unit_Voltage15) {
        Bat6Unit_Voltage15 = bat6Unit_Voltage15;
    }

    /**
     * Cell 16 of battery 6 comes from characters 130 to 134 of the second string.
     */
    public int getBat6Unit_Voltage16() {
        return Bat6Unit_Voltage16;
    }

    public void setBat6Unit_Voltage16(int bat6Unit_Voltage16) {
        Bat6Unit_Voltage16 = bat6Unit_Voltage16;
    }

    /**
     * Battery 7 accessors; values are parsed from characters 134 to 198 of the string given to
     * parseBatUnitVoltage2.
     */
    public int getBat7Unit_Voltage1() {
        return Bat7Unit_Voltage1;
    }

    public void setBat7Unit_Voltage1(int bat7Unit_Voltage1) {
        Bat7Unit_Voltage1 = bat7Unit_Voltage1;
    }

    public int getBat7Unit_Voltage2() {
        return Bat7Unit_Voltage2;
    }

    public void setBat7Unit_Voltage2(int bat7Unit_Voltage2) {
        Bat7Unit_Voltage2 = bat7Unit_Voltage2;
    }

    public int getBat7Unit_Voltage3() {
        return Bat7Unit_Voltage3;
    }

    public void setBat7Unit_Voltage3(int bat7Unit_Voltage3) {
        Bat7Unit_Voltage3 = bat7Unit_Voltage3;
    }

    public int getBat7Unit_Voltage4() {
        return Bat7Unit_Voltage4;
    }

    public void setBat7Unit_Voltage4(int bat7Unit_Voltage4) {
        Bat7Unit_Voltage4 = bat7Unit_Voltage4;
    }

    public int getBat7Unit_Voltage5() {
        return Bat7Unit_Voltage5;
    }

    public void setBat7Unit_Voltage5(int bat7Unit_Voltage5) {
        Bat7Unit_Voltage5 = bat7Unit_Voltage5;
    }

    public int getBat7Unit_Voltage6() {
        return Bat7Unit_Voltage6;
    }

    public void setBat7Unit_Voltage6(int bat7Unit_Voltage6) {
        Bat7Unit_Voltage6 = bat7Unit_Voltage6;
    }

    public int getBat7Unit_Voltage7() {
        return Bat7Unit_Voltage7;
    }

    public void setBat7Unit_Voltage7(int bat7Unit_Voltage7) {
        Bat7Unit_Voltage7 = bat7Unit_Voltage7;
    }

    public int getBat7Unit_Voltage8() {
        return Bat7Unit_Voltage8;
    }

    public void setBat7Unit_Voltage8(int bat7Unit_Voltage8) {
        Bat7Unit_Voltage8 = bat7Unit_Voltage8;
    }

    public int getBat7Unit_Voltage9() {
        return Bat7Unit_Voltage9;
    }

    public void setBat7Unit_Voltage9(int bat7Unit_Voltage9) {
        Bat7Unit_Voltage9 = bat7Unit_Voltage9;
    }

    public int getBat7Unit_Voltage10() {
        return Bat7Unit_Voltage10;
    }

    public void setBat7Unit_Voltage10(int bat7Unit_Voltage10) {
        Bat7Unit_Voltage10 = bat7Unit_Voltage10;
    }

    public int getBat7Unit_Voltage11() {
        return Bat7Unit_Voltage11;
    }

    public void setBat7Unit_Voltage11(int bat7Unit_Voltage11) {
        Bat7Unit_Voltage11 = bat7Unit_Voltage11;
    }

    public int getBat7Unit_Voltage12() {
        return Bat7Unit_Voltage12;
    }

    public void setBat7Unit_Voltage12(int bat7Unit_Voltage12) {
        Bat7Unit_Voltage12 = bat7Unit_Voltage12;
    }

    public int getBat7Unit_Voltage13() {
        return Bat7Unit_Voltage13;
    }

    public void setBat7Unit_Voltage13(int bat7Unit_Voltage13) {
        Bat7Unit_Voltage13 = bat7Unit_Voltage13;
    }

    public int getBat7Unit_Voltage14() {
        return Bat7Unit_Voltage14;
    }

    public void setBat7Unit_Voltage14(int bat7Unit_Voltage14) {
        Bat7Unit_Voltage14 = bat7Unit_Voltage14;
    }

    public int getBat7Unit_Voltage15() {
        return Bat7Unit_Voltage15;
    }

    public void setBat7Unit_Voltage15(int bat7Unit_Voltage15) {
        Bat7Unit_Voltage15 = bat7Unit_Voltage15;
    }

    /**
     * Cell 16 of battery 7 comes from characters 194 to 198 of the second string.
     */
    public int getBat7Unit_Voltage16() {
        return Bat7Unit_Voltage16;
    }

    public void setBat7Unit_Voltage16(int bat7Unit_Voltage16) {
        Bat7Unit_Voltage16 = bat7Unit_Voltage16;
    }

    /**
     * Battery 8 accessors; values are parsed from characters 198 to 262 of the string given to
     * parseBatUnitVoltage2.
     */
    public int getBat8Unit_Voltage1() {
        return Bat8Unit_Voltage1;
    }

    public void setBat8Unit_Voltage1(int bat8Unit_Voltage1) {
        Bat8Unit_Voltage1 = bat8Unit_Voltage1;
    }

    public int getBat8Unit_Voltage2() {
        return Bat8Unit_Voltage2;
    }

    public void setBat8Unit_Voltage2(int bat8Unit_Voltage2) {
        Bat8Unit_Voltage2 = bat8Unit_Voltage2;
    }

    public int getBat8Unit_Voltage3() {
        return Bat8Unit_Voltage3;
    }

    public void setBat8Unit_Voltage3(int bat8Unit_Voltage3) {
        Bat8Unit_Voltage3 = bat8Unit_Voltage3;
    }

    public int getBat8Unit_Voltage4() {
        return Bat8Unit_Voltage4;
    }

    public void setBat8Unit_Voltage4(int bat8Unit_Voltage4) {
        Bat8Unit_Voltage4 = bat8Unit_Voltage4;
    }

    public int getBat8Unit_Voltage5() {
        return Bat8Unit_Voltage5;
    }

    public void setBat8Unit_Voltage5(int bat8Unit_Voltage5) {
        Bat8Unit_Voltage5 = bat8Unit_Voltage5;
    }

    public int getBat8Unit_Voltage6() {
        return Bat8Unit_Voltage6;
    }

    public void setBat8Unit_Voltage6(int bat8Unit_Voltage6) {
        Bat8Unit_Voltage6 = bat8Unit_Voltage6;
    }

    public int getBat8Unit_Voltage7() {
        return Bat8Unit_Voltage7;
    }

    public void setBat8Unit_Voltage7(int bat8Unit_Voltage7) {
        Bat8Unit_Voltage7 = bat8Unit_Voltage7;
    }

    public int getBat8Unit_Voltage8() {
        return Bat8Unit_Voltage8;
    }

    public void setBat8Unit_Voltage8(int bat8Unit_Voltage8) {
        Bat8Unit_Voltage8 = bat8Unit_Voltage8;
    }

    public int getBat8Unit_Voltage9() {
        return Bat8Unit_Voltage9;
    }

    public void setBat8Unit_Voltage9(int bat8Unit_Voltage9) {
        Bat8Unit_Voltage9 = bat8Unit_Voltage9;
    }

    public int getBat8Unit_Voltage10() {
        return Bat8Unit_Voltage10;
    }

    public void setBat8Unit_Voltage10(int bat8Unit_Voltage10) {
        Bat8Unit_Voltage10 = bat8Unit_Voltage10;
    }

    public int getBat8Unit_Voltage11() {
        return Bat8Unit_Voltage11;
    }

    public void setBat8Unit_Voltage11(int bat8Unit_Voltage11) {
        Bat8Unit_Voltage11 = bat8Unit_Voltage11;
    }

    public int getBat8Unit_Voltage12() {
        return Bat8Unit_Voltage12;
    }

    public void setBat8Unit_Voltage12(int bat8Unit_Voltage12) {
        Bat8Unit_Voltage12 = bat8Unit_Voltage12;
    }

    public int getBat8Unit_Voltage13() {
        return Bat8Unit_Voltage13;
    }

    public void setBat8Unit_Voltage13(int bat8Unit_Voltage13) {
        Bat8Unit_Voltage13 = bat8Unit_Voltage13;
    }

    public int getBat8Unit_Voltage14() {
        return Bat8Unit_Voltage14;
    }

    public void setBat8Unit_Voltage14(int bat8Unit_Voltage14) {
        Bat8Unit_Voltage14 = bat8Unit_Voltage14;
    }

    public int getBat8Unit_Voltage15() {
        return Bat8Unit_Voltage15;
    }

    public void setBat8Unit_Voltage15(int bat8Unit_Voltage15) {
        Bat8Unit_Voltage15 = bat8Unit_Voltage15;
    }

    /**
     * Last cell of the last battery, read by case 7 of getBatVoltInfoBeans as the final
     * constructor argument.
     */
    public int getBat8Unit_Voltage16() {
        return Bat8Unit_Voltage16;
    }

    /**
     * A new value shows up in a list only when getBatVoltInfoBeans is called again, and only when
     * batNum is at least 8.
     */
    public void setBat8Unit_Voltage16(int bat8Unit_Voltage16) {
        Bat8Unit_Voltage16 = bat8Unit_Voltage16;
    }
}
