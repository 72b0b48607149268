/*
 * Fragment that shows a device's live readings: per-string PV currents, PV voltage and current,
 * three-phase grid voltage, current and frequency, and the update time. It fetches them once,
 * automatically, on the first time the fragment is both set up and visible. After that it fetches
 * only on swipe-to-refresh. Each fetch shows progress, asks the lazily created presenter for run
 * info, and waits for its success or failure callback, which hides progress and then fills the
 * views or shows a toast. Two image markers loop along dashed lines once those lines have been
 * laid out.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.presenter.NetGridRealTimePresenter;
import com.norverio.connection.net.response.DeviceRunInfoResponse;
import com.norverio.connection.net.view.NetGridRealTimeView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Implements NetGridRealTimeView so the presenter can report back through getDeviceRunInfoStart,
 * getDeviceRunInfoSuccess and getDeviceRunInfoFaild.
 */
public class NetGridRealTimeFragment extends BaseFragment implements NetGridRealTimeView {
    /**
     * Hidden in initView, so this fragment never shows this panel.
     */
    @BindView(R2.id.ll_device_generation_info)
    LinearLayout ll_device_generation_info;
    @BindView(R2.id.ll_device_info)
    LinearLayout llDeviceInfo;
    @BindView(R2.id.view_device_info_run)
    LinearLayout viewDeviceInfoRun;
    /**
     * Each "set" view shows one PV input's four string currents joined by dashes, filled in
     * initData.
     */
    @BindView(R2.id.tv_pv1_set)
    TextView tvPv1Set;
    @BindView(R2.id.tv_pv1_v)
    TextView tvPv1V;
    @BindView(R2.id.tv_pv1_a)
    TextView tvPv1A;
    @BindView(R2.id.tv_pv2_set)
    TextView tvPv2Set;
    @BindView(R2.id.tv_pv2_v)
    TextView tvPv2V;
    @BindView(R2.id.tv_pv2_a)
    TextView tvPv2A;
    @BindView(R2.id.tv_pv3_set)
    TextView tvPv3Set;
    @BindView(R2.id.tv_pv3_v)
    TextView tvPv3V;
    @BindView(R2.id.tv_pv3_a)
    TextView tvPv3A;
    @BindView(R2.id.tv_pv4_set)
    TextView tvPv4Set;
    @BindView(R2.id.tv_pv4_v)
    TextView tvPv4V;
    @BindView(R2.id.tv_pv4_a)
    TextView tvPv4A;
    /**
     * Only dash1 and dash2 are measured here; their width sets how far brv and brv2 travel.
     */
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
    @BindView(R2.id.dash6)
    DashView dash6;
    @BindView(R2.id.iv1)
    ImageView iv1;
    @BindView(R2.id.iv3)
    ImageView iv3;
    @BindView(R2.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R2.id.iv4)
    ImageView iv4;
    @BindView(R2.id.iv5)
    ImageView iv5;
    @BindView(R2.id.iv6)
    ImageView iv6;
    /**
     * Pulling down calls readData again, which is the only way to refetch after the first
     * automatic load.
     */
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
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
    @BindView(R2.id.iv_to2)
    ImageView ivTo2;
    @BindView(R2.id.iv_to3)
    ImageView ivTo3;
    @BindView(R2.id.iv_to4)
    ImageView ivTo4;
    /**
     * Image markers moved along the dashed lines by setAnimation.
     */
    @BindView(R2.id.brv)
    ImageView brv;
    @BindView(R2.id.brv2)
    ImageView brv2;
    @BindView(R2.id.brv3)
    ImageView brv3;
    @BindView(R2.id.brv4)
    ImageView brv4;
    @BindView(R2.id.brv5)
    ImageView brv5;
    @BindView(R2.id.brv6)
    ImageView brv6;
    @BindView(R2.id.rl_home_icon)
    RelativeLayout rlHomeIcon;
    @BindView(R2.id.rl_battery_icon)
    RelativeLayout rlBatteryIcon;
    @BindView(R2.id.scroll_view_run_info)
    ScrollView scrollViewRunInfo;
    @BindView(R2.id.rll_device_running)
    RelativeLayout rllDeviceRunning;
    @BindView(R2.id.ll_store_ac_info2)
    LinearLayout llStoreAcInfo2;
    @BindView(R2.id.ll_store_ac_info3)
    LinearLayout llStoreAcInfo3;
    @BindView(R2.id.ll_grid_runinfo)
    LinearLayout llGridRuninfo;
    @BindView(R2.id.ll_store_runinfo)
    LinearLayout llStoreRuninfo;
    @BindView(R2.id.ll_store_load_info2)
    LinearLayout llStoreLoadInfo2;
    @BindView(R2.id.ll_store_load_info3)
    LinearLayout llStoreLoadInfo3;
    @BindView(R2.id.tv_load_num)
    TextView tvLoadNum1;
    @BindView(R2.id.tv_store_battery_ac)
    TextView tvStoreBatteryAc;
    @BindView(R2.id.tv_store_battery_v)
    TextView tvStoreBatteryV;
    @BindView(R2.id.tv_store_battery_capacity)
    TextView tvStoreBatteryCapacity;
    @BindView(R2.id.tv_store_battery_pow)
    TextView tvStoreBatteryPow;
    @BindView(R2.id.tv_store_battery_type)
    TextView tvStoreBatteryType;
    @BindView(R2.id.tv_store_pv1_set)
    TextView tvStorePv1Set;
    @BindView(R2.id.tv_store_pv1_v)
    TextView tvStorePv1V;
    @BindView(R2.id.tv_store_pv1_a)
    TextView tvStorePv1A;
    @BindView(R2.id.tv_store_pv2_set)
    TextView tvStorePv2Set;
    @BindView(R2.id.tv_store_pv2_v)
    TextView tvStorePv2V;
    @BindView(R2.id.tv_store_pv2_a)
    TextView tvStorePv2A;
    @BindView(R2.id.tv_store_pv3_set)
    TextView tvStorePv3Set;
    @BindView(R2.id.tv_store_pv3_v)
    TextView tvStorePv3V;
    @BindView(R2.id.tv_store_pv3_a)
    TextView tvStorePv3A;
    @BindView(R2.id.tv_store_ac1_v)
    TextView tvStoreAc1V;
    @BindView(R2.id.tv_store_ac1_a)
    TextView tvStoreAc1A;
    @BindView(R2.id.tv_store_ac1_hz)
    TextView tvStoreAc1Hz;
    @BindView(R2.id.tv_store_ac1_w)
    TextView tvStoreAc1W;
    @BindView(R2.id.tv_store_ac2_v)
    TextView tvStoreAc2V;
    @BindView(R2.id.tv_store_ac2_a)
    TextView tvStoreAc2A;
    @BindView(R2.id.tv_store_ac2_hz)
    TextView tvStoreAc2Hz;
    @BindView(R2.id.tv_store_ac2_w)
    TextView tvStoreAc2W;
    @BindView(R2.id.tv_store_ac3_v)
    TextView tvStoreAc3V;
    @BindView(R2.id.tv_store_ac3_a)
    TextView tvStoreAc3A;
    @BindView(R2.id.tv_store_ac3_hz)
    TextView tvStoreAc3Hz;
    @BindView(R2.id.tv_store_ac3_w)
    TextView tvStoreAc3W;
    @BindView(R2.id.tv_store_load_v1)
    TextView tvStoreLoadV1;
    @BindView(R2.id.tv_store_load_hz_1)
    TextView tvStoreLoadHz1;
    @BindView(R2.id.tv_store_load_v2)
    TextView tvStoreLoadV2;
    @BindView(R2.id.tv_store_load_hz_2)
    TextView tvStoreLoadHz2;
    @BindView(R2.id.tv_store_load_v3)
    TextView tvStoreLoadV3;
    @BindView(R2.id.tv_store_load_hz_3)
    TextView tvStoreLoadHz3;
    @BindView(R2.id.tv_store_load_ac_1)
    TextView tvStoreLoadAc1;
    @BindView(R2.id.tv_store_load_ac_1z)
    TextView tvStoreLoadAc2;
    @BindView(R2.id.tv_store_load_ac_3)
    TextView tvStoreLoadAc3;
    @BindView(R2.id.tv_store_load_acw1)
    TextView tvStoreLoadApw1;
    @BindView(R2.id.tv_store_load_acw2)
    TextView tvStoreLoadApw2;
    @BindView(R2.id.tv_store_load_acw3)
    TextView tvStoreLoadApw3;
    @BindView(R2.id.tv_store_load_c_pw1)
    TextView tvStoreLoadCurw1;
    @BindView(R2.id.tv_store_load_c_pw2)
    TextView tvStoreLoadCurw2;
    @BindView(R2.id.tv_store_load_c_pw3)
    TextView tvStoreLoadCurw3;
    /**
     * Shows the update-time label text followed directly by the date string from the response.
     */
    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R2.id.tv_in)
    TextView tvIn;
    @BindView(R2.id.tv_out)
    TextView tvOut;
    @BindView(R2.id.tv_power_now)
    TextView tvPowerNow;
    @BindView(R2.id.tv_power_today)
    TextView tvPowerToday;
    @BindView(R2.id.tv_power_total)
    TextView tvPowerTotal;
    /**
     * Set to true in initView and cleared on the first automatic load, so getRealData fetches at
     * most once per initView.
     */
    private boolean isFirstVisible;
    /**
     * Each layout listener overwrites this shared field. Each marker keeps running the animation
     * it was started with.
     */
    private TranslateAnimation animation;
    private boolean isVisibleToUser;
    /**
     * Created on the first readData and reused for every later fetch.
     */
    private NetGridRealTimePresenter netGridRealTimePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_net_grid_realtime_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initView runs the visibility setup before getRealData, so the run panel is already
        // showing when data arrives.
        ll_device_generation_info.setVisibility(View.GONE);
        // Must be set before getRealData below. If setUserVisibleHint(true) ran earlier, this call
        // is the one that loads, because the default false blocked the earlier attempt.
        isFirstVisible = true;
        viewDeviceInfoRun.setVisibility(View.VISIBLE);
        setDotLineRun();
        getRealData();
    }

    @Override
    public void setListener() {
        // The swipe spinner is dismissed at once; readData's showProgress indicator covers the
        // wait instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before getRealData so the check sees the new visibility. Whichever of
        // this call or initView comes second starts the first load.
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData() {
        // Both flags must hold. For example, visible=true with isFirstVisible=false (already
        // loaded) does nothing, and later visibility changes never refetch.
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readData();
        }
    }

    private void readData() {
        // Progress shown here is hidden in both getDeviceRunInfoSuccess and getDeviceRunInfoFaild.
        showProgress();
        if (netGridRealTimePresenter == null) {
            netGridRealTimePresenter = new NetGridRealTimePresenter(this);
        }
        netGridRealTimePresenter.getDeviceRunInfo();
    }

    private void setDotLineRun() {
        // Indices 1 and 2 both take the final branch in setAnimation, so both markers slide
        // horizontally to the right.
        setAnimation(brv, dash1, 1);
        setAnimation(brv2, dash2, 2);
    }

    private void setAnimation(ImageView brv, DashView dash, int index) {
        // Waits for a global layout pass because the dash has no measured width or height before
        // layout.
        dash.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = dash.getHeight();
                int width = dash.getWidth();
                if (index == 4) {
                    // Index 4 slides the marker straight down by the dash's full height.
                    animation = new TranslateAnimation(0, 0, 0, height);
                } else if (index == 5) {
                    // Index 5 slides left by width minus 4; a 200 px dash moves the marker -196
                    // px.
                    animation = new TranslateAnimation(0, -width + 4, 0, 0);
                } else {
                    // Any other index slides right by width minus 4; a 200 px dash gives 196 px.
                    animation = new TranslateAnimation(0, width - 4, 0, 0);
                }
                // Each pass takes 3000 ms. A repeat count of -1 equals Animation.INFINITE, so the
                // slide restarts forever.
                animation.setDuration(3000);
                animation.setRepeatCount(-1);
                brv.startAnimation(animation);
                // Removing the listener after the first run stops later layout passes from
                // restarting the animation.
                dash.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    @Override
    public void getDeviceRunInfoSuccess(DeviceRunInfoResponse.DeviceRunInfo info) {
        hideProgress();
        // Progress is hidden first, so a failure inside initData cannot leave the indicator
        // showing.
        initData(info);
    }

    @Override
    public void getDeviceRunInfoFaild(String msg) {
        hideProgress();
        // A null or empty message falls back to a generic local-data error string.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void getDeviceRunInfoStart() {

    }

    private void initData(DeviceRunInfoResponse.DeviceRunInfo info) {
        // A null result leaves the views showing their previous values.
        if (info == null) {
            return;
        }
        // Any exception from a getter or from formatting is only logged. Views set before the
        // failure keep the new values, and later ones keep the old.
        try {
            // If the four formatted string currents are a, b, c and d, the text reads "a-b-c-d".
            tvPv1Set.setText(String.format("%s-%s-%s-%s",
                    Utils.getFormatValue(info.getpV1StrCurr1()),
                    Utils.getFormatValue(info.getpV1StrCurr2()),
                    Utils.getFormatValue(info.getpV1StrCurr3()),
                    Utils.getFormatValue(info.getpV1StrCurr4())));
            tvPv2Set.setText(String.format("%s-%s-%s-%s",
                    Utils.getFormatValue(info.getpV2StrCurr1()),
                    Utils.getFormatValue(info.getpV2StrCurr2()),
                    Utils.getFormatValue(info.getpV2StrCurr3()),
                    Utils.getFormatValue(info.getpV2StrCurr4())));
            tvPv3Set.setText(String.format("%s-%s-%s-%s",
                    Utils.getFormatValue(info.getpV3StrCurr1()),
                    Utils.getFormatValue(info.getpV3StrCurr2()),
                    Utils.getFormatValue(info.getpV3StrCurr3()),
                    Utils.getFormatValue(info.getpV3StrCurr4())));
            tvPv4Set.setText(String.format("%s-%s-%s-%s",
                    Utils.getFormatValue(info.getpV4StrCurr1()),
                    Utils.getFormatValue(info.getpV4StrCurr2()),
                    Utils.getFormatValue(info.getpV4StrCurr3()),
                    Utils.getFormatValue(info.getpV4StrCurr4())));
            // This overload of Utils.getFormatValue also takes a unit, here V for volts. PV4
            // voltage and current are not set in this method.
            tvPv1V.setText(Utils.getFormatValue(info.getpV1Volt(), "V"));
            tvPv2V.setText(Utils.getFormatValue(info.getpV2Volt(), "V"));
            tvPv3V.setText(Utils.getFormatValue(info.getpV3Volt(), "V"));
            tvPv1A.setText(Utils.getFormatValue(info.getpV1Curr(), "A"));
            tvPv2A.setText(Utils.getFormatValue(info.getpV2Curr(), "A"));
            tvPv3A.setText(Utils.getFormatValue(info.getpV3Curr(), "A"));
            // The r, s and t readings feed the AC rows 1, 2 and 3 in that order, for voltage,
            // current and frequency alike.
            tvAc1V.setText(Utils.getFormatValue(info.getrGridVolt(), "V"));
            tvAc2V.setText(Utils.getFormatValue(info.getsGridVolt(), "V"));
            tvAc3V.setText(Utils.getFormatValue(info.gettGridVolt(), "V"));
            tvAc1A.setText(Utils.getFormatValue(info.getrGridCurr(), "A"));
            tvAc2A.setText(Utils.getFormatValue(info.getsGridCurr(), "A"));
            tvAc3A.setText(Utils.getFormatValue(info.gettGridCurr(), "A"));
            tvAc1Hz.setText(Utils.getFormatValue(info.getrGridFreq(), "Hz"));
            tvAc2Hz.setText(Utils.getFormatValue(info.getsGridFreq(), "Hz"));
            tvAc3Hz.setText(Utils.getFormatValue(info.gettGridFreq(), "Hz"));
            // No separator is inserted, so any spacing must come from the label string itself.
            tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), info.getUpdateDateStr()));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
