/*
 * Holds the answer to a device serial-number check: the serial, whether it exists, whether it is
 * bound, its device type code and its rated power. Gson fills the fields from the reply, and
 * getPlantType turns the device type code into the PLANTTYPE enum.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

public class CheckInverterDeviceSnBean {
    /**不存在*/
    public static final int INEXISTENCE = 0;
    /**存在*/
    public static final int EXIST = 1;

    /**未绑定*/
    public static final int UNBIND = 0;
    /**已绑定*/
    public static final int   BIND = 1;

    /**
     * 设备SN
     */
    @SerializedName("deviceSn")
    String deviceSn;
    /**
     * 0:不存在, 1:存在
     */
    @SerializedName("isExist")
    int isExist;

    /**
     * 0:未绑定, 1:已绑定
     */
    @SerializedName("isBinded")
    int isBinded;

    /**
     * -1:不存在
     *  0:GRID
     *  1:STORAGE
     *  2:COUPLING
     */
    @SerializedName("deviceType")
    int deviceType = -1;

    /**
     * 额定功率(default:null)
     */
    @SerializedName("ratedPower")
    String ratedPower;


    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }


    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    /**
     * Returns the raw code; compare it with UNBIND or BIND, which share the values 0 and 1 with
     * INEXISTENCE and EXIST.
     */
    public int getIsBinded() {
        return isBinded;
    }

    public void setIsBinded(int isBinded) {
        this.isBinded = isBinded;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * Maps the server code to the enum: 0 gives GRID, 1 STORAGE, 2 COUPLING, and -1 or any other
     * value NONE. The enum's own numbers are one higher, so a deviceType of 1 yields STORAGE,
     * whose getType() is 2; do not pass one scheme where the other is expected.
     */
    public PLANTTYPE getPlantType(){
        switch (getDeviceType()) {
            case 0:
                return PLANTTYPE.GRID;
            case 1:
                return PLANTTYPE.STORAGE;
            case 2:
                return PLANTTYPE.COUPLING;
            default:
                return PLANTTYPE.NONE;
        }
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getRatedPower() {
        return ratedPower;
    }

    public void setRatedPower(String ratedPower) {
        this.ratedPower = ratedPower;
    }


    @Override
    public String toString() {
        return "CheckInverterDeviceSnBean{" +
                "deviceSn='" + deviceSn + '\'' +
                ", isExist=" + isExist +
                ", isBinded=" + isBinded +
                ", deviceType=" + deviceType +
                ", ratedPower='" + ratedPower + '\'' +
                '}';
    }

    /**
     * Each constant carries an int from 0 to 3, set when it is created; these values do not match
     * the deviceType codes.
     */
    public enum PLANTTYPE{
        NONE(0),
        GRID(1),
        STORAGE(2),
        COUPLING(3);

        int type;
        PLANTTYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
