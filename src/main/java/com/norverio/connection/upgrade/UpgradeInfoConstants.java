/*
 * Holds firmware board ids and shared upgrade flags. It maps a board id to its display name and
 * decides which firmware-upgrade paths are offered. Each of the three availability checks returns
 * false while OPEN_UPGRADE_FUN is false. Otherwise they consult the BleDataManager goto type, plus
 * BluFiManager support, the local user's token or EmsDataManager.
 */
package com.norverio.connection.upgrade;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.ems.data.ems.EmsDataManager;

public class UpgradeInfoConstants {
    /**
     * Shared mutable flag: it is set true after a successful upgrade and false again when the
     * success dialog is confirmed, and while it is true exit events do not stop the upgrade.
     */
    public static boolean isFinishUpgrade = false;

    /*** 控制面板 */
    public static final int ID_CONTROL_PANEL = 0;
    /*** 显示面板 */
    public static final int ID_DISPLAY_PANEL = 1;
    /*** BMS板 */
    public static final int ID_BMS_PANEL = 2;
    /*** 模块 */
    public static final int ID_MODULE = 3;
    /*** AFCI */
    public static final int ID_AFCI = 4;
    /**
     * Ids 5 and 6 have no constant here, and getFirmwareName returns "unknown" for them.
     */
    public static final int ID_DCDC = 7;


    /**
     * Master switch that defaults to false; nothing in this class sets it.
     */
    public static boolean OPEN_UPGRADE_FUN;


    /**
     * Unknown ids fall to a literal, unlocalized "unknown". For example, id 7 yields the
     * local_dcdc_board string, while id 5 yields "unknown".
     */
    public static String getFirmwareName(Context context, int id) {
        String name;
        switch (id) {
            case ID_CONTROL_PANEL:
                name = context.getString(R.string.firmware_name_0);
                break;
            case ID_DISPLAY_PANEL:
                name = context.getString(R.string.firmware_name_1);
                break;
            case ID_BMS_PANEL:
                name = context.getString(R.string.firmware_name_2);
                break;
            case ID_MODULE:
                name = context.getString(R.string.firmware_name_3);
                break;
            case ID_AFCI:
                name= context.getString(R.string.local_afci_board);
                break;
            case ID_DCDC:
                name= context.getString(R.string.local_dcdc_board);
                break;
            default:
                name = "unknown";
        }

        return name;
    }

    /*** 服务器下的BLU-FI升级功能 */
    public static boolean hasServerBluFiFirmwareUpgradeFun() {
        if (!OPEN_UPGRADE_FUN) {
            return false;
        }
        // The server path needs device upgrade support, goto type 1 and a non-null token on the
        // local user.
        return isSupportUpgradeFun()
                && BleDataManager.getInstance().getGotoType() == 1
                && LocalAuthManager.getInstance().getLocalUser().getToken() != null;
    }

    /*** 离线下的BLU-FI升级功能 */
    public static boolean hasLocalBluFiFirmwareUpgradeFun() {
        if (!OPEN_UPGRADE_FUN) {
            return false;
        }
        return isSupportUpgradeFun()
                && BleDataManager.getInstance().getGotoType() == 2;
    }

    /*** 服务器下的EMS升级功能 */
    public static boolean hasServerEmsFirmwareUpgradeFun() {
        if (!OPEN_UPGRADE_FUN) {
            return false;
        }
        // Only goto type 1 can pass, and only if EmsDataManager reports an EManager; unlike the
        // BluFi checks, this one does not consult isSupportUpgradeFun.
        int type = BleDataManager.getInstance().getGotoType();
        if (type == 1) {
            return EmsDataManager.getInstance().isEManager();
        }
        return false;
    }

    private static boolean isSupportUpgradeFun() {
        return BluFiManager.getInstance().isSupportUpgrade();
    }

    /**
     * Returns the first four characters, so "ABCD1.02" gives "ABCD". A string shorter than four
     * characters throws StringIndexOutOfBoundsException.
     */
    public static String getModuleType(String firmwareVersion) {
        return firmwareVersion.substring(0, 4);
    }
}
