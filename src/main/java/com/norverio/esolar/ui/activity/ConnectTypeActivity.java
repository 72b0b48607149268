/*
 * Lets the user pick how to reach a device (Bluetooth, Wi-Fi or a cloud lookup by serial number)
 * and then opens the matching next screen. Tapping one of the three type buttons stores the choice
 * in type, highlights that button and reveals the confirm button and notice text. Confirm runs
 * gotoNext, which checks Bluetooth support, Wi-Fi and location state, or the signed-in user before
 * moving on. The cloud path hands the serial to CloudControlImp and continues in the
 * ImpCloudControl callbacks, where a success opens DeviceInfoActivity. gotoType comes from the
 * launching intent, survives recreation through the saved state, decides whether the cloud option
 * is offered and is forwarded to the Bluetooth scan.
 */
package com.norverio.esolar.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpCloudControl;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.utils.BleTools.BleUtils;
import com.norverio.esolar.utils.BleTools.bean.DeviceInfoBean;
import com.norverio.esolar.utils.BleTools.bean.ErrorDataList;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.util.List;

/**
 * Implements ImpCloudControl to receive the cloud-link lookup result. Only the progress, link and
 * base/run-info callbacks do any work here; the rest are empty.
 */
public class ConnectTypeActivity extends BaseActivity implements ImpCloudControl {

    @BindView(R.id.bnt_ble)
    Button bntBle;
    @BindView(R.id.bnt_wifi)
    Button bntWifi;
    @BindView(R.id.bnt_save)
    Button bntSave;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_sn_code)
    EditText etSnCode;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Shown only while the cloud type is selected; the Bluetooth and Wi-Fi buttons hide it again.
     */
    @BindView(R.id.ll_yun_contect)
    LinearLayout ll_yun_contect;
    @BindView(R.id.bnt_net)
    Button bntYun;

    /**
     * Selected connection type. It stays 0 until a type button is tapped, and gotoNext has no case
     * for 0, but the confirm button is hidden until then anyway.
     */
    private int type = 0;
    private static final int BLE = 1;
    private static final int WIFI = 2;
    private static final int NET = 3;
    /**
     * Mode passed in by the caller. It controls whether the cloud button shows and is forwarded to
     * BleScanActivity.
     */
    private int gotoType;
    /**
     * Sent as the LinkType extra with every successful cloud lookup. It is never reassigned in
     * this class.
     */
    private int cloudLink = 2;

    UIHelper uiHelper;
    CloudControlImp cloudControlImp;

    @Override
    int getLayoutId() {
        return R.layout.activity_connect_type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key as the intent extra, so initViews reads either source under one name.
        outState.putInt("gotoScanType", gotoType);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // On first creation the value comes from the launching intent; after recreation the saved
        // bundle is used instead. Both default to 0.
        if (savedInstanceState == null) {
            gotoType = getIntent().getIntExtra("gotoScanType", 0);
        } else {
            gotoType = savedInstanceState.getInt("gotoScanType", 0);
        }
        // Only gotoType 1 offers the cloud option. Any other value, including the default 0, hides
        // it, so type cannot become NET.
        if (gotoType != 1) {
            bntYun.setVisibility(View.GONE);
        }
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.romote_control_connect_type);
        // Notice and confirm button stay hidden until setBntColor runs for the first chosen type.
        tvNotice.setVisibility(View.GONE);
        bntSave.setVisibility(View.GONE);
        // Passes this activity as the callback target for the cloud request.
        cloudControlImp = new CloudControlImp(this);
        uiHelper = UIHelper.attachToActivity(this);
    }

    @OnClick({R.id.bnt_save, R.id.bnt_ble, R.id.bnt_wifi, R.id.bnt_net, R.id.iv_scan, R.id.iv_action_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bnt_save:
                gotoNext();
                break;
            case R.id.bnt_ble:
                type = BLE;
                setBntColor(bntBle, bntWifi, bntYun);
                ll_yun_contect.setVisibility(View.GONE);
                tvNotice.setText(getString(R.string.remote_control_ble_connet_notice));
                break;
            case R.id.bnt_wifi:
                type = WIFI;
                setBntColor(bntWifi, bntBle, bntYun);
                ll_yun_contect.setVisibility(View.GONE);
                tvNotice.setText(getString(R.string.remote_control_wifi_connet_notice));
                break;
            case R.id.bnt_net:
                type = NET;
                setBntColor(bntYun, bntWifi, bntBle);
                ll_yun_contect.setVisibility(View.VISIBLE);
                tvNotice.setText(getString(R.string.remote_control_net_connet_notice));
                break;
            case R.id.iv_scan:
                Intent i = new Intent(this, CaptureActivity.class);
                // Request code 1 is the one onActivityResult handles to fill in the scanned
                // serial.
                startActivityForResult(i, 1);
                break;
            case R.id.iv_action_1:
                finish();
                break;
        }
    }

    private void gotoNext() {
        switch (type) {
            case BLE:
                // If Bluetooth is unsupported, only a toast is shown and no scan screen opens.
                boolean check = BleUtils.check(this);
                if (check) {
                    Intent intent = new Intent(this, BleScanActivity.class);
                    // Forwards gotoType under a different key, deviceInfoType.
                    intent.putExtra("deviceInfoType", gotoType);
                    startActivity(intent);
                } else {
                    Utils.toast(R.string.phone_not_support_ble);
                }
                break;
            case WIFI:
                WifiManager wManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                LocationManager lManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Wi-Fi counts as usable if it is on or already turning on. Only when it is
                // neither does a dialog offer the Wi-Fi settings.
                if (!wManager.isWifiEnabled() && wManager.getWifiState() != WifiManager.WIFI_STATE_ENABLING) {
                    Dialog dialog = ViewUtils.buildSimpleDialog(this, "", getString(R.string.wifi_open_tips), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            // Request code 0 falls into onActivityResult's default branch, so
                            // coming back from settings does not retry. The user must tap confirm
                            // again.
                            startActivityForResult(intent, 0);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    // From API 23 on, the Wi-Fi scan opens only when both the GPS and network
                    // location providers are enabled; if either is off, a dialog points to
                    // location settings. Older versions skip this check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (lManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && lManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            WifiScanActivity.luanch(this);
                        } else {
                            Dialog dialog = ViewUtils.buildSimpleDialog(this, "", getString(R.string.wifi_open_with_gps), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 0);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    } else {
                        WifiScanActivity.luanch(this);
                    }
                }
                break;
            case NET:
                // A missing user, or an empty uid or token, ends this branch with no message. Only
                // an empty serial produces a toast.
                if (AuthManager.getInstance().getUser() != null) {
                    String passkey = AuthManager.getInstance().getUser().getUserUid();
                    String token = AuthManager.getInstance().getUser().getToken();
                    if (!TextUtils.isEmpty(passkey) && !TextUtils.isEmpty(token)) {
                        String sn = etSnCode.getText().toString();
                        if (!TextUtils.isEmpty(sn)) {
                            // The result comes back through getCloudLinkDevice on success or
                            // getCloudLinkDeviceField on failure. Both hide the progress shown by
                            // cloudControlInfoStart.
                            cloudControlImp.getCloudLinkDevice(passkey, token, sn);
                        } else {
                            Utils.toast(R.string.romote_control_input_sn_code);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Marks the chosen button green with white text and greys the other two. It also reveals the
     * confirm button and notice, which stay visible from then on.
     */
    private void setBntColor(Button selected, Button firstOther, Button secondOther) {
        bntSave.setVisibility(View.VISIBLE);
        tvNotice.setVisibility(View.VISIBLE);
        selected.setBackgroundResource(R.drawable.shape_bg_bnt_green);
        selected.setTextColor(getResources().getColor(R.color.white));
        firstOther.setBackgroundResource(R.drawable.shape_bg_bnt_gray);
        firstOther.setTextColor(getResources().getColor(R.color.color_bnt_round));
        secondOther.setBackgroundResource(R.drawable.shape_bg_bnt_gray);
        secondOther.setTextColor(getResources().getColor(R.color.color_bnt_round_text));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A cancelled scan or null data leaves the serial field unchanged.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String scanResult = data.getStringExtra("result");
                        etSnCode.setText(scanResult);
                        // Puts the cursor after the scanned text instead of at the start.
                        etSnCode.setSelection(etSnCode.getText().toString().length());
                    }
                }
            default:
                break;
        }
    }

    @Override
    public void cloudControlInfoStart() {
        // Shows the progress indicator that the result and failure callbacks hide.
        uiHelper.showProgress();
    }

    @Override
    public void getCloudLinkDevice(CloudLinkDeviceResponse response) {
        // Error code "0" opens DeviceInfoActivity with deviceInfoType fixed at 0 (not gotoType),
        // LinkType set from cloudLink and the returned link devices. Any other code shows the
        // server's error message as a toast.
        uiHelper.hideProgress();
        if(response.getError_code().equals("0")){//设备存在
            Intent intent = new Intent(this, DeviceInfoActivity.class);
            intent.putExtra("deviceInfoType", 0);
            intent.putExtra("LinkType", cloudLink);
            intent.putExtra("CloudDeviceLink", response.getLinkDevices());
            startActivity(intent);
            // Clears the serial 500 ms later on the application handler, after the next screen has
            // been started, so the field is empty on return.
            AppContext.getInstance().getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    etSnCode.setText("");
                }
            }, 500L);
        }else{
            String msg = response.getError_msg();
            Utils.toast(msg);
        }
    }

    @Override
    public void getCloudLinkDeviceField(Throwable e) {
        // Failure only hides the progress; the user sees no message.
        uiHelper.hideProgress();
    }

    @Override
    public void getDeviceBaseInfo(DeviceInfoBean deviceInfoBean) {
        // These info callbacks only hide the progress; this screen never starts those requests
        // itself.
        uiHelper.hideProgress();
    }

    @Override
    public void getDeviceRunInfo(DeviceRunInfoResponse.DeviceRunInfo deviceRunInfo) {
        uiHelper.hideProgress();
    }

    @Override
    public void getDeviceBaseInfoField(Throwable e) {
        uiHelper.hideProgress();
    }

    @Override
    public void getDeviceRunInfoField(Throwable e) {
        uiHelper.hideProgress();
    }

    /**
     * Left empty: the only request this screen issues is the cloud-link lookup, so this and the
     * following callbacks have nothing to handle.
     */
    @Override
    public void getDeviceEventInfo(List<ErrorDataList> list) {

    }

    @Override
    public void getDeviceEventInfoField(Throwable e) {

    }

    @Override
    public void findPowerBatteryTask(ExpertBatteryResponse.PowerBattery powerBattery) {

    }

    @Override
    public void findProtectionTask(ExpertProtectionResponse.ProtectionParam protectionParam) {

    }

    @Override
    public void findCharacterTask(ExpertFeatureResponse.FeatureParam featureParam) {

    }

    @Override
    public void findPowerRegulationTask(ExpertRegulationResponse.RegulationParam regulationParam) {

    }

    @Override
    public void findModelTask(ExpertModeParamResponse.ModeParam modeParam) {

    }

    @Override
    public void savePowerBattery(String res) {

    }

    @Override
    public void saveProtection(String result) {

    }

    @Override
    public void saveCharacter(String result) {

    }

    @Override
    public void savePowerRegulation(String result) {

    }

    @Override
    public void saveModel(String result) {

    }

    @Override
    public void findPowerBatteryTaskField(Throwable e) {

    }

    @Override
    public void findProtectionTaskField(Throwable e) {

    }

    @Override
    public void findCharacterTaskField(Throwable e) {

    }

    @Override
    public void findPowerRegulationTaskField(Throwable e) {

    }

    @Override
    public void findModelTaskField(Throwable e) {

    }

    @Override
    public void savePowerBatteryField(Throwable e) {

    }

    @Override
    public void saveProtectionField(Throwable e) {

    }

    @Override
    public void saveCharacterField(Throwable e) {

    }

    @Override
    public void savePowerRegulationField(Throwable e) {

    }

    @Override
    public void saveModelField(Throwable e) {

    }
}
