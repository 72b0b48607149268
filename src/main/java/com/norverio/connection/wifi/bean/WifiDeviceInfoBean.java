/*
 * Holds identity and version data for a device and its communication module, read over Wi-Fi,
 * along with user-entered location, label and meter details. setBasicInfo cuts a hex reply at
 * fixed character offsets and fills one of two field groups, chosen by isOldFirm. One group is the
 * device's type, sub type, serial and versions. The other is the module's serial, versions and
 * connection type. Each call touches only its own group, so one call per flag fills both groups
 * without erasing either.
 */
package com.norverio.connection.wifi.bean;

import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WiFiManager;

import java.io.Serializable;

public class WifiDeviceInfoBean implements Serializable {
    /**
     * Fixed so that instances serialized with a compatible field layout stay readable after
     * unrelated code changes.
     */
    private static final long serialVersionUID = 7284564666043213254L;

    private String comment;

    private String ConnectType;
    private String DeviceType;


    private String SN;
    private String SN_MOD;
    private String slaveNumber;
    private String PC;
    private String DV;
    private String MCV;
    private String DispHWVersion;
    private String CtrlHWVersion;
    private String PowerHWVersion;
    private String CommProVersion;
    private String MOD_Version;
    private String MOD_HWVersion;
    private String PF;
    private String BaudRate;
    private String subType;//sub machine type

    private String SCV;

    /**
     * Boxed so an unset position stays null rather than reading as 0,0.
     */
    private Double longitude;
    private Double latitude;
    private String street;
    private String address;
    private String aliases;
    private String meterSn;
    private String displayfw;
    private String errorCount;
    /**
     * Raw hex of the module serial, kept alongside its decoded form SN_MOD.
     */
    private String sn_mod_hex;


    /**
     * Offsets count hex characters, so four characters make one 16-bit word and each 40-character
     * serial slice is 20 bytes. Any exception from a short string or an unparsable number is
     * caught: the stack trace is printed and a "data error" toast is shown. Fields assigned before
     * the failure keep their new values and the rest keep their old ones.
     */
    public void setBasicInfo(String basicInfo, boolean isOldFirm) {
        try {
            if (isOldFirm) {
                AppLog.d("basicInfo=" + basicInfo);
                // Characters 0–3 are skipped, and this length byte is only logged; nothing checks
                // it against the string's real length.
                String infoLength = basicInfo.substring(4, 6);
                AppLog.d("infoLength=" + infoLength);
                AppLog.d("length=" + LocalUtils.unit16TO10_int(infoLength));
                DeviceType = basicInfo.substring(6, 10);
                AppLog.d("DeviceType=" + DeviceType);
                subType = LocalUtils.unit16TO10_int(basicInfo.substring(10, 14));
                AppLog.d("subType=" + subType);

                // Integer division keeps only the thousands, so a converted value of 3001 becomes
                // "3".
                subType = Integer.parseInt(subType) / 1000 + "";

                // set3PointData's result gets an "STV" prefix here; DV and MOD_Version use the
                // same helper with a "V" prefix.
                CommProVersion = "STV" + LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(14, 18)));
                AppLog.d("CommProVersion=" + CommProVersion);
                String snCode = basicInfo.substring(18, 58);
                // Only the decoded text is stored; snCode itself is just logged, unlike the module
                // branch, which keeps its hex in sn_mod_hex.
                SN = LocalUtils.convertHexToString(snCode);
                AppLog.d("SN=" + SN);
                AppLog.d("snCode=" + snCode);
                String pcCode = basicInfo.substring(58, 98);
                PC = LocalUtils.convertHexToString(pcCode);
                AppLog.d("PC=" + PC);
                AppLog.d("pcCode=" + pcCode);

                String dv = LocalUtils.unit16TO10_int(basicInfo.substring(98, 102));
                DV = "V" + LocalUtils.set3PointData(dv);
                AppLog.d("DV1=" + dv);
                AppLog.d("DV=" + LocalUtils.unit16TO10_int(dv));


                String mcv = basicInfo.substring(102, 106);
                MCV = LocalUtils.unit16TO10_int(mcv);
                AppLog.d("MCV1=" + mcv);
                AppLog.d("MCV=" + LocalUtils.unit16TO10_int(mcv));

                // The raw word FFFF means no value and replaces the converted number with "N/A".
                // Otherwise a decimal string of three or more digits gets a dot before its last
                // three, so "1002" becomes "V1.002". Shorter strings stay as they are, without the
                // "V".
                if (mcv.toUpperCase().equals("FFFF")) {
                    MCV = "N/A";
                } else {
                    if (MCV.length() >= 3) {
                        MCV = "V" + MCV.substring(0, MCV.length() - 3) + "." +
                                MCV.substring(MCV.length() - 3, MCV.length());
                    }
                }

                String scv = basicInfo.substring(106, 110);
                // Unlike MCV, the "V" is added before the length test and counts toward it:
                // "V1002" splits into "V1" and "002", giving "V1.002".
                SCV = "V" + LocalUtils.unit16TO10_int(scv);
                // Checked after the conversion, so an FFFF word discards the string just built.
                if (scv.toUpperCase().equals("FFFF")) {
                    SCV = "N/A";
                } else {
                    if (SCV.length() >= 3) {
                        SCV = SCV.substring(0, SCV.length() - 3) + "." +
                                SCV.substring(SCV.length() - 3, SCV.length());
                    }
                }

                AppLog.d("SCV1=" + scv);
                AppLog.d("SCV=" + LocalUtils.unit16TO10_int(scv));


                String disp = basicInfo.substring(110, 114);
                // The three hardware versions are stored as converted strings with no prefix or
                // dot.
                DispHWVersion = LocalUtils.unit16TO10_int(disp);
                AppLog.d("DispHWVersion1=" + disp);
                AppLog.d("DispHWVersion=" + LocalUtils.unit16TO10_int(disp));


                String ctrl = basicInfo.substring(114, 118);
                CtrlHWVersion = LocalUtils.unit16TO10_int(ctrl);
                AppLog.d("CtrlHWVersion1=" + ctrl);
                AppLog.d("CtrlHWVersion=" + LocalUtils.unit16TO10_int(ctrl));

                String power = basicInfo.substring(118, 122);
                PowerHWVersion = LocalUtils.unit16TO10_int(power);
                AppLog.d("PowerHWVersion1=" + power);
                AppLog.d("PowerHWVersion=" + LocalUtils.unit16TO10_int(power));
            } else {
                // Module layout: slices 6–46 and 86–126 are only logged, never stored, while 46–86
                // is kept both raw and decoded.
                String infoLength = basicInfo.substring(4, 6);
                AppLog.d("infoLength=" + infoLength);
                AppLog.d("length=" + LocalUtils.unit16TO10_int(infoLength));
                AppLog.d("CCID=" + basicInfo.substring(6, 46));
                sn_mod_hex = basicInfo.substring(46, 86);
                AppLog.d("SN_MOD_HEX=" + sn_mod_hex);
                SN_MOD = LocalUtils.convertHexToString(sn_mod_hex);
                AppLog.d("SN_MOD=" + SN_MOD);

                AppLog.d("PC_MOD=" + basicInfo.substring(86, 126));

                String modf_version = LocalUtils.unit16TO10_int(basicInfo.substring(126, 130));
                MOD_Version = "V" + LocalUtils.set3PointData(modf_version);
                AppLog.d("MOD_Version1=" + modf_version);
                AppLog.d("MOD_Version=" + MOD_Version);


                String mod_hwversion = LocalUtils.unit16TO10_int(basicInfo.substring(130, 134));
                MOD_HWVersion = LocalUtils.set3PointData(mod_hwversion);
                AppLog.d("MOD_HWVersion1=" + mod_hwversion);
                AppLog.d("MOD_HWVersion=" + MOD_HWVersion);

                // Taken from WiFiManager at parse time rather than from the reply, so it names
                // whatever device is connected when this branch runs.
                ConnectType = WiFiManager.getConnectedDeveceTypeName();
                AppLog.d("ConnectType=" + ConnectType);
            }
        } catch (Exception e) {
            e.printStackTrace();

            ToastUtils.showShort("data error");
        }
    }


    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getConnectType() {
        return ConnectType;
    }

    public void setConnectType(String connectType) {
        ConnectType = connectType;
    }

    public String getDV() {
        return DV;
    }

    public void setDV(String DV) {
        this.DV = DV;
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

    public String getPC() {
        return PC;
    }

    public void setPC(String PC) {
        this.PC = PC;
    }

    public String getCommProVersion() {
        return CommProVersion;
    }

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

    public void setCommProVersion(String commProVersion) {
        CommProVersion = commProVersion;
    }

    public String getPF() {
        return PF;
    }

    public void setPF(String PF) {
        this.PF = PF;
    }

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


    public String getSN_MOD() {
        return SN_MOD;
    }

    public void setSN_MOD(String SN_MOD) {
        this.SN_MOD = SN_MOD;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }


    public String getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAliases() {
        return aliases;
    }

    public void setAliases(String aliases) {
        this.aliases = aliases;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getDisplayfw() {
        return displayfw;
    }

    public void setDisplayfw(String displayfw) {
        this.displayfw = displayfw;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }


    /**
     * A null argument throws NullPointerException from equals. Exactly sixteen zeros or sixteen
     * uppercase Fs are stored as the localized "not bound" text from the app-wide context, so
     * getMeterSn can return that text instead of a serial. Any other value, including lowercase
     * f's, is stored unchanged.
     */
    public void setMeterSn(String meterSn) {
        if (meterSn.equals("0000000000000000")
                || meterSn.equals("FFFFFFFFFFFFFFFF")) {
            String contactEnergySp = LocalAppContext.getAppContext().getResources().getString(R.string.local_user_phone_number_not_bind);
            this.meterSn = contactEnergySp;
        } else {
            this.meterSn = meterSn;
        }
    }

    public String getMeterSn() {
        return meterSn;
    }

    public String getSn_mod_hex() {
        return sn_mod_hex;
    }

    public void setSn_mod_hex(String sn_mod_hex) {
        this.sn_mod_hex = sn_mod_hex;
    }
}
