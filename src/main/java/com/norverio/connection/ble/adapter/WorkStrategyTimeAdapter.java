/*
 * Binds one row for each time range, showing the start and end times or a placeholder when empty.
 * Tapping either time opens a picker whose result is zero-padded to HH:mm and stored in the bean
 * at once. When both ends are set, they are compared as HHmm integers, and only a start strictly
 * before the end fires onAddTime; otherwise a toast warns. Deletion is passed to the listener,
 * which owns the list.
 */
package com.norverio.connection.ble.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.data.WorkTimeBean;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

public class WorkStrategyTimeAdapter extends BaseQuickAdapter<WorkTimeBean, BaseViewHolder> {

    private OnTimeChangeListener onTimeChangeListener;

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    public WorkStrategyTimeAdapter() {
        super(R.layout.item_work_strategy_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, final WorkTimeBean item) {
        LinearLayout llDelete = holder.findView(R.id.ll_delete);
        TextView tvStartTime = holder.findView(R.id.tv_start_time);
        TextView tvEndTime = holder.findView(R.id.tv_end_time);

        if (!TextUtils.isEmpty(item.getStartTimePoint())) {
            tvStartTime.setText(Utils.getTimeString(item.getStartTimePoint()));
        } else {
            tvStartTime.setText(R.string.local_please_input_time);
        }
        if (!TextUtils.isEmpty(item.getEndTimePoint())) {
            tvEndTime.setText(Utils.getTimeString(item.getEndTimePoint()));
        } else {
            tvEndTime.setText(R.string.local_please_input_time);
        }
        // A mode always keeps at least one time range, so delete is hidden while only one row
        // exists.
        llDelete.setVisibility(getData().size() > 1 ? View.VISIBLE : View.INVISIBLE);
        ClickUtils.applySingleDebouncing(tvStartTime, v -> {
            showTimePickDialog(1, tvStartTime, item);
        });
        ClickUtils.applySingleDebouncing(tvEndTime, v -> {
            showTimePickDialog(2, tvEndTime, item);
        });
        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTimeChangeListener != null) {
                    onTimeChangeListener.onDeleteTime(item);
                }
            }
        });
    }

    /**
     * type 1 edits the start time and type 2 edits the end time; the current value seeds the
     * picker.
     */
    private void showTimePickDialog(int type, TextView view, WorkTimeBean item) {
        // type 1: start time, type 2: end time
        TimePickerView timePickerView = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS, !Utils.is24HourFormat(getContext()));
        timePickerView.setTitle(getContext().getString(R.string.local_choose_time));
        ViewUtils.alertTimerPicker(getContext(), timePickerView, "HH:mm", type == 1 ? item.getStartTimePoint() : item.getEndTimePoint(), null, time -> {
            String startTime;
            if (!TextUtils.isEmpty(time)) {
                // Pads each part to two digits, e.g. "9:5" becomes "09:05", so that removing the
                // colon later gives a comparable number. The picked string must contain a colon.
                String[] timeArray = time.split(":");
                if (timeArray[0].length() < 2) {
                    timeArray[0] = "0" + timeArray[0];
                }
                if (timeArray[1].length() < 2) {
                    timeArray[1] = "0" + timeArray[1];
                }
                startTime = timeArray[0] + ":" + timeArray[1];
            } else {
                // An empty pick clears the stored time, and the check below then skips the order
                // test.
                startTime = "";
            }
            if (type == 1) {
                item.setStartTimePoint(startTime);
                view.setText(Utils.getTimeString(startTime));
            } else if (type == 2) {
                item.setEndTimePoint(startTime);
                view.setText(Utils.getTimeString(startTime));
            }
            String start = item.getStartTimePoint();
            String end = item.getEndTimePoint();
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                // "08:30" becomes 830 and "17:00" becomes 1700, so 830 < 1700 passes. Equal times
                // are rejected as well. A rejected value has already been stored and shown above;
                // the return only skips onAddTime.
                String startStr = start.replace(":", "");
                String endStr = end.replace(":", "");
                if (Integer.parseInt(startStr) >= Integer.parseInt(endStr)) {
                    ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
                    return;
                } else {
                    if (onTimeChangeListener != null) {
                        onTimeChangeListener.onAddTime();
                    }
                }
            }
        });
    }

    /**
     * onAddTime means a range became complete and ordered, not that a row was added.
     */
    public interface OnTimeChangeListener {
        void onDeleteTime(WorkTimeBean item);

        void onAddTime();
    }

}
