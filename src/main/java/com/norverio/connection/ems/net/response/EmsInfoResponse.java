/*
 * Holds the values of one EMS info reply in private fields, each with a getter and a setter:
 * direct-device counts, hardware and software identity strings, network addressing, cellular and
 * Wi-Fi details, status, and three anti fields. Nothing is validated or converted on set. Ints
 * start at 0, the boolean at false and strings at null until they are set. Only is4G, isEth,
 * isWifi and isAntiShow derive anything, each by comparing an int code to a fixed number, so no
 * call order matters.
 */
package com.norverio.connection.ems.net.response;

public class EmsInfoResponse {

    /**
     * The three direct-device counts are stored independently. Nothing checks that added plus not
     * added equals total, so a caller summing them gets whatever the setters were given.
     */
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
    /**
     * netWorkConfigMethod is kept only as a raw int with no helper; the link-type helpers below
     * read netWorkMethod instead.
     */
    private int netWorkConfigMethod;
    private int netWorkMethod;
    private String operator;
    /**
     * rssi is held as text, so any numeric comparison needs parsing by the caller, and null here
     * means it was never set.
     */
    private String rssi;
    private String ssid;
    private String status;

    /**
     * 防逆流相关字段
     */
    private int antiMode;
    /**
     * antiStatus is a true boolean, while antiMode and antiShow stay int codes; only antiShow has
     * a boolean view, isAntiShow.
     */
    private boolean antiStatus;
    private int antiShow;

    /**
     * is4G, isEth and isWifi test netWorkMethod against 1, 2 and 3, so at most one is true; the
     * default 0, or a value such as 4, makes all three false.
     */
    public boolean is4G() {
        return 1 == netWorkMethod;
    }

    public boolean isEth() {
        return 2 == netWorkMethod;
    }

    public boolean isWifi() {
        return 3 == netWorkMethod;
    }

    public int getDirectDeviceAdded() {
        return directDeviceAdded;
    }

    public void setDirectDeviceAdded(int directDeviceAdded) {
        this.directDeviceAdded = directDeviceAdded;
    }

    public int getDirectDeviceNotAdded() {
        return directDeviceNotAdded;
    }

    public void setDirectDeviceNotAdded(int directDeviceNotAdded) {
        this.directDeviceNotAdded = directDeviceNotAdded;
    }

    public int getDirectDeviceTotal() {
        return directDeviceTotal;
    }

    public void setDirectDeviceTotal(int directDeviceTotal) {
        this.directDeviceTotal = directDeviceTotal;
    }

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public String getEmsFw() {
        return emsFw;
    }

    public void setEmsFw(String emsFw) {
        this.emsFw = emsFw;
    }

    public String getEmsHw() {
        return emsHw;
    }

    public void setEmsHw(String emsHw) {
        this.emsHw = emsHw;
    }

    public String getEmsPc() {
        return emsPc;
    }

    public void setEmsPc(String emsPc) {
        this.emsPc = emsPc;
    }

    public String getEmsSn() {
        return emsSn;
    }

    public void setEmsSn(String emsSn) {
        this.emsSn = emsSn;
    }

    public String getEmsSw() {
        return emsSw;
    }

    public void setEmsSw(String emsSw) {
        this.emsSw = emsSw;
    }

    public String getEmsType() {
        return emsType;
    }

    public void setEmsType(String emsType) {
        this.emsType = emsType;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getGatewayAddress() {
        return gatewayAddress;
    }

    public void setGatewayAddress(String gatewayAddress) {
        this.gatewayAddress = gatewayAddress;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getNetMask() {
        return netMask;
    }

    public void setNetMask(String netMask) {
        this.netMask = netMask;
    }

    public int getNetWorkConfigMethod() {
        return netWorkConfigMethod;
    }

    public void setNetWorkConfigMethod(int netWorkConfigMethod) {
        this.netWorkConfigMethod = netWorkConfigMethod;
    }

    public int getNetWorkMethod() {
        return netWorkMethod;
    }

    /**
     * Setting this changes the answer of all three link-type helpers at once; for example, 2 makes
     * isEth true and the other two false.
     */
    public void setNetWorkMethod(int netWorkMethod) {
        this.netWorkMethod = netWorkMethod;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAntiMode() {
        return antiMode;
    }

    public void setAntiMode(int antiMode) {
        this.antiMode = antiMode;
    }

    public boolean isAntiStatus() {
        return antiStatus;
    }

    public void setAntiStatus(boolean antiStatus) {
        this.antiStatus = antiStatus;
    }

    /**
     * Returns the raw code, whereas isAntiShow collapses it to true only for 1.
     */
    public int getAntiShow() {
        return antiShow;
    }

    public void setAntiShow(int antiShow) {
        this.antiShow = antiShow;
    }

    /**
     * Any value but exactly 1 gives false, so 0, 2 and negative codes all read as not shown.
     */
    public boolean isAntiShow() {
        return 1 == antiShow;
    }
}
