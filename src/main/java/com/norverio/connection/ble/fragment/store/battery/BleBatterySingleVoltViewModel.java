/*
 * Holds the navigation state that the single-volt host fragment and its battery list share through
 * the activity scope: the function type, the group and cluster numbers, and a depth counter.
 */
package com.norverio.connection.ble.fragment.store.battery;

import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.SingleLiveEvent;

public class BleBatterySingleVoltViewModel extends BaseConnectionViewModel {
    public String funType;
    public BatteryModel batteryModel;
    public SingleLiveEvent<BatteryModel> batteryModelSingleLiveEvent = new SingleLiveEvent<>();
    public int curPos; // 为0是列表，为1是带电池号详情
    public int batteryGroupNum;

    public int clusterNum;

    /**
     * Each call moves one level deeper, and the host fragment's back handler undoes it by lowering
     * curPos.
     */
    public void goBatteryModelDetail(BatteryModel batteryModel) {
        curPos = curPos + 1;
        this.batteryModel = batteryModel;
        batteryModelSingleLiveEvent.setValue(batteryModel);
    }

    // 大于0时直接进入指定集群详情
    public boolean isGoSpecificCluster() {
        return clusterNum > 0;
    }
}
