/*
 * Lists nearby Wi-Fi networks, joins the one the user taps, and then talks to a device over UDP
 * once the phone is connected. The list comes from the system's last scan results and is shown
 * through MyAdapter. Tapping a row joins an open network directly, or asks for a password that is
 * remembered per SSID. The connectivity receiver reacts when the connected SSID contains "Manage":
 * it posts SENDMSG, which starts ReadRunnable on a background thread. That thread binds udpSocket
 * and forwards matching datagrams to the main-thread handler, which also runs a timed send loop;
 * onDestroy ends the thread, the pending messages and the socket.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.utils.BleTools.bean.DeviceInfoBean;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.WiFiManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WifiScanActivity extends BaseActivity {
    /**
     * Rebuilt from every forwarded UDP reply in the WIFIRECEIVEDATA branch; only the latest reply
     * is kept.
     */
    private DeviceInfoBean getdeviceInfoBean;

    @Override
    int getLayoutId() {
        return R.layout.activity_wifi_scan;
    }

    /**
     * Posted 500 ms after addNetwork returns; the handler toasts and hides the scanning animation
     * for both, so these values must stay distinct from the codes 11 to 14 below.
     */
    final int CONNECTWIFISUCCESS = 0;//连接设备的wifi成功后返回的消息
    final int CONNECTWIFIFIELD = 1;//连接wifi失败

    public static final String TAG = "WifiScanActivity";
    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.mlistView)
    ListView mlistView;
    @BindView(R.id.sf_refreshLayout)
    SmartRefreshLayout sf_refreshLayout;
    @BindView(R.id.img_wifi_sacn)
    ImageView img_wifi_sacn;
    @BindView(R.id.tv_wifi_status)
    TextView tv_wifi_status;
    MyAdapter wifiAdapter;
    /**
     * Deduplicated rows built by initWifiList; the item click indexes this list by position, so it
     * must stay in the same order as the adapter's copy, which setData guarantees.
     */
    ArrayList<ScanResult> wifiList;
    private static final int REQUESRT_LOCATION_PERMISSION = 1002;

    /**
     * Background animation of img_wifi_sacn, started on create, on each refresh and on each row
     * click, and stopped by the handler or 500 ms after a list rebuild.
     */
    private AnimationDrawable mAnidraw;
    WiFiManager mWifiManager;
    /**
     * SSID reported right after addNetwork succeeds, with its quotes removed.
     */
    String currSSID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        iv_action_1.setImageResource(R.drawable.ic_back);
        tv_title.setText(R.string.romote_control_wifi_connect);
        // The cast requires the layout to give img_wifi_sacn an AnimationDrawable background; any
        // other drawable throws ClassCastException here.
        mAnidraw = (AnimationDrawable) img_wifi_sacn.getBackground();
        mAnidraw.start();
        mWifiManager = new WiFiManager(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver runs on the main thread for every connectivity change and is what starts
        // the UDP session, so it must be registered before any connection is made.
        registerReceiver(mReceiver, filter);
        wifiAdapter = new MyAdapter(WifiScanActivity.this);
        mlistView.setAdapter(wifiAdapter);
        sf_refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        sf_refreshLayout.setDisableContentWhenLoading(false);
        sf_refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale), 0, 0);
        // Fills the list for the first time, but only when location permission is already granted
        // (or below API 23), because the scan results are read straight away.
        checkPermissions(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Order matters: nulling readThread ends the read loop (after a one-second sleep on this
        // thread), removing messages stops the send loop, and closing the socket makes a blocked
        // receive fail so the loop sees udpSocket as null and exits.
        destoryReadThread();
        handler.removeCallbacksAndMessages(null);
        if (udpSocket != null)
            udpSocket.close();
        udpSocket = null;
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        iv_action_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sf_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The spinner is closed at once, and the list is rebuilt from the cached scan
                // results; no new scan is requested here.
                refreshlayout.finishRefresh();
                initWifiList();
            }
        });
        mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AlertDialog.Builder alert = new AlertDialog.Builder(WifiScanActivity.this);
                ssid = wifiList.get(position).SSID;
                // The quoteless SSID is stored in a field because the password dialog's confirm
                // listener reads it later.
                ssid = ssid.replaceAll("\"", "");
                mAnidraw.start();
                img_wifi_sacn.setVisibility(View.VISIBLE);
                String caps = wifiList.get(position).capabilities;
                // Secured if any key marker appears in the capability string:
                // "[WPA2-PSK-CCMP][ESS]" contains "PSK" and counts as secured, while "[ESS]"
                // counts as open.
                boolean isSecured = caps.contains("WEP") || caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE");
                // Open networks never ask for a password. For secured ones the check returns true
                // unless the current configured network has the same name and no key management,
                // so the password dialog is shown in nearly every secured case.
                boolean isCurrentSSID = isSecured && checkIsCurrentWifiHasPassword(wifiScanManage, ssid, WifiScanActivity.this);
                if (!isCurrentSSID) {
                    WifiConfiguration config = new WifiConfiguration();
                    config.allowedAuthAlgorithms.clear();
                    config.allowedGroupCiphers.clear();
                    config.allowedKeyManagement.clear();
                    config.allowedPairwiseCiphers.clear();
                    config.allowedProtocols.clear();
                    config.SSID = "\"" + ssid + "\"";
                    // Open path: the network is added with an empty password; the outcome is only
                    // reported to the user through the delayed handler message.
                    boolean isConnect = mWifiManager.addNetwork(mWifiManager.CreateWifiInfo(ssid, "", 1), WifiScanActivity.this);
                    if (isConnect) {
                        currSSID = wifiScanManage.getConnectionInfo().getSSID().replaceAll("\"", "");
                        handler.sendEmptyMessageDelayed(CONNECTWIFISUCCESS, 500);
                    } else {
                        handler.sendEmptyMessageDelayed(CONNECTWIFIFIELD, 500);
                    }
                } else {
                    alert.setTitle(ssid);
                    alert.setMessage(R.string.register_message_enter_password);
                    final EditText et_password = new EditText(WifiScanActivity.this);
                    // Passwords live in the private "wifi_password" preferences, keyed by the
                    // quoteless SSID, and prefill the field on the next attempt.
                    final SharedPreferences preferences = getSharedPreferences("wifi_password", MODE_PRIVATE);
                    et_password.setText(preferences.getString(ssid, ""));
                    alert.setView(et_password);
                    alert.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            //输入密码后开始连接wifi
                            String pw = et_password.getText().toString();
                            // At least 8 characters are required; a 7-character entry shows
                            // wifi_pwd_less and neither saves nor connects.
                            if (pw != null && pw.length() >= 8) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString(ssid, pw);
                                // The password is written synchronously before connecting, so it
                                // is remembered even when addNetwork fails.
                                editor.commit();
                                boolean isConnect = mWifiManager.addNetwork(mWifiManager.CreateWifiInfo(ssid, et_password.getText().toString(), 3), WifiScanActivity.this);
                                if (isConnect) {
                                    currSSID = wifiScanManage.getConnectionInfo().getSSID().replaceAll("\"", "");
                                    handler.sendEmptyMessageDelayed(CONNECTWIFISUCCESS, 500);
                                } else {
                                    handler.sendEmptyMessageDelayed(CONNECTWIFIFIELD, 500);
                                }
                            } else {
                                Utils.toast(R.string.wifi_pwd_less);
                            }
                        }
                    });
                    alert.setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                }
                            });
                    alert.create();
                    alert.show();
                }
            }
        });
    }

    /**
     * Static entry point that starts this activity from a caller's context.
     */
    public static void luanch(Context context) {
        Intent intent = new Intent(context, WifiScanActivity.class);
        context.startActivity(intent);
    }

    /**
     * 应用打开wifi列表时扫描一次wifi列表
     */
    private void initWifiList() {
        // Shows the animation, rebuilds wifiList from the system's cached results and swaps the
        // adapter data or the empty message.
        mAnidraw.start();
        img_wifi_sacn.setVisibility(View.VISIBLE);
        // Fetched lazily here and in the receiver, whichever runs first. The row click uses it
        // without a check, which relies on rows existing only after this method has run.
        if (wifiScanManage == null) {
            wifiScanManage = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        ArrayList<ScanResult> results = (ArrayList<ScanResult>) wifiScanManage.getScanResults();
        if (wifiList == null) {
            wifiList = new ArrayList<>();
        } else {
            wifiList.clear();
        }
        for (ScanResult result : results) {
            // Hidden networks (empty SSID) and ad-hoc networks marked "[IBSS]" are left out.
            if (result.SSID == null || result.SSID.length() == 0 || result.capabilities.contains("[IBSS]")) {
                continue;
            } else {
                boolean found = false;
                for (ScanResult item : wifiList) {
                    // Duplicate key is SSID plus capabilities: two access points named "Home" with
                    // "[WPA2-PSK-CCMP][ESS]" give one row, while a third "Home" with "[ESS]" gives
                    // a second row.
                    if (item.SSID.equals(result.SSID) && item.capabilities.equals(result.capabilities)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    wifiList.add(result);
                }
            }
        }
        if (!wifiList.isEmpty()) {
            tv_wifi_status.setVisibility(View.GONE);
            mlistView.setVisibility(View.VISIBLE);
            // The adapter copies the list, so clearing wifiList on the next rebuild does not empty
            // what is on screen.
            wifiAdapter.setData(wifiList);
        } else {
            tv_wifi_status.setVisibility(View.VISIBLE);
            mlistView.setVisibility(View.GONE);
            tv_wifi_status.setText("no wifi finded");
        }
        // Posted on the application-wide handler, not this activity's handler, so onDestroy's
        // removeCallbacksAndMessages does not cancel it.
        AppContext.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAnidraw.stop();
                img_wifi_sacn.setVisibility(View.GONE);
            }
        }, 500);
    }

    /**
     * 获取Android系统中的动态权限
     *
     * @param context 当前Activity的上下文
     */
    private void checkPermissions(Context context) {
        // Fine location must be granted at runtime from API 23 before scan results can be read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            List<String> permissionDeniedList = new ArrayList<>();
            for (String permission : permissions) {
                int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    // Runs once per granted permission; with the single permission in the array,
                    // that means at most once.
                    initWifiList();
                } else {
                    permissionDeniedList.add(permission);
                }
            }
            if (!permissionDeniedList.isEmpty()) {
                //List转String[]
                String[] deniedPermissions = permissionDeniedList.toArray(new String[permissionDeniedList.size()]);
                ActivityCompat.requestPermissions(this, deniedPermissions, REQUESRT_LOCATION_PERMISSION);
            }
        } else {
            //若小于当前系统版本小于6.0的版本便进行Wifi节点的扫描
            initWifiList();
        }
    }

    /**
     * Returns false only when a configured network with status CURRENT has the same name (ignoring
     * quotes and case) and allows KeyMgmt.NONE. A name of two characters or fewer, no configured
     * networks, no match, or any exception all return true; for example, "\"Home\"" is compared as
     * Home.
     */
    public static boolean checkIsCurrentWifiHasPassword(WifiManager wifiManager, String currentWifiSSID, Context context) {
        boolean for_exit = true;
        try {
            wifiManager.getConnectionInfo();
            List<WifiConfiguration> wifiConfiguration = wifiManager.getConfiguredNetworks();
            String currentSSID = currentWifiSSID;
            // Names of one or two characters skip the lookup and count as secured, so "AB" returns
            // true.
            if (currentSSID != null && currentSSID.length() > 2) {
                if (currentSSID.startsWith("\"") && currentSSID.endsWith("\"")) {
                    currentSSID = currentSSID.substring(1, currentSSID.length() - 1);
                }
                if (wifiConfiguration != null && wifiConfiguration.size() > 0) {
                    for (WifiConfiguration config : wifiConfiguration) {
                        if (config != null) {
                            if (config.status == WifiConfiguration.Status.CURRENT && config != null) {
                                String ssid = null;
                                if (!TextUtils.isEmpty(config.SSID)) {
                                    ssid = config.SSID.replaceAll("\"", "");
                                }
                                // Only a CURRENT entry with the same name decides the result;
                                // other CURRENT entries are skipped and the loop continues.
                                if (!TextUtils.isEmpty(currentSSID) && !currentSSID.equalsIgnoreCase(ssid)) continue;
                                // KeyMgmt.NONE present means an open network; its absence is taken
                                // as password protected.
                                if (!config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE)) {
                                    //有密码
                                    return for_exit;
                                } else {
                                    //无密码
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return for_exit;
        }
        return for_exit;
    }

    /**
     * Keeps its own copy of the rows and inflates a new row view on every getView call. getItem
     * returns the position rather than the ScanResult, so click handling reads wifiList instead.
     */
    public class MyAdapter extends BaseAdapter {
        List<ScanResult> list = new ArrayList<>();
        LayoutInflater inflater;

        public MyAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        public void setData(List<ScanResult> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // With an empty list getCount is 0, so this null branch only guards against calls made
            // outside the count.
            if (list.isEmpty()) {
                view = null;
            } else {
                view = inflater.inflate(R.layout.view_item_wifi_list, null);
                ScanResult scanResult = list.get(position);
                TextView wifi_ssid = view.findViewById(R.id.tv_wifi_ssid);
                wifi_ssid.setText(scanResult.SSID);
            }
            return view;
        }
    }


    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Acts only when Wi-Fi is connected and the SSID, as returned with its quotes,
            // contains "Manage". It then replaces readThread and posts SENDMSG; beginListen starts
            // a thread only while isRun is false, and isRun is never reset in this class, so at
            // most one read thread runs per activity instance.
            if (wifiInfo.isConnected()) { //wifi已连接
                if (wifiScanManage == null) {
                    wifiScanManage = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                }
                String wifiSSID = wifiScanManage.getConnectionInfo().getSSID();
                if (wifiSSID.contains("Manage")) {
                    readThread = new Thread(readRunnable);
                    String res = wifiSSID + context.getResources().getString(R.string.wifi_connect_success);
                    Utils.toast(res);
                    handler.sendEmptyMessage(SENDMSG);
                }
            }
        }
    };

    public int level;
    private WifiManager wifiScanManage;
    /**
     * Set by initSocketServer; sendWifiMsg and the SENDMSG_BEGIN toast both depend on it being
     * non-null.
     */
    InetAddress address;
    boolean isinit;
    /**
     * Created on the read thread and closed and nulled on the main thread in onDestroy; the read
     * loop and sendWifiMsg both stop on null.
     */
    public DatagramSocket udpSocket;
    private ServerSocket socket;
    boolean isRun;
    /**
     * Volatile because the read thread writes it and the main-thread handler reads it; it becomes
     * true only after the socket is bound.
     */
    volatile boolean isScoketNotNull = false;
    /**
     * A non-null value keeps the read loop running; destory nulls it, and the loop notices after
     * the current receive returns or times out.
     */
    private Thread readThread;
    /**
     * Written on row click and read by the password dialog's confirm listener.
     */
    protected String ssid;

    private InetSocketAddress inetSocketAddress = null;
    /**
     * Handler codes, which must differ from CONNECTWIFISUCCESS and CONNECTWIFIFIELD (0 and 1).
     */
    final int WIFIRECEIVEDATA = 11;  //接到的wifi数据的返回码
    final int SENDMSG = 12; //建立socket连接
    final int SENDMSG_TEST = 13;
    final int SENDMSG_BEGIN = 14;
    /**
     * sendWifiMsg sends to currIP, not to the bound address.
     */
    String currIP = "10.10.176.1";
    /**
     * Sent as the default-charset bytes of this text, not as parsed hex.
     */
    String INFO = "01038F00001DAF17";
    byte[] datas = new byte[256];
    /**
     * One 256-byte buffer and packet are reused by every receive on the read thread; longer
     * datagrams are truncated to the buffer.
     */
    DatagramPacket packet = new DatagramPacket(datas, datas.length);

    /**
     * Rebuilds a local address from the phone's Wi-Fi IP and binds udpSocket to it on port 4000.
     * The port argument only appears in the toast.
     */
    public void initSocketServer(int port) {
        try {
            if (wifiScanManage != null || !isinit) {
                isinit = true;
                String ip = WiFiManager.getWifiIp(wifiScanManage); //wifi ip
                String[] ips = ip.split("\\.");
                String ip_last = "";
                for (int i = 0; i < ips.length; i++) {
                    if (!ips[i].equals("10") && !ips[i].equals("176")) {
                        ip_last = ips[i];
                        break;
                    }
                }
                String right = "10.10.176." + ip_last;
                address = InetAddress.getByName(right);
                byte[] adress = address.getAddress();
                String host = address.getHostName();
                String hostAdress = address.getHostAddress();
                Log.d("", "==>>" + adress + host + hostAdress);
                inetSocketAddress = new InetSocketAddress(right, 4000);
                udpSocket = new DatagramSocket(inetSocketAddress);
                // The 2-second timeout makes receive return regularly, so the read loop can
                // re-check its exit condition.
                udpSocket.setSoTimeout(2000);
                udpSocket.setBroadcast(true);
                // Any IOException above leaves the flag false, which keeps the handler's send loop
                // from ever sending.
                if (udpSocket != null) {
                    isScoketNotNull = true;
                }
                Utils.handleToast("连接IP：" + ip + "；端口：" + port);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("==>>initSocket:", "" + e.toString());
        }
    }

    /**
     * Called on the main thread for each SENDMSG; the isRun guard keeps Thread.start from being
     * called twice on the same thread.
     */
    public void beginListen() {
        if (readThread == null) {
            readThread = new Thread(readRunnable);
        }
        if (!isRun) {
            isRun = true;
            readThread.start();
        }
    }

    private void destoryReadThread() {
        if (readRunnable != null) {
            readRunnable.destory();
        }
    }

    private ReadRunnable readRunnable = new ReadRunnable();

    class ReadRunnable implements Runnable {
        /**
         * Sleeps one second on the calling thread (the main thread when called from onDestroy),
         * then clears readThread so the read loop's condition fails.
         */
        public void destory() {
            try {
                Thread.sleep(1000);
                if (readThread != null) {
                    readThread = null;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // The port 520 passed here is only displayed. Posting SENDMSG after binding is the
            // second SENDMSG, and it is the one that finds the flag set and starts the send loop.
            initSocketServer(520);
            if (isScoketNotNull) {
                handler.sendEmptyMessage(SENDMSG);
            }
            Thread thread = Thread.currentThread();
            while (udpSocket != null && readThread != null) {
                try {
                    // Timeouts and errors after a close are IOExceptions; continue re-tests the
                    // loop condition instead of leaving the loop.
                    udpSocket.receive(packet);
                } catch (IOException e) {
                    e.printStackTrace();
                    continue;
                }
                // The text form (default charset, trimmed) is what gets forwarded, while the raw
                // copy is used only to test the first byte.
                String receiveMsg = new String(packet.getData(), 0, packet.getLength()).trim();
                byte[] m = Arrays.copyOf(packet.getData(), packet.getLength());
                // Only datagrams whose first byte is 10 are passed on.
                if (m[0] == 10) {
                    returnMessage(receiveMsg);
                }
            }
        }

    }

    /**
     * Called on the read thread; the Message carries the text to the main-thread handler, where
     * views and toasts can be touched.
     */
    public void returnMessage(String chat) {
        Message msg = new Message();
        msg.what = WIFIRECEIVEDATA;
        msg.obj = chat;
        handler.sendMessage(msg);
    }

    /**
     * Created while the activity is being built on the main thread, so all branches below run on
     * the main looper.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CONNECTWIFISUCCESS:
                    Utils.toast(R.string.wifi_connect_success);
                    mAnidraw.stop();
                    img_wifi_sacn.setVisibility(View.GONE);
                    break;
                case CONNECTWIFIFIELD:
                    Utils.toast(R.string.wifi_connect_field);
                    mAnidraw.stop();
                    img_wifi_sacn.setVisibility(View.GONE);
                    break;
                // Parses the forwarded text into a DeviceInfoBean and toasts its SN and hardware
                // version; the prepared intent and its extras are not used to start anything here.
                case WIFIRECEIVEDATA:
                    String str = String.valueOf(msg.obj);
                    getdeviceInfoBean = new DeviceInfoBean(str);
                    getdeviceInfoBean.setConnectType("WIFI连接:");
                    Intent mIntent = new Intent(WifiScanActivity.this, DeviceInfoActivity.class);
                    mIntent.putExtra("deviceInfoType", 0);
                    mIntent.putExtra("BASIC_INFO", getdeviceInfoBean);
                    Utils.toast(getdeviceInfoBean.getSN() + ": " + getdeviceInfoBean.getDispHWVersion());
                    break;
                case SENDMSG:
                    beginListen();
                    // The flag is set by the read thread, so on the first SENDMSG it is often
                    // still false; the read thread posts SENDMSG again once the socket is made.
                    if (isScoketNotNull) {
                        handler.sendEmptyMessageDelayed(SENDMSG_TEST, 3000);
                        Utils.handleToast("服务端开始/发数据：" + INFO);
                    }
                    break;
                // Send loop: SENDMSG waits 3 s, then TEST sends INFO and schedules BEGIN 3 s
                // later, and BEGIN only toasts before scheduling TEST 2 s later. Starting at t=0,
                // sends happen at 3, 8 and 13 s, one every 5 s. The flag is not reset in this
                // class, so only onDestroy's message removal ends the loop.
                case SENDMSG_TEST:
                    if (isScoketNotNull) {
                        handler.sendEmptyMessageDelayed(SENDMSG_BEGIN, 3000);
                        sendWifiMsg(INFO);
                        Utils.handleToast("连续发数据：" + INFO);
                    }
                    break;
                case SENDMSG_BEGIN:
                    if (isScoketNotNull) {
                        handler.sendEmptyMessageDelayed(SENDMSG_TEST, 2000);
                        // address is non-null here because the flag is set only after
                        // initSocketServer has assigned it.
                        Utils.handleToast("再次发数据：" + INFO + ":" + address.getHostAddress());
                    }
                    break;
            }

        }
    };

    /**
     * Wifi只发送数据，无返回值
     */
    public void sendWifiMsg(final String str) {
        // Each call starts its own thread so that no network I/O runs on the main thread. Nothing
        // is sent while the socket or address is null, and send failures are only logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //进行指令发送
                DatagramPacket packet = null;
                try {
                    if (udpSocket != null && address != null) {
                        byte[] b = str.getBytes();
                        packet = new DatagramPacket(b, b.length, InetAddress.getByName(currIP), 520);
                        //发送
                        udpSocket.send(packet);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("==>>sendMsg失败", e.toString());
                }
            }
        }).start();
    }
}
