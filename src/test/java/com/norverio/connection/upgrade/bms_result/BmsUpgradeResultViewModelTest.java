/*
 * Checks how BmsUpgradeResultViewModel pairs versions from before and after an upgrade. The
 * versions from before are stored with BmsResultUtils under the device serial. The versions read
 * afterwards are placed in the view model's multi-group helper, and refreshData() builds one
 * ResultItem for each box and pack matched by serial. Each item carries the versions from before
 * and after and a mark that tells whether they differ.
 */
package com.norverio.connection.upgrade.bms_result;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.ble.adapter.item.BmsGroupInfoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The BMS upgrade result: the versions kept before the upgrade are paired with those read from
 * the batteries afterwards, box by box and pack by pack.
 */
@RunWith(RobolectricTestRunner.class)
public class BmsUpgradeResultViewModelTest {

    /**
     * Parses one group holding two boxes: BOX1 with a single pack PACK1, and a second box whose
     * serial is given and which has no packs.
     */
    private static List<BmsGroupInfoItem> groups(String box1Ver, String pack1Ver, String box2Sn) {
        return new Gson().fromJson("[{\"num\":\"1\",\"bmsBoxInfoItemList\":["
                + "{\"sn1\":\"BOX1\",\"softwareVer\":\"" + box1Ver + "\",\"bmsInfoItemList\":["
                + "{\"bmsSN\":\"PACK1\",\"softwareVersion\":\"" + pack1Ver + "\"}]},"
                + "{\"sn1\":\"" + box2Sn + "\",\"softwareVer\":\"V1.0\",\"bmsInfoItemList\":[]}]}]",
                new TypeToken<List<BmsGroupInfoItem>>() {
                }.getType());
    }

    @Test
    public void eachBoxAndPackReadAgainIsPairedWithItsVersionBeforeTheUpgrade() {
        // The before-list is stored under this serial, so deviceSn below must be the same string
        // for the two lists to be paired.
        BmsResultUtils.setBmsResult("H1S2602J2119E01121", groups("V1.0", "V2.0", "BOX2"));
        BmsUpgradeResultViewModel viewModel = new BmsUpgradeResultViewModel();
        viewModel.deviceSn = "H1S2602J2119E01121";
        // The after-list renames the second box to BOX3 and raises BOX1 from V1.0 to V1.1, while
        // PACK1 stays at V2.0.
        viewModel.getMultiGroupHelper().bmsGroupInfoItemList.addAll(groups("V1.1", "V2.0", "BOX3"));

        viewModel.refreshData();

        List<String> rows = new ArrayList<>();
        for (BmsUpgradeResultViewModel.ResultItem item : viewModel.itemListLiveData.getValue()) {
            rows.add(item.sn + " " + item.versionBefore + ">" + item.versionAfter + " " + item.getPairString());
        }
        // a box that is not read again (BOX2) is left out
        assertEquals("[BOX1 V1.0>V1.1 √, PACK1 V2.0>V2.0 X]", rows.toString());
    }
}
