/*
 * Shows six fixed rows of device details in a ListView backed by an inner adapter, with the data
 * fetched through NetGridInfoPresenter. initView installs the adapter before any data has arrived,
 * so every row reads N/A until the presenter calls back; it then starts the fetch, and a
 * swipe-to-refresh gesture repeats the same fetch. The presenter reports through the
 * NetGridInfoView callbacks: start turns the refresh spinner on, and failure and success turn it
 * off. Success also hands the new data to the adapter and forwards the run status to the host
 * activity.
 */
package com.norverio.connection.net.fragment;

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
import com.norverio.connection.net.activity.NetBasicInfoActivity;
import com.norverio.connection.net.presenter.NetGridInfoPresenter;
import com.norverio.connection.net.response.DeviceBaseInfoResponse;
import com.norverio.connection.net.view.NetGridInfoView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

public class NetGridInfoFragment extends BaseFragment implements NetGridInfoView {
    @BindView(R2.id.lv_basic_info)
    ListView lvBasicInfo;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private NetGridInfoPresenter netGridInfoPresenter;
    private BasicInfoAdapter basicInfoAdapter;
    /**
     * Last data received from the presenter; null until the first successful fetch, and it is the
     * value passed to the adapter built in initView.
     */
    private DeviceBaseInfoResponse.DataBean deviceBaseInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_basic_content_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // deviceBaseInfo is normally still null at this point, so the adapter starts out showing
        // N/A in every row.
        basicInfoAdapter = new BasicInfoAdapter(deviceBaseInfo);
        lvBasicInfo.setAdapter(basicInfoAdapter);
        initData();
    }

    private void initData() {
        // Creates the presenter on first use and reuses it for every later refresh, so repeated
        // pulls do not build new presenters.
        if (netGridInfoPresenter == null) {
            netGridInfoPresenter = new NetGridInfoPresenter(this);
        }
        netGridInfoPresenter.getDeviceBaseInfo();
    }

    @Override
    public void setListener() {
        // A pull just reruns initData; the spinner is then driven by the start, success and
        // failure callbacks rather than here.
        swipeRefreshLayout.setOnRefreshListener(() -> initData());
    }

    @Override
    public void getDeviceBaseInfoStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getDeviceBaseInfoFaild(String errMsg) {
        AppLog.e("getDeviceBaseInfoFaild");
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty message falls back to the generic local_data_error string.
        if (errMsg != null && !errMsg.isEmpty()) {
            ToastUtils.showShort(errMsg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void getDeviceBaseInfoSuccess(DeviceBaseInfoResponse.DataBean dataBean) {
        AppLog.d("getDeviceBaseInfoSuccess");
        swipeRefreshLayout.setRefreshing(false);
        // The host context is cast to NetBasicInfoActivity to pass it the run status as a string,
        // so this fragment must be placed in that activity or the cast throws ClassCastException.
        deviceBaseInfo = dataBean;
        // The adapter field is assigned only in initView and here, so it is null only if this
        // callback arrives before initView has run; otherwise the existing adapter is updated in
        // place.
        if (basicInfoAdapter == null) {
            basicInfoAdapter = new BasicInfoAdapter(dataBean);
            lvBasicInfo.setAdapter(basicInfoAdapter);
        } else {
            basicInfoAdapter.setData(dataBean);
        }
        ((NetBasicInfoActivity) mContext).refreshPowerStatus(String.valueOf(deviceBaseInfo.getRunStatus()));
    }

    /**
     * Maps list positions 0 to 5 to one label/value pair each; a null data bean makes every value
     * show N/A.
     */
    private class BasicInfoAdapter extends BaseAdapter {
        private DeviceBaseInfoResponse.DataBean deviceInfoBean;

        public BasicInfoAdapter(DeviceBaseInfoResponse.DataBean dataBean) {
            deviceInfoBean = dataBean;
        }

        /**
         * Replaces the bean and calls notifyDataSetChanged so the ListView redraws all six rows.
         */
        public void setData(DeviceBaseInfoResponse.DataBean dataBean) {
            deviceInfoBean = dataBean;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Fixed at 6 to match switch cases 0 to 5 in getView; adding a row means changing both
            // together.
            return 6;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position boxed as a Long; rows carry no separate item object.
            return getItemId(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Holder pattern: a new row view is inflated once and its two TextViews are cached in
            // its tag, so recycled views reuse that holder instead of calling findViewById again.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.device_information_basic_lib, null);
                holder = new ViewHolder();
                holder.tv_name = convertView.findViewById(R.id.tv_name);
                holder.tv_content = convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Every case sets both TextViews, which matters because a recycled view still holds
            // the text of whichever row it showed before.
            switch (position) {
                case 0:
                    holder.tv_name.setText(R.string.local_equipment_model);
                    holder.tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getDeviceType() : "N/A");
                    break;
                case 1:
                    holder.tv_name.setText(R.string.local_module_of_sn_code);
                    holder.tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getKitSN() : "N/A");
                    break;
                case 2:
                    holder.tv_name.setText(R.string.local_module_software_version);
                    holder.tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getKitType() : "N/A");
                    break;
                case 3:
                    holder.tv_name.setText(R.string.local_bulletin_board_software_version);
                    //显示面板程序版本号
                    holder.tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getDisplayfw() : "N/A");
                    break;
                case 4:
                    holder.tv_name.setText(R.string.local_master_control_board_software_version);
                    //显示中控板软件版本号
                    holder.tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getMastermcufw() : "N/A");
                    break;
                case 5:
                    holder.tv_name.setText(R.string.local_from_control_software_version);
                    holder.tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getSlavemcufw() : "N/A");
                    break;
            }
            return convertView;
        }

        class ViewHolder {
            TextView tv_name;
            TextView tv_content;
        }
    }
}
