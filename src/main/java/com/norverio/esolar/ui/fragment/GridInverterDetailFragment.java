/*
 * Displays one inverter's live readings and device information, with pull-to-refresh. The host
 * hands in an Inverter through showData, and the flags isLoad and isInitView make the order of
 * showData and initView irrelevant: whichever runs second fills the views from the Inverter and
 * starts both requests. InverterGridDetailPresenter answers through the IInverterGridDetailView
 * callbacks. Base info fills the identity and version fields and the power diagram, while run info
 * fills the PV list, the three AC rows, the update time and the status icon. Every finish, error
 * and success callback ends the refresh spinner.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRunInfoV2GridResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.adapter.InverterPvListAdapter;
import com.norverio.esolar.ui.presenter.InverterGridDetailPresenter;
import com.norverio.esolar.ui.view.IInverterGridDetailView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DashView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GridInverterDetailFragment extends BaseFragment implements IInverterGridDetailView {


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_plant_staus)
    ImageView ivPlantStaus;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_day_power)
    TextView tvDayPower;
    @BindView(R.id.tv_total_energy)
    TextView tvTotalEnergy;
    @BindView(R.id.recyclerView_pv)
    RecyclerView recyclerViewPv;
    @BindView(R.id.tv_ac_v1)
    TextView tvAcV1;
    @BindView(R.id.tv_ac_a1)
    TextView tvAcA1;
    @BindView(R.id.tv_ac_hz1)
    TextView tvAcHz1;
    @BindView(R.id.tv_ac_v2)
    TextView tvAcV2;
    @BindView(R.id.tv_ac_a2)
    TextView tvAcA2;
    @BindView(R.id.tv_ac_hz2)
    TextView tvAcHz2;
    @BindView(R.id.tv_ac_v3)
    TextView tvAcV3;
    @BindView(R.id.tv_ac_a3)
    TextView tvAcA3;
    @BindView(R.id.tv_ac_hz3)
    TextView tvAcHz3;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.rl_plant_status)
    RelativeLayout rlPlantStatus;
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
    @BindView(R.id.tv_device_sn)
    TextView tvDeviceSn;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_alias)
    TextView tvAlias;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_house)
    ImageView ivHouse;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.dash1)
    DashView dash1;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.dash2)
    DashView dash2;
    @BindView(R.id.iv_elect)
    ImageView ivElect;
    @BindView(R.id.rl_elect)
    RelativeLayout rlElect;

    /**
     * Set by showData once an inverter has arrived; initView checks it to fill the views it
     * missed.
     */
    private boolean isLoad;
    /**
     * Set by initView once the bound views exist; showData checks it before touching any view.
     */
    private boolean isInitView;
    /**
     * Null until showData runs; while it is null, getData and refreshes query nothing.
     */
    private Inverter mInverter;
    private InverterPvListAdapter inverterPvListAdapter;
    private InverterGridDetailPresenter inverterDetailPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_inverter_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusBarParam(R.color.white, false, true);
        isInitView = true;
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setHeaderHeight(60);
        // Only pull-down refresh is used; load-more is switched off.
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerViewPv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Starts empty; reFreshData hands it the PV list from each run-info response.
        inverterPvListAdapter = new InverterPvListAdapter(recyclerViewPv);
        recyclerViewPv.setAdapter(inverterPvListAdapter);
        // showData came first and could not touch the views then, so its inverter is shown now.
        if (isLoad) {
            initData();
        }
        // Does nothing until showData has supplied mInverter; showData then fetches.
        getData();
    }

    private void getData() {
        // Created lazily so that one presenter serves the first load and every later refresh.
        if (inverterDetailPresenter == null) {
            inverterDetailPresenter = new InverterGridDetailPresenter(this);
        }
        // With no serial number to query, any refresh the user started is ended at once.
        if (mInverter == null) {
            smartRefreshLayout.finishRefresh();
            return;
        }
        // Both requests use the serial number, and the first of the result callbacks to run stops
        // the spinner.
        inverterDetailPresenter.getInverterBaseInfo(mInverter.getDeviceSN());
        inverterDetailPresenter.getDeviceRunInfoV2Grid(mInverter.getDeviceSN());
    }

    private void initData() {
        // Any exception is printed and swallowed, which can leave the header partly filled.
        try {
            if (mInverter != null) {
                tvTitle.setText(mInverter.getDeviceSN());
                // Zero is treated as no data: an eToday of 0.0 shows "N/A", and any other value
                // goes through Utils.setRounded. getDeviceBaseInfo later overwrites both figures
                // with server values.
                tvDayPower.setText(mInverter.geteToday() == 0.0 ? "N/A" : Utils.setRounded(mInverter.geteToday()));
                tvTotalEnergy.setText(mInverter.geteTotal() == 0.0 ? "N/A" : Utils.setRounded(mInverter.geteTotal()));
                tvDeviceSn.setText(mInverter.getDeviceSN());
                tvDeviceName.setText(mInverter.getDeviceType());
                // Chooses the idle or active diagram from the inverter's current power until base
                // info replaces it.
                setRunImage(mInverter.getPowerNow());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        // Each pull re-runs both requests, or only ends the spinner while no inverter is set.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });
    }

    @Override
    public void showGetStarted() {

    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Closes the whole screen by finishing mContext, not just this fragment.
                mContext.finish();
                break;
        }
    }

    public void showData(Inverter inverter) {
        // Kept even when the views are not ready, so initView can show it later.
        mInverter = inverter;
        isLoad = true;
        // With views already bound, the data is shown and fetched immediately; otherwise initView
        // does both.
        if (isInitView) {
            initData();
            getData();
        }
    }

    private void reFreshData(DeviceRunInfoV2GridResponse.DataBean data) {
        // The adapter exists only after initView, hence the check.
        if (inverterPvListAdapter != null) {
            inverterPvListAdapter.setData(data.getPvList());
        }
        // Every AC field is cleared first because both branches below build on its text. A reading
        // becomes value plus unit: for example, an RGridVolt of "230.5" becomes "230.5" followed
        // by inverter_detail_tv_v. "N/A" is appended to the empty text with no unit.
        tvAcV1.setText("");
        tvAcA1.setText("");
        tvAcHz1.setText("");
        tvAcV2.setText("");
        tvAcA2.setText("");
        tvAcHz2.setText("");
        tvAcV3.setText("");
        tvAcA3.setText("");
        tvAcHz3.setText("");
        // Row 1 shows the R readings, row 2 the S readings and row 3 the T readings.
        if (!"N/A".equals(data.getRGridVolt())) {
            tvAcV1.setText(data.getRGridVolt());
            tvAcV1.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvAcV1.append("N/A");
        }
        if (!"N/A".equals(data.getRGridCurr())) {
            tvAcA1.setText(data.getRGridCurr());
            tvAcA1.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvAcA1.append("N/A");
        }
        if (!"N/A".equals(data.getRGridFreq())) {
            tvAcHz1.setText(data.getRGridFreq());
            tvAcHz1.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            tvAcHz1.append("N/A");
        }
        if (!"N/A".equals(data.getSGridVolt())) {
            tvAcV2.setText(data.getSGridVolt());
            tvAcV2.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvAcV2.append("N/A");
        }
        if (!"N/A".equals(data.getSGridCurr())) {
            tvAcA2.setText(data.getSGridCurr());
            tvAcA2.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvAcA2.append("N/A");
        }
        if (!"N/A".equals(data.getSGridFreq())) {
            tvAcHz2.setText(data.getSGridFreq());
            tvAcHz2.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            tvAcHz2.append("N/A");
        }
        if (!"N/A".equals(data.getTGridVolt())) {
            tvAcV3.setText(data.getTGridVolt());
            tvAcV3.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvAcV3.append("N/A");
        }
        if (!"N/A".equals(data.getTGridCurr())) {
            tvAcA3.setText(data.getTGridCurr());
            tvAcA3.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvAcA3.append("N/A");
        }
        if (!"N/A".equals(data.getTGridFreq())) {
            tvAcHz3.setText(data.getTGridFreq());
            tvAcHz3.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            tvAcHz3.append("N/A");
        }
        // The update time follows the label string directly, with no separator added.
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.inverter_detail_tv_last_time), data.getUpdateTime()));
        // The status icon comes from run info, not from base info.
        drtDeviceStatus(data.getRunStatus());
    }

    @Override
    public void showGetFinish() {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showGetError(Throwable error) {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getDeviceBaseInfo(InverterBaseInfoResponse.DataBean data) {
        smartRefreshLayout.finishRefresh();
        // Null or empty base-info strings all show "N/A".
        tvDeviceName.setText(TextUtils.isEmpty(data.getDeviceType()) ? "N/A" : data.getDeviceType());
        tvModuleSn.setText(TextUtils.isEmpty(data.getKitSN()) ? "N/A" : data.getKitSN());
        tvModuleVersion.setText(TextUtils.isEmpty(data.getMuduleVersion()) ? "N/A" : data.getMuduleVersion());
        tvDisplayVersion.setText(TextUtils.isEmpty(data.getDisplayfw()) ? "N/A" : data.getDisplayfw());
        tvControlVersion.setText(TextUtils.isEmpty(data.getMastermcufw()) ? "N/A" : data.getMastermcufw());
        tvAlias.setText(TextUtils.isEmpty(data.getAliases()) ? "N/A" : data.getAliases());
        tvAddress.setText(TextUtils.isEmpty(data.getAddress()) ? "N/A" : data.getAddress());
        tvOwner.setText(TextUtils.isEmpty(data.getOwner()) ? "N/A" : data.getOwner());
        // Server energy totals replace those set in initData, and 0.0 again shows as "N/A".
        tvDayPower.setText(data.getTodayPVEnergy() == 0.0 ? "N/A" : Utils.setRounded(data.getTodayPVEnergy()));
        tvTotalEnergy.setText(data.getTotalPVEnergy() == 0.0 ? "N/A" : Utils.setRounded(data.getTotalPVEnergy()));
        setRunImage(data.getNowPower());
    }

    /**
     * Only a power of exactly 0.0 counts as idle, so negative or tiny values still show the active
     * state.
     */
    private void setRunImage(double nowPower) {
        if (nowPower == 0.0) {
            // Idle means gray icons, hidden side arrows, gray stopped dash lines and "N/A" as the
            // current power.
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            ivElect.setImageResource(R.drawable.plant_home_elect_gray);
            ivCenter.setImageResource(R.drawable.plant_home_change_gray);
            ivLeft.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
            dash1.setLineColor(getResources().getColor(R.color.textColorSecondary));
            dash2.setLineColor(getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
            dash2.stopAnim();
            tvCurrentPower.setText("N/A");
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivCenter.setImageResource(R.drawable.plant_home_change);
            ivLeft.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            dash1.setLineColor(getResources().getColor(R.color.device_info_red));
            dash2.setLineColor(getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
            dash2.setToRightOrDownAnim();
            // Active power is shown with the unit string appended; for example, 1520.0 becomes
            // Utils.setRounded(1520.0) followed by R.string.w.
            tvCurrentPower.setText(String.format("%s%s", Utils.setRounded(nowPower), getString(R.string.w)));
        }
    }

    @Override
    public void getDeviceRunInfoV2GridSuccess(DeviceRunInfoV2GridResponse.DataBean data) {
        smartRefreshLayout.finishRefresh();
        reFreshData(data);
    }

    @Override
    public void getDeviceRunInfoV2GridStart() {
    }

    @Override
    public void getDeviceRunInfoV2GridFailed(String msg) {
        smartRefreshLayout.finishRefresh();
    }

    /**
     * 设置当前逆变器状态
     */
    private void drtDeviceStatus(int status) {
        // Only 1 and 2 have their own icons; any other code, such as 0 or 3, shows the offline
        // icon.
        if (status == 1) {
            //online
            ivPlantStaus.setImageResource(R.drawable.inveter_online);
        } else if (status == 2) {
            ivPlantStaus.setImageResource(R.drawable.inveter_alarm);
        } else {
            ivPlantStaus.setImageResource(R.drawable.inveter_offline);
        }
    }
}
