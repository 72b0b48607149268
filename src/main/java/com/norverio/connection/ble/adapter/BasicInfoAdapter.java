/*
 * Adapter that shows device data as a collapsible list with three row kinds chosen by position.
 * Position 6 is a header row. Positions above 10 are rows with three name/value pairs taken from
 * an item's sub-list. Every other position is a single name/value row. Tapping the header flips
 * isOpen and redraws the list. While closed, only positions 0 to 6 are shown, ending at the
 * header, so all later rows are hidden.
 */
package com.norverio.connection.ble.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.DeviceDataBean;
import com.norverio.connection.utils.AppLog;

public class BasicInfoAdapter extends ListBaseAdapter<DeviceDataBean> {
    private final static int Type1 = 0;
    private final static int Type2 = 1;
    private final static int Type3 = 2;
    /**
     * Starts true, so the full list shows until the header is first tapped.
     */
    private boolean isOpen = true;

    public BasicInfoAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // The view type decides both the layout and the holder class. onBindViewHolder then picks
        // the bind method by holder class.
        if (viewType == Type1) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_bms_information_basic_head_lib, null);
            return new View1Holder(itemView);
        } else if (viewType == Type3) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_h2_high_bat_info_lib, null);
            return new View3Holder(itemView);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.device_information_basic_lib, null);
            return new View2Holder(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Closed state cuts the count to 7, which keeps positions 0 to 6. Position 6 is the
        // header, so it stays visible to reopen the list.
        if (!isOpen) {
            return 7;
        }
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof View1Holder) {
            ((View1Holder) holder).bind(position);
        } else if (holder instanceof View2Holder) {
            ((View2Holder) holder).bind(position);
        } else if (holder instanceof View3Holder) {
            ((View3Holder) holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are checked in this order: above 10 gives Type3, exactly 6 gives Type1, and
        // everything else gives Type2. For example, 3 and 9 are Type2 and 11 is Type3.
        if (position > 10) {
            return Type3;
        } else if (position == 6) {
            return Type1;
        } else {
            return Type2;
        }
    }

    private class View2Holder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_content;

        View2Holder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
        }

        /**
         * Shows the item's name and value in the plain row layout.
         */
        public void bind(int position) {
            DeviceDataBean item = getItem(position);
            tv_name.setText(item.getName());
            tv_content.setText(item.getValue());
        }
    }

    private class View1Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final ImageView iv_jump;

        View1Holder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_jump = itemView.findViewById(R.id.iv_jump);
            itemView.setOnClickListener(this);
        }


        /**
         * The header text is fixed and does not depend on the item at this position.
         */
        public void bind(int position) {
            tv_name.setText(R.string.local_battery_control_box);
        }

        @Override
        public void onClick(View v) {
            // The arrow icon changes only on a tap, so before the first tap it shows whatever the
            // layout sets.
            if (isOpen) {
                isOpen = false;
                iv_jump.setImageResource(R.drawable.ic_battry_info_up);
            } else {
                isOpen = true;
                iv_jump.setImageResource(R.drawable.ic_battry_info_down);
            }
            // A full refresh is needed because the item count itself changes with isOpen.
            notifyDataSetChanged();
        }
    }

    private class View3Holder extends RecyclerView.ViewHolder {
        private final TextView tv_name1;
        private final TextView tv_value1;
        private final TextView tv_name2;
        private final TextView tv_value2;
        private final TextView tv_name3;
        private final TextView tv_value3;

        View3Holder(@NonNull View itemView) {
            super(itemView);
            tv_name1 = itemView.findViewById(R.id.tv_name1);
            tv_value1 = itemView.findViewById(R.id.tv_value1);
            tv_name2 = itemView.findViewById(R.id.tv_name2);
            tv_value2 = itemView.findViewById(R.id.tv_value2);
            tv_name3 = itemView.findViewById(R.id.tv_name3);
            tv_value3 = itemView.findViewById(R.id.tv_value3);
        }


        /**
         * Fills the three pairs from the first three entries of the item's data list. A null or
         * empty list leaves all six views as they were.
         */
        public void bind(int position) {
            try {
                DeviceDataBean item = getItem(position);
                // With fewer than three entries, the earlier pairs are filled and the next get
                // throws. The catch logs the exception, and the remaining views keep their
                // previous text. For example, with two entries, pairs one and two update and pair
                // three is untouched.
                if (item.getDataList()!=null&&!item.getDataList().isEmpty()){
                    tv_name1.setText(item.getDataList().get(0).getName());
                    tv_value1.setText(item.getDataList().get(0).getValue());

                    tv_name2.setText(item.getDataList().get(1).getName());
                    tv_value2.setText(item.getDataList().get(1).getValue());

                    tv_name3.setText(item.getDataList().get(2).getName());
                    tv_value3.setText(item.getDataList().get(2).getValue());


                }
            }catch (Exception e){
                AppLog.e(e.toString());
            }

        }


    }
}
