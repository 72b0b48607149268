/*
 * Holds a device's identity, version and battery-pack details, filled by cutting fixed character
 * positions out of response strings. Each parser takes one response, reads fields at fixed offsets
 * (mostly from position 6), formats them through LocalUtils and writes them straight into this
 * object's fields, which the getters then expose. The BMS and battery group parsers share the
 * counters BMS_NUM and batNum, and they stop at the first group whose type or hardware version
 * reads "N/A" or "0" (or "V0" for batteries). setBMSH1Info1 resets BMS_NUM to 1 and setBMSH1Info2
 * continues from it, so the first must run before the second. Parsers never clear fields they
 * skip, so earlier values stay in place until something overwrites them.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import android.text.TextUtils;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.io.Serializable;

/**
 * Every field is a String, int or boolean, and the class implements Serializable. Values stay at
 * their initializers until a parser or setter overwrites them, so one instance reused for several
 * reads can still show values from a previous device in any field the latest response did not
 * reach.
 */
public class BleStoreDeviceInfoBean implements Serializable {
    /**
     * Only setBasicInfo fills this, from the 2-character slice at 124–126, or setBaudRate does; it
     * is null before either runs.
     */
    private String BaudRate;//波特率
    /**
     * Only setBasicInfo fills this, from the 2-character slice at 122–124, or setSlaveNumber does.
     */
    private String slaveNumber;//从机号
    /**
     * No parser writes this; it changes only through setConnectType.
     */
    private String ConnectType;//连接类型
    /**
     * Stored as the raw 4-character slice at 6–10, without going through LocalUtils, unlike
     * subType next to it.
     */
    private String DeviceType;//设备类型
    /**
     * The 4-character slice at 10–14 after unit16TO10_int, written by setBasicInfo and by the
     * isEpm branch of setBasicInfo2.
     */
    private String subType;
    /**
     * Stays "N/A" until a header parse writes "STV" followed by the formatted 14–18 field.
     */
    private String CommProVersion = "N/A";//通信协议版本
    private String SN;//SN码
    /**
     * setBasicInfo keeps "N/A" here when unit16TO10_int yields "N/A", while setBasicInfo2 always
     * prefixes "V" with no such check.
     */
    private String DV;//显示板软件版本
    private String MCV;//主控板软件版本
    private String SCV;//从控板软件版本
    /**
     * The three hardware versions hold the bare unit16TO10_int result, with no "V" prefix and no
     * set3PointData formatting, unlike the software versions.
     */
    private String DispHWVersion = "N/A";//显示板硬件版本
    private String CtrlHWVersion = "N/A";//控制板硬件版本
    private String PowerHWVersion = "N/A";//功率板硬件版本
    /**
     * batteryVolt and batteryType are written only through their setters; no parser in this class
     * fills them.
     */
    private String batteryVolt;//电池电压
    private String batteryType;//电池类型
    /**
     * Shared by setBatteryCapacity, which appends " Ah", and setMultiGroupBatteryCapacity, which
     * appends "kWh", so the unit shows which of them ran last.
     */
    private String batteryCapacity = "N/A";//电池容量
    /**
     * A separate field from batteryCapacity despite the same comment; only setBatteryCap writes
     * it.
     */
    private String batteryCap;//电池容量
    private String PC;//PC码
    /**
     * Written by setBasicInfo from 166–206 and by setBasicInfo3 from 6–46, both decoded with
     * convertHexToString; the later call wins.
     */
    private String SN_MOD;//模块SN
    /**
     * Only get/set touch this field; no parser fills it.
     */
    private String PF;
    /**
     * setBasicInfo always prefixes "V"; setBasicInfo3 first turns a "0" or "N/A" result into
     * "N/A".
     */
    private String MOD_Version = "N/A";//模块版本
    private String MOD_HWVersion = "N/A";//模块硬件版本
    /**
     * Filled by setH2HighBmsInfo. SN1 falls back to "N/A" when it is empty after whitespace
     * removal; SN2 has no such fallback and can become an empty string.
     */
    private String BMS1_SN1 = "N/A";
    private String BMS1_SN2 = "N/A";
    /**
     * Battery group n of setH2HighBatInfo lands in these fields from offset 6 + 80*(n-1). Versions
     * carry a "V" prefix unless they are "N/A", and SN parts are whitespace-stripped.
     */
    private String BAT1_HarVersion = "N/A";
    private String BAT1_SoftVersion = "N/A";
    private String BAT1_SN1 = "N/A";
    private String BAT1_SN2 = "N/A";
    private String BAT2_HarVersion = "N/A";
    private String BAT2_SoftVersion = "N/A";
    private String BAT2_SN1 = "N/A";
    private String BAT2_SN2 = "N/A";
    private String BAT3_HarVersion = "N/A";
    private String BAT3_SoftVersion = "N/A";
    private String BAT3_SN1 = "N/A";
    private String BAT3_SN2 = "N/A";
    private String BAT4_HarVersion = "N/A";
    private String BAT4_SoftVersion = "N/A";
    private String BAT4_SN1 = "N/A";
    private String BAT4_SN2 = "N/A";
    private String BAT5_HarVersion = "N/A";
    private String BAT5_SoftVersion = "N/A";
    private String BAT5_SN1 = "N/A";
    private String BAT5_SN2 = "N/A";
    /**
     * SBU_SWVersion and AFCI_SWVersion are set only by parseSbuInfo and parseAfciInfo, and stay
     * "N/A" before those run.
     */
    private String SBU_SWVersion="N/A";
    private String AFCI_SWVersion="N/A";
    /**
     * Only setR6Grid writes this; it is false by default.
     */
    private boolean isR6Grid;
    /**
     * Index of the last BMS group whose type was neither "N/A" nor "0". It starts at 1 and is
     * reset to 1 by setBMSH1Info1, setBMSH2Info1 and setH2HighBatInfo; for example, group types 3,
     * 3, 0 leave it at 2.
     */
    private int BMS_NUM = 1;
    /**
     * Index of the last battery group in setH2HighBatInfo whose hardware version was not "N/A",
     * "0" or "V0". It starts at 0 and no parser resets it.
     */
    private int batNum;

    /**
     * Initial values differ by group: BMS1 fields start as "N/A", BAT1 and all group-2 fields
     * start empty, and groups 3–8 start null. A getter for a group that was never parsed returns
     * one of these three values.
     */
    private String BMS1_type = "N/A";
    private String BMS1_SN = "N/A";
    private String BMS1_software_Version = "N/A";
    private String BMS1_hardware_Version = "N/A";
    private String BAT1_type = "";
    private String BAT1_SN = "";
    private String BMS2_type = "";
    private String BMS2_SN = "";
    private String BMS2_software_Version = "";
    private String BMS2_hardware_Version = "";
    private String BAT2_type = "";
    private String BAT2_SN = "";
    /**
     * Groups 3–8 start null, so their getters return null unless a group parser reached them in
     * this or an earlier call.
     */
    private String BMS3_type;
    private String BMS3_SN;
    private String BMS3_software_Version;
    private String BMS3_hardware_Version;
    private String BAT3_type;
    private String BAT3_SN;
    private String BMS4_type;
    private String BMS4_SN;
    private String BMS4_software_Version;
    private String BMS4_hardware_Version;
    private String BAT4_type;
    private String BAT4_SN;
    private String BMS5_type;
    private String BMS5_SN;
    private String BMS5_software_Version;
    private String BMS5_hardware_Version;
    private String BAT5_type;
    private String BAT5_SN;
    private String BMS6_type;
    private String BMS6_SN;
    private String BMS6_software_Version;
    private String BMS6_hardware_Version;
    private String BAT6_type;
    private String BAT6_SN;
    private String BMS7_type;
    private String BMS7_SN;
    private String BMS7_software_Version;
    private String BMS7_hardware_Version;
    private String BAT7_type;
    private String BAT7_SN;
    private String BMS8_type;
    private String BMS8_SN;
    private String BMS8_software_Version;
    private String BMS8_hardware_Version;
    private String BAT8_type;
    private String BAT8_SN;
    /**
     * Leaves every field at its initializer, so a parser must run before the getters return device
     * data.
     */
    public BleStoreDeviceInfoBean() {

    }


    /**
     * Entry point for the main information response; both arguments go unchanged to setBasicInfo,
     * and with isCache true only the header part is parsed.
     */
    public void setDeviceInfoBean(boolean isCache, String deviceInfo) {
        setBasicInfo(isCache, deviceInfo);
    }

    /**
     * Reads the header at 6–58 (device type, sub-type, protocol version, SN), then from 58 the PC
     * code, three software and three hardware versions, slave number, baud rate, CCID, module SN,
     * module PC code and module versions, ending at 254. Fields are assigned in order, so when
     * basicInfo is too short, substring throws, the catch logs it, fields before the failing
     * offset keep their new values and later ones keep their old ones.
     */
    private void setBasicInfo(boolean isCache, String basicInfo) {
        try {


            AppLog.d("basicInfo=" + basicInfo);
            // The 2-character length at 4–6 is only logged; nothing compares it with
            // basicInfo.length().
            AppLog.d("length=" + LocalUtils.unit16TO10_int(basicInfo.substring(4, 6)));

            //设备类型
            this.DeviceType = basicInfo.substring(6, 10);
            AppLog.d("设备类型=" + DeviceType);

            // subType is the 4-character slice at 10–14 passed through unit16TO10_int.
            this.subType = LocalUtils.unit16TO10_int(basicInfo.substring(10, 14));
            AppLog.d("subType=" + subType);

            //通信协议版本
            this.CommProVersion = "STV" + LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(14, 18)));
            AppLog.d("CommProVersion=" + CommProVersion);

            //SN码
            String snCode = basicInfo.substring(18, 58);
            // The SN takes 40 characters, 18–58; the raw slice is logged before convertHexToString
            // turns it into SN.
            AppLog.d("snCode=" + snCode);
            this.SN = LocalUtils.convertHexToString(snCode);
            AppLog.d("SN=" + SN);

            // A cached read stops here, after DeviceType, subType, CommProVersion and SN; every
            // field from PC onward keeps whatever value it already had.
            if (isCache) {
                return;
            }
            //PC码
            String pcCode = basicInfo.substring(58, 98);
            // The PC code is the 40 characters at 58–98, decoded the same way as the SN.
            AppLog.d("pcCode=" + pcCode);
            this.PC = LocalUtils.convertHexToString(pcCode);
            AppLog.d("PC=" + PC);

            //显示板软件版本
            String DV1 = LocalUtils.unit16TO10_int(basicInfo.substring(98, 102));
            // Software versions are 4-character slices. When unit16TO10_int yields "N/A" the field
            // stays "N/A"; otherwise it becomes "V" followed by set3PointData's result.
            AppLog.d("DV1=" + DV1);
            this.DV = (("N/A")).equals(DV1) ? "N/A" : "V" + LocalUtils.set3PointData(DV1);
            AppLog.d("DV=" + LocalUtils.unit16TO10_int(DV1));

            //主控板软件版本
            String MCV1 = LocalUtils.unit16TO10_int(basicInfo.substring(102, 106));
            AppLog.d("MCV1=" + MCV1);
            this.MCV = (("N/A")).equals(MCV1) ? "N/A" : "V" + LocalUtils.set3PointData(MCV1);
            AppLog.d("主控板软件版本MCV=" + MCV);

            //从控板软件版本
            String SCV1 = LocalUtils.unit16TO10_int(basicInfo.substring(106, 110));
            AppLog.d("SCV1=" + SCV1);
            this.SCV = (("N/A")).equals(SCV1) ? "N/A" : "V" + LocalUtils.set3PointData(SCV1);
            AppLog.d("从控板软件版本SCV=" + SCV);

            //显示板硬件版本
            String DispHWVersion1 = basicInfo.substring(110, 114);
            // The hardware versions (110–114, 114–118, 118–122) are stored without "V" or
            // set3PointData, unlike the software versions above.
            AppLog.d("DispHWVersion1=" + DispHWVersion1);
            this.DispHWVersion = LocalUtils.unit16TO10_int(DispHWVersion1);
            AppLog.d("显示硬件版本DispHWVersion=" + LocalUtils.unit16TO10_int(DispHWVersion1));

            //控制板硬件版本
            String CtrlHWVersion1 = basicInfo.substring(114, 118);
            AppLog.d("CtrlHWVersion1=" + CtrlHWVersion1);
            this.CtrlHWVersion = LocalUtils.unit16TO10_int(CtrlHWVersion1);
            AppLog.d("控制硬件版本CtrlHWVersion=" + LocalUtils.unit16TO10_int(CtrlHWVersion1));

            //功率板硬件版本
            String PowerHWVersion1 = basicInfo.substring(118, 122);
            AppLog.d("PowerHWVersion1=" + PowerHWVersion1);
            this.PowerHWVersion = LocalUtils.unit16TO10_int(PowerHWVersion1);
            AppLog.d("功率板版本PowerHWVersion=" + LocalUtils.unit16TO10_int(PowerHWVersion1));

            //从机号
            String slaveNumber1 = basicInfo.substring(122, 124);
            // Slave number and baud rate are 2-character slices at 122–124 and 124–126, stored as
            // the bare unit16TO10_int result.
            AppLog.d("slaveNumber1=" + slaveNumber1);
            this.slaveNumber = LocalUtils.unit16TO10_int(slaveNumber1);
            AppLog.d("从机号slaveNumber=" + slaveNumber);

            //波特率
            String BaudRate1 = basicInfo.substring(124, 126);
            AppLog.d("BaudRate1=" + BaudRate1);
            this.BaudRate = LocalUtils.unit16TO10_int(BaudRate1);
            AppLog.d("波特率BaudRate=" + BaudRate);

            //CCID
            String CCID = basicInfo.substring(126, 166);
            // CCID at 126–166 is read only for the log; no field stores it.
            AppLog.d("CCID=" + CCID);

            //付联网模块的sn
            String sN_MOD = basicInfo.substring(166, 206);
            // The module SN is the 40 characters at 166–206, decoded like the device SN; the
            // module PC code that follows at 206–246 is only logged.
            AppLog.d("sN_MOD=" + sN_MOD);
            this.SN_MOD = LocalUtils.convertHexToString(sN_MOD);
            AppLog.d("sn码=" + SN_MOD);

            //付联网模块PC码
            AppLog.d("模块PC码=" + basicInfo.substring(206, 246));

            //模块软件版本
            String MOD_Version1 = LocalUtils.unit16TO10_int(basicInfo.substring(246, 250));
            // Unlike setBasicInfo3, this path adds "V" to the module software version with no "0"
            // or "N/A" check.
            AppLog.d("MOD_Version1=" + MOD_Version1);
            this.MOD_Version = "V" + LocalUtils.set3PointData(MOD_Version1);
            AppLog.d("模块软件版本=" + MOD_Version);

            //模块硬件版本
            String MOD_HWVersion1 = LocalUtils.unit16TO10_int(basicInfo.substring(250, 254));
            // The module hardware version at 250–254 gets set3PointData but no "V". It is the last
            // slice read, so basicInfo needs at least 254 characters for a full parse.
            AppLog.d("MOD_HWVersion1=" + MOD_HWVersion1);
            this.MOD_HWVersion = LocalUtils.set3PointData(MOD_HWVersion1);
            AppLog.d("模块硬件版本=" + MOD_HWVersion);
        } catch (Exception e) {
            // Any failure, including an index past the end, is only logged; the caller gets no
            // signal, and fields parsed before the failure keep their new values.
            AppLog.e(e.toString());
        }

    }


    /**
     * Parses the same information split over two responses. With isEpm true it reads the header
     * fields at the same positions as setBasicInfo; with isEpm false it reads the PC code and
     * board versions from a response where they start at 6, 52 characters earlier than in
     * setBasicInfo (PC at 6–46 instead of 58–98). Each branch writes only its own fields, so a
     * full picture needs one call of each kind.
     */
    public void setBasicInfo2(String basicInfo, boolean isEpm) {
        try {
            if (isEpm) {
                AppLog.d("basicInfo2=" + basicInfo);
                // infoLength is logged twice (raw and via unit16TO10_int) and not used otherwise.
                String infoLength = basicInfo.substring(4, 6);
                AppLog.d("infoLength=" + infoLength);
                AppLog.d("length=" + LocalUtils.unit16TO10_int(infoLength));

                //设备类型
                this.DeviceType = basicInfo.substring(6, 10);
                AppLog.d("设备类型=" + DeviceType);

                //功率类型
                this.subType = LocalUtils.unit16TO10_int(basicInfo.substring(10, 14));
                AppLog.d("功率类型=" + subType);

                //通信协议版本
                String CommProVersion = basicInfo.substring(14, 18);
                this.CommProVersion = "STV" + LocalUtils.set3PointData(LocalUtils.unit16TO10_int(CommProVersion));
                AppLog.d("通讯协议版本=" + this.CommProVersion);

                //snCode
                String snCode = basicInfo.substring(18, 58);
                AppLog.d("snCode=" + snCode);
                this.SN = LocalUtils.convertHexToString(snCode);
                AppLog.d("SN码=" + SN);
            } else {
                // In the second response the length is only logged, and the 40-character PC code
                // starts right after it at 6.
                AppLog.d("length= " + LocalUtils.unit16TO10_int(basicInfo.substring(4, 6)));
                //pcCode
                String pcCode = basicInfo.substring(6, 46);
                AppLog.d("pcCode=" + pcCode);
                this.PC = LocalUtils.convertHexToString(pcCode);
                AppLog.d("PC=" + PC);

                //显示板软件版本
                String DV1 = LocalUtils.unit16TO10_int(basicInfo.substring(46, 50));
                // Here DV, MCV and SCV are always prefixed "V", with no "N/A" check, unlike
                // setBasicInfo.
                AppLog.d("DV1=" + DV1);
                this.DV = "V" + LocalUtils.set3PointData(DV1);
                AppLog.d("显示软件版本DV=" + DV);

                //主控板软件版本
                String MCV1 = basicInfo.substring(50, 54);
                AppLog.d("MCV1=" + MCV1);
                this.MCV = "V" + LocalUtils.set3PointData(LocalUtils.unit16TO10_int(MCV1));
                AppLog.d("主控板软件版本MCV=" + MCV);

                //从控板软件版本
                String SCV1 = basicInfo.substring(54, 58);
                this.SCV = "V" + LocalUtils.set3PointData(LocalUtils.unit16TO10_int(SCV1));
                AppLog.d("SCV1=" + SCV1);
                AppLog.d("从控板软件版本SCV=" + SCV);

                //显示板硬件版本
                String DispHWVersion1 = basicInfo.substring(58, 62);
                // The hardware versions at 58–62, 62–66 and 66–70 use the same bare format as
                // setBasicInfo; 70 is the last offset this branch needs.
                this.DispHWVersion = LocalUtils.unit16TO10_int(DispHWVersion1);
                AppLog.d("DispHWVersion1=" + DispHWVersion1);
                AppLog.d("显示硬件版本=" + LocalUtils.unit16TO10_int(DispHWVersion1));

                //控制板硬件版本
                String CtrlHWVersion1 = basicInfo.substring(62, 66);
                this.CtrlHWVersion = LocalUtils.unit16TO10_int(CtrlHWVersion1);
                AppLog.d("CtrlHWVersion1=" + CtrlHWVersion1);
                AppLog.d("控制硬件版本=" + LocalUtils.unit16TO10_int(CtrlHWVersion1));


                //功率板硬件版本
                String PowerHWVersion1 = basicInfo.substring(66, 70);
                this.PowerHWVersion = LocalUtils.unit16TO10_int(PowerHWVersion1);
                AppLog.d("PowerHWVersion1=" + PowerHWVersion1);
                AppLog.d("功率板版本=" + LocalUtils.unit16TO10_int(PowerHWVersion1));

            }

        } catch (Exception e) {
            // A failure prints the stack trace and shows a short "error" toast through ToastUtils,
            // while the other parsers that have a catch only log.
            e.printStackTrace();
            ToastUtils.showShort("error");
        }

    }


    /**
     * Parses the module response: module SN at 6–46, a 32-character PC_SN at 46–78 that is only
     * logged, then the module software version at 86–90 and hardware version at 90–94. The 8
     * characters at 78–86 are not read.
     */
    public void setBasicInfo3(String basicInfo) {
        try {
            String mod_sn = basicInfo.substring(6, 46);
            AppLog.d("mod_sn=" + mod_sn);
            this.SN_MOD = LocalUtils.convertHexToString(mod_sn);
            AppLog.d("模块SN_MOD=" + SN_MOD);


            String PC_SN = basicInfo.substring(46, 78);
            // PC_SN is decoded only for the log line; no field keeps it.
            AppLog.d("PC_SN=" + LocalUtils.convertHexToString(PC_SN));

            // set3PointData runs first and the "0"/"N/A" test below looks at its result, not at
            // the raw slice.
            this.MOD_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(86, 90)));

            // A "0" or "N/A" result is stored as "N/A"; any other result gets a "V" prefix.
            if (MOD_Version.equals("0") || MOD_Version.equals("N/A")) {
                this.MOD_Version = "N/A";

            } else {
                this.MOD_Version = "V" + MOD_Version;
            }
            AppLog.d("MOD_Version=" + MOD_Version);

            // The hardware version gets set3PointData but no "V", matching setBasicInfo.
            this.MOD_HWVersion = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(90, 94)));
            AppLog.d("MOD_HWVersion=" + MOD_HWVersion);
        } catch (Exception e) {
            // Failures are logged at debug level only, and fields written before the failure keep
            // their new values.
            AppLog.d(e.toString());
        }

    }


    //电池容量
    public void setBatteryCapacity(String basicInfo2) {
        // Reads the 4-character slice at 6–10, converting it three times. Any result other than
        // "N/A" gets " Ah" appended, so 100 becomes "100 Ah", while "N/A" is stored as it is.
        // There is no try block, so a string shorter than 10 characters throws
        // StringIndexOutOfBoundsException to the caller.
        if (!("N/A").equals(LocalUtils.unit16TO10_int(basicInfo2.substring(6, 10)))) {
            batteryCapacity = LocalUtils.unit16TO10_int(basicInfo2.substring(6, 10)) + " Ah";
        } else {
            batteryCapacity = LocalUtils.unit16TO10_int(basicInfo2.substring(6, 10));
        }

        // The stored value overwrites any kWh value left by setMultiGroupBatteryCapacity.
        AppLog.d("batteryCapacity=" + batteryCapacity);

    }


    /**
     * 多组电池容量（kWh）
     */
    public void setMultiGroupBatteryCapacity(String capacity) {
        // capacity is parsed as one hexadecimal number and divided by 1000 as a float: "2710" is
        // 10000, giving "10.0kWh", and "5DC" is 1500, giving "1.5kWh". A non-hex, empty or null
        // string throws NumberFormatException, which is not caught here.
        long batteryCapLong = Long.parseLong(capacity, 16);
        batteryCapacity = String.valueOf((float) batteryCapLong / 1000);
        // No space before the unit, unlike " Ah" in setBatteryCapacity.
        batteryCapacity += "kWh";
        AppLog.d("batteryCapacity=" + batteryCapacity);
    }

    /**
     * Returns "N/A" until one of the two capacity setters runs; the unit suffix shows which one
     * ran last.
     */
    public String getBatteryCapacity() {
        return batteryCapacity;
    }

    //BMS信息1 共4组
    public void setBMSH1Info1(String basicInfo3) {
        // Reads up to four BMS/battery groups of 80 characters each, starting at 6, 86, 166 and
        // 246. Each group holds BMS type (4), BMS SN (32), BMS software version (4), BMS hardware
        // version (4), battery type (4) and battery SN (32). A group's fields are written before
        // getBmsNum decides whether to stop, so an empty group still overwrites its own fields.
        try {
            //---------低压电池 静态 电池信息式1------------------------------


            //BMS1 类型
            this.BMS_NUM = 1;
            // BMS_NUM was just reset to 1, so a first group whose type is "N/A" or "0" still
            // reports one BMS.
            this.BMS1_type = LocalUtils.unit16TO10_int(basicInfo3.substring(6, 10));
            AppLog.d("BMS1_type=" + BMS1_type);
            //BMS1 sn码

            //Default:FF
            String BMS1_SN_Value = basicInfo3.substring(10, 42);
            AppLog.d("BMS1_SN_Value:" + BMS1_SN_Value);
            //Default:N/A
            this.BMS1_SN = getChangeNaData(BMS1_SN_Value);
            // getChangeNaData turns an all-zero or all-F 32-character SN into "N/A"; any other SN
            // is decoded.
            AppLog.d("BMS1_SN=" + BMS1_SN);
            //BMS1 软件版本
            this.BMS1_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(42, 46)));
            AppLog.d("BMS1_software_Version=" + BMS1_software_Version);

            //BMS1 硬件版本
            this.BMS1_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(46, 50)));
            AppLog.d("BMS1_hardware_Version=" + BMS1_hardware_Version);
            //-------------------------------------

            //BAT1 类型
            this.BAT1_type = LocalUtils.unit16TO10_int(basicInfo3.substring(50, 54));
            AppLog.d("BAT1_type=" + BAT1_type);
            //BAT1 SN码
            String BAT1_SN_Value = basicInfo3.substring(54, 86);
            AppLog.d("BAT1_SN_Value:" + BAT1_SN_Value);
            this.BAT1_SN = getChangeNaData(BAT1_SN_Value);
            AppLog.d("BAT1_SN=" + BAT1_SN);
            // Stops when group 1's type is "N/A" or "0"; otherwise BMS_NUM becomes 1 and group 2
            // is read from 86. For example, types 3, 3, 0 give BMS_NUM 2, with group 3 parsed and
            // group 4 left untouched.
            if (getBmsNum(BMS1_type, 1)) {
                return;
            }
            //BMS22 类型
            this.BMS2_type = LocalUtils.unit16TO10_int(basicInfo3.substring(86, 90));
            //BMS22 sn码
            String BMS2_SN_Value = basicInfo3.substring(90, 122);
            AppLog.d("BMS2_SN_Value:" + BMS2_SN_Value);
            this.BMS2_SN = getChangeNaData(BMS2_SN_Value);
            //BMS22 软件版本
            this.BMS2_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(122, 126)));
            //BMS22 硬件版本
            this.BMS2_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(126, 130)));
            //-------------------------------------

            //BAT22 类型
            this.BAT2_type = LocalUtils.unit16TO10_int(basicInfo3.substring(130, 134));
            //BAT22 SN码
            String BAT2_SN_Value = basicInfo3.substring(134, 166);
            AppLog.d("BAT2_SN_Value:" + BAT2_SN_Value);
            this.BAT2_SN = getChangeNaData(BAT2_SN_Value);
            // Same test for group 2; when it passes, BMS_NUM is 2 and group 3 is read from 166.
            if (getBmsNum(BMS2_type, 2)) {
                return;
            }
            //---------低压电池 静态 电池信息式3------------------------------


            //BMS23 类型
            this.BMS3_type = LocalUtils.unit16TO10_int(basicInfo3.substring(166, 170));

            //BMS23 sn码
            String BMS3_SN_Value = basicInfo3.substring(170, 202);
            AppLog.d("BMS3_SN_Value:" + BMS3_SN_Value);
            this.BMS3_SN = getChangeNaData(BMS3_SN_Value);
            //BMS23 软件版本
            this.BMS3_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(202, 206)));
            //BMS23 硬件版本
            this.BMS3_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(206, 210)));
            //-------------------------------------

            //BAT23 类型
            this.BAT3_type = LocalUtils.unit16TO10_int(basicInfo3.substring(210, 214));
            //BAT23 SN码
            String BAT3_SN_Value = basicInfo3.substring(214, 246);
            AppLog.d("BAT3_SN_Value:" + BAT3_SN_Value);
            this.BAT3_SN = getChangeNaData(BAT3_SN_Value);
            // Same test for group 3; when it passes, group 4 is read from 246.
            if (getBmsNum(BMS3_type, 3)) {
                return;
            }

            //---------低压电池 静态 电池信息式4------------------------------
            //BMS24 类型
            this.BMS4_type = LocalUtils.unit16TO10_int(basicInfo3.substring(246, 250));
            AppLog.d("BMS4_type=" + BMS4_type);
            //BMS24 sn码
            String BMS4_SN_Value = basicInfo3.substring(250, 282);
            AppLog.d("BMS4_SN_Value:" + BMS4_SN_Value);
            this.BMS4_SN = getChangeNaData(BMS4_SN_Value);
            AppLog.d("BMS4_SN=" + BMS4_SN);

            //BMS24 软件版本
            this.BMS4_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(282, 286)));

            AppLog.d("BMS4_software_Version=" + BMS4_software_Version);

            //BMS24 硬件版本
            this.BMS4_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(286, 290)));
            AppLog.d("BMS4_hardware_Version=" + BMS4_hardware_Version);
            //-------------------------------------

            //BAT24 类型
            this.BAT4_type = LocalUtils.unit16TO10_int(basicInfo3.substring(290, 294));
            AppLog.d("BAT4_type=" + BAT4_type);
            //BAT24 SN码
            String BAT4_SN_Value = basicInfo3.substring(294, 326);
            AppLog.d("BAT4_SN_Value:" + BAT4_SN_Value);
            this.BAT4_SN = getChangeNaData(BAT4_SN_Value);
            AppLog.d("BAT4_SN=" + BAT4_SN);
            // The last result is ignored because nothing follows; the call only raises BMS_NUM to
            // 4 when the type is neither "N/A" nor "0". A full parse needs at least 326
            // characters.
            getBmsNum(BMS4_type, 4);
        } catch (Exception e) {
            // An index past the end is only logged; groups parsed before it keep their values and
            // BMS_NUM keeps the count reached so far.
            AppLog.e(e.toString());
        }

    }

    /**
     * Parses groups 5–8 from a second response with the same 80-character layout at 6, 86, 166 and
     * 246. It does not reset BMS_NUM, so it builds on the count left by setBMSH1Info1 and must run
     * after it, because setBMSH1Info1 resets the count to 1. If group 5's type is "N/A" or "0",
     * BMS_NUM keeps setBMSH1Info1's result.
     */
    public void setBMSH1Info2(String bms2) {

        try {

            //---------低压电池 静态 电池信息式5------------------------------

            //BMS25 类型
            this.BMS5_type = LocalUtils.unit16TO10_int(bms2.substring(6, 10));
            AppLog.d("BMS5_type=" + BMS5_type);
            //BMS25 sn码
            String BMS5_SN_Value = bms2.substring(10, 42);
            AppLog.d("BMS5_SN_Value:" + BMS5_SN_Value);
            this.BMS5_SN = getChangeNaData(BMS5_SN_Value);
            AppLog.d("BMS5_SN=" + BMS5_SN);

            //BMS25 软件版本
            this.BMS5_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(42, 46)));
            AppLog.d("BMS5_software_Version=" + BMS5_software_Version);
            //BMS25 硬件版本
            this.BMS5_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(46, 50)));
            AppLog.d("BMS5_hardware_Version=" + BMS5_hardware_Version);

            //-------------------------------------

            //BAT25 类型
            this.BAT5_type = LocalUtils.unit16TO10_int(bms2.substring(50, 54));
            AppLog.d("BAT5_type=" + BAT5_type);
            //BAT25 SN码
            String BAT5_SN_Value = bms2.substring(54, 86);
            AppLog.d("BAT5_SN_Value:" + BAT5_SN_Value);
            this.BAT5_SN = getChangeNaData(BAT5_SN_Value);
            AppLog.d("BAT5_SN=" + BAT5_SN);
            // A group-5 type of "N/A" or "0" stops here; otherwise BMS_NUM becomes 5 even if
            // setBMSH1Info1 had stopped earlier.
            if (getBmsNum(BMS5_type, 5)) {
                return;
            }

            //---------低压电池 静态 电池信息式6------------------------------

            //BMS26 类型
            this.BMS6_type = LocalUtils.unit16TO10_int(bms2.substring(86, 90));


            //BMS26 sn码
            String BMS6_SN_Value = bms2.substring(90, 122);
            AppLog.d("BMS6_SN_Value:" + BMS6_SN_Value);
            this.BMS6_SN = getChangeNaData(BMS6_SN_Value);
            //BMS26 软件版本
            this.BMS6_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(122, 126)));
            //BMS26 硬件版本
            this.BMS6_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(126, 130)));
            //-------------------------------------

            //BAT26 类型
            this.BAT6_type = LocalUtils.unit16TO10_int(bms2.substring(130, 134));
            //BAT26 SN码
            String BAT6_SN_Value = bms2.substring(134, 166);
            AppLog.d("BAT6_SN_Value:" + BAT6_SN_Value);
            this.BAT6_SN = getChangeNaData(BAT6_SN_Value);
            // Same test for group 6, which was read from 86.
            if (getBmsNum(BMS6_type, 6)) {
                return;
            }
            //---------低压电池 静态 电池信息式7------------------------------


            //BMS27 类型
            this.BMS7_type = LocalUtils.unit16TO10_int(bms2.substring(166, 170));

            //BMS27 sn码
            String BMS7_SN_Value = bms2.substring(170, 202);
            AppLog.d("BMS7_SN_Value:" + BMS7_SN_Value);
            this.BMS7_SN = getChangeNaData(BMS7_SN_Value);
            //BMS27 软件版本
            this.BMS7_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(202, 206)));
            //BMS27 硬件版本
            this.BMS7_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(206, 210)));
            //-------------------------------------

            //BAT27 类型
            this.BAT7_type = LocalUtils.unit16TO10_int(bms2.substring(210, 214));
            //BAT27 SN码
            String BAT7_SN_Value = bms2.substring(214, 246);
            AppLog.d("BAT7_SN_Value:" + BAT7_SN_Value);
            this.BAT7_SN = getChangeNaData(BAT7_SN_Value);
            // Same test for group 7; when it passes, group 8 is read from 246.
            if (getBmsNum(BMS7_type, 7)) {
                return;
            }
            //---------低压电池 静态 电池信息式8------------------------------
            //BMS28 类型
            this.BMS8_type = LocalUtils.unit16TO10_int(bms2.substring(246, 250));
            AppLog.d("BMS8_type=" + BMS8_type);
            //BMS28 sn码
            String BMS8_SN_Value = bms2.substring(250, 282);
            AppLog.d("BMS8_SN_Value:" + BMS8_SN_Value);
            this.BMS8_SN = getChangeNaData(BMS8_SN_Value);
            AppLog.d("BMS8_SN=" + BMS8_SN);
            //BMS28 软件版本
            this.BMS8_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(282, 286)));

            AppLog.d("BMS8_software_Version=" + BMS8_software_Version);
            //BMS28 硬件版本
            this.BMS8_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(bms2.substring(286, 290)));

            AppLog.d("BMS8_hardware_Version=" + BMS8_hardware_Version);
            //-------------------------------------

            //BAT28 类型
            this.BAT8_type = LocalUtils.unit16TO10_int(bms2.substring(290, 294));
            AppLog.d("BAT8_type=" + BAT8_type);
            //BAT28 SN码
            String BAT8_SN_Value = bms2.substring(294, 326);
            AppLog.d("BAT8_SN_Value:" + BAT8_SN_Value);
            this.BAT8_SN = getChangeNaData(BAT8_SN_Value);
            AppLog.d("BAT8_SN=" + BAT8_SN);
            // The final check only raises BMS_NUM to 8 when group 8's type is neither "N/A" nor
            // "0".
            getBmsNum(BMS8_type, 8);
        } catch (Exception e) {
            // Failures are logged, and groups parsed before the failure keep their values.
            AppLog.e(e.toString());
        }


    }

    //BMS信息1 共5组
    public void setBMSH2Info1(String basicInfo5) {
        // Reads up to five groups from one response at 6, 86, 166, 246 and 326, with the same
        // 80-character layout and stop rule as setBMSH1Info1. BMS_NUM therefore ends between 1 and
        // 5, and a full parse needs at least 406 characters.
        try {
            //---------高压电池 静态 电池信息式1------------------------------

            //BMS21 类型
            this.BMS_NUM = 1;
            // BMS_NUM was just reset to 1, so this response replaces any count left by the
            // low-voltage parsers.
            this.BMS1_type = LocalUtils.unit16TO10_int(basicInfo5.substring(6, 10));
            AppLog.d("BMS1_type=" + BMS1_type);
            //BMS21 sn码
            String BMS1_SN_Value = basicInfo5.substring(10, 42);
            AppLog.d("BMS1_SN_Value:" + BMS1_SN_Value);
            this.BMS1_SN = getChangeNaData(BMS1_SN_Value);
            AppLog.d("BMS1_SN=" + BMS1_SN);
            //BMS21 软件版本
            this.BMS1_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(42, 46)));
            AppLog.d("BMS1_software_Version=" + BMS1_software_Version);
            //BMS21 硬件版本
            this.BMS1_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(46, 50)));
            AppLog.d("BMS1_hardware_Version=" + BMS1_hardware_Version);
            //-------------------------------------

            //BAT21 类型
            this.BAT1_type = LocalUtils.unit16TO10_int(basicInfo5.substring(50, 54));
            AppLog.d("BAT1_type=" + BAT1_type);
            //BAT21 SN码
            String BAT1_SN_Value = basicInfo5.substring(54, 86);
            AppLog.d("BAT1_SN_Value:" + BAT1_SN_Value);
            this.BAT1_SN = getChangeNaData(BAT1_SN_Value);
            AppLog.d("BAT1_SN=" + BAT1_SN);
            if (getBmsNum(BMS1_type, 1)) {
                return;
            }
            //BMS22 类型
            this.BMS2_type = LocalUtils.unit16TO10_int(basicInfo5.substring(86, 90));
            //BMS22 sn码
            String BMS2_SN_Value = basicInfo5.substring(90, 122);
            AppLog.d("BMS2_SN_Value:" + BMS2_SN_Value);
            this.BMS2_SN = getChangeNaData(BMS2_SN_Value);
            //BMS22 软件版本
            this.BMS2_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(122, 126)));
            //BMS22 硬件版本
            this.BMS2_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(126, 130)));
            //-------------------------------------

            //BAT22 类型
            this.BAT2_type = LocalUtils.unit16TO10_int(basicInfo5.substring(130, 134));
            //BAT22 SN码
            String BAT2_SN_Value = basicInfo5.substring(134, 166);
            AppLog.d("BAT2_SN_Value:" + BAT2_SN_Value);
            this.BAT2_SN = getChangeNaData(BAT2_SN_Value);
            // Each group check after this one follows the same rule: stop on "N/A" or "0",
            // otherwise record the group index in BMS_NUM.
            if (getBmsNum(BMS2_type, 2)) {
                return;
            }
            //---------高压电池 静态 电池信息式3------------------------------


            //BMS23 类型
            this.BMS3_type = LocalUtils.unit16TO10_int(basicInfo5.substring(166, 170));

            //BMS23 sn码
            String BMS3_SN_Value = basicInfo5.substring(170, 202);
            AppLog.d("BMS3_SN_Value:" + BMS3_SN_Value);
            this.BMS3_SN = getChangeNaData(BMS3_SN_Value);
            //BMS23 软件版本
            this.BMS3_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(202, 206)));
            //BMS23 硬件版本
            this.BMS3_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(206, 210)));
            //-------------------------------------

            //BAT23 类型
            this.BAT3_type = LocalUtils.unit16TO10_int(basicInfo5.substring(210, 214));
            //BAT23 SN码
            String BAT3_SN_Value = basicInfo5.substring(214, 246);
            AppLog.d("BAT3_SN_Value:" + BAT3_SN_Value);
            this.BAT3_SN = getChangeNaData(BAT3_SN_Value);
            if (getBmsNum(BMS3_type, 3)) {
                return;
            }

            //---------高压电池 静态 电池信息式4------------------------------
            //BMS24 类型
            this.BMS4_type = LocalUtils.unit16TO10_int(basicInfo5.substring(246, 250));
            AppLog.d("BMS4_type=" + BMS4_type);
            //BMS24 sn码
            String BMS4_SN_Value = basicInfo5.substring(250, 282);
            AppLog.d("BMS4_SN_Value:" + BMS4_SN_Value);
            this.BMS4_SN = getChangeNaData(BMS4_SN_Value);
            AppLog.d("BMS4_SN=" + BMS4_SN);

            //BMS24 软件版本
            this.BMS4_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(282, 286)));

            AppLog.d("BMS4_software_Version=" + BMS4_software_Version);

            //BMS24 硬件版本
            this.BMS4_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(286, 290)));
            AppLog.d("BMS4_hardware_Version=" + BMS4_hardware_Version);
            //-------------------------------------

            //BAT24 类型
            this.BAT4_type = LocalUtils.unit16TO10_int(basicInfo5.substring(290, 294));
            AppLog.d("BAT4_type=" + BAT4_type);
            //BAT24 SN码
            String BAT4_SN_Value = basicInfo5.substring(294, 326);
            AppLog.d("BAT4_SN_Value:" + BAT4_SN_Value);
            this.BAT4_SN = getChangeNaData(BAT4_SN_Value);
            AppLog.d("BAT4_SN=" + BAT4_SN);
            // Unlike setBMSH1Info1, a valid group 4 here leads on to a fifth group at 326.
            if (getBmsNum(BMS4_type, 4)) {
                return;
            }
            //---------高压电池 静态 电池信息式5------------------------------

            //BMS25 类型
            this.BMS5_type = LocalUtils.unit16TO10_int(basicInfo5.substring(326, 330));
            AppLog.d("BMS5_type=" + BMS5_type);
            //BMS25 sn码
            String BMS5_SN_Value = basicInfo5.substring(330, 362);
            AppLog.d("BMS5_SN_Value:" + BMS5_SN_Value);
            this.BMS5_SN = getChangeNaData(BMS5_SN_Value);
            AppLog.d("BMS5_SN=" + BMS5_SN);

            //BMS25 软件版本
            this.BMS5_software_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(362, 366)));
            AppLog.d("BMS5_software_Version=" + BMS5_software_Version);
            //BMS25 硬件版本
            this.BMS5_hardware_Version = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo5.substring(366, 370)));
            AppLog.d("BMS5_hardware_Version=" + BMS5_hardware_Version);
            //-------------------------------------

            //BAT25 类型
            this.BAT5_type = LocalUtils.unit16TO10_int(basicInfo5.substring(370, 374));
            AppLog.d("BAT5_type=" + BAT5_type);
            //BAT25 SN码
            String BAT5_SN_Value = basicInfo5.substring(374, 406);
            AppLog.d("BAT5_SN_Value:" + BAT5_SN_Value);
            this.BAT5_SN = getChangeNaData(BAT5_SN_Value);
            AppLog.d("BAT5_SN=" + BAT5_SN);
            // The result for group 5 is ignored; the call only raises BMS_NUM to 5 when the type
            // is neither "N/A" nor "0".
            getBmsNum(BMS5_type, 5);
        } catch (Exception e) {
            // An index past the end is only logged, leaving BMS_NUM at the last group that passed.
            AppLog.e(e.toString());
        }


    }


    //BMS1 软硬件版本及SN
    public void setH2HighBmsInfo(String basicInfo3) {

        //BMS1 硬件版本
        this.BMS1_hardware_Version = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(6, 10)));
        // Uses set2PointData here (not set3PointData), then adds "V" unless the result is "N/A".
        // In this response the hardware version at 6–10 comes before the software version at
        // 10–14, the reverse of the BMS group layout.
        this.BMS1_hardware_Version = (("N/A")).equals(BMS1_hardware_Version) ? "N/A" : "V" + BMS1_hardware_Version;
        AppLog.d("BMS1_hardware_Version=" + BMS1_hardware_Version);

        //BMS1 软件版本
        this.BMS1_software_Version = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(basicInfo3.substring(10, 14)));
        // Same formatting as the hardware version above, applied to the slice at 10–14.
        this.BMS1_software_Version = (("N/A")).equals(BMS1_software_Version) ? "N/A" : "V" + BMS1_software_Version;
        AppLog.d("BMS1_software_Version=" + BMS1_software_Version);
        //BMS21 sn码1
        //Default:FF
        String BMS1_SN_Value1 = basicInfo3.substring(14, 50);
        // SN part 1 is 36 characters, 14–50; replaceAll("\\s*", "") removes every whitespace
        // character, and an empty result falls back to "N/A".
        this.BMS1_SN1 = LocalUtils.convertHexToString(BMS1_SN_Value1).replaceAll("\\s*", "").trim();
        BMS1_SN1 = !TextUtils.isEmpty(BMS1_SN1) ? BMS1_SN1 : "N/A";
        AppLog.d("BMS1_SN1=" + BMS1_SN1);

        //BMS21 sn码2
        //Default:FF
        String BMS1_SN_Value2 = basicInfo3.substring(50, 86);
        // Part 2 at 50–86 gets the same whitespace removal but no "N/A" fallback, so it can be an
        // empty string. The method has no try block, so a response shorter than 86 characters
        // throws to the caller.
        this.BMS1_SN2 = LocalUtils.convertHexToString(BMS1_SN_Value2).replaceAll("\\s*", "").trim();
        AppLog.d("BMS1_SN2=" + BMS1_SN2);
    }

    /**
     * 获取电池的版本号和SN
     *
     * @param data data
     */
    public void setH2HighBatInfo(String data) {
        // Reads up to five battery groups of 80 characters at 6, 86, 166, 246 and 326: hardware
        // version (4), software version (4), SN part 1 (36) and SN part 2 (36). Versions use
        // set2PointData plus a "V" prefix unless they are "N/A"; SN parts are stripped of
        // whitespace with no "N/A" fallback.
        try {
            // Logs the whole length and the length field at 4–6; neither is checked against the
            // offsets used below.
            AppLog.e("整体长度：" + data.length());
            AppLog.e("长度：" + LocalUtils.unit16TO10_int(data.substring(4, 6)));
            // This resets BMS_NUM, while the counter this method updates is batNum. batNum is only
            // raised by getBatNum, so if group 1 is empty it keeps the value from any earlier
            // call.
            this.BMS_NUM = 1;
            //BAT1 硬件版本
            this.BAT1_HarVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
            this.BAT1_HarVersion = (("N/A")).equals(BAT1_HarVersion) ? "N/A" : "V" + BAT1_HarVersion;
            AppLog.d("BAT1_HarVersion=" + BAT1_HarVersion);

            //BAT1 软件版本
            this.BAT1_SoftVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(10, 14)));
            this.BAT1_SoftVersion = (("N/A")).equals(BAT1_SoftVersion) ? "N/A" : "V" + BAT1_SoftVersion;
            AppLog.d("BAT1_SoftVersion=" + BAT1_SoftVersion);

            //BAT1 sn码1
            String BAT1_SN_Value1 = data.substring(14, 50);
            this.BAT1_SN1 = LocalUtils.convertHexToString(BAT1_SN_Value1).replaceAll("\\s*", "").trim();
            AppLog.d("BAT1_SN1=" + BAT1_SN1);

            //BAT1 sn码2
            String BAT1_SN_Value2 = data.substring(50, 86);
            this.BAT1_SN2 = LocalUtils.convertHexToString(BAT1_SN_Value2).replaceAll("\\s*", "").trim();
            AppLog.d("BAT1_SN2=" + BAT1_SN2);
            // getBatNum tests the already prefixed hardware version against "N/A", "0" and "V0".
            // For example, with groups 1 and 2 valid and group 3's hardware reading "V0", parsing
            // stops with batNum 2, after group 3's fields were written.
            if (getBatNum(BAT1_HarVersion, 1)) {
                return;
            }
            //BAT2 硬件版本
            this.BAT2_HarVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(86, 90)));
            this.BAT2_HarVersion = (("N/A")).equals(BAT2_HarVersion) ? "N/A" : "V" + BAT2_HarVersion;
            AppLog.d("BAT2_HarVersion=" + BAT2_HarVersion);

            //BAT2 软件版本
            this.BAT2_SoftVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(90, 94)));
            this.BAT2_SoftVersion = (("N/A")).equals(BAT2_SoftVersion) ? "N/A" : "V" + BAT2_SoftVersion;
            AppLog.d("BAT2_SoftVersion=" + BAT2_SoftVersion);

            //BAT2 sn码1
            String BAT2_SN_Value1 = data.substring(94, 130);
            this.BAT2_SN1 = LocalUtils.convertHexToString(BAT2_SN_Value1).replaceAll("\\s*", "").trim();
            AppLog.d("BAT2_SN1=" + BAT2_SN1);

            //BAT2 sn码2
            String BAT2_SN_Value2 = data.substring(130, 166);
            this.BAT2_SN2 = LocalUtils.convertHexToString(BAT2_SN_Value2).replaceAll("\\s*", "").trim();
            AppLog.d("BAT2_SN2=" + BAT2_SN2);
            // Same test for group 2; when it passes, batNum is 2 and group 3 is read from 166.
            if (getBatNum(BAT2_HarVersion, 2)) {
                return;
            }
            //BAT3 硬件版本
            this.BAT3_HarVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(166, 170)));
            this.BAT3_HarVersion = (("N/A")).equals(BAT3_HarVersion) ? "N/A" : "V" + BAT3_HarVersion;
            AppLog.d("BAT3_HarVersion=" + BAT3_HarVersion);

            //BAT3 软件版本
            this.BAT3_SoftVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(170, 174)));
            this.BAT3_SoftVersion = (("N/A")).equals(BAT3_SoftVersion) ? "N/A" : "V" + BAT3_SoftVersion;
            AppLog.d("BAT3_SoftVersion=" + BAT3_SoftVersion);


            //BAT3 sn码1
            String BAT3_SN_Value1 = data.substring(174, 210);
            this.BAT3_SN1 = LocalUtils.convertHexToString(BAT3_SN_Value1).replaceAll("\\s*", "").trim();
            AppLog.d("BAT3_SN1=" + BAT3_SN1);

            //BAT3 sn码2
            String BAT3_SN_Value2 = data.substring(210, 246);
            this.BAT3_SN2 = LocalUtils.convertHexToString(BAT3_SN_Value2).replaceAll("\\s*", "").trim();
            AppLog.d("BAT3_SN2=" + BAT3_SN2);
            // Same test for group 3; when it passes, group 4 is read from 246.
            if (getBatNum(BAT3_HarVersion, 3)) {
                return;
            }
            //BAT4 硬件版本
            this.BAT4_HarVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(246, 250)));
            this.BAT4_HarVersion = (("N/A")).equals(BAT4_HarVersion) ? "N/A" : "V" + BAT4_HarVersion;
            AppLog.d("BAT4_HarVersion=" + BAT4_HarVersion);
            //BAT4 软件版本
            this.BAT4_SoftVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(250, 254)));
            this.BAT4_SoftVersion = (("N/A")).equals(BAT4_SoftVersion) ? "N/A" : "V" + BAT4_SoftVersion;
            AppLog.d("BAT4_SoftVersion=" + BAT4_SoftVersion);


            //BAT4 sn码1
            String BAT4_SN_Value1 = data.substring(254, 290);
            this.BAT4_SN1 = LocalUtils.convertHexToString(BAT4_SN_Value1).replaceAll("\\s*", "").trim();
            AppLog.d("BAT4_SN1=" + BAT4_SN1);
            //BAT4 sn码2
            String BAT4_SN_Value2 = data.substring(290, 326);
            this.BAT4_SN2 = LocalUtils.convertHexToString(BAT4_SN_Value2).replaceAll("\\s*", "").trim();
            AppLog.d("BAT4_SN2=" + BAT4_SN2);

            // Same test for group 4; when it passes, group 5 is read from 326, so a full parse
            // needs at least 406 characters.
            if (getBatNum(BAT4_HarVersion, 4)) {
                return;
            }


            //BAT5 硬件版本
            this.BAT5_HarVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(326, 330)));
            this.BAT5_HarVersion = (("N/A")).equals(BAT5_HarVersion) ? "N/A" : "V" + BAT5_HarVersion;
            AppLog.d("BAT5_HarVersion=" + BAT5_HarVersion);

            //BAT5 软件版本
            this.BAT5_SoftVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(330, 334)));
            this.BAT5_SoftVersion = (("N/A")).equals(BAT5_SoftVersion) ? "N/A" : "V" + BAT5_SoftVersion;
            AppLog.d("BAT5_SoftVersion=" + BAT5_SoftVersion);

            //BAT5 sn码1
            String BAT5_SN_Value1 = data.substring(334, 370);
            this.BAT5_SN1 = LocalUtils.convertHexToString(BAT5_SN_Value1).replaceAll("\\s*", "").trim();
            AppLog.d("BAT5_SN1=" + BAT5_SN1);

            //BAT5 sn码2
            String BAT5_SN_Value2 = data.substring(370, 406);
            this.BAT5_SN2 = LocalUtils.convertHexToString(BAT5_SN_Value2).replaceAll("\\s*", "").trim();
            AppLog.d("BAT5_SN2=" + BAT5_SN2);
            // The result is ignored; the call only raises batNum to 5 when group 5's hardware
            // version is not empty.
            getBatNum(BAT5_HarVersion, 5);


        } catch (Exception e) {
            // Failures are logged with a method tag; groups parsed before the failure keep their
            // values.
            AppLog.e("H2HighBatInfo==>" + e.toString());
        }


    }

    /**
     * Reads one 4-character software version at 6–10. "N/A" is kept; anything else becomes "V"
     * followed by set3PointData's result. There is no try block, so input shorter than 10
     * characters throws to the caller.
     */
    public void parseSbuInfo(String mSbuInfo) {
        //SBU软件版本
        String SBU_SWVersion1 = LocalUtils.unit16TO10_int(mSbuInfo.substring(6, 10));
        AppLog.d("SBU_SWVersion1=" + SBU_SWVersion1);
        this.SBU_SWVersion = (("N/A")).equals(SBU_SWVersion1) ? "N/A" : "V" + LocalUtils.set3PointData(SBU_SWVersion1);
        AppLog.d("SBU software version=" + SBU_SWVersion);
    }

    /**
     * Same layout and formatting as parseSbuInfo, written to AFCI_SWVersion instead.
     */
    public void parseAfciInfo(String mAfciInfo) {
        //AFCI软件版本
        String AFCI_SWVersion1 = LocalUtils.unit16TO10_int(mAfciInfo.substring(6, 10));
        AppLog.d("AFCI_SWVersion1=" + AFCI_SWVersion1);
        this.AFCI_SWVersion = (("N/A")).equals(AFCI_SWVersion1) ? "N/A" : "V" + LocalUtils.set3PointData(AFCI_SWVersion1);
        AppLog.d("SBU software version=" + AFCI_SWVersion);
    }

    /**
     * Updates only BMS1_type from 6–10, leaving BMS_NUM and the rest of group 1 untouched.
     */
    public void setBms1Type(String info) {
        this.BMS1_type = LocalUtils.unit16TO10_int(info.substring(6, 10));
        AppLog.d("BMS1_type=" + BMS1_type);
    }

    /**
     * Returns true, meaning "stop parsing", when type is "N/A" or "0"; otherwise it records num as
     * BMS_NUM and returns false. A null type does not count as empty, because the constant-first
     * equals returns false for null.
     */
    private boolean getBmsNum(String type, int num) {
        if (("N/A").equals(type) || ("0").equals(type)) {
            return true;
        }
        this.BMS_NUM = num;
        return false;
    }

    /**
     * H2 电池版本
     */
    private boolean getBatNum(String type, int num) {
        // Same contract as getBmsNum, but for batNum, and "V0" also counts as empty because the
        // versions it receives already carry the "V" prefix.
        if (("N/A").equals(type) || ("0").equals(type) || ("V0").equals(type)) {
            return true;
        }
        this.batNum = num;
        return false;
    }


    /**
     * Treats a 32-character slice that is all zeros, or all F in either case, as no value and
     * returns "N/A". Anything else, including slices of other lengths, goes through
     * convertHexToString. It is public static, so no instance is needed to call it, and a null
     * argument throws NullPointerException at the first equals.
     */
    public static String getChangeNaData(String changeBMS_sn) {
        if (changeBMS_sn.equals("00000000000000000000000000000000") || changeBMS_sn.equalsIgnoreCase("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF")) {
            return "N/A";
        } else {
            return LocalUtils.convertHexToString(changeBMS_sn);
        }
    }

    /**
     * Fields without an initializer, like this one, return null until the matching parser or
     * setter runs.
     */
    public String getBaudRate() {
        return BaudRate;
    }

    public void setBaudRate(String baudRate) {
        BaudRate = baudRate;
    }

    public String getSlaveNumber() {
        return slaveNumber;
    }

    public void setSlaveNumber(String slaveNumber) {
        this.slaveNumber = slaveNumber;
    }

    public String getConnectType() {
        return ConnectType;
    }

    public void setConnectType(String connectType) {
        ConnectType = connectType;
    }

    /**
     * Returns the raw 4-character slice from 6–10, not a converted value.
     */
    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    /**
     * Set by either header parser, or directly through setSubType.
     */
    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }


    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getMCV() {
        return MCV;
    }

    public void setMCV(String MCV) {
        this.MCV = MCV;
    }

    public String getSCV() {
        return SCV;
    }

    public void setSCV(String SCV) {
        this.SCV = SCV;
    }

    /**
     * Holds the bare unit16TO10_int result, without the "V" prefix that the software versions
     * carry.
     */
    public String getDispHWVersion() {
        return DispHWVersion;
    }

    public void setDispHWVersion(String dispHWVersion) {
        DispHWVersion = dispHWVersion;
    }

    public String getCtrlHWVersion() {
        return CtrlHWVersion;
    }

    public void setCtrlHWVersion(String ctrlHWVersion) {
        CtrlHWVersion = ctrlHWVersion;
    }

    public String getPowerHWVersion() {
        return PowerHWVersion;
    }

    public void setPowerHWVersion(String powerHWVersion) {
        PowerHWVersion = powerHWVersion;
    }

    public String getBatteryVolt() {
        return batteryVolt;
    }

    public void setBatteryVolt(String batteryVolt) {
        this.batteryVolt = batteryVolt;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    /**
     * Independent of getBatteryCapacity; only setBatteryCap changes it.
     */
    public String getBatteryCap() {
        return batteryCap;
    }

    public void setBatteryCap(String batteryCap) {
        this.batteryCap = batteryCap;
    }

    public String getPC() {
        return PC;
    }

    public void setPC(String PC) {
        this.PC = PC;
    }

    public String getDV() {
        return DV;
    }

    public void setDV(String DV) {
        this.DV = DV;
    }

    /**
     * Holds whichever of setBasicInfo or setBasicInfo3 wrote last.
     */
    public String getSN_MOD() {
        return SN_MOD;
    }

    public void setSN_MOD(String SN_MOD) {
        this.SN_MOD = SN_MOD;
    }


    /**
     * "N/A" before any header parse; after one, it starts with "STV".
     */
    public String getCommProVersion() {
        return CommProVersion;
    }

    public void setCommProVersion(String commProVersion) {
        CommProVersion = commProVersion;
    }


    /**
     * Only setPF gives this a value.
     */
    public String getPF() {
        return PF;
    }

    public void setPF(String PF) {
        this.PF = PF;
    }

    /**
     * After a parser it is "N/A" or starts with "V"; the setter stores any string.
     */
    public String getMOD_Version() {
        return MOD_Version;
    }

    public void setMOD_Version(String MOD_Version) {
        this.MOD_Version = MOD_Version;
    }

    /**
     * Formatted with set3PointData but never prefixed with "V" by the parsers.
     */
    public String getMOD_HWVersion() {
        return MOD_HWVersion;
    }

    public void setMOD_HWVersion(String MOD_HWVersion) {
        this.MOD_HWVersion = MOD_HWVersion;
    }

    /**
     * Starts as "N/A"; written by every BMS group parser and by setBms1Type.
     */
    public String getBMS1_type() {
        return BMS1_type;
    }

    public void setBMS1_type(String BMS1_type) {
        this.BMS1_type = BMS1_type;
    }

    public String getBMS1_SN() {
        return BMS1_SN;
    }

    public void setBMS1_SN(String BMS1_SN) {
        this.BMS1_SN = BMS1_SN;
    }

    public String getBMS1_software_Version() {
        return BMS1_software_Version;
    }

    public void setBMS1_software_Version(String BMS1_software_Version) {
        this.BMS1_software_Version = BMS1_software_Version;
    }

    public String getBMS1_hardware_Version() {
        return BMS1_hardware_Version;
    }

    public void setBMS1_hardware_Version(String BMS1_hardware_Version) {
        this.BMS1_hardware_Version = BMS1_hardware_Version;
    }

    /**
     * Starts as an empty string, unlike BMS1_type, which starts as "N/A".
     */
    public String getBAT1_type() {
        return BAT1_type;
    }

    public void setBAT1_type(String BAT1_type) {
        this.BAT1_type = BAT1_type;
    }

    public String getBAT1_SN() {
        return BAT1_SN;
    }

    public void setBAT1_SN(String BAT1_SN) {
        this.BAT1_SN = BAT1_SN;
    }

    public String getBMS2_type() {
        return BMS2_type;
    }

    public void setBMS2_type(String BMS2_type) {
        this.BMS2_type = BMS2_type;
    }

    public String getBMS2_SN() {
        return BMS2_SN;
    }

    public void setBMS2_SN(String BMS2_SN) {
        this.BMS2_SN = BMS2_SN;
    }

    public String getBMS2_software_Version() {
        return BMS2_software_Version;
    }

    public void setBMS2_software_Version(String BMS2_software_Version) {
        this.BMS2_software_Version = BMS2_software_Version;
    }

    public String getBMS2_hardware_Version() {
        return BMS2_hardware_Version;
    }

    public void setBMS2_hardware_Version(String BMS2_hardware_Version) {
        this.BMS2_hardware_Version = BMS2_hardware_Version;
    }

    public String getBAT2_type() {
        return BAT2_type;
    }

    public void setBAT2_type(String BAT2_type) {
        this.BAT2_type = BAT2_type;
    }

    public String getBAT2_SN() {
        return BAT2_SN;
    }

    public void setBAT2_SN(String BAT2_SN) {
        this.BAT2_SN = BAT2_SN;
    }

    /**
     * null until a group parser reaches group 3.
     */
    public String getBMS3_type() {
        return BMS3_type;
    }

    public void setBMS3_type(String BMS3_type) {
        this.BMS3_type = BMS3_type;
    }

    public String getBMS3_SN() {
        return BMS3_SN;
    }

    public void setBMS3_SN(String BMS3_SN) {
        this.BMS3_SN = BMS3_SN;
    }

    public String getBMS3_software_Version() {
        return BMS3_software_Version;
    }

    public void setBMS3_software_Version(String BMS3_software_Version) {
        this.BMS3_software_Version = BMS3_software_Version;
    }

    public String getBMS3_hardware_Version() {
        return BMS3_hardware_Version;
    }

    public void setBMS3_hardware_Version(String BMS3_hardware_Version) {
        this.BMS3_hardware_Version = BMS3_hardware_Version;
    }

    public String getBAT3_type() {
        return BAT3_type;
    }

    public void setBAT3_type(String BAT3_type) {
        this.BAT3_type = BAT3_type;
    }

    public String getBAT3_SN() {
        return BAT3_SN;
    }

    public void setBAT3_SN(String BAT3_SN) {
        this.BAT3_SN = BAT3_SN;
    }

    public String getBMS4_type() {
        return BMS4_type;
    }

    public void setBMS4_type(String BMS4_type) {
        this.BMS4_type = BMS4_type;
    }

    public String getBMS4_SN() {
        return BMS4_SN;
    }

    public void setBMS4_SN(String BMS4_SN) {
        this.BMS4_SN = BMS4_SN;
    }

    public String getBMS4_software_Version() {
        return BMS4_software_Version;
    }

    public void setBMS4_software_Version(String BMS4_software_Version) {
        this.BMS4_software_Version = BMS4_software_Version;
    }

    public String getBMS4_hardware_Version() {
        return BMS4_hardware_Version;
    }

    public void setBMS4_hardware_Version(String BMS4_hardware_Version) {
        this.BMS4_hardware_Version = BMS4_hardware_Version;
    }

    public String getBAT4_type() {
        return BAT4_type;
    }

    public void setBAT4_type(String BAT4_type) {
        this.BAT4_type = BAT4_type;
    }

    public String getBAT4_SN() {
        return BAT4_SN;
    }

    public void setBAT4_SN(String BAT4_SN) {
        this.BAT4_SN = BAT4_SN;
    }

    /**
     * Written by setBMSH1Info2 (group 5 at offset 6) or setBMSH2Info1 (group 5 at offset 326),
     * whichever ran last.
     */
    public String getBMS5_type() {
        return BMS5_type;
    }

    public void setBMS5_type(String BMS5_type) {
        this.BMS5_type = BMS5_type;
    }

    public String getBMS5_SN() {
        return BMS5_SN;
    }

    public void setBMS5_SN(String BMS5_SN) {
        this.BMS5_SN = BMS5_SN;
    }

    public String getBMS5_software_Version() {
        return BMS5_software_Version;
    }

    public void setBMS5_software_Version(String BMS5_software_Version) {
        this.BMS5_software_Version = BMS5_software_Version;
    }

    public String getBMS5_hardware_Version() {
        return BMS5_hardware_Version;
    }

    public void setBMS5_hardware_Version(String BMS5_hardware_Version) {
        this.BMS5_hardware_Version = BMS5_hardware_Version;
    }

    public String getBAT5_type() {
        return BAT5_type;
    }

    public void setBAT5_type(String BAT5_type) {
        this.BAT5_type = BAT5_type;
    }

    public String getBAT5_SN() {
        return BAT5_SN;
    }

    public void setBAT5_SN(String BAT5_SN) {
        this.BAT5_SN = BAT5_SN;
    }

    /**
     * Groups 6–8 are only ever filled by setBMSH1Info2.
     */
    public String getBMS6_type() {
        return BMS6_type;
    }

    public void setBMS6_type(String BMS6_type) {
        this.BMS6_type = BMS6_type;
    }

    public String getBMS6_SN() {
        return BMS6_SN;
    }

    public void setBMS6_SN(String BMS6_SN) {
        this.BMS6_SN = BMS6_SN;
    }

    public String getBMS6_software_Version() {
        return BMS6_software_Version;
    }

    public void setBMS6_software_Version(String BMS6_software_Version) {
        this.BMS6_software_Version = BMS6_software_Version;
    }

    public String getBMS6_hardware_Version() {
        return BMS6_hardware_Version;
    }

    public void setBMS6_hardware_Version(String BMS6_hardware_Version) {
        this.BMS6_hardware_Version = BMS6_hardware_Version;
    }

    public String getBAT6_type() {
        return BAT6_type;
    }

    public void setBAT6_type(String BAT6_type) {
        this.BAT6_type = BAT6_type;
    }

    public String getBAT6_SN() {
        return BAT6_SN;
    }

    public void setBAT6_SN(String BAT6_SN) {
        this.BAT6_SN = BAT6_SN;
    }

    public String getBMS7_type() {
        return BMS7_type;
    }

    public void setBMS7_type(String BMS7_type) {
        this.BMS7_type = BMS7_type;
    }

    public String getBMS7_SN() {
        return BMS7_SN;
    }

    public void setBMS7_SN(String BMS7_SN) {
        this.BMS7_SN = BMS7_SN;
    }

    public String getBMS7_software_Version() {
        return BMS7_software_Version;
    }

    public void setBMS7_software_Version(String BMS7_software_Version) {
        this.BMS7_software_Version = BMS7_software_Version;
    }

    public String getBMS7_hardware_Version() {
        return BMS7_hardware_Version;
    }

    public void setBMS7_hardware_Version(String BMS7_hardware_Version) {
        this.BMS7_hardware_Version = BMS7_hardware_Version;
    }

    public String getBAT7_type() {
        return BAT7_type;
    }

    public void setBAT7_type(String BAT7_type) {
        this.BAT7_type = BAT7_type;
    }

    public String getBAT7_SN() {
        return BAT7_SN;
    }

    public void setBAT7_SN(String BAT7_SN) {
        this.BAT7_SN = BAT7_SN;
    }

    public String getBMS8_type() {
        return BMS8_type;
    }

    public void setBMS8_type(String BMS8_type) {
        this.BMS8_type = BMS8_type;
    }

    public String getBMS8_SN() {
        return BMS8_SN;
    }

    public void setBMS8_SN(String BMS8_SN) {
        this.BMS8_SN = BMS8_SN;
    }

    public String getBMS8_software_Version() {
        return BMS8_software_Version;
    }

    public void setBMS8_software_Version(String BMS8_software_Version) {
        this.BMS8_software_Version = BMS8_software_Version;
    }

    public String getBMS8_hardware_Version() {
        return BMS8_hardware_Version;
    }

    public void setBMS8_hardware_Version(String BMS8_hardware_Version) {
        this.BMS8_hardware_Version = BMS8_hardware_Version;
    }

    public String getBAT8_type() {
        return BAT8_type;
    }

    public void setBAT8_type(String BAT8_type) {
        this.BAT8_type = BAT8_type;
    }

    public String getBAT8_SN() {
        return BAT8_SN;
    }

    public void setBAT8_SN(String BAT8_SN) {
        this.BAT8_SN = BAT8_SN;
    }

    /**
     * Groups beyond this index may hold data from an empty group or from an earlier parse.
     */
    public int getBMS_NUM() {
        return BMS_NUM;
    }

    /**
     * Overrides the count directly; the next group parser resets it to 1 or raises it.
     */
    public void setBMS_NUM(int BMS_NUM) {
        this.BMS_NUM = BMS_NUM;
    }

    public String getBMS1_SN1() {
        return BMS1_SN1;
    }

    public void setBMS1_SN1(String BMS1_SN1) {
        this.BMS1_SN1 = BMS1_SN1;
    }

    /**
     * May be an empty string after setH2HighBmsInfo, since part 2 has no "N/A" fallback.
     */
    public String getBMS1_SN2() {
        return BMS1_SN2;
    }

    public void setBMS1_SN2(String BMS1_SN2) {
        this.BMS1_SN2 = BMS1_SN2;
    }

    /**
     * "N/A" until setH2HighBatInfo reads group 1; afterwards it is "N/A" or starts with "V".
     */
    public String getBAT1_HarVersion() {
        return BAT1_HarVersion;
    }

    public void setBAT1_HarVersion(String BAT1_HarVersion) {
        this.BAT1_HarVersion = BAT1_HarVersion;
    }

    public String getBAT1_SoftVersion() {
        return BAT1_SoftVersion;
    }

    public void setBAT1_SoftVersion(String BAT1_SoftVersion) {
        this.BAT1_SoftVersion = BAT1_SoftVersion;
    }

    public String getBAT1_SN1() {
        return BAT1_SN1;
    }

    public void setBAT1_SN1(String BAT1_SN1) {
        this.BAT1_SN1 = BAT1_SN1;
    }

    public String getBAT1_SN2() {
        return BAT1_SN2;
    }

    public void setBAT1_SN2(String BAT1_SN2) {
        this.BAT1_SN2 = BAT1_SN2;
    }

    public String getBAT2_HarVersion() {
        return BAT2_HarVersion;
    }

    public void setBAT2_HarVersion(String BAT2_HarVersion) {
        this.BAT2_HarVersion = BAT2_HarVersion;
    }

    public String getBAT2_SoftVersion() {
        return BAT2_SoftVersion;
    }

    public void setBAT2_SoftVersion(String BAT2_SoftVersion) {
        this.BAT2_SoftVersion = BAT2_SoftVersion;
    }

    public String getBAT2_SN1() {
        return BAT2_SN1;
    }

    public void setBAT2_SN1(String BAT2_SN1) {
        this.BAT2_SN1 = BAT2_SN1;
    }

    public String getBAT2_SN2() {
        return BAT2_SN2;
    }

    public void setBAT2_SN2(String BAT2_SN2) {
        this.BAT2_SN2 = BAT2_SN2;
    }

    public String getBAT3_HarVersion() {
        return BAT3_HarVersion;
    }

    public void setBAT3_HarVersion(String BAT3_HarVersion) {
        this.BAT3_HarVersion = BAT3_HarVersion;
    }

    public String getBAT3_SoftVersion() {
        return BAT3_SoftVersion;
    }

    public void setBAT3_SoftVersion(String BAT3_SoftVersion) {
        this.BAT3_SoftVersion = BAT3_SoftVersion;
    }

    public String getBAT3_SN1() {
        return BAT3_SN1;
    }

    public void setBAT3_SN1(String BAT3_SN1) {
        this.BAT3_SN1 = BAT3_SN1;
    }

    public String getBAT3_SN2() {
        return BAT3_SN2;
    }

    public void setBAT3_SN2(String BAT3_SN2) {
        this.BAT3_SN2 = BAT3_SN2;
    }

    public String getBAT4_HarVersion() {
        return BAT4_HarVersion;
    }

    public void setBAT4_HarVersion(String BAT4_HarVersion) {
        this.BAT4_HarVersion = BAT4_HarVersion;
    }

    public String getBAT4_SoftVersion() {
        return BAT4_SoftVersion;
    }

    public void setBAT4_SoftVersion(String BAT4_SoftVersion) {
        this.BAT4_SoftVersion = BAT4_SoftVersion;
    }

    public String getBAT4_SN1() {
        return BAT4_SN1;
    }

    public void setBAT4_SN1(String BAT4_SN1) {
        this.BAT4_SN1 = BAT4_SN1;
    }

    public String getBAT4_SN2() {
        return BAT4_SN2;
    }

    public void setBAT4_SN2(String BAT4_SN2) {
        this.BAT4_SN2 = BAT4_SN2;
    }

    public String getBAT5_HarVersion() {
        return BAT5_HarVersion;
    }

    public void setBAT5_HarVersion(String BAT5_HarVersion) {
        this.BAT5_HarVersion = BAT5_HarVersion;
    }

    public String getBAT5_SoftVersion() {
        return BAT5_SoftVersion;
    }

    public void setBAT5_SoftVersion(String BAT5_SoftVersion) {
        this.BAT5_SoftVersion = BAT5_SoftVersion;
    }

    public String getBAT5_SN1() {
        return BAT5_SN1;
    }

    public void setBAT5_SN1(String BAT5_SN1) {
        this.BAT5_SN1 = BAT5_SN1;
    }

    public String getBAT5_SN2() {
        return BAT5_SN2;
    }

    public void setBAT5_SN2(String BAT5_SN2) {
        this.BAT5_SN2 = BAT5_SN2;
    }

    /**
     * 0 until setH2HighBatInfo counts at least one battery group.
     */
    public int getBatNum() {
        return batNum;
    }

    public void setBatNum(int batNum) {
        this.batNum = batNum;
    }

    /**
     * "N/A" until parseSbuInfo runs.
     */
    public String getSBU_SWVersion() {
        return SBU_SWVersion;
    }

    public void setSBU_SWVersion(String SBU_SWVersion) {
        this.SBU_SWVersion = SBU_SWVersion;
    }

    /**
     * "N/A" until parseAfciInfo runs.
     */
    public String getAFCI_SWVersion() {
        return AFCI_SWVersion;
    }

    public void setAFCI_SWVersion(String AFCI_SWVersion) {
        this.AFCI_SWVersion = AFCI_SWVersion;
    }

    /**
     * false unless setR6Grid has been called with true.
     */
    public boolean isR6Grid() {
        return isR6Grid;
    }

    public void setR6Grid(boolean r6Grid) {
        isR6Grid = r6Grid;
    }
}
