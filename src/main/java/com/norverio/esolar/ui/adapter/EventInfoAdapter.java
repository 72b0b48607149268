/*
 * Lists inverter error events, numbering rows from 1 and showing each event's time, code and a
 * name chosen by connection mode and language. Items come from the base adapter through getItem.
 * The context passed in must be a DeviceInfoActivity, because bind casts it and reads that
 * activity's static cloudLink value.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.activity.DeviceInfoActivity;
import com.norverio.esolar.utils.BleTools.bean.ErrorDataList;
import com.norverio.esolar.utils.Utils;


public class EventInfoAdapter extends ListBaseAdapter<ErrorDataList> {
    private Context mCntext;
    /**
     * Holds only the most recently inflated row; each holder keeps its own reference.
     */
    private View itemView;

    public EventInfoAdapter(Context context, RecyclerView mRecyclerView) {
        super(mRecyclerView);
        mCntext = context;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's.
        itemView = LayoutInflater.from(mCntext).inflate(R.layout.view_event_info_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {

            ((ItemViewHolder) holder).bind(position);

        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_item_num;
        TextView tv_datetime, tv_number, tv_content;
        LinearLayout ll_item;

        ItemViewHolder(View itemView) {
            super(itemView);

            tv_item_num = (TextView) itemView.findViewById(R.id.tv_item_num);
            tv_datetime = (TextView) itemView.findViewById(R.id.tv_datetime);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }

        void bind(int position) {
            final ErrorDataList errorDataList = getItem(position);


            // Row numbers are 1-based: position 0 shows "1".
            tv_item_num.setText(String.valueOf(position + 1));
            tv_datetime.setText(errorDataList.getErrorTime());
            tv_number.setText(errorDataList.getErrCode());
            DeviceInfoActivity deviceInfoActivity = (DeviceInfoActivity) mCntext;
            // A cloudLink of 2 selects the cloud-supplied name; otherwise the Chinese or English
            // name follows the device language.
            if (DeviceInfoActivity.cloudLink == 2) {
                tv_content.setText(errorDataList.getErrName_cloud());
            } else {
                if (Utils.isChineseEnv()) {
                    tv_content.setText(errorDataList.getErrName_zh());
                } else {
                    tv_content.setText(errorDataList.getErrName_en());
                }
            }

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_item:

            }
        }
    }
}
