/*
 * Holds one period of a local charge/discharge schedule and converts it to and from the template
 * TimeBean in EmsEnergyBean. The static changeTimePeriod builds a period from a TimeBean, and the
 * instance changeTimePeriod builds a TimeBean back. isKw chooses whether the power string is
 * divided by 1000 on the way in and multiplied by 1000 on the way out. getPolicyString turns the
 * policy codes from TimeBasePolicy into localized text taken from the current top activity.
 */
package com.norverio.connection.ems.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.workmode.TimeModel;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;

/**
 * 时段详情
 */
public class TimeBasePeriod {

    public TimeModel startTime;
    public TimeModel endTime;
    public String policy;
    public String power;

    /**
     * Empty or unknown codes give an empty string rather than a label.
     */
    public static String getPolicyString(String policy) {
        if (TextUtils.isEmpty(policy)) return "";
        switch (policy) {
            case TimeBasePolicy.CHARGE:
                return ActivityUtils.getTopActivity().getString(R.string.local_policy_charge);
            case TimeBasePolicy.DISCHARGE:
                return ActivityUtils.getTopActivity().getString(R.string.local_policy_discharge);
            case TimeBasePolicy.STANDBY:
                return ActivityUtils.getTopActivity().getString(R.string.local_policy_standby);
        }
        return "";
    }

    public static TimeBasePeriod changeTimePeriod(EmsEnergyBean.TemplatesBean.TimeBean timeBean, boolean isKw) {
        TimeBasePeriod timePeriod = new TimeBasePeriod();
        // Only the parts before and after the first colon are read, so "08:30" and "08:30:00" both
        // give 8 and 30. A missing or colon-less value falls back to 0 and 0, and a non-numeric
        // part makes Integer.parseInt throw.
        if (!TextUtils.isEmpty(timeBean.getStartTime()) && timeBean.getStartTime().contains(":")) {
            timePeriod.startTime = new TimeModel(Integer.parseInt(timeBean.getStartTime().split(":")[0]), Integer.parseInt(timeBean.getStartTime().split(":")[1]));
        } else {
            timePeriod.startTime = new TimeModel(0, 0);
        }
        if (!TextUtils.isEmpty(timeBean.getEndTime()) && timeBean.getEndTime().contains(":")) {
            timePeriod.endTime = new TimeModel(Integer.parseInt(timeBean.getEndTime().split(":")[0]), Integer.parseInt(timeBean.getEndTime().split(":")[1]));
        } else {
            timePeriod.endTime = new TimeModel(0, 0);
        }
        timePeriod.policy = timeBean.getMode();
        if (isKw) {
            // In kW mode 2500 becomes "2.5" and 2000 becomes "2.0"; otherwise the raw number is
            // kept as text.
            timePeriod.power = String.valueOf(timeBean.getPcsPower() / 1000f);
        } else {
            timePeriod.power = String.valueOf(timeBean.getPcsPower());
        }
        return timePeriod;
    }

    public EmsEnergyBean.TemplatesBean.TimeBean changeTimePeriod(boolean isKw) {
        EmsEnergyBean.TemplatesBean.TimeBean timeBean = new EmsEnergyBean.TemplatesBean.TimeBean();
        timeBean.setStartTime(this.startTime.getTimeString());
        timeBean.setEndTime(this.endTime.getTimeString());
        timeBean.setMode(this.policy);
        // An empty power leaves pcsPower unset. Otherwise kW mode turns "2.5" into 2500, and
        // without kW the string must be a whole number for Integer.parseInt.
        if (!TextUtils.isEmpty(this.power)) {
            if (isKw) {
                timeBean.setPcsPower((int) (Float.parseFloat(this.power) * 1000));
            } else {
                timeBean.setPcsPower(Integer.parseInt(this.power));
            }
        }
        return timeBean;
    }

}
