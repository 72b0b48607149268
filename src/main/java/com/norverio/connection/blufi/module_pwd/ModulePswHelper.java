/*
 * Reads and writes a per-device Bluetooth password in SPUtils storage keyed by the Bluetooth name,
 * passing the value through SaltEnCodeHelper.getEnString on write and getDeString on read.
 */
package com.norverio.connection.blufi.module_pwd;

import com.blankj.utilcode.util.SPUtils;
import com.norverio.connection.upgrade.SaltEnCodeHelper;

public class ModulePswHelper {
    public static String getBluetoothPsw(String bluetoothName) {
        return SaltEnCodeHelper.getDeString(SPUtils.getInstance().getString(bluetoothName));
    }

    public static void setBluetoothPsw(String bluetoothName, String psw) {
        SPUtils.getInstance().put(bluetoothName, SaltEnCodeHelper.getEnString(psw));
    }
}
