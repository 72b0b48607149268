/*
 * Holds a seven-slot charge schedule and a seven-slot discharge schedule as strings, filled from
 * fixed-offset character frames and turned back into one outgoing character string.
 * parseWorkDaysData reads two enable masks and fourteen 12-character slot records at fixed
 * offsets, while parseUserModeData and parseBatterySOCData read their own frames into the
 * remaining fields. getChargeWorkDaysList and getDischargeWorkDaysList walk an enable mask and
 * copy each selected slot into a BleWorkDays entry, inside a list field that is reused on every
 * call. getTimeOfUseModeSetData takes two such lists and writes two counts, one encoded record per
 * entry, and zero fillers up to seven records per kind. Parsing has to happen before the list
 * builders, which return an empty list while either mask is still null.
 */
package com.norverio.connection.ble.bean.AcDataBean;

import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:峰谷电价第1组到第7组
 */
public class BleAcWorkDaysBean {
    /**
     * Set only by parseBatterySOCData, from the four characters at offsets 6 to 9 of its input, or
     * by the setter. It stays null until one of them runs, and no other method in this class reads
     * it.
     */
    private String PVChargePercent;

    //时间使能控制位，0：关闭 1：使能
    private String Charge_time_enable_control;//充电时间

    /**
     * Filled from offsets 10 to 13 of the work-days frame through LocalUtils.toBinary8String.
     * getDischargeWorkDaysList walks its characters from the end, so a '1' at index 7 selects the
     * first discharge slot and a '1' at index 1 selects the seventh. Both list builders return an
     * empty list while this mask or the charge mask is null.
     */
    private String Discharge_time_enable_control;//放电使能控制

    /**
     * parseUserModeData reads this from offsets 6 to 9 of its own input string. When
     * parseWorkDaysData is given its string, the same offsets hold the charge mask instead.
     */
    private String ACC_UserMode;//用电模式

    /**
     * Taken from offsets 10 to 13 in parseUserModeData, right after the user mode. Like the mode,
     * it goes through unit16TO10_int only.
     */
    private String ACC_EPSEn;//EPS功能

    //第一充电时段为1
    private String First_charge_start_time_hh;//开始时间
    /**
     * The first charge slot fills offsets 14 to 25 of the work-days frame as six two-character
     * fields, in this order: start hour, start minute, end hour, end minute, weekday mask, power.
     * Every slot, charge or discharge, uses this same 12-character layout.
     */
    private String First_charge_start_time_mm;//开始时间
    private String First_charge_end_time_hh;//结束时间
    private String First_charge_end_time_mm;//结束时间
    /**
     * Holds the weekday mask string from toBinary8String. The list builder turns it into the char
     * array of a BleWorkDays entry, and getTimeOfUseModeSetData refuses to encode an entry whose
     * mask reads 00000000.
     */
    private String First_charge_power_time_week;//星期
    /**
     * Power is kept as the unit16TO10_int result, without the tenChange2Ten step that the time
     * fields get. It becomes the entry's power and is later passed to tenTo16Two when encoding.
     */
    private String First_charge_power_time_w;//功率

    //第二充电时段为2
    private String Second_charge_start_time_hh;//开始时间
    /**
     * Second charge slot, at offsets 26 to 37, twelve characters after the first. It is selected
     * by charge mask index 6.
     */
    private String Second_charge_start_time_mm;//开始时间
    private String Second_charge_end_time_hh;//结束时间
    private String Second_charge_end_time_mm;//结束时间
    private String Second_charge_power_time_week;//星期
    private String Second_charge_power_time_w;//功率

    //第三充电时段为3
    private String Third_charge_start_time_hh;//开始时间
    /**
     * Third charge slot, at offsets 38 to 49. parseWorkDaysData fills it without logging, as it
     * also does for the fourth to seventh charge slots.
     */
    private String Third_charge_start_time_mm;//开始时间
    private String Third_charge_end_time_hh;//结束时间
    private String Third_charge_end_time_mm;//结束时间
    private String Third_charge_power_time_week;//星期
    private String Third_charge_power_time_w;//功率

    //第四充电时段为4
    private String Fourth_charge_start_time_hh;//开始时间
    /**
     * Fourth charge slot, at offsets 50 to 61. getChargeWorkDaysList copies it when charge mask
     * index 4 is '1'.
     */
    private String Fourth_charge_start_time_mm;//开始时间
    private String Fourth_charge_end_time_hh;//结束时间
    private String Fourth_charge_end_time_mm;//结束时间
    private String Fourth_charge_power_time_week;//星期
    private String Fourth_charge_power_time_w;//功率

    //第五充电时段为5
    private String Fifth_charge_start_time_hh;//开始时间
    /**
     * Fifth charge slot, at offsets 62 to 73 (14 + 4 × 12 = 62). It is selected by charge mask
     * index 3.
     */
    private String Fifth_charge_start_time_mm;//开始时间
    private String Fifth_charge_end_time_hh;//结束时间
    private String Fifth_charge_end_time_mm;//结束时间
    private String Fifth_charge_power_time_week;//星期
    private String Fifth_charge_power_time_w;//功率

    //第六充电时段为6
    private String Sixth_charge_start_time_hh;//开始时间
    /**
     * Sixth charge slot, at offsets 74 to 85. It is selected by charge mask index 2.
     */
    private String Sixth_charge_start_time_mm;//开始时间
    private String Sixth_charge_end_time_hh;//结束时间
    private String Sixth_charge_end_time_mm;//结束时间
    private String Sixth_charge_power_time_week;//星期
    private String Sixth_charge_power_time_w;//功率

    //第七充电时段为7
    private String Seventh_charge_start_time_hh;//开始时间
    /**
     * Seventh and last charge slot, at offsets 86 to 97, selected by charge mask index 1. The
     * discharge slots start at the very next offset.
     */
    private String Seventh_charge_start_time_mm;//开始时间
    private String Seventh_charge_end_time_hh;//结束时间
    private String Seventh_charge_end_time_mm;//结束时间
    private String Seventh_charge_power_time_week;//星期
    private String Seventh_charge_power_time_w;//功率

    //第一放电时段为1
    private String First_discharge_start_time_hh;//开始时间
    /**
     * First discharge slot, at offsets 98 to 109, with the same six-field layout as the charge
     * slots. It is selected by discharge mask index 7.
     */
    private String First_discharge_start_time_mm;//开始时间
    private String First_discharge_end_time_hh;//结束时间
    private String First_discharge_end_time_mm;//结束时间
    private String First_discharge_power_time_week;//星期
    private String First_discharge_power_time_w;//功率-放电

    //第二放电时段为2
    private String Second_discharge_start_time_hh;//开始时间
    /**
     * Second discharge slot, at offsets 110 to 121. It is selected by discharge mask index 6.
     */
    private String Second_discharge_start_time_mm;//开始时间
    private String Second_discharge_end_time_hh;//结束时间
    private String Second_discharge_end_time_mm;//结束时间
    private String Second_discharge_power_time_week;//星期
    private String Second_discharge_power_time_w;//功率-放电

    //第三放电时段为3
    private String Third_discharge_start_time_hh;//开始时间
    /**
     * Third discharge slot, at offsets 122 to 133. It is selected by discharge mask index 5.
     */
    private String Third_discharge_start_time_mm;//开始时间
    private String Third_discharge_end_time_hh;//结束时间
    private String Third_discharge_end_time_mm;//结束时间
    private String Third_discharge_power_time_week;//星期
    private String Third_discharge_power_time_w;//功率-放电

    //第四放电时段为4
    private String Fourth_discharge_start_time_hh;//开始时间
    /**
     * Fourth discharge slot, at offsets 134 to 145. It is selected by discharge mask index 4.
     */
    private String Fourth_discharge_start_time_mm;//开始时间
    private String Fourth_discharge_end_time_hh;//结束时间
    private String Fourth_discharge_end_time_mm;//结束时间
    private String Fourth_discharge_power_time_week;//星期
    private String Fourth_discharge_power_time_w;//功率-放电

    //第五放电时段为5
    private String Fifth_discharge_start_time_hh;//开始时间
    /**
     * Fifth discharge slot, at offsets 146 to 157. It is selected by discharge mask index 3.
     */
    private String Fifth_discharge_start_time_mm;//开始时间
    private String Fifth_discharge_end_time_hh;//结束时间
    private String Fifth_discharge_end_time_mm;//结束时间
    private String Fifth_discharge_power_time_week;//星期
    private String Fifth_discharge_power_time_w;//功率-放电

    //第六放电时段为6
    private String Sixth_discharge_start_time_hh;//开始时间
    /**
     * Sixth discharge slot, at offsets 158 to 169. It is selected by discharge mask index 2.
     */
    private String Sixth_discharge_start_time_mm;//开始时间
    private String Sixth_discharge_end_time_hh;//结束时间
    private String Sixth_discharge_end_time_mm;//结束时间
    private String Sixth_discharge_power_time_week;//星期
    private String Sixth_discharge_power_time_w;//功率-放电

    //第七放电时段为7
    private String Seventh_discharge_start_time_hh;//开始时间
    /**
     * Seventh discharge slot, at offsets 170 to 181, selected by discharge mask index 1. Its power
     * field at 180 to 181 is the last thing parseWorkDaysData reads.
     */
    private String Seventh_discharge_start_time_mm;//开始时间
    private String Seventh_discharge_end_time_hh;//结束时间
    private String Seventh_discharge_end_time_mm;//结束时间
    private String Seventh_discharge_power_time_week;//星期
    private String Seventh_discharge_power_time_w;//功率-放电

    /**
     * Reads two four-character fields from offsets 6 to 13 and does not read the first six
     * characters. There is no try block, so a null string, or one shorter than 14 characters,
     * throws out to the caller. If only the second substring fails, for example on an 11-character
     * string, the user mode has already been replaced.
     */
    public void parseUserModeData(String str) {

        //用电模式
        ACC_UserMode = LocalUtils.unit16TO10_int(str.substring(6, 10));
        //EPS功能
        ACC_EPSEn = LocalUtils.unit16TO10_int(str.substring(10, 14));
    }

    /**
     * Reads only the four characters at offsets 6 to 9. Nothing here catches, so a null string or
     * one shorter than 10 characters throws to the caller and leaves the field unchanged.
     */
    public void parseBatterySOCData(String str) {
        //充电SOC
        PVChargePercent = LocalUtils.unit16TO10_int(str.substring(6, 10));
    }

    /**
     * Decodes one fixed-layout frame in this order: the charge mask at 6 to 9, the discharge mask
     * at 10 to 13, then seven charge slots from 14 and seven discharge slots from 98, twelve
     * characters each. Slot k of a kind starts at its base plus 12 × (k − 1), so the fifth charge
     * slot starts at 14 + 48 = 62. Fields are overwritten in offset order, and the frame must
     * reach offset 181 for all of them to be set.
     */
    public void parseWorkDaysData(String str) {
        // All reading shares one try block. The first substring or conversion that fails stops the
        // walk: fields assigned before it keep their new values, and later fields keep whatever
        // they held before. For a 100-character frame, the masks, all seven charge slots and the
        // first discharge start hour are updated, and then substring(100, 102) throws.
        try {
            //充电时间使能控制
            Charge_time_enable_control = LocalUtils.toBinary8String(str.substring(6, 10));
            // Each enable mask takes four characters, while the weekday masks inside the slots
            // take two. All of them go through toBinary8String.
            AppLog.d("Charge_time_enable_control=" + Charge_time_enable_control);

            //放电时间使能控制
            Discharge_time_enable_control = LocalUtils.toBinary8String(str.substring(10, 14));
            // Masks are read before any slot. A frame that ends early can therefore leave fresh
            // masks pointing at slots that were never filled, and the list builders then return
            // only the entries added before the first selected slot whose weekday mask is null.
            AppLog.d("Discharge_time_enable_control=" + Discharge_time_enable_control);

            //第1充电时间段
            //第一充电时段开始时间，时
            First_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(14, 16)));
            // Each time field is two characters, passed through unit16TO10_int and then
            // tenChange2Ten. This start hour comes from offsets 14 to 15.
            AppLog.d("First_charge_start_time_hh=" + First_charge_start_time_hh);
            //第一充电时段开始时间，分
            First_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(16, 18)));
            // The list builders later join this minute to the hour as hour + ":" + minute, and
            // getTimeOfUseModeSetData splits that text again on the colon.
            AppLog.d("First_charge_start_time_mm=" + First_charge_start_time_mm);

            //第一充电时段结束时间，时
            First_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(18, 20)));
            // End hour, read from offsets 18 to 19 and converted in the same two steps as the
            // start hour.
            AppLog.d("First_charge_end_time_hh=" + First_charge_end_time_hh);
            //第一充电时段结束时间，分
            First_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(20, 22)));
            // End minute, from offsets 20 to 21, which completes the slot's end time.
            AppLog.d("First_charge_end_time_mm=" + First_charge_end_time_mm);

            //第一充电时段有效周期使能控制
            First_charge_power_time_week = LocalUtils.toBinary8String(str.substring(22, 24));
            // The weekday mask is only two characters, but it goes through the same
            // toBinary8String as the four-character enable masks. Its result becomes the char
            // array behind a BleWorkDays entry.
            AppLog.d("First_charge_power_time_week=" + First_charge_power_time_week);

            //第一充电时段的功率
            First_charge_power_time_w = LocalUtils.unit16TO10_int(str.substring(24, 26));
            // Power, from offsets 24 to 25, skips tenChange2Ten and is stored exactly as
            // unit16TO10_int returns it.
            AppLog.d("First_charge_power_time_w=" + First_charge_power_time_w);

            //第2充电时间段
            //第二充电时段开始时间，时
            Second_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(26, 28)));
            // The second charge slot begins at 26, twelve characters after the first, and repeats
            // the same six fields.
            AppLog.d("Second_charge_start_time_hh=" + Second_charge_start_time_hh);
            //第二充电时段开始时间，分
            Second_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(28, 30)));
            // Start minute of the second slot, from offsets 28 to 29.
            AppLog.d("Second_charge_start_time_mm=" + Second_charge_start_time_mm);

            //第二充电时段结束时间，时
            Second_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(30, 32)));
            // End hour of the second slot, from offsets 30 to 31.
            AppLog.d("Second_charge_end_time_hh=" + Second_charge_end_time_hh);
            //第二充电时段结束时间，分
            Second_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(32, 34)));
            // End minute of the second slot, from offsets 32 to 33.
            AppLog.d("Second_charge_end_time_mm=" + Second_charge_end_time_mm);

            //第二充电时段有效周期使能控制
            Second_charge_power_time_week = LocalUtils.toBinary8String(str.substring(34, 36));
            // Weekday mask of the second slot, from offsets 34 to 35, read through
            // toBinary8String.
            AppLog.d("Second_charge_power_time_week=" + Second_charge_power_time_week);

            //第二充电时段的功率
            Second_charge_power_time_w = LocalUtils.unit16TO10_int(str.substring(36, 38));
            // Only the first two charge slots are logged. The third to seventh charge slots below
            // are read silently from offsets 38 through 97.
            AppLog.d("Second_charge_power_time_w=" + Second_charge_power_time_w);

            //第3充电时间段
            //第三充电时段开始时间，时
            Third_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(38, 40)));
            //第三充电时段开始时间，分
            Third_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(40, 42)));

            //第三充电时段结束时间，时
            Third_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(42, 44)));
            //第三充电时段结束时间，分
            Third_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(44, 46)));

            //第三充电时段有效周期使能控制
            Third_charge_power_time_week = LocalUtils.toBinary8String(str.substring(46, 48));

            //第三充电时段的功率
            Third_charge_power_time_w = LocalUtils.unit16TO10_int(str.substring(48, 50));

            //第4充电时间段
            //第四充电时段开始时间，时
            Fourth_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(50, 52)));
            //第4充电时段开始时间，分
            Fourth_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(52, 54)));

            //第4充电时段结束时间，时
            Fourth_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(54, 56)));
            //第4充电时段结束时间，分
            Fourth_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(56, 58)));

            //第4充电时段有效周期使能控制
            Fourth_charge_power_time_week = LocalUtils.toBinary8String(str.substring(58, 60));

            //第4充电时段的功率
            Fourth_charge_power_time_w = LocalUtils.unit16TO10_int(str.substring(60, 62));

            //第5充电时间段
            //第5充电时段开始时间，时
            Fifth_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(62, 64)));
            //第5充电时段开始时间，分
            Fifth_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(64, 66)));

            //第5充电时段结束时间，时
            Fifth_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(66, 68)));
            //第5充电时段结束时间，分
            Fifth_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(68, 70)));

            //第5充电时段有效周期使能控制
            Fifth_charge_power_time_week = LocalUtils.toBinary8String(str.substring(70, 72));

            //第5充电时段的功率
            Fifth_charge_power_time_w = LocalUtils.unit16TO10_int(str.substring(72, 74));

            //第6充电时间段
            //第6充电时段开始时间，时
            Sixth_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(74, 76)));
            //第6充电时段开始时间，分
            Sixth_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(76, 78)));

            //第6充电时段结束时间，时
            Sixth_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(78, 80)));
            //第6充电时段结束时间，分
            Sixth_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(80, 82)));

            //第6充电时段有效周期使能控制
            Sixth_charge_power_time_week = LocalUtils.toBinary8String(str.substring(82, 84));

            //第6充电时段的功率
            Sixth_charge_power_time_w = LocalUtils.unit16TO10_int(str.substring(84, 86));

            //第7组
            //第7充电时段开始时间，时
            Seventh_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(86, 88)));
            //第7充电时段开始时间，分
            Seventh_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(88, 90)));

            //第7充电时段结束时间，时
            Seventh_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(90, 92)));
            //第7充电时段结束时间，分
            Seventh_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(92, 94)));

            //第7充电时段有效周期使能控制
            Seventh_charge_power_time_week = LocalUtils.toBinary8String(str.substring(94, 96));

            //第7充电时段的功率
            Seventh_charge_power_time_w = LocalUtils.unit16TO10_int(str.substring(96, 98));

            //第1放电
            //第一放电时段开始时间，时
            First_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(98, 100)));
            // Discharge slots start at 98, right after the seventh charge slot ends at 97. Logging
            // resumes here for the first two discharge slots.
            AppLog.d("First_discharge_start_time_hh=" + First_discharge_start_time_hh);
            //第一放电时段开始时间，分
            First_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(100, 102)));
            // Start minute of the first discharge slot, from offsets 100 to 101.
            AppLog.d("First_discharge_start_time_mm=" + First_discharge_start_time_mm);

            //第一放电时段结束时间，时
            First_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(102, 104)));
            // End hour of the first discharge slot, from offsets 102 to 103.
            AppLog.d("First_discharge_end_time_hh=" + First_discharge_end_time_hh);
            //第一放电时段结束时间，分
            First_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(104, 106)));
            // End minute of the first discharge slot, from offsets 104 to 105.
            AppLog.d("First_discharge_end_time_mm=" + First_discharge_end_time_mm);

            //第一放电时段有效周期使能控制
            First_discharge_power_time_week = LocalUtils.toBinary8String(str.substring(106, 108));
            // Weekday mask of the first discharge slot, from offsets 106 to 107.
            // getTimeOfUseModeSetData checks it against 00000000.
            AppLog.d("First_discharge_power_time_week=" + First_discharge_power_time_week);

            //第一放电时段的功率
            First_discharge_power_time_w = LocalUtils.unit16TO10_int(str.substring(108, 110));
            // Power of the first discharge slot, from offsets 108 to 109, without the
            // tenChange2Ten step.
            AppLog.d("First_discharge_power_time_w=" + First_discharge_power_time_w);

            //第2放电
            //第二放电时段开始时间，时
            Second_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(110, 112)));
            // The second discharge slot begins at 110 and has the same layout.
            AppLog.d("Second_discharge_start_time_hh=" + Second_discharge_start_time_hh);
            //第二放电时段开始时间，分
            Second_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(112, 114)));
            // Start minute of the second discharge slot, from offsets 112 to 113.
            AppLog.d("Second_discharge_start_time_mm=" + Second_discharge_start_time_mm);

            //第二放电时段结束时间，时
            Second_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(114, 116)));
            // End hour of the second discharge slot, from offsets 114 to 115.
            AppLog.d("Second_discharge_end_time_hh=" + Second_discharge_end_time_hh);
            //第二放电时段结束时间，分
            Second_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(116, 118)));
            // End minute of the second discharge slot, from offsets 116 to 117.
            AppLog.d("Second_discharge_end_time_mm=" + Second_discharge_end_time_mm);

            //第二放电时段有效周期使能控制
            Second_discharge_power_time_week = LocalUtils.toBinary8String(str.substring(118, 120));
            // Weekday mask of the second discharge slot, from offsets 118 to 119.
            AppLog.d("Second_discharge_power_time_week=" + Second_discharge_power_time_week);

            //第二放电时段的功率
            Second_discharge_power_time_w = LocalUtils.unit16TO10_int(str.substring(120, 122));
            // After the second discharge slot, only the seventh slot's power is logged. A failure
            // between offsets 122 and 179 therefore shows up only through the exception log in the
            // catch block.
            AppLog.d("Second_discharge_power_time_w=" + Second_discharge_power_time_w);

            //第3放电
            //第三放电时段开始时间，时
            Third_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(122, 124)));
            //第三放电时段开始时间，分
            Third_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(124, 126)));

            //第三放电时段结束时间，时
            Third_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(126, 128)));
            //第三放电时段结束时间，分
            Third_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(128, 130)));

            //第三放电时段有效周期使能控制
            Third_discharge_power_time_week = LocalUtils.toBinary8String(str.substring(130, 132));

            //第三放电时段的功率
            Third_discharge_power_time_w = LocalUtils.unit16TO10_int(str.substring(132, 134));

            //第4放电
            //第四放电时段开始时间，时
            Fourth_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(134, 136)));
            //第4放电时段开始时间，分
            Fourth_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(136, 138)));

            //第4放电时段结束时间，时
            Fourth_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(138, 140)));
            //第4放电时段结束时间，分
            Fourth_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(140, 142)));

            //第4放电时段有效周期使能控制
            Fourth_discharge_power_time_week = LocalUtils.toBinary8String(str.substring(142, 144));

            //第4放电时段的功率
            Fourth_discharge_power_time_w = LocalUtils.unit16TO10_int(str.substring(144, 146));

            //第5放电
            //第5放电时段开始时间，时
            Fifth_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(146, 148)));
            //第5放电时段开始时间，分
            Fifth_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(148, 150)));

            //第5放电时段结束时间，时
            Fifth_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(150, 152)));
            //第5放电时段结束时间，分
            Fifth_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(152, 154)));

            //第5放电时段有效周期使能控制
            Fifth_discharge_power_time_week = LocalUtils.toBinary8String(str.substring(154, 156));

            //第5放电时段的功率
            Fifth_discharge_power_time_w = LocalUtils.unit16TO10_int(str.substring(156, 158));

            //第6放电
            //第6放电时段开始时间，时
            Sixth_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(158, 160)));
            //第6放电时段开始时间，分
            Sixth_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(160, 162)));

            //第6放电时段结束时间，时
            Sixth_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(162, 164)));
            //第6放电时段结束时间，分
            Sixth_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(164, 166)));

            //第6放电时段有效周期使能控制
            Sixth_discharge_power_time_week = LocalUtils.toBinary8String(str.substring(166, 168));

            //第6放电时段的功率
            Sixth_discharge_power_time_w = LocalUtils.unit16TO10_int(str.substring(168, 170));

            //第7组放电
            //第7放电时段开始时间，时
            Seventh_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(170, 172)));
            //第7放电时段开始时间，分
            Seventh_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(172, 174)));

            //第7放电时段结束时间，时
            Seventh_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(174, 176)));
            //第7放电时段结束时间，分
            Seventh_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(str.substring(176, 178)));

            //第7放电时段有效周期使能控制
            Seventh_discharge_power_time_week = LocalUtils.toBinary8String(str.substring(178, 180));

            //第7放电时段的功率
            Seventh_discharge_power_time_w = LocalUtils.unit16TO10_int(str.substring(180, 182));
            // The last substring ends at index 182, so the frame needs at least 182 characters for
            // every field to be replaced.
            AppLog.d("Seventh_discharge_power_time_w=" + Seventh_discharge_power_time_w);

        } catch (Exception e) {
            // Only the exception text is logged. The caller gets no signal that parsing stopped,
            // and by then the masks and earlier slots may already hold new values.
            AppLog.e(e.toString());
        }
    }

    /**
     * One list instance, created on first use. Every later getChargeWorkDaysList call clears and
     * refills it, so a list returned earlier changes under whoever holds it.
     */
    private List<BleWorkDays> chargeWorkDaysList;

    /**
     * 根据充电控制位，得到充电列表得数据
     */
    public List<BleWorkDays> getChargeWorkDaysList() {
        // Any exception while copying a slot, such as a null weekday mask, is logged, and the
        // method returns the entries added so far.
        try {
            // The object is created once and cleared afterwards, so the same list object is kept
            // across calls.
            if (chargeWorkDaysList == null) {
                chargeWorkDaysList = new ArrayList<>();
            } else {
                // Clearing first means entries from a previous call never mix with the new ones,
                // even when the masks have changed.
                chargeWorkDaysList.clear();
            }
            //Charge_time_enable_control充电时间使能控制
            if (Charge_time_enable_control == null || Discharge_time_enable_control == null) {
                // Both masks must be parsed before either list can be built. If either is still
                // null, the freshly cleared, empty list is returned.
                return chargeWorkDaysList;
            }
            // Each character of the charge mask stands for one slot position. The mapping from
            // position to slot is fixed by the switch below.
            char[] chars = Charge_time_enable_control.toCharArray();
            for (char b : chars) {
                String ss = String.valueOf(b);
                boolean isFlag = "1".equals(ss);
            }
            // Walking from the last index down puts the list in slot order, because index 7 adds
            // the first slot and index 1 adds the seventh. For the mask 01100001, the loop adds
            // the first slot (index 7), then the sixth (index 2), then the seventh (index 1).
            for (int i = chars.length - 1; i >= 0; i--) {
                boolean isFlag = "1".equals(String.valueOf(chars[i]));
                // Only the character '1' enables a slot. '0' or any other character is passed
                // over.
                if (isFlag) {
                    //可以添加默认周期
                    char[] defaultWeek = new char[]{'\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0'};
                    // Placeholder entry. Every case below overwrites start, end, weeks and power
                    // before adding it, so these defaults do not reach the list.
                    BleWorkDays activeMode = new BleWorkDays("00:00",
                            "00:00",
                            defaultWeek, "0");
                    // Index 0 and any index above 7 match no case. A '1' there creates the
                    // placeholder but adds nothing.
                    switch (i) {
                        // Index 1, the second character, selects the seventh charge slot.
                        case 1:
                            // String concatenation turns a null hour or minute into the text null,
                            // so an unfilled slot yields null:null here instead of failing.
                            String startTime = getSeventh_charge_start_time_hh() + ":" + getSeventh_charge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            // The end time is built the same way. The encoder later splits both
                            // times on the colon.
                            String endTime = getSeventh_charge_end_time_hh() + ":" + getSeventh_charge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            // A null weekday mask makes toCharArray throw, and the catch then
                            // returns the entries added before this one.
                            String weekMode = getSeventh_charge_power_time_week();
                            // The entry gets the mask's characters, which getTimeOfUseModeSetData
                            // later joins back into a string.
                            activeMode.setWeeks(weekMode.toCharArray());

                            // Power is copied as stored, with no conversion, so the encoder
                            // receives what parseWorkDaysData or a setter left there.
                            String power = getSeventh_charge_power_time_w();
                            activeMode.setPower(power);

                            // Entries are added only inside a matched case, so the list order
                            // follows the loop's descending index.
                            chargeWorkDaysList.add(activeMode);
                            break;
                        // Index 2 selects the sixth charge slot. The locals declared in case 1 are
                        // reused here because all cases share one switch scope.
                        case 2:
                            startTime = getSixth_charge_start_time_hh() + ":" + getSixth_charge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getSixth_charge_end_time_hh() + ":" + getSixth_charge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getSixth_charge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getSixth_charge_power_time_w();
                            activeMode.setPower(power);

                            chargeWorkDaysList.add(activeMode);
                            break;
                        // Index 3 selects the fifth charge slot.
                        case 3:
                            startTime = getFifth_charge_start_time_hh() + ":" + getFifth_charge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getFifth_charge_end_time_hh() + ":" + getFifth_charge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getFifth_charge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getFifth_charge_power_time_w();
                            activeMode.setPower(power);

                            chargeWorkDaysList.add(activeMode);
                            break;
                        // Index 4 selects the fourth charge slot, the middle of the mapping.
                        case 4:
                            startTime = getFourth_charge_start_time_hh() + ":" + getFourth_charge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getFourth_charge_end_time_hh() + ":" + getFourth_charge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getFourth_charge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getFourth_charge_power_time_w();
                            activeMode.setPower(power);

                            chargeWorkDaysList.add(activeMode);
                            break;
                        // Index 5 selects the third charge slot.
                        case 5:
                            startTime = getThird_charge_start_time_hh() + ":" + getThird_charge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getThird_charge_end_time_hh() + ":" + getThird_charge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getThird_charge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getThird_charge_power_time_w();
                            activeMode.setPower(power);

                            chargeWorkDaysList.add(activeMode);
                            break;
                        // Index 6 selects the second charge slot.
                        case 6:
                            startTime = getSecond_charge_start_time_hh() + ":" + getSecond_charge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getSecond_charge_end_time_hh() + ":" + getSecond_charge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getSecond_charge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getSecond_charge_power_time_w();
                            activeMode.setPower(power);

                            chargeWorkDaysList.add(activeMode);
                            break;
                        // Index 7, the last character of an eight-character mask, selects the
                        // first charge slot. Because the loop starts at the end, this entry is
                        // added before any other.
                        case 7:
                            startTime = getFirst_charge_start_time_hh() + ":" + getFirst_charge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getFirst_charge_end_time_hh() + ":" + getFirst_charge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getFirst_charge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getFirst_charge_power_time_w();
                            activeMode.setPower(power);

                            chargeWorkDaysList.add(activeMode);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Only the exception text is logged. The partly filled list is still returned below.
            AppLog.e(e.toString());
        }
        // The returned object is the chargeWorkDaysList field itself, not a copy.
        return chargeWorkDaysList;
    }

    /**
     * Reused like chargeWorkDaysList. getDischargeWorkDaysList clears and refills this one
     * instance on each call after the first.
     */
    private List<BleWorkDays> dischargeWorkDaysList;

    /**
     * 根据放电控制位，得到放电列表得数据
     * <p>
     * 其实就是根据放电时间得使能位，进行循环取值，
     * 如果是1，则获取数据
     * 如果是0，则弃之
     */
    public List<BleWorkDays> getDischargeWorkDaysList() {
        // Failures inside the walk are logged, and the entries added before the failure are
        // returned.
        try {
            // Creates the list on the first call and reuses it afterwards.
            if (dischargeWorkDaysList == null) {
                dischargeWorkDaysList = new ArrayList<>();
            } else {
                dischargeWorkDaysList.clear();
            }
            // Checks both masks, as the charge builder does, so an unset charge mask also yields
            // an empty discharge list.
            if (Charge_time_enable_control == null || Discharge_time_enable_control == null) {
                return dischargeWorkDaysList;
            }
            // Walks the discharge mask with the same index-to-slot mapping as the charge builder:
            // index 7 is the first slot, index 1 the seventh, and index 0 matches no case.
            char[] chars = Discharge_time_enable_control.toCharArray();

            for (char b : chars) {
                String ss = String.valueOf(b);
                boolean isFlag = "1".equals(ss);
            }

            // Descending order again puts enabled slots in ascending slot order. The mask 00000011
            // gives the first discharge slot's entry and then the second's.
            for (int i = chars.length - 1; i >= 0; i--) {
                boolean isFlag = "1".equals(String.valueOf(chars[i]));
                // As in the charge builder, only '1' counts as enabled.
                if (isFlag) {
                    //可以添加默认周期
                    char[] defaultWeek = new char[]{'\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0'};
                    // Placeholder whose four fields are all replaced in whichever case adds it.
                    BleWorkDays activeMode = new BleWorkDays("00:00",
                            "00:00", defaultWeek, "0");
                    // Same mapping as in getChargeWorkDaysList; only the getters differ, reading
                    // discharge fields here.
                    switch (i) {
                        // Index 1 selects the seventh discharge slot.
                        case 1:
                            String startTime = getSeventh_discharge_start_time_hh() + ":" + getSeventh_discharge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            String endTime = getSeventh_discharge_end_time_hh() + ":" + getSeventh_discharge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            // A null weekday mask here throws at toCharArray and ends the walk
                            // through the catch below.
                            String weekMode = getSeventh_discharge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            String power = getSeventh_discharge_power_time_w();
                            activeMode.setPower(power);

                            dischargeWorkDaysList.add(activeMode);
                            break;
                        // Index 2 selects the sixth discharge slot.
                        case 2:
                            startTime = getSixth_discharge_start_time_hh() + ":" + getSixth_discharge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getSixth_discharge_end_time_hh() + ":" + getSixth_discharge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getSixth_discharge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getSixth_discharge_power_time_w();
                            activeMode.setPower(power);

                            dischargeWorkDaysList.add(activeMode);
                            break;
                        // Index 3 selects the fifth discharge slot.
                        case 3:
                            startTime = getFifth_discharge_start_time_hh() + ":" + getFifth_discharge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getFifth_discharge_end_time_hh() + ":" + getFifth_discharge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getFifth_discharge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getFifth_discharge_power_time_w();
                            activeMode.setPower(power);

                            dischargeWorkDaysList.add(activeMode);
                            break;
                        // Index 4 selects the fourth discharge slot.
                        case 4:
                            startTime = getFourth_discharge_start_time_hh() + ":" + getFourth_discharge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getFourth_discharge_end_time_hh() + ":" + getFourth_discharge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getFourth_discharge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getFourth_discharge_power_time_w();
                            activeMode.setPower(power);

                            dischargeWorkDaysList.add(activeMode);
                            break;
                        // Index 5 selects the third discharge slot.
                        case 5:
                            startTime = getThird_discharge_start_time_hh() + ":" + getThird_discharge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getThird_discharge_end_time_hh() + ":" + getThird_discharge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getThird_discharge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getThird_discharge_power_time_w();
                            activeMode.setPower(power);

                            dischargeWorkDaysList.add(activeMode);
                            break;
                        // Index 6 selects the second discharge slot.
                        case 6:
                            startTime = getSecond_discharge_start_time_hh() + ":" + getSecond_discharge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getSecond_discharge_end_time_hh() + ":" + getSecond_discharge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getSecond_discharge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getSecond_discharge_power_time_w();
                            activeMode.setPower(power);

                            dischargeWorkDaysList.add(activeMode);
                            break;
                        // Index 7 selects the first discharge slot, which is added first when
                        // enabled.
                        case 7:
                            startTime = getFirst_discharge_start_time_hh() + ":" + getFirst_discharge_start_time_mm();
                            activeMode.setStartTime(startTime);

                            endTime = getFirst_discharge_end_time_hh() + ":" + getFirst_discharge_end_time_mm();
                            activeMode.setEndTime(endTime);

                            weekMode = getFirst_discharge_power_time_week();
                            activeMode.setWeeks(weekMode.toCharArray());

                            power = getFirst_discharge_power_time_w();
                            activeMode.setPower(power);

                            dischargeWorkDaysList.add(activeMode);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Only the exception text is logged. The entries added before the failure stay in the
            // list.
            AppLog.e(e.toString());
        }

        // Returns the shared field, so a later call changes this same list.
        return dischargeWorkDaysList;
    }

    /**
     * 得到工作日设置的功能码数据
     */
    public String getTimeOfUseModeSetData(List<BleWorkDays> chargeList, List<BleWorkDays> dischargeList) {
        // Builds the result in this order: charge count, discharge count, one record per charge
        // entry, charge fillers, one record per discharge entry, discharge fillers.
        StringBuilder modeSetData = new StringBuilder();
        // Any exception, from a null list to a time without a colon, lands in the catch, and the
        // method returns an empty string.
        try {
            // Returned when an entry has no weekday chosen. Because it is empty, that outcome and
            // the exception path hand back the same value.
            String stringFrame = "";

            // Counts come from the list sizes through LocalUtils.setChargeNum. A null list throws
            // here, before anything is appended.
            String modeChargeNum = LocalUtils.setChargeNum(chargeList.size());
            String modeDischargeNum = LocalUtils.setChargeNum(dischargeList.size());

            // Each count then goes through twoToTen and then tenTo16 before it is written.
            String SetChargeNumP = LocalUtils.tenTo16(LocalUtils.twoToTen(modeChargeNum));
            String SetDisChargeNumP = LocalUtils.tenTo16(LocalUtils.twoToTen(modeDischargeNum));

            // The two counts lead the string, charge before discharge.
            modeSetData.append(SetChargeNumP).append(SetDisChargeNumP);

            //充电时间
            for (int i = 0; i < chargeList.size(); i++) {
                String dataStartTime = chargeList.get(i).getStartTime();
                AppLog.d("充电第" + (i + 1) + "条数据，startTime=" + dataStartTime);
                // The time is split on the colon, so 14:30 gives hour 14 and minute 30. Text
                // without a colon leaves times with one element, times[1] throws, and the method
                // returns the empty string.
                String[] times = dataStartTime.split(":");
                String chargeModeStartTime1 = String.valueOf(times[0]);
                String chargeModeStartTime2 = String.valueOf(times[1]);
                // Hour and minute are each passed through tenTo16Two and concatenated, hour first.
                String modeStartTime = LocalUtils.tenTo16Two(chargeModeStartTime1) + LocalUtils.tenTo16Two(chargeModeStartTime2);
                AppLog.d("充电第" + (i + 1) + "条开始时间，startTimeData=" + modeStartTime);
                // The end time goes through the same split and conversion as the start time.
                String dataEndTime = chargeList.get(i).getEndTime();
                AppLog.d("充电第" + (i + 1) + "条数据，endTime=" + dataEndTime);
                String[] timesEnd = dataEndTime.split(":");
                String chargeModeEndTime1 = String.valueOf(timesEnd[0]);
                String chargeModeEndTime2 = String.valueOf(timesEnd[1]);
                String modeEndTime = LocalUtils.tenTo16Two(chargeModeEndTime1) + LocalUtils.tenTo16Two(chargeModeEndTime2);
                AppLog.d("充电第" + (i + 1) + "条结束时间，endTimeData=" + modeEndTime);
                // A null weeks array makes the loop below throw, which also ends in the
                // empty-string return.
                char[] dataWeeks = chargeList.get(i).getWeeks();
                StringBuilder sbWeeks = new StringBuilder();
                for (char b : dataWeeks) {
                    sbWeeks.append(b);
                }
                // The weekday characters are joined back into one string in their array order.
                AppLog.d("充电第" + (i + 1) + "条数据，weeks=" + sbWeeks.toString());
                //如果是【 00000000 】，不能进行下一步操作，需要提示用户选择至少一天
                if ("00000000".equals(sbWeeks.toString())) {
                    // Only an exact eight-character 00000000 triggers the warning. Any other text,
                    // including a mask of another length, goes on to be encoded.
                    ToastUtils.showShort(LocalAppContext.getAppContext().getString(R.string.local_must_choose_working_day));
                    // Returning here drops everything built so far, including the records for
                    // earlier entries. Besides the toast, the caller receives only the empty
                    // string.
                    return stringFrame;
                }
                // The weekday text goes through twoToTen and then tenTo16Two.
                String sbWeeksNum = LocalUtils.tenTo16Two(LocalUtils.twoToTen(sbWeeks.toString()));
                AppLog.d("充电第" + (i + 1) + "条星期，weeksData=" + sbWeeksNum);
                AppLog.d("充电第" + (i + 1) + "条数据，power=" + chargeList.get(i).getPower());
                // The power text goes straight to tenTo16Two, using the value stored by
                // parseWorkDaysData or set later, as is.
                String dataPower = LocalUtils.tenTo16Two(chargeList.get(i).getPower());
                AppLog.d("充电第" + (i + 1) + "条功率百分比，powerData=" + dataPower);
                // Each record is written as start, end, weekday mask, power, the same order in
                // which parseWorkDaysData reads a slot's fields.
                modeSetData.append(modeStartTime).append(modeEndTime).append(sbWeeksNum).append(dataPower);
                AppLog.d("modeSetData=" + modeSetData);
            }

            // Pads the charge section to seven records, so three entries get four fillers. With
            // more than seven entries, 7 − size is negative, the loop does not run, and the extra
            // records stay in the output uncut.
            for (int i = 0; i < 7 - chargeList.size(); i++) {
                // Twelve zeros, the same width parseWorkDaysData reads for one slot.
                String power_bushu = "000000000000";
                modeSetData.append(power_bushu);
                AppLog.d("充电空条数：" + (i + 1));
            }
            //放电时间
            for (int i = 0; i < dischargeList.size(); i++) {
                // Discharge records use exactly the same encoding as charge records.
                String dataStartTime = dischargeList.get(i).getStartTime();
                AppLog.d("放电第" + (i + 1) + "条数据，startTime=" + dataStartTime);
                String[] times = dataStartTime.split(":");
                String chargeModeStartTime1 = String.valueOf(times[0]);
                String chargeModeStartTime2 = String.valueOf(times[1]);

                // Discharge start hour and minute are converted with tenTo16Two, hour first.
                String modeStartTime = LocalUtils.tenTo16Two(chargeModeStartTime1) + LocalUtils.tenTo16Two(chargeModeStartTime2);
                AppLog.d("放电第" + (i + 1) + "条开始时间，startTimeData=" + modeStartTime);
                String dataEndTime = dischargeList.get(i).getEndTime();
                AppLog.d("放电第" + (i + 1) + "条数据，endTime=" + dataEndTime);
                String[] timesEnd = dataEndTime.split(":");
                String chargeModeEndTime1 = String.valueOf(timesEnd[0]);
                String chargeModeEndTime2 = String.valueOf(timesEnd[1]);

                // The discharge end time is encoded like the start time.
                String modeEndTime = LocalUtils.tenTo16Two(chargeModeEndTime1) + LocalUtils.tenTo16Two(chargeModeEndTime2);
                AppLog.d("放电第" + (i + 1) + "条结束时间，endTimeData=" + modeEndTime);
                //这里计算星期
                char[] dataWeeks = dischargeList.get(i).getWeeks();
                // Joins the discharge weekday characters back into one string.
                StringBuilder sbWeeks = new StringBuilder();
                for (char b : dataWeeks) {
                    sbWeeks.append(b);
                }
                AppLog.d("放电第" + (i + 1) + "条星期，weeks=" + sbWeeks.toString());
                //如果是【 00000000 】，不能进行下一步操作，需要提示用户选择至少一天
                if ("00000000".equals(sbWeeks.toString())) {
                    // Same weekday check as for charges. Reaching it means every charge record was
                    // accepted.
                    ToastUtils.showShort(LocalAppContext.getAppContext().getString(R.string.local_must_choose_working_day));
                    // Returns the empty string even though the charge part is complete, so no
                    // partial result is returned from any path.
                    return stringFrame;
                }
                // Discharge weekday text goes through twoToTen and then tenTo16Two, as for
                // charges.
                String sbWeeksNum = LocalUtils.tenTo16Two(LocalUtils.twoToTen(sbWeeks.toString()));
                AppLog.d("放电第" + (i + 1) + "条星期，weeksData=" + sbWeeksNum);
                AppLog.d("放电第" + (i + 1) + "条功率百分比，power=" + dischargeList.get(i).getPower());
                // Discharge power goes straight to tenTo16Two.
                String dataPower = LocalUtils.tenTo16Two(dischargeList.get(i).getPower());
                AppLog.d("放电第" + (i + 1) + "条功率数据，powerData=" + dataPower);
                // Appends the discharge record in the same start, end, weekday, power order.
                modeSetData.append(modeStartTime).append(modeEndTime).append(sbWeeksNum).append(dataPower);
            }

            // Discharge padding mirrors the charge padding. With at most seven entries per kind,
            // the output holds exactly fourteen records after the counts.
            for (int i = 0; i < 7 - dischargeList.size(); i++) {
                // Each filler has the same twelve-zero width as a charge filler.
                String power_bushu = "000000000000";
                modeSetData.append(power_bushu);
                AppLog.d("放电空条数：" + (i + 1));
            }
        } catch (Exception e) {
            // The stack trace is printed here, instead of being sent to AppLog as the other
            // methods do.
            e.printStackTrace();
            // Drops any partial data built before the exception.
            return "";
        }
        // Reached only when both loops finished without the weekday check firing.
        return modeSetData.toString();
    }

    /**
     * Null until parseBatterySOCData or the setter has run.
     */
    public String getPVChargePercent() {
        return PVChargePercent;
    }

    /**
     * Only stores the value; nothing here checks or converts it.
     */
    public void setPVChargePercent(String PVChargePercent) {
        this.PVChargePercent = PVChargePercent;
    }

    /**
     * Returns the mask string that getChargeWorkDaysList walks, or null while it is unparsed.
     */
    public String getCharge_time_enable_control() {
        return Charge_time_enable_control;
    }

    /**
     * Replacing the mask changes which slots the next getChargeWorkDaysList call copies. Passing
     * null makes both list builders return empty lists.
     */
    public void setCharge_time_enable_control(String charge_time_enable_control) {
        Charge_time_enable_control = charge_time_enable_control;
    }

    /**
     * Returns the mask string that getDischargeWorkDaysList walks, or null while it is unparsed.
     */
    public String getDischarge_time_enable_control() {
        return Discharge_time_enable_control;
    }

    /**
     * Replacing this mask changes which discharge slots are copied next time. Null empties both
     * lists.
     */
    public void setDischarge_time_enable_control(String discharge_time_enable_control) {
        Discharge_time_enable_control = discharge_time_enable_control;
    }

    /**
     * Set by parseUserModeData from offsets 6 to 9, or by the setter.
     */
    public String getACC_UserMode() {
        return ACC_UserMode;
    }

    public void setACC_UserMode(String ACC_UserMode) {
        this.ACC_UserMode = ACC_UserMode;
    }

    /**
     * Set by parseUserModeData from offsets 10 to 13, or by the setter.
     */
    public String getACC_EPSEn() {
        return ACC_EPSEn;
    }

    public void setACC_EPSEn(String ACC_EPSEn) {
        this.ACC_EPSEn = ACC_EPSEn;
    }

    /**
     * Read by getChargeWorkDaysList, together with the other first-slot fields, when charge mask
     * index 7 is '1'.
     */
    public String getFirst_charge_start_time_hh() {
        return First_charge_start_time_hh;
    }

    /**
     * Setters only change the stored field. The new value shows up in the next list built from
     * this object.
     */
    public void setFirst_charge_start_time_hh(String first_charge_start_time_hh) {
        First_charge_start_time_hh = first_charge_start_time_hh;
    }

    public String getFirst_charge_start_time_mm() {
        return First_charge_start_time_mm;
    }

    public void setFirst_charge_start_time_mm(String first_charge_start_time_mm) {
        First_charge_start_time_mm = first_charge_start_time_mm;
    }

    public String getFirst_charge_end_time_hh() {
        return First_charge_end_time_hh;
    }

    public void setFirst_charge_end_time_hh(String first_charge_end_time_hh) {
        First_charge_end_time_hh = first_charge_end_time_hh;
    }

    /**
     * Read for charge mask index 6. The second slot's start hour getter is declared separately, at
     * the end of the class.
     */
    public String getSecond_charge_start_time_mm() {
        return Second_charge_start_time_mm;
    }

    public void setSecond_charge_start_time_mm(String second_charge_start_time_mm) {
        Second_charge_start_time_mm = second_charge_start_time_mm;
    }

    public String getSecond_charge_end_time_hh() {
        return Second_charge_end_time_hh;
    }

    public void setSecond_charge_end_time_hh(String second_charge_end_time_hh) {
        Second_charge_end_time_hh = second_charge_end_time_hh;
    }

    public String getSecond_charge_end_time_mm() {
        return Second_charge_end_time_mm;
    }

    public void setSecond_charge_end_time_mm(String second_charge_end_time_mm) {
        Second_charge_end_time_mm = second_charge_end_time_mm;
    }

    public String getFirst_charge_end_time_mm() {
        return First_charge_end_time_mm;
    }

    public void setFirst_charge_end_time_mm(String first_charge_end_time_mm) {
        First_charge_end_time_mm = first_charge_end_time_mm;
    }

    /**
     * Its characters become the entry's weekday array. A null value makes getChargeWorkDaysList
     * stop at this slot.
     */
    public String getFirst_charge_power_time_week() {
        return First_charge_power_time_week;
    }

    public void setFirst_charge_power_time_week(String first_charge_power_time_week) {
        First_charge_power_time_week = first_charge_power_time_week;
    }

    /**
     * Becomes the first charge entry's power, which the encoder passes to tenTo16Two.
     */
    public String getFirst_charge_power_time_w() {
        return First_charge_power_time_w;
    }

    public void setFirst_charge_power_time_w(String first_charge_power_time_w) {
        First_charge_power_time_w = first_charge_power_time_w;
    }

    public String getSecond_charge_power_time_week() {
        return Second_charge_power_time_week;
    }

    public void setSecond_charge_power_time_week(String second_charge_power_time_week) {
        Second_charge_power_time_week = second_charge_power_time_week;
    }

    public String getSecond_charge_power_time_w() {
        return Second_charge_power_time_w;
    }

    public void setSecond_charge_power_time_w(String second_charge_power_time_w) {
        Second_charge_power_time_w = second_charge_power_time_w;
    }

    /**
     * Read by getDischargeWorkDaysList when discharge mask index 7 is '1'.
     */
    public String getFirst_discharge_start_time_hh() {
        return First_discharge_start_time_hh;
    }

    public void setFirst_discharge_start_time_hh(String first_discharge_start_time_hh) {
        First_discharge_start_time_hh = first_discharge_start_time_hh;
    }

    public String getFirst_discharge_start_time_mm() {
        return First_discharge_start_time_mm;
    }

    public void setFirst_discharge_start_time_mm(String first_discharge_start_time_mm) {
        First_discharge_start_time_mm = first_discharge_start_time_mm;
    }

    public String getFirst_discharge_end_time_hh() {
        return First_discharge_end_time_hh;
    }

    public void setFirst_discharge_end_time_hh(String first_discharge_end_time_hh) {
        First_discharge_end_time_hh = first_discharge_end_time_hh;
    }

    public String getFirst_discharge_end_time_mm() {
        return First_discharge_end_time_mm;
    }

    public void setFirst_discharge_end_time_mm(String first_discharge_end_time_mm) {
        First_discharge_end_time_mm = first_discharge_end_time_mm;
    }

    /**
     * When discharge mask index 7 is '1', a null value here ends getDischargeWorkDaysList at the
     * first slot it visits, leaving the list empty.
     */
    public String getFirst_discharge_power_time_week() {
        return First_discharge_power_time_week;
    }

    public void setFirst_discharge_power_time_week(String first_discharge_power_time_week) {
        First_discharge_power_time_week = first_discharge_power_time_week;
    }

    /**
     * Becomes the first discharge entry's power, encoded through tenTo16Two.
     */
    public String getFirst_discharge_power_time_w() {
        return First_discharge_power_time_w;
    }

    public void setFirst_discharge_power_time_w(String first_discharge_power_time_w) {
        First_discharge_power_time_w = first_discharge_power_time_w;
    }

    /**
     * Third charge slot, read when charge mask index 5 is '1'.
     */
    public String getThird_charge_start_time_hh() {
        return Third_charge_start_time_hh;
    }

    public void setThird_charge_start_time_hh(String third_charge_start_time_hh) {
        Third_charge_start_time_hh = third_charge_start_time_hh;
    }

    public String getThird_charge_start_time_mm() {
        return Third_charge_start_time_mm;
    }

    public void setThird_charge_start_time_mm(String third_charge_start_time_mm) {
        Third_charge_start_time_mm = third_charge_start_time_mm;
    }

    public String getThird_charge_end_time_hh() {
        return Third_charge_end_time_hh;
    }

    public void setThird_charge_end_time_hh(String third_charge_end_time_hh) {
        Third_charge_end_time_hh = third_charge_end_time_hh;
    }

    public String getThird_charge_end_time_mm() {
        return Third_charge_end_time_mm;
    }

    public void setThird_charge_end_time_mm(String third_charge_end_time_mm) {
        Third_charge_end_time_mm = third_charge_end_time_mm;
    }

    public String getThird_charge_power_time_week() {
        return Third_charge_power_time_week;
    }

    public void setThird_charge_power_time_week(String third_charge_power_time_week) {
        Third_charge_power_time_week = third_charge_power_time_week;
    }

    public String getThird_charge_power_time_w() {
        return Third_charge_power_time_w;
    }

    public void setThird_charge_power_time_w(String third_charge_power_time_w) {
        Third_charge_power_time_w = third_charge_power_time_w;
    }

    /**
     * Fourth charge slot, read when charge mask index 4 is '1'.
     */
    public String getFourth_charge_start_time_hh() {
        return Fourth_charge_start_time_hh;
    }

    public void setFourth_charge_start_time_hh(String fourth_charge_start_time_hh) {
        Fourth_charge_start_time_hh = fourth_charge_start_time_hh;
    }

    public String getFourth_charge_start_time_mm() {
        return Fourth_charge_start_time_mm;
    }

    public void setFourth_charge_start_time_mm(String fourth_charge_start_time_mm) {
        Fourth_charge_start_time_mm = fourth_charge_start_time_mm;
    }

    public String getFourth_charge_end_time_hh() {
        return Fourth_charge_end_time_hh;
    }

    public void setFourth_charge_end_time_hh(String fourth_charge_end_time_hh) {
        Fourth_charge_end_time_hh = fourth_charge_end_time_hh;
    }

    public String getFourth_charge_end_time_mm() {
        return Fourth_charge_end_time_mm;
    }

    public void setFourth_charge_end_time_mm(String fourth_charge_end_time_mm) {
        Fourth_charge_end_time_mm = fourth_charge_end_time_mm;
    }

    public String getFourth_charge_power_time_week() {
        return Fourth_charge_power_time_week;
    }

    public void setFourth_charge_power_time_week(String fourth_charge_power_time_week) {
        Fourth_charge_power_time_week = fourth_charge_power_time_week;
    }

    public String getFourth_charge_power_time_w() {
        return Fourth_charge_power_time_w;
    }

    public void setFourth_charge_power_time_w(String fourth_charge_power_time_w) {
        Fourth_charge_power_time_w = fourth_charge_power_time_w;
    }

    /**
     * Fifth charge slot, read when charge mask index 3 is '1'.
     */
    public String getFifth_charge_start_time_hh() {
        return Fifth_charge_start_time_hh;
    }

    public void setFifth_charge_start_time_hh(String fifth_charge_start_time_hh) {
        Fifth_charge_start_time_hh = fifth_charge_start_time_hh;
    }

    public String getFifth_charge_start_time_mm() {
        return Fifth_charge_start_time_mm;
    }

    public void setFifth_charge_start_time_mm(String fifth_charge_start_time_mm) {
        Fifth_charge_start_time_mm = fifth_charge_start_time_mm;
    }

    public String getFifth_charge_end_time_hh() {
        return Fifth_charge_end_time_hh;
    }

    public void setFifth_charge_end_time_hh(String fifth_charge_end_time_hh) {
        Fifth_charge_end_time_hh = fifth_charge_end_time_hh;
    }

    public String getFifth_charge_end_time_mm() {
        return Fifth_charge_end_time_mm;
    }

    public void setFifth_charge_end_time_mm(String fifth_charge_end_time_mm) {
        Fifth_charge_end_time_mm = fifth_charge_end_time_mm;
    }

    public String getFifth_charge_power_time_week() {
        return Fifth_charge_power_time_week;
    }

    public void setFifth_charge_power_time_week(String fifth_charge_power_time_week) {
        Fifth_charge_power_time_week = fifth_charge_power_time_week;
    }

    public String getFifth_charge_power_time_w() {
        return Fifth_charge_power_time_w;
    }

    public void setFifth_charge_power_time_w(String fifth_charge_power_time_w) {
        Fifth_charge_power_time_w = fifth_charge_power_time_w;
    }

    /**
     * Sixth charge slot, read when charge mask index 2 is '1'.
     */
    public String getSixth_charge_start_time_hh() {
        return Sixth_charge_start_time_hh;
    }

    public void setSixth_charge_start_time_hh(String sixth_charge_start_time_hh) {
        Sixth_charge_start_time_hh = sixth_charge_start_time_hh;
    }

    public String getSixth_charge_start_time_mm() {
        return Sixth_charge_start_time_mm;
    }

    public void setSixth_charge_start_time_mm(String sixth_charge_start_time_mm) {
        Sixth_charge_start_time_mm = sixth_charge_start_time_mm;
    }

    public String getSixth_charge_end_time_hh() {
        return Sixth_charge_end_time_hh;
    }

    public void setSixth_charge_end_time_hh(String sixth_charge_end_time_hh) {
        Sixth_charge_end_time_hh = sixth_charge_end_time_hh;
    }

    public String getSixth_charge_end_time_mm() {
        return Sixth_charge_end_time_mm;
    }

    public void setSixth_charge_end_time_mm(String sixth_charge_end_time_mm) {
        Sixth_charge_end_time_mm = sixth_charge_end_time_mm;
    }

    public String getSixth_charge_power_time_week() {
        return Sixth_charge_power_time_week;
    }

    public void setSixth_charge_power_time_week(String sixth_charge_power_time_week) {
        Sixth_charge_power_time_week = sixth_charge_power_time_week;
    }

    public String getSixth_charge_power_time_w() {
        return Sixth_charge_power_time_w;
    }

    public void setSixth_charge_power_time_w(String sixth_charge_power_time_w) {
        Sixth_charge_power_time_w = sixth_charge_power_time_w;
    }

    /**
     * Seventh charge slot, read when charge mask index 1 is '1'. The loop visits index 1 last
     * among the mapped indices, so this slot's entry ends up last in the list.
     */
    public String getSeventh_charge_start_time_hh() {
        return Seventh_charge_start_time_hh;
    }

    public void setSeventh_charge_start_time_hh(String seventh_charge_start_time_hh) {
        Seventh_charge_start_time_hh = seventh_charge_start_time_hh;
    }

    public String getSeventh_charge_start_time_mm() {
        return Seventh_charge_start_time_mm;
    }

    public void setSeventh_charge_start_time_mm(String seventh_charge_start_time_mm) {
        Seventh_charge_start_time_mm = seventh_charge_start_time_mm;
    }

    public String getSeventh_charge_end_time_hh() {
        return Seventh_charge_end_time_hh;
    }

    public void setSeventh_charge_end_time_hh(String seventh_charge_end_time_hh) {
        Seventh_charge_end_time_hh = seventh_charge_end_time_hh;
    }

    public String getSeventh_charge_end_time_mm() {
        return Seventh_charge_end_time_mm;
    }

    public void setSeventh_charge_end_time_mm(String seventh_charge_end_time_mm) {
        Seventh_charge_end_time_mm = seventh_charge_end_time_mm;
    }

    public String getSeventh_charge_power_time_week() {
        return Seventh_charge_power_time_week;
    }

    public void setSeventh_charge_power_time_week(String seventh_charge_power_time_week) {
        Seventh_charge_power_time_week = seventh_charge_power_time_week;
    }

    public String getSeventh_charge_power_time_w() {
        return Seventh_charge_power_time_w;
    }

    public void setSeventh_charge_power_time_w(String seventh_charge_power_time_w) {
        Seventh_charge_power_time_w = seventh_charge_power_time_w;
    }

    /**
     * Second discharge slot, read when discharge mask index 6 is '1'.
     */
    public String getSecond_discharge_start_time_hh() {
        return Second_discharge_start_time_hh;
    }

    public void setSecond_discharge_start_time_hh(String second_discharge_start_time_hh) {
        Second_discharge_start_time_hh = second_discharge_start_time_hh;
    }

    public String getSecond_discharge_start_time_mm() {
        return Second_discharge_start_time_mm;
    }

    public void setSecond_discharge_start_time_mm(String second_discharge_start_time_mm) {
        Second_discharge_start_time_mm = second_discharge_start_time_mm;
    }

    public String getSecond_discharge_end_time_hh() {
        return Second_discharge_end_time_hh;
    }

    public void setSecond_discharge_end_time_hh(String second_discharge_end_time_hh) {
        Second_discharge_end_time_hh = second_discharge_end_time_hh;
    }

    public String getSecond_discharge_end_time_mm() {
        return Second_discharge_end_time_mm;
    }

    public void setSecond_discharge_end_time_mm(String second_discharge_end_time_mm) {
        Second_discharge_end_time_mm = second_discharge_end_time_mm;
    }

    public String getSecond_discharge_power_time_week() {
        return Second_discharge_power_time_week;
    }

    public void setSecond_discharge_power_time_week(String second_discharge_power_time_week) {
        Second_discharge_power_time_week = second_discharge_power_time_week;
    }

    public String getSecond_discharge_power_time_w() {
        return Second_discharge_power_time_w;
    }

    public void setSecond_discharge_power_time_w(String second_discharge_power_time_w) {
        Second_discharge_power_time_w = second_discharge_power_time_w;
    }

    /**
     * Third discharge slot, read when discharge mask index 5 is '1'.
     */
    public String getThird_discharge_start_time_hh() {
        return Third_discharge_start_time_hh;
    }

    public void setThird_discharge_start_time_hh(String third_discharge_start_time_hh) {
        Third_discharge_start_time_hh = third_discharge_start_time_hh;
    }

    public String getThird_discharge_start_time_mm() {
        return Third_discharge_start_time_mm;
    }

    public void setThird_discharge_start_time_mm(String third_discharge_start_time_mm) {
        Third_discharge_start_time_mm = third_discharge_start_time_mm;
    }

    public String getThird_discharge_end_time_hh() {
        return Third_discharge_end_time_hh;
    }

    public void setThird_discharge_end_time_hh(String third_discharge_end_time_hh) {
        Third_discharge_end_time_hh = third_discharge_end_time_hh;
    }

    public String getThird_discharge_end_time_mm() {
        return Third_discharge_end_time_mm;
    }

    public void setThird_discharge_end_time_mm(String third_discharge_end_time_mm) {
        Third_discharge_end_time_mm = third_discharge_end_time_mm;
    }

    public String getThird_discharge_power_time_week() {
        return Third_discharge_power_time_week;
    }

    public void setThird_discharge_power_time_week(String third_discharge_power_time_week) {
        Third_discharge_power_time_week = third_discharge_power_time_week;
    }

    public String getThird_discharge_power_time_w() {
        return Third_discharge_power_time_w;
    }

    public void setThird_discharge_power_time_w(String third_discharge_power_time_w) {
        Third_discharge_power_time_w = third_discharge_power_time_w;
    }

    /**
     * Fourth discharge slot, read when discharge mask index 4 is '1'.
     */
    public String getFourth_discharge_start_time_hh() {
        return Fourth_discharge_start_time_hh;
    }

    public void setFourth_discharge_start_time_hh(String fourth_discharge_start_time_hh) {
        Fourth_discharge_start_time_hh = fourth_discharge_start_time_hh;
    }

    public String getFourth_discharge_start_time_mm() {
        return Fourth_discharge_start_time_mm;
    }

    public void setFourth_discharge_start_time_mm(String fourth_discharge_start_time_mm) {
        Fourth_discharge_start_time_mm = fourth_discharge_start_time_mm;
    }

    public String getFourth_discharge_end_time_hh() {
        return Fourth_discharge_end_time_hh;
    }

    public void setFourth_discharge_end_time_hh(String fourth_discharge_end_time_hh) {
        Fourth_discharge_end_time_hh = fourth_discharge_end_time_hh;
    }

    public String getFourth_discharge_end_time_mm() {
        return Fourth_discharge_end_time_mm;
    }

    public void setFourth_discharge_end_time_mm(String fourth_discharge_end_time_mm) {
        Fourth_discharge_end_time_mm = fourth_discharge_end_time_mm;
    }

    public String getFourth_discharge_power_time_week() {
        return Fourth_discharge_power_time_week;
    }

    public void setFourth_discharge_power_time_week(String fourth_discharge_power_time_week) {
        Fourth_discharge_power_time_week = fourth_discharge_power_time_week;
    }

    public String getFourth_discharge_power_time_w() {
        return Fourth_discharge_power_time_w;
    }

    public void setFourth_discharge_power_time_w(String fourth_discharge_power_time_w) {
        Fourth_discharge_power_time_w = fourth_discharge_power_time_w;
    }

    /**
     * Fifth discharge slot, read when discharge mask index 3 is '1'.
     */
    public String getFifth_discharge_start_time_hh() {
        return Fifth_discharge_start_time_hh;
    }

    public void setFifth_discharge_start_time_hh(String fifth_discharge_start_time_hh) {
        Fifth_discharge_start_time_hh = fifth_discharge_start_time_hh;
    }

    public String getFifth_discharge_start_time_mm() {
        return Fifth_discharge_start_time_mm;
    }

    public void setFifth_discharge_start_time_mm(String fifth_discharge_start_time_mm) {
        Fifth_discharge_start_time_mm = fifth_discharge_start_time_mm;
    }

    public String getFifth_discharge_end_time_hh() {
        return Fifth_discharge_end_time_hh;
    }

    public void setFifth_discharge_end_time_hh(String fifth_discharge_end_time_hh) {
        Fifth_discharge_end_time_hh = fifth_discharge_end_time_hh;
    }

    public String getFifth_discharge_end_time_mm() {
        return Fifth_discharge_end_time_mm;
    }

    public void setFifth_discharge_end_time_mm(String fifth_discharge_end_time_mm) {
        Fifth_discharge_end_time_mm = fifth_discharge_end_time_mm;
    }

    public String getFifth_discharge_power_time_week() {
        return Fifth_discharge_power_time_week;
    }

    public void setFifth_discharge_power_time_week(String fifth_discharge_power_time_week) {
        Fifth_discharge_power_time_week = fifth_discharge_power_time_week;
    }

    public String getFifth_discharge_power_time_w() {
        return Fifth_discharge_power_time_w;
    }

    public void setFifth_discharge_power_time_w(String fifth_discharge_power_time_w) {
        Fifth_discharge_power_time_w = fifth_discharge_power_time_w;
    }

    /**
     * Sixth discharge slot, read when discharge mask index 2 is '1'.
     */
    public String getSixth_discharge_start_time_hh() {
        return Sixth_discharge_start_time_hh;
    }

    public void setSixth_discharge_start_time_hh(String sixth_discharge_start_time_hh) {
        Sixth_discharge_start_time_hh = sixth_discharge_start_time_hh;
    }

    public String getSixth_discharge_start_time_mm() {
        return Sixth_discharge_start_time_mm;
    }

    public void setSixth_discharge_start_time_mm(String sixth_discharge_start_time_mm) {
        Sixth_discharge_start_time_mm = sixth_discharge_start_time_mm;
    }

    public String getSixth_discharge_end_time_hh() {
        return Sixth_discharge_end_time_hh;
    }

    public void setSixth_discharge_end_time_hh(String sixth_discharge_end_time_hh) {
        Sixth_discharge_end_time_hh = sixth_discharge_end_time_hh;
    }

    public String getSixth_discharge_end_time_mm() {
        return Sixth_discharge_end_time_mm;
    }

    public void setSixth_discharge_end_time_mm(String sixth_discharge_end_time_mm) {
        Sixth_discharge_end_time_mm = sixth_discharge_end_time_mm;
    }

    public String getSixth_discharge_power_time_week() {
        return Sixth_discharge_power_time_week;
    }

    public void setSixth_discharge_power_time_week(String sixth_discharge_power_time_week) {
        Sixth_discharge_power_time_week = sixth_discharge_power_time_week;
    }

    public String getSixth_discharge_power_time_w() {
        return Sixth_discharge_power_time_w;
    }

    public void setSixth_discharge_power_time_w(String sixth_discharge_power_time_w) {
        Sixth_discharge_power_time_w = sixth_discharge_power_time_w;
    }

    /**
     * Seventh discharge slot, read when discharge mask index 1 is '1', and added last.
     */
    public String getSeventh_discharge_start_time_hh() {
        return Seventh_discharge_start_time_hh;
    }

    public void setSeventh_discharge_start_time_hh(String seventh_discharge_start_time_hh) {
        Seventh_discharge_start_time_hh = seventh_discharge_start_time_hh;
    }

    public String getSeventh_discharge_start_time_mm() {
        return Seventh_discharge_start_time_mm;
    }

    public void setSeventh_discharge_start_time_mm(String seventh_discharge_start_time_mm) {
        Seventh_discharge_start_time_mm = seventh_discharge_start_time_mm;
    }

    public String getSeventh_discharge_end_time_hh() {
        return Seventh_discharge_end_time_hh;
    }

    public void setSeventh_discharge_end_time_hh(String seventh_discharge_end_time_hh) {
        Seventh_discharge_end_time_hh = seventh_discharge_end_time_hh;
    }

    public String getSeventh_discharge_end_time_mm() {
        return Seventh_discharge_end_time_mm;
    }

    public void setSeventh_discharge_end_time_mm(String seventh_discharge_end_time_mm) {
        Seventh_discharge_end_time_mm = seventh_discharge_end_time_mm;
    }

    public String getSeventh_discharge_power_time_week() {
        return Seventh_discharge_power_time_week;
    }

    public void setSeventh_discharge_power_time_week(String seventh_discharge_power_time_week) {
        Seventh_discharge_power_time_week = seventh_discharge_power_time_week;
    }

    /**
     * Power of the seventh discharge slot, the field parseWorkDaysData reads last, from offsets
     * 180 to 181.
     */
    public String getSeventh_discharge_power_time_w() {
        return Seventh_discharge_power_time_w;
    }

    public void setSeventh_discharge_power_time_w(String seventh_discharge_power_time_w) {
        Seventh_discharge_power_time_w = seventh_discharge_power_time_w;
    }

    /**
     * Second charge start hour, read when charge mask index 6 is '1', even though its getter is
     * declared after all the others.
     */
    public String getSecond_charge_start_time_hh() {
        return Second_charge_start_time_hh;
    }

    public void setSecond_charge_start_time_hh(String second_charge_start_time_hh) {
        Second_charge_start_time_hh = second_charge_start_time_hh;
    }
}
