package com.norverio.esolar.utils.BleTools;

import android.app.Activity;

import com.norverio.connection.ble.BleManager;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.model.PVInputModeBean;
import com.norverio.esolar.model.SafeTypeBean;
import com.norverio.esolar.utils.ToastUtils;

import java.util.List;

/**
 * Decoding helpers of the app's own Bluetooth frames (device info, grid data, error words): the
 * hex and number conversions are those of the local setup library; the tables name each bit of
 * the error words, each country code and each safety code.
 */
public class BleUtils extends LocalUtils {

    /**
     * 96 bits: the 12 error bytes times 8.
     */
    private static final int ERROR_BITS = 96;
    private static final int COUNTRIES = 64;
    private static final int SAFE_TYPES = 64;

    /** Event code of bit i of the 12 error bytes. */
    public static final String[] error_data_code = numbered("", ERROR_BITS, 100);
    /**
     * Names run "Event 1" to "Event 96", one per bit; the codes above run from 100 to 195.
     */
    public static final String[] error_data_en = numbered("Event ", ERROR_BITS, 1);
    public static final String[] error_data_zh = numbered("事件 ", ERROR_BITS, 1);
    /** Country of each country code (from 0). */
    public static final String[] country_en = numbered("Country ", COUNTRIES, 0);
    public static final String[] country_zh = numbered("国家 ", COUNTRIES, 0);
    /** Safety type of each safety code (from 1, at index code - 1). */
    public static final String[] SafeTypeData = numbered("Safety ", SAFE_TYPES, 1);

    /**
     * Entry i is prefix plus (first + i): numbered("Country ", 64, 0) gives "Country 0" to
     * "Country 63".
     */
    private static String[] numbered(String prefix, int count, int first) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = prefix + (first + i);
        }
        return names;
    }

    /** The unsigned value of a hex field, in decimal. */
    public static String unit16TO10(String hex) {
        return unit16TO10_int(hex);
    }

    /** The phase type of a device type code: 1 single phase, else three phase. */
    public static int judgeDecieType(String deviceType) {
        return DeviceTypeUtil.checkDevicePhase(deviceType);
    }

    public static boolean hasPvStrCurr(String subType) {
        return DeviceTypeUtil.hasPvStrCurr(subType);
    }

    /** The phone can talk to a device over Bluetooth LE; says so with a toast when it cannot. */
    public static boolean check(Activity activity) {
        boolean ok = BleManager.check(activity);
        if (!ok) {
            // Shown only when the check fails; the result is returned either way.
            ToastUtils.showShort(R.string.data_error);
        }
        return ok;
    }

    public static List<PVInputModeBean> getPVInputMode(List<PVInputModeBean> list) {
        // Appends to the caller's list without clearing it, so a second call adds both modes
        // again.
        list.add(new PVInputModeBean("Independent", "0"));
        list.add(new PVInputModeBean("Parallel", "1"));
        return list;
    }

    /** Safety types of a single phase device. */
    public static List<SafeTypeBean> getSingleSafeTypeList(List<SafeTypeBean> list) {
        // Codes 1 to 32, the first half of the table.
        for (int i = 0; i < SAFE_TYPES / 2; i++) {
            list.add(new SafeTypeBean(SafeTypeData[i], String.valueOf(i + 1)));
        }
        return list;
    }

    /** Safety types of a three phase device. */
    public static List<SafeTypeBean> getThreeSafeTypeList(List<SafeTypeBean> list) {
        // Codes 33 to 64, the second half; the entry at index i is "Safety " + (i + 1).
        for (int i = SAFE_TYPES / 2; i < SAFE_TYPES; i++) {
            list.add(new SafeTypeBean(SafeTypeData[i], String.valueOf(i + 1)));
        }
        return list;
    }
}
