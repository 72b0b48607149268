/*
 * Shows a fixed seven-row weekday picker, Sunday through Saturday, where tapping a row flips that
 * day's selected flag and redraws the list. The row count and labels come from the position alone.
 * The check mark of each row reads the flag from the matching entry in the base adapter's data
 * list, so a non-empty list needs an entry for each of positions 0 to 6. Clicks change those
 * entries in place.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.model.WorkingdayBean;
import com.norverio.esolar.ui.callback.WeekDaysSetCallBack;

/**
 * 功能：工作日期的选择
 */
public class ExpertSelectWorkDayAdapter extends ListBaseAdapter<WorkingdayBean> {

    ItemSetDayViewHolder setViewHolder;
    private Context context;
    WeekDaysSetCallBack weekDaysSetCallBack;
    public void setWeekDaysSetCallBack(WeekDaysSetCallBack WeekDaysSetCallBack) {
        this.weekDaysSetCallBack = WeekDaysSetCallBack;
    }
    public ExpertSelectWorkDayAdapter(RecyclerView recyclerView,Context context) {
        super(recyclerView);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workingday, parent, false);
        return new ItemSetDayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemSetDayViewHolder) {
            ItemSetDayViewHolder itemSetDayViewHolder = (ItemSetDayViewHolder) holder;
            itemSetDayViewHolder.bind(position, itemSetDayViewHolder);
            Log.d("", "==>>ItemSetDayViewHolder:" + holder);
        }
    }


    @Override
    public int getItemCount() {
        // There are always seven rows, one per weekday, whatever the size of the data list.
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type keeps RecyclerView from reusing a holder across
        // different days.
        return position;
    }

    private class ItemSetDayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_work_day;
        ImageView img_work_day;
        LinearLayout layout_work_day;

        public ItemSetDayViewHolder(View itemView) {
            super(itemView);
            tv_work_day = itemView.findViewById(R.id.tv_work_day);
            img_work_day = itemView.findViewById(R.id.img_work_day);
            layout_work_day = itemView.findViewById(R.id.layout_work_day);
            layout_work_day.setOnClickListener(this);
        }

        void bind(int position, ItemSetDayViewHolder itemSetDayViewHolder) {
            // The tag records the position this row was last bound to, and onClick compares it
            // with the current adapter position.
            layout_work_day.setTag(position);
            switch (position) {
                case 0:
                    // Each label joins the every string and the day name with no separator between
                    // them.
                    tv_work_day.setText(getStringDay(R.string.every, R.string.sunday));
                    break;
                case 1:
                    tv_work_day.setText(getStringDay(R.string.every, R.string.monday));
                    break;
                case 2:
                    tv_work_day.setText(getStringDay(R.string.every, R.string.tuesday));
                    break;
                case 3:
                    tv_work_day.setText(getStringDay(R.string.every, R.string.wednesday));
                    break;
                case 4:
                    tv_work_day.setText(getStringDay(R.string.every, R.string.thursday));
                    break;
                case 5:
                    tv_work_day.setText(getStringDay(R.string.every, R.string.friday));
                    break;
                case 6:
                    tv_work_day.setText(getStringDay(R.string.every, R.string.saturday));
                    break;
            }
            // Labels are set before this check, so an empty list still shows all seven days, only
            // without touching the check marks.
            if (data.isEmpty()) {
                return;
            }

            // Only a flag of exactly 1 shows the mark. INVISIBLE rather than GONE keeps the row's
            // layout the same in both states.
            if (data.get(position).getSelect() == 1) {
                img_work_day.setVisibility(View.VISIBLE);
            } else {
                img_work_day.setVisibility(View.INVISIBLE);
            }
        }

        private String getStringDay(int everyId, int dayId) {
            return mContext.getString(everyId) + mContext.getString(dayId);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_work_day:
                    if (data.isEmpty()) {
                        return;
                    }
                    int position = getAdapterPosition();
                    // Toggle rule: a flag of 1 becomes 0, and any other value, for example 0 or 2,
                    // becomes 1.
                    int result = 0 ;
                    if ( data.get(position).getSelect() != 1) {
                        result = 1 ;
                    }
                    // The flag is written only if the row's bound position still equals its
                    // adapter position, so a row whose bind is stale is left alone until it
                    // rebinds.
                    if ((Integer) layout_work_day.getTag() == position) {
                        data.get(position).setSelect(result);
                    }
                    // Rebinding every row redraws this row's check mark from the new flag.
                    notifyDataSetChanged();
                    break;
            }
        }
    }
}
