/*
 * Drives the battery group, cluster and pack information reads and builds a nested tree of group,
 * box and BMS items from their replies. parseGroupCount fills batteryCountModel, rebuilds one
 * BmsGroupInfoItem per group and resets both cursors, so it runs before any cluster or pack
 * command. getGroupBmsCmdList and getGroupBatteryCmdList each advance their own cursor once per
 * call and return null when done. Cluster replies are attached to a group, and pack replies to a
 * box that an earlier cluster reply must already have created.
 */
package com.norverio.connection.ble.fragment.store.utils;

import com.norverio.connection.ble.adapter.item.BmsBoxInfoItem;
import com.norverio.connection.ble.adapter.item.BmsGroupInfoItem;
import com.norverio.connection.ble.adapter.item.BmsInfoItem;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 各种控制信息
 */
public class MultiGroupHelper {
    public static final String GET_GROUP_COUNT_KEY = "GET_GROUP_COUNT";
    public static final String GET_GROUP_CLUSTER_KEY = "GET_GROUP_CLUSTER_KEY";
    public static final String GET_GROUP_PACK_KEY = "GET_GROUP_PACK_KEY";
    public final static int GROUP_CLUSTER_START_ADDRESS = 2048;//集群起始地址
    public final static int GROUP_PACK_START_ADDRESS = 6144;//电池包起始地址


    /**
     * Holds the parsed count reply. Its group list, group total, cluster count and pack count
     * drive the item list and both command loops.
     */
    public final BatteryCountModel batteryCountModel = new BatteryCountModel(); //电池数量信息
    //分站信息
    public final List<BmsGroupInfoItem> bmsGroupInfoItemList = new ArrayList<>();//bms信息
    /**
     * Counts the cluster commands issued so far, so it is also the 1-based index of the last
     * cluster requested. getGroupClusterKey appends it to the key.
     */
    public int curCluster = 0;//当前集群
    public int curPack = 0;//当前电池包

    public List<SendDataBean> getGroupCountCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(GET_GROUP_COUNT_KEY, BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO));
        return list;
    }


    public void parseGroupCount(String receiveHexData) {
        batteryCountModel.parseHex(receiveHexData);
        bmsGroupInfoItemList.clear();
        curCluster = 0;
        curPack = 0;
        // Assumes the group list holds at least getGroupTotal() entries. Each item's num is the
        // group number as decimal text, which both parse methods compare against.
        for (int i = 0;i<batteryCountModel.getGroupTotal();i++) {
            BatteryCountModel.GroupCountInfo model = batteryCountModel.getGroupList().get(i);
            BmsGroupInfoItem item = new BmsGroupInfoItem();
            item.num = String.valueOf(model.num);
            bmsGroupInfoItemList.add(item);
        }
    }

    //解析分组集群数量信息
    public void parseGroupClusterInfo(String receiveHexData) {
        // The group number is the four hex characters after the first six. For example, "0002"
        // gives "2" and matches an item whose num is "2". A reply that matches no item is dropped.
        String findGroup = String.valueOf(Integer.parseInt(receiveHexData.substring(6, 10), 16));
        for (BmsGroupInfoItem item : bmsGroupInfoItemList) {
            if (findGroup.equals(item.num)) {
                if (item.bmsBoxInfoItemList == null) {
                    item.bmsBoxInfoItemList = new ArrayList<>();
                }
                BmsBoxInfoItem boxInfoItem = new BmsBoxInfoItem();
                // Boxes are numbered by arrival order within the group (1, 2, ...), not by any
                // field in the reply. parseGroupPackInfo matches packs against these numbers.
                boxInfoItem.num = String.valueOf(item.bmsBoxInfoItemList.size() + 1);
                // Each serial is 40 hex characters, and all whitespace is removed after
                // conversion.
                boxInfoItem.sn1 = BleStoreDeviceInfoBean.getChangeNaData(receiveHexData.substring(10, 50)).replaceAll("\\s*", "").trim();
                boxInfoItem.sn2 = BleStoreDeviceInfoBean.getChangeNaData(receiveHexData.substring(50, 90)).replaceAll("\\s*", "").trim();
                // When isEkdPorscheDevice is true, both versions use set3PointData. Otherwise a
                // raw value above 255 uses set3PointData and any other value uses set2PointData:
                // "0102" (258) takes the first route and "0065" (101) the second.
                if (EkdConfig.isEkdPorscheDevice()){
                    boxInfoItem.hardwareVer = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(90, 94)));
                    boxInfoItem.softwareVer = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(94, 98)));
                }else {
                    if (Integer.parseInt(receiveHexData.substring(90, 94),16) > 255){
                        boxInfoItem.hardwareVer = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(90, 94)));
                    }else {
                        boxInfoItem.hardwareVer = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(90, 94)));
                    }
                    if (Integer.parseInt(receiveHexData.substring(94, 98),16) > 255){
                        boxInfoItem.softwareVer = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(94, 98)));
                    }else {
                        boxInfoItem.softwareVer = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(94, 98)));
                    }
                }
                item.bmsBoxInfoItemList.add(boxInfoItem);
                // Only the first group with a matching number receives the box.
                break;
            }
        }

    }

    //解析分组电池包信息
    public void parseGroupPackInfo(String receiveHexData) {
        String findGroup = String.valueOf(Integer.parseInt(receiveHexData.substring(6, 10), 16));
        // The box number is the next four hex characters, matched against the arrival-order
        // numbers assigned in parseGroupClusterInfo.
        String findBox = String.valueOf(Integer.parseInt(receiveHexData.substring(10, 14), 16));
        for (BmsGroupInfoItem item : bmsGroupInfoItemList) {
            if (findGroup.equals(item.num)) {
                if (item.bmsBoxInfoItemList == null) {
                    // A group with no boxes yet cannot take the pack, so the pack is dropped
                    // unless a later item has the same number.
                    continue;
                }
                for (BmsBoxInfoItem boxItem : item.bmsBoxInfoItemList) {
                    if (findBox.equals(boxItem.num)) {
                        if (boxItem.bmsInfoItemList == null) {
                            boxItem.bmsInfoItemList = new ArrayList<>();
                        }
                        BmsInfoItem bmsInfoItem = new BmsInfoItem();
                        bmsInfoItem.num = String.valueOf(boxItem.bmsInfoItemList.size() + 1);
                        // Fields sit four hex characters later than in the cluster reply because
                        // of the extra box number.
                        bmsInfoItem.bmsSN = BleStoreDeviceInfoBean.getChangeNaData(receiveHexData.substring(14, 54)).replaceAll("\\s*","").trim();
                        bmsInfoItem.batSn = BleStoreDeviceInfoBean.getChangeNaData(receiveHexData.substring(54, 94)).replaceAll("\\s*","").trim();
                        if (EkdConfig.isEkdPorscheDevice()){
                            bmsInfoItem.hardwareVersion = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(94, 98)));
                            bmsInfoItem.softwareVersion = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(98, 102)));
                        }else {
                            if (Integer.parseInt(receiveHexData.substring(94, 98),16) > 255){
                                bmsInfoItem.hardwareVersion = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(94, 98)));
                            }else {
                                bmsInfoItem.hardwareVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(94, 98)));
                            }
                            if (Integer.parseInt(receiveHexData.substring(98, 102),16) > 255){
                                bmsInfoItem.softwareVersion = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(98, 102)));
                            }else {
                                bmsInfoItem.softwareVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(receiveHexData.substring(98, 102)));
                            }
                        }

                        boxItem.bmsInfoItemList.add(bmsInfoItem);
                        // Returns after the first match, so one reply adds at most one item.
                        return;
                    }
                }

            }
        }
    }

    //送集群bms信息指令
    public List<SendDataBean> getGroupBmsCmdList() {
        // Null means every cluster has been requested. The cursor is incremented before the
        // address is built, so the nth call reads from 2048 + (n - 1) * 128. For example, the
        // third call gives 2304, which tenTo16 converts to hex text, and uses length 23.
        if (curCluster >= batteryCountModel.getClusterCount()) {
            return null;
        }
        curCluster++;
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(getGroupClusterKey(), ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(GROUP_CLUSTER_START_ADDRESS + (curCluster - 1) * 128), 23)));
        return list;
    }

    //集群电池包发送指令
    public List<SendDataBean> getGroupBatteryCmdList() {
        // Packs follow the same pattern with a stride and length of 26. For example, the second
        // call reads from 6144 + 26 = 6170 under the key GET_GROUP_PACK_KEY2.
        if (curPack >= batteryCountModel.getPackCount()) {
            return null;
        }
        curPack++;
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(GET_GROUP_PACK_KEY + curPack, ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(GROUP_PACK_START_ADDRESS + (curPack - 1) * 26), 26)));
        return list;
    }

    /**
     * Uses curCluster as it stands, so right after getGroupBmsCmdList it names the command just
     * built.
     */
    public String getGroupClusterKey() {
        return GET_GROUP_CLUSTER_KEY + curCluster;
    }

    public String getGroupPackKey() {
        return GET_GROUP_PACK_KEY + curPack;
    }

    public String getGroupCountKey() {
        return GET_GROUP_COUNT_KEY;
    }

}
