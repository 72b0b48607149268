/*
 * Shows a list of BLE error records as rows, each with a 1-based row number, the error time, the
 * error code and the error name. Rows are built in onCreateViewHolder and filled in bind, which
 * reads each record through the inherited getItem.
 */
package com.norverio.connection.ble.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.adapter.ListBaseAdapter;

public class BleEventInfoAdapter extends ListBaseAdapter<BleErrorDataList> {
    private View itemView;
    /**
     * The context passed to the constructor is the one used to inflate rows.
     */
    private Context mCntext;

    public BleEventInfoAdapter(Context context, RecyclerView recyclerView) {
        super(recyclerView);
        this.mCntext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false sizes the row by its parent and leaves attaching
        // to RecyclerView. The itemView field is overwritten on every call, so it only holds the
        // last row inflated.
        itemView = LayoutInflater.from(mCntext).inflate(R.layout.view_event_info_item_lib, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left as they are.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(position);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_item_num, tv_datetime, tv_number, tv_content;
        LinearLayout ll_item;

        ItemViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused each time the holder is rebound
            // to a new position.
            tv_item_num = itemView.findViewById(R.id.tv_item_num);
            tv_datetime = itemView.findViewById(R.id.tv_datetime);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_content = itemView.findViewById(R.id.tv_content);
            ll_item = itemView.findViewById(R.id.ll_item);
        }

        void bind(int position) {
            BleErrorDataList msg = getItem(position);
            // Adds one to the zero-based position, so position 0 shows "1" and position 9 shows
            // "10".
            tv_item_num.setText(String.valueOf(position + 1));
            tv_datetime.setText(msg.getErrorTime());
            tv_number.setText(msg.getErrCode());
            tv_content.setText(msg.getErrName());
        }

        @Override
        public void onClick(View v) {
        }

    }

}
