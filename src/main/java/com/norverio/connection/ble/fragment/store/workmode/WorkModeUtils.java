/*
 * Turns the period-type codes "0" to "3" into localized labels and builds the default two-season
 * schedule. getPeriodString reads strings from the top activity, so it needs a running activity.
 * getPeriodTypeList pairs each label with its code for selection lists. getDefaultTimeBaseModel
 * makes a summer and a winter season, each filled with its own set of the six periods from
 * getDefaultPeriod.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.bean.DataCommonBean;

import java.util.ArrayList;
import java.util.List;

public class WorkModeUtils {

    public static final int HOUR_MAX = 23;

    /**
     * Day bounds as hour and minute, 00:00 and 23:59, with the last minute marking end of day.
     * These single instances are shared by every default period that uses them, so any change made
     * to one shows in all of them.
     */
    public static final TimeModel TIME_MODEL_MIN = new TimeModel(0, 0);
    public static final TimeModel TIME_MODEL_MAX = new TimeModel(HOUR_MAX, 59);

    /**
     * Maps a code to its label using the top activity's resources. Any code outside "0" to "3"
     * throws IllegalStateException, and a null code throws NullPointerException from the string
     * switch.
     */
    public static String getPeriodString(String periodType) {
        switch (periodType) {
            case "0":
                return ActivityUtils.getTopActivity().getString(R.string.local_off_peak);
            case "1":
                return ActivityUtils.getTopActivity().getString(R.string.local_on_peak);
            case "2":
                return ActivityUtils.getTopActivity().getString(R.string.local_min_peak);
            case "3":
                return ActivityUtils.getTopActivity().getString(R.string.local_super_peak);
            default:
                throw new IllegalStateException("Unexpected value: " + periodType);
        }
    }

    /**
     * Returns the four types in code order, each label paired with its code string.
     */
    public static List<DataCommonBean> getPeriodTypeList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(getPeriodString("0"), "0"));
        list.add(new DataCommonBean(getPeriodString("1"), "1"));
        list.add(new DataCommonBean(getPeriodString("2"), "2"));
        list.add(new DataCommonBean(getPeriodString("3"), "3"));
        return list;
    }

    /**
     * Season 1 runs 06/01 to 09/30 and is flagged summer. Season 2 runs 10/01 to 05/31, so its end
     * month comes before its start month and the range wraps over the new year; together the two
     * cover every day once.
     */
    public static List<TimeBaseModel> getDefaultTimeBaseModel() {
        List<TimeBaseModel> list = new ArrayList<>();

        TimeBaseModel summerModel = new TimeBaseModel();
        summerModel.timeNum = "1";
        summerModel.startMonth = 6;
        summerModel.startDay = 1;
        summerModel.endMonth = 9;
        summerModel.endDay = 30;
        summerModel.isSummer = true;
        // Each season calls getDefaultPeriod separately, so the two lists hold distinct TimePeriod
        // objects.
        summerModel.timeList.addAll(getDefaultPeriod());
        list.add(summerModel);

        TimeBaseModel winterModel = new TimeBaseModel();
        winterModel.timeNum = "2";
        winterModel.startMonth = 10;
        winterModel.startDay = 1;
        winterModel.endMonth = 5;
        winterModel.endDay = 31;
        winterModel.isSummer = false;
        winterModel.timeList.addAll(getDefaultPeriod());
        list.add(winterModel);

        return list;
    }

    /**
     * Builds the same day twice: type "0" from 00:00 to 17:00, type "1" from 17:00 to 20:00, then
     * type "0" from 20:00 to 23:59. The first three entries have weekDay true and the last three
     * false, and adjacent periods share their boundary time.
     */
    public static final List<TimePeriod> getDefaultPeriod() {
        List<TimePeriod> list = new ArrayList<>();

        TimePeriod timePeriod1 = new TimePeriod();
        timePeriod1.periodType = "0";
        timePeriod1.startTime = TIME_MODEL_MIN;
        timePeriod1.endTime = new TimeModel(17, 0);
        timePeriod1.weekDay = true;
        list.add(timePeriod1);

        TimePeriod timePeriod2 = new TimePeriod();
        timePeriod2.periodType = "1";
        timePeriod2.startTime = new TimeModel(17, 0);
        timePeriod2.endTime = new TimeModel(20, 0);
        timePeriod2.weekDay = true;
        list.add(timePeriod2);

        TimePeriod timePeriod3 = new TimePeriod();
        timePeriod3.periodType = "0";
        timePeriod3.startTime = new TimeModel(20, 0);
        timePeriod3.endTime = TIME_MODEL_MAX;
        timePeriod3.weekDay = true;
        list.add(timePeriod3);

        // From here the same three periods repeat with weekDay false.
        TimePeriod timePeriod4 = new TimePeriod();
        timePeriod4.periodType = "0";
        timePeriod4.startTime = TIME_MODEL_MIN;
        timePeriod4.endTime = new TimeModel(17, 0);
        timePeriod4.weekDay = false;
        list.add(timePeriod4);

        TimePeriod timePeriod5 = new TimePeriod();
        timePeriod5.periodType = "1";
        timePeriod5.startTime = new TimeModel(17, 0);
        timePeriod5.endTime = new TimeModel(20, 0);
        timePeriod5.weekDay = false;
        list.add(timePeriod5);

        TimePeriod timePeriod6 = new TimePeriod();
        timePeriod6.periodType = "0";
        timePeriod6.startTime = new TimeModel(20, 0);
        timePeriod6.endTime = TIME_MODEL_MAX;
        timePeriod6.weekDay = false;
        list.add(timePeriod6);

        return list;
    }

}
