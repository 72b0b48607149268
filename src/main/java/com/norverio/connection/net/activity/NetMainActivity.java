/*
 * Shows the network remote-control menu for one inverter, building its entries from cloud menu
 * permissions. A caller starts it through launch. Its extras, or the saved state after recreation,
 * are copied into the shared LocalAuthManager user and into LocalApiConstants before any view
 * reads them. initViews then fills the header from that shared user, attaches NetMainListAdapter
 * and asks CloudMenuPresenter for the menu. The presenter answers through the ICloudMenuView
 * callbacks, which toggle the refresh spinner and either toast an error or turn one row of the
 * permission matrix into list entries; swipe-to-refresh repeats the same request.
 */
package com.norverio.connection.net.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.net.adapter.NetMainListAdapter;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.presenter.CloudMenuPresenter;
import com.norverio.connection.net.view.ICloudMenuView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络遥控
 */
public class NetMainActivity extends BaseActivity implements ICloudMenuView {

    /**
     * Reused for every menu load; setList clears it before refilling, so repeated refreshes do not
     * duplicate entries.
     */
    private List<LocalListBean> listBeen = new ArrayList<>();

    /**
     * Copied from the launch extras or from the saved state; onSaveInstanceState writes them back
     * under the same keys so they survive recreation.
     */
    private String cloudDeviceSn, cloudDeviceType, userUid, token, baseUrl, appProjectName,plantUid;
    private CloudMenuPresenter cloudMenuPresenter;
    private NetMainListAdapter netMainListAdapter;
    /**
     * Defaults to 0 when the launch intent lacks it; a value of 3 makes setList show only the
     * device information entry, whatever the matrix says.
     */
    private int remotePermission;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.recyclerView_list)
    RecyclerView recyclerViewList;

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;

    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_main_lib;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the iv_edit click handler to this activity's layout.
        ButterKnife.bind(this);
    }

    /**
     * Starts the screen with no extras, so isDetailInData finds no device SN and leaves the shared
     * user untouched; the screen then shows whatever device is already stored there.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NetMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each argument is stored under the key that isDetailInData reads back. The device type is the
     * code that setDeviceTypeData switches on ("0", "1" or "3").
     */
    public static void launch(Context context, String baseUrl, String appProjectName, String cloudDeviceSn, String cloudDeviceType, String userUid, String token, String plantUid, int remotePermission) {
        Intent intent = new Intent(context, NetMainActivity.class);
        intent.putExtra("CloudDeviceSn", cloudDeviceSn);
        intent.putExtra("CloudDeviceType", cloudDeviceType);
        intent.putExtra("userUid", userUid);
        intent.putExtra("token", token);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("appProjectName", appProjectName);
        intent.putExtra("PLANT_UID", plantUid);
        intent.putExtra("remotePermission", remotePermission);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run first, because it may overwrite the shared user that the SN label and the
        // adapter read below.
        isDetailInData(savedInstanceState);
        tvTitle.setText(R.string.local_remote_control);
        ivAction2.setImageResource(R.drawable.drop_out);
        ivJump.setVisibility(View.INVISIBLE);
        tvConnectType.setText(R.string.local_romote_control_net_connect);
        tvSnCode.setText(String.format("SN:%s", LocalAuthManager.getInstance().getLocalUser().getDeviceSn()));
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter gets the device SN and type from the shared user, that is, the values
        // isDetailInData has just stored when extras were present.
        netMainListAdapter = new NetMainListAdapter(recyclerViewList, LocalAuthManager.getInstance().getLocalUser().getDeviceSn(), LocalAuthManager.getInstance().getLocalUser().getDeviceType());
        recyclerViewList.setAdapter(netMainListAdapter);
        initData();
    }

    /**
     * 从详情页获取数据
     *
     * @param savedInstanceState
     */
    private void isDetailInData(Bundle savedInstanceState) {
        // A fresh start reads the intent. After recreation the saved Bundle holds the same keys,
        // written by onSaveInstanceState.
        if (savedInstanceState == null) {
            cloudDeviceSn = getIntent().getStringExtra("CloudDeviceSn");
            cloudDeviceType = getIntent().getStringExtra("CloudDeviceType");
            userUid = getIntent().getStringExtra("userUid");
            token = getIntent().getStringExtra("token");
            baseUrl = getIntent().getStringExtra("baseUrl");
            appProjectName = getIntent().getStringExtra("appProjectName");
            plantUid = getIntent().getStringExtra("PLANT_UID");
            remotePermission = getIntent().getIntExtra("remotePermission", 0);
        } else {
            cloudDeviceSn = savedInstanceState.getString("CloudDeviceSn");
            cloudDeviceType = savedInstanceState.getString("CloudDeviceType");
            userUid = savedInstanceState.getString("userUid");
            token = savedInstanceState.getString("token");
            baseUrl = savedInstanceState.getString("baseUrl");
            appProjectName = savedInstanceState.getString("appProjectName");
            plantUid = savedInstanceState.getString("PLANT_UID");
            remotePermission = savedInstanceState.getInt("remotePermission");
        }
        // Without a device SN nothing is written, so the shared user and the API URL keep their
        // earlier values.
        if (cloudDeviceSn == null) {
            return;
        }
        // Clears the HTTP client's service before the new user and base URL are set below.
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setDeviceType(cloudDeviceType);
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(cloudDeviceSn);
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        // Stores the base URL and project name in LocalApiConstants for later requests.
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These two Strings are stored with putSerializable but read back with getString in
        // isDetailInData, which works because the stored objects are Strings.
        outState.putSerializable("CloudDeviceSn", cloudDeviceSn);
        outState.putSerializable("CloudDeviceType", cloudDeviceType);
        outState.putString("userUid", userUid);
        outState.putString("token", token);
        outState.putString("baseUrl", baseUrl);
        outState.putString("appProjectName", appProjectName);
        outState.putString("PLANT_UID", plantUid);
        outState.putInt("remotePermission", remotePermission);
    }

    private void initData() {
        swipeRefreshLayout.setEnabled(true);
        getMenuList();
    }

    /**
     * 获取当前设备型号对应的菜单权限
     */
    private void getMenuList() {
        // The presenter is created once and reused by every refresh.
        if (cloudMenuPresenter == null) {
            cloudMenuPresenter = new CloudMenuPresenter(this);
        }
        // Credentials come from the shared user, not from the fields, so they are the values
        // isDetailInData stored, or earlier ones if it returned early.
        cloudMenuPresenter.getCloudMenu(LocalAuthManager.getInstance().getLocalUser().getUserUid(), LocalAuthManager.getInstance().getLocalUser().getToken(), "3");
    }

    @Override
    public void setListeners() {
        // Pulling down repeats the same request. The spinner is turned on by getCloudMenuStarted
        // and off by the success or failure callback.
        swipeRefreshLayout.setOnRefreshListener(this::getMenuList);
    }

    /**
     * Bound to iv_edit, whose icon initViews sets; a tap closes the screen.
     */
    @OnClick(value = {R2.id.iv_edit})
    public void onBackClick(View morebutton) {
        finish();
    }

    /***********************获取设备型号对应的菜单权限*************************************/

    @Override
    public void getCloudMenuStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getCloudMenuFailed(String errorCode) {
        swipeRefreshLayout.setRefreshing(false);
        // A non-empty error text from the presenter is shown as is. Null or empty falls back to
        // the generic data-error message, as when getCloudMenuSuccess gets no rows.
        if (errorCode != null && !errorCode.isEmpty()) {
            ToastUtils.showShort(errorCode);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void getCloudMenuSuccess(List<List<Integer>> data) {
        // Any exception while building the list is only printed, for example from a short
        // permission row or a null device type. The spinner is already off and the adapter is not
        // given a new list.
        try {
            // 权限（0：无权限；1:监控；2:远程；3:信息；4:配置）
            swipeRefreshLayout.setRefreshing(false);
            // An empty matrix is reported through the failure path with an empty code, so the
            // generic message appears.
            if (data == null || data.isEmpty()) {
                getCloudMenuFailed("");
                return;
            }
            setDeviceTypeData(data, LocalAuthManager.getInstance().getLocalUser().getDeviceType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDeviceTypeData(List<List<Integer>> data, String deviceType) throws Exception {
        // Maps the device type code to a row of the matrix: "0" uses row 0, "1" row 1 and "3" row
        // 2. Any other code adds nothing and leaves the adapter untouched, and a null code throws
        // NullPointerException from the switch.
        switch (deviceType) {
            case "0"://光伏逆变器
                setList(data, 0);
                break;
            case "1"://储能逆变器
                setList(data, 1);
                break;
            case "3"://逆变器(三相)
                setList(data, 2);
                break;
        }
    }

    /**
     * Each position of the chosen row is a flag, and a value of 1 adds the entry whose id equals
     * that position. For example, device type "3" with row 2 = [1,0,1,0,0,0,0,0,0,0] yields
     * entries 0 and 2. Positions 0 to 9 must exist or get throws; position 10 is optional and
     * checked by size. A null element fails when it is unboxed for the comparison.
     */
    private void setList(List<List<Integer>> data, int index) throws Exception {
        listBeen.clear();
        if (data != null) {
            // Permission 3 bypasses the matrix entirely and shows only the information entry.
            if (remotePermission == 3) {
                listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
            } else {
                if (data.get(index).get(0) == 1) {
                    listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
                }
                if (data.get(index).get(1) == 1) {
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                }
                if (data.get(index).get(2) == 1) {
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                }
                if (data.get(index).get(3) == 1) {
                    listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                }
                if (data.get(index).get(4) == 1) {
                    listBeen.add(new LocalListBean(4, R.drawable.grid_parameters, getString(R.string.local_cloud_expert_battery_set)));
                }
                if (data.get(index).get(5) == 1) {
                    listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
                }
                if (data.get(index).get(6) == 1) {
                    listBeen.add(new LocalListBean(6, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
                }
                if (data.get(index).get(7) == 1) {
                    listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
                }
                if (data.get(index).get(8) == 1) {
                    listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_energy_mode_set)));
                }
                if (data.get(index).get(9) == 1) {
                    listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
                }
                if (data.get(index).size() > 10) {
                    if (data.get(index).get(10) == 1) {
                        listBeen.add(new LocalListBean(10, R.drawable.remotely_v_watt_v_var, getString(R.string.local_v_watt_v_var)));
                    }
                }
            }
        }
        // Handed to the adapter after every completed rebuild, including an empty list when no
        // flag is 1.
        netMainListAdapter.setData(listBeen);
    }
}
