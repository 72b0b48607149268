/*
 * Collects version and battery-module details: device info, BMS and box item lists, per-slot
 * battery online flags, module info and server version entries. parseBatOnline must run before
 * parseBmsBoxInfo, which looks up each index in the online flags. parseBmsInfo1 must come before
 * parseBmsInfo2, since only the first clears the list.
 */
package com.norverio.connection.diagnosis_new.data;

import com.norverio.connection.ble.adapter.item.BmsBoxInfoItem;
import com.norverio.connection.ble.adapter.item.BmsInfoItem;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.ble.fragment.store.basic_info.BleStoreDeviceInfoViewModel;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.net.response.DeviceModuleLastVersion;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class VersionCacheData {

    public BleStoreDeviceInfoBean deviceInfoBean = new BleStoreDeviceInfoBean();
    public final List<BmsInfoItem> bmsInfoItemList = new ArrayList<>();
    public final List<Boolean> batOnlineList = new ArrayList<>();
    public final List<BmsBoxInfoItem> bmsBoxInfoItemList = new ArrayList<>();
    public BluFiMainInfo mainInfo;
    public StringValue batteryProtocol = StringValue.Builder.aStringValue().mp(0).build();

    //服务器版本信息
    public final List<DeviceModuleLastVersion> versionList = new ArrayList<>();


    public void parseBmsBoxInfo(String proto, int index) {
        // Index 0 clears earlier boxes, so each read starts at 0. The index must be below the flag
        // count, which is 8 after parseBatOnline, or get throws IndexOutOfBoundsException.
        if (index == 0) {
            this.bmsBoxInfoItemList.clear();
        }
        // Offline slots add nothing, so numbering stays dense: with slots 0 and 2 online, slot 2's
        // box gets num "2".
        if (!batOnlineList.get(index)) {
            return;
        }
        BmsBoxInfoItem item = BleStoreDeviceInfoViewModel.parseBmsBoxInfoItem(proto);
        item.num = String.valueOf(this.bmsBoxInfoItemList.size() + 1);
        this.bmsBoxInfoItemList.add(item);
    }

    /**
     * The reply must be at least 10 characters long. Characters 6 to 9 are read as a hex value,
     * and flag i is set from bit i for slots 0 to 7.
     */
    public void parseBatOnline(String proto) {
            /*
            0003,0001
            0000
            0000
            ffff
            0000
            0000
             */

        String batChain = proto.substring(6, 10);
        int batCount = 8;

        // A non-hex slice throws NumberFormatException before the clear, leaving the old flags in
        // place.
        int batValue = Integer.parseInt(batChain, 16);
        this.batOnlineList.clear();
        for (int i = 0; i < batCount; i++) {
            boolean isExist = Utils.isBitOne(batValue, i);
            this.batOnlineList.add(isExist);
        }
    }

    public void parseBmsInfo1(String proto) {
        this.bmsInfoItemList.clear();
        this.parseBmsInfo(proto);
    }

    public void parseBmsInfo2(String proto) {
        this.parseBmsInfo(proto);
    }

    private void parseBmsInfo(String data) {
        List<BmsInfoItem> tempItemList = BleStoreDeviceInfoViewModel.parseBmsInfoItem(data);

        this.bmsInfoItemList.addAll(tempItemList);

        // Renumbers the whole list after each append, so 3 items followed by 2 get nums 1 to 5.
        for (int i = 0; i < this.bmsInfoItemList.size(); i++) {
            BmsInfoItem bmsInfoItem = this.bmsInfoItemList.get(i);
            bmsInfoItem.num = String.valueOf((i + 1));
        }
    }


    /**
     * Returns empty when main info or its module block is null.
     */
    public String getModuleSn() {
        return mainInfo != null && mainInfo.getModuleinformation() != null ? mainInfo.getModuleinformation().getSerialnumber() : "";
    }

    /**
     * Returns the first entry with a matching firmware type, or empty if there is none; later
     * entries with the same type are ignored.
     */
    public String getVersion(int type) {
        String version = "";
        for (DeviceModuleLastVersion temp : versionList) {
            if (temp.getFirmwareType() == type) {
                version = temp.getVersionNo();
                break;
            }
        }
        return version;
    }
}
