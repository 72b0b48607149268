/*
 * Holds a mode and a whiteData string that stays null until set. setExpertWhiteDate and
 * setWhiteData both write the same field, so either one may be used.
 */
package com.norverio.esolar.utils.BleTools.event;

public class ExpertModeEvent {
   private int mode;
   private String whiteData;

    public ExpertModeEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setExpertWhiteDate(String whiteData) {
        this.whiteData = whiteData;
    }

    public String getWhiteData() {
        return whiteData;
    }

    public void setWhiteData(String whiteData) {
        this.whiteData = whiteData;
    }
}
