/*
 * Reads and writes a device's server address and port over the Wi-Fi channel and shows them in two
 * text fields. initViews registers with EventBus and sends a read request. Replies arrive as
 * WifiNotifyDataEvent on the main thread and are told apart by their data type, either filling the
 * fields or showing a toast with the write result. saveConfig validates the fields, encodes the
 * address and port into a write request and sends it. A progress indicator is shown before each
 * request and hidden when its reply, a timeout or an error comes back.
 */
package com.norverio.connection.wifi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiConfigSetActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_ip_adress)
    EditText etIpAdress;
    @BindView(R.id.et_ip_port)
    EditText etIpPort;
    @BindView(R.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R.id.tv_end)
    TextView tvAction2;

    /**
     * Hold the last address and port read from the device or submitted by saveConfig.
     */
    private String serverIP_AC, serverPort_AC;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_config_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        tvTitle.setText(R.string.local_Communication_system_config);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);


        // Registered before initData sends its request, so the reply event has a subscriber when
        // it comes back.
        EventBus.getDefault().register(this);

        initData();
    }

    private void initData() {
        showProgress();
        // The reply is matched in onWifiNotifyDataEvent by this same type string.
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_GET_SERVERINFO", "010381160011");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        // Any exception here, such as a null data type, is logged and the progress indicator
        // hidden so it does not stay on screen.
        try {
            if (event.getDataType().equals("UDP_AC_GET_SERVERINFO")) {
                hideProgress();
                // Data shorter than 74 characters makes a substring call throw, and the error is
                // only logged, so the fields keep their earlier text.
                try {
                    // 64 hex chars of zero-padded server address, then 4 hex chars of port
                    String dataIP = event.getData().substring(6, 6 + 64);
                    int index = dataIP.length();
                    // The address ends at the first "00" pair; with no "00", the whole 64 chars
                    // are the address.
                    if (dataIP.contains("00")) {
                        // Only pair-aligned positions count, so a byte ending in 0 followed by one
                        // starting with 0 (e.g. "30" "0A") does not match.
                        for (int i = 0; i + 1 < dataIP.length(); i += 2) {
                            if (dataIP.startsWith("00", i)) {
                                index = i;
                                break;
                            }
                        }
                    }
                    // Example: a buffer that begins "3132" followed by "00" gives index 4 and
                    // keeps "3132".
                    dataIP = dataIP.substring(0, index);

                    // The port follows the 64-char address, at characters 70 to 73.
                    String dataPort = event.getData().substring(70, 74);

                    serverIP_AC = LocalUtils.convertHexToString(dataIP);
                    serverPort_AC = LocalUtils.unit16TO10_int(dataPort);

                    etIpAdress.setText(serverIP_AC);
                    etIpPort.setText(serverPort_AC);

                } catch (Exception e) {
                    AppLog.d(e.toString());
                }
            } else if (event.getDataType().equals("UDP_AC_WRITE_SERVERINFO")) {
                hideProgress();
                // Only a reply whose data begins with "0110" counts as success; anything else, an
                // empty string included, shows the failure toast.
                if (event.getData().startsWith("0110")) {
                    ToastUtils.showShort(R.string.local_set_success);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }

            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                // A timeout only clears the progress indicator, with no message shown.
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }

    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveConfig();
    }

    private void saveConfig() {
        // Both values are trimmed, so a field holding only spaces counts as empty.
        String etIpAdressStr = etIpAdress.getText().toString().trim();
        String etIpPortStr = etIpPort.getText().toString().trim();
        if (etIpAdressStr.isEmpty()) { // ip地址为空
            ToastUtils.showShort(R.string.local_ip_address_empty);
            return;
        }
        if (etIpPortStr.isEmpty()) {//端口号为空
            ToastUtils.showShort(R.string.local_port_be_empty);
            return;
        }
        try {
            // Any text that parses as a number passes unless it is above 65535, and text that does
            // not parse shows the format-error toast.
            double port = Double.parseDouble(etIpPortStr);
            if (port > 65535) {//端口号超出范围
                ToastUtils.showShort(R.string.local_port_be_over);
                return;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_port_be_error);
            return;
        }


        // address is sent as hex, right-padded with '0' to 64 chars
        String convertStringToHex = LocalUtils.convertStringToHex(etIpAdressStr);
        // Example: a 14-char hex string gives size 50, so 50 zeros are appended to reach 64.
        int size = 64 - convertStringToHex.length();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                convertStringToHex += "0";
            }
        } else {
            // An address of 32 or more characters does not fit in 64 chars, so nothing is sent.
            ToastUtils.showShort(R.string.local_ip_address_error);
            return;
        }
        // The encoded port goes right after the 64-char address, the same layout the read reply is
        // parsed with.
        convertStringToHex += LocalUtils.tenTo16AddFourSize(etIpPortStr);
        // Stored before the device replies, so these hold the requested values even if the write
        // then fails.
        serverIP_AC = etIpAdressStr;
        serverPort_AC = etIpPortStr;

        // The progress indicator is hidden by the write reply, a timeout event or the error path.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_SERVERINFO", "01108116001122" + convertStringToHex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering stops events reaching the destroyed activity and releases EventBus's
        // reference to it.
        EventBus.getDefault().unregister(this);
    }
}
