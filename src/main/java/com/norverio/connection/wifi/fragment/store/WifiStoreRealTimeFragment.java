/*
 * Shows a live snapshot of an energy-storage device reached over Wi-Fi: battery, PV strings, up to
 * three load outputs, three grid rows and animated power-flow lines. A read starts once, when the
 * fragment is both set up and visible, or again on pull-to-refresh, and then runs as a chain. Each
 * request goes out through WifiDataController, and its reply comes back as a WifiNotifyDataEvent
 * on the main thread. The handler parses the reply into one shared BleStoreRealTimeDataBean,
 * updates the matching views and sends the next request. The progress indicator shown at the start
 * is hidden by the last reply, by a timeout event or by any exception.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreRealTimeDataBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.basic_info.PvModel;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiBasicInfoActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreRealTimeFragment extends BaseFragment {
    /**
     * Last value passed to setUserVisibleHint. It is false until the host first calls it, so
     * getRealData does nothing before then.
     */
    private boolean isVisibleToUser;
    /**
     * Set to true in initView and cleared by the first read, so the automatic read happens only
     * once per view. Because the field starts false, a visibility hint that arrives before
     * initView cannot trigger a read against unbound views.
     */
    private boolean isFirstVisible;

    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.dash_1)
    DashView dash1;
    @BindView(R2.id.dash_2)
    DashView dash2;
    @BindView(R2.id.dash_3)
    DashView dash3;
    @BindView(R2.id.dash_4)
    DashView dash4;
    @BindView(R2.id.dash_5)
    DashView dash5;

    @BindView(R2.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R2.id.rl_load)
    RelativeLayout rlLoad;
    @BindView(R2.id.rl_bat)
    RelativeLayout rlBat;
    @BindView(R2.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R2.id.iv_bat_charge)
    ImageView ivBatCharge;

    @BindView(R2.id.iv_load)
    ImageView ivLoad;
    @BindView(R2.id.iv_left)
    ImageView ivLeft;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.iv_top)
    ImageView ivTop;

    @BindView(R2.id.iv_elect)
    ImageView ivElect;
    @BindView(R2.id.iv_bat)
    ImageView ivBat;
    @BindView(R2.id.iv_house)
    ImageView ivHouse;
    @BindView(R2.id.iv_charge)
    ImageView ivCharge;
    @BindView(R2.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R2.id.iv_center)
    ImageView ivCenter;
    @BindView(R2.id.iv_charging)
    ImageView ivCharging;

    @BindView(R2.id.rv_pv)
    RecyclerView rvPv;
    @BindView(R2.id.tv_pv_kwp)
    TextView tvPvKwp;
    @BindView(R2.id.tv_pv_w)
    TextView tvPvW;
    @BindView(R2.id.tv_power_input_w)
    TextView tvPowerInputW;
    @BindView(R2.id.tv_battery_w)
    TextView tvBatteryW;
    @BindView(R2.id.tv_load_w)
    TextView tvLoadW;

    /**
     * Holds one row per PV string. It is filled with placeholders in initPvView and replaced by
     * the parsed list in setPvData.
     */
    private BaseQuickAdapter<PvModel, BaseViewHolder> mAdapter;
    /**
     * These text views are looked up by generic ids inside the included battery, load and grid
     * rows in initView. They are null until then, so no setter may run before initView.
     */
    private TextView battery1Tv1, battery1Tv2;
    private TextView battery2Tv1, battery2Tv2, battery2Tv3, battery2Tv4;
    private TextView battery3Tv1, battery3Tv2, battery3Tv3, battery3Tv4;

    private TextView load1Tv11, load1Tv12, load1Tv21, load1Tv22, load1Tv31, load1Tv32, load1TvNum;
    private TextView load2Tv11, load2Tv12, load2Tv21, load2Tv22, load2Tv31, load2Tv32, load2TvNum;
    private TextView load3Tv11, load3Tv12, load3Tv21, load3Tv22, load3Tv31, load3Tv32, load3TvNum;

    private TextView gridPower1Tv1, gridPower1Tv2, gridPower1Tv3, gridPower1Tv4, gridPower1Tv5;
    private TextView gridPower2Tv1, gridPower2Tv2, gridPower2Tv3, gridPower2Tv4, gridPower2Tv5;
    private TextView gridPower3Tv1, gridPower3Tv2, gridPower3Tv3, gridPower3Tv4, gridPower3Tv5;

    @BindView(R2.id.tv_bat_status)
    TextView tvBatStatus;
    @BindView(R2.id.tv_bat_soc)
    TextView tvBatSoc;
    @BindView(R2.id.ll_pv)
    LinearLayout llPv;
    @BindView(R2.id.ll_bat_param)
    LinearLayout llBatParam;
    @BindView(R2.id.ll_gridPower1)
    LinearLayout llGridPower1;
    @BindView(R2.id.ll_gridPower2)
    LinearLayout llGridPower2;
    @BindView(R2.id.ll_gridPower3)
    LinearLayout llGridPower3;
    @BindView(R2.id.ll_load1)
    LinearLayout llLoad1;
    @BindView(R2.id.ll_load2)
    LinearLayout llLoad2;
    @BindView(R2.id.ll_load3)
    LinearLayout llLoad3;
    @BindView(R2.id.ll_battery1)
    LinearLayout llBattery1;
    @BindView(R2.id.ll_battery2)
    LinearLayout llBattery2;
    @BindView(R2.id.ll_battery3)
    LinearLayout llBattery3;
    @BindView(R2.id.tv_bat_kwh)
    TextView tvBatKwh;
    @BindView(R2.id.tv_bat_ah)
    TextView tvBatAh;
    @BindView(R2.id.ll_battery_status)
    LinearLayout llBatteryStatus;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_store_real_time;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy. Without it,
        // onWifiNotifyDataEvent would never receive any reply.
        EventBus.getDefault().register(this);
        isFirstVisible = true;
        // Each included row layout reuses the same child ids (tv_1, tv_2 and so on), so every
        // lookup is scoped to its own parent LinearLayout. A lookup on the whole view would return
        // the same child for every row.
        battery1Tv1 = llBattery1.findViewById(R.id.tv_1);
        battery1Tv2 = llBattery1.findViewById(R.id.tv_2);

        battery2Tv1 = llBattery2.findViewById(R.id.tv_1);
        battery2Tv2 = llBattery2.findViewById(R.id.tv_2);
        battery2Tv3 = llBattery2.findViewById(R.id.tv_3);
        battery2Tv4 = llBattery2.findViewById(R.id.tv_4);

        battery3Tv1 = llBattery3.findViewById(R.id.tv_1);
        battery3Tv2 = llBattery3.findViewById(R.id.tv_2);
        battery3Tv3 = llBattery3.findViewById(R.id.tv_3);
        battery3Tv4 = llBattery3.findViewById(R.id.tv_4);

        load1TvNum = llLoad1.findViewById(R.id.tv_num);
        load1Tv11 = llLoad1.findViewById(R.id.tv_1_1);
        load1Tv12 = llLoad1.findViewById(R.id.tv_1_2);

        load1Tv21 = llLoad1.findViewById(R.id.tv_2_1);
        load1Tv22 = llLoad1.findViewById(R.id.tv_2_2);

        load1Tv31 = llLoad1.findViewById(R.id.tv_3_1);
        load1Tv32 = llLoad1.findViewById(R.id.tv_3_2);

        load2TvNum = llLoad2.findViewById(R.id.tv_num);
        load2Tv11 = llLoad2.findViewById(R.id.tv_1_1);
        load2Tv12 = llLoad2.findViewById(R.id.tv_1_2);

        load2Tv21 = llLoad2.findViewById(R.id.tv_2_1);
        load2Tv22 = llLoad2.findViewById(R.id.tv_2_2);

        load2Tv31 = llLoad2.findViewById(R.id.tv_3_1);
        load2Tv32 = llLoad2.findViewById(R.id.tv_3_2);

        load3TvNum = llLoad3.findViewById(R.id.tv_num);
        load3Tv11 = llLoad3.findViewById(R.id.tv_1_1);
        load3Tv12 = llLoad3.findViewById(R.id.tv_1_2);

        load3Tv21 = llLoad3.findViewById(R.id.tv_2_1);
        load3Tv22 = llLoad3.findViewById(R.id.tv_2_2);

        load3Tv31 = llLoad3.findViewById(R.id.tv_3_1);
        load3Tv32 = llLoad3.findViewById(R.id.tv_3_2);

        gridPower1Tv1 = llGridPower1.findViewById(R.id.tv_1);
        gridPower1Tv2 = llGridPower1.findViewById(R.id.tv_2);
        gridPower1Tv3 = llGridPower1.findViewById(R.id.tv_3);
        gridPower1Tv4 = llGridPower1.findViewById(R.id.tv_4);
        gridPower1Tv5 = llGridPower1.findViewById(R.id.tv_5);

        gridPower2Tv1 = llGridPower2.findViewById(R.id.tv_1);
        gridPower2Tv2 = llGridPower2.findViewById(R.id.tv_2);
        gridPower2Tv3 = llGridPower2.findViewById(R.id.tv_3);
        gridPower2Tv4 = llGridPower2.findViewById(R.id.tv_4);
        gridPower2Tv5 = llGridPower2.findViewById(R.id.tv_5);

        gridPower3Tv1 = llGridPower3.findViewById(R.id.tv_1);
        gridPower3Tv2 = llGridPower3.findViewById(R.id.tv_2);
        gridPower3Tv3 = llGridPower3.findViewById(R.id.tv_3);
        gridPower3Tv4 = llGridPower3.findViewById(R.id.tv_4);
        gridPower3Tv5 = llGridPower3.findViewById(R.id.tv_5);

        // Only the fixed captions are set here. The value cells stay empty until the matching
        // reply in the request chain fills them.
        battery1Tv1.setText(getString(R.string.local_battery_type));

        battery2Tv1.setText(getString(R.string.local_battery_capacity));
        battery2Tv3.setText(R.string.local_battery_soc);

        // This caption names the three battery value cells tv_2, tv_3 and tv_4, which
        // setBatteryData fills with volt, current and power.
        battery3Tv1.setText("V/A/W");

        load1Tv11.setText(R.string.local_energy_load_append_power);
        load1Tv21.setText(R.string.local_energy_load_active_power);

        load1TvNum.setText("1");
        load2TvNum.setText("2");
        load3TvNum.setText("3");

        // These captions match the slash-joined volt/current/frequency string that setLoadInfoData
        // writes into the tv_3_2 cell of each load row.
        load1Tv31.setText("V/A/F");
        load2Tv11.setText(R.string.local_energy_load_append_power);
        load2Tv21.setText(R.string.local_energy_load_active_power);
        load2Tv31.setText("V/A/F");

        load3Tv11.setText(R.string.local_energy_load_append_power);
        load3Tv21.setText(R.string.local_energy_load_active_power);
        load3Tv31.setText("V/A/F");

        gridPower1Tv1.setText("AC1");
        gridPower2Tv1.setText("AC2");
        gridPower3Tv1.setText("AC3");

        // Load rows 2 and 3 are shown only for the H2 store type. setLoadInfoData still writes all
        // three rows, so for other types the hidden rows just keep their text.
        if (DeviceTypeUtil.isStoreH2()) {
            llLoad2.setVisibility(View.VISIBLE);
            llLoad3.setVisibility(View.VISIBLE);
        } else {
            llLoad2.setVisibility(View.GONE);
            llLoad3.setVisibility(View.GONE);
        }
        initPvView();
        // Covers the case where the visibility hint arrived before the view was ready. If the
        // fragment is already visible, the first read starts here; otherwise it waits for
        // setUserVisibleHint.
        getRealData();
    }

    private void initPvView() {
        // Each PV row shows a label built from its adapter position plus one (PV1, PV2) followed
        // by the volt, current and power strings of its PvModel.
        mAdapter = new BaseQuickAdapter<PvModel, BaseViewHolder>(R.layout.view_store_real_time_data_four_columns_lib) {
            @Override
            protected void convert(BaseViewHolder holder, PvModel pvBean) {
                holder.setText(R.id.tv_1, "PV" + (holder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_2, pvBean.volt)
                        .setText(R.id.tv_3, pvBean.curr)
                        .setText(R.id.tv_4, pvBean.power);

            }
        };
        rvPv.setAdapter(mAdapter);
        rvPv.setLayoutManager(new LinearLayoutManager(requireContext()));
        List<PvModel> pvList = new ArrayList<>();
        // getPvNum returns 2, so the list starts with two rows showing N/A. This keeps the table
        // at full size before the first PV reply arrives.
        for (int i = 0; i < getPvNum(); i++) {
            PvModel pvModel = new PvModel("N/A", "N/A", "N/A");
            pvList.add(pvModel);
        }
        mAdapter.setList(pvList);
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once and the progress indicator from readDeviceData is
        // used instead. A refresh bypasses isFirstVisible, so it always starts a new chain.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    /**
     * Both flags must hold. This runs from initView and from each setUserVisibleHint call, and
     * only the first call that finds the fragment visible after setup sends a request.
     */
    private void getRealData() {
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                readDeviceData();
            }
        }
    }

    /**
     * Starts the request chain at its first step. showProgress is paired with one of the
     * hideProgress calls in onWifiNotifyDataEvent.
     */
    private void readDeviceData() {
        showProgress();
        readBatteryData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before getRealData runs, because getRealData reads it to decide
        // whether to start the first read.
        this.isVisibleToUser = isVisibleToUser;
        AppLog.d("isVisibleToUser:" + isVisibleToUser);
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void readBatteryData() {
        // This is the first request of the chain. The data-type string is the key that the reply
        // switch in onWifiNotifyDataEvent matches on.
        WifiDataController.getInstance().sendWifiInstructions("STORE_DEVICE_STATUS", "010340040001");
    }


    /**
     * Runs on the main thread, so each case can update views directly. Any event whose data type
     * is not listed in the switch is ignored, except the timeout check after it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Order of the chain: device status, then directions, PV, battery type, battery
            // capacity, battery power, load info and finally grid info. Each case sends the
            // request for the next step, so a reply that never arrives or a case that throws stops
            // every later step.
            switch (event.getDataType()) {
                case "STORE_DEVICE_STATUS":
                    tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
                    // Takes characters 6 to 9 of the reply string, converts them with
                    // LocalUtils.unit16TO10_int and hands the result to the host activity. A reply
                    // shorter than 10 characters throws here and is caught below.
                    String data = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    ((WifiBasicInfoActivity) mContext).refreshPowerStatus(data);
                    // 获取方向信息
                    WifiDataController.getInstance().sendWifiInstructions("STORE_RUN_direction", "010340950004");

                    break;
                case "STORE_RUN_direction":
                    getDataBean().parseDirectionData(event.getData());
                    // setRunImage reads the direction fields just parsed into the shared bean, so
                    // the parse must come first.
                    setRunImage(getDataBean());
                    //获取PV数据
                    WifiDataController.getInstance().sendWifiInstructions("STORE_RUN_PV_KEY", "01034071000C");
                    break;
                case "STORE_RUN_PV_KEY":

                    // The same count that sized the placeholder rows is passed to the parser, so
                    // the parsed list and the table keep the same length.
                    getDataBean().parsePvData(event.getData(), getPvNum());
                    setPvData(getDataBean());
                    if (DeviceTypeUtil.isStoreH2()) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BATTERY_TYPE_KEY", "0103363B0001");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BATTERY_TYPE_KEY", "0103363B0001");
                    }
                    break;
                case "STORE_GET_BATTERY_TYPE_KEY": {
                    // The battery type parsed here is used in two places: it picks the label in
                    // setBatteryData and, for H2 devices, it chooses which capacity request goes
                    // out next.
                    getDataBean().parseBatteryTypeData(event.getData());
                    setBatteryData(getDataBean());
                    // Which capacity request is sent depends on the device type and, for H2, on
                    // the battery type just stored. This case therefore has to run before the
                    // capacity step.
                    if (DeviceTypeUtil.isStoreH2()) {
                        if (ConstantsData.isAcidBattery(getDataBean().getBatType())) {
                            WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BATTERY_CAPCIPY_KEY", "010336590001");
                        } else {
                            WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BATTERY_CAPCIPY_KEY", "0103A0010001");
                        }
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BATTERY_CAPCIPY_KEY", "0103324B0001");
                    }
                }
                break;
                case "STORE_GET_BATTERY_CAPCIPY_KEY":
                    getDataBean().parseBatteryCapcityData(event.getData());
                    // setBatteryData is called after each of the three battery steps and rewrites
                    // every battery cell. Cells whose step has not run yet in this round show
                    // whatever the bean currently holds.
                    setBatteryData(getDataBean());
                    WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_REAL", "010340690007");
                    break;

                case "STORE_BATTERY_REAL":
                    getDataBean().parseBatteryPower(event.getData(), false);
                    setBatteryData(getDataBean());
                    // setBatImage runs after the battery power parse because it reads the SOC
                    // percentage from that reply. A percentage that cannot be parsed as a number
                    // throws, so the load and grid requests are never sent.
                    setBatImage(getDataBean());

                    WifiDataController.getInstance().sendWifiInstructions("STORE_GET_LOAD_INFO_KEY", "010340550012");


                    break;

                case "STORE_GET_LOAD_INFO_KEY":
                    getDataBean().parseLoadInfo(event.getData());
                    setLoadInfoData(getDataBean());
                    WifiDataController.getInstance().sendWifiInstructions("STORE_GRID_info", "010340310015");
                    break;

                case "STORE_GRID_info":
                    // This is the last step of the chain, so it closes the progress indicator
                    // opened by readDeviceData.
                    hideProgress();
                    getDataBean().parseGridPowerInfo(event.getData());
                    setGridPowerData(getDataBean());
                    break;
            }
            // A timeout event from the controller ends the chain wherever it stopped. This check
            // ensures the progress indicator does not stay on screen.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }


    private void setPvData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // Its own catch keeps a failed list swap from reaching onWifiNotifyDataEvent. Because of
        // this, the chain still goes on to the battery type request.
        try {
            mAdapter.setList(bleStoreH1RealTimeDataBean.getPvList());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Load rows 1 to 3 are filled from the bean's R, S and T getters. Each row shows apparent
     * power, active power and one volt/current/frequency string, for example 230/1.2/50 when those
     * are the three values.
     */
    private void setLoadInfoData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        load1Tv12.setText(bleStoreH1RealTimeDataBean.getROutPowerVA());
        load1Tv22.setText(bleStoreH1RealTimeDataBean.getROutPowerWatt());
        load1Tv32.setText(String.format("%s/%s/%s", bleStoreH1RealTimeDataBean.getROutVolt(), bleStoreH1RealTimeDataBean.getROutCurr(), bleStoreH1RealTimeDataBean.getROutFreq()));

        load2Tv12.setText(bleStoreH1RealTimeDataBean.getSOutPowerVA());
        load2Tv22.setText(bleStoreH1RealTimeDataBean.getSOutPowerWatt());
        load2Tv32.setText(String.format("%s/%s/%s", bleStoreH1RealTimeDataBean.getSOutVolt(), bleStoreH1RealTimeDataBean.getSOutCurr(), bleStoreH1RealTimeDataBean.getSOutFreq()));

        load3Tv12.setText(bleStoreH1RealTimeDataBean.getTOutPowerVA());
        load3Tv22.setText(bleStoreH1RealTimeDataBean.getTOutPowerWatt());
        load3Tv32.setText(String.format("%s/%s/%s", bleStoreH1RealTimeDataBean.getTOutVolt(), bleStoreH1RealTimeDataBean.getTOutCurr(), bleStoreH1RealTimeDataBean.getTOutFreq()));
    }

    /**
     * The direction code sets the status text: 0 is standby, 1 is discharge and -1 is charging
     * (the only case that shows the charging icon). Any other value hides the status row.
     */
    private void setBatImage(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        String battery_direction = bleStoreH1RealTimeDataBean.getBattery_direction();
        String batEnergyPercent = bleStoreH1RealTimeDataBean.getBatEnergyPercent();

        if ("0".equals(battery_direction)) {
            //待机
            llBatteryStatus.setVisibility(View.VISIBLE);
            ivCharging.setVisibility(View.GONE);
            tvBatStatus.setText(R.string.local_standby);
        } else if ("1".equals(battery_direction)) {
            //放电
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.local_discharge);
            ivCharging.setVisibility(View.GONE);
        } else if ("-1".equals(battery_direction)) {
            //充电
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.local_charging);
            ivCharging.setVisibility(View.VISIBLE);
        } else {
            llBatteryStatus.setVisibility(View.GONE);
        }
        // Picks the battery icon colour from the SOC string after removing %. For example, 45%
        // parses to 45, which is at least 30, so the icon is green; 29.5% gives red; null or N/A
        // also gives red without parsing.
        if (batEnergyPercent == null || batEnergyPercent.equals("N/A")) {
            ivBatCharge.setImageResource(R.drawable.ic_battery_red);
        } else if (Double.parseDouble(batEnergyPercent.replace("%", "")) >= 30) {
            ivBatCharge.setImageResource(R.drawable.ic_battery_green);
        } else {
            ivBatCharge.setImageResource(R.drawable.ic_battery_red);
        }

    }

    /**
     * Grid rows 1 to 3 take the R, S and T values. Columns tv_2 to tv_5 hold volt, current,
     * frequency and watts, under the AC1 to AC3 captions set in initView.
     */
    private void setGridPowerData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        gridPower1Tv2.setText(bleStoreH1RealTimeDataBean.getRGridVolt());
        gridPower1Tv3.setText(bleStoreH1RealTimeDataBean.getRGridCurr());
        gridPower1Tv4.setText(bleStoreH1RealTimeDataBean.getRGridFreq());
        gridPower1Tv5.setText(bleStoreH1RealTimeDataBean.getRGridPowerWatt());

        gridPower2Tv2.setText(bleStoreH1RealTimeDataBean.getSGridVolt());
        gridPower2Tv3.setText(bleStoreH1RealTimeDataBean.getSGridCurr());
        gridPower2Tv4.setText(bleStoreH1RealTimeDataBean.getSGridFreq());
        gridPower2Tv5.setText(bleStoreH1RealTimeDataBean.getSGridPowerWatt());

        gridPower3Tv2.setText(bleStoreH1RealTimeDataBean.getTGridVolt());
        gridPower3Tv3.setText(bleStoreH1RealTimeDataBean.getTGridCurr());
        gridPower3Tv4.setText(bleStoreH1RealTimeDataBean.getTGridFreq());
        gridPower3Tv5.setText(bleStoreH1RealTimeDataBean.getTGridPowerWatt());
    }

    private void setBatteryData(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        // The label is only ever lead-acid or lithium. Any type that ConstantsData.isAcidBattery
        // rejects is shown as lithium.
        if (ConstantsData.isAcidBattery(bleStoreH1RealTimeDataBean.getBatType())) {
            battery1Tv2.setText(R.string.local_lead_acid);
        } else {
            battery1Tv2.setText(R.string.local_lithium_battery);
        }
        battery2Tv2.setText(bleStoreH1RealTimeDataBean.getBatCapcity());
        battery2Tv4.setText(bleStoreH1RealTimeDataBean.getBatEnergyPercent());
        battery3Tv2.setText(bleStoreH1RealTimeDataBean.getBatVolt());
        battery3Tv3.setText(bleStoreH1RealTimeDataBean.getBatCurr());
        battery3Tv4.setText(bleStoreH1RealTimeDataBean.getBatPower());
    }


    /**
     * Each flow is drawn from a direction code: 1 colours the line red and animates it right or
     * down, -1 animates it left or up where that is handled, and anything else greys it and stops
     * the animation.
     */
    private void setRunImage(BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean) {
        //设置光伏值
        if ("1".equals(bleStoreH1RealTimeDataBean.getPV_direction())) {
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash3.setToRightOrDownAnim();
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash3.stopAnim();
        }
        //设置电池动画方向

        String battery_direction = getDataBean().getBattery_direction();
        // The battery direction is read through getDataBean(), which is the same object the caller
        // passed in, so it matches the parameter.
        if ("1".equals(battery_direction)) {
            ivBat.setImageResource(R.drawable.plant_home_bat);
            ivLeft.setVisibility(View.INVISIBLE);
            ivCharge.setVisibility(View.GONE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
        } else if ("-1".equals(battery_direction)) {
            ivCharge.setVisibility(View.VISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToLeftOrUpAnim();
        } else {
            ivCharge.setVisibility(View.GONE);
            ivLeft.setVisibility(View.INVISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat_gray);
            dash1.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
        }
        // dash4 is coloured here only. dash5 carries the animation for both grid directions, and
        // the bottom arrow is shown only for code 1.
        if ("1".equals(bleStoreH1RealTimeDataBean.getGrid_direction())) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.VISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToRightOrDownAnim();
        } else if ("-1".equals(bleStoreH1RealTimeDataBean.getGrid_direction())) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToLeftOrUpAnim();
        } else {
            ivElect.setImageResource(R.drawable.plant_home_elect_gray);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.stopAnim();
        }

        // When output is 1, dash4 is turned red even if the grid block above greyed it. Otherwise
        // dash4 keeps the colour the grid block chose.
        if ("1".equals(bleStoreH1RealTimeDataBean.getOutPut_direction())) {
            ivLoad.setImageResource(R.drawable.plant_home_load);
            ivRight.setVisibility(View.VISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash2.setToRightOrDownAnim();
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
        } else {
            ivLoad.setImageResource(R.drawable.plant_home_load_gray);
            ivRight.setVisibility(View.INVISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash2.stopAnim();
        }

        // The centre icon is grey only when all four codes are exactly 0. A null or unknown code
        // on any flow gives the coloured icon.
        if ("0".equals(bleStoreH1RealTimeDataBean.getPV_direction())
                && "0".equals(bleStoreH1RealTimeDataBean.getGrid_direction())
                && "0".equals(bleStoreH1RealTimeDataBean.getOutPut_direction())
                && "0".equals(bleStoreH1RealTimeDataBean.getBattery_direction())) {
            ivCenter.setImageResource(R.drawable.plant_home_change_gray);
        } else {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        }
    }


    /**
     * A single bean shared by every step of the chain and by every refresh. It is never reset, so
     * values from an earlier round stay until a later reply overwrites them.
     */
    private BleStoreRealTimeDataBean bleStoreH1RealTimeDataBean = null;

    /**
     * Created lazily on first use, so every parse and setter in the chain works on the same
     * instance.
     */
    public BleStoreRealTimeDataBean getDataBean() {
        if (bleStoreH1RealTimeDataBean == null) {
            bleStoreH1RealTimeDataBean = new BleStoreRealTimeDataBean();
        }
        return bleStoreH1RealTimeDataBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView so the bus stops delivering replies to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * This fixed count sizes both the placeholder PV rows and the PV parse.
     */
    private int getPvNum() {
        return 2;
    }
}
