/*
 * Parses one hex reply into nine display strings for three phases: each value is cut from a fixed
 * offset after a six-character prefix and converted from hex, voltages and currents then pass
 * through LocalUtils formatters. The constructor runs the same parser, so an existing bean can be
 * refilled by calling setWIFiMeterDataBean again.
 */
package com.norverio.connection.wifi.bean;

import com.norverio.connection.utils.LocalUtils;

/**
 * CT meter readings of a grid inverter (registers 0x80E0-0x80F7): the voltages of L1 to L3
 * (0.1 V), their currents (0.01 A, signed), then their powers (32 bits, signed, W).
 */
public class WIFiMeterDataBean {
    private String cT_l1_volt;
    private String cT_l2_volt;
    private String cT_l3_volt;
    private String ct_l1_curr;
    private String ct_l2_curr;
    private String ct_l3_curr;
    private String ct_l1_power;
    private String ct_l2_power;
    private String ct_l3_power;

    public WIFiMeterDataBean(String data) {
        setWIFiMeterDataBean(data);
    }

    public void setWIFiMeterDataBean(String data) {
        // Voltages are unsigned 16-bit values: "08FC" parses to 2300 before set1PointData formats
        // it.
        cT_l1_volt = LocalUtils.set1PointData(String.valueOf(Integer.parseInt(data.substring(6, 10), 16)));
        cT_l2_volt = LocalUtils.set1PointData(String.valueOf(Integer.parseInt(data.substring(10, 14), 16)));
        cT_l3_volt = LocalUtils.set1PointData(String.valueOf(Integer.parseInt(data.substring(14, 18), 16)));
        // The short cast makes the current signed: "FF9C" is 65436 as an int but -100 as a short.
        ct_l1_curr = LocalUtils.set2PointData(String.valueOf((short) Integer.parseInt(data.substring(18, 22), 16)));
        ct_l2_curr = LocalUtils.set2PointData(String.valueOf((short) Integer.parseInt(data.substring(22, 26), 16)));
        ct_l3_curr = LocalUtils.set2PointData(String.valueOf((short) Integer.parseInt(data.substring(26, 30), 16)));
        // Powers take eight hex digits; parsing as long avoids the NumberFormatException
        // Integer.parseInt throws above 7FFFFFFF, and the int cast restores the sign, so
        // "FFFFFF38" gives -200. Input shorter than 54 characters throws
        // StringIndexOutOfBoundsException.
        ct_l1_power = String.valueOf((int) Long.parseLong(data.substring(30, 38), 16));
        ct_l2_power = String.valueOf((int) Long.parseLong(data.substring(38, 46), 16));
        ct_l3_power = String.valueOf((int) Long.parseLong(data.substring(46, 54), 16));
    }

    public String getcT_l1_volt() {
        return cT_l1_volt;
    }

    public String getCt_l2_volt() {
        return cT_l2_volt;
    }

    public String getCt_l3_volt() {
        return cT_l3_volt;
    }

    public String getCt_l1_curr() {
        return ct_l1_curr;
    }

    public String getCt_l2_curr() {
        return ct_l2_curr;
    }

    public String getCt_l3_curr() {
        return ct_l3_curr;
    }

    public String getCt_l1_power() {
        return ct_l1_power;
    }

    public String getCt_l2_power() {
        return ct_l2_power;
    }

    public String getCt_l3_power() {
        return ct_l3_power;
    }
}
