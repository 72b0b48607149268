/*
 * Shows historical power records as rows of time and energy. The energy value gets a "kWh" suffix,
 * and any failure while filling a row is logged and does not propagate.
 */
package com.norverio.connection.ble.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.GridDataBean.BleGridPowerBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.utils.AppLog;

public class BleHisPowerAdapter extends ListBaseAdapter<BleGridPowerBean> {
	private View itemView;

	public BleHisPowerAdapter(RecyclerView recyclerView) {
		super(recyclerView);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates through the inherited mContext, unlike adapters that keep their own context.
		itemView = LayoutInflater.from(mContext).inflate(R.layout.view_ble_device_power_item_lib, parent, false);
		return new BleHisPowerAdapter.ItemViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof BleHisPowerAdapter.ItemViewHolder) {
			((ItemViewHolder) holder).bind(position);
		}
	}

	private class ItemViewHolder extends RecyclerView.ViewHolder {
		TextView tv_name, tv_num;

		public ItemViewHolder(View itemView) {
			super(itemView);
			tv_name = itemView.findViewById(R.id.tv_name);
			tv_num = itemView.findViewById(R.id.tv_num);
		}

		public void bind(int position) {
			// If getItem or a getter throws, the error is logged and the TextViews keep the text
			// from the holder's last bind.
			try {
				BleGridPowerBean hisPowerBean = getItem(position);
				tv_name.setText(hisPowerBean.getTime());
				// The %s format appends the unit to the value as it is, so power "12.5" shows
				// "12.5kWh" and a null power shows "nullkWh".
				tv_num.setText(String.format("%skWh", hisPowerBean.getPower()));
			} catch (Exception e) {
				AppLog.e(e.toString());
			}

		}

	}
}
