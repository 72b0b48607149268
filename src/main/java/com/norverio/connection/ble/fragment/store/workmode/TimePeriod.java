package com.norverio.connection.ble.fragment.store.workmode;

/**
 * One tariff period of a day: its type ("0" off-peak to "3" super peak), start and end, and
 * whether it belongs to the weekdays or to the weekend.
 */
public class TimePeriod {
    /**
     * A new period is off-peak ("0") until a type is set.
     */
    public String periodType = "0";
    public TimeModel startTime;
    public TimeModel endTime;
    public boolean weekDay;
}
