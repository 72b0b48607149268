/*
 * Shows one device's live run data in a single Android fragment: PV inputs, three grid phases,
 * three load phases and the battery. The text views are bound by ButterKnife. Loading is lazy:
 * initView and setUserVisibleHint both go through getRealData, which fetches only when the
 * fragment is visible and still marked first-visible, while pull-to-refresh fetches directly.
 * readData hands this fragment to NetGridRealTimePresenter as its NetGridRealTimeView. The start,
 * success and failure callbacks then drive the refresh spinner, and on success initStoreRunData
 * writes every reading into its view.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.presenter.NetGridRealTimePresenter;
import com.norverio.connection.net.response.DeviceRunInfoResponse;
import com.norverio.connection.net.view.NetGridRealTimeView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Layout ids for binding come from R2, while the layout and string resources come from R; the
 * class implements NetGridRealTimeView so it can be passed to the presenter as its own receiver.
 */
public class NetStoreRealTimeFragment extends BaseFragment implements NetGridRealTimeView {

    @BindView(R2.id.rl_battery_icon)
    RelativeLayout rlBatteryIcon;
    @BindView(R2.id.ac_brv_right_iv)
    ImageView acBrvRightIv;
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
    @BindView(R2.id.dash_6)
    DashView dash6;
    @BindView(R2.id.iv_1)
    ImageView iv1;
    @BindView(R2.id.iv_3)
    ImageView iv3;
    @BindView(R2.id.iv_4)
    ImageView iv4;
    @BindView(R2.id.iv_5)
    ImageView iv5;
    @BindView(R2.id.iv_6)
    ImageView iv6;
    @BindView(R2.id.brv)
    ImageView brv;
    @BindView(R2.id.brv_2)
    ImageView brv2;
    @BindView(R2.id.brv_3)
    ImageView brv3;
    @BindView(R2.id.brv_4)
    ImageView brv4;
    @BindView(R2.id.brv_5)
    ImageView brv5;
    @BindView(R2.id.brv_6)
    ImageView brv6;
    @BindView(R2.id.iv_to_1)
    ImageView ivTo1;
    @BindView(R2.id.iv_to_2)
    ImageView ivTo2;
    @BindView(R2.id.iv_to_3)
    ImageView ivTo3;
    @BindView(R2.id.iv_to_4)
    ImageView ivTo4;
    @BindView(R2.id.iv_to_5)
    ImageView ivTo5;
    @BindView(R2.id.tv_out)
    TextView tvOut;
    @BindView(R2.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R2.id.tv_in)
    TextView tvIn;
    @BindView(R2.id.ac_to_Left_iv)
    ImageView acToLeftIv;
    @BindView(R2.id.rl_home_icon)
    RelativeLayout rlHomeIcon;
    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R2.id.ll_device_info)
    LinearLayout llDeviceInfo;
    @BindView(R2.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rll_device_running)
    RelativeLayout rllDeviceRunning;
    @BindView(R2.id.tv_load_num_1)
    TextView tvLoadNum1;

    //----------------电网部分-------------------
    @BindView(R2.id.ll_store_ac_info_2)
    LinearLayout llStoreAcInfo2;
    @BindView(R2.id.ll_store_ac_info_3)
    LinearLayout llStoreAcInfo3;
    @BindView(R2.id.tv_store_ac_1_v)
    TextView tvStoreAc1V;
    @BindView(R2.id.tv_store_ac_1_Hz)
    TextView tvStoreAc1Hz;
    @BindView(R2.id.tv_store_ac_1_A)
    TextView tvStoreAc1A;
    @BindView(R2.id.tv_store_ac_1_w)
    TextView tvStoreAc1W;
    @BindView(R2.id.tv_store_ac_2_v)
    TextView tvStoreAc2V;
    @BindView(R2.id.tv_store_ac_2_Hz)
    TextView tvStoreAc2Hz;
    @BindView(R2.id.tv_store_ac_2_A)
    TextView tvStoreAc2A;
    @BindView(R2.id.tv_store_ac_2_w)
    TextView tvStoreAc2W;
    @BindView(R2.id.tv_store_ac_3_v)
    TextView tvStoreAc3V;
    @BindView(R2.id.tv_store_ac_3_Hz)
    TextView tvStoreAc3Hz;
    @BindView(R2.id.tv_store_ac_3_A)
    TextView tvStoreAc3A;
    @BindView(R2.id.tv_store_ac_3_w)
    TextView tvStoreAc3W;

    //----------------负载部分--------------------
    @BindView(R2.id.ll_store_load_info_2)
    LinearLayout llStoreLoadInfo2;
    @BindView(R2.id.ll_store_load_info_3)
    LinearLayout llStoreLoadInfo3;
    @BindView(R2.id.tv_store_load_v_1)
    TextView tvStoreLoadV1;
    @BindView(R2.id.tv_store_load_hz_1)
    TextView tvStoreLoadHz1;
    @BindView(R2.id.tv_store_load_ac_1)
    TextView tvStoreLoadAc1;
    @BindView(R2.id.tv_store_load_apw_1)
    TextView tvStoreLoadApw1;
    @BindView(R2.id.tv_store_load_curw_1)
    TextView tvStoreLoadCurw1;
    @BindView(R2.id.tv_store_load_v_2)
    TextView tvStoreLoadV2;
    @BindView(R2.id.tv_store_load_hz_2)
    TextView tvStoreLoadHz2;
    @BindView(R2.id.tv_store_load_ac_2)
    TextView tvStoreLoadAc2;
    @BindView(R2.id.tv_store_load_apw_2)
    TextView tvStoreLoadApw2;
    @BindView(R2.id.tv_store_load_curw_2)
    TextView tvStoreLoadCurw2;
    @BindView(R2.id.tv_store_load_v_3)
    TextView tvStoreLoadV3;
    @BindView(R2.id.tv_store_load_hz_3)
    TextView tvStoreLoadHz3;
    @BindView(R2.id.tv_store_load_ac_3)
    TextView tvStoreLoadAc3;
    @BindView(R2.id.tv_store_load_apw_3)
    TextView tvStoreLoadApw3;
    @BindView(R2.id.tv_store_load_curw_3)
    TextView tvStoreLoadCurw3;

    //----------------pv部分----------------------
    @BindView(R2.id.ll_store_pv_info_2)
    LinearLayout llStorePvInfo2;
    @BindView(R2.id.ll_store_pv_info_3)
    LinearLayout llStorePvInfo3;
    @BindView(R2.id.tv_store_pv_1_As_1)
    TextView tvStorePv1As1;
    @BindView(R2.id.tv_store_pv_1_V)
    TextView tvStorePv1V;
    @BindView(R2.id.tv_store_pv_1_A)
    TextView tvStorePv1A;
    @BindView(R2.id.tv_store_pv_2_As_2)
    TextView tvStorePv2As2;
    @BindView(R2.id.tv_store_pv_2_V)
    TextView tvStorePv2V;
    @BindView(R2.id.tv_store_pv_2_A)
    TextView tvStorePv2A;
    @BindView(R2.id.tv_store_pv_3_As_3)
    TextView tvStorePv3As3;
    @BindView(R2.id.tv_store_pv_3_V)
    TextView tvStorePv3V;
    @BindView(R2.id.tv_store_pv_3_A)
    TextView tvStorePv3A;

    //----------------电池部分---------------------
    @BindView(R2.id.tv_store_battery_ac)
    TextView tvStoreBatteryAc;
    @BindView(R2.id.tv_store_battery_v)
    TextView tvStoreBatteryV;
    @BindView(R2.id.tv_store_battery_capacity)
    TextView tvStoreBatteryCapacity;
    @BindView(R2.id.tv_store_battery_type)
    TextView tvStoreBatteryType;
    @BindView(R2.id.tv_store_battery_pow)
    TextView tvStoreBatteryPow;

    @BindView(R2.id.ll_store_runinfo)
    LinearLayout llStoreRuninfo;

    /**
     * Created on the first readData call and reused by every later fetch, including refreshes.
     */
    private NetGridRealTimePresenter netGridRealTimePresenter;
    /**
     * Set true only in initView and cleared by getRealData on the first load, so the automatic
     * fetch runs at most once per initView; any later fetch comes from pull-to-refresh.
     */
    private boolean isFirstVisible;
    /**
     * Holds the last value passed to setUserVisibleHint and starts false, so initView alone never
     * triggers a fetch unless a visible hint has already arrived.
     */
    private boolean isVisibleToUser;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_store_real_time_lib;
    }


    @Override
    public void setListener() {
        // The spinner is switched off right away, then a new fetch starts; getDeviceRunInfoStart
        // turns it back on when that callback is made.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only the second and third grid rows are forced visible here; the load and PV rows 2 and
        // 3 keep whatever visibility the layout gives them.
        llStoreAcInfo2.setVisibility(View.VISIBLE);
        llStoreAcInfo3.setVisibility(View.VISIBLE);

        isFirstVisible = true;

        // Passes the six brv image views, the six dash views and acBrvRightIv to the shared helper
        // in that fixed order.
        ViewUtils.setDotLineRun(brv, brv2, brv3, brv4, brv5, brv6, dash1, dash2, dash3, dash4, dash5
                , dash6, acBrvRightIv);

        // Covers the case where the visible hint came before the view was built.
        // setUserVisibleHint(true) ran while isFirstVisible was still false, so nothing loaded
        // then; here the flag is set and the fetch happens.
        getRealData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The field is stored before getRealData runs so the check sees the new visibility. A hint
        // arriving before initView cannot fetch because isFirstVisible is still false then.
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData() {
        // Both flags must hold. For example, hint true then initView loads once from initView;
        // initView then hint false then hint true loads once on the second hint; further hints do
        // nothing.
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readData();
        }
    }

    private void readData() {
        if (netGridRealTimePresenter == null) {
            netGridRealTimePresenter = new NetGridRealTimePresenter(this);
        }
        netGridRealTimePresenter.getDeviceRunInfo();

    }

    @Override
    public void getDeviceRunInfoStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getDeviceRunInfoSuccess(DeviceRunInfoResponse.DeviceRunInfo deviceRunInfo) {
        // Stops the spinner before filling the views, so it also stops when the payload is null
        // and nothing is written.
        swipeRefreshLayout.setRefreshing(false);
        initStoreRunData(deviceRunInfo);
    }

    @Override
    public void getDeviceRunInfoFaild(String msg) {
        // The spinner stops on failure too, so a failed refresh does not leave it spinning.
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty message falls back to the generic local data error string, so a toast is
        // shown either way.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * 初始化storeBox数据
     *
     * @param deviceRunInfo
     */
    private void initStoreRunData(DeviceRunInfoResponse.DeviceRunInfo deviceRunInfo) {
        // With a null payload every view keeps the values from the previous successful load.
        if (deviceRunInfo == null) return;

        // Each PV line shows four string currents joined by hyphens, for example 1.2, 0, 3 and 4
        // become "1.2-0-3-4". A null getter result prints as "null" through %s.
        tvStorePv1As1.setText(String.format("%s-%s-%s-%s", deviceRunInfo.getpV1StrCurr1(),
                deviceRunInfo.getpV1StrCurr2(),
                deviceRunInfo.getpV1StrCurr3(),
                deviceRunInfo.getpV1StrCurr4()));
        tvStorePv2As2.setText(String.format("%s-%s-%s-%s", deviceRunInfo.getpV2StrCurr1(),
                deviceRunInfo.getpV2StrCurr2(),
                deviceRunInfo.getpV2StrCurr3(),
                deviceRunInfo.getpV2StrCurr4()));
        tvStorePv3As3.setText(String.format("%s-%s-%s-%s", deviceRunInfo.getpV3StrCurr1(),
                deviceRunInfo.getpV3StrCurr2(),
                deviceRunInfo.getpV3StrCurr3(),
                deviceRunInfo.getpV3StrCurr4()));
        // Each PV voltage and current goes through Utils.getFormatValue with its unit label; PV 1,
        // 2 and 3 fill rows 1, 2 and 3.
        tvStorePv1V.setText(Utils.getFormatValue(deviceRunInfo.getpV1Volt(), "V"));
        tvStorePv1A.setText(Utils.getFormatValue(deviceRunInfo.getpV1Curr(), "A"));
        tvStorePv2V.setText(Utils.getFormatValue(deviceRunInfo.getpV2Volt(), "V"));
        tvStorePv2A.setText(Utils.getFormatValue(deviceRunInfo.getpV2Curr(), "A"));
        tvStorePv3V.setText(Utils.getFormatValue(deviceRunInfo.getpV3Volt(), "V"));
        tvStorePv3A.setText(Utils.getFormatValue(deviceRunInfo.getpV3Curr(), "A"));

        // Grid getters prefixed r, s and t fill grid rows 1, 2 and 3, each with voltage, current,
        // power and frequency.
        tvStoreAc1V.setText(Utils.getFormatValue(deviceRunInfo.getrGridVolt(), "V"));
        tvStoreAc1A.setText(Utils.getFormatValue(deviceRunInfo.getrGridCurr(), "A"));
        tvStoreAc1W.setText(Utils.getFormatValue(deviceRunInfo.getrGridPowerWatt(), "W"));
        tvStoreAc1Hz.setText(Utils.getFormatValue(deviceRunInfo.getrGridFreq(), "Hz"));
        tvStoreAc2V.setText(Utils.getFormatValue(deviceRunInfo.getsGridVolt(), "V"));
        tvStoreAc2A.setText(Utils.getFormatValue(deviceRunInfo.getsGridCurr(), "A"));
        tvStoreAc2W.setText(Utils.getFormatValue(deviceRunInfo.getsGridPowerWatt(), "W"));
        tvStoreAc2Hz.setText(Utils.getFormatValue(deviceRunInfo.getsGridFreq(), "Hz"));
        tvStoreAc3V.setText(Utils.getFormatValue(deviceRunInfo.gettGridVolt(), "V"));
        tvStoreAc3A.setText(Utils.getFormatValue(deviceRunInfo.gettGridCurr(), "A"));
        tvStoreAc3W.setText(Utils.getFormatValue(deviceRunInfo.gettGridPowerWatt(), "W"));
        tvStoreAc3Hz.setText(Utils.getFormatValue(deviceRunInfo.gettGridFreq(), "Hz"));

        // Load getters prefixed r, s and t fill load rows 1, 2 and 3 the same way, adding a second
        // power reading from the VA getter beside the watt reading.
        tvStoreLoadV1.setText(Utils.getFormatValue(deviceRunInfo.getrOutVolt(), "V"));
        tvStoreLoadAc1.setText(Utils.getFormatValue(deviceRunInfo.getrOutCurr(), "A"));
        tvStoreLoadApw1.setText(Utils.getFormatValue(deviceRunInfo.getrOutPowerVA(), "W"));
        tvStoreLoadCurw1.setText(Utils.getFormatValue(deviceRunInfo.getrOutPowerWatt(), "W"));
        tvStoreLoadHz1.setText(Utils.getFormatValue(deviceRunInfo.getrOutFreq(), "Hz"));
        tvStoreLoadV2.setText(Utils.getFormatValue(deviceRunInfo.getsOutVolt(), "V"));
        tvStoreLoadAc2.setText(Utils.getFormatValue(deviceRunInfo.getsOutCurr(), "A"));
        tvStoreLoadApw2.setText(Utils.getFormatValue(deviceRunInfo.getsOutPowerVA(), "W"));
        tvStoreLoadCurw2.setText(Utils.getFormatValue(deviceRunInfo.getsOutPowerWatt(), "W"));
        tvStoreLoadHz2.setText(Utils.getFormatValue(deviceRunInfo.getsOutFreq(), "Hz"));
        tvStoreLoadV3.setText(Utils.getFormatValue(deviceRunInfo.gettOutVolt(), "V"));
        tvStoreLoadAc3.setText(Utils.getFormatValue(deviceRunInfo.gettOutCurr(), "A"));
        tvStoreLoadApw3.setText(Utils.getFormatValue(deviceRunInfo.gettOutPowerVA(), "W"));
        tvStoreLoadCurw3.setText(Utils.getFormatValue(deviceRunInfo.gettOutPowerWatt(), "W"));
        tvStoreLoadHz3.setText(Utils.getFormatValue(deviceRunInfo.gettOutFreq(), "Hz"));

        // The type string "1" selects the lithium label and any other non-empty value, such as
        // "2", selects the lead-acid label; null or empty shows "N/A".
        if (!TextUtils.isEmpty(deviceRunInfo.getBatType())) {
            tvStoreBatteryType.setText(deviceRunInfo.getBatType().equals("1") ?
                    mContext.getResources().getString(R.string.local_lithium_battery) : mContext.getResources().getString(R.string.local_lead_acid));
        } else {
            tvStoreBatteryType.setText("N/A");
        }
        // Capacity, voltage, current and power of the battery are each formatted with their unit
        // label like the other readings.
        tvStoreBatteryCapacity.setText(Utils.getFormatValue(deviceRunInfo.getBatCapicity(), "Ah"));
        tvStoreBatteryV.setText(Utils.getFormatValue(deviceRunInfo.getBatVolt(), "V"));
        tvStoreBatteryAc.setText(Utils.getFormatValue(deviceRunInfo.getBatCurr(), "A"));
        tvStoreBatteryPow.setText(Utils.getFormatValue(deviceRunInfo.getBatPower(), "W"));
        // The update-time label and the device's date string are joined with no separator, so any
        // spacing must come from the label resource itself.
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), deviceRunInfo.getUpdateDateStr()));

    }

}
