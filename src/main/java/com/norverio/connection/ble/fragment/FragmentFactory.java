/*
 * Static helpers that pick which settings fragment to build from the current connection state.
 * Most choices read the device type code from BleDataManager's device info, so that info must be
 * loaded before these helpers are called. Other choices depend on SendManager's send type or
 * EkdConfig. Callers receive only a Fragment and do not need to know which concrete screen was
 * chosen.
 */
package com.norverio.connection.ble.fragment;

import androidx.fragment.app.Fragment;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.grid.BleCommonConfigFragment;
import com.norverio.connection.ble.fragment.store.battery.BleStoreBatteryBrandFragment;
import com.norverio.connection.ble.fragment.store.battery.BleStoreBatterySetFragment;
import com.norverio.connection.ble.fragment.store.battery.BleStoreH2BatterySetFragment;
import com.norverio.connection.ble.fragment.store.battery.BleStoreUsBatterySetFragment;
import com.norverio.connection.ble.fragment.store.check_device.BleStoreEkdCheckDeviceFragment;
import com.norverio.connection.ble.fragment.store.check_device.BleStoreH2CheckDeviceFragment;
import com.norverio.connection.ble.fragment.store.parallel.BleStoreParallelFragment;
import com.norverio.connection.ble.fragment.store.parallel.BleStoreParallelFragmentNew;
import com.norverio.connection.ble.fragment.store.parallel.us_high.UsParallelSettingFragment;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.wifi.fragment.common.WifiComConfigFragment;

/*
 *
 * BLE 具体功能实现
 *
 */
public class FragmentFactory {

    public static Fragment getStoreBatterySet(boolean isContinue) {
        // Single-argument form that passes bmsNum 1 to the two-argument version.
        return getStoreBatterySet(isContinue, 1);
    }

    /**
     * 电池设置：H2 按是否美规协议区分界面, 其它设备一个界面
     */
    public static Fragment getStoreBatterySet(boolean isContinue, int bmsNum) {
        // Only H2 devices branch further, on whether their type code uses the US protocol, and
        // only the non-US H2 screen receives bmsNum. All other devices get a plain battery screen,
        // and isContinue is not passed to it.
        if (DeviceTypeUtil.isStoreH2()) {
            String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
            if (DeviceTypeUtil.isUsProtocol(deviceTypeCode)) {
                return BleStoreUsBatterySetFragment.getInstance(isContinue);
            } else {
                return BleStoreH2BatterySetFragment.getInstance(isContinue, bmsNum);
            }
        } else {
            return new BleStoreBatterySetFragment();
        }
    }

    /**
     * 储能电池设置中的电池品牌选择
     */
    public static Fragment getStoreBatteryBrand(boolean isOnlySingleBattery) {
        return BleStoreBatteryBrandFragment.getInstance(isOnlySingleBattery);
    }


    /**
     * 获取通信配置
     * 1.通信配置
     */
    public static Fragment getCommunicationConfig(int deviceType) {
        // Any other send type, including null, falls through to the Bluetooth fragment, because
        // the literal is on the left of equals.
        if ("send_by_wifi".equals(SendManager.getSendType())) {
            WifiComConfigFragment setCommFragment = new WifiComConfigFragment();
            setCommFragment.setDeviceType(deviceType);
            return setCommFragment;
        } else {
            BleCommonConfigFragment setCommFragment = new BleCommonConfigFragment();
            setCommFragment.setDeviceType(deviceType);
            return setCommFragment;
        }
    }

    /**
     * 从机检测：EKD 和 H2 区分
     */
    public static Fragment getH2CheckDevice() {
        // The EKD check comes first, so an EKD home device gets the EKD screen even if it would
        // otherwise be treated as H2.
        if (EkdConfig.isEkdHomeDevice()) {
            return new BleStoreEkdCheckDeviceFragment();
        }
        return new BleStoreH2CheckDeviceFragment();
    }

    /**
     * 并机功能设置
     *
     * @return fragment
     */
    public static Fragment getParallelFragment() {
        // Both conditions must hold: a US high-voltage device without multi-setting support falls
        // through to the family checks below.
        if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                && BleDataManager.getInstance().isSupportMultiSetting()) {
            return new UsParallelSettingFragment();
        }
        // A match on any one of these seven device families selects the newer parallel screen;
        // every other type code gets the older one.
        if (DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isAS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return new BleStoreParallelFragmentNew();
        } else {
            return new BleStoreParallelFragment();
        }
    }
}
