/*
 * Shows a device's network details and runs a link diagnosis through WifiDataController, driven by
 * replies that arrive as WifiNotifyDataEvent on the main thread. On start it sends one read
 * request, and each reply's handler sends the next read and fills part of the screen, in the order
 * ROUTEINFO1, ROUTEINFO2, ROUTEPARAM3, GET_SERVERINFO_DIAGNOSIS, READ_OUTTIME. The READ_OUTTIME
 * reply hides the progress indicator. Tapping start writes the entered timeout, and its reply
 * starts the gateway link test. Link test results then update the WifiCheckDialog built by that
 * tap. The EventBus registration in initViews is paired with the unregister in onDestroy.
 */
package com.norverio.connection.wifi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.WifiCheckDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiRouteBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiNetWorkDiagnosisActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_wifi_name)
    TextView tv_wifi_name;
    @BindView(R2.id.tv_wide_ip)
    TextView tv_wide_ip;
    @BindView(R2.id.tv_subnet_mask)
    TextView tv_subnet_mask;
    @BindView(R2.id.et_out_time)
    EditText et_out_time;
    @BindView(R2.id.tv_gateway_ip)
    TextView tv_gateway_ip;
    @BindView(R2.id.tv_server_ip)
    TextView tv_server_ip;
    @BindView(R2.id.tv_diagnosis_start)
    TextView tv_diagnosis_start;
    @BindView(R2.id.tv_wifi_ip)
    TextView tv_wifi_ip;

    /**
     * Built anew on each start tap; the link test handlers show their step results on whichever
     * instance the latest tap created.
     */
    private WifiCheckDialog wifiCheckDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_net_work_diagnosis_lib;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_network_dingosis);
        tvAction2.setVisibility(View.INVISIBLE);
        // The cursor stays hidden until the field is tapped, which calls onOutTimeClick.
        et_out_time.setCursorVisible(false);
        // Registered before initData sends its first request, so the handler is already subscribed
        // when the first reply is posted.
        EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        // The indicator stays up across the whole chain of reads and is hidden only by the
        // READ_OUTTIME reply, a TIME_OUT event or an exception in the handler.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_ROUTEINFO1","01038197001C");
    }

    /**
     * Link test values decoded from the latest replies; as fields they persist from one event to
     * the next.
     */
    String gatewayResult,serverResult,loginResult;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        // Any exception in a branch, such as substring on a reply shorter than the offsets used,
        // lands in the catch at the end, which hides progress and dismisses the dialog.
        try {
            if(event.getDataType().equals("UDP_AC_ROUTEINFO1")){
                // This first reply fills nothing on screen here; it only triggers the second read.
                WifiDataController.getInstance().sendWifiInstructions("UDP_AC_ROUTEINFO2", "010381B30014");

            }else if(event.getDataType().equals("UDP_AC_ROUTEINFO2")){
                WifiDataController.getInstance().sendWifiInstructions("UDP_AC_ROUTEPARAM3", "010381930002");

                // The SSID and addresses come from the WifiRouteBean singleton, not from
                // event.getData(), so the screen shows whatever the bean holds when this event
                // arrives.
                String wifiName = WifiRouteBean.getInstance().getRouter_SSID();
                tv_wifi_name.setText(wifiName);

                //广域网ip
                String IPHex = WifiRouteBean.getInstance().getRouter_IP_Address();
                //子网掩码
                String submaskHex = WifiRouteBean.getInstance().getRouter_Subnet_Mask();
                //网关
                String gatewayHex = WifiRouteBean.getInstance().getRouter_GetewayIP();

                tv_wide_ip.setText(initIP(IPHex));
                tv_subnet_mask.setText(initIP(submaskHex));
                tv_gateway_ip.setText(initIP(gatewayHex));

            }else if(event.getDataType().equals("UDP_AC_ROUTEPARAM3")){
                WifiDataController.getInstance().sendWifiInstructions("UDP_AC_GET_SERVERINFO_DIAGNOSIS", "010381160011");

                String data = event.getData();
                // Characters 6 to 13 are eight hex digits, four bytes, which initIP renders as a
                // dotted address.
                String wifiIP = data.substring(6, 14);
                AppLog.d("wifiIP="+wifiIP);
                tv_wifi_ip.setText(initIP(wifiIP));


            }else if(event.getDataType().equals("UDP_AC_GET_SERVERINFO_DIAGNOSIS")){
                WifiDataController.getInstance().sendWifiInstructions("UDP_AC_READ_OUTTIME", "010381E20001");
                String data = event.getData();
                // Takes 64 hex characters, 32 bytes, starting after the first six characters of
                // the reply.
                String serId = data.substring(6, 70);
                //去后台0
                int end = serId.length();
                // Steps by two so that 00 is matched only on a byte boundary. For 414243000000…
                // the loop stops at k = 6 and keeps 414243. With no 00 byte, end stays at 64 and
                // the whole string is kept.
                for (int k = 0; k + 1 < serId.length(); k += 2) {
                    if (serId.startsWith("00", k)) {
                        end = k;
                        break;
                    }
                }
                String Id = serId.substring(0, end);
                tv_server_ip.setText(LocalUtils.convertHexToString(Id));
            }else if(event.getDataType().equals("UDP_AC_READ_OUTTIME")){
                // Last read of the start-up chain, so the progress indicator ends here.
                hideProgress();
                String data = event.getData();
                // The four hex digits at offset 6 hold the timeout that is placed in the editable
                // field.
                String outTime = LocalUtils.unit16TO10_int(data.substring(6, 10));
                et_out_time.setText(outTime);
            }else if(event.getDataType().equals("UDP_AC_SET_OUTTIME")){
                // Once the timeout write is answered, the gateway link test request is sent.
                WifiDataController.getInstance().sendWifiInstructions("UDP_AC_LINKTEST_GATEWAY", "011081E10001020001");
            }else if(event.getDataType().equals("UDP_AC_LINKTEST_GATEWAY")){

            }else if(event.getDataType().equals("UDP_AC_READ_LINKTEST_GATEWAY")){
                String data = event.getData();
                gatewayResult = LocalUtils.unit16TO10_int(data.substring(6, 10));
                AppLog.d("gatewayResult="+gatewayResult);
                // 65535 or FFFF gives step value 0. Any other string is parsed as an integer, and
                // one that does not parse also falls back to 0.
                if(gatewayResult.equals("65535") || gatewayResult.equalsIgnoreCase("FFFF")){
                    wifiCheckDialog.setCanceledOnTouchOutside(false).setConnectStep1(0).show();

                }else{
                    try {
                        wifiCheckDialog.setCanceledOnTouchOutside(false).setConnectStep1(Integer.valueOf(gatewayResult)).show();
                    } catch (Exception e) {
                        wifiCheckDialog.setCanceledOnTouchOutside(false).setConnectStep1(0).show();

                    }
                }

            }else if(event.getDataType().equals("UDP_AC_READ_LINKTEST_SERVER")){
                String data = event.getData();
                serverResult = LocalUtils.unit16TO10_int(data.substring(6, 10));
                AppLog.d("serverResult="+serverResult);
                // Same mapping as the gateway result, applied to the dialog's second step.
                if(serverResult.equals("65535") || serverResult.equalsIgnoreCase("FFFF")){
                    wifiCheckDialog.setCanceledOnTouchOutside(false).setConnectStep2(0).show();

                }else{
                    try {
                        wifiCheckDialog.setCanceledOnTouchOutside(false).setConnectStep2(Integer.valueOf(serverResult)).show();
                    } catch (Exception e) {
                        wifiCheckDialog.setCanceledOnTouchOutside(false).setConnectStep2(0).show();
                    }
                }
            }else if(event.getDataType().equals("UDP_AC_READ_LINKTEST_LOGIN")){
                String data = event.getData();
                String s = LocalUtils.unit16TO10_int(data.substring(6, 10));
                if(s.equals("-1")){

                    wifiCheckDialog.setResult(true).show();
                }else{
                    loginResult = s;
                    if(loginResult.equals("1")){
                        wifiCheckDialog.setResult(true).show();
                    }else{
                        wifiCheckDialog.setResult(true).show();
                    }
                }

            }else if(event.getDataType().equals(WifiDataController.TIME_OUT)){
                hideProgress();
                // the dialog only exists once a diagnosis has been started
                if (wifiCheckDialog != null) {
                    wifiCheckDialog.dismiss();
                }
                ToastUtils.showShort(R.string.local_wifi_time_out);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            hideProgress();
            if (wifiCheckDialog != null) {
                wifiCheckDialog.dismiss();
            }
        }
    }


    /**
     * Turns a hex string into a dotted address. Each byte from LocalUtils.hexString2ByteArray
     * becomes its unsigned value from 0 to 255, so bytes C0 A8 01 01 give 192.168.1.1. An empty
     * array gives an empty string.
     */
    private String initIP(String hex){
        byte[] bytes = LocalUtils.hexString2ByteArray(hex);
        int length = bytes.length;
        String ip = "";
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF keeps bytes above 0x7F from turning negative; the hex round trip
            // then yields the same number as bytes[i] & 0xFF.
            ip += Integer.valueOf(Integer.toHexString(bytes[i] & 0xFF), 16) + ".";
        }

        // Drops the single trailing dot added after the last byte; the isEmpty check keeps
        // substring from running on an empty result.
        if(!TextUtils.isEmpty(ip) && ip.substring(ip.length() - 1).contains(".")){
            ip = ip.substring(0,ip.length()-1);
        }
        return ip;
    }


    @OnClick(R2.id.iv_back)
    public void onBackClick(View v) {
       finish();
    }

    @OnClick(R2.id.tv_diagnosis_start)
    public void onStartDiagnosisClick(View v) {
        // A new dialog is built on every tap, replacing the one the link test handlers update.
        wifiCheckDialog = new WifiCheckDialog(this).builder();
        wifiCheckDialog.setCanceledOnTouchOutside(false).setChecking(true).show();

        String out_time = et_out_time.getText().toString();
        if(!TextUtils.isEmpty(out_time)){
            if(!out_time.equals(2000)){
                try {
                    BigDecimal timeout = new BigDecimal(out_time);

                    // Values above 65535 do not fit the four hex digits in which the timeout is
                    // read back, so they are refused with a toast and nothing is sent.
                    if(timeout.intValue() > 65535){
                        ToastUtils.showShort(R.string.local_outtime_error);
                    }else{

                        wifiCheckDialog.setCanceledOnTouchOutside(false).setChecking(true).show();

                        String hex = LocalUtils.tenTo16AddFourSize(out_time);
                        // The timeout's hex form follows a fixed prefix and 02. The
                        // UDP_AC_SET_OUTTIME reply then triggers the gateway link test.
                        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_SET_OUTTIME", "011081E20001" + "02" + hex);
                    }
                } catch (Exception e) {

                }
            }else{
                wifiCheckDialog.setCanceledOnTouchOutside(false).setChecking(true).show();
                WifiDataController.getInstance().sendWifiInstructions("UDP_AC_LINKTEST_GATEWAY", "011081E10001020001");
            }

        }
    }

    @OnClick(R2.id.et_out_time)
    public void onOutTimeClick(View v) {
        et_out_time.setCursorVisible(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initViews; without it the bus would keep delivering replies to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
