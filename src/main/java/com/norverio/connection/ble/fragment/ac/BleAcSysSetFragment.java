/*
 * Shows and edits the server address and port stored on an AC device through SendManager. initView
 * sets up the screen, then initData sends a read whose reply receive decodes into the two input
 * fields. Saving validates the input, splits the hex-encoded address into three slices and writes
 * them one per reply. Each write's reply, handled in receive, sends the next write, and the chain
 * ends with the port write and a success dialog. The ipHex and server fields carry values between
 * these calls, so saveConfig must set them before the chain starts.
 */
package com.norverio.connection.ble.fragment.ac;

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

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleCommonSysSetActivity;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

@ReceiveBinding
public class BleAcSysSetFragment extends BaseFragment implements IReceiveCallback {

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, BleCommonSysSetActivity.class));
    }

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_ip_adress)
    EditText etIpAdress;
    @BindView(R.id.et_ip_port)
    EditText etIpPort;
    @BindView(R.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The three slices of the padded address hex, set in saveConfig and read by the write steps in
     * receive.
     */
    private String ipHex1;
    private String ipHex2;
    private String ipHex3;

    private String serverIP_AC;
    private String serverPort_AC;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_config_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_Communication_system_config);
        ivAction1.setImageResource(R.drawable.ic_back);
        // In this style the address and port fields are disabled and no save action is shown, so
        // the screen is read-only.
        if (Customer.isGhStyle()){
            etIpAdress.setEnabled(false);
            etIpPort.setEnabled(false);
        } else {
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
        }
        initData();
    }

    private void initData() {
        showProgress();
        SendManager.getInstance().read(this, "UDP_AC_GET_SERVERINFO", "01038F3E0011");
    }


    @Override
    public void setListener() {
        // The swipe indicator is dismissed at once; progress for the reload is shown by initData
        // instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            initData();
        });
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // An error or a timeout on any request ends the current read or write chain with
            // progress hidden.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()){
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.getFunKey().equals("UDP_AC_GET_SERVERINFO")) {
                hideProgress();
                try {
                    // Characters 6 to 70 of the reply hold the 64-character address field; the
                    // address is taken up to the first "00" byte, or the whole field if there is none.
                    String addr = bean.getData().substring(6,70);
                    int zeroIndex = addr.length();
                    for (int i = 0; i + 2 <= addr.length(); i += 2) {
                        if (addr.startsWith("00", i)) {
                            zeroIndex = i;
                            break;
                        }
                    }
                    serverIP_AC = LocalUtils.convertHexToString(addr.substring(0,zeroIndex));
                    // The four characters after the address field, 70 to 74, go through
                    // unit16TO10_int, and the result is shown as the port.
                    String serportstr = bean.getData().substring(70,74);
                    serverPort_AC = LocalUtils.unit16TO10_int(serportstr);
                    etIpAdress.setText(serverIP_AC);
                    etIpPort.setText(serverPort_AC);
                }catch (Exception e){
                    AppLog.d(e.toString());
                }
            } else if (bean.getFunKey().equals("UDP_AC_WRITE_SERVERINFO1")) {
                SendManager.getInstance().write(this, "UDP_AC_WRITE_SERVERINFO2", "0110802D00010B" + ipHex2);			// 写服务器地址
            } else if (bean.getFunKey().equals("UDP_AC_WRITE_SERVERINFO2")) {
                SendManager.getInstance().write(this, "UDP_AC_WRITE_SERVERINFO3", "0110802D00010A" + ipHex3);			// 写服务器地址
            } else if (bean.getFunKey().equals("UDP_AC_WRITE_SERVERINFO3")) {
                // The port write uses its own command prefix as the function key, and that is how
                // its reply is recognised in the next branch.
                SendManager.getInstance().write(this, "0110803D000102", "0110803D000102" + LocalUtils.tenTo16AddFourSize(serverPort_AC));			// 写服务器端口
            } else if (bean.getFunKey().equals("0110803D000102")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_success);
                // The dialog opens on whichever activity is current when the reply arrives and
                // cannot be cancelled by the user.
                CountdownAlertDialog dialog = new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity());
                dialog.builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
            }
        }catch (Exception e){
            // Any exception while handling a reply, such as data shorter than the expected
            // offsets, hides progress so the screen is not left blocked.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View v) {
        mContext.finish();
    }
    @OnClick(R.id.tv_end)
    public void onSaveClick(View v) {
        saveConfig();
    }

    /**
     * Checks the inputs in order and returns with a toast at the first failure, before any request
     * is sent.
     */
    private void saveConfig() {
        String ip = etIpAdress.getText().toString().trim();
        String port = etIpPort.getText().toString().trim();
        if (ip.isEmpty()){
            ToastUtils.showShort(R.string.local_ip_address_empty);
            return;
        }
        if (port.isEmpty()){
            ToastUtils.showShort(R.string.local_port_be_empty);
            return;
        }
        try {
            // Text that does not parse as a number falls into the catch and is reported as a port
            // error.
            if (Double.valueOf(port) > 65535){
                ToastUtils.showShort(R.string.local_port_be_over);
                return;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_port_be_error);
            return;
        }
        String iphex = LocalUtils.convertStringToHex(ip);
        // The address hex is padded on the right with '0' to 64 characters. For example, a
        // 20-character hex string gets 44 zeros. At least one "00" is kept as the terminator.
        int len = 64;
        int countAt = len - iphex.length();
        // Hex of 64 or more characters leaves no room for padding and is rejected.
        if (countAt > 0){
            for (int i = 0; i < countAt; i++) {
                iphex = iphex +  "0";
            }
        }else {
            ToastUtils.showShort(R.string.local_ip_address_error);
            return;
        }

        // Stored so that the port write at the end of the chain uses the entered port.
        serverIP_AC = ip;
        serverPort_AC = port;

        showProgress();
        // The 64 padded characters split into slices of 22, 22 and 20, sent by the first, second
        // and third writes.
        ipHex1 = iphex.substring(0, 22);
        ipHex2 = iphex.substring(22, 44);
        ipHex3 = iphex.substring(44);
        AppLog.d(ipHex1 + "," + ipHex2 + "," + ipHex3);
        SendManager.getInstance().write(this, "UDP_AC_WRITE_SERVERINFO1", "0110802D00010B" + ipHex1);			// 写服务器地址
    }
}
