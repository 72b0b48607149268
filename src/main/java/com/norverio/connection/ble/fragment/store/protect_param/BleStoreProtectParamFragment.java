/*
 * Shows, checks and writes the grid-protection limits of a storage device connected over
 * Bluetooth. These are voltage and frequency limits in two tiers, or three on US-protocol devices,
 * plus a trip time for each limit. initView sets decimal places and which rows are visible, then
 * readData sends one read frame chosen by device family. receive parses the reply into the shared
 * BleStoreProtectionParamBean, and refreshData copies its values and min–max ranges into the form.
 * Saving runs commitSetParam or commitUsSetParam, which check ranges and tier ordering, convert
 * each entry and pack the results into the protectParam strings; saveData sends them as several
 * write frames only after the user confirms a dialog. A save before any successful read is
 * refused, because both commit paths need the bean's bounds.
 */
package com.norverio.connection.ble.fragment.store.protect_param;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreProtectionParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 储能-保护参数
 */
@ReceiveBinding
public class BleStoreProtectParamFragment extends BaseFragment implements IReceiveCallback {

    /**
     * Toolbar views: a back icon, the title, and a text action that works as the save button;
     * initView sets their image and text.
     */
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action_2)
    TextView tvAction2;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Each parameter row binds four views: a container, a label, the input field, and a text
     * showing the min–max range reported by the device. The label text is also built into the
     * validation error toasts.
     */
    @BindView(R.id.ll_grid_volt_10m)
    LinearLayout llGridVolt10m;
    @BindView(R.id.tv_grid_volt_10m)
    TextView tvGridVolt10m;
    @BindView(R.id.et_grid_volt_10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R.id.tv_grid_volt_10m_range)
    TextView tvGridVolt10mRange;
    @BindView(R.id.ll_volt_high)
    LinearLayout llVoltHigh;
    @BindView(R.id.tv_volt_high)
    TextView tvVoltHigh;
    @BindView(R.id.et_volt_high)
    MyLimitEditText etVoltHigh;
    @BindView(R.id.tv_volt_high_range)
    TextView tvVoltHighRange;
    @BindView(R.id.ll_volt_low)
    LinearLayout llVoltLow;
    @BindView(R.id.tv_volt_low)
    TextView tvVoltLow;
    @BindView(R.id.et_volt_low)
    MyLimitEditText etVoltLow;
    @BindView(R.id.tv_volt_low_range)
    TextView tvVoltLowRange;
    @BindView(R.id.ll_freq_high)
    LinearLayout llFreqHigh;
    @BindView(R.id.tv_freq_high)
    TextView tvFreqHigh;
    @BindView(R.id.et_freq_high)
    MyLimitEditText etFreqHigh;
    @BindView(R.id.tv_freq_high_range)
    TextView tvFreqHighRange;
    @BindView(R.id.ll_freq_low)
    LinearLayout llFreqLow;
    @BindView(R.id.tv_freq_low)
    TextView tvFreqLow;
    @BindView(R.id.et_freq_low)
    MyLimitEditText etFreqLow;
    @BindView(R.id.tv_freq_low_range)
    TextView tvFreqLowRange;
    @BindView(R.id.ll_volt_high_2)
    LinearLayout llVoltHigh2;
    @BindView(R.id.tv_volt_high_2)
    TextView tvVoltHigh2;
    @BindView(R.id.et_volt_high_2)
    MyLimitEditText etVoltHigh2;
    @BindView(R.id.tv_volt_high_2_range)
    TextView tvVoltHigh2Range;
    @BindView(R.id.ll_volt_low_2)
    LinearLayout llVoltLow2;
    @BindView(R.id.tv_volt_low_2)
    TextView tvVoltLow2;
    @BindView(R.id.et_volt_low_2)
    MyLimitEditText etVoltLow2;
    @BindView(R.id.tv_volt_low_2_range)
    TextView tvVoltLow2Range;
    @BindView(R.id.ll_freq_high_2)
    LinearLayout llFreqHigh2;
    @BindView(R.id.tv_freq_high_2)
    TextView tvFreqHigh2;
    @BindView(R.id.et_freq_high_2)
    MyLimitEditText etFreqHigh2;
    @BindView(R.id.tv_freq_high_2_range)
    TextView tvFreqHigh2Range;
    @BindView(R.id.ll_freq_low_2)
    LinearLayout llFreqLow2;
    @BindView(R.id.tv_freq_low_2)
    TextView tvFreqLow2;
    @BindView(R.id.et_freq_low_2)
    MyLimitEditText etFreqLow2;
    @BindView(R.id.tv_freq_low_2_range)
    TextView tvFreqLow2Range;
    /**
     * Trip-time rows also have a unit label, which show3Layout changes to seconds on US-protocol
     * devices.
     */
    @BindView(R.id.ll_g_v_h_trip_time)
    LinearLayout llGVHTripTime;
    @BindView(R.id.tv_g_v_h_trip_time)
    TextView tvGVHTripTime;
    @BindView(R.id.et_g_v_h_trip_time)
    MyLimitEditText etGVHTripTime;
    @BindView(R.id.tv_g_v_h_trip_time_unit)
    TextView tvGVHTripTimeUnit;
    @BindView(R.id.fl_protect_parameters)
    FrameLayout flProtectParameters;
    @BindView(R.id.tv_g_v_h_trip_time_range)
    TextView tvGVHTripTimeRange;
    @BindView(R.id.ll_g_v_l_trip_time)
    LinearLayout llGVLTripTime;
    @BindView(R.id.tv_g_v_l_trip_time)
    TextView tvGVLTripTime;
    @BindView(R.id.et_g_v_l_trip_time)
    MyLimitEditText etGVLTripTime;
    @BindView(R.id.tv_g_v_l_trip_time_unit)
    TextView tvGVLTripTimeUnit;
    @BindView(R.id.tv_g_v_l_trip_time_range)
    TextView tvGVLTripTimeRange;
    @BindView(R.id.ll_g_f_h_trip_time)
    LinearLayout llGFHTripTime;
    @BindView(R.id.tv_g_f_h_trip_time)
    TextView tvGFHTripTime;
    @BindView(R.id.et_g_f_h_trip_time)
    MyLimitEditText etGFHTripTime;
    @BindView(R.id.tv_g_f_h_trip_time_unit)
    TextView tvGFHTripTimeUnit;
    @BindView(R.id.tv_g_f_h_trip_time_range)
    TextView tvGFHTripTimeRange;
    @BindView(R.id.ll_g_f_l_trip_time)
    LinearLayout llGFLTripTime;
    @BindView(R.id.tv_g_f_l_trip_time)
    TextView tvGFLTripTime;
    @BindView(R.id.et_g_f_l_trip_time)
    MyLimitEditText etGFLTripTime;
    @BindView(R.id.tv_g_f_l_trip_time_unit)
    TextView tvGFLTripTimeUnit;
    @BindView(R.id.tv_g_f_l_trip_time_range)
    TextView tvGFLTripTimeRange;
    @BindView(R.id.ll_g_v_h_2_trip_time)
    LinearLayout llGVHTripTime2;
    @BindView(R.id.tv_g_v_h_2_trip_time)
    TextView tvGVHTripTime2;
    @BindView(R.id.et_g_v_h_2_trip_time)
    MyLimitEditText etGVHTripTime2;
    @BindView(R.id.tv_g_v_h_2_trip_time_unit)
    TextView tvGVHTripTime2Unit;
    @BindView(R.id.tv_g_v_h_2_trip_time_range)
    TextView tvGVHTripTime2Range;
    @BindView(R.id.ll_g_v_l_2_trip_time)
    LinearLayout llGVLTripTime2;
    @BindView(R.id.tv_g_v_l_2_trip_time)
    TextView tvGVLTripTime2;
    @BindView(R.id.et_g_v_l_2_trip_time)
    MyLimitEditText etGVLTripTime2;
    @BindView(R.id.tv_g_v_l_2_trip_time_unit)
    TextView tvGVLTripTime2Unit;
    @BindView(R.id.tv_g_v_l_2_trip_time_range)
    TextView tvGVLTripTime2Range;
    @BindView(R.id.ll_g_f_h_2_trip_time)
    LinearLayout llGFHTripTime2;
    @BindView(R.id.tv_g_f_h_2_trip_time)
    TextView tvGFHTripTime2;
    @BindView(R.id.et_g_f_h_2_trip_time)
    MyLimitEditText etGFHTripTime2;
    @BindView(R.id.tv_g_f_h_2_trip_time_unit)
    TextView tvGFHTripTime2Unit;
    @BindView(R.id.tv_g_f_h_2_trip_time_range)
    TextView tvGFHTripTime2Range;
    @BindView(R.id.ll_g_f_l_2_trip_time)
    LinearLayout llGFLTripTime2;
    @BindView(R.id.tv_g_f_l_2_trip_time)
    TextView tvGFLTripTime2;
    @BindView(R.id.et_g_f_l_2_trip_time)
    MyLimitEditText etGFLTripTime2;
    @BindView(R.id.tv_g_f_l_2_trip_time_unit)
    TextView tvGFLTripTime2Unit;
    @BindView(R.id.tv_g_f_l_2_trip_time_range)
    TextView tvGFLTripTime2Range;
    /**
     * Created in initView with this fragment as its callback target; every read and write goes
     * through it, and the replies arrive in receive.
     */
    private SendHelper sendHelper;
    /**
     * Holds the last parsed read reply and supplies both the shown values and the min/max bounds
     * used by validation. It stays null until the first read is parsed, and later refreshes update
     * the same object rather than replacing it.
     */
    private BleStoreProtectionParamBean bleProtectionParamBean;
    /**
     * Hex payload chunks built by the commit methods and appended to the write frames in saveData.
     * The number of chunks and their order differ per device branch, and protectParam4 and
     * protectParam5 are only assigned by the branches that send them.
     */
    private String protectParam1;
    private String protectParam2;
    private String protectParam3;
    private String protectParam4;
    private String protectParam5;
    /**
     * True for US-protocol devices and fixed in initView. It selects the read frame, the parser,
     * the save path, seconds instead of milliseconds for trip times, and the third tier of limits.
     */
    private boolean isUs;
    /**
     * Third tier of limits and trip times, shown only on US-protocol devices by show3Layout.
     */
    @BindView(R.id.layout_volt_high_3)
    ViewGroup layoutVoltHigh3;
    @BindView(R.id.tv_volt_high_3)
    TextView tvVoltHigh3;
    @BindView(R.id.et_volt_high_3)
    MyLimitEditText etVoltHigh3;
    @BindView(R.id.tv_volt_high_3_range)
    TextView tvVoltHigh3Range;
    @BindView(R.id.layout_volt_low_3)
    ViewGroup layoutVoltLow3;
    @BindView(R.id.tv_volt_low_3)
    TextView tvVoltLow3;
    @BindView(R.id.et_volt_low_3)
    MyLimitEditText etVoltLow3;
    @BindView(R.id.tv_volt_low_3_range)
    TextView tvVoltLow3Range;
    @BindView(R.id.layout_freq_high_3)
    ViewGroup layoutFreqHigh3;
    @BindView(R.id.tv_freq_high_3)
    TextView tvFreqHigh3;
    @BindView(R.id.et_freq_high_3)
    MyLimitEditText etFreqHigh3;
    @BindView(R.id.tv_freq_high_3_range)
    TextView tvFreqHigh3Range;
    @BindView(R.id.layout_freq_low_3)
    ViewGroup layoutFreqLow3;
    @BindView(R.id.tv_freq_low_3)
    TextView tvFreqLow3;
    @BindView(R.id.et_freq_low_3)
    MyLimitEditText etFreqLow3;
    @BindView(R.id.tv_freq_low_3_range)
    TextView tvFreqLow3Range;
    @BindView(R.id.layout_g_v_h_3_trip_time)
    ViewGroup layoutGVHTripTime3;
    @BindView(R.id.tv_g_v_h_3_trip_time)
    TextView tvGVHTripTime3;
    @BindView(R.id.et_g_v_h_3_trip_time)
    MyLimitEditText etGVHTripTime3;
    @BindView(R.id.tv_g_v_h_3_trip_time_unit)
    TextView tvGVHTripTime3Unit;
    @BindView(R.id.tv_g_v_h_3_trip_time_range)
    TextView tvGVHTripTime3Range;
    @BindView(R.id.layout_g_v_l_3_trip_time)
    ViewGroup layoutGVLTripTime3;
    @BindView(R.id.tv_g_v_l_3_trip_time)
    TextView tvGVLTripTime3;
    @BindView(R.id.et_g_v_l_3_trip_time)
    MyLimitEditText etGVLTripTime3;
    @BindView(R.id.tv_g_v_l_3_trip_time_unit)
    TextView tvGVLTripTime3Unit;
    @BindView(R.id.tv_g_v_l_3_trip_time_range)
    TextView tvGVLTripTime3Range;
    @BindView(R.id.layout_f_h_3_trip_time)
    ViewGroup layoutGFHTripTime3;
    @BindView(R.id.tv_g_f_h_3_trip_time)
    TextView tvGFHTripTime3;
    @BindView(R.id.et_g_f_h_3_trip_time)
    MyLimitEditText etGFHTripTime3;
    @BindView(R.id.tv_g_f_h_3_trip_time_unit)
    TextView tvGFHTripTime3Unit;
    @BindView(R.id.tv_g_f_h_3_trip_time_range)
    TextView tvGFHTripTime3Range;
    @BindView(R.id.layout_f_l_3_trip_time)
    ViewGroup layoutGFLTripTime3;
    @BindView(R.id.tv_g_f_l_3_trip_time)
    TextView tvGFLTripTime3;
    @BindView(R.id.et_g_f_l_3_trip_time)
    MyLimitEditText etGFLTripTime3;
    @BindView(R.id.tv_g_f_l_3_trip_time_unit)
    TextView tvGFLTripTime3Unit;
    @BindView(R.id.tv_g_f_l_3_trip_time_range)
    TextView tvGFLTripTime3Range;
    /**
     * Row containers; the first- and second-tier trip-time ones are hidden together in initView
     * when isEkdNeed holds.
     */
    @BindView(R.id.layout_g_v_l_2_trip_time)
    ViewGroup layoutGVLTripTime2;
    @BindView(R.id.layout_g_v_h_2_trip_time)
    ViewGroup layoutGVHTripTime2;
    @BindView(R.id.layout_f_l_2_trip_time)
    ViewGroup layoutGFLTripTime2;
    @BindView(R.id.layout_f_h_2_trip_time)
    ViewGroup layoutGFHTripTime2;
    @BindView(R.id.layout_freq_high_2)
    ViewGroup layoutFreqHigh2;
    @BindView(R.id.layout_freq_low_2)
    ViewGroup layoutFreqLow2;
    @BindView(R.id.layout_volt_high_2)
    ViewGroup layoutVoltHig2;
    @BindView(R.id.layout_f_h_trip_time)
    ViewGroup layoutGFHTripTime;
    @BindView(R.id.layout_f_l_trip_time)
    ViewGroup layoutGFLTripTime;
    @BindView(R.id.layout_g_v_h_trip_time)
    ViewGroup layoutGVHTripTime;
    @BindView(R.id.layout_g_v_l_trip_time)
    ViewGroup layoutGVLTripTime;

    /**
     * Picks the Puerto Rico layout only when the connected device is a US low-voltage type and
     * also has the Puerto Rico safety type. Both checks read the device info held by
     * BleDataManager, so it must already be loaded when the fragment inflates. Both layouts must
     * define every view id bound above for ButterKnife binding to succeed.
     */
    @Override
    public int getLayoutId() {
        if (DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                && SafeTypeUtil.isPuertoRicoSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            return R.layout.fragment_ble_store_protect_param_puerto_rico_lib;
        }
        return R.layout.fragment_ble_store_protect_param_lib;
    }

    /**
     * True for the EKD home build when the account is not an EKD organization account. In that
     * case the trip-time rows are hidden and commitSetParam skips their checks, but the values
     * loaded into those fields are still sent back.
     */
    private boolean isEkdNeed() {
        return Customer.isEkdHome() && !EkdConfig.isEkdOrganizationAccount();
    }

    /**
     * Order matters here. The default decimal places are set first so show3Layout can override the
     * trip-time fields for US devices, and isUs must be set before readData because it picks the
     * read frame.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        sendHelper = new SendHelper(this);

        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_protect_parameters);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // Decimal places per field: voltages take one and frequencies two, the same ratios passed
        // to tenTo16Add0AddRatio when saving. Trip times take none because non-US devices enter
        // them in milliseconds.
        etGridVolt10m.setPointNum(mContext, 1);
        etVoltHigh.setPointNum(mContext, 1);
        etVoltLow.setPointNum(mContext, 1);
        etFreqHigh.setPointNum(mContext, 2);
        etFreqLow.setPointNum(mContext, 2);
        etVoltHigh2.setPointNum(mContext, 1);
        etVoltLow2.setPointNum(mContext, 1);
        etFreqHigh2.setPointNum(mContext, 2);
        etFreqLow2.setPointNum(mContext, 2);
        //原始的时间单位-ms
        etGVHTripTime.setPointNum(mContext, 0);
        etGVLTripTime.setPointNum(mContext, 0);
        etGVHTripTime2.setPointNum(mContext, 0);
        etGVLTripTime2.setPointNum(mContext, 0);
        etGFHTripTime.setPointNum(mContext, 0);
        etGFLTripTime.setPointNum(mContext, 0);
        etGFHTripTime2.setPointNum(mContext, 0);
        etGFLTripTime2.setPointNum(mContext, 0);
        //美标第三组
        etVoltHigh3.setPointNum(mContext, 1);
        etVoltLow3.setPointNum(mContext, 1);
        etFreqHigh3.setPointNum(mContext, 2);
        etFreqLow3.setPointNum(mContext, 2);
        etGVHTripTime3.setPointNum(mContext, 0);
        etGVLTripTime3.setPointNum(mContext, 0);
        etGFHTripTime3.setPointNum(mContext, 0);
        etGFLTripTime3.setPointNum(mContext, 0);
        //ekd：隐藏时间参数
        if (isEkdNeed()) {
            // Only the first- and second-tier trip-time rows are hidden; the third-tier rows are
            // driven by show3Layout alone.
            layoutGVHTripTime.setVisibility(View.GONE);
            layoutGVLTripTime.setVisibility(View.GONE);
            layoutGVHTripTime2.setVisibility(View.GONE);
            layoutGVLTripTime2.setVisibility(View.GONE);
            layoutGFHTripTime.setVisibility(View.GONE);
            layoutGFLTripTime.setVisibility(View.GONE);
            layoutGFHTripTime2.setVisibility(View.GONE);
            layoutGFLTripTime2.setVisibility(View.GONE);
        }
        isUs = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        show3Layout(isUs);
        // The read starts at once; until its reply is parsed the bean stays null and any save
        // attempt is refused.
        readData();
    }

    /**
     * Shows or hides the eight third-tier rows in one pass. For US devices it also relabels all
     * twelve trip-time units as seconds and allows two decimals in those fields (e.g. 0.16), since
     * commitUsSetParam parses them as floats. For non-US devices nothing is reset, so the
     * millisecond settings from initView remain.
     */
    private void show3Layout(boolean us) {
        layoutVoltHigh3.setVisibility(us ? View.VISIBLE : View.GONE);
        layoutVoltLow3.setVisibility(us ? View.VISIBLE : View.GONE);
        layoutFreqHigh3.setVisibility(us ? View.VISIBLE : View.GONE);
        layoutFreqLow3.setVisibility(us ? View.VISIBLE : View.GONE);
        layoutGVLTripTime3.setVisibility(us ? View.VISIBLE : View.GONE);
        layoutGVHTripTime3.setVisibility(us ? View.VISIBLE : View.GONE);
        layoutGFHTripTime3.setVisibility(us ? View.VISIBLE : View.GONE);
        layoutGFLTripTime3.setVisibility(us ? View.VISIBLE : View.GONE);
        if (us) {
            tvGVHTripTimeUnit.setText("s");
            tvGVLTripTimeUnit.setText("s");
            tvGVHTripTime2Unit.setText("s");
            tvGVLTripTime2Unit.setText("s");
            tvGVHTripTime3Unit.setText("s");
            tvGVLTripTime3Unit.setText("s");
            tvGFHTripTimeUnit.setText("s");
            tvGFLTripTimeUnit.setText("s");
            tvGFHTripTime2Unit.setText("s");
            tvGFLTripTime2Unit.setText("s");
            tvGFHTripTime3Unit.setText("s");
            tvGFLTripTime3Unit.setText("s");

            etGVHTripTime.setPointNum(mContext, 2);
            etGVLTripTime.setPointNum(mContext, 2);
            etGFHTripTime.setPointNum(mContext, 2);
            etGFLTripTime.setPointNum(mContext, 2);
            etGVHTripTime2.setPointNum(mContext, 2);
            etGVLTripTime2.setPointNum(mContext, 2);
            etGFHTripTime2.setPointNum(mContext, 2);
            etGFLTripTime2.setPointNum(mContext, 2);
            etGVHTripTime3.setPointNum(mContext, 2);
            etGVLTripTime3.setPointNum(mContext, 2);
            etGFHTripTime3.setPointNum(mContext, 2);
            etGFLTripTime3.setPointNum(mContext, 2);
        }
    }

    /**
     * Sends a single read request whose key tells receive how to parse the reply. US devices, H2
     * single-phase new-protocol devices, other H2 devices and non-H2 devices each get their own
     * frame. The progress indicator shown here is cleared in receive on an error code, timeout,
     * null data, write success or exception.
     */
    private void readData() {
        showProgress();

        List<SendDataBean> list = new ArrayList<>();
        if (DeviceTypeUtil.isStoreH2()) {
            if (isUs) {
                // The US key routes the reply to setUsProtectParam. The other branches all share
                // STORE_GET_PROTECT_KEY and are told apart again in receive by repeating the
                // device-type check.
                list.add(new SendDataBean("STORE_US_GET_PROTECT_KEY", "0103480B0019"));
            } else if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                list.add(new SendDataBean("STORE_GET_PROTECT_KEY", "0103480B0017"));
            } else {
                list.add(new SendDataBean("STORE_GET_PROTECT_KEY", "010334220011"));
            }
        } else {
            list.add(new SendDataBean("STORE_GET_PROTECT_KEY", "010332240011"));
        }
        sendHelper.readData(list);
    }

    @Override
    public void setListener() {
        // The swipe spinner stops at once because readData shows its own progress indicator. Each
        // pull sends a fresh read, and a parsed reply overwrites the form, dropping unsaved edits.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    /**
     * Finishes the hosting activity, not just this fragment.
     */
    @OnClick(R.id.iv_action_1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    /**
     * Both paths only validate and stage the data; nothing is written until the user confirms the
     * dialog they open.
     */
    @OnClick(R.id.tv_action_2)
    public void onSaveClick(View view) {
        if (isUs) {
            commitUsSetParam();
        } else {
            commitSetParam();
        }

    }

    /**
     * Handles every reply that sendHelper delivers. Device error codes and timeouts end the wait,
     * read replies are parsed into bleProtectionParamBean and shown, and write replies report
     * success.
     */
    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // An error-code reply only hides progress; this method shows no message for it.
            if (bean.isErrorCode()) {//错误码
                hideProgress();
                return;
            }
            // A timeout is reported to the user before the wait ends.
            if (bean.isTimeOut()) {//超时
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {//读
                // The decoded data passed to this callback is used only as a null check; the
                // parser is fed bean.getData() from the reply itself.
                sendHelper.receiveRead(bean, data -> {
                    if (data == null) {
                        hideProgress();
                    } else {
                        if (bean.getFunKey().equals("STORE_US_GET_PROTECT_KEY")) {//公共读取
                            // The bean is created lazily and then reused, so later reads update
                            // the same object that the commit methods validate against.
                            if (bleProtectionParamBean == null) {
                                bleProtectionParamBean = new BleStoreProtectionParamBean();
                            }
                            bleProtectionParamBean.setUsProtectParam(bean.getData());
                            refreshData(bleProtectionParamBean);
                        } else if (bean.getFunKey().equals("STORE_GET_PROTECT_KEY")) {//公共读取
                            if (bleProtectionParamBean == null) {
                                bleProtectionParamBean = new BleStoreProtectionParamBean();
                            }
                            // Same device check as in readData, so the parser matches the frame
                            // that was requested.
                            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                                bleProtectionParamBean.setH2HighProtectParam(bean.getData());
                            } else {
                                // Older-layout replies are parsed with a flag saying whether the
                                // device is an H2 storage type, because readData uses different
                                // frames for H2 and non-H2 devices.
                                bleProtectionParamBean.setProtectParam(DeviceTypeUtil.isStoreH2(), bean.getData());
                            }
                            refreshData(bleProtectionParamBean);
                        }
                    }
                });
            } else {
                // A write confirmation hides progress and shows the success toast.
                sendHelper.receiveWrite(bean, () -> {//写
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });

            }
        } catch (Exception e) {
            // Any exception, for example from parsing a malformed reply, is logged, and only the
            // progress indicator is cleared.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Copies the bean's values into the input fields and its min–max pairs into the range labels;
     * a null bean leaves the form unchanged. Trip-time values pass through add20Double, but their
     * range labels use the bean's min/max as they are. The third tier is filled only for US
     * devices.
     */
    private void refreshData(BleStoreProtectionParamBean bean) {
        if (bean == null) {
            return;
        }
        LocalUtils.getValue(etGridVolt10m, bean.getGridVolt10mHighActuralvalue());

        LocalUtils.getValue(etVoltHigh, bean.getVoltHighActuralvalue());
        LocalUtils.getValue(etVoltLow, bean.getVoltLowActuralvalue());

        LocalUtils.getValue(etFreqHigh, bean.getFreqHighActuralvalue());
        LocalUtils.getValue(etFreqLow, bean.getFreqLowActuralvalue());

        LocalUtils.getValue(etVoltHigh2, bean.getVoltHigh2Acturalvalue());
        LocalUtils.getValue(etVoltLow2, bean.getVoltLow2Acturalvalue());

        LocalUtils.getValue(etFreqHigh2, bean.getFreqHigh2Acturalvalue());
        LocalUtils.getValue(etFreqLow2, bean.getFreqLow2Acturalvalue());

        // Trip-time values go through add20Double before display: for non-US devices a stored 5
        // shows as 100, and a value that does not parse shows as N/A.
        LocalUtils.getValue(etGVHTripTime, add20Double(bean.getGridVoltHighTripTimeActuralvalue()));
        LocalUtils.getValue(etGVLTripTime, add20Double(bean.getGridVoltLowTripTimeActuralvalue()));

        LocalUtils.getValue(etGVHTripTime2, add20Double(bean.getGridVoltHighTripTime2Acturalvalue()));
        LocalUtils.getValue(etGVLTripTime2, add20Double(bean.getGridVoltLowTripTime2Acturalvalue()));

        LocalUtils.getValue(etGFHTripTime, add20Double(bean.getGridFreqHighTripTimeActuralvalue()));
        LocalUtils.getValue(etGFLTripTime, add20Double(bean.getGridFreqLowTripTimeActuralvalue()));
        LocalUtils.getValue(etGFHTripTime2, add20Double(bean.getGridFreqHighTripTime2Acturalvalue()));
        LocalUtils.getValue(etGFLTripTime2, add20Double(bean.getGridFreqLowTripTime2Acturalvalue()));

        //范围
        LocalUtils.getValueRange(tvGridVolt10mRange, bean.getGridVolt10mHighMin(), bean.getGridVolt10mHighMax());

        LocalUtils.getValueRange(tvVoltHighRange, bean.getVoltHighMin(), bean.getVoltHighMax());
        LocalUtils.getValueRange(tvVoltLowRange, bean.getVoltLowMin(), bean.getVoltLowMax());

        LocalUtils.getValueRange(tvFreqHighRange, bean.getFreqHighMin(), bean.getFreqHighMax());
        LocalUtils.getValueRange(tvFreqLowRange, bean.getFreqLowMin(), bean.getFreqLowMax());

        LocalUtils.getValueRange(tvVoltHigh2Range, bean.getVoltHigh2Min(), bean.getVoltHigh2Max());
        LocalUtils.getValueRange(tvVoltLow2Range, bean.getVoltLow2Min(), bean.getVoltLow2Max());

        LocalUtils.getValueRange(tvFreqHigh2Range, bean.getFreqHigh2Min(), bean.getFreqHigh2Max());
        LocalUtils.getValueRange(tvFreqLow2Range, bean.getFreqLow2Min(), bean.getFreqLow2Max());

        //时间范围
        LocalUtils.getValueRange(tvGVHTripTimeRange, bean.getGridVoltHighTripTimeMin(), bean.getGridVoltHighTripTimeMax());
        LocalUtils.getValueRange(tvGVLTripTimeRange, bean.getGridVoltLowTripTimeMin(), bean.getGridVoltLowTripTimeMax());
        LocalUtils.getValueRange(tvGVHTripTime2Range, bean.getGridVoltHighTripTime2Min(), bean.getGridVoltHighTripTime2Max());
        LocalUtils.getValueRange(tvGVLTripTime2Range, bean.getGridVoltLowTripTime2Min(), bean.getGridVoltLowTripTime2Max());

        LocalUtils.getValueRange(tvGFHTripTimeRange, bean.getGridFreqHighTripTimeMin(), bean.getGridFreqHighTripTimeMax());
        LocalUtils.getValueRange(tvGFLTripTimeRange, bean.getGridFreqLowTripTimeMin(), bean.getGridFreqLowTripTimeMax());
        LocalUtils.getValueRange(tvGFHTripTime2Range, bean.getGridFreqHighTripTime2Min(), bean.getGridFreqHighTripTime2Max());
        LocalUtils.getValueRange(tvGFLTripTime2Range, bean.getGridFreqLowTripTime2Min(), bean.getGridFreqLowTripTime2Max());

        //美标三组
        if (isUs) {
            // Third-tier values and ranges are written only for US devices, whose third-tier rows
            // are the only ones shown by show3Layout.
            LocalUtils.getValue(etVoltHigh3, bean.getVoltHigh3Acturalvalue());
            LocalUtils.getValue(etVoltLow3, bean.getVoltLow3Acturalvalue());
            LocalUtils.getValue(etFreqHigh3, bean.getFreqHigh3Acturalvalue());
            LocalUtils.getValue(etFreqLow3, bean.getFreqLow3Acturalvalue());

            LocalUtils.getValue(etGVHTripTime3, add20Double(bean.getGridVoltHighTripTime3Acturalvalue()));
            LocalUtils.getValue(etGVLTripTime3, add20Double(bean.getGridVoltLowTripTime3Acturalvalue()));

            LocalUtils.getValue(etGFHTripTime3, add20Double(bean.getGridFreqHighTripTime3Acturalvalue()));
            LocalUtils.getValue(etGFLTripTime3, add20Double(bean.getGridFreqLowTripTime3Acturalvalue()));

            //范围
            LocalUtils.getValueRange(tvVoltHigh3Range, bean.getVoltHigh3Min(), bean.getVoltHigh3Max());
            LocalUtils.getValueRange(tvVoltLow3Range, bean.getVoltLow3Min(), bean.getVoltLow3Max());
            LocalUtils.getValueRange(tvFreqHigh3Range, bean.getFreqHigh3Min(), bean.getFreqHigh3Max());
            LocalUtils.getValueRange(tvFreqLow3Range, bean.getFreqLow3Min(), bean.getFreqLow3Max());

            LocalUtils.getValueRange(tvGVHTripTime3Range, bean.getGridVoltHighTripTime3Min(), bean.getGridVoltHighTripTime3Max());
            LocalUtils.getValueRange(tvGVLTripTime3Range, bean.getGridVoltLowTripTime3Min(), bean.getGridVoltLowTripTime3Max());

            LocalUtils.getValueRange(tvGFHTripTime3Range, bean.getGridFreqHighTripTime3Min(), bean.getGridFreqHighTripTime3Max());
            LocalUtils.getValueRange(tvGFLTripTime3Range, bean.getGridFreqLowTripTime3Min(), bean.getGridFreqLowTripTime3Max());
        }
    }

    /**
     * Turns a stored trip-time value into the displayed one. For non-US devices the integer is
     * multiplied by 20, so "7" becomes "140". A null, empty or non-integer input such as "7.5" is
     * logged and returns "N/A", which will not parse as a number at save time.
     */
    public String add20Double(String time) {
        try {
            // US values pass through unchanged and are shown against the seconds unit set in
            // show3Layout.
            if (isUs) {
                return time;
            }
            return String.valueOf(Integer.parseInt(time) * 20);
        } catch (Exception e) {
            AppLog.d(e.toString());
            return "N/A";
        }
    }

    /**
     * Save path for non-US devices. It checks every entry against the bean's ranges, checks tier
     * ordering, converts the entries and packs them into protectParam1–3 (1–4 for H2 single-phase
     * new protocol), then asks for confirmation. The first failing check returns at once, so the
     * later checks are skipped.
     */
    private void commitSetParam() {
        try {
            // No read has been parsed yet, so there are no bounds to check against and nothing is
            // staged.
            if (bleProtectionParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }

            //--a--------------  判断输入的数据是否在范围内
            String sGridVolt10m = etGridVolt10m.getText().toString();
            // Each field's text is read once, and the same strings are validated and then
            // converted, so the value checked is the value sent.
            String sVoltHigh = etVoltHigh.getText().toString();
            String sVoltLow = etVoltLow.getText().toString();
            String sFreqHig = etFreqHigh.getText().toString();
            String sFreqLow = etFreqLow.getText().toString();

            String sVoltHigh2 = etVoltHigh2.getText().toString();
            String sVoltLow2 = etVoltLow2.getText().toString();
            String sFreqHig2 = etFreqHigh2.getText().toString();
            String sFreqLow2 = etFreqLow2.getText().toString();

            String sGVHTripTime = etGVHTripTime.getText().toString();
            String sGVLTripTime = etGVLTripTime.getText().toString();
            String sGVHTripTime2 = etGVHTripTime2.getText().toString();
            String sGVLTripTime2 = etGVLTripTime2.getText().toString();

            String sGFHTripTime = etGFHTripTime.getText().toString();
            String sGFLTripTime = etGFLTripTime.getText().toString();
            String sGFHTripTime2 = etGFHTripTime2.getText().toString();
            String sGFLTripTime2 = etGFLTripTime2.getText().toString();

            // Each range check gets the row label (so the message can name the field) and the
            // bounds reported by the device; a true result ends the save.
            if (LocalUtils.isIllegalParamWithRange(mContext, sGridVolt10m, tvGridVolt10m.getText().toString(), bleProtectionParamBean.getGridVolt10mHighMin(), bleProtectionParamBean.getGridVolt10mHighMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltHigh, tvVoltHigh.getText().toString(), bleProtectionParamBean.getVoltHighMin(), bleProtectionParamBean.getVoltHighMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltLow, tvVoltLow.getText().toString(), bleProtectionParamBean.getVoltLowMin(), bleProtectionParamBean.getVoltLowMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltHigh2, tvVoltHigh2.getText().toString(), bleProtectionParamBean.getVoltHigh2Min(), bleProtectionParamBean.getVoltHigh2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltLow2, tvVoltLow2.getText().toString(), bleProtectionParamBean.getVoltLow2Min(), bleProtectionParamBean.getVoltLow2Max())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqHig, tvFreqHigh.getText().toString(), bleProtectionParamBean.getFreqHighMin(), bleProtectionParamBean.getFreqHighMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqLow, tvFreqLow.getText().toString(), bleProtectionParamBean.getFreqLowMin(), bleProtectionParamBean.getFreqLowMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqHig2, tvFreqHigh2.getText().toString(), bleProtectionParamBean.getFreqHigh2Min(), bleProtectionParamBean.getFreqHigh2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqLow2, tvFreqLow2.getText().toString(), bleProtectionParamBean.getFreqLow2Min(), bleProtectionParamBean.getFreqLow2Max())) {
                return;
            }

            //参数逻辑判断
            if (!isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, sVoltHigh2, sVoltHigh, sVoltLow, sVoltLow2)) {
                return;
            }
            // Together with the voltage check just above, this requires the strict order tier-2
            // high > tier-1 high > tier-1 low > tier-2 low. For example, 264, 253, 195, 180
            // passes, while 253, 253, 195, 180 fails on the top pair.
            if (!isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, sFreqHig2, sFreqHig, sFreqLow, sFreqLow2)) {
                return;
            }
            // Strict tier-1 high > low comparison, using the same "more than" message wording as
            // isRightValue.
            if (!checkDataRange(tvVoltHigh, tvVoltLow, sVoltHigh, sVoltLow)) {
                return;
            }
            if (!checkDataRange(tvFreqHigh, tvFreqLow, sFreqHig, sFreqLow)) {
                return;
            }

            //--b--------------时间判断
            if (!isEkdNeed()) {
                // Trip-time checks run only when isEkdNeed is false, which is also when the
                // trip-time rows are visible; otherwise the values loaded from the device go back
                // unchecked.
                if (LocalUtils.isIllegalParamWithRange(mContext, sGVHTripTime, tvGVHTripTime.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTimeMin(), bleProtectionParamBean.getGridVoltHighTripTimeMax())) {
                    return;
                }
                if (LocalUtils.isIllegalParamWithRange(mContext, sGVLTripTime, tvGVLTripTime.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTimeMin(), bleProtectionParamBean.getGridVoltLowTripTimeMax())) {
                    return;
                }
                if (LocalUtils.isIllegalParamWithRange(mContext, sGVHTripTime2, tvGVHTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTime2Min(), bleProtectionParamBean.getGridVoltHighTripTime2Max())) {
                    return;
                }
                if (LocalUtils.isIllegalParamWithRange(mContext, sGVLTripTime2, tvGVLTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTime2Min(), bleProtectionParamBean.getGridVoltLowTripTime2Max())) {
                    return;
                }

                if (LocalUtils.isIllegalParamWithRange(mContext, sGFHTripTime, tvGFHTripTime.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTimeMin(), bleProtectionParamBean.getGridFreqHighTripTimeMax())) {
                    return;
                }
                if (LocalUtils.isIllegalParamWithRange(mContext, sGFLTripTime, tvGFLTripTime.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTimeMin(), bleProtectionParamBean.getGridFreqLowTripTimeMax())) {
                    return;
                }
                if (LocalUtils.isIllegalParamWithRange(mContext, sGFHTripTime2, tvGFHTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTime2Min(), bleProtectionParamBean.getGridFreqHighTripTime2Max())) {
                    return;
                }
                if (LocalUtils.isIllegalParamWithRange(mContext, sGFLTripTime2, tvGFLTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTime2Min(), bleProtectionParamBean.getGridFreqLowTripTime2Max())) {
                    return;
                }

                // Milliseconds must be whole multiples of 20 because they are divided by 20 below:
                // 110 is rejected and 120 passes.
                if (!is20Multiple(sGVHTripTime, tvGVHTripTime)) {
                    return;
                }
                if (!is20Multiple(sGVLTripTime, tvGVLTripTime)) {
                    return;
                }
                if (!is20Multiple(sGVHTripTime2, tvGVHTripTime2)) {
                    return;
                }
                if (!is20Multiple(sGVLTripTime2, tvGVLTripTime2)) {
                    return;
                }
                if (!is20Multiple(sGFHTripTime, tvGFHTripTime)) {
                    return;
                }
                if (!is20Multiple(sGFLTripTime, tvGFLTripTime)) {
                    return;
                }
                if (!is20Multiple(sGFHTripTime2, tvGFHTripTime2)) {
                    return;
                }
                if (!is20Multiple(sGFLTripTime2, tvGFLTripTime2)) {
                    return;
                }
            }

            //--b--------------- 将现实的值转为实际值
            sGridVolt10m = LocalUtils.tenTo16Add0AddRatio(sGridVolt10m, 1);

            // Voltages are converted with one decimal place and frequencies with two, the same
            // limits set on their input fields.
            sVoltHigh = LocalUtils.tenTo16Add0AddRatio(sVoltHigh, 1);
            sVoltLow = LocalUtils.tenTo16Add0AddRatio(sVoltLow, 1);

            sFreqHig = LocalUtils.tenTo16Add0AddRatio(sFreqHig, 2);
            sFreqLow = LocalUtils.tenTo16Add0AddRatio(sFreqLow, 2);

            sVoltHigh2 = LocalUtils.tenTo16Add0AddRatio(sVoltHigh2, 1);
            sVoltLow2 = LocalUtils.tenTo16Add0AddRatio(sVoltLow2, 1);

            sFreqHig2 = LocalUtils.tenTo16Add0AddRatio(sFreqHig2, 2);
            sFreqLow2 = LocalUtils.tenTo16Add0AddRatio(sFreqLow2, 2);

            // Milliseconds go back to the stored value by integer division, so 120 becomes 6. When
            // the multiple-of-20 check was skipped, 130 is cut down to 6. Text that is not an
            // integer throws here and ends in the data-error toast below.
            sGVHTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGVHTripTime) / 20), 0);
            sGVLTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGVLTripTime) / 20), 0);
            sGVHTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGVHTripTime2) / 20), 0);
            sGVLTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGVLTripTime2) / 20), 0);

            sGFHTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGFHTripTime) / 20), 0);
            sGFLTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGFLTripTime) / 20), 0);
            sGFHTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGFHTripTime2) / 20), 0);
            sGFLTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(sGFLTripTime2) / 20), 0);

            //--c--------------- 生成需要写入的数据

            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                // H2 single-phase new protocol: 17 values in four chunks of 6, 3, 4 and 4, with
                // every trip time in the last two. saveData pairs each chunk with its own frame,
                // so this order must match that frame sequence.
                protectParam1 = sGridVolt10m + sVoltHigh + sVoltLow + sFreqHig + sFreqLow + sVoltHigh2;
                protectParam2 = sVoltLow2 + sFreqHig2 + sFreqLow2;
                protectParam3 = sGVHTripTime + sGVLTripTime + sGVHTripTime2 + sGVLTripTime2;
                protectParam4 = sGFHTripTime + sGFLTripTime + sGFHTripTime2 + sGFLTripTime2;

            } else {
                // Other devices: the same 17 values in three chunks of 6, 6 and 5, so the trip
                // times start partway through the second chunk; protectParam4 is not assigned on
                // this path.
                protectParam1 = sGridVolt10m + sVoltHigh + sVoltLow + sFreqHig + sFreqLow + sVoltHigh2;
                protectParam2 = sVoltLow2 + sFreqHig2 + sFreqLow2 + sGVHTripTime + sGVLTripTime + sGVHTripTime2;
                protectParam3 = sGVLTripTime2 + sGFHTripTime + sGFLTripTime + sGFHTripTime2 + sGFLTripTime2;
            }

            // The staged chunks stay in the fields until the dialog is confirmed; after a cancel
            // they remain until the next save overwrites them.
            showAskDialog();

        } catch (Exception e) {
            // Any exception from parsing or conversion ends the save with a generic data-error
            // toast.
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Save path for US devices. It checks all three tiers and all twelve trip times against the
     * bean's ranges, with no EKD exception, and checks tier ordering with non-strict comparisons.
     * It then converts seconds to stored values and packs 25 values into protectParam1–5. There is
     * no multiple-of-20 check on this path.
     */
    private void commitUsSetParam() {
        try {
            if (bleProtectionParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }

            //--a--------------  判断输入的数据是否在范围内
            String sGridVolt10m = etGridVolt10m.getText().toString();

            String sVoltHigh = etVoltHigh.getText().toString();
            String sVoltLow = etVoltLow.getText().toString();

            String sFreqHig = etFreqHigh.getText().toString();
            String sFreqLow = etFreqLow.getText().toString();

            String sVoltHigh2 = etVoltHigh2.getText().toString();
            String sVoltLow2 = etVoltLow2.getText().toString();

            String sFreqHig2 = etFreqHigh2.getText().toString();
            String sFreqLow2 = etFreqLow2.getText().toString();

            String sVoltHigh3 = etVoltHigh3.getText().toString();
            String sVoltLow3 = etVoltLow3.getText().toString();

            String sFreqHig3 = etFreqHigh3.getText().toString();
            String sFreqLow3 = etFreqLow3.getText().toString();

            String sGVHTripTime = etGVHTripTime.getText().toString();
            String sGVLTripTime = etGVLTripTime.getText().toString();
            String sGVHTripTime2 = etGVHTripTime2.getText().toString();
            String sGVLTripTime2 = etGVLTripTime2.getText().toString();

            String sGFHTripTime = etGFHTripTime.getText().toString();
            String sGFLTripTime = etGFLTripTime.getText().toString();
            String sGFHTripTime2 = etGFHTripTime2.getText().toString();
            String sGFLTripTime2 = etGFLTripTime2.getText().toString();

            String sGVHTripTime3 = etGVHTripTime3.getText().toString();
            String sGVLTripTime3 = etGVLTripTime3.getText().toString();
            String sGFHTripTime3 = etGFHTripTime3.getText().toString();
            String sGFLTripTime3 = etGFLTripTime3.getText().toString();

            // Range checks run in a fixed order: tier 1, tier 2, tier-1/2 trip times, then tier 3
            // and its trip times; the first failure stops the save.
            if (LocalUtils.isIllegalParamWithRange(mContext, sGridVolt10m, tvGridVolt10m.getText().toString(), bleProtectionParamBean.getGridVolt10mHighMin(), bleProtectionParamBean.getGridVolt10mHighMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltHigh, tvVoltHigh.getText().toString(), bleProtectionParamBean.getVoltHighMin(), bleProtectionParamBean.getVoltHighMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltLow, tvVoltLow.getText().toString(), bleProtectionParamBean.getVoltLowMin(), bleProtectionParamBean.getVoltLowMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqHig, tvFreqHigh.getText().toString(), bleProtectionParamBean.getFreqHighMin(), bleProtectionParamBean.getFreqHighMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqLow, tvFreqLow.getText().toString(), bleProtectionParamBean.getFreqLowMin(), bleProtectionParamBean.getFreqLowMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltHigh2, tvVoltHigh2.getText().toString(), bleProtectionParamBean.getVoltHigh2Min(), bleProtectionParamBean.getVoltHigh2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltLow2, tvVoltLow2.getText().toString(), bleProtectionParamBean.getVoltLow2Min(), bleProtectionParamBean.getVoltLow2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqHig2, tvFreqHigh2.getText().toString(), bleProtectionParamBean.getFreqHigh2Min(), bleProtectionParamBean.getFreqHigh2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqLow2, tvFreqLow2.getText().toString(), bleProtectionParamBean.getFreqLow2Min(), bleProtectionParamBean.getFreqLow2Max())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sGVHTripTime, tvGVHTripTime.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTimeMin(), bleProtectionParamBean.getGridVoltHighTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGVLTripTime, tvGVLTripTime.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTimeMin(), bleProtectionParamBean.getGridVoltLowTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGVHTripTime2, tvGVHTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTime2Min(), bleProtectionParamBean.getGridVoltHighTripTime2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGVLTripTime2, tvGVLTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTime2Min(), bleProtectionParamBean.getGridVoltLowTripTime2Max())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sGFHTripTime, tvGFHTripTime.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTimeMin(), bleProtectionParamBean.getGridFreqHighTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGFLTripTime, tvGFLTripTime.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTimeMin(), bleProtectionParamBean.getGridFreqLowTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGFHTripTime2, tvGFHTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTime2Min(), bleProtectionParamBean.getGridFreqHighTripTime2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGFLTripTime2, tvGFLTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTime2Min(), bleProtectionParamBean.getGridFreqLowTripTime2Max())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltHigh3, tvVoltHigh3.getText().toString(), bleProtectionParamBean.getVoltHigh3Min(), bleProtectionParamBean.getVoltHigh3Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sVoltLow3, tvVoltLow3.getText().toString(), bleProtectionParamBean.getVoltLow3Min(), bleProtectionParamBean.getVoltLow3Max())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqHig3, tvFreqHigh3.getText().toString(), bleProtectionParamBean.getFreqHigh3Min(), bleProtectionParamBean.getFreqHigh3Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sFreqLow3, tvFreqLow3.getText().toString(), bleProtectionParamBean.getFreqLow3Min(), bleProtectionParamBean.getFreqLow3Max())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, sGVHTripTime3, tvGVHTripTime3.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTime3Min(), bleProtectionParamBean.getGridVoltHighTripTime3Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGVLTripTime3, tvGVLTripTime3.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTime3Min(), bleProtectionParamBean.getGridVoltLowTripTime3Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGFHTripTime3, tvGFHTripTime3.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTime3Min(), bleProtectionParamBean.getGridFreqHighTripTime3Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, sGFLTripTime3, tvGFLTripTime3.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTime3Min(), bleProtectionParamBean.getGridFreqLowTripTime3Max())) {
                return;
            }

            //参数逻辑判断
            if (!isRightValue2(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, sVoltHigh2, sVoltHigh, sVoltLow, sVoltLow2)) {
                return;
            }
            // Tier ordering here allows equal neighbours: tier-2 high ≥ tier-1 high ≥ tier-1 low ≥
            // tier-2 low, so 253, 253, 211, 211 passes. checkDataRange below still requires tier-1
            // high to be strictly above tier-1 low.
            if (!isRightValue2(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, sFreqHig2, sFreqHig, sFreqLow, sFreqLow2)) {
                return;
            }
            if (!checkDataRange(tvVoltHigh, tvVoltLow, sVoltHigh, sVoltLow)) {
                return;
            }
            if (!checkDataRange(tvFreqHigh, tvFreqLow, sFreqHig, sFreqLow)) {
                return;
            }
            //三组-逻辑判断
            if (!isRightValue2(tvVoltHigh3, tvVoltHigh2, tvVoltLow2, tvVoltLow3, sVoltHigh3, sVoltHigh2, sVoltLow2, sVoltLow3)) {
                return;
            }
            // For both voltage and frequency, the third tier must enclose the second: tier-3 high
            // ≥ tier-2 high and tier-2 low ≥ tier-3 low. Tier-2 high ≥ tier-2 low is checked again
            // inside isRightValue2.
            if (!isRightValue2(tvFreqHigh3, tvFreqHigh2, tvFreqLow2, tvFreqLow3, sFreqHig3, sFreqHig2, sFreqLow2, sFreqLow3)) {
                return;
            }

            //--b--------------- 将现实的值转为实际值
            sGridVolt10m = LocalUtils.tenTo16Add0AddRatio(sGridVolt10m, 1);

            // Voltages and frequencies of all three tiers use the same decimal ratios as the
            // non-US path: one for voltage, two for frequency.
            sVoltHigh = LocalUtils.tenTo16Add0AddRatio(sVoltHigh, 1);
            sVoltLow = LocalUtils.tenTo16Add0AddRatio(sVoltLow, 1);

            sFreqHig = LocalUtils.tenTo16Add0AddRatio(sFreqHig, 2);
            sFreqLow = LocalUtils.tenTo16Add0AddRatio(sFreqLow, 2);

            sVoltHigh2 = LocalUtils.tenTo16Add0AddRatio(sVoltHigh2, 1);
            sVoltLow2 = LocalUtils.tenTo16Add0AddRatio(sVoltLow2, 1);

            sFreqHig2 = LocalUtils.tenTo16Add0AddRatio(sFreqHig2, 2);
            sFreqLow2 = LocalUtils.tenTo16Add0AddRatio(sFreqLow2, 2);

            sVoltHigh3 = LocalUtils.tenTo16Add0AddRatio(sVoltHigh3, 1);
            sVoltLow3 = LocalUtils.tenTo16Add0AddRatio(sVoltLow3, 1);

            sFreqHig3 = LocalUtils.tenTo16Add0AddRatio(sFreqHig3, 2);
            sFreqLow3 = LocalUtils.tenTo16Add0AddRatio(sFreqLow3, 2);

            // Seconds become stored values: × 1000 to milliseconds, then ÷ 20 in float. For
            // example, 1.5 s → 1500 → "75.0" and 1.51 s → 1510 → "75.5". That float string goes to
            // tenTo16Add0AddRatio with ratio 0.
            sGVHTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGVHTripTime) * 1000) / 20), 0);
            sGVLTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGVLTripTime) * 1000) / 20), 0);
            sGVHTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGVHTripTime2) * 1000) / 20), 0);
            sGVLTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGVLTripTime2) * 1000) / 20), 0);

            sGFHTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGFHTripTime) * 1000) / 20), 0);
            sGFLTripTime = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGFLTripTime) * 1000) / 20), 0);
            sGFHTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGFHTripTime2) * 1000) / 20), 0);
            sGFLTripTime2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGFLTripTime2) * 1000) / 20), 0);

            sGVHTripTime3 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGVHTripTime3) * 1000) / 20), 0);
            sGVLTripTime3 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGVLTripTime3) * 1000) / 20), 0);
            sGFHTripTime3 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGFHTripTime3) * 1000) / 20), 0);
            sGFLTripTime3 = LocalUtils.tenTo16Add0AddRatio(String.valueOf((Float.parseFloat(sGFLTripTime3) * 1000) / 20), 0);

            //--c--------------- 生成需要写入的数据
            protectParam1 = sGridVolt10m + sVoltHigh + sVoltLow + sFreqHig + sFreqLow + sVoltHigh2;
            // Chunks are cut every six values regardless of tier, so tier-3 entries cross chunk
            // boundaries. protectParam2 ends with three tier-3 limits, protectParam3 starts with
            // the fourth, and protectParam5 holds only the last tier-3 frequency trip time. The
            // five US frames in saveData follow this exact order.
            protectParam2 = sVoltLow2 + sFreqHig2 + sFreqLow2 + sVoltHigh3 + sVoltLow3 + sFreqHig3;
            protectParam3 = sFreqLow3 + sGVHTripTime + sGVLTripTime + sGVHTripTime2 + sGVLTripTime2 + sGVHTripTime3;
            protectParam4 = sGVLTripTime3 + sGFHTripTime + sGFLTripTime + sGFHTripTime2 + sGFLTripTime2 + sGFHTripTime3;
            protectParam5 = sGFLTripTime3;

            // As on the non-US path, the staged chunks are sent only if the confirmation dialog is
            // accepted.
            showAskDialog();

        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }


    /**
     * 参数逻辑判断
     */
    private boolean isRightValue2(TextView tv1, TextView tv2, TextView tv3, TextView tv4, String sParam1,
                                  String sParam2, String sParam3, String sParam4) {
        // Checks the non-strict descending order p1 ≥ p2 ≥ p3 ≥ p4, testing the bottom pair first
        // so the toast names the lowest pair that fails. For example, 60.5, 60.5, 59.5, 59.8 fails
        // on 59.5 < 59.8. Empty or unparsable input gives a generic error toast and false.
        try {
            double dParam1 = Double.parseDouble(sParam1);
            double dParam2 = Double.parseDouble(sParam2);
            double dParam3 = Double.parseDouble(sParam3);
            double dParam4 = Double.parseDouble(sParam4);

            // Each failing pair produces a "greater than or equal to" message built from the two
            // row labels.
            if (dParam3 < dParam4) {
                ToastUtils.showLong(getErrorTips2(tv3, tv4));
                return false;
            }

            if (dParam2 < dParam3) {
                ToastUtils.showLong(getErrorTips2(tv2, tv3));
                return false;
            }

            if (dParam1 < dParam2) {
                ToastUtils.showLong(getErrorTips2(tv1, tv2));
                return false;
            }

            return true;
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
    }


    /**
     * 参数逻辑判断
     */
    private boolean isRightValue(TextView tv1, TextView tv2, TextView tv3, TextView tv4, String sParam1,
                                 String sParam2, String sParam3, String sParam4) {
        // Strict version used for non-US devices: p1 > p2 > p3 > p4, so equal neighbours fail. The
        // pairs are tested bottom-up, as in isRightValue2, and unparsable input gives the generic
        // error toast.
        try {
            double dParam1 = Double.parseDouble(sParam1);
            double dParam2 = Double.parseDouble(sParam2);
            double dParam3 = Double.parseDouble(sParam3);
            double dParam4 = Double.parseDouble(sParam4);

            // Bottom pair first; for the non-US voltage call this compares tier-1 low with tier-2
            // low.
            if (dParam3 <= dParam4) {
                ToastUtils.showLong(getErrorTips(tv3, tv4));
                return false;
            }

            if (dParam2 <= dParam3) {
                ToastUtils.showLong(getErrorTips(tv2, tv3));
                return false;
            }

            // Top pair last; for the non-US voltage call this compares tier-2 high with tier-1
            // high.
            if (dParam1 <= dParam2) {
                ToastUtils.showLong(getErrorTips(tv1, tv2));
                return false;
            }

            return true;
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
    }


    /**
     * Strict two-value test, high > low, with the "more than" message. Unparsable input gives the
     * generic error toast and false.
     */
    private boolean checkDataRange(TextView high, TextView low, String sParam1, String sParam2) {
        try {
            double dParam1 = Double.parseDouble(sParam1);
            double dParam2 = Double.parseDouble(sParam2);
            if (dParam1 <= dParam2) {
                ToastUtils.showLong(getErrorTips(high, low));
                return false;
            }
            return true;
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
    }

    /**
     * Builds the message as high label, then the localized "more than" text, then low label. The
     * labels come from the on-screen row titles, so changing those texts changes these toasts.
     */
    private String getErrorTips(TextView high, TextView low) {
        return high.getText().toString() + mContext.getString(R.string.local_shall_be_more_than) + low.getText().toString();
    }

    /**
     * Same pattern with the localized "greater than or equal to" wording, used by the non-strict
     * checks.
     */
    private String getErrorTips2(TextView high, TextView low) {
        return high.getText().toString() + mContext.getString(R.string.local_shall_be_greater_than_or_equal_to) + low.getText().toString();
    }

    /**
     * Only the confirm button leads to saveData. Cancel does nothing, and a tap outside does not
     * close the dialog, so the staged chunks stay unsent.
     */
    private void showAskDialog() {
        GoodAlertDialog dialog = new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, view -> saveData());
        dialog.show();
    }

    /**
     * Appends each staged chunk to its fixed frame header and passes the whole list to
     * sendHelper.writeData in one call. The branch taken must mirror the one in the commit method
     * that filled the chunks, because each uses a different chunk count. Progress is cleared in
     * receive.
     */
    private void saveData() {
        showProgress();

        List<SendDataBean> list = new ArrayList<>();

        if (DeviceTypeUtil.isStoreH2()) {
            if (isUs) {
                // US frames use the header text itself as the key rather than the
                // STORE_SET_PROTECT names, and the fifth frame carries only protectParam5.
                list.add(new SendDataBean("0110480B00060C", "0110480B00060C" + protectParam1));
                list.add(new SendDataBean("0110481100060C", "0110481100060C" + protectParam2));
                list.add(new SendDataBean("0110481700060C", "0110481700060C" + protectParam3));
                list.add(new SendDataBean("0110481D00060C", "0110481D00060C" + protectParam4));
                list.add(new SendDataBean("01104823000102", "01104823000102" + protectParam5));
            } else if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                // One frame per chunk built for the new single-phase protocol in commitSetParam,
                // which holds 6, 3, 4 and 4 values.
                list.add(new SendDataBean("STORE_SET_PROTECT1", "0110480B00060C" + protectParam1));
                list.add(new SendDataBean("STORE_SET_PROTECT2", "01104811000306" + protectParam2));
                list.add(new SendDataBean("STORE_SET_PROTECT3", "01104818000408" + protectParam3));
                list.add(new SendDataBean("STORE_SET_PROTECT4", "0110481E000408" + protectParam4));
            } else {
                // H2 devices on the older layout: three frames for the chunks of 6, 6 and 5
                // values.
                list.add(new SendDataBean("STORE_SET_PROTECT1", "0110342200060C" + protectParam1));
                list.add(new SendDataBean("STORE_SET_PROTECT2", "0110342800060C" + protectParam2));
                list.add(new SendDataBean("STORE_SET_PROTECT3", "0110342E00050A" + protectParam3));
            }
        } else {
            // Non-H2 devices: the same three-chunk split as the branch above, with their own frame
            // headers.
            list.add(new SendDataBean("STORE_SET_PROTECT1", "0110322400060C" + protectParam1));
            list.add(new SendDataBean("STORE_SET_PROTECT2", "0110322A00060C" + protectParam2));
            list.add(new SendDataBean("STORE_SET_PROTECT3", "0110323000050A" + protectParam3));
        }
        sendHelper.writeData(list);
    }


    /**
     * Accepts only integer strings divisible by 20: 140 passes, and 150 fails with a toast naming
     * the row. Text that is not an integer (empty, a decimal or N/A) is logged and returns false
     * without a toast, which still stops the save.
     */
    public boolean is20Multiple(String time, TextView tv) {
        try {
            int iTime = Integer.parseInt(time);
            if (iTime % 20 != 0) {
                ToastUtils.showShort(tv.getText().toString() + mContext.getString(R.string.local_wifi_set_20_mulite));
                return false;
            }
            return true;
        } catch (Exception e) {
            AppLog.e("==>>Time value is illegal:" + e.toString());
            return false;
        }
    }
}
