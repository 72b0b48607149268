package com.norverio.connection.ble.bean.AcDataBean;

import com.norverio.connection.utils.LocalUtils;

/**
 * Feature parameters of an AC-coupled device, shared by the Bluetooth and Wi-Fi screens: the
 * function mask (0x3309) and safety mode control (0x3376) as four hex digits, and from the block
 * 0x3311-0x331E the DCI limit (0x3311), reconnect time (0x331A) and error clear time (0x331B),
 * with the ranges the screens accept.
 */
public class BleAcCharacteParamBean {
    /**
     * One shared instance, so values persist across screens until they are overwritten.
     */
    private static BleAcCharacteParamBean instance;

    private String funMask;
    private String safetyModeCtrl;
    private String DCIMax;
    private String reConnTime;
    private String errClrTime;

    public static synchronized BleAcCharacteParamBean getInstance() {
        if (instance == null) {
            instance = new BleAcCharacteParamBean();
        }
        return instance;
    }

    public void setFunMask(String funMask) {
        this.funMask = funMask;
    }

    public void setSafetyModeCtrl(String safetyModeCtrl) {
        this.safetyModeCtrl = safetyModeCtrl;
    }

    /**
     * Registers follow 0x3311 at four characters each: 0x331A is nine registers on, so 6 + 9*4 =
     * 42 to 46, and 0x331B is 46 to 50.
     */
    public void setAcCharacterParam(String data) {
        DCIMax = LocalUtils.unit16TO10_int(data.substring(6, 10));
        reConnTime = LocalUtils.unit16TO10_int(data.substring(42, 46));
        errClrTime = LocalUtils.unit16TO10_int(data.substring(46, 50));
    }

    public String getFunMask() {
        return funMask;
    }

    public String getSafetyModeCtrl() {
        return safetyModeCtrl;
    }

    public String getDCIMax() {
        return DCIMax;
    }

    public String getReConnTime() {
        return reConnTime;
    }

    public String getErrClrTime() {
        return errClrTime;
    }

    /**
     * The accepted ranges are fixed here, not read from the device.
     */
    public String getDCIMaxMin() {
        return "0";
    }

    public String getDCIMaxMax() {
        return "1000";
    }

    public String getReConnTimeMin() {
        return "30";
    }

    public String getReConnTimeMax() {
        return "600";
    }

    public String getErrClrTimeMin() {
        return "5";
    }

    public String getErrClrTimeMax() {
        return "100";
    }
}
