/*
 * Checks TimePeriodSettingViewModel, which edits one season's tariff periods, split into weekday
 * and weekend lists. init() loads a TimeBaseModel, or the default periods when the season doesn't
 * cover the day. The edit, add and delete calls change the lists inside the same model object that
 * the LiveData holds. check() tests that a day has both off-peak and peak, and
 * getSaveTimeBaseModel() writes the lists back into the season it was given.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tariff periods of one season: editing their boundaries and saving them. */
@RunWith(RobolectricTestRunner.class)
public class TimePeriodSettingViewModelTest {

    /**
     * Turns each period into "type HH:MM-HH:MM" so a whole list can be compared in one assertion.
     */
    private static List<String> spans(List<TimePeriod> periods) {
        List<String> spans = new ArrayList<>();
        for (TimePeriod period : periods) {
            spans.add(period.periodType + " " + period.startTime.getTimeString() + "-" + period.endTime.getTimeString());
        }
        return spans;
    }

    @Test
    public void editedBoundariesMoveBothNeighboursAndAreSaved() {
        // The first default season has 0 00:00-17:00, 1 17:00-20:00 and 0 20:00-23:59 on both
        // weekdays and weekends.
        TimeBaseModel season = WorkModeUtils.getDefaultTimeBaseModel().get(0);
        TimePeriodSettingViewModel viewModel = new TimePeriodSettingViewModel();
        viewModel.init(season);
        // Taken once; the assertions below still pass on this object after the edits, so they
        // change it in place rather than post a new value.
        TimePeriodSettingViewModel.TimePeriodSettingModel model = viewModel.timePeriodSettingModelLiveData.getValue();

        // the off-peak morning now ends at 18:00, so the peak starts there
        viewModel.editWeekdayTime(false, 0, 18, 0);
        // a start past the next boundary (20:00) is dropped
        viewModel.editWeekdayTime(true, 1, 21, 0);
        // a new period takes the latest free full hour
        viewModel.addWeekdayTime();
        // The added period 3 gets type "2"; adding it cut the last weekday period from 20:00-23:59
        // to 20:00-23:00.
        viewModel.editPeriodTime(true, 3, "2");

        assertEquals(Arrays.asList("0 00:00-18:00", "1 18:00-20:00", "0 20:00-23:00", "2 23:00-23:59"),
                spans(model.weekdayPeriodList));
        assertEquals(Arrays.asList("0 00:00-17:00", "1 17:00-20:00", "0 20:00-23:59"),
                spans(model.weekendPeriodList));
        assertTrue(viewModel.check());

        TimeBaseModel saved = viewModel.getSaveTimeBaseModel();
        // The same season object comes back, its timeList now four weekday periods followed by
        // three weekend ones.
        assertSame(season, saved);
        assertEquals(7, saved.timeList.size());
        assertTrue(saved.timeList.get(3).weekDay);
        assertFalse(saved.timeList.get(4).weekDay);
    }

    @Test
    public void theFirstPeriodCannotEndWhereItStarts() {
        TimePeriodSettingViewModel viewModel = new TimePeriodSettingViewModel();
        viewModel.init(WorkModeUtils.getDefaultTimeBaseModel().get(0));
        TimePeriodSettingViewModel.TimePeriodSettingModel model = viewModel.timePeriodSettingModelLiveData.getValue();

        // An end of 00:00 equals the first period's start, so both edits are ignored and the
        // defaults stay.
        viewModel.editWeekdayTime(false, 0, 0, 0);
        viewModel.editWeekendTime(false, 0, 0, 0);
        assertEquals(Arrays.asList("0 00:00-17:00", "1 17:00-20:00", "0 20:00-23:59"), spans(model.weekdayPeriodList));
        assertEquals(Arrays.asList("0 00:00-17:00", "1 17:00-20:00", "0 20:00-23:59"), spans(model.weekendPeriodList));
    }

    @Test
    public void deletingTheFirstPeriodKeepsTheDayStartingAtMidnight() {
        TimePeriodSettingViewModel viewModel = new TimePeriodSettingViewModel();
        // Season 1's weekend is taken here; deleting its first period stretches the next back to
        // 00:00.
        viewModel.init(WorkModeUtils.getDefaultTimeBaseModel().get(1));
        TimePeriodSettingViewModel.TimePeriodSettingModel model = viewModel.timePeriodSettingModelLiveData.getValue();

        viewModel.deleteWeekendTime(0);
        assertEquals(Arrays.asList("1 00:00-20:00", "0 20:00-23:59"), spans(model.weekendPeriodList));
        // two periods are the least a day keeps
        viewModel.deleteWeekendTime(0);
        assertEquals(2, model.weekendPeriodList.size());
    }

    @Test
    public void aDayWithoutBothOffPeakAndPeakCannotBeSaved() {
        TimePeriodSettingViewModel viewModel = new TimePeriodSettingViewModel();
        viewModel.init(WorkModeUtils.getDefaultTimeBaseModel().get(0));
        // With false the edit is on the weekend list; turning period 1 to type "0" leaves that day
        // with off-peak only.
        viewModel.editPeriodTime(false, 1, "0");
        assertFalse(viewModel.check());
    }

    @Test
    public void periodsThatDoNotCoverTheDayAreReplacedByTheDefaults() {
        // These periods leave 00:00-06:00 uncovered and are added out of order, evening first, on
        // both days.
        TimeBaseModel season = new TimeBaseModel();
        for (boolean weekDay : new boolean[]{true, false}) {
            TimePeriod morning = new TimePeriod();
            morning.startTime = new TimeModel(6, 0);
            morning.endTime = new TimeModel(12, 0);
            morning.weekDay = weekDay;
            TimePeriod evening = new TimePeriod();
            evening.periodType = "1";
            evening.startTime = new TimeModel(12, 0);
            evening.endTime = WorkModeUtils.TIME_MODEL_MAX;
            evening.weekDay = weekDay;
            season.timeList.add(evening);
            season.timeList.add(morning);
        }
        TimePeriodSettingViewModel viewModel = new TimePeriodSettingViewModel();
        viewModel.init(season);
        assertEquals(Arrays.asList("0 00:00-17:00", "1 17:00-20:00", "0 20:00-23:59"),
                spans(viewModel.timePeriodSettingModelLiveData.getValue().weekdayPeriodList));
    }
}
