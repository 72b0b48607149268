/*
 * Binds a row that shows the item's hour and minute as a time string and, on tap, opens an
 * hours-and-minutes picker preset to that time. The picker uses a 12-hour style when the device is
 * not set to 24-hour format. The chosen string goes to timeCallback, while the item's hour and
 * minute are left unchanged here.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemTimeSelectBinding;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;

public class TimeSelectItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_time_select;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemTimeSelectBinding beding = LocalLayoutItemTimeSelectBinding.bind(helper.itemView);
        beding.tvTip.setText(data.tip);
        beding.tvSelect.setText(Utils.getTimeString(data.hour, data.minute));
        ClickUtils.applySingleDebouncing(beding.layoutSelect, v -> {
            // The flag is the negation of the 24-hour setting, so the picker receives true on
            // 12-hour devices.
            TimePickerView timePickerView = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS, !Utils.is24HourFormat(context));
            // The initial value joins the two getNumString results with a colon, matching the
            // "HH:mm" pattern passed just before it.
            ViewUtils.alertTimerPicker(getContext(), timePickerView, "HH:mm", Utils.getNumString(data.hour) + ":" + Utils.getNumString(data.minute), null, s -> {
                if (data.timeCallback != null) {
                    data.timeCallback.action(s);
                }
            });
        });
    }

    @Override
    public int getItemViewType() {
        return 203;
    }
}
