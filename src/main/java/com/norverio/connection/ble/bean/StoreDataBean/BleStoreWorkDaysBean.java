/*
 * Holds an energy-storage device's mode values and its seven charge and seven discharge time slots
 * as strings, and converts between the device's character frames and BleWorkDays lists.
 * parseWorkDaysData cuts one schedule frame into per-slot fields at fixed character offsets, and
 * three single-value parsers fill the user mode, EPS enable and PV charge percent.
 * getChargeWorkDaysList and getDischargeWorkDaysList turn the enable masks and slot fields into
 * BleWorkDays objects, so they return empty lists until a schedule frame has been parsed.
 * getTimeOfUseModeSetData goes the other way and encodes edited lists into one string. All state
 * sits in unsynchronized instance fields, and the two cached lists are reused between calls.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 储能设备，自用模式和备电的使用状态,时段设置字段
 */
public class BleStoreWorkDaysBean {
    /**
     * Filled by parseBatterySOCData from characters 6 to 9 of its frame, or by the setter. It
     * stays null until one of them runs, and nothing else in this class reads it.
     */
    private String PVChargePercent;
    /**
     * Charge enable mask as returned by toBinary8String, one character per bit.
     * getChargeWorkDaysList reads it from the last character backwards, so the rightmost character
     * enables charge slot one. It stays null until parseWorkDaysData succeeds this far or the
     * setter runs, and while it is null both list builders return empty lists.
     */
    private String Charge_time_enable_control;
    /**
     * Discharge enable mask, laid out like the charge mask and read by getDischargeWorkDaysList.
     * The list builders also test it for null, so a null here empties the charge list as well.
     */
    private String Discharge_time_enable_control;
    /**
     * Set by parseUserModeData from characters 6 to 9 of a mode frame. It is kept as the decimal
     * text that unit16TO10_int returns, not as a number.
     */
    private String ACC_UserMode;
    /**
     * Set by parseEpsData from characters 6 to 9 of its frame, in the same text form as
     * ACC_UserMode.
     */
    private String ACC_EPSEn;

    /**
     * Each charge slot takes a 12-character block of the schedule frame, in the order start hour,
     * start minute, end hour, end minute, week mask, power, with two characters per field. Slot n
     * starts at offset 14 + 12 × (n − 1). For example, slot three starts at 14 + 24 = 38, so its
     * start hour is characters 38 to 39 and its power is characters 48 to 49.
     */
    private String First_charge_start_time_hh;  //第一充电开始时间–小时部分
    private String First_charge_start_time_mm; //第一充电开始时间–分钟部分
    private String First_charge_end_time_hh; //第一充电结束时间–小时部分
    private String First_charge_end_time_mm; //第一充电结束时间–分钟部分
    private String First_charge_power_time_week; //第一充电功率时间-周
    private String First_charge_power_time_w; //第一充电功率时间百分比

    private String Second_charge_start_time_hh; //第二充电开始时间–小时部分
    private String Second_charge_start_time_mm; //第二充电开始时间–分钟部分
    private String Second_charge_end_time_hh; //第二充电结束时间–小时部分
    private String Second_charge_end_time_mm; //第二充电结束时间–分钟部分
    private String Second_charge_power_time_week; //第二充电功率时间-周
    private String Second_charge_power_time_w; //第二充电功率时间百分比

    private String Third_charge_start_time_hh; //第三次充电开始时间–小时部分
    private String Third_charge_start_time_mm; //第三次充电开始时间–分钟部分
    private String Third_charge_end_time_hh; //第三次充电结束时间–小时部分
    private String Third_charge_end_time_mm; //第三次充电结束时间–分钟部分
    private String Third_charge_power_time_week; //第三次充电功率时间-周
    private String Third_charge_power_time_w; //第三次充电功率时间百分比

    private String Fourth_charge_start_time_hh; //第四次充电开始时间–小时部分
    private String Fourth_charge_start_time_mm; //第四次充电开始时间–分钟部分
    private String Fourth_charge_end_time_hh; //第四次充电结束时间–小时部分
    private String Fourth_charge_end_time_mm; //第四次充电结束时间–分钟部分
    private String Fourth_charge_power_time_week; //第四次充电功率时间-周
    private String Fourth_charge_power_time_w; //第四次充电功率时间百分比

    private String Fifth_charge_start_time_hh; //第五次充电开始时间–小时部分
    private String Fifth_charge_start_time_mm; //第五次充电开始时间–分钟部分
    private String Fifth_charge_end_time_hh; //第五次充电结束时间–小时部分
    private String Fifth_charge_end_time_mm; //第五次充电结束时间–分钟部分
    private String Fifth_charge_power_time_week; //第五次充电功率时间-周
    private String Fifth_charge_power_time_w; //第五次充电功率时间百分比

    private String Sixth_charge_start_time_hh; //第六次充电开始时间–小时部分
    private String Sixth_charge_start_time_mm; //第六次充电开始时间–分钟部分
    private String Sixth_charge_end_time_hh; //第六次充电结束时间–小时部分
    private String Sixth_charge_end_time_mm; //第六次充电结束时间–分钟部分
    private String Sixth_charge_power_time_week; //第六次充电功率时间-周
    private String Sixth_charge_power_time_w; //第六次充电功率时间百分比

    private String Seventh_charge_start_time_hh; //第7次充电开始时间-小时部分
    private String Seventh_charge_start_time_mm; //第7次充电开始时间-分钟部分
    private String Seventh_charge_end_time_hh; //第7次充电结束时间-小时部分
    private String Seventh_charge_end_time_mm; //第七次充电结束时间-分钟部分
    private String Seventh_charge_power_time_week; //第七次充电功率时间-周
    private String Seventh_charge_power_time_w; //第7次充电功率时间百分比

    /**
     * Discharge slots use the same 12-character block layout right after the seven charge slots,
     * so slot n starts at 98 + 12 × (n − 1). Slot seven therefore covers characters 170 to 181,
     * and a schedule frame must be at least 182 characters long to fill every field.
     */
    private String First_discharge_start_time_hh; //第一放电开始时间-小时部分
    private String First_discharge_start_time_mm; //第一放电开始时间-分钟部分
    private String First_discharge_end_time_hh; //第一次放电结束时间-小时部分
    private String First_discharge_end_time_mm; //第一放电结束时间-分钟部分
    private String First_discharge_power_time_week; //第一次放电功率时间-周
    private String First_discharge_power_time_w; //第一次放电功率时间%

    private String Second_discharge_start_time_hh; //第二放电开始时间–小时部分
    private String Second_discharge_start_time_mm; //第二放电开始时间–分钟部分
    private String Second_discharge_end_time_hh; //第二放电结束时间–小时部分
    private String Second_discharge_end_time_mm; //第二放电结束时间–分钟部分
    private String Second_discharge_power_time_week; //第二放电功率时间-周
    private String Second_discharge_power_time_w; //第二放电功率时间%

    private String Third_discharge_start_time_hh; //第三次放电开始时间–小时部分
    private String Third_discharge_start_time_mm; //第三次放电开始时间–分钟部分
    private String Third_discharge_end_time_hh; //第三次放电结束时间–小时部分
    private String Third_discharge_end_time_mm; //第三次放电结束时间–分钟部分
    private String Third_discharge_power_time_week; //第三次放电功率时间-周
    private String Third_discharge_power_time_w; //第三次放电功率时间%

    private String Fourth_discharge_start_time_hh; //第四次放电开始时间–小时部分
    private String Fourth_discharge_start_time_mm; //第四次放电开始时间–分钟部分
    private String Fourth_discharge_end_time_hh; //第四次放电结束时间–小时部分
    private String Fourth_discharge_end_time_mm; //第四次放电结束时间–分钟部分
    private String Fourth_discharge_power_time_week; //第四次放电功率时间-周
    private String Fourth_discharge_power_time_w; //第四次放电功率时间%

    private String Fifth_discharge_start_time_hh; //第五次放电开始时间–小时部分
    private String Fifth_discharge_start_time_mm; //第五次放电开始时间–分钟部分
    private String Fifth_discharge_end_time_hh; //第五次放电结束时间–小时部分
    private String Fifth_discharge_end_time_mm; //第五次放电结束时间–分钟部分
    private String Fifth_discharge_power_time_week; //第五次放电功率时间-周
    private String Fifth_discharge_power_time_w; //第五次放电功率时间%

    private String Sixth_discharge_start_time_hh; //第六次放电开始时间–小时部分
    private String Sixth_discharge_start_time_mm; //第六次放电开始时间–分钟部分
    private String Sixth_discharge_end_time_hh; //第六次放电结束时间–小时部分
    private String Sixth_discharge_end_time_mm; //第六次放电结束时间–分钟部分
    private String Sixth_discharge_power_time_week; //第六次放电功率时间-周
    private String Sixth_discharge_power_time_w; //第六次放电功率时间%

    private String Seventh_discharge_start_time_hh; //第7次放电开始时间-小时部分
    private String Seventh_discharge_start_time_mm; //第7次放电开始时间-分钟部分
    private String Seventh_discharge_end_time_hh; //第7次放电结束时间-小时部分
    private String Seventh_discharge_end_time_mm; //第7次放电结束时间-分钟部分
    private String Seventh_discharge_power_time_week; //第7次放电功率时间-周
    private String Seventh_discharge_power_time_w; //第7次放电功率时间%

    /**
     * Created on first use and then cleared and refilled by each call to their getters. A list a
     * caller kept from an earlier call changes when the getter is called again.
     */
    private List<BleWorkDays> chargeWorkDaysList, dischargeWorkDaysList;//处理后的数据源

    //自用模式-实时数据
    public void parseUserModeData(String modeData) {
        // The single-value frames keep their value in characters 6 to 9, and the first six
        // characters are not read. A string shorter than 10 characters makes substring throw
        // StringIndexOutOfBoundsException, and this method has no catch, so the exception reaches
        // the caller and ACC_UserMode keeps its old value.
        ACC_UserMode = LocalUtils.unit16TO10_int(modeData.substring(6, 10));
        AppLog.d("ACC_UserMode:" + ACC_UserMode);
    }

    public void parseEpsData(String epsData) {
        // Same offsets as the user-mode parser. The method cannot tell one frame type from
        // another, so the caller has to pass the right frame, or another register's value lands in
        // ACC_EPSEn. A frame shorter than 10 characters throws out of this method.
        ACC_EPSEn = LocalUtils.unit16TO10_int(epsData.substring(6, 10));
        AppLog.d("ACC_EPSEn:" + ACC_EPSEn);
    }


    //备电-实时数据
    public void parseBatterySOCData(String modeData) {
        // Reads the same characters 6 to 9 as the other single-value parsers, and fails the same
        // way, with an uncaught substring exception, when the frame is shorter than 10 characters.
        PVChargePercent = LocalUtils.unit16TO10_int(modeData.substring(6, 10));
        AppLog.d("PVChargePercent:" + PVChargePercent);
    }

    //自用模式-时段设置固件返回
    public void parseWorkDaysData(String valueData) {
        // Any exception, most likely from substring on a frame shorter than 182 characters, ends
        // parsing at that field. Fields assigned before the failure keep their new values, while
        // later fields keep whatever the previous frame or setter left, so the bean can end up
        // holding a mix of two frames with no signal to the caller.
        try {
            // The two masks take four characters each (6 to 9 and 10 to 13), while each slot field
            // takes two. Both masks go through toBinary8String, so their characters can be tested
            // one by one for '1'.
            Charge_time_enable_control = LocalUtils.toBinary8String(valueData.substring(6, 10));//二进制转换
            AppLog.d("Charge_time_enable_control=" + Charge_time_enable_control);
            // Discharge mask from characters 10 to 13. Slot data begins right after it, at offset
            // 14.
            Discharge_time_enable_control = LocalUtils.toBinary8String(valueData.substring(10, 14));
            AppLog.d("Discharge_time_enable_control=" + Discharge_time_enable_control);
            // Every hour and minute field is decoded from two characters by unit16TO10_int and
            // then passed through tenChange2Ten. getChargeWorkDaysList later joins the results as
            // "hh:mm".
            First_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(14, 16)));
            AppLog.d("First_charge_start_time_hh=" + First_charge_start_time_hh);
            First_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(16, 18)));
            AppLog.d("First_charge_start_time_mm=" + First_charge_start_time_mm);
            First_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(18, 20)));
            AppLog.d("First_charge_end_time_hh=" + First_charge_end_time_hh);
            First_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(20, 22)));
            AppLog.d("First_charge_end_time_mm=" + First_charge_end_time_mm);
            // The week field goes through toBinary8String like the enable masks.
            // getChargeWorkDaysList later splits it into a char array for BleWorkDays.setWeeks,
            // and getTimeOfUseModeSetData reverses it by way of twoToTen.
            First_charge_power_time_week = LocalUtils.toBinary8String(valueData.substring(22, 24));//二进制转换
            AppLog.d("First_charge_power_time_week=" + First_charge_power_time_week);
            // Power is decoded with unit16TO10_int alone, without the tenChange2Ten step that the
            // time fields get.
            First_charge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(24, 26));
            AppLog.d("First_charge_power_time_w=" + First_charge_power_time_w);
            // Slot two starts 12 characters after slot one, at 26, and follows the same six-field
            // order.
            Second_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(26, 28)));
            AppLog.d("Second_charge_start_time_hh=" + Second_charge_start_time_hh);
            Second_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(28, 30)));
            AppLog.d("Second_charge_start_time_mm=" + Second_charge_start_time_mm);
            Second_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(30, 32)));
            AppLog.d("Second_charge_end_time_hh=" + Second_charge_end_time_hh);
            Second_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(32, 34)));
            AppLog.d("Second_charge_end_time_mm=" + Second_charge_end_time_mm);
            Second_charge_power_time_week = LocalUtils.toBinary8String(valueData.substring(34, 36));
            AppLog.d("Second_charge_power_time_week=" + Second_charge_power_time_week);
            Second_charge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(36, 38));
            AppLog.d("Second_charge_power_time_w=" + Second_charge_power_time_w);
            // Slots three to seven repeat the pattern without logging, each starting 12 characters
            // after the previous one (38, 50, 62, 74, 86).
            Third_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(38, 40)));
            Third_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(40, 42)));
            Third_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(42, 44)));
            Third_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(44, 46)));
            Third_charge_power_time_week = LocalUtils.toBinary8String(valueData.substring(46, 48));
            Third_charge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(48, 50));
            Fourth_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(50, 52)));
            Fourth_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(52, 54)));
            Fourth_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(54, 56)));
            Fourth_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(56, 58)));
            Fourth_charge_power_time_week = LocalUtils.toBinary8String(valueData.substring(58, 60));
            Fourth_charge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(60, 62));
            Fifth_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(62, 64)));
            Fifth_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(64, 66)));
            Fifth_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(66, 68)));
            Fifth_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(68, 70)));
            Fifth_charge_power_time_week = LocalUtils.toBinary8String(valueData.substring(70, 72));
            Fifth_charge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(72, 74));
            Sixth_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(74, 76)));
            Sixth_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(76, 78)));
            Sixth_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(78, 80)));
            Sixth_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(80, 82)));
            Sixth_charge_power_time_week = LocalUtils.toBinary8String(valueData.substring(82, 84));
            Sixth_charge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(84, 86));
            // Charge slot seven runs from 86 to 97. Offset 98, where it ends, is where the
            // discharge blocks begin.
            Seventh_charge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(86, 88)));
            Seventh_charge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(88, 90)));
            Seventh_charge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(90, 92)));
            Seventh_charge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(92, 94)));
            Seventh_charge_power_time_week = LocalUtils.toBinary8String(valueData.substring(94, 96));
            Seventh_charge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(96, 98));


            // The discharge section starts at 98. It uses the same field order and the same
            // conversions as the charge section, so the two can be edited together.
            First_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(98, 100)));
            AppLog.d("First_discharge_start_time_hh=" + First_discharge_start_time_hh);
            First_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(100, 102)));
            AppLog.d("First_discharge_start_time_mm=" + First_discharge_start_time_mm);
            First_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(102, 104)));
            AppLog.d("First_discharge_end_time_hh=" + First_discharge_end_time_hh);
            First_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(104, 106)));
            AppLog.d("First_discharge_end_time_mm=" + First_discharge_end_time_mm);
            First_discharge_power_time_week = LocalUtils.toBinary8String(valueData.substring(106, 108));
            AppLog.d("First_discharge_power_time_week=" + First_discharge_power_time_week);
            First_discharge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(108, 110));
            AppLog.d("First_discharge_power_time_w=" + First_discharge_power_time_w);
            Second_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(110, 112)));
            AppLog.d("Second_discharge_start_time_hh=" + Second_discharge_start_time_hh);
            Second_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(112, 114)));
            AppLog.d("Second_discharge_start_time_mm=" + Second_discharge_start_time_mm);
            Second_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(114, 116)));
            AppLog.d("Second_discharge_end_time_hh=" + Second_discharge_end_time_hh);
            Second_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(116, 118)));
            AppLog.d("Second_discharge_end_time_mm=" + Second_discharge_end_time_mm);
            Second_discharge_power_time_week = LocalUtils.toBinary8String(valueData.substring(118, 120));
            AppLog.d("Second_discharge_power_time_week=" + Second_discharge_power_time_week);
            Second_discharge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(120, 122));
            AppLog.d("Second_discharge_power_time_w=" + Second_discharge_power_time_w);
            // Discharge slot three starts at 98 + 24 = 122, and slots four to seven follow every
            // 12 characters.
            Third_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(122, 124)));
            Third_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(124, 126)));
            Third_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(126, 128)));
            Third_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(128, 130)));
            Third_discharge_power_time_week = LocalUtils.toBinary8String(valueData.substring(130, 132));
            Third_discharge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(132, 134));
            Fourth_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(134, 136)));
            Fourth_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(136, 138)));
            Fourth_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(138, 140)));
            Fourth_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(140, 142)));
            Fourth_discharge_power_time_week = LocalUtils.toBinary8String(valueData.substring(142, 144));
            Fourth_discharge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(144, 146));
            Fifth_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(146, 148)));
            Fifth_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(148, 150)));
            Fifth_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(150, 152)));
            Fifth_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(152, 154)));
            Fifth_discharge_power_time_week = LocalUtils.toBinary8String(valueData.substring(154, 156));
            Fifth_discharge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(156, 158));
            Sixth_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(158, 160)));
            Sixth_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(160, 162)));
            Sixth_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(162, 164)));
            Sixth_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(164, 166)));
            Sixth_discharge_power_time_week = LocalUtils.toBinary8String(valueData.substring(166, 168));
            Sixth_discharge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(168, 170));
            // The last block reads characters 170 to 181. If the frame is exactly 182 characters
            // long, the final substring(180, 182) still succeeds, but one character less throws
            // here and leaves only this slot's power with its old value.
            Seventh_discharge_start_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(170, 172)));
            Seventh_discharge_start_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(172, 174)));
            Seventh_discharge_end_time_hh = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(174, 176)));
            Seventh_discharge_end_time_mm = LocalUtils.tenChange2Ten(LocalUtils.unit16TO10_int(valueData.substring(176, 178)));
            Seventh_discharge_power_time_week = LocalUtils.toBinary8String(valueData.substring(178, 180));
            Seventh_discharge_power_time_w = LocalUtils.unit16TO10_int(valueData.substring(180, 182));
            AppLog.d("Seventh_discharge_power_time_w=" + Seventh_discharge_power_time_w);
        } catch (Exception e) {
            // The failure is only logged. The method returns normally, and the fields hold a
            // partial update as described at the start of the try block.
            AppLog.e(e.toString());
        }
    }


    //充电时段数据集合
    public List<BleWorkDays> getChargeWorkDaysList() {
        try {
            // The cached list is cleared instead of replaced, so the object identity stays the
            // same across calls while its contents are rebuilt.
            if (chargeWorkDaysList == null)
                chargeWorkDaysList = new ArrayList<>();
            else
                chargeWorkDaysList.clear();
            // Both masks must be non-null, even though this method reads only the charge mask.
            // Before a schedule frame has been parsed, the method returns an empty list.
            if ((Charge_time_enable_control != null) && (Discharge_time_enable_control != null)) {
                char[] chargeTimeEnableControl = Charge_time_enable_control.toCharArray();
                for (char c : chargeTimeEnableControl) {
                    String s = String.valueOf(c);
                    boolean ss = "1".equals(s);
                }
                // 最低位（数组末尾）对应第一时段
                for (int i = chargeTimeEnableControl.length - 1; i >= 0; i--) {
                    boolean isEnabled = "1".equals(String.valueOf(chargeTimeEnableControl[i]));
                    if (isEnabled) {
                        // Placeholder weeks for the constructor. Each case that adds the object
                        // replaces them through setWeeks, and an object with no matching case is
                        // dropped without being added.
                        char[] bb = new char[8];
                        for (int ii = 0; ii < 8; ii++) {
                            bb[ii] = 0;
                        }
                        // The constructor arguments are starting values only. Every switch case
                        // below overwrites start, end, weeks and power before adding the object.
                        BleWorkDays workDays = new BleWorkDays("00:00", "00:00", bb, "0");
                        // Maps mask index i to slot 8 − i, so index 7 is slot one and index 1 is
                        // slot seven. Index 0 has no case, so a '1' there adds nothing, matching
                        // the reserved top bit described in the getter's Javadoc.
                        switch (i) {
                            case 1://调取数据回显
                                // Start and end are rebuilt as "hh:mm" strings.
                                // getTimeOfUseModeSetData splits on that same ':' when it encodes
                                // the list again, so the two methods must keep one separator.
                                workDays.setStartTime(getSeventh_charge_start_time_hh() + ":" + getSeventh_charge_start_time_mm());
                                workDays.setEndTime(getSeventh_charge_end_time_hh() + ":" + getSeventh_charge_end_time_mm());
                                // The week string becomes one char per bit. If this slot's week
                                // field is still null, toCharArray throws, the catch below logs
                                // it, and the returned list holds only the slots added before this
                                // one.
                                workDays.setWeeks(getSeventh_charge_power_time_week().toCharArray());
                                workDays.setPower(getSeventh_charge_power_time_w());
                                chargeWorkDaysList.add(workDays);
                                break;
                            case 2:
                                workDays.setStartTime(getSixth_charge_start_time_hh() + ":" + getSixth_charge_start_time_mm());
                                workDays.setEndTime(getSixth_charge_end_time_hh() + ":" + getSixth_charge_end_time_mm());
                                workDays.setWeeks(getSixth_charge_power_time_week().toCharArray());
                                workDays.setPower(getSixth_charge_power_time_w());
                                chargeWorkDaysList.add(workDays);
                                break;
                            case 3:
                                workDays.setStartTime(getFifth_charge_start_time_hh() + ":" + getFifth_charge_start_time_mm());
                                workDays.setEndTime(getFifth_charge_end_time_hh() + ":" + getFifth_charge_end_time_mm());
                                workDays.setWeeks(getFifth_charge_power_time_week().toCharArray());
                                workDays.setPower(getFifth_charge_power_time_w());
                                chargeWorkDaysList.add(workDays);
                                break;
                            case 4:
                                workDays.setStartTime(getFourth_charge_start_time_hh() + ":" + getFourth_charge_start_time_mm());
                                workDays.setEndTime(getFourth_charge_end_time_hh() + ":" + getFourth_charge_end_time_mm());
                                workDays.setWeeks(getFourth_charge_power_time_week().toCharArray());
                                workDays.setPower(getFourth_charge_power_time_w());
                                chargeWorkDaysList.add(workDays);
                                break;
                            case 5:
                                workDays.setStartTime(getThird_charge_start_time_hh() + ":" + getThird_charge_start_time_mm());
                                workDays.setEndTime(getThird_charge_end_time_hh() + ":" + getThird_charge_end_time_mm());
                                workDays.setWeeks(getThird_charge_power_time_week().toCharArray());
                                workDays.setPower(getThird_charge_power_time_w());
                                chargeWorkDaysList.add(workDays);
                                break;
                            case 6:
                                workDays.setStartTime(getSecond_charge_start_time_hh() + ":" + getSecond_charge_start_time_mm());
                                workDays.setEndTime(getSecond_charge_end_time_hh() + ":" + getSecond_charge_end_time_mm());
                                workDays.setWeeks(getSecond_charge_power_time_week().toCharArray());
                                workDays.setPower(getSecond_charge_power_time_w());
                                chargeWorkDaysList.add(workDays);
                                break;
                            case 7:
                                workDays.setStartTime(getFirst_charge_start_time_hh() + ":" + getFirst_charge_start_time_mm());
                                workDays.setEndTime(getFirst_charge_end_time_hh() + ":" + getFirst_charge_end_time_mm());
                                workDays.setWeeks(getFirst_charge_power_time_week().toCharArray());
                                workDays.setPower(getFirst_charge_power_time_w());
                                chargeWorkDaysList.add(workDays);
                                break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception stops the loop. The list is returned with whatever slots were added up
            // to that point, so callers cannot tell a partial list from a complete one.
            AppLog.e(e.toString());
        }
        // Returns the cached instance, which the next call will clear and refill.
        return chargeWorkDaysList;
    }

    //放电时段数据集合
    public List<BleWorkDays> getDischargeWorkDaysList() {
        try {
            // Same reuse rule as the charge list: the instance is kept and its contents are
            // rebuilt on every call.
            if (dischargeWorkDaysList == null)
                dischargeWorkDaysList = new ArrayList<>();
            else
                dischargeWorkDaysList.clear();
            // Tests both masks, like the charge builder, so a missing charge mask also empties the
            // discharge list.
            if ((Charge_time_enable_control != null) && (Discharge_time_enable_control != null)) {
                char[] dischargeTimeEnableControl = Discharge_time_enable_control.toCharArray();
                for (char c : dischargeTimeEnableControl) {
                    String ss = String.valueOf(c);
                    boolean ssss = "1".equals(ss);
                }
                // 最低位（数组末尾）对应第一时段
                for (int i = dischargeTimeEnableControl.length - 1; i >= 0; i--) {
                    boolean isEnabled = "1".equals(String.valueOf(dischargeTimeEnableControl[i]));
                    if (isEnabled) {
                        char[] bb = new char[8];
                        for (int ii = 0; ii < 8; ii++) {
                            bb[ii] = 0;
                        }
                        BleWorkDays workDays = new BleWorkDays("00:00", "00:00", bb, "0");
                        // Same index-to-slot mapping as the charge builder, 8 − i, with index 0
                        // ignored.
                        switch (i) {
                            case 1://调取数据回显
                                // Joined as "hh:mm" for the same reason as in the charge builder,
                                // so that getTimeOfUseModeSetData can split it on ':'.
                                workDays.setStartTime(getSeventh_discharge_start_time_hh() + ":" + getSeventh_discharge_start_time_mm());
                                workDays.setEndTime(getSeventh_discharge_end_time_hh() + ":" + getSeventh_discharge_end_time_mm());
                                workDays.setWeeks(getSeventh_discharge_power_time_week().toCharArray());
                                workDays.setPower(getSeventh_discharge_power_time_w());
                                dischargeWorkDaysList.add(workDays);
                                break;
                            case 2:
                                workDays.setStartTime(getSixth_discharge_start_time_hh() + ":" + getSixth_discharge_start_time_mm());
                                workDays.setEndTime(getSixth_discharge_end_time_hh() + ":" + getSixth_discharge_end_time_mm());
                                workDays.setWeeks(getSixth_discharge_power_time_week().toCharArray());
                                workDays.setPower(getSixth_discharge_power_time_w());
                                dischargeWorkDaysList.add(workDays);
                                break;
                            case 3:
                                workDays.setStartTime(getFifth_discharge_start_time_hh() + ":" + getFifth_discharge_start_time_mm());
                                workDays.setEndTime(getFifth_discharge_end_time_hh() + ":" + getFifth_discharge_end_time_mm());
                                workDays.setWeeks(getFifth_discharge_power_time_week().toCharArray());
                                workDays.setPower(getFifth_discharge_power_time_w());
                                dischargeWorkDaysList.add(workDays);
                                break;
                            case 4:
                                workDays.setStartTime(getFourth_discharge_start_time_hh() + ":" + getFourth_discharge_start_time_mm());
                                workDays.setEndTime(getFourth_discharge_end_time_hh() + ":" + getFourth_discharge_end_time_mm());
                                workDays.setWeeks(getFourth_discharge_power_time_week().toCharArray());
                                workDays.setPower(getFourth_discharge_power_time_w());
                                dischargeWorkDaysList.add(workDays);
                                break;
                            case 5:
                                workDays.setStartTime(getThird_discharge_start_time_hh() + ":" + getThird_discharge_start_time_mm());
                                workDays.setEndTime(getThird_discharge_end_time_hh() + ":" + getThird_discharge_end_time_mm());
                                workDays.setWeeks(getThird_discharge_power_time_week().toCharArray());
                                workDays.setPower(getThird_discharge_power_time_w());
                                dischargeWorkDaysList.add(workDays);
                                break;
                            case 6:
                                workDays.setStartTime(getSecond_discharge_start_time_hh() + ":" + getSecond_discharge_start_time_mm());
                                workDays.setEndTime(getSecond_discharge_end_time_hh() + ":" + getSecond_discharge_end_time_mm());
                                workDays.setWeeks(getSecond_discharge_power_time_week().toCharArray());
                                workDays.setPower(getSecond_discharge_power_time_w());
                                dischargeWorkDaysList.add(workDays);
                                break;
                            case 7:
                                workDays.setStartTime(getFirst_discharge_start_time_hh() + ":" + getFirst_discharge_start_time_mm());
                                workDays.setEndTime(getFirst_discharge_end_time_hh() + ":" + getFirst_discharge_end_time_mm());
                                workDays.setWeeks(getFirst_discharge_power_time_week().toCharArray());
                                workDays.setPower(getFirst_discharge_power_time_w());
                                dischargeWorkDaysList.add(workDays);
                                break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // As with the charge list, an exception from a null slot field ends the loop and
            // leaves a partial list.
            AppLog.e(e.toString());
        }
        // The same instance is returned every time, so holding it across calls shows the latest
        // rebuild.
        return dischargeWorkDaysList;
    }


    /**
     * 组装时段设置数据（充电、放电），每组不足7条时补零
     */
    public String getTimeOfUseModeSetData(List<BleWorkDays> chargeWorkDays, List<BleWorkDays> dischargeWorkDays) {
        // The result is the charge count, the discharge count, seven charge blocks, then seven
        // discharge blocks. Missing blocks are filled with zeros so that each section spans seven
        // slots when a list has seven entries or fewer.
        StringBuilder modeSetData = new StringBuilder();
        try {
            // Each count is derived from the list size through setChargeNum, then twoToTen, then
            // tenTo16. A null list throws here, and the catch turns that into an empty result.
            String chargeCount = LocalUtils.tenTo16(LocalUtils.twoToTen(LocalUtils.setChargeNum(chargeWorkDays.size())));//充电时段数量
            String dischargeCount = LocalUtils.tenTo16(LocalUtils.twoToTen(LocalUtils.setChargeNum(dischargeWorkDays.size())));//放电时段数量
            modeSetData.append(chargeCount);//充电时段数量
            modeSetData.append(dischargeCount);//放电时段数量
            //充电时段设置
            for (int m = 0; m < chargeWorkDays.size(); m++) {
                //时间转换为十六进制字符串
                String startTime = chargeWorkDays.get(m).getStartTime();
                // One-based slot number, used only in the log lines.
                int count = m + 1;
                AppLog.d("充电第" + count + "条数据，startTime=" + startTime);
                // Expects "hh:mm". Text without ':' leaves starts with one element, so starts[1]
                // throws ArrayIndexOutOfBoundsException and the whole method returns "".
                String[] starts = startTime.split(":");//开始时段小时、分钟
                // Hour and minute are each encoded with tenTo16Two and written in the order that
                // parseWorkDaysData reads them back: start hour, then start minute.
                String data_dateChangeStartTime = LocalUtils.tenTo16Two(String.valueOf(starts[0])) + LocalUtils.tenTo16Two(String.valueOf(starts[1]));//开始时间
                AppLog.d("充电第" + count + "条开始时间，startTimeData=" + data_dateChangeStartTime);
                String endTime = chargeWorkDays.get(m).getEndTime();
                AppLog.d("充电第" + count + "条数据，endTime=" + endTime);
                String[] ends = endTime.split(":");//结束时段小时、分钟
                // The end time goes through the same split and encoding as the start time, so it
                // fails the same way if ':' is missing.
                String data_dateChangeEndTime = LocalUtils.tenTo16Two(String.valueOf(ends[0])) + LocalUtils.tenTo16Two(String.valueOf(ends[1]));//结束时间
                AppLog.d("充电第" + count + "条结束时间，endTimeData=" + data_dateChangeEndTime);

                // The weeks chars are concatenated as they are, so the resulting string has the
                // same length and order as the array held by BleWorkDays.
                char[] chars = chargeWorkDays.get(m).getWeeks();
                StringBuilder week = new StringBuilder();
                for (char aChar : chars) {
                    week.append(aChar);
                }
                AppLog.d("充电第" + count + "条数据，weeks=" + week.toString());

                // A slot with no weekday chosen aborts the whole encoding. The user sees the
                // local_must_choose_working_day string as a short toast, and the caller gets ""
                // even if earlier slots were valid, so the empty result has to be checked before
                // sending.
                if ("00000000".equals(week.toString())) {
                    ToastUtils.showShort(LocalAppContext.getAppContext().getString(R.string.local_must_choose_working_day));
                    return "";
                }

                // The week bit string goes through twoToTen and then tenTo16Two, which reverses
                // the toBinary8String step used when parsing.
                String data_dateChangeWeek = LocalUtils.tenTo16Two(LocalUtils.twoToTen(week.toString()));//充电星期
                AppLog.d("充电第" + count + "条星期，weeksData=" + data_dateChangeWeek);

                AppLog.d("充电第" + count + "条数据，power=" + chargeWorkDays.get(m).getPower());
                // Power is encoded directly from the BleWorkDays text with tenTo16Two and no
                // further check.
                String data_dateChangePower = LocalUtils.tenTo16Two(chargeWorkDays.get(m).getPower());
                AppLog.d("充电第" + count + "条功率百分比，powerData=" + data_dateChangePower);

                // The append order (start, end, week, power) matches the six-field block order in
                // parseWorkDaysData. Changing it would make a frame that this class reads back
                // with swapped fields.
                modeSetData.append(data_dateChangeStartTime);//开始时间
                modeSetData.append(data_dateChangeEndTime);//结束时间
                modeSetData.append(data_dateChangeWeek);//充电星期
                modeSetData.append(data_dateChangePower);//充电功率百分比

                AppLog.d("modeSetData=" + modeSetData);
            }

            //充电空数据时，补零
            int chargeLength = chargeWorkDays.size();
            // Pads up to seven blocks with 12 zero characters each, the same width the parser
            // assigns to one slot. For example, two charge slots add 7 − 2 = 5 zero blocks. With
            // more than seven entries, 7 − size is negative, no padding is added, and every entry
            // is still written.
            for (int m = 0; m < 7 - chargeLength; m++) {
                // Twelve zeros stand for an empty slot: start 00:00, end 00:00, no week bits, zero
                // power.
                modeSetData.append("000000000000");
                AppLog.d("充电空条数：" + (m + 1));
            }
            //放电时段设置
            for (int n = 0; n < dischargeWorkDays.size(); n++) {
                //时间转换为十六进制字符串
                String startTime = dischargeWorkDays.get(n).getStartTime();
                // The discharge loop mirrors the charge loop field for field. Only the log text
                // and the source list differ.
                int count = n + 1;
                AppLog.d("放电第" + count + "条数据，startTime=" + startTime);
                // A start time without ':' throws on starts[1] here too and empties the entire
                // result, including the charge part already built.
                String[] starts = startTime.split(":");//开始时段小时、分钟
                String data_dateChangeStartTime = LocalUtils.tenTo16Two(String.valueOf(starts[0])) + LocalUtils.tenTo16Two(String.valueOf(starts[1]));//开始时间
                AppLog.d("放电第" + count + "条开始时间，startTimeData=" + data_dateChangeStartTime);
                String endTime = dischargeWorkDays.get(n).getEndTime();
                AppLog.d("放电第" + count + "条数据，endTime=" + endTime);
                String[] ends = endTime.split(":");//结束时段小时、分钟
                String data_dateChangeEndTime = LocalUtils.tenTo16Two(String.valueOf(ends[0])) + LocalUtils.tenTo16Two(String.valueOf(ends[1]));//结束时间
                AppLog.d("放电第" + count + "条结束时间，endTimeData=" + data_dateChangeEndTime);

                char[] chars = dischargeWorkDays.get(n).getWeeks();
                StringBuilder week = new StringBuilder();
                for (char aChar : chars) {
                    week.append(aChar);
                }
                AppLog.d("放电第" + count + "条星期，weeks=" + week.toString());

                // The all-zero week check also applies to discharge slots, with the same toast and
                // the same empty return.
                if ("00000000".equals(week.toString())) {
                    ToastUtils.showShort(LocalAppContext.getAppContext().getString(R.string.local_must_choose_working_day));
                    return "";
                }

                // Same twoToTen then tenTo16Two encoding as the charge weeks.
                String data_dateChangeWeek = LocalUtils.tenTo16Two(LocalUtils.twoToTen(week.toString()));//放电星期
                AppLog.d("放电第" + count + "条星期，weeksData=" + data_dateChangeWeek);

                AppLog.d("放电第" + count + "条功率百分比，power=" + dischargeWorkDays.get(n).getPower());
                String data_dateChangePower = LocalUtils.tenTo16Two(dischargeWorkDays.get(n).getPower());
                AppLog.d("放电第" + count + "条功率数据，powerData=" + data_dateChangePower);

                // Same block order as the charge section, which keeps discharge block n at the
                // offset parseWorkDaysData expects.
                modeSetData.append(data_dateChangeStartTime);//开始时间
                modeSetData.append(data_dateChangeEndTime);//结束时间
                modeSetData.append(data_dateChangeWeek);//放电星期
                modeSetData.append(data_dateChangePower);//放电功率百分比
            }
            //放电空数据时，补零
            int dischargeLength = dischargeWorkDays.size();
            // Pads the discharge section to seven blocks in the same way. For example, one
            // discharge slot adds six blocks of 12 zeros.
            for (int n = 0; n < 7 - dischargeLength; n++) {
                modeSetData.append("000000000000");
                AppLog.d("放电空条数：" + (n + 1));
            }
        } catch (Exception e) {
            // Any failure in the counts, the splits or the conversions is logged. The caller then
            // gets "", the same value the weekday check returns, so the two causes cannot be told
            // apart from the result.
            AppLog.e(e.toString());
            return "";
        }
        // Returned only after both sections and their padding have been appended.
        return modeSetData.toString();
    }

    //备电SOC
    public String getPVChargePercent() {
        // Decimal text from unit16TO10_int, or null before parseBatterySOCData or the setter has
        // run.
        return PVChargePercent;
    }

    public void setPVChargePercent(String PVChargePercent) {
        // Direct assignment with no range check, so any text can be stored here.
        this.PVChargePercent = PVChargePercent;
    }


    /**
     * 充电时段使能控制
     * 位0:时段1使能；位1:时段2使能；位2:时段3使能；位3:时段4使能；位4:时段5使能；位5:时段6使能；位6:时段7使能；位7:保留
     */
    public String getCharge_time_enable_control() {
        // Returns the toBinary8String text, read by getChargeWorkDaysList from its last character
        // backwards.
        return Charge_time_enable_control;
    }

    public void setCharge_time_enable_control(String charge_time_enable_control) {
        // Replacing the mask changes which slots the next getChargeWorkDaysList call includes.
        // Setting it to null empties both lists, because both builders test both masks.
        Charge_time_enable_control = charge_time_enable_control;
    }

    /**
     * 放电时段使能控制
     * 位0:时段1使能；位1:时段2使能；位2:时段3使能；位3:时段4使能；位4:时段5使能；位5:时段6使能；位6:时段7使能；位7:保留
     */
    public String getDischarge_time_enable_control() {
        // Same form as the charge mask. getDischargeWorkDaysList maps index i to discharge slot 8
        // − i.
        return Discharge_time_enable_control;
    }

    public void setDischarge_time_enable_control(String discharge_time_enable_control) {
        // Setting this to null also makes getChargeWorkDaysList return an empty list.
        Discharge_time_enable_control = discharge_time_enable_control;
    }


    /**
     * 用户模式 ACC_UserMode
     */
    public String getACC_UserMode() {
        // Holds the decimal text from parseUserModeData, or null until that method or the setter
        // runs.
        return ACC_UserMode;
    }

    public void setACC_UserMode(String ACC_UserMode) {
        this.ACC_UserMode = ACC_UserMode;
    }

    /**
     * 紧急电源功能(EPS)使能状态 ACC_EPSEn
     */
    public String getACC_EPSEn() {
        // Holds the decimal text from parseEpsData, or null until it runs.
        return ACC_EPSEn;
    }

    public void setACC_EPSEn(String ACC_EPSEn) {
        this.ACC_EPSEn = ACC_EPSEn;
    }


    /*
     * 第一充电开始时间小时  First_charge_start_time_hh
     */
    public String getFirst_charge_start_time_hh() {
        // Read by getChargeWorkDaysList as the hour part of slot one's "hh:mm" start time, used
        // when the mask's last character is '1'.
        return First_charge_start_time_hh;
    }

    public void setFirst_charge_start_time_hh(String first_charge_start_time_hh) {
        // A value set here is only seen by the next getChargeWorkDaysList call. Lists that were
        // already built keep their old BleWorkDays objects until the next rebuild.
        First_charge_start_time_hh = first_charge_start_time_hh;
    }

    /*
     * 第一充电开始时间分钟   First_charge_start_time_mm
     */
    public String getFirst_charge_start_time_mm() {
        // Joined after the ':' of slot one's start time.
        return First_charge_start_time_mm;
    }

    public void setFirst_charge_start_time_mm(String first_charge_start_time_mm) {
        First_charge_start_time_mm = first_charge_start_time_mm;
    }

    /**
     * 第一充电结束时间小时  First_charge_end_time_hh
     */
    public String getFirst_charge_end_time_hh() {
        // Hour part of slot one's end time in getChargeWorkDaysList.
        return First_charge_end_time_hh;
    }

    public void setFirst_charge_end_time_hh(String first_charge_end_time_hh) {
        First_charge_end_time_hh = first_charge_end_time_hh;
    }

    /**
     * 第二充电开始时间分钟   Second_charge_start_time_mm
     */
    public String getSecond_charge_start_time_mm() {
        // Minute part of charge slot two's start time, used when mask index 6 is '1'.
        return Second_charge_start_time_mm;
    }

    public void setSecond_charge_start_time_mm(String second_charge_start_time_mm) {
        Second_charge_start_time_mm = second_charge_start_time_mm;
    }

    /**
     * 第二充电结束时间小时  Second_charge_end_time_hh
     */
    public String getSecond_charge_end_time_hh() {
        // Hour part of charge slot two's end time.
        return Second_charge_end_time_hh;
    }

    public void setSecond_charge_end_time_hh(String second_charge_end_time_hh) {
        Second_charge_end_time_hh = second_charge_end_time_hh;
    }

    /**
     * 第二充电结束时间分钟   Second_charge_end_time_mm
     */
    public String getSecond_charge_end_time_mm() {
        // Minute part of charge slot two's end time.
        return Second_charge_end_time_mm;
    }

    public void setSecond_charge_end_time_mm(String second_charge_end_time_mm) {
        Second_charge_end_time_mm = second_charge_end_time_mm;
    }

    /**
     * First_charge_end_time_mm
     */
    public String getFirst_charge_end_time_mm() {
        // Minute part of charge slot one's end time.
        return First_charge_end_time_mm;
    }

    public void setFirst_charge_end_time_mm(String first_charge_end_time_mm) {
        First_charge_end_time_mm = first_charge_end_time_mm;
    }

    /**
     * First_charge_power_time_week
     */
    public String getFirst_charge_power_time_week() {
        // Bit string converted with toCharArray into the BleWorkDays weeks of charge slot one.
        // While it is null, building the charge list stops at this slot.
        return First_charge_power_time_week;
    }

    public void setFirst_charge_power_time_week(String first_charge_power_time_week) {
        First_charge_power_time_week = first_charge_power_time_week;
    }

    /**
     * First_charge_power_time_w
     */
    public String getFirst_charge_power_time_w() {
        // Decimal text from unit16TO10_int, passed unchanged to BleWorkDays.setPower.
        return First_charge_power_time_w;
    }

    public void setFirst_charge_power_time_w(String first_charge_power_time_w) {
        First_charge_power_time_w = first_charge_power_time_w;
    }

    /**
     * Second_charge_power_time_week
     */
    public String getSecond_charge_power_time_week() {
        // Week bits for charge slot two, in the same form as the slot one field.
        return Second_charge_power_time_week;
    }

    public void setSecond_charge_power_time_week(String second_charge_power_time_week) {
        Second_charge_power_time_week = second_charge_power_time_week;
    }

    /**
     * Second_charge_power_time_w
     */
    public String getSecond_charge_power_time_w() {
        // Power text for charge slot two, passed unchanged to setPower.
        return Second_charge_power_time_w;
    }

    public void setSecond_charge_power_time_w(String second_charge_power_time_w) {
        Second_charge_power_time_w = second_charge_power_time_w;
    }


    /*
     * 第一放电开始时间小时
     */
    public String getFirst_discharge_start_time_hh() {
        // Hour part of discharge slot one's start time, used when the discharge mask's last
        // character is '1'.
        return First_discharge_start_time_hh;
    }

    public void setFirst_discharge_start_time_hh(String first_discharge_start_time_hh) {
        First_discharge_start_time_hh = first_discharge_start_time_hh;
    }

    /**
     * 第一放电开始时间分钟
     */
    public String getFirst_discharge_start_time_mm() {
        // Minute part of discharge slot one's start time.
        return First_discharge_start_time_mm;
    }

    public void setFirst_discharge_start_time_mm(String first_discharge_start_time_mm) {
        First_discharge_start_time_mm = first_discharge_start_time_mm;
    }

    /**
     * 第一放电结束时间小时
     */
    public String getFirst_discharge_end_time_hh() {
        // Hour part of discharge slot one's end time.
        return First_discharge_end_time_hh;
    }

    public void setFirst_discharge_end_time_hh(String first_discharge_end_time_hh) {
        First_discharge_end_time_hh = first_discharge_end_time_hh;
    }

    /**
     * 第一放电结束时间分钟
     */
    public String getFirst_discharge_end_time_mm() {
        // Minute part of discharge slot one's end time.
        return First_discharge_end_time_mm;
    }

    public void setFirst_discharge_end_time_mm(String first_discharge_end_time_mm) {
        First_discharge_end_time_mm = first_discharge_end_time_mm;
    }

    /**
     * First_discharge_power_time_week
     */
    public String getFirst_discharge_power_time_week() {
        // Week bits for discharge slot one. While this is null, toCharArray throws and
        // getDischargeWorkDaysList returns the slots added before it.
        return First_discharge_power_time_week;
    }

    public void setFirst_discharge_power_time_week(String first_discharge_power_time_week) {
        First_discharge_power_time_week = first_discharge_power_time_week;
    }


    /**
     * 第一放电功率百分比
     */
    public String getFirst_discharge_power_time_w() {
        // Power text for discharge slot one, read from characters 108 to 109 of the schedule
        // frame.
        return First_discharge_power_time_w;
    }

    public void setFirst_discharge_power_time_w(String first_discharge_power_time_w) {
        First_discharge_power_time_w = first_discharge_power_time_w;
    }


    /*
     * 第三充电开始时间小时
     */
    public String getThird_charge_start_time_hh() {
        // Charge slot three, selected by mask index 5. Its start hour comes from characters 38 to
        // 39.
        return Third_charge_start_time_hh;
    }

    public void setThird_charge_start_time_hh(String third_charge_start_time_hh) {
        Third_charge_start_time_hh = third_charge_start_time_hh;
    }

    //第三充电开始时间分钟

    public String getThird_charge_start_time_mm() {
        // From characters 40 to 41 of the schedule frame.
        return Third_charge_start_time_mm;
    }

    public void setThird_charge_start_time_mm(String third_charge_start_time_mm) {
        Third_charge_start_time_mm = third_charge_start_time_mm;
    }

    //第三充电结束时间小时

    public String getThird_charge_end_time_hh() {
        // From characters 42 to 43.
        return Third_charge_end_time_hh;
    }

    public void setThird_charge_end_time_hh(String third_charge_end_time_hh) {
        Third_charge_end_time_hh = third_charge_end_time_hh;
    }

    //第三充电结束时间分钟

    public String getThird_charge_end_time_mm() {
        // From characters 44 to 45.
        return Third_charge_end_time_mm;
    }

    public void setThird_charge_end_time_mm(String third_charge_end_time_mm) {
        Third_charge_end_time_mm = third_charge_end_time_mm;
    }

    //第三充电功率时间-周
    public String getThird_charge_power_time_week() {
        // From characters 46 to 47, converted with toBinary8String.
        return Third_charge_power_time_week;
    }

    public void setThird_charge_power_time_week(String third_charge_power_time_week) {
        Third_charge_power_time_week = third_charge_power_time_week;
    }

    //第三充电功率百分比
    public String getThird_charge_power_time_w() {
        // From characters 48 to 49, decoded with unit16TO10_int only.
        return Third_charge_power_time_w;
    }

    public void setThird_charge_power_time_w(String third_charge_power_time_w) {
        Third_charge_power_time_w = third_charge_power_time_w;
    }

    //第四充电开始时间小时

    public String getFourth_charge_start_time_hh() {
        // Charge slot four, selected by mask index 4. Its block starts at character 50.
        return Fourth_charge_start_time_hh;
    }

    public void setFourth_charge_start_time_hh(String fourth_charge_start_time_hh) {
        Fourth_charge_start_time_hh = fourth_charge_start_time_hh;
    }

    //第四充电开始时间分钟

    public String getFourth_charge_start_time_mm() {
        return Fourth_charge_start_time_mm;
    }

    public void setFourth_charge_start_time_mm(String fourth_charge_start_time_mm) {
        Fourth_charge_start_time_mm = fourth_charge_start_time_mm;
    }

    //第四充电结束时间小时
    public String getFourth_charge_end_time_hh() {
        return Fourth_charge_end_time_hh;
    }

    public void setFourth_charge_end_time_hh(String fourth_charge_end_time_hh) {
        Fourth_charge_end_time_hh = fourth_charge_end_time_hh;
    }

    //第四充电结束时间分钟
    public String getFourth_charge_end_time_mm() {
        return Fourth_charge_end_time_mm;
    }

    public void setFourth_charge_end_time_mm(String fourth_charge_end_time_mm) {
        Fourth_charge_end_time_mm = fourth_charge_end_time_mm;
    }

    //第四充电功率时间-周
    public String getFourth_charge_power_time_week() {
        // Week bits for charge slot four, from characters 58 to 59.
        return Fourth_charge_power_time_week;
    }

    public void setFourth_charge_power_time_week(String fourth_charge_power_time_week) {
        Fourth_charge_power_time_week = fourth_charge_power_time_week;
    }

    //第四充电功率百分比
    public String getFourth_charge_power_time_w() {
        // Power for charge slot four, from characters 60 to 61.
        return Fourth_charge_power_time_w;
    }

    public void setFourth_charge_power_time_w(String fourth_charge_power_time_w) {
        Fourth_charge_power_time_w = fourth_charge_power_time_w;
    }

    //第五充电开始时间小时

    public String getFifth_charge_start_time_hh() {
        // Charge slot five, selected by mask index 3. Its block starts at character 62.
        return Fifth_charge_start_time_hh;
    }

    public void setFifth_charge_start_time_hh(String fifth_charge_start_time_hh) {
        Fifth_charge_start_time_hh = fifth_charge_start_time_hh;
    }

    //第五充电开始时间分钟
    public String getFifth_charge_start_time_mm() {
        return Fifth_charge_start_time_mm;
    }

    public void setFifth_charge_start_time_mm(String fifth_charge_start_time_mm) {
        Fifth_charge_start_time_mm = fifth_charge_start_time_mm;
    }

    //第五充电结束时间小时
    public String getFifth_charge_end_time_hh() {
        return Fifth_charge_end_time_hh;
    }

    public void setFifth_charge_end_time_hh(String fifth_charge_end_time_hh) {
        Fifth_charge_end_time_hh = fifth_charge_end_time_hh;
    }

    //第五充电结束时间分钟

    public String getFifth_charge_end_time_mm() {
        return Fifth_charge_end_time_mm;
    }

    public void setFifth_charge_end_time_mm(String fifth_charge_end_time_mm) {
        Fifth_charge_end_time_mm = fifth_charge_end_time_mm;
    }

    //第五充电功率时间-周
    public String getFifth_charge_power_time_week() {
        // Week bits for charge slot five, from characters 70 to 71.
        return Fifth_charge_power_time_week;
    }

    public void setFifth_charge_power_time_week(String fifth_charge_power_time_week) {
        Fifth_charge_power_time_week = fifth_charge_power_time_week;
    }

    //第五充电功率百分比
    public String getFifth_charge_power_time_w() {
        // Power for charge slot five, from characters 72 to 73.
        return Fifth_charge_power_time_w;
    }

    public void setFifth_charge_power_time_w(String fifth_charge_power_time_w) {
        Fifth_charge_power_time_w = fifth_charge_power_time_w;
    }

    //第六充电开始时间小时

    public String getSixth_charge_start_time_hh() {
        // Charge slot six, selected by mask index 2. Its block starts at character 74.
        return Sixth_charge_start_time_hh;
    }

    public void setSixth_charge_start_time_hh(String sixth_charge_start_time_hh) {
        Sixth_charge_start_time_hh = sixth_charge_start_time_hh;
    }

    //第六充电开始时间分钟
    public String getSixth_charge_start_time_mm() {
        return Sixth_charge_start_time_mm;
    }

    public void setSixth_charge_start_time_mm(String sixth_charge_start_time_mm) {
        Sixth_charge_start_time_mm = sixth_charge_start_time_mm;
    }

    //第六充电结束时间小时
    public String getSixth_charge_end_time_hh() {
        return Sixth_charge_end_time_hh;
    }

    public void setSixth_charge_end_time_hh(String sixth_charge_end_time_hh) {
        Sixth_charge_end_time_hh = sixth_charge_end_time_hh;
    }

    //第六充电结束时间分钟

    public String getSixth_charge_end_time_mm() {
        return Sixth_charge_end_time_mm;
    }

    public void setSixth_charge_end_time_mm(String sixth_charge_end_time_mm) {
        Sixth_charge_end_time_mm = sixth_charge_end_time_mm;
    }

    //第六充电功率时间-周
    public String getSixth_charge_power_time_week() {
        // Week bits for charge slot six, from characters 82 to 83.
        return Sixth_charge_power_time_week;
    }

    public void setSixth_charge_power_time_week(String sixth_charge_power_time_week) {
        Sixth_charge_power_time_week = sixth_charge_power_time_week;
    }

    //第六充电功率百分比
    public String getSixth_charge_power_time_w() {
        // Power for charge slot six, from characters 84 to 85.
        return Sixth_charge_power_time_w;
    }

    public void setSixth_charge_power_time_w(String sixth_charge_power_time_w) {
        Sixth_charge_power_time_w = sixth_charge_power_time_w;
    }

    //第7次充电开始时间-小时部分

    public String getSeventh_charge_start_time_hh() {
        // Charge slot seven, selected by mask index 1, the highest index that has a case. Its
        // block starts at character 86.
        return Seventh_charge_start_time_hh;
    }

    public void setSeventh_charge_start_time_hh(String seventh_charge_start_time_hh) {
        Seventh_charge_start_time_hh = seventh_charge_start_time_hh;
    }

    //第7次充电开始时间-分钟部分
    public String getSeventh_charge_start_time_mm() {
        return Seventh_charge_start_time_mm;
    }

    public void setSeventh_charge_start_time_mm(String seventh_charge_start_time_mm) {
        Seventh_charge_start_time_mm = seventh_charge_start_time_mm;
    }

    //第7次充电结束时间小时部分
    public String getSeventh_charge_end_time_hh() {
        return Seventh_charge_end_time_hh;
    }

    public void setSeventh_charge_end_time_hh(String seventh_charge_end_time_hh) {
        Seventh_charge_end_time_hh = seventh_charge_end_time_hh;
    }

    //第七充电结束时间分钟部分

    public String getSeventh_charge_end_time_mm() {
        return Seventh_charge_end_time_mm;
    }

    public void setSeventh_charge_end_time_mm(String seventh_charge_end_time_mm) {
        Seventh_charge_end_time_mm = seventh_charge_end_time_mm;
    }

    //第七充电功率时间-周
    public String getSeventh_charge_power_time_week() {
        // Week bits for charge slot seven, from characters 94 to 95.
        return Seventh_charge_power_time_week;
    }

    public void setSeventh_charge_power_time_week(String seventh_charge_power_time_week) {
        Seventh_charge_power_time_week = seventh_charge_power_time_week;
    }

    //第七次充电功率百分比
    public String getSeventh_charge_power_time_w() {
        // Power for charge slot seven, from characters 96 to 97, the last charge field before the
        // discharge section.
        return Seventh_charge_power_time_w;
    }

    public void setSeventh_charge_power_time_w(String seventh_charge_power_time_w) {
        Seventh_charge_power_time_w = seventh_charge_power_time_w;
    }

    //第二次放电开始时间小时
    public String getSecond_discharge_start_time_hh() {
        // Discharge slot two, selected by mask index 6. Its block starts at character 110.
        return Second_discharge_start_time_hh;
    }

    public void setSecond_discharge_start_time_hh(String second_discharge_start_time_hh) {
        Second_discharge_start_time_hh = second_discharge_start_time_hh;
    }

    //第二次放电开始时间分钟
    public String getSecond_discharge_start_time_mm() {
        return Second_discharge_start_time_mm;
    }

    public void setSecond_discharge_start_time_mm(String second_discharge_start_time_mm) {
        Second_discharge_start_time_mm = second_discharge_start_time_mm;
    }

    //第二次放电结束时间小时部分
    public String getSecond_discharge_end_time_hh() {
        return Second_discharge_end_time_hh;
    }

    public void setSecond_discharge_end_time_hh(String second_discharge_end_time_hh) {
        Second_discharge_end_time_hh = second_discharge_end_time_hh;
    }

    //第二放电结束时间-分钟
    public String getSecond_discharge_end_time_mm() {
        return Second_discharge_end_time_mm;
    }

    public void setSecond_discharge_end_time_mm(String second_discharge_end_time_mm) {
        Second_discharge_end_time_mm = second_discharge_end_time_mm;
    }

    //第二次放电功率时间-周
    public String getSecond_discharge_power_time_week() {
        // Week bits for discharge slot two, from characters 118 to 119.
        return Second_discharge_power_time_week;
    }

    public void setSecond_discharge_power_time_week(String second_discharge_power_time_week) {
        Second_discharge_power_time_week = second_discharge_power_time_week;
    }

    //第二次放电功率百分比
    public String getSecond_discharge_power_time_w() {
        // Power for discharge slot two, from characters 120 to 121.
        return Second_discharge_power_time_w;
    }

    public void setSecond_discharge_power_time_w(String second_discharge_power_time_w) {
        Second_discharge_power_time_w = second_discharge_power_time_w;
    }

    //第三放电开始时间小时部分
    public String getThird_discharge_start_time_hh() {
        // Discharge slot three, selected by mask index 5. Its block starts at character 122.
        return Third_discharge_start_time_hh;
    }

    public void setThird_discharge_start_time_hh(String third_discharge_start_time_hh) {
        Third_discharge_start_time_hh = third_discharge_start_time_hh;
    }

    //第三放电开始时间分钟部分
    public String getThird_discharge_start_time_mm() {
        return Third_discharge_start_time_mm;
    }

    public void setThird_discharge_start_time_mm(String third_discharge_start_time_mm) {
        Third_discharge_start_time_mm = third_discharge_start_time_mm;
    }

    //第三次放电结束时间小时部分
    public String getThird_discharge_end_time_hh() {
        return Third_discharge_end_time_hh;
    }

    public void setThird_discharge_end_time_hh(String third_discharge_end_time_hh) {
        Third_discharge_end_time_hh = third_discharge_end_time_hh;
    }

    //第三次放电结束时间-分钟
    public String getThird_discharge_end_time_mm() {
        return Third_discharge_end_time_mm;
    }

    public void setThird_discharge_end_time_mm(String third_discharge_end_time_mm) {
        Third_discharge_end_time_mm = third_discharge_end_time_mm;
    }

    //第三次放电功率时间-周
    public String getThird_discharge_power_time_week() {
        // Week bits for discharge slot three, from characters 130 to 131.
        return Third_discharge_power_time_week;
    }

    public void setThird_discharge_power_time_week(String third_discharge_power_time_week) {
        Third_discharge_power_time_week = third_discharge_power_time_week;
    }

    //第三次放电功率百分比
    public String getThird_discharge_power_time_w() {
        // Power for discharge slot three, from characters 132 to 133.
        return Third_discharge_power_time_w;
    }

    public void setThird_discharge_power_time_w(String third_discharge_power_time_w) {
        Third_discharge_power_time_w = third_discharge_power_time_w;
    }

    //第四次放电开始时间小时
    public String getFourth_discharge_start_time_hh() {
        // Discharge slot four, selected by mask index 4. Its block starts at character 134.
        return Fourth_discharge_start_time_hh;
    }

    public void setFourth_discharge_start_time_hh(String fourth_discharge_start_time_hh) {
        Fourth_discharge_start_time_hh = fourth_discharge_start_time_hh;
    }

    //第四次放电开始时间分钟
    public String getFourth_discharge_start_time_mm() {
        return Fourth_discharge_start_time_mm;
    }

    public void setFourth_discharge_start_time_mm(String fourth_discharge_start_time_mm) {
        Fourth_discharge_start_time_mm = fourth_discharge_start_time_mm;
    }

    //第四次放电结束时间小时部分
    public String getFourth_discharge_end_time_hh() {
        return Fourth_discharge_end_time_hh;
    }

    public void setFourth_discharge_end_time_hh(String fourth_discharge_end_time_hh) {
        Fourth_discharge_end_time_hh = fourth_discharge_end_time_hh;
    }

    //第四次放电结束时间-分钟
    public String getFourth_discharge_end_time_mm() {
        return Fourth_discharge_end_time_mm;
    }

    public void setFourth_discharge_end_time_mm(String fourth_discharge_end_time_mm) {
        Fourth_discharge_end_time_mm = fourth_discharge_end_time_mm;
    }

    //第四次放电功率时间-周
    public String getFourth_discharge_power_time_week() {
        // Week bits for discharge slot four, from characters 142 to 143.
        return Fourth_discharge_power_time_week;
    }

    public void setFourth_discharge_power_time_week(String fourth_discharge_power_time_week) {
        Fourth_discharge_power_time_week = fourth_discharge_power_time_week;
    }

    //第四次放电功率百分比
    public String getFourth_discharge_power_time_w() {
        // Power for discharge slot four, from characters 144 to 145.
        return Fourth_discharge_power_time_w;
    }

    public void setFourth_discharge_power_time_w(String fourth_discharge_power_time_w) {
        Fourth_discharge_power_time_w = fourth_discharge_power_time_w;
    }

    //第五次放电开始时间小时
    public String getFifth_discharge_start_time_hh() {
        // Discharge slot five, selected by mask index 3. Its block starts at character 146.
        return Fifth_discharge_start_time_hh;
    }

    public void setFifth_discharge_start_time_hh(String fifth_discharge_start_time_hh) {
        Fifth_discharge_start_time_hh = fifth_discharge_start_time_hh;
    }

    //第五次放电开始时间分钟
    public String getFifth_discharge_start_time_mm() {
        return Fifth_discharge_start_time_mm;
    }

    public void setFifth_discharge_start_time_mm(String fifth_discharge_start_time_mm) {
        Fifth_discharge_start_time_mm = fifth_discharge_start_time_mm;
    }

    //第五次放电结束时间小时部分
    public String getFifth_discharge_end_time_hh() {
        return Fifth_discharge_end_time_hh;
    }

    public void setFifth_discharge_end_time_hh(String fifth_discharge_end_time_hh) {
        Fifth_discharge_end_time_hh = fifth_discharge_end_time_hh;
    }

    //第五次放电结束时间-分钟
    public String getFifth_discharge_end_time_mm() {
        return Fifth_discharge_end_time_mm;
    }

    public void setFifth_discharge_end_time_mm(String fifth_discharge_end_time_mm) {
        Fifth_discharge_end_time_mm = fifth_discharge_end_time_mm;
    }

    //第五次放电功率时间-周
    public String getFifth_discharge_power_time_week() {
        // Week bits for discharge slot five, from characters 154 to 155.
        return Fifth_discharge_power_time_week;
    }

    public void setFifth_discharge_power_time_week(String fifth_discharge_power_time_week) {
        Fifth_discharge_power_time_week = fifth_discharge_power_time_week;
    }

    //第五次放电功率百分比
    public String getFifth_discharge_power_time_w() {
        // Power for discharge slot five, from characters 156 to 157.
        return Fifth_discharge_power_time_w;
    }

    public void setFifth_discharge_power_time_w(String fifth_discharge_power_time_w) {
        Fifth_discharge_power_time_w = fifth_discharge_power_time_w;
    }

    //第六次放电开始时间小时
    public String getSixth_discharge_start_time_hh() {
        // Discharge slot six, selected by mask index 2. Its block starts at character 158.
        return Sixth_discharge_start_time_hh;
    }

    public void setSixth_discharge_start_time_hh(String sixth_discharge_start_time_hh) {
        Sixth_discharge_start_time_hh = sixth_discharge_start_time_hh;
    }

    //第六次放电开始时间分钟
    public String getSixth_discharge_start_time_mm() {
        return Sixth_discharge_start_time_mm;
    }

    public void setSixth_discharge_start_time_mm(String sixth_discharge_start_time_mm) {
        Sixth_discharge_start_time_mm = sixth_discharge_start_time_mm;
    }

    //第六次放电结束时间小时部分
    public String getSixth_discharge_end_time_hh() {
        return Sixth_discharge_end_time_hh;
    }

    public void setSixth_discharge_end_time_hh(String sixth_discharge_end_time_hh) {
        Sixth_discharge_end_time_hh = sixth_discharge_end_time_hh;
    }

    //第六次放电结束时间-分钟
    public String getSixth_discharge_end_time_mm() {
        return Sixth_discharge_end_time_mm;
    }

    public void setSixth_discharge_end_time_mm(String sixth_discharge_end_time_mm) {
        Sixth_discharge_end_time_mm = sixth_discharge_end_time_mm;
    }

    //第六次放电功率时间-周
    public String getSixth_discharge_power_time_week() {
        // Week bits for discharge slot six, from characters 166 to 167.
        return Sixth_discharge_power_time_week;
    }

    public void setSixth_discharge_power_time_week(String sixth_discharge_power_time_week) {
        Sixth_discharge_power_time_week = sixth_discharge_power_time_week;
    }

    //第六次放电功率百分比
    public String getSixth_discharge_power_time_w() {
        // Power for discharge slot six, from characters 168 to 169.
        return Sixth_discharge_power_time_w;
    }

    public void setSixth_discharge_power_time_w(String sixth_discharge_power_time_w) {
        Sixth_discharge_power_time_w = sixth_discharge_power_time_w;
    }

    //第7次放电开始时间-小时部分
    public String getSeventh_discharge_start_time_hh() {
        // Discharge slot seven, selected by mask index 1. Its block starts at character 170.
        return Seventh_discharge_start_time_hh;
    }

    public void setSeventh_discharge_start_time_hh(String seventh_discharge_start_time_hh) {
        Seventh_discharge_start_time_hh = seventh_discharge_start_time_hh;
    }

    //第7次放电开始时间-分钟部分
    public String getSeventh_discharge_start_time_mm() {
        return Seventh_discharge_start_time_mm;
    }

    public void setSeventh_discharge_start_time_mm(String seventh_discharge_start_time_mm) {
        Seventh_discharge_start_time_mm = seventh_discharge_start_time_mm;
    }

    //第7次放电结束时间-小时部分
    public String getSeventh_discharge_end_time_hh() {
        return Seventh_discharge_end_time_hh;
    }

    public void setSeventh_discharge_end_time_hh(String seventh_discharge_end_time_hh) {
        Seventh_discharge_end_time_hh = seventh_discharge_end_time_hh;
    }

    //第7次放电结束时间-分钟部分
    public String getSeventh_discharge_end_time_mm() {
        return Seventh_discharge_end_time_mm;
    }

    public void setSeventh_discharge_end_time_mm(String seventh_discharge_end_time_mm) {
        Seventh_discharge_end_time_mm = seventh_discharge_end_time_mm;
    }

    //第7次放电功率时间-周
    public String getSeventh_discharge_power_time_week() {
        // Week bits for discharge slot seven, from characters 178 to 179.
        return Seventh_discharge_power_time_week;
    }

    public void setSeventh_discharge_power_time_week(String seventh_discharge_power_time_week) {
        Seventh_discharge_power_time_week = seventh_discharge_power_time_week;
    }

    //第7次放电功率时间%
    public String getSeventh_discharge_power_time_w() {
        // Power for discharge slot seven, from characters 180 to 181, the last field
        // parseWorkDaysData reads.
        return Seventh_discharge_power_time_w;
    }

    public void setSeventh_discharge_power_time_w(String seventh_discharge_power_time_w) {
        Seventh_discharge_power_time_w = seventh_discharge_power_time_w;
    }

    /*
     * 第二次充电开始时间小时
     */
    public String getSecond_charge_start_time_hh() {
        // Hour part of charge slot two's start time, read from characters 26 to 27 and joined
        // before the ':' in getChargeWorkDaysList.
        return Second_charge_start_time_hh;
    }

    public void setSecond_charge_start_time_hh(String second_charge_start_time_hh) {
        // Like the other setters, this changes only what the next list rebuild reports.
        Second_charge_start_time_hh = second_charge_start_time_hh;
    }
}
