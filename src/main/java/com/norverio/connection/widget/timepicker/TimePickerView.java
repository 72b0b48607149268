/*
 * Builds a PopupWindow from an inflated layout with five wheels and shows only those the Type
 * needs. Every wheel value is a 0-based index into a list of padded labels. getSelected turns
 * those indexes back into numbers by adding the list's start: 1 for month and day, START_YEAR for
 * the year, 0 for hour and minute. Year or month changes rebuild the day wheel through updateDays.
 * The confirm button dismisses the popup first and then passes getSelected's text to the listener,
 * if one was set.
 */
package com.norverio.connection.widget.timepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norverio.connection.databinding.PickerviewTimeLibBinding;
import com.norverio.connection.widget.HourNumericWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A bottom pop-up with wheels for a time (hour and minute), a date (month and day) or a date and hour.
 * Confirming hands the choice to the listener as "H:m", "M-d" or "yyyy-M-d H", without zero padding
 * (9:05 gives "9:5").
 */
public class TimePickerView extends PopupWindow {

    public enum Type {
        HOURS_MINS, MONTH_DAY, YEAR_MONTH_DAY_HOUR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String date);
    }

    private final PickerviewTimeLibBinding binding;
    private final Type type;
    private OnTimeSelectListener listener;
    private static final int START_YEAR = 1990;

    public TimePickerView(Context context, Type type) {
        this(context, type, false);
    }

    /** With is12Hour, the hours show as AM and PM; the result stays in 24-hour form. */
    public TimePickerView(Context context, Type type, boolean is12Hour) {
        super(context);
        this.type = type;
        binding = PickerviewTimeLibBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Year shows only for YEAR_MONTH_DAY_HOUR, month and day for both date types, hour for
        // HOURS_MINS and YEAR_MONTH_DAY_HOUR, and minute only for HOURS_MINS. Hidden wheels still
        // exist and keep their values.
        boolean time = type == Type.HOURS_MINS;
        boolean full = type == Type.YEAR_MONTH_DAY_HOUR;
        binding.year.setVisibility(full ? View.VISIBLE : View.GONE);
        binding.month.setVisibility(time ? View.GONE : View.VISIBLE);
        binding.day.setVisibility(time ? View.GONE : View.VISIBLE);
        binding.hour.setVisibility(time || full ? View.VISIBLE : View.GONE);
        binding.min.setVisibility(time ? View.VISIBLE : View.GONE);
        if (is12Hour) {
            binding.hour.setAdapter(new HourNumericWheelAdapter(context, 0, 23, "", true));
        } else {
            binding.hour.setAdapter(new ArrayWheelAdapter<>(numbers(0, 23)));
        }
        binding.min.setAdapter(new ArrayWheelAdapter<>(numbers(0, 59)));
        binding.month.setAdapter(new ArrayWheelAdapter<>(numbers(1, 12)));
        // The year wheel runs 1990 to 2100, which is 111 items. Index 34 means 2024.
        binding.year.setAdapter(new ArrayWheelAdapter<>(numbers(START_YEAR, 2100)));
        binding.year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        binding.month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        // This fills the day wheel once at construction. Until then it has no adapter, and its
        // current index starts at 0.
        updateDays();

        binding.layoutCancel.setOnClickListener(v -> dismiss());
        // The listener is read at click time, so setOnTimeSelectListener may be called after the
        // popup is built.
        binding.layoutSeclect.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onTimeSelect(getSelected());
            }
        });
    }

    /**
     * Each label is zero-padded to two digits, so 5 shows as "05", while results are built from
     * the indexes and are not padded.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    /** The days of the chosen month, in the chosen year or else a leap year (29 February can be picked). */
    private void updateDays() {
        // clear() removes the current time before set(), so getActualMaximum looks at the first
        // day of the chosen month only. Calendar months are 0-based, which matches the month
        // wheel's index.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(type == Type.YEAR_MONTH_DAY_HOUR ? START_YEAR + binding.year.getCurrentItem() : 2020,
                binding.month.getCurrentItem(), 1);
        // The previous day index is put back after the rebuild. WheelView.setCurrentItem clamps it
        // to the new range: day 31 (index 30) moved to February 2021 becomes index 27, the 28th.
        int day = binding.day.getCurrentItem();
        binding.day.setAdapter(new ArrayWheelAdapter<>(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))));
        binding.day.setCurrentItem(day);
    }

    private String getSelected() {
        if (type == Type.HOURS_MINS) {
            // For example, hour index 9 and minute index 5 give "9:5".
            return binding.hour.getCurrentItem() + ":" + binding.min.getCurrentItem();
        }
        // For example, month index 1 and day index 28 give "2-29".
        String date = (binding.month.getCurrentItem() + 1) + "-" + (binding.day.getCurrentItem() + 1);
        if (type == Type.YEAR_MONTH_DAY_HOUR) {
            return (START_YEAR + binding.year.getCurrentItem()) + "-" + date + " " + binding.hour.getCurrentItem();
        }
        return date;
    }

    /**
     * Year and month must be set before updateDays, and the day only after it, so the day wheel
     * already has the right length. For 29 February 2024 that gives year index 34, month index 1,
     * 29 days, then day index 28. A null date means now, and years outside 1990–2100 are clamped
     * to the ends of the wheel.
     */
    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        binding.hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
        binding.min.setCurrentItem(calendar.get(Calendar.MINUTE));
        binding.year.setCurrentItem(calendar.get(Calendar.YEAR) - START_YEAR);
        binding.month.setCurrentItem(calendar.get(Calendar.MONTH));
        updateDays();
        binding.day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * All five wheels get the same wrap setting, hidden ones included.
     */
    public void setCyclic(boolean cyclic) {
        binding.hour.setCyclic(cyclic);
        binding.min.setCyclic(cyclic);
        binding.month.setCyclic(cyclic);
        binding.year.setCyclic(cyclic);
        binding.day.setCyclic(cyclic);
    }

    public void setTitle(String title) {
        binding.tvTimepickerTitle.setText(title);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
