/*
 * Derives grid function support from a device's fun_flag bits.
 */
package com.norverio.connection.utils;

import com.norverio.connection.ble.activity.BleDataManager;

public class GridFunFlagUtils {

    /**
     * 仅 R6/C6 三相机型支持 RCR 设置
     */
    public static boolean isSupportRcrSettingFun(int fun_flag) {
        // RCR needs the R6 or C6 machine type and a three-phase device from BLE data before bit 1
        // counts.
        if (!(DeviceTypeUtil.getDeviceType() == LocalConstants.GRID_R6_MACHINE || DeviceTypeUtil.getDeviceType() == LocalConstants.GRID_C6_MACHINE)) {
            return false;
        }
        if (DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType()) != LocalConstants.THREE_PHASE_DEVICE) {
            return false;
        }
        return Utils.isBitOne(fun_flag, 1);
    }

    public static boolean isSupportAfci(int fun_flag) {
        // 65535 returns false even though its bit 1 is set.
        if (fun_flag == 65535) {
            return false;
        }
        return Utils.isBitOne(fun_flag, 1);
    }

}
