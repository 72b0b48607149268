/*
 * Holds the voltage state for the detail screen: it builds the Modbus read commands for the chosen
 * battery, parses hex replies into cell values and posts the slice to show through
 * curVoltListLiveData. The mode is fixed at construction by the device type. Multi-group devices
 * read one pack of groupUnitCount cells at a time from a computed register address. Other devices
 * read 16 cells for a battery, or 160 cells for a cluster in two blocks that are sliced 32 per
 * pack. voltList is the buffer the parse methods fill and setBatteryGroupList reads.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BatterySingleVoltDetailFragmentViewModel extends BaseConnectionViewModel {

    //所有电压读取起始地址
    public static String[] detailAddress = {"E1C8", "E3C8", "E5C8", "E7C8", "E9C8", "EBC8", "EDC8", "EFC8"};
    //簇电压第二段读取起始地址
    public static String[] detailAddress2 = {"E228", "E428", "E628", "E828", "EA28", "EC28", "EE28", "F028"};
    public static final String GROUP_VOLT_KEY = "GROUP_VOLT_KEY";
    /**
     * Raw parsed cells; posted as a whole for a single battery and sliced per pack for a cluster.
     */
    private final List<String> voltList = new ArrayList<>();
    private final MutableLiveData<List<String>> _curVoltList = new MutableLiveData<>();
    public LiveData<List<String>> curVoltListLiveData = _curVoltList;
    /**
     * Pack count: taken from the model's groupPackCount, then recounted from the reply by
     * parseVoltClusterData.
     */
    public int batteryGroupCount = 0;
    private int curBatteryGroupPos = 0;

    /**
     * Kept as strings because the adapter compares each row's text against them; empty means not
     * yet computed.
     */
    public String curMaxValue = "";
    public String curMinValue = "";
    private BatteryModel batteryModel;
    /**
     * Pack index used by multi-group reads, set from the selected tab.
     */
    public int curPack = 0;
    public static int GROUP_VOLT_START_ADDRESS = 27648;
    public final boolean withMultiBatteryGroup;

    /**
     * Reads the connected device's type code at creation, so the read mode is fixed for the life
     * of this view model.
     */
    public BatterySingleVoltDetailFragmentViewModel() {
        withMultiBatteryGroup = DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    public void setBatteryModel(BatteryModel batteryModel) {
        this.batteryModel = batteryModel;
        batteryGroupCount = batteryModel.groupPackCount;
    }

    public BatteryModel getBatteryModel() {
        return batteryModel;
    }

    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        if (withMultiBatteryGroup) {
            List<SendDataBean> groupList = getGroupVoltCmdList(curPack);
            if (groupList != null) {
                list.addAll(groupList);
            }
        } else {
            if (batteryModel.isCluster) {
                // num - 1 maps battery number 1 to the first start address; a cluster asks for 96
                // then 64 registers, which parseVoltClusterData splits into three and two packs of
                // 32.
                list.add(new SendDataBean("STORE_GET_BatUnit_Voltage1", ModbusCmdFactory.readCmd(detailAddress[batteryModel.num - 1], 96)));
                list.add(new SendDataBean("STORE_GET_BatUnit_Voltage2", ModbusCmdFactory.readCmd(detailAddress2[batteryModel.num - 1], 64)));
            } else {
                list.add(new SendDataBean("STORE_GET_BatUnit_Voltage1", ModbusCmdFactory.readCmd(detailAddress[batteryModel.num - 1], 16)));
            }
        }
        return list;
    }

    public void parseVoltClusterData(String data, int pos) {
        if (pos == 1) {
            voltList.clear();
            batteryGroupCount = 0;
        }
        // Example: Voltage1 gives 96 cells with pack starts at 0, 32 and 64; Voltage2 adds 64 more
        // with starts at its own 0 and 32, so a full cluster holds 160 cells and at most five
        // packs are counted.
        int len = pos == 1 ? 32 * 3 : 32 * 2;
        for (int i = 0; i < len; i++) {
            // 取低13位作为电压值
            int volt = Integer.parseInt(data.substring(6 + i * 4, 6 + (i + 1) * 4), 16) & 0x1fff;
            if (i % 32 == 0 && volt > 0) {
                //每组首个电压大于0时计为一组
                batteryGroupCount++;
            }
            voltList.add(String.valueOf(volt));
        }
    }

    public void parseVoltBatteryData(String data) {
        voltList.clear();
        curMaxValue = "";
        curMinValue = "";
        for (int i = 0; i < 16; i++) {
            String volt = String.valueOf(Integer.parseInt(data.substring(6 + i * 4, 6 + (i + 1) * 4), 16) & 0x1fff);
            // Comparisons are numeric although the values are kept as text, so 95 does not count
            // as larger than 120.
            if (TextUtils.isEmpty(curMaxValue) || Integer.parseInt(volt) > Integer.parseInt(curMaxValue)) {
                curMaxValue = volt;
            }
            if (TextUtils.isEmpty(curMinValue) || Integer.parseInt(volt) < Integer.parseInt(curMinValue)) {
                curMinValue = volt;
            }
            voltList.add(volt);
        }
    }

    public void showView() {
        // Multi-group replies are posted by parseGroupVoltList itself, so nothing is left to show
        // here.
        if (withMultiBatteryGroup) return;
        if (batteryModel.isCluster) {
            // Resets the remembered pack index when it exceeds the new pack count; with no packs,
            // -1 posts an empty list.
            if (curBatteryGroupPos > batteryGroupCount) {
                curBatteryGroupPos = 0;
            }
            setBatteryGroupList(batteryGroupCount > 0 ? curBatteryGroupPos : -1);
        } else {
            _curVoltList.setValue(voltList);
        }
    }

    public List<SendDataBean> getGroupVoltCmdList(int pack) {
        // Returns null when the pack is out of range, e.g. with batteryGroupCount 0, which leaves
        // getReadCmdList empty.
        if (pack >= batteryGroupCount) return null;
        List<SendDataBean> list = new ArrayList<>();
        // Example: unitOffset 0, groupUnitCount 16 and pack 2 give register 27648 + 32 = 27680 and
        // a read of 16 registers.
        list.add(new SendDataBean(GROUP_VOLT_KEY, ModbusCmdFactory.read33Cmd(
                LocalUtils.tenTo16(GROUP_VOLT_START_ADDRESS + batteryModel.unitOffset + pack * batteryModel.groupUnitCount),
                batteryModel.groupUnitCount)));
        return list;
    }

    public void parseGroupVoltList(String dataStr) {
        int len = batteryModel.groupUnitCount;

        curMaxValue = "";
        curMinValue = "";
        voltList.clear();
        int v;
        for (int i = 0; i < len; i++) {
            v = Integer.parseInt(dataStr.substring(6 + i * 4, 6 + (i + 1) * 4), 16) & 0x1fff;
            if (TextUtils.isEmpty(curMaxValue) || v > Integer.parseInt(curMaxValue)) {
                curMaxValue = String.valueOf(v);
            }
            if (TextUtils.isEmpty(curMinValue) || v < Integer.parseInt(curMinValue)) {
                curMinValue = String.valueOf(v);
            }
            voltList.add(String.valueOf(v));
        }
        _curVoltList.setValue(voltList);
    }

    public void setBatteryGroupList(int positon) {
        if (withMultiBatteryGroup) {
            // Only records the pack; the fragment then reads it from the device.
            curPack = positon;
        } else {
            setBatteryGroupList(positon, 32);
        }
    }

    public void setBatteryGroupList(int positon, int count) {
        List<String> list = new ArrayList<>();
        curMaxValue = "";
        curMinValue = "";
        if (positon >= 0) {
            curBatteryGroupPos = positon;
            for (int i = 0; i < count; i++) {
                // Example: position 1 with count 32 takes cells 32 to 63, so voltList must already
                // hold (position + 1) * count cells.
                String volt = voltList.get(positon * count + i);
                if (TextUtils.isEmpty(curMaxValue) || Integer.parseInt(volt) > Integer.parseInt(curMaxValue)) {
                    curMaxValue = volt;
                }
                if (TextUtils.isEmpty(curMinValue) || Integer.parseInt(volt) < Integer.parseInt(curMinValue)) {
                    curMinValue = volt;
                }
                list.add(volt);
            }
        }
        // A negative position posts an empty list, which clears the adapter.
        _curVoltList.setValue(list);
    }
}
