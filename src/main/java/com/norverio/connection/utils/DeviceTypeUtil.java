/*
 * Classifies devices in two ways. The first uses prefix tests on a scanned SSID string. The second
 * uses a four-character device code, checked against fixed switch lists and a lookup table of
 * code, logic type and phase type. Most code-based predicates uppercase their input and return
 * false for null or empty, so callers can pass raw codes. Many predicates are unions of smaller
 * ones, so adding a code to one small list can widen several results. The two no-argument readers
 * ask the BLE data manager first and fall back to the Wi-Fi controller when the BLE value is 0 or
 * empty. All members are static and the class keeps no state; the lookup table is rebuilt on every
 * call.
 */
package com.norverio.connection.utils;

import android.text.TextUtils;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.bean.DeviceTypeBean;
import com.norverio.connection.wifi.WifiDataController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DeviceTypeUtil {
    /**
     * Only FILTER_EV_CHARGE is tested in filterDevice; FILTER_ALL, and any other int value, takes
     * the broad SSID check.
     */
    public static final int FILTER_ALL = 1;
    public static final int FILTER_EV_CHARGE = 2;


    /**
     * Picks one of two SSID tests by filterType. With FILTER_EV_CHARGE, only names starting with
     * the case-sensitive "EVSE" pass. Otherwise the broad check runs, and it also accepts "EVSE"
     * names through checkBluFiDevice, so chargers pass under both filters. Example: "TM-01" passes
     * with FILTER_ALL but fails with FILTER_EV_CHARGE.
     */
    public static boolean filterDevice(String ssid, int filterType) {
        if (filterType != FILTER_EV_CHARGE) {
            return checkSAJDevice(ssid);
        } else {
            return isEvChargerDevice(ssid);
        }
    }

    /**
     * Broad SSID check. It accepts the name when any of four tests holds, tried in order: an
     * uppercased "DTU:" or "TM" prefix, the checkBluFiDevice tests, or the checkBSajDevice tests.
     * Case handling differs between them: "dtu:1" and "ems_r2" pass thanks to uppercasing, but
     * "evse1" fails because the EVSE prefix further down is compared case-sensitively. Null or
     * empty returns false before any test.
     */
    public static boolean checkSAJDevice(String ssid) {
        if (TextUtils.isEmpty(ssid)) return false;
        boolean ret = false;
        try {
            // DTU module
            if (ssid.toUpperCase().startsWith("DTU:"))
                ret = true;
            else if (ssid.toUpperCase().startsWith("TM"))
                ret = true;
            else if (checkBluFiDevice(ssid))
                ret = true;
            else if (checkBSajDevice(ssid)) {
                ret = true;
            }
        } catch (Exception ex) {
        }
        return ret;
    }

    /**
     * Matches two uppercased prefixes, "EMS_R" and "EMANAGER", returning as soon as one fits; ret
     * only serves as the false fallback. isEmsDevice already accepts names starting with the exact
     * "EMS". This method therefore adds lowercase or mixed-case forms such as "ems_r1", and names
     * beginning with "EMANAGER" in any case.
     */
    public static boolean checkBSajDevice(String ssid) {
        if (TextUtils.isEmpty(ssid)) return false;
        boolean ret = false;
        try {
            if (ssid.toUpperCase().startsWith("EMS_R"))
                return true;
            if (ssid.toUpperCase().startsWith("EMANAGER"))
                return true;
        } catch (Exception ex) {
        }
        return ret;
    }


    /**
     * Runs seven tests in order and stops at the first match. The first two uppercase the SSID, so
     * "blufi-7" passes there. isEvChargerDevice, isM2Device and isEmsDevice compare the raw
     * string, so their prefixes must match case exactly: "Minv-3" passes but "MINV-3" does not.
     */
    public static boolean checkBluFiDevice(String ssid) {
        if (TextUtils.isEmpty(ssid)) return false;
        boolean ret = false;
        try {
            if (ssid.toUpperCase().startsWith("BLUFI"))
                ret = true;
            else if (ssid.toUpperCase().startsWith("BLUELINK"))
                ret = true;
            else if (ssid.startsWith("BlueLink"))
                ret = true;
            else if (isEvChargerDevice(ssid))
                ret = true;
            else if (isMicroInverter(ssid))
                ret = true;
            else if (isM2Device(ssid))
                ret = true;
            else if (isEmsDevice(ssid))
                ret = true;
        } catch (Exception ex) {
        }
        return ret;
    }

    /**
     * Case-sensitive prefix test: "EVSE01" passes, "evse01" does not. It serves the
     * FILTER_EV_CHARGE path directly and is also one of the checkBluFiDevice tests.
     */
    public static boolean isEvChargerDevice(String ssid) {
        if (TextUtils.isEmpty(ssid)) return false;
        return ssid.startsWith("EVSE");
    }

    /**
     * Raw, case-sensitive prefixes "Micro" or "Minv". It tests an SSID, unlike isM2Protocol, which
     * tests a device code such as "3501".
     */
    public static boolean isM2Device(String ssid) {
        if (TextUtils.isEmpty(ssid)) return false;
        return ssid.startsWith("Micro") || ssid.startsWith("Minv");
    }

    public static boolean isMicroInverter(String ssid) {
        return false;
    }

    /**
     * Exact-case "EMS" prefix, which also covers every SSID starting with "EMS_R"; mixed-case
     * forms are left to checkBSajDevice.
     */
    public static boolean isEmsDevice(String ssid) {
        if (TextUtils.isEmpty(ssid)) return false;
        return ssid.startsWith("EMS");
    }

    /**
     * The module-type checks from here down uppercase the type before the prefix test, so "m545-x"
     * counts as an M545 module; null or empty gives false.
     */
    public static boolean isSec_CModule(String type) {
        if (TextUtils.isEmpty(type)) return false;
        return type.toUpperCase().startsWith("M545");
    }

    public static boolean isSecModule(String type) {
        if (TextUtils.isEmpty(type)) return false;
        return type.toUpperCase().startsWith("M537");
    }

    public static boolean isAio3Module(String type) {
        if (TextUtils.isEmpty(type)) return false;
        return type.toUpperCase().startsWith("M538");
    }

    public static boolean isAio3ProModule(String type) {
        if (TextUtils.isEmpty(type)) return false;
        return type.toUpperCase().startsWith("M542");
    }

    /**
     * True when the module type starts with any of M538, M542, M537 or M545 after uppercasing.
     */
    public static boolean isSupportIpSetting(String type, String sn) {
        return isAio3Module(type) || isAio3ProModule(type) || isSecModule(type) || isSec_CModule(type);
    }


    /**
     * Reads the logic type of the connected device, taking the BLE device info first. Any
     * exception in either lookup is logged and yields 0, so a 0 result means either unknown or
     * failed.
     */
    public static int getDeviceType() {
        try {
            AtomicReference<Integer> deviceType = new AtomicReference<>(BleDataManager.getInstance().getBleDeviceInfo().getDeviceType());
            // Only a BLE value of 0 triggers the Wi-Fi fallback; any other value is returned as
            // is, even one the lookup table lacks.
            if (deviceType.get() == 0) {
                deviceType.set(WifiDataController.getInstance().getDeviceType());
            }
            return deviceType.get();
        } catch (Exception ex) {
            AppLog.e(ex.toString());
            return 0;
        }
    }

    /**
     * Table lookup. The code is uppercased, the list is built with getDeviceTypeList, and the
     * logic type of the first entry with an equal code is returned. Example: "005e" becomes "005E"
     * and returns 5; "0030" returns 7. An unknown code returns 0. A null code throws inside the
     * try, is logged, and also returns 0.
     */
    public static int getDeviceType(String deviceCode) {
        int deviceType = 0;
        try {
            deviceCode = deviceCode.toUpperCase();
            List<DeviceTypeBean> deviceList = DeviceTypeUtil.getDeviceTypeList();
            for (int i = 0; i < deviceList.size(); i++) {
                // equals compares the whole string, so the input must match all four characters;
                // "59" or "0059 " finds nothing.
                if (deviceCode.equals(deviceList.get(i).getDeviceCode())) {
                    deviceType = deviceList.get(i).getDeviceType();
                    break;
                }
            }
        } catch (Exception ex) {
            AppLog.d("DeviceType，Exception=" + ex.toString());
        }
        return deviceType;
    }


    /**
     * Same search as getDeviceType(String), but returns the phase type and starts from 3 rather
     * than 0. So "0059" gives 2 and "0011" gives 1. An unknown or null code falls back to 3, the
     * same value the table stores for 3500 to 3502.
     */
    public static int checkDevicePhase(String deviceCode) {
        int phaseType = 3;
        try {
            deviceCode = deviceCode.toUpperCase();
            List<DeviceTypeBean> deviceList = DeviceTypeUtil.getDeviceTypeList();
            for (int i = 0; i < deviceList.size(); i++) {
                if (deviceCode.equals(deviceList.get(i).getDeviceCode())) {
                    phaseType = deviceList.get(i).getPhaseType();
                    break;
                }
            }
        } catch (Exception ex) {
            AppLog.d("DevicePhase，Exception=" + ex.toString());
        }
        return phaseType;
    }

    /**
     * Exact string match, so null or any other value, including "08000", gives false.
     */
    public static boolean hasPvStrCurr(String devCode) {
        return "8000".equals(devCode);
    }


    /**
     * Takes the connected device's code from the BLE device info, or from the Wi-Fi controller
     * when the BLE code is missing, and tests it with isStoreH2(String). Any exception while
     * reading either source returns false.
     */
    public static boolean isStoreH2() {
        try {
            AtomicReference<String> sysVersion = new AtomicReference<>(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
            // TextUtils.isEmpty treats null and "" alike, so either one switches the lookup to the
            // Wi-Fi code.
            if (TextUtils.isEmpty(sysVersion.get())) {
                sysVersion.set(WifiDataController.getInstance().getDeviceTypeCode());
            }
            return isStoreH2(sysVersion.get());
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Union of the two protocol lists below. Both call toUpperCase without a null check, so a null
     * code throws and this catch turns it into false.
     */
    public static boolean isStoreH2(String systemVersion) {
        try {
            return DeviceTypeUtil.isH2SinglePhaseNewProtocol(systemVersion) || DeviceTypeUtil.isH2NormalProtocol(systemVersion);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Compares the logic type from the BLE or Wi-Fi source with 7. getDeviceType() returns 0 on
     * failure, so an error reads as false here.
     */
    public static boolean isC6() {
        return getDeviceType() == 7;
    }

    /**
     * The answer comes from the isR6Grid flag of the store device bean held by BleDataManager;
     * with no bean the result is false.
     */
    public static boolean isGridSnFromH2(String devCode) {
        if (BleDataManager.getInstance().getStoreDeviceBean() != null) {
            return BleDataManager.getInstance().getStoreDeviceBean().isR6Grid();
        } else {
            return false;
        }
    }

    /**
     * Callers must pass a non-null code, since toUpperCase runs with no empty check. Matching is
     * exact after uppercasing: "005a" matches, " 005A" with a leading space does not. Adding a
     * code here also makes isStoreH2 true for it. isH2ProtocolDevice keeps its own list, equal to
     * this one plus 0057, 0059 and 005E, so it does not change with this one.
     */
    public static boolean isH2SinglePhaseNewProtocol(String systemVersion) {
        String devType = systemVersion.toUpperCase();
        switch (devType) {
            case "0055":
            case "0056":
            case "005A":
            case "005B":
            case "005C":
            case "005D":
            case "1400":
            case "1401":
            case "1402":
            case "3111":
            case "1410":
            case "1610":
            case "1411":
            case "1611":
            case "7600":
            case "1600":
            case "1601":
            case "0080":
            case "1620":
            case "00A1":
            case "3101":
            case "1602":
                return true;
            default:
                return false;
        }
    }

    /**
     * Second list joined into isStoreH2, with the same non-null precondition. Nine of its codes
     * (0018 to 001D, 0029, 0043, 0044) are also in isR6Storage. The isH2Protocol phase checks
     * therefore reject them, leaving only 0057, 0059 and 005E from this list.
     */
    public static boolean isH2NormalProtocol(String systemVersion) {
        String devType = systemVersion.toUpperCase();
        switch (devType) {
            case "0018":
            case "0019":
            case "001A":
            case "001B":
            case "001C":
            case "001D":
            case "0029":
            case "0043":
            case "0044":
            case "0057":
            case "0059":
            case "005E":
                return true;
            default:
                return false;
        }
    }

    /**
     * Single-code checks in this style uppercase the code and match one exact value; null or empty
     * returns false first.
     */
    public static boolean isH2GTDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1400":
                return true;
            default:
                return false;
        }
    }

    public static boolean isSenceAustraliaDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1401":
                return true;
            default:
                return false;
        }
    }

    /**
     * True for 3101 via isUsLowVoltDevice or 00A1 via isUsHighVoltDevice; both codes are also in
     * isH2SinglePhaseNewProtocol.
     */
    public static boolean isUsProtocol(String deviceCode) {
        return isUsLowVoltDevice(deviceCode) || isUsHighVoltDevice(deviceCode);
    }


    public static boolean isUsHighVoltDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "00A1":
                return true;
            default:
                return false;
        }
    }

    public static boolean isUsLowVoltDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "3101":
                return true;
            default:
                return false;
        }
    }

    /**
     * These five codes are the six of is3_6kS2 minus 3111.
     */
    public static boolean needChangeChargeRangeByAcid(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0055":
            case "005A":
            case "005C":
            case "1401":
            case "1402":
                return true;
            default:
                return false;
        }
    }

    /**
     * The 1620 check runs before the switch, so that code returns true even though it is not among
     * the cases below. Example: "0059" matches the list; "1620" returns from the first if.
     */
    public static boolean needChangeChargeRangeByGrid(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        if (isEkdPorscheDevice(deviceCode)) {
            return true;
        }
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0059":
            case "0055":
            case "005A":
            case "005B":
            case "005C":
            case "005E":
            case "1400":
            case "1401":
            case "1402":
            case "3111":
                return true;
            default:
                return false;
        }
    }

    /**
     * True if the code is in the isR63_15k list, the 1600 to 1602 list or is 1620, all checked
     * first. Otherwise it is true only for 0059 or 005E. Example: "0042" passes via isR63_15k;
     * "0057" fails, although is5_10kT2 accepts it.
     */
    public static boolean isParamSettingsNotReboot(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        if (
                isR63_15k(deviceCode)
                        || isH2_15_30kDevice(deviceCode)
                        || isEkdPorscheDevice(deviceCode)
        ) {
            return true;
        }
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0059":
            case "005E":
                return true;
            default:
                return false;
        }
    }

    /**
     * Starts with a table lookup: any code whose logic type is 7 (0030 to 0036 in
     * getDeviceTypeList) passes without the other checks. Otherwise it ORs six list checks. An
     * unknown code gets 0 from getDeviceType and must match one of those lists to pass.
     */
    public static boolean withParamSettings(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        if (getDeviceType(deviceCode) == 7) return true;
        return is3_6kS2(deviceCode) || is5_10kS3(deviceCode) || is5_10kT2(deviceCode) || isR63_15k(deviceCode) || isH2_15_30kDevice(deviceCode) || isEkdPorscheDevice(deviceCode);
    }

    /**
     * Only 005A, 005B and 005C, each of which is also in isH2SinglePhaseNewProtocol.
     */
    public static boolean isDeviceWithGridTypeSettings(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "005A":
            case "005B":
            case "005C":
                return true;
            default:
                return false;
        }
    }

    public static boolean is3_6kS2(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0055":
            case "005A":
            case "005C":
            case "1401":
            case "1402":
            case "3111":
                return true;
            default:
                return false;
        }
    }

    /**
     * is3_6kS2, is5_10kS3 and is5_10kT2 share no codes, so a code satisfies at most one of them.
     */
    public static boolean is5_10kS3(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0056":
            case "005B":
            case "005D":
            case "1400":
                return true;
            default:
                return false;
        }
    }

    public static boolean is5_10kT2(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0057":
            case "0059":
            case "005E":
                return true;
            default:
                return false;
        }
    }

    /**
     * Fourteen codes; 0029, 0043 and 0044 have logic type 5 in getDeviceTypeList, while the other
     * eleven have 6.
     */
    public static boolean isR63_15k(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0042":
            case "0043":
            case "0044":
            case "0041":
            case "0029":
            case "002C":
            case "002D":
            case "002E":
            case "002F":
            case "002A":
            case "002B":
            case "0028":
            case "0027":
            case "0026":
                return true;
            default:
                return false;
        }
    }


    /**
     * There is no empty guard here. An empty code simply falls to false, but toUpperCase needs a
     * non-null value.
     */
    public static boolean isR6Storage(String deviceCode) {
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0029":
            case "0043":
            case "0044":
            case "001A":
            case "001D":
            case "001B":
            case "001C":
            case "0019":
            case "0018":
                return true;
            default:
                return false;
        }
    }


    /**
     * Combines two sources. isStoreH2() reads the connected device through BLE or Wi-Fi, while
     * isR6Storage and checkDevicePhase use the deviceCode argument. Because of short-circuiting,
     * the argument is only examined when the connected device is in the H2 lists. Example: with a
     * connected 0059 and deviceCode "0059", the first two terms hold, and the result is whether
     * the table phase 2 equals LocalConstants.THREE_PHASE_DEVICE.
     */
    public static boolean isH2ProtocolThreePhase(String deviceCode) {
        return isStoreH2() && !isR6Storage(deviceCode) && LocalConstants.THREE_PHASE_DEVICE == DeviceTypeUtil.checkDevicePhase(deviceCode);
    }


    /**
     * Same three-part test, compared with LocalConstants.SINGLE_PHASE_DEVICE. An unknown
     * deviceCode gets phase 3 from checkDevicePhase, so it passes only if a constant equals 3.
     */
    public static boolean isH2ProtocolSinglePhase(String deviceCode) {
        return isStoreH2() && !isR6Storage(deviceCode) && LocalConstants.SINGLE_PHASE_DEVICE == DeviceTypeUtil.checkDevicePhase(deviceCode);
    }


    /**
     * Code-based counterpart of the SSID test isM2Device; 3500 to 3502 are the only table entries
     * with logic type 8 and phase 3.
     */
    public static boolean isM2Protocol(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "3500":
            case "3501":
            case "3502":
                return true;
            default:
                return false;
        }
    }


    public static boolean isM2TwoPlus(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "3502":
                return true;
            default:
                return false;
        }
    }

    /**
     * 0054 and 0058 have logic type 5 in the table but appear in none of the H2 lists, so
     * isH2CheckDeviceFun rejects them.
     */
    public static boolean isH1SinglePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0054":
                return true;
            default:
                return false;
        }
    }

    public static boolean isH1ThreePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0058":
                return true;
            default:
                return false;
        }
    }

    /**
     * ORs eight checks and is true for 24 codes in total; it differs from isH2ProtocolDevice only
     * in leaving out 7600. Example: "1411" reaches true through isH2SinglePhaseDevice, which calls
     * isAS3SinglePhaseDevice.
     */
    public static boolean isH2CheckDeviceFun(String deviceCode) {
        return isHS2SinglePhaseDevice(deviceCode)
                || isH2SinglePhaseDevice(deviceCode)
                || isH2ThreePhaseDevice(deviceCode)
                || isAS2SinglePhaseDevice(deviceCode)
                || isAS2ThreePhaseDevice(deviceCode)
                || isHS2ThreePhaseDevice(deviceCode)
                || isUsProtocol(deviceCode)
                || isCh2Device(deviceCode)
                ;
    }


    public static boolean isCh2Device(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0080":
                return true;
            default:
                return false;
        }
    }

    public static boolean isCM1Device(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "7600":
                return true;
            default:
                return false;
        }
    }


    /**
     * 1402, 005C and 005D are also in isH2SinglePhaseNewProtocol, so each of them passes isStoreH2
     * when it is the connected code.
     */
    public static boolean isHS2SinglePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1402":
            case "005C":
            case "005D":
                return true;
            default:
                return false;
        }
    }

    public static boolean isHS2ThreePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "005E":
                return true;
            default:
                return false;
        }
    }

    /**
     * Checks 1410 and 1411 through their helpers before the switch, so those codes count here
     * without being listed. Example: "1410" returns from the first if; "005B" returns from the
     * switch.
     */
    public static boolean isH2SinglePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        if (isHS3SinglePhaseDevice(deviceCode)) {
            return true;
        }
        if (isAS3SinglePhaseDevice(deviceCode)) {
            return true;
        }
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "3111":
            case "005A":
            case "005B":
            case "1400":
            case "1401":
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers 0055 to 005E except 0058, plus 1400, 1410, 1411 and 1610.
     */
    public static boolean changeLowVolt2Range(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0059":
            case "0055":
            case "0056":
            case "0057":
            case "005A":
            case "005B":
            case "005C":
            case "005D":
            case "005E":
            case "1400":
            case "1610":
            case "1410":
            case "1411":
                return true;
            default:
                return false;
        }
    }

    /**
     * Mirrors isH2SinglePhaseDevice: 1610 and 1611 come from their helpers, and the rest from the
     * switch.
     */
    public static boolean isH2ThreePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        if (isHS3ThreePhaseDevice(deviceCode)) {
            return true;
        }
        if (isAS3ThreePhaseDevice(deviceCode)) {
            return true;
        }
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0059":
            case "1601":
            case "1600":
            case "1602":
            case "1620":
                return true;
            default:
                return false;
        }
    }

    public static boolean isAS2SinglePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0055":
            case "0056":
                return true;
            default:
                return false;
        }
    }

    public static boolean isAS2ThreePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0057":
                return true;
            default:
                return false;
        }
    }

    public static boolean isAS1SinglePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0052":
                return true;
            default:
                return false;
        }
    }

    /**
     * Null is mapped to an empty string instead of returning early; both cases reach default and
     * return false.
     */
    public static boolean isOldDevice(String deviceCode) {
        String deviceType = deviceCode == null ? "" : deviceCode.toUpperCase();
        switch (deviceType) {
            case "0021":
            case "0025":
            case "0011":
            case "0012":
            case "0051":
            case "0050":
                return true;
            default:
                return false;
        }
    }

    /**
     * Needs no empty guard, since each helper returns false for null or empty. True for the eight
     * codes of isH2_15_30KLogic plus 0080 and 7600.
     */
    public static boolean isSupportMultiBatteryGroupCmd(String systemVersion) {
        if (isH2_15_30KLogic(systemVersion)) {
            return true;
        }
        if (isCh2Device(systemVersion)) {
            return true;
        }
        if (isCM1Device(systemVersion)) {
            return true;
        }
        return false;
    }

    public static boolean isH2_15_30kDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1600":
            case "1601":
            case "1602":
                return true;
            default:
                return false;
        }
    }

    /**
     * Union of six checks covering 1600 to 1602, 1620, 1410, 1411, 1610 and 1611. Widening any of
     * those helpers also widens isSupportMultiBatteryGroupCmd.
     */
    public static boolean isH2_15_30KLogic(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        return isH2_15_30kDevice(deviceCode)
                || isEkdPorscheDevice(deviceCode)
                || isAS3SinglePhaseDevice(deviceCode)
                || isAS3ThreePhaseDevice(deviceCode)
                || isHS3SinglePhaseDevice(deviceCode)
                || isHS3ThreePhaseDevice(deviceCode);
    }

    /**
     * Accepts the same four codes as withPileSetting (1410, 1411, 1610, 1611), but reaches them
     * through the phase helpers rather than a switch, so editing one method does not change the
     * other.
     */
    public static boolean withDCDC(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        return isAS3SinglePhaseDevice(deviceCode)
                || isHS3SinglePhaseDevice(deviceCode)
                || isAS3ThreePhaseDevice(deviceCode)
                || isHS3ThreePhaseDevice(deviceCode);
    }

    public static boolean isAS3ThreePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1611":
                return true;
            default:
                return false;
        }
    }

    public static boolean isAS3SinglePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1411":
                return true;
            default:
                return false;
        }
    }

    public static boolean isHS3ThreePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1610":
                return true;
            default:
                return false;
        }
    }

    public static boolean withPileSetting(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1610":
            case "1611":
            case "1410":
            case "1411":
                return true;
            default:
                return false;
        }
    }


    public static boolean isHS3SinglePhaseDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1410":
                return true;
            default:
                return false;
        }
    }


    /**
     * Holds the 22 codes of isH2SinglePhaseNewProtocol plus 0057, 0059 and 005E, and returns false
     * on null where that method throws.
     */
    public static boolean isH2ProtocolDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0057":
            case "0059":
            case "005E":
            case "1600":
            case "1601":
            case "1602":
            case "1620":
            case "1610":
            case "1410":
            case "1611":
            case "1411":
            case "0056":
            case "005B":
            case "005D":
            case "0080":
            case "005A":
            case "005C":
            case "0055":
            case "1400":
            case "1402":
            case "1401":
            case "00A1":
            case "3111":
            case "3101":
            case "7600":
                return true;
            default:
                return false;
        }
    }

    public static boolean isWithGfciSetting(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0059":
                return true;
            default:
                return false;
        }
    }


    /**
     * 0013 to 0016 all have logic type 3 and phase 1 in the table.
     */
    public static boolean isGridWithAfciSetting(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0013":
            case "0014":
            case "0015":
            case "0016":
                return true;
            default:
                return false;
        }
    }

    /**
     * Same codes as isR6Storage except 0018 and 0019, with a null guard added.
     */
    public static boolean isR6StorageWithAfciSetting(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "0029":
            case "0043":
            case "0044":
            case "001A":
            case "001D":
            case "001B":
            case "001C":
                return true;
            default:
                return false;
        }
    }

    public static boolean isAsisAfricaDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "3111":
                return true;
            default:
                return false;
        }
    }

    /**
     * Through this check, 1620 is also folded into needChangeChargeRangeByGrid,
     * isParamSettingsNotReboot, withParamSettings and isH2_15_30KLogic.
     */
    public static boolean isEkdPorscheDevice(String deviceCode) {
        if (TextUtils.isEmpty(deviceCode)) return false;
        String deviceType = deviceCode.toUpperCase();
        switch (deviceType) {
            case "1620":
                return true;
            default:
                return false;
        }
    }


    // Entries: device code, logic type, phase type
    public static List<DeviceTypeBean> getDeviceTypeList() {
        // A new list is built on every call, so each lookup pays for it and no caller can alter
        // data another caller sees. Codes are stored in uppercase to match the uppercased input of
        // getDeviceType(String) and checkDevicePhase; an entry with lowercase letters would never
        // match. Each code appears once; if one were repeated, the earlier entry would win,
        // because both searches stop at the first match.
        List<DeviceTypeBean> deviceList = new ArrayList<>();
        deviceList.add(new DeviceTypeBean("0011", 2, 1));
        deviceList.add(new DeviceTypeBean("0012", 2, 1));
        deviceList.add(new DeviceTypeBean("0021", 2, 2));
        deviceList.add(new DeviceTypeBean("0025", 2, 2));
        deviceList.add(new DeviceTypeBean("0013", 3, 1));
        deviceList.add(new DeviceTypeBean("0014", 3, 1));
        deviceList.add(new DeviceTypeBean("0015", 3, 1));
        deviceList.add(new DeviceTypeBean("0016", 3, 1));
        deviceList.add(new DeviceTypeBean("0017", 3, 1));
        deviceList.add(new DeviceTypeBean("0022", 3, 2));
        deviceList.add(new DeviceTypeBean("0023", 3, 2));
        deviceList.add(new DeviceTypeBean("0024", 3, 1));
        deviceList.add(new DeviceTypeBean("0026", 6, 2));
        deviceList.add(new DeviceTypeBean("0027", 6, 2));
        deviceList.add(new DeviceTypeBean("0028", 6, 2));
        deviceList.add(new DeviceTypeBean("002A", 6, 2));
        deviceList.add(new DeviceTypeBean("002B", 6, 2));
        deviceList.add(new DeviceTypeBean("002C", 6, 2));
        deviceList.add(new DeviceTypeBean("002D", 6, 2));
        deviceList.add(new DeviceTypeBean("002E", 6, 2));
        deviceList.add(new DeviceTypeBean("002F", 6, 2));
        deviceList.add(new DeviceTypeBean("0030", 7, 2));
        deviceList.add(new DeviceTypeBean("0031", 7, 2));
        deviceList.add(new DeviceTypeBean("0032", 7, 2));
        deviceList.add(new DeviceTypeBean("0033", 7, 2));
        deviceList.add(new DeviceTypeBean("0034", 7, 2));
        deviceList.add(new DeviceTypeBean("0035", 7, 2));
        deviceList.add(new DeviceTypeBean("0036", 7, 2));
        deviceList.add(new DeviceTypeBean("0051", 4, 1));
        deviceList.add(new DeviceTypeBean("0052", 4, 1));
        deviceList.add(new DeviceTypeBean("0050", 5, 1));
        deviceList.add(new DeviceTypeBean("0053", 5, 1));
        deviceList.add(new DeviceTypeBean("0054", 5, 1));
        deviceList.add(new DeviceTypeBean("0058", 5, 2));
        //H2
        deviceList.add(new DeviceTypeBean("0018", 5, 1));
        deviceList.add(new DeviceTypeBean("0019", 5, 1));
        deviceList.add(new DeviceTypeBean("001A", 5, 1));
        deviceList.add(new DeviceTypeBean("001B", 5, 1));
        deviceList.add(new DeviceTypeBean("001C", 5, 1));
        deviceList.add(new DeviceTypeBean("001D", 5, 1));
        deviceList.add(new DeviceTypeBean("0029", 5, 2));
        deviceList.add(new DeviceTypeBean("0057", 5, 2));
        deviceList.add(new DeviceTypeBean("0059", 5, 2));
        deviceList.add(new DeviceTypeBean("005E", 5, 2));
        deviceList.add(new DeviceTypeBean("0055", 5, 1));
        deviceList.add(new DeviceTypeBean("0056", 5, 1));
        deviceList.add(new DeviceTypeBean("005A", 5, 1));
        deviceList.add(new DeviceTypeBean("3111", 5, 1));
        deviceList.add(new DeviceTypeBean("005B", 5, 1));
        deviceList.add(new DeviceTypeBean("005C", 5, 1));
        deviceList.add(new DeviceTypeBean("005D", 5, 1));
        deviceList.add(new DeviceTypeBean("00A1", 5, 1));
        deviceList.add(new DeviceTypeBean("3101", 5, 1));
        // 0041 and 0042 sit in this block with logic type 6, while their neighbours 0043 and 0044
        // carry 5.
        deviceList.add(new DeviceTypeBean("0041", 6, 2));
        deviceList.add(new DeviceTypeBean("0042", 6, 2));
        deviceList.add(new DeviceTypeBean("0043", 5, 2));
        deviceList.add(new DeviceTypeBean("0044", 5, 2));
        deviceList.add(new DeviceTypeBean("1400", 5, 1));
        deviceList.add(new DeviceTypeBean("1401", 5, 1));
        deviceList.add(new DeviceTypeBean("1402", 5, 1));
        deviceList.add(new DeviceTypeBean("1600", 5, 2));
        deviceList.add(new DeviceTypeBean("1601", 5, 2));
        deviceList.add(new DeviceTypeBean("1602", 5, 2));
        // The only entries with phase type 3, the value checkDevicePhase also returns for a code
        // not in the table.
        deviceList.add(new DeviceTypeBean("3500", 8, 3));
        deviceList.add(new DeviceTypeBean("3501", 8, 3));
        deviceList.add(new DeviceTypeBean("3502", 8, 3));
        deviceList.add(new DeviceTypeBean("0080", 5, 2));
        deviceList.add(new DeviceTypeBean("7600", 5, 2));
        deviceList.add(new DeviceTypeBean("1410", 5, 1));
        deviceList.add(new DeviceTypeBean("1610", 5, 2));
        deviceList.add(new DeviceTypeBean("1411", 5, 1));
        deviceList.add(new DeviceTypeBean("1611", 5, 2));
        deviceList.add(new DeviceTypeBean("1620", 5, 2));
        return deviceList;
    }

    public static boolean isMultiSysDevice(String deviceCode) {
        return false;
    }
}
