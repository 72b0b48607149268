package com.norverio.connection.common.bean;

/**
 * A day of the week in a time-of-use period: its number (0 for the first day of the device's week)
 * and whether the period runs on it (select 1) or not (0). Sorts by day number.
 */
public class WorkingDayBean implements Comparable<WorkingDayBean> {

    private int dayNum;
    private int select;

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public int compareTo(WorkingDayBean other) {
        // Integer.compare cannot overflow as subtraction could. A null other throws
        // NullPointerException.
        return Integer.compare(dayNum, other.dayNum);
    }
}
