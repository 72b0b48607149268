/*
 * Lets the user read and change a store device's export-limit setting over Wi-Fi: an on/off flag
 * and, when it is on, a power value. Requests go out through WifiDataController as hex instruction
 * strings tagged with a key. Replies return by EventBus to onWifiNotifyDataEvent, and each reply
 * drives the next step. Loading reads the flag first and then the power value. Saving with the
 * flag on validates and writes the power value, and that reply triggers the flag write, whose own
 * reply reports success. H2 devices use different instruction strings and scale the power by the
 * device info's sub type; other devices send the typed number unscaled.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreExportLimitFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.ll_type)
    LinearLayout llType;
    @BindView(R2.id.et_power_number)
    EditText etPowerNumber;
    @BindView(R2.id.tv_data_overage)
    TextView tvDataOverage;
    @BindView(R2.id.ll_power_content)
    LinearLayout llPowerContent;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created on first use and then reused; its items are the same stringList, refilled on each
     * tap.
     */
    private ListItemPopView listItemPopView;
    private List<DataCommonBean> stringList = new ArrayList<>();
    /**
     * Text last read from the input by checkData, and the value setFeedCtrlPower sends.
     */
    private String powerNumber;
    /**
     * Upper bound for the typed value: the sub type parsed as an integer on H2 devices, 6000 on
     * all others.
     */
    private int powerMax;
    /**
     * Current on/off choice, set from the device reply or the popup. It shows or hides the power
     * inputs and picks the flag value written on save.
     */
    private boolean preventReverseFlowEnable;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_export_limit_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers for replies before the first read is sent, so the answer is received.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_electric_meter);
        getExportData();

    }
    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            //刷新
            swipeRefreshLayout.setRefreshing(false);
            getExportData();
        });
    }
    private void getExportData() {
        // The loading dialog stays up until the power-limit reply, which only comes after the flag
        // reply has chained the second read.
        showProgress(R.string.local_is_loading);
        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_PreventReverseFlow_enable_KEY", "010336350001");
    }

    /**
     * Writes the flag by appending "02" and then "0001" or "0000", chosen by
     * preventReverseFlowEnable, to the fixed prefix. isShow is false after a power write, because
     * a setting dialog is already showing then.
     */
    private void setExportData(boolean isShow) {
        if (isShow) {
            showProgress(R.string.local_is_setting);
        }
        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_PreventReverseFlow_enable_KEY", "011036350001".concat("02").concat(preventReverseFlowEnable ? "0001" : "0000"));
    }
    private void setFeedCtrlPower() {
        try {
            showProgress(R.string.local_is_setting);
            if (DeviceTypeUtil.isStoreH2()) {
                if (TextUtils.isEmpty(powerNumber)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                } else {
                    // On H2 the typed value is scaled by 1000 over the sub type, using integer
                    // division. For example, 3000 with sub type 6000 gives 3000*1000/6000 = 500,
                    // while 1 gives 0. The result is then converted with tenTo16.
                    int value = (Integer.parseInt(powerNumber) * 1000) / Integer.parseInt(WifiDataController.getInstance().getStoreDeviceInfoBean().getSubType());
                    AppLog.d("powerNumber:" + powerNumber);
                    AppLog.d("BleDataManager.getInstance().getBleDeviceInfo().getSubType():" + WifiDataController.getInstance().getStoreDeviceInfoBean().getSubType());
                    AppLog.d("value:" + value);
                    WifiDataController.getInstance().sendWifiInstructions("STORE_SET_FeedCtrlPowerLimit_KEY", "0110365A0001" + "02" + LocalUtils.tenTo16(String.valueOf(value)));
                }
            } else {
                // Other devices send the typed number converted with tenTo16, without scaling.
                WifiDataController.getInstance().sendWifiInstructions("STORE_SET_FeedCtrlPowerLimit_KEY", "011032790001" + "02" + LocalUtils.tenTo16(powerNumber));
            }
        } catch (Exception e) {
            // Parse failures, such as a sub type that is not a number, are only logged.
            AppLog.e(e.toString());
        }
    }


    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_status)
    public void onExportLimitStatusClick(View view) {
        if (stringList != null) {
            // The two choices are rebuilt on every tap. Position 0 means on and position 1 means
            // off, which onItemClick relies on; the current state is preselected.
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_energy_open), "1"));
            stringList.add(new DataCommonBean(getString(R.string.local_energy_close), "0"));
            showModeListView(preventReverseFlowEnable ? 0 : 1);
        }
    }

    private void showModeListView(int position) {
        if (stringList != null && !stringList.isEmpty()) {
            if (listItemPopView == null) {
                listItemPopView = new ListItemPopView(mContext, stringList);
            }
            listItemPopView.setSelectPosition(position);
            listItemPopView.setOnItemClickListener(this);
            listItemPopView.show(mContext.findViewById(R.id.ll_root));
        }
    }
    @Override
    public void onItemClick(int position, DataCommonBean item) {
        // Only updates the screen and the local flag; nothing is sent to the device until save.
        preventReverseFlowEnable = position == 0;
        if (position == 0) {
            tvStatus.setText(R.string.local_energy_open);
            llType.setVisibility(View.VISIBLE);
            llPowerContent.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            tvStatus.setText(R.string.local_energy_close);
            llType.setVisibility(View.GONE);
            llPowerContent.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.bnt_save)
    public void onSaveClick(View view) {
        checkData();
    }
    /**
     * With the flag on, the input must be a non-empty integer from 0 to powerMax inclusive. For
     * example, on a non-H2 device 6000 passes, 6001 shows the over-range toast, and non-numeric
     * text throws and shows the error toast. With the flag off, only the flag is written and no
     * power value is sent.
     */
    private void checkData() {
        try {
            if (preventReverseFlowEnable) {
                powerNumber = etPowerNumber.getText().toString().trim();
                if (TextUtils.isEmpty(powerNumber)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                    return;
                }
                int value = Integer.parseInt(powerNumber);
                if (DeviceTypeUtil.isStoreH2()) {
                    powerMax = Integer.parseInt(WifiDataController.getInstance().getStoreDeviceInfoBean().getSubType());
                } else {
                    powerMax = 6000;
                }
                if (value < 0 || value > powerMax) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                setFeedCtrlPower();
            } else {
                setExportData(true);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        }
    }
    /**
     * Replies drive both the load and save sequences. The get cases read characters 6 to 10 of the
     * reply as a hex value converted to decimal text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            switch (event.getDataType()) {
                case "STORE_GET_PreventReverseFlow_enable_KEY":
                    String status = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    AppLog.d("收到防逆流是否使能:" + status);
                    // Only a status of "1" counts as on; any other value is off.
                    preventReverseFlowEnable = "1".equals(status);
                    AppLog.d("是否有打开防逆流：" + preventReverseFlowEnable);
                    tvStatus.setText(preventReverseFlowEnable ? R.string.local_energy_open : R.string.local_energy_close);
                    llType.setVisibility(preventReverseFlowEnable ? View.VISIBLE : View.GONE);
                    llPowerContent.setVisibility(preventReverseFlowEnable ? View.VISIBLE : View.GONE);
                    // Chains the power-limit read, which hides the loading dialog when its reply
                    // arrives.
                    if (DeviceTypeUtil.isStoreH2()) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_FeedCtrlPowerLimit_KEY", "0103365A0001");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_FeedCtrlPowerLimit_KEY", "010332790001");
                    }
                    break;
                case "STORE_SET_PreventReverseFlow_enable_KEY":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
                case "STORE_GET_FeedCtrlPowerLimit_KEY":
                    hideProgress();
                    String number = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    AppLog.d("收到防逆流功率控制:" + number);
                    try {
                        if (DeviceTypeUtil.isStoreH2()) {
                            // Reverses the H2 scaling for display: 500 with sub type 6000 gives
                            // 500*6000/1000 = 3000. The hint then shows the allowed range, from 0
                            // to the sub type.
                            int value = (Integer.parseInt(number) * Integer.parseInt(WifiDataController.getInstance().getStoreDeviceInfoBean().getSubType())) / 1000;
                            etPowerNumber.setText(String.valueOf(value));
                            tvDataOverage.setText(String.format("[0 - %s]", WifiDataController.getInstance().getStoreDeviceInfoBean().getSubType()));
                        } else {
                            etPowerNumber.setText(number);
                        }
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                    break;
                case "STORE_SET_FeedCtrlPowerLimit_KEY":
                    // The power write is done, so the flag is written next without a second
                    // dialog; that reply hides the dialog and reports success.
                    setExportData(false);
                    break;

            }

            // Checked outside the switch, so a timeout for any request hides the dialog.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView.
        EventBus.getDefault().unregister(this);
    }




}
