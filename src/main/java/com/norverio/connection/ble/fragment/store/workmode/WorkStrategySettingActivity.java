/*
 * Edits one date block of a time-based charge and discharge setting and returns the edited bean to
 * the caller. launchForResult passes a date mode and a TimeBasedSettingBean. initData picks or
 * creates the matching PeakAndValleySettingBean, fills the four power fields, and groups the
 * block's flat time periods into WorkStrategyMode cards shown by the adapter. The cards live in
 * the view model's mModeList; the add, delete and time-change callbacks edit that list, and
 * getTimePeriodSettingBeans flattens it back into periods. On save the powers and periods are
 * validated and written into the selected block, which is an element of the passed bean's own
 * list, so returning that whole bean carries the edits.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.WorkStrategyModeAdapter;
import com.norverio.connection.ble.data.WorkStrategyMode;
import com.norverio.connection.ble.data.WorkTimeBean;
import com.norverio.connection.ble.data.WorkWeekBean;
import com.norverio.connection.ble.fragment.store.workmode.data.PeakAndValleySettingBean;
import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;
import com.norverio.connection.ble.fragment.store.workmode.data.TimePeriodSettingBean;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.ActivityWorkStrategySettingBinding;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.act.ActResultCallback;
import com.norverio.scan.base.act.ActResultRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * mViewBinding comes from BaseViewBindingActivity. All editable state is kept in the view model
 * rather than in fields here.
 */
public class WorkStrategySettingActivity extends BaseViewBindingActivity<ActivityWorkStrategySettingBinding> {

    /**
     * Date modes read from DATE_SETTINGS_MODE. MODE_ALL_YEAR edits the first block, creating it if
     * absent and fixing its dates to 01/01 and 12/31. MODE_TIME1 edits the first existing block,
     * and MODE_TIME2 edits the second.
     */
    public static final int MODE_ALL_YEAR = 0;
    public static final int MODE_TIME1 = 1;
    public static final int MODE_TIME2 = 2;

    /**
     * The same extra key carries the bean passed in and the edited bean returned with RESULT_OK.
     */
    public static final String INTENT_KEY_WORK_TIME_SETTING = "intent_key_work_time_setting";
    public static final String DATE_SETTINGS_MODE = "date_settings_mode";


    private WorkStrategySettingViewModel mViewModel;
    private WorkStrategyModeAdapter mModeAdapter;

    /**
     * The bean must not be null, because initData reads it back with getSerializableExtra and
     * dereferences it at once.
     */
    public static void launchForResult(Activity activity, int dateSettingsMode, TimeBasedSettingBean timeBasedSettingBean, ActResultCallback callback) {
        Intent intent = new Intent(activity, WorkStrategySettingActivity.class);
        intent.putExtra(DATE_SETTINGS_MODE, dateSettingsMode);
        intent.putExtra(INTENT_KEY_WORK_TIME_SETTING, timeBasedSettingBean);
        new ActResultRequest(activity).startForResult(intent, callback);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The view model is scoped to this activity. It must be assigned before any listener or
        // initData touches it.
        mViewModel = new ViewModelProvider(this).get(WorkStrategySettingViewModel.class);
        //title
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_work_mode_setting);
        mViewBinding.layoutOffPeak.tvTitle.setText(R.string.local_off_peak);
        mViewBinding.layoutSuperOffPeak.tvTitle.setText(R.string.local_super_peak);
        mViewBinding.layoutOnPeak.tvTitle.setText(R.string.local_on_peak);
        mViewBinding.layoutMidPeak.tvTitle.setText(R.string.local_min_peak);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setTextColor(getResources().getColor(R.color.local_color_primary));
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Save validates in order: blank powers, power range, week selection, blank times, start
        // before end, then overlaps. It stops at the first failure with a toast, and only when
        // every check passes does it set the result and close.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> {
            // There is nothing to save when no block was selected, which happens in the dated
            // modes when the bean lacks that block.
            if (null == mViewModel.peakSettingBean) {
                return;
            }
            String offPeak = mViewBinding.layoutOffPeak.etNumber.getText().toString().trim();
            String superOffPeak = mViewBinding.layoutSuperOffPeak.etNumber.getText().toString().trim();
            String onPeak = mViewBinding.layoutOnPeak.etNumber.getText().toString().trim();
            String midPeak = mViewBinding.layoutMidPeak.etNumber.getText().toString().trim();

            if (TextUtils.isEmpty(offPeak)) {
                ToastUtils.showShort(R.string.local_no_off_peak);
                return;
            } else if (TextUtils.isEmpty(superOffPeak)) {
                ToastUtils.showShort(R.string.local_no_super_off_peak);
                return;
            } else if (TextUtils.isEmpty(onPeak)) {
                ToastUtils.showShort(R.string.local_no_on_peak);
                return;
            } else if (TextUtils.isEmpty(midPeak)) {
                ToastUtils.showShort(R.string.local_no_mid_peak);
                return;
            }

            // The bounds are inclusive: with min "0" and max "5000", 5000 passes and 5001 shows
            // the out-of-range toast. If any parse throws, the empty catch lets save continue
            // without the range check.
            try {
                double min = Double.parseDouble(mViewModel.timeBasedSettingBean.getTimeBasedPowerMin());
                double max = Double.parseDouble(mViewModel.timeBasedSettingBean.getTimeBasedPowerMax());
                if (Double.parseDouble(offPeak) > max || Double.parseDouble(offPeak) < min) {
                    ToastUtils.showShort(R.string.local_off_peak_out_of_range);
                    return;
                } else if (Double.parseDouble(superOffPeak) > max || Double.parseDouble(superOffPeak) < min) {
                    ToastUtils.showShort(R.string.local_super_off_peak_out_of_range);
                    return;
                } else if (Double.parseDouble(onPeak) > max || Double.parseDouble(onPeak) < min) {
                    ToastUtils.showShort(R.string.local_on_peak_out_of_range);
                    return;
                } else if (Double.parseDouble(midPeak) > max || Double.parseDouble(midPeak) < min) {
                    ToastUtils.showShort(R.string.local_mid_peak_out_of_range);
                    return;
                }
            } catch (Exception e) {
            }

            // The values are stored as ints. They are written into the shared block before the
            // period checks, so a later failing check still leaves these powers in the in-memory
            // bean.
            mViewModel.peakSettingBean.setOffPeakChargePower(Integer.parseInt(offPeak));
            mViewModel.peakSettingBean.setSuperOffPeakChargePower(Integer.parseInt(superOffPeak));
            mViewModel.peakSettingBean.setOnPeakDisChargePower(Integer.parseInt(onPeak));
            mViewModel.peakSettingBean.setMidPeakDisChargePower(Integer.parseInt(midPeak));

            // Flattens the cards into one entry per time span, each carrying its card's period
            // mode and week string.
            List<TimePeriodSettingBean> timePeriodSettingBeans = getTimePeriodSettingBeans();
            if (checkWeekEmpty(timePeriodSettingBeans)) {
                ToastUtils.showShort(R.string.local_please_select_week);
                return;
            } else if (checkTimeEmpty(timePeriodSettingBeans)) {
                ToastUtils.showShort(R.string.local_please_input_time);
                return;
            } else if (!checkTimeAvailable(timePeriodSettingBeans)) {
                ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
                return;
            } else if (checkTimeRepeat(timePeriodSettingBeans)) {
                ToastUtils.showShort(R.string.local_time_periods_cannot_overlap);
                return;
            }

            // Replaces the block's periods wholesale with the freshly flattened list.
            mViewModel.peakSettingBean.setTimePeriodSettings(timePeriodSettingBeans);

            Intent intent = new Intent();
            // peakSettingBean sits inside timeBasedSettingBean's peak-and-valley list, so
            // returning the outer bean carries all the edits.
            intent.putExtra(INTENT_KEY_WORK_TIME_SETTING, mViewModel.timeBasedSettingBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // Caps the total number of time spans across all cards at 24. Eight cards of three spans
        // sum to 24 and block adding, while a total of 23 still allows one more card, whose single
        // blank span brings the total to 24.
        ClickUtils.applySingleDebouncing(mViewBinding.llAddMode, view -> {
            if (mViewModel.mModeList != null && !mViewModel.mModeList.isEmpty()) {
                int size = 0;
                for (WorkStrategyMode mode : mViewModel.mModeList) {
                    size += mode.getTimeList().size();
                }
                if (size >= 24) {
                    ToastUtils.showShort(R.string.local_mode_tip_2);
                    return;
                }
            }
            addModeBean();
            // setList is given the same list instance after every change so that the cards
            // refresh.
            mModeAdapter.setList(mViewModel.mModeList);
        });

        //list
        mModeAdapter = new WorkStrategyModeAdapter();
        // Deleting a card removes it from the shared list. A time edit re-checks overlaps but only
        // warns, leaving the blocking to save.
        mModeAdapter.setOnModeChangeListener(new WorkStrategyModeAdapter.OnModeChangeListener() {
            @Override
            public void onDeleteMode(WorkStrategyMode bean) {
                mViewModel.mModeList.remove(bean);
                mModeAdapter.setList(mViewModel.mModeList);
            }

            @Override
            public void onTimeChange() {
                List<TimePeriodSettingBean> timePeriodSettingBeanList = getTimePeriodSettingBeans();
                if (checkTimeRepeat(timePeriodSettingBeanList)) {
                    ToastUtils.showShort(R.string.local_time_periods_cannot_overlap);
                }
            }
        });
        mViewBinding.rvContent.setAdapter(mModeAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.setNestedScrollingEnabled(false);
        // Adds 14 dp of space below every card.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(14));
            }
        });

        // This must run last, because it calls mModeAdapter.setList and the adapter has to exist
        // first.
        initData();
    }

    /**
     * Refreshes each card's effectiveWeek from getEffectiveStr() before copying, so the result
     * reflects the current week picks; this writes into the cards as a side effect. A card with
     * three spans yields three entries, and an empty or null card list yields an empty list.
     */
    private List<TimePeriodSettingBean> getTimePeriodSettingBeans() {
        List<TimePeriodSettingBean> list = new ArrayList<>();
        if (mViewModel.mModeList != null && !mViewModel.mModeList.isEmpty()) {
            for (WorkStrategyMode mode : mViewModel.mModeList) {
                mode.setEffectiveWeek(mode.getEffectiveStr());
                for (WorkTimeBean timeBean : mode.getTimeList()) {
                    TimePeriodSettingBean bean = new TimePeriodSettingBean();
                    bean.setStartTimePoint(timeBean.getStartTimePoint());
                    bean.setEndTimePoint(timeBean.getEndTimePoint());
                    bean.setTimePeriodMode(mode.getTimePeriodMode());
                    bean.setEffectiveWeek(mode.getEffectiveWeek());
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Compares every ordered pair of distinct entries, so each pair is tested twice, and skips
     * pairs that have any blank time. A day is shared when both week strings read "1" at that
     * position; on a shared day the HH:mm strings are parsed with a zero offset and passed to
     * isOverlapping. Example: weeks "1000000" and "1100000" share day 0, so 08:00–10:00 and
     * 09:00–11:00 overlap and the method returns true.
     */
    private boolean checkTimeRepeat(List<TimePeriodSettingBean> timePeriodSettingBeanList) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        for (int i = 0; i < timePeriodSettingBeanList.size(); i++) {
            for (int j = 0; j < timePeriodSettingBeanList.size(); j++) {
                if (i != j) {
                    TimePeriodSettingBean o1 = timePeriodSettingBeanList.get(i);
                    TimePeriodSettingBean o2 = timePeriodSettingBeanList.get(j);
                    String timeStart1 = o1.getStartTimePoint();
                    String timeEnd1 = o1.getEndTimePoint();
                    String timeStart2 = o2.getStartTimePoint();
                    String timeEnd2 = o2.getEndTimePoint();
                    if (TextUtils.isEmpty(timeStart1) || TextUtils.isEmpty(timeEnd1) ||
                            TextUtils.isEmpty(timeStart2) || TextUtils.isEmpty(timeEnd2)) {
                        continue;
                    }
                    // Each week string must hold at least seven digit characters here, one per
                    // day.
                    for (int w = 0; w < 7; w++) {
                        String week1 = o1.getEffectiveWeek();
                        String week2 = o2.getEffectiveWeek();
                        if ((Integer.parseInt(String.valueOf(week1.charAt(w))) == 1) && (Integer.parseInt(String.valueOf(week2.charAt(w))) == 1)) {
                            boolean isOverlapping = isOverlapping(TimeUtils.getDate(timeStart1, sdf, 0, 60000), TimeUtils.getDate(timeEnd1, sdf, 0, 60000), TimeUtils.getDate(timeStart2, sdf, 0, 60000), TimeUtils.getDate(timeEnd2, sdf, 0, 60000));
                            if (isOverlapping) {
                                return true;
                            }
                        }
                    }

                }
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any entry reports an empty week; a null or empty list gives false.
     */
    public boolean checkWeekEmpty(List<TimePeriodSettingBean> timePeriodSettingBeanList) {
        if (timePeriodSettingBeanList != null && !timePeriodSettingBeanList.isEmpty()) {
            for (TimePeriodSettingBean bean : timePeriodSettingBeanList) {
                if (bean.checkWeekEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any entry reports an empty time; a null or empty list gives false.
     */
    public boolean checkTimeEmpty(List<TimePeriodSettingBean> timePeriodSettingBeanList) {
        if (timePeriodSettingBeanList != null && !timePeriodSettingBeanList.isEmpty()) {
            for (TimePeriodSettingBean bean : timePeriodSettingBeanList) {
                if (bean.checkTimeEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works in the opposite sense to the two checks above: it returns false at the first entry
     * whose own check fails, and true for a null or empty list.
     */
    public boolean checkTimeAvailable(List<TimePeriodSettingBean> timePeriodSettingBeanList) {
        if (timePeriodSettingBeanList != null && !timePeriodSettingBeanList.isEmpty()) {
            for (TimePeriodSettingBean bean : timePeriodSettingBeanList) {
                if (!bean.checkTimeAvailable()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shows the same range, for example "[0-5000]", and the same unit on all four power inputs.
     */
    private void setPowerView(String min, String max, String unit) {
        mViewBinding.layoutOffPeak.tvRange.setText(String.format("[%s-%s]", min, max));
        mViewBinding.layoutSuperOffPeak.tvRange.setText(String.format("[%s-%s]", min, max));
        mViewBinding.layoutOnPeak.tvRange.setText(String.format("[%s-%s]", min, max));
        mViewBinding.layoutMidPeak.tvRange.setText(String.format("[%s-%s]", min, max));
        mViewBinding.layoutOffPeak.tvUnit.setText(unit);
        mViewBinding.layoutSuperOffPeak.tvUnit.setText(unit);
        mViewBinding.layoutOnPeak.tvUnit.setText(unit);
        mViewBinding.layoutMidPeak.tvUnit.setText(unit);

    }

    /**
     * Reads the caller's bean and date mode, picks the block to edit, fills the form, and then
     * rebuilds the cards from the block's flat period list.
     */
    private void initData() {
        mViewModel.timeBasedSettingBean = (TimeBasedSettingBean) getIntent().getSerializableExtra(INTENT_KEY_WORK_TIME_SETTING);
        mViewModel.dateMode = getIntent().getIntExtra(DATE_SETTINGS_MODE, MODE_ALL_YEAR);
        // This keeps the bean's own list, so a block added to it below becomes part of the
        // returned bean.
        mViewModel.peakAndValleySettings = mViewModel.timeBasedSettingBean.getPeakAndValleySettings();
        if (mViewModel.dateMode == MODE_ALL_YEAR) {
            mViewBinding.tvWorkDateTip.setText(getString(R.string.local_date));
            // A new empty block is created and appended only in all-year mode, in a new list when
            // the bean has none. The two dated modes select an existing entry only when it is
            // present.
            if (mViewModel.peakAndValleySettings != null && !mViewModel.peakAndValleySettings.isEmpty()) {
                mViewModel.peakSettingBean = mViewModel.peakAndValleySettings.get(0);
            } else {
                //创建一个默认全年的值
                mViewModel.peakSettingBean = new PeakAndValleySettingBean();
                if (mViewModel.peakAndValleySettings == null) {
                    mViewModel.peakAndValleySettings = new ArrayList<>();
                    mViewModel.timeBasedSettingBean.setPeakAndValleySettings(mViewModel.peakAndValleySettings);
                }
                mViewModel.peakAndValleySettings.add(mViewModel.peakSettingBean);
            }
            if (mViewModel.dateMode == MODE_ALL_YEAR) {
                mViewModel.peakSettingBean.setStartDate("01/01");
                mViewModel.peakSettingBean.setEndDate("12/31");
            }
        } else if (mViewModel.dateMode == MODE_TIME1) {
            mViewBinding.tvWorkDateTip.setText(String.format("%s 1", getString(R.string.local_date)));
            if (mViewModel.peakAndValleySettings != null && !mViewModel.peakAndValleySettings.isEmpty()) {
                mViewModel.peakSettingBean = mViewModel.peakAndValleySettings.get(0);
                // Tags the block with its position in the list.
                mViewModel.peakSettingBean.setDateSettingsIndex(0);
            }

        } else if (mViewModel.dateMode == MODE_TIME2) {
            mViewBinding.tvWorkDateTip.setText(String.format("%s 2", getString(R.string.local_date)));
            if (mViewModel.peakAndValleySettings != null && mViewModel.peakAndValleySettings.size() > 1) {
                mViewModel.peakSettingBean = mViewModel.peakAndValleySettings.get(1);
                mViewModel.peakSettingBean.setDateSettingsIndex(1);
            }
        }

        setPowerView(mViewModel.timeBasedSettingBean.getTimeBasedPowerMin(), mViewModel.timeBasedSettingBean.getTimeBasedPowerMax(), mViewModel.timeBasedSettingBean.getTimeBasedPowerUnit());
        // For the all-year block this shows 01/01~12/31.
        mViewBinding.tvDate.setText(mViewModel.peakSettingBean.getStartDate() + "~" + mViewModel.peakSettingBean.getEndDate());

        mViewBinding.layoutOffPeak.etNumber.setText(String.valueOf(mViewModel.peakSettingBean.getOffPeakChargePower()));
        mViewBinding.layoutSuperOffPeak.etNumber.setText(String.valueOf(mViewModel.peakSettingBean.getSuperOffPeakChargePower()));
        mViewBinding.layoutOnPeak.etNumber.setText(String.valueOf(mViewModel.peakSettingBean.getOnPeakDisChargePower()));
        mViewBinding.layoutMidPeak.etNumber.setText(String.valueOf(mViewModel.peakSettingBean.getMidPeakDisChargePower()));

        List<TimePeriodSettingBean> timePeriodSettingBeans = mViewModel.peakSettingBean.getTimePeriodSettings();
        List<WorkStrategyMode> list = new ArrayList<>();
        // Regroups the flat periods into cards: the first period always opens a card, and each
        // later one joins a matching card or opens a new one.
        if (timePeriodSettingBeans != null && !timePeriodSettingBeans.isEmpty()) {
            for (int i = 0; i < timePeriodSettingBeans.size(); i++) {
                TimePeriodSettingBean bean = timePeriodSettingBeans.get(i);
                if (i == 0) {
                    addNewWorkMode(list, bean);
                } else {
                    WorkStrategyMode workMode = getEqualityWorkMode(list, bean);
                    if (null != workMode) {
                        WorkTimeBean timeBean = new WorkTimeBean();
                        timeBean.setStartTimePoint(bean.getStartTimePoint());
                        timeBean.setEndTimePoint(bean.getEndTimePoint());
                        workMode.getTimeList().add(timeBean);
                    } else {
                        addNewWorkMode(list, bean);
                    }
                }
            }
        }

        // With no stored periods, the screen starts with one blank card.
        if (!list.isEmpty()) {
            mViewModel.mModeList = list;
        } else {
            addModeBean();
        }
        mModeAdapter.setList(mViewModel.mModeList);
    }

    /**
     * A card matches when the period mode and week string are equal and the card holds at most two
     * spans, so a card tops out at three. Example: four periods with mode 1 and week "1111100"
     * fill one card with three spans, and the fourth opens a second card. The period's week string
     * must be non-null.
     */
    public WorkStrategyMode getEqualityWorkMode(List<WorkStrategyMode> list, TimePeriodSettingBean bean) {
        if (null != list && !list.isEmpty()) {
            for (WorkStrategyMode mode : list) {
                if (bean.getTimePeriodMode() == mode.getTimePeriodMode() && bean.getEffectiveWeek().equals(mode.getEffectiveWeek()) && mode.getTimeList().size() <= 2) {
                    return mode;
                }
            }
        }
        return null;
    }

    /**
     * Builds a card from one period, with a fresh, unselected week list so that cards never share
     * week selections.
     */
    private void addNewWorkMode(List<WorkStrategyMode> list, TimePeriodSettingBean bean) {
        WorkStrategyMode mode = new WorkStrategyMode();
        mode.setTimePeriodMode(bean.getTimePeriodMode());
        mode.setEffectiveWeek(bean.getEffectiveWeek());
        List<WorkWeekBean> weekList = getWeekList();
        mode.setWeekList(weekList);
        List<WorkTimeBean> timeList = new ArrayList<>();
        WorkTimeBean timeBean = new WorkTimeBean();
        timeBean.setStartTimePoint(bean.getStartTimePoint());
        timeBean.setEndTimePoint(bean.getEndTimePoint());
        timeList.add(timeBean);
        mode.setTimeList(timeList);
        list.add(mode);
    }

    /**
     * Appends a card with no mode, a fresh week list and one blank span, creating the list on
     * first use.
     */
    private void addModeBean() {
        if (mViewModel.mModeList == null) {
            mViewModel.mModeList = new ArrayList<>();
        }
        WorkStrategyMode mode = new WorkStrategyMode();
        List<WorkWeekBean> weekList = getWeekList();
        mode.setWeekList(weekList);
        List<WorkTimeBean> list = new ArrayList<>();
        list.add(new WorkTimeBean());
        mode.setTimeList(list);
        mViewModel.mModeList.add(mode);
    }

    /**
     * Eight choices: id 0 for every day, then ids 1 to 7 for Monday through Sunday, all
     * unselected.
     */
    private List<WorkWeekBean> getWeekList() {
        List<WorkWeekBean> weekList = new ArrayList<>();
        weekList.add(new WorkWeekBean(0, getString(R.string.local_every_day), false));
        weekList.add(new WorkWeekBean(1, getString(R.string.local_monday), false));
        weekList.add(new WorkWeekBean(2, getString(R.string.local_tuesday), false));
        weekList.add(new WorkWeekBean(3, getString(R.string.local_wednesday), false));
        weekList.add(new WorkWeekBean(4, getString(R.string.local_thursday), false));
        weekList.add(new WorkWeekBean(5, getString(R.string.local_friday), false));
        weekList.add(new WorkWeekBean(6, getString(R.string.local_saturday), false));
        weekList.add(new WorkWeekBean(7, getString(R.string.local_sunday), false));
        return weekList;
    }

    /**
     * The comparison is strict, so spans that only touch do not overlap: 08:00–10:00 and
     * 10:00–12:00 give false, while 08:00–10:00 and 09:59–12:00 give true.
     */
    public boolean isOverlapping(Date start1, Date end1, Date start2, Date end2) {
        return start1.before(end2) && start2.before(end1);
    }

}
