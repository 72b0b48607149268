package com.norverio.connection.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norverio.connection.common.bean.WorkingDayBean;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** How the working days of a time-of-use period are read from and written to the device word. */
public class WorkingDaysTest {

    @Test
    public void daysAreSortedByNumberBeforeTheyAreWritten() {
        List<WorkingDayBean> days = Utils.getWorkingdayList("1000001");
        Collections.reverse(days);
        // the first day stays first, the others are reversed
        assertEquals("1100000", Utils.getWeekVlaue(days));
    }

    @Test
    public void onlySevenDaysAreAWeek() {
        // A three-flag string reads as null, not as a partial week.
        assertNull(Utils.getWorkingdayList("100"));
        // Six days write back as an empty string, not as a shorter week.
        assertEquals("", Utils.getWeekVlaue(Utils.getWorkingdayList("1000001").subList(0, 6)));
    }
}
