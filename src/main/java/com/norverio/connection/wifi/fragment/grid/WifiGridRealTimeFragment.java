/*
 * Shows live electrical readings from a device reached over Wi-Fi: voltage, current and frequency
 * for three AC lines, a four-row PV list and, for some device modes, three CT meter lines. Reads
 * are requests sent through the WifiDataController singleton, each tagged with a data type string.
 * Replies come back as WifiNotifyDataEvent on EventBus and are handled on the main thread by
 * matching that same tag. A realtime reply fills the views and then, for Lora or 3.24 modes, sends
 * a meter request, so the two reads chain. While the fragment is visible, timeHandler repeats the
 * realtime read every 5 seconds; it stops when the fragment is hidden or destroyed.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.adapter.PvListAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridRealTimeBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.PvListBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiBasicInfoActivity;
import com.norverio.connection.wifi.bean.WIFiMeterDataBean;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridRealTimeFragment extends BaseFragment {


    @BindView(R2.id.iv_1)
    ImageView iv1;
    @BindView(R2.id.tv_in)
    TextView tvIn;
    @BindView(R2.id.dash1)
    DashView dash1;
    @BindView(R2.id.brv)
    ImageView brv;
    @BindView(R2.id.dash5)
    DashView dash5;
    @BindView(R2.id.iv_to2)
    ImageView ivTo2;
    @BindView(R2.id.dash6)
    DashView dash6;
    @BindView(R2.id.iv_to4)
    ImageView ivTo4;
    @BindView(R2.id.iv_6)
    ImageView iv6;
    @BindView(R2.id.brv5)
    ImageView brv5;
    @BindView(R2.id.brv6)
    ImageView brv6;
    @BindView(R2.id.rl_battery_icon)
    RelativeLayout rlBatteryIcon;
    @BindView(R2.id.iv_3)
    ImageView iv3;
    @BindView(R2.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R2.id.tv_out)
    TextView tvOut;
    @BindView(R2.id.dash2)
    DashView dash2;
    @BindView(R2.id.brv2)
    ImageView brv2;
    @BindView(R2.id.dash3)
    DashView dash3;
    @BindView(R2.id.dash4)
    DashView dash4;
    @BindView(R2.id.iv_to3)
    ImageView ivTo3;
    @BindView(R2.id.iv_5)
    ImageView iv5;
    @BindView(R2.id.brv3)
    ImageView brv3;
    @BindView(R2.id.brv4)
    ImageView brv4;
    @BindView(R2.id.rl_home_icon)
    RelativeLayout rlHomeIcon;
    @BindView(R2.id.iv_4)
    ImageView iv4;
    @BindView(R2.id.rll_device_running)
    RelativeLayout rllDeviceRunning;
    @BindView(R2.id.ll_device_info)
    LinearLayout llDeviceInfo;
    @BindView(R2.id.tv_ac1_v)
    TextView tvAc1V;
    @BindView(R2.id.tv_ac1_a)
    TextView tvAc1A;
    @BindView(R2.id.tv_ac1_hz)
    TextView tvAc1Hz;
    @BindView(R2.id.tv_ac2_v)
    TextView tvAc2V;
    @BindView(R2.id.tv_ac2_a)
    TextView tvAc2A;
    @BindView(R2.id.tv_ac2_hz)
    TextView tvAc2Hz;
    @BindView(R2.id.tv_ac3_v)
    TextView tvAc3V;
    @BindView(R2.id.tv_ac3_a)
    TextView tvAc3A;
    @BindView(R2.id.tv_ac3_hz)
    TextView tvAc3Hz;
    @BindView(R2.id.tv_ct1_v)
    TextView tvCt1V;
    @BindView(R2.id.tv_ct1_a)
    TextView tvCt1A;
    @BindView(R2.id.tv_ct1_w)
    TextView tvCt1W;
    @BindView(R2.id.tv_ct2_v)
    TextView tvCt2V;
    @BindView(R2.id.tv_ct2_a)
    TextView tvCt2A;
    @BindView(R2.id.tv_ct2_w)
    TextView tvCt2W;
    @BindView(R2.id.tv_ct3_v)
    TextView tvCt3V;
    @BindView(R2.id.tv_ct3_a)
    TextView tvCt3A;
    @BindView(R2.id.tv_ct3_w)
    TextView tvCt3W;
    @BindView(R2.id.ll_meter)
    LinearLayout llMeter;
    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R2.id.view_device_info_run)
    LinearLayout viewDeviceInfoRun;
    @BindView(R2.id.scrollView_run_info)
    ScrollView scrollViewRunInfo;
    @BindView(R2.id.recyclerView_pv)
    RecyclerView recyclerViewPv;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Handler() with no looper binds to the looper of the thread that builds the fragment, so task
     * and its reads run on that thread.
     */
    private Handler timeHandler = new Handler();

    /**
     * Each setAnimation callback overwrites this shared field, but the view it was started on
     * keeps its own reference, so earlier animations keep running.
     */
    private TranslateAnimation animation;
    /**
     * Holds the last value passed to setUserVisibleHint and starts false, so getRealData in
     * initView does nothing until the hint has reported the page visible.
     */
    private boolean isVisibleToUser;
    private boolean isFirstVisible;
    /**
     * Created on the first meter reply, then refilled in place by each later reply.
     */
    private WIFiMeterDataBean wiFiMeterDataBean;
    /**
     * Reused across replies; each realtime reply refills it with the parser that matches the
     * device type.
     */
    private BleGridRealTimeBean bleGridRealTimeBean;
    private PvListAdapter pvListAdapter;
    /**
     * The same list instance is handed to the adapter, and initData clears it before each refill
     * so getPvListBean starts from an empty list.
     */
    private List<PvListBean> pvListBeans = new ArrayList<>();
    /**
     * Read once in initView; it decides both whether the meter panel shows and whether each
     * realtime reply is followed by a meter read.
     */
    private WifiDeviceInfoBean deviceInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_real_time_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration happens at the first view creation and is paired with unregister in onDestroy.
        // Registering twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // This flag must be set before getRealData, so the first visible pass does a read with
        // progress before starting the timer.
        isFirstVisible = true;
        // Runs before any reply arrives, so the list starts with four placeholder rows.
        initPv();
        setDotLineRun();
        deviceInfoBean = WifiDataController.getInstance().
                getDeviceInfoBean();
        // When no device info is available, llMeter keeps the visibility set in the layout, and
        // getMoudleTypeData skips the meter read.
        if (deviceInfoBean != null) {
           if (LocalUtils.isLoraMode(deviceInfoBean.getSN_MOD())) {
               llMeter.setVisibility(View.VISIBLE);
           } else if (LocalUtils.is324Mode(deviceInfoBean.getSN_MOD())) {
               llMeter.setVisibility(View.VISIBLE);
           }else if (LocalUtils.is324ModeHex(deviceInfoBean.getSn_mod_hex())) {
               llMeter.setVisibility(View.VISIBLE);
           }else {
               llMeter.setVisibility(View.GONE);
           }
        }
        // If the hint has already reported the page visible, this call does the first read with
        // progress and starts polling.
        getRealData();
    }


    /**
     * Each run sends one read and reposts itself 5000 ms later, so after a single post it repeats
     * until stopData removes it; these reads show no progress.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            readData();
            AppLog.d("run");
            timeHandler.postDelayed(this, 5000);

        }
    };

    /**
     * The fixed-size vertical list starts with four rows whose fields all read N/A, replaced on
     * the first realtime reply.
     */
    private void initPv() {
        recyclerViewPv.setHasFixedSize(true);
        recyclerViewPv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        pvListAdapter = new PvListAdapter(recyclerViewPv);
        recyclerViewPv.setAdapter(pvListAdapter);
        pvListBeans.clear();
        for (int i = 0; i < 4; i++) {
            pvListBeans.add(new PvListBean("N/A", "N/A", "N/A-N/A-N/A-N/A"));
        }
        pvListAdapter.setData(pvListBeans);
    }


    @Override
    public void setListener() {

        // The swipe spinner is cleared at once and the fragment's own progress is shown instead;
        // the polling timer is left as it is.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData() {
        // On the first visible pass the read runs once with progress, and polling then starts. On
        // every visible pass any pending task is removed before a new one is posted, so
        // only one polling loop exists.
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readDeviceData();
            stopData();
            autoData();
        } else if (isVisibleToUser && !isFirstVisible) {
            stopData();
            autoData();
        }
        if (!isVisibleToUser) {
            // 页面不可见，关闭数据请求。
            stopData();
        }
    }

    /**
     * The progress shown here is hidden in onWifiNotifyDataEvent on a realtime reply, a meter
     * reply or a TIME_OUT event.
     */
    private void readDeviceData() {
        showProgress();
        readData();
    }

    /**
     * Picks the request payload by device type: types 6 and 7 use one payload, or a different one
     * when isC6 holds, and all other types use a third; every payload carries the readRealtimeData
     * tag that the event handler matches.
     */
    private void readData() {
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            String readCode = "01036004005f";
            if (DeviceTypeUtil.isC6()) {
                readCode = "01036063001e";
            }
            WifiDataController.getInstance().sendWifiInstructions("readRealtimeData", readCode);
        } else {
            WifiDataController.getInstance().sendWifiInstructions("readRealtimeData", "01030100003B");
        }
    }


    /**
     * Only brv over dash1 and brv2 over dash2 are animated; indexes 1 and 2 both take the default
     * branch, so both move rightward.
     */
    private void setDotLineRun() {
        /*
         *
         * 下面是虚线流动的
         * */
        setAnimation(brv, dash1, 1);
        setAnimation(brv2, dash2, 2);


    }


    /**
     * Sizes are read in a global layout callback because width and height are zero before layout;
     * i selects the motion: 4 moves down by the height, 5 moves left, and any other value moves
     * right by width minus 4, for example 0 to 196 px for a 200 px dash, over 3000 ms, repeated
     * forever.
     */
    private void setAnimation(final ImageView brv, final DashView dash, final int i) {
        dash.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取宽度
                int height = dash.getHeight();
                int width = dash.getWidth();
                //创建移动动画对象
                if (i == 4) {
                    animation = new TranslateAnimation(0, 0, 0, height);
                } else if (i == 5) {
                    animation = new TranslateAnimation(0, -width + 4, 0, 0);
                } else {
                    animation = new TranslateAnimation(0, width - 4, 0, 0);
                }

                //设置动画执行时间
                animation.setDuration(3000);
                //设置动画执行的次数
                animation.setRepeatCount(Animation.INFINITE);
                brv.startAnimation(animation);
                //在OnGlobalLayoutListener()方法中的onGlobalLayout()中，在得到宽度高度后，可将监听器移除掉
                //就无需再调用,否则会一直向上面这样调用
                dash.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so views can be set directly; any
     * exception is logged and leaves the previous values on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if (event.getDataType().equals("readRealtimeData")) {
                hideProgress();
                if (bleGridRealTimeBean == null) {
                    bleGridRealTimeBean = new BleGridRealTimeBean();
                }
                // Uses the same device-type split as readData, so each reply is parsed by the
                // parser that matches the request that was sent.
                if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                    AppLog.e("R6机型");
                    bleGridRealTimeBean.setR6RealtimeData(false,event.getData());

                } else {
                    AppLog.e("二代或者R5机型");
                    bleGridRealTimeBean.setRealtimeData(event.getData());
                }
                initData(bleGridRealTimeBean);
                // Called after the views are filled, so every realtime reply, whether polled or
                // manual, can chain a meter read.
                getMoudleTypeData();
            } else if (event.getDataType().equals("UDP_GET_CT_L2")) {
                hideProgress();
                setMeterData(event.getData());
            }else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }

        } catch (Exception exception) {
            AppLog.d(exception.toString());
        }

    }

    private void getMoudleTypeData() {

        /*
         * Lora和3.24的机型，读取表记
         * */
        if (deviceInfoBean != null) {
            // Only the SN_MOD checks are tested here; the reply, tagged UDP_GET_CT_L2, comes back
            // through onWifiNotifyDataEvent to setMeterData.
            if (LocalUtils.isLoraMode(deviceInfoBean.getSN_MOD()) || LocalUtils.is324Mode(deviceInfoBean.getSN_MOD())) {
                WifiDataController.getInstance().sendWifiInstructions("UDP_GET_CT_L2", "010380E00018");
            }else {
                hideProgress();
            }
        }else {
            hideProgress();
        }
    }

    /**
     * Has no try of its own; a parse or view exception propagates to the catch in
     * onWifiNotifyDataEvent.
     */
    private void setMeterData(String data) {
        if (wiFiMeterDataBean == null) {
            wiFiMeterDataBean = new WIFiMeterDataBean(data);
        } else {
            wiFiMeterDataBean.setWIFiMeterDataBean(data);
        }
        tvCt1A.setText(wiFiMeterDataBean.getCt_l1_curr());
        tvCt1V.setText(wiFiMeterDataBean.getcT_l1_volt());
        tvCt1W.setText(wiFiMeterDataBean.getCt_l1_power());
        tvCt2A.setText(wiFiMeterDataBean.getCt_l2_curr());
        tvCt2V.setText(wiFiMeterDataBean.getCt_l2_volt());
        tvCt2W.setText(wiFiMeterDataBean.getCt_l2_power());
        tvCt3A.setText(wiFiMeterDataBean.getCt_l3_curr());
        tvCt3V.setText(wiFiMeterDataBean.getCt_l3_volt());
        tvCt3W.setText(wiFiMeterDataBean.getCt_l3_power());
    }

    private void initData(BleGridRealTimeBean bleGridRealTimeBean) {
        if (bleGridRealTimeBean == null) {
            return;
        }
        try {
            pvListBeans.clear();
            // Clearing first keeps old PV rows from staying in the list passed to the adapter.
            pvListAdapter.setData(bleGridRealTimeBean.getPvListBean(pvListBeans));
            tvAc1V.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC1_V()));
            tvAc2V.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC2_V()));
            tvAc3V.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC3_V()));

            tvAc1A.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC1_A()));
            tvAc2A.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC2_A()));
            tvAc3A.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC3_A()));

            tvAc1Hz.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC1_Hz()));
            tvAc2Hz.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC2_Hz()));
            tvAc3Hz.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC3_Hz()));

            // The result is the update-time label text followed directly by the current time,
            // since %s%s concatenates the two.
            tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
            ((WifiBasicInfoActivity) getLifecycleActivity()).refreshPowerStatus(bleGridRealTimeBean.getRunStatus());

        } catch (Exception exception) {
            AppLog.e(exception.toString());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting task so no reads are sent after destruction; unregistering
        // pairs with the registration in initView.
        stopData();
        EventBus.getDefault().unregister(this);
    }


    /**
     * The first poll runs 5000 ms after this call, not at once; the immediate read on the first
     * visible pass comes from readDeviceData.
     */
    public void autoData() {
        AppLog.d("autoData");
        if (timeHandler == null) {
            return;
        }
        timeHandler.postDelayed(task, 5000);
    }

    public void stopData() {
        AppLog.d("stopData");
        if (timeHandler == null) {
            return;
        }
        // Removes any pending post of task and does nothing if none is queued, which lets
        // getRealData call it before every autoData.
        timeHandler.removeCallbacks(task);
    }


}
