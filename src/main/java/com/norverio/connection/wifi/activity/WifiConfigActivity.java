/*
 * Lets the user edit a device's router connection settings (SSID, password, DHCP switch and static
 * IP fields) and write them to the device through the WifiDataController singleton. On start it
 * sends two read instructions in sequence: the reply to the first triggers the second, and the
 * reply to the second fills the form from WifiRouteBean. Saving packs the form into two hex
 * strings, asks for confirmation and writes them; a successful write reply then starts polling the
 * routing status about once a second until a 15-second timer runs out. Device replies and network
 * changes arrive as EventBus events on the main thread.
 */
package com.norverio.connection.wifi.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.bean.WifiBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.NetWorkReceiver;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.PoupListBean;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.bean.WifiRouteBean;
import com.norverio.connection.wifi.event.NetworkStateEvent;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 无线路由器设置
 */
public class WifiConfigActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_route_name)
    TextView tv_route_name;
    @BindView(R.id.et_wifi_pwd)
    EditText et_wifi_pwd;
    @BindView(R.id.et_route_ip)
    EditText et_route_ip;
    @BindView(R.id.et_subnet_mask)
    EditText et_subnet_mask;
    @BindView(R.id.et_gateway_ip)
    EditText et_gateway_ip;
    @BindView(R.id.et_dns_first)
    EditText et_dns_first;
    @BindView(R.id.et_dns_other)
    EditText et_dns_other;
    @BindView(R.id.pll_route_dhcp)
    ParentLinearLayout pll_route_dhcp;
    @BindView(R.id.pll_route_param)
    LinearLayout pll_route_param;
    @BindView(R.id.sw_set_dhcp)
    ToggleButton sw_set_dhcp;

    /**
     * Only consulted in onKeyDown, where a showing popup is dismissed before Back is handled.
     */
    PoupListBean poupListBean;

    String ssid;
    /**
     * Encryption mode kept as a decimal string, set from the device read or from the network list.
     * The value "0" skips both password checks in onSaveClick. It starts as "" so the equals calls
     * there do not hit null before any data arrives.
     */
    String method = "";
    String bssid;
    private GoodAlertDialog wifiNoticeDialog;
    private CountDownTimer timer;
    /**
     * Set to false when the timer starts and to true when it finishes; getRouterStatus stops
     * re-polling once it is true.
     */
    private boolean timeFinshed ;
    private WifiBean wifiBean;

    private NetWorkReceiver mNetWorkReceiver;
    ArrayList<ScanResult> wifiList;
/**
 * When this is 1, the result dialog only closes this screen and network-change dialogs are
 * suppressed; it is -1 when the intent has no extra.
 */
private int intoType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_set_router_lib;
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registering before initData sends its first request ensures the reply events are
        // received.
        EventBus.getDefault().register(this);
        super.initViews(savedInstanceState);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_wifi_connect);
        intoType = getIntent().getIntExtra("intoType",-1);

        poupListBean = new PoupListBean(this);
        // Each IP field is limited to digits and dots before any value is set.
        setEditType(et_route_ip);
        setEditType(et_subnet_mask);
        setEditType(et_gateway_ip);
        setEditType(et_dns_first);
        setEditType(et_dns_other);
        wifiList = new ArrayList<>();
        poupListBean.setPoupHeigh(-1);
        register();
        initData();

    }
    /**
     * The receiver listens for connectivity and Wi-Fi state broadcasts and stays registered until
     * onDestroy unregisters it.
     */
    private void register() {
        IntentFilter filter = new IntentFilter();
        // Wifi连接成功断开等的广播
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION);

        mNetWorkReceiver = new NetWorkReceiver();
        registerReceiver(mNetWorkReceiver, filter);
    }
    private void initData()
    {
        // The progress indicator stays up until the second read reply or a TIME_OUT event hides
        // it.
        showProgress();
        // First of the two chained reads; onWifiNotifyDataEvent answers its reply by sending the
        // second.
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_ROUTEINFO1","01038197001C");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("intoType",intoType);
    }

    /**
     * A reply whose first four characters are "0110" counts as accepted; status polling and the
     * timer then begin. Any other prefix shows a failure toast. Data shorter than four characters
     * throws, and the try block in onWifiNotifyDataEvent catches it.
     */
    private void setComplete(String data) {
        if("0110".equals(data.substring(0,4)))
        {
            ToastUtils.showShort(R.string.local_checking_routing_status);
            WifiDataController.getInstance().sendWifiInstructions("UDP_AC_READ_ROUTESTATUS","010381CE0001");
            // The timer starts right after the first status request, so polling is bounded by its
            // 15 seconds.
            startTimer();
        }else
        {
            hideProgress();
            ToastUtils.showShort(R.string.local_set_failed);
        }

    }

    private void startTimer()
    {
        timeFinshed = false;
         // Counts down 15000 ms with 1000 ms ticks. totle is the whole number of seconds left, so
         // 1999 ms remaining gives 1.
         timer = new CountDownTimer(15000,1000) {
            public void onTick(long millisUntilFinished) {

               long totle =millisUntilFinished/1000;
                AppLog.d("millisUntilFinished="+totle);
                // When about one second remains without a success reply, the failure dialog is
                // shown.
                if(totle==1)
                {
                    showRuterStatus(R.string.local_set_failed);
                }

            }
            public void onFinish() {
                // Marks the deadline as passed, so the next non-zero status reply shows failure
                // instead of polling again.
                timeFinshed = true;
            }
        }.start();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {

        // Any exception thrown while handling a reply, such as a substring on short data, is
        // logged and swallowed so the subscriber keeps working.
        try {

            if (event.getDataType().equals("UDP_AC_ROUTEINFO1")) {
                // Returning here keeps the first reply from falling into the branches below; the
                // second read's reply takes over.
                WifiDataController.getInstance().sendWifiInstructions("UDP_AC_ROUTEINFO2","010381B30014");
                return;
            }
            if (event.getDataType().equals("UDP_AC_ROUTEINFO2")) {
                // The form is filled only after the second read has completed, since setRouterData
                // reads fields loaded by both reads.
                hideProgress();
                setRouterData();
            } else if (event.getDataType().equals("UDP_AC_WRITE_ROUTECONNECT_NODHCP") || event.getDataType().equals("UDP_AC_WRITE_ROUTECONNECT_ALL")) {
                setComplete(event.getData());

            }else if (event.getDataType().equals("UDP_AC_READ_ROUTESTATUS")) {
                getRouterStatus(event);
            }else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    /**
     * Takes hex characters 6 to 10 of the reply (four hex digits) and converts them to a decimal
     * string. "0" means the router is connected: for example "0000" gives "0" and ends polling
     * with success. "0001" gives "1", which means another request one second later, or failure
     * once the timer has finished.
     */
    private void getRouterStatus(WifiNotifyDataEvent event) {
        AppLog.d("timeFinshed="+timeFinshed+",statua="+("0".equals(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)))));
        if(!"0".equals(LocalUtils.unit16TO10_int(event.getData().substring(6, 10))))
        {
            if(!timeFinshed)
            {
                // Waits one second between status requests by posting to the shared handler.
                HandlerUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_READ_ROUTESTATUS","010381CE0001");
                    }
                },1000);
            }else
            {
                showRuterStatus(R.string.local_set_failed);
            }

        }else
        {
            showRuterStatus(R.string.local_set_success);
            // Calling onFinish directly sets timeFinshed, and cancel stops further ticks, so the
            // one-second failure dialog cannot appear after a success.
            timer.onFinish();
            timer.cancel();

        }
    }

    private void showRuterStatus(int id)
    {
        hideProgress();
        showSetRouterResult(id);
    }
    private void showSetRouterResult(int id)
    {
        // On confirm, intoType 1 just closes this screen. Otherwise, old device types route by
        // getDeviceType: 2 opens WifiMainActivity, and 4 or 5 open WifiStoreMainActivity. Any
        // other old type opens nothing, and non-old devices open MenuMainActivity.
        new GoodAlertDialog(WifiConfigActivity.this).builder()
                .setMsg(id)
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(intoType==1){
                            finish();
                        }else {
                            if(DeviceTypeUtil.isOldDevice(WifiDataController.getInstance().getDeviceTypeCode())){
                                WifiDeviceInfoBean infoBean = new WifiDeviceInfoBean();
                                infoBean.setDeviceType(WifiDataController.getInstance().getDeviceTypeCode());
                                if(DeviceTypeUtil.getDeviceType(infoBean.getDeviceType())== 2)
                                {
                                    AppLog.e("并网");
                                    WifiMainActivity.launch(WifiConfigActivity.this,infoBean);
                                }else if(DeviceTypeUtil.getDeviceType(infoBean.getDeviceType())==4)
                                {
                                    AppLog.e("交流耦合");
                                    WifiStoreMainActivity.launch(WifiConfigActivity.this,infoBean);
                                }else if(DeviceTypeUtil.getDeviceType(infoBean.getDeviceType())==5)
                                {
                                    AppLog.e("储能机");
                                    WifiStoreMainActivity.launch(WifiConfigActivity.this,infoBean);
                                }

                            }else {
                                MenuMainActivity.launch(WifiConfigActivity.this);
                            }
                            // Closes this screen after whichever launch was chosen, including when
                            // none was.
                            finish();
                        }

                    }
                })

                .show();
    }

    /**
     * Copies the values from the WifiRouteBean singleton into the form. The IP values there are
     * hex strings, which initIP converts to dotted form.
     */
    private void setRouterData()
    {


        ssid=  WifiRouteBean.getInstance().getRouter_SSID();
        tv_route_name.setText(ssid);
        method =WifiRouteBean.getInstance().getRouter_EncryMode();

        et_wifi_pwd.setText(WifiRouteBean.getInstance().getRouter_Password());
        // The DHCP switch is on only when the IP set mode is exactly "1".
        sw_set_dhcp.setChecked(WifiRouteBean.getInstance().getRouter_IP_Setmode().equals("1"));
        bssid = WifiRouteBean.getInstance().getBSSID();
        String ip = WifiRouteBean.getInstance().getRouter_IP_Address();
        String subMask = WifiRouteBean.getInstance().getRouter_Subnet_Mask();
        String router_ip =  WifiRouteBean.getInstance().getRouter_GetewayIP();
        String dns_first =WifiRouteBean.getInstance().getPreferred_DNS();
        String dns_other = WifiRouteBean.getInstance().getAlternative_DNS();
        WifiRouteBean.getInstance().getRouter_Switch();
        et_route_ip.setText(initIP(ip));
        et_subnet_mask.setText(initIP(subMask));
        et_gateway_ip.setText(initIP(router_ip));
        et_dns_first.setText(initIP(dns_first));
        et_dns_other.setText(initIP(dns_other));

        // The static IP block is usable only while DHCP is off.
        setLayoutAble(!sw_set_dhcp.isChecked(),pll_route_dhcp);

    }

    private void setEditType(EditText et_ip)
    {

        et_ip.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_ip.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

    }
    // hex string to dotted IP
    private String initIP(String strIp)
    {
       try {
           byte[] bytes =  LocalUtils.hexString2ByteArray(strIp);

           String ipData = "";
           for(byte itemByte:bytes)
           {
               //整型数据
               int hexInt = itemByte&0xff;
               // 16转10
               Integer result = Integer.valueOf(Integer.toHexString(hexInt),16);
               ipData += result+".";
           }
           // An empty input gives no bytes, so "" is returned; otherwise the trailing dot left by
           // the loop is dropped.
           if(!TextUtils.isEmpty(ipData))
           {
               if(ipData.substring( ipData.length() - 1).contains("."))
               {
                   return   ipData.substring( 0 , ipData.length() - 1);
               }

           }else {
               return ipData;
           }
           return ipData;
       }catch (Exception ex)
       {
           AppLog.d(ex.toString());
           return "";
       }


    }

    @OnClick({R.id.iv_back})
    public void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.tv_form})
    public void onSaveClick(View view) {
        // ssid stays empty until the device read or a network pick sets it.
        if (TextUtils.isEmpty(ssid)) {
            ToastUtils.showShort(R.string.local_wifi_set_ssid_tips);
            return;
        }

        String pwd = et_wifi_pwd.getText().toString();
        if(!method.equals("0")&&TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort(R.string.local_wifi_set_pwd_tips);
            return;
        }

        // This length check is skipped when method is "0", so an open network needs no
        // password.
        if(!method.equals("0")&&pwd.length()<8) {
            ToastUtils.showShort(R.string.local_wifi_pwd_less);
            return;
        }

        String ssidhex = LocalUtils.stringTo16Hex(ssid);
        // The SSID hex field always has exactly 64 characters. Shorter values are padded with '0'
        // (a 10-character result gets 54 zeros), and longer ones are cut at 64.
        if(ssidhex.length()<64)
        {
            int len=64-ssidhex.length();
            for(int i=0;i<len;i++) {
                ssidhex = ssidhex + "0";
            }
        }else if(ssidhex.length()>64){
            ssidhex = ssidhex.substring(0, 64);
        }

        AppLog.d(ssidhex);
        String methodHex = LocalUtils.tenTo16AddFourSize(method);
        String pwdhex = LocalUtils.convertStringToHex(pwd);
        // The password is padded to 40 hex characters, or 20 bytes; a longer value is
        // rejected.
        if(pwdhex.length()>40)
        {
            ToastUtils.showShort(R.string.local_input_data_error);
            return;
        }
        if(pwdhex.length()<40)
        {
            // Pads the password field to exactly 40 hex characters; for example, 16 characters get
            // 24 zeros appended.
            int len= 40 -pwdhex.length();
            for(int i=0;i<len;i++)
            {
                pwdhex+="0";
            }
        }
        try {
            String ip = et_route_ip.getText().toString();
            String subMask = et_subnet_mask.getText().toString();
            String router_ip = et_gateway_ip.getText().toString();
            String dns_first = et_dns_first.getText().toString();
            String dns_other = et_dns_other.getText().toString();
            // The colons are removed from the BSSID. A null bssid throws here, and the catch below
            // reports it as an input error.
            String bssidHex = bssid.replaceAll("\\:", "");
            String  dhcp = "0001";
            // Field order is SSID (64 hex), method, password (40 hex), then "0001" when the DHCP
            // switch is on or "0000" when it is off.
            String routeParam1 = ssidhex+methodHex+pwdhex+(sw_set_dhcp.isChecked()? dhcp : "0000");
            AppLog.d("routeParam1="+routeParam1);
            // The five address fields go through IPtoAsciiStr in a fixed order, followed by the
            // BSSID. Any exception thrown while building this string ends in the input-error
            // toast, and nothing is sent.
            String routeParam2 = LocalUtils.IPtoAsciiStr(ip)+LocalUtils.IPtoAsciiStr(subMask)
                    +LocalUtils.IPtoAsciiStr(router_ip)+LocalUtils.IPtoAsciiStr(dns_first)
                    +LocalUtils.IPtoAsciiStr(dns_other)+bssidHex;
            AppLog.d("routeParam2="+routeParam2);
            AppLog.d(routeParam1);
            AppLog.d(routeParam2);
            // With index 2, the dialog shows the generic confirmation text instead of the raw
            // parameters.
            showAskDialog(routeParam1,routeParam2,sw_set_dhcp.isChecked(),2);

        }catch (Exception ex)
        {
            AppLog.d(ex.toString());
            ToastUtils.showShort(R.string.local_input_data_error);
        }
        
    }

    @OnClick({R.id.sw_set_dhcp})
    public void onDhcpSwitchClick(View view) {
       // The click handler reads the switch's new checked state to enable or disable the static IP
       // block.
       setLayoutAble(!sw_set_dhcp.isChecked(),pll_route_dhcp);
        
    }
    @OnClick({R.id.tv_route_name})
    public void onRouteNameClick(View view) {
        // Request code 666 is matched in onActivityResult to read the chosen network.
        startActivityForResult(new Intent(this,WifiListActivity.class),666);
    }

    /**
     * With index 0, the first parameter string is shown as the message; with any other index, a
     * fixed confirmation text is shown. Only the positive button sends. It shows progress and
     * calls writeRouteParam, and the reply comes back as a write event handled by setComplete.
     */
    private void showAskDialog(String routeParam1,String routeParam2, boolean ifdhcp, int index) {
        String content = "";
        if (index == 0) {
            content = routeParam1;
        } else {
            content = mContext.getResources().getString(R.string.local_commit_sure);
        }
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(content)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgress();
                        WifiDataController.getInstance().writeRouteParam(routeParam1,routeParam2, ifdhcp);
                    }
                }).show();
    }

    /**
     * Enabling sets full opacity, makes the children clickable and makes the block visible.
     * Disabling dims it to 0.3, blocks child clicks and makes it invisible. The visibility change
     * always targets pll_route_dhcp, which is the view both callers pass.
     */
    private void setLayoutAble(boolean isable,ParentLinearLayout pll)
    {
        AppLog.d(""+isable);
        if(isable)
        {
            pll.setAlpha(1.0F);
            pll.requestDisallowInterceptTouchEvent(true);
            pll.setChildClickable(true);
            pll_route_dhcp.setVisibility(View.VISIBLE);
        }else{
            pll.requestDisallowInterceptTouchEvent(false);
            pll.setChildClickable(false);
            pll.setAlpha(0.3F);
            pll_route_dhcp.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first Back press closes a showing popup instead of leaving the screen; repeated key
        // events go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(poupListBean!=null&&poupListBean.isShowing())
            {
                poupListBean.dismiss();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 666 returning RESULT_OK with data.
        if(requestCode==666&&resultCode==Activity.RESULT_OK&&data!=null)
        {
            wifiBean  =(WifiBean) data.getSerializableExtra("result");
            tv_route_name.setText(wifiBean.getSsid());

            if (wifiBean != null) {
                tv_route_name.setText(wifiBean.getSsid());
                // The password is cleared because it belonged to the previously selected network.
                et_wifi_pwd.setText("");
                bssid = wifiBean.getBssid();
                ssid = wifiBean.getSsid();
                String encry = wifiBean.getCapabilities();
                // The method code comes from the capability text: "WPA" gives 1, "WEP" gives 2,
                // and anything else gives 0. Text containing both WPA and WEP gets 1 because WPA
                // is checked first.
                if (encry.contains("WPA")) {
                    method = "1";
                } else if (encry.contains("WEP")) {
                    method = "2";
                } else if(encry.contains("WPA2")){
                    method = "2";
                }else{
                    method = "0";
                }
            }
        }

    }

    public static void launch(Activity activity ,int intoType,String ssid) {
        Intent intent = new Intent(activity, WifiConfigActivity.class);
        // initViews reads this extra back, with -1 as the default when it is missing.
        intent.putExtra("intoType", intoType);
        activity.startActivity(intent);
    }
    public static void launch(Activity activity ,int intoType) {
        Intent intent = new Intent(activity, WifiConfigActivity.class);
        intent.putExtra("intoType", intoType);
        activity.startActivity(intent);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateEvent(NetworkStateEvent event) {
        // No network-change dialog is shown when intoType is 1.
        if(intoType==1)return;
        // Dismisses any earlier dialog so that only one is on screen at a time.
        if (wifiNoticeDialog != null) {
            wifiNoticeDialog.dismiss();
        }

        // No dialog is needed when the controller's SSID equals WiFiManager's connected device
        // name.
        if (WifiDataController.getInstance().getWifiSSID().equals(WiFiManager.getConnectedDeveceTypeName())) {
            return;
        }

        // The dialog is built on the activity that ActivityManager reports as current, so it can
        // appear over a different screen than this one.
        wifiNoticeDialog = new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder();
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
                        WiFiManager.gotoWifiSettings(WifiConfigActivity.this);
                    }
                });
        wifiNoticeDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes first, then cancels the timer so its tick cannot open a dialog after
        // destruction, then unregisters the receiver that register added.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        unregisterReceiver(mNetWorkReceiver);
    }
}
