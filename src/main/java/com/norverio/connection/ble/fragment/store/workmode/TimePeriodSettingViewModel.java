/*
 * Edits a week's work-mode schedule as two chains of back-to-back time periods, one for weekdays
 * and one for weekends, and publishes every change through LiveData. init splits and checks the
 * incoming TimeBaseModel. If either chain fails the check, it falls back to WorkModeUtils
 * defaults. It then builds, for each chain, a period list and a boundary list that holds one more
 * time than there are periods. The edit, add and delete methods change the boundary list and then
 * call refreshPeriodList, which rewrites every period's start and end from the boundaries by
 * position. getSaveTimeBaseModel writes the chains back into the object given to init, so init
 * must run before any other call.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.common.base.BaseConnectionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TimePeriodSettingViewModel extends BaseConnectionViewModel {
    /**
     * These bounds on periods per chain are used both to validate loaded data and to block add and
     * delete.
     */
    public static final int PERIOD_COUNT_MIN = 2;
    public static final int PERIOD_COUNT_MAX = 6;

    /**
     * Kept from init so that getSaveTimeBaseModel can refill the same object.
     */
    private TimeBaseModel timeBaseModel;
    private TimePeriodSettingModel timePeriodSettingModel = new TimePeriodSettingModel();
    /**
     * The same mutable model instance is posted again after each edit, so observers see changes
     * made in place rather than a new object.
     */
    private final MutableLiveData<TimePeriodSettingModel> _timePeriodSettingModel = new MutableLiveData<>();
    public LiveData<TimePeriodSettingModel> timePeriodSettingModelLiveData = _timePeriodSettingModel;

    public void init(TimeBaseModel timeBaseModel) {
        this.timeBaseModel = timeBaseModel;

        timePeriodSettingModel = new TimePeriodSettingModel();

        List<TimePeriod> weekdayPeriod = new ArrayList<>();
        List<TimePeriod> weekendPeriod = new ArrayList<>();

        // Sorts the caller's list in place by start time string, so the first and last entries of
        // each group are the ones checkList inspects.
        Collections.sort(timeBaseModel.timeList, (o1, o2) -> o1.startTime.getTimeString().compareTo(o2.startTime.getTimeString()));
        List<TimePeriod> timeList = timeBaseModel.timeList;
        for (TimePeriod timePeriod : timeList) {
            if (timePeriod.weekDay) {
                weekdayPeriod.add(timePeriod);
            } else {
                weekendPeriod.add(timePeriod);
            }
        }

        boolean isCheckWeekday = checkList(weekdayPeriod);
        boolean isCheckWeekEnd = checkList(weekendPeriod);
        // If either group fails, both groups are replaced, so weekday and weekend always come from
        // the same source.
        if (!isCheckWeekday || !isCheckWeekEnd) {
            List<TimePeriod> defaultTimePeriodList = WorkModeUtils.getDefaultPeriod();
            weekdayPeriod.clear();
            weekendPeriod.clear();
            for (TimePeriod timePeriod : defaultTimePeriodList) {
                if (timePeriod.weekDay) {
                    weekdayPeriod.add(timePeriod);
                } else {
                    weekendPeriod.add(timePeriod);
                }
            }
        }

        timePeriodSettingModel.weekdayPeriodList.addAll(weekdayPeriod);
        // The boundaries are each period's start followed by the last period's end. For example,
        // three periods give four boundaries, and period i spans boundary i to boundary i+1.
        for (int i = 0; i < weekdayPeriod.size(); i++) {
            timePeriodSettingModel.weekdayPeriodTime.add(weekdayPeriod.get(i).startTime);
        }
        timePeriodSettingModel.weekdayPeriodTime.add(weekdayPeriod.get(weekdayPeriod.size() - 1).endTime);

        timePeriodSettingModel.weekendPeriodList.addAll(weekendPeriod);
        for (int i = 0; i < weekendPeriod.size(); i++) {
            timePeriodSettingModel.weekEndPeriodTime.add(weekendPeriod.get(i).startTime);
        }
        timePeriodSettingModel.weekEndPeriodTime.add(weekendPeriod.get(weekendPeriod.size() - 1).endTime);

        _timePeriodSettingModel.setValue(timePeriodSettingModel);

    }

    /**
     * A chain passes only with 2 to 6 periods, a first start equal to TIME_MODEL_MIN and a last
     * end equal to TIME_MODEL_MAX. The size test runs first, so an empty list never reaches
     * get(0).
     */
    private boolean checkList(List<TimePeriod> periodList) {
        return periodList.size() >= PERIOD_COUNT_MIN
                && periodList.size() <= PERIOD_COUNT_MAX
                && WorkModeUtils.TIME_MODEL_MIN.equals(periodList.get(0).startTime)
                && WorkModeUtils.TIME_MODEL_MAX.equals(periodList.get(periodList.size() - 1).endTime);
    }

    public boolean check() {
        return isRightPeriod(timePeriodSettingModel.weekdayPeriodList)
                && isRightPeriod(timePeriodSettingModel.weekendPeriodList);
    }

    /**
     * Collects each period's type and requires both "0" and "1" to appear; other values and
     * repeats make no difference.
     */
    private boolean isRightPeriod(List<TimePeriod> periodList) {
        List<String> stringList = new ArrayList<>();
        for (TimePeriod period : periodList) {
            stringList.add(period.periodType);
        }
        return stringList.contains("0") && stringList.contains("1");
    }

    /**
     * Clears and refills the base model's list with the weekday periods first, flagged as weekday,
     * then the weekend periods as they are. The same TimePeriod objects edited here end up in the
     * returned model.
     */
    public TimeBaseModel getSaveTimeBaseModel() {
        timeBaseModel.timeList.clear();
        for (TimePeriod weekdayPeriod : timePeriodSettingModel.weekdayPeriodList) {
            weekdayPeriod.weekDay = true;
            timeBaseModel.timeList.add(weekdayPeriod);
        }
        timeBaseModel.timeList.addAll(timePeriodSettingModel.weekendPeriodList);
        return timeBaseModel;
    }

    /**
     * Changes only the type of the period at index; its times stay the same.
     */
    public void editPeriodTime(boolean isWeekDay, int index, String periodType) {
        List<TimePeriod> periodList;
        if (isWeekDay) {
            periodList = timePeriodSettingModel.weekdayPeriodList;
        } else {
            periodList = timePeriodSettingModel.weekendPeriodList;
        }
        periodList.get(index).periodType = periodType;
        _timePeriodSettingModel.setValue(timePeriodSettingModel);
    }

    /**
     * index names a period. A start edit moves boundary index, and an end edit moves boundary
     * index+1. The new time must fall strictly between the neighbouring boundaries in
     * getTimeString order, or the call returns without changing or publishing anything. For
     * example, with boundaries 00:00, 08:00, 18:00 and an end, setting period 0's end to 07:30
     * passes 07:30 > 00:00 and 07:30 < 18:00 and replaces 08:00.
     */
    public void editWeekdayTime(boolean isStart, int index, int h, int m) {
        TimeModel endTime = new TimeModel(h, m);
        if (isStart) {
            if (index > 0 && endTime.getTimeString().compareTo(timePeriodSettingModel.weekdayPeriodTime.get(index - 1).getTimeString()) <= 0) {
                return;
            }
            // The upper check is skipped for the final boundary, which has nothing after it.
            if (index < timePeriodSettingModel.weekdayPeriodTime.size() - 1 && endTime.getTimeString().compareTo(timePeriodSettingModel.weekdayPeriodTime.get(index + 1).getTimeString()) >= 0) {
                return;
            }
            timePeriodSettingModel.weekdayPeriodTime.set(index, endTime);
        } else {
            if (endTime.getTimeString().compareTo(timePeriodSettingModel.weekdayPeriodTime.get(index).getTimeString()) <= 0) {
                return;
            }
            if (index < timePeriodSettingModel.weekdayPeriodTime.size() - 2 && endTime.getTimeString().compareTo(timePeriodSettingModel.weekdayPeriodTime.get(index + 2).getTimeString()) >= 0) {
                return;
            }
            timePeriodSettingModel.weekdayPeriodTime.set(index + 1, endTime);
        }

        // One boundary is both the end of one period and the start of the next, so refreshing
        // moves both neighbours at once; in the example above, period 1 now starts at 07:30.
        refreshPeriodList(timePeriodSettingModel.weekdayPeriodList, timePeriodSettingModel.weekdayPeriodTime);

        _timePeriodSettingModel.setValue(timePeriodSettingModel);
    }

    /**
     * Follows the same rules as editWeekdayTime, applied to the weekend lists.
     */
    public void editWeekendTime(boolean isStart, int index, int h, int m) {
        TimeModel endTime = new TimeModel(h, m);
        if (isStart) {
            if (index > 0 && endTime.getTimeString().compareTo(timePeriodSettingModel.weekEndPeriodTime.get(index - 1).getTimeString()) <= 0) {
                return;
            }
            if (index < timePeriodSettingModel.weekEndPeriodTime.size() - 1 && endTime.getTimeString().compareTo(timePeriodSettingModel.weekEndPeriodTime.get(index + 1).getTimeString()) >= 0) {
                return;
            }
            timePeriodSettingModel.weekEndPeriodTime.set(index, endTime);
        } else {
            if (endTime.getTimeString().compareTo(timePeriodSettingModel.weekEndPeriodTime.get(index).getTimeString()) <= 0) {
                return;
            }
            if (index < timePeriodSettingModel.weekEndPeriodTime.size() - 2 && endTime.getTimeString().compareTo(timePeriodSettingModel.weekEndPeriodTime.get(index + 2).getTimeString()) >= 0) {
                return;
            }
            timePeriodSettingModel.weekEndPeriodTime.set(index + 1, endTime);
        }

        refreshPeriodList(timePeriodSettingModel.weekendPeriodList, timePeriodSettingModel.weekEndPeriodTime);

        _timePeriodSettingModel.setValue(timePeriodSettingModel);
    }

    /**
     * Below the maximum, appends a blank period together with exactly one new boundary, keeping
     * the boundary list one entry longer than the period list.
     */
    public void addWeekdayTime() {
        if (timePeriodSettingModel.weekdayPeriodList.size() < PERIOD_COUNT_MAX) {
            TimePeriod timePeriod = new TimePeriod();
            timePeriodSettingModel.weekdayPeriodList.add(timePeriod);
            // take the latest full hour that is not used yet as the new boundary
            for (int j = 23; j >= 0; j--) {
                TimeModel timeModel = new TimeModel(j, 0);
                if (!timePeriodSettingModel.weekdayPeriodTime.contains(timeModel)) {
                    timePeriodSettingModel.weekdayPeriodTime.add(timeModel);
                    break;
                }
            }

            // Sorting moves the new hour into place. Because refresh binds periods by position,
            // existing periods keep their types but may shift to another slot, and the new period
            // takes the last slot.
            Collections.sort(timePeriodSettingModel.weekdayPeriodTime, (o1, o2) -> o1.getTimeString().compareTo(o2.getTimeString()));
        }
        // Runs and republishes even when the maximum blocked the add.
        refreshPeriodList(timePeriodSettingModel.weekdayPeriodList, timePeriodSettingModel.weekdayPeriodTime);

        _timePeriodSettingModel.setValue(timePeriodSettingModel);
    }

    /**
     * Removing boundary index folds the removed period's span into the period before it. For
     * example, deleting index 1 from boundaries 00:00, 08:00, 18:00, end leaves 00:00, 18:00, end,
     * so period 0 now runs to 18:00. At the minimum count nothing is removed, but the state is
     * still republished.
     */
    public void deleteWeekdayTime(int index) {
        if (timePeriodSettingModel.weekdayPeriodList.size() > PERIOD_COUNT_MIN) {
            timePeriodSettingModel.weekdayPeriodList.remove(index);

            timePeriodSettingModel.weekdayPeriodTime.remove(index);
            // Deleting the first period drops the opening boundary, so the next boundary is reset
            // to TIME_MODEL_MIN and the chain still starts at the minimum. For example, 00:00,
            // 08:00, 18:00 becomes 08:00, 18:00 and then 00:00, 18:00.
            if (index == 0) {
                timePeriodSettingModel.weekdayPeriodTime.set(0, WorkModeUtils.TIME_MODEL_MIN);
            } else if (index > timePeriodSettingModel.weekdayPeriodTime.size()) {
                timePeriodSettingModel.weekdayPeriodTime.set(index - 1, WorkModeUtils.TIME_MODEL_MAX);
            }
        }
        refreshPeriodList(timePeriodSettingModel.weekdayPeriodList, timePeriodSettingModel.weekdayPeriodTime);
        _timePeriodSettingModel.setValue(timePeriodSettingModel);
    }

    /**
     * Follows the same steps as addWeekdayTime, applied to the weekend lists.
     */
    public void addWeekendTime() {
        if (timePeriodSettingModel.weekendPeriodList.size() < PERIOD_COUNT_MAX) {
            TimePeriod timePeriod = new TimePeriod();
            timePeriodSettingModel.weekendPeriodList.add(timePeriod);
            // take the latest full hour that is not used yet as the new boundary
            for (int j = 23; j >= 0; j--) {
                TimeModel timeModel = new TimeModel(j, 0);
                if (!timePeriodSettingModel.weekEndPeriodTime.contains(timeModel)) {
                    timePeriodSettingModel.weekEndPeriodTime.add(timeModel);
                    break;
                }
            }
            Collections.sort(timePeriodSettingModel.weekEndPeriodTime, (o1, o2) -> o1.getTimeString().compareTo(o2.getTimeString()));
        }
        refreshPeriodList(timePeriodSettingModel.weekendPeriodList, timePeriodSettingModel.weekEndPeriodTime);

        _timePeriodSettingModel.setValue(timePeriodSettingModel);
    }

    /**
     * Follows the same steps as deleteWeekdayTime, applied to the weekend lists.
     */
    public void deleteWeekendTime(int index) {
        if (timePeriodSettingModel.weekendPeriodList.size() > PERIOD_COUNT_MIN) {
            timePeriodSettingModel.weekendPeriodList.remove(index);

            timePeriodSettingModel.weekEndPeriodTime.remove(index);
            if (index == 0) {
                timePeriodSettingModel.weekEndPeriodTime.set(0, WorkModeUtils.TIME_MODEL_MIN);
            } else if (index > timePeriodSettingModel.weekEndPeriodTime.size()) {
                timePeriodSettingModel.weekEndPeriodTime.set(index - 1, WorkModeUtils.TIME_MODEL_MAX);
            }
        }
        refreshPeriodList(timePeriodSettingModel.weekendPeriodList, timePeriodSettingModel.weekEndPeriodTime);
        _timePeriodSettingModel.setValue(timePeriodSettingModel);
    }

    /**
     * timeList must hold at least one more entry than periodList, or get(i + 1) throws. Adjacent
     * periods receive the same TimeModel object as end and start.
     */
    public void refreshPeriodList(List<TimePeriod> periodList, List<TimeModel> timeList) {
        for (int i = 0; i < periodList.size(); i++) {
            periodList.get(i).startTime = timeList.get(i);
            periodList.get(i).endTime = timeList.get(i + 1);
        }
    }

    /**
     * Holds both chains. init, add and delete keep each boundary list one entry longer than its
     * period list.
     */
    public static final class TimePeriodSettingModel {
        public List<TimePeriod> weekdayPeriodList = new ArrayList<>();
        public List<TimeModel> weekdayPeriodTime = new ArrayList<>();
        public List<TimePeriod> weekendPeriodList = new ArrayList<>();
        public List<TimeModel> weekEndPeriodTime = new ArrayList<>();
    }

}
