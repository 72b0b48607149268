/*
 * Decodes battery setting values from hex text frames and holds them for the rest of the program.
 * Each parse method cuts fixed four-character fields from dataString, starting at character 6. It
 * converts each field through LocalUtils, stores the result in a field and logs it. Several
 * methods write the same fields (capacity, float voltage, low-voltage points, current limits), so
 * the parser called last decides what a getter returns. Fields that a frame does not carry keep
 * their previous value: null for Strings and false for booleans until first set.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

/**
 * Nothing here is synchronized, so one thread reading getters while another runs a parse method
 * can see a mix of old and new values.
 */
public class BleStoreBatteryDataBean {

    /**
     * 电池强充、均充功率
     */
    private String BatForcedPower;

    /**
     * 电池类型,BatType
     */
    private String BatType;

    /**
     * 容量,BatCapcity
     */
    private String BatCapcity;

    /**
     * 电池低压告警点,BatProtLow
     */
    private String BatProtLow;

    /**
     * 电池放电截止电压,BatLowVolt
     */
    private String BatLowVolt;

    /**
     * 电池放电深度,BatDisDepth
     */
    private String BatDisDepth;

    /**
     * 电池浮充电压,BatFloatVolt
     */
    private String BatFloatVolt;

    /**
     * 电池浮充时间,BatFloatTime
     */
    private String BatFloatTime;

    /**
     * 电池充电电流限制值,BatChgCurrLimit
     */
    private String BatChgCurrLimit;

    /**
     * 电池放电电流限制值,BatDisCurrLimit
     */
    private String BatDisCurrLimit;

    /**
     * 电池SOC存储值上限值,ACC_BatSetSOC_H
     */
    private String ACC_BatSetSOC_H;

    /**
     * 电池SOC存储值下限值,ACC_BatSetSOC_L
     */
    private String ACC_BatSetSOC_L;

    /**
     * 电池并网放电下限,BatOnGridDisDepth
     */
    private String BatOnGridDisDepth;

    /**
     * 电池离网放电下限,BatOffGridDisDepth
     */
    private String BatOffGridDisDepth;

    /**
     * 电池容量充电上限,BatcharDepth
     */
    private String BatcharDepth;

    /**
     * 电池SOC保留值
     */
    private String PVChargePercent;

    /**
     * 并网放电截止电压,BatOnGridDisCutOffVolt
     */
    private String BatOnGridDisCutOffVolt;

    /**
     * 离网放电截止电压,BatOffGridDisCutOffVolt
     */
    private String BatOffGridDisCutOffVolt;

    /**
     * 充电电压,BatChargevoltage
     */
    private String BatChargevoltage;

    /**
     * 电池过高保护点,BatProtHigh
     */
    private String BatProtHigh;

    /**
     * 电池浮充电压,Batcharvol
     */
    private String Batcharvol;

    /**
     * 电池均充电压,Bataverchar
     */
    private String Bataverchar;

    /**
     * 电池电压温度补偿使能,BatTempCompCoeffEnable
     */
    private boolean BatTempCompCoeffEnable;

    /**
     * 电池电压温度补偿系数,BatVoltTempCompCoeffEnable
     */
    private String BatVoltTempCompCoeffEnable;

    /**
     * 铅酸电池维护使能,BatMaintainEnable
     */
    private boolean BatMaintainEnable;

    /**
     * 维护手动开关,BatMaintainHandSwitch
     */
    private boolean BatMaintainHandSwitch;

    /**
     * 维护时充电电流,BatMaintainChargeCurr
     */
    private String BatMaintainChargeCurr;

    /**
     * 维护时放电电流,BatMaintainDischargeCurr
     */
    private String BatMaintainDischargeCurr;

    /**
     * 欠压恢复点,BatLowVolRecoery
     */
    private String BatLowVolRecoery;

    /**
     * 维护周期,BatMaintainPeriod
     */
    private String BatMaintainPeriod;

    /**
     * 读取电池类型数据。
     */
    public void parseBatteryTypeData(String dataString) {
        // Every parser skips characters 0 to 5 and starts its first data field at index 6. That
        // field spans four hex characters, so dataString needs at least 10 characters or substring
        // throws StringIndexOutOfBoundsException.
        BatType = LocalUtils.unit16TO10_int(dataString.substring(6, 10));
        AppLog.d("BatType:" + BatType);
    }

    /**
     * 读取基本参数1
     * 电池类型、容量、低压告警点、放电截止电压、放电深度、浮充电压、浮充时间、充电电流、放电电流
     */
    public void parseBatteryData1(String dataString) {
        // The two characters at 4 to 6 are only logged as a length. Nothing compares them with the
        // real string length, so a short frame only fails when a later substring runs past its
        // end.
        AppLog.d("长度, length: " + LocalUtils.unit16TO10_int(dataString.substring(4, 6)));
        // This layout needs at least 50 characters. Fields are assigned one after another, so if a
        // later substring or parse throws, the earlier fields already hold new values while the
        // rest keep their old ones.
        BatType = LocalUtils.unit16TO10_int(dataString.substring(6, 10));
        AppLog.d("电池类型,BatType: " + BatType);
        BatCapcity = LocalUtils.unit16TO10_int(dataString.substring(10, 14));
        AppLog.d("容量,BatCapcity: " + BatCapcity);
        // Slices 10 to 14 and 18 to 22 are read, while 14 to 18 and 22 to 26 are stepped over. The
        // alarm point and cut-off voltage go through set1PointData, but capacity does not.
        BatProtLow = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(18, 22)));
        AppLog.d("电池低压告警点,BatProtLow: " + BatProtLow);
        BatLowVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(26, 30)));
        AppLog.d("电池放电截止电压,BatLowVolt: " + BatLowVolt);
        // 设备返回的值大于100时按无效值 FFFF 处理，否则取 100 减去该值
        int disDepth = Integer.parseInt(dataString.substring(30, 34), 16);
        // For example, field "0014" parses to 20, and 100 minus 20 is 80. Integer.toHexString(80)
        // gives "50", which goes to unit16TO10_int as hex text like any raw field. Field "0064"
        // (100) gives "0", while "0065" (101) or anything larger takes the FFFF branch.
        // Integer.parseInt throws NumberFormatException if the four characters are not hex.
        BatDisDepth = LocalUtils.unit16TO10_int(disDepth <= 100 ? Integer.toHexString(100 - disDepth) : "FFFF");
        AppLog.d("电池放电深度,BatDisDepth: " + BatDisDepth);
        BatFloatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(34, 38)));
        AppLog.d("电池浮充电压,BatFloatVolt: " + BatFloatVolt);
        // BatFloatTime goes through unit16TO10_int only, with no set1PointData step, unlike the
        // voltage and current fields around it.
        BatFloatTime = LocalUtils.unit16TO10_int(dataString.substring(38, 42));
        AppLog.d("电池浮充时间,BatFloatTime: " + BatFloatTime);
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(42, 46)));
        AppLog.d("电池充电电流限制值,BatChgCurrLimit: " + BatChgCurrLimit);
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(46, 50)));
        AppLog.d("电池放电电流限制值,BatDisCurrLimit: " + BatDisCurrLimit);
    }

    /**
     * 基本参数2
     * 电池SOC存储值上限值、电池SOC存储值下限值
     */
    public void parseBatteryData2(String dataString) {
        // Needs at least 14 characters. The upper and lower values are not checked against each
        // other, so they are stored exactly as converted.
        ACC_BatSetSOC_H = LocalUtils.unit16TO10_int(dataString.substring(6, 10));
        AppLog.d("电池SOC存储值上限值,ACC_BatSetSOC_H: " + ACC_BatSetSOC_H);
        ACC_BatSetSOC_L = LocalUtils.unit16TO10_int(dataString.substring(10, 14));
        AppLog.d("电池SOC存储值下限值,ACC_BatSetSOC_L: " + ACC_BatSetSOC_L);
    }


    /**
     * (H2)读取电池基本参数1数据。
     */
    public void parseH2BatteryData1(String dataString) {
        // This H2 layout puts float voltage first at 6 and skips 14 to 18. It needs at least 34
        // characters.
        AppLog.d("长度 length: " + LocalUtils.unit16TO10_int(dataString.substring(4, 6)));
        BatFloatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池浮充电压,BatFloatVolt : " + BatFloatVolt);
        BatLowVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("电池放电截止电压,BatLowVolt: " + BatLowVolt);
        BatProtLow = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(18, 22)));
        AppLog.d("电池低压告警点,BatProtLow: " + BatProtLow);
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(22, 26)));
        AppLog.d("电池放电电流限制值,BatDisCurrLimit: " + BatDisCurrLimit);
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(26, 30)));
        AppLog.d("电池充电电流限制值,BatChgCurrLimit: " + BatChgCurrLimit);
        // Capacity here skips set1PointData, as in parseBatteryData1 and parseBatteryCapcityData
        // but unlike parseGroupBatteryCapcityData.
        BatCapcity = LocalUtils.unit16TO10_int(dataString.substring(30, 34));
        AppLog.d("电池总容量,BatCapcity: " + BatCapcity);
    }

    /**
     * (H2)读取电池基本参数2数据。
     */
    public void parseH2BatteryData2(String dataString) {
        // Needs at least 18 characters. Unlike BatDisDepth in parseBatteryData1, these three depth
        // values are stored as converted, with no 100-minus step.
        AppLog.d("BleStoreBatteryDataBean length: " + LocalUtils.unit16TO10_int(dataString.substring(4, 6)));
        BatOnGridDisDepth = LocalUtils.unit16TO10_int(dataString.substring(6, 10));
        AppLog.d("电池并网放电下限,BatOnGridDisDepth : " + BatOnGridDisDepth);
        BatOffGridDisDepth = LocalUtils.unit16TO10_int(dataString.substring(10, 14));
        AppLog.d("电池离网放电下限,BatOffGridDisDepth : " + BatOffGridDisDepth);
        BatcharDepth = LocalUtils.unit16TO10_int(dataString.substring(14, 18));
        AppLog.d("电池容量充电上限,BatcharDepth : " + BatcharDepth);
    }

    /**
     * (H1)读取电池基本参数1数据。铅酸
     */
    public void parseH1AcidData1(String dataString) {
        // In this lead-acid layout every field from 6 to 34 is a voltage or current run through
        // set1PointData, and capacity at 34 to 38 is not. It needs at least 38 characters. It
        // overwrites BatProtLow, both current limits and BatCapcity, whatever another parser
        // stored there before.
        BatOffGridDisCutOffVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("离网放电截止电压,BatOffGridDisCutOffVolt: " + BatOffGridDisCutOffVolt);
        BatChargevoltage = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("充电电压,BatChargevoltage: " + BatChargevoltage);
        BatOnGridDisCutOffVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(14, 18)));
        AppLog.d("并网放电截止电压,BatOnGridDisCutOffVolt: " + BatOnGridDisCutOffVolt);
        BatProtHigh = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(18, 22)));
        AppLog.d("电池过压保护点,BatProtHigh: " + BatProtHigh);
        BatProtLow = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(22, 26)));
        AppLog.d("电池欠压保护点,BatProtLow: " + BatProtLow);
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(26, 30)));
        AppLog.d("电池放电电流限制值,BatDisCurrLimit: " + BatDisCurrLimit);
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(30, 34)));
        AppLog.d("电池充电电流限制值,BatChgCurrLimit: " + BatChgCurrLimit);
        BatCapcity = LocalUtils.unit16TO10_int(dataString.substring(34, 38));
        AppLog.d("电池容量,BatCapcity: " + BatCapcity);
    }

    /**
     * Reads one field, so dataString needs at least 10 characters. The value goes into
     * BatFloatVolt, the field most float-voltage parsers use, not into Batcharvol, which only
     * parseUsBatteryData1 writes.
     */
    public void parseH1AcidData2(String dataString) {
        BatFloatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池浮充电压,BatFloatVolt : " + BatFloatVolt);
    }

    /**
     * BatLowVolRecoery is written only here and by its setter. substring runs before the
     * assignment, so a frame shorter than 10 characters throws and leaves the field unchanged.
     */
    public void parseH1AcidData3(String dataString) {
        BatLowVolRecoery = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池欠压恢复点,BatLowVolRecoery : " + BatLowVolRecoery);
    }

    /**
     * 电池SOC保留值
     */
    public void parseBatterySOCData(String dataString) {
        // Stored as converted, without set1PointData. This is the only parser that writes
        // PVChargePercent.
        PVChargePercent = LocalUtils.unit16TO10_int(dataString.substring(6, 10));
        AppLog.d("电池SOC保留值，PVChargePercent:" + PVChargePercent);
    }

    /**
     * 读取电池容量数据
     */
    public void parseBatteryCapcityData(String dataString) {
        // Same slice and conversion as the capacity fields in the other base parsers, with no
        // set1PointData step.
        BatCapcity = LocalUtils.unit16TO10_int(dataString.substring(6, 10));
        AppLog.d("电池容量,BatCapcity: " + BatCapcity);
    }

    /**
     * Reads the same slice as parseBatteryCapcityData but adds set1PointData. The two methods
     * therefore format the same four hex characters differently, so callers must pick the one that
     * matches the device's frame.
     */
    public void parseGroupBatteryCapcityData(String dataString) {
        BatCapcity = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池容量,BatCapcity: " + BatCapcity);
    }

    /**
     * 锂电池设置参数：浮充电压、放电截止电压、低压告警点、充电电流限制值、放电电流限制值
     */
    public void parseGroupBatteryLithiumData1(String dataString) {
        // Needs at least 22 characters. Float voltage comes first at 6 and the charge and
        // discharge limits follow at 14 and 18.
        BatFloatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池浮充电压,BatFloatVolt : " + BatFloatVolt);
        BatLowVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("电池放电截止电压,BatLowVolt: " + BatLowVolt);
        BatProtLow = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("电池低压告警点,BatProtLow: " + BatProtLow);
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(14, 18)));
        AppLog.d("电池充电电流限制值,BatChgCurrLimit: " + BatChgCurrLimit);
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(18, 22)));
        AppLog.d("电池放电电流限制值,BatDisCurrLimit: " + BatDisCurrLimit);
    }

    /**
     * (CM1)电池1设置参数：放电截止电压、浮充电压
     */
    public void parseCm1BatteryLithiumData1(String dataString) {
        // CM1 splits its settings over two frames. This one needs 14 characters and puts cut-off
        // voltage before float voltage, the reverse order of parseGroupBatteryLithiumData1.
        BatLowVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池放电截止电压,BatLowVolt: " + BatLowVolt);
        BatFloatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("电池浮充电压,BatFloatVolt : " + BatFloatVolt);
    }

    /**
     * (CM1)电池2设置参数
     * BatChgCurrLimit	BatDisCurrLimit
     */
    public void parseCm1BatteryLithiumData2(String dataString) {
        // The two CM1 parsers write separate fields, so they can be called in either order without
        // one overwriting the other.
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池充电电流限制值,BatChgCurrLimit: " + BatChgCurrLimit);
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("电池放电电流限制值,BatDisCurrLimit: " + BatDisCurrLimit);
    }

    /**
     * (H2)锂电池参数：低压告警点、浮充电压、放电截止电压、放电电流限制值、充电电流限制值
     */
    public void parseH2BatteryLithiumData1(String dataString) {
        // Needs at least 26 characters. The order is alarm point, float voltage, cut-off voltage,
        // discharge limit, then charge limit, so each parser only decodes correctly on the frame
        // layout it reads.
        AppLog.d("长度 length: " + LocalUtils.unit16TO10_int(dataString.substring(4, 6)));
        BatProtLow = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        AppLog.d("电池低压告警点,BatProtLow: " + BatProtLow);
        BatFloatVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("电池浮充电压,BatFloatVolt : " + BatFloatVolt);
        BatLowVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(14, 18)));
        AppLog.d("电池放电截止电压,BatLowVolt: " + BatLowVolt);
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(18, 22)));
        AppLog.d("电池放电电流限制值,BatDisCurrLimit: " + BatDisCurrLimit);
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(22, 26)));
        AppLog.d("电池充电电流限制值,BatChgCurrLimit: " + BatChgCurrLimit);
    }


    /**
     * (US系列）电池参数1
     * 电池容量、并网放电截止电压、离网放电截止电压、充电电压、电池过压保护、电池低压告警点、电池浮充电压、电池均充电压、
     * 电压温度补偿使能、电压温度系数、维护使能、手动开关、维护周期、维护充电电流、维护放电电流
     */
    public void parseUsBatteryData1(String dataString) {
        /** 电池容量**/

        BatCapcity = LocalUtils.unit16TO10_int(dataString.substring(6, 10));

        // This is the longest frame handled here: fifteen four-character fields from 6 to 66, so
        // dataString needs at least 66 characters. As elsewhere, a throw part-way leaves the
        // fields before it already updated.
        AppLog.d("电池容量,BatCapcity: " + BatCapcity);
        /** 并网放电截止电压*/

        BatOnGridDisCutOffVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));

        // The on-grid cut-off sits at 10 here, while parseH1AcidData1 reads it at 14. The two
        // layouts put these voltages at different offsets.
        AppLog.d("并网放电截止电压,BatOnGridDisCutOffVolt: " + BatOnGridDisCutOffVolt);

        /** 离网放电截止电压*/
        BatOffGridDisCutOffVolt = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(14, 18)));

        AppLog.d("离网放电截止电压,BatOffGridDisCutOffVolt: " + BatOffGridDisCutOffVolt);
        /** 充电电压*/
        BatChargevoltage = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(18, 22)));

        AppLog.d("充电电压,BatChargevoltage: " + BatChargevoltage);
        /** 电池过高保护点*/
        BatProtHigh = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(22, 26)));

        AppLog.d("电池过高保护点,BatProtHigh: " + BatProtHigh);
        /** 电池告警低压限制*/
        BatProtLow = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(26, 30)));

        AppLog.d("电池低压告警点,BatProtLow: " + BatProtLow);
        /** 电池浮充电压*/
        Batcharvol = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(30, 34)));

        // This float voltage goes into Batcharvol, not BatFloatVolt, so getBatFloatVolt still
        // returns whatever another parser stored.
        AppLog.d("电池浮充电压,Batcharvol: " + Batcharvol);
        /** 电池均充电压*/
        Bataverchar = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(34, 38)));

        AppLog.d("电池均充电压,Bataverchar: " + Bataverchar);

        /** 电池电压温度补偿使能 boolean*/
        BatTempCompCoeffEnable = "1".equals(LocalUtils.unit16TO10_int(dataString.substring(38, 42)));

        // The flag set just above is true only when the converted text is exactly "1". A raw 0, 2
        // or any other value gives false.
        AppLog.d("电池电压温度补偿使能,BatTempCompCoeffEnable: " + BatTempCompCoeffEnable);
        /** 电池电压温度补偿系数 String*/
        BatVoltTempCompCoeffEnable = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(42, 46)));

        // BatVoltTempCompCoeffEnable holds the coefficient as text formatted by set1PointData. The
        // on/off flag is the boolean set just before it.
        AppLog.d("电池电压温度补偿系数,BatVoltTempCompCoeffEnable: " + BatVoltTempCompCoeffEnable);
        /** 铅酸电池维护使能   boolean*/

        BatMaintainEnable = "1".equals(LocalUtils.unit16TO10_int(dataString.substring(46, 50)));

        // Uses the same exact-"1" test as the flag before it.
        AppLog.d("铅酸电池维护使能,BatMaintainEnable: " + BatMaintainEnable);
        /** 维护手动开关 boolean  */
        BatMaintainHandSwitch = "1".equals(LocalUtils.unit16TO10_int(dataString.substring(50, 54)));

        // The enable flag and the hand switch are read from separate fields at 46 and 50. Nothing
        // here makes one depend on the other.
        AppLog.d("维护手动开关,BatMaintainHandSwitch: " + BatMaintainHandSwitch);

        /** 维护周期   String*/
        BatMaintainPeriod = LocalUtils.unit16TO10_int(dataString.substring(54, 58));

        // The period is stored as converted, without set1PointData.
        AppLog.d("维护周期,BatMaintainPeriod: " + BatMaintainPeriod);
        /** 维护充电电流  String*/
        BatMaintainChargeCurr = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(dataString.substring(58, 62)));

        // Both maintenance currents go through set3PointData instead of set1PointData; no other
        // fields in this class are formatted that way.
        AppLog.d("维护时充电电流,BatMaintainChargeCurr: " + BatMaintainChargeCurr);
        /** 维护放电电流*/
        BatMaintainDischargeCurr = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(dataString.substring(62, 66)));

        AppLog.d("维护时放电电流,BatMaintainDischargeCurr: " + BatMaintainDischargeCurr);
    }

    /**
     * (US系列）电池参数2
     * 电池放电限制电流、电池充电限制电流
     */
    public void parseUsBatteryData2(String dataString) {

        /** 电池放电限制电流*/
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));
        // Needs at least 14 characters. This frame puts the discharge limit before the charge
        // limit, the reverse of parseCm1BatteryLithiumData2.
        AppLog.d("电池放电限制电流,BatDisCurrLimit: " + BatDisCurrLimit);

        // The charge limit overwrites whatever another parser stored; eight parse methods write
        // this field.
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(10, 14)));
        AppLog.d("电池充电限制电流,BatChgCurrLimit: " + BatChgCurrLimit);

    }


    /**
     * (US系列）电池强充、均充功率
     */

    public void parseUsLithiumData1(String dataString) {

        // A single-field frame needing at least 10 characters. BatForcedPower is written only here
        // and by its setter.
        BatForcedPower = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(6, 10)));

        AppLog.d("电池强充、均充功率,BatForcedPower: " + BatForcedPower);

    }

    /**
     * (US系列）
     * 电池并网放电下限、电池离网放电下限、电池容量充电上限、电池放电电流限制值、电池充电电流限制值
     */

    public void parseUsLithiumData2(String dataString) {

        /** 电池并网放电下限*/

        BatOnGridDisDepth = LocalUtils.unit16TO10_int(dataString.substring(6, 10));

        // Needs at least 26 characters. Like parseH2BatteryData2, it stores the three depth values
        // at 6, 10 and 14 as converted. It then adds discharge and charge limits at 18 and 22.
        AppLog.d("电池并网放电下限,BatOnGridDisDepth : " + BatOnGridDisDepth);

        /** 电池离网放电下限*/
        BatOffGridDisDepth = LocalUtils.unit16TO10_int(dataString.substring(10, 14));

        AppLog.d("电池离网放电下限,BatOffGridDisDepth : " + BatOffGridDisDepth);

        /** 电池容量充电上限*/
        BatcharDepth = LocalUtils.unit16TO10_int(dataString.substring(14, 18));

        AppLog.d("电池容量充电上限,BatcharDepth : " + BatcharDepth);

        /** 电池放电电流限制值*/
        BatDisCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(18, 22)));

        AppLog.d("电池放电电流限制值,BatDisCurrLimit: " + BatDisCurrLimit);

        /** 电池充电电流限制值*/
        BatChgCurrLimit = LocalUtils.set1PointData(LocalUtils.unit16TO10_int(dataString.substring(22, 26)));

        AppLog.d("电池充电电流限制值,BatChgCurrLimit: " + BatChgCurrLimit);

    }

    /**
     * Returns null until parseUsLithiumData1 or the setter has run.
     */
    public String getBatForcedPower() {
        return BatForcedPower;
    }

    /**
     * Setters store the given text as is, with no check or formatting, so callers must pass values
     * in the form the parsers produce.
     */
    public void setBatForcedPower(String batForcedPower) {
        BatForcedPower = batForcedPower;
    }

    /**
     * Written by parseBatteryTypeData and parseBatteryData1, which both read slice 6 to 10 of
     * their frames.
     */
    public String getBatType() {
        return BatType;
    }

    public void setBatType(String batType) {
        BatType = batType;
    }

    /**
     * Six parse methods write BatCapcity, and only parseGroupBatteryCapcityData adds
     * set1PointData. So the returned text depends on which frame was parsed last.
     */
    public String getBatCapcity() {
        return BatCapcity;
    }

    public void setBatCapcity(String batCapcity) {
        BatCapcity = batCapcity;
    }

    /**
     * Written by the base, H2, H1 acid, group lithium and US parsers, whichever ran last.
     */
    public String getBatProtLow() {
        return BatProtLow;
    }

    public void setBatProtLow(String batProtLow) {
        BatProtLow = batProtLow;
    }

    /**
     * Holds the cut-off voltage from parseBatteryData1, parseH2BatteryData1 or a lithium parser,
     * whichever ran last.
     */
    public String getBatLowVolt() {
        return BatLowVolt;
    }

    public void setBatLowVolt(String batLowVolt) {
        BatLowVolt = batLowVolt;
    }

    /**
     * Holds the 100-minus value from parseBatteryData1, or the conversion of FFFF when the raw
     * value was above 100; null before that parser runs.
     */
    public String getBatDisDepth() {
        return BatDisDepth;
    }

    public void setBatDisDepth(String batDisDepth) {
        BatDisDepth = batDisDepth;
    }

    /**
     * Filled by parseBatteryData1, parseH2BatteryData1, parseH1AcidData2 and the group, CM1 and H2
     * lithium parsers. parseUsBatteryData1 stores its float voltage in Batcharvol instead.
     */
    public String getBatFloatVolt() {
        return BatFloatVolt;
    }

    public void setBatFloatVolt(String batFloatVolt) {
        BatFloatVolt = batFloatVolt;
    }

    /**
     * Filled only by parseBatteryData1, so it stays null for layouts that never call it.
     */
    public String getBatFloatTime() {
        return BatFloatTime;
    }

    public void setBatFloatTime(String batFloatTime) {
        BatFloatTime = batFloatTime;
    }

    /**
     * Eight parse methods write this limit at different offsets, and the last one called wins.
     */
    public String getBatChgCurrLimit() {
        return BatChgCurrLimit;
    }

    public void setBatChgCurrLimit(String batChgCurrLimit) {
        BatChgCurrLimit = batChgCurrLimit;
    }

    /**
     * Eight parse methods write this limit too, always alongside the charge limit.
     */
    public String getBatDisCurrLimit() {
        return BatDisCurrLimit;
    }

    public void setBatDisCurrLimit(String batDisCurrLimit) {
        BatDisCurrLimit = batDisCurrLimit;
    }

    /**
     * Filled only by parseBatteryData2.
     */
    public String getACC_BatSetSOC_H() {
        return ACC_BatSetSOC_H;
    }

    public void setACC_BatSetSOC_H(String ACC_BatSetSOC_H) {
        this.ACC_BatSetSOC_H = ACC_BatSetSOC_H;
    }

    /**
     * Filled only by parseBatteryData2, from the field right after the upper value.
     */
    public String getACC_BatSetSOC_L() {
        return ACC_BatSetSOC_L;
    }

    public void setACC_BatSetSOC_L(String ACC_BatSetSOC_L) {
        this.ACC_BatSetSOC_L = ACC_BatSetSOC_L;
    }

    /**
     * Set by parseH2BatteryData2 or parseUsLithiumData2, whichever ran last, with no conversion
     * applied.
     */
    public String getBatOnGridDisDepth() {
        return BatOnGridDisDepth;
    }

    public void setBatOnGridDisDepth(String batOnGridDisDepth) {
        BatOnGridDisDepth = batOnGridDisDepth;
    }

    public String getBatOffGridDisDepth() {
        return BatOffGridDisDepth;
    }

    public void setBatOffGridDisDepth(String batOffGridDisDepth) {
        BatOffGridDisDepth = batOffGridDisDepth;
    }

    /**
     * Also shared by parseH2BatteryData2 and parseUsLithiumData2, read from slice 14 to 18 in
     * both.
     */
    public String getBatcharDepth() {
        return BatcharDepth;
    }

    public void setBatcharDepth(String batcharDepth) {
        BatcharDepth = batcharDepth;
    }

    /**
     * Filled only by parseBatterySOCData.
     */
    public String getPVChargePercent() {
        return PVChargePercent;
    }

    public void setPVChargePercent(String PVChargePercent) {
        this.PVChargePercent = PVChargePercent;
    }

    /**
     * Written by parseH1AcidData1 and parseUsBatteryData1, which read it from different offsets.
     */
    public String getBatOnGridDisCutOffVolt() {
        return BatOnGridDisCutOffVolt;
    }

    public void setBatOnGridDisCutOffVolt(String batOnGridDisCutOffVolt) {
        BatOnGridDisCutOffVolt = batOnGridDisCutOffVolt;
    }

    public String getBatOffGridDisCutOffVolt() {
        return BatOffGridDisCutOffVolt;
    }

    public void setBatOffGridDisCutOffVolt(String batOffGridDisCutOffVolt) {
        BatOffGridDisCutOffVolt = batOffGridDisCutOffVolt;
    }

    /**
     * Written by parseH1AcidData1 at 10 and by parseUsBatteryData1 at 18.
     */
    public String getBatChargevoltage() {
        return BatChargevoltage;
    }

    public void setBatChargevoltage(String batChargevoltage) {
        BatChargevoltage = batChargevoltage;
    }

    /**
     * Written only by parseH1AcidData1 and parseUsBatteryData1.
     */
    public String getBatProtHigh() {
        return BatProtHigh;
    }

    public void setBatProtHigh(String batProtHigh) {
        BatProtHigh = batProtHigh;
    }

    /**
     * Set only by parseUsBatteryData1 and this class's setter.
     */
    public String getBatcharvol() {
        return Batcharvol;
    }

    public void setBatcharvol(String batcharvol) {
        Batcharvol = batcharvol;
    }

    /**
     * Set only by parseUsBatteryData1 and this class's setter.
     */
    public String getBataverchar() {
        return Bataverchar;
    }

    public void setBataverchar(String bataverchar) {
        Bataverchar = bataverchar;
    }

    /**
     * Stays false until parseUsBatteryData1 converts exactly "1" or the setter is called.
     */
    public boolean isBatTempCompCoeffEnable() {
        return BatTempCompCoeffEnable;
    }

    public void setBatTempCompCoeffEnable(boolean batTempCompCoeffEnable) {
        BatTempCompCoeffEnable = batTempCompCoeffEnable;
    }

    public String getBatVoltTempCompCoeffEnable() {
        return BatVoltTempCompCoeffEnable;
    }

    public void setBatVoltTempCompCoeffEnable(String batVoltTempCompCoeffEnable) {
        BatVoltTempCompCoeffEnable = batVoltTempCompCoeffEnable;
    }

    /**
     * Stays false until parseUsBatteryData1 converts exactly "1" or the setter is called.
     */
    public boolean isBatMaintainEnable() {
        return BatMaintainEnable;
    }

    public void setBatMaintainEnable(boolean batMaintainEnable) {
        BatMaintainEnable = batMaintainEnable;
    }

    /**
     * Uses the same exact-"1" rule, read from slice 50 to 54.
     */
    public boolean isBatMaintainHandSwitch() {
        return BatMaintainHandSwitch;
    }

    public void setBatMaintainHandSwitch(boolean batMaintainHandSwitch) {
        BatMaintainHandSwitch = batMaintainHandSwitch;
    }

    /**
     * Text formatted by set3PointData; null until parseUsBatteryData1 runs.
     */
    public String getBatMaintainChargeCurr() {
        return BatMaintainChargeCurr;
    }

    public void setBatMaintainChargeCurr(String batMaintainChargeCurr) {
        BatMaintainChargeCurr = batMaintainChargeCurr;
    }

    /**
     * Formatted by set3PointData like the charge current.
     */
    public String getBatMaintainDischargeCurr() {
        return BatMaintainDischargeCurr;
    }

    public void setBatMaintainDischargeCurr(String batMaintainDischargeCurr) {
        BatMaintainDischargeCurr = batMaintainDischargeCurr;
    }

    /**
     * Filled only by parseH1AcidData3.
     */
    public String getBatLowVolRecoery() {
        return BatLowVolRecoery;
    }

    public void setBatLowVolRecoery(String batLowVolRecoery) {
        BatLowVolRecoery = batLowVolRecoery;
    }

    /**
     * Filled only by parseUsBatteryData1, without set1PointData.
     */
    public String getBatMaintainPeriod() {
        return BatMaintainPeriod;
    }

    public void setBatMaintainPeriod(String batMaintainPeriod) {
        BatMaintainPeriod = batMaintainPeriod;
    }
}
