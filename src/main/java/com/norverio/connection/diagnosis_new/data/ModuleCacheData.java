/*
 * Turns a module info report into link flags, signal values and support flags, then into one
 * signal-level code. parseSignalData first resets the link, signal and support fields, so a null
 * report or a failed link check leaves every link down. getModuleSignal reads those fields, so it
 * reflects only the latest parse. Links are ranked Ethernet, then WiFi, then 4G.
 */
package com.norverio.connection.diagnosis_new.data;

import android.text.TextUtils;

import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.ModuleinformationBean;

public class ModuleCacheData {

    //是否支持eth
    public boolean isSupportEth;
    //是否支持wifi
    public boolean isSupportWifi;
    //是否支持4g
    public boolean isSupport4G;
    //是否已连接网络
    public boolean isEth;
    public boolean is4G;
    public boolean isWifi;
    //信号强度
    public int signalEth;
    public int signal4G;
    public int signalWifi;

    //路由器/server
    public int router;
    /**
     * router and server are neither set nor reset by this class.
     */
    public int server;


    /**
     * Maps dBm to a code: above -60 gives 1, above -90 gives 2, and anything lower gives 4. For
     * example, -75 gives 2, and the -1000 default gives 4.
     */
    private int getWifiSignal() {
        //信号强度查表<枚举>：
        //0 无 (无数据)； 1 好(> - 60dBm)； 2 一般(-60 到 - 90
        //dBm)；3 普通(< - 90dBm)； 4 离线； 5 未接入模块；6 有线； 7、断网
        if (this.signalWifi > -60) {
            return 1;
        }
        if (this.signalWifi > -90) {
            return 2;
        }
        return 4;
    }

    /**
     * signalEth is 1 only when the Ethernet link reported up, giving 6; otherwise the result is 7.
     */
    private int getEthSignal() {
        if (signalEth == 1) {
            return 6;
        }
        return 7;
    }

    /**
     * A positive value gives 1; the -1000 default or any value of zero or below gives 4.
     */
    private int get4gSignal() {
        if (signal4G > 0) {
            return 1;
        }
        return 4;
    }

    /**
     * Returns the first active link's code, so a module up on both Ethernet and WiFi reports the
     * Ethernet code; with no link it returns 5.
     */
    public int getModuleSignal() {
        if (isEth) {
            return getEthSignal();
        }
        if (isWifi) {
            return getWifiSignal();
        }
        if (is4G) {
            return get4gSignal();
        }
        return 5;
    }

    public void parseSignalData(BluFiMainInfo info, boolean checkLinkStatus) {
        isEth = false;
        is4G = false;
        isWifi = false;
        //eth信号强度
        signalEth = 0;
        //4g信号强度
        signal4G = -1000;
        //wifi信号强度 -50 ~ -100
        signalWifi = -1000;

        isSupportEth = false;
        isSupportWifi = false;
        isSupport4G = false;

        if (info == null || info.getModuleinformation() == null)
            return;
        ModuleinformationBean tempInfoBean = info.getModuleinformation();
        if (checkLinkStatus) {
            // With checkLinkStatus set, a linkstatus other than 1 stops parsing right after the
            // reset, so the support flags stay false too.
            if (tempInfoBean.getLinkstatus() != 1) {
                return;
            }
        }
        if (tempInfoBean.getEth() != null) {
            // A link counts as active if its status is "up" or the work mode contains its name in
            // any case. Work mode "ETH" with link "down" sets isEth but leaves signalEth at 0.
            isEth = isValidNet(tempInfoBean.getEth().getLink())
                    || !TextUtils.isEmpty(tempInfoBean.getWorkmode())
                    && tempInfoBean.getWorkmode().toLowerCase().contains("eth");
            signalEth = isValidNet(tempInfoBean.getEth().getLink()) ? 1 : 0;
        }

        if (tempInfoBean.getModem() != null) {
            is4G = isValidNet(tempInfoBean.getModem().getLink())
                    || !TextUtils.isEmpty(tempInfoBean.getWorkmode())
                    && tempInfoBean.getWorkmode().toLowerCase().contains("modem");
            // Lowercasing and then removing "dbm" turns "-70dBm" into -70. Empty text keeps -1000,
            // and other non-integer text throws NumberFormatException.
            signal4G = TextUtils.isEmpty(tempInfoBean.getModem().getSignal()) ? -1000
                    : Integer.parseInt(tempInfoBean
                    .getModem()
                    .getSignal()
                    .toLowerCase()
                    .replaceAll("dbm", ""));
        }

        if (tempInfoBean.getWifi() != null) {
            String rawSignal = tempInfoBean.getWifi().getRoutersignal();
            isWifi = isValidNet(tempInfoBean.getWifi().getLink())
                    || !TextUtils.isEmpty(tempInfoBean.getWorkmode())
                    && tempInfoBean.getWorkmode().toLowerCase().contains("wifi");
            signalWifi = TextUtils.isEmpty(rawSignal) ? -1000 : Integer.parseInt(rawSignal
                    .toLowerCase()
                    .replaceAll("dbm", ""));
        }
        // Support flags match substrings of supportmode, so "eth,wifi" sets Ethernet and WiFi but
        // not 4G. supportmode must be non-null here.
        if (info.getModuleinformation().getSupportmode().toLowerCase().contains("eth")) {
            isSupportEth = true;
        }
        if (info.getModuleinformation().getSupportmode().toLowerCase().contains("wifi")) {
            isSupportWifi = true;
        }
        if (info.getModuleinformation().getSupportmode().toLowerCase().contains("modem")) {
            isSupport4G = true;
        }
    }

    private boolean isValidNet(String netStatus) {
        if (TextUtils.isEmpty(netStatus)) {
            return false;
        }
        return "up".equalsIgnoreCase(netStatus);
    }
}
