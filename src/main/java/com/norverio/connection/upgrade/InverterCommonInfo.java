/*
 * Decodes a fixed-layout hex string into an inverter's type, serial number, shipment code and
 * board version fields, and exposes them as strings. The static parse method is the only place
 * fields are set, since the class has no setters. Numeric fields are 4-hex-character slices turned
 * into decimal text. The serial and shipment code are 40-character slices converted to text by
 * LocalUtils.
 */
package com.norverio.connection.upgrade;

import com.norverio.connection.utils.LocalUtils;

/**
 * 逆变器基础信息
 */
public class InverterCommonInfo {

    private String deviceTypeCode;  // 设备类型代码

    private String deviceType;

    private String subType;     // 子类型

    private String commProVersion;  // 通讯协议版本号

    private String sn;

    private String pcCode;  // 出货代码

    private String displaySoftwareVersion;  // DV

    private String masterCtrlSoftwareVersion;   // MCS

    private String slaveCtrlSoftwareVersion;

    private String displayBoardHardwareVersion;

    private String ctrlBoardHardwareVersion;    // CTRL

    private String powerBoardHardwareVersion;   // PW

    /**
     * Offsets count characters, and the first six are skipped. The input needs at least 122
     * characters, or substring throws. Embedded spaces would shift every later field, and a
     * non-hex numeric slice makes parseInt throw NumberFormatException.
     */
    public static InverterCommonInfo parse(String code) {
        InverterCommonInfo info = new InverterCommonInfo();
        // The same slice is kept twice: raw here and as decimal on the next line. For example,
        // "000A" gives the code "000A" and the type "10".
        info.deviceTypeCode = code.substring(6, 10);
        info.deviceType = String.valueOf(Integer.parseInt(code.substring(6, 10), 16));
        info.subType = String.valueOf(Integer.parseInt(code.substring(10, 14), 16));
        info.commProVersion = String.valueOf(Integer.parseInt(code.substring(14, 18), 16));
        // Whitespace is stripped only after slicing, so it does not realign the offsets. Only the
        // serial number gets the final trim; pcCode does not.
        info.sn = LocalUtils.convertHexToString(code.substring(18, 58).replaceAll("\\s*", "").trim()).trim();
        info.pcCode = LocalUtils.convertHexToString(code.substring(58, 98).replaceAll("\\s*", "").trim());    // 出货代码
        info.displaySoftwareVersion = String.valueOf(Integer.parseInt(code.substring(98, 102), 16));
        info.masterCtrlSoftwareVersion = String.valueOf(Integer.parseInt(code.substring(102, 106), 16));
        info.slaveCtrlSoftwareVersion = String.valueOf(Integer.parseInt(code.substring(106, 110), 16));
        info.displayBoardHardwareVersion = String.valueOf(Integer.parseInt(code.substring(110, 114), 16));
        info.ctrlBoardHardwareVersion = String.valueOf(Integer.parseInt(code.substring(114, 118), 16));
        info.powerBoardHardwareVersion = String.valueOf(Integer.parseInt(code.substring(118, 122), 16));
        return info;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSubType() {
        return subType;
    }

    public String getCommProVersion() {
        return commProVersion;
    }

    public String getSn() {
        return sn;
    }

    public String getPcCode() {
        return pcCode;
    }

    public String getDisplaySoftwareVersion() {
        return displaySoftwareVersion;
    }

    /**
     * The "v" prefix is added around LocalUtils' formatting of the decimal string that parse
     * stored.
     */
    public String getDvString() {
        return "v" + LocalUtils.set3PointData(getDisplaySoftwareVersion());
    }

    public String getMasterCtrlSoftwareVersion() {
        return masterCtrlSoftwareVersion;
    }

    /**
     * Same formatting as getDvString, applied to the master control version.
     */
    public String getMcsString() {
        return "v" + LocalUtils.set3PointData(getMasterCtrlSoftwareVersion());
    }

    public String getSlaveCtrlSoftwareVersion() {
        return slaveCtrlSoftwareVersion;
    }

    public String getDisplayBoardHardwareVersion() {
        return displayBoardHardwareVersion;
    }

    public String getCtrlBoardHardwareVersion() {
        return ctrlBoardHardwareVersion;
    }

    public String getPowerBoardHardwareVersion() {
        return powerBoardHardwareVersion;
    }
}
