/*
 * Reads a server address and port from a Bluetooth-connected device, shows them in two edit fields
 * and writes edited values back. initView creates the SendHelper and calls initData, which sends
 * the STORE_GET_SERVERINFO read. Replies arrive in receive, which separates write acknowledgements
 * from read results and fills the fields from the reply's hex data. saveConfig checks the fields,
 * pads the address to 64 hex digits, splits it into three slices and sends them with the port as
 * four writes in one call. Swipe-to-refresh repeats the read.
 */
package com.norverio.connection.ble.fragment.store;

import android.annotation.SuppressLint;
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
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙表的后台配置系统设置页面
 */
@SuppressLint("NonConstantResourceId")
@ReceiveBinding
public class BleStoreSysSetFragment extends BaseFragment implements IReceiveCallback {


    @BindView(R.id.et_ip_adress)
    EditText etIpAdress;
    @BindView(R.id.et_ip_port)
    EditText etIpPort;
    @BindView(R.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Built with this fragment, which implements IReceiveCallback, and used for both the read in
     * initData and the writes in saveConfig.
     */
    private SendHelper sendHelper;

    /**
     * The 22-, 22- and 20-digit slices of the padded 64-digit address hex; they are set and read
     * only inside saveConfig.
     */
    private String ipHex1,ipHex2,ipHex3;

    /**
     * Last address and port, filled either from a read reply or from the edit fields in
     * saveConfig; the port string then feeds the fourth write frame.
     */
    private String serverIP_AC, serverPort_AC;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_config_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        sendHelper = new SendHelper(this);

        tvTitle.setText(R.string.local_Communication_system_config);
        ivAction1.setImageResource(R.drawable.ic_back);

        // In the Gh style both fields are read-only, and only the other branch makes the save
        // action visible.
        if (Customer.isGhStyle()) {
            etIpAdress.setEnabled(false);
            etIpPort.setEnabled(false);
        } else {
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
        }

        initData();
    }

    private void initData(){
        // The progress shown here is hidden in receive on an error code, a timeout, a null result
        // or a STORE_GET_SERVERINFO reply.
        showProgress();
        sendHelper.readData("STORE_GET_SERVERINFO", "01038F3E0011");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-down spinner stops at once; the progress indicator from initData marks the
            // reload instead.
            swipeRefreshLayout.setRefreshing(false);
            initData();
        });
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        // Checks run in order: error code, timeout, write acknowledgement, then read result. The
        // first two exits hide progress directly.
        try {
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (!bean.isRead()) {
                // A write reply goes to receiveWrite, whose callback hides progress, confirms
                // success and opens a countdown dialog that cannot be cancelled by back or by
                // touching outside it.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                });

                return;
            }

            sendHelper.receiveRead(bean, result -> {

                // A null result only hides progress, and the fields keep their previous text.
                if (result == null) {
                    hideProgress();
                    return;
                }
                //获取返回回来的是什么功能
                String funKey = bean.getFunKey();
                if (funKey.equals("STORE_GET_SERVERINFO")) {
                    hideProgress();

                    try {
                        //解析数据
                        String ipHex = bean.getData().substring(6, 70);
                        // Characters 6 to 70 are 64 hex digits (32 bytes) holding the address. The
                        // address is cut at the first "00" byte, so the padding is not converted.
                        int zeroIns = ipHex.length();
                        // Stepping by two keeps the search on byte boundaries. For "31300A00", the
                        // "00" spanning indices 3 and 4 is skipped and the pair at index 6
                        // matches, so serverip is "31300A". With no "00" pair, all 64 digits are
                        // kept.
                        for (int i = 0; i + 2 <= ipHex.length(); i += 2) {
                            if (ipHex.startsWith("00", i)) {
                                zeroIns = i;
                                break;
                            }
                        }
                        String serverip = ipHex.substring(0, zeroIns);
                        // The four digits after the 64-digit address field hold the port, which
                        // unit16TO10_int turns into a decimal string.
                        String serverportHex = bean.getData().substring(70, 74);

                        serverIP_AC = LocalUtils.convertHexToString(serverip);
                        serverPort_AC = LocalUtils.unit16TO10_int(serverportHex);

                        etIpAdress.setText(serverIP_AC);
                        etIpPort.setText(serverPort_AC);
                    } catch (Exception e) {
                        AppLog.d(e.toString());
                    }
                }

            });
        } catch (Exception e) {
            // Anything thrown outside the parse block, such as a null bean, is logged and progress
            // is hidden.
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_back)
    public void onBackClick(View v) {
        mContext.finish();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tv_end)
    public void onSaveClick(View v) {
        saveConfig();
    }

    private void saveConfig() {

        // Both values are trimmed, so a field holding only spaces counts as empty.
        String etIpAdressStr = etIpAdress.getText().toString().trim();
        String etIpPortStr = etIpPort.getText().toString().trim();

        //进行ip的检查
        if (etIpAdressStr.isEmpty()){
            ToastUtils.showShort(R.string.local_ip_address_empty);
            return;
        }
        if (etIpPortStr.isEmpty()){
            ToastUtils.showShort(R.string.local_port_be_empty);
            return;
        }
        try {
            // Only a parse failure or a value above 65535 stops the save here.
            Double etPort = Double.valueOf(etIpPortStr);
            if (etPort > 65535) {
                ToastUtils.showShort(R.string.local_port_be_over);
                return;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_port_be_error);
            return;
        }
        // 地址按64位十六进制补零，至少保留一个结束符
        String serverIpHex = LocalUtils.convertStringToHex(etIpAdressStr);
        // Pads with '0' up to 64 digits, so a 20-digit hex string gets 44 zeros. A result of 64 or
        // more digits makes serverSize 0 or less and is rejected.
        int serverSize = 64 - serverIpHex.length();
        if (serverSize > 0) {
            for (int n = 0; n < serverSize; n++) {
                serverIpHex = serverIpHex + "0";
            }
        } else {
            ToastUtils.showShort(R.string.local_ip_address_error);
            return;
        }
        // The cached values are set before the writes are sent, and serverPort_AC is read again
        // when the port frame is built.
        serverIP_AC = etIpAdressStr;
        serverPort_AC = etIpPortStr;
        showProgress();


        // Split points 22 and 44 give slices of 22, 22 and 20 digits, which together cover all 64.
        ipHex1 = serverIpHex.substring(0,22);
        ipHex2 = serverIpHex.substring(22,44);
        ipHex3 = serverIpHex.substring(44);

        AppLog.d(ipHex1 + "," + ipHex2 + "," + ipHex3);
        List<SendDataBean> dataList = new ArrayList<>();

        // The three address frames share one prefix and differ in key, in the byte before the
        // slice and in the slice itself. The port frame uses its command string as its key and
        // appends the port as returned by tenTo16AddFourSize.
        SendDataBean sendDataBean1 = new SendDataBean("STORE_WRITE_SERVERINFO1", "01"+ "10" +"802D" + "0001" + "0B"+ ipHex1);
        SendDataBean sendDataBean2 = new SendDataBean("STORE_WRITE_SERVERINFO2", "01"+ "10" +"802D" + "0001" + "0B"+ ipHex2);
        SendDataBean sendDataBean3 = new SendDataBean("STORE_WRITE_SERVERINFO3", "01"+ "10"+"802D" + "0001" + "0A"+ ipHex3);
        SendDataBean sendDataBean4 = new SendDataBean("0110803D000102", "0110803D000102"+LocalUtils.tenTo16AddFourSize(serverPort_AC));

        dataList.add(sendDataBean1);
        dataList.add(sendDataBean2);
        dataList.add(sendDataBean3);
        dataList.add(sendDataBean4);

        // All four frames are passed together in list order; their acknowledgements are handled in
        // the write branch of receive.
        sendHelper.writeData(dataList);


    }


}
