/*
 * Main menu screen for a device reached over a local Wi-Fi link. It sends a chain of tagged UDP
 * reads through WifiDataController and builds the function list from the answers. readRuterData
 * starts the chain by asking for the route state. Each answer arrives in onWifiNotifyDataEvent,
 * which shows the route status, asks for the device type, stores the parsed device bean for the
 * device family and asks for the grid safety code. The safety answer sets safeType and calls
 * initData, which either requests a flag matrix from the cloud (gotoType 1) and builds the list in
 * getCloudMenuSuccess, or builds a fixed list at once. isFirst decides whether the safety answer
 * opens the device-settings screen and whether onResume starts a new read.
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
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.net.presenter.CloudMenuPresenter;
import com.norverio.connection.net.view.ICloudMenuView;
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
import com.norverio.connection.wifi.adapter.WifiStoreMainListAdapter;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.event.NetworkStateEvent;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;
import com.norverio.connection.wifi.event.WifiRouterEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreMainActivity extends BaseActivity implements ICloudMenuView {
    @BindView(R2.id.recycler_view_list)
    RecyclerView recyclerViewList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.configWifiStatus)
    TextView configWifiStatus;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.rl_config_wifi)
    RelativeLayout rl_config_wifi;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R2.id.tv_jump_config)
    TextView tvJumpConfig;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Exit-confirmation dialog, created once and rebuilt through builder() on every exit tap or
     * back press.
     */
    private GoodAlertDialog goodAlertDialog;
    private WifiStoreMainListAdapter wifiMainListAdapter;
    /**
     * The one list that setList fills and hands to the adapter; setDeviceTypeData clears it before
     * every rebuild so repeated answers do not duplicate items.
     */
    private List<LocalListBean> listBeen = new ArrayList<>();
    private CloudMenuPresenter cloudMenuPresenter;
    /**
     * Comes from the "BASIC_INFO" extra and is null after the no-argument launch; setR5Data
     * creates it in that case.
     */
    private WifiDeviceInfoBean deviceInfoBean;

    /**
     * Created on the first device-type answer for this family, then reused and refilled by every
     * later answer; the AC bean below follows the same rule.
     */
    private BleStoreDeviceInfoBean storeDeviceInfoBean;
    /**
     * Kept so a later network event can dismiss the previous warning before it decides whether to
     * show another one.
     */
    private GoodAlertDialog wifiNoticeDialog;
    private BleAcDeviceInfoBean acDeviceInfoBean;
    /**
     * Starts true and is set back to true each time a read chain starts. The safety answer opens
     * the settings screen only while it is true and then clears it. onResume re-reads only when it
     * is false, so the resume right after creation does not send a second request while the first
     * chain is still running.
     */
    private boolean isFirst = true;
    private NetWorkReceiver mNetWorkReceiver;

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
        // Stays null when the screen was opened without the extra; the cast is on the raw
        // Serializable value.
        deviceInfoBean = (WifiDeviceInfoBean) getIntent().getSerializableExtra("BASIC_INFO");
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        wifiMainListAdapter = new WifiStoreMainListAdapter(recyclerViewList);
        recyclerViewList.setAdapter(wifiMainListAdapter);
        // The returned receiver is kept so onDestroy can unregister the same instance.
        mNetWorkReceiver = WiFiManager.registerNetWorkReceiver(WifiStoreMainActivity.this);
        // The list stays empty until a safety answer or a router event calls initData.
        readRuterData();

    }

    /**
     * Four characters cut from the safety answer. addSelfCheck and addAustraliaFunction read it,
     * so any list built before the first safety answer sees it still unset.
     */
    private String safeType;

    /**
     * Runs again on every safety answer and router event. With gotoType 1 this sends a new cloud
     * request each time; otherwise the fixed list is rebuilt.
     */
    private void initData() {
        try {
            initBaseInfoByWifi();
            // With gotoType 1 the menu arrives later through the ICloudMenuView callbacks; any
            // other value builds the fixed list right away, passing null data.
            if (WifiDataController.getInstance().getGotoType() == 1) {
                cloudMenuPresenter = new CloudMenuPresenter(this);
                cloudMenuPresenter.getCloudMenu(LocalAuthManager.getInstance().getLocalUser().getUserUid(), LocalAuthManager.getInstance().getLocalUser().getToken(), "2");
            } else {
                listBeen.clear();
                setDeviceTypeData(null, WifiDataController.getInstance().getGotoType());
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
            finish();
        }
    }

    /**
     * Maps the device-type code to a row of the cloud matrix: codes 2, 3, 6 and 7 use row 0, code
     * 5 uses row 1 and code 4 uses row 2. For example, code 6 reads row 0. Any other code leaves
     * the list cleared and never calls the adapter.
     */
    private void setDeviceTypeData(List<List<Integer>> data, int gotoType) throws Exception {
        //应用集合
        listBeen.clear();
        if (DeviceTypeUtil.getDeviceType() == 2 || DeviceTypeUtil.getDeviceType() == 3
                || DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            setList(data, 0, gotoType);
        } else if (DeviceTypeUtil.getDeviceType() == 5) {
            setList(data, 1, gotoType);
        } else if (DeviceTypeUtil.getDeviceType() == 4) {
            setList(data, 2, gotoType);
        }
    }

    /**
     * deviceType here is the row index chosen by setDeviceTypeData, not the raw device code.
     * Exceptions are not caught here, so they reach the caller: initData closes the screen and
     * getCloudMenuSuccess only logs them.
     */
    private void setList(List<List<Integer>> data, int deviceType, int gotoType) throws Exception {
        //应用集合
        if (null != data && gotoType == 1) {
            //        [0：设备信息 ,1：设备维护,2：电网参数 ,3：参数设置, 4：电池设置, 5：保护点参数,6：特性电压设置，7：功率调节设置,8：能量管理系统 ,9：通讯配置]
            if (data.get(deviceType).get(0) == 1) {
                listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
            }
            if (data.get(deviceType).get(1) == 1) {
                listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
            }
            if (data.get(deviceType).get(2) == 1) {
                listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
            }
            if (data.get(deviceType).get(3) == 1) {
                listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
            }
            if (data.get(deviceType).get(4) == 1) {
                listBeen.add(new LocalListBean(4, R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
            }
            if (data.get(deviceType).get(5) == 1) {
                listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
            }
            if (data.get(deviceType).get(6) == 1) {
                listBeen.add(new LocalListBean(6, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
            }
            if (data.get(deviceType).get(7) == 1) {
                listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
            }
            if (data.get(deviceType).get(8) == 1) {
                // Row 2 (device code 4) labels item 8 as work mode; rows 0 and 1 label it as
                // energy-mode setting.
                if (deviceType == 2) {
                    listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                } else {
                    listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_energy_mode_set)));
                }
            }

            if (data.get(deviceType).get(9) == 1) {
                listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            }
            // These trailing items are added whatever the flags say: row 0 adds the meter, row 1
            // adds check-device, meter and self-test, and row 2 adds check-device; each row also
            // gets the Australia extras.
            if (deviceType == 0) {
                listBeen.add(new LocalListBean(12, R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                addAustraliaFunction();
            } else if (deviceType == 1) {
                listBeen.add(new LocalListBean(11, R.drawable.ic_check_device, getString(R.string.local_check_device)));
                listBeen.add(new LocalListBean(12, R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                addAustraliaFunction();
                addSelfCheck();
            } else if (deviceType == 2) {
                addAustraliaFunction();
                listBeen.add(new LocalListBean(11, R.drawable.ic_check_device, getString(R.string.local_check_device)));
            }
        } else {
            //实现写死集合
            if (deviceType == 0) {
                if (gotoType == 2) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                    listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    listBeen.add(new LocalListBean(6, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                    listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                } else if (gotoType == 3) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                    listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                }
                listBeen.add(new LocalListBean(12, R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                addAustraliaFunction();
            } else if (deviceType == 1) {
                if (gotoType == 2) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    listBeen.add(new LocalListBean(4, R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                    listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    listBeen.add(new LocalListBean(6, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                    listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                    listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                } else if (gotoType == 3) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    listBeen.add(new LocalListBean(4, R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                    listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                    listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                }
                listBeen.add(new LocalListBean(11, R.drawable.ic_check_device, getString(R.string.local_check_device)));
                listBeen.add(new LocalListBean(12, R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                addAustraliaFunction();
                addSelfCheck();
            } else if (deviceType == 2) {
                if (gotoType == 2) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    listBeen.add(new LocalListBean(4, R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                    listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    listBeen.add(new LocalListBean(6, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                    listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                    listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                } else if (gotoType == 3) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                    listBeen.add(new LocalListBean(4, R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                    listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                    listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                    listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                    listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                }
                listBeen.add(new LocalListBean(11, R.drawable.ic_check_device, getString(R.string.local_check_device)));
                addAustraliaFunction();
                addSelfCheck();
            }
        }
        // The adapter receives the same list object that later rebuilds clear and refill.
        wifiMainListAdapter.setData(listBeen);
    }

    /**
     * Adds self-test (id 13) only for an Italy safety code on a device that is not a Store H2.
     */
    private void addSelfCheck() {
        if (SafeTypeUtil.isItalySafeType(safeType) && !DeviceTypeUtil.isStoreH2()) {
            listBeen.add(new LocalListBean(13, R.drawable.ic_self_test, getString(R.string.local_self_test)));
        }
    }

    /**
     * Checks the raw device code again, not the row index. DRM (id 10) is added for code 4 or a
     * non-H2 code 5; V-Watt/V-Var (id 14) is added for every code except 6 and 7, unless the
     * device is a Store H2. Both need an Australia safety code.
     */
    private void addAustraliaFunction() {
        if (SafeTypeUtil.isAustraliaSafeType(safeType)) {
            if (DeviceTypeUtil.getDeviceType() == 4 ||
                    (DeviceTypeUtil.getDeviceType() == 5 && !DeviceTypeUtil.isStoreH2())) {
                listBeen.add(new LocalListBean(10, R.drawable.remotely_drm_settings, getString(R.string.local_energy_drm_set)));
            }
            if (DeviceTypeUtil.getDeviceType() != 6 &&
                    DeviceTypeUtil.getDeviceType() != 7 && !DeviceTypeUtil.isStoreH2()) {
                listBeen.add(new LocalListBean(14, R.drawable.remotely_v_watt_v_var, getString(R.string.local_v_watt_v_var)));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while isFirst is true, which also covers the first resume right after initViews.
        if (!isFirst) {
            readData();
        }
    }

    /**
     * Unlike readData, this tag is matched by onWifiNotifyDataEvent, which continues the chain to
     * the device-type and safety reads.
     */
    private void readRuterData() {
        isFirst = true;
        showProgress();
        // The tag is passed with the instruction so the answer can be routed back by data type.
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ROUTE_REFRESH", "010381CE0001");
    }

    /**
     * No branch of onWifiNotifyDataEvent matches the plain "UDP_GRID_ROUTE" tag.
     */
    private void readData() {
        isFirst = true;
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ROUTE", "010381CE0001");
    }

    /**
     * Takes the SN from the bean that the matching set…Data method stored in WifiDataController,
     * using the same code groups as setDeviceTypeData. Any other code leaves the header text
     * unchanged.
     */
    private void initBaseInfoByWifi() {
        if (DeviceTypeUtil.getDeviceType() == 2
                || DeviceTypeUtil.getDeviceType() == 3
                || DeviceTypeUtil.getDeviceType() == 6
                || DeviceTypeUtil.getDeviceType() == 7
        ) {
            setTitleInfo(WifiDataController.getInstance().getDeviceInfoBean().getSN(), R.string.local_wifi_connection);
        } else if (DeviceTypeUtil.getDeviceType() == 4) {
            setTitleInfo(WifiDataController.getInstance().getAcDeviceInfoBean().getSN(), R.string.local_wifi_connection);
        } else if (DeviceTypeUtil.getDeviceType() == 5) {
            setTitleInfo(WifiDataController.getInstance().getStoreDeviceInfoBean().getSN(), R.string.local_wifi_connection);
        }
    }

    /**
     * Example: sn "ABC1" gives "SN:ABC1", and the type line reads "<connection label>:<connected
     * network name>".
     */
    private void setTitleInfo(String sn, int resId) {
        tvSnCode.setText(String.format("SN:%s", sn));
        tvConnectType.setText(String.format("%s:%s", getString(resId), WiFiManager.getConnectedDeveceTypeName()));
    }

    @Override
    public void setListeners() {
        // Turns off the pull spinner at once and restarts the full chain. Because readRuterData
        // sets isFirst back to true, a refresh can open the device-settings screen again when a
        // safety code is present.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readRuterData();
        });
    }


    /**
     * The exit icon uses the same confirmation dialog as the back key.
     */
    @OnClick(R2.id.iv_action_2)
    public void onExitConnectionClick(View view) {
        showConfirmDialog(1);
    }

    /**
     * Passes 1 to WifiConfigActivity.launch, whose meaning is defined in that class.
     */
    @OnClick(R2.id.rl_config_wifi)
    public void onConfigWifiClick(View view) {
        WifiConfigActivity.launch(WifiStoreMainActivity.this, 1);
    }

    /**
     * Handled on the main thread: hides progress, rebuilds the menu and shows the route status
     * from the event data, without reading device type or safety.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridRouterEvent(WifiRouterEvent event) {
        hideProgress();
        initData();
        refreshRuter(event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            //路由读取结束后操作
            if (event.getDataType().equals("UDP_GRID_ROUTE_REFRESH")) {
                // Takes the four characters at indices 6 to 9 of the answer. A shorter answer
                // throws StringIndexOutOfBoundsException; the catch below hides progress, and the
                // chain stops there.
                refreshRuter(event.getData().substring(6, 10));
                // The next step of the chain: its answer comes back under the "readDeviceType"
                // tag.
                WifiDataController.getInstance().sendWifiInstructions("readDeviceType", "01038F00000D");
                //获取设备类型
            } else if (event.getDataType().equals("readDeviceType")) {
                // Sends the answer to the parser for the device family. Codes outside these groups
                // send no safety read, so the chain ends at this step.
                if (DeviceTypeUtil.getDeviceType() == 2
                        || DeviceTypeUtil.getDeviceType() == 3
                        || DeviceTypeUtil.getDeviceType() == 6
                        || DeviceTypeUtil.getDeviceType() == 7) {
                    setR5Data(event.getDataType(), event.getData());
                } else if (DeviceTypeUtil.getDeviceType() == 4) {
                    setAcCouplingData(event.getDataType(), event.getData());
                } else if (DeviceTypeUtil.getDeviceType() == 5) {
                    setStoreData(event.getDataType(), event.getData());
                }
                //安规读取结束后操作
            } else if (event.getDataType().equals("UDP_GRID_SAFETY")) {
                // The last step of the chain: progress hides here, and the menu is built with the
                // new safety code.
                hideProgress();
                safeType = event.getData().substring(6, 10);
                AppLog.d("safeType=" + safeType);
                initData();
                // Opens the settings screen with mode 2 only on the first safety answer after a
                // chain starts, and only when SafeTypeUtil reports a safety code is present.
                if (SafeTypeUtil.hasSafeType(safeType) && isFirst) {
                    WifiDeviceSetActivity.launch(this, 2);
                    ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                }
                isFirst = false;
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    //R5获取成功后，再去读取电网安规
    private void setR5Data(String dataType, String data) {
        if (dataType.equals("readDeviceType")) {
            try {
                if (deviceInfoBean == null) {
                    deviceInfoBean = new WifiDeviceInfoBean();
                }
                deviceInfoBean.setBasicInfo(data, true);
                WifiDataController.getInstance().setDeviceInfoBean(deviceInfoBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each device family sends its own safety instruction under the same tag, so the
            // "UDP_GRID_SAFETY" branch handles all of them alike.
            WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010310080002");
        }
    }

    //交流耦合获取成功后，再去读取电网安规
    private void setAcCouplingData(String dataType, String data) {
        if (dataType.equals("readDeviceType")) {
            if (acDeviceInfoBean == null) {
                acDeviceInfoBean = new BleAcDeviceInfoBean();
            }
            acDeviceInfoBean.setDeviceInfoBean(true, data);
            WifiDataController.getInstance().setAcDeviceInfoBean(acDeviceInfoBean);
            WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010333080001");
        }
    }

    //储能获取成功后，再去读取电网安规
    private void setStoreData(String dataType, String data) {
        if (dataType.equals("readDeviceType")) {
            if (storeDeviceInfoBean == null) {
                storeDeviceInfoBean = new BleStoreDeviceInfoBean();
            }
            storeDeviceInfoBean.setDeviceInfoBean(true, data);
            WifiDataController.getInstance().setStoreDeviceInfoBean(storeDeviceInfoBean);
            // Store H2 devices choose between two safety instructions using the device-type code
            // held by the controller; other store devices use a third one.
            if (DeviceTypeUtil.isStoreH2()) {
                if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(WifiDataController.getInstance().getDeviceTypeCode())) {
                    WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010348040001");
                } else {
                    WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010334210001");
                }
            } else {
                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010332080001");
            }
        }
    }

    /**
     * Makes the route row visible on every call; before the first answer it stays hidden, as set
     * in initViews.
     */
    private void refreshRuter(String data) {
        rl_config_wifi.setVisibility(View.VISIBLE);
        // Only a converted value equal to the string "0" counts as a configured route; anything
        // else, including a non-string result, shows the not-configured text.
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
        // Only the first back event asks for confirmation; repeat events from a held key go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showConfirmDialog(1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The same dialog instance is reused, and builder() is called on every show.
     */
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        goodAlertDialog
                .builder()
                .setMsg(R.string.local_device_info_exit_the_connection)
                .setCanceledOnTouchOutside(true)
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goodAlertDialog.dismiss();
                        // Clears both kinds of shared state in the controller before the screen
                        // closes.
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
     * Passes the device info bean that initViews reads back as "BASIC_INFO".
     */
    public static void launch(Activity activity, WifiDeviceInfoBean basicInfo) {
        Intent intent = new Intent(activity, WifiStoreMainActivity.class);
        intent.putExtra("BASIC_INFO", basicInfo);
        activity.startActivity(intent);
    }

    /**
     * Without the extra, deviceInfoBean starts null and setR5Data creates it.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WifiStoreMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Undoes what initViews set up: the EventBus registration and the network receiver. It also
     * stops the UDP service and dismisses the exit dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WifiService.getInstance().stopUDP();
        if (goodAlertDialog != null) {
            goodAlertDialog.dismiss();
        }
        WiFiManager.unRegisterNetWork(this, mNetWorkReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateEvent(NetworkStateEvent event) {
        if (wifiNoticeDialog != null) {
            wifiNoticeDialog.dismiss();
        }
        try {
            AppLog.d("getWifiSSID=" + WifiDataController.getInstance().getWifiSSID());
            AppLog.d("WiFiManager.getConnectedDeveceTypeName()=" + WiFiManager.getConnectedDeveceTypeName());
            // No warning is shown when the SSID the controller expects matches the connected
            // network name. A null SSID makes equals throw NullPointerException, which the catch
            // logs, and then no dialog is shown.
            if (WifiDataController.getInstance().getWifiSSID()
                    .equals(WiFiManager.getConnectedDeveceTypeName())) {
                return;
            }
            // Built on the current front activity from ActivityManager, so the warning appears
            // even when another screen is on top of this one.
            wifiNoticeDialog = new GoodAlertDialog(ActivityManager.getInstance()
                    .getCurrentActivity()).builder()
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
                            WiFiManager.gotoWifiSettings(WifiStoreMainActivity.this);
                        }
                    });
            wifiNoticeDialog.show();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @Override
    public void getCloudMenuStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getCloudMenuFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showShort(R.string.local_data_error);
    }

    @Override
    public void getCloudMenuSuccess(List<List<Integer>> data) {
        try {
            swipeRefreshLayout.setRefreshing(false);
            if (null == data || data.isEmpty()) {
                getCloudMenuFailed("");
                return;
            }
            setDeviceTypeData(data, WifiDataController.getInstance().getGotoType());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
