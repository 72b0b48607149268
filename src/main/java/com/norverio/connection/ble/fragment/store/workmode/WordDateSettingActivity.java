/*
 * Lets the user split the year into two month/day date ranges for a TimeBasedSettingBean and
 * returns the edited bean as the activity result. launchForResult passes the bean in an intent
 * extra. initData copies the first two PeakAndValleySettingBean entries into four "MM/dd" string
 * fields, and each picker choice updates one field and derives the other range as its complement.
 * dateChange enables a button per range that opens WorkStrategySettingActivity with the bean. The
 * save action writes the four strings back through setTimeToBean before finishing, and the same
 * extra key carries the bean in both directions.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.workmode.data.PeakAndValleySettingBean;
import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityWorkTimeSettingBinding;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.common.DateUtils;
import com.norverio.scan.base.act.ActResultCallback;
import com.norverio.scan.base.act.ActResultRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WordDateSettingActivity extends BaseViewBindingActivity<LocalActivityWorkTimeSettingBinding> {

    public static final int REQUEST_WORK_DATE_SETTING = 1101;

    /**
     * Bounds of range 1 and range 2 as zero-padded "MM/dd" strings, for example "06/01". They are
     * null before loading and "" once cleared, and every check uses TextUtils.isEmpty, so both
     * count as unset.
     */
    private String startTime1;
    private String endTime1;
    private String startTime2;
    private String endTime2;
    /**
     * The bean being edited, read from the launch intent and replaced by the result of
     * WorkStrategySettingActivity. addPeakSetting and setTimeToBean set peakAndValleySettings back
     * into it, so the bean holds this list whenever it is sent out.
     */
    private TimeBasedSettingBean timeBasedSettingBean;//峰谷电价数据类
    /**
     * Entry 0 backs range 1 and entry 1 backs range 2, matched by position; addPeakSetting pads
     * the list so both positions exist.
     */
    private List<PeakAndValleySettingBean> peakAndValleySettings;

    /**
     * Result handler for WorkStrategySettingActivity: on RESULT_OK it swaps in the returned bean
     * and its list, so a later save sends the strategy edits. The four date strings and their
     * views are left as they were.
     */
    private final ActResultCallback actResultCallback = (resultCode, data) -> {
        if (resultCode == Activity.RESULT_OK) {
            timeBasedSettingBean = (TimeBasedSettingBean) data.getSerializableExtra("intent_key_work_time_setting");
            if (timeBasedSettingBean != null) {
                peakAndValleySettings = timeBasedSettingBean.getPeakAndValleySettings();
            }
        }
    };

    /**
     * Starts this screen with the bean under the shared extra key; the edited bean comes back
     * through the given callback when save finishes with RESULT_OK.
     */
    public static void launchForResult(Activity activity, TimeBasedSettingBean timeBasedSettingBean, ActResultCallback actResultCallback) {
        Intent intent = new Intent(activity, WordDateSettingActivity.class);
        intent.putExtra("intent_key_work_time_setting", timeBasedSettingBean);
        new ActResultRequest(activity).startForResult(intent, actResultCallback);
    }


    /**
     * Sets up the title bar with a save action, labels the two ranges, and wires each bound row to
     * the picker with type codes 1 to 4. initData runs last so the views exist before it fills
     * them.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_date_setting);
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setTextColor(getResources().getColor(R.color.local_color_primary));
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> {
            // Save needs all four bounds. When one range is 01/01 to 12/31 the complement logic
            // empties the other, so this prompt shows and nothing is returned.
            if (TextUtils.isEmpty(startTime1)
                    || TextUtils.isEmpty(endTime1)
                    || TextUtils.isEmpty(startTime2)
                    || TextUtils.isEmpty(endTime2)) {
                ToastUtils.showShort(R.string.local_please_input_time);
                return;
            }
            // The strings are copied into the list entries before the bean goes into the result
            // intent.
            setTimeToBean();
            Intent intent = new Intent();
            intent.putExtra("intent_key_work_time_setting", timeBasedSettingBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mViewBinding.tvTime1.setText(String.format("%s 1", getString(R.string.local_date)));
        mViewBinding.tvTime2.setText(String.format("%s 2", getString(R.string.local_date)));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.clStartTime1, v -> showTimePickDialog(1, startTime1));
        ClickUtils.applySingleDebouncing(mViewBinding.clEndTime1, v -> showTimePickDialog(2, endTime1));
        ClickUtils.applySingleDebouncing(mViewBinding.clStartTime2, v -> showTimePickDialog(3, startTime2));
        ClickUtils.applySingleDebouncing(mViewBinding.clEndTime2, v -> showTimePickDialog(4, endTime2));
        initData();
    }

    /**
     * Loads the incoming bean, shows the first two list entries as range 1 and range 2, and tags
     * them with dateSettingsIndex 0 and 1 by position.
     */
    private void initData() {
        timeBasedSettingBean = (TimeBasedSettingBean) getIntent().getSerializableExtra("intent_key_work_time_setting");
        if (timeBasedSettingBean != null) {
            peakAndValleySettings = timeBasedSettingBean.getPeakAndValleySettings();
            if (peakAndValleySettings != null && !peakAndValleySettings.isEmpty()) {
                PeakAndValleySettingBean peakAndValleySettingBean1 = peakAndValleySettings.get(0);
                peakAndValleySettingBean1.setDateSettingsIndex(0);
                String startDate1 = peakAndValleySettingBean1.getStartDate();
                String endDate1 = peakAndValleySettingBean1.getEndDate();
                mViewBinding.tvStartTime1.setText(startDate1);
                startTime1 = startDate1;
                mViewBinding.tvEndTime1.setText(endDate1);
                endTime1 = endDate1;
                if (peakAndValleySettings.size() > 1) {
                    PeakAndValleySettingBean peakAndValleySettingBean2 = peakAndValleySettings.get(1);
                    peakAndValleySettingBean2.setDateSettingsIndex(1);
                    String startDate2 = peakAndValleySettingBean2.getStartDate();
                    String endDate2 = peakAndValleySettingBean2.getEndDate();
                    mViewBinding.tvStartTime2.setText(startDate2);
                    startTime2 = startDate2;
                    mViewBinding.tvEndTime2.setText(endDate2);
                    endTime2 = endDate2;
                }
                // Only one range acts as the source: if range 1 is complete, range 2 is recomputed
                // from it and any stored range 2 dates on screen are overwritten. Range 2 drives
                // range 1 only when range 1 is incomplete.
                if (!TextUtils.isEmpty(startTime1) && !TextUtils.isEmpty(endTime1)) {
                    setTime2();
                } else if (!TextUtils.isEmpty(startTime2) && !TextUtils.isEmpty(endTime2)) {
                    setTime1();
                }
            }
        }
        // Runs even when the bean had no list, so the list has two entries before any button can
        // send it.
        addPeakSetting();
        dateChange();
    }

    //保证有两个时间段日期的数据
    private void addPeakSetting() {
        //如果为空，就必须要有两个数据的
        if (peakAndValleySettings == null || peakAndValleySettings.isEmpty()) {
            if (peakAndValleySettings == null) {
                peakAndValleySettings = new ArrayList<>();
            }
            PeakAndValleySettingBean date1 = new PeakAndValleySettingBean();
            date1.setDateSettingsIndex(0);
            PeakAndValleySettingBean date2 = new PeakAndValleySettingBean();
            date2.setDateSettingsIndex(1);
            peakAndValleySettings.add(date1);
            peakAndValleySettings.add(date2);
        } else {
            //如果不为空，判断是否有两个时间数据，补全时间
            if (peakAndValleySettings != null && peakAndValleySettings.size() == 1) {
                //判断peakAndValleySettings的序号，若为dateSettingsIndex=0，dateSettingsIndex需要为1，反之同理，补全dateSettingsIndex
                if (peakAndValleySettings.get(0).getDateSettingsIndex() == 0) {
                    //说明数据少了dateSettingsIndex=1的时间段
                    PeakAndValleySettingBean date2 = new PeakAndValleySettingBean();
                    date2.setDateSettingsIndex(1);
                    peakAndValleySettings.add(date2);
                } else if (peakAndValleySettings.get(0).getDateSettingsIndex() == 1) {
                    //说明数据少了dateSettingsIndex=0的时间段
                    PeakAndValleySettingBean date1 = new PeakAndValleySettingBean();
                    date1.setDateSettingsIndex(0);
                    // Inserted at position 0 so list order matches the index, moving the existing
                    // index-1 entry to position 1. A single entry with any other index, or a list
                    // of two or more, is left as it is.
                    peakAndValleySettings.add(0, date1);
                }
            }
        }
        // The padded list is written back so the bean sent to other screens carries both entries.
        timeBasedSettingBean.setPeakAndValleySettings(peakAndValleySettings);
    }

    /**
     * Copies each complete range into its list entry by position. A range with an empty bound
     * leaves that entry's stored dates unchanged, so a range cleared by the complement logic keeps
     * its old dates in the bean.
     */
    public void setTimeToBean() {
        if (!TextUtils.isEmpty(startTime1) && !TextUtils.isEmpty(endTime1)) {
            if (peakAndValleySettings != null && !peakAndValleySettings.isEmpty()) {
                PeakAndValleySettingBean peakAndValleySettingBean1 = peakAndValleySettings.get(0);
                peakAndValleySettingBean1.setStartDate(startTime1);
                peakAndValleySettingBean1.setEndDate(endTime1);
            }
        }
        if (!TextUtils.isEmpty(startTime2) && !TextUtils.isEmpty(endTime2)) {
            if (peakAndValleySettings != null && !peakAndValleySettings.isEmpty() && peakAndValleySettings.size() > 1) {
                PeakAndValleySettingBean peakAndValleySettingBean2 = peakAndValleySettings.get(1);
                peakAndValleySettingBean2.setStartDate(startTime2);
                peakAndValleySettingBean2.setEndDate(endTime2);
            }
        }
        timeBasedSettingBean.setPeakAndValleySettings(peakAndValleySettings);
    }

    /**
     * @param type 1:时间段1 - 开始  2:时间段1 - 结束  3:时间段2 - 开始  4:时间段2 - 结束
     */
    private void showTimePickDialog(int type, String startDate) {
        // A new month/day picker is built on each tap. It opens on today's date unless the tapped
        // bound already holds a value, which the code below applies; the startDate parameter
        // carries whichever bound was tapped, start or end.
        TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.MONTH_DAY);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setTitle(getString(R.string.local_choose_date));
        mTimePickerView.setCyclic(false);
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date) {
                String addZeroTime = "";
                // An empty pick stores "" in the bound, which makes that range count as unset.
                if (TextUtils.isEmpty(date)) {
                    addZeroTime = "";
                } else {
                    // The first two dash-separated parts are padded to two digits and joined with
                    // "/", so "6-1" becomes "06/01", the form the rest of the screen parses.
                    String[] tempStr = date.split("-");
                    if (tempStr[0].length() < 2) {
                        tempStr[0] = "0" + tempStr[0];
                    }
                    if (tempStr[1].length() < 2) {
                        tempStr[1] = "0" + tempStr[1];
                    }
                    addZeroTime = tempStr[0] + "/" + tempStr[1];
                }

                switch (type) {
                    case 1:
                        mViewBinding.tvStartTime1.setText(addZeroTime);
                        startTime1 = addZeroTime;
                        break;
                    case 2:
                        mViewBinding.tvEndTime1.setText(addZeroTime);
                        endTime1 = addZeroTime;
                        break;
                    case 3:
                        mViewBinding.tvStartTime2.setText(addZeroTime);
                        startTime2 = addZeroTime;
                        break;
                    case 4:
                        mViewBinding.tvEndTime2.setText(addZeroTime);
                        endTime2 = addZeroTime;
                        break;
                }
                // Editing a bound of one range recomputes the other range once both of its own
                // bounds are set; dateChange then refreshes both buttons.
                if (type == 1 || type == 2) {
                    if (!TextUtils.isEmpty(startTime1) && !TextUtils.isEmpty(endTime1)) {
                        setTime2();
                    }
                } else if (type == 3 || type == 4) {
                    if (!TextUtils.isEmpty(startTime2) && !TextUtils.isEmpty(endTime2)) {
                        setTime1();
                    }
                }
                dateChange();
            }
        });
        if (!TextUtils.isEmpty(startDate)) {
            // Parses "MM/dd" back into a Date in the current year. Date months are 0-based, so
            // "06/01" sets month 5 and day 1. A string without "/" leaves the picker on today.
            String[] dates = startDate.split("/");
            if (dates.length >= 2) {
                Date date = new Date();
                date.setMonth(Integer.parseInt(dates[0]) - 1);
                date.setDate(Integer.parseInt(dates[1]));
                mTimePickerView.setTime(date);
            }
        }
        mTimePickerView.showAtLocation(mViewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Makes range 1 the complement of range 2 within the year. If range 2 already spans 01/01 to
     * 12/31 nothing is left over, so range 1 is cleared.
     */
    private void setTime1() {
        if ("01/01".equals(startTime2) && "12/31".equals(endTime2)) {
            startTime1 = "";
            mViewBinding.tvStartTime1.setText("");
            endTime1 = "";
            mViewBinding.tvEndTime1.setText("");
            return;
        }
        // The year from DateUtils.getYear is prefixed to build "yyyy-MM-dd" strings for the date
        // helpers, so results around the end of February follow that year's length.
        int year = DateUtils.getYear();
        String time1 = startTime2.split("/")[0] + "-" + startTime2.split("/")[1];
        time1 = year + "-" + time1;
        String time2 = endTime2.split("/")[0] + "-" + endTime2.split("/")[1];
        time2 = year + "-" + time2;//yyyy-mm-dd

        //start1 = end2 + 1天
        Calendar calendar = DateUtils.addDate(time2, 1);
        // With range 2 at 06/01 to 09/30, and addDate and subtractDate moving by one day, range 1
        // becomes 10/01 to 05/31, wrapping past the end of the year.
        String startMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String startDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

        // Padding keeps the "MM/dd" form, turning month 5 into "05".
        startMonth = startMonth.length() < 2 ? "0" + startMonth : startMonth;
        startDay = startDay.length() < 2 ? "0" + startDay : startDay;
        startTime1 = startMonth + "/" + startDay;
        mViewBinding.tvStartTime1.setText(startTime1);

        //end1 = start2 -1天
        Calendar calendar1 = DateUtils.subtractDate(time1, 1);
        String endMonth = String.valueOf(calendar1.get(Calendar.MONTH) + 1);
        String endDay = String.valueOf(calendar1.get(Calendar.DAY_OF_MONTH));

        endMonth = endMonth.length() < 2 ? "0" + endMonth : endMonth;
        endDay = endDay.length() < 2 ? "0" + endDay : endDay;
        endTime1 = endMonth + "/" + endDay;
        mViewBinding.tvEndTime1.setText(endTime1);
    }

    /**
     * Mirrors setTime1: range 2 becomes the complement of range 1, and it is cleared when range 1
     * covers 01/01 to 12/31.
     */
    private void setTime2() {
        if ("01/01".equals(startTime1) && "12/31".equals(endTime1)) {
            startTime2 = "";
            mViewBinding.tvStartTime2.setText("");
            endTime2 = "";
            mViewBinding.tvEndTime2.setText("");
            return;
        }
        int year = DateUtils.getYear();
        String time1 = startTime1.split("/")[0] + "-" + startTime1.split("/")[1];
        time1 = year + "-" + time1;
        String time2 = endTime1.split("/")[0] + "-" + endTime1.split("/")[1];
        time2 = year + "-" + time2;//yyyy-mm-dd

        //start2 = end1 + 1天
        Calendar calendar = DateUtils.addDate(time2, 1);
        // For range 1 at 10/01 to 05/31, start 2 is built from the day after 05/31, giving 06/01
        // if addDate moves by one day. End 2 is built from the day before 10/01, giving 09/30.
        String startMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String startDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

        startMonth = startMonth.length() < 2 ? "0" + startMonth : startMonth;
        startDay = startDay.length() < 2 ? "0" + startDay : startDay;
        startTime2 = startMonth + "/" + startDay;
        mViewBinding.tvStartTime2.setText(startTime2);

        //end2 = start1 -1天
        Calendar calendar1 = DateUtils.subtractDate(time1, 1);
        String endMonth = String.valueOf(calendar1.get(Calendar.MONTH) + 1);
        String endDay = String.valueOf(calendar1.get(Calendar.DAY_OF_MONTH));

        endMonth = endMonth.length() < 2 ? "0" + endMonth : endMonth;
        endDay = endDay.length() < 2 ? "0" + endDay : endDay;
        endTime2 = endMonth + "/" + endDay;
        mViewBinding.tvEndTime2.setText(endTime2);
    }

    /**
     * Enables each range's strategy button at full opacity once both of its bounds are set, and
     * dims it to 0.3 otherwise. Dimming does not remove a listener set on an earlier call, so each
     * onClick checks the bounds again first.
     */
    private void dateChange() {
        if (!TextUtils.isEmpty(startTime1) && !TextUtils.isEmpty(endTime1)) {
            mViewBinding.tvSetting1.setAlpha(1);
            mViewBinding.tvSetting1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(startTime1) || TextUtils.isEmpty(endTime1)) {
                        return;
                    }
                    // Both ranges are written into the list before launch so the strategy screen
                    // sees the current dates; range 2 gets its strings here even when they are
                    // empty.
                    if (peakAndValleySettings != null && !peakAndValleySettings.isEmpty()) {
                        PeakAndValleySettingBean peakAndValleySettingBean1 = peakAndValleySettings.get(0);
                        peakAndValleySettingBean1.setStartDate(startTime1);
                        peakAndValleySettingBean1.setEndDate(endTime1);
                        if (peakAndValleySettings != null && peakAndValleySettings.size() > 1) {
                            PeakAndValleySettingBean peakAndValleySettingBean2 = peakAndValleySettings.get(1);
                            peakAndValleySettingBean2.setStartDate(startTime2);
                            peakAndValleySettingBean2.setEndDate(endTime2);
                        }
                    }
                    timeBasedSettingBean.setPeakAndValleySettings(peakAndValleySettings);
                    // Opens the strategy screen for range 1, passing 1; its result returns through
                    // actResultCallback.
                    WorkStrategySettingActivity.launchForResult(mContext, 1, timeBasedSettingBean, actResultCallback);
                }
            });
        } else {
            mViewBinding.tvSetting1.setAlpha(0.3f);
        }

        if (!TextUtils.isEmpty(startTime2) && !TextUtils.isEmpty(endTime2)) {
            mViewBinding.tvSetting2.setAlpha(1);
            mViewBinding.tvSetting2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(startTime2) || TextUtils.isEmpty(endTime2)) {
                        return;
                    }
                    if (peakAndValleySettings != null && !peakAndValleySettings.isEmpty()) {
                        PeakAndValleySettingBean peakAndValleySettingBean1 = peakAndValleySettings.get(0);
                        peakAndValleySettingBean1.setStartDate(startTime1);
                        peakAndValleySettingBean1.setEndDate(endTime1);
                        if (peakAndValleySettings != null && peakAndValleySettings.size() > 1) {
                            PeakAndValleySettingBean peakAndValleySettingBean2 = peakAndValleySettings.get(1);
                            peakAndValleySettingBean2.setStartDate(startTime2);
                            peakAndValleySettingBean2.setEndDate(endTime2);
                        }
                    }
                    timeBasedSettingBean.setPeakAndValleySettings(peakAndValleySettings);
                    // Same hand-off for range 2, passing 2.
                    WorkStrategySettingActivity.launchForResult(mContext, 2, timeBasedSettingBean, actResultCallback);
                }
            });
        } else {
            mViewBinding.tvSetting2.setAlpha(0.3f);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
