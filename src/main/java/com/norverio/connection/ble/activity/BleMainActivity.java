/*
 * Shows the menu of functions available for a device connected over Bluetooth and handles leaving
 * that connection. initViews sets up the list and calls initData, which fills the serial-number
 * header from the BleDataManager bean matching DeviceTypeUtil.getDeviceType() and then builds the
 * menu. When getGotoType() is 1 the entries come from flags fetched through CloudMenuPresenter;
 * otherwise they come from fixed lists chosen by the goto type and device type. refreshData also
 * writes a battery query over BLE for R6 H2 storage, and the reply arrives as a NotifyDataEvent
 * that sets hasBattery and rebuilds the menu, so nowMode, hasBattery, menuData and listBeen are
 * shared between these paths. Leaving goes through a confirm dialog or an ExitBleEvent, and
 * onDestroy releases the BLE session when getBleType() is 0.
 */
package com.norverio.connection.ble.activity;

import com.norverio.connection.MenuMainFragmentViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.adapter.BleMainListAdapter;
import com.norverio.connection.ble.callback.BleRssiCallback;
import com.norverio.connection.ble.exception.BleException;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.net.presenter.CloudMenuPresenter;
import com.norverio.connection.net.view.ICloudMenuView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.TimeTask;
import com.norverio.connection.utils.TxtManager;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen whose list is rebuilt by setDeviceTypeData on every load, cloud reply and battery reply;
 * it also receives cloud-menu callbacks as ICloudMenuView and periodic ticks as a TimeTask
 * listener.
 */
@Deprecated
public class BleMainActivity extends BaseActivity implements ICloudMenuView, TimeTask.OnTimeTaskDoingListener {
    /**
     * Views injected by ButterKnife from the R2 ids; the code here reads them from initViews
     * onward.
     */
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.iv_action2)
    ImageView ivAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recycler_view_list)
    RecyclerView recyclerViewList;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;

    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R2.id.ll_top_info)
    LinearLayout llTopInfo;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.ll_status)
    LinearLayout llStatus;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;


    /**
     * Adapter that renders listBeen; it is handed the whole list again each time setList finishes.
     */
    private BleMainListAdapter bleMainListAdapter;
    /**
     * Menu entries for the current device; setDeviceTypeData clears it before every rebuild, so
     * entries never pile up across reloads.
     */
    private List<LocalListBean> listBeen = new ArrayList<>();
    /**
     * Created on first use and reused for both the exit prompt and the disconnected prompt;
     * builder() is called again on each show.
     */
    private GoodAlertDialog goodAlertDialog;
    /**
     * Ticker whose doing() callback reads RSSI; null until performTimeTask first runs.
     */
    private TimeTask timeTask;
    /**
     * Collects every RSSI line for the lifetime of the activity and is never cleared, so each file
     * write carries all lines so far.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    /**
     * Created on the first cloud refresh and reused for later pulls.
     */
    private CloudMenuPresenter cloudMenuPresenter;
    /**
     * Rows of 0/1 flags from the cloud, one row per device group: row 0 is read for device types
     * 2, 3, 6 and 7, row 1 for type 5 and row 2 for type 4. Stays null until a non-empty cloud
     * reply arrives.
     */
    private List<List<Integer>> menuData;
    /**
     * Set after the first initData so that onResume repeats the load only on later resumes.
     */
    private boolean isNotFirstLoad;

    /**
     * Starts this screen with a plain intent; the data it shows is read from BleDataManager, not
     * from extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, BleMainActivity.class));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_main_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; onExitBleEvent and notifyDataEvent both
        // depend on it.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_remote_control_local_connection);
        ivAction2.setImageResource(R.drawable.drop_out);
        ivJump.setVisibility(View.INVISIBLE);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter gets a ViewModel scoped to this activity, so that model lives as long as the
        // activity.
        bleMainListAdapter = new BleMainListAdapter(recyclerViewList, new ViewModelProvider(this).get(MenuMainFragmentViewModel.class));
        recyclerViewList.setAdapter(bleMainListAdapter);
        // Loads header and menu; any failure inside finishes the activity.
        initData();
        // Set only after the first load, so if initViews runs before onResume the first resume
        // does not repeat the load.
        isNotFirstLoad = true;
    }

    /**
     * Fills the header and menu from BleDataManager. Device types 2, 3, 6 and 7 share the grid
     * bean, 4 uses the AC bean and 5 the store bean; any other type leaves the header text
     * unchanged. Any exception thrown while reading logs, shows a data-error toast and closes the
     * screen.
     */
    private void initData() {
        try {
            // Example: with getDeviceType() 4 this test fails, the next one matches and the header
            // reads "SN:" followed by the AC bean's SN.
            if (DeviceTypeUtil.getDeviceType() == 2 || DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getGridDeviceBean().getSN()));
                tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getGridDeviceBean().getConnectType()));
            } else if (DeviceTypeUtil.getDeviceType() == 4) {
                tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getAcDeviceBean().getSN()));
                tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getAcDeviceBean().getConnectType()));
            } else if (DeviceTypeUtil.getDeviceType() == 5) {
                tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getStoreDeviceBean().getSN()));
                tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getStoreDeviceBean().getConnectType()));
            }

            // Goto types other than 1 have a fixed local menu, so it is built at once; type 1
            // waits for getCloudMenuSuccess instead.
            if (BleDataManager.getInstance().getGotoType() != 1) {
                setDeviceTypeData(BleDataManager.getInstance().getGotoType());
            }
            // Runs after the local build so that the battery reply can rebuild the same menu with
            // hasBattery set.
            refreshData(BleDataManager.getInstance().getGotoType());
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
            finish();
        }
    }


    /**
     * Starts the asynchronous loads for the given goto type: the cloud menu pull only when type is
     * 1, and the battery query for every type. Results come back through getCloudMenuSuccess or
     * getCloudMenuFailed and through notifyDataEvent.
     */
    private void refreshData(int type) {
        if (type == 1) {
            if (cloudMenuPresenter == null)
                cloudMenuPresenter = new CloudMenuPresenter(this);
            // Sends the stored local user's uid and token along with the fixed argument "2".
            cloudMenuPresenter.getCloudMenu(LocalAuthManager.getInstance().getLocalUser().getUserUid()
                    , LocalAuthManager.getInstance().getLocalUser().getToken()
                    , "2");
        }
        // Also clears the spinner when no battery query is needed.
        readBatteryProtocol();
    }

    @Override
    public void setListeners() {
        // Pull-to-refresh repeats only the network and BLE loads; unlike initData, the header text
        // is not rewritten.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshData(BleDataManager.getInstance().getGotoType());
        });
    }

    /**
     * The exit icon always asks for confirmation before finishing, whatever the BLE type.
     */
    @OnClick(R2.id.iv_action2)
    public void onExitClick(View view){
        showConfirmDialog(1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled; repeats from holding the key fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // With BLE type 0 the back press is consumed and replaced by the exit prompt;
            // otherwise the activity finishes and the event still goes on to super.
            if (BleManager.getInstance().getBleType() == 0) {
                showConfirmDialog(1);
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Type 1 shows a dismissible exit prompt that finishes only on confirm. Any other type shows a
     * non-cancellable disconnected notice whose only button broadcasts ExitBleEvent(2), stops the
     * BLE task and finishes, so the user cannot stay on the screen after a disconnect.
     */
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null)
            goodAlertDialog = new GoodAlertDialog(this);
        if (type == 1) {
            goodAlertDialog.builder().setMsg(R.string.local_device_info_exit_the_connection).setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        finish();
                    })
                    .setNegativeButton(R.string.local_cancel, v -> goodAlertDialog.dismiss())
                    .show();
        } else {
            goodAlertDialog.builder().setMsg(R.string.local_bluetooth_disconnected).setMsgColor(R.color.color_red_num).setCanceledOnTouchOutside(false).setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        // Posted before finishing so that other ExitBleEvent subscribers can react
                        // as well.
                        EventBus.getDefault().post(new ExitBleEvent(2));
                        BleManager.getInstance().stopTask();
                        finish();
                    })
                    .show();
        }
    }

    /**
     * Delivered on the main thread because it shows dialogs and finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent exitBleEvent) {
        // Mode 2 with BLE type 0 shows the blocking disconnected notice; every other mode or BLE
        // type closes the screen at once.
        if (exitBleEvent.getMode() == 2 && BleManager.getInstance().getBleType() == 0)
            showConfirmDialog(0);
        else finish();
    }


    @Override
    public void getCloudMenuStarted() {
        // Shows the spinner while the cloud pull runs; failure and success both stop it.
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
            // A null or empty reply is handled as a failure, so menuData keeps its previous value
            // and the list is not rebuilt.
            if (data == null || data.isEmpty()) {
                getCloudMenuFailed("");
                return;
            }
            // Stored so that later rebuilds, such as the one after the battery reply, reuse the
            // same flags.
            menuData = data;
            setDeviceTypeData(BleDataManager.getInstance().getGotoType());
        } catch (Exception e) {
            // Errors from the rebuild are only logged and the screen stays open.
            AppLog.e(e.toString());
        }
    }

    /**
     * 设置设备类型显示功能的数据
     *
     * @throws Exception
     */
    private void setDeviceTypeData(int type) throws Exception {
        // Chooses the cloud row index from the device type: 0 for 2, 3, 6 and 7, 1 for 5 and 2 for
        // 4. For any other device type setList is not called and the adapter receives no new data.
        listBeen.clear();
        if (DeviceTypeUtil.getDeviceType() == 2 || DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            setList(menuData, 0, type);
        } else if (DeviceTypeUtil.getDeviceType() == 5) {
            //有云端的情况下走云端，无云端走本地
            setList(menuData, 1, type);
        } else if (DeviceTypeUtil.getDeviceType() == 4) {
            setList(menuData, 2, type);
        }
    }

    /**
     * Builds listBeen for row index num and goto type. With cloud flags (list present and type 1),
     * each of positions 0 to 9 in row num adds one entry when it equals 1, and fixed extras for
     * the group follow. Otherwise fixed lists are used: type 3 differs from type 2 only by leaving
     * out the feature-parameter entry, and any other type adds only the group's trailing extras. A
     * row with fewer than ten flags, or fewer rows than num + 1, makes list.get throw, which the
     * callers catch.
     */
    private void setList(List<List<Integer>> list, int num, int type) throws Exception {
        if (list != null && type == 1) {
            // Example: device type 4 gives num 2; if row 2 is [1,0,1,0,0,0,0,0,0,1], this block
            // adds device information, initial setting and communication, then the num 2 branch
            // adds the safe-type extras and the measuring device, and addSelfCheck may append self
            // test.
            if (list.get(num).get(0) == 1)//选择设备信息
                listBeen.add(new LocalListBean(LocalConstants.TYPE0_Device_information,
                        R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
            if (list.get(num).get(1) == 1)//选择设备检修
                listBeen.add(new LocalListBean(LocalConstants.TYPE1_Device_maintenance,
                        R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
            if (list.get(num).get(2) == 1)//选择初始设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE2_Initial_Setting,
                        R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
            if (list.get(num).get(3) == 1)//选择过低电压降额
                listBeen.add(new LocalListBean(LocalConstants.TYPE3_Over_volrage_Derating,
                        R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
            if (list.get(num).get(4) == 1)//选择电池设定
                listBeen.add(new LocalListBean(LocalConstants.TYPE4_Battery,
                        R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
            if (list.get(num).get(5) == 1)//选择保护参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE5_Protection_data,
                        R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
            if (list.get(num).get(6) == 1)//特征参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE6_Feature_data,
                        R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
            if (list.get(num).get(7) == 1)//功率调节
                listBeen.add(new LocalListBean(LocalConstants.TYPE7_Power_adjustment,
                        R.drawable.power_regulation, getString(R.string.local_power_regulation)));
            if (list.get(num).get(8) == 1)//工作模式
                listBeen.add(new LocalListBean(LocalConstants.TYPE8_Working_Modes,
                        R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
            if (list.get(num).get(9) == 1)//通讯设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE9_Communication_setting,
                        R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            // Cloud flags cover the first ten entries only; the entries below are added by device
            // group regardless of the flags.
            if (num == 0) {
                //电表
                listBeen.add(new LocalListBean(LocalConstants.TYPE12_Export_limitation_setting,
                        R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                //上方国家安规设定
                addAustraliaFunction();
            } else if (num == 1) {
                // For group 1 the measuring-device entry depends on hasBatteryFun, whose answer
                // can change once the battery reply rebuilds the list.
                if (hasBatteryFun())
                    //量测装置
                    listBeen.add(new LocalListBean(LocalConstants.TYPE11_Measuring_device,
                            R.drawable.ic_check_device, getString(R.string.local_check_device)));
                //电表
                listBeen.add(new LocalListBean(LocalConstants.TYPE12_Export_limitation_setting,
                        R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                //上方国家安规设定
                addAustraliaFunction();
                //并机设定
                addCombinedSetting();
                //捷克功能
                addCzechFun();
            } else if (num == 2) {
                addAustraliaFunction();
                listBeen.add(new LocalListBean(LocalConstants.TYPE11_Measuring_device,
                        R.drawable.ic_check_device, getString(R.string.local_check_device)));
            }
            addSelfCheck();
        } else if (num == 0) {
            // Reached when there are no cloud flags or the goto type is not 1. If the type is 1
            // and menuData is still null, neither type branch matches and only the trailing
            // entries below are added until the cloud reply rebuilds the list.
            if (type == 2) {
                //设备信息
                listBeen.add(new LocalListBean(LocalConstants.TYPE0_Device_information,
                        R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                //设备检修
                listBeen.add(new LocalListBean(LocalConstants.TYPE1_Device_maintenance,
                        R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //电网参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE2_Initial_Setting,
                        R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //低电压降额
                listBeen.add(new LocalListBean(LocalConstants.TYPE3_Over_volrage_Derating,
                        R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                //保护参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE5_Protection_data,
                        R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                //特征参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE6_Feature_data,
                        R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                //功率调节
                listBeen.add(new LocalListBean(LocalConstants.TYPE7_Power_adjustment,
                        R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                //通讯设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE9_Communication_setting,
                        R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            } else if (type == 3) {
                //设备信息
                listBeen.add(new LocalListBean(LocalConstants.TYPE0_Device_information,
                        R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                //设备检修
                listBeen.add(new LocalListBean(LocalConstants.TYPE1_Device_maintenance,
                        R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //电网参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE2_Initial_Setting,
                        R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //低电压降额
                listBeen.add(new LocalListBean(LocalConstants.TYPE3_Over_volrage_Derating,
                        R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                //保护参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE5_Protection_data,
                        R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                //功率调节
                listBeen.add(new LocalListBean(LocalConstants.TYPE7_Power_adjustment,
                        R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                //通讯设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE9_Communication_setting,
                        R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            }
            //电表
            listBeen.add(new LocalListBean(LocalConstants.TYPE12_Export_limitation_setting,
                    R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
            //上方国家安规设定
            addAustraliaFunction();
            //自检
            addSelfCheck();
        } else if (num == 1) {//储能
            // Group 1 has no low-voltage derating entry; battery setting and working mode are
            // gated by hasBatteryFun.
            if (type == 2) {
                //设备信息
                listBeen.add(new LocalListBean(LocalConstants.TYPE0_Device_information,
                        R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                //设备检修
                listBeen.add(new LocalListBean(LocalConstants.TYPE1_Device_maintenance,
                        R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //电网参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE2_Initial_Setting,
                        R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //电池设定
                if (hasBatteryFun()) {
                    listBeen.add(new LocalListBean(LocalConstants.TYPE4_Battery,
                            R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                }
                //保护参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE5_Protection_data,
                        R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                //特征参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE6_Feature_data,
                        R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                //功率调节
                listBeen.add(new LocalListBean(LocalConstants.TYPE7_Power_adjustment,
                        R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                if (hasBatteryFun())
                    //工作模式
                    listBeen.add(new LocalListBean(LocalConstants.TYPE8_Working_Modes,
                            R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                //通讯设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE9_Communication_setting,
                        R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            } else if (type == 3) {
                //设备信息
                listBeen.add(new LocalListBean(LocalConstants.TYPE0_Device_information,
                        R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                //设备检修
                listBeen.add(new LocalListBean(LocalConstants.TYPE1_Device_maintenance,
                        R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //电网参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE2_Initial_Setting,
                        R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //电池设定
                if (hasBatteryFun()) {
                    listBeen.add(new LocalListBean(LocalConstants.TYPE4_Battery,
                            R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                }
                //保护参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE5_Protection_data,
                        R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                //功率调节
                listBeen.add(new LocalListBean(LocalConstants.TYPE7_Power_adjustment,
                        R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                if (hasBatteryFun())
                    //工作模式
                    listBeen.add(new LocalListBean(LocalConstants.TYPE8_Working_Modes,
                            R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                //通讯设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE9_Communication_setting,
                        R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            }
            // Appended for both goto types; this group also gets the parallel and Czech entries,
            // which groups 0 and 2 do not.
            if (hasBatteryFun())
                //量测装置
                listBeen.add(new LocalListBean(LocalConstants.TYPE11_Measuring_device,
                        R.drawable.ic_check_device, getString(R.string.local_check_device)));
            //电表
            listBeen.add(new LocalListBean(LocalConstants.TYPE12_Export_limitation_setting,
                    R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
            //上方国家安规设定
            addAustraliaFunction();
            //自检
            addSelfCheck();
            //并机设定
            addCombinedSetting();
            //捷克功能
            addCzechFun();
        } else if (num == 2) {
            // Group 2 lists battery setting and working mode without the hasBatteryFun check, and
            // has no meter entry.
            if (type == 2) {
                //设备信息
                listBeen.add(new LocalListBean(LocalConstants.TYPE0_Device_information,
                        R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                //设备检修
                listBeen.add(new LocalListBean(LocalConstants.TYPE1_Device_maintenance,
                        R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //电网参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE2_Initial_Setting,
                        R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //电池设定
                listBeen.add(new LocalListBean(LocalConstants.TYPE4_Battery,
                        R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                //保护参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE5_Protection_data,
                        R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                //特征参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE6_Feature_data,
                        R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                //功率调节
                listBeen.add(new LocalListBean(LocalConstants.TYPE7_Power_adjustment,
                        R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                //工作模式
                listBeen.add(new LocalListBean(LocalConstants.TYPE8_Working_Modes,
                        R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                //通讯设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE9_Communication_setting,
                        R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            } else if (type == 3) {
                //设备信息
                listBeen.add(new LocalListBean(LocalConstants.TYPE0_Device_information,
                        R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                //设备检修
                listBeen.add(new LocalListBean(LocalConstants.TYPE1_Device_maintenance,
                        R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //电网参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE2_Initial_Setting,
                        R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //电池设定
                listBeen.add(new LocalListBean(LocalConstants.TYPE4_Battery,
                        R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                //保护参数
                listBeen.add(new LocalListBean(LocalConstants.TYPE5_Protection_data,
                        R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                //功率调节
                listBeen.add(new LocalListBean(LocalConstants.TYPE7_Power_adjustment,
                        R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                //工作模式
                listBeen.add(new LocalListBean(LocalConstants.TYPE8_Working_Modes,
                        R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
                //通讯设置
                listBeen.add(new LocalListBean(LocalConstants.TYPE9_Communication_setting,
                        R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
            }
            //量测装置
            listBeen.add(new LocalListBean(LocalConstants.TYPE11_Measuring_device,
                    R.drawable.ic_check_device, getString(R.string.local_check_device)));
            //上方国家安规设定
            addAustraliaFunction();
            //自检
            addSelfCheck();
        }
        // Reached for every num and type, so whatever was collected, even an empty list, is what
        // the adapter shows.
        bleMainListAdapter.setData(listBeen);
    }

    /**
     * Adds the self-test entry only when SafeTypeUtil.isItalySafeType accepts the safe type from
     * the BLE device info.
     */
    private void addSelfCheck() {
        //自检
        if (SafeTypeUtil.isItalySafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            listBeen.add(new LocalListBean(LocalConstants.TYPE13_Self_test,
                    R.drawable.ic_self_test, getString(R.string.local_self_test)));
        }
    }

    /**
     * 捷克功能
     */
    private void addCzechFun() {
        //捷克安规,储能机型
        if (SafeTypeUtil.isCzechSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            // Needs all three conditions: the Czech safe-type check, an H2 store and a device code
            // that is not R6. The entry uses the literal id 16 rather than a LocalConstants name.
            if (DeviceTypeUtil.isStoreH2() && !DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                listBeen.add(new LocalListBean(16,
                        R.drawable.ic_smart_load, getString(R.string.local_smart_load)));
            }
        }

    }

    /**
     * 国家安规菜单
     */
    private void addAustraliaFunction() {
        // Nothing is added unless isAustraliaSafeType accepts the safe type. Inside, the DRM
        // setting goes to device type 4, to type 5 when it is not H2, and to H2 devices that are
        // not R6.
        if (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            //----国家安规-----
            if (DeviceTypeUtil.getDeviceType() == 4
                    || (DeviceTypeUtil.getDeviceType() == 5 && !DeviceTypeUtil.isStoreH2())
                    || (!DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) && DeviceTypeUtil.isStoreH2())) {
                //源DRM选择
                listBeen.add(new LocalListBean(LocalConstants.TYPE10_DRM_Setting,
                        R.drawable.remotely_drm_settings, getString(R.string.local_energy_drm_set)));
            }
            // Device types 2, 3, 6 and 7 reuse the TYPE10 id but show the advanced-settings label
            // and the mode icon instead.
            if (DeviceTypeUtil.getDeviceType() == 2
                    || DeviceTypeUtil.getDeviceType() == 3
                    || DeviceTypeUtil.getDeviceType() == 6
                    || DeviceTypeUtil.getDeviceType() == 7) {
                listBeen.add(new LocalListBean(LocalConstants.TYPE10_DRM_Setting,
                        R.drawable.remotely_mode_settings, getString(R.string.local_advanced_settings)));
            }
            // V-watt/V-var is added when the device type is neither 6 nor 7 and the device is not
            // H2, or when it is H2 but not R6.
            if ((DeviceTypeUtil.getDeviceType() != 6
                    && DeviceTypeUtil.getDeviceType() != 7
                    && !DeviceTypeUtil.isStoreH2())
                    || (!DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) && DeviceTypeUtil.isStoreH2())) {
                //澳大利亚V-wattV-var
                listBeen.add(new LocalListBean(LocalConstants.TYPE14_v_watt_v_var,
                        R.drawable.remotely_v_watt_v_var, getString(R.string.local_v_watt_v_var)));
            }
        }
    }

    /**
     * 并机设定
     */
    private void addCombinedSetting() {
        // Parallel setting is shown only for H2 storage whose device code is not R6.
        if (DeviceTypeUtil.isStoreH2() && !DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            listBeen.add(new LocalListBean(LocalConstants.TYPE15_combined_setting,
                    R.drawable.ic_combined_setting, getString(R.string.local_parallel_setting)));
        }
    }

    /**
     * Result of the battery query; stays false until a reply arrives, and hasBatteryFun reads it
     * only for H2 R6 storage.
     */
    private boolean hasBattery = false;

    /**
     * Returns true for H2 R6 storage once the battery reply has set hasBattery. In every other
     * case, including R6 with no battery, the answer falls back to the store bean's SN and is true
     * unless isGridSnFromH2 matches it. Example: an R6 H2 device whose reply has not yet arrived
     * is judged only by its SN.
     */
    public boolean hasBatteryFun() {
        if (DeviceTypeUtil.isStoreH2()
                && DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                && hasBattery) {
            return true;
        }
        //兼容h2 BySn
        return !DeviceTypeUtil.isGridSnFromH2(BleDataManager.getInstance().getStoreDeviceBean().getSN());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads header and menu on each resume after the first load, for example when the user
        // comes back from another screen.
        if (isNotFirstLoad) initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters before releasing BLE so that no further event reaches this destroyed screen.
        EventBus.getDefault().unregister(this);
        // For BLE type 0 the session ends here: logout, removal of the device's characteristic
        // callbacks, then disconnection of every device.
        if (BleManager.getInstance().getBleType() == 0) {
            BleDataManager.getInstance().logout();
            BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
            BleManager.getInstance().disconnectAllDevice();
        } else {
            finish();
        }
        // Dismissed so that no dialog stays attached to the destroyed window.
        if (goodAlertDialog != null) goodAlertDialog.dismiss();
    }

    /**
     * Key of the BLE request awaiting a reply; empty means no reply is expected, and incoming data
     * is ignored.
     */
    private String nowMode = "";

    // 电池品牌
    private void readBatteryProtocol() {
        // Only H2 R6 storage is queried: the fixed command goes through LocalUtils.sendData, and
        // nowMode records what the reply means. Other devices stop the spinner here because no
        // reply will follow.
        if (DeviceTypeUtil.isStoreH2() && DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            nowMode = "STORE_GET_BatteryBrand_KEY";
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010340280001"));
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent notifyDataEvent) {
        // Exception notifications are dropped; nowMode stays set, so a later good reply is still
        // handled.
        if (!notifyDataEvent.isException()) {
            checkBleRecData(notifyDataEvent.getData());
        }
    }

    /**
     * Matches a reply to the pending request; error-code replies are skipped without clearing
     * nowMode.
     */
    private void checkBleRecData(String bleRecData) {
        if (TextUtils.isEmpty(nowMode)) return;
        if (LocalUtils.isErrorCode(bleRecData)) return;//不处理错误码
        if (nowMode.equals("STORE_GET_BatteryBrand_KEY")) {
            // Cleared before parsing so that each request is handled once, even if the rebuild
            // below throws.
            nowMode = "";
            swipeRefreshLayout.setRefreshing(false);
            // Characters 6 to 9 of the reply are converted by unit16TO10_int; hasBattery is false
            // only when the result equals the string "0".
            hasBattery = !"0".equals(LocalUtils.unit16TO10_int(bleRecData.substring(6, 10)));
            try {
                // Rebuilds the menu so that entries gated by hasBatteryFun reflect the new value.
                setDeviceTypeData(BleDataManager.getInstance().getGotoType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On the first call, creates the ticker with argument 1000, runs it and registers this class
     * as its listener; later calls restart the existing ticker.
     */
    private void performTimeTask() {
        if (timeTask == null) {
            timeTask = new TimeTask(1000);
            timeTask.run();
            timeTask.setTimeTaskDoingListener(this);
        } else {
            timeTask.start();
        }
    }

    private void stopTimeTask() {
        // Does nothing when the ticker was never created.
        if (timeTask != null) timeTask.stop();
    }

    @Override
    public void doing() {
        // Each tick asks for the RSSI of the connected device; the result arrives asynchronously
        // in the callback.
        BleManager.getInstance().readRssi(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice(), new BleRssiCallback() {
            @Override
            public void onRssiFailure(BleException exception) {
                AppLog.d("读取设备的信号强度失败：" + exception.toString());
            }

            @Override
            public void onRssiSuccess(int rssi) {
                AppLog.d("信号强度", "rssi：" + rssi);
                // Example: an RSSI of -60 appends the current time followed by ",RSSI:-60;" to the
                // builder, and the whole accumulated text is then written to the "rssi" file.
                String content = Utils.getCurrentTime() + "," + "RSSI:" + rssi + ";";
                content = stringBuilder.append(content).toString();
                TxtManager.writeToTxt("rssi", content + "");
            }
        });
    }

}
