/*
 * Parses a DCDC status hex string into a group total, per-slot cluster counts, and register
 * addresses with lengths for each group's summary block and for the system information block.
 * getGroupList and the public fields hold the results of the last parseHex call.
 */
package com.norverio.connection.ble.fragment.store.battery.data;

import java.util.ArrayList;
import java.util.List;

public class DcdcCountModel {

    private final static int GROUP_COUNT_MAX = 3;
    private final List<DcdcGroupInfo> groupList = new ArrayList<>();
    public int groupTotal;
    public int systemInfoStartAddress;
    public int systemInfoValidLength;

    public int getGroupTotal() {
        return groupTotal;
    }

    public void setGroupTotal(int groupTotal) {
        this.groupTotal = groupTotal;
    }

    public List<DcdcGroupInfo> getGroupList() {
        return groupList;
    }

    public void parseHex(String data) {
        // This parse sits outside the try, so a string shorter than 10 chars throws to the caller
        // before the list is cleared.
        groupTotal = Integer.parseInt(data.substring(6, 10), 16);
        try {
            groupList.clear();
            for (int i = 0; i < GROUP_COUNT_MAX; i++) {
                // Three 4-char cluster counts sit at chars 10–14, 14–18 and 18–22. A slot with
                // zero clusters is skipped, but it keeps its place in the address stride.
                int clusterCount = Integer.parseInt(data.substring(10 + i * 4, 10 + (i + 1) * 4), 16);
                if (clusterCount > 0) {
                    DcdcGroupInfo groupCountInfo = new DcdcGroupInfo();
                    groupCountInfo.num = i + 1;
                    groupCountInfo.clusterCount = clusterCount;
                    int groupTotalInfoStartAddress = Integer.parseInt(data.substring(106, 110), 16);
                    int groupTotalInfoSpacingLength = Integer.parseInt(data.substring(110, 114), 16);
                    // The stride uses the 0-based slot: with start 4096 and spacing 256, slot 2
                    // begins at 4096+512=4608.
                    groupCountInfo.groupTotalInfoStartAddress = groupTotalInfoStartAddress + groupTotalInfoSpacingLength * i;
                    groupCountInfo.groupTotalInfoValidLength = Integer.parseInt(data.substring(114, 118), 16);
                    groupList.add(groupCountInfo);
                }
            }
            systemInfoStartAddress = Integer.parseInt(data.substring(118, 122), 16);
            // Chars 122–126 are not read.
            systemInfoValidLength = Integer.parseInt(data.substring(126, 130), 16);
        } catch (Exception ignored) {
        }

    }


    public static final class DcdcGroupInfo {
        public int num;
        public int clusterCount;
        public int groupTotalInfoStartAddress;
        public int groupTotalInfoValidLength;
    }

}
