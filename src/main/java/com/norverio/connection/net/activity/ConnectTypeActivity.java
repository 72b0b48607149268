/*
 * Lets the user choose a Wi-Fi, Bluetooth or cloud ("net") connection to a device. Session values
 * arrive as launch extras or from saved state, and initViews writes them into the shared local
 * user and API URL. Tapping a connection button sets the type, highlights that button and reveals
 * the notice and save button. Save normally calls performControl directly. When gotoType is 1 and
 * the type is Wi-Fi or BLE, it first fetches the cloud menu, stores it in BleDataManager, and
 * calls performControl from getCloudMenuSuccess. The net path sends the typed serial to
 * ConnectTypePresenter. On success the device goes to CheckCloudPermissionUtil, either through the
 * disclaimer parse or straight to the next screen.
 */
package com.norverio.connection.net.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.presenter.CloudMenuPresenter;
import com.norverio.connection.net.presenter.ConnectTypePresenter;
import com.norverio.connection.net.response.CloudLinkDevice;
import com.norverio.connection.net.view.ICloudControlView;
import com.norverio.connection.net.view.ICloudMenuView;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.CheckCloudPermissionUtil;
import com.norverio.connection.utils.GpsInterface;
import com.norverio.connection.utils.GpsPresenter;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.HideUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.activity.WifiConnectDeviceActivity;

import java.util.List;

public class ConnectTypeActivity extends BaseActivity implements ICloudControlView, GpsInterface, ICloudMenuView {

    /**
     * Holds the serial-number input and is shown only after the net button is tapped.
     */
    @BindView(4388)
    LinearLayout llYunContect;
    @BindView(3825)
    ImageView ivScan;
    @BindView(3381)
    Button bntWifi;
    @BindView(3361)
    Button bntBle;
    @BindView(3370)
    Button bntNet;
    @BindView(5273)
    TextView tvNotice;
    @BindView(3641)
    EditText etSnCode;
    /**
     * Stays hidden until setBntColor runs on any connection-button tap, so save cannot be pressed
     * while type is still 0.
     */
    @BindView(3374)
    Button bntSave;
    private TextView tv_clear_all;
    @BindView(3753)
    ImageView ivAction1;
    @BindView(5541)
    TextView tvTitle;
    @BindView(5193)
    TextView tvInputSn;

    /**
     * Created lazily on the first Bluetooth check on Android M or later, then reused.
     */
    private GpsPresenter gps_presenter;
    private View viewLocalSn;

    /**
     * Passes no session extras, so initViews writes null user id, token, URL and project name into
     * LocalAuthManager and LocalApiConstants.
     */
    public static void launch(Context from, int type) {
        Intent intent = new Intent(from, ConnectTypeActivity.class);
        intent.putExtra("gotoScanType", type);
        from.startActivity(intent);
    }

    /**
     * Carries the whole session in extras under the same keys that initViews and
     * onSaveInstanceState use.
     */
    public static void launch(Context from, String baseUrl, String appProjectName, int type, String userUid, String token) {
        Intent intent = new Intent(from, ConnectTypeActivity.class);
        intent.putExtra("gotoScanType", type);
        intent.putExtra("userUid", userUid);
        intent.putExtra("token", token);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("appProjectName", appProjectName);
        from.startActivity(intent);
    }

    private String userUid;
    private String token;
    private String baseUrl;
    private String appProjectName;
    /**
     * The entry mode from the "gotoScanType" extra, 0 when absent. A value of 1 shows the net
     * button and turns on the cloud-menu prefetch, and the value is passed on to the Wi-Fi and BLE
     * scan screens.
     */
    private int gotoType;
    /**
     * Values are also sent to the server as the menu type string in onSaveClick, so they must not
     * be renumbered.
     */
    private static final int WIFI = 1;
    public static final int BLE = 2;
    private static final int NET = 3;
    /**
     * Stays 0 until a connection button is tapped. performControl does nothing for 0.
     */
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_type_lib;
    }

    @Override
    public void initViews(Bundle saveState) {
        // A restored instance reads its fields from the saved bundle.
        if (null == saveState) {
            gotoType = getIntent().getIntExtra("gotoScanType", 0);
            userUid = getIntent().getStringExtra("userUid");
            token = getIntent().getStringExtra("token");
            baseUrl = getIntent().getStringExtra("baseUrl");
            appProjectName = getIntent().getStringExtra("appProjectName");
        } else {
            gotoType = saveState.getInt("gotoScanType", 0);
            userUid = saveState.getString("userUid");
            token = saveState.getString("token");
            baseUrl = saveState.getString("baseUrl");
            appProjectName = saveState.getString("appProjectName");
        }
        // Same order as in RemoteUtils: the client is cleaned before the user id, token, URL and
        // project name are set from the fields read above.
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);//用户登录时保存的url需要更新
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
        AppLog.d("本地进入类型：" + gotoType);
        AppLog.d("user.getBaseUrl：" + LocalApiConstants.getInstance().getUrl());
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_romote_control_connect_type);
        tvNotice.setVisibility(View.GONE);
        bntSave.setVisibility(View.GONE);
        // The net button is visible only in mode 1, so the NET type can only be chosen in that
        // mode.
        bntNet.setVisibility(gotoType == 1 ? View.VISIBLE : View.GONE);
        HideUtil.init(this);
    }

    /**
     * Saves the same five keys that initViews reads back, so a new session field has to be added
     * in both places.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("gotoScanType", gotoType);
        savedInstanceState.putString("userUid", userUid);
        savedInstanceState.putString("token", token);
        savedInstanceState.putString("baseUrl", baseUrl);
        savedInstanceState.putString("appProjectName", appProjectName);
    }

    private ConnectTypePresenter cloudControlPresenter;
    private CloudMenuPresenter cloudMenuPresenter;

    /**
     * The presenter is created once and reused, and it reports back through getCloudControlStart,
     * getCloudControlField and getCloudControlSuccess.
     */
    public void getCloudLinkDeviceData(String uid, String token, String sn, String deviceModel) {
        if (cloudControlPresenter == null) {
            cloudControlPresenter = new ConnectTypePresenter(this);
        }
        cloudControlPresenter.getCloudControl(uid, token, sn, deviceModel);
    }

    private void initWifiData() {
        WifiConnectDeviceActivity.launch(this, gotoType);
    }

    @OnClick({R.id.bnt_ble})
    public void onBleClick(View view) {
        type = BLE;
        setBntColor(bntBle, bntWifi, bntNet);
        llYunContect.setVisibility(View.GONE);
        tvNotice.setText(getString(R.string.local_remote_control_ble_connet_notice_local));
        // The send type changes on the tap itself, not on save, so it changes even if the user
        // never presses save.
        SendManager.getInstance().setSendType("send_by_ble");
    }

    @OnClick({R.id.bnt_wifi})
    public void onWifiClick(View view) {
        type = WIFI;
        setBntColor(bntWifi, bntBle, bntNet);
        llYunContect.setVisibility(View.GONE);
        tvNotice.setText(getString(R.string.local_remote_control_wifi_connet_notice_local));
        SendManager.getInstance().setSendType("send_by_wifi");
    }

    @OnClick(R.id.bnt_net)
    public void onNetClick(View view) {
        type = NET;
        setBntColor(bntNet, bntWifi, bntBle);
        llYunContect.setVisibility(View.VISIBLE);
        if (Customer.isGhStyle()) {
            tvNotice.setText(getString(R.string.local_remote_control_net_connet_notice_gh));
        } else {
            tvNotice.setText(getString(R.string.local_remote_control_net_connet_notice));
        }
    }

    /**
     * For example, with gotoType 1 and type BLE, the menu request goes out with "2". When it
     * succeeds, performControl runs checkBle. In every other combination performControl runs at
     * once.
     */
    @OnClick(R.id.bnt_save)
    public void onSaveClick(View view) {
        if (1 == gotoType) {
            if (WIFI == type || BLE == type) {
                // 蓝牙 wifi：先获取云侧配置菜单，再进行控制
                if (cloudMenuPresenter == null) {
                    cloudMenuPresenter = new CloudMenuPresenter(this);
                }
                // Uses the local user's id and token, which initViews set from this activity's
                // fields.
                cloudMenuPresenter.getCloudMenu(LocalAuthManager.getInstance().getLocalUser().getUserUid(), LocalAuthManager.getInstance().getLocalUser().getToken(), String.valueOf
                        (type));
                return;
            }
        }
        performControl();
    }

    @OnClick(R.id.iv_scan)
    public void onScanClick(View view) {
        scanCustom();
    }


    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }

    @OnClick(R.id.et_sn_code)
    public void onSnCodeClick(View view) {
        ViewUtils.showKeyBoard(etSnCode);
    }

    /**
     * The first button gets the red style and the other two get gray. The call also shows the save
     * button and the notice, whichever button was tapped.
     */
    private void setBntColor(Button bntRed, Button bnt1, Button bnt2) {
        bntSave.setVisibility(View.VISIBLE);
        tvNotice.setVisibility(View.VISIBLE);
        bntRed.setBackgroundResource(R.drawable.shape_bg_bnt_red_lib);
        bntRed.setTextColor(getResources().getColor(R.color.local_color_accent));
        bnt1.setBackgroundResource(R.drawable.local_shape_bg_bnt_gray);
        bnt1.setTextColor(getResources().getColor(R.color.color_bnt_round_text));
        bnt2.setBackgroundResource(R.drawable.local_shape_bg_bnt_gray);
        bnt2.setTextColor(getResources().getColor(R.color.color_bnt_round_text));
    }


    /**
     * Dispatches on the selected type. Wi-Fi opens the Wi-Fi connect screen, BLE goes through
     * checkBle, and NET requests the cloud link for the trimmed serial.
     */
    private void performControl() {
        switch (type) {
            case WIFI:
                initWifiData();
                break;
            case BLE:
                checkBle();
                break;
            case NET:
                // With no local user, the token-expired toast is shown and nothing is sent.
                if (LocalAuthManager.getInstance().getLocalUser() == null) {
                    ToastUtils.showShort(R.string.local_token_expired);
                    return;
                }
                String sn = etSnCode.getText().toString().trim();
                // An empty or all-whitespace serial only shows the input prompt.
                if (!TextUtils.isEmpty(sn)) {
                    getCloudLinkDeviceData(LocalAuthManager.getInstance().getLocalUser().getUserUid(), LocalAuthManager.getInstance().getLocalUser().getToken(), sn, "");
                } else {
                    ToastUtils.showShort(R.string.local_romote_control_input_sn_code);
                }
                break;
        }
    }

    /**
     * If BleManager.check fails, only a toast is shown. On Android M and later, the scan screen
     * opens only when GPS reports open. Otherwise a dialog offers the GPS settings, and cancel
     * just closes it, so the user has to press save again.
     */
    private void checkBle() {
        if (BleManager.check(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (gps_presenter == null) {
                    gps_presenter = new GpsPresenter(this, this);
                }
                if (!gps_presenter.gpsIsOpen(this)) {
                    new GoodAlertDialog(this).builder()
                            .setCanceledOnTouchOutside(false)
                            .setMsg(R.string.local_wifi_open_with_gps)
                            .setPositiveButton(R.string.local_setting, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    gps_presenter.openGpsSetting(ConnectTypeActivity.this);
                                }
                            })
                            .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                } else {
                    BleScanActivity.launch(this, gotoType);
                }
            } else {
                BleScanActivity.launch(this, gotoType);
            }
        } else {
            ToastUtils.showShort(R.string.local_phone_not_support_ble);
        }
    }

    /**
     * Only logs the GPS state and does not start a scan.
     */
    @Override
    public void gpsSwitchState(boolean gpsIsOpen) {
        if (gpsIsOpen) {
            AppLog.d(" 手机GPS" + " 打开");
        } else {
            AppLog.d(" 手机GPS" + " 关闭");
        }
    }

    @Override
    public void getCloudMenuStarted() {
        showProgress();
    }

    @Override
    public void getCloudMenuFailed(String result) {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_error);
    }

    /**
     * A null or empty menu is handled like a failure, which shows the data-error toast. Otherwise
     * the menu is stored before performControl runs, so the next screen can read it from
     * BleDataManager. Exceptions are logged and the flow stops there.
     */
    @Override
    public void getCloudMenuSuccess(List<List<Integer>> result) {
        hideProgress();
        try {
            if (result == null || result.isEmpty()) {
                getCloudMenuFailed("");
                return;
            }
            BleDataManager.getInstance().setMenuData(result);
            performControl();
        } catch (Exception exception) {
            AppLog.e(exception.toString());
        }
    }

    @Override
    public void getCloudControlStart() {
        showProgress();
    }

    /**
     * Shows the server's message when there is one, otherwise the generic data-error text.
     */
    @Override
    public void getCloudControlField(String result) {
        hideProgress();
        if (null != result && !result.isEmpty()) {
            AppLog.e(result);
            ToastUtils.showShort(result);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * A disclaimer flag of 1 with a non-empty URL goes through cloudLinkParse. Any other
     * combination, such as flag 1 with an empty URL, goes straight to gotoNextMain. Both paths
     * first pass the activity's own session fields to initBaseInfo, with an empty last argument.
     */
    @Override
    public void getCloudControlSuccess(CloudLinkDevice result) {
        hideProgress();
        int showDisclaimer = result.getShowDisclaimer();
        String disclaimerUrl = result.getDisclaimerUrl();
        if (showDisclaimer == 1 && !TextUtils.isEmpty(disclaimerUrl)) {
            CheckCloudPermissionUtil.getInstance().initBaseInfo(mContext, userUid, token, baseUrl, appProjectName, "");
            CheckCloudPermissionUtil.getInstance().cloudLinkParse(mContext, result, token);
        } else {
            CheckCloudPermissionUtil.getInstance().initBaseInfo(mContext, userUid, token, baseUrl, appProjectName, "");
            CheckCloudPermissionUtil.getInstance().gotoNextMain(result);
            gotoNextMain(result);
        }
    }

    /**
     * Clears the serial input 500 ms later on the shared handler. The device argument is not read
     * here.
     */
    private void gotoNextMain(CloudLinkDevice device) {
        HandlerUtil.getHandler().postDelayed(() -> {
            etSnCode.setText("");
        }, 500);
    }

    /**
     * Fills the serial field with the scanned text and puts the cursor after its last character.
     */
    @Override
    public void getScanResult(String result) {
        etSnCode.setText(result);
        etSnCode.setSelection(etSnCode.getText().toString().length());
    }
}
