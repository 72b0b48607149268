/*
 * Describes one entry of the inverter list that Gson fills from JSON, plus two unannotated fields,
 * isInit and deviceTypeCode, which code can also set. isInit is a nullable Boolean, so it holds
 * three states: unset, true or false. isInit() and needDisplayInitStatus() read these states
 * separately.
 */
package com.norverio.connection.blufi.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class InverterlistBean {
    @SerializedName("addr")
    private int addr;
    @SerializedName("dfw")
    private String dfw;
    @SerializedName("mfw")
    private String mfw;
    @SerializedName("model")
    private String model;
    @SerializedName("pc")
    private String pc;
    @SerializedName("sfw")
    private String sfw;
    @SerializedName("sn")
    private String sn;

    /**
     * Null means no init status was provided; setInit takes a primitive boolean, so it can set
     * this field but never clear it back to null.
     */
    private Boolean isInit;

    private String deviceTypeCode;

    public int getAddr() {
        return addr;
    }

    public void setAddr(int addr) {
        this.addr = addr;
    }

    public String getDfw() {
        return dfw;
    }

    public void setDfw(String dfw) {
        this.dfw = dfw;
    }

    public String getMfw() {
        return mfw;
    }

    public void setMfw(String mfw) {
        this.mfw = mfw;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getSfw() {
        return sfw;
    }

    public void setSfw(String sfw) {
        this.sfw = sfw;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Unset (null) is reported as false, so a caller that must tell unset apart from false has to
     * ask needDisplayInitStatus first.
     */
    public boolean isInit() {
        if(isInit == null){
            return false;
        }
        return isInit;
    }

    public boolean needDisplayInitStatus(){
        return isInit != null;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    /**
     * The check ignores case: sn "e5ab" becomes "E5AB" and matches. A null or empty sn returns
     * false before toUpperCase could throw.
     */
    public boolean isOffGridInverter() {
        if (!TextUtils.isEmpty(sn) && sn.toUpperCase().startsWith("E5")) {
            return true;
        }
        return false;
    }
}
