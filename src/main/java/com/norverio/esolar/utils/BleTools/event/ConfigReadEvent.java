/*
 * Carries one integer mode, given at construction and readable or replaceable through getMode and
 * setMode.
 */
package com.norverio.esolar.utils.BleTools.event;

public class ConfigReadEvent {

    private int mode;

    public ConfigReadEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
