/*
 * Edits one time-of-use schedule entry for a Bluetooth device: its start and end time, the
 * weekdays it applies to, and a power value that is shown in absolute units but stored as a
 * percentage. The entry arrives as a serializable BleWorkDays extra and is kept across recreation
 * through the saved-instance bundle. The time-picker callback and the weekday toggles change it in
 * place. The seven boolean day fields mirror characters 1 to 7 of the entry's weeks array and
 * decide how the day buttons are styled. On save the inputs are checked, the power is turned back
 * into a percentage, and the same object is posted on the EventBus before the screen closes; an
 * ExitBleEvent with mode 2 also closes it.
 */
package com.norverio.connection.ble.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleTimeOfUseModeActivity extends BaseActivity {

    /**
     * Tags passed to setTime to say which field a picked time belongs to; they are only compared
     * with each other. Inside initData, local Strings with the same names hide them.
     */
    private final static int startTime = 1;
    private final static int endTime = 2;

    @BindView(R.id.iv_back)
    ImageView ivAction1;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_end)
    TextView rightMenu;

    //充电功率
    @BindView(R.id.et_charge_power_value)
    EditText etChargePowerValue;

    //充电功率范围
    @BindView(R.id.tv_range)
    TextView tvRange;

    //按周设置
    @BindView(R.id.tv_monday)
    TextView tvMonday;
    @BindView(R.id.tv_tuesday)
    TextView tvTuesday;
    @BindView(R.id.tv_wednesday)
    TextView tvWednesday;
    @BindView(R.id.tv_thursday)
    TextView tvThursday;
    @BindView(R.id.tv_friday)
    TextView tvFriday;
    @BindView(R.id.tv_saturday)
    TextView tvSaturday;
    @BindView(R.id.tv_sunday)
    TextView tvSunday;

    @BindView(R.id.tv_start_time_top)
    TextView tvStartTimeTop;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_start_time_bottom)
    TextView tvStartTimeBottom;

    @BindView(R.id.tv_end_time_top)
    TextView tvEndTimeTop;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.tv_end_time_bottom)
    TextView tvEndTimeBottom;

    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;


    /**
     * Built on the first start or end time tap, then reused for both fields.
     */
    private TimePickerView pvTime;
    /**
     * Picker pattern; it has to match the "00:00" comparisons and the split on ':' in
     * setOtherStartTime and setOtherEndTime.
     */
    private String format = "HH:mm";

    /**
     * The entry being edited; changes leave this screen only when saveData posts it.
     */
    private BleWorkDays workDays;

    /**
     * The extra key must match the key read in initViews and written in onSaveInstanceState.
     */
    public static void launch(Context context, BleWorkDays workDays) {
        Intent intent = new Intent(context, BleTimeOfUseModeActivity.class);
        intent.putExtra("BleWorkDays", workDays);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_time_of_use_mode;
    }

    @Override
    public void setListeners() {

    }

    /**
     * Registers for events first so an exit event can close the screen at any point. A saved
     * bundle is preferred over the intent, so edits made before recreation are not replaced by the
     * launch values.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        rightMenu.setVisibility(View.VISIBLE);
        rightMenu.setText(R.string.local_save);
        if (savedInstanceState == null) {
            workDays = (BleWorkDays) getIntent().getSerializableExtra("BleWorkDays");
        } else {
            workDays = (BleWorkDays) savedInstanceState.getSerializable("BleWorkDays");
        }
        initData();
    }

    /**
     * Any exception, for example a null entry or a non-numeric power or subtype, is only logged,
     * and every view after the failing step keeps its layout default.
     */
    private void initData() {
        try {
            // Type 1 selects the buy strings for both the title and the power label; any other
            // type selects the sell strings.
            tvTitle.setText(workDays.getType() == 1 ? R.string.local_mode_set_buy : R.string.local_mode_set_sell);
            tvChargePower.setText(workDays.getType() == 1 ? R.string.local_mode_set_buy : R.string.local_mode_set_sell);
            // The stored power is a percentage of the device subtype value. For example, power
            // "50" with subtype "7" gives 0.5 * 7 = 3.5 in the edit box.
            double num = Double.parseDouble(workDays.getPower()) / 100;
            etChargePowerValue.setText(Utils.set0Rounded(num * Double.parseDouble(BleDataManager.getInstance().getBleDeviceInfo().getSubType())));
            String startTime = workDays.getStartTime();
            String endTime = workDays.getEndTime();

            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);
            // The subtype value is also the upper limit that saveData enforces, e.g. "[0 - 7]".
            tvRange.setText(String.format("[0 - %s]", BleDataManager.getInstance().getBleDeviceInfo().getSubType()));
            setDays(workDays.getWeeks());
            setOtherStartTime(startTime);
            setOtherEndTime(endTime);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    /**
     * Fills the labels above and below the start time with the minute before and the minute after
     * it. For example, "14:30" gives "14:29" and "14:31", and "14:59" gives "14:58" and "15:00"
     * because the hour is carried. For "00:00" both labels show "00:00", and for any other whole
     * hour only the top label is set.
     */
    private void setOtherStartTime(String startTime) {
        if (startTime.equals("00:00")) {
            tvStartTimeTop.setText(startTime);
            tvStartTimeBottom.setText(startTime);
        } else {
            String[] split = startTime.split(":");
            int minute = Integer.parseInt(split[1]);
            if (minute == 0) {
                tvStartTimeTop.setText(startTime);
            } else {
                tvStartTimeTop.setText(String.format("%s:%s", split[0], LocalUtils.sTo2Size(String.valueOf(minute - 1))));
                if (minute >= 59) {
                    int i = Integer.parseInt(split[0]);
                    tvStartTimeBottom.setText(String.format("%s:%s", LocalUtils.sTo2Size(String.valueOf(i + 1)), "00"));
                } else {
                    tvStartTimeBottom.setText(String.format("%s:%s", split[0], LocalUtils.sTo2Size(String.valueOf(minute + 1))));
                }
            }
        }
    }

    /**
     * Same neighbour rule as setOtherStartTime, applied to the end time labels.
     */
    private void setOtherEndTime(String endTime) {

        if (endTime.equals("00:00")) {
            tvEndTimeTop.setText(endTime);
            tvEndTimeBottom.setText(endTime);
        } else {
            String[] split = endTime.split(":");
            int minute = Integer.parseInt(split[1]);
            if (minute == 0) {
                tvEndTimeTop.setText(endTime);
            } else {
                tvEndTimeTop.setText(String.format("%s:%s", split[0], LocalUtils.sTo2Size(String.valueOf(minute - 1))));
                if (minute >= 59) {
                    int hour = Integer.parseInt(split[0]);
                    tvEndTimeBottom.setText(String.format("%s:%s", LocalUtils.sTo2Size(String.valueOf(hour + 1)), "00"));
                } else {
                    tvEndTimeBottom.setText(String.format("%s:%s", split[0], LocalUtils.sTo2Size(String.valueOf(minute + 1))));
                }
            }
        }
    }

    /**
     * Cached selection per weekday, rebuilt by every setDays call and read by saveData to require
     * at least one day.
     */
    private boolean sunday, saturday, friday, thursday, wednesday, tuesday, monday;

    /**
     * Reads indexes 1 (Sunday) through 7 (Monday) and treats only '1' as selected, so the array
     * needs at least 8 entries; index 0 is not read. Each flag picks a highlighted or a grey
     * colour and background.
     */
    private void setDays(char[] weeks) {
        sunday = String.valueOf(weeks[1]).equals("1");
        saturday = String.valueOf(weeks[2]).equals("1");
        friday = String.valueOf(weeks[3]).equals("1");
        thursday = String.valueOf(weeks[4]).equals("1");
        wednesday = String.valueOf(weeks[5]).equals("1");
        tuesday = String.valueOf(weeks[6]).equals("1");
        monday = String.valueOf(weeks[7]).equals("1");
        if (sunday) {
            tvSunday.setTextColor(mContext.getResources().getColor(R.color.local_select_text_color));
            tvSunday.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_12dp);
        } else {
            tvSunday.setTextColor(mContext.getResources().getColor(R.color.dividerColor));
            tvSunday.setBackgroundResource(R.drawable.shape_bg_bnt_gray_12dp);
        }
        if (saturday) {
            tvSaturday.setTextColor(mContext.getResources().getColor(R.color.local_select_text_color));
            tvSaturday.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_12dp);
        } else {
            tvSaturday.setTextColor(mContext.getResources().getColor(R.color.dividerColor));
            tvSaturday.setBackgroundResource(R.drawable.shape_bg_bnt_gray_12dp);
        }
        if (friday) {
            tvFriday.setTextColor(mContext.getResources().getColor(R.color.local_select_text_color));
            tvFriday.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_12dp);
        } else {
            tvFriday.setTextColor(mContext.getResources().getColor(R.color.dividerColor));
            tvFriday.setBackgroundResource(R.drawable.shape_bg_bnt_gray_12dp);
        }
        if (thursday) {
            tvThursday.setTextColor(mContext.getResources().getColor(R.color.local_select_text_color));
            tvThursday.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_12dp);
        } else {
            tvThursday.setTextColor(mContext.getResources().getColor(R.color.dividerColor));
            tvThursday.setBackgroundResource(R.drawable.shape_bg_bnt_gray_12dp);
        }
        if (wednesday) {
            tvWednesday.setTextColor(mContext.getResources().getColor(R.color.local_select_text_color));
            tvWednesday.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_12dp);
        } else {
            tvWednesday.setTextColor(mContext.getResources().getColor(R.color.dividerColor));
            tvWednesday.setBackgroundResource(R.drawable.shape_bg_bnt_gray_12dp);
        }
        if (tuesday) {
            tvTuesday.setTextColor(mContext.getResources().getColor(R.color.local_select_text_color));
            tvTuesday.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_12dp);
        } else {
            tvTuesday.setTextColor(mContext.getResources().getColor(R.color.dividerColor));
            tvTuesday.setBackgroundResource(R.drawable.shape_bg_bnt_gray_12dp);
        }
        if (monday) {
            tvMonday.setTextColor(mContext.getResources().getColor(R.color.local_select_text_color));
            tvMonday.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_12dp);
        } else {
            tvMonday.setTextColor(mContext.getResources().getColor(R.color.dividerColor));
            tvMonday.setBackgroundResource(R.drawable.shape_bg_bnt_gray_12dp);
        }
        AppLog.d("weeks=" + String.valueOf(weeks));
    }

    /**
     * Saves the entry that has been changed in place, times and weekday characters included, so
     * initViews can restore it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("BleWorkDays", workDays);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }

    /**
     * Both time rows share one picker instance; only the tag and the target TextView differ.
     */
    @OnClick(R.id.ll_start_time)
    public void onStartTimeClick(View view) {
        if (pvTime == null) {
            pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
        }
        setTime(startTime, pvTime, tvStartTime);
    }

    @OnClick(R.id.ll_end_time)
    public void onEndTimeClick(View view) {
        if (pvTime == null) {
            pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
        }
        setTime(endTime, pvTime, tvEndTime);
    }

    /**
     * Each day handler flips its flag, writes '1' or '0' at that day's index (Monday 7, Tuesday 6,
     * … Sunday 1) and calls setDays again, which rebuilds every flag from the array.
     */
    @OnClick(R.id.tv_monday)
    public void onMondayClick(View view) {
        monday = !monday;
        String dayFlag = (monday ? "1" : "0") + "";
        workDays.getWeeks()[7] = dayFlag.charAt(0);
        setDays(workDays.getWeeks());
    }

    @OnClick(R.id.tv_tuesday)
    public void onTuesdayClick(View view) {
        tuesday = !tuesday;
        String dayFlag = (tuesday ? "1" : "0") + "";
        workDays.getWeeks()[6] = dayFlag.charAt(0);
        setDays(workDays.getWeeks());
    }

    @OnClick(R.id.tv_wednesday)
    public void onWednesdayClick(View view) {
        wednesday = !wednesday;
        String dayFlag = (wednesday ? "1" : "0") + "";
        workDays.getWeeks()[5] = dayFlag.charAt(0);
        setDays(workDays.getWeeks());
    }

    @OnClick(R.id.tv_thursday)
    public void onThursdayClick(View view) {
        thursday = !thursday;
        String dayFlag = (thursday ? "1" : "0") + "";
        workDays.getWeeks()[4] = dayFlag.charAt(0);
        setDays(workDays.getWeeks());
    }

    @OnClick(R.id.tv_friday)
    public void onFridayClick(View view) {
        friday = !friday;
        String dayFlag = (friday ? "1" : "0") + "";
        workDays.getWeeks()[3] = dayFlag.charAt(0);
        setDays(workDays.getWeeks());
    }

    @OnClick(R.id.tv_saturday)
    public void onSaturdayClick(View view) {
        saturday = !saturday;
        String dayFlag = (saturday ? "1" : "0") + "";
        workDays.getWeeks()[2] = dayFlag.charAt(0);
        setDays(workDays.getWeeks());
    }

    @OnClick(R.id.tv_sunday)
    public void onSundayClick(View view) {
        sunday = !sunday;
        String dayFlag = (sunday ? "1" : "0") + "";
        workDays.getWeeks()[1] = dayFlag.charAt(0);
        setDays(workDays.getWeeks());
    }

    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }

    /**
     * Handles a picked time. An empty or null result leaves everything unchanged; otherwise the
     * text is written into the view first and then read back, so the entry stores exactly what is
     * displayed. That text also drives the neighbour labels.
     */
    private void setTime(int timeType, TimePickerView pvTime, TextView tvTime) {
        ViewUtils.alertTimerPicker(mContext, pvTime, format, null, tvTime, date -> {
            if (date != null && date.length() >= 1) {
                ViewUtils.setTime(tvTime, date);
                if (timeType == startTime) {
                    String timeText = tvTime.getText().toString();
                    workDays.setStartTime(timeText);
                    setOtherStartTime(timeText);
                    AppLog.d("开始时间：" + timeText);
                } else if (timeType == endTime) {
                    String timeText = tvTime.getText().toString();
                    workDays.setEndTime(timeText);
                    setOtherEndTime(timeText);
                    AppLog.d("结束时间：" + timeText);
                }
            }
        });
    }

    /**
     * The checks run in order and the first failure shows a toast and stops: both times "00:00",
     * start not before end, empty power, power above the subtype value, then no weekday selected.
     */
    private void saveData() {
        try {
            String start = tvStartTime.getText().toString().trim();
            String end = tvEndTime.getText().toString().trim();
            if (start.equals("00:00") && end.equals("00:00")) {
                ToastUtils.showShort(R.string.local_please_set_work_days_time);
                return;
            }
            start = start.replace(":", "");
            end = end.replace(":", "");
            AppLog.d("start:" + start + "，end:" + end);
            // The colon is removed and the times are compared as integers. For example, "08:30" vs
            // "17:00" gives 830 < 1700, which passes; any start with an end of "00:00" fails.
            if (Integer.parseInt(start) >= Integer.parseInt(end)) {
                ToastUtils.showShort(R.string.local_register_pricetime_error);
                return;
            }
            String chargePowerValue = etChargePowerValue.getText().toString().trim();
            if (TextUtils.isEmpty(chargePowerValue)) {
                ToastUtils.showShort(tvChargePower.getText().toString() + " " + getString(R.string.local_setting_param_isNull));
                return;
            }
            if (Double.parseDouble(chargePowerValue) > Double.parseDouble(BleDataManager.getInstance().getBleDeviceInfo().getSubType())) {
                ToastUtils.showShort(tvChargePower.getText().toString() + " " + getString(R.string.local_out_of_range));
                return;
            }
            // Inverse of the conversion in initData, truncated by the int cast. For example, 3.5 /
            // 7 * 100 = 50, while 3.3 / 7 * 100 = 47.14 gives 47.
            int percentage = (int) ((Double.parseDouble(chargePowerValue) / Double.parseDouble(BleDataManager.getInstance().getBleDeviceInfo().getSubType())) * 100);
            AppLog.d("设置功率百分比=" + percentage);
            // This runs before the weekday check, so a save rejected for having no day still
            // leaves the new percentage on the entry.
            workDays.setPower(String.valueOf(percentage));
            if (sunday || saturday || friday || thursday || wednesday || tuesday || monday) {
                // The edited entry itself is the event payload; the screen closes only after a
                // successful post.
                EventBus.getDefault().post(workDays);
                finish();
            } else {
                ToastUtils.showShort(R.string.local_must_choose_working_day);
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
            AppLog.e(e.toString());
        }

    }

    /**
     * Runs on the main thread because it calls finish; exit events with other modes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (event.getMode() == 2) {
            finish();
        }

    }


    /**
     * Pairs with the register call in initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
