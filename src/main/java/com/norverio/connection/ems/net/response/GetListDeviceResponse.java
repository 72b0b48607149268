/*
 * Holds one device entry of a device list, with its added flag as an int and its type and ct as
 * string codes. Helper methods turn these codes into a boolean added state, an inner-meter test
 * and a short local type name.
 */
package com.norverio.connection.ems.net.response;

public class GetListDeviceResponse {
    private int addedFlag;
    private String deviceSn;
    private String deviceType;
    private String label;
    private String slave;
    private String ct;

    public int getAddedFlag() {
        return addedFlag;
    }

    public void setAddedFlag(int addedFlag) {
        this.addedFlag = addedFlag;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSlave() {
        return slave;
    }

    public void setSlave(String slave) {
        this.slave = slave;
    }


    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * True only when addedFlag is exactly 1; setAdd writes 1 or 0, so the two round-trip.
     */
    public boolean isAdd(){
        return 1 == this.addedFlag;
    }

    public void setAdd(boolean add){
        this.addedFlag = add ? 1 : 0;
    }

    /**
     * True only for ct equal to "1"; null or any other value gives false.
     */
    public boolean isInnerMeter(){
        return "1".equals(this.ct);
    }

    //0 pcs ,1 meter,2 ac,3 xf
    public String getLocalDeviceType(){
        // Any other code, null included, falls through to the empty string, e.g. "4" gives "".
        if ("0".equals(this.deviceType)){
            return "pcs";
        }else if ("1".equals(this.deviceType)){
            return "meter";
        }else if ("2".equals(this.deviceType)){
            return "ac";
        }else if ("3".equals(this.deviceType)){
            return "xf";
        }
        return "";
    }


}
