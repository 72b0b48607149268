/*
 * Shows a fixed seven-row week picker whose labels come from a constant table and whose ticks come
 * from the adapter's WorkingDayBean rows, matched by position. Binding reads each bean's select
 * flag. A tap flips that flag in place and redraws only that row, so the beans themselves hold the
 * chosen days for whoever reads getData later.
 */
package com.norverio.connection.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.bean.WorkingDayBean;

/**
 * The seven days of the week (Sunday first), each ticked when its WorkingDayBean is selected; a tap
 * toggles the day.
 */
public class ExpertSelectWorkDayAdapter extends ListBaseAdapter<WorkingDayBean> {

    /**
     * Row position indexes this table, so position 0 labels data.get(0) as Sunday, and the beans
     * must be in that order.
     */
    private static final int[] DAYS = {R.string.local_sunday, R.string.local_monday, R.string.local_tuesday,
            R.string.local_wednesday, R.string.local_thursday, R.string.local_friday, R.string.local_saturday};

    public ExpertSelectWorkDayAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workingday_lib, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DayViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // There are always seven rows, whatever data holds; bind and the click handler guard
        // against a shorter list.
        return DAYS.length;
    }

    private class DayViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvWorkDay;
        private final ImageView imgWorkDay;

        DayViewHolder(View itemView) {
            super(itemView);
            tvWorkDay = itemView.findViewById(R.id.tv_work_day);
            imgWorkDay = itemView.findViewById(R.id.img_work_day);
            itemView.findViewById(R.id.layout_work_day).setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the row is being removed or rebound; when the list is shorter
                // than seven, taps on the extra days do nothing.
                if (position == RecyclerView.NO_POSITION || position >= data.size()) {
                    return;
                }
                WorkingDayBean day = data.get(position);
                // Any value other than 1 becomes 1, so a bean with select 2 turns on at the first
                // tap.
                day.setSelect(day.getSelect() == 1 ? 0 : 1);
                notifyItemChanged(position);
            });
        }

        void bind(int position) {
            tvWorkDay.setText(DAYS[position]);
            boolean selected = position < data.size() && data.get(position).getSelect() == 1;
            imgWorkDay.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
