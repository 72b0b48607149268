/*
 * Process-wide holder for the state of the current Bluetooth session. It keeps the device object,
 * one device-info bean per family (grid, AC and storage), and the module and inverter identifiers
 * in memory. Two values are persisted through SPUtils: a navigation type, and a menu layout stored
 * as JSON. Callers reach it through getInstance and read or replace fields as the session goes on.
 * logout clears the in-memory session and resets the device control helper, while the persisted
 * values stay in storage.
 */
package com.norverio.connection.ble.activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDeviceInfoBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.ble.data.BleDeviceInfo;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class BleDataManager {
    private static BleDataManager bleDataManager;
    private BleDeviceInfo bleDeviceInfo;//蓝牙设备对象
    private BleGridDeviceInfoBean gridDeviceBean;
    private BleAcDeviceInfoBean acDeviceBean;
    private BleStoreDeviceInfoBean storeDeviceBean;

    /**
     * Created lazily and synchronized, so concurrent first calls share one instance, which then
     * lives as long as the process.
     */
    public static synchronized BleDataManager getInstance() {
        if (bleDataManager == null) {
            bleDataManager = new BleDataManager();
        }
        return bleDataManager;
    }

    /**
     * Never returns null: after setBleDeviceInfo(null) or logout, the next call creates an empty
     * BleDeviceInfo and keeps it.
     */
    public BleDeviceInfo getBleDeviceInfo() {
        if (bleDeviceInfo == null) {
            bleDeviceInfo = new BleDeviceInfo();
        }
        return bleDeviceInfo;
    }

    public void setBleDeviceInfo(BleDeviceInfo bleDeviceInfo) {
        this.bleDeviceInfo = bleDeviceInfo;
    }

    public BleGridDeviceInfoBean getGridDeviceBean() {
        return gridDeviceBean;
    }

    /**
     * Despite its name, this stores the grid bean that getGridDeviceBean returns.
     */
    public void setR5DeviceBean(BleGridDeviceInfoBean gridDeviceBean) {
        this.gridDeviceBean = gridDeviceBean;
    }

    public BleAcDeviceInfoBean getAcDeviceBean() {
        return acDeviceBean;
    }

    public void setAcDeviceBean(BleAcDeviceInfoBean acDeviceBean) {
        this.acDeviceBean = acDeviceBean;
    }

    public BleStoreDeviceInfoBean getStoreDeviceBean() {
        return storeDeviceBean;
    }

    public void setStoreDeviceBean(BleStoreDeviceInfoBean storeDeviceBean) {
        this.storeDeviceBean = storeDeviceBean;
    }

    /**
     * Persisted, so the value survives logout and process restarts; it reads 0 when it was never
     * set.
     */
    public int getGotoType() {
        return SPUtils.getInstance().getInt("GOTO_TYPE", 0);
    }

    public void setGotoType(int gotoType) {
        SPUtils.getInstance().put("GOTO_TYPE", gotoType);
    }

    public List<List<Integer>> getMenuData() {
        // Storage is parsed again on each call, replacing the cached menuData, and an empty
        // MenuData is used when parsing yields null. The returned list belongs to the cached
        // object, so edits to it are not stored until setMenuData is called.
        MenuData menuData = GsonUtils.fromJson(SPUtils.getInstance().getString("MENU_DATA"), MenuData.class);
        if (menuData != null) {
            this.menuData = menuData;
        } else {
            this.menuData = new MenuData();
        }
        return this.menuData.dataList;
    }

    public void setMenuData(List<List<Integer>> dataList) {
        if (menuData == null || menuData.dataList == null) {
            menuData = new MenuData();
        }
        // The cached list is cleared and refilled rather than replaced. A null or empty argument
        // therefore stores an empty list, written as JSON under MENU_DATA.
        menuData.dataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            menuData.dataList.addAll(dataList);
        }
        SPUtils.getInstance().put("MENU_DATA", GsonUtils.toJson(this.menuData));
    }

    private MenuData menuData;

    /**
     * Wraps the nested list so it serializes as one JSON object with a dataList field.
     */
    public static final class MenuData {
        public List<List<Integer>> dataList = new ArrayList<>();
    }

    private String moduleModel;

    public String getModuleModel() {
        return moduleModel;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }

    private String moduleSn;
    private boolean isSupportMultiSetting;

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    /**
     * Both checks depend on moduleSn. They answer for whatever setModuleSn last stored, which is
     * an empty string after logout.
     */
    public boolean isSecModule() {
        return DeviceTypeUtil.isSecModule(moduleSn);
    }

    public boolean isSec_CModule() {
        return DeviceTypeUtil.isSec_CModule(moduleSn);
    }

    private String inverterSn;

    public String getInverterSn() {
        return inverterSn;
    }

    public void setInverterSn(String inverterSn) {
        this.inverterSn = inverterSn;
    }

    public boolean isSupportMultiSetting() {
        return isSupportMultiSetting;
    }

    public void setSupportMultiSetting(boolean supportMultiSetting) {
        isSupportMultiSetting = supportMultiSetting;
    }

    /**
     * The beans and the device object become null, the strings reset to empty and multi-setting
     * resets to false. getBleDeviceInfo then hands out a fresh empty object. GOTO_TYPE and
     * MENU_DATA are not touched.
     */
    public void logout(){
        if (gridDeviceBean != null) {
            gridDeviceBean = null;
        }
        if (acDeviceBean != null) {
            acDeviceBean = null;
        }
        if (storeDeviceBean != null) {
            storeDeviceBean = null;
        }
        if (bleDeviceInfo != null) {
            bleDeviceInfo = null;
        }
        setModuleModel("");
        setModuleSn("");
        setInverterSn("");
        setSupportMultiSetting(false);
        // Also resets the device control helper held by BleFunManager.
        BleFunManager.getInstance().getDeviceControlHelper().reset();
    }

}
