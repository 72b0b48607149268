/*
 * Shared string keys, feature codes and numeric bounds for the EMS screens, plus three static
 * checks that sort a model string by its prefix. The codes are mixed: some are short numeric
 * strings and some are uppercase keys. All of them are Strings, so they must be compared with
 * equals and never as numbers. The checks hold no state and can be called in any order.
 */
package com.norverio.connection.ems.data;

import android.text.TextUtils;

public class EmsConstants {

    public static final String SPILT = ",";
    public static final String EMS_BASIC_INFO = "1";
    public static final String EMS_NET_WORK_SETTING = "2";
    public static final String EMS_NET_DIAGNOSIS = "3";
    public static final String EMS_CONNECT_DEVICE = "7";
    public static final String EMS_WIRING_MODE = "6";
    public static final String EMS_WIFI_CONFIG = "9";
    public static final String EMS_METER_INFO = "10";

    public static final String EMS_DIESEL_GENERATOR = "EMS_DIESEL_GENERATOR";
    public static final String EMS_RESET_FACTORY = "REMOTE_NLM_RESTORE_SETTINGS";
    public static final String EMS_MORE_SETTING = "REMOTE_NLM_MORE_SETTINGS";
    public static final String EMS_REBOOT="REMOTE_NLM_DEVICE_RESTART";
    public static final String EMS_POLICY_SETTING="REMOTE_NLM_STRATEGY_SETTINGS";
    public static final String EMS_SAFETY="REMOTE_NLM_SAFETY_SETTINGS";
    public static final String EMS_UPGRADE="REMOTE_NLM_FIRMWARE_UPGRADE";

    public static final String E_MANAGER_BASIC_INFO = "REMOTE_NLM_DEVICE_INFO";
    public static final String E_MANAGER_NET_SETTING = "REMOTE_NLM_NETWORK_SETTINGS";
    public static final String E_MANAGER_MODULE_SETTING="REMOTE_NLM_MODULE_SETTING";
    public static final String E_MANAGER_MODULE_UPLOAD_INTERVAL_SETTING="REMOTE_NLM_REPORTCYCLE_SETTING";
    public static final String E_MANAGER_MODULE_COMMUNICATION_SETTING="REMOTE_NLM_COMMUNICATION_SETTING";
    public static final String E_MANAGER_WIRING_MODE="REMOTE_NLM_WIRING_MODE";
    public static final String E_MANAGER_DEVICE_LIST="REMOTE_NLM_DEVICE_LIST";
    /**
     * The E_MANAGER codes mix numeric strings such as this one with uppercase keys in one String
     * namespace, so a new code must not reuse any existing value.
     */
    public static final String E_MANAGER_EDIT_DEVICE = "111";
    public static final String E_MANAGER_METER_INFO = "112";
    public static final String E_MANAGER_MULTI_CONTROL = "REMOTE_NLM_BATCH_SETTINGS";
    public static final String E_MANAGER_ANTI_CONTROL = "REMOTE_NLM_ANTI_SETTINGS";

    public static final String E_MANAGER_ADD_DEVICE = "109";
    public static final String E_MANAGER_INIT_ADD_DEVICE = "113";

    public static final String E_MANAGER_DRM_SETTING = "106";
    public static final String E_MANAGER_RCR_SETTING = "107";
    public static final String E_MANAGER_G100_SETTING = "108";

    public static final String IS_INNER_METER="is_inner_meter";

    public static final String DEVICE_ADDRESS="device_address";
    public static final String DEVICE_PORT="device_port";
    public static final String DEVICE_SN="device_sn";
    public static final String METER_ADDRESS="meter_address";
    public static final String METER_MODEL="meter_model";
    public static final String METER_NAME="meter_name";
    public static final String METER_SN="meter_sn";

    /**
     * Bounds for a device address kept as plain ints; this class applies no check against them
     * itself.
     */
    public static final int DEVICE_ADDRESS_MIN=1;
    public static final int DEVICE_ADDRESS_MAX=127;


    /**
     * Returns false for null or empty input, then tests a case-sensitive prefix: "eManager-01"
     * gives true, while "emanager-01" and "xeManager" give false.
     */
    public static boolean isEmsModule(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return value.startsWith("eManager");
    }

    /**
     * Uses the same null and empty guard; only text beginning exactly with M553 matches, so
     * "M553A" is true and "m553" is false.
     */
    public static boolean isEms(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return value.startsWith("M553");
    }

    /**
     * True when either of the two prefixes matches; null or empty returns false before startsWith
     * is reached.
     */
    public static boolean isEManagerR(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return value.startsWith("M556")||value.startsWith("M557");
    }


}
