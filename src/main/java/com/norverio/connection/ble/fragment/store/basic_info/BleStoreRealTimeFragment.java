/*
 * Shows a storage device's live readings over BLE: an energy-flow diagram with animated dashed
 * lines, plus lists for PV strings, battery, grid, load, charge piles and parallel systems. While
 * the fragment is visible and its view is built, a main-looper Handler repeatedly sends the
 * ViewModel's read commands through SendHelper. Replies come back through receive(). It dispatches
 * on each reply's function key, parses the reply into one lazily created data bean that every
 * reply shares, and redraws the matching section. Some replies queue follow-up reads. The
 * isReadingData flag keeps one read round in flight at a time, and endReadData clears it and
 * cancels the pending poll.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreRealTimeDataBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.battery.BleBatteryFunActivity;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.chargepile.data.ChargePileBasicInfo;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IReceiveCallback so that the SendHelper built with this fragment as its callback can
 * deliver read replies, timeouts and error codes to receive(). Reading is gated by three flags:
 * visible to the user, view loaded, and no round already running.
 */
@ReceiveBinding
public class BleStoreRealTimeFragment extends BaseFragment implements IReceiveCallback {

    /**
     * Only the first read after the fragment becomes visible and loaded shows the progress dialog.
     * Later reads from getRealData run silently.
     */
    private boolean isFirstVisible = true;
    /**
     * Set in setUserVisibleHint. Both getRealData and the polling runnable need it true before
     * they send anything.
     */
    private boolean isVisibleToUser;
    /**
     * Set only at the end of initView, so getRealData cannot send before the adapters exist that
     * the reply handlers write into.
     */
    private boolean isViewLoad;
    /**
     * Stays empty when BleDataManager holds no store device bean. getPvNum and the grid-SN check
     * in initView both read it.
     */
    private String deviceSn = "";

    private InfoAdapter gridInfoAdapter;
    private SendHelper sendHelper;
    /**
     * Collects parsed values from every reply. It is created lazily in getDataBean, so each reply
     * adds to the same instance and sections drawn from earlier replies keep their values.
     */
    private BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean;

    /**
     * These views are bound by ButterKnife from the R2 ids once the layout from getLayoutId is
     * inflated. initView and every render method use them without null checks.
     */
    @BindView(R2.id.rv_grid_info)
    RecyclerView rvGridInfo;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.iv_charge)
    ImageView ivCharge;//充电
    @BindView(R2.id.iv_bat)
    ImageView ivBat;//电池
    @BindView(R2.id.iv_left)
    ImageView ivLeft;//左箭头
    @BindView(R2.id.tv_bat_kwh)
    TextView tvBatKwh;//充电 电池状态
    @BindView(R2.id.iv_house)
    ImageView ivHouse;//房子
    @BindView(R2.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R2.id.rl_bat)
    RelativeLayout rlBat;
    @BindView(R2.id.iv_elect)
    ImageView ivElect;//电线塔
    @BindView(R2.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R2.id.iv_load)
    ImageView ivLoad;//插座
    @BindView(R2.id.rl_load)
    RelativeLayout rlLoad;
    @BindView(R2.id.tv_battery_w)
    TextView tvBatteryW;//电池W
    @BindView(R2.id.tv_bat_ah)
    TextView tvBatAh;//电池Ah
    @BindView(R2.id.tv_bat_soc)
    TextView tvBatSoc;//电池soc
    @BindView(R2.id.tv_bat_status)
    TextView tvBatStatus;
    @BindView(R2.id.iv_right)
    ImageView ivRight;//右箭头
    @BindView(R2.id.iv_bottom)
    ImageView ivBottom;//下箭头
    @BindView(R2.id.iv_center)
    ImageView ivCenter;//中心图标

    @BindView(R2.id.dash1)
    DashView dash1;
    @BindView(R2.id.dash2)
    DashView dash2;
    @BindView(R2.id.dash3)
    DashView dash3;
    @BindView(R2.id.dash4)
    DashView dash4;
    @BindView(R2.id.dash5)
    DashView dash5;
    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R2.id.iv_bat_charge)
    ImageView ivBatCharge;
    @BindView(R2.id.tv_pv_w)
    TextView tvPvW;
    @BindView(R2.id.tv_elect)
    TextView tvElect;
    @BindView(R2.id.tv_load_w)
    TextView tvLoadW;
    @BindView(R2.id.iv_charging)
    ImageView ivCharging;

    @BindView(R2.id.ll_load_info)
    LinearLayout llLoadInfo;
    @BindView(R2.id.rv_load_info)
    RecyclerView rvLoadInfo;
    @BindView(R2.id.iv_top)
    ImageView ivTop;
    @BindView(R2.id.tv_pv_kwp)
    TextView tvPvKwp;

    @BindView(R2.id.ll_pv)
    LinearLayout llPv;// 光伏布局
    @BindView(R2.id.rv_pv)
    RecyclerView rvPv;// 光伏列表
    @BindView(R2.id.ll_battery_status)
    LinearLayout llBatteryStatus;// 电池状态

    @BindView(R2.id.layout_pv_info)
    ViewGroup layoutPvInfo;// 光伏
    @BindView(R2.id.layout_run_image)
    ViewGroup layoutRunImage;// 动力图区域
    @BindView(R2.id.layout_run_info)
    ViewGroup layoutRunInfo;

    /**
     * Rows are built in initPvView: a "PV" label with its position, then voltage, current and
     * power.
     */
    private BaseQuickAdapter<PvModel, BaseViewHolder> pvAdapter;
    private InfoAdapter loadAdapter;
    private InfoAdapter batteryInfoAdapter;
    private InfoAdapter pileAdapter;

    @BindView(R2.id.ll_bat_info)
    LinearLayout llBatInfo;
    @BindView(R2.id.rv_battery_info)
    RecyclerView rvBatteryInfo;
    @BindView(R2.id.ll_power_info)
    LinearLayout llPowerInfo;
    @BindView(R2.id.tv_power_inputW)
    TextView tvPowerInputW;

    @BindView(R2.id.rv_charge_pile)
    RecyclerView rvChargePile;

    @BindView(R2.id.layout_parallel_info)
    ViewGroup layoutParallelInfo;
    @BindView(R2.id.ll_load_param)
    LinearLayout llLoadParam;
    @BindView(R2.id.ll_bat_param)
    LinearLayout llBatParam;

    @BindView(R2.id.rv_parallel_info)
    RecyclerView rvParallelInfo;
    private InfoAdapter parallInfoAdapter;

    @BindView(R2.id.layout_bat_title)
    ViewGroup layoutBatTitle;
    @BindView(R2.id.iv_battery_go)
    View ivBatteryGo;
    @BindView(R2.id.layout_show_type)
    ViewGroup layoutShowType;
    @BindView(R2.id.tv_show_type)
    TextView tvShowType;

    /**
     * Supplies the device-type flags (isCm1, isUsProtocol, isH2_15_30KLogic and so on), the read
     * command lists, and the real-time model that the charge-pile list observes.
     */
    private BleStoreRealTimeViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_real_time_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, so it survives configuration changes. Its
        // flags must be ready here, because every visibility choice below reads them.
        mViewModel = new ViewModelProvider(this).get(BleStoreRealTimeViewModel.class);
        if (BleDataManager.getInstance().getStoreDeviceBean() != null) {
            deviceSn = BleDataManager.getInstance().getStoreDeviceBean().getSN();
        }

        // When this check on the serial number is true, the battery and load parts of the diagram,
        // their parameter rows and two dashed lines are all hidden.
        boolean isGridSnFromH2 = DeviceTypeUtil.isGridSnFromH2(deviceSn);

        rlBat.setVisibility(isGridSnFromH2 ? View.GONE : View.VISIBLE);
        llBatParam.setVisibility(isGridSnFromH2 ? View.GONE : View.VISIBLE);
        rlLoad.setVisibility(isGridSnFromH2 ? View.GONE : View.VISIBLE);
        llLoadParam.setVisibility(isGridSnFromH2 ? View.GONE : View.VISIBLE);
        dash1.setVisibility(isGridSnFromH2 ? View.GONE : View.VISIBLE);
        dash2.setVisibility(isGridSnFromH2 ? View.GONE : View.VISIBLE);

        llBatInfo.setVisibility(isGridSnFromH2 ? View.GONE : View.VISIBLE);
        // The load list is hidden for CM1 devices and for grid serials. For CM1, the PV list and
        // the whole diagram area are hidden as well.
        llLoadInfo.setVisibility(mViewModel.isCm1 || isGridSnFromH2 ? View.GONE : View.VISIBLE);
        layoutPvInfo.setVisibility(mViewModel.isCm1 ? View.GONE : View.VISIBLE);
        layoutRunImage.setVisibility(mViewModel.isCm1 ? View.GONE : View.VISIBLE);

        // All adapters must exist before showMultiSettingView and before any reply arrives,
        // because the render methods call setList on them without null checks. Most init methods
        // also seed "N/A" placeholder rows.
        initPvView();
        initBatteryInfoView();

        initGridInfoView();
        initParallelInfoView();
        initLoadInfoView();

        pileAdapter = new InfoAdapter();
        rvChargePile.setAdapter(pileAdapter);
        rvChargePile.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The pile list is rebuilt from scratch on each emission. When withPile is false, the
        // empty list clears any rows shown before. Emissions come from mViewModel.refreshData(),
        // which the charge-pile and multi-group branches of receive() call.
        mViewModel.realTimeModelLiveData.observe(this, realTimeModel -> {
            if (realTimeModel != null) {
                List<InfoItem> pileInfoList = new ArrayList<>();
                if (mViewModel.withPile) {
                    for (ChargePileBasicInfo info : realTimeModel.chargePileHelper.basicInfoList) {
                        pileInfoList.add(InfoItem.chargePileRunInfo(info));
                    }
                }
                pileAdapter.setList(pileInfoList);
            }
        });

        // This runs after the per-type visibility above, so for high-voltage US devices that
        // support multi-setting, its choices override those made for CM1 and grid serials.
        showMultiSettingView();

        // isViewLoad is set only now. getRealData is called at once, so a fragment that was
        // already visible starts reading as soon as its views exist.
        isViewLoad = true;
        getRealData();
    }

    /**
     * Shows either the multi-send layout (diagram, load and power info) or the single-device
     * layout (PV and battery lists), never both. When the device lacks multi-setting support, it
     * changes nothing.
     */
    private void showMultiSettingView() {
        //高压美规支持多机设置
        if (mViewModel.isHighUsSupportMultiSetting) {
            layoutRunImage.setVisibility(mViewModel.isMultiSend ? View.VISIBLE : View.GONE);
            llLoadInfo.setVisibility(mViewModel.isMultiSend ? View.VISIBLE : View.GONE);
            llPowerInfo.setVisibility(mViewModel.isMultiSend ? View.VISIBLE : View.GONE);

            layoutPvInfo.setVisibility(mViewModel.isMultiSend ? View.GONE : View.VISIBLE);
            llBatInfo.setVisibility(mViewModel.isMultiSend ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once, and readDeviceData(true) shows the progress dialog
        // instead. If a round is already running, readDeviceData returns and the pull does
        // nothing.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData(true);
        });
    }

    /**
     * Called from initView, onResume and setUserVisibleHint. With both flags true it starts a
     * round, showing progress only the first time. Otherwise it stops sending and cancels polling.
     * It never schedules the next poll itself. Polling is armed by time2ReadData, from receive()
     * and from the runnable.
     */
    private void getRealData() {
        if (isVisibleToUser && isViewLoad) {
            if (isFirstVisible) {
                isFirstVisible = false;
                readDeviceData(true);
            } else {
                readDeviceData(false);
            }
        } else {
            endReadData();
        }
    }

    /**
     * True from readDeviceData until endReadData. It stops pull-to-refresh, visibility changes and
     * the timer from starting overlapping rounds.
     */
    private boolean isReadingData = false;

    /**
     * Bound to the main looper, so the runnable runs on the UI thread and can touch the views
     * directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A tick skips the read while the fragment is hidden or a round is still running, but it
     * always re-arms. Polling therefore goes on until endReadData or onDestroyView removes the
     * callback.
     */
    private final Runnable runnable = () -> {
        if (isVisibleToUser && !isReadingData) readDeviceData(false);
        time2ReadData();
    };

    /**
     * Removing the callback before posting keeps at most one pending tick, even when several error
     * replies call this in a row. The delay is 30000 ms under EMS module logic and 5000 ms
     * otherwise.
     */
    private void time2ReadData() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, EmsDataManager.getInstance().isEmsModuleLogic() ? 30 * 1000 : 5000);//五秒读一次数据，EMS模块逻辑为三十秒
    }

    /**
     * Clears the reading flag, stops SendHelper, hides progress and cancels the pending tick. It
     * does not re-arm. The callers in receive() call time2ReadData right after it when polling
     * should go on.
     */
    private void endReadData() {
        isReadingData = false;

        if (sendHelper != null) {
            sendHelper.stopSend();
        }
        hideProgress();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts reading when the fragment returns to the foreground. This only happens if it is
        // still marked visible and its view is loaded.
        getRealData();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sending and cancels the timer while the fragment is in the background, so no reply
        // handler runs against a paused UI.
        endReadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sendHelper != null) {
            sendHelper.stopSend();
        }
        // Passing null drops every pending post on this handler, so the runnable cannot run
        // against views that are no longer bound. sendHelper is kept and reused if the view is
        // created again.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The guard plus setting the flag before sending keeps one round at a time. SendHelper is
     * created once, with this fragment as its callback. Error toasts are turned off on each
     * polling command, so a failed background read stays silent. The timeout toast in receive()
     * checks that flag per command.
     */
    private void readDeviceData(boolean isShowProgress) {
        if (isReadingData) {
            return;
        }
        isReadingData = true;

        if (isShowProgress) showProgress();
        if (sendHelper == null) {
            sendHelper = new SendHelper(this);
        }
        List<SendDataBean> readCmdList = mViewModel.getReadCmdList();
        for (SendDataBean sendDataBean : readCmdList) {
            sendDataBean.setShowErrorToast(false);
        }
        sendHelper.readData(readCmdList);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before getRealData so that call sees the new value. Becoming hidden
        // therefore stops reads and polling at once.
        this.isVisibleToUser = isVisibleToUser;
        AppLog.d("isVisibleToUser:" + isVisibleToUser);
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        // An error code or a timeout ends the round and schedules the next poll. The timeout toast
        // appears only if that command asked for error toasts. If an exception reaches the catch
        // below, the round ends without a new tick being scheduled. Polling then resumes only on
        // the next getRealData call.
        try {
            if (bean.isErrorCode()) {
                endReadData();
                time2ReadData();
                return;
            }

            if (bean.isTimeOut()) {
                if (bean.isShowErrorToast()) {
                    ToastUtils.showShort(R.string.local_timeout);
                }
                endReadData();
                time2ReadData();
                return;
            }

            if (bean.isRead()) {
                // receiveRead hands over the parsed result. A null result ends the round and
                // schedules the next poll. The branches below compare bean.getFunKey() against
                // each known key, and the first match wins. Several keys come from helpers at run
                // time, so their place in the chain matters.
                sendHelper.receiveRead(bean, (resultBean) -> {
                    if (resultBean == null) {
                        endReadData();
                        time2ReadData();
                        return;
                    }

                    if (BleStoreParam.STORE_GET_GRID_TYPE.equals(bean.getFunKey())) {
                        // The substring takes the four hex characters from index 6 to 9 and parses
                        // them in base 16. For example, "0001" gives 1 and sets the split type.
                        // Grid and load are redrawn straight away because both layouts depend on
                        // this flag.
                        String dataStr = bean.getData().substring(6, 10);
                        isSpiltGridType = Integer.parseInt(dataStr, 16) == 0X01;

                        setGridPowerData(getDataBean());
                        setLoadInfoData(getDataBean());
                    } else if ("STORE_DEVICE_STATUS".equals(bean.getFunKey())) {
                        // Stamps the update time with the current time. The line below casts
                        // mContext to BleBasicInfoActivity and passes it the same four-character
                        // field, so this fragment relies on being hosted by that activity.
                        tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
                        ((BleBasicInfoActivity) mContext).refreshPowerStatus(LocalUtils.unit16TO10_int(bean.getData().substring(6, 10)));
                    } else if ("STORE_RUN_direction".equals(bean.getFunKey())) {
                        // The direction values parsed here drive the arrows, dashed lines and
                        // icons of the diagram. setRunImage skips them while the parallel view is
                        // selected.
                        getDataBean().parseDirectionData(bean.getData());

                        setRunImage(getDataBean());
                    } else if ("STORE_RUN_PV_KEY".equals(bean.getFunKey())) {
                        // getPvNum, taken from the serial number, tells the parser how many PV
                        // strings to fill. It is the same count that seeded the placeholder rows.
                        getDataBean().parsePvData(bean.getData(), getPvNum());

                        setPvData(getDataBean());
                    } else if ("STORE_GET_BATTERY_TYPE_KEY".equals(bean.getFunKey())) {
                        // The battery type decides which capacity register is read next. The
                        // chosen command is queued with exReadData, and its reply arrives under
                        // the STORE_GET_BATTERY_CAPCIPY_KEY branch below.
                        getDataBean().parseBatteryTypeData(bean.getData());
                        setBatteryData(getDataBean());

                        //根据电池类型读取电池容量
                        if (!mViewModel.isH2_15_30KLogic && !mViewModel.isCm1) {
                            List<SendDataBean> list = new ArrayList<>();
                            if (ConstantsData.isAcidBattery(getDataBean().getBatType())) {
                                //美规铅酸
                                if (mViewModel.isUsProtocol) {
                                    list.add(new SendDataBean("STORE_GET_BATTERY_CAPCIPY_KEY", "010337340001"));
                                } else {
                                    list.add(new SendDataBean("STORE_GET_BATTERY_CAPCIPY_KEY", "010336590001"));
                                }
                            } else {
                                list.add(new SendDataBean("STORE_GET_BATTERY_CAPCIPY_KEY", "0103A0010001"));
                            }
                            sendHelper.exReadData(list);
                        }
                    } else if ("STORE_GET_BATTERY_CAPCIPY_KEY".equals(bean.getFunKey())) {
                        getDataBean().parseBatteryCapcityData(bean.getData());
                        setBatteryData(getDataBean());
                    } else if ("STORE_BATTERY_REAL".equals(bean.getFunKey())) {
                        getDataBean().parseBatteryPower(bean.getData(), mViewModel.isUsProtocol);
                        setBatteryData(getDataBean());
                        setBatImage(getDataBean());
                    } else if ("STORE_GET_LOAD_INFO_KEY".equals(bean.getFunKey())) {
                        getDataBean().parseLoadInfo(bean.getData());
                        setLoadInfoData(getDataBean());
                    } else if ("STORE_GRID_info".equals(bean.getFunKey())) {
                        getDataBean().parseGridPowerInfo(bean.getData());
                        setGridPowerData(getDataBean());
                    } else if ("STORE_US_GET_BATTERY_POWER_KEY".equals(bean.getFunKey())) {
                        // The four hex characters at index 6 to 9 are converted to decimal. A
                        // value other than "N/A" gets a "W" suffix, so for example "1500" becomes
                        // "1500W". "N/A" is stored unchanged.
                        String batPower = LocalUtils.int16To10(bean.getData().substring(6, 10));
                        if (!"N/A".equals(batPower)) {
                            batPower = batPower + "W";
                        }
                        getDataBean().setBatPower(batPower);
                        setBatteryData(getDataBean());
                    } else if ("STORE_GET_POWER_INFO_KEY".equals(bean.getFunKey())) {
                        getDataBean().parsePowerInfo(bean.getData());
                        setPowerData(getDataBean());
                    } else if (BleStoreParam.getFunFlag4().equals(bean.getFunKey())) {
                        // The function-flag word from index 6 to 9 decides the follow-up reads.
                        // With H2_15_30K logic, it picks the high-data or the standard power read;
                        // H2_15_30K devices also add the group-count commands and either the
                        // average-battery read or a reset of the per-group values. Other devices
                        // read 5-minute battery info when the flag supports it, and the real-time
                        // battery block otherwise.
                        int funFlag = Integer.parseInt(bean.getData().substring(6, 10), 16);

                        if (mViewModel.isH2_15_30KLogic) {
                            List<SendDataBean> list = new ArrayList<>();
                            if (StoreFunFlagUtils.isSupportHighDataBit(funFlag)) {
                                list.add(new SendDataBean(BleStoreParam.STORE_GET_POWER_INFO_HIGH, BleStoreParam.STORE_GET_POWER_INFO_HIGH));
                            } else {
                                list.add(new SendDataBean("STORE_GET_POWER_INFO_KEY", "010340A0000E"));
                            }

                            if (mViewModel.isH2_15_30KDevice) {
                                list.addAll(mViewModel.getMultiGroupHelper().getGroupCountCmd());
                                // The support flag is stored in the bean before the group-count
                                // reply arrives. That branch checks it to decide whether to
                                // request per-group voltage, current and power.
                                getDataBean().setSupportAverageData(StoreFunFlagUtils.isSupportAverageData(funFlag));
                                if (StoreFunFlagUtils.isSupportAverageData(funFlag)) {
                                    list.add(new SendDataBean(BleStoreParam.STORE_GET_AVERAGE_BATTERY_INFO));
                                } else {
                                    //不支持显示平均值，清除平均值数据
                                    getDataBean().resetBatteryVaw();
                                }
                            }

                            sendHelper.exReadData(list);
                        } else {
                            if (StoreFunFlagUtils.isSupport5MinData(funFlag)) {
                                List<SendDataBean> list = new ArrayList<>();
                                list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_5_MIN_INFO_1, BleStoreParam.STORE_GET_BATTERY_5_MIN_INFO_1));
                                sendHelper.exReadData(list);
                            } else {
                                List<SendDataBean> list = new ArrayList<>();
                                list.add(new SendDataBean("STORE_BATTERY_REAL", "010340690007"));
                                sendHelper.exReadData(list);
                            }
                        }
                    } else if (BleStoreParam.STORE_GET_BATTERY_5_MIN_INFO_1.equals(bean.getFunKey())) {
                        getDataBean().parse5MinBatteryInfo1(bean.getData());

                        setBatteryData(getDataBean());
                        setBatImage(getDataBean());
                    } else if (BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseMultiGroupBatteryInfo1(bean.getData());

                        setBatteryData(getDataBean());
                        setBatImage(getDataBean());
                    } else if (BleStoreParam.STORE_GET_CH2_PV_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseCh2PvData(bean.getData(), getPvNum());

                        setPvData(getDataBean());
                    } else if (BleStoreParam.STORE_GET_CH2_LOAD_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseCh2LoadInfo(bean.getData());
                        setLoadInfoData(getDataBean());
                    } else if (BleStoreParam.STORE_GET_CH2_GRID_info.equals(bean.getFunKey())) {
                        getDataBean().parseCh2GridPowerInfo(bean.getData());
                        setGridPowerData(getDataBean());
                    } else if (BleStoreParam.STORE_GET_CH2_POWER_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseCh2PowerInfo(bean.getData());
                        setPowerData(getDataBean());
                    } else if (BleStoreParam.STORE_GET_CH2_BATTERY_REAL.equals(bean.getFunKey())) {
                        getDataBean().parseCh2BatteryPower(bean.getData());
                        setBatteryData(getDataBean());
                        setBatImage(getDataBean());
                    } else if (BleStoreParam.STORE_GET_POWER_INFO_HIGH.equals(bean.getFunKey())) {
                        getDataBean().parsePowerHighInfo(bean.getData());
                        setPowerData(getDataBean());
                    } else if (mViewModel.getRealTimeModel().dcdcInfoHelper.getGroupCountKey().equals(bean.getFunKey())) {
                        mViewModel.getRealTimeModel().dcdcInfoHelper.parseGroupCount(bean.getData());
                        if (mViewModel.getRealTimeModel().dcdcInfoHelper.dcdcCountModel.groupTotal > 0) {
                            List<SendDataBean> list = mViewModel.getRealTimeModel().dcdcInfoHelper.getSystemInfoCmd();
                            if (list != null) {
                                sendHelper.exReadData(list);
                            }
                        }
                    } else if (mViewModel.getRealTimeModel().dcdcInfoHelper.getSystemInfoKey().equals(bean.getFunKey())) {
                        getDataBean().parseDcdcSystemInfo(bean.getData());
                        setBatImage(getDataBean());

                        List<SendDataBean> list = mViewModel.getRealTimeModel().dcdcInfoHelper.getGroupTotalInfoCmdList(true);
                        if (list != null) {
                            sendHelper.exReadData(list);
                        } else {
                            setBatteryData(getDataBean());
                        }
                    } else if (mViewModel.getRealTimeModel().dcdcInfoHelper.getGroupTotalInfoKey().equals(bean.getFunKey())) {
                        // getCurTotalInfoNum tells the parser which group slot this reply fills.
                        // The helper advances it each time a follow-up list is requested below.
                        getDataBean().parseGroupTotalInfo(bean.getData(), mViewModel.getRealTimeModel().dcdcInfoHelper.getCurTotalInfoNum());
                        setBatteryData(getDataBean());

                        List<SendDataBean> list = mViewModel.getRealTimeModel().dcdcInfoHelper.getGroupTotalInfoCmdList(false);
                        if (list != null) {
                            sendHelper.exReadData(list);
                        }
                    } else if (BleStoreParam.GET_CM1_GRID_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseCm1GridPowerInfo(bean.getData());
                        setGridPowerData(getDataBean());
                    } else if (BleStoreParam.GET_CM1_BATTERY_VOLT_CURRENT.equals(bean.getFunKey())) {
                        getDataBean().parseCm1BatteryVoltCurrentInfo(bean.getData());
                        setBatteryData(getDataBean());
                    } else if (BleStoreParam.GET_CM1_BATTERY_DIRECTION.equals(bean.getFunKey())) {
                        getDataBean().parseCm1BatteryDirection(bean.getData());
                        setBatImage(getDataBean());
                    } else if (BleStoreParam.GET_CM1_GRID_TOTAL_POWER.equals(bean.getFunKey())) {
                        getDataBean().parseCm1GridTotalPowerInfo(bean.getData());
                        setGridPowerData(getDataBean());
                    } else if (mViewModel.getRealTimeModel().chargePileHelper.parseHex(bean.getFunKey(), bean.getData())) {
                        // The chain goes from the enable state to the pile index, then to info
                        // plus run info. refreshData republishes the real-time model, and the
                        // observer in initView then rebuilds the pile rows.
                        if (mViewModel.getRealTimeModel().chargePileHelper.getChangePileEnableKey().equals(bean.getFunKey())) {
                            sendHelper.exReadData(mViewModel.getRealTimeModel().chargePileHelper.getChargeIndexCmd());
                        } else if (mViewModel.getRealTimeModel().chargePileHelper.getChargeIndexKey().equals(bean.getFunKey())) {
                            List<SendDataBean> list = new ArrayList<>();
                            list.addAll(mViewModel.getRealTimeModel().chargePileHelper.getChargePileInfoCmd());
                            list.addAll(mViewModel.getRealTimeModel().chargePileHelper.getChargePileRunInfoCmd());
                            sendHelper.exReadData(list);
                        }


                        mViewModel.refreshData();
                    } else if ("010336610003".equals(bean.getFunKey())) {
                        // This key is also the command text. The value at index 6 to 9 is the
                        // online field and the value at index 14 to 17 is the master/slave field.
                        // The device counts as master only when the second is nonzero and the
                        // first is zero, for example 0 and 1. The master flag picks the parallel
                        // read list queued below.
                        int isOnline = Integer.parseInt(bean.getData().substring(6, 10), 16);
                        int isMS = Integer.parseInt(bean.getData().substring(14, 18), 16);

                        getDataBean().setShowParallelInfo(true);

                        getDataBean().setParallelMasterDevice(isMS != 0x00 && isOnline == 0x00);

                        setParallelInfoView(getDataBean());
                        setParallelRunImage(getDataBean());

                        if (getDataBean().isShowParallelInfo()) {
                            sendHelper.exReadData(mViewModel.getParallelInfoList(getDataBean().isParallelMasterDevice()));
                        }
                    } else if (BleStoreParam.GET_PARALLEL_METER_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseParallelMeterInfo(bean.getData());
                        setParallelInfoView(getDataBean());
                    } else if (BleStoreParam.GET_PARALLEL_SYS_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseParallelSysInfo(bean.getData());

                        setParallelInfoView(getDataBean());
                        setParallelRunImage(getDataBean());
                    } else if (BleStoreParam.STORE_GET_AVERAGE_BATTERY_INFO.equals(bean.getFunKey())) {
                        getDataBean().parseAverageData(bean.getData());

                        setBatteryData(getDataBean());
                        setBatImage(getDataBean());

                        setBatteryView(getDataBean());
                    } else if (mViewModel.getMultiGroupHelper().getGroupCountKey().equals(bean.getFunKey())) {
                        // After the group count is parsed, per-group reads are queued only for
                        // H2_15_30K devices without average data. Groups are numbered 1 to 3, and
                        // any other number is skipped. The first group's voltage/current key gets
                        // the "H2_15_30K" suffix so its reply is routed to the suffixed branch
                        // below.
                        mViewModel.getMultiGroupHelper().parseGroupCount(bean.getData());
                        mViewModel.refreshData();

                        if (mViewModel.isH2_15_30KDevice && !getDataBean().isSupportAverageData()) {
                            List<SendDataBean> list = new ArrayList<>();

                            // On the EkdConfig device variant, only the first group's
                            // voltage/current and power are requested, whatever the group list
                            // holds.
                            if (EkdConfig.isEkdPorscheDevice()) {
                                list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_VC_1 + "H2_15_30K", BleStoreParam.STORE_GET_BATTERY_GROUP_VC_1));
                                list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_P_1));
                            } else {
                                for (BatteryCountModel.GroupCountInfo groupCountInfo : mViewModel.getMultiGroupHelper().batteryCountModel.getGroupList()) {
                                    if (groupCountInfo.num == 0x01) {
                                        list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_VC_1 + "H2_15_30K", BleStoreParam.STORE_GET_BATTERY_GROUP_VC_1));
                                        list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_P_1));
                                    } else if (groupCountInfo.num == 0x02) {
                                        list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_VC_2));
                                        list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_P_2));
                                    } else if (groupCountInfo.num == 0x03) {
                                        list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_VC_3));
                                        list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_P_3));
                                    }
                                }
                            }

                            sendHelper.exReadData(list);
                        }
                    } else if ((BleStoreParam.STORE_GET_BATTERY_GROUP_VC_1 + "H2_15_30K").equals(bean.getFunKey())) {
                        //不同机型需要标记
                        getDataBean().parseBatteryGroupVc(bean.getData(), 0x00);
                        setBatteryView(getDataBean());
                    } else if (BleStoreParam.STORE_GET_BATTERY_GROUP_VC_2.equals(bean.getFunKey())) {
                        getDataBean().parseBatteryGroupVc(bean.getData(), 0x01);
                        setBatteryView(getDataBean());
                    } else if (BleStoreParam.STORE_GET_BATTERY_GROUP_VC_3.equals(bean.getFunKey())) {
                        getDataBean().parseBatteryGroupVc(bean.getData(), 0x02);
                        setBatteryView(getDataBean());
                    } else if (BleStoreParam.STORE_GET_BATTERY_GROUP_P_1.equals(bean.getFunKey())) {
                        getDataBean().parseBatteryGroupP1(bean.getData(), 0x00);
                        setBatteryView(getDataBean());
                    } else if (BleStoreParam.STORE_GET_BATTERY_GROUP_P_2.equals(bean.getFunKey())) {
                        getDataBean().parseBatteryGroupP2(bean.getData(), 0x01);
                        setBatteryView(getDataBean());
                    } else if (BleStoreParam.STORE_GET_BATTERY_GROUP_P_3.equals(bean.getFunKey())) {
                        getDataBean().parseBatteryGroupP2(bean.getData(), 0x02);
                        setBatteryView(getDataBean());
                    } else if ("sys_info_key_us".equals(bean.getFunKey())) {
                        // One US system-info reply feeds the diagram directions, the power labels,
                        // the battery texts and the battery icon, so all four are redrawn.
                        getDataBean().parseParallelSysInfoUs(bean.getData());

                        setRunImage(getDataBean());
                        setPowerData(getDataBean());
                        setBatteryData(getDataBean());
                        setBatImage(getDataBean());
                    }
                });
            }
        } catch (Exception e) {
            // The error is logged and the round is ended. No next tick is scheduled from here.
            endReadData();
            AppLog.e(e.toString());
        }
    }

    /**
     * 光伏相关
     */
    private void setPvData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // A failure while updating the list is only logged, and the rows from the previous update
        // stay on screen.
        try {
            pvAdapter.setList(bleStoreH1RealTimeDataBean.getPvList());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Falls back to 2 strings. When the serial has at least four characters, the fourth (index 3)
     * is parsed as the count, so "AB34..." gives 4. A non-digit makes the parse throw, and 2 is
     * kept. It is evaluated on each loop pass in initPvView.
     */
    private int getPvNum() {
        int pvNum = 2;
        try {
            if (!TextUtils.isEmpty(deviceSn) && deviceSn.length() >= 4) {
                pvNum = Integer.parseInt(deviceSn.substring(3, 4));
            }
        } catch (Exception e) {
        }
        return pvNum;
    }

    private void initPvView() {
        pvAdapter = new BaseQuickAdapter<PvModel, BaseViewHolder>(R.layout.view_store_real_time_data_four_columns_lib) {
            @Override
            protected void convert(BaseViewHolder holder, PvModel item) {
                // The label comes from the bound position plus one, so rows read PV1, PV2 and so
                // on in list order, whatever the bean's list holds.
                holder.setText(R.id.tv_1, "PV" + (holder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_2, item.volt)
                        .setText(R.id.tv_3, item.curr)
                        .setText(R.id.tv_4, item.power);
            }
        };

        rvPv.setAdapter(pvAdapter);
        rvPv.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Seeds one "N/A" row per expected string, so the table has its final size before the
        // first PV reply.
        List<PvModel> pvModelList = new ArrayList<>();
        for (int i = 0; i < getPvNum(); i++) {
            pvModelList.add(new PvModel("N/A", "N/A", "N/A"));
        }
        pvAdapter.setList(pvModelList);
    }

    //负载 L1 L2 L3/负载 L1 L2/负载 L1
    private void setLoadInfoData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // Kept as a separate entry point so the reply handlers and the grid-type branch share one
        // redraw path for the load list.
        setLoadInfoView(bleStoreH1RealTimeDataBean);
    }

    private void initLoadInfoView() {
        loadAdapter = new InfoAdapter();
        rvLoadInfo.setAdapter(loadAdapter);
        rvLoadInfo.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Called with null so that every field shows "N/A" until load data arrives.
        setLoadInfoView(null);
    }

    /**
     * With a null bean, every value becomes "N/A". Under the US protocol, a split grid shows two
     * rows from the S and T phases, labelled 1 and 2. Otherwise it shows one row from R. Non-US
     * devices show R, S and T as rows 1 to 3.
     */
    private void setLoadInfoView(BleStoreRealTimeDataBean binBean) {
        boolean isNoData = binBean == null;

        List<InfoItem> list = new ArrayList<>();
        if (mViewModel.isUsProtocol) {
            //美规协议
            if (isSpiltGridType) {
                // The V/A/F column joins voltage, current and frequency with slashes, so getters
                // returning 120, 4.5 and 60 give "120/4.5/60".
                list.add(InfoItem.displayLoadThreeColumnItem(String.valueOf(1),
                        getString(R.string.local_energy_load_append_power), isNoData ? "N/A" : binBean.getSOutPowerVA(),
                        getString(R.string.local_energy_load_active_power), isNoData ? "N/A" : binBean.getSOutPowerWatt(),
                        "V/A/F", isNoData ? "N/A" : String.format("%s/%s/%s", binBean.getSOutVolt(), binBean.getSOutCurr(), binBean.getSOutFreq())));

                list.add(InfoItem.displayLoadThreeColumnItem(String.valueOf(2),
                        getString(R.string.local_energy_load_append_power), isNoData ? "N/A" : binBean.getTOutPowerVA(),
                        getString(R.string.local_energy_load_active_power), isNoData ? "N/A" : binBean.getTOutPowerWatt(),
                        "V/A/F", isNoData ? "N/A" : String.format("%s/%s/%s", binBean.getTOutVolt(), binBean.getTOutCurr(), binBean.getTOutFreq())));
            } else {
                list.add(InfoItem.displayLoadThreeColumnItem(String.valueOf(1),
                        getString(R.string.local_energy_load_append_power), isNoData ? "N/A" : binBean.getROutPowerVA(),
                        getString(R.string.local_energy_load_active_power), isNoData ? "N/A" : binBean.getROutPowerWatt(),
                        "V/A/F", isNoData ? "N/A" : String.format("%s/%s/%s", binBean.getROutVolt(), binBean.getROutCurr(), binBean.getROutFreq())));
            }
        } else {
            list.add(InfoItem.displayLoadThreeColumnItem(String.valueOf(1),
                    getString(R.string.local_energy_load_append_power), isNoData ? "N/A" : binBean.getROutPowerVA(),
                    getString(R.string.local_energy_load_active_power), isNoData ? "N/A" : binBean.getROutPowerWatt(),
                    "V/A/F", isNoData ? "N/A" : String.format("%s/%s/%s", binBean.getROutVolt(), binBean.getROutCurr(), binBean.getROutFreq())));
            list.add(InfoItem.displayLoadThreeColumnItem(String.valueOf(2),
                    getString(R.string.local_energy_load_append_power), isNoData ? "N/A" : binBean.getSOutPowerVA(),
                    getString(R.string.local_energy_load_active_power), isNoData ? "N/A" : binBean.getSOutPowerWatt(),
                    "V/A/F", isNoData ? "N/A" : String.format("%s/%s/%s", binBean.getSOutVolt(), binBean.getSOutCurr(), binBean.getSOutFreq())));
            list.add(InfoItem.displayLoadThreeColumnItem(String.valueOf(3),
                    getString(R.string.local_energy_load_append_power), isNoData ? "N/A" : binBean.getTOutPowerVA(),
                    getString(R.string.local_energy_load_active_power), isNoData ? "N/A" : binBean.getTOutPowerWatt(),
                    "V/A/F", isNoData ? "N/A" : String.format("%s/%s/%s", binBean.getTOutVolt(), binBean.getTOutCurr(), binBean.getTOutFreq())));
        }
        loadAdapter.setList(list);
    }

    //电池数据
    private void setBatImage(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // The battery icon and status row always update. The diagram's status text is left alone
        // while the parallel view is selected, so it keeps the parallel system's direction.
        showBatImage(bleStoreH1RealTimeDataBean.getBattery_direction(), bleStoreH1RealTimeDataBean.getBatEnergyPercent());
        if (!isShowParallelRunImageInfo()) {
            showRunImageBatStatus(bleStoreH1RealTimeDataBean.getBattery_direction());
        }
    }

    /**
     * Direction "0" means standby, "1" discharging and "-1" charging. Only charging shows the
     * charging icon, and any other value hides the status row. The SOC is parsed after removing
     * "%": "45%" gives 45, at least 30, so the icon is green, while "29.5%", null and "N/A" give
     * red. Text that is not a number throws to the caller.
     */
    private void showBatImage(String batteryDiretion, String value) {
        if ("0".equals(batteryDiretion)) {//待机
            llBatteryStatus.setVisibility(View.VISIBLE);
            ivCharging.setVisibility(View.GONE);
            tvBatStatus.setText(R.string.local_standby);
        } else if ("1".equals(batteryDiretion)) {//放电
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.local_discharge);
            ivCharging.setVisibility(View.GONE);
        } else if ("-1".equals(batteryDiretion)) {//充电
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.local_charging);
            ivCharging.setVisibility(View.VISIBLE);
        } else {
            llBatteryStatus.setVisibility(View.GONE);
        }

        //电池状态
        if (value == null || value.equals("N/A")) {
            ivBatCharge.setImageResource(R.drawable.ic_battery_red);
        } else {
            //小于30%显示红色,大于等于30显示绿色
            if (Double.parseDouble(value.replace("%", "")) >= 30) {
                ivBatCharge.setImageResource(R.drawable.ic_battery_green);
            } else {
                ivBatCharge.setImageResource(R.drawable.ic_battery_red);
            }
        }
    }

    //电池数据
    private void setBatteryData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // The battery list always redraws. The diagram texts are skipped in the parallel view. For
        // the capacity text, H2_15_30K logic shows available capacity and other devices show the
        // capacity register.
        setBatteryView(bleStoreH1RealTimeDataBean);

        if (!isShowParallelRunImageInfo()) {
            showRunImageBatteryData(bleStoreH1RealTimeDataBean.getBatPower(), bleStoreH1RealTimeDataBean.getBatEnergyPercent(),
                    mViewModel.isH2_15_30KLogic ? bleStoreH1RealTimeDataBean.getAvailableCapacity() : bleStoreH1RealTimeDataBean.getBatCapcity());
        }
    }

    //电池信息 电池类型/电池容量 SOC
    private void initBatteryInfoView() {
        batteryInfoAdapter = new InfoAdapter();
        rvBatteryInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvBatteryInfo.setAdapter(batteryInfoAdapter);

        // Only on CM1 devices does the battery title open the battery group screen. ClickUtils
        // debounces it so repeated taps launch it once.
        if (mViewModel.isCm1) {
            ivBatteryGo.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(layoutBatTitle, v -> BleBatteryFunActivity.launch(requireActivity(), "battery_group_data", 1));
        }


        // Drawn with null so that the rows show "N/A" until the first battery reply.
        setBatteryView(null);
    }

    /**
     * With a null bean, placeholders are used. CM1 shows two four-column rows: SOC with type, then
     * design capacity with available capacity. Other devices show a type row, then capacity with
     * SOC; H2_15_30K logic uses the battery-level label for that capacity.
     */
    private void setBatteryView(BleStoreRealTimeDataBean bean) {
        boolean isNoData = bean == null;
        List<InfoItem> list = new ArrayList<>();

        if (mViewModel.isCm1) {
            list.add(InfoItem.displayFourColumnItem(getString(R.string.local_soc), isNoData ? "N/A" : bean.getBatEnergyPercent(),
                    getString(R.string.local_battery_type), isNoData ? "N/A" : getString(ConstantsData.isAcidBattery(bean.getBatType()) ? R.string.local_lead_acid : R.string.local_lithium_battery)));

            list.add(InfoItem.displayFourColumnItem(getString(R.string.local_design_capacity), isNoData ? "N/A" : bean.getBatCapcity(),
                    getString(R.string.local_battery_soc), isNoData ? "N/A" : bean.getAvailableCapacity()));
        } else {
            list.add(InfoItem.displayTwoColumnItem(getString(R.string.local_battery_type), isNoData ? "N/A" : getString(ConstantsData.isAcidBattery(bean.getBatType()) ? R.string.local_lead_acid : R.string.local_lithium_battery)));
            list.add(InfoItem.displayFourColumnItem(getString(mViewModel.isH2_15_30KLogic ? R.string.local_battery_level : R.string.local_battery_capacity), isNoData ? "N/A" : bean.getBatCapcity(), getString(R.string.local_battery_soc), isNoData ? "N/A" : bean.getBatEnergyPercent()));
        }


        // CH2 and DCDC devices list one voltage/current/power row per entry in the bean's list.
        // Before data arrives, they show three placeholder rows.
        if (mViewModel.isCh2Device || mViewModel.withDcdc) {
            if (isNoData) {
                for (int i = 0; i < 3; i++) {
                    list.add(InfoItem.displayFourColumnItem("V/A/W", "N/A", "N/A", "N/A"));
                }
            } else {
                for (BatteryVaw batteryVaw : bean.getBatteryVawList()) {
                    list.add(InfoItem.displayFourColumnItem(batteryVaw.name, batteryVaw.volt, batteryVaw.curr, batteryVaw.power));
                }
            }
        } else {
            if (mViewModel.isH2_15_30KDevice) {
                if (EkdConfig.isEkdPorscheDevice()) {
                    // The EkdConfig variant shows only the first group's values, and shows "--"
                    // when none are parsed yet.
                    if (isNoData) {
                        list.add(InfoItem.displayFourColumnItem("V/A/W", "--", "--", "--"));
                    } else {
                        if (!bean.getBatteryVawList().isEmpty()) {
                            BatteryVaw batteryVaw = bean.getBatteryVawList().get(0);
                            list.add(InfoItem.displayFourColumnItem("V/A/W", batteryVaw.volt, batteryVaw.curr, batteryVaw.power));
                        } else list.add(InfoItem.displayFourColumnItem("V/A/W", "--", "--", "--"));
                    }
                } else {
                    // Other H2_15_30K devices show a system row, then one row per parsed group.
                    // The group rows are added only after data has arrived and the count reply has
                    // listed groups.
                    list.add(InfoItem.displayFourColumnItem(getString(R.string.local_system) + " V/A/W", isNoData ? "N/A" : bean.getBatVolt(), isNoData ? "N/A" : bean.getBatCurr(), isNoData ? "N/A" : bean.getBatPower()));
                    if (!isNoData) {
                        if (!mViewModel.getMultiGroupHelper().batteryCountModel.getGroupList().isEmpty()) {
                            if (!bean.getBatteryVawList().isEmpty()) {
                                for (int i = 0; i < bean.getBatteryVawList().size(); i++) {
                                    BatteryVaw batteryVaw = bean.getBatteryVawList().get(i);

                                    boolean isCurrentGroup = false;
                                    for (BatteryCountModel.GroupCountInfo item : mViewModel.getMultiGroupHelper().batteryCountModel.getGroupList()) {
                                        // A row is filled only when some group number equals its
                                        // index plus one. For example, groups {1, 3} fill rows 0
                                        // and 2 and show "--" in row 1.
                                        if (i == item.num - 1) {
                                            isCurrentGroup = true;
                                            break;
                                        }
                                    }

                                    if (isCurrentGroup) {
                                        list.add(InfoItem.displayFourColumnItem(batteryVaw.name, batteryVaw.volt, batteryVaw.curr, batteryVaw.power));
                                    } else {
                                        list.add(InfoItem.displayFourColumnItem(batteryVaw.name, "--", "--", "--"));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // All other device types show one system voltage/current/power row.
                list.add(InfoItem.displayFourColumnItem("V/A/W", isNoData ? "N/A" : bean.getBatVolt(), isNoData ? "N/A" : bean.getBatCurr(), isNoData ? "N/A" : bean.getBatPower()));
            }
        }

        batteryInfoAdapter.setList(list);
    }

    //市电信息 电网L1  电网L1 L2 L3  电网L1L2
    private void setGridPowerData(BleStoreRealTimeDataBean bin) {
        // Kept as a separate entry point so the grid-type branch and each grid reply key share the
        // same redraw.
        showGridInfoView(bin);
    }

    private void initGridInfoView() {
        gridInfoAdapter = new InfoAdapter();
        rvGridInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvGridInfo.setAdapter(gridInfoAdapter);

        // Drawn with null so that every grid row shows "N/A" until the first grid reply.
        showGridInfoView(null);
    }

    /**
     * Stays false until the STORE_GET_GRID_TYPE reply sets it. Both the grid and the load layouts
     * read it, so that reply redraws both.
     */
    private boolean isSpiltGridType = false;

    /**
     * US split grids show L1 and L2 from the S and T phases. A US single grid shows AC1 from R.
     * Other devices show AC1 to AC3. CM1 first adds two total-power rows and uses phase names as
     * labels.
     */
    public void showGridInfoView(BleStoreRealTimeDataBean bean) {
        boolean isNoData = bean == null;
        List<InfoItem> list = new ArrayList<>();

        if (mViewModel.isUsProtocol) {
            //美规协议
            if (isSpiltGridType) {
                list.add(InfoItem.displayFiveColumnItem("L1", isNoData ? "N/A" : bean.getSGridVolt()
                        , isNoData ? "N/A" : bean.getSGridCurr(), isNoData ? "N/A" : bean.getSGridFreq()
                        , isNoData ? "N/A" : bean.getSGridPowerWatt()));
                list.add(InfoItem.displayFiveColumnItem("L2", isNoData ? "N/A" : bean.getTGridVolt()
                        , isNoData ? "N/A" : bean.getTGridCurr(), isNoData ? "N/A" : bean.getTGridFreq()
                        , isNoData ? "N/A" : bean.getTGridPowerWatt()));
            } else {
                list.add(InfoItem.displayFiveColumnItem("AC1", isNoData ? "N/A" : bean.getRGridVolt()
                        , isNoData ? "N/A" : bean.getRGridCurr(), isNoData ? "N/A" : bean.getRGridFreq()
                        , isNoData ? "N/A" : bean.getRGridPowerWatt()));
            }
        } else {
            if (mViewModel.isCm1) {
                //CM1需要在前面显示两个总功率
                list.add(InfoItem.displayTwoColumnItem(getString(R.string.local_total_grid_active_power),
                        isNoData ? "N/A" : bean.getTotalGridPower()));
                list.add(InfoItem.displayTwoColumnItem(getString(R.string.local_total_grid_append_power),
                        isNoData ? "N/A" : bean.getTotalGridPowerVA()));
            }
            list.add(InfoItem.displayFiveColumnItem(mViewModel.isCm1 ? getString(R.string.local_phase_r) : "AC1", isNoData ? "N/A" : bean.getRGridVolt()
                    , isNoData ? "N/A" : bean.getRGridCurr(), isNoData ? "N/A" : bean.getRGridFreq()
                    , isNoData ? "N/A" : bean.getRGridPowerWatt()));

            list.add(InfoItem.displayFiveColumnItem(mViewModel.isCm1 ? getString(R.string.local_phase_s) : "AC2", isNoData ? "N/A" : bean.getSGridVolt()
                    , isNoData ? "N/A" : bean.getSGridCurr(), isNoData ? "N/A" : bean.getSGridFreq()
                    , isNoData ? "N/A" : bean.getSGridPowerWatt()));

            list.add(InfoItem.displayFiveColumnItem(mViewModel.isCm1 ? getString(R.string.local_phase_t) : "AC3", isNoData ? "N/A" : bean.getTGridVolt()
                    , isNoData ? "N/A" : bean.getTGridCurr(), isNoData ? "N/A" : bean.getTGridFreq()
                    , isNoData ? "N/A" : bean.getTGridPowerWatt()));
        }
        gridInfoAdapter.setList(list);
    }

    //动力图
    private void setRunImage(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // Skipped in the parallel view so this device's own directions don't overwrite the
        // parallel system's arrows drawn by setParallelRunImage.
        if (!isShowParallelRunImageInfo()) {
            showRunImage(bleStoreH1RealTimeDataBean.getPV_direction(),
                    bleStoreH1RealTimeDataBean.getBattery_direction(),
                    bleStoreH1RealTimeDataBean.getGrid_direction(),
                    bleStoreH1RealTimeDataBean.getOutPut_direction());
        }
    }

    /**
     * Each direction is "1", "-1" or anything else, and anything else means idle. PV drives dash3
     * and battery drives dash1. Grid drives dash5 and colours dash4. Load drives dash2 and, when
     * active, makes dash4 red again after the grid block, so dash4 ends up red whenever grid or
     * load is active.
     */
    private void showRunImage(String pvDiretion, String batteryDiretion, String gridDiretion, String loadDiretion) {
        if ("1".equals(pvDiretion)) {
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash3.setToRightOrDownAnim();
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash3.stopAnim();
        }

        if ("1".equals(batteryDiretion)) {
            ivBat.setImageResource(R.drawable.plant_home_bat);
            ivLeft.setVisibility(View.INVISIBLE);
            ivCharge.setVisibility(View.GONE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
        } else if ("-1".equals(batteryDiretion)) {//充电
            ivCharge.setVisibility(View.VISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToLeftOrUpAnim();
        } else {//0或空
            ivCharge.setVisibility(View.GONE);
            ivLeft.setVisibility(View.INVISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat_gray);
            dash1.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
        }

        if ("1".equals(gridDiretion)) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.VISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToRightOrDownAnim();
        } else if ("-1".equals(gridDiretion)) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToLeftOrUpAnim();
        } else {//0或空
            ivElect.setImageResource(R.drawable.plant_home_elect_gray);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.stopAnim();
        }

        if ("1".equals(loadDiretion)) {
            ivLoad.setImageResource(R.drawable.plant_home_load);
            ivRight.setVisibility(View.VISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash2.setToRightOrDownAnim();
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
        } else {//0或者空
            ivLoad.setImageResource(R.drawable.plant_home_load_gray);
            ivRight.setVisibility(View.INVISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash2.stopAnim();
        }

        // The centre icon is gray only when all four directions are exactly "0". Null or empty
        // values count as active here, even though the blocks above treat them as idle.
        if ("0".equals(pvDiretion) && "0".equals(gridDiretion) && "0".equals(loadDiretion)
                && "0".equals(batteryDiretion)) {
            ivCenter.setImageResource(R.drawable.plant_home_change_gray);
        } else {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        }
    }

    //光伏 用电 电网
    private void setPowerData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // Skipped in the parallel view so the PV, load and grid labels keep the parallel system's
        // totals.
        if (!isShowParallelRunImageInfo()) {
            showRunImagePowerData(bleStoreH1RealTimeDataBean.getPvPower(),
                    bleStoreH1RealTimeDataBean.getLoadPower(),
                    bleStoreH1RealTimeDataBean.getGridPower(),
                    bleStoreH1RealTimeDataBean.isGridPowerOverZero());
        }
    }

    private void showRunImagePowerData(String pvPower, String loadPower, String gridPower, boolean isKeepShow) {
        tvPvW.setText(pvPower);
        tvLoadW.setText(loadPower);
        tvElect.setText(gridPower);
        // isKeepShow toggles the power-info row, but only for the device families checked in
        // showGridView.
        showGridView(isKeepShow);
    }

    //显示市电图标
    private void showGridView(boolean isShow) {
        // Only H2 and HS2 single-phase and three-phase types change the power-info row here. Other
        // types keep whatever visibility initView or showMultiSettingView gave it.
        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();

        if (DeviceTypeUtil.isH2ThreePhaseDevice(deviceTypeCode)
                || DeviceTypeUtil.isH2SinglePhaseDevice(deviceTypeCode)
                || DeviceTypeUtil.isHS2ThreePhaseDevice(deviceTypeCode)
                || DeviceTypeUtil.isHS2SinglePhaseDevice(deviceTypeCode)) {
            llPowerInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    //动力图电池工作状态
    private void showRunImageBatStatus(String batteryDirection) {
        // Uses the same direction codes as showBatImage. Any value other than the three known ones
        // clears the text.
        if ("0".equals(batteryDirection)) {//待机
            tvBatKwh.setText(R.string.local_standby);
        } else if ("1".equals(batteryDirection)) {//放电
            tvBatKwh.setText(R.string.local_discharge);
        } else if ("-1".equals(batteryDirection)) {//充电
            tvBatKwh.setText(R.string.local_charging);
        } else {
            tvBatKwh.setText("");
        }
    }

    //动力图电池数据
    private void showRunImageBatteryData(String batPower, String batEnergy, String batKwh) {
        // The SOC string is shown after an "SOC:" prefix, so "85%" reads "SOC:85%".
        tvBatSoc.setText(String.format("SOC:%s", batEnergy));
        tvBatteryW.setText(batPower);
        tvBatAh.setText(batKwh);
    }

    /**
     * No placeholder rows are drawn here. The list fills on the first parallel reply, and
     * setParallelInfoView returns early when the ViewModel has no parallel info.
     */
    private void initParallelInfoView() {

        parallInfoAdapter = new InfoAdapter();
        rvParallelInfo.setAdapter(parallInfoAdapter);
        rvParallelInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    public void setParallelInfoView(BleStoreRealTimeDataBean bean) {
        if (!mViewModel.withParallelInfo) return;

        boolean isNoData = bean == null;

        if (!isNoData) {
            // Visibility changes only when a bean is given. A null call keeps the section as it
            // was.
            layoutParallelInfo.setVisibility(bean.isShowParallelInfo() ? View.VISIBLE : View.GONE);
        }

        List<InfoItem> list = new ArrayList<>();
        // Fixed layout: a PV meter header with five R/S/T rows, then a grid meter header with five
        // rows, which makes 12. A master device adds a system title and five total rows, giving
        // 18. In the format strings, "%%" prints a literal percent sign, as in "(%)".
        list.add(InfoItem.realTitleFourColumnItem(getString(R.string.local_pv_meter), getString(R.string.local_phase_r), getString(R.string.local_phase_s), getString(R.string.local_phase_t)));

        list.add(InfoItem.displayFourColumnItem(String.format("%s(V)", getString(R.string.local_voltage)), isNoData ? "N/A" : bean.getPvMeterVoltR(), isNoData ? "N/A" : bean.getPvMeterVoltS(), isNoData ? "N/A" : bean.getPvMeterVoltT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(A)", getString(R.string.local_electricity)), isNoData ? "N/A" : bean.getPvMeterCurrentR(), isNoData ? "N/A" : bean.getPvMeterCurrentS(), isNoData ? "N/A" : bean.getPvMeterCurrentT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(W)", getString(R.string.local_power)), isNoData ? "N/A" : bean.getPvMeterPowerR(), isNoData ? "N/A" : bean.getPvMeterPowerS(), isNoData ? "N/A" : bean.getPvMeterPowerT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(Hz)", getString(R.string.local_frequency)), isNoData ? "N/A" : bean.getPvMeterFreqR(), isNoData ? "N/A" : bean.getPvMeterFreqS(), isNoData ? "N/A" : bean.getPvMeterFreqT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(%%)", getString(R.string.local_power_factor_value)), isNoData ? "N/A" : bean.getPvMeterPowerFactorR(), isNoData ? "N/A" : bean.getPvMeterPowerFactorS(), isNoData ? "N/A" : bean.getPvMeterPowerFactorT()));


        list.add(InfoItem.realTitleFourColumnItem(getString(R.string.local_grid_meter), getString(R.string.local_phase_r), getString(R.string.local_phase_s), getString(R.string.local_phase_t)));

        list.add(InfoItem.displayFourColumnItem(String.format("%s(V)", getString(R.string.local_voltage)), isNoData ? "N/A" : bean.getGridMeterVoltR(), isNoData ? "N/A" : bean.getGridMeterVoltS(), isNoData ? "N/A" : bean.getGridMeterVoltT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(A)", getString(R.string.local_electricity)), isNoData ? "N/A" : bean.getGridMeterCurrentR(), isNoData ? "N/A" : bean.getGridMeterCurrentS(), isNoData ? "N/A" : bean.getGridMeterCurrentT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(W)", getString(R.string.local_power)), isNoData ? "N/A" : bean.getGridMeterPowerR(), isNoData ? "N/A" : bean.getGridMeterPowerS(), isNoData ? "N/A" : bean.getGridMeterPowerT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(Hz)", getString(R.string.local_frequency)), isNoData ? "N/A" : bean.getGridMeterFreqR(), isNoData ? "N/A" : bean.getGridMeterFreqS(), isNoData ? "N/A" : bean.getGridMeterFreqT()));
        list.add(InfoItem.displayFourColumnItem(String.format("%s(%%)", getString(R.string.local_power_factor_value)), isNoData ? "N/A" : bean.getGridMeterPowerFactorR(), isNoData ? "N/A" : bean.getGridMeterPowerFactorS(), isNoData ? "N/A" : bean.getGridMeterPowerFactorT()));

        if (!isNoData) {
            if (bean.isParallelMasterDevice()) {
                list.add(InfoItem.realTimeTitle(getString(R.string.local_parallel_sys_data)));

                list.add(InfoItem.displayTwoColumnItem(String.format("%s(W)", getString(R.string.local_pv_power_value)), isNoData ? "N/A" : bean.getParallelSysPvPower()));
                list.add(InfoItem.displayTwoColumnItem(String.format("%s(W)", getString(R.string.local_grid_power_value)), isNoData ? "N/A" : bean.getParallelSysGridPower()));
                list.add(InfoItem.displayTwoColumnItem(String.format("%s(W)", getString(R.string.local_battery_power_value)), isNoData ? "N/A" : bean.getParallelSysBatteryPower()));
                list.add(InfoItem.displayTwoColumnItem(String.format("%s(W)", getString(R.string.local_load_power_value)), isNoData ? "N/A" : bean.getParallelSysLoadPower()));
                list.add(InfoItem.displayTwoColumnItem(String.format("%s(%%)", getString(R.string.local_soc_value)), isNoData ? "N/A" : bean.getParallelSysSoc()));
            }
        }

        parallInfoAdapter.setList(list);
    }

    private boolean isShowParallelRunImageInfo() {
        // All three must hold: the ViewModel supports switching the diagram, the parallel type is
        // selected, and this device is the master. getDataBean creates the bean if it is missing,
        // so this never sees null.
        if (!mViewModel.isSupportChangeRunImageShowType()) return false;
        if (!mViewModel.isRunImageParallelInfoType()) return false;
        if (!getDataBean().isParallelMasterDevice()) return false;
        return true;
    }

    private void setParallelRunImage(BleStoreRealTimeDataBean parallelSysInfoBean) {

        // Hidden first so that each early return leaves the selector hidden. It becomes visible
        // only for a master device that supports switching.
        layoutShowType.setVisibility(View.GONE);
        if (!mViewModel.isSupportChangeRunImageShowType()) return;
        if (!parallelSysInfoBean.isParallelMasterDevice()) return;

        layoutShowType.setVisibility(View.VISIBLE);

        // The click handler is installed again on each call. Picking an item stores the type and
        // updates the label. It then either redraws the parallel figures or redraws this device's
        // own battery, power, icon and arrows from the shared bean.
        ClickUtils.applySingleDebouncing(layoutShowType, view -> {
            ListItemPopView listItemPopView = new ListItemPopView(mContext, mViewModel.getRunImageDataTypeList());
            // A position of -1 shows the pop-up with no row preselected.
            listItemPopView.setSelectPosition(-1);
            listItemPopView.setOnItemClickListener((position, itemBean) -> {
                mViewModel.setRunImageDataType(itemBean.getValue());

                tvShowType.setText(DataCommonBean.getSelectValue(mViewModel.getRunImageDataTypeList(), mViewModel.getRunImageDataType()).getName());

                if (mViewModel.isRunImageParallelInfoType()) {
                    setParallelRunImage(getDataBean());
                } else {
                    setBatteryData(getDataBean());
                    setPowerData(getDataBean());
                    setBatImage(getDataBean());
                    setRunImage(getDataBean());
                }

                listItemPopView.dismiss();
            });
            listItemPopView.show(swipeRefreshLayout);
        });

        // The label reflects the stored type each time. Only the parallel type fills the diagram
        // from the parallel sums, passing true so the power-info row stays visible.
        tvShowType.setText(DataCommonBean.getSelectValue(mViewModel.getRunImageDataTypeList(), mViewModel.getRunImageDataType()).getName());
        if (mViewModel.isRunImageParallelInfoType()) {
            showRunImageBatteryData(parallelSysInfoBean.getParallelRunImageBatteryPower(), parallelSysInfoBean.getParallelRunImageSoc(), parallelSysInfoBean.getParallelRunImageBatteryCapacity());
            showRunImagePowerData(parallelSysInfoBean.getParallelRunImagePvPower(), parallelSysInfoBean.getParallelRunImageLoadPower(), parallelSysInfoBean.getParallelRunImageGridPower(), true);
            showRunImageBatStatus(parallelSysInfoBean.getParallelBatteryDiretion());
            showRunImage(parallelSysInfoBean.getParallelPvDiretion(),
                    parallelSysInfoBean.getParallelBatteryDiretion(),
                    parallelSysInfoBean.getParallelGridDiretion(),
                    parallelSysInfoBean.getParallelLoadDiretion());
        }
    }

    /**
     * Never returns null. Every reply branch writes into this one instance, so data parsed earlier
     * stays available to later redraws.
     */
    public BleStoreRealTimeDataBean getDataBean() {
        if (bleStoreH1RealTimeDataBean == null) {
            bleStoreH1RealTimeDataBean = new BleStoreRealTimeDataBean();
        }
        return bleStoreH1RealTimeDataBean;
    }
}
