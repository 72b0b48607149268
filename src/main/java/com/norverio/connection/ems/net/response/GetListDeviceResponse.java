package com.norverio.connection.ems.net.response;

/**
 * A device found on the energy manager's bus: serial, label, type, slave address, inner meter, and
 * whether it is added.
 */
public class GetListDeviceResponse {

    private String deviceSn;

    private String label;

    private String localDeviceType;

    private String slave;

    private boolean add;

    private boolean innerMeter;

    private String deviceType;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getLabel() {
        return label;
    }

    public String getLocalDeviceType() {
        return localDeviceType;
    }

    public String getSlave() {
        return slave;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isInnerMeter() {
        return innerMeter;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
