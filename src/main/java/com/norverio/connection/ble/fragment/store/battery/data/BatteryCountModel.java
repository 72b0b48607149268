/*
 * Parses a device hex reply into up to three group records and answers cluster and pack totals and
 * flat offsets into the cell and temperature arrays. Only groups with a nonzero cluster count are
 * kept, and each keeps its 1-based slot as num. groupList is the shared state: each parseHex call
 * clears and refills it, and every getter reads it, so parseHex must run first. An offset counts
 * all items in lower-numbered groups, then whole clusters before the one asked for within the same
 * group.
 */
package com.norverio.connection.ble.fragment.store.battery.data;

import java.util.ArrayList;
import java.util.List;

public class BatteryCountModel {

    private final static int GROUP_COUNT_MAX = 3;
    private final List<GroupCountInfo> groupList = new ArrayList<>();

    public int getGroupTotal() {
        return groupList.size();
    }

    public List<GroupCountInfo> getGroupList() {
        return groupList;
    }

    public void parseHex(String data) {
        try {
            groupList.clear();
            for (int i = 0; i < GROUP_COUNT_MAX; i++) {
                GroupCountInfo groupCountInfo = new GroupCountInfo();
                // Each group takes 16 hex chars after a 10-char prefix: slot 0 is chars 10–26,
                // slot 1 is 26–42, slot 2 is 42–58. A shorter string throws into the catch below,
                // and the groups already added stay in the list.
                String dataGroup = data.substring(10 + i * 16, 10 + (i + 1) * 16);
                groupCountInfo.parseData(dataGroup);
                if (groupCountInfo.groupCusterTotal > 0) {
                    // num is the slot position, not the list index, so an empty middle slot leaves
                    // groups numbered 1 and 3.
                    groupCountInfo.num = i + 1;
                    groupList.add(groupCountInfo);
                }
            }

        } catch (Exception ignored) {
        }

    }

    public int getClusterCount() {
        int allCount = 0;
        for (GroupCountInfo groupCountInfo : groupList) {
            allCount += groupCountInfo.groupCusterTotal;
        }
        return allCount;
    }

    public int getPackCount() {
        int allCount = 0;
        for (GroupCountInfo groupCountInfo : groupList) {
            // A group with 2 clusters of 10 packs adds 20.
            allCount += groupCountInfo.groupCusterTotal * groupCountInfo.groupPackTotal;
        }
        return allCount;
    }

    public static final class GroupCountInfo {

        public static final int BATTERY_DEFAULT_NUM = 1;
        public int num;
        public int groupCusterTotal;//每组簇的个数
        public int groupPackTotal;//每簇Pack的个数
        public int groupUnitTotal;//每Pack电池节数的个数
        public int groupTempTotal;//每Pack温度节数的个数
        public String batteryBrand;//品牌

        public GroupCountInfo() {
        }

        public GroupCountInfo(int num) {
            this.num = num;
        }


        /**
         * Reads four 4-hex-char unsigned fields in order. For example, "0002000A00100004" gives 2
         * clusters, 10 packs, 16 cells and 4 temperatures. Input shorter than 16 chars throws.
         */
        public void parseData(String data) {
            groupCusterTotal = Integer.parseInt(data.substring(0, 4), 16);
            groupPackTotal = Integer.parseInt(data.substring(4, 8), 16);
            groupUnitTotal = Integer.parseInt(data.substring(8, 12), 16);
            groupTempTotal = Integer.parseInt(data.substring(12, 16), 16);
        }
    }

    /**
     * Example: group 1 has 2 clusters × 10 packs × 16 cells, and group 2 has 8 packs × 16 cells.
     * For num=2 and pack=3, group 1 adds 320 and group 2 adds (3−1)×8×16=256, giving 576. The
     * second argument is 1-based, and each step skips one cluster's worth of packs.
     */
    public int getUnitOffset(int num,int pack) {
        int offset = 0;
        //初始偏移值
        for (GroupCountInfo groupCountInfo : groupList) {
            if (num > groupCountInfo.num) {
                offset += groupCountInfo.groupCusterTotal * groupCountInfo.groupPackTotal * groupCountInfo.groupUnitTotal;
            }
        }
        //树形偏移值
        for (GroupCountInfo groupCountInfo : groupList) {
            if (num == groupCountInfo.num) {
                offset += (pack - 1) * groupCountInfo.groupPackTotal * groupCountInfo.groupUnitTotal;
            }
        }
        return offset;
    }

    /**
     * Same arithmetic as getUnitOffset, with groupTempTotal in place of groupUnitTotal.
     */
    public int getTemperatureOffset(int num,int pack) {
        int offset = 0;
        //初始偏移值
        for (GroupCountInfo groupCountInfo : groupList) {
            if (num > groupCountInfo.num) {
                offset += groupCountInfo.groupCusterTotal * groupCountInfo.groupPackTotal * groupCountInfo.groupTempTotal;
            }
        }
        //树形偏移值
        for (GroupCountInfo groupCountInfo : groupList) {
            if (num == groupCountInfo.num) {
                offset += (pack - 1) * groupCountInfo.groupPackTotal * groupCountInfo.groupTempTotal;
            }
        }
        return offset;
    }
}
