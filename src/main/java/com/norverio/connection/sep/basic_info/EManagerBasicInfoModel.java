package com.norverio.connection.sep.basic_info;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;

/**
 * Plain holder for one read of the energy manager's basic information. Its fields are public and
 * filled from outside, and any string may be null.
 */
public class EManagerBasicInfoModel {
    public String model;//    型号
    public String sn;//    sn号
    public String pcCode;//    pc号
    public String firmwareVer;//    firmware version
    public String softwareVer;//    软件版本
    public String hardwareVer;//    硬件版本
    public boolean show4G;//    4G信息是否显示
    public String connect4G;//    4G连接状态
    public String mac4G;//    4G mac地址
    public String ip4G;//    4G ip
    public String mask4G;//    4G mask
    public String gateway4G;//    4G gateway
    public String net4G;//    4G 网络类型
    public String signal4G;//    4G 网络信号值
    public String operator4G;//    4G 网络运营商
    public String imei4G;//    4G IMEI
    public String ccid4G;//    4G CCID
    public String errCode4G;//    4G ERR
    public boolean showEth;//    以太网信息是否显示
    public String connectEth;//    以太网连接状态
    public String macEth;//    以太网 mac地址
    public String ipEth;//    以太网 ip
    public String maskEth;//    以太网 mask
    public String gatewayEth;//    以太网 gateway
    public String dnsEth;//    以太网 dns
    public boolean showWifi;//    路由信息是否显示
    public String connectWifi;//    路由连接状态
    public String macWifi;//    路由mac地址
    public String ipWifi;//    路由ip
    public String maskWifi;//    路由mask
    public String gatewayWifi;//    路由gateway
    public String ssidWifi;//    路由ssid
    public String rssiWifi;//    路由rssi

    /**
     * Controls whether the whole export limit section is visible, independent of the enable flag
     * below.
     */
    public boolean isExportLimitShow;
    public boolean exportLimitEnable;
    /**
     * Device code for the limit mode. Only "0", "1" and "2" are mapped to text.
     */
    public String exportLimitMode;

    /**
     * Maps the mode code to a localized label: "0" is total power, "1" is per-phase power and "2"
     * is per-phase current. A null, empty or unknown code gives an empty string, so the row shows
     * blank rather than failing.
     */
    public String getExportLimitModeString(Context context) {
        if (TextUtils.isEmpty(exportLimitMode))
            return "";
        switch (exportLimitMode) {
            case "0":
                return context.getString(R.string.local_total_power);
            case "1":
                return context.getString(R.string.local_phase_power);
            case "2":
                return context.getString(R.string.local_phase_current);
            default:
                return "";
        }
    }

}
