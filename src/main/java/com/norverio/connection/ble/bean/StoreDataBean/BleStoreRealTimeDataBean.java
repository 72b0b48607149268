/*
 * Keeps the latest real-time readings of PV inputs, battery, grid phases, load phases, meters and
 * parallel-system totals as display-ready strings. Each string carries its unit, or holds the text
 * N/A. Each parse method takes one hex response string and cuts fixed character ranges from it; no
 * parser reads the first six characters. It converts those ranges through LocalUtils or Utils,
 * appends a unit and overwrites the matching fields, so the last parser to touch a field decides
 * what its getter returns. Several parsers share the direction strings, BatPower,
 * BatEnergyPercent, pvList and batteryVawList, and the supportAverageData flag decides which
 * parser owns battery power and charge.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.store.basic_info.BatteryVaw;
import com.norverio.connection.ble.fragment.store.basic_info.PvModel;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreRealTimeDataBean {

    /**
     * Flow directions held as numeric text. parseMultiGroupBatteryInfo1, parseAverageData,
     * parseDcdcSystemInfo and parseParallelSysInfoUs write -1, 0 or 1 from the sign of a power
     * value. parseDirectionData and parseCm1BatteryDirection store the converted value as it
     * comes. Each stays N/A until one of these runs.
     */
    private String PV_direction = "N/A";
    private String Battery_direction = "N/A";
    private String Grid_direction = "N/A";
    private String OutPut_direction = "N/A";

    /**
     * One PvModel per PV input, emptied and rebuilt by parsePvData or parseCh2PvData. The getter
     * hands out this same list, so anyone holding it sees each rebuild, including the moment it is
     * empty.
     */
    private final List<PvModel> pvList = new ArrayList<>();

    //电池
    private String BatType = "N/A";
    /**
     * The unit depends on which parser wrote it last: parseBatteryCapcityData and
     * parseParallelSysInfoUs append Ah, while parseMultiGroupBatteryInfo1 appends kWh.
     */
    private String BatCapcity = "N/A";

    /**
     * Written only by parseMultiGroupBatteryInfo1, as a float divided by 1000 with kWh appended.
     */
    private String availableCapacity = "N/A";

    private String BatVolt = "N/A";
    private String BatCurr = "N/A";
    /**
     * No parser in this class writes BatCurr1, BatCurr2 or BatTempC; they change only through
     * their setters.
     */
    private String BatCurr1 = "N/A";
    private String BatCurr2 = "N/A";
    /**
     * Four parsers store the absolute value and move the sign into Battery_direction:
     * parseMultiGroupBatteryInfo1, parseAverageData, parseDcdcSystemInfo and
     * parseParallelSysInfoUs. The others store the converted text as it comes, so a caller cannot
     * assume one convention.
     */
    private String BatPower = "N/A";
    private String BatTempC = "N/A";
    private String BatEnergyPercent = "N/A";

    /**
     * Sets how many entries the loops in parseCh2BatteryPower, parseAverageData and
     * resetBatteryVaw build. Raising it also moves the read offsets further into the frame. For
     * example, a fourth group in parseAverageData would read characters 90 to 106, and a shorter
     * string would then throw StringIndexOutOfBoundsException.
     */
    private final int BATTERY_GROUP_COUNT = 3;
    /**
     * Shared by two kinds of writers. The bulk parsers clear and refill it, while
     * parseBatteryGroupVc, parseBatteryGroupP1 and parseBatteryGroupP2 only edit entries that
     * already exist. parseGroupTotalInfo appends without clearing.
     */
    private final List<BatteryVaw> batteryVawList = new ArrayList<>();

    //负载
    private String ROutVolt = "N/A";
    private String ROutCurr = "N/A";
    private String ROutFreq = "N/A";
    private String ROutPowerWatt = "N/A";
    private String ROutPowerVA = "N/A";

    /**
     * parseLoadInfo and parseCh2LoadInfo fill the same R, S and T load fields from different
     * offsets and field widths, so the frame type decides the layout.
     */
    private String SOutVolt = "N/A";
    private String SOutCurr = "N/A";
    private String SOutFreq = "N/A";
    private String SOutPowerWatt = "N/A";
    private String SOutPowerVA = "N/A";

    private String TOutVolt = "N/A";
    private String TOutCurr = "N/A";
    private String TOutFreq = "N/A";
    private String TOutPowerWatt = "N/A";
    private String TOutPowerVA = "N/A";

    //电网
    private String RGridVolt = "N/A";
    private String RGridCurr = "N/A";
    private String RGridFreq = "N/A";
    /**
     * No parser here writes the DCI, VA or PF fields of any grid phase; they keep N/A unless a
     * setter changes them.
     */
    private String RGridDCI = "N/A";
    private String RGridPowerWatt = "N/A";
    private String RGridPowerVA = "N/A";
    private String RGridPowerPF = "N/A";

    private String SGridVolt = "N/A";
    private String SGridCurr = "N/A";
    private String SGridFreq = "N/A";
    private String SGridDCI = "N/A";
    private String SGridPowerWatt = "N/A";
    private String SGridPowerVA = "N/A";
    private String SGridPowerPF = "N/A";

    private String TGridVolt = "N/A";
    private String TGridCurr = "N/A";
    private String TGridFreq = "N/A";
    private String TGridDCI = "N/A";
    private String TGridPowerWatt = "N/A";
    private String TGridPowerVA = "N/A";
    private String TGridPowerPF = "N/A";

    /**
     * Written by parsePowerInfo, parsePowerHighInfo, parseCh2PowerInfo and parseParallelSysInfoUs,
     * always with W appended or left as N/A.
     */
    private String pvPower = "N/A";
    private String loadPower = "N/A";
    private String gridPower = "N/A";

    /**
     * Written only by parseCm1GridTotalPowerInfo.
     */
    private String totalGridPowerVA = "N/A";
    private String totalGridPower = "N/A";

    // 并机相关属性  --- start
    /**
     * 是否支持平均值数据
     */
    private boolean supportAverageData;

    /**
     * 并机主从模式：false：从机[剥离UI]  true：主机
     */
    private boolean parallelMasterDevice;
    /**
     * 是否显示并机相关信息
     */
    private boolean showParallelInfo;

    /**
     * Filled by parseParallelSysInfo with bare numeric text and no unit. The parser itself reads
     * these back with Long.parseLong to work out directions.
     */
    private String parallelSysPvPower = "N/A";
    private String parallelSysGridPower = "N/A";
    private String parallelSysBatteryPower = "N/A";
    private String parallelSysLoadPower = "N/A";
    private String parallelSysSoc = "N/A";

    private String parallelBatteryCapacity = "N/A";
    /**
     * Empty until parseParallelSysInfo runs. It fills the power fields with absolute values plus
     * W, the charge with %, the capacity with Ah, and the direction fields with -1, 0 or 1.
     */
    private String parallelRunImagePvPower = "";
    private String parallelRunImageLoadPower = "";
    private String parallelRunImageGridPower = "";
    private String parallelRunImageBatteryPower = "";
    private String parallelPvDiretion = "";
    private String parallelLoadDiretion = "";
    private String parallelGridDiretion = "";
    private String parallelBatteryDiretion = "";
    private String parallelRunImageSoc = "";
    private String parallelRunImageBatteryCapacity = "";

    // 并机相关属性  --- end

    private String MeterModeSet;

    /**
     * 解析方向
     */
    public void parseDirectionData(String data) {
        // Reads four 4-character fields at offsets 6, 10, 14 and 18, so data must be at least 22
        // characters long. PV and output go through unit16TO10_int, while battery and grid go
        // through int16To10.
        String pvDirectionHex = data.substring(6, 10);
        PV_direction = LocalUtils.unit16TO10_int(pvDirectionHex);
        AppLog.d("PV_direction:" + PV_direction);

        String batteryDirectionHex = data.substring(10, 14);
        Battery_direction = LocalUtils.int16To10(batteryDirectionHex);
        AppLog.d("Battery_direction:" + Battery_direction);

        String gridDirectionHex = data.substring(14, 18);
        Grid_direction = LocalUtils.int16To10(gridDirectionHex);
        AppLog.d("Grid_direction:" + Grid_direction);

        String outputDirectionHex = data.substring(18, 22);
        OutPut_direction = LocalUtils.unit16TO10_int(outputDirectionHex);
        AppLog.d("OutPut_direction:" + OutPut_direction);

    }


    /**
     * PV
     */
    public void parsePvData(String data, int pvCount) {
        // Clearing first ensures a smaller pvCount than last time leaves no stale entries. Each
        // input takes a 12-character block: voltage 4, current 4, power 4. For i = 1, voltage is
        // read from 18 to 22, current from 22 to 26 and power from 26 to 30. A pvCount of 0 leaves
        // the list empty, and data must reach 6 + 12 * pvCount characters.
        pvList.clear();

        for (int i = 0; i < pvCount; i++) {

            String Volt = "N/A";
            String Curr = "N/A";
            String Watt = "N/A";

            int startPosition = 6 + 12 * i;
            int centerPosition = 6 + 12 * i + 4;
            int endPosition = 6 + 12 * i + 8;
            int finalPosition = 6 + 12 * i + 12;

            String voltHex = data.substring(startPosition, centerPosition);
            Volt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(voltHex));
            // A reading the helper reports as N/A is kept bare, so the screen never shows a unit
            // glued to N/A; the same guard repeats for every value below.
            if ("N/A".equals(Volt)) {
                Volt = "N/A";
            } else {
                Volt = Volt + "V";
            }
            AppLog.d("PV" + i + "Volt:" + Volt);

            String currHex = data.substring(centerPosition, endPosition);
            // Current goes through int16To10, the signed converter, while voltage and power use
            // unit16TO10_int.
            Curr = LocalUtils.set2PointData(LocalUtils.int16To10(currHex));
            if ("N/A".equals(Curr)) {
                Curr = "N/A";
            } else {
                Curr = Curr + "A";
            }
            AppLog.d("PV" + i + "Curr:" + Curr);

            String wattHex = data.substring(endPosition, finalPosition);
            Watt = LocalUtils.unit16TO10_int(wattHex);
            if ("N/A".equals(Watt)) {
                Watt = "N/A";
            } else {
                Watt = Watt + "W";
            }
            AppLog.d("PV" + i + "Power:" + Watt);
            pvList.add(new PvModel(Volt, Curr, Watt));
        }
    }

    /**
     * 通道2：PV
     */
    public void parseCh2PvData(String data, int pvCount) {
        // Same flow as parsePvData, but each input block is 16 characters with an 8-character
        // power field read by unit16TO10_long. For i = 1, voltage is read from 22 to 26, current
        // from 26 to 30 and power from 30 to 38. data must reach 6 + 16 * pvCount characters.
        pvList.clear();

        for (int i = 0; i < pvCount; i++) {

            String Volt = "N/A";
            String Curr = "N/A";
            String Watt = "N/A";

            int startPosition = 6 + 16 * i;
            int centerPosition = 6 + 16 * i + 4;
            int endPosition = 6 + 16 * i + 8;
            int finalPosition = 6 + 16 * i + 16;

            String voltHex = data.substring(startPosition, centerPosition);
            Volt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(voltHex));
            if ("N/A".equals(Volt)) {
                Volt = "N/A";
            } else {
                Volt = Volt + "V";
            }
            AppLog.d("PV" + i + "Volt:" + Volt);

            String currHex = data.substring(centerPosition, endPosition);
            Curr = LocalUtils.set2PointData(LocalUtils.int16To10(currHex));
            if ("N/A".equals(Curr)) {
                Curr = "N/A";
            } else {
                Curr = Curr + "A";
            }
            AppLog.d("PV" + i + "Curr:" + Curr);

            String wattHex = data.substring(endPosition, finalPosition);
            Watt = LocalUtils.unit16TO10_long(wattHex);
            if ("N/A".equals(Watt)) {
                Watt = "N/A";
            } else {
                Watt = Watt + "W";
            }
            AppLog.d("PV" + i + "Power:" + Watt);
            pvList.add(new PvModel(Volt, Curr, Watt));
        }
    }

    /**
     * 电池类型
     */
    public void parseBatteryTypeData(String data) {
        // Stored as the plain converted number with no unit, because it is a type code rather than
        // a measurement.
        BatType = LocalUtils.unit16TO10_int(data.substring(6, 10));
        AppLog.d("BatType:" + BatType);
    }

    /**
     * 电池容量
     */
    public void parseBatteryCapcityData(String data) {
        // The else branch only reassigns N/A, so a failed conversion shows without the Ah suffix.
        BatCapcity = LocalUtils.unit16TO10_int(data.substring(6, 10));
        if (!"N/A".equals(BatCapcity)) {
            BatCapcity = BatCapcity + "Ah";
        } else {
            BatCapcity = "N/A";
        }
        AppLog.d("BatCapcity:" + BatCapcity);
    }

    /**
     * 电池部分信息
     */
    public void parseBatteryPower(String data, boolean isHighOut) {
        // Reads voltage from 6 to 10, current from 10 to 14, power from 22 to 26 and charge from
        // 30 to 34. Characters 14 to 22 and 26 to 30 are not read. Current uses set2PointDataS on
        // the signed conversion, where the PV parsers use set2PointData.
        BatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));

        if ("N/A".equals(BatVolt)) {
            BatVolt = "N/A";
        } else {
            BatVolt = BatVolt + "V";
        }
        AppLog.d("BatVolt:" + BatVolt);

        BatCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(10, 14)));
        if ("N/A".equals(BatCurr)) {
            BatCurr = "N/A";
        } else {
            BatCurr = BatCurr + "A";
        }
        AppLog.d("BatCurr:" + BatCurr);

        BatPower = LocalUtils.int16To10(data.substring(22, 26), true);
        if ("N/A".equals(BatPower)) {
            BatPower = "N/A";
        } else {
            BatPower = BatPower + "W";
        }
        AppLog.d("BatPower:" + BatPower);
        // Battery charge goes through unit16TO10_int and set2PointData, then % is appended. The
        // same charge decoding repeats in parseCh2BatteryPower, parse5MinBatteryInfo1,
        // parseMultiGroupBatteryInfo1 and parseAverageData, each at its own offset.
        BatEnergyPercent = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(30, 34)));
        if (!"N/A".equals(BatEnergyPercent)) {
            BatEnergyPercent = BatEnergyPercent + "%";
        } else {
            BatEnergyPercent = "N/A";
        }
        AppLog.d("BatEnergyPercent:" + BatEnergyPercent);
    }

    /**
     * 通道2 电池部分信息
     */
    public void parseCh2BatteryPower(String data) {
        // Replaces the group list with BATTERY_GROUP_COUNT entries built with the three-argument
        // BatteryVaw, so these entries carry no label, unlike those from parseAverageData. Each
        // group takes 32 characters: voltage 4, current 4, 8 characters unread, then an
        // 8-character power read by int32TO10. For i = 1, voltage is read from 38 to 42, current
        // from 42 to 46 and power from 54 to 62. The last group ends at 94, so data must be at
        // least that long.
        batteryVawList.clear();
        for (int i = 0; i < BATTERY_GROUP_COUNT; i++) {
            String Volt = "N/A";
            String Curr = "N/A";
            String Watt = "N/A";
            int startPosition = 6 + 8 * i * 4;
            int centerPosition = 6 + 8 * i * 4 + 4;
            int endPosition = 6 + 8 * i * 4 + 8;
            int c2Position = 6 + 8 * i * 4 + 16;
            int c4Position = 6 + 8 * i * 4 + 24;

            //单体电池电压1
            String voltHex = data.substring(startPosition, centerPosition);
            Volt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(voltHex));
            if ("N/A".equals(Volt)) Volt = "N/A";
            else Volt = Volt + "V";
            AppLog.d("BatVolt:" + Volt);

            //单体电池电流1
            String currHex = data.substring(centerPosition, endPosition);
            Curr = LocalUtils.set2PointDataS(LocalUtils.int16To10(currHex));
            if ("N/A".equals(Curr)) Curr = "N/A";
            else Curr = Curr + "A";
            AppLog.d("BatCurr:" + Curr);

            // 电池功率
            String wattHex = data.substring(c2Position, c4Position);
            Watt = LocalUtils.int32TO10(wattHex);
            if ("N/A".equals(Watt)) Watt = "N/A";
            else Watt = Watt + "W";
            AppLog.d("BatPower:" + Watt);

            batteryVawList.add(new BatteryVaw(Volt, Curr, Watt));
        }

        // The overall charge sits at 34 to 38, in the gap between group 0's power (22 to 30) and
        // group 1's block starting at 38.
        BatEnergyPercent = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(34, 38)));
        if (!"N/A".equals(BatEnergyPercent)) {
            BatEnergyPercent = BatEnergyPercent + "%";
        } else {
            BatEnergyPercent = "N/A";
        }
        AppLog.d("BatEnergyPercent:" + BatEnergyPercent);
    }

    /**
     * 负载
     */
    public void parseLoadInfo(String data) {

        //R相
        String roVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        // Each phase takes a 24-character block: voltage, current, frequency, 4 characters unread,
        // watts and VA. R starts at 6, S at 30 and T at 54, so data must reach 78 characters.
        // Current goes through unit16TO10_int here, unlike the grid parsers, which use int16To10.
        AppLog.d("ROutVolt:" + roVolt);
        this.ROutVolt = "N/A".equals(roVolt) ? "N/A" : roVolt + "V";

        String roCurr = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(10, 14)));
        AppLog.d("ROutCurr:" + roCurr);
        this.ROutCurr = "N/A".equals(roCurr) ? "N/A" : roCurr + "A";

        String roFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(14, 18)));
        AppLog.d("ROutFreq:" + roFreq);
        this.ROutFreq = "N/A".equals(roFreq) ? "N/A" : roFreq + "Hz";

        String roPowerW = LocalUtils.unit16TO10_int(data.substring(22, 26));
        AppLog.d("ROutPowerWatt:" + roPowerW);
        this.ROutPowerWatt = "N/A".equals(roPowerW) ? "N/A" : roPowerW + "W";

        String roPowerVA = LocalUtils.unit16TO10_int(data.substring(26, 30));
        AppLog.d("ROutPowerVA:" + roPowerVA);
        this.ROutPowerVA = "N/A".equals(roPowerVA) ? "N/A" : roPowerVA + "VA";

        //S相
        String soVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(30, 34)));
        AppLog.d("SOutVolt:" + soVolt);
        this.SOutVolt = "N/A".equals(soVolt) ? "N/A" : soVolt + "V";

        String soCurr = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(34, 38)));
        AppLog.d("SOutCurr:" + soCurr);
        this.SOutCurr = "N/A".equals(soCurr) ? "N/A" : soCurr + "A";

        String soFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(38, 42)));
        AppLog.d("SOutFreq:" + soFreq);
        this.SOutFreq = "N/A".equals(soFreq) ? "N/A" : soFreq + "Hz";

        String soPowerW = LocalUtils.unit16TO10_int(data.substring(46, 50));
        AppLog.d("SOutPowerWatt:" + soPowerW);
        this.SOutPowerWatt = "N/A".equals(soPowerW) ? "N/A" : soPowerW + "W";

        String soPowerVA = LocalUtils.unit16TO10_int(data.substring(50, 54));
        AppLog.d("SOutPowerVA:" + soPowerVA);
        this.SOutPowerVA = "N/A".equals(soPowerVA) ? "N/A" : soPowerVA + "VA";

        //T相
        String toVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(54, 58)));
        AppLog.d("TOutVolt:" + toVolt);
        this.TOutVolt = "N/A".equals(toVolt) ? "N/A" : toVolt + "V";

        String toCurr = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(58, 62)));
        AppLog.d("TOutCurr:" + toCurr);
        this.TOutCurr = "N/A".equals(toCurr) ? "N/A" : toCurr + "A";

        String toFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(62, 66)));
        AppLog.d("TOutFreq:" + toFreq);
        this.TOutFreq = "N/A".equals(toFreq) ? "N/A" : toFreq + "Hz";

        String toPowerW = LocalUtils.unit16TO10_int(data.substring(70, 74));
        AppLog.d("TOutPowerWatt:" + toPowerW);
        this.TOutPowerWatt = "N/A".equals(toPowerW) ? "N/A" : toPowerW + "W";

        String toPowerVA = LocalUtils.unit16TO10_int(data.substring(74, 78));
        AppLog.d("TOutPowerVA:" + toPowerVA);
        this.TOutPowerVA = "N/A".equals(toPowerVA) ? "N/A" : toPowerVA + "VA";

    }

    /**
     * 通道2 负载
     */
    public void parseCh2LoadInfo(String data) {

        //R相
        String roVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        // Phase blocks are 32 characters here because watts and VA each take 8 characters. R
        // starts at 6, S at 38 and T at 70, so data must reach 102 characters. For R, watts are
        // read from 22 to 30 and VA from 30 to 38.
        AppLog.d("ROutVolt:" + roVolt);
        this.ROutVolt = "N/A".equals(roVolt) ? "N/A" : roVolt + "V";

        String roCurr = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(10, 14)));
        AppLog.d("ROutCurr:" + roCurr);
        this.ROutCurr = "N/A".equals(roCurr) ? "N/A" : roCurr + "A";

        String roFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(14, 18)));
        AppLog.d("ROutFreq:" + roFreq);
        this.ROutFreq = "N/A".equals(roFreq) ? "N/A" : roFreq + "Hz";

        // R-phase watts and VA go through unit16TO10_long; the S and T phases read the same
        // 8-character width through unit16TO10_int.
        String roPowerW = LocalUtils.unit16TO10_long(data.substring(22, 30));
        AppLog.d("ROutPowerWatt:" + roPowerW);
        this.ROutPowerWatt = "N/A".equals(roPowerW) ? "N/A" : roPowerW + "W";

        String roPowerVA = LocalUtils.unit16TO10_long(data.substring(30, 38));
        AppLog.d("ROutPowerVA:" + roPowerVA);
        this.ROutPowerVA = "N/A".equals(roPowerVA) ? "N/A" : roPowerVA + "VA";

        //S相
        String soVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(38, 42)));
        AppLog.d("SOutVolt:" + soVolt);
        this.SOutVolt = "N/A".equals(soVolt) ? "N/A" : soVolt + "V";

        String soCurr = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(42, 46)));
        AppLog.d("SOutCurr:" + soCurr);
        this.SOutCurr = "N/A".equals(soCurr) ? "N/A" : soCurr + "A";

        String soFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(46, 50)));
        AppLog.d("SOutFreq:" + soFreq);
        this.SOutFreq = "N/A".equals(soFreq) ? "N/A" : soFreq + "Hz";

        String soPowerW = LocalUtils.unit16TO10_int(data.substring(54, 62));
        AppLog.d("SOutPowerWatt:" + soPowerW);
        this.SOutPowerWatt = "N/A".equals(soPowerW) ? "N/A" : soPowerW + "W";

        String soPowerVA = LocalUtils.unit16TO10_int(data.substring(62, 70));
        AppLog.d("SOutPowerVA:" + soPowerVA);
        this.SOutPowerVA = "N/A".equals(soPowerVA) ? "N/A" : soPowerVA + "VA";

        //T相
        String toVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(70, 74)));
        AppLog.d("TOutVolt:" + toVolt);
        this.TOutVolt = "N/A".equals(toVolt) ? "N/A" : toVolt + "V";

        String toCurr = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(74, 78)));
        AppLog.d("TOutCurr:" + toCurr);
        this.TOutCurr = "N/A".equals(toCurr) ? "N/A" : toCurr + "A";

        String toFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(78, 82)));
        AppLog.d("TOutFreq:" + toFreq);
        this.TOutFreq = "N/A".equals(toFreq) ? "N/A" : toFreq + "Hz";

        String toPowerW = LocalUtils.unit16TO10_int(data.substring(86, 94));
        AppLog.d("TOutPowerWatt:" + toPowerW);
        this.TOutPowerWatt = "N/A".equals(toPowerW) ? "N/A" : toPowerW + "W";

        String toPowerVA = LocalUtils.unit16TO10_int(data.substring(94, 102));
        AppLog.d("TOutPowerVA:" + toPowerVA);
        this.TOutPowerVA = "N/A".equals(toPowerVA) ? "N/A" : toPowerVA + "VA";

    }

    /**
     * 电网
     */
    public void parseGridPowerInfo(String data) {
        //R相
        String rgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        // Each grid phase is a 28-character block starting at 6, 34 and 62. Within a block,
        // voltage is at +0, current at +4, frequency at +8 and watts at +16. Current and watts use
        // the signed int16To10, and voltage and frequency use unit16TO10_int.
        AppLog.d("Meter_Grid_Volt1:" + rgVolt);
        this.RGridVolt = "N/A".equals(rgVolt) ? "N/A" : rgVolt + "V";

        // When a phase's voltage is N/A, its current, frequency and watts are forced to N/A
        // without being read, so a missing phase never shows values left from an earlier frame.
        // The same gating repeats for S and T.
        if ("N/A".equals(rgVolt)) {
            this.RGridCurr = "N/A";
            this.RGridFreq = "N/A";
            this.RGridPowerWatt = "N/A";
        } else {
            String rgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(10, 14)));
            AppLog.d("RGridCurr:" + rgCurr);
            this.RGridCurr = "N/A".equals(rgCurr) ? "N/A" : rgCurr + "A";

            String rgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(14, 18)));
            AppLog.d("RGridFreq:" + rgFreq);
            this.RGridFreq = "N/A".equals(rgFreq) ? "N/A" : rgFreq + "Hz";

            String rgPowerW = LocalUtils.int16To10(data.substring(22, 26));
            AppLog.d("RGridPowerWatt:" + rgPowerW);
            this.RGridPowerWatt = "N/A".equals(rgPowerW) ? "N/A" : rgPowerW + "W";
        }

        //S相
        String sgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(34, 38)));
        AppLog.d("SGridVolt:" + sgVolt);
        this.SGridVolt = "N/A".equals(sgVolt) ? "N/A" : sgVolt + "V";

        if ("N/A".equals(sgVolt)) {
            this.SGridCurr = "N/A";
            this.SGridFreq = "N/A";
            this.SGridPowerWatt = "N/A";
        } else {
            String sgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(38, 42)));
            AppLog.d("SGridCurr:" + sgCurr);
            this.SGridCurr = "N/A".equals(sgCurr) ? "N/A" : sgCurr + "A";

            String sgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(42, 46)));
            AppLog.d("SGridFreq:" + sgFreq);
            this.SGridFreq = "N/A".equals(sgFreq) ? "N/A" : sgFreq + "Hz";

            String sgPowerW = LocalUtils.int16To10(data.substring(50, 54));
            AppLog.d("SGridPowerWatt:" + sgPowerW);
            this.SGridPowerWatt = "N/A".equals(sgPowerW) ? "N/A" : sgPowerW + "W";
        }

        //T相
        String tgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(62, 66)));
        AppLog.d("TGridVolt:" + tgVolt);
        this.TGridVolt = "N/A".equals(tgVolt) ? "N/A" : tgVolt + "V";

        if ("N/A".equals(tgVolt)) {
            this.TGridCurr = "N/A";
            this.TGridFreq = "N/A";
            this.TGridPowerWatt = "N/A";
        } else {
            String tgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(66, 70)));
            AppLog.d("TGridCurr:" + tgCurr);
            this.TGridCurr = "N/A".equals(tgCurr) ? "N/A" : tgCurr + "A";

            String tgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(70, 74)));
            AppLog.d("TGridFreq:" + tgFreq);
            this.TGridFreq = "N/A".equals(tgFreq) ? "N/A" : tgFreq + "Hz";

            String tgPowerW = LocalUtils.int16To10(data.substring(78, 82));
            AppLog.d("TGridPowerWatt:" + tgPowerW);
            this.TGridPowerWatt = "N/A".equals(tgPowerW) ? "N/A" : tgPowerW + "W";
        }
    }

    /**
     * 通道2 电网
     */
    public void parseCh2GridPowerInfo(String data) {
        //R相
        String rgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        // Same gating as parseGridPowerInfo, but blocks are 36 characters (R at 6, S at 42, T at
        // 78) and watts are 8 characters read by int32TO10. For example, S watts come from 58 to
        // 66. data must reach 102 characters.
        AppLog.d("Meter_Grid_Volt1:" + rgVolt);
        this.RGridVolt = "N/A".equals(rgVolt) ? "N/A" : rgVolt + "V";

        if ("N/A".equals(rgVolt)) {
            this.RGridCurr = "N/A";
            this.RGridFreq = "N/A";
            this.RGridPowerWatt = "N/A";
        } else {
            String rgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(10, 14)));
            AppLog.d("RGridCurr:" + rgCurr);
            this.RGridCurr = "N/A".equals(rgCurr) ? "N/A" : rgCurr + "A";

            String rgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(14, 18)));
            AppLog.d("RGridFreq:" + rgFreq);
            this.RGridFreq = "N/A".equals(rgFreq) ? "N/A" : rgFreq + "Hz";

            String rgPowerW = LocalUtils.int32TO10(data.substring(22, 30));
            AppLog.d("RGridPowerWatt:" + rgPowerW);
            this.RGridPowerWatt = "N/A".equals(rgPowerW) ? "N/A" : rgPowerW + "W";
        }

        //S相
        String sgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(42, 46)));
        AppLog.d("SGridVolt:" + sgVolt);
        this.SGridVolt = "N/A".equals(sgVolt) ? "N/A" : sgVolt + "V";

        if ("N/A".equals(sgVolt)) {
            this.SGridCurr = "N/A";
            this.SGridFreq = "N/A";
            this.SGridPowerWatt = "N/A";
        } else {
            String sgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(46, 50)));
            AppLog.d("SGridCurr:" + sgCurr);
            this.SGridCurr = "N/A".equals(sgCurr) ? "N/A" : sgCurr + "A";

            String sgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(50, 54)));
            AppLog.d("SGridFreq:" + sgFreq);
            this.SGridFreq = "N/A".equals(sgFreq) ? "N/A" : sgFreq + "Hz";

            String sgPowerW = LocalUtils.int32TO10(data.substring(58, 66));
            AppLog.d("SGridPowerWatt:" + sgPowerW);
            this.SGridPowerWatt = "N/A".equals(sgPowerW) ? "N/A" : sgPowerW + "W";
        }

        //T相
        String tgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(78, 82)));
        AppLog.d("TGridVolt:" + tgVolt);
        this.TGridVolt = "N/A".equals(tgVolt) ? "N/A" : tgVolt + "V";

        if ("N/A".equals(tgVolt)) {
            this.TGridCurr = "N/A";
            this.TGridFreq = "N/A";
            this.TGridPowerWatt = "N/A";
        } else {
            String tgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(82, 86)));
            AppLog.d("TGridCurr:" + tgCurr);
            this.TGridCurr = "N/A".equals(tgCurr) ? "N/A" : tgCurr + "A";

            String tgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(86, 90)));
            AppLog.d("TGridFreq:" + tgFreq);
            this.TGridFreq = "N/A".equals(tgFreq) ? "N/A" : tgFreq + "Hz";

            String tgPowerW = LocalUtils.int32TO10(data.substring(94, 102));
            AppLog.d("TGridPowerWatt:" + tgPowerW);
            this.TGridPowerWatt = "N/A".equals(tgPowerW) ? "N/A" : tgPowerW + "W";
        }
    }

    /**
     * Reads load power from 6 to 10, PV from 26 to 30 and grid from 58 to 62. Unlike
     * parseCh2PowerInfo, it leaves BatPower untouched.
     */
    public void parsePowerInfo(String data) {
        loadPower = LocalUtils.int16To10(data.substring(6, 10), true);
        AppLog.d("loadPower:" + loadPower);
        loadPower = "N/A".equals(loadPower) ? "N/A" : loadPower + "W";

        pvPower = LocalUtils.int16To10(data.substring(26, 30), true);
        AppLog.d("pvPower:" + pvPower);
        pvPower = "N/A".equals(pvPower) ? "N/A" : pvPower + "W";

        gridPower = LocalUtils.int16To10(data.substring(58, 62), true);
        AppLog.d("gridPower:" + gridPower);
        gridPower = "N/A".equals(gridPower) ? "N/A" : gridPower + "W";
    }

    /**
     * 大功率
     */
    public void parsePowerHighInfo(String data) {
        // Each power is rebuilt from two 4-character halves: the high part from the end of the
        // frame and the low part from the same offset parsePowerInfo reads. For example, 0001 at
        // 82 to 86 and 86A0 at 6 to 10 form 000186A0, which is 100000, stored as 100000W.
        loadPower = LocalUtils.int32TO10(data.substring(82, 86) + data.substring(6, 10), true);
        AppLog.d("loadPower:" + loadPower);
        loadPower = "N/A".equals(loadPower) ? "N/A" : loadPower + "W";

        pvPower = LocalUtils.int32TO10(data.substring(86, 90) + data.substring(26, 30), true);
        AppLog.d("pvPower:" + pvPower);
        pvPower = "N/A".equals(pvPower) ? "N/A" : pvPower + "W";

        gridPower = LocalUtils.int32TO10(data.substring(94, 98) + data.substring(58, 62), true);
        AppLog.d("gridPower:" + gridPower);
        gridPower = "N/A".equals(gridPower) ? "N/A" : gridPower + "W";
    }

    /**
     * 通道2  大功率
     */
    public void parseCh2PowerInfo(String data) {
        // All four values are 8-character fields, for load, PV, battery and grid at 6, 46, 54 and
        // 110. data must therefore reach 118 characters, and this parser also overwrites BatPower.
        loadPower = LocalUtils.int32TO10(data.substring(6, 14), true);
        AppLog.d("loadPower:" + loadPower);
        loadPower = "N/A".equals(loadPower) ? "N/A" : loadPower + "W";

        pvPower = LocalUtils.int32TO10(data.substring(46, 54), true);
        AppLog.d("pvPower:" + pvPower);
        pvPower = "N/A".equals(pvPower) ? "N/A" : pvPower + "W";

        BatPower = LocalUtils.int32TO10(data.substring(54, 62), true);
        BatPower = "N/A".equals(BatPower) ? "N/A" : BatPower + "W";
        AppLog.d("BatPower:" + BatPower);

        gridPower = LocalUtils.int32TO10(data.substring(110, 118), true);
        AppLog.d("gridPower:" + gridPower);
        gridPower = "N/A".equals(gridPower) ? "N/A" : gridPower + "W";
    }

    /**
     * 通道2 各组剩余容量 & 电池部分信息
     */
    public void parse5MinBatteryInfo1(String data) {
        // Reads power from 6 to 14, voltage from 14 to 18, current from 18 to 22 and charge from
        // 22 to 26. All four fields are overwritten together, with no gating on a missing voltage.
        BatPower = LocalUtils.int32TO10(data.substring(6, 14), true);

        AppLog.d("BatPower:" + BatPower);
        BatPower = "N/A".equals(BatPower) ? "N/A" : BatPower + "W";

        //单体电池电压
        BatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(14, 18)));
        BatVolt = "N/A".equals(BatVolt) ? "N/A" : BatVolt + "V";

        AppLog.d("BatVolt:" + BatVolt);

        //单体电池电流
        BatCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(18, 22)));
        BatCurr = "N/A".equals(BatCurr) ? "N/A" : BatCurr + "A";

        AppLog.d("BatCurr:" + BatCurr);

        BatEnergyPercent = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(22, 26)));
        if (!"N/A".equals(BatEnergyPercent)) {
            BatEnergyPercent = BatEnergyPercent + "%";
        } else {
            BatEnergyPercent = "N/A";
        }
        AppLog.d("BatEnergyPercent:" + BatEnergyPercent);
    }

    /**
     * 多组（兼容DCDC）
     * 组1 -- 电池部分信息
     */
    public void parseMultiGroupBatteryInfo1(String data) {
        // The 8 hex characters at 14 to 22 are parsed as a base-16 long and divided by 1000 as a
        // float. For example, 00002710 is 10000, which becomes 10.0kWh. Long holds any 8-character
        // hex value, so the parse cannot overflow.
        availableCapacity = String.valueOf((float) Long.parseLong(data.substring(14, 22), 16) / 1000);
        availableCapacity = availableCapacity + "kWh";
        AppLog.d("availableCapacity:" + availableCapacity);

        // Reads the device type from the BleDataManager singleton, so device info must be loaded
        // before this runs. On non-CM1 devices, capacity comes from 6 to 14 and voltage and
        // current become --. On CM1 devices, BatCapcity, BatVolt and BatCurr keep whatever
        // parseCm1BatteryVoltCurrentInfo or earlier parsers left.
        boolean isCmiDevice = DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        if (!isCmiDevice) {
            BatCapcity = String.valueOf((float) Long.parseLong(data.substring(6, 14), 16) / 1000);
            BatCapcity = BatCapcity + "kWh";
            AppLog.d("BatCapcity:" + BatCapcity);

            BatCurr = "--";
            BatVolt = "--";
        }

        // 支持平均值数据时，电池功率和SOC由 parseAverageData 解析
        if (!supportAverageData) {
            // The sign moves into Battery_direction and the power keeps only its magnitude. For
            // example, -2300 is stored as 2300W with direction -1, and 0 gives 0W with direction
            // 0.
            long batPowerValue = Long.parseLong(LocalUtils.int32TO10(data.substring(22, 30)));
            BatPower = Math.abs(batPowerValue) + "W";
            AppLog.d("BatPower:" + BatPower);
            Battery_direction = batPowerValue < 0 ? "-1" : batPowerValue > 0 ? "1" : "0";

            BatEnergyPercent = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(30, 34)));
            if (!"N/A".equals(BatEnergyPercent)) {
                BatEnergyPercent = BatEnergyPercent + "%";
            } else {
                BatEnergyPercent = "N/A";
            }

            AppLog.d("BatEnergyPercent:" + BatEnergyPercent);
        }
    }

    /**
     * parseMultiGroupBatteryInfo1 checks this on every call. Set it before frames arrive, or
     * battery power and charge may be written by both parsers in turn.
     */
    public void setSupportAverageData(boolean supportAverageData) {
        this.supportAverageData = supportAverageData;
    }

    public boolean isSupportAverageData() {
        return supportAverageData;
    }

    /**
     * 多组（兼容DCDC）
     * 组1 -- 平均值电池数据参数
     */
    public void parseAverageData(String data) {
        // Reads overall power from 6 to 14 and charge from 14 to 18, using the same
        // sign-to-direction split as parseMultiGroupBatteryInfo1, then rebuilds the group list
        // from 18 onward.
        long batPowerValue = Long.parseLong(LocalUtils.int32TO10(data.substring(6, 14)));
        BatPower = Math.abs(batPowerValue) + "W";
        AppLog.d("BatPower:" + BatPower);
        Battery_direction = batPowerValue < 0 ? "-1" : batPowerValue > 0 ? "1" : "0";

        BatEnergyPercent = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(14, 18)));
        if (!"N/A".equals(BatEnergyPercent)) {
            BatEnergyPercent = BatEnergyPercent + "%";
        } else {
            BatEnergyPercent = "N/A";
        }

        AppLog.d("BatEnergyPercent:" + BatEnergyPercent);

        // 3组单体数据：功率(4字节)、电压、电流
        batteryVawList.clear();
        // Each group takes 24 characters from 18: power 8, voltage 4, current 4, then 8 characters
        // unread. For i = 1, power is read from 42 to 50, voltage from 50 to 54 and current from
        // 54 to 58. The last group's current ends at 82, so data must be at least that long.
        for (int i = 0; i < BATTERY_GROUP_COUNT; i++) {
            String Volt = "N/A";
            String Curr = "N/A";
            String Watt = "N/A";
            int powerPosition = 18 + 24 * i;
            int startPosition = 18 + 24 * i + 8;
            int centerPosition = 18 + 24 * i + 12;
            int endPosition = 18 + 24 * i + 16;

            //单体电池电压1
            String voltHex = data.substring(startPosition, centerPosition);
            Volt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(voltHex));
            if ("N/A".equals(Volt)) Volt = "N/A";
            else Volt = Volt + "V";
            AppLog.d("BatVolt:" + Volt);

            //单体电池电流1
            String currHex = data.substring(centerPosition, endPosition);
            Curr = LocalUtils.set2PointDataS(LocalUtils.int16To10(currHex));
            if ("N/A".equals(Curr)) Curr = "N/A";
            else Curr = Curr + "A";
            AppLog.d("BatCurr:" + Curr);

            String wattHex = data.substring(powerPosition, startPosition);
            Watt = LocalUtils.int32TO10(wattHex);
            if ("N/A".equals(Watt)) Watt = "N/A";
            else Watt = Watt + "W";
            AppLog.d("BatPower:" + Watt);

            // The label joins a string resource, the one-based group number and " V/A/W". For i =
            // 0 that gives the resource text followed by 1 V/A/W. resetBatteryVaw builds labels
            // the same way, so both produce matching rows.
            batteryVawList.add(new BatteryVaw(ActivityUtils.getTopActivity().getString(R.string.local_battery_sn) + (i + 1) + " V/A/W", Volt, Curr, Watt));
        }
    }

    public void resetBatteryVaw() {
        // Seeds three -- entries only when the list is empty. Existing entries, and any list
        // already filled by a parser, are left alone. This gives the per-group parsers below
        // entries to edit before any bulk frame arrives.
        if (batteryVawList.isEmpty()) {
            String noValue = "--";
            for (int i = 0; i < BATTERY_GROUP_COUNT; i++) {
                batteryVawList.add(new BatteryVaw(ActivityUtils.getTopActivity().getString(R.string.local_battery_sn) + (i + 1) + " V/A/W", noValue, noValue, noValue));
            }
        }
    }

    /**
     * 解析多组电池数据参数-- 电压/电流
     */
    public void parseBatteryGroupVc(String data, int currentIndex) {
        // Reads voltage from 6 to 10 and current from 10 to 14. Current goes through
        // set1PointDataS here rather than set2PointDataS.
        String bVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        bVolt = "N/A".equals(bVolt) ? "N/A" : bVolt + "V";
        AppLog.d("BatVolt:" + bVolt);

        String bCurr = LocalUtils.set1PointDataS(LocalUtils.int16To10(data.substring(10, 14)));
        bCurr = "N/A".equals(bCurr) ? "N/A" : bCurr + "A";
        AppLog.d("BatCurr:" + bCurr);

        // Updates the entry in place, so holders of getBatteryVawList see the change. An index
        // outside the list is ignored silently: with three entries, index 3 or -1 changes nothing.
        if (currentIndex >= 0 && currentIndex < batteryVawList.size()) {
            BatteryVaw model = batteryVawList.get(currentIndex);
            model.volt = bVolt;
            model.curr = bCurr;
        }
    }

    /**
     * 解析多组电池数据参数 -- 功率(2字节)
     */
    public void parseBatteryGroupP1(String data, int currentIndex) {
        // Handles groups whose power is a 4-character signed field at 6 to 10. parseBatteryGroupP2
        // reads the 8-character form instead; both write only the power of an existing entry.
        String bPower = LocalUtils.int16To10(data.substring(6, 10));
        bPower = "N/A".equals(bPower) ? "N/A" : bPower + "W";
        AppLog.d("BatPower:" + bPower);

        if (currentIndex >= 0 && currentIndex < batteryVawList.size()) {
            BatteryVaw model = batteryVawList.get(currentIndex);
            model.power = bPower;
        }
    }

    /**
     * 解析多组电池数据参数 -- 功率(4字节)
     */
    public void parseBatteryGroupP2(String data, int currentIndex) {
        // The 8-character counterpart of parseBatteryGroupP1, reading 6 to 14 through int32TO10,
        // with the same index guard.
        String bPower = LocalUtils.int32TO10(data.substring(6, 14));
        bPower = "N/A".equals(bPower) ? "N/A" : bPower + "W";
        AppLog.d("BatPower:" + bPower);

        if (currentIndex >= 0 && currentIndex < batteryVawList.size()) {
            BatteryVaw model = batteryVawList.get(currentIndex);
            model.power = bPower;
        }
    }

    /**
     * DCDC--储能逆变器混合并机系统-- 总电池功率
     */
    public void parseDcdcSystemInfo(String data) {
        // Splits the sign into Battery_direction as the other battery parsers do, then blanks
        // voltage and current to --.
        long batPowerValue = Long.parseLong(LocalUtils.int32TO10(data.substring(6, 14)));
        BatPower = Math.abs(batPowerValue) + "W";
        AppLog.d("BatPower:" + BatPower);
        Battery_direction = batPowerValue < 0 ? "-1" : batPowerValue > 0 ? "1" : "0";
        BatCurr = "--";
        BatVolt = "--";

        // The list is cut down to one total entry built from the absolute BatPower just computed.
        // Group entries from parseGroupTotalInfo are appended after it.
        batteryVawList.clear();
        batteryVawList.add(new BatteryVaw(ActivityUtils.getTopActivity().getString(R.string.local_total), BatVolt, BatCurr, BatPower));
    }

    /**
     * DCDC--储能逆变器混合并机系统-- 组电池总计
     */
    public void parseGroupTotalInfo(String data, int index) {
        // Reads power from 30 to 38, current from 38 to 42 and voltage from 42 to 46, then appends
        // an entry. It never clears the list, so calling it twice for the same index adds two
        // rows.
        String bPower = LocalUtils.int32TO10(data.substring(30, 38));
        bPower = "N/A".equals(bPower) ? "N/A" : bPower + "W";
        AppLog.d("BatPower:" + bPower);

        String curr = LocalUtils.set1PointData(LocalUtils.int16To10(data.substring(38, 42)));
        curr = "N/A".equals(curr) ? "N/A" : curr + "A";
        AppLog.d("BatCurr:" + curr);

        String volt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(42, 46)));
        volt = "N/A".equals(volt) ? "N/A" : volt + "V";
        AppLog.d("BatVolt:" + volt);

        // The index is used as given, not plus one: index 2 gives the pack resource text followed
        // by 2.
        batteryVawList.add(new BatteryVaw(ActivityUtils.getTopActivity().getString(R.string.local_battery_pack) + index, volt, curr, bPower));
    }


    /**
     * CM1电网
     */
    public void parseCm1GridPowerInfo(String data) {
        //R相
        String rgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        // Uses the same 28-character phase layout and N/A gating as parseGridPowerInfo. Each watt
        // value is parsed as an int and multiplied by 10, so 123 becomes 1230W and -45 becomes
        // -450W. That step needs int16To10 to return integer text whenever it is not N/A.
        AppLog.d("Meter_Grid_Volt1:" + rgVolt);
        this.RGridVolt = "N/A".equals(rgVolt) ? "N/A" : rgVolt + "V";

        if ("N/A".equals(rgVolt)) {
            this.RGridCurr = "N/A";
            this.RGridFreq = "N/A";
            this.RGridPowerWatt = "N/A";
        } else {
            String rgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(10, 14)));
            AppLog.d("RGridCurr:" + rgCurr);
            this.RGridCurr = "N/A".equals(rgCurr) ? "N/A" : rgCurr + "A";

            String rgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(14, 18)));
            AppLog.d("RGridFreq:" + rgFreq);
            this.RGridFreq = "N/A".equals(rgFreq) ? "N/A" : rgFreq + "Hz";

            String rgPowerW = LocalUtils.int16To10(data.substring(22, 26));
            AppLog.d("RGridPowerWatt:" + rgPowerW);
            this.RGridPowerWatt = "N/A".equals(rgPowerW) ? "N/A" : Integer.parseInt(rgPowerW) * 10 + "W";
        }

        //S相
        String sgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(34, 38)));
        AppLog.d("SGridVolt:" + sgVolt);
        this.SGridVolt = "N/A".equals(sgVolt) ? "N/A" : sgVolt + "V";

        if ("N/A".equals(sgVolt)) {
            this.SGridCurr = "N/A";
            this.SGridFreq = "N/A";
            this.SGridPowerWatt = "N/A";
        } else {
            String sgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(38, 42)));
            AppLog.d("SGridCurr:" + sgCurr);
            this.SGridCurr = "N/A".equals(sgCurr) ? "N/A" : sgCurr + "A";

            String sgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(42, 46)));
            AppLog.d("SGridFreq:" + sgFreq);
            this.SGridFreq = "N/A".equals(sgFreq) ? "N/A" : sgFreq + "Hz";

            String sgPowerW = LocalUtils.int16To10(data.substring(50, 54));
            AppLog.d("SGridPowerWatt:" + sgPowerW);
            this.SGridPowerWatt = "N/A".equals(sgPowerW) ? "N/A" : Integer.parseInt(sgPowerW) * 10 + "W";
        }

        //T相
        String tgVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(62, 66)));
        AppLog.d("TGridVolt:" + tgVolt);
        this.TGridVolt = "N/A".equals(tgVolt) ? "N/A" : tgVolt + "V";

        if ("N/A".equals(tgVolt)) {
            this.TGridCurr = "N/A";
            this.TGridFreq = "N/A";
            this.TGridPowerWatt = "N/A";
        } else {
            String tgCurr = LocalUtils.set2PointDataS(LocalUtils.int16To10(data.substring(66, 70)));
            AppLog.d("TGridCurr:" + tgCurr);
            this.TGridCurr = "N/A".equals(tgCurr) ? "N/A" : tgCurr + "A";

            String tgFreq = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(70, 74)));
            AppLog.d("TGridFreq:" + tgFreq);
            this.TGridFreq = "N/A".equals(tgFreq) ? "N/A" : tgFreq + "Hz";

            String tgPowerW = LocalUtils.int16To10(data.substring(78, 82));
            AppLog.d("TGridPowerWatt:" + tgPowerW);
            this.TGridPowerWatt = "N/A".equals(tgPowerW) ? "N/A" : Integer.parseInt(tgPowerW) * 10 + "W";
        }
    }

    /**
     * CM1 -- 总功率
     */
    public void parseCm1GridTotalPowerInfo(String data) {
        // Reads watts from 6 to 10 and VA from 10 to 14, both multiplied by 10 as in
        // parseCm1GridPowerInfo. A raw 250 therefore shows as 2500W.
        totalGridPower = LocalUtils.int16To10(data.substring(6, 10));
        AppLog.d("totalGridPower:" + totalGridPower);
        totalGridPower = "N/A".equals(totalGridPower) ? "N/A" : Integer.parseInt(totalGridPower) * 10 + "W";

        totalGridPowerVA = LocalUtils.int16To10(data.substring(10, 14));
        AppLog.d("totalGridPowerVA:" + totalGridPowerVA);
        totalGridPowerVA = "N/A".equals(totalGridPowerVA) ? "N/A" : Integer.parseInt(totalGridPowerVA) * 10 + "VA";
    }

    /**
     * CMI 电池数据
     */
    public void parseCm1BatteryVoltCurrentInfo(String data) {
        // Writes only BatVolt and BatCurr, the two fields parseMultiGroupBatteryInfo1 leaves alone
        // on CM1 devices. Current uses set1PointDataS.
        BatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        BatVolt = "N/A".equals(BatVolt) ? "N/A" : BatVolt + "V";
        AppLog.d("BatVolt:" + BatVolt);

        BatCurr = LocalUtils.set1PointDataS(LocalUtils.int16To10(data.substring(10, 14)));
        BatCurr = "N/A".equals(BatCurr) ? "N/A" : BatCurr + "A";
        AppLog.d("BatCurr:" + BatCurr);
    }

    /**
     * Stores the converted value from 6 to 10 as it comes, without mapping it to -1, 0 or 1 as the
     * power-based parsers do.
     */
    public void parseCm1BatteryDirection(String data) {
        Battery_direction = LocalUtils.int16To10(data.substring(6, 10));
    }

    /**
     * Returns text with W appended, or N/A, depending on which power parser ran last.
     */
    public String getPvPower() {
        return pvPower;
    }

    public void setPvPower(String pvPower) {
        this.pvPower = pvPower;
    }

    public String getLoadPower() {
        return loadPower;
    }

    public void setLoadPower(String loadPower) {
        this.loadPower = loadPower;
    }

    public String getGridPower() {
        return gridPower;
    }

    public void setGridPower(String gridPower) {
        this.gridPower = gridPower;
    }

    /**
     * 判断电网功率是否不为0
     */
    public boolean isGridPowerOverZero() {
        // Only the exact text 0W, in any letter case, gives false. N/A counts as non-zero and
        // returns true. parseParallelSysInfoUs writes a zero grid power as 0W, so that case
        // returns false.
        return !"0W".equalsIgnoreCase(gridPower);
    }

    /**
     * Unlike the other text fields, this starts as null rather than N/A, and no parser writes it.
     */
    public String getMeterModeSet() {
        return MeterModeSet;
    }

    public void setMeterModeSet(String meterModeSet) {
        MeterModeSet = meterModeSet;
    }

    public String getPV_direction() {
        return PV_direction;
    }

    public void setPV_direction(String PV_direction) {
        this.PV_direction = PV_direction;
    }

    /**
     * May hold -1, 0 or 1 from a power sign, or a raw converted value from parseDirectionData or
     * parseCm1BatteryDirection, depending on the last writer.
     */
    public String getBattery_direction() {
        return Battery_direction;
    }

    public void setBattery_direction(String battery_direction) {
        Battery_direction = battery_direction;
    }

    public String getGrid_direction() {
        return Grid_direction;
    }

    public void setGrid_direction(String grid_direction) {
        Grid_direction = grid_direction;
    }

    public String getOutPut_direction() {
        return OutPut_direction;
    }

    public void setOutPut_direction(String outPut_direction) {
        OutPut_direction = outPut_direction;
    }

    public String getBatType() {
        return BatType;
    }

    public void setBatType(String batType) {
        BatType = batType;
    }

    /**
     * Carries Ah or kWh, depending on the parser that last wrote it.
     */
    public String getBatCapcity() {
        return BatCapcity;
    }

    public void setBatCapcity(String batCapcity) {
        BatCapcity = batCapcity;
    }

    /**
     * Stays N/A until parseMultiGroupBatteryInfo1 runs.
     */
    public String getAvailableCapacity() {
        return availableCapacity;
    }

    public void setAvailableCapacity(String availableCapacity) {
        this.availableCapacity = availableCapacity;
    }

    public String getBatVolt() {
        return BatVolt;
    }

    public void setBatVolt(String batVolt) {
        BatVolt = batVolt;
    }

    public String getBatCurr() {
        return BatCurr;
    }

    public void setBatCurr(String batCurr) {
        BatCurr = batCurr;
    }

    public String getBatCurr1() {
        return BatCurr1;
    }

    public void setBatCurr1(String batCurr1) {
        BatCurr1 = batCurr1;
    }

    public String getBatCurr2() {
        return BatCurr2;
    }

    public void setBatCurr2(String batCurr2) {
        BatCurr2 = batCurr2;
    }

    /**
     * May hold an absolute value with the sign in Battery_direction, or a signed value, depending
     * on the last parser.
     */
    public String getBatPower() {
        return BatPower;
    }

    public void setBatPower(String batPower) {
        BatPower = batPower;
    }

    public String getBatTempC() {
        return BatTempC;
    }

    public void setBatTempC(String batTempC) {
        BatTempC = batTempC;
    }

    /**
     * Written with % by the battery parsers and by parseParallelSysInfoUs.
     */
    public String getBatEnergyPercent() {
        return BatEnergyPercent;
    }

    public void setBatEnergyPercent(String batEnergyPercent) {
        BatEnergyPercent = batEnergyPercent;
    }

    public String getROutVolt() {
        return ROutVolt;
    }

    public void setROutVolt(String ROutVolt) {
        this.ROutVolt = ROutVolt;
    }

    public String getROutCurr() {
        return ROutCurr;
    }

    public void setROutCurr(String ROutCurr) {
        this.ROutCurr = ROutCurr;
    }

    public String getROutFreq() {
        return ROutFreq;
    }

    public void setROutFreq(String ROutFreq) {
        this.ROutFreq = ROutFreq;
    }

    public String getROutPowerWatt() {
        return ROutPowerWatt;
    }

    public void setROutPowerWatt(String ROutPowerWatt) {
        this.ROutPowerWatt = ROutPowerWatt;
    }

    public String getROutPowerVA() {
        return ROutPowerVA;
    }

    public void setROutPowerVA(String ROutPowerVA) {
        this.ROutPowerVA = ROutPowerVA;
    }

    public String getRGridVolt() {
        return RGridVolt;
    }

    public void setRGridVolt(String RGridVolt) {
        this.RGridVolt = RGridVolt;
    }

    public String getRGridCurr() {
        return RGridCurr;
    }

    public void setRGridCurr(String RGridCurr) {
        this.RGridCurr = RGridCurr;
    }

    public String getRGridFreq() {
        return RGridFreq;
    }

    public void setRGridFreq(String RGridFreq) {
        this.RGridFreq = RGridFreq;
    }

    public String getRGridDCI() {
        return RGridDCI;
    }

    public void setRGridDCI(String RGridDCI) {
        this.RGridDCI = RGridDCI;
    }

    public String getRGridPowerWatt() {
        return RGridPowerWatt;
    }

    public void setRGridPowerWatt(String RGridPowerWatt) {
        this.RGridPowerWatt = RGridPowerWatt;
    }

    public String getRGridPowerVA() {
        return RGridPowerVA;
    }

    public void setRGridPowerVA(String RGridPowerVA) {
        this.RGridPowerVA = RGridPowerVA;
    }

    public String getRGridPowerPF() {
        return RGridPowerPF;
    }

    public void setRGridPowerPF(String RGridPowerPF) {
        this.RGridPowerPF = RGridPowerPF;
    }

    public String getSGridVolt() {
        return SGridVolt;
    }

    public void setSGridVolt(String SGridVolt) {
        this.SGridVolt = SGridVolt;
    }

    public String getSGridCurr() {
        return SGridCurr;
    }

    public void setSGridCurr(String SGridCurr) {
        this.SGridCurr = SGridCurr;
    }

    public String getSGridFreq() {
        return SGridFreq;
    }

    public void setSGridFreq(String SGridFreq) {
        this.SGridFreq = SGridFreq;
    }

    public String getSGridDCI() {
        return SGridDCI;
    }

    public void setSGridDCI(String SGridDCI) {
        this.SGridDCI = SGridDCI;
    }

    public String getSGridPowerWatt() {
        return SGridPowerWatt;
    }

    public void setSGridPowerWatt(String SGridPowerWatt) {
        this.SGridPowerWatt = SGridPowerWatt;
    }

    public String getSGridPowerVA() {
        return SGridPowerVA;
    }

    public void setSGridPowerVA(String SGridPowerVA) {
        this.SGridPowerVA = SGridPowerVA;
    }

    public String getSGridPowerPF() {
        return SGridPowerPF;
    }

    public void setSGridPowerPF(String SGridPowerPF) {
        this.SGridPowerPF = SGridPowerPF;
    }

    public String getTGridVolt() {
        return TGridVolt;
    }

    public void setTGridVolt(String TGridVolt) {
        this.TGridVolt = TGridVolt;
    }

    public String getTGridCurr() {
        return TGridCurr;
    }

    public void setTGridCurr(String TGridCurr) {
        this.TGridCurr = TGridCurr;
    }

    public String getTGridFreq() {
        return TGridFreq;
    }

    public void setTGridFreq(String TGridFreq) {
        this.TGridFreq = TGridFreq;
    }

    public String getTGridDCI() {
        return TGridDCI;
    }

    public void setTGridDCI(String TGridDCI) {
        this.TGridDCI = TGridDCI;
    }

    public String getTGridPowerWatt() {
        return TGridPowerWatt;
    }

    public void setTGridPowerWatt(String TGridPowerWatt) {
        this.TGridPowerWatt = TGridPowerWatt;
    }

    public String getTGridPowerVA() {
        return TGridPowerVA;
    }

    public void setTGridPowerVA(String TGridPowerVA) {
        this.TGridPowerVA = TGridPowerVA;
    }

    public String getTGridPowerPF() {
        return TGridPowerPF;
    }

    public void setTGridPowerPF(String TGridPowerPF) {
        this.TGridPowerPF = TGridPowerPF;
    }

    public String getSOutVolt() {
        return SOutVolt;
    }

    public void setSOutVolt(String SOutVolt) {
        this.SOutVolt = SOutVolt;
    }

    public String getSOutCurr() {
        return SOutCurr;
    }

    public void setSOutCurr(String SOutCurr) {
        this.SOutCurr = SOutCurr;
    }

    public String getSOutFreq() {
        return SOutFreq;
    }

    public void setSOutFreq(String SOutFreq) {
        this.SOutFreq = SOutFreq;
    }

    public String getSOutPowerWatt() {
        return SOutPowerWatt;
    }

    public void setSOutPowerWatt(String SOutPowerWatt) {
        this.SOutPowerWatt = SOutPowerWatt;
    }

    public String getSOutPowerVA() {
        return SOutPowerVA;
    }

    public void setSOutPowerVA(String SOutPowerVA) {
        this.SOutPowerVA = SOutPowerVA;
    }

    public String getTOutVolt() {
        return TOutVolt;
    }

    public void setTOutVolt(String TOutVolt) {
        this.TOutVolt = TOutVolt;
    }

    public String getTOutCurr() {
        return TOutCurr;
    }

    public void setTOutCurr(String TOutCurr) {
        this.TOutCurr = TOutCurr;
    }

    public String getTOutFreq() {
        return TOutFreq;
    }

    public void setTOutFreq(String TOutFreq) {
        this.TOutFreq = TOutFreq;
    }

    public String getTOutPowerWatt() {
        return TOutPowerWatt;
    }

    public void setTOutPowerWatt(String TOutPowerWatt) {
        this.TOutPowerWatt = TOutPowerWatt;
    }

    public String getTOutPowerVA() {
        return TOutPowerVA;
    }

    public void setTOutPowerVA(String TOutPowerVA) {
        this.TOutPowerVA = TOutPowerVA;
    }

    /**
     * Returns the live list, not a copy. Changing it changes this object, and the next PV parse
     * clears it.
     */
    public List<PvModel> getPvList() {
        return pvList;
    }

    /**
     * Returns the live list. Its entries are edited in place by the per-group parsers and replaced
     * by the bulk battery parsers.
     */
    public List<BatteryVaw> getBatteryVawList() {
        return batteryVawList;
    }

    public String getTotalGridPowerVA() {
        return totalGridPowerVA;
    }

    public void setTotalGridPowerVA(String totalGridPowerVA) {
        this.totalGridPowerVA = totalGridPowerVA;
    }

    /**
     * Written only by parseCm1GridTotalPowerInfo, scaled by 10 with W appended.
     */
    public String getTotalGridPower() {
        return totalGridPower;
    }

    public void setTotalGridPower(String totalGridPower) {
        this.totalGridPower = totalGridPower;
    }

    // 并机相关功能  --- start
    /**
     * 并机基础参数数据
     */
    public void parseParallelSysInfo(String data) {
        // 系统PV总功率
        parallelSysPvPower = Utils.parseStringValueWithMpLong(data.substring(38, 42) + data.substring(6, 10), 0.0F);

        // 系统电池总功率
        parallelSysBatteryPower = Utils.parseStringValueWithMpLong(
                data.substring(42, 46) + data.substring(10, 14), 0.0F, true);

        // 系统电网总功率
        parallelSysGridPower = Utils.parseStringValueWithMpLong(
                data.substring(46, 50) + data.substring(14, 18), 0.0F, true);

        //系统逆变输出功率
        parallelSysLoadPower = Utils.parseStringValueWithMpLong(
                data.substring(50, 54) + data.substring(18, 22), 0.0F, true);

        // 平均SOC
        parallelSysSoc = Utils.parseStringValueWithMp(data.substring(26, 30), 0.0F);

        // 系统电池容量
        parallelBatteryCapacity = Utils.parseStringValueWithMp(data.substring(34, 38), 0.0F);

        // Each system power joins a high half from 38 onward with a low half from 6 onward, as in
        // parsePowerHighInfo. For example, PV joins 38 to 42 with 6 to 10. The charge comes from
        // 26 to 30 and the capacity from 34 to 38. PV direction is 0 only when the text is exactly
        // 0, otherwise 1; PV never gets -1.
        parallelPvDiretion = "0".equals(parallelSysPvPower) ? "0" : "1";

        // Long.parseLong runs on the bare text, so these Utils calls must yield integer text here.
        long sysBattery = Long.parseLong(parallelSysBatteryPower);
        parallelBatteryDiretion = sysBattery > 0 ? "1" : sysBattery < 0 ? "-1" : "0";

        long sysGrid = Long.parseLong(parallelSysGridPower);
        // Grid uses the opposite mapping to battery: a positive value gives -1 and a negative one
        // gives 1. For example, 800 gives direction -1 with 800W shown.
        parallelGridDiretion = sysGrid > 0 ? "-1" : sysGrid < 0 ? "1" : "0";

        long sysLoad = Long.parseLong(parallelSysLoadPower);
        // Load only distinguishes positive from not positive, so a negative value gives direction
        // 0.
        parallelLoadDiretion = sysLoad > 0 ? "1" : "0";

        // The parallelSys fields stay bare for their getters, while these copies get units and
        // absolute values for display.
        parallelRunImagePvPower = parallelSysPvPower + "W";
        parallelRunImageBatteryPower = Math.abs(sysBattery) + "W";
        parallelRunImageGridPower = Math.abs(sysGrid) + "W";
        parallelRunImageLoadPower = Math.abs(sysLoad) + "W";
        parallelRunImageSoc = parallelSysSoc + "%";
        parallelRunImageBatteryCapacity = parallelBatteryCapacity + "Ah";
    }

    /**
     * 海外并机系统信息数据
     */
    public void parseParallelSysInfoUs(String data) {
        // 系统PV总功率
        pvPower = Utils.parseStringValueWithMpLong(data.substring(38, 42) + data.substring(6, 10), 0.0F);

        // 系统电池总功率
        BatPower = Utils.parseStringValueWithMpLong(
                data.substring(42, 46) + data.substring(10, 14), 0.0F, true);

        // 系统电网总功率
        gridPower = Utils.parseStringValueWithMpLong(
                data.substring(46, 50) + data.substring(14, 18), 0.0F, true);

        //系统逆变输出功率
        loadPower = Utils.parseStringValueWithMpLong(
                data.substring(50, 54) + data.substring(18, 22), 0.0F, true);

        // 平均SOC
        BatEnergyPercent = Utils.parseStringValueWithMp(data.substring(26, 30), 0.0F) + "%";

        // 系统电池容量
        BatCapcity = Utils.parseStringValueWithMp(data.substring(34, 38), 0.0F) + "Ah";

        // Decodes the same layout as parseParallelSysInfo but writes the single-device fields, so
        // the regular getters show system totals. Directions must be worked out before the W
        // suffixes are added below: Long.parseLong needs the bare numbers and would fail on text
        // ending in W.
        PV_direction = "0".equals(pvPower) ? "0" : "1";

        long sysBattery = Long.parseLong(BatPower);
        Battery_direction = sysBattery > 0 ? "1" : sysBattery < 0 ? "-1" : "0";

        long sysGrid = Long.parseLong(gridPower);
        Grid_direction = sysGrid > 0 ? "-1" : sysGrid < 0 ? "1" : "0";

        long sysLoad = Long.parseLong(loadPower);
        OutPut_direction = sysLoad > 0 ? "1" : "0";

        // PV power keeps its text as decoded. Battery, grid and load are replaced by their
        // absolute values, with the sign already recorded in the direction fields.
        pvPower = pvPower + "W";
        BatPower = Math.abs(sysBattery) + "W";
        gridPower = Math.abs(sysGrid) + "W";
        loadPower = Math.abs(sysLoad) + "W";
    }

    /**
     * Returns bare numeric text with no unit, or N/A before parseParallelSysInfo runs.
     */
    public String getParallelSysPvPower() {
        return parallelSysPvPower;
    }

    public String getParallelSysGridPower() {
        return parallelSysGridPower;
    }

    /**
     * Keeps its sign, unlike parallelRunImageBatteryPower, which is absolute.
     */
    public String getParallelSysBatteryPower() {
        return parallelSysBatteryPower;
    }

    public String getParallelSysLoadPower() {
        return parallelSysLoadPower;
    }

    public String getParallelSysSoc() {
        return parallelSysSoc;
    }

    /**
     * Nothing in this class reads this flag; it is only held for callers.
     */
    public boolean isParallelMasterDevice() {
        return parallelMasterDevice;
    }

    public void setParallelMasterDevice(boolean parallelMasterDevice) {
        this.parallelMasterDevice = parallelMasterDevice;
    }

    /**
     * Like parallelMasterDevice, this is only stored here and does not change any parsing.
     */
    public boolean isShowParallelInfo() {
        return showParallelInfo;
    }

    public void setShowParallelInfo(boolean showParallelInfo) {
        this.showParallelInfo = showParallelInfo;
    }

    public String getParallelBatteryCapacity() {
        return parallelBatteryCapacity;
    }

    public void setParallelBatteryCapacity(String parallelBatteryCapacity) {
        this.parallelBatteryCapacity = parallelBatteryCapacity;
    }

    public String getParallelRunImagePvPower() {
        return parallelRunImagePvPower;
    }

    public void setParallelRunImagePvPower(String parallelRunImagePvPower) {
        this.parallelRunImagePvPower = parallelRunImagePvPower;
    }

    public String getParallelRunImageLoadPower() {
        return parallelRunImageLoadPower;
    }

    public void setParallelRunImageLoadPower(String parallelRunImageLoadPower) {
        this.parallelRunImageLoadPower = parallelRunImageLoadPower;
    }

    public String getParallelRunImageSoc() {
        return parallelRunImageSoc;
    }

    public void setParallelRunImageSoc(String parallelRunImageSoc) {
        this.parallelRunImageSoc = parallelRunImageSoc;
    }

    public String getParallelRunImageBatteryCapacity() {
        return parallelRunImageBatteryCapacity;
    }

    public void setParallelRunImageBatteryCapacity(String parallelRunImageBatteryCapacity) {
        this.parallelRunImageBatteryCapacity = parallelRunImageBatteryCapacity;
    }

    public String getParallelRunImageGridPower() {
        return parallelRunImageGridPower;
    }

    public void setParallelRunImageGridPower(String parallelRunImageGridPower) {
        this.parallelRunImageGridPower = parallelRunImageGridPower;
    }

    public String getParallelRunImageBatteryPower() {
        return parallelRunImageBatteryPower;
    }

    public void setParallelRunImageBatteryPower(String parallelRunImageBatteryPower) {
        this.parallelRunImageBatteryPower = parallelRunImageBatteryPower;
    }

    public String getParallelPvDiretion() {
        return parallelPvDiretion;
    }

    public void setParallelPvDiretion(String parallelPvDiretion) {
        this.parallelPvDiretion = parallelPvDiretion;
    }

    public String getParallelLoadDiretion() {
        return parallelLoadDiretion;
    }

    public void setParallelLoadDiretion(String parallelLoadDiretion) {
        this.parallelLoadDiretion = parallelLoadDiretion;
    }

    public String getParallelGridDiretion() {
        return parallelGridDiretion;
    }

    public void setParallelGridDiretion(String parallelGridDiretion) {
        this.parallelGridDiretion = parallelGridDiretion;
    }

    public String getParallelBatteryDiretion() {
        return parallelBatteryDiretion;
    }

    public void setParallelBatteryDiretion(String parallelBatteryDiretion) {
        this.parallelBatteryDiretion = parallelBatteryDiretion;
    }

    /**
     * Filled only by parseParallelMeterInfo and exposed through getters alone, with no setters.
     * The grid-meter fields below follow the same rule.
     */
    private String pvMeterPowerR = "N/A";
    private String pvMeterCurrentR = "N/A";
    private String pvMeterVoltR = "N/A";
    private String pvMeterFreqR = "N/A";
    private String pvMeterPowerFactorR = "N/A";

    private String pvMeterPowerS = "N/A";
    private String pvMeterCurrentS = "N/A";
    private String pvMeterVoltS = "N/A";
    private String pvMeterFreqS = "N/A";
    private String pvMeterPowerFactorS = "N/A";

    private String pvMeterPowerT = "N/A";
    private String pvMeterCurrentT = "N/A";
    private String pvMeterVoltT = "N/A";
    private String pvMeterFreqT = "N/A";
    private String pvMeterPowerFactorT = "N/A";

    private String gridMeterPowerR = "N/A";
    private String gridMeterCurrentR = "N/A";
    private String gridMeterVoltR = "N/A";
    private String gridMeterFreqR = "N/A";
    private String gridMeterPowerFactorR = "N/A";

    private String gridMeterPowerS = "N/A";
    private String gridMeterCurrentS = "N/A";
    private String gridMeterVoltS = "N/A";
    private String gridMeterFreqS = "N/A";
    private String gridMeterPowerFactorS = "N/A";

    private String gridMeterPowerT = "N/A";
    private String gridMeterCurrentT = "N/A";
    private String gridMeterVoltT = "N/A";
    private String gridMeterFreqT = "N/A";
    private String gridMeterPowerFactorT = "N/A";

    public void parseParallelMeterInfo(String data) {
        //电网表的数据
        gridMeterVoltR = Utils.parseStringValueWithMp(data.substring(26, 30), -1.0F);
        // Grid-meter phases sit in 24-character blocks at 26, 50 and 74, and the inverter-meter
        // phases at 118, 142 and 166. Within a block, voltage is at +0, current at +4, the power
        // low half at +8, power factor at +16 and frequency at +20. Characters +12 to +16 are not
        // read. data must reach 214 characters.
        gridMeterCurrentR = Utils.parseStringValueWithMp(data.substring(30, 34), -2.0F, true);
        // The six power high halves sit at 190 to 214 in 4-character steps, in the order grid R,
        // S, T, then inverter R, S, T. R grid power is therefore 190 to 194 joined with 34 to 38.
        gridMeterPowerR = Utils.parseStringValueWithMpLong(data.substring(190, 194) +
                data.substring(34, 38), 0.0F, true);
        // The second argument is fixed per kind of quantity across all six phase blocks: -1.0F for
        // voltage and power factor, -2.0F for current and frequency, 0.0F for power. Current,
        // power and power factor also pass true, while voltage and frequency do not.
        gridMeterPowerFactorR = Utils.parseStringValueWithMp(data.substring(42, 46), -1.0F, true);
        gridMeterFreqR = Utils.parseStringValueWithMp(data.substring(46, 50), -2.0F);

        gridMeterVoltS = Utils.parseStringValueWithMp(data.substring(50, 54), -1.0F);
        gridMeterCurrentS = Utils.parseStringValueWithMp(data.substring(54, 58), -2.0F, true);
        gridMeterPowerS = Utils.parseStringValueWithMpLong(data.substring(194, 198) +
                data.substring(58, 62), 0.0F, true);
        gridMeterPowerFactorS = Utils.parseStringValueWithMp(data.substring(66, 70), -1.0F, true);
        gridMeterFreqS = Utils.parseStringValueWithMp(data.substring(70, 74), -2.0F);

        gridMeterVoltT = Utils.parseStringValueWithMp(data.substring(74, 78), -1.0F);
        gridMeterCurrentT = Utils.parseStringValueWithMp(data.substring(78, 82), -2.0F, true);
        gridMeterPowerT = Utils.parseStringValueWithMpLong(data.substring(198, 202) +
                data.substring(82, 86), 0.0F, true);
        gridMeterPowerFactorT = Utils.parseStringValueWithMp(data.substring(90, 94), -1.0F, true);
        gridMeterFreqT = Utils.parseStringValueWithMp(data.substring(94, 98), -2.0F);

        //逆变的表的数据
        pvMeterVoltR = Utils.parseStringValueWithMp(data.substring(118, 122), -1.0F);
        pvMeterCurrentR = Utils.parseStringValueWithMp(data.substring(122, 126), -2.0F, true);
        pvMeterPowerR = Utils.parseStringValueWithMpLong(data.substring(202, 206) +
                data.substring(126, 130), 0.0F, true);
        pvMeterPowerFactorR = Utils.parseStringValueWithMp(data.substring(134, 138), -1.0F, true);
        pvMeterFreqR = Utils.parseStringValueWithMp(data.substring(138, 142), -2.0F);

        pvMeterVoltS = Utils.parseStringValueWithMp(data.substring(142, 146), -1.0F);
        pvMeterCurrentS = Utils.parseStringValueWithMp(data.substring(146, 150), -2.0F, true);
        pvMeterPowerS = Utils.parseStringValueWithMpLong(data.substring(206, 210) +
                data.substring(150, 154), 0.0F, true);
        pvMeterPowerFactorS = Utils.parseStringValueWithMp(data.substring(158, 162), -1.0F, true);
        pvMeterFreqS = Utils.parseStringValueWithMp(data.substring(162, 166), -2.0F);

        pvMeterVoltT = Utils.parseStringValueWithMp(data.substring(166, 170), -1.0F);
        pvMeterCurrentT = Utils.parseStringValueWithMp(data.substring(170, 174), -2.0F, true);
        pvMeterPowerT = Utils.parseStringValueWithMpLong(data.substring(210, 214) +
                data.substring(174, 178), 0.0F, true);
        pvMeterPowerFactorT = Utils.parseStringValueWithMp(data.substring(182, 186), -1.0F, true);
        pvMeterFreqT = Utils.parseStringValueWithMp(data.substring(186, 190), -2.0F);
    }

    /**
     * Returns the text as Utils formatted it, with no unit appended in this class.
     */
    public String getPvMeterPowerR() {
        return pvMeterPowerR;
    }

    public String getPvMeterCurrentR() {
        return pvMeterCurrentR;
    }

    public String getPvMeterVoltR() {
        return pvMeterVoltR;
    }

    public String getPvMeterFreqR() {
        return pvMeterFreqR;
    }

    public String getPvMeterPowerFactorR() {
        return pvMeterPowerFactorR;
    }

    public String getPvMeterPowerS() {
        return pvMeterPowerS;
    }

    public String getPvMeterCurrentS() {
        return pvMeterCurrentS;
    }

    public String getPvMeterVoltS() {
        return pvMeterVoltS;
    }

    public String getPvMeterFreqS() {
        return pvMeterFreqS;
    }

    public String getPvMeterPowerFactorS() {
        return pvMeterPowerFactorS;
    }

    public String getPvMeterPowerT() {
        return pvMeterPowerT;
    }

    public String getPvMeterCurrentT() {
        return pvMeterCurrentT;
    }

    public String getPvMeterVoltT() {
        return pvMeterVoltT;
    }

    public String getPvMeterFreqT() {
        return pvMeterFreqT;
    }

    public String getPvMeterPowerFactorT() {
        return pvMeterPowerFactorT;
    }

    public String getGridMeterPowerR() {
        return gridMeterPowerR;
    }

    public String getGridMeterCurrentR() {
        return gridMeterCurrentR;
    }

    public String getGridMeterVoltR() {
        return gridMeterVoltR;
    }

    public String getGridMeterFreqR() {
        return gridMeterFreqR;
    }

    public String getGridMeterPowerFactorR() {
        return gridMeterPowerFactorR;
    }

    public String getGridMeterPowerS() {
        return gridMeterPowerS;
    }

    public String getGridMeterCurrentS() {
        return gridMeterCurrentS;
    }

    public String getGridMeterVoltS() {
        return gridMeterVoltS;
    }

    public String getGridMeterFreqS() {
        return gridMeterFreqS;
    }

    public String getGridMeterPowerFactorS() {
        return gridMeterPowerFactorS;
    }

    public String getGridMeterPowerT() {
        return gridMeterPowerT;
    }

    public String getGridMeterCurrentT() {
        return gridMeterCurrentT;
    }

    public String getGridMeterVoltT() {
        return gridMeterVoltT;
    }

    public String getGridMeterFreqT() {
        return gridMeterFreqT;
    }

    public String getGridMeterPowerFactorT() {
        return gridMeterPowerFactorT;
    }

    // 并机相关功能  --- end
}
