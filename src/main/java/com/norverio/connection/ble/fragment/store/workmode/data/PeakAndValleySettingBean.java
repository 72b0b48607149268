/*
 * Holds one date range of a time-based schedule: its start and end date strings, four integer
 * power levels split into charge values (off-peak, super off-peak) and discharge values (on-peak,
 * mid-peak), an index, and the list of TimePeriodSettingBean slots that apply inside the range.
 * Lists of these ranges sit inside TimeBasedSettingBean. Accessors store and return values
 * unchanged, with no validation or conversion, so range and format checks belong to callers.
 */
package com.norverio.connection.ble.fragment.store.workmode.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so an instance survives Java serialization only if timePeriodSettings is null or
 * refers to a serializable List implementation.
 */
public class PeakAndValleySettingBean implements Serializable {

    /**
     * Dates are kept as free-form strings; no format and no start-before-end ordering is enforced
     * here.
     */
    private String startDate;
    private String endDate;
    /**
     * Power fields are primitive ints, so a value that was never set reads as 0 rather than null.
     */
    private int offPeakChargePower;
    private int superOffPeakChargePower;
    private int onPeakDisChargePower;
    private int midPeakDisChargePower;
    private int dateSettingsIndex;
    /**
     * Null until set; the getter hands back this same list, so a caller's edits change this
     * object's contents.
     */
    private List<TimePeriodSettingBean> timePeriodSettings;
    /**
     * Power bounds and their unit are stored as text and never parsed in this class.
     */
    private String timeBasedPowerMin;
    private String timeBasedPowerMax;
    private String timeBasedPowerUnit;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getOffPeakChargePower() {
        return offPeakChargePower;
    }

    public void setOffPeakChargePower(int offPeakChargePower) {
        this.offPeakChargePower = offPeakChargePower;
    }

    public int getSuperOffPeakChargePower() {
        return superOffPeakChargePower;
    }

    public void setSuperOffPeakChargePower(int superOffPeakChargePower) {
        this.superOffPeakChargePower = superOffPeakChargePower;
    }

    public int getOnPeakDisChargePower() {
        return onPeakDisChargePower;
    }

    public void setOnPeakDisChargePower(int onPeakDisChargePower) {
        this.onPeakDisChargePower = onPeakDisChargePower;
    }

    public int getMidPeakDisChargePower() {
        return midPeakDisChargePower;
    }

    public void setMidPeakDisChargePower(int midPeakDisChargePower) {
        this.midPeakDisChargePower = midPeakDisChargePower;
    }

    public int getDateSettingsIndex() {
        return dateSettingsIndex;
    }

    public void setDateSettingsIndex(int dateSettingsIndex) {
        this.dateSettingsIndex = dateSettingsIndex;
    }

    public List<TimePeriodSettingBean> getTimePeriodSettings() {
        return timePeriodSettings;
    }

    public void setTimePeriodSettings(List<TimePeriodSettingBean> timePeriodSettings) {
        this.timePeriodSettings = timePeriodSettings;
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
        // Lists every field; timePeriodSettings is printed through each element's own toString.
        return "PeakAndValleySettingBean{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", offPeakChargePower=" + offPeakChargePower +
                ", superOffPeakChargePower=" + superOffPeakChargePower +
                ", onPeakDisChargePower=" + onPeakDisChargePower +
                ", midPeakDisChargePower=" + midPeakDisChargePower +
                ", dateSettingsIndex=" + dateSettingsIndex +
                ", timePeriodSettings=" + timePeriodSettings +
                ", timeBasedPowerMin='" + timeBasedPowerMin + '\'' +
                ", timeBasedPowerMax='" + timeBasedPowerMax + '\'' +
                ", timeBasedPowerUnit='" + timeBasedPowerUnit + '\'' +
                '}';
    }
}
