/*
 * Lists PV inputs in a RecyclerView, one row per item in the base adapter's data, each showing a
 * numbered name, a voltage text and a current text. The set-value column is filled only when the
 * connected device, read from the BleDataManager singleton at bind time, passes one of two
 * DeviceTypeUtil checks.
 */
package com.norverio.connection.ble.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.PvListBean;
import com.norverio.connection.utils.DeviceTypeUtil;

public class PvListAdapter extends ListBaseAdapter<PvListBean> {

    public PvListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_pv_list_lib, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bind(position);
        }
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        TextView tv_pv_name, tv_pv_v, tv_pv_a, tv_pv_set;

        ItemHolder(View itemView) {
            super(itemView);
            tv_pv_name = (TextView) itemView.findViewById(R.id.tv_pv_name);
            tv_pv_v = (TextView) itemView.findViewById(R.id.tv_pv_v);
            tv_pv_a = (TextView) itemView.findViewById(R.id.tv_pv_a);
            tv_pv_set = (TextView) itemView.findViewById(R.id.tv_pv_set);
        }

        public void bind(final int position) {
            // Names are numbered from 1, so position 0 shows the local_pv string followed by 1.
            tv_pv_name.setText(String.format("%s%s", mContext.getString(R.string.local_pv), String.valueOf(position + 1)));
            tv_pv_v.setText(getItem(position).getPv_v());
            tv_pv_a.setText(getItem(position).getPv_a());
            // The set value is shown only for phase type 2 or subtypes with PV string current
            if (DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) == 2 ||
                    DeviceTypeUtil.hasPvStrCurr(BleDataManager.getInstance().getBleDeviceInfo().getSubType())) {
                // When neither check holds, bind leaves this view alone, so it shows the layout's
                // text or whatever an earlier bind of the recycled holder set.
                tv_pv_set.setText(getItem(position).getPv_set());
            }
        }
    }
}
