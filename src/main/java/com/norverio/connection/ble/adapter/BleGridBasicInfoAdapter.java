/*
 * Fills a fixed six-row list of label and value pairs for a connected grid device. Each row's
 * label comes from a string resource and its value from the bound BleGridDeviceInfoBean, except
 * the first row, which reads the model from BleDataManager's shared device info. Rows reuse
 * inflated views through a ViewHolder kept in the view tag. setData swaps the bean and triggers a
 * redraw, and missing values show as "N/A".
 */
package com.norverio.connection.ble.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDeviceInfoBean;

public class BleGridBasicInfoAdapter extends BaseAdapter {
	private Context mContext;
	private BleGridDeviceInfoBean deviceInfoBean;

	public BleGridBasicInfoAdapter(Activity context, BleGridDeviceInfoBean deviceInfoBean) {
		this.deviceInfoBean = deviceInfoBean;
		mContext = context;
	}

	@Override
	public int getCount() {
		// Always six rows, matching switch cases 0 to 5 in getView; adding a row needs both a
		// higher count here and a new case there.
		return 6;
	}

	@Override
	public Object getItem(int position) {
		return getItemId(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Inflates only when no recycled view is given; otherwise the holder saved with setTag is
		// read back, so findViewById runs once per row view.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.device_information_basic_lib, null);
			viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
			viewHolder.tv_content = convertView.findViewById(R.id.tv_content);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		try {
			// With no bean set, the row view is returned without its texts being set.
			if (this.deviceInfoBean != null) {
				switch (position) {
				case 0:// 设备型号
					viewHolder.tv_name.setText(R.string.local_equipment_model);
					// The model is read from BleDataManager's shared device info rather than from
					// deviceInfoBean.
					String deviceModel = BleDataManager.getInstance().getBleDeviceInfo().getDeviceModel();

					if (!TextUtils.isEmpty(deviceModel)) {
						viewHolder.tv_content.setText(deviceModel);
					} else {
						// Falls back to the part of the connect type before the first ':', e.g.
						// "ABC:123" gives "ABC"; if that throws, the whole connect type string is
						// shown instead.
						try {
							viewHolder.tv_content.setText(
									BleDataManager.getInstance().getBleDeviceInfo().getConnectType().split(":")[0]);
						} catch (Exception e) {
							e.printStackTrace();
							viewHolder.tv_content
									.setText(BleDataManager.getInstance().getBleDeviceInfo().getConnectType());
						}
					}

					break;
				case 1:// 模块SN码
					viewHolder.tv_name.setText(R.string.local_module_of_sn_code);
					viewHolder.tv_content.setText(deviceInfoBean.getSN_MOD() != null ? deviceInfoBean.getSN_MOD() : "N/A");
					break;
				case 2:// 模块软件版本号
					viewHolder.tv_name.setText(R.string.local_module_software_version);
					// A null version, or one equal to "V" in any case, is shown as "N/A".
					viewHolder.tv_content
							.setText(deviceInfoBean.getMOD_Version() != null && !"V".equalsIgnoreCase(deviceInfoBean.getMOD_Version())
									? deviceInfoBean.getMOD_Version()
									: "N/A");
					break;
				case 3:// 信息板版本号
					viewHolder.tv_name.setText(R.string.local_bulletin_board_software_version);
					viewHolder.tv_content.setText(deviceInfoBean.getDV() != null ? deviceInfoBean.getDV() : "N/A");
					break;
				case 4:// 主控板版本号
					viewHolder.tv_name.setText(R.string.local_master_control_board_software_version);
					viewHolder.tv_content.setText(deviceInfoBean.getMCV() != null ? deviceInfoBean.getMCV() : "N/A");
					break;
				case 5: // 从控版本号
					viewHolder.tv_name.setText(R.string.local_from_control_software_version);
					viewHolder.tv_content.setText(deviceInfoBean.getSCV() != null ? deviceInfoBean.getSCV() : "N/A");
					break;
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	class ViewHolder {
		public TextView tv_name, tv_content;
	}

	/**
	 * Replaces the bean and calls notifyDataSetChanged so the visible rows rebind with the new
	 * values.
	 */
	public void setData(BleGridDeviceInfoBean deviceInfoBean) {
		this.deviceInfoBean = deviceInfoBean;
		notifyDataSetChanged();
	}

}
