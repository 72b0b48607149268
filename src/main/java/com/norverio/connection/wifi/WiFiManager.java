/*
 * Static helpers that open the system Wi-Fi settings, register and unregister a broadcast receiver
 * for connectivity and Wi-Fi state changes, and read the SSID of the current Wi-Fi connection.
 * getWifiSSID underlies the other two queries: getConnectedDeveceTypeName strips the "DTU:" marker
 * from the SSID, and isMyWifiMode reports whether the SSID contains "DTU". System services are
 * reached through the application context held by LocalAppContext, and a failed SSID read yields
 * an empty string instead of an exception.
 */
package com.norverio.connection.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.NetWorkReceiver;

public class WiFiManager {
    public static void gotoWifiSettings(Context context){
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Returns the SSID with every "DTU:" occurrence removed, e.g. "DTU:ABC" gives "ABC"; an SSID
     * without "DTU:", or a failed read, gives an empty string.
     */
    public static String getConnectedDeveceTypeName(){
        String deviceTypName = "";
        try {
            String connectedSSID = getWifiSSID();
            if (connectedSSID.contains("DTU:")) {
                deviceTypName = connectedSSID.replaceAll("DTU:","");
            }
        }catch (Exception e){
            deviceTypName = "";
        }
        return deviceTypName;
    }

    /**
     * True when the SSID contains "DTU" anywhere, not only as the "DTU:" prefix; an empty SSID
     * from a failed read gives false.
     */
    public static boolean isMyWifiMode(){
        try {
            String SSID = getWifiSSID();
            return SSID.contains("DTU");
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Registers a new NetWorkReceiver for connectivity, Wi-Fi on/off and Wi-Fi network state
     * broadcasts; the caller keeps the returned receiver and passes it with the same context to
     * unRegisterNetWork to stop it.
     */
    public static NetWorkReceiver registerNetWorkReceiver(Context context){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // 注册广播接收者
        NetWorkReceiver receiver = new NetWorkReceiver();
        context.registerReceiver(receiver, intentFilter);
        return receiver;
    }

    /**
     * A null receiver is ignored, and an exception from unregistering, such as for a receiver that
     * is not registered, is logged rather than thrown.
     */
    public static void unRegisterNetWork(Context context,NetWorkReceiver receiver){
        // 取消注册广播接收者
        try {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    /**
     * Returns the current SSID without double quotes, or an empty string on any failure. Only API
     * 27 (above O and at most O_MR1) takes the first branch, which first tries the active
     * network's extra info and then matches the connection's network id against the saved
     * configurations; every other level reads WifiInfo.getSSID directly.
     */
    public static String getWifiSSID() {
        String connWifiSSID = "";
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1){
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1){
                    ConnectivityManager connManager = null;
                    NetworkInfo mWifi = null;
                    connManager = (ConnectivityManager) LocalAppContext.getAppContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    mWifi = connManager.getActiveNetworkInfo();
                    // When the active network is Wi-Fi, its extra info holds the quoted SSID; otherwise
                    // or if it is absent, fall through to matching the network id.
                    if (mWifi.getType() == ConnectivityManager.TYPE_WIFI && mWifi.isConnected() && mWifi.getExtraInfo() != null) {
                        connWifiSSID = mWifi.getExtraInfo().replace("\"", "");
                        return connWifiSSID;
                    }
                }
                WifiManager wm = (WifiManager) LocalAppContext.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // If no saved configuration has this network id, the loop below leaves the SSID
                // empty.
                int netId = wm.getConnectionInfo().getNetworkId();
                // 遍历全部网络，找出和当前连接网络的netId一致的SSID
                connWifiSSID = "";
                for (WifiConfiguration cfg : wm.getConfiguredNetworks()) {
                    if (cfg.networkId == netId) {
                        connWifiSSID = cfg.SSID;
                        break;
                    }
                }

                // Saved SSIDs are wrapped in double quotes, which are removed so all branches
                // return the bare name.
                if (connWifiSSID.contains("\"")) {
                    connWifiSSID = connWifiSSID.replace("\"", "");
                }
            }else {
                WifiManager wm = (WifiManager) LocalAppContext.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wm.getConnectionInfo();
                // getSSID wraps a text SSID in double quotes, e.g. "\"Home\"" becomes Home,
                // matching the other branches.
                connWifiSSID = wifiInfo.getSSID().replace("\"", "");
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            connWifiSSID = "";
        }
       return connWifiSSID;
    }
}
