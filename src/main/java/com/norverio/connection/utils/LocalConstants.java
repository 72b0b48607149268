/*
 * Collects shared constants: phase and machine type numbers, account types, string keys, request
 * values and numeric ids of setting pages. The int groups overlap in value, so a number is only
 * meaningful together with the group it came from. For example, 3 is both GRID_R5_MACHINE and
 * OTHER_DEVICE, and 2 is a phase, a machine type and an account type.
 */
package com.norverio.connection.utils;

/**
 * 常用常量
 */
public class LocalConstants {

    /**
     * Compared with DeviceTypeUtil.checkDevicePhase results, as GridFunFlagUtils does for
     * three-phase.
     */
    public final static int SINGLE_PHASE_DEVICE = 1;
    public final static int THREE_PHASE_DEVICE = 2;
    /**
     * Share the values 1 and 2 with the phase constants above.
     */
    public final static int ACCESS_COARSE_LOCATION = 1;
    public final static int ACTION_REQUEST_ENABLE = 2;
    /**
     * Account types 1-3 overlap the phase values and the TYPE1 to TYPE3 page ids.
     */
    public static final int TYPE_ACCOUNT_NET = 1;
    public static final int TYPE_ADMIN_LOCAL = 2;
    public static final int TYPE_DEALERS_LOCAL = 3;

    /**
     * Machine values are not in declaration order; 0 means unsupported and 8 is the highest.
     */
    public final static int NOT_SUPPORT_MACHINE = 0;
    public final static int GRID_R5_MACHINE = 3;
    public final static int STORE_ENERGY_MACHINE = 5;
    public final static int AC_COUPING_MACHINE = 4;
    public final static int GRID_R6_MACHINE = 6;
    public final static int GRID_C6_MACHINE = 7;
    /**
     * Equal to GRID_R5_MACHINE, so a stored 3 cannot tell the two apart.
     */
    public final static int OTHER_DEVICE = 3;
    public final static int GRID_SECOND_MACHINE = 2;
    public final static int M2_MACHINE = 8;
    public static final int MODE_SET_NORMAL_IN = 1;

    /**
     * Header name under which cloudLinkParse sends the token.
     */
    public static final String KEY_AUTHORIZATION = "Authorization";
    public static final String MOBILE = "Mobile";
    public static final String WIFI = "Wifi";
    public static final String PLANT_UID = "PLANT_UID";
    public static final String BLE_PAGE_CHANGE = "BLE_PAGE_CHANGE";
    public static final String WorkDays = "BleWorkDays";
    public static final String CHECK_DEVICE = "CHECK_DEVICE";

    /**
     * Each of these holds its own name as text, e.g. baseUrl is the key "baseUrl", not a URL.
     */
    public static final String appProjectName = "appProjectName";
    public static final String baseUrl = "baseUrl";
    public static final String token = "token";
    public static final String userUid = "userUid";
    public static final String gotoScanType = "gotoScanType";
    public static final String remotePermission = "remotePermission";
    public static final String MENU_ID = "MENU_ID";
    public static final String VALUE = "VALUE";
    public static final String NO_CONNECTION = "NO_CONNECTION";
    public static final String PSW_CLS = "YOUR_CLS_PASSWORD";
    public static final String PSW_EXPORT_LIMITATION = "YOUR_EXPORT_LIMITATION_PASSWORD";
    public static final String NAME = "name";
    public static final String PSW = "PSW";
    public static final String CloudDeviceType = "CloudDeviceType";
    public static final String CloudDeviceEmsSn = "CloudDeviceEmsSn";
    public static final String CloudDeviceSn = "CloudDeviceSn";
    public static final String IS_EMANAGER = "is_emanager";
    public static final String mode_set_in = "mode_set_in";
    /**
     * clientId and plantform fill the clientId and platform query values in cloudLinkParse.
     */
    public static final String clientId = "YOUR_CLIENT_ID";
    public static final String plantform = "Android";
    public static final String SALT_KEY = "YOUR_SALT_KEY";
    /**
     * TYPE_FUN_MASK and TYPE_SAFETY_MODE sit at 10001 and 10002, and the 5001-5005 group below
     * likewise, outside the page id range 0-32 and 88.
     */
    public static final int TYPE_FUN_MASK = 10001;
    public static final String BLUFI_GOTO_CONFIG_WIFI_TYPE = "BLUFI_GOTO_CONFIG_WIFI_TYPE";
    public static final int TYPE_SAFETY_MODE = 10002;
    /**
     * The key text is isParallelBatchSetting, not the constant's name.
     */
    public static final String PARALLEL_BATCH_SETTING = "isParallelBatchSetting";
    public static final String OFF_GRID_SETTING = "off_grid_setting";
    public static final int TYPE_CLS_SETTING = 5001;
    public static final int TYPE_ETHERNET_SETTING = 5002;
    public static final int TYPE_IP_SETTING = 5003;
    public static final int TYPE_MODULE_PASSWORD = 5004;
    public static final int TYPE_APN_SETTING = 5005;
    /**
     * Page ids run from 0 to 32 with no gaps, so within this TYPEn group each number up to 32
     * names exactly one page; 88 stands alone.
     */
    public static final int TYPE0_Device_information = 0;
    public static final int TYPE1_Device_maintenance = 1;
    public static final int TYPE2_Initial_Setting = 2;
    public static final int TYPE3_Over_volrage_Derating = 3;
    public static final int TYPE4_Battery = 4;
    public static final int TYPE5_Protection_data = 5;
    public static final int TYPE6_Feature_data = 6;
    public static final int TYPE7_Power_adjustment = 7;
    public static final int TYPE8_Working_Modes = 8;
    public static final int TYPE9_Communication_setting = 9;
    public static final int TYPE10_DRM_Setting = 10;
    public static final int TYPE11_Measuring_device = 11;
    public static final int TYPE12_Export_limitation_setting = 12;
    public static final int TYPE13_Self_test = 13;
    public static final int TYPE14_v_watt_v_var = 14;
    public static final int TYPE15_combined_setting = 15;
    public static final int TYPE16_SMART_LOAD = 16;
    public static final int TYPE17_P_Q_RESPONSE = 17;
    public static final int TYPE18_DOD_SETTING = 18;
    public static final int TYPE19_MPPT_GLOBAL_SCAN = 19;
    public static final int TYPE20_RCR_SETTING = 20;
    public static final int TYPE21_AFCI_SETTING = 21;
    public static final int TYPE22_PARALLEL_AND_METER_SETTING = 22;
    public static final int TYPE23_PARAM_SETTINGS = 23;
    public static final int TYPE24_G100_SETTING = 24;
    public static final int TYPE25_PILES_SETTING = 25;
    public static final int TYPE26_GFCI_CHECK_SETTING = 26;
    public static final int TYPE27_DIESEL_GENERATOR = 27;
    public static final int TYPE28_AC_COUPLE_FUN = 28;
    public static final int TYPE29_US_PARALLEL_ID_SETTING = 29;
    public static final int TYPE30_MAINTAIN_CYCLE_SETTING = 30;
    public static final int TYPE31_METER_WIRING_CHECK = 31;
    public static final int TYPE32_CHECKING_SETTING = 32;
    public static final int TYPE88_test = 88;

}
