/*
 * Holds one time range as start and end point strings, with no parsing, validation or check that
 * the start comes before the end.
 */
package com.norverio.connection.ble.data;

public class WorkTimeBean {


    private String startTimePoint;

    private String endTimePoint;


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
}
