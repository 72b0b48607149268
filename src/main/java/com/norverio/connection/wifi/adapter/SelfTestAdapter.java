/*
 * Shows nine selectable self-test rows and, when a status is set, one extra status row at the end.
 * Row text comes from LocalUtils.getSelfTestList by position. setStatusData picks the row count
 * and status, and getItemViewType sends positions below nine to the selectable layout. Tapping a
 * row stores its position and redraws the list, so only that row shows the lit icon.
 */
package com.norverio.connection.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.utils.LocalUtils;

public class SelfTestAdapter extends ListBaseAdapter {

    private static final int TYPE1 = 0;
    private static final int TYPE2 = 1;
    /**
     * -1 matches no row, so every row starts with the gray icon.
     */
    private int selectPosition = -1;
    private int status;
    /**
     * Starts at 9, so the status row stays hidden until setStatusData is given a value other than
     * 0.
     */
    private int count = 9;

    public SelfTestAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * Status 0 gives 9 rows. Any other value gives 10, and the tenth row (position 9) is bound by
     * ItemViewHolder2 from status.
     */
    public void setStatusData(int i) {
        status = i;
        if (i == 0) {
            count = 9;
        } else if (i == 1) {
            count = 10;
        } else {
            count = 10;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_item_self_test_lib, parent, false);
            return new ItemViewHolder1(view);
        } else if (viewType == TYPE2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_item_self_test_status_lib, parent, false);
            return new ItemViewHolder2(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            ItemViewHolder1 myViewHolder = (ItemViewHolder1) holder;
            myViewHolder.bind(position);
        } else if (holder instanceof ItemViewHolder2) {
            ItemViewHolder2 myViewHolder = (ItemViewHolder2) holder;
            myViewHolder.bind(position);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0–8 are selectable rows and position 9 is the status row.
        if (position < 9) return TYPE1;
        return TYPE2;
    }

    private class ItemViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        ImageView iv_select;

        ItemViewHolder1(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            iv_select = view.findViewById(R.id.iv_select);
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            // The position indexes the list directly, so that list needs at least nine entries for
            // positions 0–8.
            tv_name.setText(LocalUtils.getSelfTestList().get(position));
            iv_select.setImageResource(selectPosition == position ? R.drawable.ic_self_test_select_light : R.drawable.ic_self_test_select_gray);
        }

        @Override
        public void onClick(View v) {
            // Stored as an adapter position, so it can be compared directly with the position
            // passed to bind.
            selectPosition = getAdapterPosition();
            // Refreshes every row so the previously selected row returns to the gray icon.
            notifyDataSetChanged();
        }
    }

    private class ItemViewHolder2 extends RecyclerView.ViewHolder {
        ImageView iv_test;
        TextView tv_status, tv_tips;

        ItemViewHolder2(View view) {
            super(view);
            iv_test = view.findViewById(R.id.iv_test);
            tv_status = view.findViewById(R.id.tv_status);
            tv_tips = view.findViewById(R.id.tv_tips);
        }

        public void bind(int position) {
            // Status 1 shows the in-progress texts and 2 or 3 show the done texts. Any other value
            // leaves whatever the inflated or recycled view already shows.
            if (status == 1) {
                iv_test.setImageResource(R.drawable.ic_self_testing);
                tv_status.setText(R.string.local_testing);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
                tv_tips.setText(R.string.local_please_wait_self_test);
            } else if (status == 2 || status == 3) {
                iv_test.setImageResource(R.drawable.ic_self_test_done);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.local_color_accent));
                tv_status.setText(R.string.local_test_done);
                tv_tips.setText(R.string.local_can_see_zhe_test_result);
            }
        }
    }
}
