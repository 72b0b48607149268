/*
 * Describes one time slot inside a date range: a mode number, start and end time strings and an
 * effectiveWeek string, with three checks callers can run before accepting the slot.
 */
package com.norverio.connection.ble.fragment.store.workmode.data;

import android.text.TextUtils;

import java.io.Serializable;

public class TimePeriodSettingBean implements Serializable {

    private int timePeriodMode;
    private String startTimePoint;
    private String endTimePoint;
    private String effectiveWeek;

    public int getTimePeriodMode() {
        return timePeriodMode;
    }

    public void setTimePeriodMode(int timePeriodMode) {
        this.timePeriodMode = timePeriodMode;
    }

    public String getStartTimePoint() {
        return startTimePoint;
    }

    public void setStartTimePoint(String startTimePoint) {
        this.startTimePoint = startTimePoint;
    }

    public String getEndTimePoint() {
        return endTimePoint;
    }

    public void setEndTimePoint(String endTimePoint) {
        this.endTimePoint = endTimePoint;
    }

    public String getEffectiveWeek() {
        return effectiveWeek;
    }

    public void setEffectiveWeek(String effectiveWeek) {
        this.effectiveWeek = effectiveWeek;
    }

    /**
     * 检查生效星期是否为空
     */
    public boolean checkWeekEmpty (){
        // Null, empty and the all-zero string "0000000" all count as empty.
        return TextUtils.isEmpty(effectiveWeek) || "0000000".equals(effectiveWeek);
    }

    /**
     * True when either time point is null or empty; the values themselves are not inspected.
     */
    public boolean checkTimeEmpty (){
        return TextUtils.isEmpty(startTimePoint) || TextUtils.isEmpty(endTimePoint);
    }

    public boolean checkTimeAvailable (){
        // Missing times make the slot unavailable instead of reaching the parse below.
        if (TextUtils.isEmpty(startTimePoint) || TextUtils.isEmpty(endTimePoint)){
            return false;
        }
        // Removing colons turns "08:30" into 830 and "17:00" into 1700, so the integer comparison
        // orders times of day; 830 < 1700 gives true.
        String start = startTimePoint.replace(":","");
        String end = endTimePoint.replace(":","");

        // Strictly less than, so equal start and end return false; text that is not all digits
        // after colon removal throws NumberFormatException.
        return Integer.parseInt(start) < Integer.parseInt(end);
    }

    @Override
    public String toString() {
        return "TimePeriodSettingBean{" +
                "timePeriodMode=" + timePeriodMode +
                ", startTimePoint='" + startTimePoint + '\'' +
                ", endTimePoint='" + endTimePoint + '\'' +
                ", effectiveWeek='" + effectiveWeek + '\'' +
                '}';
    }

}
