/*
 * Builds the read commands for an inverter's device type and safety code, parses their hex
 * responses into the shared device info held by BleDataManager, and opens the setup screen that
 * matches the device family. getDefineDeviceType folds the raw device type number into grid,
 * store, AC or unsupported, and command choice, response parsing and navigation all branch on that
 * result. The no-argument getReadSafeTypeCheckCmd reads the type code stored in BleDataManager's
 * device info, and that code is written by parseDeviceTypeInfo, so the device-type response should
 * be parsed before the safety-code read is built. Old devices also get their type data copied into
 * WifiDataController.
 */
package com.norverio.connection.common.param;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleGridInitActivity;
import com.norverio.connection.ble.activity.BleStoreInitActivity;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDeviceInfoBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;

public class InverterInfoUtils {
    /**
     * Family codes returned by getDefineDeviceType. The grid, store and AC values are
     * non-negative, and -1 marks an unsupported type.
     */
    public static final int DEFINE_GRID = 0;
    public static final int DEFINE_STORE = 1;
    public static final int DEFINE_AC = 2;
    public static final int DEFINE_NOT_SUPPORT = -1;

    /**
     * 读取设备类型
     */
    public static void readDeviceTypeInfo(IReceiveCallback callback) {
        // Sends the command under the default tag, and the reply comes back through callback.
        SendManager.getInstance().read(callback, getReadDeviceTypeInfoCmd());
    }

    public static SendDataBean getReadDeviceTypeInfoCmd() {
        return getReadDeviceTypeInfoCmd("");
    }

    public static SendDataBean getReadDeviceTypeInfoCmd(String tag) {
        // TextUtils.isEmpty is also true for null, so a null tag falls back to "readDeviceType" as
        // well. The payload is the same in both branches, and only the tag changes.
        return TextUtils.isEmpty(tag)
                ? new SendDataBean("readDeviceType", "01038F00000D")
                : new SendDataBean(tag, "01038F00000D");
    }

    /**
     * 读取安规码
     */
    public static void readSafeTypeCheck(IReceiveCallback callback) {
        SendDataBean sendDataBean = getReadSafeTypeCheckCmd();
        // A null command means the type code is not M2 and the family is unsupported. Nothing is
        // sent then, and callback is never called.
        if (sendDataBean == null) {
            return;
        }

        SendManager.getInstance().read(callback, sendDataBean);
    }

    public static SendDataBean getReadSafeTypeCheckCmd() {
        // Takes the type code from BleDataManager's device info, so parseDeviceTypeInfo must
        // already have stored it.
        return getReadSafeTypeCheckCmd("readSafetyTypeCheck",
                BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode(),
                DeviceTypeUtil.getDeviceType());
    }

    public static SendDataBean getReadSafeTypeCheckCmd(String tag, String deviceTypeCode, int deviceType) {
        // The M2 check comes before the family mapping, so an M2 type code gets this command
        // whatever deviceType is, even a deviceType that maps to unsupported.
        if (DeviceTypeUtil.isM2Protocol(deviceTypeCode)) {
            return new SendDataBean(tag, "010348040001");
        }
        int defineType = getDefineDeviceType(deviceType);
        if (defineType == DEFINE_GRID) {
            return new SendDataBean(tag, "010310080001");
        }
        if (DEFINE_AC == defineType) {
            return new SendDataBean(tag, "010333080001");
        }
        if (DEFINE_STORE == defineType) {
            // Inside the store family, the H2 single-phase new-protocol code reuses the M2
            // command. Other H2 codes get their own command, and non-H2 store devices use the last
            // one.
            if (DeviceTypeUtil.isStoreH2(deviceTypeCode)) {

                if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(deviceTypeCode)) {
                    return new SendDataBean(tag, "010348040001");
                }
                return new SendDataBean(tag, "010334210001");
            }
            return new SendDataBean(tag, "010332080001");
        }

        return null;
    }

    public static String parseSafeTypeCheck(String resp_data) {
        // Characters 6 to 9 of the reply are kept as a four-character string with no parsing. A
        // reply shorter than 10 characters throws StringIndexOutOfBoundsException.
        String safeType = resp_data.substring(6, 10);

        BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safeType);
        return safeType;
    }

    /**
     * 设备信息解析处理
     */
    public static boolean parseDeviceTypeInfo(String bleResponse, String connectType) {
        // The type code is the same four-character slice as the safety code in parseSafeTypeCheck,
        // at characters 6 to 9.
        String deviceTypeCode = bleResponse.substring(6, 10);
        int deviceType = DeviceTypeUtil.getDeviceType(deviceTypeCode);

        // Only old devices also mirror the type code, type and protocol version into
        // WifiDataController.
        if (DeviceTypeUtil.isOldDevice(deviceTypeCode)) {
            WifiDataController.getInstance().setDeviceTypeCode(deviceTypeCode);
            WifiDataController.getInstance().setDeviceType(deviceType);
            // Characters 14 to 17 are read as a hexadecimal number, so "000A" gives 10. Non-hex
            // text throws NumberFormatException.
            WifiDataController.getInstance().setCommProVersion(Integer.parseInt(bleResponse.substring(14,18),16));
        }

        // These fields are written before the support check, so they stay set even when the method
        // returns false.
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(deviceTypeCode);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(deviceType);
        BleDataManager.getInstance().getBleDeviceInfo().setCommProVersion(Integer.parseInt(bleResponse.substring(14,18),16));
        // 设备类型判断
        int defineType = getDefineDeviceType(deviceType);
        // For an unsupported type, the method shows a toast and returns false, and no family bean
        // is built or stored.
        if (defineType == DEFINE_NOT_SUPPORT) {
            ToastUtils.showShort(R.string.local_unsupported_devices);
            return false;
        }

        parseTypeDate(defineType, bleResponse, connectType);

        return true;
    }

    /**
     * Each branch parses the full reply into its family bean and removes every "DTU:" substring
     * from connectType, so "DTU:WIFI" becomes "WIFI". It then copies the SN, connect type and sub
     * type into the shared device info and stores the bean in BleDataManager. A null connectType
     * throws NullPointerException, and an unsupported defineType leaves everything unchanged.
     */
    private static void parseTypeDate(int defineType, String bleResponse, String connectType) {
        // 设备类型判断
        if (defineType == DEFINE_GRID) {
            // 数据解析
            BleGridDeviceInfoBean bleGridDeviceInfoBean = new BleGridDeviceInfoBean(true, bleResponse);
            bleGridDeviceInfoBean.setConnectType(connectType.replace("DTU:", ""));
            BleDataManager.getInstance().getBleDeviceInfo().setSn(bleGridDeviceInfoBean.getSN());
            BleDataManager.getInstance().getBleDeviceInfo().setConnectType(bleGridDeviceInfoBean.getConnectType());
            // Grid devices are kept through setR5DeviceBean, while AC and store devices have their
            // own setters.
            BleDataManager.getInstance().setR5DeviceBean(bleGridDeviceInfoBean);
            BleDataManager.getInstance().getBleDeviceInfo().setSubType(bleGridDeviceInfoBean.getSubType());
        } else if (DEFINE_AC == defineType) {
            BleAcDeviceInfoBean bleAcDeviceInfoBean = new BleAcDeviceInfoBean();
            bleAcDeviceInfoBean.setDeviceInfoBean(true, bleResponse);
            bleAcDeviceInfoBean.setConnectType(connectType.replace("DTU:", ""));
            // 同步信息
            BleDataManager.getInstance().getBleDeviceInfo().setSn(bleAcDeviceInfoBean.getSN());
            BleDataManager.getInstance().getBleDeviceInfo().setConnectType(bleAcDeviceInfoBean.getConnectType());
            BleDataManager.getInstance().setAcDeviceBean(bleAcDeviceInfoBean);
            BleDataManager.getInstance().getBleDeviceInfo().setSubType(bleAcDeviceInfoBean.getSubType());
        } else if (DEFINE_STORE == defineType) {
            BleStoreDeviceInfoBean bleStoreDeviceInfoBean = new BleStoreDeviceInfoBean();
            bleStoreDeviceInfoBean.setDeviceInfoBean(true, bleResponse);
            bleStoreDeviceInfoBean.setConnectType(connectType.replace("DTU:", ""));
            BleDataManager.getInstance().getBleDeviceInfo().setSn(bleStoreDeviceInfoBean.getSN());
            BleDataManager.getInstance().getBleDeviceInfo().setConnectType(bleStoreDeviceInfoBean.getConnectType());
            BleDataManager.getInstance().setStoreDeviceBean(bleStoreDeviceInfoBean);
            BleDataManager.getInstance().getBleDeviceInfo().setSubType(bleStoreDeviceInfoBean.getSubType());
        }
    }

    public static void goInitActivity(Context context) {
        // Uses the device type from DeviceTypeUtil.getDeviceType() rather than a parameter. For an
        // unsupported family no activity is launched.
        int defineType = getDefineDeviceType(DeviceTypeUtil.getDeviceType());
        if (defineType == DEFINE_GRID) {
            BleGridInitActivity.launch(context);
        } else if (DEFINE_STORE == defineType) {
            BleStoreInitActivity.launch(context);
        } else if (DEFINE_AC == defineType) {
            BleAcInitActivity.launch(context);
        }
    }

    /***
     * 重新定义机型分类
     * 0: GRID设备
     * 1: STORE设备
     * 2: AC
     * -1: 不支持的设备
     */
    public static int getDefineDeviceType(int deviceType) {
        // Several raw types share the grid family. For example 6 maps to GRID (0), 4 to AC (2), 5
        // to STORE (1), and 1 or any value not listed maps to -1.
        switch (deviceType) {
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
                return DEFINE_GRID;
            case 4:
                return DEFINE_AC;
            case 5:
                return DEFINE_STORE;
            default:
                return DEFINE_NOT_SUPPORT;
        }
    }
}
