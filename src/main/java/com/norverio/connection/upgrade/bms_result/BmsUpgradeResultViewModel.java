/*
 * Compares a device's stored BMS upgrade result with the group list held in the MultiGroupHelper
 * and publishes one row per matched box and per matched BMS through itemListLiveData. refreshData
 * depends on deviceSn being set and on the helper's bmsGroupInfoItemList already being filled,
 * since rows exist only where both sides match. Matching goes by group num, then box sn1, then BMS
 * bmsSN.
 */
package com.norverio.connection.upgrade.bms_result;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.BmsBoxInfoItem;
import com.norverio.connection.ble.adapter.item.BmsGroupInfoItem;
import com.norverio.connection.ble.adapter.item.BmsInfoItem;
import com.norverio.connection.ble.fragment.store.utils.MultiGroupHelper;
import com.norverio.connection.common.base.BaseConnectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class BmsUpgradeResultViewModel extends BaseConnectionViewModel {

    private final MutableLiveData<List<ResultItem>> _itemList = new MutableLiveData<>();
    public  LiveData<List<ResultItem>> itemListLiveData = _itemList;

    public String deviceSn;
    private final MultiGroupHelper multiGroupHelper = new MultiGroupHelper();

    public void getData() {
         _itemList.setValue(new ArrayList<>());
    }

    public MultiGroupHelper getMultiGroupHelper() {
        return multiGroupHelper;
    }

    public void refreshData() {
        // With no serial set, the method returns early and the published list keeps its previous
        // value.
        if (TextUtils.isEmpty(deviceSn)) return;
        try {
            List<BmsGroupInfoItem> result = BmsResultUtils.getBmsResult(deviceSn);
            List<BmsGroupInfoItem> current = multiGroupHelper.bmsGroupInfoItemList;
            List<ResultItem> list = new ArrayList<>();
            // Row order follows the stored result. Each matched box row comes right before its
            // matched BMS rows. Duplicate keys on either side yield repeated rows. Example: result
            // group "1" holds box "A" with BMS "B1", and the helper has the same keys, so the rows
            // are A and then B1.
            for (BmsGroupInfoItem item : result) {
                for (BmsGroupInfoItem oldItem : current) {
                    if (item.num.equals(oldItem.num)) {
                        for (BmsBoxInfoItem boxInfoItem : item.bmsBoxInfoItemList) {
                            for (BmsBoxInfoItem oldBoxInfoItem : oldItem.bmsBoxInfoItemList) {
                                if (boxInfoItem.sn1.equals(oldBoxInfoItem.sn1)) {
                                    // The first version comes from the stored result and the
                                    // second from the helper's list. They fill versionBefore and
                                    // versionAfter in that order.
                                    list.add(new ResultItem(boxInfoItem.sn1, boxInfoItem.softwareVer,
                                            oldBoxInfoItem.softwareVer));

                                    for (BmsInfoItem bmsInfoItem : boxInfoItem.bmsInfoItemList) {
                                        for (BmsInfoItem oldBmsInfoItem : oldBoxInfoItem.bmsInfoItemList) {
                                            if (bmsInfoItem.bmsSN.equals(oldBmsInfoItem.bmsSN)) {
                                                list.add(new ResultItem(bmsInfoItem.bmsSN, bmsInfoItem.softwareVersion,
                                                        oldBmsInfoItem.softwareVersion));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The list is published only after the whole loop finishes. Any exception, such as a
            // null key, is swallowed and leaves the earlier value unchanged.
            _itemList.setValue(list);
        } catch (Exception ignored) {
        }
    }

    public void removeResult() {
        // The stored result is keyed by both the module serial from BleDataManager and this device
        // serial.
        BmsResultUtils.clearData(BleDataManager.getInstance().getModuleSn(), deviceSn);
    }

    /**
     * One display row pairing a serial with two version strings.
     */
    static final class ResultItem {
        public String sn;
        public String versionBefore;
        public String versionAfter;

        public ResultItem(String sn, String versionBefore, String versionAfter) {
            this.sn = sn;
            this.versionBefore = versionBefore;
            this.versionAfter = versionAfter;
        }

        public String getPairString() {
            if (TextUtils.isEmpty(versionBefore) || TextUtils.isEmpty(versionAfter)) return "";
            // "1.0" against "1.1" gives "√", equal strings give "X", and an empty or null version
            // on either side gives an empty string.
            return !versionBefore.equals(versionAfter) ? "√" : "X";
        }
    }
}
