/*
 * Keeps upgrade result data in the default SPUtils store, keyed by serial numbers. One kind of
 * entry maps a key to a plain serial; another maps a serial to the BMS group list serialised with
 * GsonUtils. clearData removes two keys at once.
 */
package com.norverio.connection.upgrade.bms_result;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.ble.adapter.item.BmsGroupInfoItem;

import java.util.List;

public class BmsResultUtils {
    public static String getSn(String key) {
        // Returns an empty string when the key is absent.
        return SPUtils.getInstance().getString(key, "");
    }

    public static void setSn(String key, String sn) {
        SPUtils.getInstance().put(key, sn);
    }

    public static void setBmsResult(String key, List<BmsGroupInfoItem> bmsGroupInfoItems) {
        SPUtils.getInstance().put(key, GsonUtils.toJson(bmsGroupInfoItems));
    }

    public static List<BmsGroupInfoItem> getBmsResult(String key) {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key, ""),
                new TypeToken<List<BmsGroupInfoItem>>() {
                }.getType());
    }

    public static void clearData(String sn1, String sn2) {
        SPUtils.getInstance().remove(sn1);
        SPUtils.getInstance().remove(sn2);
    }
}
