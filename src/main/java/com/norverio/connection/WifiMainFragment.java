/*
 * Runs the local Wi-Fi connection screen: a header with SN and connection type, an embedded
 * MenuMainFragment, and a row showing whether a router is configured. On resume or a
 * RefreshMenuMainEvent it sends a route-parameter read over Wi-Fi. A WifiRouterEvent, delivered on
 * the main thread, fills the header, replaces the child menu and updates the router row. Back
 * press and the exit icon both ask for confirmation, then clear WifiDataController and finish the
 * activity. initView registers EventBus and the network receiver, and onDestroy releases both.
 */
package com.norverio.connection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.common.event.RefreshMenuMainEvent;
import com.norverio.connection.net.presenter.CloudMenuPresenter;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.NetWorkReceiver;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.WifiService;
import com.norverio.connection.wifi.activity.WifiConfigActivity;
import com.norverio.connection.wifi.event.NetworkStateEvent;
import com.norverio.connection.wifi.event.WifiRouterEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 本地连接
 */
public class WifiMainFragment extends BaseFragment {
    /**
     * Hidden in initView and first shown when a router event reaches refreshRuter.
     */
    @BindView(4563)
    RelativeLayout rl_config_wifi;

    @BindView(5541)
    TextView tvTitle;
    @BindView(3814)
    ImageView ivPowerStatus;
    @BindView(3835)
    ImageView ivSn;
    @BindView(5455)
    TextView tvSnCode;
    @BindView(3777)
    ImageView ivAction2;
    @BindView(3753)
    ImageView ivAction1;

    @BindView(3798)
    ImageView ivJump;
    @BindView(5202)
    TextView tvJumpConfig;
    @BindView(4589)
    RelativeLayout rlNext;

    @BindView(5011)
    TextView tvConnectType;
    @BindView(3441)
    TextView configWifiStatus;
    private List<LocalListBean> listBeen = new ArrayList<>();
    private BleAcDeviceInfoBean acDeviceInfoBean;
    private BleStoreDeviceInfoBean storeDeviceInfoBean;
    private CloudMenuPresenter cloudMenuPresenter;

    private String safeType;
    private boolean isFirst = true;
    private NetWorkReceiver mNetWorkReceiver;
    /**
     * Kept so that the next network event can dismiss the previous notice before building a new
     * one.
     */
    private GoodAlertDialog wifiNoticeDialog;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_main_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_remote_control_local_connection);
        ivAction2.setImageResource(R.drawable.drop_out);
        // INVISIBLE rather than GONE, so the jump icon keeps its layout space.
        ivJump.setVisibility(View.INVISIBLE);
        rl_config_wifi.setVisibility(View.GONE);

        // Pairs with the unregister in onDestroy. Without it, the subscriber methods below receive
        // no router, refresh or network events.
        EventBus.getDefault().register(this);
        mNetWorkReceiver = WiFiManager.registerNetWorkReceiver(requireContext());
        // Bound to this fragment's lifecycle, this callback sends system back through the same
        // confirmation as the exit icon.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showConfirmDialog(1);
            }
        });
    }

    /**
     * Runs on every router event, so the child MenuMainFragment is replaced each time, not only
     * once.
     */
    private void initData() {
        try {
            tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getBleDeviceInfo().getSn()));
            tvConnectType.setText(String.format("%s:%s", getString(R.string.local_wifi_connection), WiFiManager.getConnectedDeveceTypeName()));
            FragmentUtils.replace(getChildFragmentManager(), new MenuMainFragment(),
                    R.id.fragment_container_view_tag);
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
            mContext.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sends the route-parameter read again.
        readData();
    }


    private void readRuterData() {
        isFirst = true;
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ROUTE_REFRESH", "010381CE0001");//请求路由参数
    }


    private void readData() {
        isFirst = true;
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ROUTE", "010381CE0001");//请求路由参数
    }

    @OnClick(R2.id.ivAction2)
    public void onExitClick(View v) {
        showConfirmDialog(1);
    }

    @OnClick(R2.id.rl_config_wifi)
    public void onConfigWifiClick(View v) {
        WifiConfigActivity.launch(mContext, 1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMenuMainEvent(RefreshMenuMainEvent refreshMenuMainEvent) {
        readData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridRouterEvent(WifiRouterEvent wifiRouterEvent) {
        // initData runs first and catches its own exceptions. If it fails, the activity is
        // finishing, yet refreshRuter still runs for this event.
        initData();
        refreshRuter(wifiRouterEvent.getData());
    }

    private void refreshRuter(String data) {
        rl_config_wifi.setVisibility(View.VISIBLE);
        // The payload is converted from hex. Only an exact "0" shows the configured texts; any
        // other result shows the not-configured texts and the configure prompt.
        String strBinCode = LocalUtils.unit16TO10_int(data);
        if ("0".equals(strBinCode)) {//0 已完配置成路由
            configWifiStatus.setText(R.string.local_configured_routing);
            tvJumpConfig.setText(R.string.local_route_reconfiguration);
        } else {
            configWifiStatus.setText(R.string.local_routing_not_currently_configured);
            tvJumpConfig.setText(R.string.local_to_configure);
        }
    }

    private GoodAlertDialog goodAlertDialog;

    /**
     * type is not read. The dialog object is created once and set up again through builder() on
     * every call.
     */
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(requireContext());
        }
        goodAlertDialog.builder()
                .setMsg(R.string.local_device_info_exit_the_connection)
                .setCanceledOnTouchOutside(true)
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Grid data is cleared before the general clear, and only then does the
                        // host activity finish.
                        goodAlertDialog.dismiss();
                        WifiDataController.getInstance().clearGrid();
                        WifiDataController.getInstance().clear();
                        mContext.finish();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // UDP is stopped here too, so it also ends when the screen closes without the confirm
        // button.
        WifiService.getInstance().stopUDP();
        if (goodAlertDialog != null) {
            goodAlertDialog.dismiss();
        }
        WiFiManager.unRegisterNetWork(requireContext(), mNetWorkReceiver);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateEvent(NetworkStateEvent networkStateEvent) {
        // The earlier notice is dismissed first, so repeated events do not stack dialogs.
        if (wifiNoticeDialog != null) {
            wifiNoticeDialog.dismiss();
        }
        try {
            AppLog.d("getWifiSSID=" + WifiDataController.getInstance().getWifiSSID());
            AppLog.d("WiFiManager.getConnectedDeveceTypeName()=" + WiFiManager.getConnectedDeveceTypeName());
            // No notice appears when the current SSID equals the connected device type name.
            if (WifiDataController.getInstance().getWifiSSID().equals(WiFiManager.getConnectedDeveceTypeName())) {
                return;
            }
            // Built on the current activity from ActivityManager rather than on this fragment's
            // context.
            wifiNoticeDialog = new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                    .builder();
            wifiNoticeDialog.setMsg(R.string.local_the_current_wifi_is_not_available)
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButton(R.string.local_setting, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WiFiManager.gotoWifiSettings(requireContext());
                        }
                    });
            wifiNoticeDialog.show();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
