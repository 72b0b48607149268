/*
 * Shows one storage inverter's detail screen, inside a pull-to-refresh layout. The host hands over
 * an Inverter through showData; its serial fills the header and drives three presenter requests:
 * base info, energy-flow view and run info. The presenter calls back through the
 * IInverterStoreDetailView methods, and each callback fills its own view groups. initView must
 * bind the row cells before any callback writes to them. getData does nothing until mInverter is
 * set. A pull-down refresh returns the horizontal pager to its first page and requests all three
 * again.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRunInfoV2StoreResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.PagingScrollHelper;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.adapter.InverterStorePvListAdapter;
import com.norverio.esolar.ui.adapter.PlantAcOrStoreDetailAdapter;
import com.norverio.esolar.ui.presenter.InverterStoreDetailPresenter;
import com.norverio.esolar.ui.view.IInverterStoreDetailView;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DashView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the store-detail view interface, so the presenter created in getData reports each
 * request's start, success and failure back to this fragment.
 */
public class StoreInverterDetailFragment extends BaseFragment implements IInverterStoreDetailView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tab_1)
    TextView tab1;
    @BindView(R.id.tab_2)
    TextView tab2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_curent_power)
    TextView tvCurentPower;
    @BindView(R.id.tv_ac_top)
    TextView tvAcTop;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;

    @BindView(R.id.iv_plant_staus)
    ImageView ivPlantStaus;
    @BindView(R.id.tv_device_sn)
    TextView tvDeviceSn;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_module_sn)
    TextView tvModuleSn;
    @BindView(R.id.tv_display_version)
    TextView tvDisplayVersion;
    @BindView(R.id.tv_control_version)
    TextView tvControlVersion;
    @BindView(R.id.tv_alias)
    TextView tvAlias;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_module_version)
    TextView tvModuleVersion;

    @BindView(R.id.ll_battery_status)
    LinearLayout llBatteryStatus;
    @BindView(R.id.ll_pv)
    LinearLayout llPv;
    @BindView(R.id.recyclerView_pv)
    RecyclerView recyclerViewPv;
    @BindView(R.id.ll_battery_1)
    LinearLayout llBattery1;
    @BindView(R.id.ll_battery_2)
    LinearLayout llBattery2;
    @BindView(R.id.ll_battery_3)
    LinearLayout llBattery3;
    @BindView(R.id.ll_load_1)
    LinearLayout llLoad1;
    @BindView(R.id.ll_load_2)
    LinearLayout llLoad2;
    @BindView(R.id.layout_power_info)
    ViewGroup layoutPowerInfo;
    @BindView(R.id.layout_run_image)
    ViewGroup layoutRunImage;
    @BindView(R.id.layout_load)
    ViewGroup layoutLoad;
    @BindView(R.id.layout_energy_grid)
    ViewGroup layoutEnergyGrid;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_load)
    TextView tvLoad;
    @BindView(R.id.ll_grid_power_1)
    LinearLayout llGridPower1;
    @BindView(R.id.ll_grid_power_2)
    LinearLayout llGridPower2;
    @BindView(R.id.ll_grid_power_3)
    LinearLayout llGridPower3;
    @BindView(R.id.tv_pv_kwp)
    TextView tvPvKwp;
    @BindView(R.id.tv_bat_kwh)
    TextView tvBatKwh;
    @BindView(R.id.tv_bat_soc)
    TextView tvBatSoc;
    @BindView(R.id.tv_load_w)
    TextView tvLoadW;
    @BindView(R.id.tv_power_input_w)
    TextView tvPowerInputW;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.iv_house)
    ImageView ivHouse;
    @BindView(R.id.iv_elect)
    ImageView ivElect;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.iv_charge)
    ImageView ivCharge;
    @BindView(R.id.iv_center)
    ImageView ivCenter;

    @BindView(R.id.iv_left)
    ImageView ivLeft;

    @BindView(R.id.iv_top)
    ImageView ivTop;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.tv_pv_w)
    TextView tvPvW;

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
    @BindView(R.id.tv_bat_ah)
    TextView tvBatAh;
    @BindView(R.id.iv_bat_charge)
    ImageView ivBatCharge;
    @BindView(R.id.iv_charging)
    ImageView ivCharging;
    @BindView(R.id.tv_bat_status)
    TextView tvBatStatus;
    @BindView(R.id.iv_bat)
    ImageView ivBat;
    @BindView(R.id.rl_load)
    RelativeLayout rlLoad;
    @BindView(R.id.rl_bat)
    RelativeLayout rlBat;
    @BindView(R.id.rl_plant_status)
    RelativeLayout rlPlantStatus;
    @BindView(R.id.ll_load_w)
    LinearLayout llLoadW;
    @BindView(R.id.rl_bat_info)
    RelativeLayout rlBatInfo;
    @BindView(R.id.ll_bat_param)
    LinearLayout llBatParam;
    @BindView(R.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;

    /**
     * Adapter for the horizontally paged list; it gets the whole run-info bean through refreshData
     * on each successful run-info reply.
     */
    private PlantAcOrStoreDetailAdapter plantAcOrStoreAdapter;
    /**
     * Adapter for the vertical PV string list, refilled from the run-info PV list.
     */
    private InverterStorePvListAdapter inverterPvListAdapter;

    /**
     * Snaps the horizontal list to whole pages and reports the page index, which drives the tab
     * highlight and the summary text.
     */
    private PagingScrollHelper pagingScrollHelper;
    /**
     * Last page index reported by the pager. Run-info replies read it so the summary matches the
     * visible page. It starts at 0, which matches tab1 being preselected.
     */
    private int index;
    /**
     * Created lazily on the first getData call and reused for every later refresh.
     */
    private InverterStoreDetailPresenter inverterStoreDetailPresenter;

    /**
     * Cells of the included battery, load and grid rows, looked up once in initView. tv_1 holds a
     * static label and the higher cells hold values. They stay null until initView runs, so the
     * data setters depend on it running first.
     */
    private TextView battery1Tv1;
    private TextView battery1Tv2;

    private TextView battery2Tv1;
    private TextView battery2Tv2;
    private TextView battery2Tv3;
    private TextView battery2Tv4;

    private TextView battery3Tv1;
    private TextView battery3Tv2;
    private TextView battery3Tv3;
    private TextView battery3Tv4;

    private TextView load1Tv1;
    private TextView load1Tv2;
    private TextView load1Tv3;
    private TextView load1Tv4;

    private TextView load2Tv1;
    private TextView load2Tv2;
    private TextView load2Tv3;
    private TextView load2Tv4;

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
     * Supplied by showData. It stays null until then, and both initData and getData read its
     * serial.
     */
    private Inverter mInverter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_inverter_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Every included row reuses the ids tv_1 to tv_5, so each lookup is scoped to its row
        // container. findViewById on the whole root would return only the first match.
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

        load1Tv1 = llLoad1.findViewById(R.id.tv_1);
        load1Tv2 = llLoad1.findViewById(R.id.tv_2);
        load1Tv3 = llLoad1.findViewById(R.id.tv_3);
        load1Tv4 = llLoad1.findViewById(R.id.tv_4);

        load2Tv1 = llLoad2.findViewById(R.id.tv_1);
        load2Tv2 = llLoad2.findViewById(R.id.tv_2);
        load2Tv3 = llLoad2.findViewById(R.id.tv_3);
        load2Tv4 = llLoad2.findViewById(R.id.tv_4);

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

        // Only the label column is set here; the value cells are filled by the reply callbacks.
        // The first battery row uses two cells, the other battery and load rows four, and the grid
        // rows five.
        battery1Tv1.setText(getString(R.string.battery_type));
        battery2Tv1.setText(getString(R.string.battery_capacity));
        battery2Tv3.setText(R.string.battery_soc);
        battery3Tv1.setText("V/A/W");

        load1Tv1.setText(R.string.energy_load_append_power);
        load1Tv3.setText(R.string.energy_load_active_power);
        load2Tv1.setText("V/A/F");
        gridPower1Tv1.setText(R.string.inverter_detail_tv_ac1);
        gridPower2Tv1.setText(R.string.inverter_detail_tv_ac2);
        gridPower3Tv1.setText(R.string.inverter_detail_tv_ac3);

        // Matches the initial page index 0, so the header and the pager agree before any page
        // change.
        tab1.setSelected(true);
        ClassicsHeader header = new ClassicsHeader(mContext);
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setHeaderHeight(60);

        // Only pull-down refresh is used; this screen has nothing to append.
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        plantAcOrStoreAdapter = new PlantAcOrStoreDetailAdapter(recyclerView);
        recyclerView.setAdapter(plantAcOrStoreAdapter);

        recyclerViewPv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inverterPvListAdapter = new InverterStorePvListAdapter(recyclerViewPv);
        recyclerViewPv.setAdapter(inverterPvListAdapter);
        pagingScrollHelper = new PagingScrollHelper();
        pagingScrollHelper.setUpRecycleView(recyclerView);
        // Stores the new page so later run-info replies can reapply it, then updates the tab
        // highlight and the summary line.
        pagingScrollHelper.setOnPageChangeListener(position -> {
            index = position;
            AppLog.d("第" + position + "页");
            changeTab(position);
        });
        recyclerView.setHorizontalScrollBarEnabled(true);
        // The flag is set before the isLoad check, so a showData call arriving after this point
        // sees the view as ready and fills it itself.
        isInitView = true;
        if (isLoad) {
            initData();
        }
        // The data fetch runs on every initView, not only when isLoad is set. getData skips the
        // requests while mInverter is still null, and showData starts them once it arrives.
        getData();
    }

    @Override
    public void setListener() {
        // Moves the pager back to its first page, then repeats all three requests. The spinner
        // stops on the first finishRefresh call from any reply or failure.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            if (pagingScrollHelper != null) {
                pagingScrollHelper.scrollToPosition(0);
            }
            getData();
        });
    }

    /**
     * Latest run-info bean. changeTab shows "N/A" while it is still null, for example when the
     * user swipes before the first reply.
     */
    private DeviceRunInfoV2StoreResponse.DataBean dataBean;

    /**
     * Page 0 shows rounded PV energy under the PV total label, and page 1 shows consumption energy
     * under the consumption label. Any other index changes nothing.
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
        }
    }

    /**
     * Sets the two tab highlights together so exactly one of them is selected for pages 0 and 1.
     */
    private void tabSelect(boolean select1, boolean select2) {
        tab1.setSelected(select1);
        tab2.setSelected(select2);
    }

    /**
     * Closing calls finish on mContext, which ends the hosting screen rather than just this
     * fragment.
     */
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                mContext.finish();
                break;
        }
    }

    /**
     * True once initView has bound the views; showData checks it before touching them.
     */
    private boolean isInitView;

    /**
     * True once showData has supplied an inverter; initView checks it to fill the header late.
     */
    private boolean isLoad;

    /**
     * This may arrive before or after initView. Both paths set a flag and run initData once the
     * other condition holds, so the header fields fill whichever comes first. When it arrives
     * after the view is created, it also starts the data fetch.
     */
    public void showData(Inverter inverter) {
        this.mInverter = inverter;
        isLoad = true;
        if (isInitView) {
            initData();
            getData();
        }
    }

    /**
     * Fills the title, serial and type from the handed-over inverter, then applies the H2 layout
     * rule. Any exception, such as a null inverter, is logged and dropped so the screen stays
     * open. The device name is overwritten later by the base-info reply.
     */
    private void initData() {
        try {
            tvTitle.setText(mInverter.getDeviceSN());
            tvDeviceSn.setText(mInverter.getDeviceSN());
            tvDeviceName.setText(mInverter.getDeviceType());
            setH2View(mInverter.getDeviceSN());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Status 1 shows the online icon and 2 the alarm icon. Every other value, including 0 or an
     * unknown code, falls to the offline icon.
     */
    private void drtDeviceStatus(int status) {
        if (status == 1) {
            //在线
            ivPlantStaus.setImageResource(R.drawable.inveter_online);
        } else if (status == 2) {
            //告警
            ivPlantStaus.setImageResource(R.drawable.inveter_alarm);
        } else {
            //离线
            ivPlantStaus.setImageResource(R.drawable.inveter_offline);
        }
    }

    /**
     * With no inverter yet it returns at once, and no callback follows. Otherwise it sends the
     * three requests back to back with the same serial. The code does not fix the order of their
     * replies, so each callback writes only the views it owns, apart from the shared battery
     * cells.
     */
    private void getData() {
        if (mInverter == null) {
            return;
        }
        if (inverterStoreDetailPresenter == null) {
            inverterStoreDetailPresenter = new InverterStoreDetailPresenter(this);

        }
        inverterStoreDetailPresenter.getInverterBaseInfo(mInverter.getDeviceSN());
        inverterStoreDetailPresenter.getDeviceEnergyViewInfo(mInverter.getDeviceSN());
        inverterStoreDetailPresenter.getDeviceRunInfoV2Store(mInverter.getDeviceSN());
    }

    @Override
    public void getInverterBaseInfoStart() {

    }

    @Override
    public void getDeviceRunInfoV2StoreStart() {

    }

    @Override
    public void getDeviceRunInfoV2StoreSuccess(DeviceRunInfoV2StoreResponse.DataBean data) {
        // Each success and failure callback stops the refresh spinner, so whichever reply comes
        // first ends it.
        smartRefreshLayout.finishRefresh();
        // Stored before changeTab so the page summary reads this reply rather than the previous
        // one.
        dataBean = data;
        changeTab(index);
        tvCurentPower.setText(Utils.setRounded(data.getPvEnergy()));
        plantAcOrStoreAdapter.refreshData(data);
        // An empty update time is shown as "N/A" after the last-update label.
        tvUpdateTime.setText(String.format("%s%s", mContext.getString(R.string.inverter_detail_tv_last_time), data.getUpdateTime().isEmpty() ? "N/A" : data.getUpdateTime()));
        // The run status from this reply selects the online, alarm or offline icon.
        drtDeviceStatus(data.getRunStatus());

        // Fills the PV list, battery rows, load rows and grid rows in turn. The battery capacity
        // and SOC cells are also written by the energy-view reply, so whichever of the two arrives
        // last is shown.
        setPvData(data);
        setBatteryData(data);
        setLoadInfoData(data);
        setGridPowerData(data);
    }

    private void setPvData(DeviceRunInfoV2StoreResponse.DataBean data) {
        inverterPvListAdapter.setData(data.getPvList());
    }

    private void setBatteryData(DeviceRunInfoV2StoreResponse.DataBean data) {
        // The battery type is a string code: "0" is lead-acid, "1" is lithium, and anything else,
        // including null, shows "N/A". Calling equals on the literal avoids a null dereference.
        if ("0".equals(data.getBatType())){
            battery1Tv2.setText(R.string.local_lead_acid);
        }else if ("1".equals(data.getBatType())){
            battery1Tv2.setText(R.string.local_lithium_battery);
        }else {
            battery1Tv2.setText("N/A");
        }
        // Each value follows one pattern: the literal "N/A" passes through, and anything else gets
        // its unit appended. For example, a capacity of "100" shows as "100Ah" and a voltage of
        // "51.2" shows as "51.2V".
        battery2Tv2.setText("N/A".equals(data.getBatCapicity()) ? "N/A" : data.getBatCapicity() + "Ah");
        // The battery percentage from the run-info bean is shown as received, with a percent sign
        // appended and no scaling.
        battery2Tv4.setText(String.format("%s%%", data.getBatEnergyPercent()));
        battery3Tv2.setText("N/A".equals(data.getBatVolt()) ? "N/A" : data.getBatVolt() + "V");
        battery3Tv3.setText("N/A".equals(data.getBatCurr()) ? "N/A" : data.getBatCurr() + "A");
        battery3Tv4.setText("N/A".equals(data.getBatPower()) ? "N/A" : data.getBatPower() + "W");
    }

    /**
     * Sets the battery status row and the green or red battery icon from the energy-view data;
     * getDeviceEnergyViewInfoSuccess calls it before redrawing the flow diagram.
     */
    private void setBatImage(GetDeviceEnergyViewInfoResponse.DataBean data) {

        int batteryDirection = data.getBatteryDirection();
        // String.valueOf of a number never yields null or "N/A", so in practice only the threshold
        // branch runs. The raw fraction is scaled by 100 before the threshold, matching the SOC
        // used elsewhere: a raw 0.45 compares as 45 and shows green.
        String batEnergyPercent = String.valueOf(data.getBatEnergyPercent());
        // Direction -1 means charging and shows the charging icon, 0 is standby and 1 is
        // discharging; both hide that icon. Any other value hides the whole status row.
        switch (batteryDirection) {
            case -1:
                llBatteryStatus.setVisibility(View.VISIBLE);
                tvBatStatus.setText(R.string.local_charging);
                ivCharging.setVisibility(View.VISIBLE);
                break;
            case 0:
                llBatteryStatus.setVisibility(View.VISIBLE);
                ivCharging.setVisibility(View.GONE);
                tvBatStatus.setText(R.string.local_standby);
                break;
            case 1:
                llBatteryStatus.setVisibility(View.VISIBLE);
                tvBatStatus.setText(R.string.local_discharge);
                ivCharging.setVisibility(View.GONE);
                break;
            default:
                llBatteryStatus.setVisibility(View.GONE);
                break;
        }

        if (batEnergyPercent == null || batEnergyPercent.equals("N/A")) {
            ivBatCharge.setImageResource(R.drawable.ic_battery_red);
        } else {
            // Any percent sign is stripped before parsing, so "45%" and "45" both parse to 45.0.
            double batPercent = Double.parseDouble(batEnergyPercent.replace("%", ""));
            if (batPercent * 100 >= 30) {
                ivBatCharge.setImageResource(R.drawable.ic_battery_green);
            } else {
                ivBatCharge.setImageResource(R.drawable.ic_battery_red);
            }
        }
    }

    /**
     * The first load row shows the two output power values and the second shows output voltage,
     * current and frequency, each using the same "N/A" pass-through rule.
     */
    private void setLoadInfoData(DeviceRunInfoV2StoreResponse.DataBean data) {
        load1Tv2.setText("N/A".equals(data.getROutPowerVA()) ? "N/A" : data.getROutPowerVA() + "W");
        load1Tv4.setText("N/A".equals(data.getROutPowerWatt()) ? "N/A" : data.getROutPowerWatt() + "W");

        load2Tv2.setText("N/A".equals(data.getROutVolt()) ? "N/A" : data.getROutVolt() + "V");
        load2Tv3.setText("N/A".equals(data.getROutCurr()) ? "N/A" : data.getROutCurr() + "A");
        load2Tv4.setText("N/A".equals(data.getROutFreq()) ? "N/A" : data.getROutFreq() + "Hz");
    }

    /**
     * Rows 1, 2 and 3 show the R, S and T phase values in the same order: voltage, current, power
     * and frequency.
     */
    private void setGridPowerData(DeviceRunInfoV2StoreResponse.DataBean data) {
        //三相
        gridPower1Tv2.setText("N/A".equals(data.getRGridVolt()) ? "N/A" : data.getRGridVolt() + "V");
        gridPower1Tv3.setText("N/A".equals(data.getRGridCurr()) ? "N/A" : data.getRGridCurr() + "A");
        gridPower1Tv4.setText("N/A".equals(data.getRGridPowerWatt()) ? "N/A" : data.getRGridPowerWatt() + "W");
        gridPower1Tv5.setText("N/A".equals(data.getRGridFreq()) ? "N/A" : data.getRGridFreq() + "Hz");

        gridPower2Tv2.setText("N/A".equals(data.getSGridVolt()) ? "N/A" : data.getSGridVolt() + "V");
        gridPower2Tv3.setText("N/A".equals(data.getSGridCurr()) ? "N/A" : data.getSGridCurr() + "A");
        gridPower2Tv4.setText("N/A".equals(data.getSGridPowerWatt()) ? "N/A" : data.getSGridPowerWatt() + "W");
        gridPower2Tv5.setText("N/A".equals(data.getSGridFreq()) ? "N/A" : data.getSGridFreq() + "Hz");

        gridPower3Tv2.setText("N/A".equals(data.getTGridVolt()) ? "N/A" : data.getTGridVolt() + "V");
        gridPower3Tv3.setText("N/A".equals(data.getTGridCurr()) ? "N/A" : data.getTGridCurr() + "A");
        gridPower3Tv4.setText("N/A".equals(data.getTGridPowerWatt()) ? "N/A" : data.getTGridPowerWatt() + "W");
        gridPower3Tv5.setText("N/A".equals(data.getTGridFreq()) ? "N/A" : data.getTGridFreq() + "Hz");

        //三相
        if (data.getMeterNum()==1){
            llGridPower1.setVisibility(View.VISIBLE);
            llGridPower2.setVisibility(View.GONE);
            llGridPower3.setVisibility(View.GONE);
        }else {
            llGridPower1.setVisibility(View.VISIBLE);
            llGridPower2.setVisibility(View.VISIBLE);
            llGridPower3.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getDeviceRunInfoV2StoreFailed(String errMsg) {
        // The spinner is stopped here too, so a failed run-info request does not leave the refresh
        // pending.
        smartRefreshLayout.finishRefresh();
        noticeError(errMsg);
    }

    @Override
    public void getInverterBaseInfoSuccess(InverterBaseInfoResponse.DataBean data) {
        smartRefreshLayout.finishRefresh();
        // TextUtils.isEmpty treats null like an empty string, so missing fields show "N/A". This
        // device name replaces the one initData took from the inverter.
        tvDeviceName.setText(TextUtils.isEmpty(data.getDeviceType()) ? "N/A" : data.getDeviceType());
        tvModuleSn.setText(TextUtils.isEmpty(data.getKitSN()) ? "N/A" : data.getKitSN());
        tvModuleVersion.setText(TextUtils.isEmpty(data.getMuduleVersion()) ? "N/A" : data.getMuduleVersion());
        tvDisplayVersion.setText(TextUtils.isEmpty(data.getDisplayfw()) ? "N/A" : data.getDisplayfw());
        tvControlVersion.setText(TextUtils.isEmpty(data.getMastermcufw()) ? "N/A" : data.getMastermcufw());
        tvAlias.setText(TextUtils.isEmpty(data.getAliases()) ? "N/A" : data.getAliases());
        tvAddress.setText(TextUtils.isEmpty(data.getAddress()) ? "N/A" : data.getAddress());
        tvOwner.setText(!TextUtils.isEmpty(data.getOwner()) ? data.getOwner() : "N/A");
    }

    @Override
    public void getInverterBaseInfoFailed(String errMsg) {
        // Same handling as the other failure callbacks: stop the spinner, then show the message or
        // the generic error.
        smartRefreshLayout.finishRefresh();
        noticeError(errMsg);
    }

    @Override
    public void getDeviceEnergyViewInfoSuccess(GetDeviceEnergyViewInfoResponse.DataBean data) {
        smartRefreshLayout.finishRefresh();
        // Each number is rounded through Utils.setRounded and given its unit suffix through
        // String.format.
        tvPvKwp.setText(String.format("%skWp", Utils.setRounded(data.getSolarPower())));
        tvPvW.setText(String.format("%sW", Utils.setRounded(data.getPvPower())));
        tvBatKwh.setText(String.format("%sW", Utils.setRounded(data.getBatteryPower())));
        // The reply gives SOC as a fraction. Multiplying by 100 and casting truncates toward zero,
        // so 0.456 becomes 45 and 0.999 becomes 99.
        int batSoc = (int) (data.getBatEnergyPercent() * 100);
        tvBatSoc.setText(String.format("SOC:%s%%", String.valueOf(batSoc)));
        tvBatAh.setText(String.format("%sAh", Utils.setRounded(data.getBatCapcity())));
        tvLoadW.setText(String.format("%sW", Utils.setRounded(data.getTotalLoadPower())));
        tvPowerInputW.setText(String.format("%sW", Utils.setRounded(data.getGridPower())));
        //电量
        battery2Tv2.setText(String.format("%sAh", Utils.setRounded(data.getBatCapcity())));
        battery2Tv4.setText(String.format("%s%%", batSoc));

        // Runs before the flow diagram is redrawn; it reads the same battery direction as the
        // block further down.
        setBatImage(data);
        // PV direction 1 lights the house and animates the dash3 line toward right or down. Any
        // other value grays it and stops the line.
        if (data.getPvDirection() == 1) {
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash3.setToRightOrDownAnim();
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash3.stopAnim();
        }

        // Grid direction 1 shows the bottom arrow and animates dash5 right or down. -1 hides the
        // arrow and animates it left or up. Anything else grays both lines and stops dash5. dash4
        // is only recolored here, never animated.
        if (data.getGridDirection() == 1) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.VISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToRightOrDownAnim();
        } else if (data.getGridDirection() == -1) {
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

        // This block runs after the grid block. Load direction 1 therefore repaints dash4 red even
        // when the grid block has just grayed it.
        if (data.getLoadDirection() == 1) {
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

        // Battery direction 1 is discharging and -1 is charging; each animates dash1 its own way.
        // For any other value, an SOC above 0 shows standby, while an SOC of 0, for example a raw
        // 0.004 truncated to 0, shows "N/A" with a gray battery.
        if (data.getBatteryDirection() == 1) {
            tvCharge.setText(R.string.discharge);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            ivLeft.setVisibility(View.INVISIBLE);
            ivCharge.setVisibility(View.GONE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
        } else if (data.getBatteryDirection() == -1) {
            tvCharge.setText(R.string.charging);
            ivCharge.setVisibility(View.VISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToLeftOrUpAnim();
        } else {
            if (batSoc > 0) {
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

        // Directions 1 and -1 both show the active converter image; only other values show the
        // gray one.
        if (data.getInputOutputDirection() == 1) {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        } else if (data.getInputOutputDirection() == -1) {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        } else {
            ivCenter.setImageResource(R.drawable.plant_home_change_gray);
        }
        // Only a hasMeter value of exactly 1 shows the load parts. Diagram elements use INVISIBLE
        // so the diagram keeps its layout, while the list rows use GONE and collapse.
        rlLoad.setVisibility(data.getHasMeter()==1?View.VISIBLE:View.INVISIBLE);
        llLoadW.setVisibility(data.getHasMeter()==1?View.VISIBLE:View.INVISIBLE);
        dash2.setVisibility(data.getHasMeter()==1?View.VISIBLE:View.INVISIBLE);
        tvLoad.setVisibility(data.getHasMeter()==1?View.VISIBLE:View.GONE);
        llLoad1.setVisibility(data.getHasMeter()==1?View.VISIBLE:View.GONE);
        llLoad2.setVisibility(data.getHasMeter()==1?View.VISIBLE:View.GONE);
        // The battery parts follow the same rule with hasBattery: INVISIBLE in the diagram and
        // GONE in the detail rows.
        rlBat.setVisibility(data.getHasBattery()==1?View.VISIBLE:View.INVISIBLE);
        llBatParam.setVisibility(data.getHasBattery()==1?View.VISIBLE:View.INVISIBLE);
        dash1.setVisibility(data.getHasBattery()==1?View.VISIBLE:View.INVISIBLE);
        rlBatInfo.setVisibility(data.getHasBattery()==1?View.VISIBLE:View.GONE);
        llBattery1.setVisibility(data.getHasBattery()==1?View.VISIBLE:View.GONE);
        llBattery2.setVisibility(data.getHasBattery()==1?View.VISIBLE:View.GONE);
        llBattery3.setVisibility(data.getHasBattery()==1?View.VISIBLE:View.GONE);


    }

    @Override
    public void getDeviceEnergyViewInfoFailed(String errMsg) {
        smartRefreshLayout.finishRefresh();
        noticeError(errMsg);
    }

    @Override
    public void getDeviceEnergyViewInfoStart() {

    }

    /**
     * A null or empty message falls back to the generic data-error string, so a toast is always
     * shown.
     */
    private void noticeError(String errMsg) {
        if (errMsg != null && !errMsg.isEmpty()){
            ToastUtils.showShort(errMsg);
        }else {
            ToastUtils.showShort(R.string.data_error);
        }
    }

    /**
     * A serial starting with "H2" hides the power summary, run image, load and energy-grid
     * sections. Nothing in this class shows them again. A null or empty serial returns without
     * changing anything.
     */
    private void setH2View(String deviceSN) {
        if (TextUtils.isEmpty(deviceSN)) {
            return;
        }
        if (deviceSN.startsWith("H2")) {
            layoutPowerInfo.setVisibility(View.GONE);
            layoutRunImage.setVisibility(View.GONE);
            layoutLoad.setVisibility(View.GONE);
            layoutEnergyGrid.setVisibility(View.GONE);
        }
    }
}
