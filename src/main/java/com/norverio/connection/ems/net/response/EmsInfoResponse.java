package com.norverio.connection.ems.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * The energy manager's information as the cloud reports it: versions, serial, network links
 * (Ethernet, Wi-Fi, 4G), export limit state and device counts.
 */
public class EmsInfoResponse {

    private String antiMode;

    private int directDeviceAdded;

    private int directDeviceNotAdded;

    private int directDeviceTotal;

    private String dns;

    private String emsFw;

    private String emsHw;

    private String emsPc;

    private String emsSn;

    private String emsSw;

    private String emsType;

    private String errCode;

    private String gatewayAddress;

    private String iccid;

    private String imei;

    private String ip;

    private String macAddress;

    private String mode;

    private String netMask;

    private String operator;

    private String rssi;

    private String ssid;

    private String status;

    @SerializedName("4G")
    private boolean is4G;

    private boolean antiShow;

    private boolean antiStatus;

    private boolean eth;

    private boolean wifi;

    public String getAntiMode() {
        return antiMode;
    }

    public int getDirectDeviceAdded() {
        return directDeviceAdded;
    }

    public int getDirectDeviceNotAdded() {
        return directDeviceNotAdded;
    }

    public int getDirectDeviceTotal() {
        return directDeviceTotal;
    }

    public String getDns() {
        return dns;
    }

    public String getEmsFw() {
        return emsFw;
    }

    public String getEmsHw() {
        return emsHw;
    }

    public String getEmsPc() {
        return emsPc;
    }

    public String getEmsSn() {
        return emsSn;
    }

    public String getEmsSw() {
        return emsSw;
    }

    public String getEmsType() {
        return emsType;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getGatewayAddress() {
        return gatewayAddress;
    }

    public String getIccid() {
        return iccid;
    }

    public String getImei() {
        return imei;
    }

    public String getIp() {
        return ip;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMode() {
        return mode;
    }

    public String getNetMask() {
        return netMask;
    }

    public String getOperator() {
        return operator;
    }

    public String getRssi() {
        return rssi;
    }

    public String getSsid() {
        return ssid;
    }

    public String getStatus() {
        return status;
    }

    public boolean is4G() {
        return is4G;
    }

    public boolean isAntiShow() {
        return antiShow;
    }

    public boolean isAntiStatus() {
        return antiStatus;
    }

    public boolean isEth() {
        return eth;
    }

    public boolean isWifi() {
        return wifi;
    }
}
