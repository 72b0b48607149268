/*
 * Turns the hex strings a device sends into readable identity and version fields, kept on a
 * Serializable bean. The constructor and setDeviceInfoBean both run setBasicInfoDevice on the
 * device basic info, while setModuleInfo runs setBasicInfoModule on the module info. The two
 * parsers fill separate fields, so they can be called in any order on one bean. Both cut fixed
 * character ranges, two hex characters per byte, and convert them through LocalUtils. Any
 * exception, such as a string too short for the next range, is caught and printed, so fields after
 * the failing one keep their previous values, which are null on a new bean.
 */
package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.io.Serializable;

public class BleGridDeviceInfoBean implements Serializable {

    private String ConnectType; //连接模式
    private String DeviceType; //设备类型
    private String subType; //设备子类型
    private String SN; //系列号
    private String PC; //密钥
    private String SN_MOD; //WIFI系列号
    private String MOD_Version; //Wi-Fi主固件
    private String MOD_HWVersion;
    private String MCV; //主固件
    private String SCV; //从固件
    private String DispHWVersion; //显示硬件版本
    private String CtrlHWVersion;
    private String PowerHWVersion;
    private String DV; //辅固件
    private String CommProVersion;
    /**
     * Code that DeviceTypeUtil.getDeviceType returns for the DeviceType hex. Parsing sets it
     * together with DeviceType, but setDeviceType does not.
     */
    private int deviceTypeMode;
    private int gotoType; //跳转类型
    private BleDevice bleDevice;
    /**
     * Converted module version without the "V" prefix, kept alongside the formatted MOD_Version.
     */
    private String mod_versionPlus;

    /**
     * Parsing failures never escape the constructor; a null or too-short basicInfo leaves the
     * unparsed fields null.
     */
    public BleGridDeviceInfoBean(boolean isWifi, String basicInfo) {
        setBasicInfoDevice(isWifi, basicInfo);
    }



    /**
     * Re-parses into this same bean. With isWifi true only the fields up to SN are overwritten, so
     * PC and the version fields from an earlier full parse remain.
     */
    public void setDeviceInfoBean(boolean isWifi, String basicInfo) {
        setBasicInfoDevice(isWifi, basicInfo);
    }

    /**
     * Fills only the module fields and needs at least 94 characters to set all of them; the device
     * fields are left untouched.
     */
    public void setModuleInfo(String moduleInfo){
        setBasicInfoModule(moduleInfo);
    }
    /**
     * 设置设备基本信息
     * @param isWifi only the fields up to the SN are parsed when true
     * @param basicInfo hex string of the device basic info
     */
    private void setBasicInfoDevice(boolean isWifi, String basicInfo){
        try {
            AppLog.d("basicInfo=" + basicInfo);
            // The byte at characters 4–6 is only logged and never used to check the real length,
            // so a short string shows up only as a later substring exception. A full parse reads
            // up to character 122, and an isWifi parse up to character 58.
            String getBasicDataLength=basicInfo.substring(4,6);
            AppLog.d("infoLength=" + getBasicDataLength);
            AppLog.d("length=" + LocalUtils.unit16TO10_int(getBasicDataLength));

            //DeviceType
            DeviceType=basicInfo.substring(6,10).toUpperCase();
            AppLog.d("DeviceType=" + DeviceType);
            deviceTypeMode=DeviceTypeUtil.getDeviceType(DeviceType);

            //DeviceTypeSub
            subType=LocalUtils.unit16TO10_int(basicInfo.substring(10,14));
            AppLog.d("subType=" + subType);

            //Comm Protocol Vesion
            CommProVersion="STV"+ LocalUtils.set3PointData(LocalUtils.unit16TO10_int(basicInfo.substring(14,18)));
            AppLog.d("CommProVersion=" + CommProVersion);

            // Characters 18–58 hold 20 bytes of text. replaceAll with \\s* removes every
            // whitespace character, including padding inside the value, so the trim that follows
            // changes nothing.
            String snCode=basicInfo.substring(18,58);
            SN=LocalUtils.convertHexToString(snCode).replaceAll("\\s*", "").trim();
            AppLog.d("SN=" + SN);
            AppLog.d("snCode="+snCode);

            // Wi-Fi info ends after SN; PC and every version field keep whatever they held before.
            if(isWifi) return;


            String pcCode=basicInfo.substring(58,98);
            PC=LocalUtils.convertHexToString(pcCode).replaceAll("\\s*", "").trim();
            AppLog.d("PC=" + PC);
            AppLog.d("pcCode="+pcCode);

            //Display Version (Secondary Firmware)
            String dvCode=LocalUtils.unit16TO10_int(basicInfo.substring(98,102));
            DV="V"+LocalUtils.set3PointData(dvCode);
            AppLog.d("DV1=" + dvCode);
            AppLog.d("DV=" + LocalUtils.unit16TO10_int(dvCode));

            //Master Version Main firmware
            String mcvCode=basicInfo.substring(102,106);
            MCV=LocalUtils.unit16TO10_int(mcvCode);
            AppLog.d("MCV1=" + mcvCode);
            AppLog.d("MCV=" + MCV);
            // The raw hex is compared, not the converted value, so "ffff" as well as "FFFF" gives
            // "N/A". In that case the conversion stored in MCV just above is discarded. Otherwise
            // MCV is formatted with set3PointData and a "V" prefix.
            if(mcvCode.toUpperCase().equals("FFFF")){
                MCV="N/A";
            }else{
                MCV="V"+LocalUtils.set3PointData(MCV);
            }

            // Sub Version Sub Firmware
            String scvCode=basicInfo.substring(106,110);
            AppLog.d("SCV1=" + scvCode);
            SCV=LocalUtils.unit16TO10_int(scvCode);

            // Same rule as MCV: FFFF in either case becomes "N/A", and any other value is
            // formatted with a "V" prefix.
            if(scvCode.toUpperCase().equals("FFFF")){
                SCV="N/A";
            }else{
                SCV="V"+LocalUtils.set3PointData(SCV);
            }
            AppLog.d("SCV=" + LocalUtils.unit16TO10_int(scvCode));

            //Monitor  Display board  hardware version
            String dispHwCode=basicInfo.substring(110,114);
            DispHWVersion=LocalUtils.unit16TO10_int(dispHwCode);
            AppLog.d("DispHWVersion1=" + dispHwCode);
            AppLog.d("DispHWVersion=" + LocalUtils.unit16TO10_int(dispHwCode));

            //control board  hardware version
            String ctrlHwCode=basicInfo.substring(114,118);
            CtrlHWVersion=LocalUtils.unit16TO10_int(ctrlHwCode);
            AppLog.d("CtrlHWVersion1=" + ctrlHwCode);
            AppLog.d("CtrlHWVersion=" + LocalUtils.unit16TO10_int(ctrlHwCode));

            //Drive board hardware version
            String powerHwCode=basicInfo.substring(118,122);
            PowerHWVersion=LocalUtils.unit16TO10_int(powerHwCode);
            AppLog.d("PowerHWVersion1=" + powerHwCode);
            AppLog.d("PowerHWVersion=" + LocalUtils.unit16TO10_int(powerHwCode));


        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 获取模块信息
     * @param moduleInfo hex string of the module info
     */
    private void setBasicInfoModule(String moduleInfo){
        try {
            AppLog.d("basicInfo=" + moduleInfo);
            String infoLength=moduleInfo.substring(4,6);
            AppLog.d("infoLength=" + infoLength);
            AppLog.d("length=" + LocalUtils.unit16TO10_int(infoLength));

            // Module text serial number: 20 bytes at characters 6–46, with all whitespace removed
            // as for the device SN.
            String snModCode=moduleInfo.substring(6,46);
            SN_MOD=LocalUtils.convertHexToString(snModCode).replaceAll("\\s*", "").trim();
            AppLog.d("sN_MOD=" + snModCode);
            AppLog.d("SN_MOD=" + SN_MOD);

           // The 20 bytes at 46–86 are only logged; no field keeps them.
           AppLog.d("PC_MOD=" + moduleInfo.substring(46,86));

            String mod_version=moduleInfo.substring(86,90);
            // The raw conversion is kept in mod_versionPlus before MOD_Version formats it. Callers
            // can then read either the plain value or the "V"-prefixed version.
            mod_versionPlus=LocalUtils.unit16TO10_int(mod_version);
            AppLog.d("mod_versionPlus=" + mod_versionPlus);
            MOD_Version="V"+LocalUtils.set3PointData(mod_versionPlus).replaceAll("\\s*", "").trim();
            AppLog.d("MOD_Version=" + MOD_Version);

            String modHwCode=LocalUtils.unit16TO10_int(moduleInfo.substring(90,94));
            // The hardware version goes through set3PointData but gets no "V" prefix, so it
            // displays differently from MOD_Version.
            MOD_HWVersion=LocalUtils.set3PointData(modHwCode);
            AppLog.d("MOD_HWVersion1=" + modHwCode);
            AppLog.d("MOD_HWVersion=" + MOD_HWVersion);
        } catch (Exception e){
            e.printStackTrace();
        }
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

    /**
     * Only the string changes; deviceTypeMode is not recomputed, so the two can disagree after
     * this call.
     */
    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public int getDeviceTypeMode() {
        return deviceTypeMode;
    }

    public void setDeviceTypeMode(int deviceTypeMode) {
        this.deviceTypeMode = deviceTypeMode;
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

    public String getCommProVersion() {
        return CommProVersion;
    }

    public void setCommProVersion(String commProVersion) {
        CommProVersion = commProVersion;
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

    public int getGotoType() {
        return gotoType;
    }

    public void setGotoType(int gotoType) {
        this.gotoType = gotoType;
    }

    private static final long serialVersionUID = 7284564666043213254L;


    /**
     * Returns the unformatted module version that setBasicInfoModule stored, or null if module
     * info was never parsed or failed before that point.
     */
    public String getMod_versionPlus() {
        return mod_versionPlus;
    }

    public void setMod_versionPlus(String mod_versionPlus) {
        this.mod_versionPlus = mod_versionPlus;
    }

    /**
     * Static accessor for the fixed serialization id declared above, which is the same for every
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
