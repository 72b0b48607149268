/*
 * Builds the single read request for one cluster and unpacks the reply into the
 * BatteryClusterDataModel. The request address depends on clusterNum, which the fragment sets
 * first. The reply is a hex string cut at fixed character offsets, so each field's slice must stay
 * in step with the parse order below.
 */
package com.norverio.connection.ble.fragment.store.battery.info.cluster;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BatteryClusterDataViewModel extends BaseSendViewModel<BatteryClusterDataModel> {

    public static final String CLUSTER_DATA_KEY = "CLUSTER_DATA_KEY";
    public static final int BATTERY_CLUSTER_DATA_START_ADDRESS = 0x0800;
    public static final int BATTERY_CLUSTER_DATA_COUNT = 81;
    /**
     * Both default to 0 and are set by the fragment from its arguments; groupNum plays no part in
     * the address.
     */
    public int groupNum = 0;
    public int clusterNum = 0;

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // Start address is 2048 plus (clusterNum − 1) × 81. Cluster 1 reads from 2048 (0x0800),
        // cluster 3 from 2048 + 162 = 2210, and the default 0 would give 1967. The sum goes
        // through LocalUtils.tenTo16 before read33Cmd, with 81 as the count.
        list.add(new SendDataBean(CLUSTER_DATA_KEY, ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(BATTERY_CLUSTER_DATA_START_ADDRESS + (clusterNum - 1) * BATTERY_CLUSTER_DATA_COUNT), BATTERY_CLUSTER_DATA_COUNT)));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (CLUSTER_DATA_KEY.equals(receiveDataBean.getFunKey())) {
            // Parsing begins at character 10. Each serial number is a 40-character slice with
            // whitespace removed, decoded from hex to text and trimmed.
            dataModel.bms1_sn1.setValue(LocalUtils.convertHexToString(receiveDataBean.getData().substring(10, 50).replaceAll("\\s*", "").trim()).trim());
            dataModel.bms1_sn2.setValue(LocalUtils.convertHexToString(receiveDataBean.getData().substring(50, 90).replaceAll("\\s*", "").trim()).trim());
            // Takes three values from character 90; the next slice starts at 102, which implies 4
            // characters per value.
            parasStringData(receiveDataBean.getData().substring(90), dataModel.bms1HarVersion, dataModel.bms1SoftVersion, dataModel.masterBatType);
            dataModel.masterBatPower.setHexValue(receiveDataBean.getData().substring(102, 110));
            // These 34 values start at 110, and the next fixed slice starts at 246, 136 characters
            // later, again 4 per value. Inserting or removing an entry shifts every later value.
            parasStringData(receiveDataBean.getData().substring(110), dataModel.systemState, dataModel.switchState, dataModel.batStatusValue, dataModel.systharStatic, dataModel.broadid, dataModel.batTotalSell,
                    dataModel.batNum, dataModel.batSell, dataModel.volLevel, dataModel.batCapcity, dataModel.aveaVol, dataModel.maxVol, dataModel.maxVolNum, dataModel.minVol, dataModel.minVolNum, dataModel.maxTemp,
                    dataModel.maxTempNum, dataModel.minTemp, dataModel.minTempNum, dataModel.maxBroad, dataModel.maxBroadNum, dataModel.environTemp, dataModel.aveaTemp, dataModel.socDisplay, dataModel.socReal, dataModel.socAvailable,
                    dataModel.soh, dataModel.interVol, dataModel.outerVol, dataModel.totalCur, dataModel.chgStopVol, dataModel.disChgStopVol, dataModel.chgMaxCur, dataModel.dischgMaxCur);
            dataModel.totalDischgKWH.setHexValue(receiveDataBean.getData().substring(246, 254));
            dataModel.totalChgKWH.setHexValue(receiveDataBean.getData().substring(254, 262));
            dataModel.totalDischgAH.setHexValue(receiveDataBean.getData().substring(262, 270));
            dataModel.totalchgAH.setHexValue(receiveDataBean.getData().substring(270, 278));
            dataModel.highTempDischgKWH.setHexValue(receiveDataBean.getData().substring(278, 286));
            dataModel.highTempChgKWH.setHexValue(receiveDataBean.getData().substring(286, 294));
            dataModel.highTempDischgAH.setHexValue(receiveDataBean.getData().substring(294, 302));
            dataModel.highTempChgAH.setHexValue(receiveDataBean.getData().substring(302, 310));
            dataModel.alarmInfo.setHexValue(receiveDataBean.getData().substring(310, 318));
            dataModel.faultInfo.setHexValue(receiveDataBean.getData().substring(318, 326));
            dataModel.dod.setHexValue(receiveDataBean.getData().substring(326, 330));
            // Runs only after every field is set, so the screen redraws with the complete reply.
            refreshData();
        }
    }
}
