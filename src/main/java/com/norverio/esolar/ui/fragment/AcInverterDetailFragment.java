/*
 * Shows the detail screen for one AC inverter: header info, an energy-flow diagram, and per-phase
 * grid, PV, load and battery readings, inside a pull-to-refresh layout with a horizontally paged
 * summary list. initView builds and labels the views, and showData supplies the Inverter; the
 * isInitView and isLoad flags let whichever of the two runs second fill the header and start
 * loading. getData asks InverterAcDetailPresenter for three requests keyed by the device serial
 * number, and each success callback fills its own part of the screen. Each success and failure
 * callback stops the refresh header, and each failure shows a toast. The last run-info bean and
 * the current page index are kept so that changeTab can redraw the headline total when the page
 * changes.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRunInfoV2AcResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.PagingScrollHelper;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.adapter.PlantAcOrStoreDetailAdapter;
import com.norverio.esolar.ui.presenter.InverterAcDetailPresenter;
import com.norverio.esolar.ui.view.IInverterAcDetailView;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DashView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Describe:设备信息页面
 */
public class AcInverterDetailFragment extends BaseFragment implements IInverterAcDetailView {

    /**
     * Pull-down refresh container. Its header keeps spinning until some callback calls
     * finishRefresh, so any new request path must end with that call on both success and failure.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Horizontal list that acts as a pager. It is fed by plantAcOrStoreAdapter, and its page index
     * drives the two tabs and the headline total.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in initView around the recycler view. It receives the whole run-info bean through
     * refreshData on each run-info success.
     */
    private PlantAcOrStoreDetailAdapter plantAcOrStoreAdapter;

    /**
     * Created lazily in getData rather than in initView, so the first getData call creates it.
     * This fragment is passed in as the view that receives its callbacks.
     */
    private InverterAcDetailPresenter inverterAcDetailPresenter;

    /**
     * Set only by showData. While it is null, getData ends the refresh at once and sends no
     * request.
     */
    private Inverter mInverter;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Row containers found by hand in setInitViews instead of bound by ButterKnife. Every row
     * reuses the child ids tv_1 to tv_5, so each child must be looked up inside its own row; a
     * lookup from mRootView would return the first matching row only.
     */
    private LinearLayout llInverter1;
    private LinearLayout llInverter2;
    private LinearLayout llInverter3;
    private LinearLayout llBattery1;
    private LinearLayout llBattery2;
    private LinearLayout llBattery3;
    private LinearLayout llBattery4;
    private LinearLayout llBattery5;
    private LinearLayout llBattery6;
    private LinearLayout llBattery7;
    private LinearLayout llBattery8;
    private LinearLayout llBattery9;
    private LinearLayout llLoad1;
    private LinearLayout llGridPower1;
    private LinearLayout llGridPower2;
    private LinearLayout llGridPower3;
    /**
     * In each row, Tv1 is the label, set once in setInitViews, and the higher-numbered cells are
     * values rewritten on every run-info response. The rows labelled L1 to L3 carry the PV1 to PV3
     * volts, amps and watts.
     */
    private TextView inverter1Tv1;
    private TextView inverter1Tv2;
    private TextView inverter1Tv3;
    private TextView inverter1Tv4;
    private TextView inverter2Tv1;
    private TextView inverter2Tv2;
    private TextView inverter2Tv3;
    private TextView inverter2Tv4;
    private TextView inverter3Tv1;
    private TextView inverter3Tv2;
    private TextView inverter3Tv3;
    private TextView inverter3Tv4;
    /**
     * Rows labelled AC1 to AC3, whose value cells show volts, amps, watts and hertz from the R-,
     * S- and T-prefixed getters respectively.
     */
    private TextView gridPower1Tv1;
    private TextView gridPower1Tv2;
    private TextView gridPower1Tv3;
    private TextView gridPower1Tv4;
    private TextView gridPower1Tv5;
    private TextView gridPower2Tv1;
    private TextView gridPower2Tv2;
    private TextView gridPower2Tv3;
    private TextView gridPower2Tv4;
    private TextView gridPower2Tv5;
    private TextView gridPower3Tv1;
    private TextView gridPower3Tv2;
    private TextView gridPower3Tv3;
    private TextView gridPower3Tv4;
    private TextView gridPower3Tv5;
    /**
     * Single load row; its only value cell is the total load in watts.
     */
    private TextView load1Tv1;
    private TextView load1Tv2;
    /**
     * Battery rows 1 to 5 have four cells each: label, voltage, current and cycle count. Rows 6 to
     * 9 have two cells each and show total power, SOC and cumulative charge and discharge energy.
     */
    private TextView battery1Tv1;
    private TextView battery1Tv2;
    private TextView battery1Tv3;
    private TextView battery1Tv4;
    private TextView battery2Tv1;
    private TextView battery2Tv2;
    private TextView battery2Tv3;
    private TextView battery2Tv4;
    private TextView battery3Tv1;
    private TextView battery3Tv2;
    private TextView battery3Tv3;
    private TextView battery3Tv4;
    private TextView battery4Tv1;
    private TextView battery4Tv2;
    private TextView battery4Tv3;
    private TextView battery4Tv4;
    private TextView battery5Tv1;
    private TextView battery5Tv2;
    private TextView battery5Tv3;
    private TextView battery5Tv4;
    private TextView battery6Tv1;
    private TextView battery6Tv2;
    private TextView battery7Tv1;
    private TextView battery7Tv2;
    private TextView battery8Tv1;
    private TextView battery8Tv2;
    private TextView battery9Tv1;
    private TextView battery9Tv2;
    /**
     * Snaps the recycler view one page at a time and reports the new page index to the listener
     * registered in initView.
     */
    private PagingScrollHelper pagingScrollHelper;
    /**
     * Last page index reported by pagingScrollHelper; it starts at 0. Each run-info success passes
     * it back through changeTab, so the selected tab follows the page in view after a refresh.
     */
    private int index;
    /**
     * Set to true at the end of initView. showData reads it to decide whether the views exist yet.
     */
    private boolean isInitView;
    /**
     * Set by showData. initView reads it to catch the case where the inverter arrived before the
     * views were ready.
     */
    private boolean isLoad;
    /**
     * Header fields, filled by initData from mInverter and then overwritten by the base-info
     * response.
     */
    @BindView(R.id.tv_device_sn)
    TextView tvDeviceSn;
    @BindView(R.id.tv_alias)
    TextView tvAlias;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_module_sn)
    TextView tvModuleSn;
    @BindView(R.id.tv_module_version)
    TextView tvModuleVersion;
    @BindView(R.id.tv_display_version)
    TextView tvDisplayVersion;
    @BindView(R.id.tv_control_version)
    TextView tvControlVersion;
    /**
     * Connector lines of the energy-flow diagram, recoloured and animated in
     * getDeviceEnergyViewInfoSuccess. dash1 follows the battery direction, dash2 the load, dash3
     * the PV, and dash4 and dash5 the grid; the load branch also turns dash4 red.
     */
    @BindView(R.id.dash1)
    DashView dash1;
    @BindView(R.id.dash2)
    DashView dash2;
    @BindView(R.id.dash3)
    DashView dash3;
    @BindView(R.id.dash4)
    DashView dash4;
    @BindView(R.id.dash5)
    DashView dash5;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_battery1)
    TextView tvBattery1;
    @BindView(R.id.tv_load_w)
    TextView tvLoadW;
    @BindView(R.id.tv_pv1)
    TextView tvPv1;
    @BindView(R.id.tv_pv2)
    TextView tvPv2;
    @BindView(R.id.tv_bat_ah)
    TextView tvBatAh;
    @BindView(R.id.tv_load_consumption_params1)
    TextView tvLoadConsumptionParams1;
    @BindView(R.id.tv_load_consumption_params2)
    TextView tvLoadConsumptionParams2;
    @BindView(R.id.tv_grid_params2)
    TextView tvGridParams2;
    @BindView(R.id.tv_grid_params1)
    TextView tvGridParams1;
    @BindView(R.id.iv_plant_staus)
    ImageView ivPlantStaus;
    @BindView(R.id.rl_plant_status)
    RelativeLayout rlPlantStatus;
    /**
     * The selected states of the two tabs mirror pages 0 and 1 of the recycler view.
     */
    @BindView(R.id.tab_1)
    TextView tab1;
    @BindView(R.id.tab_2)
    TextView tab2;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_pv_kwp)
    TextView tvPvKwp;
    @BindView(R.id.tv_pv_w)
    TextView tvPvW;
    @BindView(R.id.tv_bat_soc)
    TextView tvBatSoc;
    @BindView(R.id.tv_bat_kwh)
    TextView tvBatKwh;
    @BindView(R.id.rl_bat)
    RelativeLayout rlBat;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.tv_power_input_w)
    TextView tvPowerInputW;
    @BindView(R.id.tv_battery_status)
    TextView tvBatteryStatus;
    @BindView(R.id.iv_battery_status)
    ImageView ivBatteryStatus;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.rl_load)
    RelativeLayout rlLoad;
    @BindView(R.id.iv_elect)
    ImageView ivElect;
    @BindView(R.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R.id.iv_bat)
    ImageView ivBat;
    @BindView(R.id.iv_charging)
    ImageView ivCharging;
    @BindView(R.id.ll_battery_status)
    LinearLayout llBatteryStatus;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.iv_bat_charge)
    ImageView ivBatCharge;
    @BindView(R.id.tv_bat_status)
    TextView tvBatStatus;
    @BindView(R.id.iv_charge)
    ImageView ivCharge;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.iv_house)
    ImageView ivHouse;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    /**
     * Headline number under the tabs, with tvAcTop as its caption; changeTab sets both.
     */
    @BindView(R.id.tv_curent_power)
    TextView tvCurentPower;
    @BindView(R.id.tv_ac_top)
    TextView tvAcTop;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    /**
     * A run-info success always shows llAcAs1RealTimeData and hides this block.
     */
    @BindView(R.id.ll_ac_real_time_data)
    LinearLayout llAcRealTimeData;
    @BindView(R.id.ll_ac_as1_real_time_data)
    LinearLayout llAcAs1RealTimeData;
    @BindView(R.id.ll_bat_param)
    LinearLayout llBatParam;
    @BindView(R.id.ll_pv)
    LinearLayout llPv;
    /**
     * Last run-info payload, null until the first success. changeTab shows "N/A" while it is null.
     */
    private DeviceRunInfoV2AcResponse.DataBean dataBean;

    /**
     * The returned layout must contain every id bound or looked up in this class, including the
     * repeated rows with tv_1 to tv_5 children.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_inverter_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, because the later steps and any early initData call depend on the row
        // fields it fills.
        setInitViews();
        // Page 0 is the starting page, so its tab starts out selected.
        tab1.setSelected(true);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setHeaderHeight(60F);
        // The list holds a fixed set of pages, so only pull-down refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false);

        // A horizontal manager lets the helper page through items sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        plantAcOrStoreAdapter = new PlantAcOrStoreDetailAdapter(recyclerView);
        recyclerView.setAdapter(plantAcOrStoreAdapter);
        pagingScrollHelper = new PagingScrollHelper();
        // The helper is attached only after the adapter is set, so it scrolls a populated list.
        pagingScrollHelper.setUpRecycleView(recyclerView);
        pagingScrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                // Qualified with the class name because the listener parameter hides the field.
                // Without this assignment a refresh would jump the tabs back to page 0.
                AcInverterDetailFragment.this.index = index;
                AppLog.d("第" + index + "页");
                changeTab(index);
            }
        });
        recyclerView.setHorizontalScrollBarEnabled(true);
        // The flag is set before isLoad is checked. If showData ran earlier it skipped loading
        // because the views were missing, so the header is filled here.
        isInitView = true;
        if (isLoad) {
            initData();
        }
        // Does nothing until showData has supplied mInverter; showData then fetches.
        getData();
    }

    /**
     * Looks up the repeated row layouts and their child cells, writes the fixed labels, and hides
     * battery rows 1 to 5 until a battery count arrives.
     */
    private void setInitViews() {
        llInverter1 = (LinearLayout) mRootView.findViewById(R.id.ll_inverter_1);
        llInverter2 = (LinearLayout) mRootView.findViewById(R.id.ll_inverter_2);
        llInverter3 = (LinearLayout) mRootView.findViewById(R.id.ll_inverter_3);
        llBattery1 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_1);
        llBattery2 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_2);
        llBattery3 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_3);
        llBattery4 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_4);
        llBattery5 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_5);
        llBattery6 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_6);
        llBattery7 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_7);
        llBattery8 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_8);
        llBattery9 = (LinearLayout) mRootView.findViewById(R.id.ll_battery_9);
        llLoad1 = (LinearLayout) mRootView.findViewById(R.id.ll_load_1);
        llGridPower1 = (LinearLayout) mRootView.findViewById(R.id.ll_grid_power_1);
        llGridPower2 = (LinearLayout) mRootView.findViewById(R.id.ll_grid_power_2);
        llGridPower3 = (LinearLayout) mRootView.findViewById(R.id.ll_grid_power_3);

        // Each lookup is scoped to its row because the child ids repeat across rows.
        inverter1Tv1 = llInverter1.findViewById(R.id.tv_1);
        inverter1Tv2 = llInverter1.findViewById(R.id.tv_2);
        inverter1Tv3 = llInverter1.findViewById(R.id.tv_3);
        inverter1Tv4 = llInverter1.findViewById(R.id.tv_4);
        inverter2Tv1 = llInverter2.findViewById(R.id.tv_1);
        inverter2Tv2 = llInverter2.findViewById(R.id.tv_2);
        inverter2Tv3 = llInverter2.findViewById(R.id.tv_3);
        inverter2Tv4 = llInverter2.findViewById(R.id.tv_4);
        inverter3Tv1 = llInverter3.findViewById(R.id.tv_1);
        inverter3Tv2 = llInverter3.findViewById(R.id.tv_2);
        inverter3Tv3 = llInverter3.findViewById(R.id.tv_3);
        inverter3Tv4 = llInverter3.findViewById(R.id.tv_4);

        battery1Tv1 = llBattery1.findViewById(R.id.tv_1);
        battery1Tv2 = llBattery1.findViewById(R.id.tv_2);
        battery1Tv3 = llBattery1.findViewById(R.id.tv_3);
        battery1Tv4 = llBattery1.findViewById(R.id.tv_4);
        battery2Tv1 = llBattery2.findViewById(R.id.tv_1);
        battery2Tv2 = llBattery2.findViewById(R.id.tv_2);
        battery2Tv3 = llBattery2.findViewById(R.id.tv_3);
        battery2Tv4 = llBattery2.findViewById(R.id.tv_4);
        battery3Tv1 = llBattery3.findViewById(R.id.tv_1);
        battery3Tv2 = llBattery3.findViewById(R.id.tv_2);
        battery3Tv3 = llBattery3.findViewById(R.id.tv_3);
        battery3Tv4 = llBattery3.findViewById(R.id.tv_4);
        battery4Tv1 = llBattery4.findViewById(R.id.tv_1);
        battery4Tv2 = llBattery4.findViewById(R.id.tv_2);
        battery4Tv3 = llBattery4.findViewById(R.id.tv_3);
        battery4Tv4 = llBattery4.findViewById(R.id.tv_4);
        battery5Tv1 = llBattery5.findViewById(R.id.tv_1);
        battery5Tv2 = llBattery5.findViewById(R.id.tv_2);
        battery5Tv3 = llBattery5.findViewById(R.id.tv_3);
        battery5Tv4 = llBattery5.findViewById(R.id.tv_4);
        battery6Tv1 = llBattery6.findViewById(R.id.tv_1);
        battery6Tv2 = llBattery6.findViewById(R.id.tv_2);
        battery7Tv1 = llBattery7.findViewById(R.id.tv_1);
        battery7Tv2 = llBattery7.findViewById(R.id.tv_2);
        battery8Tv1 = llBattery8.findViewById(R.id.tv_1);
        battery8Tv2 = llBattery8.findViewById(R.id.tv_2);
        battery9Tv1 = llBattery9.findViewById(R.id.tv_1);
        battery9Tv2 = llBattery9.findViewById(R.id.tv_2);
        load1Tv1 = llLoad1.findViewById(R.id.tv_1);
        load1Tv2 = llLoad1.findViewById(R.id.tv_2);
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

        inverter1Tv1.setText("L1");
        inverter2Tv1.setText("L2");
        inverter3Tv1.setText("L3");
        // The localized battery word is joined to its index, so a word "Battery" would give the
        // label "Battery1".
        battery1Tv1.setText(String.format("%s1", getString(R.string.battery)));
        battery2Tv1.setText(String.format("%s2", getString(R.string.battery)));
        battery3Tv1.setText(String.format("%s3", getString(R.string.battery)));
        battery4Tv1.setText(String.format("%s4", getString(R.string.battery)));
        battery5Tv1.setText(String.format("%s5", getString(R.string.battery)));
        battery6Tv1.setText(R.string.total_power);
        battery7Tv1.setText(R.string.battery_soc);
        battery8Tv1.setText(R.string.battery_cumulative_charge);
        battery9Tv1.setText(R.string.battery_cumulative_discharge);
        load1Tv1.setText(R.string.power);
        gridPower1Tv1.setText("AC1");
        gridPower2Tv1.setText("AC2");
        gridPower3Tv1.setText("AC3");
        // Hidden until setBatteryData and setBatteryNumUI decide, from the reported count, how
        // many rows to show.
        llBattery1.setVisibility(View.GONE);
        llBattery2.setVisibility(View.GONE);
        llBattery3.setVisibility(View.GONE);
        llBattery4.setVisibility(View.GONE);
        llBattery5.setVisibility(View.GONE);
    }

    /**
     * A pull-down gesture calls getData, which sends all three requests again for the same serial
     * number.
     */
    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * Page 0 shows the rounded PV energy under the PV-total caption, and page 1 shows the
     * consumption energy under the consumption caption. Any other index changes neither the tabs
     * nor the text.
     */
    private void changeTab(int index) {
        switch (index) {
            case 0:
                tabSelect(true, false);
                tvCurentPower.setText(dataBean != null ? Utils.setRounded(dataBean.getPvEnergy()) : "N/A");
                tvAcTop.setText(R.string.chart_pv_total);
                break;
            case 1:
                tabSelect(false, true);
                tvCurentPower.setText(dataBean != null ? Utils.setRounded(dataBean.getComsumeEnergy()) : "N/A");
                tvAcTop.setText(R.string.consumption_total);
                break;
            default:
                break;
        }
    }


    /**
     * Sets the two tab states directly; the callers always pass opposite values so exactly one tab
     * is selected.
     */
    private void tabSelect(boolean isSelect1, boolean isSelect2) {
        tab1.setSelected(isSelect1);
        tab2.setSelected(isSelect2);
    }

    /**
     * Closes the hosting screen through mContext; the iv_close id is the only one handled.
     */
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                mContext.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Entry point that hands this fragment its inverter, and it may arrive before or after
     * initView. If the views already exist, it fills the header and fetches at once; otherwise
     * initView does both later.
     */
    public void showData(Inverter inverter) {
        mInverter = inverter;
        isLoad = true;
        if (isInitView) {
            initData();
            getData();
        }
    }

    /**
     * Fills the title, serial number and device type from mInverter. Any exception, such as a null
     * inverter, is caught and logged, so the screen stays up with blank header fields. The
     * base-info response later replaces the device name.
     */
    private void initData() {
        try {
            tvTitle.setText(mInverter.getDeviceSN());
            tvDeviceSn.setText(mInverter.getDeviceSN());
            tvDeviceName.setText(mInverter.getDeviceType());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * Run status 1 shows the online icon and 2 shows the alarm icon. Every other value, including
     * 0 and negative numbers, shows the offline icon.
     */
    private void drtDeviceStatus(int deviceState) {
        if (deviceState == 1) {
            ivPlantStaus.setImageResource(R.drawable.inveter_online);
        } else if (deviceState == 2) {
            ivPlantStaus.setImageResource(R.drawable.inveter_alarm);
        } else {
            ivPlantStaus.setImageResource(R.drawable.inveter_offline);
        }
    }

    /**
     * Sends three independent requests for the same serial number. Each callback ends the refresh
     * on its own, so the spinner stops at the first reply rather than the last.
     */
    private void getData() {
        if (null == inverterAcDetailPresenter) {
            inverterAcDetailPresenter = new InverterAcDetailPresenter(this);
        }
        if (mInverter == null) {
            // Without this call a pull-down made before showData would leave the header spinning,
            // because no callback would ever arrive.
            smartRefreshLayout.finishRefresh();
            return;
        }
        inverterAcDetailPresenter.getInverterBaseInfo(mInverter.getDeviceSN());
        inverterAcDetailPresenter.getDeviceEnergyViewInfo(mInverter.getDeviceSN());
        inverterAcDetailPresenter.getDeviceRunInfoV2Ac(mInverter.getDeviceSN());
    }

    @Override
    public void getInverterBaseInfoStart() {

    }

    @Override
    public void getDeviceRunInfoV2AcStart() {

    }

    @Override
    public void getDeviceRunInfoV2AcSuccess(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        smartRefreshLayout.finishRefresh();
        // Cached before changeTab so the tab redraw reads the new values and not the previous
        // response.
        this.dataBean = dataBean;
        changeTab(index);
        // Runs after changeTab and writes PV energy to the headline whatever the current index is.
        tvCurentPower.setText(Utils.setRounded(dataBean.getPvEnergy()));
        plantAcOrStoreAdapter.refreshData(dataBean);
        // An empty update time is shown as "N/A"; otherwise the time follows the localized
        // update-time label.
        tvUpdateTime.setText(String.format("%s%s", mContext.getString(R.string.remote_control_update_time), dataBean.getUpdateTime().isEmpty() ? "N/A" : dataBean.getUpdateTime()));
        drtDeviceStatus(dataBean.getRunStatus());
        llAcAs1RealTimeData.setVisibility(View.VISIBLE);
        llAcRealTimeData.setVisibility(View.GONE);
        // Order matters: setBatteryData sets row visibility from the parsed count, and
        // setBatteryNumUI then overrides it when the count string matches one of its cases
        // exactly.
        setGridPowerData(dataBean);
        setLoadData(dataBean);
        setBatteryData(dataBean);
        setBatteryNumUI(dataBean);
        setInverterData(dataBean);
        setMeterModeData(dataBean);
    }



    /**
     * The battery icon turns green at 30 percent or more and red below that, including at zero.
     * For example, a fraction of 0.35 becomes 35 and gives green, and 0.25 becomes 25 and gives
     * red. Direction 0 shows standby, 1 shows discharging, and -1 shows charging with the charging
     * icon; any other value hides the status block.
     */
    private void setBatImage(GetDeviceEnergyViewInfoResponse.DataBean data) {
        int dir = data.getBatteryDirection();
        final int discharge = 1, charging = -1;
        double batPercent = data.getBatEnergyPercent() * 100;
        if (batPercent == 0) {
            ivBatCharge.setImageResource(R.drawable.ic_battery_red);
        } else if (batPercent >= 30) {
            ivBatCharge.setImageResource(R.drawable.ic_battery_green);
        } else {
            ivBatCharge.setImageResource(R.drawable.ic_battery_red);
        }

        if (dir == 0) {
            llBatteryStatus.setVisibility(View.VISIBLE);
            ivCharging.setVisibility(View.GONE);
            tvBatStatus.setText(R.string.standby);
        } else if (dir == discharge) {
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.discharge);
            ivCharging.setVisibility(View.GONE);
        } else if (dir == charging) {
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.charging);
            ivCharging.setVisibility(View.VISIBLE);
        } else {
            llBatteryStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Each getter returns text. The literal "N/A" is passed through without a unit, and any other
     * value gets its unit appended, so "230.1" becomes "230.1V".
     */
    private void setGridPowerData(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        gridPower1Tv2.setText("N/A".equals(dataBean.getRGridVolt()) ? "N/A" : dataBean.getRGridVolt() + "V");
        gridPower1Tv3.setText("N/A".equals(dataBean.getRGridCurr()) ? "N/A" : dataBean.getRGridCurr() + "A");
        gridPower1Tv4.setText("N/A".equals(dataBean.getRGridPowerWatt()) ? "N/A" : dataBean.getRGridPowerWatt() + "W");
        gridPower1Tv5.setText("N/A".equals(dataBean.getRGridFreq()) ? "N/A" : dataBean.getRGridFreq() + "Hz");

        gridPower2Tv2.setText("N/A".equals(dataBean.getSGridVolt()) ? "N/A" : dataBean.getSGridVolt() + "V");
        gridPower2Tv3.setText("N/A".equals(dataBean.getSGridCurr()) ? "N/A" : dataBean.getSGridCurr() + "A");
        gridPower2Tv4.setText("N/A".equals(dataBean.getSGridPowerWatt()) ? "N/A" : dataBean.getSGridPowerWatt() + "W");
        gridPower2Tv5.setText("N/A".equals(dataBean.getSGridFreq()) ? "N/A" : dataBean.getSGridFreq() + "Hz");

        gridPower3Tv2.setText("N/A".equals(dataBean.getTGridVolt()) ? "N/A" : dataBean.getTGridVolt() + "V");
        gridPower3Tv3.setText("N/A".equals(dataBean.getTGridCurr()) ? "N/A" : dataBean.getTGridCurr() + "A");
        gridPower3Tv4.setText("N/A".equals(dataBean.getTGridPowerWatt()) ? "N/A" : dataBean.getTGridPowerWatt() + "W");
        gridPower3Tv5.setText("N/A".equals(dataBean.getTGridFreq()) ? "N/A" : dataBean.getTGridFreq() + "Hz");
    }


    /**
     * Uses the same "N/A" rule, with watts as the unit.
     */
    private void setLoadData(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        load1Tv2.setText("N/A".equals(dataBean.getSysTotalLoadWatt()) ? "N/A" : dataBean.getSysTotalLoadWatt() + "W");
    }

    /**
     * Shows battery rows 1 to n for a count n, capped at the five rows; a count of 7 shows all
     * five. The count text is parsed as a double and truncated, so "2.0" and "2.7" both give 2.
     */
    private void setBatteryData(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        try {
            // Text that does not parse throws here, and the exception is caught below. No battery
            // cell is then written for this response, the aggregate rows included.
            int batNum = (int) Double.parseDouble(dataBean.getBatNum());
            AppLog.d("batNum:" + batNum);
            if (batNum > 0) {
                llBattery1.setVisibility(View.VISIBLE);
                battery1Tv2.setText("N/A".equals(dataBean.getBat1Voltage()) ? "N/A" : dataBean.getBat1Voltage() + "V");
                battery1Tv3.setText("N/A".equals(dataBean.getBat1Current()) ? "N/A" : dataBean.getBat1Current() + "A");
                // The cycle count gets the localized "times" word appended instead of a unit
                // symbol.
                battery1Tv4.setText("N/A".equals(dataBean.getBat1CycleNum()) ? "N/A" : dataBean.getBat1CycleNum() + getString(R.string.times));
            } else {
                llBattery1.setVisibility(View.GONE);
            }
            if (batNum >= 2) {
                llBattery2.setVisibility(View.VISIBLE);
                battery2Tv2.setText("N/A".equals(dataBean.getBat2Voltage()) ? "N/A" : dataBean.getBat2Voltage() + "V");
                battery2Tv3.setText("N/A".equals(dataBean.getBat2Current()) ? "N/A" : dataBean.getBat2Current() + "A");
                battery2Tv4.setText("N/A".equals(dataBean.getBat2CycleNum()) ? "N/A" : dataBean.getBat2CycleNum() + getString(R.string.times));
            } else {
                llBattery2.setVisibility(View.GONE);
            }
            if (batNum >= 3) {
                llBattery3.setVisibility(View.VISIBLE);
                battery3Tv2.setText("N/A".equals(dataBean.getBat3Voltage()) ? "N/A" : dataBean.getBat3Voltage() + "V");
                battery3Tv3.setText("N/A".equals(dataBean.getBat3Current()) ? "N/A" : dataBean.getBat3Current() + "A");
                battery3Tv4.setText("N/A".equals(dataBean.getBat3CycleNum()) ? "N/A" : dataBean.getBat3CycleNum() + getString(R.string.times));
            } else {
                llBattery3.setVisibility(View.GONE);
            }
            if (batNum >= 4) {
                llBattery4.setVisibility(View.VISIBLE);
                battery4Tv2.setText("N/A".equals(dataBean.getBat4Voltage()) ? "N/A" : dataBean.getBat4Voltage() + "V");
                battery4Tv3.setText("N/A".equals(dataBean.getBat4Current()) ? "N/A" : dataBean.getBat4Current() + "A");
                battery4Tv4.setText("N/A".equals(dataBean.getBat4CycleNum()) ? "N/A" : dataBean.getBat4CycleNum() + getString(R.string.times));
            } else {
                llBattery4.setVisibility(View.GONE);
            }
            if (batNum >= 5) {
                llBattery5.setVisibility(View.VISIBLE);
                battery5Tv2.setText("N/A".equals(dataBean.getBat5Voltage()) ? "N/A" : dataBean.getBat5Voltage() + "V");
                battery5Tv3.setText("N/A".equals(dataBean.getBat5Current()) ? "N/A" : dataBean.getBat5Current() + "A");
                battery5Tv4.setText("N/A".equals(dataBean.getBat5CycleNum()) ? "N/A" : dataBean.getBat5CycleNum() + getString(R.string.times));
            } else {
                llBattery5.setVisibility(View.GONE);
            }
            // The aggregate rows are written whatever the count is, because their rows are never
            // hidden.
            battery6Tv2.setText("N/A".equals(dataBean.getBatPower()) ? "N/A" : dataBean.getBatPower() + "W");
            battery7Tv2.setText("N/A".equals(dataBean.getBatEnergyPercent()) ? "N/A" : dataBean.getBatEnergyPercent() + "%");
            battery8Tv2.setText("N/A".equals(dataBean.getTotalBatChgEnergy()) ? "N/A" : dataBean.getTotalBatChgEnergy() + "kWh");
            battery9Tv2.setText("N/A".equals(dataBean.getTotalBatDisEnergy()) ? "N/A" : dataBean.getTotalBatDisEnergy() + "kWh");
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Matches the count text exactly. Both "0" and "1" show only row 1. Any other text, such as
     * "2.0" or "6", matches no case and leaves the visibility set by setBatteryData.
     */
    private void setBatteryNumUI(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        String batNum = dataBean.getBatNum();
        switch (batNum) {
            case "1":
            case "0":
                showBatteryNum(true, false, false, false, false);
                break;
            case "2":
                showBatteryNum(true, true, false, false, false);
                break;
            case "3":
                showBatteryNum(true, true, true, false, false);
                break;
            case "4":
                showBatteryNum(true, true, true, true, false);
                break;
            case "5":
                showBatteryNum(true, true, true, true, true);
                break;
        }
    }

    /**
     * Each flag maps straight to VISIBLE or GONE. GONE removes the row from the layout, so the
     * rows below move up.
     */
    private void showBatteryNum(boolean is1, boolean is2, boolean is3, boolean is4, boolean is5) {
        llBattery1.setVisibility(is1 ? View.VISIBLE : View.GONE);
        llBattery2.setVisibility(is2 ? View.VISIBLE : View.GONE);
        llBattery3.setVisibility(is3 ? View.VISIBLE : View.GONE);
        llBattery4.setVisibility(is4 ? View.VISIBLE : View.GONE);
        llBattery5.setVisibility(is5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the same "N/A" rule for PV1 to PV3 volts, amps and watts.
     */
    private void setInverterData(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        inverter1Tv2.setText("N/A".equals(dataBean.getPV1Volt()) ? "N/A" : dataBean.getPV1Volt() + "V");
        inverter1Tv3.setText("N/A".equals(dataBean.getPV1Curr()) ? "N/A" : dataBean.getPV1Curr() + "A");
        inverter1Tv4.setText("N/A".equals(dataBean.getPV1Power()) ? "N/A" : dataBean.getPV1Power() + "W");
        inverter2Tv2.setText("N/A".equals(dataBean.getPV2Volt()) ? "N/A" : dataBean.getPV2Volt() + "V");
        inverter2Tv3.setText("N/A".equals(dataBean.getPV2Curr()) ? "N/A" : dataBean.getPV2Curr() + "A");
        inverter2Tv4.setText("N/A".equals(dataBean.getPV2Power()) ? "N/A" : dataBean.getPV2Power() + "W");
        inverter3Tv2.setText("N/A".equals(dataBean.getPV3Volt()) ? "N/A" : dataBean.getPV3Volt() + "V");
        inverter3Tv3.setText("N/A".equals(dataBean.getPV3Curr()) ? "N/A" : dataBean.getPV3Curr() + "A");
        inverter3Tv4.setText("N/A".equals(dataBean.getPV3Power()) ? "N/A" : dataBean.getPV3Power() + "W");
    }

    /**
     * A meter count of "3" shows the second and third PV and grid rows, and "1" hides them. Any
     * other value leaves them as they were, so they keep the state set by an earlier response.
     */
    private void setMeterModeData(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        String meterNum = dataBean.getMeterNum();
        switch (meterNum) {
            case "3":
                llInverter2.setVisibility(View.VISIBLE);
                llInverter3.setVisibility(View.VISIBLE);
                llGridPower2.setVisibility(View.VISIBLE);
                llGridPower3.setVisibility(View.VISIBLE);
                break;
            case "1":
                llInverter2.setVisibility(View.GONE);
                llInverter3.setVisibility(View.GONE);
                llGridPower2.setVisibility(View.GONE);
                llGridPower3.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Stops the refresh header and reports the error.
     */
    @Override
    public void getDeviceRunInfoV2AcFailed(String error) {
        smartRefreshLayout.finishRefresh();
        noticeError(error);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so each missing field shows "N/A". The
     * device name set by initData from mInverter is overwritten here.
     */
    @Override
    public void getInverterBaseInfoSuccess(InverterBaseInfoResponse.DataBean dataBean) {
        smartRefreshLayout.finishRefresh();
        tvDeviceName.setText(TextUtils.isEmpty(dataBean.getDeviceType()) ? "N/A" : dataBean.getDeviceType());
        tvModuleSn.setText(TextUtils.isEmpty(dataBean.getKitSN()) ? "N/A" : dataBean.getKitSN());
        tvModuleVersion.setText(TextUtils.isEmpty(dataBean.getMuduleVersion()) ? "N/A" : dataBean.getMuduleVersion());
        tvDisplayVersion.setText(TextUtils.isEmpty(dataBean.getDisplayfw()) ? "N/A" : dataBean.getDisplayfw());
        tvControlVersion.setText(TextUtils.isEmpty(dataBean.getMastermcufw()) ? "N/A" : dataBean.getMastermcufw());
        tvAlias.setText(TextUtils.isEmpty(dataBean.getAliases()) ? "N/A" : dataBean.getAliases());
        tvAddress.setText(TextUtils.isEmpty(dataBean.getAddress()) ? "N/A" : dataBean.getAddress());
        tvOwner.setText(TextUtils.isEmpty(dataBean.getOwner()) ? "N/A" : dataBean.getOwner());
    }

    @Override
    public void getInverterBaseInfoFailed(String error) {
        smartRefreshLayout.finishRefresh();
        noticeError(error);
    }

    @Override
    public void getDeviceEnergyViewInfoStart() {

    }

    /**
     * Draws the energy-flow diagram: power labels, battery SOC, icons, and the colour and
     * animation of each connector from the direction fields.
     */
    @Override
    public void getDeviceEnergyViewInfoSuccess(GetDeviceEnergyViewInfoResponse.DataBean dataBean) {
        smartRefreshLayout.finishRefresh();
        tvPvKwp.setText(String.format("%skWp", Utils.setRounded(dataBean.getSolarPower())));
        tvPvW.setText(String.format("%sW", Utils.setRounded(dataBean.getPvPower())));
        tvBatKwh.setText(String.format("%sW", Utils.setRounded(dataBean.getBatteryPower())));
        // The fraction is scaled and truncated to a whole percent, so 0.567 becomes 56 and
        // anything below 0.01 becomes 0. This value also picks between standby and "N/A" further
        // down.
        int soc = (int) (dataBean.getBatEnergyPercent() * 100);
        tvBatSoc.setText("SOC:" + soc + "%");
        tvBatAh.setText(String.format("%sAh", Utils.setRounded(dataBean.getBatCapcity())));
        tvLoadW.setText(String.format("%sW", Utils.setRounded(dataBean.getTotalLoadPower())));
        tvPowerInputW.setText(String.format("%sW", Utils.setRounded(dataBean.getGridPower())));
        setBatImage(dataBean);
        // A PV direction of 1 lights the house and animates dash3; any other value greys it and
        // stops the animation.
        if (dataBean.getPvDirection() == 1) {
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash3.setToRightOrDownAnim();
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash3.stopAnim();
        }
        // Direction 1 shows the bottom arrow and animates dash5 right or down, and -1 animates it
        // left or up with the arrow hidden. Any other value greys the grid and stops dash5.
        // INVISIBLE keeps the arrow's space, so the diagram layout does not shift.
        if (dataBean.getGridDirection() == 1) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.VISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToRightOrDownAnim();
        } else if (dataBean.getGridDirection() == -1) {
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
        // The active branch also turns dash4 red. The else branch does not touch dash4, so in that
        // case it keeps the colour the grid block above gave it.
        if (dataBean.getLoadDirection() == 1) {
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
        // 1: discharging, -1: charging, otherwise standby or no battery
        if (dataBean.getBatteryDirection() == 1) {
            tvCharge.setText(R.string.discharge);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            ivLeft.setVisibility(View.INVISIBLE);
            ivCharge.setVisibility(View.GONE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
        } else if (dataBean.getBatteryDirection() == -1) {
            tvCharge.setText(R.string.charging);
            ivCharge.setVisibility(View.VISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToLeftOrUpAnim();
        } else {
            // With no flow, a nonzero SOC is shown as standby with the coloured icon. An SOC of 0
            // gives "N/A" and the grey icon.
            if (soc > 0) {
                tvCharge.setText(R.string.standby);
                ivBat.setImageResource(R.drawable.plant_home_bat);
            } else {
                tvCharge.setText("N/A");
                ivBat.setImageResource(R.drawable.plant_home_bat_gray);

            }
            ivCharge.setVisibility(View.GONE);
            ivLeft.setVisibility(View.INVISIBLE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
        }

        // Directions 1 and -1 both use the same coloured converter icon; only other values give
        // the grey one.
        if (dataBean.getInputOutputDirection() == 1) {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        } else if (dataBean.getInputOutputDirection() == -1) {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        } else {
            ivCenter.setImageResource(R.drawable.plant_home_change_gray);
        }

    }

    /**
     * Stops the refresh header and reports the error.
     */
    @Override
    public void getDeviceEnergyViewInfoFailed(String error) {
        smartRefreshLayout.finishRefresh();
        noticeError(error);
    }

    /**
     * A null or empty message falls back to the generic data-error string; otherwise the server's
     * text is shown as given.
     */
    private void noticeError(String error) {
        if (null == error || error.isEmpty()) {
            ToastUtils.showShort(R.string.data_error);
        } else {
            ToastUtils.showShort(error);
        }
    }

}
