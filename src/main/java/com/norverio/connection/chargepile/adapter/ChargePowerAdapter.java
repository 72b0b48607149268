/*
 * Binds each charge plan in a RecyclerView row and writes the user's edits straight back into that
 * row's ChargePlanBean. The row has start and end time pickers checked by checkTime, a mode
 * picker, a power text field and a seven-day single-choice selector stored as a bit mask in the
 * bean's week field. Changes to time or mode, and delete requests, go to the owner through
 * ICallback; power and day edits only change the bean. The owner must call setiCallback for
 * refreshes and deletions to reach it.
 */
package com.norverio.connection.chargepile.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.WorkStrategyWeekAdapter;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.data.WorkWeekBean;
import com.norverio.connection.chargepile.ChargePileWorkModeViewModel;
import com.norverio.connection.databinding.LocalLayoutItemChargePilePowerBinding;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.TipDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class ChargePowerAdapter extends BaseQuickAdapter<ChargePileWorkModeViewModel.ChargePlanBean, BaseViewHolder> {

    /**
     * Stays null until setiCallback is called, so every use checks for null first.
     */
    private ICallback iCallback;

    public ChargePowerAdapter() {
        super(R.layout.local_layout_item_charge_pile_power);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChargePileWorkModeViewModel.ChargePlanBean chargePlanBean) {
        // Binds the inflated row layout again on every convert call, so the row holds no binding
        // of its own between binds.
        LocalLayoutItemChargePilePowerBinding binding = LocalLayoutItemChargePilePowerBinding.bind(holder.itemView);

        binding.tvStartTime.setText(chargePlanBean.startTime);
        binding.tvEndTime.setText(chargePlanBean.endTime);

        // 开始时间
        ClickUtils.applySingleDebouncing(binding.tvStartTime, view -> {
            showTimePickDialog(chargePlanBean.startTime, result -> {
                // An end time is rejected if it is not later than the start time, as in 10:00 to
                // 09:30. A rejected value leaves the bean unchanged and only shows a toast.
                if (checkTime(result, chargePlanBean.endTime)) {
                    chargePlanBean.startTime = result;

                    if (iCallback != null) iCallback.refreshView();
                }
            });
        });

        // 结束时间
        ClickUtils.applySingleDebouncing(binding.tvEndTime, view -> {
            showTimePickDialog(chargePlanBean.endTime, result -> {
                if (checkTime(chargePlanBean.startTime, result)) {
                    chargePlanBean.endTime = result;

                    if (iCallback != null) iCallback.refreshView();
                }
            });
        });

        // 标题
        binding.tvTitle.setText(getContext().getString(R.string.local_charge_plan) + (holder.getBindingAdapterPosition() + 1));

        // 删除
        ClickUtils.applySingleDebouncing(binding.ivDelete, view -> {
            new TipDialog(getContext())
                    .setTitle(getContext().getString(R.string.tips))
                    .setContent(getContext().getString(R.string.local_confirm_delete))
                    .setCancelString(getContext().getString(R.string.local_cancel), null)
                    .setConfirmString(getContext().getString(R.string.local_confirm), () -> {
                        if (iCallback != null) {
                            // The position is read when the user confirms, not when the row is
                            // bound, so it matches the row's place at that moment.
                            iCallback.onDelete(holder.getBindingAdapterPosition());
                        }
                    })
                    .show();
        });

        // 工作模式
        binding.layoutMode.tvTip.setText(chargePlanBean.getModeString(getContext()));

        ClickUtils.applySingleDebouncing(binding.layoutMode.getRoot(), view -> {
            ViewUtils.showBottomListDialog(getContext(), chargePlanBean.getModeList(getContext()), String.valueOf(chargePlanBean.mode), bean -> {
                // The picked item's value must be an integer string, because it is parsed directly
                // into the mode code.
                chargePlanBean.mode = Integer.parseInt(bean.getValue());

                if (iCallback != null) iCallback.refreshView();
            });
        });

        // 充电功率
        binding.layoutPower.tvTip.setText(R.string.local_charge_power);
        binding.layoutPower.tvUnit.setText(chargePlanBean.getUnit());
        binding.layoutPower.tvRange.setText(chargePlanBean.getRang());

        // A recycled view still carries the watcher from its last bean. It is taken off before
        // setText, or loading this bean's power would also be written into the old bean.
        if (binding.layoutPower.etContent.getTag() instanceof TextWatcher) {
            binding.layoutPower.etContent.removeTextChangedListener((TextWatcher) binding.layoutPower.etContent.getTag());
        }

        binding.layoutPower.etContent.setText(chargePlanBean.chargePower);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke stores the trimmed text. No range check against the shown limits
                // is done here.
                chargePlanBean.chargePower = s.toString().trim();
            }
        };
        binding.layoutPower.etContent.addTextChangedListener(textWatcher);
        // The watcher is kept in the view tag so the next bind of this view can find and remove
        // it.
        binding.layoutPower.etContent.setTag(textWatcher);


        // A new week adapter is built on each bind, so the day selection lives only in the bean's
        // week mask.
        WorkStrategyWeekAdapter weekAdapter = new WorkStrategyWeekAdapter();
        binding.rvWeek.setAdapter(weekAdapter);
        binding.rvWeek.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvWeek.setHasFixedSize(true);
        binding.rvWeek.setNestedScrollingEnabled(false);

        // 选中一周的某天
        weekAdapter.setOnItemClickListener((adapter1, view, position) -> {
            WorkWeekBean workWeekBean = weekAdapter.getItem(position);
            boolean isSelect = workWeekBean.isSelected();

            // 一周七天只能单选
            List<WorkWeekBean> list = weekAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }

            // Clearing the mask first keeps one day at most. Tapping the day that is already
            // selected leaves the mask at 0, with no day chosen.
            chargePlanBean.week = 0;

            if (!isSelect) { // 没有选中的时候才修改成选中
                workWeekBean.setSelected(true);
                // The clicked position, 0 to 6, is given to Utils.setBitOne with the cleared mask.
                // Tapping position 2 therefore records only that day's bit.
                chargePlanBean.week = Utils.setBitOne(chargePlanBean.week, position);
            }

            weekAdapter.notifyDataSetChanged();
        });

        List<WorkWeekBean> weekList = ConstantsData.getWeekList(getContext());

        // Only the first seven bits are read, one for each entry of the week list, to restore the
        // selection.
        for (int i = 0; i < 7; i++) {
            if (Utils.isBitOne(chargePlanBean.week, i)) {
                weekList.get(i).setSelected(true);
            }
        }

        weekAdapter.setList(weekList);
    }

    /**
     * Opens an hour and minute picker preset to defTime. It hands back the result padded to HH:mm,
     * so a picked 9:5 comes back as 09:05. An empty pick comes back as an empty string, which
     * checkTime lets through.
     */
    private void showTimePickDialog(String defTime, final com.norverio.connection.common.base.ICallback<String> iCallback) {
        TimePickerView timePickerView = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS);
        timePickerView.setTitle(getContext().getString(R.string.local_choose_time));

        ViewUtils.alertTimerPicker(getContext(), timePickerView, "HH:mm", defTime, null, date -> {
            StringBuilder nextTimeBuilder = new StringBuilder();

            if (!TextUtils.isEmpty(date)) {
                String[] timeAry = date.split(":");

                if (timeAry[0].length() < 2) {
                    timeAry[0] = "0" + timeAry[0];
                }

                if (timeAry[1].length() < 2) {
                    timeAry[1] = "0" + timeAry[1];
                }

                nextTimeBuilder.append(timeAry[0]).append(":").append(timeAry[1]);
            }

            if (iCallback != null) {
                iCallback.action(nextTimeBuilder.toString());
            }
        });
    }

    /**
     * Removes the colons and compares the times as integers. For 08:30 and 17:00, 830 < 1700 gives
     * true. Equal or reversed times show a toast and return false. If either time is empty, the
     * check is skipped and it returns true.
     */
    public boolean checkTime(String startTime, String endTime) {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            String timeStart = startTime.replace(":", "");
            String timeEnd = endTime.replace(":", "");

            int start = Integer.parseInt(timeStart);
            int end = Integer.parseInt(timeEnd);

            if (start >= end) {
                ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
                return false;
            }
        }

        return true;
    }

    public void setiCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    public interface ICallback {
        void refreshView();

        /**
         * Gets the row's adapter position at the moment of confirmation.
         */
        void onDelete(int p);
    }
}
