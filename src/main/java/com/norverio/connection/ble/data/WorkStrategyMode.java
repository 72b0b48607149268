/*
 * Holds one working-strategy entry: its selected weekdays, its time ranges, a time-period mode and
 * a display name. The list setters and getters store and hand out the list references themselves.
 * getEffectiveStr turns the week selections into a digit string, and the static getModeNameByType
 * maps mode values 0 to 3 to localized labels.
 */
package com.norverio.connection.ble.data;

import android.content.Context;

import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

public class WorkStrategyMode {

    /**
     * These are seven-character patterns, one digit per day. getEffectiveStr emits the all-ones
     * form when a type-0 entry is selected.
     */
    public final static String WEEK_TYPE_NO_DAY = "0000000";
    public final static String WEEK_TYPE_EVERY_DAY = "1111111";

    /**
     * This field is stored independently: getEffectiveStr builds its string from weekList and
     * neither reads nor updates it.
     */
    private String effectiveWeek; //生效日期

    /**
     * 星期集合
     */
    private List<WorkWeekBean> weekList = new ArrayList<>(); //星期集合

    /**
     * 时间集合
     */
    private List<WorkTimeBean> timeList = new ArrayList<>(); //时间集合

    /**
     * 时段模式 0非峰 1高峰 2低峰 3超峰
     */
    private int timePeriodMode = 0;


    public String getEffectiveWeek() {
        return effectiveWeek;
    }

    public void setEffectiveWeek(String effectiveWeek) {
        this.effectiveWeek = effectiveWeek;
    }

    public List<WorkWeekBean> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<WorkWeekBean> weekList) {
        this.weekList = weekList;
    }

    public List<WorkTimeBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<WorkTimeBean> timeList) {
        this.timeList = timeList;
    }

    public int getTimePeriodMode() {
        return timePeriodMode;
    }

    public void setTimePeriodMode(int timePeriodMode) {
        this.timePeriodMode = timePeriodMode;
    }

    private String modeName;

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    /**
     * 获取生效字符串
     */
    public String getEffectiveStr() {
        StringBuilder technologyNameSb = new StringBuilder();
        if (weekList != null && !weekList.isEmpty()) {
            for (WorkWeekBean weekBean : weekList) {
                // Digits are appended in list order. A selected type-0 entry appends "1111111" and
                // stops the loop, so any digits appended before it stay in front of that pattern.
                // Example: entries of types 1 to 7 flagged 1,0,1,0,0,0,0 give "1010000". A null or
                // empty list gives "".
                if (weekBean.getWeekType() == 0) {
                    // 类型0选中时表示每天生效，未选中时不计入
                    if (weekBean.getEffectiveFlag() == 1) {
                        technologyNameSb.append(WEEK_TYPE_EVERY_DAY);
                        break;
                    }
                } else {
                    technologyNameSb.append(weekBean.getEffectiveFlag());
                }
            }
        }
        return technologyNameSb.toString();
    }


    /**
     * 根据模式类型获取对应名称
     */
    public static String getModeNameByType(Context mContext, int modeType) {
        // Mode values outside 0 to 3 return the empty string.
        String modeName = "";
        switch (modeType) {
            case 0:
                modeName = mContext.getString(R.string.local_off_peak);
                break;
            case 1:
                modeName = mContext.getString(R.string.local_on_peak);
                break;
            case 2:
                modeName = mContext.getString(R.string.local_min_peak);
                break;
            case 3:
                modeName = mContext.getString(R.string.local_super_peak);
                break;
        }
        return modeName;
    }
}
