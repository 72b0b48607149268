/*
 * Reads the server address and port stored in the device and writes them back over the Wi-Fi link.
 * Opening the screen or pulling to refresh sends one read, and its reply fills the two fields.
 * Save validates the input, hex-encodes the address to 64 digits and sends it in three chunks,
 * followed by the port. Each command goes out only when the event for the previous key arrives:
 * SERVERINFO1, then 2, then 3, then the port key. ipHex2, ipHex3 and serverPort_AC carry data
 * between these events, so saveConfig must set them before the first write.
 */
package com.norverio.connection.wifi.fragment.store;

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
import com.norverio.connection.R2;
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

public class WifiStoreSysSetFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_ip_adress)
    EditText etIpAdress;
    @BindView(R2.id.et_ip_port)
    EditText etIpPort;
    @BindView(R2.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Hold the last address and port, taken from a read reply or from saveConfig. The port command
     * sends serverPort_AC.
     */
    private String serverIP_AC,serverPort_AC;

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
        // Registered before initData sends the read, so its reply is delivered.
        EventBus.getDefault().register(this);
        initData();

    }

    private void initData() {
        // Progress is hidden when the read reply arrives, on TIME_OUT, or when the handler throws.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_SERVERINFO", "01038F3E0011");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            initData();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent dataEvent) {
        try {
            if (dataEvent.getDataType().equals("STORE_GET_SERVERINFO")) {
                hideProgress();
                try {
                    // Characters 6–70 hold 64 hex digits of address text. The text ends at the
                    // first pair-aligned "00", which matches the zero padding that saveConfig
                    // writes; without one all 64 digits are the address.
                    String serverIPHex = dataEvent.getData().substring(6, 70);
                    int i = serverIPHex.length();
                    // The loop steps by two, so "00" is found only on a pair boundary. For
                    // "41420000", k reaches 4 and the first four digits are kept. For "3003",
                    // index 1 is never tested, so nothing is cut.
                    for (int k = 0; k + 1 < serverIPHex.length(); k += 2) {
                        if (serverIPHex.startsWith("00", k)) {
                            i = k;
                            break;
                        }
                    }
                    serverIPHex = serverIPHex.substring(0, i);

                    // A reply shorter than 74 characters throws here; the inner catch only logs,
                    // so the fields keep their old text.
                    String serverPortHex = dataEvent.getData().substring(70, 74);

                    serverIP_AC = LocalUtils.convertHexToString(serverIPHex);
                    // The four hex digits become a decimal string for the port field.
                    serverPort_AC =LocalUtils.unit16TO10_int(serverPortHex);
                    etIpAdress.setText(serverIP_AC);
                    etIpPort.setText(serverPort_AC);

                } catch (Exception ex) {
                    AppLog.d(ex.toString());

                }

            } else if (dataEvent.getDataType().equals("STORE_WRITE_SERVERINFO1")) {
               // Any event on the previous key triggers the next chunk. The reply data is not
               // checked until the final port step.
               WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_SERVERINFO2", "0110802D00010B" + ipHex2);

            }else if (dataEvent.getDataType().equals("STORE_WRITE_SERVERINFO2")) {
                WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_SERVERINFO3", "0110802D00010A" + ipHex3);
            }
                else if (dataEvent.getDataType().equals("STORE_WRITE_SERVERINFO3")) {
                // The key equals the command prefix, so the port reply is matched by the next
                // branch. The decimal text in serverPort_AC is turned back into four hex digits.
                WifiDataController.getInstance().sendWifiInstructions("0110803D000102", "0110803D000102"+ LocalUtils.tenTo16AddFourSize(serverPort_AC));
            } else if (dataEvent.getDataType().equals("0110803D000102")) {
                hideProgress();
                // A reply that begins with the command prefix counts as success. The countdown
                // dialog is shown in both outcomes.
                if (dataEvent.getData().startsWith("0110")) {
                    ToastUtils.showShort(R.string.local_set_success);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
                // Built on ActivityManager's current activity rather than on mContext.
                CountdownAlertDialog builder = new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder();
                builder.setCancelable(false).setCanceledOnTouchOutside(false).show();
            }
            // A timeout at any step hides progress, and the chain stops because no further command
            // is sent.
            if (dataEvent.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception ex) {
            AppLog.d(ex.toString());
            hideProgress();
        }

    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveConfig();
    }

    private String ipHex1, ipHex2, ipHex3;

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
            // Only values above 65535 are rejected here; text that does not parse as a number
            // lands in the catch.
            double portNumber = Double.valueOf(port);
            if (portNumber > 65535) {
                ToastUtils.showShort(R.string.local_port_be_over);
                return;
            }

        } catch (Exception ex) {
            ToastUtils.showShort(R.string.local_port_be_error);
            return;
        }

        String hexString = LocalUtils.convertStringToHex(ip);
        // The encoding is padded with zeros to exactly 64 digits; for example, 24 digits get 40
        // zeros. An encoding of 64 digits or more is rejected, since length is then not above 0.
        int length = 64 - hexString.length();
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                hexString += "0";
            }
        } else {
            ToastUtils.showShort(R.string.local_ip_address_error);
            return;
        }
        // Stored before the chain starts, because the port step reads serverPort_AC from a later
        // event.
        serverIP_AC = ip;
        serverPort_AC=port;

        showProgress();

        // Splits the 64 digits into 22, 22 and 20, taken from positions 0 to 22, 22 to 44 and 44
        // to the end. The last two chunks are sent from the event handler.
        ipHex1 = hexString.substring(0, 22);
        ipHex2 = hexString.substring(22, 44);
        ipHex3 = hexString.substring(44);

        AppLog.d(ipHex1 + "," + ipHex2 + "," + ipHex3);

        // Starts the write chain; its reply triggers the STORE_WRITE_SERVERINFO1 branch.
        WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_SERVERINFO1", "0110802D00010B" + ipHex1);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView.
        EventBus.getDefault().unregister(this);
    }
}
