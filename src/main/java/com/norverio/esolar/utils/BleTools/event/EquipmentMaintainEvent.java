/*
 * Holds a number fixed at construction, plus an on/off flag and a timing string that start as
 * false and null until their setters run. isOff returns the flag stored by setOnOrOff unchanged.
 */
package com.norverio.esolar.utils.BleTools.event;

public class EquipmentMaintainEvent {

    private int num;
    private boolean onOrOff;
    private String timing;

    public EquipmentMaintainEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isOff() {
        return onOrOff;
    }

    public void setOnOrOff(boolean onOrOff) {
        this.onOrOff = onOrOff;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }
}
