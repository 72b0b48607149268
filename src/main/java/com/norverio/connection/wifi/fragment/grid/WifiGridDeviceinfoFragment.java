/*
 * Shows grid-device details as label/value rows, starting from the bean cached in
 * WifiDataController and refreshing it through a chain of Wi-Fi instructions whose replies come
 * back as EventBus events. A pull-to-refresh sends the first read. Its reply fills the bean and
 * sends the second read. The second reply fills the rest, redraws the list and, in LoRa mode,
 * sends a meter SN read whose reply fills the seventh row. A timeout event only hides the progress
 * indicator.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridDeviceinfoFragment extends BaseFragment {
    @BindView(R2.id.lv_basic_info)
    ListView lvBasicInfo;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private BasicInfoAdapter basicInfoAdapter;
    /**
     * This one bean instance is shared with the adapter, so the event handler mutates the same
     * object the rows read from.
     */
    private WifiDeviceInfoBean deviceInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_device_info_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            // Registration comes before any instruction is sent, so the LoRa SN reply can reach
            // onWifiNotifyDataEvent.
            EventBus.getDefault().register(this);
            deviceInfoBean = WifiDataController.getInstance().getDeviceInfoBean();
            // LoRa mode gets 7 rows, with the meter SN at position 6; other modes get 6 rows,
            // positions 0 to 5.
            if (LocalUtils.isLoraMode(deviceInfoBean.getSN_MOD())) {
                basicInfoAdapter = new BasicInfoAdapter(deviceInfoBean, 7);
            } else {
                basicInfoAdapter = new BasicInfoAdapter(deviceInfoBean, 6);
            }
            lvBasicInfo.setAdapter(basicInfoAdapter);
            // On opening, only the meter SN is requested; the other rows show the controller's
            // cached values until a refresh.
            if (LocalUtils.isLoraMode(deviceInfoBean.getSN_MOD())){
                showProgress();
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_LORA_ELECTRIC_SN", "010380D20004");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, so the handler updates the adapter and progress indicator
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if (event.getDataType().equals("UDP_BASE_GRID_DEVICEINFO1")) {
                // Creates an empty bean when none exists, so the first reply has somewhere to be
                // stored.
                if (deviceInfoBean == null){
                    deviceInfoBean = new WifiDeviceInfoBean();
                }
                deviceInfoBean.setBasicInfo(event.getData(), true);
                // The second read is sent only after the first reply arrives, which keeps the two
                // halves in order.
                WifiDataController.getInstance().sendWifiInstructions("UDP_BASE_GRID_DEVICEINFO2", "01038F1E0020");
            } else if (event.getDataType().equals("UDP_BASE_GRID_DEVICEINFO2")) {
                hideProgress();
                // The first reply is stored with true and the second with false, telling
                // setBasicInfo which half it holds.
                deviceInfoBean.setBasicInfo(event.getData(), false);
                basicInfoAdapter.setData(deviceInfoBean);
                if (LocalUtils.isLoraMode(deviceInfoBean.getSN_MOD())){
                    WifiDataController.getInstance().sendWifiInstructions("UDP_READ_LORA_ELECTRIC_SN", "010380D20004");
                }
            } else if (event.getDataType().equals("UDP_READ_LORA_ELECTRIC_SN")) {
                hideProgress();
                // Takes the 16 characters at indices 6 to 21 of the reply. A reply shorter than 22
                // characters throws, and the exception is logged below.
                deviceInfoBean.setMeterSn(event.getData().substring(6,22));
                basicInfoAdapter.setData(deviceInfoBean);
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            // A failed step is only logged, and the rows keep their previous values.
            AppLog.d(e.toString());
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the swipe spinner at once; the fragment's own progress indicator stays up
                // until a reply or timeout hides it.
                swipeRefreshLayout.setRefreshing(false);
                showProgress();
                // Starts the refresh chain that onWifiNotifyDataEvent continues.
                WifiDataController.getInstance().sendWifiInstructions("UDP_BASE_GRID_DEVICEINFO1", "01038F00001D");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so events stop reaching this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private class BasicInfoAdapter extends BaseAdapter {
        private WifiDeviceInfoBean deviceInfoBean;
        /**
         * Row count reported to the ListView, either 6 or 7.
         */
        private int len;

        public BasicInfoAdapter(WifiDeviceInfoBean deviceInfoBean, int len) {
            this.deviceInfoBean = deviceInfoBean;
            this.len = len;
        }

        @Override
        public int getCount() {
            return len;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position boxed as a Long, not a bean field.
            return getItemId(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View rowView = convertView;
            // A recycled row reuses the holder stored in its tag, avoiding repeated inflation and
            // findViewById calls.
            if (rowView == null) {
                holder = new ViewHolder();
                rowView = LayoutInflater.from(mContext).inflate(R.layout.device_information_basic_lib, null);
                holder.tv_name = rowView.findViewById(R.id.tv_name);
                holder.tv_content = rowView.findViewById(R.id.tv_content);
                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) rowView.getTag();
            }

            // Maps each position to one bean field. Position 6 is reached only when len is 7.
            switch (position) {
                case 0:
                    holder.tv_name.setText(R.string.local_equipment_model);
                    holder.tv_content.setText(deviceInfoBean.getConnectType());
                    break;
                case 1:
                    holder.tv_name.setText(R.string.local_module_of_sn_code);
                    holder.tv_content.setText(deviceInfoBean.getSN_MOD());
                    break;
                case 2:
                    holder.tv_name.setText(R.string.local_module_software_version);
                    holder.tv_content.setText(deviceInfoBean.getMOD_Version());
                    break;
                case 3:
                    holder.tv_name.setText(R.string.local_bulletin_board_software_version);
                    holder.tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getDV() : "N/A");
                    break;
                case 4:
                    holder.tv_name.setText(R.string.local_master_control_board_software_version);
                    holder.tv_content.setText(deviceInfoBean.getMCV());
                    break;
                case 5:
                    holder.tv_name.setText(R.string.local_from_control_software_version);
                    holder.tv_content.setText(deviceInfoBean.getSCV());
                    break;
                case 6:
                    holder.tv_name.setText(R.string.local_electric_meter_sn);
                    holder.tv_content.setText(deviceInfoBean.getMeterSn());
                    break;
            }

            return rowView;
        }

        /**
         * Recomputes the row count from the new bean's SN_MOD, because a refreshed module SN may
         * switch the list between 6 and 7 rows.
         */
        public void setData(WifiDeviceInfoBean deviceInfoBean) {
            this.deviceInfoBean = deviceInfoBean;
            // LoRa devices show an extra row for the electric meter SN
            if (LocalUtils.isLoraMode(deviceInfoBean.getSN_MOD())) {
                len = 7;
            } else {
                len = 6;
            }
            notifyDataSetChanged();
        }

        class ViewHolder {
            TextView tv_name;
            TextView tv_content;
        }
    }
}
