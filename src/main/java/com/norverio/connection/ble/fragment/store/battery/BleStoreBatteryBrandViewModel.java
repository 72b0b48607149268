/*
 * Holds the battery brand for each battery group of the connected device and builds the commands
 * that read and write it. The group list lives in the shared batteryCountModel, which is published
 * through LiveData. init() sets up one or two default groups based on the device type. Devices
 * that support the multi-group command instead get their groups from parseCountModel().
 * getReadCmd() and getWriteCmd() walk whatever groups exist at call time, so init() must run
 * first. Replies are fed back through parseCountModel() and parseDataList(), which update the
 * model and republish it.
 */
package com.norverio.connection.ble.fragment.store.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreBatteryBrandViewModel extends BaseConnectionViewModel {


    /**
     * Each setValue call passes the same mutable batteryCountModel instance, so observers are told
     * to re-read the model rather than receiving a new object.
     */
    private final MutableLiveData<BatteryCountModel> _batteryDataModelList = new MutableLiveData<>();
    public LiveData<BatteryCountModel> batteryDataModelListLiveData = _batteryDataModelList;


    /**
     * Shared state for every method here: the default-group setup, the count parse and brand
     * parsing all change this one model.
     */
    public final BatteryCountModel batteryCountModel = new BatteryCountModel();

    public List<DataCommonBean> getStoreBatteryBrandList(){
        return ConstantsData.getStoreBatteryBrandList(ActivityUtils.getTopActivity());
    }


    /**
     * Returns false only for H2GT device types, and true for every other type code.
     */
    public boolean canSetBatteryBrand() {
        return !DeviceTypeUtil.isH2GTDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    public boolean withMultiBattery() {
        return DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }


    /**
     * Only H2_15_30k devices get two groups (numbered 1 and 2); the other listed types get one.
     * For multi-group devices the list is left untouched, so it stays empty until a count reply is
     * parsed.
     */
    public void init() {
        if (DeviceTypeUtil.isH2_15_30kDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            addDefaultBatteryGroup(2);
        } else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isEkdPorscheDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
        ) {
            addDefaultBatteryGroup(1);
        } else {
            // Multi-group devices get their groups from the count info read
            if (!withMultiBattery()) {
                addDefaultBatteryGroup(1);
            }
        }
    }


    private void addDefaultBatteryGroup(int count) {

        // Clearing first means calling init() again rebuilds the list instead of adding duplicate
        // groups.
        batteryCountModel.getGroupList().clear();
        for (int i = 0; i < count; i++) {
            // Group numbers start at 1, matching the num values 1 to 3 that the command builders
            // check; for example, a count of 2 creates groups 1 and 2.
            batteryCountModel.getGroupList().add(new BatteryCountModel.GroupCountInfo(i + 1));
        }
        _batteryDataModelList.setValue(batteryCountModel);
    }


    /**
     * Follows the same device-type branches as init(). Multi-group devices only ask for the group
     * count here, because their group list is still empty and would yield no brand commands.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        if (DeviceTypeUtil.isH2_15_30kDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            list.addAll(getBatteryBrandAllCmd());
        } else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isEkdPorscheDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
        ) {
            list.addAll(getBatteryBrandAllCmd());
        } else {
            if (withMultiBattery()) {
                // The same constant is used as both the key and the payload.
                list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO, BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO));
            } else {
                list.addAll(getBatteryBrandAllCmd());
            }
        }
        return list;
    }


    public List<SendDataBean> getBatteryBrandAllCmd() {
        List<SendDataBean> list = new ArrayList<>();
        for (BatteryCountModel.GroupCountInfo info : batteryCountModel.getGroupList()) {
            list.addAll(getBatteryBrandCmd(info.num));
        }
        return list;
    }

    /**
     * Any num other than 1, 2 or 3 gives an empty list. For group 1 the two read strings differ
     * only in their middle four hex digits, chosen by the US-protocol check. If device info is
     * null, the non-US string is used.
     */
    public static List<SendDataBean> getBatteryBrandCmd(int num) {
        List<SendDataBean> list = new ArrayList<>();
        if (num == 1) {
            if (BleDataManager.getInstance().getBleDeviceInfo() != null && DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", "0103371D" + "0001"));
            } else {
                list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", "0103363B" + "0001"));
            }
        } else if (num == 2) {
            list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_BRAND_2, BleStoreParam.STORE_GET_BATTERY_BRAND_2));
        } else if (num == 3) {
            list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_BRAND_3, BleStoreParam.STORE_GET_BATTERY_BRAND_3));
        }
        return list;
    }


    /**
     * After parsing, the model is republished so observers can rebuild their group views from the
     * new group list.
     */
    public void parseCountModel(String hex) {
        batteryCountModel.parseHex(hex);
        _batteryDataModelList.setValue(batteryCountModel);
    }


    /**
     * If any item fails checkData(), an empty list is returned and nothing is written. The brand
     * values come from the model, not from infoItems, so each group's batteryBrand must already be
     * set.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> infoItems) {
        for (InfoItem infoItem : infoItems) {
            if (!infoItem.checkData()) {
                return new ArrayList<>();
            }
        }

        List<SendDataBean> list = new ArrayList<>();
        for (BatteryCountModel.GroupCountInfo info : batteryCountModel.getGroupList()) {
            if (info.num == 1) {
                if (BleDataManager.getInstance().getBleDeviceInfo() != null && DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    // tenTo16 turns the decimal brand string into hex, which is appended to the
                    // fixed group-1 prefix.
                    list.add(new SendDataBean("STORE_SET_BatteryBrand_KEY", "0110371D000102" + LocalUtils.tenTo16(info.batteryBrand)));
                } else {
                    list.add(new SendDataBean("STORE_SET_BatteryBrand_KEY", "0110363B000102" + LocalUtils.tenTo16(info.batteryBrand)));
                }
            } else if (info.num == 2) {
                // For groups 2 and 3, the constant acts as both the key and the prefix of the
                // payload.
                list.add(new SendDataBean(BleStoreParam.STORE_SET_BATTERY_BRAND_2, BleStoreParam.STORE_SET_BATTERY_BRAND_2 + LocalUtils.tenTo16(info.batteryBrand)));
            } else if (info.num == 3) {
                list.add(new SendDataBean(BleStoreParam.STORE_SET_BATTERY_BRAND_3, BleStoreParam.STORE_SET_BATTERY_BRAND_3 + LocalUtils.tenTo16(info.batteryBrand)));
            }
        }
        return list;
    }

    /**
     * Stores a brand read back for group num. If no group has that number, nothing changes and
     * nothing is published.
     */
    public void parseDataList(int num, String batteryBrand) {

        for (BatteryCountModel.GroupCountInfo info : batteryCountModel.getGroupList()) {
            if (info.num == num) {
                info.batteryBrand = batteryBrand;
                _batteryDataModelList.setValue(batteryCountModel);
                // Stops at the first group with a matching number, so the model is published at
                // most once.
                break;
            }
        }
    }
}
