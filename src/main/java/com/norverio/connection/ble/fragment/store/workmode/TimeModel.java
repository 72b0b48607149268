package com.norverio.connection.ble.fragment.store.workmode;

import java.util.Locale;

/**
 * A time of day to the minute; two are equal when hour and minute are.
 */
public class TimeModel {
    private final int hour;
    private final int minute;

    /**
     * Hour and minute are not range-checked; values are kept as given.
     */
    public TimeModel(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** "HH:mm", so that the strings sort in time order. */
    public String getTimeString() {
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeModel)) {
            return false;
        }
        TimeModel other = (TimeModel) o;
        return hour == other.hour && minute == other.minute;
    }

    @Override
    public int hashCode() {
        // Minutes since midnight, for example 08:30 gives 510. Equal times give equal hashes, as
        // equals() requires.
        return hour * 60 + minute;
    }
}
