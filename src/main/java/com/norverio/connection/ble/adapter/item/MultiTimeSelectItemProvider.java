/*
 * Binds a row holding a start time, an end time and a checkbox. The time labels are built from
 * hour/minute and hour2/minute2, and the checkbox from isSelect. Tapping a time opens a picker
 * seeded from content or content2, and the result goes to timeCallback or timeCallback2. Checkbox
 * taps go to switchCallback. The labels come from the numeric fields while the pickers start from
 * the strings, so the caller must keep both in step.
 */
package com.norverio.connection.ble.adapter.item;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemMultiTimeSelectBinding;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;

public class MultiTimeSelectItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_multi_time_select;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemMultiTimeSelectBinding itemBinding = LocalLayoutItemMultiTimeSelectBinding.bind(helper.itemView);
        itemBinding.tvTip.setText(item.tip);
        itemBinding.tvStartTime.setText(Utils.getTimeString(item.hour, item.minute));
        itemBinding.tvEndTime.setText(Utils.getTimeString(item.hour2, item.minute2));
        itemBinding.cb.setChecked(item.isSelect);
        // A recycled view still has its previous listener when setChecked runs above. The
        // isPressed check drops that change from code, so only a real tap reaches switchCallback.
        // item.isSelect itself is not updated here.
        itemBinding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            if (item.switchCallback != null) {
                item.switchCallback.action(isChecked);
            }
        });
        ClickUtils.applySingleDebouncing(itemBinding.layoutStartTime, v -> {
            // The third argument is the negation of the device's 24-hour setting, so the picker
            // follows the system clock format.
            TimePickerView pvTime = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS, !Utils.is24HourFormat(getContext()));
            // The picker uses the "HH:mm" pattern with item.content as its current value. The
            // result is passed on unchanged, and hour and minute are not touched, so the start
            // label updates only after a rebind.
            ViewUtils.alertTimerPicker(getContext(), pvTime, "HH:mm", item.content, null, result -> {
                if (item.timeCallback != null) {
                    item.timeCallback.action(result);
                }
            });
        });
        // Mirrors the start picker, but reads content2 and reports to timeCallback2.
        ClickUtils.applySingleDebouncing(itemBinding.layoutEndTime, v -> {
            TimePickerView pvTime = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS, !Utils.is24HourFormat(getContext()));
            ViewUtils.alertTimerPicker(getContext(), pvTime, "HH:mm", item.content2, null, result -> {
                if (item.timeCallback2 != null) {
                    item.timeCallback2.action(result);
                }
            });
        });
    }

    @Override
    public int getItemViewType() {
        return 207;
    }
}
