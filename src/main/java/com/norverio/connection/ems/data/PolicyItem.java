/*
 * One row of a policy schedule: a zero-based index, a type saying whether that index is a weekday
 * or a month, and up to three Policy slots. The factories fix the type and the is-type checks read
 * it. getTimeString turns the index into a localized label, and getPolicyString reads a slot's
 * name.
 */
package com.norverio.connection.ems.data;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;

public class PolicyItem {

    /**
     * Type codes; TYPE_DAY indexes weekdays, while the three month types all index months and get
     * the same labels from getTimeString.
     */
    public static final int TYPE_DAY = 1;
    public static final int TYPE_MONTH_NONE = 2;
    public static final int TYPE_MONTH_WEEK_DAY_END = 3;
    public static final int TYPE_MONTH_WEEK_SAT_SUN = 4;

    /**
     * These counts match the seven weekday and twelve month labels in getTimeString, so valid
     * indexes run from 0 to DAY_MAX-1 or MONTH_MAX-1.
     */
    public static final int DAY_MAX=7;
    public static final int MONTH_MAX=12;

    private int num;
    private int type;

    public Policy policy1;
    public Policy policy2;
    public Policy policy3;

    /**
     * Private so that every item is made through a factory, which pairs the index with one of the
     * four types.
     */
    private PolicyItem(int num, int type) {
        this.num = num;
        this.type = type;
    }

    public static PolicyItem itemDay(int num) {
        return new PolicyItem(num, TYPE_DAY);
    }

    public static PolicyItem itemMonthNone(int num) {
        return new PolicyItem(num, TYPE_MONTH_NONE);
    }

    public static PolicyItem itemMonthWeekDayEnd(int num) {
        return new PolicyItem(num, TYPE_MONTH_WEEK_DAY_END);
    }

    public static PolicyItem itemMonthWeekSatSun(int num) {
        return new PolicyItem(num, TYPE_MONTH_WEEK_SAT_SUN);
    }


    public boolean isTypeDay() {
        return TYPE_DAY == type;
    }

    public boolean isTypeMonthWeekDayEnd() {
        return TYPE_MONTH_WEEK_DAY_END == type;
    }

    public boolean isTypeMonthNone() {
        return TYPE_MONTH_NONE == type;
    }

    public boolean isTypeMonthWeekSatSun() {
        return TYPE_MONTH_WEEK_SAT_SUN == type;
    }

    /**
     * Index 0 is Monday for day items and January for month items; for example, a day item with
     * num 5 gives the Saturday label and a month item with num 11 gives the December label. Any
     * other index or type breaks out and returns an empty string. Each label is read through the
     * current top activity, so one must exist when this is called.
     */
    public String getTimeString() {
        switch (type) {
            case TYPE_DAY:
                switch (num) {
                    case 0:
                        return ActivityUtils.getTopActivity().getString(R.string.local_policy_monday);
                    case 1:
                        return ActivityUtils.getTopActivity().getString(R.string.local_policy_tuesday);
                    case 2:
                        return ActivityUtils.getTopActivity().getString(R.string.local_policy_wednesday);
                    case 3:
                        return ActivityUtils.getTopActivity().getString(R.string.local_policy_thursday);
                    case 4:
                        return ActivityUtils.getTopActivity().getString(R.string.local_policy_friday);
                    case 5:
                        return ActivityUtils.getTopActivity().getString(R.string.local_policy_saturday);
                    case 6:
                        return ActivityUtils.getTopActivity().getString(R.string.local_policy_sunday);
                }
                break;
            case TYPE_MONTH_NONE:
            case TYPE_MONTH_WEEK_DAY_END:
            case TYPE_MONTH_WEEK_SAT_SUN:
                switch (num) {
                    case 0:
                        return ActivityUtils.getTopActivity().getString(R.string.local_jan);
                    case 1:
                        return ActivityUtils.getTopActivity().getString(R.string.local_feb);
                    case 2:
                        return ActivityUtils.getTopActivity().getString(R.string.local_mar);
                    case 3:
                        return ActivityUtils.getTopActivity().getString(R.string.local_apr);
                    case 4:
                        return ActivityUtils.getTopActivity().getString(R.string.local_may);
                    case 5:
                        return ActivityUtils.getTopActivity().getString(R.string.local_jun);
                    case 6:
                        return ActivityUtils.getTopActivity().getString(R.string.local_jul);
                    case 7:
                        return ActivityUtils.getTopActivity().getString(R.string.local_Aug);
                    case 8:
                        return ActivityUtils.getTopActivity().getString(R.string.local_sep);
                    case 9:
                        return ActivityUtils.getTopActivity().getString(R.string.local_oct);
                    case 10:
                        return ActivityUtils.getTopActivity().getString(R.string.local_nov);
                    case 11:
                        return ActivityUtils.getTopActivity().getString(R.string.local_dec);

                }
                break;
        }
        return "";

    }

    /**
     * Only indexes 1 to 3 are recognised; any other index, or a slot left null, returns an empty
     * string rather than failing.
     */
    public String getPolicyString(int index) {
        if (index == 1 && policy1 != null) {
            return policy1.name;
        }
        if (index == 2 && policy2 != null) {
            return policy2.name;
        }
        if (index == 3 && policy3 != null) {
            return policy3.name;
        }
        return "";
    }
}
