/*
 * Shows the warranty details for one device serial number passed in the launch intent. initViews
 * wires the four lists to their adapters and then asks the refresh layout to auto-refresh. The
 * refresh listener calls the view model's getWarrantyDetail, which publishes a loading state and
 * later a model through LiveData. The state observer ends the refresh animation. The model
 * observer rebuilds each section's rows and decides which of the device, performance and slave
 * sections are visible, using the device type and the server's show flags.
 */
package com.norverio.esolar.warranty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.esolar.warranty.adapter.DetailInfoAdapter;
import com.norverio.esolar.warranty.adapter.DetailItem;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WarrantyDetailActivity extends BaseActivity {

    /**
     * These fields are package-visible rather than private because the binding class in this
     * package assigns them directly, and binding fails if any id is missing from the layout.
     */
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.layout_device_warranty)
    ConstraintLayout layoutDeviceWarranty;
    @BindView(R.id.rv_device_warranty)
    RecyclerView rvDeviceWarranty;
    @BindView(R.id.layout_slave_warranty)
    ConstraintLayout layoutSlaveWarranty;
    @BindView(R.id.rv_slave_warranty)
    RecyclerView rvSlaveWarranty;
    @BindView(R.id.layout_performance_warranty)
    ConstraintLayout layoutPerformanceWarranty;
    @BindView(R.id.rv_performance_warranty)
    RecyclerView rvPerformanceWarranty;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * There is one adapter per list, and all four are created in initViews before the model
     * observer is registered, so the observer can call setList on them without a null check.
     */
    private DetailInfoAdapter infoAdapter;
    private DetailInfoAdapter deviceWarrantyAdapter;
    private DetailInfoAdapter slaveWarrantyAdapter;
    private DetailInfoAdapter performanceWarrantyAdapter;

    private WarrantyDetailViewModel mViewModel;

    /**
     * Intent extra key shared by launch and initViews.
     */
    private static final String SN = "sn";

    /**
     * Entry point for callers; the serial number given here is what the view model later sends to
     * the server.
     */
    public static void launch(Context context, String sn) {
        Intent intent = new Intent(context, WarrantyDetailActivity.class);
        intent.putExtra(SN, sn);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_activity_warranty_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(WarrantyDetailViewModel.class);
        // This is read again on every initViews, including after recreation, so the retained view
        // model always carries the serial from the current intent; it is null if the activity was
        // started without the extra.
        mViewModel.sn = getIntent().getStringExtra(SN);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mIvAction1.setOnClickListener(v -> finish());
        mTvTitle.setText(R.string.plant_warranty_detail);
        initInfoView();
        initDeviceWarrantyView();
        initPerformanceWarrantyView();
        initSlaveWarrantyView();

        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Every pull or auto refresh issues a fresh request, and disabling content during refresh
        // keeps the lists from taking touches while it runs.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getWarrantyDetail());
        // This triggers the refresh listener above, so the first load goes through the same path
        // as a manual pull.
        smartRefreshLayout.autoRefresh();

        // any state other than loading ends the refresh
        mViewModel.lceState.state.observe(this, state -> {
            // The view model switches to content after any termination, so failed requests also
            // stop the refresh spinner here.
            if (state != LceState.LOADING) {
                smartRefreshLayout.finishRefresh();
            }
        });

        // LiveData replays the last model to a newly active observer, so after recreation the
        // sections are rebuilt at once from the retained view model while the new refresh runs.
        mViewModel.warrantyDetailModelLiveData.observe(this, model -> {
            if (model == null) {
                return;
            }
            //基本信息
            List<DetailItem> infos = new ArrayList<>();
            infos.add(DetailItem.textDisplay(getString(R.string.plant_warranty_device_type), model.getTypeName(this)));
            infos.add(DetailItem.textDisplay(getString(R.string.plant_warranty_device_sn), model.sn));
            // An empty or null plant name shows as "--" instead of a blank value.
            infos.add(DetailItem.textDisplay(getString(R.string.plant_warranty_device_plant), TextUtils.isEmpty(model.plantName) ? "--" : model.plantName));
            // The linked inverter serial row is added only for device type 2.
            if (model.isBattery()) {
                infos.add(DetailItem.textDisplay(getString(R.string.plant_warranty_upload_inverter), model.inverterSn));
            }
            infoAdapter.setList(infos);
            rvInfo.setVisibility(View.VISIBLE);

            //设备保修
            if (model.isShowStandardWarranty) {
                layoutDeviceWarranty.setVisibility(View.VISIBLE);
                List<DetailItem> deviceWarranty = new ArrayList<>();
                // The period row is the raw period string, a space, then the unit WarrantyUtils
                // returns for that same string; a period of "5" reads "5 " followed by that unit.
                deviceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_period), model.standardWarrantyPeriod + " " + WarrantyUtils.getWarrantyUnit(this, model.standardWarrantyPeriod)));
                deviceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_start_date), model.standardWarrantyStart));
                deviceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_end_date), model.standardWarrantyEnd));

                // Extended rows are appended only inside the standard section, so they never
                // appear when the standard warranty is hidden, even if the extended flag is set.
                if (model.isShowExtendedWarranty) {
                    deviceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_extended_warranty_period), model.extendedWarrantyPeriod + " " + WarrantyUtils.getWarrantyUnit(this, model.extendedWarrantyPeriod)));
                    deviceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_extended_warranty_start_date), model.extendedWarrantyStart));
                    deviceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_extended_warranty_end_date), model.extendedWarrantyEnd));
                }
                deviceWarrantyAdapter.setList(deviceWarranty);
            } else {
                layoutDeviceWarranty.setVisibility(View.GONE);
            }

            //性能保修
            if (!model.isBattery() && !model.isAcCoupledInverter() || !model.isShowSlaveWarranty) {
                layoutPerformanceWarranty.setVisibility(View.GONE);
            } else {
                layoutPerformanceWarranty.setVisibility(View.VISIBLE);
                List<DetailItem> performanceWarranty = new ArrayList<>();
                // This section reuses the slave warranty period and dates, then adds the discharge
                // and report-time rows.
                performanceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_period), model.slaveWarrantyPeriod + " " + WarrantyUtils.getWarrantyUnit(this, model.slaveWarrantyPeriod)));
                performanceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_start_date), model.slaveWarrantyStart));
                performanceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_end_date), model.slaveWarrantyEnd));
                performanceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_min_discharge_power), model.dischargeLimitStr));
                performanceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_discharge_power), model.batDischargeCapStr));
                performanceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_first_report_time), model.firstDataTimeStr));
                performanceWarranty.add(DetailItem.textDisplay(getString(R.string.plant_last_report_time), model.updateDateStr));
                performanceWarrantyAdapter.setList(performanceWarranty);
            }

            //从机保修
            if (model.isInverter() && model.isShowSlaveWarranty) {
                layoutSlaveWarranty.setVisibility(View.VISIBLE);
                List<DetailItem> slaveWarranty = new ArrayList<>();
                slaveWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_period), model.slaveWarrantyPeriod + " " + WarrantyUtils.getWarrantyUnit(this, model.slaveWarrantyPeriod)));
                slaveWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_start_date), model.slaveWarrantyStart));
                slaveWarranty.add(DetailItem.textDisplay(getString(R.string.plant_warranty_end_date), model.slaveWarrantyEnd));
                slaveWarrantyAdapter.setList(slaveWarranty);
            } else {
                layoutSlaveWarranty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each init method gives its list a vertical linear layout, and fixed size means adapter
     * updates do not make the RecyclerView resize itself.
     */
    private void initInfoView() {
        infoAdapter = new DetailInfoAdapter(true);
        rvInfo.setAdapter(infoAdapter);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.setHasFixedSize(true);
    }

    private void initDeviceWarrantyView() {
        deviceWarrantyAdapter = new DetailInfoAdapter(true);
        rvDeviceWarranty.setAdapter(deviceWarrantyAdapter);
        rvDeviceWarranty.setLayoutManager(new LinearLayoutManager(this));
        rvDeviceWarranty.setHasFixedSize(true);
    }

    private void initSlaveWarrantyView() {
        slaveWarrantyAdapter = new DetailInfoAdapter(true);
        rvSlaveWarranty.setAdapter(slaveWarrantyAdapter);
        rvSlaveWarranty.setLayoutManager(new LinearLayoutManager(this));
        rvSlaveWarranty.setHasFixedSize(true);
    }

    private void initPerformanceWarrantyView() {
        performanceWarrantyAdapter = new DetailInfoAdapter(true);
        rvPerformanceWarranty.setAdapter(performanceWarrantyAdapter);
        rvPerformanceWarranty.setLayoutManager(new LinearLayoutManager(this));
        rvPerformanceWarranty.setHasFixedSize(true);
    }
}
