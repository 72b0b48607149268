/*
 * Holds the module section of the status JSON: versions, identity strings, link status, work and
 * support modes, and nested eth, wifi, modem and ble objects. Gson fills it through the key names
 * in the annotations, most of which contain spaces. isSupportPswFun only tests whether the "ble"
 * object arrived, while the switch value itself lives in BleInfo. A caller therefore checks
 * support first and then calls BleInfo.isEnablePsw.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

public class ModuleinformationBean {

    @SerializedName("eth")
    private EthBean eth;
    @SerializedName("firmware version")
    private String firmwareversion;
    @SerializedName("hardware version")
    private String hardwareversion;
    /**
     * This field is an int, so a missing key leaves 0, which cannot be told apart from a reported
     * 0.
     */
    @SerializedName("link status")
    private int linkstatus;
    @SerializedName("model")
    private String model;
    @SerializedName("product code")
    private String productcode;
    @SerializedName("serial number")
    private String serialnumber;
    @SerializedName("wifi")
    private WifiBean wifi;
    /**
     * Work mode and support mode are free Strings; nothing in this class restricts them to the
     * ModuleMode constants.
     */
    @SerializedName("work mode")
    private String workmode;

    @SerializedName("modem")
    private ModemBean modem;

    @SerializedName("support mode")
    private String supportmode;

    /**
     * Null when the JSON has no "ble" object; isSupportPswFun depends on exactly this.
     */
    @SerializedName("ble")
    private BleInfo bleInfo;

    /**
     * Kept as raw String text; this class does not turn it into a flag.
     */
    @SerializedName("parall init")
    private String parallInit;

    public EthBean getEth() {
        return eth;
    }

    public void setEth(EthBean eth) {
        this.eth = eth;
    }

    public String getFirmwareversion() {
        return firmwareversion;
    }

    public void setFirmwareversion(String firmwareversion) {
        this.firmwareversion = firmwareversion;
    }

    public String getHardwareversion() {
        return hardwareversion;
    }

    public void setHardwareversion(String hardwareversion) {
        this.hardwareversion = hardwareversion;
    }

    public int getLinkstatus() {
        return linkstatus;
    }

    public void setLinkstatus(int linkstatus) {
        this.linkstatus = linkstatus;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getSupportmode() {
        return supportmode;
    }

    public void setSupportmode(String supportmode) {
        this.supportmode = supportmode;
    }

    public WifiBean getWifi() {
        return wifi;
    }

    public void setWifi(WifiBean wifi) {
        this.wifi = wifi;
    }

    public String getWorkmode() {
        return workmode;
    }

    public void setWorkmode(String workmode) {
        this.workmode = workmode;
    }

    public ModemBean getModem() {
        return modem;
    }

    public void setModem(ModemBean modem) {
        this.modem = modem;
    }

    public String getParallInit() {
        return parallInit;
    }

    public void setParallInit(String parallInit) {
        this.parallInit = parallInit;
    }

    public BleInfo getBleInfo() {
        return bleInfo;
    }

    public void setBleInfo(BleInfo bleInfo) {
        this.bleInfo = bleInfo;
    }

    /**
     * This is a presence test only: a ble object whose switch is off still returns true, so pair
     * it with getBleInfo().isEnablePsw() to learn the switch state.
     */
    public boolean isSupportPswFun(){
        return null != getBleInfo();
    }

    @Override
    public String toString() {
        return "ModuleinformationBean{" +
                "eth=" + eth +
                ", firmwareversion='" + firmwareversion + '\'' +
                ", hardwareversion='" + hardwareversion + '\'' +
                ", linkstatus=" + linkstatus +
                ", model='" + model + '\'' +
                ", productcode='" + productcode + '\'' +
                ", serialnumber='" + serialnumber + '\'' +
                ", wifi=" + wifi +
                ", workmode='" + workmode + '\'' +
                '}';
    }
}
