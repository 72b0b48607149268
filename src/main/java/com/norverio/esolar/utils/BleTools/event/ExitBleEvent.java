/*
 * Carries one integer mode, set at construction and changeable through setMode.
 */
package com.norverio.esolar.utils.BleTools.event;

public class ExitBleEvent {
    int mode;

    public ExitBleEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
