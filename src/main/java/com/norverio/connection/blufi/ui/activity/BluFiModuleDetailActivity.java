/*
 * Shows a communication module's details and its Wi-Fi, Ethernet and 4G status, fetched over the
 * Bluetooth link. On every resume and on pull-to-refresh it sends an AT query if the link is
 * connected and shows a loading indicator. The reply arrives later as an EventBus event. A reply
 * starting with "0JSON=" is reduced to its JSON payload, parsed with Gson into BluFiMainInfo, and
 * written into the views, with "N/A" shown for empty values. The offGridSetting flag comes in
 * through the launch intent and hides the three network sections for the whole life of the screen.
 * The subscription runs from initViews to onDestroy. Error events and failed-post events only end
 * the loading state, and an exit event with mode 2 closes the screen.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClickUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.Customer;
import com.norverio.connection.CustomerUtils;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.EthBean;
import com.norverio.connection.blufi.model.ModemBean;
import com.norverio.connection.blufi.model.WifiBean;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are filled by ButterKnife from R2 ids, so they are null until binding has run
 * and must not be used before initViews.
 */
public class BluFiModuleDetailActivity extends BaseActivity {

    @BindView(R2.id.view_module_base_info)
    LinearLayout viewModuleBaseInfo;
    @BindView(R2.id.tv_module_serial_number)
    TextView tvModuleSerialNumber;
    @BindView(R2.id.tv_module_model)
    TextView tvModuleModel;
    @BindView(R2.id.tv_product_code)
    TextView tvProductCode;
    @BindView(R2.id.tv_firmware_version)
    TextView tvFirmwareVersion;
    @BindView(R2.id.tv_hardware_version)
    TextView tvHardwareVersion;
    @BindView(R2.id.tv_work_mode)
    TextView tvWorkMode;
    @BindView(R2.id.view_blufi_module_wifi_info)
    LinearLayout viewBlufiModuleWifiInfo;
    @BindView(R2.id.view_blufi_module_eth_info)
    LinearLayout viewBlufiModuleEthInfo;
    @BindView(R2.id.view_blufi_module_4g_info)
    LinearLayout viewBlufiModule4gInfo;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.iv_action2)
    ImageView ivAction2;

    @BindView(R2.id.tv_wifi_link)
    TextView tvWifiLink;
    @BindView(R2.id.tv_wifi_mac_addr)
    TextView tvWifiMacAddr;
    @BindView(R2.id.tv_wifi_ip)
    TextView tvWifiIp;
    @BindView(R2.id.tv_wifi_mask)
    TextView tvWifiMask;
    @BindView(R2.id.tv_wifi_gateway)
    TextView tvWifiGateway;
    @BindView(R2.id.tv_wifi_router_ssid)
    TextView tvWifiRouterSsid;
    @BindView(R2.id.tv_wifi_router_bssid)
    TextView tvWifiRouterBssid;
    @BindView(R2.id.tv_wifi_router_singal)
    TextView tvWifiRouterSingal;

    @BindView(R2.id.tv_eth_link)
    TextView tvEthLink;
    @BindView(R2.id.tv_eth_mac_addr)
    TextView tvEthMacAddr;
    @BindView(R2.id.tv_eth_mac_ip)
    TextView tvEthMacIp;
    @BindView(R2.id.tv_eth_mask)
    TextView tvEthMask;
    @BindView(R2.id.tv_eth_gateway)
    TextView tvEthGateway;

    @BindView(R2.id.tv_4g_link)
    TextView tv4gLink;
    @BindView(R2.id.tv_4g_mac_addr)
    TextView tv4gMacAddr;
    @BindView(R2.id.tv_4g_ip)
    TextView tv4gIp;
    @BindView(R2.id.tv_4g_mask)
    TextView tv4gMask;
    @BindView(R2.id.tv_4g_gateway)
    TextView tv4gGateway;
    @BindView(R2.id.tv_4g_network)
    TextView tv4gNetwork;
    @BindView(R2.id.tv_4g_singal)
    TextView tv4gSingal;
    @BindView(R2.id.tv_4g_operator)
    TextView tv4gOperator;
    @BindView(R2.id.tv_4g_imei)
    TextView tv4gImei;
    @BindView(R2.id.tv_4g_ccid)
    TextView tv4gCcid;
    @BindView(R2.id.tv_4g_error_code)
    TextView tv4gErrorCode;

    @BindView(R2.id.tv_cell_id)
    TextView tvCellId;
    @BindView(R2.id.tv_ARFCN)
    TextView tvARFCN;
    @BindView(R2.id.tv_band)
    TextView tvBand;

    @BindView(R2.id.layout_cell_id)
    ViewGroup layoutCellId;
    @BindView(R2.id.layout_ARFCN)
    ViewGroup layoutARFCN;
    @BindView(R2.id.layout_band)
    ViewGroup layoutBand;


    /**
     * Read once from the intent in initViews and never changed afterwards. Both initViews and
     * refreshData consult it.
     */
    private boolean offGridSetting = false;//离网设置（离网没有以太网、wifi、4g信息）

    /**
     * Opens the screen with every network section shown.
     */
    public static void launch(Activity activity) {
        launch(activity, false);
    }

    /**
     * The extra key must match the one read in initViews. A mismatch silently falls back to false
     * there.
     */
    public static void launch(Activity activity, boolean offGridSetting) {
        Intent intent = new Intent(activity, BluFiModuleDetailActivity.class);
        intent.putExtra("off_grid_setting", offGridSetting);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_blufi_module_detail_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy keeps this screen subscribed while it is
        // in the background too. That is why notifyDataEvent checks which activity is current.
        EventBus.getDefault().register(this);
        offGridSetting = getIntent().getBooleanExtra("off_grid_setting", false);
        tvTitle.setText(R.string.local_communication_module);
        ivAction1.setImageResource(R.drawable.ic_back);
        // The settings icon appears unless a device is present and its name marks it as a micro
        // inverter. With no device at all, the icon is still shown. When the icon is hidden, its
        // visibility stays as the layout defines it.
        if (!(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() != null && DeviceTypeUtil.isMicroInverter(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName()))) {
            ivAction2.setVisibility(View.VISIBLE);
            ivAction2.setImageResource(R.drawable.ic_setting);
            // Single debouncing stops a double tap from opening the settings screen twice. The
            // off-grid flag is passed on so that screen can adapt.
            ClickUtils.applySingleDebouncing(ivAction2, view -> BluFiSettingActivity.launch(this, offGridSetting));
        }
        // These are only initial states. When not off grid, refreshData may later hide each
        // section on its own if the reply lacks that part.
        viewBlufiModuleEthInfo.setVisibility(offGridSetting ? View.GONE : View.VISIBLE);
        viewBlufiModuleWifiInfo.setVisibility(offGridSetting ? View.GONE : View.VISIBLE);
        viewBlufiModule4gInfo.setVisibility(offGridSetting ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListeners() {
        // The swipe spinner is stopped at once because getModuleInfo shows its own loading dialog.
        // Otherwise two progress indicators would overlap.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            getModuleInfo();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on each resume refreshes the data after returning from the settings screen,
        // not just on first launch.
        getModuleInfo();
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        finish();
    }


    /**
     * When the link is not connected nothing is sent and no loading is shown, so the screen keeps
     * whatever values it last displayed.
     */
    public void getModuleInfo() {
        if (BleFunManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            SendManager.getInstance().sendAtCmd("0AT+SINFO?");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent notifyDataEvent) {
        // Any notification hides the loading indicator, but only a non-exception one is considered
        // for parsing.
        if (!notifyDataEvent.isException()) {
            hideLoadingProgress();
            try {
                // Replies are handled only when this screen is in front, so a reply requested by
                // another screen does not overwrite these views while this one sits in the back
                // stack.
                if (ActivityManager.getInstance().getCurrentActivity() instanceof BluFiModuleDetailActivity) {
                    if (notifyDataEvent.getData().startsWith("0JSON=")) {
                        // Data without the "0JSON=" prefix is ignored, though the loading
                        // indicator was already hidden above.
                        String value = BluFiUtils.parseNormalJsonData("0JSON=", notifyDataEvent.getData());
                        AppLog.d("模块详情:" + value);
                        // Gson returns null for an empty payload, which refreshData handles.
                        // Malformed JSON throws and is caught below.
                        refreshData(new Gson().fromJson(value, new TypeToken<BluFiMainInfo>() {
                        }.getType()));
                    }
                }
            } catch (Exception e) {
                // After a parse failure the views keep their previous values.
                AppLog.e(e.toString());
            }
        } else {
            hideLoadingProgress();
        }

    }

    /**
     * Each section sits in its own try block, so an exception while filling one section does not
     * stop the remaining sections from updating.
     */
    private void refreshData(BluFiMainInfo bluFiMainInfo) {
        if (bluFiMainInfo != null) {
            try {
                // A null or empty value shows "N/A". The model alone is passed through
                // CustomerUtils.changeModuleName before display.
                tvModuleSerialNumber.setText(TextUtils.isEmpty(bluFiMainInfo.getModuleinformation().getSerialnumber()) ? "N/A" : bluFiMainInfo.getModuleinformation().getSerialnumber());
                tvModuleModel.setText(TextUtils.isEmpty(bluFiMainInfo.getModuleinformation().getModel()) ? "N/A" : CustomerUtils.changeModuleName(bluFiMainInfo.getModuleinformation().getModel()));
                tvProductCode.setText(TextUtils.isEmpty(bluFiMainInfo.getModuleinformation().getProductcode()) ? "N/A" : bluFiMainInfo.getModuleinformation().getProductcode());
                tvFirmwareVersion.setText(TextUtils.isEmpty(bluFiMainInfo.getModuleinformation().getFirmwareversion()) ? "N/A" : bluFiMainInfo.getModuleinformation().getFirmwareversion());
                tvHardwareVersion.setText(TextUtils.isEmpty(bluFiMainInfo.getModuleinformation().getHardwareversion()) ? "N/A" : bluFiMainInfo.getModuleinformation().getHardwareversion());
                tvWorkMode.setText(TextUtils.isEmpty(bluFiMainInfo.getModuleinformation().getWorkmode()) ? "N/A" : bluFiMainInfo.getModuleinformation().getWorkmode());
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        // When off grid, the three network sections are left exactly as initViews set them, which
        // is hidden.
        if (!offGridSetting) {

            if (bluFiMainInfo != null) {
                try {
                    // A missing wifi object hides the whole section. A present object shows it
                    // even when every field is empty, giving rows of "N/A".
                    if (bluFiMainInfo.getModuleinformation().getWifi() != null) {
                        viewBlufiModuleWifiInfo.setVisibility(View.VISIBLE);
                        WifiBean wifi = bluFiMainInfo.getModuleinformation().getWifi();
                        // The link status goes through getLinkString, so it may be shown as a
                        // translated word instead of the raw value.
                        tvWifiLink.setText(getLinkString(wifi.getLink()));
                        tvWifiMacAddr.setText(TextUtils.isEmpty(wifi.getMacaddr()) ? "N/A" : wifi.getMacaddr());
                        tvWifiIp.setText(TextUtils.isEmpty(wifi.getIp()) ? "N/A" : wifi.getIp());
                        tvWifiMask.setText(TextUtils.isEmpty(wifi.getMask()) ? "N/A" : wifi.getMask());
                        tvWifiGateway.setText(TextUtils.isEmpty(wifi.getGateway()) ? "N/A" : wifi.getGateway());
                        tvWifiRouterSsid.setText(TextUtils.isEmpty(wifi.getRouterssid()) ? "N/A" : wifi.getRouterssid());
                        tvWifiRouterBssid.setText(TextUtils.isEmpty(wifi.getRouterbssid()) ? "N/A" : wifi.getRouterbssid());
                        tvWifiRouterSingal.setText(TextUtils.isEmpty(wifi.getRoutersignal()) ? "N/A" : wifi.getRoutersignal());
                    } else {
                        viewBlufiModuleWifiInfo.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }

            if (bluFiMainInfo != null) {
                try {
                    if (bluFiMainInfo.getModuleinformation().getEth() != null) {
                        viewBlufiModuleEthInfo.setVisibility(View.VISIBLE);
                        EthBean eth = bluFiMainInfo.getModuleinformation().getEth();
                        tvEthLink.setText(getLinkString(eth.getLink()));
                        tvEthMacAddr.setText(TextUtils.isEmpty(eth.getMacaddr()) ? "N/A" : eth.getMacaddr());
                        tvEthMacIp.setText(TextUtils.isEmpty(eth.getIp()) ? "N/A" : eth.getIp());
                        tvEthMask.setText(TextUtils.isEmpty(eth.getMask()) ? "N/A" : eth.getMask());
                        tvEthGateway.setText(TextUtils.isEmpty(eth.getGateway()) ? "N/A" : eth.getGateway());
                    } else {
                        viewBlufiModuleEthInfo.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }

            if (bluFiMainInfo != null) {
                try {
                    if (bluFiMainInfo.getModuleinformation().getModem() != null) {
                        viewBlufiModule4gInfo.setVisibility(View.VISIBLE);
                        ModemBean modem = bluFiMainInfo.getModuleinformation().getModem();
                        tv4gLink.setText(getLinkString(modem.getLink()));
                        tv4gMacAddr.setText(TextUtils.isEmpty(modem.getMacaddr()) ? "N/A" : modem.getMacaddr());
                        tv4gIp.setText(TextUtils.isEmpty(modem.getIp()) ? "N/A" : modem.getIp());
                        tv4gMask.setText(TextUtils.isEmpty(modem.getMask()) ? "N/A" : modem.getMask());
                        tv4gGateway.setText(TextUtils.isEmpty(modem.getGateway()) ? "N/A" : modem.getGateway());
                        tv4gNetwork.setText(TextUtils.isEmpty(modem.getNetwork()) ? "N/A" : modem.getNetwork());
                        tv4gSingal.setText(TextUtils.isEmpty(modem.getSignal()) ? "N/A" : modem.getSignal());
                        tv4gOperator.setText(TextUtils.isEmpty(modem.getOperator()) ? "N/A" : modem.getOperator());
                        tv4gImei.setText(TextUtils.isEmpty(modem.getImei()) ? "N/A" : modem.getImei());
                        tv4gCcid.setText(TextUtils.isEmpty(modem.getCcid()) ? "N/A" : modem.getCcid());
                        tv4gErrorCode.setText(TextUtils.isEmpty(modem.getErrCode()) ? "N/A" : modem.getErrCode());
                        // The check uses the raw link value, not the text shown, so "Down" or
                        // "DOWN" also reveals the error code row under any customer setting.
                        tv4gErrorCode.setVisibility("down".equalsIgnoreCase(modem.getLink()) ? View.VISIBLE : View.GONE);

                        tvCellId.setText(TextUtils.isEmpty(modem.getCellId()) ? "N/A" : modem.getCellId());
                        tvARFCN.setText(TextUtils.isEmpty(modem.getArfCn()) ? "N/A" : modem.getArfCn());
                        tvBand.setText(TextUtils.isEmpty(modem.getBand()) ? "N/A" : modem.getBand());

                        // Cell id, ARFCN and band text is set for every device, but those rows are
                        // shown only when the connected device's name identifies an M2 device.
                        if (DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                            layoutCellId.setVisibility(View.VISIBLE);
                            layoutARFCN.setVisibility(View.VISIBLE);
                            layoutBand.setVisibility(View.VISIBLE);
                        } else {
                            layoutCellId.setVisibility(View.GONE);
                            layoutARFCN.setVisibility(View.GONE);
                            layoutBand.setVisibility(View.GONE);
                        }

                    } else {
                        viewBlufiModule4gInfo.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent onPostCustomDataResultEvent) {
        // Only a failed result acts here, by ending the loading state and showing a short error
        // toast. A success is left to the notification handler.
        if (!onPostCustomDataResultEvent.isResult()) {
            hideLoadingProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent onErrorEvent) {
        // Any error ends the loading state so the indicator cannot stay on when no reply will
        // come.
        hideLoadingProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen. Other exit modes are ignored here.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initViews. Without it, EventBus would
        // keep delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty or null input becomes "N/A". When Customer.isEkdHome() is true, "DOWN" becomes
     * "inaktiv" and "Up" becomes "aktiv", both matched case-insensitively. Any other value, or any
     * value under other customers, is returned unchanged, so "up" stays "up" there.
     */
    private String getLinkString(String value) {
        if (TextUtils.isEmpty(value))
            return "N/A";

        if (Customer.isEkdHome()) {
            if ("down".equalsIgnoreCase(value))
                return "inaktiv";
            else if ("up".equalsIgnoreCase(value))
                value = "aktiv";
        }
        return value;
    }
}
