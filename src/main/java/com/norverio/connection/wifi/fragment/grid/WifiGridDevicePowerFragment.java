/*
 * Shows a grid inverter's live power summary and, on request, a month, year or all-time history
 * list, all fetched over Wi‑Fi through the WifiDataController singleton. Each read shows a
 * progress indicator and sends a named instruction with a fixed command string. The reply arrives
 * later as a WifiNotifyDataEvent on the main thread, and onWifiNotifyDataEvent routes it by its
 * data type name to a parser that fills the matching views. The summary is read automatically once
 * the view is set up and the fragment is visible, and again on each pull-to-refresh. The history
 * panel replaces the summary panel while it is open, and one list adapter serves all three
 * periods.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.adapter.BleHisPowerAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridCurrentMonthPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridCurrentYearPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridRealTimeBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridTotalPowerBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridDevicePowerFragment extends BaseFragment {



    @BindView(R2.id.bnt_see_more)
    Button bntSeeMore;
    @BindView(R2.id.view_power_info)
    LinearLayout viewPowerInfo;
    @BindView(R2.id.tv_date_month)
    TextView tvDateMonth;
    @BindView(R2.id.tv_date_year)
    TextView tvDateYear;
    @BindView(R2.id.tv_date_total)
    TextView tvDateTotal;
    @BindView(R2.id.tv_date_exit)
    TextView tvDateExit;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.view_power_info_detail)
    LinearLayout viewPowerInfoDetail;
    @BindView(R2.id.swipeRefreshLayout1)
    SwipeRefreshLayout swipeRefreshLayout1;
    @BindView(R2.id.tv_now_power)
    TextView tvNowPower;
    @BindView(R2.id.tv_e_today)
    TextView tvEToday;
    @BindView(R2.id.tv_e_month)
    TextView tvEMonth;
    @BindView(R2.id.tv_e_year)
    TextView tvEYear;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R2.id.tv_power_detail_update_time)
    TextView tvPowerDetailUpdateTime;
    /**
     * Created on the first realtime reply and then reused, so each later reply is parsed into the
     * same object through setRealtimeData.
     */
    private BleGridRealTimeBean bleGridRealTimeBean;
    private int nowMode;
    private BleHisPowerAdapter bleHisPowerAdapter;
    /**
     * Gates the automatic summary read: initView sets it true and getPowerData clears it when the
     * read fires, so that read runs at most once per view setup; pull-to-refresh does not check
     * it.
     */
    private boolean isFirstVisible;
    /**
     * Last value passed to setUserVisibleHint; stays false until the host reports the fragment as
     * visible.
     */
    private boolean isVisibleToUser;
    private WifiDeviceInfoBean deviceInfoBean;
    /**
     * Each history bean is replaced on every matching reply, and only its list of rows is handed
     * to the adapter.
     */
    private BleGridTotalPowerBean totalPowerBean;
    private BleGridCurrentYearPowerBean currentYearPowerBean;
    private BleGridCurrentMonthPowerBean currentMonthPowerBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_power_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; replies are delivered to this fragment only
        // while it is registered.
        EventBus.getDefault().register(this);

        // Re-arms the one-shot automatic read each time the view is set up.
        isFirstVisible = true;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // One adapter is shared by the month, year and total views; each reply replaces its rows.
        bleHisPowerAdapter = new BleHisPowerAdapter(recyclerView);
        recyclerView.setAdapter(bleHisPowerAdapter);
        try {
            // The read is tried here as well as in setUserVisibleHint because either may come
            // first. A null device info bean throws inside the try, and the stack trace is
            // printed, so nothing is read until a later hint or refresh.
            deviceInfoBean = WifiDataController.getInstance().getDeviceInfoBean();
            // Reads only when the device type is non-null and non-empty; otherwise isFirstVisible
            // stays true and a later visibility hint makes the first read.
            if (deviceInfoBean.getDeviceType() != null && !deviceInfoBean.getDeviceType().isEmpty()) {
                getPowerData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before getPowerData runs so the gate sees the new value; a hint of false sends
        // nothing.
        this.isVisibleToUser = isVisibleToUser;
        getPowerData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getPowerData() {
        // Example: a true hint arrives before initView, while isFirstVisible is still false, so
        // nothing is sent. initView then sets the flag true and calls here with isVisibleToUser
        // true, so one read goes out and the flag drops back to false, which blocks repeats from
        // later hints.
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readDeviceData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // These type strings must equal the first argument of the matching
            // sendWifiInstructions call below. An unknown type is ignored and leaves the progress
            // indicator showing, and a null type throws and is logged by the catch.
            if (event.getDataType().equals("readRealtimeData")) {
                //读取数据回调
                hideProgress();
                setReadRealtimeData(event.getData());
            } else if (event.getDataType().equals("UDP_GRID_INVERTER_PV_MONTH")) {
                hideProgress();
                setCurrentMonthPowerData(event.getData());
            } else if (event.getDataType().equals("UDP_GRID_INVERTER_PV_YEAR")) {
                hideProgress();
                setCurrentYearPowerData(event.getData());
            } else if (event.getDataType().equals("UDP_GRID_INVERTER_PV_TOTAL")) {
                hideProgress();
                setTotalYearPowerData(event.getData());
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                //请求超时
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the swipe spinner at once; the read's own progress indicator shows while
                // the reply is awaited.
                swipeRefreshLayout1.setRefreshing(false);
                readDeviceData();
            }
        });
    }

    @OnClick(R2.id.bnt_see_more)
    public void onSeeMoreClick(View view) {
        try {
            // Swaps the summary panel for the history panel, then opens it on the month tab and
            // requests month data.
            swipeRefreshLayout1.setVisibility(View.GONE);
            viewPowerInfoDetail.setVisibility(View.VISIBLE);
            performDateMonth();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.tv_date_month)
    public void onDateMonthClick(View view) {
        performDateMonth();
    }

    @OnClick(R2.id.tv_date_year)
    public void onDateYearClick(View view) {
        // Marks Year as the selected tab through text colours and backgrounds; the list keeps its
        // previous rows until the year reply arrives.
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light);
        readYearData();
    }

    @OnClick(R2.id.tv_date_total)
    public void onDateTotalClick(View view) {
        // Same tab styling as the year handler, with Total highlighted, followed by the all-time
        // request.
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);
        readTotalYearData();
    }

    @OnClick(R2.id.tv_date_exit)
    public void onDateExitClick(View view) {
        // Only swaps the panels back; no request is sent, and the summary keeps its last values.
        swipeRefreshLayout1.setVisibility(View.VISIBLE);
        viewPowerInfoDetail.setVisibility(View.GONE);
    }

    /**
     * Month is the default tab, used both when the history panel opens and when Month is tapped.
     */
    private void performDateMonth() {
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_accent_left_red_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light);
        readMonthData();
    }

    private void readDeviceData() {
        showProgress();
        // The first argument names the request and comes back as the event's data type; the second
        // is a fixed command string sent to the device.
        WifiDataController.getInstance().sendWifiInstructions("readRealtimeData","01030100003B");
    }

    private void readMonthData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_INVERTER_PV_MONTH","01030A00001F");
    }

    private void readYearData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_INVERTER_PV_YEAR","01030A5D0018");
    }

    private void readTotalYearData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_INVERTER_PV_TOTAL","01030A8D000C");
    }

    private void setTotalYearPowerData(String data) {
        try {
            // Parsing happens in the bean constructor. Any failure is printed, and the list and
            // timestamp stay as they were.
            totalPowerBean = new BleGridTotalPowerBean(data);
            List<BleGridPowerBean> powerBeans = totalPowerBean.getEYealData();
            bleHisPowerAdapter.setData(powerBeans);
            // The timestamp is the local time at which the reply was shown, appended to the
            // update-time label.
            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurrentYearPowerData(String data) {
        try {
            currentYearPowerBean = new BleGridCurrentYearPowerBean(data);
            List<BleGridPowerBean> powerBeans = currentYearPowerBean.getEYealData();
            bleHisPowerAdapter.setData(powerBeans);
            tvPowerDetailUpdateTime.setText(getString(R.string.local_remote_control_update_time) + Utils.getCurrentTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurrentMonthPowerData(String data) {
        try {
            currentMonthPowerBean = new BleGridCurrentMonthPowerBean(data);
            // Unlike the year and total replies, the month reply's rows come from getEToday.
            List<BleGridPowerBean> powerBeans = currentMonthPowerBean.getEToday();
            bleHisPowerAdapter.setData(powerBeans);
            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    //解析数据
    private void setReadRealtimeData(String data) {
        nowMode = 0;

        hideProgress();
        if (bleGridRealTimeBean == null) {
            bleGridRealTimeBean = new BleGridRealTimeBean();
        }
        // Parses the raw reply into the bean's fields before refreshData reads them.
        bleGridRealTimeBean.setRealtimeData(data);
        refreshData(bleGridRealTimeBean);
    }

    private void refreshData(BleGridRealTimeBean realTimeBean) {
        // Each value passes through Utils.checkEmpty before it is formatted into the watt or
        // kilowatt-hour string template.
        tvNowPower.setText(String.format(getString(R.string.local_inverter_detail_w), Utils.checkEmpty(realTimeBean.getCurrentPower())));
        tvEToday.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(realTimeBean.getTodayEnergy())));
        tvEMonth.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(realTimeBean.getMonthEnergy())));
        tvEYear.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(realTimeBean.getYearEnergy())));
        tvTotal.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(realTimeBean.getTotalEnergy())));
        // The summary timestamp is separate from the history panel's, so each panel shows when its
        // own data last arrived.
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in a view callback, keeps events flowing for as long as the
        // fragment object lives.
        EventBus.getDefault().unregister(this);
    }

}
