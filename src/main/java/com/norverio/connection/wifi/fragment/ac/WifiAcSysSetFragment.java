/*
 * Shows and edits the server address and port the device uses, exchanging command strings through
 * WifiDataController and receiving replies as WifiNotifyDataEvent on the main thread. On start and
 * on each pull-to-refresh it sends a read command and fills the two text fields from the hex
 * reply. Saving pads the address's hex form to 64 characters and splits it into three chunks held
 * in fields. It then sends one write per acknowledged reply, ending with the port, and the event
 * handler drives that chain by matching each reply's data type. The EventBus registration made in
 * initView is dropped in onDestroy.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleCommonSysSetActivity;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAcSysSetFragment extends BaseFragment {

    /**
     * Static helper that starts BleCommonSysSetActivity from the given activity; it does not
     * create or attach this fragment.
     */
    public static void launch(Activity mContext) {
        Intent intent = new Intent(mContext, BleCommonSysSetActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Filled by the matching _ViewBinding class and cleared by its unbind, so these views are
     * usable only between binding and unbind.
     */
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

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_config_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_Communication_system_config);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // Registration comes before initData so the reply to the read sent there has a subscriber.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Shows the progress indicator, which is hidden again by the UDP_AC_GET_SERVERINFO reply, by a
     * TIME_OUT event or by a handling error.
     */
    private void initData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_GET_SERVERINFO", "01038F3E0011");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; initData shows progress for the reload
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            initData();
        });
    }

    /**
     * Called for each WifiNotifyDataEvent. The data type string given when the command was sent
     * selects the case, and an exception in any branch is logged and hides progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            switch (event.getDataType()) {
                case "UDP_AC_GET_SERVERINFO":
                    hideProgress();
                    try {
                        // Reply characters 6 to 69 hold the address as 64 hex characters. The text
                        // is cut at the first pair-aligned "00". If there is none, all 64
                        // characters are the address.
                        String dataPort = event.getData().substring(6, 70);
                        // Worked example: if the first pair-aligned "00" starts at index 24, end
                        // becomes 24 and 24 hex characters are converted. A "00" starting at an
                        // odd index such as 23 is not a cut point, because k steps by 2.
                        int end = dataPort.length();
                        for (int k = 0; k + 1 < dataPort.length(); k += 2) {
                            if (dataPort.startsWith("00", k)) {
                                end = k;
                                break;
                            }
                        }
                        dataPort = dataPort.substring(0, end);
                        // Characters 70 to 73 hold the port as four hex characters. A reply
                        // shorter than 74 characters throws here, and the inner catch only logs
                        // it, leaving both text fields unchanged.
                        String port = event.getData().substring(70, 74);
                        serverIP_AC = LocalUtils.convertHexToString(dataPort);
                        serverPort_AC = LocalUtils.unit16TO10_int(port);
                        etIpAdress.setText(serverIP_AC);
                        etIpPort.setText(serverPort_AC);
                    } catch (Exception e) {
                        AppLog.d(e.toString());
                    }
                    break;
                // The write order is 1, 2, 3, then the port. Each case runs only on the previous
                // step's reply, so each write follows the last one's acknowledgement; a refused
                // step ends the save as failed.
                case "UDP_AC_WRITE_SERVERINFO1":
                    // A reply counts as accepted when its data starts with "0110"; anything else
                    // ends the chain here with a failure toast.
                    if (!event.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    // ipHex2 and ipHex3 are read from fields that saveConfig sets, so these steps
                    // depend on that method having run first.
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_SERVERINFO2", "0110802D00010B" + ipHex2);
                    break;
                case "UDP_AC_WRITE_SERVERINFO2":
                    if (!event.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_SERVERINFO3", "0110802D00010A" + ipHex3);
                    break;
                case "UDP_AC_WRITE_SERVERINFO3":
                    if (!event.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    // The port step uses its own command string as its data type and sends
                    // serverPort_AC, as set by saveConfig, converted by
                    // LocalUtils.tenTo16AddFourSize.
                    WifiDataController.getInstance().sendWifiInstructions("0110803D000102", "0110803D000102" + LocalUtils.tenTo16AddFourSize(serverPort_AC));
                    break;
                case "0110803D000102":
                    hideProgress();
                    if (event.getData().startsWith("0110")) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                    // The countdown dialog is shown after both success and failure, on whichever
                    // activity ActivityManager reports as current, and it cannot be dismissed by
                    // back or by an outside touch.
                    new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                    break;
            }

            // Checked after the switch for every event, so a TIME_OUT hides the progress indicator
            // whatever step was pending.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveConfig();
    }

    /**
     * Hex chunks of the padded address. saveConfig writes all three and sends ipHex1 directly; the
     * write chain reads ipHex2 and ipHex3 later.
     */
    private String ipHex1, ipHex2, ipHex3;
    private String serverIP_AC;//保存的IP
    private String serverPort_AC;//保存的端口

    /**
     * Validates the two fields, then starts the write chain with the first address chunk;
     * onWifiNotifyDataEvent drives the remaining steps.
     */
    private void saveConfig() {
        String ip = etIpAdress.getText().toString().trim();
        String port = etIpPort.getText().toString().trim();

        if (ip.isEmpty()) {
            ToastUtils.showShort(R.string.local_ip_address_empty);
            return;
        }
        if (port.isEmpty()) {
            ToastUtils.showShort(R.string.local_port_be_empty);
            return;
        }
        try {
            // Text that Double.valueOf cannot parse throws and is reported as a port error;
            // numbers above 65535 are refused.
            if (Double.valueOf(port) > 65535) {
                ToastUtils.showShort(R.string.local_port_be_over);
                return;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_port_be_error);
            return;
        }

        String ipHex = LocalUtils.convertStringToHex(ip);
        // Zeros are appended until the hex string is 64 characters long, so a 16-character hex
        // form gets 48 zeros.
        int haveIp = 64 - ipHex.length();
        if (haveIp > 0) {
            for (int i = 0; i < haveIp; i++) {
                ipHex = ipHex + "0";
            }
        } else {
            ToastUtils.showShort(R.string.local_ip_address_error);
        }
        // Stored before the writes start because the port step reads serverPort_AC when the third
        // chunk is acknowledged.
        serverIP_AC = ip;
        serverPort_AC = port;
        showProgress();
        // The 64 characters split into 22, 22 and 20: indexes 0-21, 22-43 and 44-63.
        ipHex1 = ipHex.substring(0, 22);
        ipHex2 = ipHex.substring(22, 44);
        ipHex3 = ipHex.substring(44);
        AppLog.d(ipHex1 + "," + ipHex2 + "," + ipHex3);
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_SERVERINFO1", "0110802D00010B" + ipHex1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscriber added in initView so no further events reach this fragment.
        EventBus.getDefault().unregister(this);
    }
}
