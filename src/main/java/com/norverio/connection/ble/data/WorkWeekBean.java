/*
 * Holds one selectable weekday: a numeric type, a display name and a selected flag, all of which
 * can be changed after construction.
 */
package com.norverio.connection.ble.data;

/**
 * 星期选择
 */
public class WorkWeekBean {

    private int weekType;
    private boolean isSelected;
    private String weekName;

    public WorkWeekBean(int weekType, String weekName, boolean isSelected) {
        this.weekType = weekType;
        this.weekName = weekName;
        this.isSelected = isSelected;
    }

    public int getWeekType() {
        return weekType;
    }

    /**
     * Exposes the selection as 1 or 0, so that WorkStrategyMode.getEffectiveStr can append it
     * directly as one digit of the week string.
     */
    public int getEffectiveFlag() {
        return isSelected ? 1 : 0;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }
}
