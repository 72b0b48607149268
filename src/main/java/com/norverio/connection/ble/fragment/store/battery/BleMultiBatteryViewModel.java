/*
 * Holds one BatteryCountModel and publishes it through LiveData, and chooses which read commands
 * to send from the launch type and the device type. parseCountModel fills the model from a
 * group-count reply, and addBatteryGroup builds it one brand reply at a time. Both republish the
 * same instance, so observers receive the mutated object on every change.
 */
package com.norverio.connection.ble.fragment.store.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class BleMultiBatteryViewModel extends BaseConnectionViewModel {

    /**
     * Both update methods call setValue, which LiveData only allows on the main thread.
     */
    private final MutableLiveData<BatteryCountModel> _batterySetModel = new MutableLiveData<>();
    public LiveData<BatteryCountModel> batterySetModelLiveData = _batterySetModel;

    private final BatteryCountModel batteryCountModel = new BatteryCountModel();

    /**
     * Returns 2 for the H2 15-30k type, 1 for the listed families, and 0 when the group count is
     * not fixed and must be read from the device.
     */
    private int getDeterminedBatteryNum() {
        if (DeviceTypeUtil.isH2_15_30kDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return 2;

        } else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isEkdPorscheDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            // ch2 固定1个品牌
            return 1;
        }

        return 0;
    }

    /**
     * Example: PARAM_SETTING on a device for which getDeterminedBatteryNum returns 2 gives brand
     * commands for groups 1 then 2, concatenated. A zero count, or any other type, gives the
     * single group-count command.
     */
    public List<SendDataBean> getReadDataCmd(String type) {
        List<SendDataBean> list = new ArrayList<>();

        if (BleMultiBatteryListActivity.PARAM_SETTING.equals(type)) {
            // 参数设置
            int num = getDeterminedBatteryNum();
            if (num != 0) {
                for (int i = 0; i < num; i++) {
                    list.addAll(BleStoreBatteryBrandViewModel.getBatteryBrandCmd(i + 1));
                }
            } else {
                // 不确定的可以按组读
                list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO, BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO));
            }
        } else {
            list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO, BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO));
        }

        return list;
    }




    /**
     * Parsing overwrites the shared model in place before it is republished.
     */
    public void parseCountModel(String dateHex) {
        batteryCountModel.parseHex(dateHex);
        _batterySetModel.setValue(batteryCountModel);
    }

    /**
     * With clear set, the list is emptied first, so the group-1 reply starts a fresh list and
     * later groups append to it.
     */
    public void addBatteryGroup(int brand, boolean clear) {
        if (clear) {
            batteryCountModel.getGroupList().clear();
        }
        batteryCountModel.getGroupList().add(new BatteryCountModel.GroupCountInfo(brand));
        _batterySetModel.setValue(batteryCountModel);
    }

}
