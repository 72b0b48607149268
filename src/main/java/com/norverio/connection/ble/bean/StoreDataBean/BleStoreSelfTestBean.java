/*
 * Turns hex register replies of the grid protection self-test into display strings, one reply per
 * test. Each parse method reads one reply into its own group of six fields: three limit or trip
 * values formatted as voltage or frequency text, two trip times as plain decimal text, and the
 * test time built from four further registers; parseCheckState reads only the state register. All
 * of them share the helpers register, volt, freq and time, so every reply must use the same
 * layout, with the first register starting after six hex characters. Groups are independent and
 * may be parsed in any order; each call overwrites only its own group.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.norverio.connection.utils.LocalUtils;

import java.util.Locale;

/**
 * Results of the inverter's grid protection self-test. Each of the eight tests (over and under
 * voltage and frequency, two levels each) has nine registers: the limit set, the limit found,
 * the value at trip, the trip time set and the trip time found (ms), then the test time as year,
 * month and day (high and low byte), hour and minute, and second. Voltages are in 0.1 V,
 * frequencies in 0.01 Hz.
 */
public class BleStoreSelfTestBean {
    /**
     * Held as an int, unlike the string fields; 0 until parseCheckState runs.
     */
    private int self_CheckState;

    /**
     * First over-voltage group, filled by parseOvp1; the Vt, Vs, Vo, Tt, To suffixes follow
     * registers 0 to 4 in that order.
     */
    private String Ovp_Vt;
    private String Ovp_Vs;
    private String Ovp_Vo;
    private String Ovp_Tt;
    private String Ovp_To;
    private String Ovp_Time;
    /**
     * Second over-voltage level, filled by parseOvp2.
     */
    private String Ovp10_Vt;
    private String Ovp10_Vs;
    private String Ovp10_Vo;
    private String Ovp10_Tt;
    private String Ovp10_To;
    private String Ovp10_Time;
    private String Uvp_Vt;
    private String Uvp_Vs;
    private String Uvp_Vo;
    private String Uvp_Tt;
    private String Uvp_To;
    private String Uvp_Time;
    private String Uvp2_Vt;
    private String Uvp2_Vs;
    private String Uvp2_Vo;
    private String Uvp2_Tt;
    private String Uvp2_To;
    private String Uvp2_Time;
    private String Ofp_Ft;
    private String Ofp_Fs;
    private String Ofp_Fo;
    private String Ofp_Tt;
    private String Ofp_To;
    private String Ofp_Time;
    private String Ofp2_Ft;
    private String Ofp2_Fs;
    private String Ofp2_Fo;
    private String Ofp2_Tt;
    private String Ofp2_To;
    private String Ofp2_Time;
    private String Ufp_Ft;
    private String Ufp_Fs;
    private String Ufp_Fo;
    private String Ufp_Tt;
    private String Ufp_To;
    private String Ufp_Time;
    private String Ufp2_Ft;
    private String Ufp2_Fs;
    private String Ufp2_Fo;
    private String Ufp2_Tt;
    private String Ufp2_To;
    private String Ufp2_Time;

    /** The self-test state register: 0 idle, 1 running, 2 finished. */
    public void parseCheckState(String data) {
        // Same position as register(data, 0), but parsed straight to an int, so the reply needs at
        // least 10 characters and valid hex there or an exception is thrown.
        self_CheckState = Integer.parseInt(data.substring(6, 10), 16);
    }

    public int getSelf_CheckState() {
        return self_CheckState;
    }

    /**
     * A reply needs at least 42 hex characters, since time reads up to index 42; a shorter one
     * throws part way, leaving the earlier fields of the group already updated.
     */
    public void parseOvp1(String data) {
        Ovp_Vt = volt(data, 0);
        Ovp_Vs = volt(data, 1);
        Ovp_Vo = volt(data, 2);
        Ovp_Tt = register(data, 3);
        Ovp_To = register(data, 4);
        Ovp_Time = time(data);
    }

    public void parseOvp2(String data) {
        Ovp10_Vt = volt(data, 0);
        Ovp10_Vs = volt(data, 1);
        Ovp10_Vo = volt(data, 2);
        Ovp10_Tt = register(data, 3);
        Ovp10_To = register(data, 4);
        Ovp10_Time = time(data);
    }

    public void parseUvp1(String data) {
        Uvp_Vt = volt(data, 0);
        Uvp_Vs = volt(data, 1);
        Uvp_Vo = volt(data, 2);
        Uvp_Tt = register(data, 3);
        Uvp_To = register(data, 4);
        Uvp_Time = time(data);
    }

    public void parseUvp2(String data) {
        Uvp2_Vt = volt(data, 0);
        Uvp2_Vs = volt(data, 1);
        Uvp2_Vo = volt(data, 2);
        Uvp2_Tt = register(data, 3);
        Uvp2_To = register(data, 4);
        Uvp2_Time = time(data);
    }

    /**
     * Same layout as the voltage groups, with the three values formatted through freq instead of
     * volt.
     */
    public void parseOfp1(String data) {
        Ofp_Ft = freq(data, 0);
        Ofp_Fs = freq(data, 1);
        Ofp_Fo = freq(data, 2);
        Ofp_Tt = register(data, 3);
        Ofp_To = register(data, 4);
        Ofp_Time = time(data);
    }

    public void parseOfp2(String data) {
        Ofp2_Ft = freq(data, 0);
        Ofp2_Fs = freq(data, 1);
        Ofp2_Fo = freq(data, 2);
        Ofp2_Tt = register(data, 3);
        Ofp2_To = register(data, 4);
        Ofp2_Time = time(data);
    }

    public void parseUfp1(String data) {
        Ufp_Ft = freq(data, 0);
        Ufp_Fs = freq(data, 1);
        Ufp_Fo = freq(data, 2);
        Ufp_Tt = register(data, 3);
        Ufp_To = register(data, 4);
        Ufp_Time = time(data);
    }

    public void parseUfp2(String data) {
        Ufp2_Ft = freq(data, 0);
        Ufp2_Fs = freq(data, 1);
        Ufp2_Fo = freq(data, 2);
        Ufp2_Tt = register(data, 3);
        Ufp2_To = register(data, 4);
        Ufp2_Time = time(data);
    }

    /**
     * Register index i sits at hex characters 6 + 4i to 10 + 4i; for example index 3, the set trip
     * time, is read from 18 to 22 and its four characters are handed to LocalUtils.unit16TO10_int.
     */
    private static String register(String data, int index) {
        return LocalUtils.unit16TO10_int(data.substring(6 + index * 4, 10 + index * 4));
    }

    private static String volt(String data, int index) {
        // Voltage registers pass their converted text on to LocalUtils.set1PointData, matching the
        // 0.1 V unit of the reply.
        return LocalUtils.set1PointData(register(data, index));
    }

    private static String freq(String data, int index) {
        // Frequency registers go through LocalUtils.set2PointData, matching the 0.01 Hz unit.
        return LocalUtils.set2PointData(register(data, index));
    }

    private static String time(String data) {
        // The time occupies registers 5 to 8, right after the five value registers.
        int year = Integer.parseInt(data.substring(26, 30), 16);
        int monthDay = Integer.parseInt(data.substring(30, 34), 16);
        int hourMinute = Integer.parseInt(data.substring(34, 38), 16);
        int second = Integer.parseInt(data.substring(38, 42), 16);
        // Month and day share one register, as do hour and minute, split into high and low byte;
        // for example 0x0C1F gives month 12, day 31 and 0x0E2D gives 14:45. Locale.ENGLISH keeps
        // the digits ASCII whatever the device locale.
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d:%02d", year, monthDay >> 8, monthDay & 0xff,
                hourMinute >> 8, hourMinute & 0xff, second);
    }

    /**
     * Each getter returns null until its group's parse method has run.
     */
    public String getOvp_Vt() {
        return Ovp_Vt;
    }

    public String getOvp_Vs() {
        return Ovp_Vs;
    }

    public String getOvp_Vo() {
        return Ovp_Vo;
    }

    public String getOvp_Tt() {
        return Ovp_Tt;
    }

    public String getOvp_To() {
        return Ovp_To;
    }

    public String getOvp_Time() {
        return Ovp_Time;
    }

    public String getOvp10_Vt() {
        return Ovp10_Vt;
    }

    public String getOvp10_Vs() {
        return Ovp10_Vs;
    }

    public String getOvp10_Vo() {
        return Ovp10_Vo;
    }

    public String getOvp10_Tt() {
        return Ovp10_Tt;
    }

    public String getOvp10_To() {
        return Ovp10_To;
    }

    public String getOvp10_Time() {
        return Ovp10_Time;
    }

    public String getUvp_Vt() {
        return Uvp_Vt;
    }

    public String getUvp_Vs() {
        return Uvp_Vs;
    }

    public String getUvp_Vo() {
        return Uvp_Vo;
    }

    public String getUvp_Tt() {
        return Uvp_Tt;
    }

    public String getUvp_To() {
        return Uvp_To;
    }

    public String getUvp_Time() {
        return Uvp_Time;
    }

    public String getUvp2_Vt() {
        return Uvp2_Vt;
    }

    public String getUvp2_Vs() {
        return Uvp2_Vs;
    }

    public String getUvp2_Vo() {
        return Uvp2_Vo;
    }

    public String getUvp2_Tt() {
        return Uvp2_Tt;
    }

    public String getUvp2_To() {
        return Uvp2_To;
    }

    public String getUvp2_Time() {
        return Uvp2_Time;
    }

    public String getOfp_Ft() {
        return Ofp_Ft;
    }

    public String getOfp_Fs() {
        return Ofp_Fs;
    }

    public String getOfp_Fo() {
        return Ofp_Fo;
    }

    public String getOfp_Tt() {
        return Ofp_Tt;
    }

    public String getOfp_To() {
        return Ofp_To;
    }

    public String getOfp_Time() {
        return Ofp_Time;
    }

    public String getOfp2_Ft() {
        return Ofp2_Ft;
    }

    public String getOfp2_Fs() {
        return Ofp2_Fs;
    }

    public String getOfp2_Fo() {
        return Ofp2_Fo;
    }

    public String getOfp2_Tt() {
        return Ofp2_Tt;
    }

    public String getOfp2_To() {
        return Ofp2_To;
    }

    public String getOfp2_Time() {
        return Ofp2_Time;
    }

    public String getUfp_Ft() {
        return Ufp_Ft;
    }

    public String getUfp_Fs() {
        return Ufp_Fs;
    }

    public String getUfp_Fo() {
        return Ufp_Fo;
    }

    public String getUfp_Tt() {
        return Ufp_Tt;
    }

    public String getUfp_To() {
        return Ufp_To;
    }

    public String getUfp_Time() {
        return Ufp_Time;
    }

    public String getUfp2_Ft() {
        return Ufp2_Ft;
    }

    public String getUfp2_Fs() {
        return Ufp2_Fs;
    }

    public String getUfp2_Fo() {
        return Ufp2_Fo;
    }

    public String getUfp2_Tt() {
        return Ufp2_Tt;
    }

    public String getUfp2_To() {
        return Ufp2_To;
    }

    public String getUfp2_Time() {
        return Ufp2_Time;
    }

}
