/*
 * Reads one battery pack's register block and spreads the reply over the fields of
 * BatteryGroupDataModel. Each pack owns 50 registers starting at 0x480, and groupNum, counted from
 * 1, selects the block. The reply is cut into hex slices whose positions must match that register
 * layout. refreshData runs only after every parsed field has been written.
 */
package com.norverio.connection.ble.fragment.store.battery.info.group;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BatteryGroupDataViewModel extends BaseSendViewModel<BatteryGroupDataModel> {
    /***
     * 集群电池数据信息
     */
    public static final String GROUP_DATA_KEY = "GROUP_DATA_KEY";
    public static final int BATTERY_GROUP_DATA_START_ADDRESS = 0x480;
    public static final int BATTERY_GROUP_DATA_COUNT = 50;
    /**
     * Pack number, set by the fragment from its arguments. It stays 0 until then.
     */
    public int groupNum = 0;

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // Pack n starts at 0x480 + (n - 1) * 50. For example, pack 3 starts at 1152 + 100 = 1252.
        // The sum is computed in decimal and passed through LocalUtils.tenTo16 before read33Cmd
        // builds the request.
        list.add(new SendDataBean(GROUP_DATA_KEY, ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(BATTERY_GROUP_DATA_START_ADDRESS + (groupNum - 1) * BATTERY_GROUP_DATA_COUNT), BATTERY_GROUP_DATA_COUNT)));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        // Replies with any other key are ignored.
        if (GROUP_DATA_KEY.equals(bean.getFunKey())) {
            /**
             * Register n starts at hex offset 6 + 4 * n.
             *
             * Register 0       protocol type
             *
             * Registers 1-2    total energy
             *
             * Registers 3-4    used energy
             */
            parasStringData(bean.getData().substring(6), dataModel.protocolType);
            // Two-register values are cut out as eight hex characters and set with setHexValue
            // rather than through parasStringData.
            dataModel.totalEnergy.setHexValue(bean.getData().substring(10, 18));
            dataModel.useEnergy.setHexValue(bean.getData().substring(18, 26));
            /**
             * Registers 5-28   online state through max MOS temperature number
             *
             * Registers 29-30  alarm info
             *
             * Registers 31-32  protect info
             *
             * Registers 33-34  voltage level and capacity
             */
            parasStringData(bean.getData().substring(26), dataModel.batOnlineValue, dataModel.batStatusValue, dataModel.batSoc, dataModel.batSoh
                    , dataModel.totalVolt, dataModel.totalCurrent, dataModel.charCutoffVol, dataModel.discharCutoffVol, dataModel.charCurrent, dataModel.discharCurrent
                    , dataModel.singVolMax, dataModel.singVolMaxNum, dataModel.singVolMaXIntNum, dataModel.singVolMin, dataModel.singVolMinNum, dataModel.singVolMinIntNum
                    , dataModel.maxTemp, dataModel.maxTempNum, dataModel.maxTempIntNum
                    , dataModel.minTemp, dataModel.minTempNum, dataModel.minTempIntNum
                    , dataModel.maxMOSTemp, dataModel.maxMOSTempNum);
            // Offset 122 equals 6 + 4 * 29, right after the 24 single-register fields that start
            // at register 5. The argument list above must therefore keep exactly that count and
            // order.
            dataModel.alarmInfo.setHexValue(bean.getData().substring(122, 130));
            dataModel.protectInfo.setHexValue(bean.getData().substring(130, 138));
            // Only registers 0 to 34 are parsed, so the remaining 15 of the 50 requested are left
            // unread.
            parasStringData(bean.getData().substring(138), dataModel.volLevel, dataModel.batCapcity);
            // The refresh comes after all writes from this reply, so it sees every field from the
            // same reply.
            refreshData();
        }
    }
}
