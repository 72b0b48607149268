/*
 * Shows a live readout for one device: the value passed in by launch is sent to
 * NetDeviceRealTimePresenter from initViews and again on each pull-to-refresh, and the presenter
 * answers through the INetRealTimeView callbacks. getRealTimeSuccess turns the returned
 * OneDeviceInfoBean into lists of DetailItem rows, one list per card, and gives each list to that
 * card's DetailInfoAdapter. Each adapter is built by its init...View helper the first time its
 * card has data, then reused on later refreshes. Enable flags, parallel flags, empty lists and
 * meter data decide which cards are visible, while the single-device card is refilled on every
 * usable response.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.ActivityDeviceRealTimeInfoBinding;
import com.norverio.connection.net.adapter.DetailInfoAdapter;
import com.norverio.connection.net.bean.DetailItem;
import com.norverio.connection.net.presenter.NetDeviceRealTimePresenter;
import com.norverio.connection.net.response.OneDeviceInfoBean;
import com.norverio.connection.net.view.INetRealTimeView;
import com.norverio.connection.utils.UnitUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of NetDeviceRealTimePresenter, so its three callback methods are the only
 * way fetched data reaches the screen.
 */
public class NetDeviceRealTimeInfoActivity extends BaseViewBindingActivity<ActivityDeviceRealTimeInfoBinding> implements INetRealTimeView {

    /**
     * Screen title, read from the "name" extra in initData; it can become null there, because
     * getStringExtra returns null when the extra is absent.
     */
    private String name = "";
    /**
     * Stored from the "MENU_ID" extra alongside the other two values that launch writes.
     */
    private String menuId = "";
    /**
     * Read from the "VALUE" extra and passed to getOneDeviceInfo on every fetch, both at start and
     * on refresh.
     */
    private String value = "";

    /**
     * Created once in initData; the refresh listener relies on it already existing by the time a
     * swipe can happen.
     */
    private NetDeviceRealTimePresenter realTimePresenter;
    /**
     * Each adapter below backs one card's RecyclerView and stays null until the first response
     * that needs that card, so a null check tells whether the card's list has been set up.
     */
    private DetailInfoAdapter singleMachineEnergyAdapter;//当前设备
    private DetailInfoAdapter parallelEnergyAdapter;//并机
    private DetailInfoAdapter pvEnergyMeterInfoAdapter;//pv

    private DetailInfoAdapter gridEnergyMeterInfoAdapter;//电网

    /**
     * Adapter for the PV string card, one row per entry in the PV list.
     */
    private DetailInfoAdapter powerInfoAdapter;

    /**
     * Adapter for the battery card, four rows per battery.
     */
    private DetailInfoAdapter batteryInfoAdapter;

    /**
     * Adapter for the load output card.
     */
    private DetailInfoAdapter loadInfoAdapter;

    /**
     * Adapter for the grid input card, one row per grid entry.
     */
    private DetailInfoAdapter gridInfoAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // initData must run before the title is set, since it is what fills name from the intent.
        initData();
        // Turns a null or empty name into an empty title instead of passing null to setText.
        mViewBinding.layoutTitle.tvTitle.setText(TextUtils.isEmpty(name)? "" : name);
        mViewBinding.layoutTitle.ivBack.setImageResource(com.norverio.connection.R.drawable.ic_back);
        // Debounced so that quick repeated taps on the back icon call finish only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once instead of when data arrives; the fetch below
            // runs with the same value as the first load.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            realTimePresenter.getOneDeviceInfo(value);
        });
    }

    /**
     * Copies the three intent extras into fields, creates the presenter if needed and starts the
     * first fetch, so the screen begins loading while it is still being set up.
     */
    private void initData(){
        name = getIntent().getStringExtra("name");
        menuId = getIntent().getStringExtra("MENU_ID");
        value = getIntent().getStringExtra("VALUE");

        // The null check keeps one presenter per activity instance if this method is ever entered
        // again.
        if(realTimePresenter == null){
            realTimePresenter = new NetDeviceRealTimePresenter(this);
        }
        realTimePresenter.getOneDeviceInfo(value);
    }

    @Override
    public void getRealTimeStarted() {
        showProgress();
    }

    @Override
    public void getRealTimeSuccess(OneDeviceInfoBean bean) {
        hideProgress();
        if(bean == null || bean.getDeviceStatisticsData() == null){
            return;
        }
        // The whole data area is revealed only once a response with statistics data arrives.
        mViewBinding.llData.setVisibility(View.VISIBLE);

        OneDeviceInfoBean.DeviceStatisticsDataBean data = bean.getDeviceStatisticsData();

        //并机主机能量流
        if(data.getIsParallel() == 1 && data.getParallelId() == 0){//并机主机
            if(parallelEnergyAdapter == null){
                initParallelEnergyInfoView();
            }
            // Five fixed rows from the parallel fields: generation, consumption, battery status
            // with power, grid status with power, and SOC as a percent.
            List<DetailItem> parallelEnergyDetailItems = new ArrayList<>();
            parallelEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_power_generation),data.getParallPVPower() + "W"));
            parallelEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_electricity_consumption), data.getParallLoadPower() + "W"));
            parallelEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_battery), data.getParallBatStatusName() + " " + data.getParallBatPower() + "W"));
            parallelEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_power_grid), data.getParallGridStatusName() + " " + data.getParallGridPower() + "W"));
            parallelEnergyDetailItems.add(DetailItem.textDisplay("SOC", data.getParallSOC() + "%"));
            parallelEnergyAdapter.setList(parallelEnergyDetailItems);
            mViewBinding.layoutParallelEnergyInfo.layoutBg.setVisibility(View.VISIBLE);
        }else{
            mViewBinding.layoutParallelEnergyInfo.layoutBg.setVisibility(View.GONE);
        }

        //当前设备能量流
        if(singleMachineEnergyAdapter == null){
            initSingleMachineEnergyInfoView();
        }
        // Same five rows as the parallel card, but taken from this device's own values.
        List<DetailItem> singleMachineEnergyDetailItems = new ArrayList<>();
        singleMachineEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_power_generation), data.getPowerNow() + "W"));
        singleMachineEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_electricity_consumption), data.getTotalLoadPowerwatt() + "W"));
        singleMachineEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_battery), data.getBatStatusName() + " " + data.getBatPower() + "W"));
        singleMachineEnergyDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_power_grid), data.getGridStatusName() + " " + data.getSysGridPowerwatt() + "W"));
        singleMachineEnergyDetailItems.add(DetailItem.textDisplay("SOC", data.getBatEnergyPercent() + "%"));
        singleMachineEnergyAdapter.setList(singleMachineEnergyDetailItems);

        //光伏信息
        if(bean.getEnablePvInfo() == 1){
            if(powerInfoAdapter == null){
                initPowerInfoView();
            }
            List<DetailItem> powerInfoDetailItems = new ArrayList<>();
            if(data.getPvList() != null && !data.getPvList().isEmpty()){
                for(OneDeviceInfoBean.DeviceStatisticsDataBean.PvListBean pvListBean : data.getPvList()){
                    // Each PV entry becomes one three-column row labelled by its number, e.g. pvNo
                    // 1 gives the label "PV1" with volts, amps and watts.
                    powerInfoDetailItems.add(DetailItem.threeContent("PV" + pvListBean.getPvNo(),
                            pvListBean.getPvvolt() + "V", pvListBean.getPvcurr()+ "A", pvListBean.getPvpower() + "W"));
                }
            }
            powerInfoAdapter.setList(powerInfoDetailItems);
            mViewBinding.layoutPowerInfo.layoutBg.setVisibility(powerInfoDetailItems.isEmpty() ? View.GONE : View.VISIBLE);
        }else{
            mViewBinding.layoutPowerInfo.layoutBg.setVisibility(View.GONE);
        }

        //电池信息
        if(bean.getEnableBatteryInfo() == 1){
            if(batteryInfoAdapter == null){
                initBatteryInfoView();
            }
            List<DetailItem> batteryInfoDetailItems = new ArrayList<>();
            // Each battery adds four rows in order: type, capacity, SOC, and volts/amps/watts, so
            // two batteries give eight rows.
            if(data.getBatteryList() != null && !data.getBatteryList().isEmpty()){
                for(OneDeviceInfoBean.DeviceStatisticsDataBean.BatteryListBean batteryItem : data.getBatteryList()){
                    batteryInfoDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_battery_type), getBatteryType(batteryItem.getBatType())));
                    // Capacity text comes from UnitUtils using the unit code that the battery item
                    // carries.
                    batteryInfoDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_battery_capacity), UnitUtils.getUnitString(batteryItem.getBatCapacity(), batteryItem.getUnitOfCapacity())));
                    // Type 1, which getBatteryType shows as lead acid, always gets "--" for SOC;
                    // any other type shows the percent, e.g. 80 becomes "80%".
                    batteryInfoDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_battery_soc), (batteryItem.getBatType() == 1)? "--" : batteryItem.getBatEnergyPercent() + "%"));
                    batteryInfoDetailItems.add(DetailItem.threeContent("V/A/W",
                            batteryItem.getBatVoltage() + "V", batteryItem.getBatCurrent()+ "A", UnitUtils.getRoundString(batteryItem.getBatPower())+ "W"));
                }
            }
            batteryInfoAdapter.setList(batteryInfoDetailItems);
            mViewBinding.layoutBatteryInfo.layoutBg.setVisibility(batteryInfoDetailItems.isEmpty() ? View.GONE : View.VISIBLE);
        }else{
            mViewBinding.layoutBatteryInfo.layoutBg.setVisibility(View.GONE);
        }

        //负载信息
        if(bean.getEnableLoadInfo() == 1){
            if(loadInfoAdapter == null){
                initLoadInfoView();
            }
            List<DetailItem> loadInfoDetailItems = new ArrayList<>();
            List<OneDeviceInfoBean.DeviceStatisticsDataBean.LoadListBean> loadListBeans = data.getLoadList();
            if(loadListBeans != null && !loadListBeans.isEmpty()){
                // An index loop is used because the row number shown in the title row comes from
                // the position i.
                for (int i = 0; i < loadListBeans.size(); i++) {
                    OneDeviceInfoBean.DeviceStatisticsDataBean.LoadListBean item = loadListBeans.get(i);
                    // A numbered title row ("1", "2", ...) is added before each output only when
                    // there is more than one, so one load gives 3 rows and two loads give 8.
                    if(loadListBeans.size() > 1){
                        loadInfoDetailItems.add(DetailItem.textDisplay(String.valueOf(i + 1),""));//两路要加上标题
                    }
                    // The apparent-power row starts each output's block and is the only row given
                    // the local_bg_info_list background.
                    loadInfoDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_energy_load_append_power),item.getOutPowerVA() + "VA").bgRes(R.drawable.local_bg_info_list));
                    loadInfoDetailItems.add(DetailItem.textDisplay(getString(com.norverio.connection.R.string.local_energy_load_active_power),item.getOutPowerWatt() + "W"));
                    loadInfoDetailItems.add(DetailItem.threeContent("V/A/F",
                            item.getOutVolt() + "V", item.getOutCurr()+ "A", item.getOutFreq()+ "Hz"));
                }
            }
            loadInfoAdapter.setList(loadInfoDetailItems);
            mViewBinding.layoutLoadInfo.layoutBg.setVisibility(loadInfoDetailItems.isEmpty() ? View.GONE : View.VISIBLE);
        }else{
            mViewBinding.layoutLoadInfo.layoutBg.setVisibility(View.GONE);
        }

        //电网信息
        if(bean.getEnableGridInfo() == 1){
            if(gridInfoAdapter == null){
                initGridInfoView();
            }
            List<DetailItem> gridInfoDetailItems = new ArrayList<>();
            List<OneDeviceInfoBean.DeviceStatisticsDataBean.GridListBean> gridListBeans = data.getGridList();
            if(gridListBeans != null && !gridListBeans.isEmpty()){
                // Each grid entry becomes a four-column row of volts, amps, rounded watts and
                // frequency.
                for (OneDeviceInfoBean.DeviceStatisticsDataBean.GridListBean gridListBean : gridListBeans) {
                    // The label is the grid name when one is set; otherwise it falls back to "AC"
                    // plus the grid number, e.g. gridNo 2 with an empty name gives "AC2".
                    if (!TextUtils.isEmpty(gridListBean.getGridName())) {
                        gridInfoDetailItems.add(DetailItem.fourContent(gridListBean.getGridName(),
                                gridListBean.getGridVolt() + "V", gridListBean.getGridCurr() + "A",
                                UnitUtils.getRoundString(gridListBean.getGridPowerwatt()) + "W",
                                gridListBean.getGridFreq() + "Hz"));
                    } else {
                        gridInfoDetailItems.add(DetailItem.fourContent("AC" + gridListBean.getGridNo(),
                                gridListBean.getGridVolt()+ "V", gridListBean.getGridCurr()+ "A",
                                UnitUtils.getRoundString(gridListBean.getGridPowerwatt())+ "W",
                                gridListBean.getGridFreq()+ "Hz"));
                    }
                }
            }
            gridInfoAdapter.setList(gridInfoDetailItems);
            mViewBinding.layoutGridInfo.layoutBg.setVisibility(gridInfoDetailItems.isEmpty() ? View.GONE : View.VISIBLE);
        }else{
            mViewBinding.layoutGridInfo.layoutBg.setVisibility(View.GONE);
        }

        //光伏和电网电表信息
        if(bean.getDeviceStatisticsData().getMeterVo() != null){
            OneDeviceInfoBean.DeviceStatisticsDataBean.MeterVoBean meterVo = data.getMeterVo();

            // Both meter adapters are prepared before either list is set, because both are filled
            // in this branch.
            if(pvEnergyMeterInfoAdapter == null){
                initPvEnergyMeterInfoView();
            }
            if(gridEnergyMeterInfoAdapter == null){
                initGridEnergyMeterInfoView();
            }

            // PV meter rows use the B-prefixed meter fields. The values go in without a unit
            // suffix, since the units are part of each row's title string; each row holds the
            // three numbered values 1 to 3.
            List<DetailItem> pvMeterDetailItems = new ArrayList<>();
            pvMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_voltage_v),
                    meterVo.getMeterBVolt1(),meterVo.getMeterBVolt2(),meterVo.getMeterBVolt3()));
            pvMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_current_a),
                    meterVo.getMeterBCurr1(),meterVo.getMeterBCurr2(),meterVo.getMeterBCurr3()));
            pvMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_power_w),
                    meterVo.getMeterBPowerwatt1(),meterVo.getMeterBPowerwatt2(),meterVo.getMeterBPowerwatt3()));
            pvMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_frequency_hz),
                    meterVo.getMeterBFreq1(),meterVo.getMeterBFreq2(),meterVo.getMeterBFreq3()));
            pvMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_power_factor_percent),
                    meterVo.getMeterBPowerFactor1(),meterVo.getMeterBPowerFactor2(),meterVo.getMeterBPowerFactor3()));
            pvEnergyMeterInfoAdapter.setList(pvMeterDetailItems);


            // Grid meter rows use the A-prefixed fields in the same row order as the PV meter:
            // voltage, current, power, frequency and power factor.
            List<DetailItem> gridMeterDetailItems = new ArrayList<>();
            gridMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_voltage_v),
                    meterVo.getMeterAVolt1(),meterVo.getMeterAVolt2(),meterVo.getMeterAVolt3()));
            gridMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_current_a),
                    meterVo.getMeterACurr1(),meterVo.getMeterACurr2(),meterVo.getMeterACurr3()));
            gridMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_power_w),
                    meterVo.getMeterAPowerwatt1(),meterVo.getMeterAPowerwatt2(),meterVo.getMeterAPowerwatt3()));
            gridMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_frequency_hz),
                    meterVo.getMeterAFreq1(),meterVo.getMeterAFreq2(),meterVo.getMeterAFreq3()));
            gridMeterDetailItems.add(DetailItem.threeContent(getString(com.norverio.connection.R.string.local_power_factor_percent),
                    meterVo.getMeterAPowerFactor1(),meterVo.getMeterAPowerFactor2(),meterVo.getMeterAPowerFactor3()));
            gridEnergyMeterInfoAdapter.setList(gridMeterDetailItems);

            mViewBinding.layoutPvMeterInfo.layoutBg.setVisibility(View.VISIBLE);
            mViewBinding.layoutGridMeterInfo.layoutBg.setVisibility(View.VISIBLE);
        }else{
            mViewBinding.layoutPvMeterInfo.layoutBg.setVisibility(View.GONE);
            mViewBinding.layoutGridMeterInfo.layoutBg.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the battery type code to a label: 1 is lead acid, 2 is lithium, and any other code
     * shows "--". The SOC row checks the same code 1 on its own.
     */
    public String getBatteryType(int type){
        switch (type){
            case 1:
                return getString(com.norverio.connection.R.string.local_lead_acid);
            case 2:
                return getString(com.norverio.connection.R.string.local_lithium_battery);
            default:
                return "--";
        }
    }

    @Override
    public void getRealTimeFailed(String errorMsg) {
        hideProgress();
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Entry point for opening this screen; the three extra keys written here must match the ones
     * initData reads.
     */
    public static void launch(Activity activity, String name, String menuId, String value) {
        Intent intent = new Intent(activity, NetDeviceRealTimeInfoActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("MENU_ID", menuId);
        intent.putExtra("VALUE", value);
        activity.startActivity(intent);
    }

    /**
     * Each init...View helper sets the card's title, creates its adapter, attaches the adapter
     * with a vertical LinearLayoutManager and marks the list as fixed size. This one prepares the
     * parallel-master card.
     */
    private void initParallelEnergyInfoView(){
        mViewBinding.layoutParallelEnergyInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_parallel_machine_power_info));
        parallelEnergyAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutParallelEnergyInfo.rvContent.setAdapter(parallelEnergyAdapter);
        mViewBinding.layoutParallelEnergyInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutParallelEnergyInfo.rvContent.setHasFixedSize(true);
    }

    /**
     * Prepares the single-device card; it is first called on the first successful response,
     * because that card is filled every time.
     */
    private void initSingleMachineEnergyInfoView(){
        mViewBinding.layoutSingleMachineEnergyInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_single_machine_power_info));
        singleMachineEnergyAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutSingleMachineEnergyInfo.rvContent.setAdapter(singleMachineEnergyAdapter);
        mViewBinding.layoutSingleMachineEnergyInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutSingleMachineEnergyInfo.rvContent.setHasFixedSize(true);
    }

    /**
     * Prepares the PV card and titles it with the PV info string.
     */
    private void initPowerInfoView(){
        mViewBinding.layoutPowerInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_energy_pv_info));
        powerInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutPowerInfo.rvContent.setAdapter(powerInfoAdapter);
        mViewBinding.layoutPowerInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutPowerInfo.rvContent.setHasFixedSize(true);
    }

    /**
     * Prepares the battery card; its title uses the local_energy_grid_battery string.
     */
    private void initBatteryInfoView(){
        mViewBinding.layoutBatteryInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_energy_grid_battery));
        batteryInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutBatteryInfo.rvContent.setAdapter(batteryInfoAdapter);
        mViewBinding.layoutBatteryInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutBatteryInfo.rvContent.setHasFixedSize(true);
    }

    /**
     * Prepares the load card; its title uses the local_energy_grid_load string.
     */
    private void initLoadInfoView(){
        mViewBinding.layoutLoadInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_energy_grid_load));
        loadInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutLoadInfo.rvContent.setAdapter(loadInfoAdapter);
        mViewBinding.layoutLoadInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutLoadInfo.rvContent.setHasFixedSize(true);
    }

    /**
     * Prepares the grid card that holds the four-column grid rows.
     */
    private void initGridInfoView(){
        mViewBinding.layoutGridInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_grid));
        gridInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutGridInfo.rvContent.setAdapter(gridInfoAdapter);
        mViewBinding.layoutGridInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutGridInfo.rvContent.setHasFixedSize(true);
    }

    /**
     * Prepares the PV meter card, which is filled from the B-prefixed meter fields.
     */
    private void initPvEnergyMeterInfoView(){
        mViewBinding.layoutPvMeterInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_pv_meter));
        pvEnergyMeterInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutPvMeterInfo.rvContent.setAdapter(pvEnergyMeterInfoAdapter);
        mViewBinding.layoutPvMeterInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutPvMeterInfo.rvContent.setHasFixedSize(true);
    }

    /**
     * Prepares the grid meter card, which is filled from the A-prefixed meter fields and is
     * created in the same branch as the PV meter card.
     */
    private void initGridEnergyMeterInfoView(){
        mViewBinding.layoutGridMeterInfo.tvTitle.setText(getString(com.norverio.connection.R.string.local_grid_meter));
        gridEnergyMeterInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutGridMeterInfo.rvContent.setAdapter(gridEnergyMeterInfoAdapter);
        mViewBinding.layoutGridMeterInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutGridMeterInfo.rvContent.setHasFixedSize(true);
    }

}
