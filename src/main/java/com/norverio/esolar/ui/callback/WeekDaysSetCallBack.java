/*
 * Callback that hands back a list of Integer-to-Integer maps for weekdays.
 */
package com.norverio.esolar.ui.callback;

import java.util.List;
import java.util.Map;

public interface WeekDaysSetCallBack {
    void getWeekdaysCallback(List<Map<Integer,Integer>> listMap);
}
