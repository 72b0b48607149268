package com.norverio.connection.ble.fragment.store.workmode;

import java.util.ArrayList;
import java.util.List;

/**
 * One season of a time-of-use schedule: its number, the dates it runs from and to, whether it is
 * the summer season, and its periods.
 */
public class TimeBaseModel {
    public String timeNum;
    public int startMonth;
    public int startDay;
    public int endMonth;
    public int endDay;
    public boolean isSummer;
    /**
     * Starts empty and never null, so periods can be added without a check.
     */
    public List<TimePeriod> timeList = new ArrayList<>();
}
