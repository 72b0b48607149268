/*
 * Collects the server menu ids and translation keys that select dedicated remote-setting screens,
 * plus local tag values. Two lookups say whether a given id or key is in the handled set.
 */
package com.norverio.connection.net.us;

import android.text.TextUtils;

public class NetRemoteConfig {

    /**
     * Menu ids are compared by exact, case-sensitive String equality in switch statements, so each
     * must match the incoming value character for character.
     */
    public final static String MENU_ID_US_WORK_MODE = "58FC8E2D-2F6E-41E8-851E-F8304F3B0AE9";//美标高压 工作模式
    public final static String MENU_ID_US_WORK_MODE_LOW_VOLT = "58FC8E2D-2F6E-42E8-851E-F8314F3B0AC9";//美标低压

    public final static String MENU_ID_MPPT_SCAN = "577F8B7D-48C8-43A2-ADE0-9F4740FC26D9";//MPPT 全局扫描
    public final static String MENU_ID_US_LOW_DIESEL_GENERATOR = "252C13B6-C9BB-4EBA-89E3-01DD83703339";
    public final static String MENU_ID_US_HIGH_DIESEL_GENERATOR = "252C13B6-C9BB-4EBA-89E3-01DD83703340";
    public final static String MENU_ID_US_PARALLEL = "D6A01A0D-DF0E-4C61-804A-2905B34E8A80";


    public final static String MENU_ID_CHARGE_WORK_MODE = "46158aca4ce4191c20323847168c9365";
    public final static String MENU_ID_CHARGE_PILE_SETTING = "d15b3c01ee323f54d8dea32d4642959c";

    public final static String MENU_ID_EKD_CHECK_DEVICE = "0A22DCE1-8872-416B-8D41-15729BF6F1F7";
    public final static String MENU_ID_PARALLEL = "F86C38D8-CEB2-4E4F-B31F-611BFD7080D5";


    //---------------------- 自定义 回调 start --------------------------------

    public final static String MENU_ID_US_PARALLEL_ID_SETTING = "MENU_ID_US_PARALLEL_ID_SETTING";

    //自定义的维护周期设置
    public final static String MENU_ID_US_HIGH_MAINTAIN_CYCLE_SETTING = "MENU_ID_US_HIGH_MAINTAIN_CYCLE_SETTING";

    //---------------------- 自定义 回调 end --------------------------------

    //-------------------------- translate key start -------------------------------
    public final static String KEY_PARALLEL_METER = "REMOTE_LM_PARALLEL_AND_METER_SETTING";
    public final static String KEY_CHECKOUT_API                = "REMOTE_NLM_MEASUREING_DEVICE";

    public final static String KEY_DIESEL_GENERATOR = "REMOTE_DIESEL_GENERATOR";

    //-------------------------- translate key end -------------------------------

    public static boolean isSpecialMenu(String menuId) {
        // Null and "" return false before the switch, which would throw on null. Only the ten
        // listed ids return true; the tag constants, such as MENU_ID_US_PARALLEL_ID_SETTING,
        // return false.
        if (TextUtils.isEmpty(menuId)) {
            return false;
        }
        switch (menuId) {
            case MENU_ID_US_WORK_MODE:
            case MENU_ID_MPPT_SCAN:
            case MENU_ID_US_LOW_DIESEL_GENERATOR:
            case MENU_ID_US_HIGH_DIESEL_GENERATOR:
            case MENU_ID_US_PARALLEL:
            case MENU_ID_CHARGE_WORK_MODE:
            case MENU_ID_CHARGE_PILE_SETTING:
            case MENU_ID_EKD_CHECK_DEVICE:
            case MENU_ID_PARALLEL:
            case MENU_ID_US_WORK_MODE_LOW_VOLT:
                return true;
            default:
                return false;
        }
    }

    public static boolean isSpecialKey(String key) {
        // Uses the same null and empty guard. Only KEY_PARALLEL_METER and KEY_DIESEL_GENERATOR
        // return true, matching the keys goTranslateView handles, so KEY_CHECKOUT_API returns
        // false.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        switch (key) {
            case KEY_PARALLEL_METER:
            case KEY_DIESEL_GENERATOR:
                return true;
            default:
                return false;
        }
    }
}
