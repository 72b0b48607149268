package com.norverio.connection.ble.bean.AcDataBean;

import java.io.Serializable;

/**
 * One charge or discharge period of the time-of-use mode: start and end as "HH:mm", the week
 * days as eight flag characters ('1' a day on), and the power. type is 1 for charge, 2 for
 * discharge; index is the period's place in its list.
 */
public class BleWorkDays implements Serializable {
    private String startTime;
    private String endTime;
    private char[] weeks;
    private String power;
    private int type;
    private int index;

    /**
     * type and index stay 0, neither charge nor discharge, until their setters run. The weeks
     * array is held as passed, so later changes to it show here.
     */
    public BleWorkDays(String startTime, String endTime, char[] weeks, String power) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.weeks = weeks;
        this.power = power;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * The caller gets the held array itself, and writing to it changes this period.
     */
    public char[] getWeeks() {
        return weeks;
    }

    public void setWeeks(char[] weeks) {
        this.weeks = weeks;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
