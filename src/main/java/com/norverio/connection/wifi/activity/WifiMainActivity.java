/*
 * Hosts the local Wi-Fi connection screen. On start it registers for EventBus events and a network
 * receiver, then walks the device through a chain of requests sent via WifiDataController; each
 * reply arrives as a WifiNotifyDataEvent, and its data type picks the next request. The chain
 * fills the serial-number header, stores device info and realtime data, and reads a safety-type
 * slice. It ends in initMenu, which builds the function menu from the controller's goto type, a
 * per-device-type flag table and the safety type. The shared isFirst flag decides whether a later
 * resume re-reads only router state and whether the device settings screen opens automatically.
 * Leaving through the back key or the exit icon asks for confirmation and clears the controller
 * before finishing.
 */
package com.norverio.connection.wifi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.GridDataBean.BleGridRealTimeBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.NetWorkReceiver;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.WifiService;
import com.norverio.connection.wifi.adapter.WifiMainListAdapter;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.event.NetworkStateEvent;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;
import com.norverio.connection.wifi.event.WifiRouterEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiMainActivity extends BaseActivity {


    /**
     * Menu rows for the adapter. initMenu clears and refills this same list on every safety reply,
     * and the adapter is handed this instance each time.
     */
    private List<LocalListBean> listBeen = new ArrayList<>();
    private WifiMainListAdapter wifiMainListAdapter;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;


    @BindView(R2.id.recyclerView_list)
    RecyclerView recyclerViewList;
    private GoodAlertDialog goodAlertDialog;
    private BleGridRealTimeBean bleGridRealTimeBean;
    @BindView(R2.id.config_wifi_status)
    TextView configWifiStatus;
    @BindView(R2.id.tv_jump_config)
    TextView tvJumpConfig;
    @BindView(R2.id.rl_config_wifi)
    RelativeLayout rl_config_wifi;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private NetWorkReceiver mNetWorkReceiver;
    /**
     * True from creation until the first safety reply is handled, so the onResume that follows
     * onCreate does not start a refresh. readData and readRuterData set it back to true while a
     * chain runs.
     */
    private boolean isFirst = true;
    /**
     * Four-character slice of the safety reply. The menu helpers test it for Italian, Australian
     * and Pakistani rules.
     */
    private String safeType;
    private GoodAlertDialog wifiNoticeDialog;

    /**
     * Comes from the BASIC_INFO extra when the screen is launched with one; otherwise the first
     * device-info reply creates it. The second device-info branch and addAustraliaFuction both
     * rely on that first reply having been handled.
     */
    private WifiDeviceInfoBean deviceInfoBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_main_lib;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {


        tvTitle.setText(R.string.local_remote_control_local_connection);
        ivAction2.setImageResource(R.drawable.drop_out);
        ivJump.setVisibility(View.INVISIBLE);
        rl_config_wifi.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
        // Null when started through the launch overload without a bean. The header is not filled
        // here; initBaseInfoByWifi fills it only after the UDP_DEVICEINFO1 reply.
        deviceInfoBean = (WifiDeviceInfoBean) getIntent().getSerializableExtra("BASIC_INFO");

        recyclerViewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        wifiMainListAdapter = new WifiMainListAdapter(recyclerViewList);

        recyclerViewList.setAdapter(wifiMainListAdapter);
        mNetWorkReceiver = WiFiManager.registerNetWorkReceiver(this);
        // Starts the full chain at once. No branch of onWifiNotifyDataEvent handles
        // UDP_GRID_ROUTE; the device-info requests begin from onGridRouterEvent.
        readData();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the resume that directly follows onCreate, and any resume while a chain is still
        // running. After that, each return to this screen, for example from WifiConfigActivity or
        // WifiDeviceSetActivity, re-reads router state.
        if (!isFirst) {
            readRuterData();

        }

    }

    /**
     * Sends the same read as readData but tags it UDP_GRID_ROUTE_REFRESH. Its reply takes the
     * branch that updates the router row and goes straight to the safety read, skipping the
     * device-info and realtime reads.
     */
    private void readRuterData() {
        isFirst = true;
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ROUTE_REFRESH", "010381CE0001");
    }

    private void readData() {
        isFirst = true;
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ROUTE", "010381CE0001");

    }


    /**
     * Header text: an SN of ABC123 shows as "SN:ABC123", and the connection line joins the
     * localized Wi-Fi label and the connected device type name with a colon. Null input leaves the
     * header as it is.
     */
    private void initBaseInfoByWifi(WifiDeviceInfoBean basicInfo) {
        if (null != basicInfo) {
            tvSnCode.setText(String.format("SN:%s", basicInfo.getSN()));
            tvConnectType.setText(String.format("%s:%s", getString(R.string.local_wifi_connection), WiFiManager.getConnectedDeveceTypeName()));

        }

    }


    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Drops the pull spinner at once, because the chain shows its own progress dialog
                // through readData. A pull re-runs the full chain, including the device-info
                // reads.
                swipeRefreshLayout.setRefreshing(false);
                readData();
            }
        });
    }

    @OnClick(R2.id.iv_edit)
    public void onExitClick(View view) {
        // Opens the same exit confirmation that the back key opens.
        showConfirmDialog(1);

    }


    @OnClick(R2.id.rl_config_wifi)
    public void onConfigWifiClick(View view) {
        // Opens the router configuration screen. When it returns, onResume reads router state
        // again if the first chain has finished.
        WifiConfigActivity.launch(this, 1);


    }


    /**
     * Delivered on the main thread, so views can be updated directly. The config row is refreshed
     * first, then the device-info chain begins with its first request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridRouterEvent(WifiRouterEvent event) {
        // the event carries the router status word, as the refresh branch cuts it from its reply
        refreshRuter(event.getData());
        WifiDataController.getInstance().sendWifiInstructions("UDP_DEVICEINFO1", "01038F00001D");//初始化逆变器基础信息

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Each branch handles one reply and sends the next request, giving the order
            // UDP_DEVICEINFO1, UDP_DEVICEINFO2, readRealtimeData, UDP_GRID_SAFETY. Each branch
            // returns, so only one runs per event, and an unknown data type falls through and does
            // nothing.
            if (event.getDataType().equals("UDP_DEVICEINFO1")) {
                if (deviceInfoBean == null) {
                    deviceInfoBean = new WifiDeviceInfoBean();
                }
                // True marks the first device-info reply; false marks the second.
                deviceInfoBean.setBasicInfo(event.getData(), true);
                initBaseInfoByWifi(deviceInfoBean);
                // Stores the device type on the controller as soon as the first reply supplies it.
                WifiDataController.getInstance().setDeviceType(DeviceTypeUtil.getDeviceType(deviceInfoBean.getDeviceType()));
                WifiDataController.getInstance().sendWifiInstructions("UDP_DEVICEINFO2", "01038F1E0020");//初始化逆变器基础信息
                return;
            }
            if (event.getDataType().equals("UDP_DEVICEINFO2")) {
                // Depends on the first branch having created the bean; this request is sent only
                // from that branch.
                deviceInfoBean.setBasicInfo(event.getData(), false);
                // Hands the bean, now filled from both replies, to the controller.
                WifiDataController.getInstance().setDeviceInfoBean(deviceInfoBean);
                WifiDataController.getInstance().sendWifiInstructions("readRealtimeData", "01030100003B");

                return;
            }
            if (event.getDataType().equals("readRealtimeData")) {
                // Created once, then refilled on each full chain.
                if (bleGridRealTimeBean == null) {
                    bleGridRealTimeBean = new BleGridRealTimeBean();

                }
                bleGridRealTimeBean.setRealtimeData(event.getData());
                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010310080002");
                return;
            }
            if (event.getDataType().equals("UDP_GRID_SAFETY")) {
                // This is the last step of both chains, so the progress dialog closes here.
                hideProgress();
                // Takes the four characters at offsets 6 to 9 of the reply: for "AABBCC1234…"
                // safeType is "1234". A reply shorter than 10 characters throws, and the catch
                // below hides progress without building the menu.
                safeType = event.getData().substring(6, 10);
                AppLog.d("safeType=" + safeType);
                initMenu();
                // Full chains set isFirst back to true, so the settings screen opens at the end of
                // each completed full chain while hasSafeType holds. Refresh chains clear it first.
                if (SafeTypeUtil.hasSafeType(safeType) && isFirst) {
                    WifiDeviceSetActivity.launch(this, 2);
                    ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                }
                isFirst = false;
                return;
            }
            if (event.getDataType().equals("UDP_GRID_ROUTE_REFRESH")) {
                // Uses the same slice as the safety branch: for "AABBCC0000" refreshRuter receives
                // "0000".
                refreshRuter(event.getData().substring(6, 10));
                isFirst = false;
                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010310080002");
                return;
            }
            // Only hides progress, and no further request is sent. If the timeout comes before a
            // safety or refresh reply, isFirst stays true, so later resumes do not re-read; a
            // pull-to-refresh restarts the chain.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }


    }

    /**
     * The config row stays GONE until router state is first known. The value goes through
     * LocalUtils.unit16TO10_int and is compared with the string "0". A match shows the configured
     * wording with a reconfigure action; anything else shows the not-configured wording with a
     * configure action.
     */
    private void refreshRuter(String data) {

        rl_config_wifi.setVisibility(View.VISIBLE);
        if (!"0".equals(LocalUtils.unit16TO10_int(data))) {
            configWifiStatus.setText(R.string.local_routing_not_currently_configured);
            tvJumpConfig.setText(R.string.local_to_configure);
        } else {
            configWifiStatus.setText(R.string.local_configured_routing);
            tvJumpConfig.setText(R.string.local_route_reconfiguration);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press event opens the dialog and is consumed. Key repeats and other keys
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            showConfirmDialog(1);

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Reuses one dialog instance and rebuilds its content on each call. Confirm clears the grid
     * data and the controller before finishing; cancel only closes the dialog.
     */
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        goodAlertDialog.builder()
                .setMsg(R.string.local_device_info_exit_the_connection)
                .setCanceledOnTouchOutside(true)
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goodAlertDialog.dismiss();

                        WifiDataController.getInstance().clearGrid();
                        WifiDataController.getInstance().clear();
                        finish();

                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goodAlertDialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Rebuilds the menu from scratch. Goto type 1 uses row `type` of the BLE manager's flag table,
     * falling back to all eight base items when that row is missing or empty. Type 2 shows all
     * eight, type 3 shows six (leaving out ids 1 and 5), and any other value leaves the list
     * empty. The first three then append region items based on the safety type and device type.
     */
    public void initMenu() {
        try {
            listBeen.clear();
            // This local holds DeviceTypeUtil's device type and only picks the flag-table row. The
            // branch choice below uses the controller's goto type.
            int gotoType = DeviceTypeUtil.getDeviceType();
            int type = InverterInfoUtils.getDefineDeviceType(gotoType);
            List<List<Integer>> allMenu = BleDataManager.getInstance().getMenuData();
            if (WifiDataController.getInstance().getGotoType() == 1) {

                // Falls back when the table is null, too short to have index type, or the row is
                // null or empty.
                if (allMenu == null || allMenu.size() <= type || allMenu.get(type) == null || allMenu.get(type).isEmpty()) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                    listBeen.add(new LocalListBean(4, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    listBeen.add(new LocalListBean(5, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                    listBeen.add(new LocalListBean(6, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    listBeen.add(new LocalListBean(7, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                } else {
                    // Flag positions are not item ids. Positions 0 to 3 give ids 0 to 3, and
                    // positions 5, 6, 7 and 9 give ids 4, 5, 6 and 7. A row shorter than ten
                    // entries throws; the catch then leaves the list partly filled and setData is
                    // not called.
                    if (allMenu.get(type).get(0) == 1) {
                        listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    }
                    if (allMenu.get(type).get(1) == 1) {
                        listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    }
                    if (allMenu.get(type).get(2) == 1) {
                        listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    }
                    if (allMenu.get(type).get(3) == 1) {
                        listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                    }
                    if (allMenu.get(type).get(4) == 1) {

                    }
                    if (allMenu.get(type).get(5) == 1) {
                        listBeen.add(new LocalListBean(4, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    }
                    if (allMenu.get(type).get(6) == 1) {
                        listBeen.add(new LocalListBean(5, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                    }
                    if (allMenu.get(type).get(7) == 1) {
                        listBeen.add(new LocalListBean(6, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    }
                    if (allMenu.get(type).get(8) == 1) {

                    }
                    if (allMenu.get(type).get(9) == 1) {
                        listBeen.add(new LocalListBean(7, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                    }


                }
                // The order of these calls fixes where the region items appear at the end of the
                // list.
                addAustraliaFuction();
                addPakistanFun();
                addSelfCheck();
            } else if (WifiDataController.getInstance().getGotoType() == 2) {
                listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                listBeen.add(new LocalListBean(4, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                listBeen.add(new LocalListBean(5, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                listBeen.add(new LocalListBean(6, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                listBeen.add(new LocalListBean(7, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                addAustraliaFuction();
                addPakistanFun();
                addSelfCheck();
            } else if (WifiDataController.getInstance().getGotoType() == 3) {
                listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                listBeen.add(new LocalListBean(4, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                listBeen.add(new LocalListBean(6, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                listBeen.add(new LocalListBean(7, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                addAustraliaFuction();
                addPakistanFun();
                addSelfCheck();
            }
            // Reached only when nothing above threw.
            wifiMainListAdapter.setData(listBeen);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Id 10 is appended last, after any Australian and Pakistani items.
     */
    private void addSelfCheck() {
        //IT(意大利)安规要求
        if (SafeTypeUtil.isItalySafeType(safeType)) {
            listBeen.add(new LocalListBean(10, R.drawable.ic_self_test, getString(R.string.local_self_test)));
        }
    }

    /**
     * Applies only to device types 2 and 3, as mapped by DeviceTypeUtil from the bean's raw type.
     * An Australian safety type adds ids 8 and 11, while the meter item (id 9) depends on
     * withExportLimitation rather than the safety type. A null deviceInfoBean throws into
     * initMenu's catch.
     */
    private void addAustraliaFuction() {
        if (DeviceTypeUtil.getDeviceType(deviceInfoBean.getDeviceType()) == 2 ||
                DeviceTypeUtil.getDeviceType(deviceInfoBean.getDeviceType()) == 3) {

            if (SafeTypeUtil.isAustraliaSafeType(safeType)) {
                listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_advanced_settings)));
                listBeen.add(new LocalListBean(11, R.drawable.remotely_v_watt_v_var, getString(R.string.local_v_watt_v_var)));
            }
            if (withExportLimitation()) {
                listBeen.add(new LocalListBean(9, R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
            }
        }
    }

    /**
     * True when the BLE manager's goto type is 2 or 3, or when the local user holds any of four
     * roles reported from the network. The role checks run only if both goto-type tests fail. This
     * reads BleDataManager's goto type, not the WifiDataController one that initMenu uses.
     */
    private boolean withExportLimitation() {
        boolean flag = BleDataManager.getInstance().getGotoType() == 3
                || BleDataManager.getInstance().getGotoType() == 2
                || LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isInstallerFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isDirectDistributorFromNet();
        return flag;
    }

    /**
     * Id 11 is the same item that addAustraliaFuction adds for Australian safety types.
     */
    private void addPakistanFun() {
        if (SafeTypeUtil.isPakistanSafeType(safeType)) {
            listBeen.add(new LocalListBean(11, R.drawable.remotely_v_watt_v_var, getString(R.string.local_v_watt_v_var)));
        }
    }

    /**
     * Puts the bean in the intent under the BASIC_INFO key that initViews reads back as a
     * Serializable extra.
     */
    public static void launch(Activity activity, WifiDeviceInfoBean basicInfo) {
        Intent intent = new Intent(activity, WifiMainActivity.class);
        intent.putExtra("BASIC_INFO", basicInfo);
        activity.startActivity(intent);

    }

    /**
     * Without the extra, deviceInfoBean starts null and is created from the first device-info
     * reply.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WifiMainActivity.class);
        activity.startActivity(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops chain events from reaching a destroyed activity. UDP traffic and the network
        // receiver are shut down as well.
        EventBus.getDefault().unregister(this);
        WifiService.getInstance().stopUDP();
        if (goodAlertDialog != null) {
            goodAlertDialog.dismiss();
        }
        WiFiManager.unRegisterNetWork(this, mNetWorkReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateEvent(NetworkStateEvent event) {
        // Closes any notice left from an earlier network change, so at most one notice is showing.
        if (wifiNoticeDialog != null) {
            wifiNoticeDialog.dismiss();
        }
        try {
            AppLog.d("getWifiSSID=" + WifiDataController.getInstance().getWifiSSID());
            AppLog.d("WiFiManager.getConnectedDeveceTypeName()=" + WiFiManager.getConnectedDeveceTypeName());
            // Shows no notice while the controller's SSID equals the connected device type name. A
            // null SSID throws and is only logged.
            if (WifiDataController.getInstance().getWifiSSID().equals(WiFiManager.getConnectedDeveceTypeName())) {

                return;
            }
            // Built on whichever activity ActivityManager reports as current, so it can appear
            // over another screen. The settings button still passes this activity.
            wifiNoticeDialog = new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                    .builder();
            wifiNoticeDialog
                    .setMsg(R.string.local_the_current_wifi_is_not_available)
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setPositiveButton(R.string.local_setting, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WiFiManager.gotoWifiSettings(WifiMainActivity.this);
                        }
                    });
            wifiNoticeDialog.show();

        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

}
