/*
 * Static checks that combine a customer flag, the logged-in user and the type code of the
 * connected BLE device to decide which customer-specific behaviour applies.
 */
package com.norverio.connection.config;

import com.norverio.connection.Customer;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.utils.DeviceTypeUtil;

public class EkdConfig {


    /**
     * 判断当前连接的是否是该客户的家用设备
     */
    public static boolean isEkdHomeDevice() {
        // The && short-circuits, so when the customer flag is false no device type is read. When
        // it is true, the result is true only if either device-type check matches.
        return  Customer.isEkdHome()&&(isEkdHs2Device()||isEkdPorscheDevice());
    }

    /**
     * 判断当前登录账号是否是该客户的组织账号
     */
    public static boolean isEkdOrganizationAccount() {
        // Exact, case-sensitive comparison of the login name with one fixed organisation name.
        return "Energiekonzepte Deutschland GmbH".equals(LocalAuthManager.getInstance().getLocalUser().getLoginName());
    }

    public static boolean isEkdPorscheDevice(){
        // Unlike the check below, this one does not test the customer flag first.
        return DeviceTypeUtil.isEkdPorscheDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    public static boolean isEkdHs2Device(){
        if (!Customer.isEkdHome()){
            return false;
        }
        return DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

}
