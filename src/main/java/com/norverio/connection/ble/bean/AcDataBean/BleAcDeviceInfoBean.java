/*
 * Turns device frames, given as strings of characters, into String fields that describe a device:
 * identity, board firmware and hardware versions, module data, battery values and up to four
 * BMS/battery slots. Each parser reads fixed character offsets with substring, runs the pieces
 * through LocalUtils helpers and writes only its own subset of fields, so one bean is filled by
 * several calls. setDeviceInfoBean handles a single-message layout. setACBasicInfo takes the same
 * data split over a first and a second frame, while setACBasicInfo3, setBatteryCapacity, setBatNum
 * and setBMSInfo1 to setBMSInfo4 each read a frame of their own. All other fields are only reached
 * through plain getters and setters, and each parser except setBatteryCapacity catches its own
 * exceptions.
 */
package com.norverio.connection.ble.bean.AcDataBean;

import android.text.TextUtils;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WiFiManager;

import java.io.Serializable;

/**
 * Every value is kept as a String so callers can show it directly. A field that no parser or
 * setter has written stays null, except the BMS1 and BMS2 fields, which start as empty strings.
 */
public class BleAcDeviceInfoBean implements Serializable{


    /**
     * DeviceType keeps the raw four characters at offsets 6 to 10. Unlike most neighbouring
     * fields, it is not passed through unit16TO10_int.
     */
    private String DeviceType;
    private String subType;
    private String SN;
    private String MCV;// 主控板软件版本
    private String SCV;//从控板软件版本
    /**
     * TotalEnergy, currentPower, TodayEnergy and runStatus are written only through their setters;
     * none of the parsers here fills them.
     */
    private String TotalEnergy;//总发电量
    private String currentPower;//当前功率
    private String TodayEnergy;//日发电量
    private String runStatus;//系统状态



    /**
     * The three hardware-version fields are filled by setBasicInfo and by the second frame of
     * setACBasicInfo, straight from unit16TO10_int with no "V" prefix or dot formatting.
     */
    private String DispHWVersion;//显示屏硬件版本(显示板硬件版本)
    private String CtrlHWVersion;//主控板硬件版本
    private String PowerHWVersion;//电源板硬件版本

    //蓄电池参数显示
    private String batteryVolt;//蓄电池电压
    /**
     * The battery fields from batteryVolt to batteryCap are filled only through setters.
     * batteryCap is a separate field from batteryCapacity, which setBatteryCapacity fills.
     */
    private String batteryAc;//蓄电池充电电流
    private String batteryW;//蓄电池充电功率
    private String batteryType;
    private String batteryCap;//蓄电池额定容量

    /**
     * Public entry for the single-message layout. With isWiFiReceive true, parsing stops after the
     * SN, so only the first four identity fields change.
     */
    public void setDeviceInfoBean(boolean isWiFiReceive,String info) {
        setBasicInfo(isWiFiReceive, info);

    }

    /**
     * Reads fields in layout order, assigning each one as soon as it is decoded. Because of this,
     * an exception partway through leaves the earlier fields updated and the later ones unchanged,
     * and the catch block only logs it.
     */
    private void setBasicInfo(boolean isWiFiclient,String info) {
        try {
            AppLog.d("basicInfo="+info);
            // Characters 4 to 6 are only logged as the length. Nothing checks info against them,
            // so a short string is caught when a later substring call throws.
            String lengthString=info.substring(4,6);
            AppLog.d("infoLength="+lengthString);

            AppLog.d("length="+LocalUtils.unit16TO10_int(lengthString));

            this.DeviceType = info.substring(6, 10);//设备型号
            AppLog.d("DeviceType="+DeviceType);

            // subType and CommProVersion come from two four-character fields, at 10 to 14 and 14
            // to 18. CommProVersion gets "STV" in front of whatever set3PointData returns.
            this.subType = LocalUtils.unit16TO10_int(info.substring(10, 14));// 蓝牙子型号
            AppLog.d("subType="+subType);
            this.CommProVersion = "STV"+LocalUtils.set3PointData(LocalUtils.unit16TO10_int(info.substring(14, 18)));// 通信协议版本号
            AppLog.d("CommProVersion="+CommProVersion);

            // The SN takes 40 characters, from 18 to 58, and is passed through convertHexToString.
            String snCode=info.substring(18,58);
            this.SN=LocalUtils.convertHexToString(snCode);// SN
            AppLog.d("SN="+SN);
            AppLog.d("snCode="+snCode);
            // WiFi path ends here. PC, the versions, slave count, baud rate and module fields all
            // keep their previous values.
            if (isWiFiclient){
                return;
            }
            String pcCode=info.substring(58,98);
            this.PC=LocalUtils.convertHexToString(pcCode);// 模组型号
            AppLog.d("PC="+PC);
            AppLog.d("pcCode="+pcCode);
            // DV and SCV get a "V" prefix, while MCV in this layout stores the set3PointData
            // result without one. As a result, getMCV returns different formats depending on which
            // parser ran.
            String DV1=LocalUtils.unit16TO10_int(info.substring(98,102));
            this.DV = "V"+ LocalUtils.set3PointData(DV1);
            AppLog.d("DV1="+DV1);
            AppLog.d("DV="+LocalUtils.unit16TO10_int(DV1));
            String MCV1= info.substring(102,106);
            this.MCV = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(MCV1));// 主控板软件版本
            AppLog.d("MCV1="+MCV1);
            AppLog.d("主控板软件版本MCV="+MCV);
            String SCV1= info.substring(106,110);
            this.SCV = "V"+ LocalUtils.set3PointData(LocalUtils.unit16TO10_int(SCV1));// 从控板软件版本
            AppLog.d("SCV1="+SCV1);
            AppLog.d("从控板软件版本SCV="+SCV);
            String DispHWVersion1=info.substring(110,114);
            this.DispHWVersion = LocalUtils.unit16TO10_int(DispHWVersion1);// 显示板硬件版本
            AppLog.d("DispHWVersion1="+DispHWVersion1);
            AppLog.d("DispHWVersion="+LocalUtils.unit16TO10_int(DispHWVersion1));

            String CtrlHWVersion1= info.substring(114,118);
            this.CtrlHWVersion = LocalUtils.unit16TO10_int(CtrlHWVersion1);// 主控板硬件版本
            AppLog.d("CtrlHWVersion1="+CtrlHWVersion1);
            AppLog.d("CtrlHWVersion="+LocalUtils.unit16TO10_int(CtrlHWVersion1));
            String PowerHWVersion1= info.substring(118,122);
            this.PowerHWVersion = LocalUtils.unit16TO10_int(PowerHWVersion1);// 电源板硬件版本
            AppLog.d("PowerHWVersion1="+PowerHWVersion1);
            AppLog.d("PowerHWVersion="+LocalUtils.unit16TO10_int(PowerHWVersion1));
            // slaveNumber and BaudRate are the only two-character fields in this layout, at 122 to
            // 124 and 124 to 126.
            String slaveNumber1= info.substring(122,124);
            this.slaveNumber = LocalUtils.unit16TO10_int(slaveNumber1);// 从机数量
            AppLog.d("slaveNumber1="+slaveNumber1);
            AppLog.d("slaveNumber="+slaveNumber);
            String BaudRate1=info.substring(124,126);
            this.BaudRate=LocalUtils.unit16TO10_int(BaudRate1);// 波特率
            AppLog.d("BaudRate1="+BaudRate1);
            AppLog.d("BaudRate="+BaudRate);
            String CCID1 = info.substring(126,166);// CCID
            AppLog.d("CCID="+CCID1);
            // The module SN takes 40 characters, from 166 to 206, and is decoded the same way as
            // the device SN.
            String sN_MOD=info.substring(166,206);
            this.SN_MOD=LocalUtils.convertHexToString(sN_MOD);// 模块SN
            AppLog.d("sN_MOD="+sN_MOD);
            AppLog.d("SN_MOD="+this.SN_MOD);

            String PC_MOD1 = info.substring(206,246);// 模块型号
            AppLog.d("PC_MOD="+PC_MOD1);
            // Module software version gets a "V" prefix; the module hardware version does not. The
            // layout ends at 254, so info must be at least 254 characters long for every field to
            // be filled.
            String MOD_Version1=LocalUtils.unit16TO10_int(info.substring(246,250));
            this.MOD_Version = "V"+LocalUtils.set3PointData(MOD_Version1);// 模块软件版本
            AppLog.d("MOD_Version1="+MOD_Version1);
            AppLog.d("MOD_Version="+MOD_Version);
            String MOD_HWVersion1=LocalUtils.unit16TO10_int(info.substring(250,254));
            this.MOD_HWVersion = LocalUtils.set3PointData(MOD_HWVersion1);// 模块硬件版本
            AppLog.d("MOD_HWVersion1="+MOD_HWVersion1);
            AppLog.d("MOD_HWVersion="+MOD_HWVersion);

        } catch (Exception e) {
            // For example, a 120-character info fills everything up to CtrlHWVersion. Then
            // substring(118,122) throws, so PowerHWVersion and all later fields keep their old
            // values.
            e.printStackTrace();
            AppLog.d(e.toString());

        }
    }
    /**
     * Parses the same data as setBasicInfo, but split over two frames that the caller marks with
     * isFirstFrame. Each frame has its own six-character header, so second-frame offsets are the
     * single-message offsets minus 52. For example, PC moves from 58..98 to 6..46.
     */
    public void setACBasicInfo(String basicInfo,boolean isFirstFrame){
        try {
            if (isFirstFrame){
                AppLog.d("basicInfo="+basicInfo);
                String lengthString=basicInfo.substring(4,6);
                AppLog.d("infoLength="+lengthString);

                AppLog.d("length="+LocalUtils.unit16TO10_int(lengthString));

                // The first frame uses exactly the single-message offsets 6 to 58, from DeviceType
                // through SN.
                this.DeviceType = basicInfo.substring(6, 10);//设备型号
                AppLog.d("DeviceType="+DeviceType);

                this.subType = LocalUtils.unit16TO10_int(basicInfo.substring(10, 14));// 蓝牙子型号
                AppLog.d("subType="+subType);
                this.CommProVersion = "STV"+LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(14, 18)));// 通信协议版本号
                AppLog.d("CommProVersion="+CommProVersion);
                String snCode=basicInfo.substring(18,58);
                this.SN=LocalUtils.convertHexToString(snCode);// SN
                AppLog.d("SN="+SN);
                AppLog.d("snCode="+snCode);
                // When WiFiManager reports a non-empty connected device type name, that name
                // becomes ConnectType and the method returns before logging. Otherwise ConnectType
                // keeps its previous value.
                if (!(WiFiManager.getConnectedDeveceTypeName().isEmpty())){
                    this.ConnectType= WiFiManager.getConnectedDeveceTypeName();
                    return;
                }
                AppLog.d("ConnectType="+ConnectType);
            }else {
                // The second frame's own header carries its length at characters 4 to 6; it is
                // only logged.
                AppLog.d("length_second="+LocalUtils.unit16TO10_int(basicInfo.substring(4,6)));
                String pcCode=basicInfo.substring(6,46);
                this.PC=LocalUtils.convertHexToString(pcCode);// 模组型号
                AppLog.d("PC="+PC);
                AppLog.d("pcCode="+pcCode);

                String DV1=LocalUtils.unit16TO10_int(basicInfo.substring(46,50));
                this.DV = "V"+ LocalUtils.set3PointData(DV1);
                AppLog.d("DV1="+DV1);
                AppLog.d("DV="+LocalUtils.unit16TO10_int(DV1));

                String MCV1= basicInfo.substring(50,54);
                // MCV first holds the unit16TO10_int result, and the branch below replaces it with
                // the display form.
                this.MCV =LocalUtils.unit16TO10_int(MCV1);
                AppLog.d("MCV1="+MCV1);
                AppLog.d("MCV="+LocalUtils.unit16TO10_int(MCV1));
                // The test runs on the raw four characters, not on the converted value. "FFFF" in
                // either case, or "0000", means the version is not available.
                if (MCV1.toUpperCase().equals("FFFF")||MCV1.equals("0000")){
                    MCV="N/A";// 主控板软件版本
                }else {
                    // Splits off the last three characters as the fraction, so a converted "1234"
                    // becomes "V1.234". A result shorter than three characters makes substring
                    // throw; the catch then shows the toast, and the hardware versions are not
                    // set.
                    MCV= "V"+MCV.substring(0,MCV.length()-3)+
                            "."+MCV.substring(MCV.length()-3,MCV.length());

                }
                String SCV1 = basicInfo.substring(54, 58);
                    // Here the "V" is added before the split, so the three characters are counted
                    // from the end of "V" plus the value. For example, "2005" becomes "V2005" and
                    // then "V2.005".
                    SCV= "V"+LocalUtils.unit16TO10_int(SCV1);

                    if (SCV1.toUpperCase().equals("FFFF")||SCV1.equals("0000")){
                        SCV="N/A";// 从控板软件版本
                    } else {
                        SCV= SCV.substring(0, SCV.length()-3) + "."
                                + SCV.substring(SCV.length()-3, SCV.length());//从控板软件版本

            }
                AppLog.d("SCV1="+SCV1);
                AppLog.d("SCV="+LocalUtils.unit16TO10_int(SCV1));

                // The three hardware versions sit at 58 to 70, which is the end of the second
                // frame.
                String DispHWVersion1=basicInfo.substring(58,62);
                this.DispHWVersion = LocalUtils.unit16TO10_int(DispHWVersion1);// 显示板硬件版本
                AppLog.d("DispHWVersion1="+DispHWVersion1);
                AppLog.d("DispHWVersion="+LocalUtils.unit16TO10_int(DispHWVersion1));

                String CtrlHWVersion1= basicInfo.substring(62,66);
                this.CtrlHWVersion = LocalUtils.unit16TO10_int(CtrlHWVersion1);// 主控板硬件版本
                AppLog.d("CtrlHWVersion1="+CtrlHWVersion1);
                AppLog.d("CtrlHWVersion="+LocalUtils.unit16TO10_int(CtrlHWVersion1));
                String PowerHWVersion1= basicInfo.substring(66,70);
                this.PowerHWVersion = LocalUtils.unit16TO10_int(PowerHWVersion1);// 电源板硬件版本
                AppLog.d("PowerHWVersion1="+PowerHWVersion1);
                AppLog.d("PowerHWVersion="+LocalUtils.unit16TO10_int(PowerHWVersion1));

            }
        } catch (Exception e) {
            // Unlike the other parsers, a failure here also shows a short "error" toast to the
            // user.
            e.printStackTrace();

            ToastUtils.showShort("error");
        }
    }

    /**
     * Reads a separate module frame. The module SN is at 6 to 46 and the module version fields
     * start at 86. Like the other parsers, it writes fields in order, so a failure keeps whatever
     * it already assigned.
     */
    public void setACBasicInfo3(String basicInfo) {
        try {
            String sN_MOD = LocalUtils.convertHexToString(basicInfo.substring(6, 46));
            this.SN_MOD = sN_MOD;// 模块SN
            AppLog.d("SN_MOD=" + sN_MOD);
            String PC_MOD = LocalUtils.convertHexToString(basicInfo.substring(46, 78));
            AppLog.d("PC_SN=" + PC_MOD);

            String Mod_Version_ble = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(86, 90)));// 模块软件版本
            // When set3PointData yields "0" or "N/A", the result is "N/A". Any other result gets a
            // "V" prefix, so getMOD_Version may return either form after this call.
            if (Mod_Version_ble.equals("0") || Mod_Version_ble.equals("N/A")) {
                MOD_Version = "N/A";
            } else {
                MOD_Version = "V" + Mod_Version_ble;
            }
            AppLog.d("MOD_Version=" + MOD_Version);

            String Mod_HWVersion_ble = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(90, 94)));// 模块硬件版本
            // The hardware version is stored exactly as set3PointData returned it, with no prefix
            // and no "N/A" mapping.
            MOD_HWVersion = Mod_HWVersion_ble;
            AppLog.d("MOD_HWVersion=" + MOD_HWVersion);


        }catch (Exception e){
            // Failures are only logged. SN_MOD may already hold the new value even if the version
            // fields do not.
            AppLog.d(e.toString());
        }
    }

    /**
     * Reads the four characters at 6 to 10 and appends " Ah" unless unit16TO10_int returned "N/A",
     * which is stored unchanged. The same substring is converted twice. There is no try block, so
     * a frame shorter than 10 characters throws to the caller.
     */
    public void setBatteryCapacity(String basicInfo) {
        if (!"N/A".equals(LocalUtils.unit16TO10_int(basicInfo.substring(6, 10)))) {
            batteryCapacity = LocalUtils.unit16TO10_int(basicInfo.substring(6, 10)) + " Ah";
        } else {
            batteryCapacity = LocalUtils.unit16TO10_int(basicInfo.substring(6,10));
        }
    }

    public String getBatteryCapacity() {
        return batteryCapacity;
    }

    /**
     * batNum is written only by setBatNum and is read through getBatNum's defaulting rule.
     */
    private String batNum;
    public void setBatNum(String basicInfo) {
        try {
            // A two-character field at 8 to 10, narrower than the four-character fields elsewhere.
            // If it fails, batNum keeps its previous value and the error is logged.
            this.batNum = LocalUtils.unit16TO10_int(basicInfo.substring(8, 10));
        } catch (Exception e) {
            AppLog.e( e.toString());
        }
    }

    public String getBatNum() {
        // Falls back to "1" when nothing usable was parsed, so callers never get null, an empty
        // string or "N/A".
        if (TextUtils.isEmpty(batNum) || "N/A".equals(batNum)) {
            return "1";
        }
        return batNum;
    }

    /**
     * PC and DV are filled by the non-WiFi path of setBasicInfo and by the second frame of
     * setACBasicInfo.
     */
    private String PC;//设备型号
    private String DV;//设备软件版本
    private String SN_MOD;//模块SN
    private String CommProVersion;//通信协议版本
    /**
     * PF is written only through setPF.
     */
    private String PF;//电表类型
    private String MOD_Version;//模块软件版本
    private String MOD_HWVersion;//模块硬件版本
    /**
     * The slot 1 and slot 2 fields start as empty strings, so their getters return "" rather than
     * null before any frame arrives.
     */
    String BMS1_type="";
    String BMS1_SN="";
    String BMS1_software_Version="";
    String BMS1_hardware_Version="";
    String BAT1_type="";
    String BAT1_SN="";
    /**
     * All four setBMSInfo methods use the same layout: BMS type at 6 to 10, BMS SN at 10 to 42 (32
     * characters), software version at 42 to 46, hardware version at 46 to 50, battery type at 50
     * to 54 and battery SN at 54 to 86. A frame must therefore reach 86 characters for every field
     * to be set.
     */
    public void setBMSInfo1(String basicInfo){

        try {
            this.BMS1_type=LocalUtils.unit16TO10_int(basicInfo.substring(6, 10));// BMS1_type
            AppLog.d("BMS1_type="+BMS1_type);
            this.BMS1_SN=LocalUtils.convertHexToString(basicInfo.substring(10, 42));// BMS1_SN转protocol
            AppLog.d("BMS1_SN="+BMS1_SN);
            this.BMS1_software_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(42, 46)));// BMS1_software_Version
            AppLog.d("BMS1_software_Version="+BMS1_software_Version);
            this.BMS1_hardware_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(46, 50)));// BMS1_hardware_Version
            AppLog.d("BMS1_hardware_Version="+BMS1_hardware_Version);
            this.BAT1_type=LocalUtils.unit16TO10_int(basicInfo.substring(50, 54));// BAT1_type
            AppLog.d("BAT1_type="+BAT1_type);
            this.BAT1_SN=LocalUtils.convertHexToString(basicInfo.substring(54, 86));// BAT1_SN 转protocol
            AppLog.d("BAT1_SN="+BAT1_SN);

        } catch (Exception e) {
            // Fields are assigned in order, so a partial frame leaves a mix of values. For
            // example, a 60-character frame updates the BMS1 fields and BAT1_type, then throws at
            // substring(54,86), and BAT1_SN keeps its old value.
            AppLog.e(e.toString());
        }
    }
    String BMS2_type="";
    String BMS2_SN="";
    String BMS2_software_Version="";
    String BMS2_hardware_Version="";
    String BAT2_type="";
    String BAT2_SN="";
    /**
     * Same offsets and conversions as setBMSInfo1, writing to slot 2 without logging the values.
     */
    public void setBMSInfo2(String basicInfo){

        try {
            this.BMS2_type=LocalUtils.unit16TO10_int(basicInfo.substring(6, 10));// BMS2_type
            this.BMS2_SN=LocalUtils.convertHexToString(basicInfo.substring(10, 42));// BMS2_SN转protocol
            this.BMS2_software_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(42, 46)));// BMS2_software_Version
            this.BMS2_hardware_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(46, 50)));// BMS2_hardware_Version
            this.BAT2_type=LocalUtils.unit16TO10_int(basicInfo.substring(50, 54));// BAT2_type
            this.BAT2_SN=LocalUtils.convertHexToString(basicInfo.substring(54, 86));// BAT2_SN 转protocol

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
    /**
     * The slot 3 fields have no initial value, so their getters return null until setBMSInfo3 or a
     * setter writes them.
     */
    String BMS3_type;
    String BMS3_SN;
    String BMS3_software_Version;
    String BMS3_hardware_Version;
    String BAT3_type;
    String BAT3_SN;
    /**
     * Same layout as setBMSInfo1, writing to slot 3 without logging.
     */
    public void setBMSInfo3(String basicInfo){

        try {
            this.BMS3_type=LocalUtils.unit16TO10_int(basicInfo.substring(6, 10));// BMS3_type
            this.BMS3_SN=LocalUtils.convertHexToString(basicInfo.substring(10, 42));// BMS3_SN转protocol
            this.BMS3_software_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(42, 46)));// BMS3_software_Version
            this.BMS3_hardware_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(46, 50)));// BMS3_hardware_Version
            this.BAT3_type=LocalUtils.unit16TO10_int(basicInfo.substring(50, 54));// BAT3_type
            this.BAT3_SN=LocalUtils.convertHexToString(basicInfo.substring(54, 86));// BAT3_SN 转protocol

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
    /**
     * The slot 4 fields also start as null, unlike slots 1 and 2.
     */
    String BMS4_type;
    String BMS4_SN;
    String BMS4_software_Version;
    String BMS4_hardware_Version;
    String BAT4_type;
    String BAT4_SN;
    /**
     * Same layout as setBMSInfo1, writing to slot 4 and logging each value as slot 1 does.
     */
    public void setBMSInfo4(String basicInfo){

        try {
            this.BMS4_type=LocalUtils.unit16TO10_int(basicInfo.substring(6, 10));// BMS4_type
            AppLog.d("BMS4_type="+BMS4_type);
            this.BMS4_SN=LocalUtils.convertHexToString(basicInfo.substring(10, 42));// BMS4_SN转protocol
            AppLog.d("BMS4_SN="+BMS4_SN);
            this.BMS4_software_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(42, 46)));// BMS4_software_Version
            AppLog.d("BMS4_software_Version="+BMS4_software_Version);
            this.BMS4_hardware_Version=LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(46, 50)));// BMS4_hardware_Version
            AppLog.d("BMS4_hardware_Version="+BMS4_hardware_Version);
            this.BAT4_type=LocalUtils.unit16TO10_int(basicInfo.substring(50, 54));// BAT4_type
            AppLog.d("BAT4_type="+BAT4_type);
            this.BAT4_SN=LocalUtils.convertHexToString(basicInfo.substring(54, 86));// BAT4_SN 转protocol
            AppLog.d("BAT4_SN="+BAT4_SN);

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * BaudRate and slaveNumber are parsed only by the non-WiFi path of setBasicInfo. The two-frame
     * AC path never sets them.
     */
    private String BaudRate;//波特率
    private String slaveNumber;//从机数量
    /**
     * ConnectType is filled from WiFiManager by the first frame of setACBasicInfo, or through
     * setConnectType.
     */
    private String ConnectType;
    /**
     * After setBatteryCapacity, this holds either a value ending in " Ah" or "N/A".
     */
    private String batteryCapacity;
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

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.DeviceType = deviceType;
    }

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

    /**
     * The format depends on the parser: setBasicInfo leaves the set3PointData result without a
     * prefix, while setACBasicInfo gives "V" plus a dotted value, or "N/A".
     */
    public String getMCV() {
        return MCV;
    }

    public void setMCV(String MCV) {
        this.MCV = MCV;
    }

    /**
     * Both parsers give a "V"-prefixed value here, and only the setACBasicInfo path can give
     * "N/A".
     */
    public String getSCV() {
        return SCV;
    }

    public void setSCV(String SCV) {
        this.SCV = SCV;
    }

    public String getTotalEnergy() {
        return TotalEnergy;
    }

    public void setTotalEnergy(String TotalEnergy) {
        this.TotalEnergy = TotalEnergy;
    }

    public String getCurrentPower() {
        return currentPower;
    }

    public void setCurrentPower(String currentPower) {
        this.currentPower = currentPower;
    }

    public String getTodayEnergy() {
        return TodayEnergy;
    }

    public void setTodayEnergy(String TodayEnergy) {
        this.TodayEnergy = TodayEnergy;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getDispHWVersion() {
        return DispHWVersion;
    }

    public void setDispHWVersion(String DispHWVersion) {
        this.DispHWVersion = DispHWVersion;
    }

    public String getCtrlHWVersion() {
        return CtrlHWVersion;
    }

    public void setCtrlHWVersion(String CtrlHWVersion) {
        this.CtrlHWVersion = CtrlHWVersion;
    }

    public String getPowerHWVersion() {
        return PowerHWVersion;
    }

    public void setPowerHWVersion(String PowerHWVersion) {
        this.PowerHWVersion = PowerHWVersion;
    }

    public String getBatteryVolt() {
        return batteryVolt;
    }

    public void setBatteryVolt(String batteryVolt) {
        this.batteryVolt = batteryVolt;
    }

    public String getBatteryAc() {
        return batteryAc;
    }

    public void setBatteryAc(String batteryAc) {
        this.batteryAc = batteryAc;
    }

    public String getBatteryW() {
        return batteryW;
    }

    public void setBatteryW(String batteryW) {
        this.batteryW = batteryW;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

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

    /**
     * Both parsers build this as "V" plus the set3PointData result.
     */
    public String getDV() {
        return DV;
    }

    public void setDV(String DV) {
        this.DV = DV;
    }

    public String getSN_MOD() {
        return SN_MOD;
    }

    public void setSN_MOD(String SN_MOD) {
        this.SN_MOD = SN_MOD;
    }

    /**
     * Parsers always put "STV" in front of the value; setCommProVersion stores whatever it is
     * given.
     */
    public String getCommProVersion() {
        return CommProVersion;
    }

    public void setCommProVersion(String commProVersion) {
        CommProVersion = commProVersion;
    }

    public String getPF() {
        return PF;
    }

    public void setPF(String PF) {
        this.PF = PF;
    }

    /**
     * The value is "V"-prefixed after setBasicInfo, and is either that or "N/A" after
     * setACBasicInfo3.
     */
    public String getMOD_Version() {
        return MOD_Version;
    }

    public void setMOD_Version(String MOD_Version) {
        this.MOD_Version = MOD_Version;
    }

    public String getMOD_HWVersion() {
        return MOD_HWVersion;
    }

    public void setMOD_HWVersion(String MOD_HWVersion) {
        this.MOD_HWVersion = MOD_HWVersion;
    }
    public String getBMS1_type() {
        // Returns "" rather than null until setBMSInfo1 or the setter runs.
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
    // BMS2
    public String getBMS2_type() {
        // Returns "" rather than null until setBMSInfo2 or the setter runs.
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
    // BMS3
    public String getBMS3_type() {
        // Returns null until setBMSInfo3 or the setter runs, unlike slots 1 and 2.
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
    // BMS4
    public String getBMS4_type() {
        // Returns null until setBMSInfo4 or the setter runs, unlike slots 1 and 2.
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
}
