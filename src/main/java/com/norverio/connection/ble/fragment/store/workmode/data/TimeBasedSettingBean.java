/*
 * Top of the time-based schedule model: a date-settings mode, a second integer mode, the list of
 * PeakAndValleySettingBean date ranges, and the same power minimum, maximum and unit strings that
 * each range also carries. Values pass in and out through setters and getters without checks.
 */
package com.norverio.connection.ble.fragment.store.workmode.data;

import java.io.Serializable;
import java.util.List;

public class TimeBasedSettingBean implements Serializable {
    /**
     * Named values 0 and 1; setCustomizedDateSettingsMode accepts any int, so nothing here keeps
     * the field to these two.
     */
    public static final int SETTING_MODE_WHOLE_YEAR = 0;
    public static final int SETTING_MODE_TWO_TIME_SLOT = 1;

    private int customizedDateSettingsMode;
    private int notInChargeAndDisChargeTimeMode;
    /**
     * Null until set; the getter returns this list itself, not a copy.
     */
    private List<PeakAndValleySettingBean> peakAndValleySettings;
    /**
     * Kept as strings and never parsed here.
     */
    private String timeBasedPowerMin;
    private String timeBasedPowerMax;
    private String timeBasedPowerUnit;


    public int getCustomizedDateSettingsMode() {
        return customizedDateSettingsMode;
    }

    public void setCustomizedDateSettingsMode(int customizedDateSettingsMode) {
        this.customizedDateSettingsMode = customizedDateSettingsMode;
    }

    public int getNotInChargeAndDisChargeTimeMode() {
        return notInChargeAndDisChargeTimeMode;
    }

    public void setNotInChargeAndDisChargeTimeMode(int notInChargeAndDisChargeTimeMode) {
        this.notInChargeAndDisChargeTimeMode = notInChargeAndDisChargeTimeMode;
    }

    public List<PeakAndValleySettingBean> getPeakAndValleySettings() {
        return peakAndValleySettings;
    }

    public void setPeakAndValleySettings(List<PeakAndValleySettingBean> peakAndValleySettings) {
        this.peakAndValleySettings = peakAndValleySettings;
    }

    public String getTimeBasedPowerMin() {
        return timeBasedPowerMin;
    }

    public void setTimeBasedPowerMin(String timeBasedPowerMin) {
        this.timeBasedPowerMin = timeBasedPowerMin;
    }

    public String getTimeBasedPowerMax() {
        return timeBasedPowerMax;
    }

    public void setTimeBasedPowerMax(String timeBasedPowerMax) {
        this.timeBasedPowerMax = timeBasedPowerMax;
    }

    public String getTimeBasedPowerUnit() {
        return timeBasedPowerUnit;
    }

    public void setTimeBasedPowerUnit(String timeBasedPowerUnit) {
        this.timeBasedPowerUnit = timeBasedPowerUnit;
    }

    @Override
    public String toString() {
        // Prints the two modes and the nested ranges, each through its own toString, which in turn
        // prints its time periods.
        return "TimeBasedSettingBean{" +
                "customizedDateSettingsMode=" + customizedDateSettingsMode +
                ", notInChargeAndDisChargeTimeMode=" + notInChargeAndDisChargeTimeMode +
                ", peakAndValleySettings=" + peakAndValleySettings +
                '}';
    }
}
