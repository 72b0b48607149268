/*
 * Renders each strategy mode as a card with a grid of weekday chips and a list of time ranges,
 * each shown by a nested adapter that is built anew on every bind. The week and time lists of the
 * mode are changed in place, so the data objects hold the user's edits. Week toggles and finished
 * time ranges call onTimeChange. Deleting a time range only refreshes the inner list. Adding a
 * time range is capped for each mode and across all modes, and deleting a mode goes through a
 * confirmation dialog before the listener is told.
 */
package com.norverio.connection.ble.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.data.WorkStrategyMode;
import com.norverio.connection.ble.data.WorkTimeBean;
import com.norverio.connection.ble.data.WorkWeekBean;
import com.norverio.connection.widget.TipDialog;
import com.norverio.connection.widget.dialog.BottomListDialog;
import com.norverio.connection.widget.dialog.ClickListener;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkStrategyModeAdapter extends BaseQuickAdapter<WorkStrategyMode, BaseViewHolder> {

    /**
     * Cap on time ranges within one mode; once a mode reaches it, the add button is dimmed to 0.3
     * alpha and further adds are refused with a toast.
     */
    public static final int MODE_TIME_COUNT = 3;
    /**
     * Cap on time ranges summed over every mode in this adapter, checked before each add.
     */
    public static final int DATE_TIME_COUNT = 24;

    /**
     * Optional; each call site checks it for null, so with no listener, deletes and changes only
     * update the local views.
     */
    private OnModeChangeListener onModeChangeListener;

    public void setOnModeChangeListener(OnModeChangeListener onModeChangeListener) {
        this.onModeChangeListener = onModeChangeListener;
    }

    public WorkStrategyModeAdapter() {
        super(R.layout.item_work_strategy_mode);
    }

    @Override
    protected void convert(BaseViewHolder holder, final WorkStrategyMode item) {
        RecyclerView rvWeek = holder.findView(R.id.rv_week);
        RecyclerView rvTime = holder.findView(R.id.rv_time);
        LinearLayout llAddTime = holder.findView(R.id.ll_add_time);
        TextView tvTitle = holder.findView(R.id.tv_title);
        LinearLayout llDelete = holder.findView(R.id.ll_delete);
        TextView tvMode = holder.findView(R.id.tv_mode);
        tvMode.setText(WorkStrategyMode.getModeNameByType(getContext(),item.getTimePeriodMode()));
        // Modes are numbered from 1 by current position, so the third card (position 2) gets the
        // suffix 3; the numbers shift after a delete and rebind.
        tvTitle.setText(String.format("%s%s", getContext().getString(R.string.local_mode), getItemPosition(item) + 1));
        // The last remaining mode can't be deleted; INVISIBLE rather than GONE keeps the header
        // layout stable.
        llDelete.setVisibility(getData().size() > 1 ? View.VISIBLE : View.INVISIBLE);
        ClickUtils.applySingleDebouncing(llDelete, v -> new TipDialog(getContext())
                .setTitle(getContext().getString(R.string.tips))
                .setContent(getContext().getString(R.string.local_delete_mode_tips))
                .setCancelString(getContext().getString(R.string.local_cancel), null)
                .setConfirmString(getContext().getString(R.string.local_confirm), new Runnable() {
                    @Override
                    public void run() {
                        if (onModeChangeListener != null) {
                            onModeChangeListener.onDeleteMode(item);
                        }
                    }
                }).show());
        // week
        WorkStrategyWeekAdapter mWeekAdapter = new WorkStrategyWeekAdapter();
        // A fresh adapter per bind lets the click lambdas below capture this card's item and
        // adapter.
        rvWeek.setAdapter(mWeekAdapter);
        rvWeek.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvWeek.setHasFixedSize(true);
        rvWeek.setNestedScrollingEnabled(false);
        // Toggles the tapped chip. Selecting All (index 0) clears every day, and selecting a day
        // clears All; deselecting changes nothing else. Example: with All on, tapping index 1
        // leaves only index 1 selected.
        mWeekAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkWeekBean bean = mWeekAdapter.getData().get(position);
            bean.setSelected(!bean.isSelected());
            if (position == 0) {
                //All
                if (bean.isSelected()) {
                    List<WorkWeekBean> data = mWeekAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (i == 0) {
                            data.get(i).setSelected(true);
                        } else {
                            data.get(i).setSelected(false);
                        }
                    }
                }
            } else {
                if (bean.isSelected()) {
                    //去除ALL选中状态
                    mWeekAdapter.getData().get(0).setSelected(false);
                }
            }
            // A full refresh is needed because the click can change rows other than the tapped
            // one.
            mWeekAdapter.notifyDataSetChanged();
            if (onModeChangeListener != null) {
                onModeChangeListener.onTimeChange();
            }
        });

        List<WorkWeekBean> weekList = item.getWeekList();
        String effectiveWeek = item.getEffectiveWeek();
        // Each character of effectiveWeek must be a digit, or parseInt throws. Digit i maps to
        // chip i + 1, because chip 0 is All, so the week list needs at least length + 1 entries.
        if (!TextUtils.isEmpty(effectiveWeek)) {
            List<Integer> weekState = new ArrayList<>();
            for (int i = 0; i < effectiveWeek.length(); i++) {
                weekState.add(Integer.parseInt(String.valueOf(effectiveWeek.charAt(i))));
            }
            // When all seven days are on, only All is shown as selected instead of seven separate
            // days.
            if ("1111111".equals(effectiveWeek)) {
                setSelectWeek(weekList, 0);
            } else {
                for (int i = 0; i < weekState.size(); i++) {
                    int week = weekState.get(i);
                    // Only adds selections and never clears earlier ones. For "0100000", chip 2 is
                    // marked.
                    if (week == 1) {
                        setSelectWeek(weekList, i + 1);
                    }
                }
            }
        } else {
            // An empty or null effectiveWeek defaults to All.
            setSelectWeek(weekList, 0);
        }
        mWeekAdapter.setList(weekList);

        //timeDate
        WorkStrategyTimeAdapter mTimeAdapter = new WorkStrategyTimeAdapter();
        // Deleting removes the bean from the mode's own list by equality and recomputes the add
        // button alpha without calling onTimeChange. onAddTime arrives only when a range has both
        // ends and a valid order.
        mTimeAdapter.setOnTimeChangeListener(new WorkStrategyTimeAdapter.OnTimeChangeListener() {
            @Override
            public void onDeleteTime(WorkTimeBean bean) {
                List<WorkTimeBean> timeList = item.getTimeList();
                timeList.remove(bean);
                if (timeList.size() < MODE_TIME_COUNT) {
                    llAddTime.setAlpha(1.0f);
                } else {
                    llAddTime.setAlpha(0.3f);
                }
                mTimeAdapter.setList(timeList);
            }

            @Override
            public void onAddTime() {
                if (onModeChangeListener != null) {
                    onModeChangeListener.onTimeChange();
                }
            }
        });
        rvTime.setAdapter(mTimeAdapter);
        rvTime.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTime.setHasFixedSize(true);
        rvTime.setNestedScrollingEnabled(false);

        ClickUtils.applySingleDebouncing(tvMode, v -> {
            showWorkModeDialog(tvMode, item);
        });
        llAddTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<WorkTimeBean> timeList = item.getTimeList();
                // Per-mode cap; e.g. with MODE_TIME_COUNT 3, a mode that already has 3 ranges
                // shows the tip and adds nothing.
                if (timeList != null && timeList.size() >= MODE_TIME_COUNT) {
                    ToastUtils.showShort(getContext().getString(R.string.local_mode_tip_1, MODE_TIME_COUNT));
                    return;
                }
                // 计算总时间段数
                List<WorkStrategyMode> data = getData();
                // Cross-mode cap; e.g. eight modes with 3 ranges each give 24 and block any
                // further add in any mode.
                if (data != null && !data.isEmpty()) {
                    int totalTimeSlots = 0;
                    for (WorkStrategyMode mode : data) {
                        totalTimeSlots += mode.getTimeList().size();
                    }
                    if (totalTimeSlots >= DATE_TIME_COUNT) {
                        ToastUtils.showShort(getContext().getString(R.string.local_mode_tip_2, DATE_TIME_COUNT));
                        return;
                    }
                }
                // The new bean has no start or end yet, so its row shows the placeholder text
                // until times are picked.
                timeList.add(new WorkTimeBean());
                if (timeList.size() >= MODE_TIME_COUNT) {
                    llAddTime.setAlpha(0.3f);
                } else {
                    llAddTime.setAlpha(1.0f);
                }
                mTimeAdapter.setList(timeList);
            }
        });
        // Sets the initial dim state to match the existing list size; the add and delete handlers
        // keep it in step afterwards.
        if (item.getTimeList() != null) {
            if (item.getTimeList().size() >= MODE_TIME_COUNT) {
                llAddTime.setAlpha(0.3f);
            } else {
                llAddTime.setAlpha(1.0f);
            }
        }
        mTimeAdapter.setList(item.getTimeList());
    }

    /**
     * Position 0 selects All and deselects every other entry. Any other position only sets that
     * entry and leaves the rest as they are, so callers rely on the list starting with nothing
     * selected.
     */
    public void setSelectWeek(List<WorkWeekBean> weekList, int position) {
        if (position == 0) {
            for (int i = 0; i < weekList.size(); i++) {
                if (i == 0) {
                    weekList.get(i).setSelected(true);
                } else {
                    weekList.get(i).setSelected(false);
                }
            }
        } else {
            weekList.get(position).setSelected(true);
        }
    }

    /**
     * Offers the four period modes with tags 0 to 3. Picking one writes the tag into the mode and
     * updates the label at once, without notifying onModeChangeListener.
     */
    private void showWorkModeDialog(TextView view, WorkStrategyMode item) {
        List<BottomListDialog.ItemList> list = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> listener = itemList -> {
            int mode = (int) itemList.getTag();
            item.setTimePeriodMode(mode);
            view.setText(WorkStrategyMode.getModeNameByType(getContext(), mode));
            return true;
        };
        list.add(new BottomListDialog.ItemList(getContext().getString(R.string.local_off_peak), 0, listener));
        list.add(new BottomListDialog.ItemList(getContext().getString(R.string.local_on_peak), 1, listener));
        list.add(new BottomListDialog.ItemList(getContext().getString(R.string.local_min_peak), 2, listener));
        list.add(new BottomListDialog.ItemList(getContext().getString(R.string.local_super_peak), 3, listener));
        // Stays -1 when the stored mode is not one of the four tags, so no row is preselected.
        int selectPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            if (item.getTimePeriodMode() == (int) list.get(i).getTag()) {
                selectPosition = i;
            }
        }
        BottomListDialog dialog = new BottomListDialog(getContext());
        dialog.setCancelString(getContext().getString(R.string.local_cancel), () -> {
            dialog.dismiss();
        }).setNewData(list).setSelectPosition(selectPosition).show();
    }

    /**
     * Callbacks to the screen that owns the list of modes; removing the mode from the data is left
     * to onDeleteMode.
     */
    public interface OnModeChangeListener {
        void onDeleteMode(WorkStrategyMode item);

        void onTimeChange();
    }

}
