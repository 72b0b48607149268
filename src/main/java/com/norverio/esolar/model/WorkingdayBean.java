/*
 * Holds a weekday label, a day number and a select flag, and orders instances by day number so
 * lists of them can be sorted with Collections.sort.
 */
package com.norverio.esolar.model;

public class WorkingdayBean<T> implements Comparable<WorkingdayBean> {

    String weekDay;
    int dayNum;
    int select;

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

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    @Override
    public int compareTo(WorkingdayBean o) {
        //升序
        Integer o2 = o.getDayNum();
        Integer o1 = dayNum;
        // Integer.compareTo avoids the overflow that subtracting two ints could cause; a null
        // argument throws NullPointerException on the getDayNum call.
        return o1.compareTo(o2);
    }
}
