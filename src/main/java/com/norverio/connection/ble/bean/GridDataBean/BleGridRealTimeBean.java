/*
 * Decodes frames of inverter real-time readings, given as strings read at fixed character offsets,
 * into string fields, then builds per-PV rows for display. setRealtimeData and setR6RealtimeData
 * each fill run state, power, power factor, energy totals, error code, the three AC lines and a
 * first group of PV inputs, but from two different layouts. parsePvStr and the phase-dependent
 * tail of setR6RealtimeData fill per-string currents, and setC6RealTimeData adds PV7 to PV12 with
 * their string currents. Every parser writes straight into the shared fields and raises pvCount as
 * PV inputs are read, so a frame that is too short leaves earlier fields updated and later ones
 * untouched. getPvListBean runs last: it takes pvCount from the device serial number held by
 * BleDataManager and reads the PV fields back through the getters.
 */
package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.bean.PvListBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance holds one snapshot, built up by whichever parsers are called on it. No parser
 * clears fields first, so a value from an earlier frame survives until a later frame overwrites
 * it. Every reading is kept as the text LocalUtils returns; only pvCount is numeric.
 */
public class BleGridRealTimeBean {
    /**
     * AC voltage, current and frequency per line, numbered 1 to 3 to match L1 to L3 in the
     * parsers; each is filled by getParseModBusDataIntWithUnit with the unit text V, A or Hz.
     */
    private String AC1_A;
    private String AC1_Hz;
    private String AC1_V;
    private String AC2_A;
    private String AC2_Hz;
    private String AC2_V;
    private String AC3_A;
    private String AC3_Hz;
    private String AC3_V;
    /**
     * Month, today, year and total energy are each the set2PointData form of a converted field.
     * setRealtimeData reads today from a 4-character field and the others from 8-character fields
     * with unit16TO10_int, while setR6RealtimeData reads all four from 8-character fields with
     * unit16TO10_long.
     */
    private String MonthEnergy;
    /**
     * Power factor as text. setRealtimeData converts it with unit16TO10_int and setR6RealtimeData
     * with int16To10, so its form depends on which parser ran last.
     */
    private String PF;
    /**
     * PV input voltage and current, PV1 to PV12, each passed the unit text V or A. PV1 to PV3 come
     * from either main parser, PV4 to PV6 only from setR6RealtimeData and PV7 to PV12 only from
     * setC6RealTimeData; inputs that no parser reached stay null.
     */
    private String PV1_A;
    private String PV1_V;
    private String PV10_A;
    private String PV10_V;
    private String PV11_A;
    private String PV11_V;
    private String PV12_A;
    private String PV12_V;
    private String PV2_A;
    private String PV2_V;
    private String PV3_A;
    private String PV3_V;
    private String PV4_A;
    private String PV4_V;
    private String PV5_A;
    private String PV5_V;
    private String PV6_A;
    private String PV6_V;
    private String PV7_A;
    private String PV7_V;
    private String PV8_A;
    private String PV8_V;
    private String PV9_A;
    private String PV9_V;
    private String TodayEnergy;
    private String TotalEnergy;
    private String YearEnergy;
    /**
     * Converted from a 4-character field by setRealtimeData and from an 8-character field by
     * int32To10 in setR6RealtimeData.
     */
    private String currentPower;
    /**
     * Result of LocalUtils.checkErrData on a raw 4-character slice, stored exactly as returned.
     */
    private String errorCount;
    /**
     * Per-string currents, four slots per PV input, each set to getPvUnit of set2PointData of the
     * converted field. parsePvStr fills all four slots of PV1 to PV4; the R6 and C6 parsers fill
     * only slots 1 and 2 and put the literal N/A into slots 3 and 4; slots never written stay
     * null.
     */
    private String pv10StrCurr1;
    private String pv10StrCurr2;
    private String pv10StrCurr3;
    private String pv10StrCurr4;
    private String pv11StrCurr1;
    private String pv11StrCurr2;
    private String pv11StrCurr3;
    private String pv11StrCurr4;
    private String pv12StrCurr1;
    private String pv12StrCurr2;
    private String pv12StrCurr3;
    private String pv12StrCurr4;
    private String pv1StrCurr1;
    private String pv1StrCurr2;
    private String pv1StrCurr3;
    private String pv1StrCurr4;
    private String pv2StrCurr1;
    private String pv2StrCurr2;
    private String pv2StrCurr3;
    private String pv2StrCurr4;
    private String pv3StrCurr1;
    private String pv3StrCurr2;
    private String pv3StrCurr3;
    private String pv3StrCurr4;
    private String pv4StrCurr1;
    private String pv4StrCurr2;
    private String pv4StrCurr3;
    private String pv4StrCurr4;
    private String pv5StrCurr1;
    private String pv5StrCurr2;
    private String pv5StrCurr3;
    private String pv5StrCurr4;
    private String pv6StrCurr1;
    private String pv6StrCurr2;
    private String pv6StrCurr3;
    private String pv6StrCurr4;
    private String pv7StrCurr1;
    private String pv7StrCurr2;
    private String pv7StrCurr3;
    private String pv7StrCurr4;
    private String pv8StrCurr1;
    private String pv8StrCurr2;
    private String pv8StrCurr3;
    private String pv8StrCurr4;
    private String pv9StrCurr1;
    private String pv9StrCurr2;
    private String pv9StrCurr3;
    private String pv9StrCurr4;
    /**
     * Number of PV inputs treated as present, which decides how many rows getPvListBean builds.
     * Each parser raises it to the index of the last PV pair it finished reading; getPvListBean
     * then replaces it with a value from the serial number when that read succeeds.
     */
    private int pvCount;
    /**
     * Run state as returned by unit16TO10_int, read at 6 to 10 by setRealtimeData and at 66 to 70
     * by setR6RealtimeData.
     */
    private String runStatus;

    /**
     * Parses the main layout: run state, PV1 to PV3, power, power factor, the three AC lines,
     * energy totals and error code. Offsets count characters of the frame string; before offset 6
     * only the length at 4 to 6 is decoded. Each PV input takes 12 characters, of which the first
     * 8 are voltage and current (PV1 at 34, PV2 at 46, PV3 at 58); each AC line takes 24
     * characters (L1 at 94, L2 at 118, L3 at 142).
     */
    public void setRealtimeData(String realtimeData) {
        // Any failure, such as substring running past the end of a short frame, jumps to the catch
        // below, so fields assigned before the failing read keep their new values and later fields
        // keep what they held before.
        try {
            // 长度
            String dataLength = realtimeData.substring(4, 6);
            AppLog.d("dataLength=" + dataLength);
            AppLog.d("length=" + LocalUtils.unit16TO10_int(dataLength));

            // 运行状态
            String runHex = realtimeData.substring(6, 10);
            runStatus = LocalUtils.unit16TO10_int(runHex);
            AppLog.d("runStatus=" + runStatus);

            // PV1电压
            PV1_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 34, 38, "V");
            AppLog.d("PV1_V=" + PV1_V);
            // PV1电流
            PV1_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 38, 42, "A");
            AppLog.d("PV1_A=" + PV1_A);
            // pvCount moves only after both values of a PV input are read. If reading PV2 current
            // at 50 to 54 throws, the catch leaves pvCount at 1 rather than 2, matching the inputs
            // actually filled.
            pvCount = 1;
            // PV2电压
            PV2_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 46, 50, "V");
            AppLog.d("PV2_V=" + PV2_V);
            // PV2电流
            PV2_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 50, 54, "A");
            AppLog.d("PV2_A=" + PV2_A);
            pvCount = 2;
            // PV3电压
            PV3_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 58, 62, "V");
            AppLog.d("PV3_V=" + PV3_V);
            // PV3电流
            PV3_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 62, 66, "A");
            AppLog.d("PV3_A=" + PV3_A);
            // PV3 is the last input in this layout, so pvCount tops out at 3 here; getPvListBean
            // still builds at least four rows.
            pvCount = 3;
            // 功率
            String power = realtimeData.substring(82, 86);
            AppLog.d("power=" + power);
            currentPower = LocalUtils.unit16TO10_int(power);
            AppLog.d("currentPower=" + currentPower);

            // 功率因数
            String PFHex = realtimeData.substring(90, 94);
            PF = LocalUtils.unit16TO10_int(PFHex);
            AppLog.d("PF=" + PF);

            // L1电压
            AC1_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 94, 98, "V");
            AppLog.d("AC1_V=" + AC1_V);
            // L1电流
            AC1_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 98, 102, "A");
            AppLog.d("AC1_A=" + AC1_A);
            // L1频率
            AC1_Hz = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 102, 106, "Hz");
            AppLog.d("AC1_Hz=" + AC1_Hz);

            // L2电压
            AC2_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 118, 122, "V");
            AppLog.d("AC2_V=" + AC2_V);
            // L2电流
            AC2_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 122, 126, "A");
            AppLog.d("AC2_A=" + AC2_A);
            // L2频率
            AC2_Hz = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 126, 130, "Hz");
            AppLog.d("AC2_Hz=" + AC2_Hz);


            // L3电压
            AC3_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 142, 146, "V");
            AppLog.d("AC3_V=" + AC3_V);
            // L3电流
            AC3_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 146, 150, "A");
            AppLog.d("AC3_A=" + AC3_A);
            // L3频率
            AC3_Hz = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 150, 154, "Hz");
            AppLog.d("AC3_Hz=" + AC3_Hz);
            // 今日发电量
            String todayEnergy = realtimeData.substring(182, 186);
            AppLog.d("todayEnergy=" + todayEnergy);
            TodayEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(todayEnergy));
            AppLog.d("TodayEnergy=" + TodayEnergy);
            // 本月发电量
            String monthEnergy = realtimeData.substring(186, 194);
            AppLog.d("monthEnergy=" + monthEnergy);
            MonthEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(monthEnergy));
            AppLog.d("MonthEnergy=" + MonthEnergy);
            // 今年发电量
            String yearEnergy = realtimeData.substring(194, 202);
            AppLog.d("yearEnergy=" + yearEnergy);
            YearEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(yearEnergy));
            AppLog.d("YearEnergy=" + YearEnergy);
            // 总发电量
            String totalEnergy = realtimeData.substring(202, 210);
            AppLog.d("totalEnergy=" + totalEnergy);
            TotalEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(totalEnergy));
            AppLog.d("TotalEnergy=" + TotalEnergy);
            // 故障码
            String errorCountHex = realtimeData.substring(222, 226);
            AppLog.d("tempErrorCount=" + errorCountHex);
            errorCount = LocalUtils.checkErrData(errorCountHex);
            AppLog.d("errorCount=" + errorCount);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e("R5DeviceInfoBean=" + e);
        }
    }

    /**
     * Parses a frame of per-string currents for PV1 to PV4, four strings each, as sixteen
     * consecutive 4-character fields from 6 to 70 in the order PV1 strings 1 to 4, then PV2, PV3
     * and PV4. The device checks read the type code and sub type from getBleDeviceInfo, whereas
     * the R6 and C6 parsers use getGridDeviceBean. pvCount and the PV voltages and currents are
     * not touched.
     */
    public void parsePvStr(String realtimeData) {
        try {
            int phase = DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
            // Strings are parsed when checkDevicePhase gives 2 or when hasPvStrCurr accepts the
            // sub type. Otherwise the method does nothing, and the string slots keep earlier
            // values or stay null, which getPvListBean then shows as null text.
            if (phase == 2 || DeviceTypeUtil.hasPvStrCurr(BleDataManager.getInstance().getBleDeviceInfo().getSubType())) {
                // 三相 回路1组串电流1
                String pv1StrCurr1Hex = realtimeData.substring(6, 10);
                // This first slot keeps the converted value in a local before formatting, so its
                // log line shows the unformatted figure while every later log line shows the
                // formatted field.
                String pv1StrCurr1 = LocalUtils.unit16TO10_int(pv1StrCurr1Hex);
                AppLog.d("PV1组串电流1=" + pv1StrCurr1);
                // Each slot is built in three steps: unit16TO10_int on the 4-character slice,
                // set2PointData on that text, then getPvUnit.
                this.pv1StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(pv1StrCurr1));
                // 回路1组串电流2
                String pv1StrCurr2Hex = realtimeData.substring(10, 14);
                this.pv1StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv1StrCurr2Hex)));
                AppLog.d("PV1组串电流2=" + this.pv1StrCurr2);
                // 回路1组串电流3
                String pv1StrCurr3Hex = realtimeData.substring(14, 18);
                this.pv1StrCurr3 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv1StrCurr3Hex)));
                AppLog.d("PV1组串电流3=" + this.pv1StrCurr3);
                // 回路1组串电流4
                String pv1StrCurr4Hex = realtimeData.substring(18, 22);
                this.pv1StrCurr4 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv1StrCurr4Hex)));
                AppLog.d("PV1组串电流4=" + this.pv1StrCurr4);


                // 回路2组串电流1
                String pv2StrCurr1Hex = realtimeData.substring(22, 26);
                this.pv2StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv2StrCurr1Hex)));
                AppLog.d("PV2组串电流1=" + this.pv2StrCurr1);
                // 回路2组串电流2
                String pv2StrCurr2Hex = realtimeData.substring(26, 30);
                this.pv2StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv2StrCurr2Hex)));
                AppLog.d("PV2组串电流2=" + this.pv2StrCurr2);
                // 回路2组串电流3
                String pv2StrCurr3Hex = realtimeData.substring(30, 34);
                this.pv2StrCurr3 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv2StrCurr3Hex)));
                AppLog.d("PV2组串电流3=" + this.pv2StrCurr3);
                // 回路2组串电流4
                String pv2StrCurr4Hex = realtimeData.substring(34, 38);
                this.pv2StrCurr4 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv2StrCurr4Hex)));
                AppLog.d("PV2组串电流4=" + this.pv2StrCurr4);


                // 回路3组串电流1
                String pv3StrCurr1Hex = realtimeData.substring(38, 42);
                this.pv3StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv3StrCurr1Hex)));
                AppLog.d("PV3组串电流1=" + this.pv3StrCurr1);
                // 回路3组串电流2
                String pv3StrCurr2Hex = realtimeData.substring(42, 46);
                this.pv3StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv3StrCurr2Hex)));
                AppLog.d("PV3组串电流2=" + this.pv3StrCurr2);
                // 回路3组串电流3
                String pv3StrCurr3Hex = realtimeData.substring(46, 50);
                this.pv3StrCurr3 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv3StrCurr3Hex)));
                AppLog.d("PV3组串电流3=" + this.pv3StrCurr3);
                // 回路3组串电流4
                String pv3StrCurr4Hex = realtimeData.substring(50, 54);
                this.pv3StrCurr4 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv3StrCurr4Hex)));
                AppLog.d("PV3组串电流4=" + this.pv3StrCurr4);


                // 回路4组串电流1
                String pv4StrCurr1Hex = realtimeData.substring(54, 58);
                this.pv4StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv4StrCurr1Hex)));
                AppLog.d("PV4组串电流1=" + this.pv4StrCurr1);
                // 回路4组串电流2
                String pv4StrCurr2Hex = realtimeData.substring(58, 62);
                this.pv4StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv4StrCurr2Hex)));
                AppLog.d("PV4组串电流2=" + this.pv4StrCurr2);
                // 回路4组串电流3
                String pv4StrCurr3Hex = realtimeData.substring(62, 66);
                this.pv4StrCurr3 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv4StrCurr3Hex)));
                AppLog.d("PV4组串电流3=" + this.pv4StrCurr3);
                // 回路4组串电流4
                String pv4StrCurr4Hex = realtimeData.substring(66, 70);
                this.pv4StrCurr4 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv4StrCurr4Hex)));
                AppLog.d("PV4组串电流4=" + this.pv4StrCurr4);
            }


        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e("parsePvStr=" + e);
        }
    }

    /**
     * Parses the R6 layout, which orders fields differently from setRealtimeData: energy totals
     * first, then error code, run state, power, power factor, the three AC lines, PV1 to PV6 and,
     * when the phase check gives 2, two string currents per PV input. Offsets are character
     * positions, and any failure is logged and swallowed, leaving a partial update as in the other
     * parsers.
     */
    public void setR6RealtimeData(boolean isHistory, String realtimeData) {
        try {
            // The real string length is logged next to the declared length; neither is used to
            // guard the reads below.
            String totalLength = realtimeData.length() + "";
            AppLog.e("整体长度：" + totalLength);
            String dataLength = realtimeData.substring(4, 6);
            AppLog.e("长度：" + LocalUtils.unit16TO10_int(dataLength));
            // 总发电量
            String totalEnergy = realtimeData.substring(6, 14);
            AppLog.d("totalEnergy=" + totalEnergy);
            TotalEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_long(totalEnergy));
            AppLog.d("TotalEnergy=" + TotalEnergy);

            // 今年发电量
            String yearEnergy = realtimeData.substring(14, 22);
            AppLog.d("yearEnergy=" + yearEnergy);
            YearEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_long(yearEnergy));
            AppLog.d("YearEnergy=" + YearEnergy);

            // 本月发电量
            String monthEnergy = realtimeData.substring(22, 30);
            AppLog.d("monthEnergy=" + monthEnergy);
            MonthEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_long(monthEnergy));
            AppLog.d("MonthEnergy=" + MonthEnergy);

            // 今日发电量
            String todayEnergy = realtimeData.substring(30, 38);
            AppLog.d("todayEnergy=" + todayEnergy);
            TodayEnergy = LocalUtils.set2PointData(LocalUtils.unit16TO10_long(todayEnergy));
            AppLog.d("TodayEnergy=" + TodayEnergy);

            // 故障码
            String errorCountHex = realtimeData.substring(50, 54);
            AppLog.d("tempErrorCount=" + errorCountHex);
            errorCount = LocalUtils.checkErrData(errorCountHex);
            AppLog.d("errorCount=" + errorCount);

            // 运行状态
            String runHex = realtimeData.substring(66, 70);
            runStatus = LocalUtils.unit16TO10_int(runHex);
            AppLog.d("runStatus=" + runStatus);


            // 功率
            String powerHex = realtimeData.substring(106, 114);
            AppLog.d("power=" + powerHex);
            currentPower = LocalUtils.int32To10(powerHex);
            AppLog.d("currentPower=" + currentPower);

            // 功率因数
            String PFHex = realtimeData.substring(122, 126);
            PF = LocalUtils.int16To10(PFHex);
            AppLog.d("PF=" + PF);

            // L1电压
            AC1_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 126, 130, "V");
            AppLog.d("AC1_V=" + AC1_V);
            // L1电流
            AC1_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 130, 134, "A");
            AppLog.d("AC1_A=" + AC1_A);
            // L1频率
            AC1_Hz = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 134, 138, "Hz");
            AppLog.d("AC1_Hz=" + AC1_Hz);


            // L2电压
            AC2_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 150, 154, "V");
            AppLog.d("AC2_V=" + AC2_V);
            // L2电流
            AC2_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 154, 158, "A");
            AppLog.d("AC2_A=" + AC2_A);
            // L2频率
            AC2_Hz = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 158, 162, "Hz");
            AppLog.d("AC2_Hz=" + AC2_Hz);


            // L3电压
            AC3_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 174, 178, "V");
            AppLog.d("AC3_V=" + AC3_V);
            // L3电流
            AC3_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 178, 182, "A");
            AppLog.d("AC3_A=" + AC3_A);
            // L3频率
            AC3_Hz = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 182, 186, "Hz");
            AppLog.d("AC3_Hz=" + AC3_Hz);


            // PV1电压
            PV1_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 266, 270, "V");
            AppLog.d("PV1_V=" + PV1_V);
            // PV1电流
            PV1_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 270, 274, "A");
            AppLog.d("PV1_A=" + PV1_A);
            pvCount = 1;
            // PV2电压
            PV2_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 278, 282, "V");
            AppLog.d("PV2_V=" + PV2_V);
            // PV2电流
            PV2_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 282, 286, "A");
            AppLog.d("PV2_A=" + PV2_A);
            pvCount = 2;
            // PV3电压
            PV3_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 290, 294, "V");
            AppLog.d("PV3_V=" + PV3_V);
            // PV3电流
            PV3_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 294, 298, "A");
            AppLog.d("PV3_A=" + PV3_A);
            pvCount = 3;
            // PV4电压
            PV4_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 302, 306, "V");
            AppLog.d("PV4_V=" + PV4_V);
            // PV4电流
            PV4_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 306, 310, "A");
            AppLog.d("PV4_A=" + PV4_A);
            pvCount = 4;
            // PV5电压
            PV5_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 314, 318, "V");
            AppLog.d("PV5_V=" + PV5_V);
            // PV5电流
            PV5_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 318, 322, "A");
            AppLog.d("PV5_A=" + PV5_A);
            pvCount = 5;
            // PV6电压
            PV6_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 326, 330, "V");
            AppLog.d("PV6_V=" + PV6_V);
            // PV6电流
            PV6_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 330, 334, "A");
            AppLog.d("PV6_A=" + PV6_A);
            pvCount = 6;
            // 三相 回路1组串电流1
            if (DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType()) == 2) {
                // Twelve 4-character fields from 338 to 386 give slots 1 and 2 for PV1 to PV6 in
                // order, so PV n string 1 is at 338 + 8(n-1): PV3 string 1 is 354 to 358 and PV6
                // string 2 is 382 to 386.
                String pv1StrCurr1Hex = realtimeData.substring(338, 342);
                String pv1StrCurr1 = LocalUtils.unit16TO10_int(pv1StrCurr1Hex);
                AppLog.d("PV1组串电流1=" + pv1StrCurr1);
                this.pv1StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(pv1StrCurr1));
                // 回路1组串电流2
                String pv1StrCurr2Hex = realtimeData.substring(342, 346);
                this.pv1StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv1StrCurr2Hex)));
                AppLog.d("PV1组串电流2=" + this.pv1StrCurr2);
                // 回路1组串电流3
                this.pv1StrCurr3 = "N/A";
                // 回路1组串电流4
                this.pv1StrCurr4 = "N/A";
                // 回路2组串电流1
                String pv2StrCurr1Hex = realtimeData.substring(346, 350);
                this.pv2StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv2StrCurr1Hex)));
                AppLog.d("PV2组串电流1=" + this.pv2StrCurr1);
                // 回路2组串电流2
                String pv2StrCurr2Hex = realtimeData.substring(350, 354);
                this.pv2StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv2StrCurr2Hex)));
                AppLog.d("PV2组串电流2=" + this.pv2StrCurr2);
                // 回路2组串电流3
                this.pv2StrCurr3 = "N/A";
                // 回路2组串电流4
                this.pv2StrCurr4 = "N/A";
                // 回路3组串电流1
                String pv3StrCurr1Hex = realtimeData.substring(354, 358);
                this.pv3StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv3StrCurr1Hex)));
                AppLog.d("PV3组串电流1=" + this.pv3StrCurr1);
                // 回路3组串电流2
                String pv3StrCurr2Hex = realtimeData.substring(358, 362);
                this.pv3StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv3StrCurr2Hex)));
                AppLog.d("PV3组串电流2=" + this.pv3StrCurr2);
                // 回路3组串电流3
                this.pv3StrCurr3 = "N/A";
                // 回路3组串电流4
                this.pv3StrCurr4 = "N/A";
                // 回路4组串电流1
                String pv4StrCurr1Hex = realtimeData.substring(362, 366);
                this.pv4StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv4StrCurr1Hex)));
                AppLog.d("PV4组串电流1=" + this.pv4StrCurr1);
                // 回路4组串电流2
                String pv4StrCurr2Hex = realtimeData.substring(366, 370);
                this.pv4StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv4StrCurr2Hex)));
                AppLog.d("PV4组串电流2=" + this.pv4StrCurr2);
                // 回路4组串电流3
                this.pv4StrCurr3 = "N/A";
                // 回路4组串电流4
                this.pv4StrCurr4 = "N/A";
                // 回路5组串电流1
                String pv5StrCurr1Hex = realtimeData.substring(370, 374);
                this.pv5StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv5StrCurr1Hex)));
                AppLog.d("PV5组串电流1=" + this.pv5StrCurr1);
                // 回路5组串电流2
                String pv5StrCurr2Hex = realtimeData.substring(374, 378);
                this.pv5StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv5StrCurr2Hex)));
                AppLog.d("PV5组串电流2=" + this.pv5StrCurr2);
                // 回路5组串电流3
                this.pv5StrCurr3 = "N/A";
                // 回路5组串电流4
                this.pv5StrCurr4 = "N/A";
                // 回路6组串电流1
                String pv6StrCurr1Hex = realtimeData.substring(378, 382);
                this.pv6StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv6StrCurr1Hex)));
                AppLog.d("PV6组串电流1=" + this.pv6StrCurr1);
                // 回路6组串电流2
                String pv6StrCurr2Hex = realtimeData.substring(382, 386);
                this.pv6StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv6StrCurr2Hex)));
                AppLog.d("PV6组串电流2=" + this.pv6StrCurr2);
                // 回路6组串电流3
                this.pv6StrCurr3 = "N/A";
                // 回路6组串电流4
                this.pv6StrCurr4 = "N/A";
            }
        } catch (Exception e) {
            // Only a log line is written here, without a stack trace, and no exception leaves the
            // method.
            AppLog.e("R6DeviceInfoBean=" + e);
        }
    }


    /**
     * Parses the frame that holds PV7 to PV12 and their string currents. It acts only when
     * DeviceTypeUtil.isC6 is true; otherwise it logs the lengths and returns with every field
     * unchanged. PV1 to PV6 and all other readings come only from the other parsers.
     */
    public void setC6RealTimeData(boolean isHistory, String realtimeData) {
        try {
            String totalLength = realtimeData.length() + "";
            AppLog.e("整体长度：" + totalLength);
            final String dataLength = realtimeData.substring(4, 6);
            // As in setR6RealtimeData, the declared length is logged beside the real length and
            // neither guards the reads.
            AppLog.e("长度：" + LocalUtils.unit16TO10_int(dataLength));

            if (DeviceTypeUtil.isC6()) {
                // PV7电压
                PV7_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 6, 10, "V");
                AppLog.d("PV7_V=" + PV7_V);
                // PV7电流
                PV7_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 10, 14, "A");
                AppLog.d("PV7_A=" + PV7_A);
                pvCount = 7;
                // PV8电压
                PV8_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 18, 22, "V");
                AppLog.d("PV8_V=" + PV8_V);
                // PV8电流
                PV8_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 22, 26, "A");
                AppLog.d("PV8_A=" + PV8_A);
                pvCount = 8;
                // PV9电压
                PV9_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 30, 34, "V");
                AppLog.d("PV9_V=" + PV9_V);
                // PV9电流
                PV9_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 34, 38, "A");
                AppLog.d("PV9_A=" + PV9_A);
                pvCount = 9;
                // PV10电压
                PV10_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 42, 46, "V");
                AppLog.d("PV10_V=" + PV10_V);
                // PV10电流
                PV10_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 46, 50, "A");
                AppLog.d("PV10_A=" + PV10_A);
                pvCount = 10;
                // PV11电压
                PV11_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 54, 58, "V");
                AppLog.d("PV11_V=" + PV11_V);
                // PV11电流
                PV11_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 58, 62, "A");
                AppLog.d("PV11_A=" + PV11_A);
                pvCount = 11;
                // PV12电压
                PV12_V = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 66, 70, "V");
                AppLog.d("PV12_V=" + PV12_V);
                // PV12电流
                PV12_A = LocalUtils.getParseModBusDataIntWithUnit(realtimeData, 70, 74, "A");
                AppLog.d("PV12_A=" + PV12_A);
                pvCount = 12;

                // 三相 回路7组串电流1
                if (DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType()) == 2) {
                    String pv7StrCurr1Hex = realtimeData.substring(84 - 6, 88 - 6);
                    this.pv7StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv7StrCurr1Hex)));
                    AppLog.d("PV7组串电流1=" + this.pv7StrCurr1);
                    // 回路7组串电流2
                    String pv7StrCurr2Hex = realtimeData.substring(88 - 6, 92 - 6);
                    this.pv7StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv7StrCurr2Hex)));
                    AppLog.d("PV7组串电流2=" + this.pv7StrCurr2);
                    // 回路7组串电流3
                    this.pv7StrCurr3 = "N/A";
                    // 回路7组串电流4
                    this.pv7StrCurr4 = "N/A";
                    // 回路8组串电流1
                    String pv8StrCurr1Hex = realtimeData.substring(92 - 6, 96 - 6);
                    this.pv8StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv8StrCurr1Hex)));
                    AppLog.d("PV8组串电流1=" + this.pv8StrCurr1);
                    // 回路8组串电流2
                    String pv8StrCurr2Hex = realtimeData.substring(96 - 6, 100 - 6);
                    this.pv8StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv8StrCurr2Hex)));
                    AppLog.d("PV8组串电流2=" + this.pv8StrCurr2);
                    // 回路8组串电流3
                    this.pv8StrCurr3 = "N/A";
                    // 回路8组串电流4
                    this.pv8StrCurr4 = "N/A";
                    // 回路9组串电流1
                    String pv9StrCurr1Hex = realtimeData.substring(100 - 6, 104 - 6);
                    this.pv9StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv9StrCurr1Hex)));
                    AppLog.d("PV9组串电流1=" + this.pv9StrCurr1);
                    // 回路9组串电流2
                    String pv9StrCurr2Hex = realtimeData.substring(104 - 6, 108 - 6);
                    this.pv9StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv9StrCurr2Hex)));
                    AppLog.d("PV9组串电流2=" + this.pv9StrCurr2);
                    // 回路9组串电流3
                    this.pv9StrCurr3 = "N/A";
                    // 回路9组串电流4
                    this.pv9StrCurr4 = "N/A";
                    // 回路10组串电流1
                    String pv10StrCurr1Hex = realtimeData.substring(108 - 6, 112 - 6);
                    this.pv10StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv10StrCurr1Hex)));
                    AppLog.d("PV10组串电流1=" + this.pv10StrCurr1);
                    // 回路10组串电流2
                    String pv10StrCurr2Hex = realtimeData.substring(112 - 6, 116 - 6);
                    this.pv10StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv10StrCurr2Hex)));
                    AppLog.d("PV10组串电流2=" + this.pv10StrCurr2);
                    // 回路10组串电流3
                    this.pv10StrCurr3 = "N/A";
                    // 回路10组串电流4
                    this.pv10StrCurr4 = "N/A";
                    // 回路11组串电流1
                    String pv11StrCurr1Hex = realtimeData.substring(116 - 6, 120 - 6);
                    this.pv11StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv11StrCurr1Hex)));
                    AppLog.d("PV11组串电流1=" + this.pv11StrCurr1);
                    // 回路11组串电流2
                    String pv11StrCurr2Hex = realtimeData.substring(120 - 6, 124 - 6);
                    this.pv11StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv11StrCurr2Hex)));
                    AppLog.d("PV11组串电流2=" + this.pv11StrCurr2);
                    // 回路11组串电流3
                    this.pv11StrCurr3 = "N/A";
                    // 回路11组串电流4
                    this.pv11StrCurr4 = "N/A";
                    // 回路12组串电流1
                    String pv12StrCurr1Hex = realtimeData.substring(124 - 6, 128 - 6);
                    this.pv12StrCurr1 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv12StrCurr1Hex)));
                    AppLog.d("PV12组串电流1=" + this.pv12StrCurr1);
                    // 回路12组串电流2
                    String pv12StrCurr2Hex = realtimeData.substring(128 - 6, 132 - 6);
                    this.pv12StrCurr2 = LocalUtils.getPvUnit(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(pv12StrCurr2Hex)));
                    // The raw slice of PV12 string 2 is logged before its formatted value, so both
                    // forms show up in the log.
                    AppLog.d("PV12组串电流Hex=" + realtimeData.substring(128 - 6, 132 - 6));
                    AppLog.d("PV12组串电流2=" + this.pv12StrCurr2);
                    // 回路12组串电流3
                    this.pv12StrCurr3 = "N/A";
                    // 回路12组串电流4
                    this.pv12StrCurr4 = "N/A";
                }
            }

        } catch (Exception e) {
            // Only e.toString() is logged; the message does not name this method.
            AppLog.e(e.toString());
        }
    }

    /**
     * 获取pvlist数据
     */
    public List<PvListBean> getPvListBean(List<PvListBean> lists) {
        // A null list is replaced with a new ArrayList. The given list is never cleared, so
        // calling this twice on the same list appends every row again. Each row takes the voltage
        // and current through Utils.checkEmpty and a third value that joins the four
        // string-current slots with hyphens.
        if (lists == null) {
            lists = new ArrayList<>();
        }
        try {
            // pvCount is replaced by the character at index 3 of the grid device serial number,
            // passed through unit16TO10_int and then Integer.parseInt. If the serial number is
            // null or shorter than four characters, or either conversion throws, the error is
            // logged and pvCount keeps the value the last parser left.
            pvCount = Integer.parseInt(LocalUtils.unit16TO10_int(String.valueOf(BleDataManager.getInstance().getGridDeviceBean().getSN().charAt(3))));
        } catch (Exception e) {
            AppLog.e("getPvListBean,pvCount:" + e.toString());
        }
        // The loop runs max(pvCount, 4) times, so at least four rows are built even when pvCount
        // is 0 or 3, and the fourth row shows whatever the PV4 fields hold, which setRealtimeData
        // never sets. Cases exist only for indexes 0 to 11, so pvCount 6 gives rows PV1 to PV6
        // while pvCount 15 still gives 12 rows.
        for (int i = 0; i < Math.max(pvCount, 4); i++) {
            switch (i) {
                case 0:
                    // String.format renders a null slot as the text null, so an input whose
                    // currents were never parsed shows null-null-null-null, while after parsePvStr
                    // it shows four formatted values.
                    lists.add(new PvListBean(Utils.checkEmpty(getPV1_V()), Utils.checkEmpty(getPV1_A()), String.format("%s-%s-%s-%s", getPv1StrCurr1(), getPv1StrCurr2(), getPv1StrCurr3(), getPv1StrCurr4())));
                    break;
                case 1:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV2_V()), Utils.checkEmpty(getPV2_A()), String.format("%s-%s-%s-%s", getPv2StrCurr1(), getPv2StrCurr2(), getPv2StrCurr3(), getPv2StrCurr4())));
                    break;
                case 2:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV3_V()), Utils.checkEmpty(getPV3_A()), String.format("%s-%s-%s-%s", getPv3StrCurr1(), getPv3StrCurr2(), getPv3StrCurr3(), getPv3StrCurr4())));
                    break;
                case 3:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV4_V()), Utils.checkEmpty(getPV4_A()), String.format("%s-%s-%s-%s", getPv4StrCurr1(), getPv4StrCurr2(), getPv4StrCurr3(), getPv4StrCurr4())));
                    break;
                case 4:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV5_V()), Utils.checkEmpty(getPV5_A()), String.format("%s-%s-%s-%s", getPv5StrCurr1(), getPv5StrCurr2(), getPv5StrCurr3(), getPv5StrCurr4())));
                    break;
                case 5:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV6_V()), Utils.checkEmpty(getPV6_A()), String.format("%s-%s-%s-%s", getPv6StrCurr1(), getPv6StrCurr2(), getPv6StrCurr3(), getPv6StrCurr4())));
                    break;
                case 6:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV7_V()), Utils.checkEmpty(getPV7_A()), String.format("%s-%s-%s-%s", getPv7StrCurr1(), getPv7StrCurr2(), getPv7StrCurr3(), getPv7StrCurr4())));
                    break;
                case 7:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV8_V()), Utils.checkEmpty(getPV8_A()), String.format("%s-%s-%s-%s", getPv8StrCurr1(), getPv8StrCurr2(), getPv8StrCurr3(), getPv8StrCurr4())));
                    break;
                case 8:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV9_V()), Utils.checkEmpty(getPV9_A()), String.format("%s-%s-%s-%s", getPv9StrCurr1(), getPv9StrCurr2(), getPv9StrCurr3(), getPv9StrCurr4())));
                    break;
                case 9:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV10_V()), Utils.checkEmpty(getPV10_A()), String.format("%s-%s-%s-%s", getPv10StrCurr1(), getPv10StrCurr2(), getPv10StrCurr3(), getPv10StrCurr4())));
                    break;
                case 10:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV11_V()), Utils.checkEmpty(getPV11_A()), String.format("%s-%s-%s-%s", getPv11StrCurr1(), getPv11StrCurr2(), getPv11StrCurr3(), getPv11StrCurr4())));
                    break;
                case 11:
                    lists.add(new PvListBean(Utils.checkEmpty(getPV12_V()), Utils.checkEmpty(getPV12_A()), String.format("%s-%s-%s-%s", getPv12StrCurr1(), getPv12StrCurr2(), getPv12StrCurr3(), getPv12StrCurr4())));
                    break;
                default:
                    // Indexes above 11 add nothing, which caps a single call at 12 new rows.
                    break;
            }
        }
        return lists;
    }

    /**
     * Only setR6RealtimeData and this setter write PV4; setRealtimeData stops at PV3, so after
     * that layout this stays null unless set here.
     */
    public String getPV4_V() {
        return PV4_V;
    }

    public void setPV4_V(String PV4_V) {
        this.PV4_V = PV4_V;
    }

    public String getPV4_A() {
        return PV4_A;
    }

    public void setPV4_A(String PV4_A) {
        this.PV4_A = PV4_A;
    }

    /**
     * Holds the unit16TO10_int text of the run state field from whichever main parser ran last.
     */
    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    /**
     * The text form differs by layout: unit16TO10_int in setRealtimeData, int16To10 in
     * setR6RealtimeData.
     */
    public String getPF() {
        return PF;
    }

    public void setPF(String PF) {
        this.PF = PF;
    }

    /**
     * Read by getPvListBean for the first row; the two main parsers write it from different
     * offsets, 34 and 266.
     */
    public String getPV1_V() {
        return PV1_V;
    }

    public void setPV1_V(String PV1_V) {
        this.PV1_V = PV1_V;
    }

    public String getPV2_V() {
        return PV2_V;
    }

    public void setPV2_V(String PV2_V) {
        this.PV2_V = PV2_V;
    }

    public String getPV3_V() {
        return PV3_V;
    }

    public void setPV3_V(String PV3_V) {
        this.PV3_V = PV3_V;
    }

    public String getPV1_A() {
        return PV1_A;
    }

    public void setPV1_A(String PV1_A) {
        this.PV1_A = PV1_A;
    }

    public String getPV2_A() {
        return PV2_A;
    }

    public void setPV2_A(String PV2_A) {
        this.PV2_A = PV2_A;
    }

    public String getPV3_A() {
        return PV3_A;
    }

    public void setPV3_A(String PV3_A) {
        this.PV3_A = PV3_A;
    }

    /**
     * L1 voltage, read at 94 by setRealtimeData and at 126 by setR6RealtimeData.
     */
    public String getAC1_V() {
        return AC1_V;
    }

    public void setAC1_V(String AC1_V) {
        this.AC1_V = AC1_V;
    }

    public String getAC2_V() {
        return AC2_V;
    }

    public void setAC2_V(String AC2_V) {
        this.AC2_V = AC2_V;
    }

    public String getAC3_V() {
        return AC3_V;
    }

    public void setAC3_V(String AC3_V) {
        this.AC3_V = AC3_V;
    }

    public String getAC1_A() {
        return AC1_A;
    }

    public void setAC1_A(String AC1_A) {
        this.AC1_A = AC1_A;
    }

    public String getAC2_A() {
        return AC2_A;
    }

    public void setAC2_A(String AC2_A) {
        this.AC2_A = AC2_A;
    }

    public String getAC3_A() {
        return AC3_A;
    }

    public void setAC3_A(String AC3_A) {
        this.AC3_A = AC3_A;
    }

    public String getAC1_Hz() {
        return AC1_Hz;
    }

    public void setAC1_Hz(String AC1_Hz) {
        this.AC1_Hz = AC1_Hz;
    }

    public String getAC2_Hz() {
        return AC2_Hz;
    }

    public void setAC2_Hz(String AC2_Hz) {
        this.AC2_Hz = AC2_Hz;
    }

    public String getAC3_Hz() {
        return AC3_Hz;
    }

    public void setAC3_Hz(String AC3_Hz) {
        this.AC3_Hz = AC3_Hz;
    }

    /**
     * Filled by parsePvStr, or by setR6RealtimeData when the phase check gives 2; both paths pass
     * through getPvUnit, so the text has the same form either way.
     */
    public String getPv1StrCurr1() {
        return pv1StrCurr1;
    }

    public void setPv1StrCurr1(String pv1StrCurr1) {
        this.pv1StrCurr1 = pv1StrCurr1;
    }

    public String getPv1StrCurr2() {
        return pv1StrCurr2;
    }

    public void setPv1StrCurr2(String pv1StrCurr2) {
        this.pv1StrCurr2 = pv1StrCurr2;
    }

    public String getPv1StrCurr3() {
        return pv1StrCurr3;
    }

    public void setPv1StrCurr3(String pv1StrCurr3) {
        this.pv1StrCurr3 = pv1StrCurr3;
    }

    /**
     * parsePvStr writes a parsed value here while setR6RealtimeData writes N/A, so whichever runs
     * last decides what getPvListBean shows.
     */
    public String getPv1StrCurr4() {
        return pv1StrCurr4;
    }

    public void setPv1StrCurr4(String pv1StrCurr4) {
        this.pv1StrCurr4 = pv1StrCurr4;
    }

    public String getPv2StrCurr1() {
        return pv2StrCurr1;
    }

    public void setPv2StrCurr1(String pv2StrCurr1) {
        this.pv2StrCurr1 = pv2StrCurr1;
    }

    public String getPv2StrCurr2() {
        return pv2StrCurr2;
    }

    public void setPv2StrCurr2(String pv2StrCurr2) {
        this.pv2StrCurr2 = pv2StrCurr2;
    }

    public String getPv2StrCurr3() {
        return pv2StrCurr3;
    }

    public void setPv2StrCurr3(String pv2StrCurr3) {
        this.pv2StrCurr3 = pv2StrCurr3;
    }

    public String getPv2StrCurr4() {
        return pv2StrCurr4;
    }

    public void setPv2StrCurr4(String pv2StrCurr4) {
        this.pv2StrCurr4 = pv2StrCurr4;
    }

    public String getPv3StrCurr1() {
        return pv3StrCurr1;
    }

    public void setPv3StrCurr1(String pv3StrCurr1) {
        this.pv3StrCurr1 = pv3StrCurr1;
    }

    public String getPv3StrCurr2() {
        return pv3StrCurr2;
    }

    public void setPv3StrCurr2(String pv3StrCurr2) {
        this.pv3StrCurr2 = pv3StrCurr2;
    }

    public String getPv3StrCurr3() {
        return pv3StrCurr3;
    }

    public void setPv3StrCurr3(String pv3StrCurr3) {
        this.pv3StrCurr3 = pv3StrCurr3;
    }

    public String getPv3StrCurr4() {
        return pv3StrCurr4;
    }

    public void setPv3StrCurr4(String pv3StrCurr4) {
        this.pv3StrCurr4 = pv3StrCurr4;
    }

    public String getPv4StrCurr1() {
        return pv4StrCurr1;
    }

    public void setPv4StrCurr1(String pv4StrCurr1) {
        this.pv4StrCurr1 = pv4StrCurr1;
    }

    public String getPv4StrCurr2() {
        return pv4StrCurr2;
    }

    public void setPv4StrCurr2(String pv4StrCurr2) {
        this.pv4StrCurr2 = pv4StrCurr2;
    }

    public String getPv4StrCurr3() {
        return pv4StrCurr3;
    }

    public void setPv4StrCurr3(String pv4StrCurr3) {
        this.pv4StrCurr3 = pv4StrCurr3;
    }

    public String getPv4StrCurr4() {
        return pv4StrCurr4;
    }

    public void setPv4StrCurr4(String pv4StrCurr4) {
        this.pv4StrCurr4 = pv4StrCurr4;
    }

    /**
     * Read from a 4-character field by setRealtimeData but from an 8-character field by
     * setR6RealtimeData.
     */
    public String getTodayEnergy() {
        return TodayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        TodayEnergy = todayEnergy;
    }

    /**
     * Format follows the parser that ran last, since the two main layouts use different field
     * widths and converters.
     */
    public String getCurrentPower() {
        return currentPower;
    }

    public void setCurrentPower(String currentPower) {
        this.currentPower = currentPower;
    }

    public String getMonthEnergy() {
        return MonthEnergy;
    }

    public void setMonthEnergy(String monthEnergy) {
        MonthEnergy = monthEnergy;
    }

    public String getYearEnergy() {
        return YearEnergy;
    }

    public void setYearEnergy(String yearEnergy) {
        YearEnergy = yearEnergy;
    }

    public String getTotalEnergy() {
        return TotalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        TotalEnergy = totalEnergy;
    }

    /**
     * Whatever checkErrData returned for the raw error field; the same call is used in both main
     * layouts.
     */
    public String getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }

    /**
     * PV5 and PV6 are written only by setR6RealtimeData and by their setters.
     */
    public String getPV5_V() {
        return PV5_V;
    }

    public void setPV5_V(String PV5_V) {
        this.PV5_V = PV5_V;
    }

    public String getPV5_A() {
        return PV5_A;
    }

    public void setPV5_A(String PV5_A) {
        this.PV5_A = PV5_A;
    }

    public String getPV6_V() {
        return PV6_V;
    }

    public void setPV6_V(String PV6_V) {
        this.PV6_V = PV6_V;
    }

    public String getPV6_A() {
        return PV6_A;
    }

    public void setPV6_A(String PV6_A) {
        this.PV6_A = PV6_A;
    }

    /**
     * Only setR6RealtimeData fills the PV5 and PV6 string slots, and only slots 1 and 2 with data;
     * parsePvStr stops at PV4.
     */
    public String getPv5StrCurr1() {
        return pv5StrCurr1;
    }

    public void setPv5StrCurr1(String pv5StrCurr1) {
        this.pv5StrCurr1 = pv5StrCurr1;
    }

    public String getPv5StrCurr2() {
        return pv5StrCurr2;
    }

    public void setPv5StrCurr2(String pv5StrCurr2) {
        this.pv5StrCurr2 = pv5StrCurr2;
    }

    public String getPv5StrCurr3() {
        return pv5StrCurr3;
    }

    public void setPv5StrCurr3(String pv5StrCurr3) {
        this.pv5StrCurr3 = pv5StrCurr3;
    }

    public String getPv5StrCurr4() {
        return pv5StrCurr4;
    }

    public void setPv5StrCurr4(String pv5StrCurr4) {
        this.pv5StrCurr4 = pv5StrCurr4;
    }

    public String getPv6StrCurr1() {
        return pv6StrCurr1;
    }

    public void setPv6StrCurr1(String pv6StrCurr1) {
        this.pv6StrCurr1 = pv6StrCurr1;
    }

    public String getPv6StrCurr2() {
        return pv6StrCurr2;
    }

    public void setPv6StrCurr2(String pv6StrCurr2) {
        this.pv6StrCurr2 = pv6StrCurr2;
    }

    public String getPv6StrCurr3() {
        return pv6StrCurr3;
    }

    public void setPv6StrCurr3(String pv6StrCurr3) {
        this.pv6StrCurr3 = pv6StrCurr3;
    }

    public String getPv6StrCurr4() {
        return pv6StrCurr4;
    }

    public void setPv6StrCurr4(String pv6StrCurr4) {
        this.pv6StrCurr4 = pv6StrCurr4;
    }

    /**
     * PV7 to PV12 are written only by setC6RealTimeData when isC6 holds, or by their setters.
     */
    public String getPV7_V() {
        return PV7_V;
    }

    public void setPV7_V(String PV7_V) {
        this.PV7_V = PV7_V;
    }

    public String getPV7_A() {
        return PV7_A;
    }

    public void setPV7_A(String PV7_A) {
        this.PV7_A = PV7_A;
    }

    public String getPV8_V() {
        return PV8_V;
    }

    public void setPV8_V(String PV8_V) {
        this.PV8_V = PV8_V;
    }

    public String getPV8_A() {
        return PV8_A;
    }

    public void setPV8_A(String PV8_A) {
        this.PV8_A = PV8_A;
    }

    public String getPV9_V() {
        return PV9_V;
    }

    public void setPV9_V(String PV9_V) {
        this.PV9_V = PV9_V;
    }

    public String getPV9_A() {
        return PV9_A;
    }

    public void setPV9_A(String PV9_A) {
        this.PV9_A = PV9_A;
    }

    public String getPV10_V() {
        return PV10_V;
    }

    public void setPV10_V(String PV10_V) {
        this.PV10_V = PV10_V;
    }

    public String getPV10_A() {
        return PV10_A;
    }

    public void setPV10_A(String PV10_A) {
        this.PV10_A = PV10_A;
    }

    public String getPV11_V() {
        return PV11_V;
    }

    public void setPV11_V(String PV11_V) {
        this.PV11_V = PV11_V;
    }

    public String getPV11_A() {
        return PV11_A;
    }

    public void setPV11_A(String PV11_A) {
        this.PV11_A = PV11_A;
    }

    public String getPV12_V() {
        return PV12_V;
    }

    public void setPV12_V(String PV12_V) {
        this.PV12_V = PV12_V;
    }

    public String getPV12_A() {
        return PV12_A;
    }

    public void setPV12_A(String PV12_A) {
        this.PV12_A = PV12_A;
    }

    /**
     * PV7 to PV12 string slots 1 and 2 come only from setC6RealTimeData when both isC6 and the
     * phase check pass; otherwise they stay null.
     */
    public String getPv7StrCurr1() {
        return pv7StrCurr1;
    }

    public void setPv7StrCurr1(String pv7StrCurr1) {
        this.pv7StrCurr1 = pv7StrCurr1;
    }

    public String getPv7StrCurr2() {
        return pv7StrCurr2;
    }

    public void setPv7StrCurr2(String pv7StrCurr2) {
        this.pv7StrCurr2 = pv7StrCurr2;
    }

    public String getPv7StrCurr3() {
        return pv7StrCurr3;
    }

    public void setPv7StrCurr3(String pv7StrCurr3) {
        this.pv7StrCurr3 = pv7StrCurr3;
    }

    public String getPv7StrCurr4() {
        return pv7StrCurr4;
    }

    public void setPv7StrCurr4(String pv7StrCurr4) {
        this.pv7StrCurr4 = pv7StrCurr4;
    }

    public String getPv8StrCurr1() {
        return pv8StrCurr1;
    }

    public void setPv8StrCurr1(String pv8StrCurr1) {
        this.pv8StrCurr1 = pv8StrCurr1;
    }

    public String getPv8StrCurr2() {
        return pv8StrCurr2;
    }

    public void setPv8StrCurr2(String pv8StrCurr2) {
        this.pv8StrCurr2 = pv8StrCurr2;
    }

    public String getPv8StrCurr3() {
        return pv8StrCurr3;
    }

    public void setPv8StrCurr3(String pv8StrCurr3) {
        this.pv8StrCurr3 = pv8StrCurr3;
    }

    public String getPv8StrCurr4() {
        return pv8StrCurr4;
    }

    public void setPv8StrCurr4(String pv8StrCurr4) {
        this.pv8StrCurr4 = pv8StrCurr4;
    }

    public String getPv9StrCurr1() {
        return pv9StrCurr1;
    }

    public void setPv9StrCurr1(String pv9StrCurr1) {
        this.pv9StrCurr1 = pv9StrCurr1;
    }

    public String getPv9StrCurr2() {
        return pv9StrCurr2;
    }

    public void setPv9StrCurr2(String pv9StrCurr2) {
        this.pv9StrCurr2 = pv9StrCurr2;
    }

    public String getPv9StrCurr3() {
        return pv9StrCurr3;
    }

    public void setPv9StrCurr3(String pv9StrCurr3) {
        this.pv9StrCurr3 = pv9StrCurr3;
    }

    public String getPv9StrCurr4() {
        return pv9StrCurr4;
    }

    public void setPv9StrCurr4(String pv9StrCurr4) {
        this.pv9StrCurr4 = pv9StrCurr4;
    }

    public String getPv10StrCurr1() {
        return pv10StrCurr1;
    }

    public void setPv10StrCurr1(String pv10StrCurr1) {
        this.pv10StrCurr1 = pv10StrCurr1;
    }

    public String getPv10StrCurr2() {
        return pv10StrCurr2;
    }

    public void setPv10StrCurr2(String pv10StrCurr2) {
        this.pv10StrCurr2 = pv10StrCurr2;
    }

    public String getPv10StrCurr3() {
        return pv10StrCurr3;
    }

    public void setPv10StrCurr3(String pv10StrCurr3) {
        this.pv10StrCurr3 = pv10StrCurr3;
    }

    public String getPv10StrCurr4() {
        return pv10StrCurr4;
    }

    public void setPv10StrCurr4(String pv10StrCurr4) {
        this.pv10StrCurr4 = pv10StrCurr4;
    }

    public String getPv11StrCurr1() {
        return pv11StrCurr1;
    }

    public void setPv11StrCurr1(String pv11StrCurr1) {
        this.pv11StrCurr1 = pv11StrCurr1;
    }

    public String getPv11StrCurr2() {
        return pv11StrCurr2;
    }

    public void setPv11StrCurr2(String pv11StrCurr2) {
        this.pv11StrCurr2 = pv11StrCurr2;
    }

    public String getPv11StrCurr3() {
        return pv11StrCurr3;
    }

    public void setPv11StrCurr3(String pv11StrCurr3) {
        this.pv11StrCurr3 = pv11StrCurr3;
    }

    public String getPv11StrCurr4() {
        return pv11StrCurr4;
    }

    public void setPv11StrCurr4(String pv11StrCurr4) {
        this.pv11StrCurr4 = pv11StrCurr4;
    }

    public String getPv12StrCurr1() {
        return pv12StrCurr1;
    }

    public void setPv12StrCurr1(String pv12StrCurr1) {
        this.pv12StrCurr1 = pv12StrCurr1;
    }

    public String getPv12StrCurr2() {
        return pv12StrCurr2;
    }

    public void setPv12StrCurr2(String pv12StrCurr2) {
        this.pv12StrCurr2 = pv12StrCurr2;
    }

    public String getPv12StrCurr3() {
        return pv12StrCurr3;
    }

    public void setPv12StrCurr3(String pv12StrCurr3) {
        this.pv12StrCurr3 = pv12StrCurr3;
    }

    public String getPv12StrCurr4() {
        return pv12StrCurr4;
    }

    public void setPv12StrCurr4(String pv12StrCurr4) {
        this.pv12StrCurr4 = pv12StrCurr4;
    }

    /**
     * Returns the count as last set; after getPvListBean it holds the serial-number value whenever
     * that read succeeded.
     */
    public int getPvCount() {
        return pvCount;
    }

    /**
     * A value set here is overwritten by the next parser call that reads a PV pair, or by the
     * serial-number read in getPvListBean unless that read fails.
     */
    public void setPvCount(int pvCount) {
        this.pvCount = pvCount;
    }


}
