/*
 * Routes BLE operations to one of two backends by a stored type code: the BSaj type goes to
 * BSajManager, and every other value, normal included, goes to BluFiManager. One shared instance
 * also owns a DeviceControlHelper, and the address methods pass straight through to it. Set the
 * type with setBleType before the connection, send or AT calls, since each call reads it to pick
 * the backend.
 */
package com.norverio.connection.bsaj;

import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.bsaj.fun.IBleFun;

import java.util.List;

/**
 * 功能入口，依据不同的BLE操作逻辑内部分类
 */
public class BleFunManager implements IBleFun {
    /**
     * volatile lets double-checked locking hand other threads a fully built instance.
     */
    private static volatile BleFunManager instance;
    private int bleType = IS_NORMAL_BLE;
    private final DeviceControlHelper deviceControlHelper = new DeviceControlHelper();

    public static final int IS_NORMAL_BLE = 0;//普通蓝牙
    public static final int IS_BLUFI_BLE = 1;//BluFi操作方式
    public static final int IS_BSAJ_BLE = 2;//BSaj操作方式

    public static BleFunManager getInstance() {
        // The outer check skips locking once the instance is created; the inner check stops two
        // threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (BleFunManager.class) {
                if (instance == null) {
                    instance = new BleFunManager();
                }
            }
        }
        return instance;
    }

    public void setDeviceAddress(String sn, int address) {
        getDeviceControlHelper().setDeviceAddress(sn, address);
    }

    /**
     * The bus address list goes to the helper unchanged, along with the serial number and address.
     */
    public void setDeviceAddress(String sn, int address, List<DeviceControlHelper.BusAddressInfo> infos) {
        getDeviceControlHelper().setDeviceAddress(sn, address, infos);
    }

    public void resetDeviceAddress() {
        getDeviceControlHelper().reset();
    }

    public int getCurControlAddress() {
        return getDeviceControlHelper().getMasterAddress();
    }

    /**
     * Broadcast is sent as an empty serial number with address 0.
     */
    public void setDeviceAddress2Broadcast() {
        setDeviceAddress("", 0);
    }

    public DeviceControlHelper getDeviceControlHelper() {
        return deviceControlHelper;
    }

    @Override
    public void reConnect() {
        getBleFun().reConnect();
    }

    @Override
    public boolean isConnected() {
        return getBleFun().isConnected();
    }

    /**
     * 主动断开链接
     */
    @Override
    public void disconnectGatt(int closeType) {
        getBleFun().disconnectGatt(closeType);
    }

    /**
     * 发送自定义数据
     */
    @Override
    public boolean postCustomData(byte[] customerData) {
        return getBleFun().postCustomData(customerData);
    }

    /**
     * 发送升级包数据
     */
    @Override
    public boolean postUpgradeData(byte[] customerData) {
        return getBleFun().postUpgradeData(customerData);
    }

    /**
     * 发送并获取相关的modebus数据
     *
     * @param modeBusData 需要发送的数据
     */
    @Override
    public void postModBusCustomData(String modeBusData) {
        getBleFun().postModBusCustomData(modeBusData);
    }

    /**
     * 发送并获取相关的modebus数据
     *
     * @param modeBusData 需要发送的数据
     * @param timeOut     超时时间s
     */
    @Override
    public void postModBusCustomData(String modeBusData, int timeOut) {
        getBleFun().postModBusCustomData(modeBusData, timeOut);
    }

    @Override
    public void postATData(String atData, int timeOut) {
        getBleFun().postATData(atData, timeOut);
    }

    @Override
    public void postATData(String atData) {
        getBleFun().postATData(atData);
    }

    /**
     * The backend is picked again on every call, so changing bleType mid-session sends later calls
     * to the other manager without disconnecting the first.
     */
    private IBleFun getBleFun() {
        if (isBSajBle()) {
            return BSajManager.getInstance();
        } else {
            return BluFiManager.getInstance();
        }
    }

    /**
     * No range check: for example, 1 and 5 both route to BluFiManager, but isBluFiBle is true only
     * for 1.
     */
    public void setBleType(int bleType) {
        this.bleType = bleType;
    }

    public int getBleType() {
        return bleType;
    }

    public boolean isNormalBle() {
        return bleType == IS_NORMAL_BLE;
    }

    public boolean isBluFiBle() {
        return IS_BLUFI_BLE == bleType;
    }

    public boolean isBSajBle() {
        return IS_BSAJ_BLE == bleType;
    }
}
