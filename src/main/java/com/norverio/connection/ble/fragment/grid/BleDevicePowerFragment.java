/*
 * Shows an inverter's generated-energy figures, which it reads over a request/reply channel. The
 * first time the fragment is both set up and visible, or on a pull-to-refresh, it sends a realtime
 * read whose command depends on the device type. The see-more button swaps the summary panel for a
 * history panel with month, year and total tabs, and each tab sends its own read. Replies arrive
 * later through receive, which dispatches on the function-key string that was passed to
 * SendManager.read, parses the payload into a bean, and updates either the summary text views or
 * the history list adapter. showProgress runs before each read, and hideProgress runs on each
 * reply path, including errors, timeouts and exceptions.
 */
package com.norverio.connection.ble.fragment.grid;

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
import com.norverio.connection.ble.adapter.BleHisPowerAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridCurrentMonthPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridCurrentYearPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridRealTimeBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridTotalPowerBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

/**
 * 描述：发电量
 */
@ReceiveBinding
public class BleDevicePowerFragment extends BaseFragment implements IReceiveCallback {
    //region 控件
    @BindView(R.id.view_power_info)
    LinearLayout viewPowerInfo;
    @BindView(R.id.tv_date_month)
    TextView tvDateMonth;
    @BindView(R.id.tv_date_year)
    TextView tvDateYear;
    @BindView(R.id.tv_date_total)
    TextView tvDateTotal;
    @BindView(R.id.tv_date_exit)
    TextView tvDateExit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_power_info_detail)
    LinearLayout viewPowerInfoDetail;
    @BindView(R.id.swipeRefreshLayout1)
    SwipeRefreshLayout swipeRefreshLayout1;
    @BindView(R.id.tv_now_power)
    TextView tvNowPower;
    @BindView(R.id.tv_e_today)
    TextView tvEToday;
    @BindView(R.id.tv_e_month)
    TextView tvEMonth;
    @BindView(R.id.tv_e_year)
    TextView tvEYear;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.bnt_see_more)
    Button bntSeeMore;
    @BindView(R.id.tv_power_detail_update_time)
    TextView tvPowerDetailUpdateTime;
    //endregion控件

    private BleHisPowerAdapter bleHisPowerAdapter;
    /**
     * Created on the first realtime reply and then reused: later replies are written into the same
     * instance by setRealtimeData or setR6RealtimeData.
     */
    private BleGridRealTimeBean bleGridRealTimeBean;
    //是否可见
    private boolean isVisibleToUser;
    //是否第一次可见
    private boolean isFirstVisible;

    /**
     * Each history bean holds the last reply parsed for its tab.
     */
    private BleGridCurrentMonthPowerBean currentMonthPowerBean;
    private BleGridCurrentYearPowerBean currentYearPowerBean;
    private BleGridTotalPowerBean totalPowerBean;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_power_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The flag is raised here so that getPowerData sends the realtime read once the fragment
        // is both initialised and visible. Whichever of initView or setUserVisibleHint(true) runs
        // second triggers the read.
        isFirstVisible = true;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);
        bleHisPowerAdapter = new BleHisPowerAdapter(recyclerView);
        recyclerView.setAdapter(bleHisPowerAdapter);
        //查看详情是否展示，R6机型隐藏
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            bntSeeMore.setVisibility(View.GONE);
        } else {
            bntSeeMore.setVisibility(View.VISIBLE);
        }
        getPowerData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag must be stored before getPowerData checks it; the super call comes after the
        // lazy read has been attempted.
        this.isVisibleToUser = isVisibleToUser;
        //懒加载
        getPowerData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Sends the realtime read at most once per initView. The flag is cleared before the read, so a
     * visible hint of true, then false, then true again sends only one read.
     */
    private void getPowerData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readDeviceData();
        }
    }

    @Override
    public void setListener() {
        // The spinner is stopped at once, and the progress indicator from readDeviceData shows the
        // pending read instead; refresh reads ignore isFirstVisible and always send.
        swipeRefreshLayout1.setOnRefreshListener(() -> {
            swipeRefreshLayout1.setRefreshing(false);
            readDeviceData();
        });
    }

    @OnClick(R.id.bnt_see_more)
    public void onSeeMoreClick(View view) {
        // Any exception while switching panels or starting the month read is shown to the user as
        // the feature not being supported by the current device.
        try {
            swipeRefreshLayout1.setVisibility(View.GONE);
            viewPowerInfoDetail.setVisibility(View.VISIBLE);
            performDateMonth();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_not_supported_by_the_current_device);
        }
    }

    @OnClick(R.id.tv_date_month)
    public void onDateMonthClick(View view) {
        performDateMonth();
    }

    @OnClick(R.id.tv_date_year)
    public void onDateYearClick(View view) {
        // Year tab selected: it gets white text and the accent background, while the other two
        // tabs get accent text and light backgrounds; month keeps its left-rounded shape.
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));

        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light);

        readYearData();
    }

    @OnClick(R.id.tv_date_total)
    public void onDateTotalClick(View view) {
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);
        readTotalYearData();
    }

    @OnClick(R.id.tv_date_exit)
    public void onDateExitClick(View view) {
        // Only visibility is switched; the history list keeps the last data it was given.
        swipeRefreshLayout1.setVisibility(View.VISIBLE);
        viewPowerInfoDetail.setVisibility(View.GONE);
    }

    /**
     * Shared by see-more and the month tab, so opening the history panel always starts on the
     * month tab with a fresh month read.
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

    /**
     * 发送读取设备信息
     */
    private void readDeviceData() {
        showProgress();
        // Both branches use the key "readRealtimeData", so receive cannot tell them apart;
        // setReadRealtimeData checks the device type again to choose the parser. The command
        // strings are sent as written.
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            SendManager.getInstance().read(this, "readRealtimeData", "01036004005f");
        } else {
            SendManager.getInstance().read(this, "readRealtimeData", "01030100003B");
        }
    }

    //发送读取月数据
    private void readMonthData() {
        showProgress();
        // Each history read uses its own key, and receive routes the reply by that key.
        SendManager.getInstance().read(this, "readCurrentMonthPower", "01030A00001F");
    }

    //发送读取年数据
    private void readYearData() {
        showProgress();
        SendManager.getInstance().read(this, "readCurrentYearPower", "01030A5D0018");
    }

    //发送读取全部年数据
    private void readTotalYearData() {
        showProgress();
        SendManager.getInstance().read(this, "readTotalYearPower", "01030A8D000C");
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Error and timeout replies only hide progress, and a timeout also shows a toast;
            // nothing is parsed, and the displayed values stay as they were.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
            } else if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else {
                hideProgress();
                // The key checks are independent ifs that must match the strings used in the read
                // methods exactly; a reply with any other key is ignored after progress is hidden.
                if (receiveDataBean.getFunKey().equals("readRealtimeData")) {
                    setReadRealtimeData(receiveDataBean.getData());
                }
                //月数据
                if (receiveDataBean.getFunKey().equals("readCurrentMonthPower")) {
                    setCurrentMonthPowerData(receiveDataBean.getData());
                }
                //年数据
                if (receiveDataBean.getFunKey().equals("readCurrentYearPower")) {
                    setCurrentYearPowerData(receiveDataBean.getData());
                }
                //全部年数据
                if (receiveDataBean.getFunKey().equals("readTotalYearPower")) {
                    setTotalYearPowerData(receiveDataBean.getData());
                }
            }
        } catch (Exception e) {
            // Catches exceptions from dispatch and from setReadRealtimeData, which has no catch of
            // its own, and logs them after hiding progress.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void setTotalYearPowerData(String data) {
        try {
            // The field is assigned only if the constructor succeeds; on a parse failure the
            // exception is printed, and the old bean, the list and the update time are left
            // unchanged.
            totalPowerBean = new BleGridTotalPowerBean(data);
            // Only the display list is replaced, and the update time refreshed.
            bleHisPowerAdapter.setData(totalPowerBean.getEYealData());
            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurrentYearPowerData(String data) {
        try {
            currentYearPowerBean = new BleGridCurrentYearPowerBean(data);
            bleHisPowerAdapter.setData(currentYearPowerBean.getEYealData());
            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurrentMonthPowerData(String data) {
        try {
            currentMonthPowerBean = new BleGridCurrentMonthPowerBean(data);
            // The month tab fills the list from getEToday, while the year and total tabs use
            // getEYealData.
            bleHisPowerAdapter.setData(currentMonthPowerBean.getEToday());
            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setReadRealtimeData(String data) {
        // Realtime parsing has no local try/catch, so a bad payload propagates to the catch in
        // receive and the summary views keep their old text.
        if (bleGridRealTimeBean == null) {
            bleGridRealTimeBean = new BleGridRealTimeBean();
        }
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            AppLog.e("R6机型");
            bleGridRealTimeBean.setR6RealtimeData(true, data);
        } else {
            AppLog.e("二代或者R5机型");
            bleGridRealTimeBean.setRealtimeData(data);
        }
        hideProgress();

        refreshData(bleGridRealTimeBean);

    }

    /**
     * 刷新数据
     *
     * @param bleGridRealTimeBean 实时数据
     */
    private void refreshData(BleGridRealTimeBean bleGridRealTimeBean) {
        // Each value goes through Utils.checkEmpty before it is formatted into the watt or kWh
        // string resource; the update time shown is whatever Utils.getCurrentTime returns when the
        // reply is processed.
        tvNowPower.setText(String.format(getString(R.string.local_inverter_detail_w), Utils.checkEmpty(bleGridRealTimeBean.getCurrentPower())));
        tvEToday.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bleGridRealTimeBean.getTodayEnergy())));
        tvEMonth.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bleGridRealTimeBean.getMonthEnergy())));
        tvEYear.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bleGridRealTimeBean.getYearEnergy())));
        tvTotal.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bleGridRealTimeBean.getTotalEnergy())));
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
    }
}
