/*
 * Maps charger status and work-mode codes to localized text from Android string resources for
 * display; each method switches on the code and returns an empty string for any value outside the
 * known constants.
 */
package com.norverio.connection.blufi.ui.evcharge.utils;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.evcharge.data.EvChargeStatus;
import com.norverio.connection.blufi.ui.evcharge.data.EvChargeWorkMode;

public class EvChargeUtils {
    /**
     * The test flag matters only for READY, choosing the preparing text instead of the ready text;
     * every other status ignores it, and an unknown code such as 7 returns an empty string.
     */
    public static String getStatusName(Context context, @EvChargeStatus int status,boolean test){
        switch (status){
            case EvChargeStatus.READY://就绪
                return test? context.getString(R.string.local_charge_status_preparing) : context.getString(R.string.local_charge_status_ready);
            case EvChargeStatus.CAN_USE:
                return context.getString(R.string.local_charge_status_can_use);
            case EvChargeStatus.CHARGING:
                return context.getString(R.string.local_charge_status_charging);
            case EvChargeStatus.PAUSE:
                return context.getString(R.string.local_charge_status_pause);
            case EvChargeStatus.SUSPEND:
                return context.getString(R.string.local_charge_status_suspend);
            case EvChargeStatus.FINISH:
                return context.getString(R.string.local_charge_status_finish);
            case EvChargeStatus.ERROR:
                return context.getString(R.string.local_charge_status_error);
            default:
                return "";
        }
    }

    /**
     * STANDARD_MODE is shown with the rated-power text and ECO_MODE with the remaining-PV text, so
     * the display names differ from the constant names.
     */
    public static String getChargeModeName(Context context,@EvChargeWorkMode int workMode){
        switch (workMode){
            case EvChargeWorkMode.STANDARD_MODE://标准模式
                return context.getString(R.string.local_rated_power_mode);
            case EvChargeWorkMode.INTELLIGENT_MODE:
                return context.getString(R.string.local_intelligent_charging_mode);
            case EvChargeWorkMode.ECO_MODE:
                return context.getString(R.string.local_remaining_pv_mode);
        }
        return "";
    }

    /**
     * Uses the same mode-to-resource mapping as getChargeModeName but with the matching
     * description strings, so both switches must change together when a mode is added.
     */
    public static String getChargeModeDescription(Context context,@EvChargeWorkMode int workMode){
        switch (workMode){
            case EvChargeWorkMode.STANDARD_MODE://标准模式
                return context.getString(R.string.local_rated_power_mode_des);
            case EvChargeWorkMode.INTELLIGENT_MODE:
                return context.getString(R.string.local_intelligent_charging_mode_des);
            case EvChargeWorkMode.ECO_MODE:
                return context.getString(R.string.local_remaining_pv_mode_des);
        }
        return "";
    }
}
